/*
 * Holds one event's name, description, data and photo as int values set once in the constructor,
 * with no setters; each instance gets a random UUID at creation that serves as its identity.
 */
package com.cyravel.zoologico;

import java.util.UUID;

public class Event{

	private UUID mId;
	private int mName;
	private int mDescription;
	private int mData;
	private int mPhoto;

	public Event(int name, int description, int data, int photo){
		mId = UUID.randomUUID();
		mName = name;
		mDescription = description;
		mData = data;
		mPhoto = photo;
	}

	public UUID getId(){
		return mId;
	}

	public int getName(){
		return mName;
	}

	public int getDescription(){
		return mDescription;
	}

	public int getData(){
		return mData;
	}

	public int getPhoto(){
		return mPhoto;
	}

}
