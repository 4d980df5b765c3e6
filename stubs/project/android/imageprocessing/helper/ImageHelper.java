// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.helper;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * A texture is an id that this class keeps a bitmap for; ids start at 1, so 0 means none.
 */
public class ImageHelper {

	private static final List<Bitmap> textures = new ArrayList<Bitmap>();

	public static synchronized int bitmapToTexture(Bitmap bitmap) {
		textures.add(bitmap);
		return textures.size();
	}

	public static synchronized Bitmap textureToBitmap(int texture) {
		return textures.get(texture - 1);
	}
}
