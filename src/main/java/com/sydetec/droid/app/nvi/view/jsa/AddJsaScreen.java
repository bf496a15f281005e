/*
 * Builds the entry form for a new MbNvJsAnalysis from the cached "addJsaScreen" definition and
 * attaches it to a save/discard bar in the screen header. The form gets a populate helper, the
 * SaveJsa serializer and the AddEditJsaValidator pre-save hook. After a save, PostSave runs
 * CreateAssocs against the database service and then shows the JSA screen. The bar is also given a
 * separate JSA-screen runnable, built with true as its last argument.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

public class AddJsaScreen extends NvAbstractScreen<Void> {

    /**
     * Rebuilt on every initView call and then handed to the bar; the cast that produces it is
     * unchecked.
     */
    private UiEntityForm<NvMainActivity, MbNvJsAnalysis> form;

    public AddJsaScreen(Screen<NvMainActivity> prevScreen, String logTag, boolean logEnabled) {
        super(prevScreen, logTag, logEnabled, NvAppStatType.VIEW_ADD_JSA);
    }

    @Override
    protected View initView(NvMainActivity ctxt, Void data, Boolean refresh) {
        // The orientation is set before the view is built, and the activity keeps this request
        // after the screen is left until something sets another.
        ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        UIScreen screen = UiCache.getScreen("addJsaScreen");
        UiAbstractHeader header = screen.getHeader("addJsaEditHeader");
        // The chained calls return a wider type, so the result is cast back to the typed form.
        form = (UiEntityForm<NvMainActivity, MbNvJsAnalysis>)screen.getEntityForm("addJsa", ctxt, MbNvJsAnalysis.class, null)
                                                      .populate(new NvUiPopulate<MbNvJsAnalysis>())
                                                      .serialize(new NvSerializeHelper.SaveJsa())
                                                      .preSave(new NvValidateHelper.AddEditJsaValidator());
        SaveDiscardBar.init(ctxt, header, form, true, new PostSave(ctxt), NvScreen.JSA.showViewRunnable(ctxt, null, true));
        return screen.getView(ctxt);
    }

    @Override
    public boolean isEditOnSameScreen() {
        return false;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * The order matters: associations are created first, so they exist before the JSA screen
     * loads.
     */
    private static class PostSave extends Handlers.RunnableActivity<NvMainActivity> {
        private PostSave(NvMainActivity ctxt) {
            super(ctxt);
        }
        @Override
        protected void handleRun() throws Exception {
            (new CreateAssocs(ctxt)).run();
            NvScreen.JSA.showViewRunnable(ctxt, null, null).run();
        }
    }

    /**
     * CreateAssocs is run inline by PostSave, not scheduled separately.
     */
    private static class CreateAssocs extends Handlers.RunnableActivity<NvMainActivity> {
        private CreateAssocs(NvMainActivity ctxt) {
            super(ctxt);
        }

        @Override
        protected void handleRun() throws Exception {
            INvDbService.Factory.get().createAssocsForJSA();
        }

    }

}
