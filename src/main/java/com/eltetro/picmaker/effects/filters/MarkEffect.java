/*
 * Uses a MarkFilter built from the given Context as the effect's filter, created through
 * getNewFilter at construction.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MarkEffect extends MyMainEffect{


	public MarkEffect(Context c){
		filter = getNewFilter(c);	
	}
	

	public BasicFilter getNewFilter(Context context) {
		filter = new MarkFilter(context);
		return filter;
	}


}
