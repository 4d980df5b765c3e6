// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.output;

import android.graphics.Bitmap;

import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureInputRenderer;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

/**
 * Gives its callback the bitmap of each texture that reaches it.
 */
public class BitmapOutput implements GLTextureInputRenderer {

	public interface BitmapOutputCallback {
		public void bitmapCreated(Bitmap bitmap);
	}

	private final BitmapOutputCallback callback;

	public BitmapOutput(BitmapOutputCallback callback) {
		this.callback = callback;
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		callback.bitmapCreated(ImageHelper.textureToBitmap(texture));
	}
}
