/*
 * Wraps a Prisma4Filter built with the blackstroes drawable and mode 8 as an effect, leaving
 * levels, saturation, brightness and contrast at the filter's defaults.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;

public class Prisma4Effect extends MyMainEffect {

	public Prisma4Effect(Context context) {
		super();
		filter = getNewFilter(context);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new Prisma4Filter(context, R.drawable.blackstroes, 8);
		return filter;
	}
}
