/*
 * Lists documents in a grid, with a search form on the same screen, and opens a tapped document in
 * an external viewer. initView forces landscape and loads the grid from a query built from a
 * criteria document passed in as parentView: name, procedure and acceptance criteria.
 * OnSearchButtonClicked reads the search form into a new criteria document and shows the documents
 * screen with it. OnClickView turns the document's local file into a FileProvider URI and fires a
 * view intent. It reports an error when there is no file or no app can open it.
 */
package com.sydetec.droid.app.nvi.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Spinner;
import android.widget.TableRow;

import androidx.core.content.FileProvider;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.nvi.MbNvAcceptanceCriteriaType;
import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.om.nvi.MbNvProcedureType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.formmodel.UiForm;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridDocuments extends NvAbstractScreen<MbNvDocument>{

    private UiGrid<NvMainActivity, MbNvDocument> grid;
    private UiEntityForm<NvMainActivity, MbNvDocument> form;
    
    public GridDocuments(Screen<NvMainActivity> demoScreen, String forceUseTabletFormFactor, boolean allowDeleteByParent) {
        super(demoScreen, forceUseTabletFormFactor, allowDeleteByParent, 
                    NvAppStatType.VIEW_DOCUMENTS);
    }

    @Override
    protected View initView(NvMainActivity ctxt, MbNvDocument parentView, Boolean argList) {
        ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // override to landscape
        UIScreen<NvMainActivity> screen = UiCache.getScreen("documentsScreen");
        grid = screen.<MbNvDocument>getGrid("Documents", this).setClickListener(ctxt, "viewDoc", new OnClickView((NvMainActivity)ctxt));
        // The search form is filled from the same criteria, so its fields show the current filter.
        form = 
                screen.getEntityForm("documentSearch", ctxt, MbNvDocument.class, null)
                      .populate(new NvPopulateHelper.SearchDocumentPopulate(parentView))
                      .setClickListener("searchDoc", new OnSearchButtonClicked((NvMainActivity)ctxt, grid));
        // The query example matches active documents with no parent, narrowed by procedure and
        // acceptance criteria when the criteria set them.
        MbNvDocument master = new MbNvDocument();
        master.setActive(true);
        master.setParent(null);
        if(parentView!=null && parentView.getProcedure()!=null){
            master.setProcedure(parentView.getProcedure());
        }
        if(parentView!=null && parentView.getAcceptanceCriteria()!=null){
            master.setAcceptanceCriteria(parentView.getAcceptanceCriteria());
        }
        List<DbHelper.Qualifier> families = new ArrayList<>();
        // The name matches anywhere in the title, e.g. "weld" becomes LIKE "%weld%"; an empty name
        // adds no qualifier.
        if(parentView!=null && StringUtils.isNotEmpty(parentView.getName()))
            families.add(new DbHelper.Qualifier("name", DbHelper.WhereOp.LIKE, "%"+parentView.getName()+"%"));
        grid
            .init(ctxt, new CommonDbHelper.FindRequest(master, families, "-createDateTime"))
            .getView(ctxt);
        View view = screen.getView(ctxt);
        return view;
    }

    /**
     * Reads the search form into a fresh criteria document and shows the documents screen with it.
     */
    private static class OnSearchButtonClicked extends Handlers.FormItemClickHandler<NvMainActivity> {
        private UiGrid<NvMainActivity, MbNvDocument> grid;
        private OnSearchButtonClicked(NvMainActivity ctxt, UiGrid<NvMainActivity, MbNvDocument> grid) {
            super(ctxt, NvAppStatType.CLICK_DOCUMENT_SEARCH);
            this.grid = grid;
        }
        @Override
        protected void handleFormItemClick(UiForm<NvMainActivity> form, UiWidgetModel item) throws Exception{
            // The name is trimmed so stray spaces do not end up in the LIKE pattern.
            String name = form.getValue("name").trim();
            Spinner procSpinner = (Spinner) form.getWidget("procedure");
            MbNvProcedureType procedure = (MbNvProcedureType)procSpinner.getSelectedItem();
            Spinner accpSpinner = (Spinner) form.getWidget("acceptanceCriteria");
            MbNvAcceptanceCriteriaType acceptanceCriteria = (MbNvAcceptanceCriteriaType)accpSpinner.getSelectedItem();
            MbNvDocument master = new MbNvDocument();
            master.setName(name);
            master.setProcedure(procedure);
            master.setAcceptanceCriteria(acceptanceCriteria);
            NvScreen.DOCUMENTS.showView((Activity)ctxt, master, false);
        }
    }
    
    /**
     * Opens the tapped document's local file in whichever installed app handles its MIME type.
     */
    private static class OnClickView extends Handlers.GridItemClickHandler<NvMainActivity, MbNvDocument> {
        private OnClickView(NvMainActivity ctxt) {
            super(ctxt, NvAppStatType.VIEW_DOCUMENT);
        }
        @Override
        protected void handleGridItemClick(
                UiGrid<NvMainActivity, MbNvDocument> grid,
                TableRow tableRow,
                UiWidgetModel item,
                MbNvDocument doc
        ) throws Exception {
            // Documents without a local file path produce an error message and nothing is opened.
            if(StringUtils.isEmpty(doc.getLocalFileUrl())){
                UiUtils.showError(ctxt, "Document doesn't exist");
                return;
            }else{
                File file = new File(doc.getLocalFileUrl());
                try{
                    // ext holds the MIME type looked up from the text after the last dot, e.g.
                    // "report.pdf" gives "pdf"; a name with no dot uses the whole name.
                    String ext = MimeTypeMap.getSingleton().getMimeTypeFromExtension(doc.getName().substring(doc.getName().lastIndexOf(".")+1));
                    // The authority is the package name plus ".fileprovider", which must match the
                    // provider declared in the app manifest.
                    Uri uri = FileProvider.getUriForFile(ctxt, ctxt.getApplicationContext().getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, ext);
                    // Grants the receiving app read access to the content URI, which it could not
                    // open otherwise.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The intent is started only when an app can handle it; otherwise the user
                    // sees an error.
                    if(AndroidUtils.isIntentAvailable(ctxt, intent)){
                        ctxt.startActivity(intent);
                    }else{
                        UiUtils.showError(ctxt, "No app found to open document");
                    }
                }catch(Throwable th){
                    log().error(th);
                }
            }
        }
    }
}
