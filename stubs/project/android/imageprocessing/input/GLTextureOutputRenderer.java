// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.input;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each texture it makes on to its targets, in the order they were added.
 */
public abstract class GLTextureOutputRenderer {

	private final List<GLTextureInputRenderer> targets = new ArrayList<GLTextureInputRenderer>();

	public void addTarget(GLTextureInputRenderer target) {
		if (!targets.contains(target)) {
			targets.add(target);
		}
	}

	public void removeTarget(GLTextureInputRenderer target) {
		targets.remove(target);
	}

	/**
	 * A root renderer of the pipeline draws its frame here; the others draw when a texture
	 * reaches them.
	 */
	public void onDrawFrame() {
	}

	protected void handOn(int texture, boolean newData) {
		for (GLTextureInputRenderer target : targets) {
			target.newTextureReady(texture, this, newData);
		}
	}
}
