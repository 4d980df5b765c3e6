/*
 * Wraps a PrismaNoiseFilter built from the given context as an effect, setting no parameters, so
 * the filter keeps its construction values.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaNoiseEffect extends MyMainEffect {

	public PrismaNoiseEffect(Context context) {
		super();
		filter = getNewFilter(context);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new PrismaNoiseFilter(context);
		return filter;
	}
}
