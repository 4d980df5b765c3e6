/*
 * Builds a group filter that passes an image through an adjustments stage, then a mono unsharp
 * mask at amount 1.0, then a generic filter whose fragment shader is read from the ctxprisma raw
 * resource. Parameter calls reach only the adjustments stage.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import com.eltetro.picmaker.R;

import java.io.IOException;

import project.android.imageprocessing.filter.GenericFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class PrismaFilterComuting extends GroupFilter {
	
	MyBasicFilter adjustments= new MyBasicFilter();

    public PrismaFilterComuting(Context context)
    {
        MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 1.0f);
        GenericFilter pris = new GenericFilter();
        // If reading the raw resource throws, the exception is only printed, and the generic
        // filter is still linked into the chain without the loaded shader.
        try {
			pris.setFragmentShader(ReadRawResources.readTextFileFromRawResource(context, R.raw.ctxprisma));
		} catch (IOException e) {
			e.printStackTrace();
		}

        adjustments.addTarget(sharp);
        sharp.addTarget(pris);
        
        pris.addTarget(this);
        this.registerInitialFilter(adjustments);
        this.registerFilter(sharp);
        this.registerTerminalFilter(pris);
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
