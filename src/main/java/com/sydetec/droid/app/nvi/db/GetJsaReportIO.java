/*
 * Assembles a JSA report transfer object from the stored analysis with the given id. doInDb copies
 * header fields, the project name, the technician and both assistants, the client contact and the
 * customer company. It then calls four helpers. Each helper queries rows linked to the same
 * analysis and sets one section of the shared JsaReportIO: job steps, PPE, observations and
 * additional employees.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.om.nvi.MbNvJsPpe;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsJobStepIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsObservationIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsPpeIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaReportIO;
import com.sydetec.appdroid.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GetJsaReportIO implements IDbCallback<Long, JsaReportIO>{
	public JsaReportIO doInDb(DbSession dbSession, Long jsaId) throws Exception {
		//1. get jsa
		MbNvJsAnalysis findJsa = new MbNvJsAnalysis();
		findJsa.setId(jsaId);
		// Precondition: an analysis with this id must exist, because its getters are called on the
		// result directly.
		MbNvJsAnalysis curJsa = findJsa.findSingle(dbSession);
		
		//2.create jsaIo
		JsaReportIO jsaIo = new JsaReportIO();
		jsaIo.setDate(curJsa.getCreateDateTime());
		jsaIo.setJobNumber(curJsa.getCode());
		jsaIo.setRainOutStandBy(curJsa.getRainOutStandBy(false));
		//3.set project name
		MbNvProject curProject = curJsa.getProject(dbSession);
		String projectIdName = StringUtils.joinIfNotEmpty("-", curProject.getCode(""), curProject.getName(""));
		// Only the project name goes into the report's project field.
		jsaIo.setProject(curProject.getName(""));
		//4.set technician id-name
		MbNvEmployee tech = curJsa.getTechnician(dbSession);
		// The technician and each assistant are optional. A null lookup leaves that person's code
		// and name unset on the report.
		if(tech!=null){
			jsaIo.setTechnicianCode(tech.getCode(""));
			jsaIo.setTechnician(tech.getName(""));
		}
		//5.set assistant id-names
		MbNvEmployee assistant = curJsa.getPrimaryAssistant(dbSession);
		if(assistant!=null){
			jsaIo.setAssistant1Code(assistant.getCode(""));
			jsaIo.setAssistant1(assistant.getName(""));
		}
		MbNvEmployee assistant2 = curJsa.getSecondaryAssistant(dbSession);
		if(assistant2!=null){
			jsaIo.setAssistant2Code(assistant2.getCode(""));
			jsaIo.setAssistant2(assistant2.getName(""));
		}
		//6.set customer contact and company
		jsaIo.setCustomerContact(curJsa.getClientRepresentative());
		// The company is the name of the project's customer, reached through the project rather
		// than the analysis.
		jsaIo.setCompany(curProject.getCustomer(dbSession).getName());
		jsaIo.setJobSiteLoc(curJsa.getJobLoc());
		attachJsaJobStep(dbSession, curJsa, jsaIo);
		attachJsaPpe(dbSession, curJsa, jsaIo);
		attachJsaJobObservations(dbSession, curJsa, jsaIo);
		attachAdditionEmps(dbSession, curJsa, jsaIo);
		return jsaIo;
	}

	/**
	 * Each job step row linked to this analysis becomes one step/hazard/action entry. The list is
	 * set even when no rows match, so the report then gets an empty list.
	 */
	private void attachJsaJobStep(DbSession dbSession,
			MbNvJsAnalysis curJsa, JsaReportIO jsaIo) {
		ArrayList<JsJobStepIO> jsJobStepIOs = new ArrayList<JsJobStepIO>();
		MbNvJsJobStep findJsJobStep = new MbNvJsJobStep();
		findJsJobStep.setJsa(curJsa);
		List<MbNvJsJobStep> jsJobSteps = findJsJobStep.findMatches(dbSession);
		for(MbNvJsJobStep curJsJobStep: jsJobSteps){
			JsJobStepIO jsJobStepIo = new JsJobStepIO();
			jsJobStepIo.setSteps(curJsJobStep.getStep());
			jsJobStepIo.setHazards(curJsJobStep.getHazard());
			jsJobStepIo.setActions(curJsJobStep.getAction());
			jsJobStepIOs.add(jsJobStepIo);
		}
		jsaIo.setJobSteps(jsJobStepIOs);
	}

	/**
	 * Reads the one PPE row of this analysis and copies each equipment and permit flag, the
	 * description and the PFD flag into a new JsPpeIO. Such a row must exist, since the result is
	 * read without a null check.
	 */
	private void attachJsaPpe(DbSession dbSession, MbNvJsAnalysis curJsa,
			JsaReportIO jsaIo) {
		MbNvJsPpe findJsPpe = new MbNvJsPpe();
		findJsPpe.setJsa(curJsa);
		findJsPpe = findJsPpe.findSingle(dbSession);
		JsPpeIO ppeIo = new JsPpeIO();
		ppeIo.setHardHat(findJsPpe.getHardHat());
		ppeIo.setSafetyGlasses(findJsPpe.getSafetyGlasses());
		ppeIo.setFaceShield(findJsPpe.getFaceShield());
		ppeIo.setGoggles(findJsPpe.getGoggles());
		ppeIo.setEarPlugs(findJsPpe.getEarPlugs());
		ppeIo.setEarMuffs(findJsPpe.getEarMuffs());
		ppeIo.setHandProtection(findJsPpe.getHandProtection());
		ppeIo.setFrcClothingRequired(findJsPpe.getFrcClothingRequired());
		ppeIo.setSteelToeFootwear(findJsPpe.getSteelToeFootwear());
		ppeIo.setAirPurifying(findJsPpe.getAirPurifying());
		ppeIo.setSuppliedAir(findJsPpe.getSuppliedAir());
		ppeIo.setFallProtection(findJsPpe.getFallProtection());
		ppeIo.setAllEquipmentInspected(findJsPpe.getAllEquipmentInspected());
		ppeIo.setWorkPermitRequired(findJsPpe.getWorkPermitRequired());
		ppeIo.setAerialLifeWorkPermit(findJsPpe.getAerialLifeWorkPermit());
		ppeIo.setCathodicPreventionPermit(findJsPpe.getCathodicPreventionPermit());
		ppeIo.setConfinedSpacePermit(findJsPpe.getConfinedSpacePermit());
		ppeIo.setHotWorkPermit(findJsPpe.getHotWorkPermit());
		ppeIo.setLookoutProceduresPermit(findJsPpe.getLookoutProceduresPermit());
		ppeIo.setDescription(findJsPpe.getDescription());
		ppeIo.setPfd(findJsPpe.getPfd(false));
		jsaIo.setPpe(ppeIo);
	}

	/**
	 * Follows the same pattern as the job steps. Each observation row becomes one
	 * safe/unsafe/actions-taken entry, and an empty list is still set when none match.
	 */
	private void attachJsaJobObservations(DbSession dbSession,
			MbNvJsAnalysis curJsa, JsaReportIO jsaIo) {
		ArrayList<JsObservationIO> jsJobObservationIOs = new ArrayList<JsObservationIO>();
		MbNvJsJobObservation findJobObservation = new MbNvJsJobObservation();
		findJobObservation.setJsa(curJsa);
		List<MbNvJsJobObservation> jobObservations = findJobObservation.findMatches(dbSession);
		for(MbNvJsJobObservation curJobObservation: jobObservations){
			JsObservationIO observationIo = new JsObservationIO();
			observationIo.setSafeActions(curJobObservation.getSafeActions());
			observationIo.setUnsafeActions(curJobObservation.getUnsafeActions());
			observationIo.setActionsTaken(curJobObservation.getActionsTaken());
			jsJobObservationIOs.add(observationIo);
		}
		jsaIo.setObservations(jsJobObservationIOs);
	}
	
	/**
	 * Builds one string from the additional employees' names, joined with " , " through
	 * joinIfNotEmpty and starting from an empty string. With no additional employees the report
	 * gets that empty string.
	 */
	private void attachAdditionEmps(DbSession dbSession,
			MbNvJsAnalysis curJsa, JsaReportIO jsaIo) {
		String additClientsName = "";
		List<MbNvEmployee> additionClientEmps = curJsa.getAdditionalEmps(dbSession);
		for(MbNvEmployee emp: additionClientEmps){
			String empName = emp.getName("");
			additClientsName = StringUtils.joinIfNotEmpty(" , ", additClientsName, empName);
		}
		jsaIo.setAdditionalEmps(additClientsName);
	}

}
