/*
 * Robolectric tests that drive MainActivity as a user would. setup runs onCreate, which starts the
 * photo pick; each test answers that pick with a PNG through receiveResult, then checks the shown
 * picture, the joined effect, the sliders or the saved file. The package-private fields of
 * MainActivity are read directly.
 */
package com.eltetro.picmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.eltetro.picmaker.effects.filters.MyMainEffect;
import com.eltetro.picmaker.utils.SavingUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private MainActivity activity;
	private Intent pick;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The pick intent is captured here so that tests can answer exactly that request.
		pick = shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	private Bitmap pickPhoto() throws Exception {
		// A 6 by 4 solid-colour photo saved as PNG, which is lossless, so the decoded bitmap can
		// be compared pixel for pixel.
		Bitmap photo = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
		photo.eraseColor(0xff3366cc);
		File file = folder.newFile("photo.png");
		FileOutputStream out = new FileOutputStream(file);
		photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		return photo;
	}

	private Bitmap shown() {
		BitmapDrawable drawable = (BitmapDrawable) activity.imageView.getDrawable();
		return drawable == null ? null : drawable.getBitmap();
	}

	@Test
	public void pickedPhotoIsShownThroughTheEffect() throws Exception {
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		assertTrue(SavingUtils.GALLERY_FOLDER.isDirectory());

		Bitmap photo = pickPhoto();
		// sameAs compares pixels, so this holds only if the picture passes through the default
		// effect unchanged.
		assertTrue(photo.sameAs(shown()));
	}

	@Test
	public void choosingAnEffectJoinsItsFilter() throws Exception {
		pickPhoto();
		Bitmap picture = shown();
		// Clearing the view shows whether selecting an effect renders again; the assertion below
		// expects the same bitmap object back.
		activity.imageView.setImageDrawable(null);
		((Spinner) activity.findViewById(R.id.effects)).setSelection(3);
		// Runs the selection callback that the spinner posts to the main looper, which calls
		// filterChanged(3).
		shadowOf(Looper.getMainLooper()).idle();

		assertSame(activity.effects[3], activity.effect);
		// Eight children are a label and a seek bar for each of the four keys.
		assertEquals(8, activity.settings.getChildCount());
		assertSame(picture, shown());
	}

	@Test
	public void settingsControlChangesTheParameterAndRenders() throws Exception {
		pickPhoto();
		activity.imageView.setImageDrawable(null);
		// Labels and seek bars alternate: saturation, brightness, contrast, levels.
		((SeekBar) activity.settings.getChildAt(3)).setProgress(8);

		// Setting progress fires onProgressChanged, which stores 8 and requests a render, so the
		// cleared view is filled again.
		assertEquals(8, activity.effect.filter.getParameter(MyMainEffect.BRIGHTNESS), 0.0001f);
		assertTrue(shown() != null);
	}

	@Test
	public void saveWritesTheShownPictureAsJpeg() throws Exception {
		pickPhoto();
		activity.findViewById(R.id.save).performClick();

		String text = ShadowToast.getTextOfLatestToast().toString();
		// The saved message holds the absolute path, taken here from the first '/' onwards; a '/'
		// earlier in the message would break this.
		File saved = new File(text.substring(text.indexOf('/')));
		Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
		assertEquals(SavingUtils.GALLERY_FOLDER, saved.getParentFile());
		// Only the size is checked, because JPEG is lossy.
		assertEquals(6, jpeg.getWidth());
		assertEquals(4, jpeg.getHeight());
	}

	@Test
	public void cancelledPickShowsNothingAndSaveSaysItCannot() {
		// A cancelled result with null data returns early, so the input never gets an image.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
		activity.filterChanged(1);
		// A render with no input image still leaves the view empty.
		assertNull(shown());

		activity.findViewById(R.id.save).performClick();
		// With nothing shown, save stops at the null drawable and reports not_saved.
		assertEquals(activity.getString(R.string.not_saved), ShadowToast.getTextOfLatestToast());
	}
}
