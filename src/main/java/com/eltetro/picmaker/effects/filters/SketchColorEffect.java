/*
 * Wraps an OptimistPencilFilter using the drawingtool2 drawable in NOBLACK mode, then sets
 * saturation 0, contrast 7 and brightness 8 through the filter's setParameter before returning it.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;

public class SketchColorEffect extends MyMainEffect {

	public SketchColorEffect(Context context) {
		super();
		filter = getNewFilter(context);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new OptimistPencilFilter(context, R.drawable.drawingtool2, 1, MyMainEffect.NOBLACK, false);
		filter.setParameter(SATURATION, 0);
		filter.setParameter(CONTRAST, 7);
		filter.setParameter(BRIGHTNESS, 8);
		return filter;
	}
}
