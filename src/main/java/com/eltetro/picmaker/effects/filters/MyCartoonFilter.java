package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

/**
 * adjustments → smooth toon; with edges, the toon is darkened with a sketch edge map. The
 * Context is not used, so it may be null.
 */
public class MyCartoonFilter extends GroupFilter {

	MyBasicFilter adjustments;

	public MyCartoonFilter(Context c, boolean edges) {
		adjustments = new MyBasicFilter();
		SmoothToonFilter toon = new SmoothToonFilter(0.27f, 1f, 6f);

		adjustments.addTarget(toon);
		registerInitialFilter(adjustments);

		if (edges) {
			SimpleSketchFilter sketch = new SimpleSketchFilter();
			DarkenBlendFilter darken = new DarkenBlendFilter();

			adjustments.addTarget(sketch);
			toon.addTarget(darken);
			sketch.addTarget(darken);

			// The toon image is input 0 and the edge map is input 1.
			darken.registerFilterLocation(toon, 0);
			darken.registerFilterLocation(sketch, 1);

			darken.addTarget(this);
			registerFilter(toon);
			registerFilter(sketch);
			registerTerminalFilter(darken);
		} else {
			toon.addTarget(this);
			registerTerminalFilter(toon);
		}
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
