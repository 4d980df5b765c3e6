package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.FastKuwaharaFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

/**
 * Unsharp mask at 5.0, then smooth toon, then fast Kuwahara, then the pencil stage, then
 * saturation. The addTarget links, not the registration order, set the data flow.
 */
public class SimpleCartoonFilter extends GroupFilter {
	
	float saturation = 1f;

    public SimpleCartoonFilter(Context context) {
    	
    	 UnsharpMaskFilter sharp = new UnsharpMaskFilter(1, 5.0f);
       OptimistPencilFilter pencil=new OptimistPencilFilter(context,R.drawable.drawingtool1,2,MyMainEffect.NORMAL,true);
        SmoothToonFilter toon = new SmoothToonFilter(0.3f,1f,45f);
        FastKuwaharaFilter fkr = new FastKuwaharaFilter(2);
        sharp.addTarget(toon);
        toon.addTarget(fkr);
        fkr.addTarget(pencil);
        color = new SaturationFilter(saturation);
        pencil.addTarget(color);
        color.addTarget(this);

        registerInitialFilter(sharp);
        registerFilter(fkr);
        registerFilter(toon);
        registerFilter(pencil);
        registerTerminalFilter(color);
    }
    
    SaturationFilter color;

    /**
     * Saturation is stored divided by 10, so 10 becomes 1.0. LEVELS is accepted but changes nothing.
     */
    public void setParameter(String param,float value)
	{
		if(param.equals(MyMainEffect.SATURATION))
		{
			saturation = value/10f;
			if (color != null) {
				color.setSaturation(saturation);
			}
		}else if(param.equals(MyMainEffect.LEVELS))
		{

		}
	}
    
    /**
     * SATURATION reads back multiplied by 10. LEVELS and unknown names return 0.
     */
    public float getParameter(String param)
    {
    	if(param.equals(MyMainEffect.SATURATION))
		{
			return saturation*10;
		}else if(param.equals(MyMainEffect.LEVELS))
		{

		}
		return 0;
    }
}
