/*
 * Splits the input into two branches: MyBasicFilter followed by a StrengthSketchFilter built from
 * the texture resource and tile size, and a SaturationFilter at 1.2. Both basic and color are
 * initial filters, so each receives the group's input. A ColourBlendFilter takes the sketch as
 * input 0 and the saturated image as input 1, and is the terminal filter feeding the group.
 * Parameter calls go only to basic.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;

public class C3Filter extends  GroupFilter{
	float saturation = 1.2f;

	MyBasicFilter basic;
	SaturationFilter color;

	public C3Filter(Context c,int textureResId,int tileSize) {		
		basic = new MyBasicFilter();

		StrengthSketchFilter sketch = new StrengthSketchFilter(c , textureResId ,  tileSize);
		color = new SaturationFilter(saturation);


		MultiInputFilter blend = new ColourBlendFilter();

		basic.addTarget(sketch);	
		sketch.addTarget(blend);
		color.addTarget(blend);

		blend.addTarget(this);


		blend.registerFilterLocation(sketch, 0);
		blend.registerFilterLocation(color,1);

		registerInitialFilter(basic);
		registerInitialFilter(color);

		registerFilter(sketch);
		registerTerminalFilter(blend);		
	}
	
	
	/**
	 * SATURATION is divided by 10 before it goes to basic, so 12 becomes 1.2. BRIGHTNESS and
	 * CONTRAST pass to basic unchanged, and any other key is ignored.
	 */
	public void setParameter(String key,float value){		
		if (key.equals(MyMainEffect.SATURATION)){
			saturation = value / 10; 
			basic.setSaturation(saturation);
		}
		else if (key.equals(MyMainEffect.BRIGHTNESS)){		
			basic.setParameter(key,value);
		}
		else if (key.equals(MyMainEffect.CONTRAST)){		
			basic.setParameter(key,value);
		}

	}

	

	public float getParameter(String key){
		

	
		// Reverses the tenth scaling for SATURATION, so a stored 1.2 reads as 12. Keys that
		// setParameter ignores read as 0.
		if (key.equals(MyMainEffect.SATURATION))
			return saturation * 10;	
		else if (key.equals(MyMainEffect.BRIGHTNESS))
			return basic.getParameter(key);		
		else if (key.equals(MyMainEffect.CONTRAST))
			return basic.getParameter(key);	

		
		return 0;		
	}
}
