/*
 * Callback for an effect change at a position and for a render request.
 */
package com.eltetro.picmaker.effects.filters;

public interface FilterChangedInterface {
	public void filterChanged(int effectPos);
	public void requestRender();
	
	
}
