// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view the real library renders in; here requestRender draws the pipeline's frame at once.
 */
public class FastImageProcessingView extends View {

	private FastImageProcessingPipeline pipeline;

	public FastImageProcessingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPipeline(FastImageProcessingPipeline pipeline) {
		this.pipeline = pipeline;
	}

	public void requestRender() {
		pipeline.onDrawFrame();
	}
}
