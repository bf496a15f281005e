/*
 * Callback that receives the full list of entities chosen in a multi-selection spinner.
 */
package com.sydetec.droid.common.formmodel;

import com.sydetec.appdroid.om.common.MbEntity;

import java.util.List;

public interface MultiSpinnerSelectionCallback<E extends MbEntity<?>> {

    public void onItemsSelecton(List<E> lst);

}
