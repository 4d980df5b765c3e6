/*
 * Forms a single path: adjustments is the only initial filter, toon is an internal filter, and
 * emboss is the terminal filter forwarding to the group, so every input passes all three stages in
 * order. The Context argument is accepted but not used, and get and set calls delegate to
 * adjustments.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.EmbossFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

/**
 * Chain: adjustments → SmoothToonFilter (toon) → EmbossFilter(2) (emboss). Only
 * adjustments takes parameters.
 */
public class MichealFilter extends GroupFilter{

	MyBasicFilter adjustments;

	public MichealFilter(Context c) {
		adjustments = new  MyBasicFilter();
		
		SmoothToonFilter toon = new SmoothToonFilter(0.35f , 0.5f, 4f);
		EmbossFilter emboss = new EmbossFilter(2f);
		
		adjustments.addTarget(toon);

		toon.addTarget(emboss);
		emboss.addTarget(this);
		
		registerInitialFilter(adjustments);
		registerFilter(toon);

		registerTerminalFilter(emboss);
		
		
	}	

	public void setParameter(String key,float value){
		adjustments.setParameter(key, value);
	}
	

	public float getParameter(String key){
		return adjustments.getParameter(key);
	}
}
