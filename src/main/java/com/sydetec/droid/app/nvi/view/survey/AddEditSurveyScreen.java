/*
 * Intermediate base for the add and edit survey screens. It fixes isEditable to true and provides
 * a click handler that copies a chosen customer's name into the form's "customer" field.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

abstract class AddEditSurveyScreen extends AbstractSurveyDetails {
	AddEditSurveyScreen(Screen<NvMainActivity> view, String subtab, IProvider<IAppAnalyticsStat> analyticsProvider) {
		super(view, subtab, true/*isEditable*/, analyticsProvider);
	}

	protected static class OnAdapterItemClick extends Handlers.AdapterItemClick<NvMainActivity>{
		private final UiEntityForm<NvMainActivity, MbNvSuSheet> form;
		protected OnAdapterItemClick(NvMainActivity ctxt, UiEntityForm<NvMainActivity, MbNvSuSheet> form) {
			// No analytics provider is passed, so these clicks carry no analytics stat here.
			super(ctxt, null/*analyticsProvider*/);
			this.form = form;
		}

		@Override
		protected void handleItemClick(AdapterView<?> parent, View v, int position, long id) throws Exception {
			// This relies on the clicked list's adapter being an EntityAdapter of MbNvCustomer and
			// on the "customer" widget being an AutoCompleteTextView; any other type throws
			// ClassCastException.
			EntityAdapter adapter = (EntityAdapter)parent.getAdapter();
			MbNvCustomer cust = (MbNvCustomer)adapter.getItem(position);
			AutoCompleteTextView custCtrl = (AutoCompleteTextView)form.getWidget("customer");
			// Only the name text is written into the widget; the customer entity itself is not set
			// on the form here.
			custCtrl.setText(cust.getName());
		}
	}
}
