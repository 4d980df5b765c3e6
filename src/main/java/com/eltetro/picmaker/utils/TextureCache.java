package com.eltetro.picmaker.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Decoded texture bitmaps by resource id, shared by all filters. Holds at most an eighth of the
 * heap, dropping the least recently used.
 */
public class TextureCache {

	private static TextureCache cache;

	private final LruCache<Integer, Bitmap> memoryCache;

	private TextureCache() {
		int maxKilobytes = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
		memoryCache = new LruCache<Integer, Bitmap>(maxKilobytes) {
			@Override
			protected int sizeOf(Integer resource, Bitmap bitmap) {
				return bitmap.getByteCount() / 1024;
			}
		};
	}

	public static synchronized TextureCache getCache() {
		if (cache == null) {
			cache = new TextureCache();
		}
		return cache;
	}

	public Bitmap getBitmapFromMemCache(int resource) {
		return memoryCache.get(resource);
	}

	public void addBitmapToMemoryCache(int resource, Bitmap bitmap) {
		memoryCache.put(resource, bitmap);
	}
}
