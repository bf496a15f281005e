/*
 * Shows a landscape grid of tech sheet templates, where each row's "edit" widget opens the
 * template editor. The template list is fetched from the service before the view is built. It is
 * then bound to the grid inside a database session through DbHelper.dbExecuteQuietly. Actions and
 * the edit listener are attached to the grid before it is filled, and the screen's view is
 * returned last.
 */
package com.sydetec.droid.app.nvi.view;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class GridTechSheetTemplates extends NvAbstractScreen<Void> {

    public GridTechSheetTemplates(Screen<NvMainActivity> previousScreen, String title, boolean displayTitle){
        super(previousScreen, title, displayTitle, NvAppStatType.VIEW_INS_REPORT);
    }

    @Override
    protected View initView(NvMainActivity ctxt, Void source, Boolean viewOnly) {
        ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Read outside any session and kept final so the anonymous callback below can bind it.
        final List<MbNvTechSheet> techSheetTemplats = INvDbService.Factory.get().getTechSheetTemplates();
        UIScreen s2 = UiCache.getScreen("techniqueSheetTemplateScreen");
        final UiGrid<NvMainActivity, MbNvTechSheet> grid = s2.getGrid("TechniqueSheetTemplates", this);
        grid.initActions(ctxt, this, 0L, null);
        // No read-only runnable is given to the handler, so only the editable path in
        // handleGridItemClick is defined here.
        grid.setClickListener(ctxt, "edit", new OnClickEdit(ctxt,null));
        // grid.init needs a DbSession, so the preloaded list is bound inside a callback run by
        // DbHelper. The getView result inside is discarded, and the screen's own view is returned
        // after the callback finishes.
        DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
            @Override
            public Void doInDb(DbSession dbs, Void o) throws Exception {
                grid.init(ctxt, dbs, techSheetTemplats).getView(ctxt);
                return null;
            }
        }, null);
        return s2.getView(ctxt);
    }
    
    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvTechSheet>{
        private OnClickEdit(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> runInReadOnly){
            super(ctxt, NvAppStatType.CLICK_EDIT_PAUT_TECHNIQUE_PARAMETER, runInReadOnly);
        }

        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvTechSheet> grid,TableRow row, UiWidgetModel widget, MbNvTechSheet data) throws Exception {
            // Opens the tech sheet template editor for the clicked row's entity.
            NvScreen.EDIT_TECH_SHEET_TEMPLATE.showView(ctxt, data, false);
        }
    }

}
