/*
 * Turns a single-entity callback into either an AdapterView selection listener or an item-click
 * listener. Both look up the adapter's item at the reported position, cast it to the entity type
 * and pass it to onFormItemSelection. The adapter behind the view must therefore hold entities of
 * that type.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.common.views.Handlers;

public interface FormItemSelectCallback<E extends MbEntity<?>> {

    public void onFormItemSelection(E entity);

    public static class Helper {
    
        /**
         * Built on Handlers.SpinnerItemClick with the activity. Its handleItemSelected hook treats
         * arg2 as the position in the adapter.
         */
        public static <A extends Activity, E extends MbEntity<?>> AdapterView.OnItemSelectedListener toAdapterItemSelected(A ctxt, final FormItemSelectCallback<E> selectCallback) {
           AdapterView.OnItemSelectedListener itemSelection = new Handlers.SpinnerItemClick<A>(ctxt,null) {
                @Override
                protected void handleItemSelected(AdapterView<?> parent, View v, int arg2, long arg3) throws Exception {
                    // The cast is unchecked, so a mismatched item type is not caught on this line.
                    @SuppressWarnings("unchecked")
                    E pro = (E) LangUtils.cast(parent.getAdapter().getItem(arg2));
                    selectCallback.onFormItemSelection(pro);
                }
                // Left empty, so clearing the selection calls nothing on the callback.
                @Override
                protected void handleNothingSelected(AdapterView<?> parent) throws Exception {
                }
            };
            return itemSelection;
        } 

        /**
         * Uses the same position lookup and cast as toAdapterItemSelected, but through
         * Handlers.AdapterItemClick, so it fires on item clicks rather than selection changes.
         */
        public static <A extends Activity, E extends MbEntity<?>> AdapterView.OnItemClickListener toAdapterItemClick(A ctxt, final FormItemSelectCallback<E> selectCallback) {
            AdapterView.OnItemClickListener itemClick = new Handlers.AdapterItemClick<A>(ctxt, null) {
                 @Override
                 protected void handleItemClick(AdapterView<?> parent, View v, int arg2, long arg3) throws Exception {
                     @SuppressWarnings("unchecked")
                     E pro = (E) LangUtils.cast(parent.getAdapter().getItem(arg2));
                     selectCallback.onFormItemSelection(pro);
                 }
            };
            return itemClick;
         } 
    }

}
