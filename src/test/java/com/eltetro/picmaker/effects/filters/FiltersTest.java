/*
 * Tests the effect filters one at a time, outside the activity. assertPasses wires input, filter
 * and a callback output by hand and draws one frame, checking that each group reaches its output
 * exactly once. The other tests pin how each filter maps the 0 to 20 slider scale onto its stages,
 * through the stage fields of each class. They also check that texture filters share cached
 * bitmaps, that shader text reads back with its newlines, and that the pencil effect shows no
 * sliders.
 */
package com.eltetro.picmaker.effects.filters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.LinearLayout;

import com.eltetro.picmaker.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.input.ImageResourceInput;
import project.android.imageprocessing.output.BitmapOutput;

@RunWith(RobolectricTestRunner.class)
public class FiltersTest {

	private static final float DELTA = 0.0001f;

	private final Context context = RuntimeEnvironment.getApplication();

	/** Sends a photo through the filter in the pipeline and asserts it comes out once, unchanged. */
	private static void assertPasses(BasicFilter filter) {
		// ImageResourceInput gets a null view because the frame is drawn by calling onDrawFrame
		// directly, not through a pipeline.
		Bitmap photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		final List<Bitmap> shown = new ArrayList<Bitmap>();
		ImageResourceInput input = new ImageResourceInput(null);
		input.setImage(photo);
		input.addTarget(filter);
		filter.addTarget(new BitmapOutput(new BitmapOutput.BitmapOutputCallback() {
			@Override
			public void bitmapCreated(Bitmap bitmap) {
				shown.add(bitmap);
			}
		}));
		input.onDrawFrame();
		// A count other than one means the group's stages reach the output never or more than
		// once; the filter's class name labels the failure.
		assertEquals(filter.getClass().getSimpleName(), 1, shown.size());
		assertSame(photo, shown.get(0));
	}

	@Test
	public void everyEffectPassesThePictureThroughItsFilter() throws Exception {
		Class<?>[] effects = {BeautyEffect.class, C1PencilEffect.class, C2SketchEffect.class,
				ChawlkEffect.class, DarkEffect.class, DollerEffect.class, EdgeStyleEffect.class,
				EffectCom.class, MarkEffect.class, MichealEffect.class, MoviePosterEffect.class,
				PaintMeEffect.class, Prisma4Effect.class, Prisma4Effect2.class, PrismaEdgeEffect.class,
				PrismaEffect.class, PrismaNoiseEffect.class, SketchColorEffect.class,
				SubPencilEffect.class, TempratureEffect.class};
		for (Class<?> type : effects) {
			MyMainEffect effect;
			try {
				// Effects are built with a Context where they take one and with no arguments
				// otherwise, matching how MainActivity builds them.
				effect = (MyMainEffect) type.getConstructor(Context.class).newInstance(context);
			} catch (NoSuchMethodException e) {
				effect = (MyMainEffect) type.getConstructor().newInstance();
			}
			assertPasses(effect.filter);
		}
	}

	@Test
	public void filtersForCallersPassThePicture() {
		FaceFeatureMarks[] faces = {new FaceFeatureMarks(new PointF(0.3f, 0.5f), 0.4f, 0.2f),
				new FaceFeatureMarks(new PointF(0.7f, 0.5f), 0.4f, 0.2f)};
		BasicFilter[] filters = {new C3Filter(context, R.drawable.drawingtool1, 2),
				new HollywoodPrismaFilter(), new LStregthFilter(),
				new PaintFilter(context, R.drawable.blackstroes, 3), new PenSketchFilter(),
				new ShatchColor2Filter(context, R.drawable.drawingtool2, 2), new StoneMaskFilter(faces),
				new Texture3ColorFilter(), new Texture4FilterDark(context, R.drawable.darklines)};
		for (BasicFilter filter : filters) {
			assertPasses(filter);
		}
	}

	@Test
	public void adjustmentsScaleTheirKeysOntoTheirStages() {
		MyBasicFilter basic = new MyBasicFilter();
		// Defaults on the slider scale: saturation 1 × 10 = 10, brightness 0 × 10 + 5 = 5,
		// contrast 1 × 5 = 5.
		assertEquals(10, basic.getParameter(MyMainEffect.SATURATION), DELTA);
		assertEquals(5, basic.getParameter(MyMainEffect.BRIGHTNESS), DELTA);
		assertEquals(5, basic.getParameter(MyMainEffect.CONTRAST), DELTA);
		basic.setParameter(MyMainEffect.SATURATION, 7);
		basic.setParameter(MyMainEffect.BRIGHTNESS, 7);
		basic.setParameter(MyMainEffect.CONTRAST, 7);
		// MyBasicFilter ignores LEVELS, so this call changes nothing and LEVELS reads back 0.
		basic.setParameter(MyMainEffect.LEVELS, 7);
		assertEquals(0.7f, basic.color.getSaturation(), DELTA);
		assertEquals(0.2f, basic.light.getBrightness(), DELTA);
		assertEquals(1.4f, basic.contrastStage.getContrast(), DELTA);
		// Round trip: 0.2 × 10 + 5 = 7 and 1.4 × 5 = 7.
		assertEquals(7, basic.getParameter(MyMainEffect.BRIGHTNESS), DELTA);
		assertEquals(7, basic.getParameter(MyMainEffect.CONTRAST), DELTA);
		assertEquals(0, basic.getParameter(MyMainEffect.LEVELS), DELTA);

		// Effect presets reach the adjustments of their filters.
		MyBasicFilter chalk = ((Chawlk2Filter) new ChawlkEffect(context).filter).adjustments;
		// A brightness of 0.2 is slider value 7, since (7 − 5) / 10 = 0.2.
		assertEquals(0.2f, chalk.light.getBrightness(), DELTA);
		MyBasicFilter dark = ((OptimistPencilFilter) new DarkEffect(context).filter).adjustments;
		// The dark preset is slider contrast 7 (7 / 5 = 1.4) and saturation 0.
		assertEquals(1.4f, dark.contrastStage.getContrast(), DELTA);
		assertEquals(0, dark.color.getSaturation(), DELTA);
		MyBasicFilter paint = ((PaintMeFilter) new PaintMeEffect(context).filter).adjustments;
		// A saturation of 0.8 is slider value 8.
		assertEquals(0.8f, paint.color.getSaturation(), DELTA);
	}

	@Test
	public void filtersScaleTheirKeysOntoTheirStages() {
		C3Filter c3 = new C3Filter(context, R.drawable.drawingtool1, 2);
		c3.setParameter(MyMainEffect.SATURATION, 12);
		c3.setParameter(MyMainEffect.CONTRAST, 8);
		// C3Filter scales like MyBasicFilter: 12 / 10 = 1.2 reads back as 12, and 8 / 5 = 1.6.
		assertEquals(1.2f, c3.basic.color.getSaturation(), DELTA);
		assertEquals(12, c3.getParameter(MyMainEffect.SATURATION), DELTA);
		assertEquals(1.6f, c3.basic.contrastStage.getContrast(), DELTA);

		HollywoodPrismaFilter hollywood = new HollywoodPrismaFilter();
		hollywood.setParameter(MyMainEffect.LEVELS, 2.7f);
		hollywood.setParameter(MyMainEffect.BRIGHTNESS, 3);
		// Pinned values: LEVELS 2.7 gives the toon 5 levels yet reads back 2, and BRIGHTNESS 3
		// gives a grey of 0.3 in each channel.
		assertEquals(5, hollywood.toon.getLevels(), DELTA);
		assertEquals(2, hollywood.getParameter(MyMainEffect.LEVELS), DELTA);
		assertArrayEquals(new float[] {0.3f, 0.3f, 0.3f}, hollywood.mono.getColour(), DELTA);

		MoviePosterFilter poster = (MoviePosterFilter) new MoviePosterEffect(context).filter;
		assertEquals(0.6f, poster.color.getSaturation(), DELTA);
		poster.setParameter(MyMainEffect.LEVELS, 5);
		poster.setParameter(MyMainEffect.CONTRAST, 7);
		// In MoviePosterFilter, LEVELS 5 gives a blur of 0.005, and CONTRAST 7 lands on the
		// adjustments' saturation as 0.7, reading back as 7.
		assertEquals(0.005f, poster.blur.getBlur(), DELTA);
		assertEquals(0.7f, poster.adjustments.color.getSaturation(), DELTA);
		assertEquals(7, poster.getParameter(MyMainEffect.CONTRAST), DELTA);

		MarkFilter mark = new MarkFilter(context);
		mark.setParameter(MyMainEffect.CONTRAST, 3);
		// MarkFilter passes CONTRAST to the sharpen intensity unscaled and reads an unhandled key
		// as 0.
		assertEquals(3, mark.sharp.getIntensity(), DELTA);
		assertEquals(0, mark.getParameter(MyMainEffect.SATURATION), DELTA);

		ColorPencilBlendFilter pencil = new ColorPencilBlendFilter();
		// ColorPencilBlendFilter reads 2 for brightness by default; 4 gives 0.4, and SATURATION is
		// not handled, so it reads 0.
		assertEquals(2, pencil.getParameter(MyMainEffect.BRIGHTNESS), DELTA);
		pencil.setParameter(MyMainEffect.BRIGHTNESS, 4);
		pencil.setParameter(MyMainEffect.SATURATION, 4);
		assertEquals(0.4f, pencil.lighter.getBrightness(), DELTA);
		assertEquals(0, pencil.getParameter(MyMainEffect.SATURATION), DELTA);
	}

	@Test
	public void storedParametersReachTheirStages() {
		Prisma4Filter prisma = (Prisma4Filter) new Prisma4Effect2(context).filter;
		// The Prisma4Effect2 preset sets 9 toon levels; saturation 5 gives 0.5, brightness 6 a
		// grey of 0.35 per channel, and contrast 4 a sharpen intensity of 4.
		assertEquals(9, prisma.toon.getLevels(), DELTA);
		prisma.setParameter(MyMainEffect.SATURATION, 5);
		prisma.setParameter(MyMainEffect.BRIGHTNESS, 6);
		prisma.setParameter(MyMainEffect.CONTRAST, 4);
		assertEquals(0.5f, prisma.color.getSaturation(), DELTA);
		assertArrayEquals(new float[] {0.35f, 0.35f, 0.35f}, prisma.mono.getColour(), DELTA);
		assertEquals(4, prisma.sharp.getIntensity(), DELTA);

		ShatchColor2Filter hatch = new ShatchColor2Filter(context, R.drawable.drawingtool2, 2);
		hatch.setParameter(MyMainEffect.SATURATION, 5);
		assertEquals(0.5f, hatch.color.getSaturation(), DELTA);

		SimpleCartoonFilter cartoon = (SimpleCartoonFilter) new SubPencilEffect(context).filter;
		cartoon.setParameter(MyMainEffect.SATURATION, 5);
		assertEquals(0.5f, cartoon.color.getSaturation(), DELTA);
	}

	@Test
	public void textureFiltersShareTheCachedBitmap() throws Exception {
		Texture4FilterNullB tiles = new Texture4FilterNullB(context, R.drawable.dollertexture, 2);
		Texture4FilterDark dark = new Texture4FilterDark(context, R.drawable.dollertexture);
		Field tilesBitmap = Texture4FilterNullB.class.getDeclaredField("textureBitmap");
		Field darkBitmap = Texture4FilterDark.class.getDeclaredField("textureBitmap");
		tilesBitmap.setAccessible(true);
		darkBitmap.setAccessible(true);
		// Both filters load the same resource id, so both hold the very same Bitmap from
		// TextureCache; reflection is needed because the field is private.
		assertSame(tilesBitmap.get(tiles), darkBitmap.get(dark));
	}

	@Test
	public void rawShaderIsRead() throws Exception {
		String shader = ReadRawResources.readTextFileFromRawResource(context, R.raw.ctxprisma);
		// The newline inside the expected text comes from the reader ending each line with '\n'.
		assertTrue(shader.contains("uniform sampler2D u_Texture0;\n"));
		assertTrue(shader.contains("v_TexCoord"));
	}

	@Test
	public void pencilEffectHasNoSettings() {
		LinearLayout panel = new LinearLayout(context);
		new C1PencilEffect(context).addSettingViews(context, panel);
		// Adding this effect's settings views leaves the panel empty, so MainActivity shows no
		// sliders for it.
		assertEquals(0, panel.getChildCount());
	}
}
