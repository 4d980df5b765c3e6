// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter.effect;

import android.graphics.PointF;

public class PinchDistortionFilter extends BulgeDistortionFilter {

	public PinchDistortionFilter(PointF center, float radius, float scale, float aspectRatio) {
		super(center, radius, scale, aspectRatio);
	}
}
