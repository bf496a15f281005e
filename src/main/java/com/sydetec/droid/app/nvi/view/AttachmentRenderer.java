/*
 * Shows a job's image attachments as a grid on a form screen and drives the add, delete and
 * reorder actions offered from the header's action button. renderScreen loads the job's images,
 * works out the number of columns from the display width and builds the adapter, decoration and
 * drag helper. OnClickMore opens a three-entry popup, and OnClickMoreItem runs the chosen action.
 * Delete and reorder both switch the screen into edit mode with a save/discard bar. The shared
 * isModifyingGrid flag suppresses attachment clicks while editing, and resetState clears it on
 * every render.
 */
package com.sydetec.droid.app.nvi.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.ui.AttachmentsAdapter;
import com.sydetec.droid.app.nvi.ui.widget.AttachmentsView;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCustom;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AttachmentRenderer extends DroidLogable {

    /**
     * Spacing in dp between cells; converted to pixels once per render and used both for the
     * column count and for the decoration insets.
     */
    private static final int CELL_SPACING_DP = 10;

    private AttachmentsAdapter attachmentsAdapter;
    private AttachmentsView attachmentsView;
    private ItemTouchHelper itemTouchHelper;
    /**
     * True while a delete or reorder session is active; the adapter's click mediator reads it to
     * ignore attachment taps during editing.
     */
    private boolean isModifyingGrid = false;
    private final String jobCode, viewTitle;
    private final NvAbstractScreen<Long> parentView;
    private final Handlers.RunnableActivity<NvMainActivity> completedHandler;

    public AttachmentRenderer(final String jobCode, final String viewTitle,
                              final NvAbstractScreen<Long> parentView, final Handlers.RunnableActivity<NvMainActivity> completedHandler) {
        this.jobCode = jobCode;
        this.viewTitle = viewTitle;
        this.parentView = parentView;
        this.completedHandler = completedHandler;
    }

    /**
     * Rebuilds the whole attachments grid on every call, replacing the adapter, view and drag
     * helper held in the fields, and returns the screen's view.
     */
    public View renderScreen(final NvMainActivity ctxt, final Long jobId, final UIScreen<NvMainActivity> screen) {
        // Must run first so a grid left in edit mode by an earlier render starts out accepting
        // clicks again.
        resetState();
        screen
                .getHeader("attachmentsHeader")
                .setTitle(viewTitle)
                .setActionClickHandler(new OnClickMore(ctxt, jobId, screen, completedHandler));
        final UiCustom<NvMainActivity> customView = screen.getCustom("attachmentsCustom");
        attachmentsView = new AttachmentsView(ctxt);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ctxt.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int deviceWidth = displayMetrics.widthPixels;
        final int cellWidth = (int) ctxt.getResources().getDimension(R.dimen.attachment_cell_size);
        final int cellSpacingPx = UiUtils.dpToPixels(ctxt, CELL_SPACING_DP);
        // Each cell reserves its width plus spacing on both sides, and integer division drops any
        // partial column, e.g. 1080 px / (200 + 30 + 30) = 4 columns.
        final int spanCount = deviceWidth / (cellWidth + cellSpacingPx + cellSpacingPx);
        attachmentsView.setLayoutManager(new GridLayoutManager(ctxt, spanCount));
        List<MbNvJobImage> images = INvDbService.Factory.get().getJobImageAttachments(jobCode);
        // A null result is replaced by an empty list so the adapter and the "No Attachments added"
        // checks work on a real list.
        if(images == null) {
            images = new ArrayList<>();
        }
        System.out.println("ORIGINAL ORDERING");
        for(final MbNvJobImage image: images) {
            System.out.println(image.getName());
        }
        // Tapping an attachment is handled only when no delete or reorder session is in progress.
        attachmentsAdapter = new AttachmentsAdapter(ctxt, images, new AttachmentsAdapter.OnAttachmentClickMediator() {
            @Override
            public boolean shouldHandleClick() {
                return !isModifyingGrid;
            }
        });
        // The drag helper is built here but only handed to attachmentsView.allowDragging when
        // Reorder is chosen.
        final AttachmentTouchCallback touchCallback = new AttachmentTouchCallback(attachmentsAdapter);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        attachmentsView.setAdapter(attachmentsAdapter);
        // Uses the same span count and pixel spacing as the layout manager so the insets line up
        // with the columns.
        final AttachmentsDecoration itemDecorator = new AttachmentsDecoration(spanCount, cellSpacingPx);
        attachmentsView.setItemDecorator(itemDecorator);
        customView.setCustom(attachmentsView);
        return screen.getView(ctxt);
    }

    private void resetState() {
        isModifyingGrid = false;
    }

    /**
     * Gives every cell a uniform inset and doubles it on the outer edges of the grid.
     */
    private static class AttachmentsDecoration extends RecyclerView.ItemDecoration {

        private final int spanCount;
        private final int spacingInPx;

        private AttachmentsDecoration(final int spanCount, final int spacingInPx) {
            this.spanCount = spanCount;
            this.spacingInPx = spacingInPx;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, @NonNull RecyclerView.State state) {
            // Grid coordinates come from the layout position, e.g. with 4 columns position 6 is
            // row 1, column 2.
            final int position = parent.getChildLayoutPosition(view);
            final int column = position % spanCount;
            final int row = position / spanCount;
            // For example, 8 items in 4 columns gives lastRow = 8 / 4 - 1 = 1.
            final int lastRow = (parent.getAdapter().getItemCount() / spanCount) - 1;
            // Defaults go in first, so the column and row rules only widen single edges on top of
            // them.
            setDefaultSpacing(outRect);
            setSpacingBasedOnColumn(outRect, column);
            setSpacingBasedOnRow(outRect, row, lastRow);
        }

        private void setDefaultSpacing(@NonNull Rect outRect) {
            outRect.top = spacingInPx;
            outRect.bottom = spacingInPx;
            outRect.right = spacingInPx;
            outRect.left = spacingInPx;
        }

        private void setSpacingBasedOnColumn(@NonNull final Rect outRect, final int column) {
            // Column 0 gets a doubled left inset and column index 3 a doubled right inset; other
            // columns keep the default.
            if(column == 0) {
                outRect.left = spacingInPx * 2;
            }else if(column == 3){
                outRect.right = spacingInPx * 2;
            }
        }

        private void setSpacingBasedOnRow(@NonNull final Rect outRect, final int row, final int lastRow) {
            // The first row's top inset is doubled; the else branch means a row that is both first
            // and last only gets the doubled top.
            if(row == 0) {
                outRect.top = spacingInPx * 2;
            }else if(row == lastRow){
                outRect.bottom = spacingInPx * 2;
            }
        }
    }

    /**
     * Lets the user drag attachments to a new place in the grid and applies each move to the
     * adapter's image list.
     */
    private static class AttachmentTouchCallback extends ItemTouchHelper.SimpleCallback {

        private final AttachmentsAdapter attachmentsAdapter;

        private AttachmentTouchCallback(final AttachmentsAdapter attachmentsAdapter) {
            // Dragging is allowed in all four directions; swipe flags are 0, so swiping is
            // disabled.
            super(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            this.attachmentsAdapter = attachmentsAdapter;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            final int from = viewHolder.getAdapterPosition();
            final int to = target.getAdapterPosition();
            System.out.println("[AttachmentTouchCallback][onMove] item moved from = "+from+" , to = "+to);
            // Walks the item one slot at a time with adjacent swaps so the others keep their
            // relative order, e.g. from 0 to 2 on [A,B,C]: [B,A,C], then [B,C,A].
            if(from < to) {
                for(int index=from; index<to; index++) {
                    List<MbNvJobImage> images = attachmentsAdapter.getImages();
                    Collections.swap(images, index, index+1);
                }
            }else{
                for(int index=from; index>to; index--) {
                    Collections.swap(attachmentsAdapter.getImages(), index, index-1);
                }
            }
            // Tells the adapter about a single move from the original to the final slot; returning
            // true accepts the drop.
            attachmentsAdapter.notifyItemMoved(from, to);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }

    /**
     * Runs the popup choice; positions 0, 1 and 2 match the order of the labels built in
     * OnClickMore.
     */
    private class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {

        private final PopupWindow window;
        private final UIScreen<NvMainActivity> screen;
        private final long jobId;

        private OnClickMoreItem(final NvMainActivity ctxt, final long jobId, final PopupWindow window, final UIScreen<NvMainActivity> screen) {
            super(ctxt, null);
            this.window = window;
            this.screen = screen;
            this.jobId = jobId;
        }

        @Override
        protected void handleItemClick(AdapterView<?> parent, View view, int position, long id) throws Exception {
            // The popup is dismissed before any action so it does not stay over the grid.
            AndroidUtils.dismiss(window);
            switch (position) {
                case 0:{
                    // Starts an image picker with request code 1023.
                    AndroidUtils.firePickImageIntent((Activity) ctxt, 1023);
                    break;
                }
                case 1: {
                    // Delete is refused with a toast when the job has no attachments.
                    if(attachmentsAdapter.getImages().size() == 0) {
                        Toast.makeText(ctxt, "No Attachments added", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Edit mode is set up first, then the adapter shows delete controls and
                    // redraws every cell.
                    initGridForEditing();
                    attachmentsAdapter.allowDeletes();
                    attachmentsAdapter.notifyDataSetChanged();
                    // Set last, so attachment clicks are suppressed only once editing has actually
                    // started.
                    isModifyingGrid = true;
                    break;
                }
                case 2: {
                    if(attachmentsAdapter.getImages().size() == 0) {
                        Toast.makeText(ctxt, "No Attachments added", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    initGridForEditing();
                    // Attaches the drag helper built in renderScreen to the grid.
                    attachmentsView.allowDragging(itemTouchHelper);
                    isModifyingGrid = true;
                    break;
                }
            }
        }

        /**
         * Puts the parent screen into edit mode and swaps the normal header for a save/discard
         * bar.
         */
        private void initGridForEditing() {
            parentView.setInEditMode(true);
            final UiAbstractHeader header =
                    screen.getHeader("attachmentsEditHeader");
            SaveDiscardBar.init(
                    (NvMainActivity) ctxt,
                    header,
                    new Handlers.ExecuteQActivity<NvMainActivity, Void, Void>((NvMainActivity) ctxt) {
                        // Save stores the current order of the adapter's image list for this job
                        // and then shows the parent view again.
                        @Override
                        protected Void handleExecute(Void aVoid) throws Exception {
                            List<MbNvJobImage> images = attachmentsAdapter.getImages();
                            INvDbService.Factory.get().saveJobImageAttachmentsSequence(jobCode, images);
                            parentView.showView(ctxt, jobId, null);
                            return null;
                        }
                    },
                    new Handlers.SafeRunnable() {
                        // Discard shows the parent view again without saving.
                        @Override
                        protected void handleRun() throws Exception {
                            parentView.showView((Activity)ctxt, jobId, null);
                        }
                    }, false);
            header.setTitle(NvAppUtils.getEditHeaderTitle(viewTitle));
            // The edit header replaces the normal header in the screen's layout.
            screen.replaceView(ctxt, "attachmentsHeader", "attachmentsEditHeader");
        }
    }

    /**
     * Handles the header action button and records the click as an analytics stat.
     */
    private class OnClickMore extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {

        private final NvMainActivity ctxt;
        protected final Long jobId;
        protected final UIScreen<NvMainActivity> screen;

        private OnClickMore(
                final NvMainActivity ctxt,
                final long jobId,
                final UIScreen<NvMainActivity> screen,
                final Handlers.RunnableActivity<NvMainActivity> completedHandler) {
            super(ctxt, NvAppStatType.CLICK_MTPT_ATTACHMENT_MORE, completedHandler);
            this.ctxt = ctxt;
            this.jobId = jobId;
            this.screen = screen;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            // Builds a list of the three action labels inside a popup anchored to the tapped view.
            final ListView list = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            list.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            list.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            list.setAdapter(new SimpleStringAdapter(
                    ctxt,
                    NvConstants.POPUP_WINDOW_TEXT_COLOR,
                    Arrays.asList(
                            "Add Attachment",
                            "Delete Attachment",
                            "Reorder Attachments"
                    )));
            PopupWindow window = new PopupWindowHelper().showPopup(ctxt, list, view);
            // The listener is attached after the popup is shown because OnClickMoreItem needs the
            // window to dismiss it.
            list.setOnItemClickListener(new OnClickMoreItem(ctxt, jobId, window, screen));
        }
    }
}
