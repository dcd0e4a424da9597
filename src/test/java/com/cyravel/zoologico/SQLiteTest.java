/*
 * Tests importDatabase against temporary files: the static DB_FILEPATH points to a two-byte file
 * before each test and is set back afterwards, so an import either replaces those bytes with the
 * backup or leaves them.
 */
package com.cyravel.zoologico;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SQLiteTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private String original;
	private File target;

	@Before
	public void setUp() throws Exception {
		original = SQLite.DB_FILEPATH;
		target = tmp.newFile("database.db");
		Files.write(target.toPath(), new byte[] { 1, 2 });
		// A static change affects every SQLite instance, hence the restore in tearDown.
		SQLite.DB_FILEPATH = target.getPath();
	}

	@After
	public void tearDown() {
		SQLite.DB_FILEPATH = original;
	}

	@Test
	public void importCopiesTheFileOverTheDatabase() throws Exception {
		File backup = tmp.newFile("backup.db");
		byte[] data = { 7, 8, 9, 10 };
		Files.write(backup.toPath(), data);
		assertTrue(new SQLite().importDatabase(backup.getPath()));
		assertArrayEquals(data, Files.readAllBytes(target.toPath()));
	}

	@Test
	public void importOfMissingFileFailsAndKeepsTheDatabase() throws Exception {
		assertFalse(new SQLite().importDatabase(new File(tmp.getRoot(), "none.db").getPath()));
		// The failed import must return false and keep the two starting bytes.
		assertArrayEquals(new byte[] { 1, 2 }, Files.readAllBytes(target.toPath()));
	}
}
