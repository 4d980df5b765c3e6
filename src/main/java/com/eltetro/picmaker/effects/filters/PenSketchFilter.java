/*
 * Turns an image into a two-colour pen sketch. A threshold sketch stage at 0.32 feeds a
 * false-colour stage that maps its output between dark blue and light grey, and that result goes
 * to the group's targets.
 */
package com.eltetro.picmaker.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.FalseColourFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;

public class PenSketchFilter extends GroupFilter {


    public PenSketchFilter()
    {
        ThresholdSketchFilter sketch = new ThresholdSketchFilter(0.32f);
        
        FalseColourFilter falseColour = new FalseColourFilter(new float[]{0.0f,0.0f,0.9f}, new float[]{0.9f,0.9f,0.9f});
        
        sketch.addTarget(falseColour);
        falseColour.addTarget(this);
        registerInitialFilter(sketch);
        registerTerminalFilter(falseColour);
        
    }
}
