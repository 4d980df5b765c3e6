// Stand-in for the GL library project.android.imageprocessing, which no registry serves: it runs no GL.
package project.android.imageprocessing.filter;

import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

/**
 * Feeds what it gets to its initial filters, and hands on what its terminal filter gives it.
 */
public class GroupFilter extends BasicFilter {

	private final List<BasicFilter> initialFilters = new ArrayList<BasicFilter>();
	private BasicFilter terminalFilter;

	protected void registerInitialFilter(BasicFilter filter) {
		initialFilters.add(filter);
	}

	/**
	 * The real renderer keeps the inner filters to draw and destroy them; nothing is drawn here.
	 */
	protected void registerFilter(BasicFilter filter) {
	}

	protected void registerTerminalFilter(BasicFilter filter) {
		terminalFilter = filter;
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		if (source == terminalFilter) {
			handOn(texture, newData);
		} else {
			for (BasicFilter initialFilter : initialFilters) {
				initialFilter.newTextureReady(texture, this, newData);
			}
		}
	}
}
