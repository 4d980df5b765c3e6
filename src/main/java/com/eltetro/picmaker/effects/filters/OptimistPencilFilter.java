package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;

/**
 * adjustments → a tiled pencil texture. NORMAL darkens it with a black sketch outline, NOBLACK
 * does not; with colour, the result is colour-blended with the adjusted input.
 */
public class OptimistPencilFilter extends GroupFilter {

	MyBasicFilter adjustments;

	public OptimistPencilFilter(Context c, int textureResId, int tileSize, int mode, boolean colour) {
		adjustments = new MyBasicFilter();
		Texture4FilterNullB pencil = new Texture4FilterNullB(c, textureResId, tileSize);

		adjustments.addTarget(pencil);
		registerInitialFilter(adjustments);

		BasicFilter last = pencil;
		if (mode == MyMainEffect.NORMAL) {
			SimpleSketchFilter sketch = new SimpleSketchFilter();
			DarkenBlendFilter darken = new DarkenBlendFilter();

			adjustments.addTarget(sketch);
			pencil.addTarget(darken);
			sketch.addTarget(darken);

			// The pencil texture is input 0 and the outline is input 1.
			darken.registerFilterLocation(pencil, 0);
			darken.registerFilterLocation(sketch, 1);

			registerFilter(pencil);
			registerFilter(sketch);
			last = darken;
		}
		if (colour) {
			ColourBlendFilter blend = new ColourBlendFilter();

			last.addTarget(blend);
			adjustments.addTarget(blend);

			// The pencil result gives the luminance (input 0), the adjusted input the colour (input 1).
			blend.registerFilterLocation(last, 0);
			blend.registerFilterLocation(adjustments, 1);

			registerFilter(last);
			last = blend;
		}
		last.addTarget(this);
		registerTerminalFilter(last);
	}

	/**
	 * Every key goes to adjustments.
	 */
	public void setParameter(String key, float value) {
		adjustments.setParameter(key, value);
	}

	public float getParameter(String key) {
		return adjustments.getParameter(key);
	}
}
