/*
 * Builds a Chawlk2Filter over the blakchawkboard drawable with tile size 2, then sets BRIGHTNESS
 * to 7.0, which Chawlk2Filter forwards to its MyBasicFilter.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;

public class ChawlkEffect extends MyMainEffect{


	public ChawlkEffect(Context c){
		filter = getNewFilter(c);	
	}
	

	public BasicFilter getNewFilter(Context context) {
		filter = new Chawlk2Filter(context, R.drawable.blakchawkboard, 2);
		filter.setParameter(BRIGHTNESS, 7.0f);
		return filter;
	}


}
