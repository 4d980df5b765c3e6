// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter.blend;

import project.android.imageprocessing.filter.MultiInputFilter;

public class DarkenBlendFilter extends MultiInputFilter {

	public DarkenBlendFilter() {
		super(2);
	}
}
