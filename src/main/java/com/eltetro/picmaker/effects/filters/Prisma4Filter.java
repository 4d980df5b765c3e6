package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

/**
 * Sharpen, monochrome and toon form soft-light input 0, with the adaptive threshold as input 1.
 * The blend goes through the texture, which is colour-blended with a saturated copy of the input.
 */
public class Prisma4Filter extends GroupFilter {
	
	int levels = 5;
	float saturation = 1.3f;
	float dark = 0.30f+0.05f;
	float sharpness = 2f;

    /**
     * Field initializers run before the constructor body, so these stages start with the defaults
     * of sharpness 2 and dark 0.35; setParameter changes them later.
     */
    UnsharpMaskFilter sharp = new UnsharpMaskFilter(1,sharpness);
        MonochromeFilter mono = new MonochromeFilter(new float[]{dark,dark,dark},1.0f);
        SmoothToonFilter toon;
    public Prisma4Filter(Context context,int textureRes,int mode) {
        
        AdaptiveThresholdFilter threshold = new AdaptiveThresholdFilter();
        // The toon stage starts with the default of 5 levels; setParameter changes them later.
        toon = new SmoothToonFilter(0.27f, 0.9f, levels);
        SoftLightBlendFilter softlight=new SoftLightBlendFilter();
        
        sharp.addTarget(mono);
        mono.addTarget(toon);
        toon.addTarget(softlight);
        threshold.addTarget(softlight);
        // These locations fix which texture is which: the toon result is input 0 and the threshold
        // mask is input 1.
        softlight.registerFilterLocation(toon, 0);
        softlight.registerFilterLocation(threshold, 1);

        Texture4FilterNullB texture = new Texture4FilterNullB(context,textureRes,mode);
        color=new SaturationFilter(saturation);
        softlight.addTarget(texture);
        MultiInputFilter colourBlend = new ColourBlendFilter();
        texture.addTarget(colourBlend);
        color.addTarget(colourBlend);
        
        colourBlend.addTarget(this);
        colourBlend.registerFilterLocation(texture, 0);
        colourBlend.registerFilterLocation(color, 1);

        
        // sharp, threshold and color are all initial filters, so each one receives the group's input
        // image.
        this.registerInitialFilter(sharp);
        this.registerInitialFilter(threshold);
        this.registerFilter(mono);
         this.registerInitialFilter(color);
        this.registerFilter(softlight);
        this.registerFilter(texture);
        this.registerFilter(toon);
        this.registerTerminalFilter(colourBlend);
    }
    
    SaturationFilter color;
    /**
     * Scales per name. SATURATION 13 becomes 1.3, LEVELS 2 becomes 5, BRIGHTNESS 6 becomes 0.35,
     * and CONTRAST is kept as given. Each value is passed on to its stage. Unknown names are ignored.
     */
    public void setParameter(String param,float value)
	{
		if(param.equals(MyMainEffect.SATURATION))
		{
			saturation = value/10f;
			color.setSaturation(saturation);
		}
		else if(param.equals(MyMainEffect.LEVELS))
		{
			levels = (int) (value+3);
			toon.setLevels(levels);
		}else if(param.equals(MyMainEffect.BRIGHTNESS))
		{
			dark = (value/40.f)+0.20f;
			mono.setColorls(dark, dark, dark);
		}else if(param.equals(MyMainEffect.CONTRAST))
		{
			sharpness = value;
			sharp.setIntensity(sharpness);
		}
	}
    
    /**
     * Inverts the setParameter scaling, so the values round-trip. Unknown names return 0.
     */
    public float getParameter(String param)
    {
    	if(param.equals(MyMainEffect.SATURATION))
		{
			return saturation*10;
		}
		else if(param.equals(MyMainEffect.LEVELS))
		{
			return levels -3;
		}else if(param.equals(MyMainEffect.BRIGHTNESS))
		{
			return (dark-0.20f)*40;
		}else if(param.equals(MyMainEffect.CONTRAST))
		{
			return sharpness;
		}else
		{
			return 0f;
		}
    }

}
