/*
 * Base for list widgets: subclasses supply the concrete AbsListView through getListView, and
 * getView wires an optional floating add button and the item click handlers onto it. Setters
 * return this, typed as the caller's list type, so calls can be chained. In this class the
 * selection, item access and multi-select methods return empty results or do nothing.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.views.Handlers;

import java.util.HashSet;
import java.util.Set;

public abstract class UiAbstractList<A extends Activity> extends UIWidget<A> {
    protected boolean hasAdd=false;
    protected View headerView;
    protected Object data;
    protected String[] animations;
    protected UiFab<A> fab;
    protected Handlers.AdapterItemClick<A> clickHandler;
    protected Handlers.AdapterItemLongClick<A> longClickHandler;
    protected Handlers.ViewClick<A> addClickHandler;
    UiAbstractList(String tag){
        super(tag);
    }
    /**
     * The fab is bound to the list only when one was set; item click and long-click listeners are
     * attached only once data is non-null, so a list built before setData gets none.
     */
    public <X extends View>X getView(A activity) {
        AbsListView listView = getListView(activity);
        if(hasAdd) {
            fab.setAttachedToWidget(listView);
            fab.setClickHandler(addClickHandler);
        }
        if(data == null) {
            return (X) listView;
        } else {
            listView.setOnItemClickListener(clickHandler);
            listView.setOnItemLongClickListener(longClickHandler);
            return (X) listView;
        }
    }

    public <X extends UiAbstractList<A>> X setOnItemClickListener(Handlers.AdapterItemClick<A> clickHandler) {
        this.clickHandler=clickHandler;
        return (X) this;
    }

    public <X extends UiAbstractList<A>> X setOnItemLongClickListener(Handlers.AdapterItemLongClick<A> longclickHandler) {
        this.longClickHandler=longclickHandler;
        return (X) this;
    }

    public <X extends UiAbstractList<A>>X setData(Object data){
        this.data = data;
        return (X) this;
    }

    /**
     * Returns a new empty set on each call in this class.
     */
    protected Set<Long> getitemsToOperateUpon() {
        return new HashSet<>();
    }

    protected abstract AbsListView getListView(Activity context);

    public boolean isInMultiSelectMode() {
        return false;
    }

    public <O>O getItem(int i) {
        return null;
    }

    public <O>O getItem(int i,int j) {
        return null;
    }

    public void performMultiActionOnSelectedItems(Handlers.ExecuteQActivity<A,Set<Long>,Void> action) {}

    public void selectItem(View view) {}

    public void startItemMultiSelect() {}

    public <X extends UiAbstractList<A>> X setOnChildClickListener(Handlers.ExpandableListChildClick<A> childClick) {return (X) this;}

    public <X extends UiAbstractList<A>> X setOnGroupClickListener(Handlers.ExpandableListGroupClick<A> groupClick) {return (X) this;}

    public <X extends UiAbstractList<A>> X addHeaderView(View view) {
        this.headerView=view;
        return (X) this;
    }

    /**
     * null keeps the current animations; a single empty entry selects the default pair rightin and
     * bottomin; any other array is stored as given.
     */
    public <X extends UiAbstractList<A>> X setAnimations(String[] anims) {
        if (anims == null) {
            return (X) this;
        }else if(anims.length==1 && StringUtils.isEmpty(anims[0])) {
            this.animations = new String[]{"rightin","bottomin"};
            return (X) this;
        }else{
            this.animations=anims;
            return (X) this;
        }
    }

    public <X extends UiAbstractList<A>> X setFab(UiFab<A> fabWidget) {
        this.fab=fabWidget;
        // hasAdd is only set here, and follows whether a fab is given.
        hasAdd = fab != null; //fab can be set to null
        return (X) this;
    }

    public <X extends UiAbstractList<A>> X setAddClickHandler(Handlers.ViewClick<A> handler) {
        this.addClickHandler = handler;
        return (X) this;
    }

    /**
     * Copies the header view, animations and fab onto the given list; because setAnimations is
     * used, a null value leaves the target's own animations, and setFab recomputes hasAdd. Click
     * handlers and data are not copied.
     */
    protected <X extends UiAbstractList<A>>X makeCopy(X list){
        list.addHeaderView(headerView)
                .setAnimations(animations)
                .setFab(fab);
        return list;
    }

}
