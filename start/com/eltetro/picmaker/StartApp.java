package com.eltetro.picmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;

import com.eltetro.picmaker.utils.SavingUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on this machine, with Robolectric as its host: MainActivity gets the photo
 * -Dphoto as the pick's result, the effect named -Deffect is chosen, Save is pressed, and the
 * saved JPEG is copied to -Dout. The README's start command runs it; mvn test does not.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		File photo = new File(System.getProperty("photo"));
		File out = new File(System.getProperty("out"));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		List<String> names = Arrays.asList(activity.getResources().getStringArray(R.array.effects));
		int effect = names.indexOf(System.getProperty("effect"));
		if (effect < 0) {
			throw new IllegalArgumentException("-Deffect must be one of " + names);
		}
		((Spinner) activity.findViewById(R.id.effects)).setSelection(effect);
		shadowOf(Looper.getMainLooper()).idle();

		activity.findViewById(R.id.save).performClick();
		System.out.println("photo: " + photo.getAbsolutePath());
		System.out.println(ShadowToast.getTextOfLatestToast());
		File saved = SavingUtils.GALLERY_FOLDER.listFiles()[0];
		Files.copy(saved.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		System.out.println("copied to: " + out.getAbsolutePath());
	}
}
