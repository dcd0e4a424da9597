/*
 * Stand-in for APKExpansionSupport of Google's APK expansion zip library, which no registry serves.
 * Written from the app's calls: it opens the expansion files that the store puts in
 * <external storage>/Android/obb/<package>/ as main.<version>.<package>.obb and patch.<version>.<package>.obb.
 */
package com.android.vending.expansion.zipfile;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class APKExpansionSupport {

	private static final String EXP_PATH = "/Android/obb/";

	/** The main and patch files of these versions that are present (0: none asked), or null when none is. */
	public static ZipResourceFile getAPKExpansionZipFile(Context ctx, int mainVersion, int patchVersion)
			throws IOException {
		String packageName = ctx.getPackageName();
		// Unlike the library, this stub skips checking that external storage is mounted.
		File dir = new File(Environment.getExternalStorageDirectory(), EXP_PATH + packageName);
		ZipResourceFile zip = null;
		String[] prefixes = { "main.", "patch." };
		int[] versions = { mainVersion, patchVersion };
		for (int i = 0; i < 2; i++) {
			File file = new File(dir, prefixes[i] + versions[i] + "." + packageName + ".obb");
			if (versions[i] > 0 && file.isFile()) {
				if (zip == null) {
					zip = new ZipResourceFile(file.getPath());
				} else {
					zip.addPatchFile(file.getPath());
				}
			}
		}
		return zip;
	}
}
