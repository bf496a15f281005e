/*
 * Lists job safety analyses in a landscape grid built from the cached "jsaScreen" layout. The
 * header action opens the add screen, tapping a row opens the details screen for that record, and
 * the row's "delete" action asks for confirmation. On confirmation, ClickConfirmDelete removes the
 * record by its code and shows the list screen again so the grid reloads.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;

public class JsaScreen extends NvAbstractScreen<Void> {
    public JsaScreen(final Screen<NvMainActivity> screen, String viewTitle, boolean editable) {
        super(screen, viewTitle, editable, NvAppStatType.VIEW_JSA);
    }

    @Override
    protected View initView(NvMainActivity ctxt, Void state, Boolean reUse) {
        // Orientation is set to landscape before the view is built.
        ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        UIScreen screen = UiCache.getScreen("jsaScreen");
        screen.getHeader("jsaHeader").setActionClickHandler(NvScreen.ADDJSA.toOnClick(ctxt, NvAppStatType.CLICK_ADD_JSA, false));
        // The grid is filled from a database find request with the "-id" sort key and wires both
        // row navigation and the delete action.
        screen.getGrid("Jsa", this)
                .init(ctxt, new CommonDbHelper.FindRequest<MbNvJsAnalysis>(new MbNvJsAnalysis(), null, "-id"))
                .setNavOnClick(NvAppStatType.CLICK_ON_JSA_JOB, NvScreen.JSADETAILS)
                .setClickListener(ctxt, "delete", new OnClickDelete(ctxt))
                .getView(ctxt);
        return screen.getView(ctxt);
    }

    /**
     * Only opens a confirmation dialog; nothing is removed unless OK is pressed, and CANCEL only
     * records its own statistic.
     */
    private static class OnClickDelete extends Handlers.GridItemClickHandler<NvMainActivity, MbNvJsAnalysis> {
        private OnClickDelete(NvMainActivity ctxt) {
            super(ctxt, NvAppStatType.CLICK_DELETE_JSA_JOB);
        }
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvJsAnalysis> grid, TableRow row, UiWidgetModel action, final MbNvJsAnalysis amb) throws Exception {
            new CustomAlert.Builder(ctxt).setTitle("Confirm")
                    .setMessage("Are you sure you want to remove ?")
                    .setPositiveButton("OK", new ClickConfirmDelete(ctxt, amb))
                    .setNegativeButton("CANCEL", AndroidUtils.toOnClick(ctxt,NvAppStatType.CLICK_CANCELDELETE_JSA))
                    .show();
        }
    }

    private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity> {
        private final MbNvJsAnalysis data ;
        private ClickConfirmDelete(NvMainActivity ctxt, MbNvJsAnalysis data) {
            super(ctxt, NvAppStatType.CLICK_CONFIRMDELETE_JSA_JOB);
            this.data = data ;
        }
        protected void handleClick(View arg0) throws Exception {
            // The record is deleted by its code, not its id. The list is then shown again with the
            // current view's state, so the removed row disappears.
            INvDbService.Factory.get().deleteJsa(data.getCode());
            NvScreen.JSA.showView((Activity)ctxt, ((NvMainActivity)ctxt).getCurrentView().getState(), null);
        }
    }
}
