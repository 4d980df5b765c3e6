/*
 * Colours a textured sketch with the source image's colour. The input goes through basic
 * adjustments and a texture stage on one path and through a saturation stage on another, and a
 * colour blend joins the two paths with the texture in slot 0 and the saturated image in slot 1.
 * SATURATION is stored divided by 10, while BRIGHTNESS and CONTRAST are forwarded to the basic
 * stage.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;

public class ShatchColor2Filter extends GroupFilter {
	
	/**
	 * Default saturation is 0.9, which getParameter reports as 9.
	 */
	float saturation = 0.9f;
	MyBasicFilter basic= new MyBasicFilter();
	
    public ShatchColor2Filter(Context context,int textureRes,int mode) {
        
    	Texture4FilterNullB sketch = new Texture4FilterNullB(context, textureRes, mode);
        
        color=new SaturationFilter(saturation);
        MultiInputFilter colourBlend = new ColourBlendFilter();
        

        basic.addTarget(sketch);
        sketch.addTarget(colourBlend);
        color.addTarget(colourBlend);
        
        colourBlend.addTarget(this);
        // The slot numbers fix which input the colour blend treats as first and which as second.
        colourBlend.registerFilterLocation(sketch, 0);
        colourBlend.registerFilterLocation(color, 1);
        this.registerInitialFilter(basic);
        this.registerFilter(sketch);
         this.registerInitialFilter(color);
        
        this.registerTerminalFilter(colourBlend);
    }
    
    SaturationFilter color;

	/**
	 * Unknown names are ignored; for example, SATURATION 12 stores 1.2 and passes that value to
	 * the saturation stage.
	 */
	public void setParameter(String param,float value)
	{
		if(param.equals(MyMainEffect.SATURATION))
		{
			saturation = value/10f;
			color.setSaturation(saturation);
		}else if(param.equals(MyMainEffect.BRIGHTNESS))
		{
			basic.setParameter(param,value);
		}else if(param.equals(MyMainEffect.CONTRAST))
		{
			basic.setParameter(param,value);
		}
	}
    
    /**
     * Unknown names return 0, and SATURATION is multiplied back by 10, so a stored 0.9 reports 9.
     */
    public float getParameter(String param)
    {
    	if(param.equals(MyMainEffect.SATURATION))
		{
			return saturation*10;
		}
		else if(param.equals(MyMainEffect.BRIGHTNESS))
		{
			return basic.getParameter(param);
		}else if(param.equals(MyMainEffect.CONTRAST))
		{
			return basic.getParameter(param);
		}else
		{
			return 0f;
		}
    }

}
