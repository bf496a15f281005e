/*
 * Mutable list-row contract holding a title, three text lines, a numeric id and an image id, each
 * with a getter and a setter.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

public interface IMultilineModel extends IUiListModel {
	public String getTitle() ;
	public String getLineOne() ;
	public String getLineTwo() ;
	public String getLineThree() ;
	
	public long getId();
	public void setId(long id);
	
	public void setTitle(String projectName);

	public void setLineOne(String pinCode) ;

	public void setLineTwo(String location) ;

	public void setLineThree(String i) ;
	
	public int getImgId() ;
	
	public void setImgId(int imgId) ;
	
}
