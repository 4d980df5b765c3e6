// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

public class MonochromeFilter extends BasicFilter {

	private float[] colour;

	public MonochromeFilter(float[] colour, float intensity) {
		this.colour = colour;
	}

	public void setColorls(float red, float green, float blue) {
		colour = new float[] {red, green, blue};
	}

	public float[] getColour() {
		return colour;
	}
}
