/*
 * Prepares a picture folder on external storage and builds JPEG paths inside it. createFolders
 * must run first, since getNextFileName returns null while GALLERY_FOLDER is unset or missing.
 */
package com.eltetro.picmaker.utils;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public class SavingUtils {

	private static final String FOLDER_NAME = "V5PRISMA";
	public static File GALLERY_FOLDER;
	
    
	public static void createFolders() {
		
				
		File directory;

		// Uses the public Pictures directory where the API offers it, and falls back to the
		// storage root on older releases or when it returns null.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			directory =  Environment.getExternalStorageDirectory();
		} else {
			directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		}
		if (directory == null) {
			directory = Environment.getExternalStorageDirectory();
		}
		GALLERY_FOLDER = new File(directory, FOLDER_NAME);
		if (!GALLERY_FOLDER.exists()) {
			GALLERY_FOLDER.mkdirs();
		} else {
			GALLERY_FOLDER.list();
			System.out.println();
		}
		System.out.println();
	
		
	}
    
    private boolean isExternalStorageAvilable() {
        // True only when the storage state is MEDIA_MOUNTED.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
    
	public static String getNextFileName() {
		if (GALLERY_FOLDER == null || !GALLERY_FOLDER.exists()) {
			return null;
		} else {
			// Names use the current millisecond, so two calls within one millisecond return the
			// same path.
			return new File(GALLERY_FOLDER, "Editor" + System.currentTimeMillis()+ ".jpg").getAbsolutePath();
		}
	}
	
	
}
