/*
 * Patch that sets the start and end time of every MbNvMpJob row returned by findMatches to one
 * timestamp, taken once before the loop so every row gets an identical value, then saves each row.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.utils.DroidLogable;

import java.sql.Timestamp;

public class UpdateMtPtJobStartAndEndTime extends DroidLogable implements IJavaPatch  {

	@Override
	public void runPatch(DbSession session) throws Exception {
		MbNvMpJob mbNvMpJob = new MbNvMpJob();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for(MbNvMpJob mbNvMpJob2 : mbNvMpJob.findMatches(session)){
			mbNvMpJob2.setStartTime(now);
			mbNvMpJob2.setEndTime(now);
			mbNvMpJob2.save(session);
		}
	}
}
