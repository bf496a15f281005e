/*
 * Saves a job's images in the order given and deletes that job's other stored images. Each image
 * gets its list index as its sequence number before the batch save. Stored images for the job code
 * that equal an image in the list are kept, and the rest are removed. For example, stored A, B, C
 * with list C, A saves C=0 and A=1 and deletes B.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.droid.common.db.CommonDbHelper;

import java.util.ArrayList;
import java.util.List;

class  SaveJobImageAttachmentsOrdered implements IDbCallback<Void,Void> {
	private final List<MbNvJobImage> mbNvJobImageList;
	private final String jobCode;

	SaveJobImageAttachmentsOrdered(String jobCode,List<MbNvJobImage> mbNvJobImageList) {
		this.mbNvJobImageList = mbNvJobImageList;
		this.jobCode = jobCode;
	}

	@Override
	public Void doInDb(DbSession db, Void input) throws Exception {
		MbNvJobImage query = new MbNvJobImage();
		query.setJobCode(jobCode);
		   
		List<MbNvJobImage> jobImages = query.findMatches(db);
		if(jobImages == null){
			jobImages = new ArrayList<MbNvJobImage>();
		}

		for(int i = 0;i < mbNvJobImageList.size();i++){
			MbNvJobImage mbNvJobImage = mbNvJobImageList.get(i);
			mbNvJobImage.setSequenceNum(i);
			jobImages.remove(mbNvJobImage);
		}
		new CommonDbHelper.SaveLotOfEntity<MbNvJobImage>().doInDb(db,mbNvJobImageList);
		if(jobImages.size() > 0){
			new CommonDbHelper.RemoveLotOfEntity<MbNvJobImage>().doInDb(db,jobImages);
		}
		
        return null;
	}

}
