/*
 * Builds a MoviePosterFilter, then sets SATURATION to 6.0, which gives its final SaturationFilter
 * 0.6, and BRIGHTNESS to 5, which goes to its MyBasicFilter.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MoviePosterEffect extends MyMainEffect{


	public MoviePosterEffect(Context c){
		filter = getNewFilter(c);	
	}
	

	public BasicFilter getNewFilter(Context context) {
		filter = new MoviePosterFilter(context);
		filter.setParameter(SATURATION,6.0f);
		filter.setParameter(BRIGHTNESS,5);
	
		return filter;
	}


}
