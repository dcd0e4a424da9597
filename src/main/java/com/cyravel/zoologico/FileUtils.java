/*
 * Static helper that moves data between file streams by handing the whole source channel, from
 * position 0 to its size, to the destination channel's transfer.
 */
package com.cyravel.zoologico;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileUtils{

	/** Copia todos os bytes de um arquivo para outro e fecha os dois. */
	public static void copyFile(FileInputStream fromFile, FileOutputStream toFile) throws IOException{
		FileChannel fromChannel = null;
		FileChannel toChannel = null;
		try{
			fromChannel = fromFile.getChannel();
			toChannel = toFile.getChannel();
			fromChannel.transferTo(0, fromChannel.size(), toChannel);
		}finally{
			// The nested finally closes the output channel even when closing the input channel
			// throws.
			try{
				if(fromChannel != null){
					fromChannel.close();
				}
			}finally{
				if(toChannel != null){
					toChannel.close();
				}
			}
		}
	}
}
