/*
 * Overlays a FireColorFilter sketch in burn mode onto a copy of the input darkened by a
 * BrightnessFilter at -0.1. The darkened image is input 0 and the sketch is input 1 of the
 * OverlayBlendFilter, which feeds the group, and both branches receive the group's input.
 */
package com.eltetro.picmaker.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

public class LStregthFilter extends GroupFilter{
	
	
	public LStregthFilter(){
		FireColorFilter sketch = new FireColorFilter(true);
		
		BrightnessFilter darker = new BrightnessFilter(-0.1f);		

		OverlayBlendFilter multiInput = new OverlayBlendFilter();
		
		
		sketch.addTarget(multiInput);
		darker.addTarget(multiInput);
		
		multiInput.addTarget(this);
		

		multiInput.registerFilterLocation(darker, 0);
		multiInput.registerFilterLocation(sketch,1);
		
		registerInitialFilter(darker);		
		registerInitialFilter(sketch);

		registerTerminalFilter(multiInput);		
	}	
}
