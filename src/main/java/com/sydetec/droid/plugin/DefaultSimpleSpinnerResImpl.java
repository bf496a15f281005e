/*
 * Gives spinner resources: two layouts, for the dropdown and the item, and the spinnerText view
 * id.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultSimpleSpinnerResImpl {
	public int getSpinnerDropdown(){ return R.layout.checked_text_view; }
	public int getSpinnerText(){ return R.id.spinnerText; }
	public int getSpinnerItem(){ return R.layout.spinner_item; }
}
