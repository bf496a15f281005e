/*
 * Holds a list of expense item rows together with a total amount, plus the row type itself. The
 * total is stored separately and is not computed from the items; whoever fills the list must also
 * call setTotalAmount.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class ExItemsContainer implements IExItemsContainer {
	
	/**
	 * Read-only expense row whose amount and date are kept as preformatted strings and whose
	 * attachment flag is derived from the image count.
	 */
	public static class ExItemModel implements IExItemModel{
		
		private final String name      ;
		private final String amount    ;
		private final String date      ;
		private final boolean attachment;
		private final int imageCount;
		private final int imageSize;
		private final String category ;
		private final String description;
		private final long id;
		
		public ExItemModel(
			String name, 
			String amount, 
			String date,
			String category,
			int imageCount,
			int imageSize,
			String description,
			Long id
		) {
			this.name           = name;
			this.amount         = amount;
			this.date		    = date;
			// Derived rather than passed in: imageCount 3 gives true, while 0 or a negative count
			// gives false.
			this.attachment		= imageCount > 0;
			this.imageCount     = imageCount;
			this.imageSize      = imageSize;
			this.category	    = category;
			this.description	= description;
			this.id				= id;
		}
		
		@Override
        public String getName() {
			return name;
		}
		@Override
        public String getAmount() {
			return amount;
		}
		@Override
        public String getDate() {
			return date;
		}
		@Override
        public String getCategory() {
			return category;
		}
		@Override
        public String getDescription() {
			return description;
		}
		
		@Override
        public long getId() {
			return id;
		}
		
		@Override
		public boolean hasAttachment() {
			return this.attachment;
		}
		
		@Override
		public int getAttachmentCount() {
			return this.imageCount;
		}
		
		@Override
		public int getAttachmentTotalSize() {
			return this.imageSize;
		}
		
		
	}

	/**
	 * Created empty in the constructor; getExItems hands out this same list, so callers add rows
	 * to it directly.
	 */
	private List<ExItemModel> items ;
	/**
	 * Stays 0.0 until setTotalAmount is called, even when items exist.
	 */
	private double            totalAmount ;
	
	public ExItemsContainer(){
		items = new ArrayList<ExItemModel>();
	}
	
	@Override
	public double getTotalAmount() {
		return totalAmount;
	}

	@Override
	public void setTotalAmount(double amount) {
		this.totalAmount = amount ;
	}

	@Override
	public List<ExItemModel> getExItems() {
		return this.items;
	}
	
}
