/*
 * Wraps a PaintMeFilter as an effect and sets its saturation to 8, which the filter's setParameter
 * forwards to its MyBasicFilter stage.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PaintMeEffect extends MyMainEffect {

	public PaintMeEffect(Context context) {
		super();
		filter = getNewFilter(context);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new PaintMeFilter();
		filter.setParameter(SATURATION, 8);
		return filter;
	}
}
