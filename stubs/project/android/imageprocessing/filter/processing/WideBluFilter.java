// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter.processing;

import project.android.imageprocessing.filter.BasicFilter;

public class WideBluFilter extends BasicFilter {

	private float blur;

	public WideBluFilter(float blur) {
		this.blur = blur;
	}

	public void setBlur(float blur) {
		this.blur = blur;
	}

	public float getBlur() {
		return blur;
	}
}
