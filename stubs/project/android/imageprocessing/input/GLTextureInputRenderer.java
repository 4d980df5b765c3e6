// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.input;

/**
 * Takes the textures that a renderer hands on.
 */
public interface GLTextureInputRenderer {
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData);
}
