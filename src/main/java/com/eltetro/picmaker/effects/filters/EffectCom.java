/*
 * Uses a PrismaFilterComuting built from the given Context as the effect's filter, created in
 * getNewFilter at construction.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class EffectCom extends MyMainEffect{


	public EffectCom(Context c){
		filter = getNewFilter(c);	
	}
	

	public BasicFilter getNewFilter(Context context) {
		filter = new PrismaFilterComuting(context);
		
		return filter;
	}


}
