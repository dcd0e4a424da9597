/*
 * Keeps a level that starts at 1 and rises by one per upar call, plus a growing list of item
 * strings; getInventario hands back that live list itself.
 */
package com.cyravel.zoologico;

import java.util.ArrayList;

public class QRProfile {
	private int level;
	private ArrayList<String> inventario;
	
	public QRProfile()
	{
		level = 1;
		inventario = new ArrayList<String>();
	}
	
	public void addItem(String item)
	{
		inventario.add(item);
	}
	
	public void upar()
	{
		level++;
	}
	
	public int getLevel()
	{
		return level;
	}
	
	public ArrayList<String> getInventario()
	{
		return inventario;
	}
}
