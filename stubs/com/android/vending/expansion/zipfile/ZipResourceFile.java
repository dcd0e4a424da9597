/*
 * Stand-in for ZipResourceFile of Google's APK expansion zip library, which no registry serves.
 * Written from the app's calls: it reads entries from the expansion zip files (main, then patch).
 */
package com.android.vending.expansion.zipfile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourceFile {

	private final ArrayList<ZipFile> mZipFiles = new ArrayList<ZipFile>();

	ZipResourceFile(String zipFileName) throws IOException {
		addPatchFile(zipFileName);
	}

	void addPatchFile(String zipFileName) throws IOException {
		mZipFiles.add(new ZipFile(zipFileName));
	}

	/** The bytes of the entry, taken from the newest file that holds it; null when none does. */
	public InputStream getInputStream(String assetPath) throws IOException {
		for (int i = mZipFiles.size() - 1; i >= 0; i--) {
			ZipEntry entry = mZipFiles.get(i).getEntry(assetPath);
			if (entry != null) {
				return mZipFiles.get(i).getInputStream(entry);
			}
		}
		return null;
	}
}
