/*
 * Patch that recomputes every tech sheet's thickness text from its linked pipe spec and saves the
 * sheet; a sheet with no pipe spec, or an invalid one, gets an empty string.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;

import java.util.List;

public class UpdateTechSheetThickness implements IJavaPatch {

	@Override
	public void runPatch(DbSession session) throws Exception {
		MbNvTechSheet mbNvTechSheet = new MbNvTechSheet();
		List<MbNvTechSheet> techSheets = mbNvTechSheet.findMatches(session);
		for(MbNvTechSheet techsheet : techSheets){
			techsheet.setThickness(getPipeSizeDisplay(session,techsheet.getPipeSpec()));
			techsheet.save(session);
		}
	}
	
	/**
	 * getThicknessDisplay takes no session, so the related pipe type and schedule type are loaded
	 * with the session and set on the retrieved record before it is called.
	 */
	public String getPipeSizeDisplay(DbSession session,MbNvRgPipeSpec mbNvRgPipeSpec){
		if(mbNvRgPipeSpec==null || !mbNvRgPipeSpec.isValid())
			return "";
		mbNvRgPipeSpec = mbNvRgPipeSpec.retrieve(session);
		mbNvRgPipeSpec.setPipeType(mbNvRgPipeSpec.getPipeType(session));
		mbNvRgPipeSpec.setPipeSchType(mbNvRgPipeSpec.getPipeSchType(session));
		return mbNvRgPipeSpec.getThicknessDisplay();
	}

}
