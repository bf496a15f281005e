/*
 * Form resources for this app: the style visitor used on form widgets and the map of screens the
 * forms can open.
 */
package com.sydetec.droid.app.nvi.plugin;

import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.plugin.DefaultFormResourceImpl;

import java.util.Map;

public class NvFormResourceImpl extends DefaultFormResourceImpl implements
        IFormResources {

    @Override
    public UiWidgetVisitor<NvMainActivity> getUiWidgetAppStyleVisitor() {
        // A new NvStyleUiWidget is built on each call, so each caller gets its own instance.
        return new NvStyleUiWidget();
    }

    @Override
    public Map<String, Screen<NvMainActivity>> getScreenMap() {
        // Returns NvScreen.map itself, so every caller shares that same map object.
        return NvScreen.map;
    }
}
