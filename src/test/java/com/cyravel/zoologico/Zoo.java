package com.cyravel.zoologico;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** What the store does before the app runs: it puts the expansion file where AnimalLab reads it. */
public class Zoo {

	private static final String OBB = "main.30.com.cyravel.zoologico.obb";

	public static void instalarExpansao() throws IOException {
		// Uses obb/ plus the package name under external storage. REPLACE_EXISTING lets repeated
		// runs copy again.
		File dir = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.cyravel.zoologico");
		dir.mkdirs();
		Files.copy(new File("src/main/obb/" + OBB).toPath(), new File(dir, OBB).toPath(),
				StandardCopyOption.REPLACE_EXISTING);
	}
}
