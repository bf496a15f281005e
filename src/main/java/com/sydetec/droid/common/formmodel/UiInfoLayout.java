/*
 * Holds a list of text lines and turns them into a view with InfoBuilder each time getView is
 * called.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;

import com.sydetec.droid.common.formmodel.ui.InfoBuilder;

import java.util.ArrayList;
import java.util.List;

public class UiInfoLayout<A extends Activity> extends UIWidget<A> {
    private final List<String> lines = new ArrayList<String>();

    UiInfoLayout(String resName) { super(resName); }

    public List<String> getLines() { return lines; }

    public void setLines(List<String> lines) {
        // The lines are copied into the widget's own list, so later changes to the caller's list
        // do not reach it.
        this.lines.clear();
        this.lines.addAll(lines);
    }

    public <X extends View> X getView(A ctxt) {
        final InfoBuilder builder = new InfoBuilder();
        return (X)builder.createInfoLayout(ctxt, lines);
    }

    /**
     * The copy carries only the name; its lines start empty.
     */
    protected UiInfoLayout<A> makeCopy() { return new UiInfoLayout<A>(name); }
}
