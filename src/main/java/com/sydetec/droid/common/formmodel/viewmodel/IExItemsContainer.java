/*
 * Contract for an expense list: read access to each row through IExItemModel, a settable total and
 * the row list. The list is typed to the concrete ExItemsContainer.ExItemModel, not to the
 * interface.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

import java.util.List;

public interface IExItemsContainer {
	
	public interface IExItemModel{
		public String getName();
		public String getAmount();
		public String getDate();
		public String getCategory();
		public String getDescription();
		public long getId();
		public boolean hasAttachment();
		public int getAttachmentCount();
		public int getAttachmentTotalSize();
	}
	
	public double getTotalAmount();
	public void setTotalAmount(double amount) ;
	public List<ExItemsContainer.ExItemModel> getExItems();
}
