/*
 * Wraps a Prisma4Filter built with the drawingtool1 drawable and mode 4, then sets LEVELS to 6,
 * which Prisma4Filter adds 3 to for 9 toon levels.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;

public class Prisma4Effect2 extends MyMainEffect {

	public Prisma4Effect2(Context context) {
		super();
		filter = getNewFilter(context);
	}
	
	public BasicFilter getNewFilter(Context context)
	{
		filter = new Prisma4Filter(context, R.drawable.drawingtool1, 4);
		filter.setParameter(LEVELS, 6);
		return filter;
	}
}
