/*
 * Runs one chain: MyBasicFilter adjustments, a WideBluFilter at 0.003, a ToneCurveFilter, then a
 * SaturationFilter at 0.8 feeding the group. Each slider key maps to one stage. LEVELS sets the
 * blur, CONTRAST and BRIGHTNESS go to adjustments, and SATURATION sets the final colour stage.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;
import android.graphics.Point;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.colour.ToneCurveFilter;
import project.android.imageprocessing.filter.processing.WideBluFilter;

public class MoviePosterFilter extends GroupFilter{

	float blursize = 0.003f;
	float saturation = 0.8f;

	WideBluFilter blur; 
	MyBasicFilter adjustments;
	SaturationFilter color;

	public MoviePosterFilter(Context c) {
		blur = new WideBluFilter(blursize);		
		// The same three points serve every curve: output jumps from 0 at 122 to 255 at 123 and
		// stays at 255, pushing each channel toward two levels.
		Point[] defaultRGBCurvePoints = {
				new Point(122, 0),
				new Point(123, 255),
				new Point(255, 255)};

		ToneCurveFilter curve = new ToneCurveFilter(defaultRGBCurvePoints,defaultRGBCurvePoints, defaultRGBCurvePoints, defaultRGBCurvePoints);


		adjustments  = new MyBasicFilter();
		color	   = new  SaturationFilter(saturation);
		adjustments.addTarget(blur);
		blur.addTarget(curve);
		curve.addTarget(color);

		color.addTarget(this);


		registerInitialFilter(adjustments);
		registerFilter(blur);
		registerFilter(curve);
		registerTerminalFilter(color);


	}	

	public void setParameter(String key,float value){
		// LEVELS is divided by 1000 for the blur, so 3 gives the default 0.003. CONTRAST is
		// written to the adjustments' SATURATION key, not its CONTRAST key. SATURATION is divided
		// by 10 for color, so 8 gives 0.8.
		if (key.equals(MyMainEffect.LEVELS)){
			blursize = value/1000;
			blur.setBlur(blursize);
		}		
		else if (key.equals(MyMainEffect.CONTRAST))
			adjustments.setParameter(MyMainEffect.SATURATION, value);		
		else if (key.equals(MyMainEffect.BRIGHTNESS))
			adjustments.setParameter(MyMainEffect.BRIGHTNESS, value);	
		else 	if (key.equals(MyMainEffect.SATURATION))
		{
			saturation = value/10;
			color.setSaturation(saturation);
		}

	}




	public float getParameter(String key){

		// Mirrors setParameter: blur is read times 1000, and CONTRAST reads the adjustments'
		// SATURATION value. Keys that setParameter ignores read as 0.
		if (key.equals(MyMainEffect.LEVELS))
			return blursize * 1000 ;
		else if (key.equals(MyMainEffect.CONTRAST))
			return adjustments.getParameter(MyMainEffect.SATURATION);
		else if ((key.equals(MyMainEffect.BRIGHTNESS))) 
			return adjustments.getParameter(MyMainEffect.BRIGHTNESS);
		else if (key.equals(MyMainEffect.SATURATION))
			return saturation * 10;

		return 0 ;
	}
}
