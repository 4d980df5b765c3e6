/*
 * Sharpens the input with an UnsharpMaskFilter and passes it through a Texture4FilterDark over the
 * drawingtool1 drawable. The result is darken-blended, as input 0, with an AdaptiveThresholdFilter
 * of the same input as input 1. sharp and sketch are the initial filters, and the
 * DarkenBlendFilter is the terminal stage feeding the group. Only CONTRAST is handled, and it
 * drives the sharpening intensity.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class MarkFilter   extends GroupFilter{
	float sharpness = 8f;
	
	UnsharpMaskFilter sharp ;
	
	public MarkFilter(Context c){
		sharp = new  UnsharpMaskFilter(1,sharpness);
		

		AdaptiveThresholdFilter sketch = new AdaptiveThresholdFilter();
		
		Texture4FilterDark texture = new Texture4FilterDark(c , R.drawable.drawingtool1);
		
		DarkenBlendFilter darken = new DarkenBlendFilter();
		
		sharp.addTarget(texture);
		sketch.addTarget(darken);		
		texture.addTarget(darken);
		
		darken.registerFilterLocation(texture,0);
		darken.registerFilterLocation(sketch, 1);
		
		darken.addTarget(this);
				
		
		registerInitialFilter(sharp);
		registerInitialFilter(sketch);
		
		registerFilter(texture);

		registerTerminalFilter(darken);
		
	}
	
	/**
	 * CONTRAST is used unscaled as the unsharp mask intensity, so 8 keeps the default. Other keys
	 * are ignored and read back as 0.
	 */
	public void setParameter(String key,float value){
		if (key.equals(MyMainEffect.CONTRAST)){		
			sharpness = value; 
			sharp.setIntensity(sharpness);
		}
	}
	
	
	public float getParameter(String key){	
		
	
		if (key.equals(MyMainEffect.CONTRAST))
			return sharpness;	
	
		return 0;		
	}
	

}
