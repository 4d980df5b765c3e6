/*
 * Loads a raw resource, such as a shader source, into a single string.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ReadRawResources {

	/**
	 * Returns the raw resource's text, each line ended by a newline.
	 */
	public static String readTextFileFromRawResource(Context context, int resourceId) throws IOException {
		// The bytes are decoded as UTF-8 whatever the platform default is.
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(resourceId), "UTF-8"));
		StringBuilder text = new StringBuilder();
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				// readLine drops line terminators, so one '\n' is put back after every line, the
				// last included; an empty resource gives an empty string.
				text.append(line).append('\n');
			}
		} finally {
			// The reader is closed even when a read throws, and the IOException still reaches the
			// caller.
			reader.close();
		}
		return text.toString();
	}
}
