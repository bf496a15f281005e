/*
 * Converts a stored job safety analysis into a JsaSyncIOV4 for sync. convert copies the header
 * fields and then runs the attach steps in order: job steps, PPE, observations, the people
 * involved and additional employees. Each step queries rows linked to the same analysis through
 * the session and writes one part of the output. Every employee is mapped by one helper that keeps
 * only code and name.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.om.nvi.MbNvJsPpe;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaJobObservationSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaJobStepSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaPpeSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaSyncIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportPersonIO;

import java.util.ArrayList;
import java.util.List;

class GetJSAIO{

    NviIO.JsaSyncIOV4 convert(DbSession session, MbNvJsAnalysis jsa) throws Exception{
        JsaSyncIOV4 syncIOV2 = new JsaSyncIOV4();
        syncIOV2.setJsaNo(jsa.getCode());
        syncIOV2.setDate(jsa.getCreateDateTime());
        // The project code is copied with no default, while the office location code falls back to
        // "".
        syncIOV2.setProject(jsa.getProject(session).getCode());
        syncIOV2.setJobLoc(jsa.getJobLoc(""));
        syncIOV2.setRainOutStandBy(jsa.getRainOutStandBy(false));
        syncIOV2.setOfficeLoc(jsa.getOfficeLoc(session).getCode(""));
        attachJsaJobStep(session, jsa, syncIOV2);
        attachJsaPpe(session, jsa, syncIOV2);
        attachJsaJobObservations(session, jsa, syncIOV2);
        attachPeople(session, jsa, syncIOV2);
        attachAdditionEmps(session, jsa, syncIOV2);
        return syncIOV2;
    }

    /**
     * Job steps are fetched without a sort key, so the list follows whatever order findMatches
     * returns. Step, hazard and action pass through unchanged, and the new list replaces the
     * output's job steps.
     */
    private void attachJsaJobStep(DbSession session, MbNvJsAnalysis jsa, JsaSyncIOV4 syncIOV4) {
        List<JsaJobStepSyncIO> list = new ArrayList<>();
        MbNvJsJobStep query = new MbNvJsJobStep();
        query.setJsa(jsa);
        List<MbNvJsJobStep> results = query.findMatches(session);
        for (MbNvJsJobStep newStep : results) {
            JsaJobStepSyncIO jobStepSyncIO = new JsaJobStepSyncIO();
            jobStepSyncIO.setStep(newStep.getStep());
            jobStepSyncIO.setHazard(newStep.getHazard());
            jobStepSyncIO.setAction(newStep.getAction());
            list.add(jobStepSyncIO);

        }
        syncIOV4.setJobSteps(list);
    }

    /**
     * Precondition: the analysis has a PPE row, because the findSingle result is read directly.
     * Each flag and the description are copied as stored; only pfd gets a default, false.
     */
    private void attachJsaPpe(DbSession session, MbNvJsAnalysis jsa, JsaSyncIOV4 syncIOV4) {
        MbNvJsPpe query = new MbNvJsPpe();
        query.setJsa(jsa);
        MbNvJsPpe result = query.findSingle(session);
        JsaPpeSyncIOV2 jsaPpeSyncIOV2 = new JsaPpeSyncIOV2();
        jsaPpeSyncIOV2.setHardHat(result.getHardHat());
        jsaPpeSyncIOV2.setSafetyGlasses(result.getSafetyGlasses());
        jsaPpeSyncIOV2.setFaceShield(result.getFaceShield());
        jsaPpeSyncIOV2.setGoggles(result.getGoggles());
        jsaPpeSyncIOV2.setEarPlugs(result.getEarPlugs());
        jsaPpeSyncIOV2.setEarMuffs(result.getEarMuffs());
        jsaPpeSyncIOV2.setHandProtection(result.getHandProtection());
        jsaPpeSyncIOV2.setFrcClothingRequired(result.getFrcClothingRequired());
        jsaPpeSyncIOV2.setSteelToeFootwear(result.getSteelToeFootwear());
        jsaPpeSyncIOV2.setAirPurifying(result.getAirPurifying());
        jsaPpeSyncIOV2.setSuppliedAir(result.getSuppliedAir());
        jsaPpeSyncIOV2.setFallProtection(result.getFallProtection());
        jsaPpeSyncIOV2.setAllEquipmentInspected(result.getAllEquipmentInspected());
        jsaPpeSyncIOV2.setWorkPermitRequired(result.getWorkPermitRequired());
        jsaPpeSyncIOV2.setAerialLifeWorkPermit(result.getAerialLifeWorkPermit());
        jsaPpeSyncIOV2.setCathodicPreventionPermit(result.getCathodicPreventionPermit());
        jsaPpeSyncIOV2.setConfinedSpacePermit(result.getConfinedSpacePermit());
        jsaPpeSyncIOV2.setHotWorkPermit(result.getHotWorkPermit());
        jsaPpeSyncIOV2.setLookoutProceduresPermit(result.getLookoutProceduresPermit());
        jsaPpeSyncIOV2.setDescription(result.getDescription());
        jsaPpeSyncIOV2.setPfd(result.getPfd(false));
        syncIOV4.setPpe(jsaPpeSyncIOV2);
    }

    /**
     * Observations are fetched with no sort key. Safe actions, unsafe actions and actions taken
     * map one to one onto each output entry, and the new list replaces the previous one.
     */
    private void attachJsaJobObservations(DbSession session, MbNvJsAnalysis jsa, JsaSyncIOV4 syncIOV4) {
        List<JsaJobObservationSyncIO> jobObservationSyncIOList = new ArrayList<>();
        MbNvJsJobObservation query = new MbNvJsJobObservation();
        query.setJsa(jsa);
        List<MbNvJsJobObservation> results = query.findMatches(session);
        for (MbNvJsJobObservation newJobObservation : results) {
            JsaJobObservationSyncIO jobObservationSyncIO = new JsaJobObservationSyncIO();
            jobObservationSyncIO.setSafeAction(newJobObservation.getSafeActions());
            jobObservationSyncIO.setUnsafeAction(newJobObservation.getUnsafeActions());
            jobObservationSyncIO.setActionTaken(newJobObservation.getActionsTaken());
            jobObservationSyncIOList.add(jobObservationSyncIO);
        }
        syncIOV4.setObservations(jobObservationSyncIOList);
    }

    /**
     * The technician is mapped unconditionally, so the analysis needs one; each assistant is added
     * only when present.
     */
    private void attachPeople(DbSession session, MbNvJsAnalysis jsa, JsaSyncIOV4 syncIOV4) {
        syncIOV4.setTechnician(getReportPerson(jsa.getTechnician(session)));
        {
            List<ReportPersonIO> list = new ArrayList<>();
            // Example: with a primary but no secondary assistant the list holds one person; with
            // neither it is an empty list, not null.
            if (jsa.getPrimaryAssistant(session) != null) {
                list.add(getReportPerson(jsa.getPrimaryAssistant(session)));
            }
            if (jsa.getSecondaryAssistant(session) != null) {
                list.add(getReportPerson(jsa.getSecondaryAssistant(session)));
            }
            syncIOV4.setAssistant(list);
        }

        {
            // The client representative is kept as text, so this person object carries only a name
            // ("" when missing) and no code.
            ReportPersonIO temp = new ReportPersonIO();
            temp.setName(jsa.getClientRepresentative(""));
            syncIOV4.setClientRepresentative(temp);
        }
    }

    /**
     * Additional employees are appended to the list the output already holds, in the order the
     * analysis returns them.
     */
    private void attachAdditionEmps(DbSession session, MbNvJsAnalysis jsa, JsaSyncIOV4 syncIOV4) {
        List<MbNvEmployee> additionalEmps = jsa.getAdditionalEmps(session);
        for (MbNvEmployee mbNvEmployee : additionalEmps) {
            syncIOV4.getAdditionalEmps().add(getReportPerson(mbNvEmployee));
        }
    }

    /**
     * Code and name are copied without defaults, and no other employee fields are carried over.
     */
    private ReportPersonIO getReportPerson(MbNvEmployee person) {
        ReportPersonIO reportPersonIO = new ReportPersonIO();
        reportPersonIO.setCode(person.getCode());
        reportPersonIO.setName(person.getName());
        return reportPersonIO;
    }
}
