/*
 * Lets the user pick a pipe size from a weld-log grid cell while the grid is in edit mode. A click
 * loads a PipeSizeModel for the row's pipe spec and thickness and opens PipeSizeUiManager. An
 * OnPipeSizeSelected delegate then writes the choice back to the cell text, the weld log, and the
 * shared map keyed by weld-log id.
 */
package com.sydetec.droid.app.nvi.ui;

import android.widget.TableRow;
import android.widget.TextView;

import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;

import java.util.Map;

public class GridPipeSizeClickHandler extends Handlers.GridItemClickHandler<NvMainActivity,MbNvWeldLog>{

    /**
     * Supplied by the caller and shared by all rows; it holds only rows given a standard pipe
     * spec, keyed by weld-log id.
     */
    private final Map<Long,MbNvRgPipeSpec> selectedPipeSpecMap;

    public GridPipeSizeClickHandler(NvMainActivity activity, Map<Long, MbNvRgPipeSpec> selectedPipeSpecMap) {
        super(activity, null);
        this.selectedPipeSpecMap = selectedPipeSpecMap;
    }

    @Override protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvWeldLog> grid, TableRow cellView, UiWidgetModel item, MbNvWeldLog data) throws Exception {
        // Outside edit mode, clicks do nothing.
        if( grid.isInEditMode() ) {
            System.out.println("[GridPipeSizeClickHandler][initView] pipe size clicked");
            PipeSizeModel pipeSizeModel = INvDbService.Factory.get().getPipeSizeModel(data.getPipeSpec(), data.getThickness());
            new PipeSizeUiManager(ctxt).initMVCView(pipeSizeModel, new OnPipeSizeSelected(data,item,selectedPipeSpecMap));
        }
    }
    
    private static class OnPipeSizeSelected implements PipeSizeUiManager.PipeSizeUiDelegate{
        private final MbNvWeldLog weldLog;
        private final UiWidgetModel item;
        private final Map<Long,MbNvRgPipeSpec> selectedPipeSpecMap;
        OnPipeSizeSelected(MbNvWeldLog weldLog, UiWidgetModel item, Map<Long,MbNvRgPipeSpec> selectedPipeSpecMap) {
            this.weldLog = weldLog;
            this.item = item;
            this.selectedPipeSpecMap = selectedPipeSpecMap;
        }
        @Override public void onPipeSpecSelected(MbNvRgPipeSpec pipeSpec) {
            TextView view = (TextView)item.getView();
            view.setText(pipeSpec.getThicknessDisplay());
            weldLog.setPipeSpec(pipeSpec);
            // A later pick for the same row replaces that row's earlier map entry.
            selectedPipeSpecMap.put(weldLog.getId(), pipeSpec);
        }
        
        /**
         * A non-standard size shows the free-text thickness, clears the weld log's pipe spec, and
         * removes the row from the map, so the map does not keep the previous spec for that row.
         */
        @Override public void onNonStandardPipeSpec(String thicknessDisplay) {
            TextView view = (TextView)item.getView();
            view.setText(thicknessDisplay);
            weldLog.setPipeSpec(null);
            selectedPipeSpecMap.remove(weldLog.getId());
        }
    }
}
