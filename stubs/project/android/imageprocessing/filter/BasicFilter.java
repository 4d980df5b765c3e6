// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter;

import project.android.imageprocessing.input.GLTextureInputRenderer;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

/**
 * A one-input filter: the texture it gets is handed on unchanged to its targets.
 */
public class BasicFilter extends GLTextureOutputRenderer implements GLTextureInputRenderer {

	protected int programHandle;

	public void setParameter(String key, float value) {
	}

	public float getParameter(String key) {
		return 0;
	}

	protected String getFragmentShader() {
		return "";
	}

	protected void initShaderHandles() {
	}

	protected void passShaderValues() {
	}

	public void destroy() {
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		handOn(texture, newData);
	}
}
