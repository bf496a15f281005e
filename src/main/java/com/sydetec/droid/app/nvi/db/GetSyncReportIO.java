/*
 * Builds the sync report for one job by overriding the convert step of GetRadiographyReportIO.
 * convert copies the job's own values and the codes of its linked contractor, office location,
 * AfePo and project. It then passes the same report object to the inherited attach helpers, which
 * fill it in place one after another. Technique sheets come last through getTechniqueSheetList,
 * which queries the tech sheets tied to the job and flattens each into a transfer object, turning
 * each linked lookup record into its code.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvFilmProcessingType;
import com.sydetec.appdroid.om.nvi.MbNvGammaRay;
import com.sydetec.appdroid.om.nvi.MbNvIntesifyingScreenType;
import com.sydetec.appdroid.om.nvi.MbNvIqiIdentificationType;
import com.sydetec.appdroid.om.nvi.MbNvIqiMaterialType;
import com.sydetec.appdroid.om.nvi.MbNvIqiPlacementType;
import com.sydetec.appdroid.om.nvi.MbNvIqiType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetAirType;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetFilmType;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetType;
import com.sydetec.appdroid.om.nvi.MbNvThicknessType;
import com.sydetec.appdroid.om.nvi.MbNvWaterRinseType;
import com.sydetec.appdroid.om.nvi.MbNvWireType;
import com.sydetec.appdroid.sharedio.nvi.NviIO;

import java.util.ArrayList;
import java.util.List;

class GetSyncReportIO extends GetRadiographyReportIO {
    @Override
    protected NviIO.ReportIOV22 convert(DbSession session, MbNvJob job) throws Exception { 
        NviIO.ReportIOV22 jobReport = new NviIO.ReportIOV22();
        jobReport.setStandby(job.getStandby(false));
        jobReport.setPerDiemOnly(job.getPerDiemOnly(false));
        jobReport.setId(job.getId());
        jobReport.setReportNo(job.getCode());
        jobReport.setContractor(job.getContractor(session).getCode(""));
        com.sydetec.appdroid.sharedio.nvi.NviIO.ReportPersonIO clientRep = new com.sydetec.appdroid.sharedio.nvi.NviIO.ReportPersonIO();
        clientRep.setName(job.getClientRepresentative(""));
        jobReport.setClientRepresentative(clientRep);
        // The project's onshore flag is stored twice as text, once as is and once negated, so the
        // two fields always disagree: an onshore project gives OnShore "true" and OffShore
        // "false".
        boolean onShore = job.getProject(session).getOnshore(false);
        jobReport.setOnShore(""+onShore);
        jobReport.setOffShore(""+!onShore);
        jobReport.setRefValue(job.getRefValue(""));
        jobReport.setCustomerJobNo(job.getCustomerJobNo(""));
        jobReport.setOfficeLoc(job.getOfficeLoc(session).getCode(""));
        jobReport.setClientNumber(job.getClientNumber(""));
        jobReport.setAfePo(job.getAfePo(session).getCode(""));
        // The attach helpers all work on the same jobReport, each adding its part in place; every
        // one but attachPeople is passed true.
        attachJobInfo(session, job, jobReport, true);
        attachWeldLogs(session, job, jobReport, true);
        attachJobFilms(session, job, jobReport, true);
        attachJobPentromInfo(session, job, jobReport, true);
        attachFinalInfo(session, job, jobReport, true);
        attachPeople(session, job, jobReport);
        attachCameronInfo(session, job, jobReport, true);
        jobReport.setDispatchSheetCode(job.getDispatchSheetCode(""));
        // Technique sheets are gathered here rather than through an attach helper; see
        // getTechniqueSheetList below.
        jobReport.setTechniqueSheet(getTechniqueSheetList(session, job));
        jobReport.setTravelOnly(job.getTravelOnly(false));
        jobReport.setNoSigNeeded(job.getNoSigNeeded(false));
        return jobReport;
    }

    /**
     * Returns one TechniqueSheetIOV3 per tech sheet whose work effort is the given job, in the
     * order findMatches yields them, or an empty list when the job has none; unlike
     * GetTechSheetReportIO, no active filter is set, so inactive sheets are included too.
     */
    private ArrayList<NviIO.TechniqueSheetIOV3> getTechniqueSheetList(DbSession session, MbNvJob job) {
        ArrayList<NviIO.TechniqueSheetIOV3> out = new ArrayList<>();
        // A new MbNvTechSheet with only its work effort set acts as the query template for
        // findMatches.
        MbNvTechSheet techSheet = new MbNvTechSheet();
        techSheet.setWorkEffort(job);
        List<MbNvTechSheet> matches = techSheet.findMatches(session);
        for (MbNvTechSheet t : matches) {
            NviIO.TechniqueSheetIOV3 report = new NviIO.TechniqueSheetIOV3();
            report.setTechSheetDate(t.getTechSheetDate());
            report.setCode(t.getCode());
            report.setThickness(t.getThickness(""));
            // Each linked lookup is resolved through the session and only its code is sent; when
            // retrieve returns null the matching report field is simply not set, so a sheet
            // without, say, a gamma ray still yields a report with the other codes filled.
            MbNvRgPipeSpec pipeSpec = t.getPipeSpec().retrieve(session);
            if (pipeSpec!=null)
                report.setPipeSpec(pipeSpec.getCode(""));
            MbNvTechSheetType techSheetId = t.getTechSheetTypes().retrieve(session);
            if (techSheetId!=null)
                report.setTechSheetTypes(techSheetId.getCode(""));
            MbNvGammaRay gammaRayId = t.getGammaRay().retrieve(session);
            if (gammaRayId!=null)
                report.setGammaRay(gammaRayId.getCode(""));
            MbNvIqiType iqiTypeId = t.getIqiType().retrieve(session);
            if (iqiTypeId!=null)
                report.setIqiType(iqiTypeId.getCode(""));
            MbNvFilmProcessingType processingId = t.getProcessing().retrieve(session);
            if (processingId!=null)
                report.setFilmProcessingType(processingId.getCode(""));
            MbNvTechSheetAirType airTypeId = t.getAirType().retrieve(session);
            if (airTypeId!=null)
                report.setAirType(airTypeId.getCode(""));
            MbNvWaterRinseType waterRinseTypeId = t.getWaterRinseType().retrieve(session);
            if (waterRinseTypeId!=null)
                report.setWaterRinseType(waterRinseTypeId.getCode(""));
            MbNvTechSheetFilmType filmTypeId = t.getFilmType().retrieve(session);
            if (filmTypeId!=null)
                report.setFilmType(filmTypeId.getCode(""));
            // Front and rear intensifying screens share one lookup type, as do front and rear
            // thickness below, IQI and shim material, and required and smallest wire; each side
            // still has its own link on the sheet.
            MbNvIntesifyingScreenType frontIntensifyingId = t.getFrontIntensifying().retrieve(session);
            if (frontIntensifyingId!=null)
                report.setFrontIntensifying(frontIntensifyingId.getCode(""));
            MbNvIntesifyingScreenType rearIntensifyingId = t.getRearIntensifying().retrieve(session);
            if (rearIntensifyingId!=null)
                report.setRearIntensifying(rearIntensifyingId.getCode(""));
            MbNvThicknessType frontThicknessId = t.getFrontThickness().retrieve(session);
            if (frontThicknessId!=null)
                report.setFrontThickness(frontThicknessId.getCode(""));
            MbNvThicknessType rearThicknessId = t.getRearThickness().retrieve(session);
            if (rearThicknessId!=null)
                report.setRearThickness(rearThicknessId.getCode(""));
            MbNvIqiMaterialType iqiMaterialId = t.getIqiMaterial().retrieve(session);
            if (iqiMaterialId!=null)
                report.setIqiMaterial(iqiMaterialId.getCode(""));
            MbNvIqiMaterialType shimMaterialId = t.getShimMaterial().retrieve(session);
            if (shimMaterialId!=null)
                report.setShimMaterial(shimMaterialId.getCode(""));
            MbNvIqiIdentificationType iqiIdentificationId = t.getIqiIdentification().retrieve(session);
            if (iqiIdentificationId!=null)
                report.setIqiIdentification(iqiIdentificationId.getCode(""));
            MbNvIqiPlacementType iqiPlacementId = t.getIqiPlacement().retrieve(session);
            if (iqiPlacementId!=null)
                report.setIqiPlacement(iqiPlacementId.getCode(""));
            MbNvWireType requiredWireId = t.getRequiredWire().retrieve(session);
            if (requiredWireId!=null)
                report.setRequiredWire(requiredWireId.getCode(""));
            MbNvWireType smallestWireId = t.getSmallestWire().retrieve(session);
            if (smallestWireId!=null)
                report.setSmallestWire(smallestWireId.getCode(""));
            // The remaining values are plain columns on the sheet and are copied without any
            // session lookup.
            report.setRpqNo(t.getRpqNo());
            report.setSpecification(t.getSpecification());
            report.setDescription(t.getDescription());
            report.setPipeOd(t.getPipeOd());
            report.setWallThickness(t.getWallThickness());
            report.setMaterialGrade(t.getMaterialGrade());
            report.setOdReinforcement(t.getOdReinforcement());
            report.setIdReinforcement(t.getIdReinforcement());
            report.setTotalReinforcement(t.getTotalReinforcement());
            report.setCameraNo(t.getCameraNo());
            report.setXraySerialNo(t.getXraySerialNo());
            report.setEffectiveSource(t.getEffectiveSource());
            report.setVoltage(t.getVoltage());
            report.setEffectiveFocal(t.getEffectiveFocal());
            report.setSourceActivity(t.getSourceActivity());
            report.setMa(t.getMa());
            report.setExposureTime(t.getExposureTime());
            report.setExposureTime1(t.getExposureTime1());
            report.setCurieMin(t.getCurieMin());
            report.setMaMinutes(t.getMaMinutes());
            report.setExposurePerWeld(t.getExposurePerWeld());
            report.setReadableFilmLength(t.getReadableFilmLength());
            report.setFilmsHolder(t.getFilmsHolder());
            report.setFilmManufacture(t.getFilmManufacture());
            report.setFilmLength(t.getFilmLength());
            report.setHeatShield(t.getHeatShield());
            report.setHeatThickness(t.getHeatThickness());
            report.setShimThickness(t.getShimThickness());
            report.setDensity(t.getDensity());
            report.setCollimatorOffset(t.getCollimatorOffset());
            report.setRgThickness(t.getRgThickness());
            report.setSod(t.getSod());
            report.setOfd(t.getOfd());
            report.setSfd(t.getSfd());
            report.setUg(t.getUg());
            report.setDevTemp(t.getDevTemp());
            report.setFixtionTime(t.getFixtionTime());
            report.setDevTime(t.getDevTime());
            report.setWashTime(t.getWashTime());
            report.setStopBathTime(t.getStopBathTime());
            report.setDryTime(t.getDryTime());
            report.setDryToTime(t.getDryToTime());
            report.setTemplate(t.getTemplate());
            // The free-text placement is copied alongside the coded iqiPlacement set above, so
            // both can reach the report.
            report.setOtherIqiPlacement(t.getOtherIqiPlacement(""));
            out.add(report);
        }
        return out;
    }
}
