package com.cyravel.zoologico;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * DB_FILEPATH is public and not final, so any code can change the target path.
 */
public class SQLite {
	
	public static String DB_FILEPATH = "/data/data/zoo/databases/database.db";

    /**
     * copies the database file at the specified location over the current
     * internal application database.
     * */

    public boolean importDatabase(String dbPath) throws IOException {

    	boolean res = false;

    	File newDb = new File(dbPath);
    	File oldDb = new File(DB_FILEPATH);
    	// If the source file does not exist, nothing is copied and the method returns false.
    	if (newDb.exists()) {
    	    FileUtils.copyFile(new FileInputStream(newDb), new FileOutputStream(oldDb));
    	    res = true;
    	}
        
        return res;
    }
}
