/*
 * Shows a landscape grid of job templates sorted by name, and sends row clicks, post-save work and
 * deletes to a template type found from each template's job type. The grid comes from the cached
 * "jobTemplateScreen" definition. It is wired to a row-click listener, a post-save callback and a
 * handler on each row's "delete" widget. Each of these looks the type up through
 * getJobTempletType. When neither the job type nor its parent matches, the action does nothing. A
 * delete asks for confirmation first and then shows the job templates screen again.
 */
package com.sydetec.droid.app.nvi.view;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJobTemplate;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.GridRowClickListener;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;

public class GridJobTemplates extends NvAbstractScreen<Void>{

    public GridJobTemplates(Screen<NvMainActivity> previousScreen, String title, boolean displayTitle){
        super(previousScreen, title, displayTitle, NvAppStatType.VIEW_INS_REPORT);
    }

    @Override
    protected View initView(NvMainActivity ctxt, Void source, Boolean viewOnly) {
        ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        UIScreen screen = UiCache.getScreen("jobTemplateScreen");
        // The grid loads MbNvJobTemplate rows through a find request built from a blank template
        // entity and ordered by "name". Actions, the post-save callback, the row listener and the
        // "delete" widget listener are then attached to that same grid in one chain.
        screen.getGrid("JobTemplates", this)
              .init(ctxt, new CommonDbHelper.FindRequest<MbNvJobTemplate>(new MbNvJobTemplate(), null, "name"))
              .initActions(ctxt, this, 0L, null)
              .setPostSaveCallback(new PostSaveCallback())
              .setClickListener(NvAppStatType.CLICK_ON_PAUT_REPORT, new OnRowClick())
              .setClickListener(ctxt, "delete", new OnClickDelete(ctxt));
        return screen.getView(ctxt);
    }
    
    // Resolves the template type from the job type, falling back to its parent type
    private static JobTempletType getJobTempletType(DbSession dbs, MbNvJobTemplate jttm) {
        // Callers pass either a null session (the click handlers) or the live save session
        // (PostSaveCallback), and the service lookup receives it unchanged.
        MbNvWorkEffortType cwe = INvDbService.Factory.get().getJobTypeDetails(dbs, jttm.getJobType());
        JobTempletType jtt = JobTempletType.getJobTemplateType(cwe.getCode());
        // Only one level of parent is tried. If the job type's code has no match and its parent is
        // null or not valid, null is returned and every caller skips its action.
        if( jtt==null ) {
            MbNvWorkEffortType parent = cwe.getParent();
            if( parent!=null && parent.isValid() )
                jtt = JobTempletType.getJobTemplateType(parent.getCode());   
        }
        return jtt;
    }
    
    /**
     * Opens the job view for the clicked template through its type's navToJob; the type lookup
     * runs without a session.
     */
    private static class OnRowClick implements GridRowClickListener<NvMainActivity,MbNvJobTemplate>{
        @Override
        public void onRowClick(NvMainActivity ctxt, UiGrid<NvMainActivity, MbNvJobTemplate> grid, MbNvJobTemplate data) {
            JobTempletType jtt = getJobTempletType(null, data);
            if( jtt!=null )
              jtt.navToJob(ctxt, data);
        }
    }
    
    /**
     * Runs with the save's own DbSession, so the type lookup and the template name update use the
     * same session. It returns null as the Response in every case.
     */
    static class PostSaveCallback implements IDbCallback<MbNvJobTemplate,Response>{
        @Override
        public Response doInDb(DbSession dbs, MbNvJobTemplate props) throws Exception {
            JobTempletType jtt = getJobTempletType(dbs, props);
            if( jtt!=null )
              jtt.updateTemplateName(dbs, props);
            return null;
        }
    };
    
    /**
     * Handles the "delete" widget of a row by only showing a confirmation dialog; the removal
     * itself happens in ClickConfirmDelete, which receives the row's template.
     */
    private static class OnClickDelete extends Handlers.GridItemClickHandler<NvMainActivity,MbNvJobTemplate>{
        private OnClickDelete(NvMainActivity ctxt){
            super(ctxt, NvAppStatType.CLICK_DELETE_JOB_TEMPLATE);
        }
        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvJobTemplate> grid, TableRow row, UiWidgetModel widget, MbNvJobTemplate data) throws Exception {
            // OK passes the clicked template to ClickConfirmDelete, and CANCEL is bound to a click
            // built from the cancel stat type, so nothing is removed until OK is pressed.
            new CustomAlert.Builder(ctxt)
                           .setTitle("Confirm")
                           .setMessage("Are you sure you want to remove ?")
                           .setPositiveButton("OK", new ClickConfirmDelete(ctxt, data))
                           .setNegativeButton("CANCEL", AndroidUtils.toOnClick(ctxt,  NvAppStatType.CLICK_CANCELDELETE_JOBSTEP))
                           .show();
            
        }
    }
    
    private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity>{
        /**
         * The template captured when the dialog was opened; it is the one deleted even if the grid
         * changes meanwhile.
         */
        private final MbNvJobTemplate data;
        private ClickConfirmDelete(NvMainActivity ctxt, MbNvJobTemplate data){
            super(ctxt, NvAppStatType.CLICK_CONFIRMDELETE_RG_JOB);
            this.data=data;
        }
        @Override
        protected void handleClick(View view) throws Exception {
            JobTempletType jtt = getJobTempletType(null, data);
            if( jtt!=null )
              jtt.deleteTemplate(data);
            // The screen is shown again even when no type was resolved and nothing was deleted.
            NvScreen.JOB_TEMPLATES.showView(ctxt);
        }
        
    }
}
