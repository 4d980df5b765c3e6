/*
 * Builds the processing chain once on start and asks for a photo, whose decoded bitmap becomes the
 * input image. Each spinner choice moves the chain to another effect: the old filter is unhooked,
 * the new one is joined between input and output, the settings panel is rebuilt and a render is
 * requested. Renders go through processingView, output puts the result in imageView, and save
 * reads that drawable back. The effect field names the filter in the chain, so swaps should go
 * through filterChanged to keep the two in step.
 */
package com.eltetro.picmaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.eltetro.picmaker.effects.filters.*;
import com.eltetro.picmaker.utils.CustomImageView;
import com.eltetro.picmaker.utils.SavingUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import project.android.imageprocessing.FastImageProcessingPipeline;
import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.input.ImageResourceInput;
import project.android.imageprocessing.output.BitmapOutput;

/**
 * Asks for a photo and shows it through the chosen effect: photo → effect's filter → BitmapOutput
 * → CustomImageView. Save writes the shown picture as JPEG.
 */
public class MainActivity extends Activity implements FilterChangedInterface {

	/**
	 * Request code that onActivityResult matches, so results of any other request are ignored.
	 */
	private static final int PICK_PHOTO = 1;

	FastImageProcessingView processingView;
	ImageResourceInput input;
	BitmapOutput output;
	/**
	 * Receives each rendered bitmap from output; save and the tests read its drawable as the
	 * picture on screen.
	 */
	CustomImageView imageView;
	LinearLayout settings;

	// In the order of the effects array in strings.xml.
	MyMainEffect[] effects;
	/**
	 * Starts at effects[0] so that the first filterChanged call has a filter to unhook.
	 */
	MyMainEffect effect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		processingView = (FastImageProcessingView) findViewById(R.id.processing_view);
		imageView = (CustomImageView) findViewById(R.id.image);
		settings = (LinearLayout) findViewById(R.id.settings);

		// input is the pipeline's only root renderer; effect filters hang off it and are joined
		// later by filterChanged, not here.
		FastImageProcessingPipeline pipeline = new FastImageProcessingPipeline();
		processingView.setPipeline(pipeline);
		input = new ImageResourceInput(processingView);
		output = new BitmapOutput(imageView);
		pipeline.addRootRenderer(input);
		pipeline.startRendering();

		// Built once and reused for the activity's life, so each effect keeps its slider values
		// when the user switches away and back; three take no Context.
		effects = new MyMainEffect[] {new BeautyEffect(this), new C1PencilEffect(this),
				new C2SketchEffect(this), new ChawlkEffect(this), new DarkEffect(this),
				new DollerEffect(this), new EdgeStyleEffect(), new EffectCom(this), new MarkEffect(this),
				new MichealEffect(), new MoviePosterEffect(this), new PaintMeEffect(this),
				new Prisma4Effect(this), new Prisma4Effect2(this), new PrismaEdgeEffect(this),
				new PrismaEffect(), new PrismaNoiseEffect(this), new SketchColorEffect(this),
				new SubPencilEffect(this), new TempratureEffect(this)};
		effect = effects[0];

		Spinner chooser = (Spinner) findViewById(R.id.effects);
		chooser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The spinner position is used directly as an index into effects, so the spinner
				// entries and the array must have the same order and length.
				filterChanged(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});

		// Runs before any save, so the gallery folder already exists when save writes into it.
		SavingUtils.createFolders();
		// The result comes back to onActivityResult under PICK_PHOTO; no render happens until
		// then.
		Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
		pick.setType("image/*");
		startActivityForResult(pick, PICK_PHOTO);
	}

	/**
	 * A cancelled pick leaves the input without an image, so nothing is shown.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null) {
			return;
		}
		try {
			InputStream in = getContentResolver().openInputStream(data.getData());
			// The decoded photo replaces the input's image; the explicit render below is what
			// pushes it through the current filter to imageView.
			input.setImage(BitmapFactory.decodeStream(in));
			in.close();
			requestRender();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void filterChanged(int effectPos) {
		// Unhooking the old filter from both sides before joining the new one keeps a single
		// filter between input and output; otherwise output would get frames from both.
		input.removeTarget(effect.filter);
		effect.filter.removeTarget(output);
		effect = effects[effectPos];
		input.addTarget(effect.filter);
		effect.filter.addTarget(output);

		// Old sliders still point at the previous filter, so they are removed before the new
		// effect adds a label and seek bar per key, preset from its filter's current values.
		settings.removeAllViews();
		effect.addSettingViews(this, settings);
		requestRender();
	}

	@Override
	public void requestRender() {
		processingView.requestRender();
	}

	/**
	 * Shows the not_saved toast when no file name is available or nothing has been rendered yet,
	 * and on a write error; otherwise writes a JPEG at quality 95 and shows the path through
	 * R.string.saved.
	 */
	void save() {
		String fileName = SavingUtils.getNextFileName();
		// The drawable is the one output put in imageView; it stays null until a picked photo has
		// been rendered.
		BitmapDrawable shown = (BitmapDrawable) imageView.getDrawable();
		if (fileName == null || shown == null) {
			Toast.makeText(this, R.string.not_saved, Toast.LENGTH_LONG).show();
			return;
		}
		try {
			FileOutputStream out = new FileOutputStream(fileName);
			shown.getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, out);
			out.close();
			Toast.makeText(this, getString(R.string.saved, fileName), Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			Toast.makeText(this, R.string.not_saved, Toast.LENGTH_LONG).show();
		}
	}
}
