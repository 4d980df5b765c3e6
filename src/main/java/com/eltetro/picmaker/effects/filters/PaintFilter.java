/*
 * Builds a painterly group filter: the image passes through an adjustments stage, an unsharp mask
 * at amount 6.0, a fast Kuwahara smoothing stage and a texture stage, then reaches the group's
 * targets. Parameter calls reach only the adjustments stage.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.FastKuwaharaFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class PaintFilter extends GroupFilter {
	
	MyBasicFilter adjustments= new MyBasicFilter();

    public PaintFilter(Context context,int textureRes,int mode) {
        UnsharpMaskFilter sharp = new UnsharpMaskFilter(1, 6.0f);
        Texture4FilterNullB texture = new Texture4FilterNullB(context,textureRes,mode);
        
        FastKuwaharaFilter oil = new FastKuwaharaFilter(2);
        
        adjustments.addTarget(sharp);
        // The addTarget links decide the stage order, which is sharpen, then smooth, then texture;
        // the registration calls below list the stages in a different order.
        sharp.addTarget(oil);
        oil.addTarget(texture);
        texture.addTarget(this);
        this.registerInitialFilter(adjustments);
        this.registerFilter(oil);
        this.registerFilter(sharp);
        this.registerTerminalFilter(texture);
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
