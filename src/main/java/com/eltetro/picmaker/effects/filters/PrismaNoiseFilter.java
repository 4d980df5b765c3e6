/*
 * Turns an image into two tones. After the adjustments stage, a mono unsharp mask at amount 2.0
 * sharpens the image, and a luminance threshold at 0.40 splits the pixels. Parameter calls go only
 * to the adjustments stage.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.LuminanceThresholdFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class PrismaNoiseFilter extends GroupFilter {
	
	MyBasicFilter adjustments= new MyBasicFilter();

    public PrismaNoiseFilter(Context context)
    {
        MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
        // Pixels with luminance at or above 0.40 become white and the rest black, so the sharpened
        // edges decide where the boundary falls.
        LuminanceThresholdFilter threshold = new LuminanceThresholdFilter(0.40f);

        adjustments.addTarget(sharp);
        sharp.addTarget(threshold);
        
        threshold.addTarget(this);
        this.registerInitialFilter(adjustments);
        this.registerFilter(sharp);
        this.registerTerminalFilter(threshold);
    }
    
    public void setParameter(String param,float value)
	{
		adjustments.setParameter(param, value);
	}
    
    public float getParameter(String param)
    {
    	return adjustments.getParameter(param);
    }

}
