/*
 * Wraps a LookupFilter that recolours the image through the lookup_thermal drawable used as a
 * colour lookup table; no parameters are set, so the table alone decides the output.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.colour.LookupFilter;

public class TempratureEffect extends MyMainEffect {

	public TempratureEffect(Context context) {
		super();
		filter = getNewFilter(context);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new LookupFilter(context, R.drawable.lookup_thermal);
		return filter;
	}
}
