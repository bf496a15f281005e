/*
 * Builds the image list for one job: the job's own stored images ordered by sequence number, then,
 * for job codes starting with "HT", entries made from the calibration document of the recorder
 * type in that job's specification. doInDb fills one list and hands it to buildJobImage for each
 * document, which appends to that same list in place.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.om.nvi.MbNvHtRecorderType;
import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.utils.StringUtils;

import java.util.List;

class GetJobImages implements IDbCallback<Void, List<MbNvJobImage>>{
	private String jobCode;
	GetJobImages(String jobCode){
		this.jobCode = jobCode;
	}
	
	public List<MbNvJobImage> doInDb(DbSession dbSession, Void args) throws Exception {
		// Example: "HT100-combined" becomes "HT100". The field itself is overwritten, so later
		// calls on this instance use the stripped code.
		if(jobCode.endsWith("-combined")){
			jobCode = jobCode.replace("-combined", "");
		}
		
		MbNvJobImage jobImage = new MbNvJobImage();
		jobImage.setJobCode(jobCode);
		List<MbNvJobImage> jobImages = jobImage.findMatches(dbSession, "sequenceNum");
	    
	    // Any code not starting with "HT" gets only its stored images.
	    if(!jobCode.startsWith("HT"))
	    	return jobImages;
	    
		MbNvInsReport we = dbSession.getByCode(MbNvInsReport.class, jobCode);
		MbNvHtSpecification htSpec = new MbNvHtSpecification();
		htSpec.setWorkEffort(we);
		htSpec = htSpec.findSingle(dbSession);
		// Without a specification there is no recorder type to follow.
		if(htSpec == null)
			return jobImages;
		MbNvHtRecorderType htType = htSpec.getRecorderType(dbSession);
		if(htType.isValid()) {
			MbNvDocument calbDoc = htType.getCalbDoc(dbSession);
			if(calbDoc.isValid()) {
				MbNvDocument doc = new MbNvDocument();
				doc.setParent(calbDoc);
				List<MbNvDocument> docs = doc.findMatches(dbSession, "id");
				// With no child documents the calibration document itself is used; otherwise each
				// child, in id order, is added and the parent is not.
				if(docs.isEmpty()) {
					buildJobImage(jobImages, calbDoc);
				}else {
					for(MbNvDocument cd: docs){
						buildJobImage(jobImages, cd);
					}
				}
			}
		}
		return jobImages;
	}

	private void buildJobImage(List<MbNvJobImage> jobImages, MbNvDocument wd) {
		// Documents with no local file path add no entry.
		if(StringUtils.isEmpty(wd.getLocalFileUrl()))
			return;
		MbNvJobImage jobImage = new MbNvJobImage();
		jobImage.setName(wd.getName());
		jobImage.setFilePath(wd.getLocalFileUrl());
		jobImages.add(jobImage);
	}
}
