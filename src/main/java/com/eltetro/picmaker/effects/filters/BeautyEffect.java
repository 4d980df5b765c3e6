/*
 * Creates the effect's filter at construction: an OptimistPencilFilter over the blackstroes
 * drawable, with arguments 3, NORMAL and false.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;

public class BeautyEffect extends MyMainEffect{


	public BeautyEffect(Context c){
		filter = getNewFilter(c);	
	}
	

	public BasicFilter getNewFilter(Context context) {
		filter = new OptimistPencilFilter(context, R.drawable.blackstroes, 3, NORMAL ,false);
		return filter;
	}


}
