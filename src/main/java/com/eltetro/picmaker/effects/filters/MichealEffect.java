/*
 * Uses a MichealFilter as the effect's filter; the constructor passes a null Context, which
 * MichealFilter's constructor does not use.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MichealEffect extends MyMainEffect{


	public MichealEffect(){
		filter = getNewFilter(null);
	}
	
	
	public BasicFilter getNewFilter(Context context) {
		filter = new MichealFilter(context);
		return filter;
	}
	

}
