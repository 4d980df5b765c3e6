package com.eltetro.picmaker.effects.filters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * An effect holds the filter it builds. Its settings are set by key on a UI scale of 0 to
 * MAX_VALUE, which each filter maps to its own stages.
 */
public abstract class MyMainEffect {

	public static final String SATURATION = "Saturation";
	public static final String BRIGHTNESS = "Brightness";
	public static final String CONTRAST = "Contrast";
	public static final String LEVELS = "Levels";

	// Pencil modes: NORMAL draws a black sketch outline over the texture, NOBLACK does not.
	public static final int NORMAL = 0;
	public static final int NOBLACK = 1;

	private static final String[] KEYS = {SATURATION, BRIGHTNESS, CONTRAST, LEVELS};
	private static final int MAX_VALUE = 20;

	public BasicFilter filter;

	public abstract BasicFilter getNewFilter(Context context);

	/**
	 * Adds a label and a seek bar for each key. The context must be the FilterChangedInterface
	 * that renders the new picture.
	 */
	public void addSettingViews(final Context context, LinearLayout linearl) {
		for (final String key : KEYS) {
			TextView label = new TextView(context);
			label.setText(key);
			SeekBar bar = new SeekBar(context);
			bar.setMax(MAX_VALUE);
			bar.setProgress(Math.round(filter.getParameter(key)));
			bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					filter.setParameter(key, progress);
					((FilterChangedInterface) context).requestRender();
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			linearl.addView(label);
			linearl.addView(bar);
		}
	}
}
