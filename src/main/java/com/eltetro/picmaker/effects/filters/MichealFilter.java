package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.EmbossFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

/**
 * Chain: adjustments → SmoothToonFilter (local blur) → EmbossFilter(2) (local toon). Only
 * adjustments takes parameters.
 */
public class MichealFilter extends GroupFilter{

	MyBasicFilter adjustments;

	public MichealFilter(Context c) {
		adjustments = new  MyBasicFilter();
		
		SmoothToonFilter blur = new SmoothToonFilter(0.35f , 0.5f, 4f);
		EmbossFilter toon = new EmbossFilter(2f);
		
		adjustments.addTarget(blur);

		blur.addTarget(toon);
		toon.addTarget(this);
		
		registerInitialFilter(adjustments);
		registerFilter(blur);

		registerTerminalFilter(toon);
		
		
	}	

	public void setParameter(String key,float value){
		adjustments.setParameter(key, value);
	}
	

	public float getParameter(String key){
		return adjustments.getParameter(key);
	}
}
