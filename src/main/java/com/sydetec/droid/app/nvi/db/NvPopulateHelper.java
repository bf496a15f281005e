/*
 * Fills Android form widgets (spinners, text fields, checkboxes, labels, dates and images) from
 * database entities of the inspection app, through a set of visitor subclasses that each change
 * how certain named form fields are shown. Each nested class overrides a visit callback, matches
 * the form item by its name, and either fills the widget itself or falls back to the inherited
 * behaviour; several also override getChoiceOptions to narrow or replace the list the inherited
 * spinner handling builds from. Every visitor reads the inherited entity and db session, so both
 * must be set before any field is visited. Shared private static helpers build plain string
 * dropdowns for weeks, week days, clock times and month-year dates, and resolve whether a job's
 * customer numbers weld areas. Some visitors cache lookups in fields, so the order in which fields
 * are visited matters.
 */
package com.sydetec.droid.app.nvi.db;

import android.graphics.Color;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipmentType;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.appdroid.om.nvi.MbNvIntesifyingScreenType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservationType;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStepType;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvNominalAngleType;
import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautEquipType;
import com.sydetec.appdroid.om.nvi.MbNvPentameterType;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiationType;
import com.sydetec.appdroid.om.nvi.MbNvSuRadioActiveYellowType;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvThicknessType;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketMethodType;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.DateUtils;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.SignatureHelper;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.formmodel.UiWidgets.UiAutoComplete;
import com.sydetec.droid.common.formmodel.UiWidgets.UiBaseChoice;
import com.sydetec.droid.common.formmodel.UiWidgets.UiCheckbox;
import com.sydetec.droid.common.formmodel.UiWidgets.UiChoice;
import com.sydetec.droid.common.formmodel.UiWidgets.UiDate;
import com.sydetec.droid.common.formmodel.UiWidgets.UiDecimal;
import com.sydetec.droid.common.formmodel.UiWidgets.UiImage;
import com.sydetec.droid.common.formmodel.UiWidgets.UiInteger;
import com.sydetec.droid.common.formmodel.UiWidgets.UiLabel;
import com.sydetec.droid.common.formmodel.UiWidgets.UiMultiChoice;
import com.sydetec.droid.common.formmodel.UiWidgets.UiText;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.formmodel.visitor.UiPopulateVisitor;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds only nested static visitors and static helpers; it has no state of its own, so every piece
 * of per-form state lives in the visitor instance a caller creates.
 */
public class NvPopulateHelper {
    /**
     * Weld log form visitor in which only the "status" spinner differs from the inherited job
     * behaviour.
     */
    public static class WeldLogPopulate extends NvJobCommonPopulate<MbNvWeldLog> {
        @Override
        public void visitChoice( NvMainActivity context, UiWidgets.UiChoice uiChoice, Spinner widget) {
            // The status spinner is built from the normal option list, but the stored status is
            // not read: position 1 is selected every time this form is shown.
            if( "status".equals(uiChoice.name()) ) {
                List<MbEntity<?>> options = getChoiceOptions(uiChoice);
                EntityAdapter<NvMainActivity, MbEntity<?>> lookupAdapter 
                    = new EntityAdapter<NvMainActivity, MbEntity<?>>(context, options, true);
                widget.setAdapter(lookupAdapter);
                widget.setSelection(1);
            }
            else {
                // Every other choice field keeps the inherited option list and stored-value
                // selection.
                super.visitChoice(context, uiChoice, widget);
            }
        }
        
    }
    
    /**
     * Weld log visitor that also knows the owning job, so that the "alpha" checkbox can be derived
     * from the job's customer rather than from the weld log.
     */
    public static class WeldLogByShotsPopulate extends NvJobCommonPopulate<MbNvWeldLog> {
        /**
         * Must be non-null whenever an "alpha" checkbox is visited, because isAlphabetic takes a
         * primitive long and unboxing a null Long throws NullPointerException.
         */
        private final Long jobId;
        
        public WeldLogByShotsPopulate(Long jobId) {
            this.jobId = jobId;
        }
        @Override
        public void visitText( NvMainActivity context, UiWidgets.UiText uiText, EditText widget) {
            super.visitText(context, uiText, widget);
        }

        @Override
        public void visitCheckbox(NvMainActivity context, UiCheckbox uiCheckbox, CheckBox widget) {
            // The checkbox state comes from the customer's weld-area setting, not from any value
            // stored on the weld log, so what the user saw earlier has no effect when the form is
            // refilled.
            if( "alpha".equals(uiCheckbox.name()) ) {
                boolean alpha = isAlphabetic(db, jobId);
                widget.setChecked(alpha);
            }
            else {
                super.visitCheckbox(context, uiCheckbox, widget);
            }
        }
    }
    
    /**
     * Visitor with no overrides that binds itself to a session and weld log at construction
     * through init, so a caller can use it without a separate set-up step.
     */
    public static class WeldLogShotsHelper extends UiPopulateVisitor<NvMainActivity, MbNvWeldLog> {
        public WeldLogShotsHelper( DbSession db, MbNvWeldLog entity ) {
            init(db, entity);
        }
    }
    
    /**
     * Visitor for the CR weld log form, where one text field shows either the pipe size or the
     * thickness.
     */
    public static class KwWeldLogPopulate extends NvUiPopulate<MbNvCrWeldLog> {
        @Override
        public void visitText( NvMainActivity context, UiText uiText, EditText widget) {
            if( uiText.name().equals("pipeSizeThickness") ) {
                MbNvCrWeldLog weldLog = (MbNvCrWeldLog)entity;
                // Pipe size wins when it is not empty. For example, pipe size "6" with thickness
                // "0.5" shows "6", while an empty pipe size with thickness "0.5" shows "0.5".
                String value = !StringUtils.isEmpty(weldLog.getPipeSize()) ? weldLog.getPipeSize() : weldLog.getThickness();
                widget.setText(value);
            }
            else {   
                super.visitText(context, uiText, widget);
            }
        }
    }

    /**
     * CR inspection weld log visitor that limits the "weldLog" choices to the weld logs of one job
     * and derives the "alpha" checkbox from that job's customer.
     */
    public static class KwInspectWeldLogPopulate extends NvUiPopulate<MbNvCrInspectWeldLog> {
        /**
         * Primitive id, so unlike WeldLogByShotsPopulate it can never be null when handed to
         * isAlphabetic.
         */
        private final long jobId;
        
        public KwInspectWeldLogPopulate(long jobId) {
            this.jobId = jobId;
        }
        @Override
        protected <X extends MbEntity<?>> List<X> getChoiceOptions( UiBaseChoice uiChoice ) {
            // Only the "weldLog" choice is replaced; the entity's current weld log is passed to
            // the service query together with the job id, and the returned list is cast unchecked
            // to the caller's element type.
            if(uiChoice.name().equals("weldLog")) {
                MbNvCrInspectWeldLog mbCrInspWeld = (MbNvCrInspectWeldLog)entity;
                List<?> weldLog = INvDbService.Factory.get().getCrJobWeldLogs(db, jobId, mbCrInspWeld.getWeldLog());
                return (List<X>)weldLog;
            }
            return super.getChoiceOptions( uiChoice);
        }
        @Override
        public void visitCheckbox(NvMainActivity context, UiCheckbox uiCheckbox, CheckBox widget) {
            // Same rule as in WeldLogByShotsPopulate: checked exactly when the customer's weld
            // areas are not numeric.
            if( "alpha".equals(uiCheckbox.name()) ) {
                boolean alpha = isAlphabetic(db, jobId);
                widget.setChecked(alpha);
            }
            else {
                super.visitCheckbox(context, uiCheckbox, widget);
            }
        }
    }
    
    /**
     * Plain negation of isNumeric, kept so both checkbox visitors read the setting the same way.
     */
    private static boolean isAlphabetic(DbSession db, long jobId) {
        return !isNumeric(db, jobId);
    }

    /**
     * Walks job to project to customer. Each step re-reads the linked record by id through a
     * template entity and findSingle instead of using the reference object held by the previous
     * record, and each step needs the previous one to have been found.
     */
    private static boolean isNumeric(DbSession db, long jobId) {
        MbNvJob tmp = new MbNvJob();
        tmp.setId(jobId);
        MbNvJob job = tmp.findSingle(db);
        
        MbNvProject tp = new MbNvProject();
        tp.setId(job.getProject().getId());
        MbNvProject project = tp.findSingle(db);
        
        MbNvCustomer tc = new MbNvCustomer();
        tc.setId(project.getCustomer().getId());
        MbNvCustomer customer = tc.findSingle(db);
        
        // The double negation makes the result equal to the customer's weld-area-numeric flag.
        // Worked through: flag true gives isAlpha false, so this returns true and isAlphabetic
        // returns false, leaving the "alpha" checkbox unchecked.
        boolean isAlpha = !customer.getWeldAreaNumeric(true).booleanValue();
        return !isAlpha;
    }
    
    /**
     * Job-creation visitor whose job type code decides whether one client type is hidden.
     */
    public static class RgJobAddPopulate extends NvUiPopulate<MbNvJob> {
        /**
         * Must be non-null when a "clientType" choice is visited. The name test in
         * getChoiceOptions runs first and short-circuits, so other choices never touch it.
         */
        final String jobTypeCode;

        public RgJobAddPopulate(String jobTypeCode) {
            this.jobTypeCode = jobTypeCode;
        }

        @Override
        protected List<MbEntity<?>> getChoiceOptions( UiBaseChoice uiChoice) {
            List<MbEntity<?>> rv = super.getChoiceOptions(uiChoice);
            // Only for the "clientType" field of a "CR_JOB": the client type with code "PIONEER"
            // is taken out of the inherited option list. Every other choice, and every other job
            // type, keeps the full list.
            if(uiChoice.name().equals("clientType") && jobTypeCode.equals("CR_JOB") ) {
                // List.remove drops the first entry equal to the looked-up entity and leaves the
                // list unchanged when it is absent. The code is not found or not valid, so nothing
                // is removed.
                MbNvClientType invalidClient = db.getByCode(MbNvClientType.class, "PIONEER"); 
                if( invalidClient!=null && invalidClient.isValid() )
                    rv.remove(invalidClient);
            }
                
            return rv;
        }   
    }

    /**
     * Grid pentameter visitor. It drops the "OTHER" pentameter type from the "to" spinner and
     * shows free-text wire values on labels when they are filled in.
     */
    public static class GridPentromInfoPopulate extends NvUiPopulate<MbNvJobPentameterTypeAssoc> {
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            if( "to".equals(uiChoice.name()) ) {
                // The current selection is read from the in-memory attribute, without the session,
                // before the option list is built, so it is available to restore the selection
                // afterwards.
                MbNvPentameterType selected = (MbNvPentameterType)entity.getAttributeValue(uiChoice.name());
                // Calls the inherited option query directly, because this class does not override
                // getChoiceOptions.
                List<MbEntity<?>> options = super.getChoiceOptions(uiChoice);
                MbNvPentameterType other = db.getByCode(MbNvPentameterType.class, "OTHER");
                if( other!=null && other.isValid() )
                    options.remove(other);
                EntityAdapter<NvMainActivity, MbEntity<?>> lookupAdapter 
                    = new EntityAdapter<NvMainActivity, MbEntity<?>>(context, options, false);
                widget.setAdapter(lookupAdapter);
                if( selected!=null ) {
                    // Selection happens only when the entity already has a value; otherwise the
                    // spinner stays at the adapter's default position.
                    widget.setSelection(lookupAdapter.getItemPosition(selected));
                }
            }
            else {
                super.visitChoice(context, uiChoice, widget);
            }
        }

        @Override
        public void visitLabel( NvMainActivity context, UiLabel uiLabel, TextView widget) {
            // a free-text "other" wire value takes precedence over the selected wire name
            if( "requiredWire.name".equals(uiLabel.name()) ) {
                // The empty-string default means "no free-text wire". For example,
                // otherRequiredWire "W7" puts "W7" on the label and returns early, while "" falls
                // through to the inherited label handling, which shows the selected wire's name.
                String otherWire = ((MbNvJobPentameterTypeAssoc)entity).getAttrValue(db, "otherRequiredWire", "");
                if( StringUtils.isNotEmpty(otherWire) ) {
                    widget.setText(otherWire);
                    return;
                }
            }
            // Same rule for the achieved wire. A label matches at most one of the two names, so at
            // most one early return applies.
            if( "achievedWire.name".equals(uiLabel.name()) ) {
                String otherWire = ((MbNvJobPentameterTypeAssoc)entity).getAttrValue(db, "otherAchievedWire", "");
                if( StringUtils.isNotEmpty(otherWire) ) {
                    widget.setText(otherWire);
                    return;
                }
            }
            super.visitLabel(context, uiLabel, widget);
        }
    }

    /**
     * Pentameter visitor whose option lists drop the "OTHER" pentameter type unless the job is an
     * RG job.
     */
    public static class PentromInfoPopulate extends NvUiPopulate<MbNvJobPentameterTypeAssoc> {
        final boolean isRgJob;

        public PentromInfoPopulate(boolean isRgJob) {
            this.isRgJob = isRgJob;
        }

        /**
         * Applies to every choice field on the form, not only pentameter ones. For lists that do
         * not contain the "OTHER" entity, List.remove changes nothing.
         */
        @Override
        protected List<MbEntity<?>> getChoiceOptions( UiBaseChoice uiBaseChoice) {
            List<MbEntity<?>> rv = super.getChoiceOptions(uiBaseChoice);
            // RG jobs keep the full list, including "OTHER".
            if( isRgJob )
                return rv;
            MbNvPentameterType other = db.getByCode(MbNvPentameterType.class, "OTHER");
            if( other!=null && other.isValid() )
                rv.remove(other);
            return rv;
        }
    }

    /**
     * Tech sheet visitor that supplies defaults for film manufacturer, intensifying screens,
     * screen thickness and sheet date when the sheet has no stored value.
     */
    public static class AddTechSheetPopulate extends NvUiPopulate<MbNvTechSheet> {
        /**
         * Not final, because visitDate replaces it with the copy re-loaded from the database, so
         * later visits on this instance see that copy.
         */
        MbNvJob job;

        public AddTechSheetPopulate(MbNvJob job) {
            this.job = job;
        }
        
        @Override
        public void visitText( NvMainActivity context, UiText uiText, EditText widget) {
            // An unset film manufacturer shows "AGFA" through the default argument of
            // getAttrValue; a stored value is shown unchanged.
            if( "filmManufacture".equals(uiText.name()) ) {
                MbNvTechSheet addTechSheet = (MbNvTechSheet)entity;
                String value = (String)addTechSheet.getAttrValue( db, uiText.name(), "AGFA");
                widget.setText(value);
            }
            else {    
                super.visitText(context, uiText, widget);
            }
        }
        
        @Override
        protected void setSelectedSpinnerValue(UiChoice uiChoice, Spinner widget, MbEntity<?> me, DbSession db, EntityAdapter<NvMainActivity, MbEntity<?>> lookupAdapter ) {
            // The stored value is read through the session once and then used by whichever branch
            // matches the field name.
            Object ov = me.getAttrValue(db, uiChoice.name());
            if( "frontIntensifying".equals(uiChoice.name()) || "rearIntensifying".equals(uiChoice.name()) ) {
                // An unset front or rear intensifying screen defaults to the type with code
                // "LEAD". If that code is not in the database, the value stays null and no
                // selection is made.
                if( ov==null )
                    ov = db.getByCode( MbNvIntesifyingScreenType.class, "LEAD" );
                // The instanceof test limits selection to entity values, which is what the
                // adapter's getItemPosition accepts.
                if(ov!=null && ov instanceof MbEntity ) {
                    widget.setSelection(lookupAdapter.getItemPosition((MbEntity<?>)ov));
                }
            }
            else if( "frontThickness".equals(uiChoice.name()) || "rearThickness".equals(uiChoice.name()) ) {
                // An unset front or rear thickness defaults to the type with code "THICKNESS_10",
                // following the same rule as the screens.
                if( ov==null )
                    ov = db.getByCode( MbNvThicknessType.class,"THICKNESS_10");
                if(ov!=null && ov instanceof MbEntity ) {
                    widget.setSelection(lookupAdapter.getItemPosition((MbEntity<?>)ov));
                }
            }
            else {
                // Other choices keep the inherited way of choosing the selected entry.
                super.setSelectedSpinnerValue(uiChoice, widget, me, db, lookupAdapter);
            }
        }
        
        @Override
        public void visitDate(NvMainActivity context, UiDate uiDate, TextView widget) {
            // The date falls back in order: the stored tech sheet date, then the job's inspection
            // date, then the current time. For example, a new sheet for a valid job dated at
            // inspection shows that inspection date.
            if( uiDate.name().equals("techSheetDate") ) {
                AddTechSheetPopulate me = (AddTechSheetPopulate)this;
                Timestamp value = (Timestamp)me.entity.getAttrValue( me.db, uiDate.name() );
                if(value==null && job!=null && job.isValid()) {
                    // The job is re-loaded only when a fallback is needed and the job is valid,
                    // and the re-loaded instance replaces the field.
                    job = job.retrieve(db);
                    value= job.getInspectionDate();
                }
                if(value==null)
                    value = new Timestamp(System.currentTimeMillis());
                
                if( value!=null ) {
                    // The timestamp is turned into epoch milliseconds and formatted with the app's
                    // display date format, so the text matches other date fields.
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(value.getTime());
                    widget.setText(FormatUtils.getDisplayDateFormat().format(cal.getTimeInMillis()));    
                }
                setInnerDrawable(context, uiDate, widget);  
            }
            else {
                super.visitDate(context,uiDate, widget);
            }
        }
    }

    /**
     * Final-info visitor for jobs. Integer fields are shown from stored doubles, and only
     * "techniqueTypes" has a multi-choice selection.
     */
    public static class FinalInfoPopulate extends NvUiPopulate<MbNvJob> {
        @Override
        public void visitInteger( NvMainActivity context, UiInteger uiInteger, EditText widget) {
            // Every integer field on this form must hold a Double (the default is 0.0), otherwise
            // the cast throws ClassCastException. intValue truncates, so 12.7 shows as "12".
            Double value = (Double)(entity.getAttrValue(db, uiInteger.name(), 0.0));
            widget.setText("" + value.intValue());
        }
        
        @Override
        protected <X extends MbEntity<?>> List<X> getMultiChoiceSelection(
                UiMultiChoice uiMultiChoice) {
            // The job's technique types become the selection. Any other multi-choice field gets an
            // empty selection and does not use the inherited one.
            if(  "techniqueTypes".equals(uiMultiChoice.name()) ) {
                List<?> ret = ((MbNvJob)LangUtils.cast(entity)).getTechniqueTypes(db);
                return (List<X>)ret;
            }
            return new ArrayList<X>(); 
        }
    }

    /**
     * Film visitor that defaults the manufacturer to "AGFA" and shows integer fields from stored
     * doubles.
     */
    public static class AddFilmPopulate extends NvUiPopulate<MbNvJobFilm> {
        @Override
        public void visitText( NvMainActivity context, UiText uiText, EditText widget) {
            if( "manufacturer".equals(uiText.name()) ) {
                MbNvJobFilm film = (MbNvJobFilm)entity;
                String value = (String)film.getAttrValue( db, uiText.name(), "AGFA");
                widget.setText(value);
            }
            else {
                super.visitText(context, uiText, widget);
            }
        }

        @Override
        public void visitInteger( NvMainActivity context, UiInteger uiInteger, EditText widget) {
            // Same rule as FinalInfoPopulate: a Double is expected, the default is 0.0 and the
            // value is truncated, for example 3.9 shows "3".
            Double value = (Double)(entity.getAttrValue(db, uiInteger.name(), 0.0));
            widget.setText("" + value.intValue());
        }
    }

    /**
     * Inspection report final-info visitor. Integers are shown as stored, and cost and surface
     * transfer have defaults.
     */
    public static class InsReportFinalInfoPopulate extends NvUiPopulate<MbNvInsReport> {
        @Override
        public void visitInteger( NvMainActivity context, UiInteger uiInteger, EditText widget) {
            // Unlike the job visitors, the value is not cast, so any stored type is shown through
            // string concatenation; an unset value shows "0".
            Object value = entity.getAttrValue(db, uiInteger.name(), 0);
            widget.setText("" + value);
        }
        
        @Override
        public void visitDecimal( NvMainActivity context, UiDecimal uiDecimal, EditText widget) {
            if( "estimateCost".equals(uiDecimal.name()) ) {
                // An unset estimated cost is formatted as currency from 0.0, so the field is never
                // blank.
                widget.setText(FormatUtils.getCurrencyFormatter().format(entity.getEstimateCost(0.0)));    
            }
            else if( "surfaceTransfer".equals(uiDecimal.name()) ) {
                // Surface transfer is held as text, and the default "0.0" is shown unchanged.
                widget.setText(entity.getSurfaceTransfer("0.0"));    
            }
            else {
                super.visitDecimal(context, uiDecimal, widget);
            }
        }
    }

    /**
     * MT/PT job final-info visitor following the InsReportFinalInfoPopulate pattern, with its own
     * name for the cost field.
     */
    public static class MtPtFinalInfoPopulate extends NvUiPopulate<MbNvMpJob> {
        @Override
        public void visitInteger(NvMainActivity context, UiInteger uiInteger, EditText widget) {
            Object value = entity.getAttrValue(db, uiInteger.name(), 0);
            widget.setText("" + value);
        }
        @Override
        public void visitDecimal(NvMainActivity context, UiDecimal uiDecimal, EditText widget) {
            // This entity's cost field is "estimatedCost", not "estimateCost" as on the inspection
            // report.
            if( "estimatedCost".equals(uiDecimal.name()) ) {
                widget.setText(FormatUtils.getCurrencyFormatter().format(entity.getEstimatedCost(0.0)));    
            }
            else {
                super.visitDecimal(context, uiDecimal, widget);
            }
        }
    }

    /**
     * UT job final-info visitor: the currency-formatted cost and the surface transfer text get
     * defaults, and other decimals are inherited.
     */
    public static class UtFinalInfoPopulate extends NvUiPopulate<MbNvUtJob> {
        @Override
        public void visitDecimal(NvMainActivity context, UiDecimal uiDecimal, EditText widget) {
            if( "estimatedCost".equals(uiDecimal.name()) ) {
                widget.setText(FormatUtils.getCurrencyFormatter().format(entity.getEstimatedCost(0.0)));    
            }
            else if( "surfaceTransfer".equals(uiDecimal.name()) ) {
                widget.setText(entity.getSurfaceTransfer("0.0"));    
            }
            else {
                super.visitDecimal(context, uiDecimal, widget);
            }
        }
    }

    /**
     * Every choice field on this form lists the active job observations whose type has code
     * "COMMON_JSA_JOB_OBSERVATION", whatever the field's name.
     */
    public static class ObservationPopulate extends NvUiPopulate<MbNvJsJobObservation> {
        @Override
        protected List<MbNvJsJobObservation> getChoiceOptions( UiBaseChoice uiChoice) {
            // Query by example: a template with only type and active set is matched through
            // findMatches, which is given "code" as its second argument.
            MbNvJsJobObservation tmp = new MbNvJsJobObservation();
            MbNvJsJobObservationType seltype = new MbNvJsJobObservationType();
            seltype.setCode("COMMON_JSA_JOB_OBSERVATION");
            tmp.setType(seltype.findSingle(db));
            tmp.setActive(true);
            return tmp.findMatches(db, "code");
        }
    }

    /**
     * Same pattern as ObservationPopulate for job steps of type "COMMON_JSA_JOB_STEP".
     */
    public static class JobStepPopulate extends NvUiPopulate<MbNvJsJobStep> {
        @Override
        protected List<MbNvJsJobStep> getChoiceOptions( UiBaseChoice uiChoice) {
            MbNvJsJobStep tmp = new MbNvJsJobStep();
            MbNvJsJobStepType seltype = new MbNvJsJobStepType();
            seltype.setCode("COMMON_JSA_JOB_STEP");
            tmp.setType(seltype.findSingle(db));
            tmp.setActive(true);
            return tmp.findMatches(db,"code");
        }
    }
    
    /**
     * Survey sheet visitor that lists radioactive-yellow types by name and offers "sheetType" as
     * two fixed labels.
     */
    public static class SurveyDetailsPopulate extends NvJobCommonPopulate<MbNvSuSheet> {
        
        @Override
        public void visitAutoComplete( NvMainActivity context, UiAutoComplete uiAutoComplete, AutoCompleteTextView widget) {
            super.visitAutoComplete(context, uiAutoComplete, widget);
        }
        
        @Override
        protected <X extends MbEntity<?>> List<X> getChoiceOptions( UiBaseChoice uiBaseChoice) {
            // The option entity class is resolved first from the form item's entity name, and only
            // when that fails from the attribute type the survey sheet declares for the field.
            String uces = uiBaseChoice.getEntity();
            Class<?> ec = EntityHelper.getEntityClass(uces);
            if( ec==null )
                ec = (Class<?>)LangUtils.cast(((MbNvSuSheet)entity).getAttributeType(uiBaseChoice.name()));
            // isAssignableFrom also matches subclasses of the radioactive-yellow type. Those
            // options are active instances fetched through an empty template; anything else uses
            // the inherited list.
            if( ec!=null && MbNvSuRadioActiveYellowType.class.isAssignableFrom(ec) ) {
                MbEntity<?> tmp = (MbEntity<?>)LangUtils.newInstance(ec);
                tmp.setActive(true);
                List<X> ret = (List<X>)LangUtils.cast(tmp.findMatches(db,"name"));
                return ret;
            }
            else {
                return super.getChoiceOptions(uiBaseChoice);    
            }
        }
        
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            if(uiChoice.name().equals("sheetType")) {
                MbNvSuSheet survey = (MbNvSuSheet)entity;
                // An unset sheet type reads as "(1) B". The spinner always offers exactly the two
                // fixed labels.
                String sel = survey.getAttrValue(db,uiChoice.name(),"(1) B");
                String[] lables = new String[] { "(1) B", "(1) B-" } ;
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, lables );  
                widget.setAdapter(adapter);
                // ArrayAdapter.getPosition returns -1 when the stored text is neither of the two
                // labels, so only those exact strings restore a selection.
                widget.setSelection(adapter.getPosition(sel));
            }
            else {
                super.visitChoice(context, uiChoice, widget);
            }
        }
    }

    /**
     * Survey radiation visitor for three roles: instructor, radiographer and trainee. Each role's
     * radiation record is looked up once when its spinner is visited and cached in a field. The
     * text, decimal and date callbacks read those fields without lookups, so on the same instance
     * each role's spinner must be visited before its other fields.
     */
    public static class SurveyRadiationPopulate extends NvUiPopulate<MbNvSuSheet> {
        
        /**
         * Loaded once per instance and shared by all three spinners, so the technician query runs
         * at most once per form fill.
         */
        List<MbNvEmployee> employees;
        MbNvSuRadiation instructRadiation;
        MbNvSuRadiation radRadiation;
        MbNvSuRadiation traineeRadiation;
        
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            // Every choice on this form gets the technician list, whatever its name; the name only
            // decides which radiation record is used to select the entry.
            List<MbEntity<?>> options = getChoiceOptions(uiChoice);
            EntityAdapter<NvMainActivity, MbEntity<?>> lookupAdapter 
                = new EntityAdapter<NvMainActivity, MbEntity<?>>(context, options, true);
            widget.setAdapter(lookupAdapter);
            
            if( uiChoice.name().equals("instruct") ) {
                // For the instructor, the selection is applied only on the visit that performs the
                // lookup. The radiographer and trainee blocks below select on every visit.
                if(instructRadiation==null) {
                    instructRadiation = findRadiationOfType("INSTRUCTOR_SURVEY");
                    MbNvEmployee ob = instructRadiation.getSurveyedBy();
                    if( ob!=null ) {
                        widget.setSelection(lookupAdapter.getItemPosition((MbEntity<?>)ob));
                    }
                }
            }
            
            if( uiChoice.name().equals("rad") ) {
                if(radRadiation==null) {
                    radRadiation = findRadiationOfType("RADIOGRAPHER_SURVEY");
                }
                // The surveyor of the radiographer record becomes the spinner selection when one
                // is set.
                MbNvEmployee ob = radRadiation.getSurveyedBy();
                if( ob!=null ) {
                    widget.setSelection(lookupAdapter.getItemPosition((MbEntity<?>)ob));
                }
            }
            
            if( uiChoice.name().equals("trainee") ) {
                if(traineeRadiation==null) {
                    traineeRadiation = findRadiationOfType("TRAINEE_SURVEY");
                }
                MbNvEmployee ob = traineeRadiation.getSurveyedBy();
                if( ob!=null ) {
                    widget.setSelection(lookupAdapter.getItemPosition((MbEntity<?>)ob));
                }
            }
            
        }
        
        @Override
        protected <X extends MbEntity<?>> List<X> getChoiceOptions( UiBaseChoice uiBaseChoice) {
            if( employees==null ) {
                INvDbService dbs = INvDbService.Factory.get();
                employees = dbs.getTechnicians(db);
            }
            return (List<X>)(List<?>) employees;
        }
        
        /**
         * Finds the survey's radiation record for one role. The type is resolved by code first,
         * then the radiation is matched by that type together with this survey through a template.
         */
        private MbNvSuRadiation findRadiationOfType(String typeCode) {
            MbNvSuRadiationType radType = new MbNvSuRadiationType(); 
            radType.setCode(typeCode); 
            radType = radType.findSingle(db);
            
            MbNvSuRadiation suRad = new MbNvSuRadiation();
            suRad.setType(radType);
            suRad.setSurvey((MbNvSuSheet)entity);           
            return (MbNvSuRadiation)suRad.findSingle(db);
        }

        @Override
        public void visitText( NvMainActivity context, UiText labelText, EditText widget) {
            // Each field name maps to one property of one cached record; for example "radbadgeNo"
            // shows the radiographer's badge number. Names not listed leave the widget untouched,
            // because nothing is passed to the inherited handling.
            if(labelText.name().equals("instructbadgeNo")) {
                widget.setText(instructRadiation.getBadgeNo());
            }
            if(labelText.name().equals("instructrmck")) {
                widget.setText(instructRadiation.getRmck());
            }
            
            if(labelText.name().equals("radbadgeNo")) {
                widget.setText(radRadiation.getBadgeNo());
            }
            if(labelText.name().equals("radrmck")) {
                widget.setText(radRadiation.getRmck());
            }
            
            if(labelText.name().equals("traineebadgeNo")) {
                widget.setText(traineeRadiation.getBadgeNo());
            }
            if(labelText.name().equals("traineermck")) {
                widget.setText(traineeRadiation.getRmck());
            }
            
            if(labelText.name().equals("instructdosimeter")) {
                widget.setText(instructRadiation.getDosimeter());
            }
            if(labelText.name().equals("raddosimeter")) {
                widget.setText(radRadiation.getDosimeter());
            }
            if(labelText.name().equals("traineedosimeter")) {
                widget.setText(traineeRadiation.getDosimeter());
            }
            
            if(labelText.name().equals("instructratemeter")) {
                widget.setText(instructRadiation.getRatemeter());
            }
            if(labelText.name().equals("radratemeter")) {
                widget.setText(radRadiation.getRatemeter());
            }
            if(labelText.name().equals("traineeratemeter")) {
                widget.setText(traineeRadiation.getRatemeter());
            }
        }  

        @Override
        public void visitDecimal(NvMainActivity context, UiDecimal decimal, EditText widget) {
            // Readings are set as text straight from the cached records; "start" and "finish"
            // select the reading, and the name prefix selects the role.
            if(decimal.name().equals("instructstart")) {
                widget.setText(instructRadiation.getReadingStart());
            }
            if(decimal.name().equals("instructfinish")) {
                widget.setText(instructRadiation.getReadingFinish());
            }
            if(decimal.name().equals("radstart")) {
                widget.setText(radRadiation.getReadingStart());
            }
            if(decimal.name().equals("radfinish")) {
                widget.setText(radRadiation.getReadingFinish());
            }
            if(decimal.name().equals("traineestart")) {
                widget.setText(traineeRadiation.getReadingStart());
            }
            if(decimal.name().equals("traineefinish")) {
                widget.setText(traineeRadiation.getReadingFinish());
            }
        }

        @Override
        public void visitDate(NvMainActivity context, UiDate date, TextView widget) {
            // Dosimeter and ratemeter dates of each role are formatted with the app's display date
            // format; unmatched date fields are left untouched.
            if(date.name().equals("instructdosimeterDate")) {
                widget.setText(FormatUtils.getDisplayDateFormat().format(instructRadiation.getDosimeterDate()));
            }
            if(date.name().equals("raddosimeterDate")) {
                widget.setText(FormatUtils.getDisplayDateFormat().format(radRadiation.getDosimeterDate()));
            }
            if(date.name().equals("traineedosimeterDate")) {
                widget.setText(FormatUtils.getDisplayDateFormat().format(traineeRadiation.getDosimeterDate()));
            }
            
            if(date.name().equals("instructratemeterDate")) {
                widget.setText(FormatUtils.getDisplayDateFormat().format(instructRadiation.getRatemeterDate()));
            }
            if(date.name().equals("radratemeterDate")) {
                widget.setText(FormatUtils.getDisplayDateFormat().format(radRadiation.getRatemeterDate()));
            }
            if(date.name().equals("traineeratemeterDate")) {
                widget.setText(FormatUtils.getDisplayDateFormat().format(traineeRadiation.getRatemeterDate()));
            }
        }
    }

    /**
     * Penetrant testing visitor that shows three expiry dates as month-year dropdowns instead of
     * entity spinners.
     */
    public static class PenetrantTesitngPopulate extends NvUiPopulate<MbNvMpPenetrantTesting> {
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            // The name list is rebuilt on each visit; any name outside it falls back to the
            // inherited choice handling.
            List<String> dateFields = CollectionUtils.toList(new String[] {"penetrantExpDate" , "cleanerExpDate", "developerExpDate"}); 
            if(dateFields.contains(uiChoice.name())) {
                popuateDateDropDown(context, uiChoice, widget, entity, db);
            }
            else{
                super.visitChoice(context, uiChoice, widget);
            }
        }
    }

    /**
     * Magnetic testing visitor that uses the same month-year dropdown for its two expiry fields.
     */
    public static class MagneticTestingPopulate extends NvUiPopulate<MbNvMpMagneticTesting> {
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            List<String> dateFields = CollectionUtils.toList(new String[] {"inkPowderExp" , "whiteconstantPaintExp"}); 
            if(dateFields.contains(uiChoice.name())) {
                popuateDateDropDown(context, uiChoice, widget, entity, db);
            }
            else{
                super.visitChoice(context, uiChoice, widget);
            }
        }
    }

    /**
     * Availability visitor. The current status text comes from the constructor flag, and the
     * new-status spinner starts with no choice.
     */
    public static class AvailabilityPopulate extends NvUiPopulate<MbNvAvailability> {
        final boolean available;
        
        public AvailabilityPopulate( boolean available ) {
            this.available = available;
        }
        
        @Override
        public void visitText( NvMainActivity context, UiText uiText, EditText widget) {
            if( uiText.name().equals("currentStatus") ) {
                // The text is based only on the flag given to the constructor, not on the entity,
                // so the caller decides what is shown.
                widget.setText(available ? "Available" : "Not Available");
            }
            else {
                super.visitText(context, uiText, widget);
            }
        }
        
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            if( uiChoice.name().equals("newStatus") ) {
                MbNvAvailability av = (MbNvAvailability)this.entity;
                Boolean availableDB = av.getAttrValue(db, "available", true);
                
                // The null first entry gives the spinner a blank position, and selecting position
                // 0 makes the spinner start blank whatever is stored.
                List<String> lables = new ArrayList<String>();
                lables.add(null);
                lables.add("Available");
                lables.add("Not Availabile");
                // The same dark text colour is passed to every string dropdown in this file.
                SimpleStringAdapter adapter = new SimpleStringAdapter( context, Color.parseColor("#333333"), lables);  
                widget.setAdapter(adapter);
                widget.setSelection(0);
            }
            else {
                super.visitChoice(context, uiChoice, widget);
            }
        }
    }

    public static class TimeTicketPopulate extends NvUiPopulate<MbNvTimeTicket> {
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            // A hidden "week" field is left without an adapter; otherwise the shared week dropdown
            // is filled.
            if(uiChoice.name().equals("week")) {
                if( uiChoice.hidden() ) {
                    return;
                }
                popuateWeeksDropDown(context, uiChoice, widget, entity, db);
            }
            else {
                super.visitChoice(context, uiChoice, widget);
            }
        }
    }

    /**
     * Time ticket item visitor. The week day comes from the item's ticket, method types depend on
     * the item's project, and a custom callback handles project selection.
     */
    public static class TimeTicketItemPopulate extends NvUiPopulate<MbNvTimeTicketItem> {
        private final MbNvTimeTicketItem item;
        private final FormItemSelectCallback customCallback;
        
        public TimeTicketItemPopulate(MbNvTimeTicketItem item, FormItemSelectCallback customCallback) {
            this.item = item;
            this.customCallback = customCallback;
        }

        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            if(uiChoice.name().equals("weekDay")) {
                if( uiChoice.hidden() ) 
                    return;
                
                popuateWeekDaysDropDown(context, uiChoice, widget, entity, db, item );
            }
            else if("method".equals(uiChoice.name())) {
                // An unsaved item, one that is not valid, gets the inherited method list; a saved
                // item gets the method types the service returns for its project.
                if( !item.isValid() ) {
                    super.visitChoice(context, uiChoice, widget);
                }
                else {
                    INvDbService dbs = INvDbService.Factory.get();
                    MbNvProject project = item.getProject(db);
                    List<MbEntity<?>> options = (List<MbEntity<?>>)(List<?>)dbs.getTimeTicketMethodType(db, project);
                    
                    EntityAdapter<NvMainActivity, MbEntity<?>> lookupAdapter 
                        = new EntityAdapter<NvMainActivity, MbEntity<?>>(context, options, true);
                    widget.setAdapter(lookupAdapter);
                    
                    // The entity's current method becomes the selection when one is set.
                    MbNvTimeTicketMethodType  method = (MbNvTimeTicketMethodType)entity.getAttrValue(db, uiChoice.name());
                    if( method!=null ) {
                        widget.setSelection(lookupAdapter.getItemPosition(method));
                    }
                }
            }
            else {
                super.visitChoice(context, uiChoice, widget);
            }
        }
        
        @Override
        public void visitAutoComplete(NvMainActivity context, UiAutoComplete uiAutoComplete, AutoCompleteTextView widget) {
            if( uiAutoComplete.name().equals("project") ) {
                // The caller's callback is handed to the inherited project auto-complete handling
                // so it can react to the chosen project.
                handleProjectAutoComplete(context, uiAutoComplete, widget, customCallback);
            }
            else {
                super.visitAutoComplete(context, uiAutoComplete, widget);
            }
        }
    }

    /**
     * Builds the week dropdown with DateUtils and selects the ticket's week. A stored start S
     * produces "fmt(S) - fmt(S+6 days)", which has to equal one of the generated entries exactly
     * to be selected.
     */
    private static void popuateWeeksDropDown(NvMainActivity context, UiChoice uiChoice, Spinner widget, MbEntity<?> me, DbSession db) {
        DateFormat weekFmt = FormatUtils.getFormat(NvCommonUtils.getWeekFormatter());
        List<String> weeks = DateUtils.getWeeksDropDown(2, 20, weekFmt);
        String selValue ="";
        Timestamp ts = (Timestamp)me.getAttrValue(db, "weekStartDay" );
        if( ts!=null ) {
            Date endDate = DateUtils.addDays(ts, 6);
            // joinIfNotEmpty joins the two formatted dates with " - ". When there is no stored
            // week start, the selected text stays empty.
            selValue = StringUtils.joinIfNotEmpty(" - ", weekFmt.format(ts), weekFmt.format(endDate));
        }
        SimpleStringAdapter lookupAdapter 
            = new SimpleStringAdapter( context, Color.parseColor("#333333"), weeks);  
        widget.setAdapter(lookupAdapter);
        widget.setSelection(lookupAdapter.getItemPosition(selValue));
    }
    
    /**
     * The week-day list starts from the ticket's week start, so the item must belong to a ticket
     * with one. The item's own date is formatted the same way to find its entry.
     */
    private static void popuateWeekDaysDropDown(NvMainActivity context, UiChoice uiChoice, Spinner widget, MbEntity<?> me, DbSession db, MbNvTimeTicketItem item) {
        DateFormat weekDayFmt = FormatUtils.getFormat(NvCommonUtils.getWeekDayFormatter());
        MbNvTimeTicket ticket = item.getTicket(db);
        Timestamp ts = item.getDate();
        String selValue = ts!=null ? weekDayFmt.format(ts) : "";
        List<String> weekDays = DateUtils.getWeekDaysDropDown(ticket.getWeekStartDay(), weekDayFmt);
        SimpleStringAdapter lookupAdapter 
            = new SimpleStringAdapter( context, Color.parseColor("#333333"), weekDays);  
        widget.setAdapter(lookupAdapter);
        widget.setSelection(lookupAdapter.getItemPosition(selValue));
    }
    
    /**
     * Clock dropdown generated at a 15-minute interval. The stored minutes are read from the
     * in-memory attribute without the session and converted to a label by DateUtils, which must
     * equal one of the generated labels to be selected.
     */
    private static void popuateTimeDropDown(NvMainActivity context, UiChoice uiChoice, Spinner widget, MbEntity<?> me, DbSession db) {
        Integer attrValue = (Integer)me.getAttributeValue(uiChoice.name());
        String selValue = attrValue!=null ? DateUtils.convertMinsIntoHourMin(attrValue) : "";
        List<String> clockValues = DateUtils.getTimeClockInterval(15);
        SimpleStringAdapter lookupAdapter 
            = new SimpleStringAdapter( context, Color.parseColor("#333333"), clockValues);  
        widget.setAdapter(lookupAdapter);
        widget.setSelection(lookupAdapter.getItemPosition(selValue));
    }
    
    /**
     * Month-year dropdown whose list also contains "N/A", so an unset date selects the "N/A"
     * entry, while a set date is formatted with the app's month-year format to match an entry.
     */
    private static void popuateDateDropDown(NvMainActivity context, UiChoice uiChoice, Spinner widget, MbEntity<?> me, DbSession db) {
        Timestamp attrValue = (Timestamp)me.getAttrValue(db, uiChoice.name());
        String selValue = "N/A";
        if( attrValue != null )
            selValue = FormatUtils.getMonthYearFormat().format(attrValue);
        List<String> dates = DateUtils.getMonthYearDropDown(2,72, "N/A");
        SimpleStringAdapter lookupAdapter 
            = new SimpleStringAdapter( context, Color.parseColor("#333333"), dates);  
        widget.setAdapter(lookupAdapter);
        widget.setSelection(lookupAdapter.getItemPosition(selValue));
    }
    
    /** ************************************************************************* 
             Report InsReport Populate
     */
    public static class InsReportEquipmentPopulate extends NvUiPopulate<MbNvInsEquipment> {
        /**
         * Code of the parent equipment type whose children are offered as options.
         */
        final String parentCode; 
        public InsReportEquipmentPopulate(String parentCode) {
            this.parentCode = parentCode;
        }
        @Override
        protected List<MbNvInsEquipmentType> getChoiceOptions( UiBaseChoice uiBaseChoice) {
            // Options are the equipment types whose parent is the type with parentCode, matched
            // through findMatches with "name". The active-only filter is added only when the
            // type's showActiveOnly says so.
            MbNvInsEquipmentType equipment = db.getByCode(MbNvInsEquipmentType.class, parentCode);
            MbNvInsEquipmentType typeLup = new MbNvInsEquipmentType();
            if( typeLup.showActiveOnly() ) {
                typeLup.setActive(true);
            }
            typeLup.setParent(equipment);
            return (List<MbNvInsEquipmentType>)LangUtils.cast(typeLup.findMatches(db,"name"));
        }
    }

    /**
     * PAUT counterpart of InsReportEquipmentPopulate, following the same parent-code rule for its
     * own equipment types.
     */
    public static class PautReportEquipmentPopulate extends NvUiPopulate<MbNvPautEquip> {
        final String parentCode; 
        public PautReportEquipmentPopulate(String parentCode) {
            this.parentCode = parentCode;
        }
        @Override
        protected List<MbNvPautEquipType> getChoiceOptions( UiBaseChoice uiBaseChoice) {
            // The parent is resolved by code on every call, so each choice field on the form
            // triggers its own parent lookup and type query.
            MbNvPautEquipType equipment = db.getByCode(MbNvPautEquipType.class, parentCode);
            MbNvPautEquipType typeLup = new MbNvPautEquipType();
            if( typeLup.showActiveOnly() ) {
                typeLup.setActive(true);
            }
            typeLup.setParent(equipment);
            return (List<MbNvPautEquipType>)LangUtils.cast(typeLup.findMatches(db,"name"));
        }
    }
    
    /**
     * Inspection item visitor that turns the from and to times into clock dropdowns and shows
     * their range on a label.
     */
    public static class InsReportInspectionPopulate extends NvUiPopulate<MbNvInsReportItem> {
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            if(uiChoice.name().equals("fromTime") || uiChoice.name().equals("toTime")) {
                popuateTimeDropDown(context, uiChoice, widget, entity, db);
            }
            else {
                super.visitChoice(context, uiChoice, widget);
            }
        }
        
        @Override
        public void visitLabel( NvMainActivity context, UiLabel uiLabel, TextView widget) {
            if( "inspectionTime".equals(uiLabel.name()) ) {
                MbNvInsReportItem item = (MbNvInsReportItem)entity;
                // Both times must be set, because unboxing a null Integer into int throws
                // NullPointerException. For example, 480 and 1020 are each converted by DateUtils
                // and joined with " - ".
                int startTime = (Integer)item.getAttributeValue("fromTime");
                int endTime = (Integer)item.getAttributeValue("toTime");
                widget.setText(DateUtils.convertMinsIntoHourMin(startTime) + " - " + DateUtils.convertMinsIntoHourMin(endTime));
            }
            else {
                super.visitLabel(context, uiLabel, widget);
            }
        }
        
    }

    /**
     * UT search unit visitor whose "nominalAngle" label is composed by the service from the stored
     * angle number and angle type.
     */
    public static class SearchUnitPopulate extends NvUiPopulate<MbNvUtSearchUnit> {

        @Override
        public void visitLabel( NvMainActivity context, UiLabel uiLabel, TextView widget) {
            if(uiLabel.name().equals("nominalAngle")) {
                MbNvUtSearchUnit su = (MbNvUtSearchUnit)entity;
                Integer nAngle = (Integer)su.getAttrValue(db,"nominalAngle");
                MbNvNominalAngleType angleType = (MbNvNominalAngleType)su.getAttrValue(db,"nominalAngleType");
                widget.setText(INvDbService.Factory.get().getNominalAngle(angleType, nAngle));    
            }
            else {
                super.visitLabel(context, uiLabel, widget);    
            }
        }
    }
    
    /**
     * Document search visitor. When it is given a previous search state, that state fills the form
     * instead of the entity.
     */
    public static class SearchDocumentPopulate extends NvUiPopulate<MbNvDocument> {
        final MbNvDocument state;
        
        public SearchDocumentPopulate( MbNvDocument state ) {
            this.state = state;
        }
        
        @Override
        public void visitText( NvMainActivity context, UiText uiText, EditText widget) {
            // With a state set, every text field receives the state's name whatever the field is
            // called.
            if( state==null ) {
                super.visitText(context, uiText, widget);    
            }
            else {
                widget.setText(state.getName());
            }
        }
        
        
        @Override
        public void visitChoice( NvMainActivity context, UiChoice uiChoice, Spinner widget) {
            if( state==null ) {
                super.visitChoice(context, uiChoice, widget);
            }
            else {
                // With a state set, the option list is still built normally, and only "procedure"
                // and "acceptanceCriteria" take their selection from the state; other choices keep
                // the adapter's default position.
                List<MbEntity<?>> options = getChoiceOptions(uiChoice);
                EntityAdapter<NvMainActivity, MbEntity<?>> lookupAdapter 
                    = new EntityAdapter<NvMainActivity, MbEntity<?>>(context, options, true);
                widget.setAdapter(lookupAdapter);
                
                if(uiChoice.name().equals("procedure")) {
                    if(state.getProcedure()!=null) {
                        widget.setSelection(lookupAdapter.getItemPosition(state.getProcedure()));
                    }
                }
                else if(uiChoice.name().equals("acceptanceCriteria")) {
                    if(state.getAcceptanceCriteria()!=null) {
                        widget.setSelection(lookupAdapter.getItemPosition(state.getAcceptanceCriteria()));
                    }
                }
            }
        }
    }

    /** ************************************************************************* 
     Common Signature Helper methods
   */

    public static class SignaturePopulate extends NvUiPopulate<MbNvJob> {
        /**
         * Job code passed to SignatureHelper together with the employee code to locate the stored
         * signature.
         */
        private final String jobCode;
        
        public SignaturePopulate(String jobCode) {
            this.jobCode = jobCode;
        }

        @Override
        public void visitImage(NvMainActivity context, UiImage uiImage,  ImageView widget) {
            String propName = uiImage.name();
            // the employee property name is the image name without its 6-character suffix
            String empPrpName = propName.substring(0, propName.length()-6);
            MbNvJob job = (MbNvJob)entity;
            MbNvEmployee emp = (MbNvEmployee)job.getAttrValue(db, empPrpName);
            if( emp != null ) {
                // The employee is re-loaded before its code is read. When the job has no employee
                // for this property, the image is left unchanged.
                emp = emp.retrieve(db);
                SignatureHelper.setEmployeeSignatureIfExists(jobCode, emp.getCode(), widget); 
            }
        }
    }
    
}
