/*
 * Builds a radiography report transfer object for one stored job, run as a database callback that
 * receives a job id. doInDb loads the job, and convert copies the header fields and then calls the
 * attach helpers in a fixed order. Each helper fills one section of the same ReportIOV22 object
 * from the same session and job: job info, weld logs, films, penetrameters, final info, people and
 * client-specific fields. Weld logs take one of two paths, chosen by the job's client type: flat
 * weld rows linked to their parents, or inspection weld logs split into pipe-size and thickness
 * lists. Both paths collect a deduplicated list of "code=name" legends for the artifact codes they
 * meet.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvArtifactsType;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvTechniqueType;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Callback mapping a job id to a fully populated report; the session passed in is the only source
 * of data and is threaded through every helper.
 */
class GetRadiographyReportIO implements IDbCallback<Long,NviIO.ReportIOV22> {

	@Override
	public NviIO.ReportIOV22 doInDb(final DbSession ds, final Long jobId) throws Exception {
		// The loaded job entity goes straight to convert, which builds the whole report from it.
		return convert(ds, ds.getEntity(MbNvJob.class, jobId));
	}

	/**
	 * Fills the top-level fields, then delegates each report section to a helper, passing false so
	 * that the helpers that branch on it produce display names or combined values rather than raw
	 * codes.
	 */
	NviIO.ReportIOV22 convert(final DbSession ds, final MbNvJob job) throws Exception{
		NviIO.ReportIOV22 io = new NviIO.ReportIOV22();
		io.setStandby(job.getStandby(false));
		io.setPerDiemOnly(job.getPerDiemOnly(false));
		io.setId(job.getId());
		io.setReportNo(job.getCode());
		// The status code must equal CompletedJobStatus exactly, with case counting; any other
		// status, or none, reports the job as not completed.
		if(job.getJobStatus()!=null && job.getJobStatus().retrieve(ds).getCode().equals(CompletedJobStatus)){
			io.setIsCompleted(true);
		}else{
			io.setIsCompleted(false);
		}
		NviIO.ReportPersonIO rpio = new NviIO.ReportPersonIO();
		rpio.setName(job.getClientRepresentative(""));
		io.setClientRepresentative(rpio);
		// Onshore and offshore are sent as the strings "true" or "false" and are always opposite.
		// A project with no onshore flag defaults to false, giving OnShore "false" and OffShore
		// "true".
		boolean isOnshore = job.getProject(ds).getOnshore(false);
		io.setOnShore(isOnshore+"");
		io.setOffShore((!isOnshore)+"");
		io.setRefValue(job.getRefValue(""));
		io.setCustomerJobNo(job.getCustomerJobNo(""));
		io.setOfficeLoc(job.getOfficeLoc(ds).getName(""));
		io.setClientNumber(job.getClientNumber(""));
		io.setContractor(job.getContractor(ds).getName(""));
		io.setTravelOnly(job.getTravelOnly(false));
		io.setNoSigNeeded(job.getNoSigNeeded(false));
		attachJobInfo(ds, job, io, false);
		attachWeldLogs(ds, job, io, false);
		attachJobFilms(ds, job, io, false);
		attachJobPentromInfo(ds, job, io, false);
		attachFinalInfo(ds, job, io, false);
		attachPeople(ds, job, io);
		attachCameronInfo(ds, job, io, false);
		return io;
	}
	
	/**
	 * With filterParam true, the lookup codes and the free-text "other" values are stored in
	 * separate fields. With false, each lookup and its free-text alternative are passed together
	 * to INvDbService.getValue, and only its single result is stored.
	 */
	protected void attachJobInfo(final DbSession ds, final MbNvJob job, final NviIO.ReportIOV22 io, final boolean filterParam){
		NviIO.JobInformationIOV5 jio = new NviIO.JobInformationIOV5();
		if(filterParam){
			jio.setAcceptanceCode(job.getAcceptanceCriteria(ds).getCode(""));
			jio.setNviProcedure(job.getProcedure(ds).getCode(""));
			jio.setOtherNviProcedure(job.getOtherProcedure(""));
			jio.setOtherAcceptanceCode(job.getOtherAcceptanceCriteria(""));
		}else{
			final INvDbService dbService = INvDbService.Factory.get();
			jio.setAcceptanceCode(dbService.getValue(job.getAcceptanceCriteria(ds), job.getOtherAcceptanceCriteria("")));
			jio.setNviProcedure(dbService.getValue(job.getProcedure(ds), job.getOtherProcedure("")));
		}
		jio.setAfeOrPo(job.getPoNo());
		jio.setClient(job.getProject(ds).getCustomer(ds).getName(""));
		jio.setInspectionDate(job.getInspectionDate());
		jio.setJobDescription(job.getRemarks());
		jio.setJobLoc(job.getJobLoc());
		jio.setJobNo(job.getCustomerJobNo());
		jio.setOcsg(job.getOcsg());
		jio.setProject(job.getProject(ds).getCode());
		jio.setStartTime(job.getStartTime());
		jio.setEndTime(job.getEndTime());
		jio.setLatitude(job.getLatitude());
		jio.setLongitude(job.getLongitude());
		jio.setClientEmail(job.getClientEmail());		
		jio.setProjectName(job.getProject(ds).getName());
		io.setJobInfo(jio);
		jio.setBillingAddr(job.getProject(ds).getBillingAddress(""));
	}
	
	/**
	 * A null timestamp gives an empty string instead of being passed to the formatter.
	 */
	private String getFormattedTime(final Timestamp tstamp, final DateFormat df){
		if(tstamp==null){
			return "";
		}else{
			return df.format(tstamp);
		}
	}
	
	/**
	 * Query by example: a template with only the parent set matches every weld log whose parent is
	 * parentWl. An empty list means the weld log has no children.
	 */
	public List<MbNvWeldLog> getWeldLogChild(final DbSession ds, final MbNvWeldLog parentWl){
		MbNvWeldLog wl = new MbNvWeldLog();
		wl.setParent(parentWl);
		return wl.findMatches(ds);
	}

	/**
	 * @param ds
	 * @param job
	 * @param io
	 * @param filterParam -- if true then codes are populated instead of names
	 */
	protected void attachWeldLogs(
			final DbSession ds, 
			final MbNvJob job, 
			final NviIO.ReportIOV22 io, 
			final boolean filterParam){
		// Cameron-type clients use inspection weld logs split by dimension type. All other clients
		// get flat weld rows built below.
		if(INvDbService.Factory.get().isCameronClientType(ds, job.getClientType())){
			ArrayList<NviIO.CrWeldLogIOV2> pipeSizeWlIo = io.getPipeSizeWeldLogs();
			ArrayList<NviIO.CrWeldLogIOV2> thickWlIo = io.getThicknessWeldLogs();
			ArrayList<String> discontLegends = attachWeldLogs(ds, job, pipeSizeWlIo, thickWlIo, filterParam);
			io.setDiscontLegends(discontLegends);
		}else{
			// These running values are reused across loop iterations, but each branch reassigns
			// every one of them before it adds a row, so nothing leaks from the previous weld.
			String arTypes = "";
			String parentCode = "";
			String welderStencil = "";
			String incompletions = "";
			String description = "";
			String size = "";
			ArrayList<String> discontLegends = new ArrayList<String>();
			MbNvWeldLog wl = new MbNvWeldLog();
			wl.setWorkEffort(job);
			// Weld logs belonging to this job are fetched ordered by code and then reordered by
			// NvCommonUtils.sortWeldLogs, which sets the row order of the report.
			List<MbNvWeldLog> wls = NvCommonUtils.sortWeldLogs(wl.findMatches(ds, "code"));
			String lotType = "";
			String weldType = "";
			for(MbNvWeldLog w : wls){
				if(filterParam){
					lotType = w.getLotType(ds).getCode("");
					weldType = w.getWeldType(ds).getCode("");
				}else{
					lotType = w.getLotType(ds).getName("");
					weldType = w.getWeldType(ds).getName("");					
				}
				List<MbNvWeldLog> childWls = getWeldLogChild(ds, w);
				// A weld with children is emitted as a parent row with no artifact codes, followed
				// by one row per child. Each child row carries the parent's code, an empty size
				// and stencil, and the parent's pipe spec. For example, parent W1 with two
				// children yields three rows: W1, then two rows whose parent is W1.
				if(childWls.size()>0){ 
					parentCode = w.getCode();
					welderStencil = w.getWelderStencil("");
					arTypes = "";
					description = w.getDescription("");
					// A thickness such as "6 O.D." is shortened to "6 OD".
					size = w.getThickness().replace("O.D.", "OD");
					incompletions = w.getStatus(ds).getCode("");
					// Parent rows and rows without children carry the stored long-seam and
					// repaired flags; child rows always send false.
					addWeldLogIO(ds, io, parentCode, "", welderStencil, arTypes, description, size, incompletions, discontLegends, getPipeSpec(ds, w), w.getLongSeam(false),
							w.getRepaired(false), lotType, weldType, w.getWsType(ds).getCode(""));
					for(MbNvWeldLog cw : childWls){ 
						arTypes = cw.getArtifactCodes(ds);
						description = cw.getDescription("");
						size = "";
						incompletions = cw.getStatus(ds).getCode("");
						addWeldLogIO(ds, io, cw.getName(), parentCode, "", arTypes, description, size, incompletions, discontLegends, getPipeSpec(ds, w), 
								false, false, "", "", "");
					}
				}else{
					parentCode = "";
					welderStencil = w.getWelderStencil("");
					arTypes = w.getArtifactCodes(ds);
					description = w.getDescription("");
					size = w.getThickness().replace("O.D.", "OD");
					incompletions = w.getStatus(ds).getCode("");
					addWeldLogIO(ds, io, w.getCode(), "", welderStencil, arTypes, description, size, incompletions, discontLegends, getPipeSpec(ds, w), w.getLongSeam(false), w.getRepaired(false), 
							lotType, weldType, w.getWsType(ds).getCode(""));
				}
			}
			// The legends list was filled as a side effect of each addWeldLogIO call above.
			io.setDiscontLegends(discontLegends);
		}
	}

	/**
	 * Appends one weld row to the report. For each comma-separated artifact code in arTypes, it
	 * also adds a "code=name" legend once. Codes with no matching artifact type are skipped, so
	 * "A,B" with only A known adds just A's legend.
	 */
	private void addWeldLogIO(
			final DbSession ds, 
			final NviIO.ReportIOV22 io, 
			final String code, 
			final String parent,
			final String welderStencil,
			final String arTypes, 
			final String desc,
			final String size,
			final String status,
			final ArrayList<String> legends,
			final String pipeSpec,
			final boolean longSeam,
			final boolean repaired,
			final String lotType,
			final String weldType,
			final String wsType
			){
		NviIO.WeldLogIOV6 wio = new NviIO.WeldLogIOV6();
		wio.setWeldNo(code);
		wio.setParent(parent);
		wio.setArtifact(arTypes);
		wio.setWelderStencil(welderStencil);
		wio.setRemarks(desc);
		wio.setSize(size);
		wio.setStatus(status);
		wio.setPipeSpec(pipeSpec);
		wio.setLongSeam(longSeam);
		wio.setRepaired(repaired);
		wio.setLotType(lotType);
		wio.setWeldType(weldType);
		wio.setWsType(wsType);
		io.getWeldLogs().add(wio);
		if(!StringUtils.isEmpty(arTypes)){
			final List<String> participants = StringUtils.split(arTypes, ",", true);
			for(String p: participants){
				MbNvArtifactsType ca = ds.getByCode(MbNvArtifactsType.class, p);
				if(ca==null){ continue; }
				String legendname = ca.getCode()+"="+ca.getName();
				// Legends are kept in order of first appearance; a code seen on an earlier row is
				// not added again.
				if(legends.contains(legendname)){ continue; }
				legends.add(legendname);
			}
		}
	}	
	
	/**
	 * A weld log with no pipe spec yields an empty string rather than null.
	 */
	private String getPipeSpec(final DbSession ds, final MbNvWeldLog w){
		MbNvRgPipeSpec spec = w.getPipeSpec(ds);
		if(spec==null){ return ""; } else {return spec.getCode(); }
	}

	/**
	 * @param ds
	 * @param job
	 * @param io
	 * @param filterParam -- if true then codes are populated instead of names
	 */
	protected void attachJobFilms(
			final DbSession ds, 
			final MbNvJob job, 
			final NviIO.ReportIOV22 io, 
			final boolean filterParam){
		// One film entry is added per film record of the job, in id order. filterParam chooses
		// codes or names for size and type.
		MbNvJobFilm jf = new MbNvJobFilm();
		jf.setWorkEffort(job);
		List<MbNvJobFilm> jobFilms = jf.findMatches(ds, "id");
		for(MbNvJobFilm f : jobFilms){
			NviIO.FilmInfoIO fio = new NviIO.FilmInfoIO();
			fio.setManufacturer(f.getManufacturer());
			if(filterParam){
				fio.setFilmSize(f.getFilmSize(ds).getCode(""));
				fio.setFilmType(f.getFilmType(ds).getCode(""));
			}else{
				fio.setFilmSize(f.getFilmSize(ds).getName(""));
				fio.setFilmType(f.getFilmType(ds).getName(""));
			}
			fio.setQty(f.getQty());
			io.getFilms().add(fio);
		}
	}

	/**
	 * @param ds
	 * @param job
	 * @param io
	 * @param filterParam -- if true then codes are populated instead of names
	 */
	protected void attachJobPentromInfo(
			final DbSession ds, 
			final MbNvJob job, 
			final NviIO.ReportIOV22 io, 
			final boolean filterParam){
		// Every penetrameter association whose "from" side is this job becomes one entry, in id
		// order.
		MbNvJobPentameterTypeAssoc jp = new MbNvJobPentameterTypeAssoc();
		jp.setFrom(job);
		List<MbNvJobPentameterTypeAssoc> jps = jp.findMatches(ds, "id");
		for(MbNvJobPentameterTypeAssoc j : jps){
			NviIO.PenetrameterInfoIOV2 pio = new NviIO.PenetrameterInfoIOV2();
			String penetrameterType;
			String requiredWire;
			String achievedWire;
			if(filterParam){
				penetrameterType = j.getTo(ds).getCode("");
				// In code mode, a missing wire reference gives an empty string without a lookup.
				requiredWire = j.getRequiredWire()!=null?j.getRequiredWire(ds).getCode(""):"";
				achievedWire = j.getAchievedWire()!=null?j.getAchievedWire(ds).getCode(""):"";
			}else{
				penetrameterType = j.getTo(ds).getName("");
				final INvDbService dbService = INvDbService.Factory.get();
				requiredWire = dbService.getValue(j.getRequiredWire(ds), j.getOtherRequiredWire(""));
				achievedWire = dbService.getValue(j.getAchievedWire(ds), j.getOtherAchievedWire(""));
			}
			pio.setPenetrameterType(penetrameterType);
			pio.setRequiredWire(requiredWire);
			pio.setAchievedWire(achievedWire);
			// The free-text "other" wire values are copied in both modes, beside whatever the
			// branch above produced.
			pio.setOtherRequiredWire(j.getOtherRequiredWire(""));
			pio.setOtherAchievedWire(j.getOtherAchievedWire(""));
			io.getPenetrameters().add(pio);
		}
	}

	/**
	 * @param ds
	 * @param job
	 * @param io
	 * @param filterParam -- if true then codes are populated instead of names
	 */
	protected void attachFinalInfo(
			final DbSession ds, 
			final MbNvJob job, 
			final NviIO.ReportIOV22 io, 
			final boolean filterParam){
		NviIO.FinalInfoIOV6 fio = new NviIO.FinalInfoIOV6();
		fio.setComments(job.getRemarks());
		fio.setCuries(job.getCuries());
		fio.setDarkroom(job.getDarkroom());
		// Each technique code fills at most one of the four slots, the first whose NvAppUtils test
		// it passes. A later code of the same kind overwrites an earlier one, and a code matching
		// none of the tests is dropped.
		for (MbNvTechniqueType tt : job.getTechniqueTypes(ds)) {
			String techType = tt.getCode();
			if (NvAppUtils.isDweDwvTech(techType)) {
				fio.setDweDwe(techType);
			} else if (NvAppUtils.isDweSwvTech(techType)) {
				fio.setDweSwe(techType);
			} else if (NvAppUtils.isSweSwvTech(techType)) {
				fio.setSweSwv(techType);
			} else if (NvAppUtils.isPanaromicTech(techType)) {
				fio.setPanoramic(techType);
			}
		}
		if(filterParam){
			fio.setExposureMethod(job.getExposureMethod(ds).getCode(""));
			fio.setFilmDelivered(job.getFilmDeliveryType(ds).getCode(""));
		}else{
			fio.setExposureMethod(job.getExposureMethod(ds).getName(""));
			fio.setFilmDelivered(job.getFilmDeliveryType(ds).getName(""));
		}
		fio.setExposuresPerWeld(job.getExposuresPerWeld());
		fio.setFilmsInCasette(job.getFilmsInCasette());
		fio.setGenerator(job.getGenerator());
		fio.setFocalSize(job.getFocalSize());
		fio.setGeneratorFuelGal(job.getGeneratorFuelGal());
		fio.setHoursWorked(job.getHoursWorked());
		fio.setMileage(job.getMileage());
		fio.setPerDiem(job.getPerDiem());
		fio.setSfd(job.getSfd());
		fio.setThickness(job.getThickness());
		fio.setTravelTime(job.getTravelTime());
		fio.setUgWithSign(job.getUgWithSign());
		fio.setWeldsInspected(job.getWeldsInspected());
		fio.setDarkroom(job.getDarkroom());
		fio.setFilmStorageBox(job.getFilmStorageBox());
		// This replaces the comments set from the job remarks earlier in this method, so the
		// report carries the final-info comments.
		fio.setComments(job.getFinalInfoComments());
		fio.setEstimateCost(job.getEstimateCost());
		fio.setRigNumber(job.getRigNumber());
		fio.setCameraNumber(job.getCameraNumber());
		fio.setChemicalChange(job.getChemicalChange());
		fio.setPaintSticks(job.getPaintSticks());
		fio.setAtv(job.getAtv(false));
		io.setFinalInfo(fio);		
	}

	/**
	 * @param ds
	 * @param job
	 * @param io
	 */
	protected void attachPeople(
			final DbSession ds, 
			final MbNvJob job, 
			final NviIO.ReportIOV22 io){
		// The radiographer is always set. Assistants are added in primary, secondary, tertiary
		// order, and only when their id is non-null, so the list holds between zero and three
		// entries.
		io.setRadiographer(getReportPerson(job.getRadiographer(ds)));
		ArrayList<NviIO.ReportPersonIO> ra = new ArrayList<NviIO.ReportPersonIO>();
		if(job.getPrimaryAssistant(ds).getId()!=null){
			ra.add(getReportPerson(job.getPrimaryAssistant(ds)));
		}
		if(job.getSecondaryAssistant(ds).getId()!=null){
			ra.add(getReportPerson(job.getSecondaryAssistant(ds)));
		}
		if(job.getTertiaryAssistant(ds).getId()!=null){
			ra.add(getReportPerson(job.getTertiaryAssistant(ds)));
		}
		io.setAssistant(ra);
		NviIO.ReportPersonIO rpio = new NviIO.ReportPersonIO();
		rpio.setName(job.getClientRepresentative(""));
		io.setClientRepresentative(rpio);
	}

	private NviIO.ReportPersonIO getReportPerson(final MbNvEmployee employee){
		NviIO.ReportPersonIO rp = new NviIO.ReportPersonIO();
		rp.setCode(employee.getCode());
		rp.setName(employee.getName(""));
		return rp;
	}

	/**
	 * Copied for every job regardless of client type. Only xdoc switches between code and name,
	 * while client type is always sent as a code.
	 */
	protected void attachCameronInfo(
			final DbSession ds, 
			final MbNvJob job, 
			final NviIO.ReportIOV22 io, 
			final boolean filterParam){
		//-- start Cameron fields
		io.setWorkOrderNo(job.getWorkOrderNo(""));
		io.setScanPlanReportNo(job.getScanPlanReportNo(""));
		if(filterParam){
			io.setXdoc(job.getXdocType(ds).getCode(""));
		}else{
			io.setXdoc(job.getXdocType(ds).getName(""));
		}
		io.setPartNo(job.getPartNo(""));
		io.setOperationNo(job.getOperationNo(""));
		io.setWitness(job.getWitness(""));
		io.setCameronSerialNo(job.getCameronSerialNo(""));
		io.setNcr(job.getNcr(""));
		io.setClientType(job.getClientType(ds).getCode(""));
		io.setTechnique(job.getTechnique(""));
		//-- end Cameron fields
	}	
	
	/**
	 * 
	 * @param ds
	 * @param job
	 * @param pipeSizeWeldLogs
	 * @param thicknessWeldLogs
	 * @param filterParam
	 * @return
	 */
	protected ArrayList<String> attachWeldLogs(
			final DbSession ds, 
			final MbNvJob job, 
			final ArrayList<NviIO.CrWeldLogIOV2> pipeSizeWeldLogs,
			final ArrayList<NviIO.CrWeldLogIOV2> thicknessWeldLogs,
			final boolean filterParam){
		// For each inspection weld log of the job, in id order, the underlying weld log and its
		// shots are copied into one entry. The entry goes to the pipe-size list when
		// isPipeTypeWeldLog accepts the weld log's type, otherwise to the thickness list. Legends
		// gathered from every shot are returned.
		ArrayList<String> discontLegends = new ArrayList<String>();
		//-- weld logs
		final MbNvCrInspectWeldLog inspectWlTemplate = new MbNvCrInspectWeldLog();
		inspectWlTemplate.setWorkEffort(job);
		final List<MbNvCrInspectWeldLog> inspectWeldLogs = inspectWlTemplate.findMatches(ds, "id");
		for(MbNvCrInspectWeldLog iw: inspectWeldLogs){
			final MbNvCrWeldLog wl = iw.getWeldLog(ds);
			final boolean isDimensionPipe = INvDbService.Factory.get().isPipeTypeWeldLog(ds, wl.getType());
			final NviIO.CrWeldLogIOV2 wlio = new NviIO.CrWeldLogIOV2();
			wlio.setDrawingNo(wl.getDrawingNumber(""));
			wlio.setAssemblyNo(wl.getAssemblyNumber(""));
			wlio.setWeldNo(wl.getWeldNumber(""));
			wlio.setWeldDesc(wl.getWeldDescription(""));
			wlio.setPipeSize(wl.getPipeSize(""));
			wlio.setSchedule(wl.getSchedule(""));
			wlio.setThickness(wl.getThickness(""));
			wlio.setPipeSpec(wl.getPipeSpec(ds).getCode(""));
			wlio.setWelderStencil(wl.getWelderStencil(""));
			wlio.setLongSeam(wl.getLongSeam(false));
			// The inspection part and its shot list are obtained from the entry and filled in
			// place, rather than being built separately and set.
			final NviIO.CrInspectWeldLogIOV2 iwio = wlio.getInspectIO();
			iwio.setSfd(iw.getSfd(""));
			iwio.setSod(iw.getSod(""));
			iwio.setUg(iw.getUg(""));
			iwio.setLocation(iw.getLocation(ds).getCode(""));
			iwio.setType(iw.getType(ds).getCode(""));
			iwio.setComments(iw.getComments(""));
			final ArrayList<NviIO.CrInspectShotIOV2> cwlsio = iwio.getShots();
			final MbNvCrWeldLogShot wls = new MbNvCrWeldLogShot();
			wls.setParent(iw);
			final List<MbNvCrWeldLogShot> weldLogShots = wls.findMatches(ds);
			for(MbNvCrWeldLogShot ws: weldLogShots){
				final NviIO.CrInspectShotIOV2 cwlio = new NviIO.CrInspectShotIOV2();
				cwlio.setArea(ws.getArea(""));
				// filterParam chooses the status code or its display text.
				if(filterParam){
					cwlio.setStatus(ws.getStatus(ds).getCode());
				}else{
					cwlio.setStatus(ws.getStatus(ds).getDisplay());
				}
				cwlio.setDiscountinuity(ws.getArtifactCodes(ds));
				cwlio.setWelderStencil(ws.getWelderStencil(""));
				// Missing lengths and densities are sent as 0.0.
				cwlio.setInspected(ws.getInspectedLength(0.0));
				cwlio.setRejected(ws.getRejectedLength(0.0));
				cwlio.setMinDen(ws.getMinDen(0.0));
				cwlio.setMaxDen(ws.getMaxDen(0.0));
				cwlsio.add(cwlio);
				// Legends are built from the discontinuity codes just stored on the shot, so they
				// match what the report shows.
				buildDiscontLegends(ds, cwlio.getDiscountinuity(), discontLegends);
			}
			if(isDimensionPipe){
				pipeSizeWeldLogs.add(wlio);
			}else{
				thicknessWeldLogs.add(wlio);
			}
		}
		return discontLegends;
	}
	
	/**
	 * Adds a "code=name" legend for each known artifact code in the comma-separated list, skipping
	 * unknown codes and legends already present.
	 */
	private void buildDiscontLegends(
			final DbSession ds, 
			final String discontCodes, 
			final ArrayList<String> discontLegends){
		final List<String> participants = StringUtils.split(discontCodes, ",", true);
		for(String p: participants){
			MbNvArtifactsType ca = ds.getByCode(MbNvArtifactsType.class, p);
			if(ca==null){ continue; }
			String legendname = ca.getCode()+"="+ca.getName();
			if(discontLegends.contains(legendname)){ continue; }
			discontLegends.add(legendname);
		}
	}

	/**
	 * Compared case-sensitively against the job status code to set the completed flag.
	 */
	private static final String CompletedJobStatus = "COMPLETED";

}
