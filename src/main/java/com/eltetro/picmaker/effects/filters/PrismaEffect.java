/*
 * Wraps a MyCartoonFilter created with false; the no-argument constructor passes a null context
 * through getNewFilter.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaEffect extends MyMainEffect {

	public PrismaEffect() {
		super();
		filter = getNewFilter(null);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new MyCartoonFilter(context, false);
		return filter;
	}
}
