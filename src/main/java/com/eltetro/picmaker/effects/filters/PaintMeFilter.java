/*
 * Builds a group filter that feeds an adjustments stage into a Kuwahara filter built with 5.
 * Parameter calls are forwarded only to the adjustments stage, so the Kuwahara stage keeps its
 * construction setting.
 */
package com.eltetro.picmaker.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.KuwaharaFilter;

public class PaintMeFilter extends GroupFilter {
	
	MyBasicFilter adjustments= new MyBasicFilter();
	
	public PaintMeFilter()
	{
		KuwaharaFilter kuw = new KuwaharaFilter(5);
			adjustments.addTarget(kuw);
			kuw.addTarget(this);
			registerInitialFilter(adjustments);
			registerTerminalFilter(kuw);
	}
	
	@Override
	public void setParameter(String param, float value) {
		adjustments.setParameter(param,value);
	}
	
	@Override
	public float getParameter(String param) {
		return adjustments.getParameter(param);
	}
}
