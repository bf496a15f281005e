/*
 * Recomputes the radiography technique-sheet fields and shows or hides form widgets whenever the
 * user edits a value or picks an item on a tech-sheet form. HandleTextValueChange and HandleType
 * are the form callbacks, and both feed getTechniqueSheetCalculation. That method reads every
 * input EditText as a double, derives the geometry for the chosen technique, relabels two shared
 * inputs and writes the results back. The "techSheetTypes" and "gammaRay" spinners act as shared
 * state: each path reads their current selection from the form rather than receiving it.
 */
package com.sydetec.droid.app.nvi.view;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvFilmProcessingType;
import com.sydetec.appdroid.om.nvi.MbNvGammaRay;
import com.sydetec.appdroid.om.nvi.MbNvIqiPlacementType;
import com.sydetec.appdroid.om.nvi.MbNvIqiType;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetType;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.FormListBoxValueChangeCallBack;
import com.sydetec.droid.common.formmodel.FormTextValueChangeCallback;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.utils.AndroidUtils;

public class HandleTechSheetCallbacks {

        /**
         * Attached to the editable inputs, so any keystroke recomputes the derived fields for the
         * technique currently selected.
         */
        public static class HandleTextValueChange implements FormTextValueChangeCallback {
           private final String widget;
           private final UiEntityForm<NvMainActivity, MbNvTechSheet> form;
           private final NvMainActivity ctxt;
           public HandleTextValueChange(
               NvMainActivity ctxt, String widget, UiEntityForm<NvMainActivity, MbNvTechSheet> form){
               this.ctxt = ctxt;
               this.widget = widget;
               this.form = form;
           }

            @Override
            public void onValueChange(String value) {
                Spinner spinner = (Spinner)form.getWidget("techSheetTypes");
                int pos = spinner.getSelectedItemPosition();
                // Position 0 is the empty entry, so no technique is chosen and no field is
                // recomputed or cleared.
                if(pos==0) return;
                MbNvTechSheetType p= LangUtils.cast(spinner.getAdapter().getItem(pos));
                getTechniqueSheetCalculation(ctxt, form,p);
            }
        }

        /**
         * One instance serves one list box, and typeCode says which list it is, because a null
         * selection carries no type to dispatch on. Non-null selections are dispatched on their
         * runtime class instead.
         */
        public static class HandleType <E extends MbEntity<?>> implements FormListBoxValueChangeCallBack {
            private final String typeCode;
            private final UiEntityForm<NvMainActivity, MbNvTechSheet> form;
            private final NvMainActivity ctxt;
            
            public HandleType(
                NvMainActivity ctxt,
                UiEntityForm<NvMainActivity, MbNvTechSheet> form, 
                String typeCode){
                this.ctxt             = ctxt;
                this.form             = form;
                this.typeCode         = typeCode;
            }
            
            @Override
            public void onValueChange(Object sObj) {
                // Null means the selection was cleared. For "X_RAY" this shows the gamma-source
                // group and hides the X-ray group, the same result as picking a non-X_RAY source,
                // but without recomputing.
                if(sObj==null && typeCode.equals("X_RAY")) {
                    form.setWidgetsHidden(ctxt, false, true, "cameraNo", "effectiveSource", "sourceActivity", "exposureTime","curieMin");
                    form.setWidgetsHidden(ctxt, true, true, "xraySerialNo", "effectiveFocal", "voltage", "ma", "exposureTime1","maMinutes");
                } else if(sObj==null && typeCode.equals("WIRE_TYPE")){
                    form.setWidgetsHidden(ctxt, false, true, "shimThickness","shimMaterial");
                } else if(sObj==null && typeCode.equals("TECH_SHEET_TYPES")){
                    // A null technique makes the calculation write the reinforcement and dose
                    // totals and zero all six geometry fields.
                    getTechniqueSheetCalculation(ctxt, form,null);
                } else if(sObj==null && typeCode.equals("processing")) {
                    form.setWidgetsHidden(ctxt, false, true, "dryToTime", "fixtionTime","washTime", "dryTime",
                        "waterRinseType","devTime", "stopBathTime", "airType");
                } else if(sObj instanceof MbNvGammaRay){
                    MbNvGammaRay gammaRay = (MbNvGammaRay)sObj;
                    if(gammaRay.getCode().equals("X_RAY")) {
                        form.setWidgetsHidden(ctxt, true, true, "cameraNo", "effectiveSource", "sourceActivity", "exposureTime","curieMin");
                        form.setWidgetsHidden(ctxt, false, true, "xraySerialNo", "effectiveFocal", "voltage", "ma", "exposureTime1","maMinutes");
                    } else {
                        form.setWidgetsHidden(ctxt, true, true, "xraySerialNo", "effectiveFocal", "voltage", "ma", "exposureTime1","maMinutes");
                        form.setWidgetsHidden(ctxt, false, true, "cameraNo", "effectiveSource", "sourceActivity", "exposureTime","curieMin");
                    }
                    // The calculation reads the "gammaRay" spinner itself to decide whether
                    // effectiveFocal replaces effectiveSource. It is rerun here so the derived
                    // values follow the new source, keeping the techSheetTypes selection if one
                    // exists.
                    Spinner spinner = (Spinner)form.getWidget("techSheetTypes");
                    int pos = spinner.getSelectedItemPosition();
                    MbNvTechSheetType p;
                    if(pos==0) p=null;
                    else p= LangUtils.cast(spinner.getAdapter().getItem(pos));
                    getTechniqueSheetCalculation(ctxt, form, p);
                    return;
                } else if(sObj instanceof  MbNvIqiType){
                    MbNvIqiType iqiType = (MbNvIqiType)sObj;
                    if(iqiType.getCode().equals("WIRE_TYPE")) {
                        form.setWidgetsHidden(ctxt, true, true, "shimThickness", "shimMaterial");
                    } else{
                        form.setWidgetsHidden(ctxt, false, true, "shimThickness", "shimMaterial");
                    }
                } else  if(sObj instanceof MbNvTechSheetType) {
                    MbNvTechSheetType tecSht = (MbNvTechSheetType)sObj;
                    getTechniqueSheetCalculation(ctxt, form, tecSht);
                } else if(sObj instanceof MbNvFilmProcessingType){
                    MbNvFilmProcessingType type = (MbNvFilmProcessingType)sObj;
                    // "AUTO" leaves only dryToTime visible and hides the manual processing
                    // timings; any other code does the opposite.
                    if(type.getCode().equals("AUTO")) {
                        form.setWidgetsHidden(ctxt, false, true, "dryToTime");
                        form.setWidgetsHidden(ctxt, true, true, "fixtionTime","washTime", "dryTime",
                            "waterRinseType","devTime", "stopBathTime", "airType");
                    } else {
                        form.setWidgetsHidden(ctxt, true, true, "dryToTime");
                        form.setWidgetsHidden(ctxt, false, true, "fixtionTime","washTime", "dryTime",
                            "waterRinseType","devTime", "stopBathTime", "airType");
                    }
                } else if(sObj!=null && sObj instanceof MbNvIqiPlacementType) {
                    MbNvIqiPlacementType p = (MbNvIqiPlacementType)sObj;
                    // Only the "other" placement allows free text. For any other choice the text
                    // is cleared first, then the field is made read-only and not required.
                    boolean isOther     = INvDbService.Factory.get().isOtherSelected(p);
                    if(!isOther) {
                        FrameLayout root    = (FrameLayout)ctxt.getWindow().getDecorView().findViewById(android.R.id.content);
                        AndroidUtils.setTaggedText(root, "otherIqiPlacement", "");
                    }
                    form.setWidgetsReadOnly(!isOther, "otherIqiPlacement");
                    form.setWidgetsRequired(isOther, "otherIqiPlacement");
                    form.setEditable(ctxt, true);
                }
            }
        }
        
        /**
         * Both input lengths and distances come from text fields and missing or unparsable entries
         * count as 0.0. The computed values therefore stay finite unless an input is itself
         * infinite, because each division is guarded by a zero check. The technique code picks one
         * formula set, and each formula set also renames the exposurePerWeld and collimatorOffset
         * labels to match what that technique means by them.
         */
        private static void getTechniqueSheetCalculation(NvMainActivity ctxt, 
                                                            UiEntityForm<NvMainActivity, MbNvTechSheet> form,
                                                                MbNvTechSheetType tecSht){
            Double pipeOd                     = getWidgetValue(form, "pipeOd")                ;
            Double exposurePerWeld            = getWidgetValue(form, "exposurePerWeld")       ;
            Double wallThickness              = getWidgetValue(form, "wallThickness")         ;
            Double odReinforcement            = getWidgetValue(form, "odReinforcement")       ;
            Double idReinforcement            = getWidgetValue(form, "idReinforcement")       ;
            Double sourceActivity             = getWidgetValue(form, "sourceActivity")        ;
            Double exposureTime               = getWidgetValue(form, "exposureTime")          ;
            Double ma                         = getWidgetValue(form, "ma")                    ;
            Double exposureTime1              = getWidgetValue(form, "exposureTime1")         ;
            Double collimatorOffset           = getWidgetValue(form,"collimatorOffset")       ;
            Double heatThickness              = getWidgetValue(form,"heatThickness")          ;
            Double effectiveSource            = getWidgetValue(form,"effectiveSource")        ;
            Double effectiveFocal             = getWidgetValue(form,"effectiveFocal")         ;
            Double filmLength                 = getWidgetValue(form,"filmLength")             ;
            //For X-ray the effective focal spot replaces the effective source size
            Spinner spinner = (Spinner)form.getWidget("gammaRay");
            int pos = spinner.getSelectedItemPosition();
            // Position 0 is the empty entry; only a real X_RAY selection swaps in the focal spot.
            if(pos>0){
                MbNvGammaRay p= LangUtils.cast(spinner.getAdapter().getItem(pos));
                if(p!=null && p.getCode("").equals("X_RAY")) {
                    effectiveSource = effectiveFocal;
                }
            }

            Double sfd                        = 0.0;
            Double ug                         = 0.0;
            Double sod                        = 0.0;
            Double ofd                        = 0.0;
            Double readableFilmLength         = 0.0;
            Double rgThickness                = 0.0;

            // These three totals do not depend on the technique, so they are computed once for
            // both branches. Example: sourceActivity 20 and exposureTime 1.5 give curieMin 30.
            Double totalReinforcement = odReinforcement + idReinforcement;
            Double curieMin = sourceActivity * exposureTime;
            Double maMinutes = ma * exposureTime1;
            if(tecSht==null){
                setWidgetValue(form,"totalReinforcement",totalReinforcement);
                setWidgetValue(form,"curieMin",curieMin);
                setWidgetValue(form,"maMinutes",maMinutes);
                setWidgetValue(form,"readableFilmLength", 0.0);
                setWidgetValue(form,"rgThickness", 0.0);
                setWidgetValue(form,"sod", 0.0);
                setWidgetValue(form,"ofd", 0.0);
                setWidgetValue(form,"sfd", 0.0);
                setWidgetValue(form,"ug", 0.0);
            }else{

                  // Worked example: pipeOd 10, exposurePerWeld 3, wall 0.5, od/id reinforcement
                  // 0.1 each, collimatorOffset 2, heatThickness 0.3, effectiveSource 0.114. This
                  // gives readableFilmLength 10*3.14/3 ≈ 10.467, rgThickness 0.7, sod 11.4, ofd
                  // 1.0, sfd 12.4 and ug 0.01.
                  if(tecSht.getCode().equals("DWE_SWV")){
                      //Check for divided by zero
                      if(exposurePerWeld!=0)
                          readableFilmLength = (pipeOd*3.14 / exposurePerWeld);
                      else
                          readableFilmLength = 0.0;
                      rgThickness  = wallThickness + totalReinforcement;
                      sod = pipeOd + collimatorOffset - wallThickness - idReinforcement;
                      ofd = rgThickness + heatThickness;
                      sfd = sod + ofd;
                      if(sod!=0)
                      ug  = ofd * effectiveSource / sod;
                      else ug=0.0;
                      form.setWidgetLabelText(ctxt, "exposurePerWeld", "Exposure per Weld");
                      form.setWidgetLabelText(ctxt, "collimatorOffset", "Collimator Offset Distance");
                  }
                  if(tecSht.getCode().equals("PANORAMIC")){
                      if(exposurePerWeld!=0) readableFilmLength = (pipeOd*3.14/exposurePerWeld);
                      rgThickness  = wallThickness + totalReinforcement;
                      // Here sod is measured from the pipe centre, so with pipeOd 10, wall 0.5 and
                      // idReinforcement 0.1 it is 4.4. A zero exposurePerWeld or sod leaves the
                      // guarded value at its initial 0.0.
                      sod = pipeOd/2 - wallThickness - idReinforcement;
                      ofd = rgThickness + heatThickness;
                      sfd = sod + ofd;
                      if(sod!=0)
                      ug  = ofd * effectiveSource / sod;
                      form.setWidgetLabelText(ctxt, "exposurePerWeld", "Films per Weld");
                      form.setWidgetLabelText(ctxt, "collimatorOffset", "Source Centered in Pipe (0.0)");
                  }
                  if(tecSht.getCode().equals("SWE_SWV_ID") || tecSht.getCode().equals("SWE_SWV_OD")){
                      // The readable length is the film length less 4.0, so a film length of 10
                      // gives 6. The source-to-object distance is taken directly from the
                      // collimatorOffset input.
                      readableFilmLength = filmLength - 4.0;
                      rgThickness  = wallThickness + totalReinforcement;
                      if(collimatorOffset==null) sod = 0.0;   else sod = collimatorOffset;
                      ofd = rgThickness + heatThickness;
                      sfd = sod + ofd;
                      if(sod!=0)
                      ug  = ofd * effectiveSource / sod;
                      form.setWidgetLabelText(ctxt, "exposurePerWeld", "Exposure per Weld");
                      form.setWidgetLabelText(ctxt, "collimatorOffset", "Source to Object Distance");
                  }
                  if(tecSht.getCode().equals("DWE_DWV_ELLIPTICAL")){
                      // Example: pipeOd 10, wall 0.5, id 0.1 give readableFilmLength 8.8. A
                      // collimatorOffset of 20 with odReinforcement 0.1 gives sod 19.9, and
                      // heatThickness 0.3 gives ofd 10.5.
                      readableFilmLength = pipeOd - ((wallThickness*2) + (idReinforcement*2));
                      rgThickness  = wallThickness + totalReinforcement;
                      sod = collimatorOffset - odReinforcement;
                      ofd = pipeOd + (odReinforcement*2) +  heatThickness;
                      sfd = sod + ofd;
                      if(sod!=0)
                      ug  = ofd * effectiveSource / sod;
                      form.setWidgetLabelText(ctxt, "exposurePerWeld", "Exposure per Weld");
                      form.setWidgetLabelText(ctxt, "collimatorOffset", "Source/Pipe Standoff Distance");
                  }
                  if(tecSht.getCode().equals("DWE_DWV_SUPERIMPOSED")){
                      // These formulas and labels are identical to the elliptical technique.
                      readableFilmLength = pipeOd - ((wallThickness*2) + (idReinforcement*2));
                      rgThickness  = wallThickness + totalReinforcement;
                      sod = collimatorOffset - odReinforcement;
                      ofd = pipeOd + (odReinforcement*2) +  heatThickness;
                      sfd = sod + ofd;
                      if(sod!=0)
                      ug  = ofd * effectiveSource / sod;
                      form.setWidgetLabelText(ctxt, "exposurePerWeld", "Exposure per Weld");
                      form.setWidgetLabelText(ctxt, "collimatorOffset", "Source/Pipe Standoff Distance");
                  }


                // When the code matches no branch, the geometry values written here are the 0.0
                // defaults and the labels keep their previous text.
                setWidgetValue(form,"totalReinforcement",totalReinforcement);
                setWidgetValue(form,"curieMin",curieMin);
                setWidgetValue(form,"maMinutes",maMinutes);
                setWidgetValue(form,"readableFilmLength", readableFilmLength);
                setWidgetValue(form,"rgThickness", rgThickness);
                setWidgetValue(form,"sod", sod);
                setWidgetValue(form,"ofd",ofd);
                setWidgetValue(form,"sfd", sfd);
                setWidgetValue(form,"ug", ug);
            }
    }

    private static void setWidgetValue(UiEntityForm<NvMainActivity, MbNvTechSheet> form,String name, Double value) {
      // A null value clears the field to empty text rather than writing zero. Every value passed
      // from getTechniqueSheetCalculation is non-null.
      String strVal = value != null ? "" + FormatUtils.doubleFormatter(3,value) : "";
      EditText etTotalReinforcement = (EditText)form.getWidget(name);
      etTotalReinforcement.setText(strVal);
    }

    private static double getWidgetValue(UiEntityForm<NvMainActivity, MbNvTechSheet> form,String name) {
        // The named widget must be an EditText, otherwise the cast throws ClassCastException.
        EditText eTotalReinforcement = (EditText)form.getWidget(name);
        String tot = eTotalReinforcement.getText().toString();
        return convertStrIntoDouble(tot);
    }

    /**
     * Empty text and any parse failure both become 0.0, so a blank field and a typed zero are
     * treated the same in the formulas.
     */
    private static double convertStrIntoDouble(String totalReinforcement) {
       if(StringUtils.isNotEmpty(totalReinforcement)){
           try{
               return Double.parseDouble(totalReinforcement);
           } catch (Exception e) {
               return 0.0;
           }
       } else{
            return 0.0;
       }
    }

}
