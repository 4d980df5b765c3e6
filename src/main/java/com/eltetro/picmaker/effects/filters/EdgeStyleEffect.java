/*
 * Uses a SobelEdgeDetectionFilter as the effect's filter; the constructor passes a null Context to
 * getNewFilter, which does not use it.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.processing.SobelEdgeDetectionFilter;

public class EdgeStyleEffect extends MyMainEffect{


	public EdgeStyleEffect(){
		filter = getNewFilter(null);
	}
	
	
	public BasicFilter getNewFilter(Context context) {
		filter = new SobelEdgeDetectionFilter();
		return filter;
	}
	

}
