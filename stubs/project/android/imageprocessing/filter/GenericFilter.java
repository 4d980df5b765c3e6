// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter;

/**
 * A filter whose fragment shader is given as text.
 */
public class GenericFilter extends BasicFilter {

	private String fragmentShader = "";

	public void setFragmentShader(String fragmentShader) {
		this.fragmentShader = fragmentShader;
	}

	@Override
	protected String getFragmentShader() {
		return fragmentShader;
	}
}
