/*
 * A LinearLayout that inflates a layout holding a RecyclerView and forwards the layout manager,
 * adapter, drag helper and item decoration to it.
 */
package com.sydetec.droid.app.nvi.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sydetec.droid.app.nvi.entry.nvi.R;

public class AttachmentsView extends LinearLayout {

    private RecyclerView recyclerView;

    public AttachmentsView(Context context) {
        super(context);
        init();
    }

    public AttachmentsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttachmentsView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Casts the context to Activity, so building this view with a non-Activity context throws
        // ClassCastException. Every constructor calls init, so recyclerView is set before any
        // setter runs.
        final View view = inflate((Activity) getContext(), R.layout.attachment_list_view, this);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter content changes do not change its own size, which lets
        // it skip relayout of itself.
        recyclerView.setHasFixedSize(true);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager){
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        recyclerView.setAdapter(adapter);
    }

    public void allowDragging(ItemTouchHelper itemTouchHelper){
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void setItemDecorator(RecyclerView.ItemDecoration itemDecoration) {
        // A null decoration is ignored; each non-null call adds another decoration, so calling
        // this twice stacks two.
        if( itemDecoration != null ) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }
}
