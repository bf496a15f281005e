/*
 * Shows a survey's exposure record read-only, with a header action that switches the same screen
 * into edit mode. initView attaches the drawer, binds the "exposure" form to the exposure row
 * found for the survey, and sets the header action and title. It also registers six numeric fields
 * with a custom keyboard that checks input against two regex patterns. startEditMode, reached from
 * the header action, makes the form editable, sets up save/discard and swaps in the edit header.
 * The form field is assigned in initView and used in startEditMode, so initView must run first.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvSuExposure;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomKeyboard;
import com.sydetec.droid.common.widgets.LatoEditText;
import com.sydetec.droid.commonlib.R;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class ExposureScreen extends AbstractSurveyDetails {
    
    /**
     * The subtab text, reused as the page part of both the read-only and the edit header titles.
     */
    private final String viewTitle;
    private UiEntityForm<NvMainActivity, MbNvSuExposure> form;
    private CustomKeyboard myKeyboard;

    public ExposureScreen(Screen<NvMainActivity> view, String viewTitle, boolean isEditable) {
        super(view, viewTitle, isEditable, NvAppStatType.VIEW_ADD_EXPOSURE);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long surveyId, Boolean modelChange) {
        UIScreen<NvMainActivity> screen = UiCache.getScreen("exposureScreen");
        initPulloutView(ctxt, screen, surveyId);
        
        // The form is keyed by the id of the exposure row for this survey, passed through
        // NullUtils.getLong. It starts read-only, and startEditMode turns editing on.
        form = screen.getEntityForm("exposure", ctxt, MbNvSuExposure.class, 
                        NullUtils.getLong(INvDbService.Factory.get()
                                    .getSurveyExposure(surveyId)
                                    .getId()))
                     .serialize(new NvSerializeHelper.SaveExposure())
                     .setEditable(ctxt, false)
                    ;
        UiAbstractHeader header = screen.getHeader("exposureHeader");
        // The cancel handler is set only for a completed survey, where it opens survey details;
        // otherwise it is null.
        Handlers.RunnableActivity<NvMainActivity> cancelHandler = 
            INvDbService.Factory.get().isSureyCompleted(surveyId) ?
            NvScreen.SURVEYDETAILS.showViewRunnable(ctxt, surveyId, false) : null;
        header.setActionClickHandler(
                new OnClickEditButton(ctxt, surveyId, screen, cancelHandler))
                .setTitle(getHeaderTitle(ctxt, surveyId, viewTitle));
        
        View result = screen.getView(ctxt);
        
        // One value: an optional '>' or '<', then digits, an optional dot, and digits. Every part
        // is optional, so "5", ">3.2", "<.5" and even the empty string all match.
        String chars = "[><]?\\d*\\.?\\d*";
        String delimiter = ",";
        String mydelimiter = "?";
        // The unescaped "?" makes the comma optional, so this matches a single value with or
        // without one trailing comma, such as "12" or "12,".
        String singleFormat = chars+delimiter+mydelimiter;
        // One or more "value," groups followed by an optional last value. For example, "<5,>10" is
        // "<5," then ">10", and "1,2," also matches.
        String rangeFormat = "("+chars+delimiter+")+("+chars+")?";
        // Both patterns are anchored with ^ and $, so the whole field text has to match one of
        // them, not just part of it.
        List<Pattern> patterns = Arrays.asList(Pattern.compile("^"+singleFormat+"$"), 
                                               Pattern.compile("^"+rangeFormat+"$"));
        List<Pattern> singleValuePattern = Arrays.asList(Pattern.compile("^"+chars+"$"));
        // These names must match widgets of the "exposure" form; each one is cast to LatoEditText
        // in the loop below.
        String[] fields = new String[]{
                    "shiftBeginning", 
                    "shiftBeginningSurface",
                    "shiftCompletion",
                    "shiftCompletionSurface",
                    "vaultSurvey",
                     "exposureTime"
        };
        myKeyboard = new CustomKeyboard(ctxt, result, R.id.keyboardview,
                com.sydetec.droid.app.nvi.entry.nvi.R.xml.keyboard, patterns);
        for(String field : fields){
            LatoEditText text = (LatoEditText)form.getWidget(field);
            // Selecting all on focus means a typed value replaces the old one instead of being
            // appended to it.
            text.setSelectAllOnFocus(true);
            myKeyboard.registerEditText(ctxt, text);
        }
        return result;
    }
    
    @Override
    protected void startEditMode(NvMainActivity ctxt, long surveyId, UIScreen<NvMainActivity> screen) {
        // The edit-mode flag is raised before the form and header change.
        setInEditMode(true);
        
        form.setEditable(ctxt, true);
        UiAbstractHeader header = screen.getHeader("exposureEditHeader");
        // The bar is given this screen's NvScreen entry and the survey id, plus the false flag.
        SaveDiscardBar.init(ctxt, header, form, false, NvScreen.EXPOSURE, surveyId);
        // The edit title wraps the same text as getTitleTextFromJob, for example "SURVEY/
        // S-12/Exposure".
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(surveyId, viewTitle)));
        // The read-only header is swapped for the edit header in the view already on screen,
        // without rebuilding it.
        screen.replaceView(ctxt, "exposureHeader", "exposureEditHeader");
    }
    
    /**
     * This is an inner class, not static, so handleClick can call startEditMode on this screen
     * instance. It keeps its own copies of ctxt, surveyId and screen.
     */
    private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final NvMainActivity ctxt;
        private final Long surveyId;
        private final UIScreen<NvMainActivity> screen; 
        private OnClickEditButton(NvMainActivity ctxt, 
                                  Long surveyId, 
                                  UIScreen<NvMainActivity> screen,
                                  Handlers.RunnableActivity<NvMainActivity> cancelHandler){
            super(ctxt, NvAppStatType.VIEW_EDIT_EXPOSURE, cancelHandler);
            this.ctxt = ctxt;
            this.surveyId = surveyId;
            this.screen = screen;
        }
        
        @Override
        protected void handleClick(View v) throws Exception {
            startEditMode(ctxt, surveyId, screen);
        }
    }
}
