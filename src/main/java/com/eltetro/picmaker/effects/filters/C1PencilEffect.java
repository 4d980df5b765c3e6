/*
 * Uses a ColorPencilBlendFilter as the effect's filter; getNewFilter stores it in the inherited
 * field and returns it, and the constructor assigns that same result again.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;
import android.widget.LinearLayout;

import project.android.imageprocessing.filter.BasicFilter;

public class C1PencilEffect extends MyMainEffect{


	public C1PencilEffect(Context c){
		filter = getNewFilter(c);	
	}
	
	
	public BasicFilter getNewFilter(Context context) {
		filter = new ColorPencilBlendFilter();
		return filter;
	}

	
	// This effect has no setting views.
	public void addSettingViews(Context context,LinearLayout linearl) {
	}
}
