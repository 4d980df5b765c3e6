package com.eltetro.picmaker.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;
import project.android.imageprocessing.filter.colour.ContrastFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;

/**
 * Chain: brightness → contrast → saturation. On the UI scale brightness and contrast are neutral
 * at 5, and saturation is tenfold, so 10 leaves the image as it is.
 */
public class MyBasicFilter extends GroupFilter {
	float brightness = 0f;
	float contrast = 1f;
	float saturation = 1f;

	BrightnessFilter light;
	ContrastFilter contrastStage;
	SaturationFilter color;

	public MyBasicFilter() {
		light = new BrightnessFilter(brightness);
		contrastStage = new ContrastFilter(contrast);
		color = new SaturationFilter(saturation);

		light.addTarget(contrastStage);
		contrastStage.addTarget(color);
		color.addTarget(this);

		registerInitialFilter(light);
		registerFilter(contrastStage);
		registerTerminalFilter(color);
	}

	/**
	 * Takes the saturation unscaled, so 1.2 is 1.2.
	 */
	public void setSaturation(float saturation) {
		this.saturation = saturation;
		color.setSaturation(saturation);
	}

	/**
	 * BRIGHTNESS 7 gives 0.2, CONTRAST 7 gives 1.4 and SATURATION 7 gives 0.7. Other keys are
	 * ignored.
	 */
	public void setParameter(String key, float value) {
		if (key.equals(MyMainEffect.SATURATION)) {
			setSaturation(value / 10);
		}
		else if (key.equals(MyMainEffect.BRIGHTNESS)) {
			brightness = (value - 5) / 10;
			light.setBrightness(brightness);
		}
		else if (key.equals(MyMainEffect.CONTRAST)) {
			contrast = value / 5;
			contrastStage.setContrast(contrast);
		}
	}

	/**
	 * Undoes setParameter's scaling; unknown keys return 0.
	 */
	public float getParameter(String key) {
		if (key.equals(MyMainEffect.SATURATION))
			return saturation * 10;
		else if (key.equals(MyMainEffect.BRIGHTNESS))
			return brightness * 10 + 5;
		else if (key.equals(MyMainEffect.CONTRAST))
			return contrast * 5;

		return 0;
	}
}
