/*
 * Passes the input through MyBasicFilter adjustments and then a MonoUnsharpMaskFilter with
 * arguments 1 and 2. That sharpened image is input 0 of a ColourBurnBlendFilter, and a
 * SimpleSketchFilter on the same input is input 1. The blend result goes through a
 * Texture4FilterNullB built from the texture resource and tile size, which is the terminal stage
 * feeding the group. adjustments and sketch are the initial filters, and parameters touch only
 * adjustments.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class DollerFilter extends GroupFilter{

	MyBasicFilter adjustments;

	public DollerFilter(Context c, int textureResId , int tileSize) {
		SimpleSketchFilter sketch = new SimpleSketchFilter();

		adjustments = new  MyBasicFilter();

		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1,2f);
		MultiInputFilter multiInput = new ColourBurnBlendFilter();
		Texture4FilterNullB texture =new Texture4FilterNullB(c, textureResId , tileSize);

		adjustments.addTarget(sharp);
		sharp.addTarget(multiInput);		
		sketch.addTarget(multiInput);
		multiInput.addTarget(texture);

		multiInput.registerFilterLocation(sharp, 0);
		multiInput.registerFilterLocation(sketch,1);

		texture.addTarget(this);

		registerInitialFilter(adjustments);
		registerInitialFilter(sketch);

		registerFilter(sharp);
		registerFilter(multiInput);
		registerTerminalFilter(texture);


	}	

	/**
	 * Every key goes to adjustments, which sits ahead of the unsharp mask; the sketch, sharpening
	 * and texture stages keep their construction settings.
	 */
	public void setParameter(String key,float value){
		adjustments.setParameter(key, value);
	}

	public float getParameter(String key){
		return adjustments.getParameter(key);
	}
}
