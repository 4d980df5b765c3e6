/*
 * Blends a SketchFilter of the input with a copy saturated at 1.4. Both are registered as initial
 * filters, so each receives the group's input, and the blend filter is the only terminal filter.
 * No parameters are exposed, so the sketch and the 1.4 saturation stay fixed.
 */
package com.eltetro.picmaker.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.blend.LinearBurnBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

public class FireColorFilter extends GroupFilter{


	/**
	 * If burn is true, ColourBurnBlendFilter is used, otherwise LinearBurnBlendFilter. The sketch
	 * is input 0 and saturated, a SaturationFilter at 1.4, is input 1.
	 */
	public FireColorFilter(boolean burn) {
		
		SketchFilter sketch = new SketchFilter();
		SaturationFilter saturated = new SaturationFilter(1.4f);
			
		MultiInputFilter multiInput;
				
		if (burn) 
			multiInput = new ColourBurnBlendFilter();
		else
			multiInput = new LinearBurnBlendFilter();
		
		
		
		sketch.addTarget(multiInput);
		saturated.addTarget(multiInput);
		
		multiInput.addTarget(this);

		// registerFilterLocation fixes which input slot each source fills, so swapping these two
		// calls would swap which image the burn blend treats as first input.
		multiInput.registerFilterLocation(sketch, 0);
		multiInput.registerFilterLocation(saturated,1);
		
		registerInitialFilter(sketch);
		registerInitialFilter(saturated);
		
		
		
		
		registerTerminalFilter(multiInput);		
	}
}
