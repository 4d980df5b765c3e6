/*
 * Wraps a SimpleCartoonFilter built from the given context as an effect, leaving its saturation at
 * the default of 1.0.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class SubPencilEffect extends MyMainEffect {

	public SubPencilEffect(Context context) {
		super();
		filter = getNewFilter(context);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new SimpleCartoonFilter(context);
		return filter;
	}
}
