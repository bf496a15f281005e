/*
 * Builds the radiation section of a survey sheet from the cached "radiationScreen" layout and the
 * "radiation" entity form for an MbNvSuSheet. initView loads and saves the form through the
 * radiation populate and serialize helpers, starts it read-only, and wires signature images and
 * employee-selection callbacks for three roles: instruct, rad and trainee. The header's action
 * button leads to startEditMode, which makes the form editable and swaps in a save/discard header.
 * The three selection callbacks share one map of flags, so that each role's first selection, which
 * comes from loading stored data, leaves the stored equipment values alone.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechEquipment;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.SignatureUtil;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class RadiationScreen extends AbstractSurveyDetails {
    
    /**
     * Assigned in initView and used again by startEditMode, so initView must run before edit mode
     * can start.
     */
    private UiEntityForm<NvMainActivity, MbNvSuSheet> form;

    private final String viewTitle;

    /**
     * Passes VIEW_ADD_RADIATION as the stat type to the base class and keeps the title for
     * building header titles later.
     */
    public RadiationScreen(Screen<NvMainActivity> screen, String titleText,boolean hasNVIRights) {
        super(screen, titleText,hasNVIRights, NvAppStatType.VIEW_ADD_RADIATION);
        this.viewTitle = titleText;
    }

    @Override
    protected View initView(final NvMainActivity ctxt,  final Long surveyId, Boolean inEditMode) {
        // Every widget id used below, such as "instructSigImg" or "radiationEditHeader", must
        // exist in this cached screen.
        final UIScreen<NvMainActivity> screen = UiCache.getScreen("radiationScreen");
        
        this.initPulloutView(ctxt, screen, surveyId);
        // Holds one flag per role prefix, shared by all three selection callbacks; false means
        // that role's first selection event, the one fired while the form is populated, has not
        // arrived yet.
        final Map<String, Boolean> isFormPopulated = new HashMap<String, Boolean>();
        isFormPopulated.put("instruct", false);
        isFormPopulated.put("rad", false);
        isFormPopulated.put("trainee", false);
        // The job code goes to each signature click listener and to the signature rendering done
        // on employee selection.
        String jobCode = INvDbService.Factory.get().getJobCode(surveyId, MbNvSuSheet.class);
        new MbNvSuSheet().setId(surveyId);
        
        // The form is set to read-only here; only startEditMode turns editing on, and the visitor
        // is applied last, after the click listeners on the three signature images.
        form = screen.getEntityForm("radiation",ctxt, MbNvSuSheet.class, surveyId)
        .populate(new NvPopulateHelper.SurveyRadiationPopulate())
        .serialize(new NvSerializeHelper.SaveSurveyRadiation())
        .setEditable(ctxt, false)
        .setClickListener("instructSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
        .setClickListener("radSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
        .setClickListener("traineeSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
        .accept(ctxt, SignatureUtil.getSignatureBoxStyleVisitor(ctxt));
        // The role string is both the key in isFormPopulated and the prefix of the widget ids that
        // the callback derives.
        form.onItemSelection(ctxt, "instruct", new OnAdapterItemClick(ctxt, form, "instruct", isFormPopulated, jobCode));
        form.onItemSelection(ctxt, "rad", new OnAdapterItemClick(ctxt, form, "rad", isFormPopulated, jobCode));
        form.onItemSelection(ctxt, "trainee", new OnAdapterItemClick(ctxt, form, "trainee", isFormPopulated, jobCode));
        // A runnable that shows the survey details view (third argument false) is built only for a
        // completed survey; otherwise the edit handler gets null.
        Handlers.RunnableActivity<NvMainActivity> completedRunnable = INvDbService.Factory.get().isSureyCompleted(surveyId)
                ? NvScreen.SURVEYDETAILS.showViewRunnable(ctxt, surveyId, false) : null;
        // The header action handler only calls startEditMode with this surveyId and screen.
        screen.getHeader("radiationHeader")
            .setActionClickHandler(new OnClickEditButton(ctxt, surveyId, screen, completedRunnable))
            .setTitle(getHeaderTitle(ctxt, surveyId, viewTitle));
        

        return screen.getView(ctxt);
    }

    @Override
    protected void startEditMode(final NvMainActivity ctxt, final long surveyId, final UIScreen<NvMainActivity> screen) {
        // Sets the edit flag first, then makes the form editable, then prepares the edit header;
        // the header is swapped in last so it is configured before it is shown.
        this.setInEditMode(true);
        this.form.setEditable(ctxt, true);

        UiAbstractHeader header = screen.getHeader("radiationEditHeader");
        // The save/discard bar is tied to this form and to NvScreen.RADIATION for this survey.
        SaveDiscardBar.init(ctxt, header, form, false, NvScreen.RADIATION, surveyId);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(surveyId, viewTitle)));
        screen.replaceView(ctxt, "radiationHeader", "radiationEditHeader");
    }
    
    
    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * Fills one role's equipment fields when an employee is picked. Widget ids are built by adding
     * suffixes to the role prefix; for example "rad" gives "radSigImg", "radbadgeNo" and
     * "raddosimeterDate".
     */
    private class OnAdapterItemClick implements FormItemSelectCallback<MbNvEmployee> {
        private final NvMainActivity ctxt;
        private final UiEntityForm<NvMainActivity,MbNvSuSheet>  form;
        private final String widget;
        private final Map<String, Boolean> isFormPopulated;
        private final String jobCode;

        private OnAdapterItemClick(NvMainActivity ctxt, UiEntityForm<NvMainActivity,MbNvSuSheet>  form, String widget, Map<String, Boolean> isFormPopulated, String jobCode) {
            this.ctxt = ctxt;
            this.form = form;
            this.widget = widget;
            this.isFormPopulated = isFormPopulated;
            this.jobCode = jobCode;
        }
        
        public void onFormItemSelection(MbNvEmployee item) {
            String widgetSigImg = widget+"SigImg";
            // The signature is rendered on every selection, including the first one from
            // populating, because this runs before the early return.
            SignatureUtil.renderSigOnEmpSelection(item, (ImageView)form.getWidget(widgetSigImg), jobCode);
            // the first selection comes from populating the form; keep the stored values
            if(!isFormPopulated.get(widget)){
                // Marking the role here makes every later selection overwrite the equipment
                // fields.
                isFormPopulated.put(widget, true);
                return;
            }
            
            String inputBadgeNoId = widget+"badgeNo";
            String inputRmckId = widget+"rmck";
            String inputDosimeterId = widget+"dosimeter";
            String inputRatemeterId = widget+"ratemeter";
            String inputRMCStartId = widget+"start";
            String inputRMCFinishId = widget+"finish";
            String inputDosimeter = widget+"dosimeterDate";
            String inputRatemeter = widget+"ratemeterDate";
            // Fields are found by tag in the activity's content frame rather than through the
            // form.
            FrameLayout currentLayout = (FrameLayout) ctxt.getWindow().getDecorView().findViewById(android.R.id.content);
            // These defaults are written when no employee is selected, or when the employee has no
            // equipment record: empty numbers and the current time for both dates.
            Timestamp dosimeterDate = new Timestamp(System.currentTimeMillis());
            Timestamp ratematerDate = dosimeterDate;
            String badgeNo = "";
            String dosimenterNo = "";
            String ratemeterNo = "";
            boolean isRequired = false;
            // Picking any employee makes the fields required, even when no equipment record is
            // found and blanks are written.
            if(item!=null) {
                isRequired = true;
                MbNvTechEquipment techEquipment = INvDbService.Factory.get().getTechEquipment(item);
                if(techEquipment!=null) {
                    badgeNo = techEquipment.getBadgeNo("");
                    dosimenterNo = techEquipment.getDosimeter("");
                    ratemeterNo = techEquipment.getRatemeter("");
                    // Each getter is given a fallback value: empty strings for the numbers and the
                    // current time for the dates.
                    dosimeterDate = techEquipment.getDosimeterDate(new Timestamp(System.currentTimeMillis()));
                    ratematerDate = techEquipment.getRatemeterDate(new Timestamp(System.currentTimeMillis()));
                }
            } else {
                // Clearing the employee also clears rmck, start and finish; when an employee is
                // picked, these three fields are left as they are.
                AndroidUtils.setTaggedText(currentLayout, inputRmckId, "");
                AndroidUtils.setTaggedText(currentLayout, inputRMCStartId, "");
                AndroidUtils.setTaggedText(currentLayout, inputRMCFinishId, "");
            }
            // The finish field is not in this list, so it is never made required; the other five
            // fields follow isRequired.
            form.setWidgetsRequired(isRequired, inputBadgeNoId, inputRmckId, inputDosimeterId, inputRatemeterId, inputRMCStartId);
            AndroidUtils.setTaggedText(currentLayout, inputBadgeNoId, badgeNo);
            AndroidUtils.setTaggedText(currentLayout, inputDosimeterId, dosimenterNo);
            AndroidUtils.setTaggedText(currentLayout, inputRatemeterId, ratemeterNo);
            // Both dates are written in the display date format, so clearing the employee still
            // fills them with today's date.
            AndroidUtils.setTaggedText(currentLayout, inputDosimeter, FormatUtils.getDisplayDateFormat().format(dosimeterDate));
            AndroidUtils.setTaggedText(currentLayout, inputRatemeter, FormatUtils.getDisplayDateFormat().format(ratematerDate));
        }
    };

    /**
     * Passes VIEW_EDIT_RADIATION and the completed-survey runnable to the base click handler; the
     * click itself enters edit mode through startEditMode.
     */
    private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final NvMainActivity ctxt;
        private final Long surveyId;
        private final UIScreen<NvMainActivity> screen;

        private OnClickEditButton(NvMainActivity ctxt, Long surveyId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> r1) {
            super(ctxt, NvAppStatType.VIEW_EDIT_RADIATION, r1);
            this.ctxt = ctxt;
            this.surveyId = surveyId;
            this.screen = screen;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            startEditMode(ctxt, surveyId, screen);
        }
    }
}
