/*
 * Combines three branches of one input. A gray MonochromeFilter feeds a SmoothToonFilter, whose
 * output is soft-light blended, as input 0, with a ColorPencilBlendFilter sketch as input 1. That
 * result is colour-blended, as input 0, with a SaturationFilter copy of the input as input 1, and
 * this blend feeds the group. sketch, mono and color are the initial filters, so each receives the
 * group's input. SATURATION, LEVELS and BRIGHTNESS map onto color, toon and mono.
 */
package com.eltetro.picmaker.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class HollywoodPrismaFilter extends GroupFilter {
	float saturation = 1.2f;
	float gray = 0.4f;
	/**
	 * Holds the level count passed to the toon stage; LEVELS reads it as levels - 3, so this
	 * default of 6 appears as 3.
	 */
	int levels = 6;

	MonochromeFilter mono;
	SmoothToonFilter toon;
	SaturationFilter color;


	public HollywoodPrismaFilter() {		
		ColorPencilBlendFilter sketch = new ColorPencilBlendFilter();


		mono = new  MonochromeFilter(new float[]{gray,gray, gray}, 1.0f);
		toon = new SmoothToonFilter(0.27f, 1f,levels);		
		SoftLightBlendFilter softLight = new SoftLightBlendFilter();

		mono.addTarget(toon);
		toon.addTarget(softLight);
		sketch.addTarget(softLight);

		softLight.registerFilterLocation(toon,0);
		softLight.registerFilterLocation(sketch,1);

		color = new SaturationFilter(saturation);			  
		ColourBlendFilter multiInput = new ColourBlendFilter();

		softLight.addTarget(multiInput);
		color.addTarget(multiInput);


		multiInput.addTarget(this);


		multiInput.registerFilterLocation(softLight, 0);
		multiInput.registerFilterLocation(color,1);


		registerInitialFilter(sketch);		
		registerInitialFilter(mono);		
		registerInitialFilter(color);


		registerFilter(toon);
		registerFilter(softLight);



		registerTerminalFilter(multiInput);		
	}


	public void setParameter(String key,float value){
		if (key.equals(MyMainEffect.SATURATION)){
			// Divided by 10 before it reaches color, so a value of 12 gives the default 1.2.
			saturation = value / 10; 
			color.setSaturation(saturation);		
		}
		else if (key.equals(MyMainEffect.LEVELS))
		{
			// The cast truncates after adding 3, so 2.7 gives 5 levels and reads back as 2 rather
			// than 2.7.
			levels = (int) (value + 3);
			toon.setLevels(levels);
		}
		else if ((key.equals(MyMainEffect.BRIGHTNESS))) {	
			// The same value feeds all three colour channels of mono, keeping its tint gray; 4
			// gives the default 0.4.
			gray = value/10;
			mono.setColorls(gray,gray , gray);
		}
		
	}




	public float getParameter(String key){

		if (key.equals(MyMainEffect.SATURATION))
			return saturation * 10;
		else if (key.equals(MyMainEffect.LEVELS))
			return levels - 3 ;
		else if ((key.equals(MyMainEffect.BRIGHTNESS))) 	
			return gray * 10;


		return 0 ;
	}
}
