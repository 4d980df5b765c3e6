/*
 * Builds a DollerFilter over the dollertexture drawable with tile size 1 as the effect's filter,
 * stored by getNewFilter and returned.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DollerEffect extends MyMainEffect{


	public DollerEffect(Context c){
		filter = getNewFilter(c);	
	}


	public BasicFilter getNewFilter(Context context) {
		 
		filter = new DollerFilter(context,R.drawable.dollertexture, 1);
		return filter;
	}


}
