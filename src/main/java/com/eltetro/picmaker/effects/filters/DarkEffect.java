/*
 * Builds an OptimistPencilFilter over the darklines drawable with arguments 1, NOBLACK and false,
 * then sets CONTRAST to 7.0 and SATURATION to 0 before returning it.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DarkEffect extends MyMainEffect{


	public DarkEffect(Context c){
		filter = getNewFilter(c);	
	}
	

	public BasicFilter getNewFilter(Context context) {
		filter = new OptimistPencilFilter(context, R.drawable.darklines, 1, NOBLACK,false);
		filter.setParameter(CONTRAST,7.0f);
		filter.setParameter(SATURATION,0);
		
		return filter;
	}


}
