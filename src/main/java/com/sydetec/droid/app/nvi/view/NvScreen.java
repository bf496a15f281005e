/*
 * Builds every screen object the app uses as a static constant, plus a string-keyed lookup table
 * over some of them. Each constant gets another, earlier constant as its first constructor
 * argument, or null for LOGIN and HOME. The screens therefore form a tree: HOME holds the job-type
 * lists, and each list holds its detail, add, clone, report and attachment screens. Java runs
 * static field initializers in textual order and rejects reading a later field by simple name, so
 * a constant must be declared below every constant it passes in. The static block at the end runs
 * after all fields are set and fills map with those same instances.
 */
package com.sydetec.droid.app.nvi.view;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPipeExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvTankService;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvVesselExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvVisualInspection;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.cr.CrFinalInfoForm;
import com.sydetec.droid.app.nvi.view.cr.FormImagingPlateAdd;
import com.sydetec.droid.app.nvi.view.cr.GridImagingPlates;
import com.sydetec.droid.app.nvi.view.insreport.FormEcOtherForm;
import com.sydetec.droid.app.nvi.view.insreport.FormHtEquipmentAdd;
import com.sydetec.droid.app.nvi.view.insreport.FormHtSpec;
import com.sydetec.droid.app.nvi.view.insreport.FormHtWeldLogAdd;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportAdd;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportEdit;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportEquipmentAdd;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportFinalInfo;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportInspectionAdd;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportInstrument;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportMT;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportMtPtFinalInfo;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportPT;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportTechnicians;
import com.sydetec.droid.app.nvi.view.insreport.FormInsReportWeldLogAdd;
import com.sydetec.droid.app.nvi.view.insreport.FormPicutreShooterSheetAdd;
import com.sydetec.droid.app.nvi.view.insreport.GridHtEquipments;
import com.sydetec.droid.app.nvi.view.insreport.GridHtWeldLog;
import com.sydetec.droid.app.nvi.view.insreport.GridInsReport;
import com.sydetec.droid.app.nvi.view.insreport.GridInsReportEquipments;
import com.sydetec.droid.app.nvi.view.insreport.GridInsReportFilmInfo;
import com.sydetec.droid.app.nvi.view.insreport.GridInsReportInspection;
import com.sydetec.droid.app.nvi.view.insreport.GridInsReportWeldLog;
import com.sydetec.droid.app.nvi.view.insreport.GridPicutreShooterSheet;
import com.sydetec.droid.app.nvi.view.insreport.InsAttachments;
import com.sydetec.droid.app.nvi.view.insreport.InsReportPreviewScreen;
import com.sydetec.droid.app.nvi.view.jsa.AddJobStepsScreen;
import com.sydetec.droid.app.nvi.view.jsa.AddJsaScreen;
import com.sydetec.droid.app.nvi.view.jsa.AddObservationScreen;
import com.sydetec.droid.app.nvi.view.jsa.EditJobStepsScreen;
import com.sydetec.droid.app.nvi.view.jsa.EditObservationScreen;
import com.sydetec.droid.app.nvi.view.jsa.GridJobObservations;
import com.sydetec.droid.app.nvi.view.jsa.GridJobSteps;
import com.sydetec.droid.app.nvi.view.jsa.JsaAttachments;
import com.sydetec.droid.app.nvi.view.jsa.JsaDetailsScreen;
import com.sydetec.droid.app.nvi.view.jsa.JsaReportScreen;
import com.sydetec.droid.app.nvi.view.jsa.JsaScreen;
import com.sydetec.droid.app.nvi.view.jsa.PpeDetailsScreen;
import com.sydetec.droid.app.nvi.view.kiewit.FormInspectWeldShotAdd;
import com.sydetec.droid.app.nvi.view.kiewit.FormKwInspectWeldLogAdd;
import com.sydetec.droid.app.nvi.view.kiewit.FormKwWeldLogAdd;
import com.sydetec.droid.app.nvi.view.kiewit.GridKwInspectWeldLog;
import com.sydetec.droid.app.nvi.view.kiewit.GridKwInspectWeldLogShots;
import com.sydetec.droid.app.nvi.view.kiewit.GridKwWeldLog;
import com.sydetec.droid.app.nvi.view.mtpt.FormConsumableAdd;
import com.sydetec.droid.app.nvi.view.mtpt.FormMagneticParticleTesting;
import com.sydetec.droid.app.nvi.view.mtpt.FormMtPtAdd;
import com.sydetec.droid.app.nvi.view.mtpt.FormMtPtEdit;
import com.sydetec.droid.app.nvi.view.mtpt.FormMtPtFinalInfo;
import com.sydetec.droid.app.nvi.view.mtpt.FormMtPtWeldLogAdd;
import com.sydetec.droid.app.nvi.view.mtpt.FormPenetrantTesting;
import com.sydetec.droid.app.nvi.view.mtpt.GridConsumables;
import com.sydetec.droid.app.nvi.view.mtpt.GridMtPt;
import com.sydetec.droid.app.nvi.view.mtpt.GridMtPtWeldLog;
import com.sydetec.droid.app.nvi.view.mtpt.MtPtReportScreen;
import com.sydetec.droid.app.nvi.view.mtpt.MtptAttachments;
import com.sydetec.droid.app.nvi.view.mtpt.MtptSketch;
import com.sydetec.droid.app.nvi.view.mtpt.StReportScreen;
import com.sydetec.droid.app.nvi.view.paut.FormPautComponentInfo;
import com.sydetec.droid.app.nvi.view.paut.FormPautEquipmentInfo;
import com.sydetec.droid.app.nvi.view.paut.FormPautFinalInfo;
import com.sydetec.droid.app.nvi.view.paut.FormPautReportAdd;
import com.sydetec.droid.app.nvi.view.paut.FormPautReportEdit;
import com.sydetec.droid.app.nvi.view.paut.FormPautReportEquipmentAdd;
import com.sydetec.droid.app.nvi.view.paut.FormPautTechParameterAdd;
import com.sydetec.droid.app.nvi.view.paut.FormPautWeldLogAdd;
import com.sydetec.droid.app.nvi.view.paut.GridPautReportEquipments;
import com.sydetec.droid.app.nvi.view.paut.GridPautReports;
import com.sydetec.droid.app.nvi.view.paut.GridPautTechniqueParameters;
import com.sydetec.droid.app.nvi.view.paut.GridPautWeldLogs;
import com.sydetec.droid.app.nvi.view.paut.PautAttachments;
import com.sydetec.droid.app.nvi.view.paut.PautReportPreviewScreen;
import com.sydetec.droid.app.nvi.view.profile.ChangePasswordScreen;
import com.sydetec.droid.app.nvi.view.profile.ForgotPasswordScreen;
import com.sydetec.droid.app.nvi.view.profile.FormAvailability;
import com.sydetec.droid.app.nvi.view.profile.HomeScreen;
import com.sydetec.droid.app.nvi.view.profile.LoginScreen;
import com.sydetec.droid.app.nvi.view.profile.RegisterScreen;
import com.sydetec.droid.app.nvi.view.rg.FinalInfoForm;
import com.sydetec.droid.app.nvi.view.rg.FormCloneTemplate;
import com.sydetec.droid.app.nvi.view.rg.FormFilmInfoAdd;
import com.sydetec.droid.app.nvi.view.rg.FormFilmInfoEdit;
import com.sydetec.droid.app.nvi.view.rg.FormPentromInfoAdd;
import com.sydetec.droid.app.nvi.view.rg.FormRepairWeldLogAdd;
import com.sydetec.droid.app.nvi.view.rg.FormRgJobAdd;
import com.sydetec.droid.app.nvi.view.rg.FormRgJobEdit;
import com.sydetec.droid.app.nvi.view.rg.FormRgPentromInfoAdd;
import com.sydetec.droid.app.nvi.view.rg.FormRgPentromInfoEdit;
import com.sydetec.droid.app.nvi.view.rg.FormSignatures;
import com.sydetec.droid.app.nvi.view.rg.FormTechSheetAdd;
import com.sydetec.droid.app.nvi.view.rg.FormTechSheetClone;
import com.sydetec.droid.app.nvi.view.rg.FormWeldLogAdd;
import com.sydetec.droid.app.nvi.view.rg.FormWeldLogByShotsAdd;
import com.sydetec.droid.app.nvi.view.rg.FormWeldLogShotAdd;
import com.sydetec.droid.app.nvi.view.rg.GridFilmInfo;
import com.sydetec.droid.app.nvi.view.rg.GridPentromInfo;
import com.sydetec.droid.app.nvi.view.rg.GridRadiography;
import com.sydetec.droid.app.nvi.view.rg.GridRgPentromInfo;
import com.sydetec.droid.app.nvi.view.rg.GridTechSheet;
import com.sydetec.droid.app.nvi.view.rg.GridWeldLog;
import com.sydetec.droid.app.nvi.view.rg.GridWeldLogByShots;
import com.sydetec.droid.app.nvi.view.rg.GridWeldLogShots;
import com.sydetec.droid.app.nvi.view.rg.RadiographyReportScreenV2;
import com.sydetec.droid.app.nvi.view.rg.RgAttachments;
import com.sydetec.droid.app.nvi.view.rg.TechSheetReportScreen;
import com.sydetec.droid.app.nvi.view.st.FormStWeldLogAdd;
import com.sydetec.droid.app.nvi.view.st.GridStWeldLog;
import com.sydetec.droid.app.nvi.view.survey.AddSurveyScreen;
import com.sydetec.droid.app.nvi.view.survey.ExposureScreen;
import com.sydetec.droid.app.nvi.view.survey.InspectionScreen;
import com.sydetec.droid.app.nvi.view.survey.RadiationScreen;
import com.sydetec.droid.app.nvi.view.survey.SurveyAttachments;
import com.sydetec.droid.app.nvi.view.survey.SurveyDetailsScreen;
import com.sydetec.droid.app.nvi.view.survey.SurveyReportScreen;
import com.sydetec.droid.app.nvi.view.survey.SurveyScreen;
import com.sydetec.droid.app.nvi.view.survey.SurveySketchScreen;
import com.sydetec.droid.app.nvi.view.timeticket.FormTimeTicketAdd;
import com.sydetec.droid.app.nvi.view.timeticket.FormTimeTicketEdit;
import com.sydetec.droid.app.nvi.view.timeticket.FormTimeTicketItemAdd;
import com.sydetec.droid.app.nvi.view.timeticket.GridTimeTicket;
import com.sydetec.droid.app.nvi.view.timeticket.GridTimeTicketItems;
import com.sydetec.droid.app.nvi.view.timeticket.TimeTicketAttachments;
import com.sydetec.droid.app.nvi.view.timeticket.TimeTicketReportScreen;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormAwsExaminationAdd;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormSearchUnitAdd;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUltraWeldLogAdd;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUltrasonicAdd;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUltrasonicEdit;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUltrasonicFinalInfo;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUltrasonicInfo;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUtConsumableAdd;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUtLocationAdd;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUtProbeAdd;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUtTestingInfo;
import com.sydetec.droid.app.nvi.view.ultrasonic.FormUtThicknessInfo;
import com.sydetec.droid.app.nvi.view.ultrasonic.GridAwsExaminations;
import com.sydetec.droid.app.nvi.view.ultrasonic.GridSearchUnits;
import com.sydetec.droid.app.nvi.view.ultrasonic.GridUltrasonic;
import com.sydetec.droid.app.nvi.view.ultrasonic.GridUltrasonicWeldLog;
import com.sydetec.droid.app.nvi.view.ultrasonic.GridUtConsumables;
import com.sydetec.droid.app.nvi.view.ultrasonic.GridUtLocation;
import com.sydetec.droid.app.nvi.view.ultrasonic.GridUtProbe;
import com.sydetec.droid.app.nvi.view.ultrasonic.UltrasonicReportScreen;
import com.sydetec.droid.app.nvi.view.ultrasonic.UtAttachments;
import com.sydetec.droid.app.nvi.view.ultrasonic.UtSketch;
import com.sydetec.droid.common.views.Screen;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no instance state; everything is static and set during class initialization. The first
 * access to any constant or to map therefore creates every screen listed here, in declaration
 * order.
 */
public class NvScreen {
    /**
     * LOGIN passes null first, as HOME does further down, making these the two roots. REGISTER and
     * FORGOTPASSWORD take LOGIN, while CHANGEPASSWORD and AVAILABILITY take HOME. The second
     * argument is a label string and the third a boolean flag whose meaning lives in the screen
     * classes.
     */
    public static final Screen<NvMainActivity> LOGIN                             = new LoginScreen(null, "Login", false);
    public static final Screen<NvMainActivity> REGISTER                          = new RegisterScreen(LOGIN, "Register", false);
    public static final Screen<NvMainActivity> FORGOTPASSWORD                    = new ForgotPasswordScreen(LOGIN, "Forgot Password", false);
    /**
     * HOME is declared after the login group but before every screen that passes it in. Moving it
     * below any of them would turn their initializers into illegal forward references.
     */
    public static final Screen<NvMainActivity> HOME                              = new HomeScreen(null, "Home", false);
    public static final Screen<NvMainActivity> CHANGEPASSWORD                    = new ChangePasswordScreen(HOME, "Change Password", false);
    public static final Screen<NvMainActivity> AVAILABILITY                      = new FormAvailability(HOME, "Availability", false);
    /**
     * RADIOGRAPHY, KIEWIT and CR all build a GridRadiography with the same stat type,
     * VIEW_RADIOGRAPHY. Only the title and the trailing code string set them apart, here "RG_JOB".
     * FormRgJobAdd below receives the same code, so each list and its add screen are paired on one
     * job code.
     */
    public static final Screen<NvMainActivity> RADIOGRAPHY                       = new GridRadiography(HOME, "Radiography", false, NvAppStatType.VIEW_RADIOGRAPHY, "RG_JOB");
    /**
     * The title repeats the list's title "Radiography", so titles are not unique and cannot tell
     * screens apart. The constants themselves and the map keys are what identify them.
     */
    public static final Screen<NvMainActivity> ADDRADIOGRAPHY                    = new FormRgJobAdd(RADIOGRAPHY, "Radiography", false, "RG_JOB");
    /**
     * FormCloneTemplate is generic in the model class; here the type argument MbNvJob and the
     * Class literal passed last name the same type. The Class literal is what reaches the form at
     * run time, since the type argument is erased. The code string matches the one given to
     * RADIOGRAPHY.
     */
    public static final Screen<NvMainActivity> CLONE_RG_TEMPLATE                 = new FormCloneTemplate<MbNvJob>(RADIOGRAPHY, "Clone Ticket", false, "RG_JOB", MbNvJob.class);
    /**
     * Job details, weld logs, final info, film, penetrameter, signatures, report, attachments and
     * technique sheet screens below all pass RADIOGRAPHY, so they sit one level under the
     * radiography list.
     */
    public static final Screen<NvMainActivity> JOBDETAILS                        = new FormRgJobEdit(RADIOGRAPHY, "Job Information", true);
    public static final Screen<NvMainActivity> WELDLOG                           = new GridWeldLog(RADIOGRAPHY, "Weld Log", true);
    public static final Screen<NvMainActivity> ADDWELDLOG                        = new FormWeldLogAdd(WELDLOG, "Weld Log", true);
    /**
     * GridWeldLogByShots is built twice: here with a final false, and as REPAIRED_WELDLOGS with
     * true. WELDLOG_SHOTS takes this list and ADD_SHOT takes WELDLOG_SHOTS, so this branch runs
     * list, then shots, then add shot, three levels below RADIOGRAPHY.
     */
    public static final Screen<NvMainActivity> WELDLOG_BYSHOTS                   = new GridWeldLogByShots(RADIOGRAPHY, "Weld Log By Shots", true, false);
    public static final Screen<NvMainActivity> WELDLOG_SHOTS                     = new GridWeldLogShots(WELDLOG_BYSHOTS, "Shots", true, false);
    /**
     * ADD_SHOT takes WELDLOG_SHOTS, not WELDLOG_BYSHOTS. Its map entry, "addWeldLogShotScreen", is
     * put near the end of the static block rather than beside the other shot entries.
     */
    public static final Screen<NvMainActivity> ADD_SHOT                          = new FormWeldLogShotAdd(WELDLOG_SHOTS,"Add Shot", true);
    public static final Screen<NvMainActivity> ADDWELDLOG_SHOTS                  = new FormWeldLogByShotsAdd(WELDLOG_BYSHOTS, "Weld Log By Shots", true);
    /**
     * Uses the same two grid classes as the by-shots branch, with the trailing flag set to true
     * for both the list and its shots grid. The add form here is a separate class,
     * FormRepairWeldLogAdd, not FormWeldLogByShotsAdd.
     */
    public static final Screen<NvMainActivity> REPAIRED_WELDLOGS                 = new GridWeldLogByShots(RADIOGRAPHY, "Repaired Weld Logs", true, true);
    public static final Screen<NvMainActivity> REPAIRED_WELDLOGS_SHOTS           = new GridWeldLogShots(REPAIRED_WELDLOGS, "Repaired Area", true, true);
    public static final Screen<NvMainActivity> ADD_REPAIRED_WELD                = new FormRepairWeldLogAdd(REPAIRED_WELDLOGS,  "Add Repaired Weld Log", true);
    /**
     * FinalInfoForm is instantiated twice: here with RADIOGRAPHY, and again as KW_FINALINFO with
     * KIEWIT. Each new expression yields a distinct object, so fields held by one instance are not
     * shared with the other.
     */
    public static final Screen<NvMainActivity> FINALINFO                         = new FinalInfoForm(RADIOGRAPHY, "Final Information", true);
    public static final Screen<NvMainActivity> FILMINFO                          = new GridFilmInfo(RADIOGRAPHY, "Film Info", true, NvAppStatType.VIEW_FILMINFO);
    /**
     * FormFilmInfoAdd and FormFilmInfoEdit pass false here and true in the INS_REPORT copies
     * further down. The same two classes are thus used under two lists, differing in that flag and
     * in the screen passed first.
     */
    public static final Screen<NvMainActivity> ADDFILMINFO                       = new FormFilmInfoAdd(FILMINFO, "Film Info", true, false);
    public static final Screen<NvMainActivity> EDITFILMINFO                      = new FormFilmInfoEdit(FILMINFO, "Film Info", true, false);
    /**
     * PENTROMINFO and RG_PENTROM_INFO are two separate penetrameter grids under RADIOGRAPHY, each
     * with its own form classes. Only the RG_PENTROM_INFO branch has an edit form, and none of
     * these five screens has a map key.
     */
    public static final Screen<NvMainActivity> PENTROMINFO                       = new GridPentromInfo(RADIOGRAPHY, "Penetrameter", true);
    public static final Screen<NvMainActivity> ADDPENTROMINFO                    = new FormPentromInfoAdd(PENTROMINFO, "Penetrameter", true);
    public static final Screen<NvMainActivity>  RG_PENTROM_INFO                  = new GridRgPentromInfo(RADIOGRAPHY, "Penetrameter", true);
    public static final Screen<NvMainActivity> ADD_RG_PENTROM_INFO               = new FormRgPentromInfoAdd(RG_PENTROM_INFO, "Add Penetrameter", true);
    public static final Screen<NvMainActivity> EDIT_RG_PENTROM_INFO              = new FormRgPentromInfoEdit(RG_PENTROM_INFO, "Edit Penetrameter", true);
    /**
     * SIGNATURES is keyed in map as "signatureScreen". RG_ATTACHMENTS and the technique sheet
     * grid, add and clone screens below have no key.
     */
    public static final Screen<NvMainActivity> SIGNATURES                        = new FormSignatures(RADIOGRAPHY, "Signatures", true);
    public static final Screen<NvMainActivity> RG_REPORT_V2                      = new RadiographyReportScreenV2(RADIOGRAPHY, "Report Preview", true);
    public static final Screen<NvMainActivity> RG_ATTACHMENTS                    = new RgAttachments(RADIOGRAPHY, "Attachments", true);
    /**
     * TECH_SHEET holds add, clone and report screens. Of these, only TECH_SHEET_REPORT is
     * registered in map, under "techSheetReportScreen" at the end of the static block.
     */
    public static final Screen<NvMainActivity> TECH_SHEET                        = new GridTechSheet(RADIOGRAPHY, "Technique Sheet", true);
    /**
     * Apart from the first argument and title, the trailing false is the one difference from
     * EDIT_TECH_SHEET_TEMPLATE. That constant builds the same FormTechSheetAdd class with true,
     * under TECH_SHEET_TEMPLATES.
     */
    public static final Screen<NvMainActivity> ADD_TECH_SHEET                    = new FormTechSheetAdd(TECH_SHEET, "Add Technique Sheet", true, false);
    public static final Screen<NvMainActivity> CLONE_TECH_SHEET                  = new FormTechSheetClone(TECH_SHEET, "Clone Technique Sheet", true);
    public static final Screen<NvMainActivity> TECH_SHEET_REPORT                 = new TechSheetReportScreen(TECH_SHEET, "Technique Sheet", true);
    
    /**
     * KIEWIT reuses GridRadiography with the "KW_JOB" code, and ADD_kIEWIT reuses FormRgJobAdd
     * with the same code. The weld log, inspect weld log, imaging plate and CR final info screens
     * below use their own classes. KW_FINALINFO instead reuses FinalInfoForm.
     */
    public static final Screen<NvMainActivity> KIEWIT                            = new GridRadiography(HOME, "Kiewit Jobs", false, NvAppStatType.VIEW_RADIOGRAPHY, "KW_JOB");
    public static final Screen<NvMainActivity> ADD_kIEWIT                        = new FormRgJobAdd(KIEWIT, "Kiewit Job", false, "KW_JOB");
    public static final Screen<NvMainActivity> KW_WELDLOG                        = new GridKwWeldLog(KIEWIT, "Weld Log", true);
    public static final Screen<NvMainActivity> ADD_KW_WELDLOG                    = new FormKwWeldLogAdd(KW_WELDLOG, "Weld Log", true);
    /**
     * The inspect branch nests three levels under KIEWIT: the inspect list, its shots grid, then
     * the add-shot form. Only the shots grid, KW_INSPECT_WELDLOG_SHOTS, is registered in map.
     */
    public static final Screen<NvMainActivity> KW_INSPECT_WELDLOG                = new GridKwInspectWeldLog(KIEWIT, "Inspect Weld Log", true);
    public static final Screen<NvMainActivity> ADD_KW_INSPECT_WELDLOG            = new FormKwInspectWeldLogAdd(KW_INSPECT_WELDLOG, "Inspect Weld Log", true);
    public static final Screen<NvMainActivity> KW_INSPECT_WELDLOG_SHOTS          = new GridKwInspectWeldLogShots(KW_INSPECT_WELDLOG, "Shots", true);
    public static final Screen<NvMainActivity> ADD_INSPECT_SHOT                  = new FormInspectWeldShotAdd(KW_INSPECT_WELDLOG_SHOTS, "Add Shot", true);
    /**
     * IMAGING_PLATES and CR_FINALINFO are built from classes in the cr package, yet they take
     * KIEWIT, not CR, as their first argument. CR below has only a list, an add form and a clone
     * form.
     */
    public static final Screen<NvMainActivity> IMAGING_PLATES                    = new GridImagingPlates(KIEWIT, "Imaging Plates", true);
    public static final Screen<NvMainActivity> ADD_IMAGING_PLATE                 = new FormImagingPlateAdd(IMAGING_PLATES, "Add Imaging Plate", true);
    public static final Screen<NvMainActivity> CR_FINALINFO                      = new CrFinalInfoForm(KIEWIT, "CR Final Info", true);
    public static final Screen<NvMainActivity> KW_FINALINFO                      = new FinalInfoForm(KIEWIT, "Final Information", true);
    
    /**
     * A third GridRadiography with the "CR_JOB" code and the same stat type. Unlike RADIOGRAPHY
     * and KIEWIT, it gets no map key.
     */
    public static final Screen<NvMainActivity> CR                                = new GridRadiography(HOME, "Computed Radiography (CR)", false, NvAppStatType.VIEW_RADIOGRAPHY, "CR_JOB");
    public static final Screen<NvMainActivity> ADD_CR                            = new FormRgJobAdd(CR, "CR", false, "CR_JOB");
    /**
     * Identical to CLONE_RG_TEMPLATE except for the first argument and the "CR_JOB" code.
     */
    public static final Screen<NvMainActivity> CLONE_CR_TEMPLATE                 = new FormCloneTemplate<MbNvJob>(CR, "Clone Ticket", false, "CR_JOB", MbNvJob.class);
    
    /**
     * Most screens below take JSA first. The exceptions are ADD_JOBSTEPS and EDIT_JOBSTEPS, which
     * take JOBSTEPS, and ADD_OBSERVATION and EDIT_OBSERVATION, which take JOB_OBSERVATIONS.
     */
    public static final Screen<NvMainActivity> JSA                               = new JsaScreen(HOME, "JSA", false);
    public static final Screen<NvMainActivity> ADDJSA                            = new AddJsaScreen(JSA, "JSA", false);
    public static final Screen<NvMainActivity> JSADETAILS                        = new JsaDetailsScreen(JSA, "JSA Information", true);
    public static final Screen<NvMainActivity> JOBSTEPS                          = new GridJobSteps(JSA, "Job Steps", true);
    public static final Screen<NvMainActivity> ADD_JOBSTEPS                      = new AddJobStepsScreen(JOBSTEPS, "Job Step", true);
    public static final Screen<NvMainActivity> EDIT_JOBSTEPS                     = new EditJobStepsScreen(JOBSTEPS, "Job Step", true);
    public static final Screen<NvMainActivity> PPE                               = new PpeDetailsScreen(JSA, "PPE / Personal Protective Equipment", true);
    public static final Screen<NvMainActivity> JOB_OBSERVATIONS                  = new GridJobObservations(JSA, "Job Observations", true);
    public static final Screen<NvMainActivity> ADD_OBSERVATION                   = new AddObservationScreen(JOB_OBSERVATIONS, "Job Observation", true);
    public static final Screen<NvMainActivity> EDIT_OBSERVATION                  = new EditObservationScreen(JOB_OBSERVATIONS, "Job Observation", true);
    /**
     * JSA_REPORT is the only JSA screen given an NvAppStatType, VIEW_JSA_REPORT, passed fourth
     * after the usual three arguments.
     */
    public static final Screen<NvMainActivity> JSA_REPORT                        = new JsaReportScreen(JSA, "Report Preview", true, NvAppStatType.VIEW_JSA_REPORT);
    /**
     * JSA_ATTACHMENTS is the only JSA screen without a map key.
     */
    public static final Screen<NvMainActivity> JSA_ATTACHMENTS                   = new JsaAttachments(JSA, "Attachments", true);

    /**
     * The survey branch is flat: each screen takes SURVEY directly, with no grid-and-form pair
     * nested deeper. ADDSURVEY passes true as its third argument, while ADDJSA and ADDRADIOGRAPHY
     * pass false, so that flag does not follow depth in the tree.
     */
    public static final Screen<NvMainActivity> SURVEY                            = new SurveyScreen(HOME, "Survey", false);
    public static final Screen<NvMainActivity> ADDSURVEY                         = new AddSurveyScreen(SURVEY, "Survey", true);
    public static final Screen<NvMainActivity> SURVEYDETAILS                     = new SurveyDetailsScreen(SURVEY, "Survey Information", true);
    public static final Screen<NvMainActivity> RADIATION                         = new RadiationScreen(SURVEY, "Radiation", true);
    public static final Screen<NvMainActivity> EXPOSURE                          = new ExposureScreen(SURVEY, "Exposure", true);
    public static final Screen<NvMainActivity> INSPECTION                        = new InspectionScreen(SURVEY, "Inspection", true);
    public static final Screen<NvMainActivity> SURVEY_SKETCH                     = new SurveySketchScreen(SURVEY, "Survey Area Diagram", true);
    public static final Screen<NvMainActivity> SURVEY_REPORT                     = new SurveyReportScreen(SURVEY, "Report", true);
    /**
     * SURVEY_ATTACHMENTS is the only survey screen without a map key.
     */
    public static final Screen<NvMainActivity> SURVEY_ATTACHMENTS                = new SurveyAttachments(SURVEY, "Attachments", true);

    /**
     * ULTRA holds the ultrasonic branch. Its grid-and-form pairs, for search units, component
     * info, consumables, AWS examinations, probes and locations, each nest one level deeper, with
     * the add form taking the grid.
     */
    public static final Screen<NvMainActivity> ULTRA                             = new GridUltrasonic(HOME, "Ultrasonic: Thickness Measurement/Flaw Detection Report", false);
    public static final Screen<NvMainActivity> ADDULTRA                          = new FormUltrasonicAdd(ULTRA, "Ultrasonic", true);
    /**
     * This clone passes null where the radiography clones pass a job code, as do
     * CLONE_INS_TEMPLATE and CLONE_PAUT_TEMPLATE. The MT/PT, EC and HT clones pass a string.
     */
    public static final Screen<NvMainActivity> CLONE_UT_TEMPLATE                 = new FormCloneTemplate<MbNvUtJob>(ULTRA, "Clone Ticket", false, null, MbNvUtJob.class);
    public static final Screen<NvMainActivity> ULTRADETAILS                      = new FormUltrasonicEdit(ULTRA, "Job Info", true);
    public static final Screen<NvMainActivity> ULTRAINFO                         = new FormUltrasonicInfo(ULTRA, "Instrument/Calibration", true);
    /**
     * SEARCH_UNITS, UT_CONSUMABLES, AWS_EXAMINATION, their add forms, UT_SKETCH and UT_ATTACHMENTS
     * have no map key.
     */
    public static final Screen<NvMainActivity> SEARCH_UNITS                      = new GridSearchUnits(ULTRA, "Search Units", true);
    public static final Screen<NvMainActivity> ADD_SEARCH_UNIT                   = new FormSearchUnitAdd(SEARCH_UNITS, "Search Unit", true);
    /**
     * This weld log grid is titled "Component Info" and keyed as "ultrasonicWeldLogScreen". The
     * key, constant name and title use different wording, so trace it by the constant.
     */
    public static final Screen<NvMainActivity> ULTRA_WELDLOG                     = new GridUltrasonicWeldLog(ULTRA, "Component Info", true);
    public static final Screen<NvMainActivity> ADD_ULTRA_WELDLOG                 = new FormUltraWeldLogAdd(ULTRA_WELDLOG, "Component Info", true);
    public static final Screen<NvMainActivity> UT_CONSUMABLES                    = new GridUtConsumables(ULTRA, "Consumables", true);
    public static final Screen<NvMainActivity> ADD_UT_CONSUMABLE                 = new FormUtConsumableAdd(UT_CONSUMABLES, "Add Material", true);

    public static final Screen<NvMainActivity> ULTRAFINALINFO                    = new FormUltrasonicFinalInfo(ULTRA, "Final Info", true);
    public static final Screen<NvMainActivity> AWS_EXAMINATION                   = new GridAwsExaminations(ULTRA, "AWS Examinations", true);
    public static final Screen<NvMainActivity> ADD_AWS_EXAMINATION               = new FormAwsExaminationAdd(AWS_EXAMINATION, "AWS Examination", true);
    public static final Screen<NvMainActivity> UT_SKETCH                         = new UtSketch(ULTRA, "Sketch", true);
    public static final Screen<NvMainActivity> UT_ATTACHMENTS                    = new UtAttachments(ULTRA, "Attachments", true);
    /**
     * ULTRASONIC_REPORTV2 is stored under "ultrasonicReportScreen", a key without the V2 suffix.
     */
    public static final Screen<NvMainActivity> ULTRASONIC_REPORTV2               = new UltrasonicReportScreen(ULTRA, "Report", true);
    /**
     * The testing and thickness groups each pair a single form with a grid under ULTRA, and each
     * grid's add form takes that grid. All six of these screens are registered in map, but later
     * than the other ultrasonic keys.
     */
    public static final Screen<NvMainActivity> UT_TESTING_INFO                   = new FormUtTestingInfo(ULTRA, "Testing Information", true);
    public static final Screen<NvMainActivity> UT_TESTING_PROBE_INFO             = new GridUtProbe(ULTRA, "Probe Details", true);
    public static final Screen<NvMainActivity> ADD_UT_TESTING_PROBE_INFO         = new FormUtProbeAdd(UT_TESTING_PROBE_INFO, "Add Probe Detail", true);
    public static final Screen<NvMainActivity> UT_THICKNESS_INFO                 = new FormUtThicknessInfo(ULTRA, "Thickness Measurement Report", true);
    public static final Screen<NvMainActivity> UT_THICKNESS_LOCATION_INFO        = new GridUtLocation(ULTRA, "Location Details", true);
    public static final Screen<NvMainActivity> ADD_UT_THICKNESS_LOCATION_INFO    = new FormUtLocationAdd(UT_THICKNESS_LOCATION_INFO, "Add Location Detail", true);



    
    /**
     * MTPT holds the MT/PT branch and, further down, the ST weld log and ST report screens. Every
     * screen in this block takes MTPT except the two add forms, which take their grids.
     */
    public static final Screen<NvMainActivity> MTPT                              = new GridMtPt(HOME, "M/T-P/T", false);
    public static final Screen<NvMainActivity> ADDMTPT                           = new FormMtPtAdd(MTPT, "M/T-P/T", true);
    /**
     * The "MT_PT_JOB" code and the MbNvMpJob type go together here. As with the other clones, the
     * Class literal carries the model type at run time.
     */
    public static final Screen<NvMainActivity> CLONE_MTPT_TEMPLATE               = new FormCloneTemplate<MbNvMpJob>(MTPT, "Clone Ticket", false, "MT_PT_JOB", MbNvMpJob.class);
    public static final Screen<NvMainActivity> MTPTDETAILS                       = new FormMtPtEdit(MTPT, "Job Information", true);
    /**
     * The separate MT and PT forms both take MTPT, as do the weld log grid, consumables grid,
     * final info, sketch, attachments and report screens.
     */
    public static final Screen<NvMainActivity> MAGNETIC_PARTICLE_TESTING         = new FormMagneticParticleTesting(MTPT, "Magnetic Particle Testing", true);
    public static final Screen<NvMainActivity> PENETRANT_TESTING                 = new FormPenetrantTesting(MTPT, "Penetrant Testing", true);
    public static final Screen<NvMainActivity> MTPT_WELDLOG                      = new GridMtPtWeldLog(MTPT, "Weld Log", true);
    public static final Screen<NvMainActivity> ADD_MTPT_WELDLOG                  = new FormMtPtWeldLogAdd(MTPT_WELDLOG, "Weld Log", true);
    /**
     * Apart from the clone form, CONSUMABLES and ADD_CONSUMABLE are the only screens in this block
     * with no map key.
     */
    public static final Screen<NvMainActivity> CONSUMABLES                       = new GridConsumables(MTPT, "MT/PT Consumables", true);
    public static final Screen<NvMainActivity> ADD_CONSUMABLE                    = new FormConsumableAdd(CONSUMABLES, "Add Material", true);

    public static final Screen<NvMainActivity> MTPTFINALINFO                     = new FormMtPtFinalInfo(MTPT, "Final Information", true);
    public static final Screen<NvMainActivity> MTPT_SKETCH                       = new MtptSketch(MTPT, "Sketch", true);
    public static final Screen<NvMainActivity> MTPT_ATTACHMENTS                  = new MtptAttachments(MTPT, "Attachments", true);
    public static final Screen<NvMainActivity> MTPT_REPORT                       = new MtPtReportScreen(MTPT, "Report", true);
    

    /**
     * TIME_TICKET holds the add, edit, items, report and attachments screens. Only TIME_TICKET
     * itself is registered in map, so the others cannot be found through it.
     */
    public static final Screen<NvMainActivity> TIME_TICKET                       = new GridTimeTicket(HOME, "Time Ticket", false);
    public static final Screen<NvMainActivity> ADD_TIME_TICKET                   = new FormTimeTicketAdd(TIME_TICKET, "Time Ticket", true);
    public static final Screen<NvMainActivity> TIME_TICKET_DETAILS               = new FormTimeTicketEdit(TIME_TICKET, "Ticket Information", true);
    /**
     * TIME_TICKET_ITEMS is the only nested grid in this branch; ADD_TIME_TICKET_ITEM takes it
     * rather than TIME_TICKET.
     */
    public static final Screen<NvMainActivity> TIME_TICKET_ITEMS                 = new GridTimeTicketItems(TIME_TICKET, "Ticket Item", true);
    public static final Screen<NvMainActivity> ADD_TIME_TICKET_ITEM              = new FormTimeTicketItemAdd(TIME_TICKET_ITEMS, "Ticket Item", true);
    public static final Screen<NvMainActivity> TIME_TICKET_REPORT                = new TimeTicketReportScreen(TIME_TICKET, "Report", true);
    public static final Screen<NvMainActivity> TIME_TICKET_ATTACHMENTS           = new TimeTicketAttachments(TIME_TICKET, "Attachments", true);
    
    /**
     * GridInsReport and FormInsReportAdd take three booleans after the title. EC_REPORT passes
     * false, true, false; INS_REPORT passes false, false, false; HT_REPORT passes false, false,
     * true. Each add form copies its list's triple exactly.
     */
    public static final Screen<NvMainActivity> EC_REPORT                         = new GridInsReport(HOME, "EC Report", false, true, false);
    public static final Screen<NvMainActivity> ADD_EC_REPORT                     = new FormInsReportAdd(EC_REPORT, "Add EC Report", false, true, false);
    /**
     * The EC clone passes "INSPECTION_REPORT", the HT clone "HT" and the MS/DA/IS clone null, all
     * with MbNvInsReport. Three lists thus share one model class and differ in the code string.
     */
    public static final Screen<NvMainActivity> CLONE_EC_TEMPLATE                 = new FormCloneTemplate<MbNvInsReport>(EC_REPORT, "Clone Ticket", false, "INSPECTION_REPORT", MbNvInsReport.class);
    
    /**
     * FormEcOtherForm is generic over a model class. After the flag it takes two strings, one
     * ending in Screen and one in Form, then the Class literal. The five instances below differ
     * only in title, these strings and the model.
     */
    public static final Screen<NvMainActivity> PIPING_EXTERNAL_VISUAL            = new FormEcOtherForm<MbNvPipeExternalVisual>(EC_REPORT, "Piping External Visual", true,
                                                                                                                               "ecPipingExternalVisualScreen", "ecPipingExternalVisualForm", MbNvPipeExternalVisual.class);
    
    public static final Screen<NvMainActivity> VESSEL_EXTERNAL_VISUAL            = new FormEcOtherForm<MbNvVesselExternalVisual>(EC_REPORT, "Vessel External Visual", true,
                                                                                                                                 "ecVesselExternalVisualScreen", "ecVesselExternalVisualForm", MbNvVesselExternalVisual.class);
    
    /**
     * TANK_IN_SERVICE_FORM and TANK_IN_SERVICE_INSPECTION share MbNvTankService. They differ only
     * in their titles and their Screen and Form strings.
     */
    public static final Screen<NvMainActivity> TANK_IN_SERVICE_FORM              = new FormEcOtherForm<MbNvTankService>(EC_REPORT, "Tank In-Service Form", true,
                                                                                                                        "ecTankInServiceFormScreen",
                                                                                                                        "ecTankInServiceForm", MbNvTankService.class);

    
    public static final Screen<NvMainActivity> TANK_IN_SERVICE_INSPECTION        = new FormEcOtherForm<MbNvTankService>(EC_REPORT, "Tank In-Service Inspection Checklist", true,
                                                                                                                                 "ecTankInServiceInspScreen", "ecTankInServiceInspForm",
                                                                                                                                 MbNvTankService.class);

    
    public static final Screen<NvMainActivity> VISUAL_INSPECTION                 = new FormEcOtherForm<MbNvVisualInspection>(EC_REPORT, "Visual Inspection", true, "ecVisualInspScreen",
                                                                                                                                                "ecVisualInspForm", MbNvVisualInspection.class);
    /**
     * The only grid-and-add-form pair under EC_REPORT. The class names are spelled Picutre, and
     * imports and references must use that exact spelling.
     */
    public static final Screen<NvMainActivity> PICTURE_SHOOTER_SHEET             = new GridPicutreShooterSheet(EC_REPORT, "Picture Shooter Sheet", true);
    public static final Screen<NvMainActivity> ADD_PICTURE_SHOOTER_SHEET         = new FormPicutreShooterSheetAdd(PICTURE_SHOOTER_SHEET, "Add Picture Shooter Sheet", true);
    
    /**
     * Under INS_REPORT, the inspection, weld log, equipment and film info add and edit forms take
     * their grids. Every other screen in this block, including ADD_INS_REPORT, takes INS_REPORT
     * directly.
     */
    public static final Screen<NvMainActivity> INS_REPORT                        = new GridInsReport(HOME, "MS/DA/IS Report", false, false, false);
    public static final Screen<NvMainActivity> ADD_INS_REPORT                    = new FormInsReportAdd(INS_REPORT, "Add MS/DA/IS Report", false, false, false);
    public static final Screen<NvMainActivity> CLONE_INS_TEMPLATE                = new FormCloneTemplate<MbNvInsReport>(INS_REPORT, "Clone Ticket", false, null, MbNvInsReport.class);
    public static final Screen<NvMainActivity> INS_REPORT_DETAILS                = new FormInsReportEdit(INS_REPORT, "Report Information", true);
    public static final Screen<NvMainActivity> INS_REPORT_INSPECTON              = new GridInsReportInspection(INS_REPORT, "Inspections", true);
    public static final Screen<NvMainActivity> ADD_INS_REPORT_INSPECTION_ITEM    = new FormInsReportInspectionAdd(INS_REPORT_INSPECTON, "Add Inspection", true);
    /**
     * INS_REPORT_MT, INS_REPORT_PT and INS_REPORT_MTPT_FINALINFO match the MT/PT branch's test and
     * final info screens in title. They use separate classes from the insreport package.
     */
    public static final Screen<NvMainActivity> INS_REPORT_MT                     = new FormInsReportMT(INS_REPORT, "Magnetic Particle Testing", true);
    public static final Screen<NvMainActivity> INS_REPORT_PT                     = new FormInsReportPT(INS_REPORT, "Penetrant Testing", true);
    public static final Screen<NvMainActivity> INS_REPORT_MTPT_FINALINFO         = new FormInsReportMtPtFinalInfo(INS_REPORT, "MT/PT Final Info", true);
    public static final Screen<NvMainActivity> INS_REPORT_MTPT_WELDLOG           = new GridInsReportWeldLog(INS_REPORT, "Weld Log", true);
    public static final Screen<NvMainActivity> INS_REPORT_ADD_MTPT_WELDLOG       = new FormInsReportWeldLogAdd(INS_REPORT_MTPT_WELDLOG, "Weld Log", true);
    /**
     * GridInsReportEquipments and FormInsReportEquipmentAdd are built three times here and once
     * for HT. Each grid and its add form get the same category string: "CONSUMABLE",
     * "HAND_HELD_EQUIPMENT", "OTHER_EQUIPMENT", or "HT_CONSUMABLE" for HT. A new category follows
     * the same shape: one grid, one add form taking that grid, both with one string.
     */
    public static final Screen<NvMainActivity> INS_REPORT_CONSUMBLES             = new GridInsReportEquipments(INS_REPORT, "Consumables", true, "CONSUMABLE");
    public static final Screen<NvMainActivity> INS_REPORT_ADD_CONSUMABLE         = new FormInsReportEquipmentAdd(INS_REPORT_CONSUMBLES, "Add Consumable", true, "CONSUMABLE");
    public static final Screen<NvMainActivity> INS_REPORT_HAND_HELD_EQUIP        = new GridInsReportEquipments(INS_REPORT, "Hand Held Equipments", true, "HAND_HELD_EQUIPMENT");
    public static final Screen<NvMainActivity> INS_REPORT_ADD_HAND_HELD_EQUIP    = new FormInsReportEquipmentAdd(INS_REPORT_HAND_HELD_EQUIP, "Add Hand Held Equipment", true, "HAND_HELD_EQUIPMENT");
    public static final Screen<NvMainActivity> INS_REPORT_OTHER_EQUIP            = new GridInsReportEquipments(INS_REPORT, "Other Equipments", true, "OTHER_EQUIPMENT");
    public static final Screen<NvMainActivity> INS_REPORT_ADD_OTHER_EQUIP        = new FormInsReportEquipmentAdd(INS_REPORT_OTHER_EQUIP, "Add Other Equipment", true, "OTHER_EQUIPMENT");
    /**
     * The film info grid here is GridInsReportFilmInfo, reusing VIEW_FILMINFO. Its add and edit
     * forms are the radiography FormFilmInfoAdd and FormFilmInfoEdit with the trailing flag true.
     */
    public static final Screen<NvMainActivity> INS_REPORT_FILMINFO               = new GridInsReportFilmInfo(INS_REPORT, "Film Info", true, NvAppStatType.VIEW_FILMINFO);
    public static final Screen<NvMainActivity> INS_REPORT_ADDFILMINFO            = new FormFilmInfoAdd(INS_REPORT_FILMINFO, "Film Info", true, true);
    public static final Screen<NvMainActivity> INS_REPORT_EDITFILMINFO           = new FormFilmInfoEdit(INS_REPORT_FILMINFO, "Film Info", true, true);
    /**
     * Among the screens that take INS_REPORT, only INS_REPORT_INSTRUMENT has a map key,
     * "insCalibrationScreen". The list itself is keyed "insReportScreen".
     */
    public static final Screen<NvMainActivity> INS_REPORT_INSTRUMENT             = new FormInsReportInstrument(INS_REPORT, "Instrument/Calibration", true);
    public static final Screen<NvMainActivity> INS_REPORT_FINALINFO              = new FormInsReportFinalInfo(INS_REPORT, "Final Info", true);
    public static final Screen<NvMainActivity> INS_REPORT_TECHNICIANS            = new FormInsReportTechnicians(INS_REPORT, "Technicians", true);
    public static final Screen<NvMainActivity> INS_REPORT_PREVIEW                = new InsReportPreviewScreen(INS_REPORT, "Report", true);
    public static final Screen<NvMainActivity> INS_ATTACHMENTS                   = new InsAttachments(INS_REPORT, "Attachments", true);
    
    /**
     * HT_REPORT reuses the inspection-report grid and add form with the third flag true. Its heat
     * spec, weld log and HT equipment screens use HT-specific classes, while its consumables reuse
     * the equipment pair with "HT_CONSUMABLE".
     */
    public static final Screen<NvMainActivity> HT_REPORT                         = new GridInsReport(HOME, "HT Report", false, false, true);
    public static final Screen<NvMainActivity> ADD_HT_REPORT                     = new FormInsReportAdd(HT_REPORT, "Add HT Report", false, false, true);
    public static final Screen<NvMainActivity> CLONE_HT_TEMPLATE                 = new FormCloneTemplate<MbNvInsReport>(HT_REPORT, "Clone Ticket", false, "HT", MbNvInsReport.class);
    public static final Screen<NvMainActivity> HT_SPECIFICATIONS                 = new FormHtSpec(HT_REPORT, "Heat Specification", true);
    public static final Screen<NvMainActivity> HT_WELD_LOGS                      = new GridHtWeldLog(HT_REPORT, "Weld Logs", true);
    public static final Screen<NvMainActivity> ADD_HT_WELD_LOG                   = new FormHtWeldLogAdd(HT_WELD_LOGS, "Add Weld Log", true);
    public static final Screen<NvMainActivity> HT_REPORT_CONSUMBLES              = new GridInsReportEquipments(HT_REPORT, "Consumables", true, "HT_CONSUMABLE");
    public static final Screen<NvMainActivity> HT_REPORT_ADD_CONSUMABLE          = new FormInsReportEquipmentAdd(HT_REPORT_CONSUMBLES, "Add Consumable", true, "HT_CONSUMABLE");
    public static final Screen<NvMainActivity> HT_EQUIPMENTS                     = new GridHtEquipments(HT_REPORT, "HT Equipments", true);
    public static final Screen<NvMainActivity> ADD_HT_EQUIPMENT                  = new FormHtEquipmentAdd(HT_EQUIPMENTS, "Add HT Equipment", true);



    /**
     * The PAUT branch has three kinds of grid-and-add-form pairs: technique parameters, weld logs,
     * and equipment by category. The equipment pair is built twice, with "CONSUMABLE" and
     * "EQUIPMENT". Only PAUT_REPORT is in map, as "pautReportScreen".
     */
    public static final Screen<NvMainActivity> PAUT_REPORT                       = new GridPautReports(HOME, "PAUT Reports",false);
    public static final Screen<NvMainActivity> ADD_PAUT_REPORT                   = new FormPautReportAdd(PAUT_REPORT, "Add PAUT Report", false);
    /**
     * Passes null as the code, as the UT and MS/DA/IS clones do.
     */
    public static final Screen<NvMainActivity> CLONE_PAUT_TEMPLATE               = new FormCloneTemplate<MbNvPautJob>(PAUT_REPORT, "Clone Ticket", false, null, MbNvPautJob.class);
    public static final Screen<NvMainActivity> PAUT_REPORT_DETAILS               = new FormPautReportEdit(PAUT_REPORT, "Report Information", true);
    public static final Screen<NvMainActivity> PAUT_TECHNIQUE_PARAMETERS         = new GridPautTechniqueParameters(PAUT_REPORT, "Technique Parameters", true);
    public static final Screen<NvMainActivity> ADD_PAUT_TECHNIQUE_PARAMETER      = new FormPautTechParameterAdd(PAUT_TECHNIQUE_PARAMETERS, "Add Technique Parameter", true);
    public static final Screen<NvMainActivity> PAUT_EQUIPMENT_INFO               = new FormPautEquipmentInfo(PAUT_REPORT, "Equipment Information", true);
    public static final Screen<NvMainActivity> PAUT_COMPONENT_INFO               = new FormPautComponentInfo(PAUT_REPORT, "Component Information", true);
    public static final Screen<NvMainActivity> PAUT_WELD_LOGS                    = new GridPautWeldLogs(PAUT_REPORT, "Weld Logs", true);
    public static final Screen<NvMainActivity> ADD_PAUT_WELD_LOG                 = new FormPautWeldLogAdd(PAUT_WELD_LOGS, "Add Weld Log", true);
    public static final Screen<NvMainActivity> PAUT_FINAL_INFO                   = new FormPautFinalInfo(PAUT_REPORT, "Final Information", true);
    public static final Screen<NvMainActivity> PAUT_ATTACHMENTS                  = new PautAttachments(PAUT_REPORT, "Attachments", true);
    public static final Screen<NvMainActivity> PAUT_REPORT_PREVIEW               = new PautReportPreviewScreen(PAUT_REPORT, "Report", true);
    /**
     * INS_REPORT_CONSUMBLES uses the same string "CONSUMABLE", but passes it to the insreport
     * classes rather than these PAUT ones.
     */
    public static final Screen<NvMainActivity> PAUT_REPORT_CONSUMBLES            = new GridPautReportEquipments(PAUT_REPORT, "Consumables", true, "CONSUMABLE");
    public static final Screen<NvMainActivity> PAUT_REPORT_ADD_CONSUMABLE        = new FormPautReportEquipmentAdd(PAUT_REPORT_CONSUMBLES, "Add Consumable", true, "CONSUMABLE");
    public static final Screen<NvMainActivity> PAUT_EQUIPMENT                    = new GridPautReportEquipments(PAUT_REPORT, "Equipments", true, "EQUIPMENT");
    public static final Screen<NvMainActivity> PAUT_REPORT_ADD_EQUIPMENT         = new FormPautReportEquipmentAdd(PAUT_EQUIPMENT, "Add Equipment", true, "EQUIPMENT");

    /**
     * GridTechSheetTemplates, GridJobTemplates and GridDocuments are used without an import. They
     * therefore resolve from this same package.
     */
    public static final Screen<NvMainActivity> TECH_SHEET_TEMPLATES              = new GridTechSheetTemplates(HOME, "Tech Sheet Templates", false);
    /**
     * Template editing uses FormTechSheetAdd with true rather than a separate edit class. This
     * form has no map key, while its grid is keyed "techniqueSheetTemplateScreen".
     */
    public static final Screen<NvMainActivity> EDIT_TECH_SHEET_TEMPLATE          = new FormTechSheetAdd(TECH_SHEET_TEMPLATES, "Edit Technique Sheet", true, true);
    
    
    public static final Screen<NvMainActivity> JOB_TEMPLATES                     = new GridJobTemplates(HOME, "Job Templates", false);
    /**
     * DOCUMENTS takes HOME like the job-type lists but passes true as its third argument, where
     * those lists pass false.
     */
    public static final Screen<NvMainActivity> DOCUMENTS                         = new GridDocuments(HOME, "Documents", true);
    
    /**
     * The ST screens come last and take MTPT, so their list and report sit beside the MT/PT
     * screens. ST_REPORT is built from StReportScreen in the mtpt package, and none of the three
     * has a map key.
     */
    public static final Screen<NvMainActivity> ST_WELDLOG                        = new GridStWeldLog(MTPT, "Weld Log", true);
    public static final Screen<NvMainActivity> ADD_ST_WELDLOG                    = new FormStWeldLogAdd(ST_WELDLOG, "Weld Log", true);
    public static final Screen<NvMainActivity> ST_REPORT                         = new StReportScreen(MTPT, "Report", true);

    
    /**
     * Every key is a string ending in "Screen", and every value is one of the constants above, so
     * a lookup returns the very instance the constant holds. LinkedHashMap keeps put order, so
     * iteration follows the static block. final fixes only the reference; entries can still be
     * added or replaced.
     */
    public static final Map<String, Screen<NvMainActivity>> map = new LinkedHashMap<String, Screen<NvMainActivity>>();
    static {
        // Static initializers run in textual order, so this block runs after every field above is
        // set and each value put here is a constructed screen. A put with a key already present
        // silently replaces the earlier value, so each new key must be distinct.
        map.put("loginScreen", LOGIN);
        map.put("registerScreen", REGISTER);
        map.put("forgotPwdScreen", FORGOTPASSWORD);
        map.put("changePwdScreen", CHANGEPASSWORD);
        // HOME is put after the password screens and comes after them in iteration, even though it
        // is declared before CHANGEPASSWORD.
        map.put("homeScreen", HOME);
        
        // The edit key "editRgScreen" maps to JOBDETAILS, a FormRgJobEdit; this entry is the only
        // tie between that name and the constant.
        map.put("rgScreen", RADIOGRAPHY);
        map.put("addRgScreen", ADDRADIOGRAPHY);
        map.put("editRgScreen", JOBDETAILS);
        
        // The weld log grid and its add form, both in the RADIOGRAPHY branch.
        map.put("weldLogScreen", WELDLOG);
        map.put("addWeldLogScreen", ADDWELDLOG);
        
        // The by-shots list and add form are keyed here, and its shots grid on the next put.
        // ADD_SHOT is keyed near the end as "addWeldLogShotScreen".
        map.put("weldLogByShotsScreen", WELDLOG_BYSHOTS);
        map.put("addWeldLogByShotsScreen", ADDWELDLOG_SHOTS);
        
        map.put("weldLogShotsScreen", WELDLOG_SHOTS);

        // Keys for the repaired branch: the flag-true by-shots list, FormRepairWeldLogAdd, and the
        // flag-true shots grid.
        map.put("repairedWeldLogScreen", REPAIRED_WELDLOGS);
        map.put("addRepairedWeldScreen", ADD_REPAIRED_WELD);
        map.put("repairedWeldLogShotsScreen", REPAIRED_WELDLOGS_SHOTS);
        
        // FINALINFO is stored twice, under "finalInfoScreen" and "finalInfoFormScreen", and both
        // keys return the same instance. KW_FINALINFO, the other FinalInfoForm, has no key.
        map.put("finalInfoScreen", FINALINFO);
        map.put("filmInfoScreen", FILMINFO);
        map.put("addFilmInfoScreen", ADDFILMINFO);
        map.put("editFilmInfoScreen", EDITFILMINFO);
        // The second key for FINALINFO; removing either key leaves the other lookup working.
        map.put("finalInfoFormScreen", FINALINFO);
        map.put("signatureScreen", SIGNATURES);
        map.put("rgReportScreen", RG_REPORT_V2);
        
        // Keys follow the JSA declaration order. The add and edit step keys use singular names,
        // such as "addJobStepScreen", while their constants are ADD_JOBSTEPS and EDIT_JOBSTEPS.
        map.put("jsaScreen", JSA);
        map.put("addJsaScreen", ADDJSA);
        map.put("jsaDetailsScreen", JSADETAILS);
        map.put("jobStepsScreen", JOBSTEPS);
        map.put("addJobStepScreen", ADD_JOBSTEPS);
        map.put("editJobStepScreen", EDIT_JOBSTEPS);
        map.put("ppeScreen", PPE);
        map.put("jobObservationsScreen", JOB_OBSERVATIONS);
        map.put("addObservationScreen", ADD_OBSERVATION);
        map.put("editObservationScreen", EDIT_OBSERVATION);
        map.put("jsaReportScreen", JSA_REPORT);
        
        // Survey keys follow declaration order and stop before SURVEY_ATTACHMENTS.
        map.put("surveyScreen", SURVEY);
        map.put("addSurveyScreen", ADDSURVEY);
        map.put("surveyDetailsScreen", SURVEYDETAILS);
        map.put("radiationScreen", RADIATION);
        map.put("exposureScreen", EXPOSURE);
        map.put("inspectionScreen", INSPECTION);
        map.put("surveySketchScreen", SURVEY_SKETCH);
        map.put("surveyReportScreen", SURVEY_REPORT);
        
        // The first set of ultrasonic keys. The testing, probe, thickness and location keys come
        // later, after the availability and documents entries, so iteration splits the ultrasonic
        // screens into two runs.
        map.put("ultrasonicScreen", ULTRA);
        map.put("addUltrasonicScreen", ADDULTRA);
        map.put("editUltrasonicScreen", ULTRADETAILS);
        map.put("ultrasonicInfoScreen", ULTRAINFO);
        map.put("ultrasonicWeldLogScreen", ULTRA_WELDLOG);
        map.put("addUltraWeldLogScreen", ADD_ULTRA_WELDLOG);
        map.put("ultrasonicFinalInfoScreen", ULTRAFINALINFO);
        map.put("ultrasonicReportScreen", ULTRASONIC_REPORTV2);

        // MT/PT keys follow that branch's declaration order, skipping the clone and consumables
        // screens.
        map.put("mtPtScreen", MTPT);
        map.put("addMtPtScreen", ADDMTPT);
        map.put("editMtPtScreen", MTPTDETAILS);
        map.put("magneticParticleTestingScreen", MAGNETIC_PARTICLE_TESTING);
        map.put("penetrantTestingScreen", PENETRANT_TESTING);
        map.put("mtPtWeldLogScreen", MTPT_WELDLOG);
        map.put("addMtPtWeldLogScreen", ADD_MTPT_WELDLOG);
        map.put("mtPtFinalInfoScreen", MTPTFINALINFO);
        map.put("mtPtSketchScreen", MTPT_SKETCH);
        map.put("mtPtAttachmentsScreen", MTPT_ATTACHMENTS);
        map.put("mtPtReportScreen", MTPT_REPORT);

        // From KIEWIT's branch only the list and the inspect shots grid are keyed. Its add form,
        // weld log grids, imaging plates and both final info forms are not.
        map.put("kwScreen", KIEWIT);
        map.put("kwInspectWeldLogShotsScreen", KW_INSPECT_WELDLOG_SHOTS);
        
        // Only the time ticket list is keyed.
        map.put("timeTicketScreen", TIME_TICKET);
        
        // Keys the three GridInsReport lists and the PAUT list, then AVAILABILITY and DOCUMENTS,
        // both of which take HOME.
        map.put("ecReportScreen", EC_REPORT);
        map.put("htReportScreen", HT_REPORT);
        map.put("insReportScreen", INS_REPORT);
        map.put("pautReportScreen", PAUT_REPORT);
        map.put("availabilityScreen", AVAILABILITY);
        map.put("documentsScreen", DOCUMENTS);
        // The testing-info form, its probe grid and the probe add form, keyed in the same
        // grid-then-form order as declared.
        map.put("utTestingScreen", UT_TESTING_INFO);
        map.put("utProbeScreen", UT_TESTING_PROBE_INFO);
        map.put("addUtProbeScreen", ADD_UT_TESTING_PROBE_INFO);
        
        // The thickness form, its location grid and the location add form.
        map.put("utThicknessScreen", UT_THICKNESS_INFO);
        map.put("utLocationScreen", UT_THICKNESS_LOCATION_INFO);
        map.put("addUtLocationScreen", ADD_UT_THICKNESS_LOCATION_INFO);
        
        // The HT heat spec, weld log grid and weld log add form. The HT equipment and HT
        // consumables screens are not keyed.
        map.put("htSpecScreen", HT_SPECIFICATIONS);
        map.put("htWeldLogScreen", HT_WELD_LOGS);
        map.put("addHtWeldLogScreen", ADD_HT_WELD_LOG);

        // INS_REPORT_INSTRUMENT's key says calibration rather than instrument, matching the second
        // half of its title "Instrument/Calibration".
        map.put("insCalibrationScreen", INS_REPORT_INSTRUMENT);
        
        // Late entries: ADD_SHOT, the two template grids and TECH_SHEET_REPORT. Because
        // LinkedHashMap keeps put order, these come last when the map is walked.
        map.put("addWeldLogShotScreen", ADD_SHOT);
        map.put("techniqueSheetTemplateScreen", TECH_SHEET_TEMPLATES);
        map.put("jobTemplateScreen", JOB_TEMPLATES);
        map.put("techSheetReportScreen", TECH_SHEET_REPORT);
    }
    
    
}
