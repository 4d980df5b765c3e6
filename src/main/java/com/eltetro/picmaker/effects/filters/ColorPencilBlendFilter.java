/*
 * Overlays a FireColorFilter sketch in burn mode onto a brightened copy of the same input. The
 * BrightnessFilter is input 0 and the sketch input 1 of the OverlayBlendFilter, which feeds the
 * group. Only BRIGHTNESS is handled.
 */
package com.eltetro.picmaker.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

public class ColorPencilBlendFilter extends GroupFilter {


	/**
	 * Stored on a tenth of the slider scale: setParameter keeps value / 10, so 2 gives this
	 * default 0.2, and getParameter multiplies it back by 10.
	 */
	float br=0.2f;
	BrightnessFilter lighter;
	
	public ColorPencilBlendFilter() {
		FireColorFilter sketch = new FireColorFilter(true);
		lighter = new BrightnessFilter(br);
		
		OverlayBlendFilter multiInput = new OverlayBlendFilter();


		sketch.addTarget(multiInput);
		lighter.addTarget(multiInput);


		multiInput.addTarget(this);


		multiInput.registerFilterLocation(lighter, 0);
		multiInput.registerFilterLocation(sketch,1);


		registerInitialFilter(lighter);		
		registerInitialFilter(sketch);

		registerTerminalFilter(multiInput);		
	}


	public void setParameter(String key,float value){
		if (key.equals(MyMainEffect.BRIGHTNESS)) {	
			br = value/10;
			lighter.setBrightness(br);
		}
	}


	public float getParameter(String key){
		if (key.equals(MyMainEffect.BRIGHTNESS)) 	
			return br * 10;
		return 0 ;
	}
}
