/*
 * Displays bitmaps produced by a BitmapOutput. bitmapCreated wraps each bitmap in a runnable
 * posted to the activity's UI thread, which sets it as the image with adjusted bounds and centre
 * fitting.
 */
package com.eltetro.picmaker.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import project.android.imageprocessing.output.BitmapOutput;

public class CustomImageView extends ImageView  implements BitmapOutput.BitmapOutputCallback {

	Activity activity;
	public CustomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast needs the view to be created with an Activity context; any other context throws
		// ClassCastException.
		activity = (Activity)context;
		
	}

	@Override
	public void bitmapCreated(Bitmap bitmap) {
		activity.runOnUiThread(new LoaderRunnable(bitmap));
	}
	
	
	class LoaderRunnable implements Runnable {
		private final Bitmap bitmap;
		LoaderRunnable(Bitmap bitmap) {
			this.bitmap = bitmap;
		}
		
		@Override
		public void run() {
				setImageBitmap(bitmap);
				setAdjustViewBounds(true);
			    setScaleType(ScaleType.FIT_CENTER);
		}
		
	}

}
