/*
 * Blends two branches of the same input in a ColourBurnBlendFilter: the MyBasicFilter adjustments
 * as input 0 and a ThresholdSketchFilter at 0.2 as input 1. Both are initial filters, so each
 * receives the group's input. The blend then passes through a Texture4FilterNullB built from the
 * texture resource and tile size, which is the terminal stage feeding the group. Parameters are
 * read and written only on adjustments.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;

public class Chawlk2Filter extends GroupFilter{
	MyBasicFilter adjustments;


	
	public Chawlk2Filter(Context c,int textureResId,int tileSize) {
		ThresholdSketchFilter sketch = new ThresholdSketchFilter(0.2f);
		adjustments = new  MyBasicFilter();
		MultiInputFilter blend = new ColourBurnBlendFilter();

		adjustments.addTarget(blend);		
		sketch.addTarget(blend);	
		
		blend.registerFilterLocation(adjustments,0);
		blend.registerFilterLocation(sketch, 1);
		
		Texture4FilterNullB texture = new Texture4FilterNullB(c , textureResId , tileSize );
		blend.addTarget(texture);
		
		texture.addTarget(this);
		
		registerInitialFilter(adjustments);	
		registerInitialFilter(sketch);
		
		registerFilter(blend);
		
		registerTerminalFilter(texture);
	}	


	/**
	 * Every key, known or not, goes to adjustments; the sketch threshold stays at 0.2 and the
	 * texture stage keeps its construction settings.
	 */
	public void setParameter(String key,float value){
		adjustments.setParameter(key, value);
	}
	

	public float getParameter(String key){
		return adjustments.getParameter(key);
	}
}
