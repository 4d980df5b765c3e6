package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class StrengthSketchFilter extends GroupFilter {

    /**
     * A mono unsharp mask with amount 2.0 feeds the texture stage. The texture resource and mode
     * pass straight to Texture4FilterNullB.
     */
    public StrengthSketchFilter(Context context,int textureRes,int mode)
    {
        MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
        Texture4FilterNullB texture = new Texture4FilterNullB(context, textureRes, mode);

        sharp.addTarget(texture);
        texture.addTarget(this);
        this.registerInitialFilter(sharp);
        this.registerTerminalFilter(texture);
    }
}
