// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing;

import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

/**
 * Draws a frame of each root renderer, on the calling thread, while rendering is started.
 */
public class FastImageProcessingPipeline {

	private final List<GLTextureOutputRenderer> rootRenderers = new ArrayList<GLTextureOutputRenderer>();
	private boolean rendering;

	public void addRootRenderer(GLTextureOutputRenderer rootRenderer) {
		rootRenderers.add(rootRenderer);
	}

	public void startRendering() {
		rendering = true;
	}

	void onDrawFrame() {
		if (rendering) {
			for (GLTextureOutputRenderer rootRenderer : rootRenderers) {
				rootRenderer.onDrawFrame();
			}
		}
	}
}
