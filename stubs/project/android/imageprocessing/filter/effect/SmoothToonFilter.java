// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter.effect;

import project.android.imageprocessing.filter.BasicFilter;

public class SmoothToonFilter extends BasicFilter {

	private float levels;

	public SmoothToonFilter(float blurSize, float threshold, float levels) {
		this.levels = levels;
	}

	public void setLevels(float levels) {
		this.levels = levels;
	}

	public float getLevels() {
		return levels;
	}
}
