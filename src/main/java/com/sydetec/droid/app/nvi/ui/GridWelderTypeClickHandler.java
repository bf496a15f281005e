/*
 * Lets the user set a weld log's welder stencil from a grid cell while the grid is in edit mode. A
 * click builds a form for that weld log from the cached "setWelderStencilScreen" screen. The form
 * is shown in a dialog that fills the screen and cannot be cancelled, and the header's discard
 * button closes it. The action button reads the welder-type spinner inside a database callback. It
 * takes the stencil from the chosen type, or from the otherWs text field when the "other" type is
 * chosen. It then saves the stencil to the weld log and copies it into the grid cell.
 */
package com.sydetec.droid.app.nvi.ui;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWelderType;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.HandleWelderTypeOtherSelected;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.UiUtils;

public class GridWelderTypeClickHandler extends Handlers.GridItemClickHandler<NvMainActivity,MbNvWeldLog>{
    private final Screen<NvMainActivity> parent;
    
    public GridWelderTypeClickHandler(NvMainActivity ctxt,Screen<NvMainActivity> parent) {
        super(ctxt, null);
        this.parent = parent;
    }

    @Override protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvWeldLog> grid, TableRow cellView, UiWidgetModel item, MbNvWeldLog data) throws Exception {
        if( grid.isInEditMode() ) {
            UIScreen screen = UiCache.getScreen("setWelderStencilScreen");
            final UiEntityForm form = screen.getEntityForm("setWelderStencil",ctxt,MbNvWeldLog.class,data.getId());
            form.populate(new NvPopulateHelper.WeldLogPopulate());
            form.serialize(new NvUiSerialize<>());
            // otherWs starts read-only; the handler attached to the wsType spinner is given that
            // field's name to act on when the selection changes.
            form.setWidgetsReadOnly(true,"otherWs");
            form.onItemSelection(ctxt,"wsType",new HandleWelderTypeOtherSelected(ctxt,form,"otherWs"));
            UiAbstractHeader header = screen.getHeader("setWelderStencilEditHeader");
            header.setTitle("Set Welder Stencil");
            View view = screen.getView(ctxt);
            
            final CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
            // Because cancelling is turned off, the dialog closes only through the header's
            // discard button or a successful save.
            builder.setCancelable(false);
            builder.setView(view);
            builder.show();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // The attributes are copied from the shown dialog's window and only width and height
            // are replaced, so the other window settings stay as they were.
            lp.copyFrom(builder.getDialog().getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            builder.getDialog().getWindow().setAttributes(lp);
            
            header.setDiscardClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt) {
                @Override protected void handleClick(View v) throws Exception {
                    builder.closeDialog();
                }});
            header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt) {
                @Override protected void handleClick(View v) throws Exception {
                    DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
                        @Override public Void doInDb(DbSession session, Void input) throws Exception {
                            Spinner widget = (Spinner)form.getWidget("wsType");
                            int selectedItemPosition = widget.getSelectedItemPosition();
                            MbNvWelderType wsType = null;
                            // Position 0 counts as no selection, leaving wsType null and the
                            // stencil empty unless the other branch applies. For example, choosing
                            // position 2 casts that adapter item to MbNvWelderType.
                            if( selectedItemPosition!=0 ) {
                                wsType = LangUtils.<MbNvWelderType>cast(widget.getAdapter().getItem(selectedItemPosition));
                            }
                            // isOtherSelected is asked even when the type is null; its answer
                            // decides whether the stencil comes from the text field.
                            boolean isWsOthers = INvDbService.Factory.get().isOtherSelected(wsType);
                            String welderName = wsType!=null ? wsType.getWelderStencil("") : "";
                            if( isWsOthers ) {
                                EditText otherWsText = (EditText)form.getWidget("otherWs");
                                welderName = otherWsText.getText().toString();
                                boolean validationFailed = StringUtils.isEmpty(welderName);
                                // An empty "other" stencil shows an error and returns before
                                // anything is saved, so the dialog stays open.
                                if( validationFailed ) {
                                    UiUtils.showError((Activity) ctxt, "Please enter Other Welder Stencil");
                                    return null;
                                }
                            }
                            // Type, stencil and save all run in the callback's single DbSession;
                            // the cell text and the dialog close follow only after save returns.
                            data.setWsType(wsType);
                            data.setWelderStencil(welderName);
                            data.save(session);
                            
                            // The cell shows the saved stencil directly, so the grid matches the
                            // new value without a reload.
                            TextView view = (TextView)item.getView();
                            view.setText(welderName);
                            builder.closeDialog();
                            return null;
                            }}, null);
                }});
        }
    }

}
