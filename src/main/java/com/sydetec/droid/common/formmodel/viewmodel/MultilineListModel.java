/*
 * Mutable IMultilineModel implementation that stores every field directly, with no validation.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

public class MultilineListModel implements IMultilineModel {

	private String title ;
	private String lineOne ;
	private String lineTwo ;
	private String lineThree ;
	private long   id ;
	private int    imgId;
	
	/**
	 * add1, add2 and add3 fill line one, line two and line three, in that order.
	 */
	public MultilineListModel(String title, String add1, String add2,
			String add3, long id, int imgId) {
		this.title = title;
		this.lineOne = add1;
		this.lineTwo = add2;
		this.lineThree = add3;
		this.id = id;
		this.imgId = imgId;
	}
	/**
	 * Default row: title and line one are empty, lines two and three hold the string "0", and both
	 * id and image id are 0.
	 */
	public MultilineListModel() {
		this.title = "";
		this.lineOne = "";
		this.lineTwo = "0";
		this.lineThree = "0";
		this.id = 0 ;
		this.imgId = 0 ;
	}
	public long getId(){
		return this.id;
	}
	
	public String getTitle(){
		return this.title;
	}
	
	public String getLineOne(){
		return this.lineOne;
	}
	
	public String getLineTwo(){
		return this.lineTwo;
	}
	public String getLineThree(){
		return this.lineThree;
	}

	@Override
	public void setId(long id) {
		this.id = id;
	}

	@Override
	public void setTitle(String projectName) {
		this.title = projectName;		
	}

	@Override
	public void setLineOne(String pinCode) {
		this.lineOne = pinCode;
	}

	@Override
	public void setLineTwo(String location) {
		this.lineTwo = location;
	}

	@Override
	public void setLineThree(String i) {
		this.lineThree = i;
	}
	public int getImgId() {
		return imgId;
	}
	public void setImgId(int imgId) {
		this.imgId = imgId;
	}
	
}
