/*
 * An ImageView that can be registered as a bitmap output callback, but its empty bitmapCreated
 * leaves each bitmap unused.
 */
package com.eltetro.picmaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import project.android.imageprocessing.output.BitmapOutput;

public class ViewTarget extends ImageView implements BitmapOutput.BitmapOutputCallback {

	public ViewTarget(Context context) {
		super(context);
	}
	
	@Override
	public void bitmapCreated(Bitmap bitmap) {
	}

}
