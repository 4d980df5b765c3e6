// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.input;

import android.graphics.Bitmap;

import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.helper.ImageHelper;

/**
 * The pipeline's image input: each frame hands the image's texture on, once an image is set.
 */
public class ImageResourceInput extends GLTextureOutputRenderer {

	private int texture;

	public ImageResourceInput(FastImageProcessingView view) {
	}

	public void setImage(Bitmap bitmap) {
		texture = ImageHelper.bitmapToTexture(bitmap);
	}

	@Override
	public void onDrawFrame() {
		if (texture != 0) {
			handOn(texture, true);
		}
	}
}
