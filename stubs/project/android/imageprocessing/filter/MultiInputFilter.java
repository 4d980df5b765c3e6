// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

/**
 * Takes a texture from each registered location, and hands on the one at location 0 once every
 * location has one. Textures from sources that are not registered are ignored.
 */
public class MultiInputFilter extends BasicFilter {

	protected List<GLTextureOutputRenderer> filterLocations = new ArrayList<GLTextureOutputRenderer>();
	private final int[] textures;

	public MultiInputFilter(int numOfInputs) {
		textures = new int[numOfInputs];
	}

	public void registerFilterLocation(GLTextureOutputRenderer filter, int location) {
		while (filterLocations.size() <= location) {
			filterLocations.add(null);
		}
		filterLocations.set(location, filter);
	}

	public void clearRegisteredFilterLocations() {
		filterLocations.clear();
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		int location = filterLocations.indexOf(source);
		if (location < 0) {
			return;
		}
		textures[location] = texture;
		for (int received : textures) {
			if (received == 0) {
				return;
			}
		}
		int first = textures[0];
		Arrays.fill(textures, 0);
		handOn(first, newData);
	}
}
