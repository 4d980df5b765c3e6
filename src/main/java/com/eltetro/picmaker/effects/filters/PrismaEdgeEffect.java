/*
 * Wraps a MyCartoonFilter created with the given context and true as an effect; the constructor
 * stores the filter that getNewFilter returns.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaEdgeEffect extends MyMainEffect {

	public PrismaEdgeEffect(Context context) {
		super();
		filter = getNewFilter(context);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new MyCartoonFilter(context, true);
		return filter;
	}
}
