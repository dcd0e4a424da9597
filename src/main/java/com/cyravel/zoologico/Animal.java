/*
 * Holds one animal's data in mutable fields: text facts, a photo Bitmap, an int category, map
 * coordinates, and int audio and video values. The constructor fills the core facts and gives each
 * instance a fresh random UUID. Weight, life time, gestation, coordinates, audio and video keep
 * their default values until their setters run. Callers read and change every field through plain
 * getters and setters, and nothing is validated.
 */
package com.cyravel.zoologico;

import android.graphics.Bitmap;

import java.util.UUID;

public class Animal{

	/**
	 * Generated randomly per instance at construction; setId can replace it, so ids stay unique
	 * only while no caller reuses a value.
	 */
	private UUID mId;
	private String mName;
	private String mScientificName;
	/**
	 * The constructor does not set this, so it stays null until setWeight runs; mLifeTime and
	 * mGestation work the same way.
	 */
	private String mWeight;
	private String mLifeTime;
	private String mGestation;
	private String mPlus;
	private String mOffspringsNumber;
	private String mSexualMaturity;
	private String mGeographicalHabitat;
	private String mEatingHabits;
	private Bitmap mPhoto;
	private int mCategory;
	/**
	 * Latitude and longitude start at 0.0 and keep it until their setters run, so 0.0 is also what
	 * an unset animal reports.
	 */
	private double mLatitude;
	private double mLongitude;
	/**
	 * mAudio and mVideo start at 0 until set.
	 */
	private int mAudio;
	private int mVideo;

	/**
	 * Argument order differs from field order: sexual maturity comes before offspring count, then
	 * habitat, eating habits and plus. All are Strings, so passing one in the wrong slot still
	 * compiles.
	 */
	public Animal(String name, String scientificName, Bitmap bitmap,
			int category, String sexualMaturity, String Offspringsnumbers,
			String geographicalHabitat, String eatingHabits, String plus){
		mId = UUID.randomUUID();
		mName = name;
		mPhoto = bitmap;
		mScientificName = scientificName;
		mSexualMaturity = sexualMaturity;
		mOffspringsNumber = Offspringsnumbers;
		mGeographicalHabitat = geographicalHabitat;
		mEatingHabits = eatingHabits;
		mPlus = plus;
		mCategory = category;

	}

	public UUID getId(){
		return mId;
	}

	public void setId(UUID id){
		mId = id;
	}

	public String getName(){
		return mName;
	}

	public void setName(String name){
		mName = name;
	}

	public Bitmap getPhoto(){
		return mPhoto;
	}

	public void setPhoto(Bitmap bitmap){
		mPhoto = bitmap;
	}

	public String getCientificName(){
		return mScientificName;
	}

	public void setCientificName(String scientificName){
		mScientificName = scientificName;
	}

	public String getWeight(){
		return mWeight;
	}

	public void setWeight(String weight){
		mWeight = weight;
	}

	public String getLifeTime(){
		return mLifeTime;
	}

	public void setLifeTime(String lifetime){
		mLifeTime = lifetime;
	}

	public String getSexualMaturity(){
		return mSexualMaturity;
	}

	public void setSexualMaturity(String sexualMaturity){
		mSexualMaturity = sexualMaturity;
	}

	public String getGestation(){
		return mGestation;
	}

	public void setGestation(String gestation){
		mGestation = gestation;
	}

	public String getOffspringsNumber(){
		return mOffspringsNumber;
	}

	public void setOffspringsNumber(String offspringsNumber){
		mOffspringsNumber = offspringsNumber;
	}

	public String getGeographicalHabitat(){
		return mGeographicalHabitat;
	}

	public void setGeographicalHabitat(String habitat){
		mGeographicalHabitat = habitat;
	}

	public String getEatingHabits(){
		return mEatingHabits;
	}

	public void setEatingHabits(String eathinHabits){
		mEatingHabits = eathinHabits;
	}

	public String getPlus(){
		return mPlus;
	}

	public void setPlus(String plus){
		mPlus = plus;
	}

	public int getCategory(){
		return mCategory;
	}

	public void setCategory(int category){
		mCategory = category;
	}

	public double getLatitude(){
		return mLatitude;
	}

	public void setLatitude(double latitude){
		mLatitude = latitude;
	}

	public double getLongitude(){
		return mLongitude;
	}

	public void setLongitude(double longitude){
		mLongitude = longitude;
	}

	public int getAudio(){
		return mAudio;
	}

	public void setAudio(int audio){
		mAudio = audio;
	}

	public int getVideo(){
		return mVideo;
	}

	public void setVideo(int video){
		mVideo = video;
	}

}
