/*
 * Creates the effect's filter at construction: an OptimistPencilFilter over the drawingtool1
 * drawable with arguments 1, NORMAL and false, stored by getNewFilter and returned.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;

public class C2SketchEffect extends MyMainEffect{


	public C2SketchEffect(Context c){
		filter = getNewFilter(c);	
	}
	

	public BasicFilter getNewFilter(Context context) {
		filter = new OptimistPencilFilter(context, R.drawable.drawingtool1, 1, NORMAL, false);
		return filter;
	}


}
