// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter.colour;

import android.graphics.Point;

import project.android.imageprocessing.filter.BasicFilter;

public class ToneCurveFilter extends BasicFilter {

	public ToneCurveFilter(Point[] rgbCurvePoints, Point[] redCurvePoints, Point[] greenCurvePoints, Point[] blueCurvePoints) {
	}
}
