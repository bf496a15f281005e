/*
 * Hook that receives a grid row's widget models and its entity before that row is saved.
 */
package com.sydetec.droid.common.formmodel;

import com.sydetec.appdroid.om.common.MbEntity;

import java.util.List;

public interface UIGridRowPreSaveInterrupter<D extends MbEntity<?>> {
    public void onInterrupt(List<UiWidgetModel> widgetModels, D dobj);
}
