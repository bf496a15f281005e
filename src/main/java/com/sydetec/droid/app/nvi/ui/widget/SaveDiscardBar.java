/*
 * Switches a screen's header into add or edit mode by retitling it and installing save and discard
 * click handlers. The Screen overload builds runnables that show the entity's view and passes them
 * to the form overload. That overload wraps the form's save in an ExecuteQActivity and passes it
 * to the last overload. The last overload runs OnClickAdd or OnClickEdit immediately. Both click
 * handlers hide the soft keyboard through the keyboardHider field, if the activity has one, before
 * running their action.
 */
package com.sydetec.droid.app.nvi.ui.widget;

import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class SaveDiscardBar {
    /**
     * Same as edit mode, but tagged with CLICK_ON_ADD and inserting " Add " into the title instead
     * of " Edit ".
     */
    private static class OnClickAdd extends OnClickEdit {

        private OnClickAdd(NvMainActivity ctxt, UiAbstractHeader<NvMainActivity> header,
                           Handlers.ExecuteQActivity<NvMainActivity, Void, Void> onClickSave,
                           Runnable onClickDiscard
        ) {
            super(ctxt, header, onClickSave, onClickDiscard, true);
        }

        @Override
        protected StringBuffer prefixActionToTitle(NvAbstractScreen<?> view) {
            StringBuffer title = new StringBuffer(view.getTitle());
            // Inserts after the last slash, so "Jobs/Weld" becomes "Jobs/ Add Weld". With no
            // slash, lastIndexOf gives -1 and the text goes at index 0.
            title.insert(title.lastIndexOf("/") + 1, " Add ");
            return title;
        }
    }

    private static class OnClickActionDiscard extends Handlers.ViewClick<NvMainActivity> {

        private final Runnable onDiscardRunnable;

        private OnClickActionDiscard(NvMainActivity ctxt, Runnable onDiscardRunnable) {
            super(ctxt, NvAppStatType.CLICK_ACTION_DISCARD);
            this.onDiscardRunnable = onDiscardRunnable;
        }

        @Override
        protected void handleClick(View arg0) throws Exception {
            // The null check covers layouts that have no keyboardHider view; the discard still
            // runs.
            EditText edit = (EditText) ctxt.findViewById(R.id.keyboardHider);
            if(edit!=null) {
                AndroidUtils.hideKeyboard(ctxt,edit);
            }
            onDiscardRunnable.run();
        }
    }

    private static class OnClickActionSave extends Handlers.ViewClick<NvMainActivity> {

        private final Handlers.ExecuteQActivity<NvMainActivity, Void, Void> onClickSave;

        private OnClickActionSave(NvMainActivity ctxt, Handlers.ExecuteQActivity<NvMainActivity, Void, Void> onClickSave) {
            super(ctxt, NvAppStatType.CLICK_ACTION_SAVE);
            this.onClickSave = onClickSave;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            EditText clearFocus = (EditText) ctxt.findViewById(R.id.keyboardHider);
            if(clearFocus!=null) {
                AndroidUtils.hideKeyboard(ctxt,clearFocus);
            }

            // Save runs through the ExecuteQActivity with a null argument. What follows depends on
            // that handler; in the form overload it is the form's save with its onSaveRunnable.
            onClickSave.execute(null);
        }
    }

    private static class OnClickEdit extends Handlers.RunnableActivity<NvMainActivity> {
        private final UiAbstractHeader<NvMainActivity> header;
        private final Handlers.ExecuteQActivity<NvMainActivity,Void,Void> onClickSave;
        private final Runnable onClickDiscard;

        public OnClickEdit(
            NvMainActivity ctxt,
            UiAbstractHeader<NvMainActivity> header,
            Handlers.ExecuteQActivity<NvMainActivity,Void,Void> onClickSave,
            Runnable onClickDiscard,
            boolean isAdd
        ) {
            // isAdd only picks the stat type here; the title wording comes from
            // prefixActionToTitle, which OnClickAdd overrides.
            super(ctxt,isAdd ? NvAppStatType.CLICK_ON_ADD : NvAppStatType.CLICK_ON_EDIT);
            this.header = header;
            this.onClickSave = onClickSave;
            this.onClickDiscard = onClickDiscard;
        }

        @Override
        protected void handleRun() throws Exception {
            // Assumes the activity's current view is an NvAbstractScreen; any other view type
            // throws ClassCastException here.
            CharSequence newTitle = prefixActionToTitle((NvAbstractScreen<?>) (ctxt.getCurrentView()));
            header.setTitle(newTitle.toString())
                .setDiscardClickHandler(new OnClickActionDiscard(ctxt,onClickDiscard))
                .setSaveClickHandler(new OnClickActionSave(ctxt,onClickSave))
                ;
        }

        protected StringBuffer prefixActionToTitle(NvAbstractScreen<?> view){
            StringBuffer title = new StringBuffer(view.getTitle());
            // Example: "Jobs/Weld" becomes "Jobs/ Edit Weld".
            title.insert(title.lastIndexOf("/") + 1, " Edit ");
            return title;
        }
    }

    public static <X extends MbEntity<?>> void init(
        NvMainActivity ctxt,
        UiAbstractHeader<NvMainActivity> uiAbstractHeader,
        UiEntityForm<NvMainActivity, X> entityForm,
        boolean onAdd,
        Screen<NvMainActivity> screen,
        Long entityId
    ){
        // Both runnables show the same entity's view; save passes Boolean.FALSE as the third
        // argument and discard passes null.
        init(ctxt, uiAbstractHeader, entityForm, onAdd, screen.showViewRunnable(ctxt,entityId,Boolean.FALSE),screen.showViewRunnable(ctxt,entityId, null));
    }

    public static <X extends MbEntity<?>> void init(
        NvMainActivity ctxt,
        UiAbstractHeader<NvMainActivity> uiAbstractHeader,
        UiEntityForm<NvMainActivity, X> entityForm,
        boolean onAdd,
        Runnable onSaveRunnable,
        Runnable onDiscardClickRunnable
    ) {
        init(ctxt, uiAbstractHeader,
                new Handlers.ExecuteQActivity<NvMainActivity,Void,Void>(ctxt){
                    @Override
                    protected Void handleExecute(Void arg0) throws Exception {
                        // The save is deferred until the click. onSaveRunnable goes to
                        // entityForm.save, so it runs only when that save calls it.
                        entityForm.save(ctxt,onSaveRunnable);
                        return null;
                    };
                },
                onDiscardClickRunnable,
                onAdd);
    }

    public static void init(
        NvMainActivity ctxt,
        UiAbstractHeader<NvMainActivity> uiAbstractHeader,
        Handlers.ExecuteQActivity<NvMainActivity, Void, Void> onClickSave,
        Runnable onClickDiscard,
        boolean isAdd
    ) {
        // Runs the handler at once rather than attaching it, so the header changes as soon as init
        // is called.
        if(isAdd)
            (new OnClickAdd(ctxt,uiAbstractHeader,onClickSave,onClickDiscard)).run();
        else
            (new OnClickEdit(ctxt,uiAbstractHeader,onClickSave,onClickDiscard,false)).run();
    }
}
