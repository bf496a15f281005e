/*
 * Populates a form's "ticketTemplate" autocomplete with existing records the user can copy from,
 * and passes every other autocomplete to the superclass. Suggestions come from a query built from
 * the `jobMatcher` example when one is given, otherwise from the list passed to the constructor.
 * Picking a suggestion writes that record's code into the field.
 */
package com.sydetec.droid.app.nvi.db;

import android.widget.AutoCompleteTextView;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.TemplateTicketSuggestionAdapter;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UiWidgets.UiAutoComplete;

import java.util.List;

public class NvTemplateClonePopulate<E extends MbEntity<?>> extends NvUiPopulate<E> {
	private E jobMatcher;
	private List<E> jobs;
	public NvTemplateClonePopulate(E jobMatcher, List<E> jobs) {
		this.jobMatcher = jobMatcher;
		this.jobs = jobs;
	}
	
	@Override
	public void visitAutoComplete(NvMainActivity activity,UiAutoComplete uiAutoComp, final AutoCompleteTextView txt) {
		if ( "ticketTemplate".equals(uiAutoComp.name())) {
			handleTemplateTicketAutoComplete(activity, uiAutoComp, txt);
		} else {
			super.visitAutoComplete(activity, uiAutoComp, txt);
		}
	}

	private void handleTemplateTicketAutoComplete(NvMainActivity activity, 
			UiAutoComplete uiAutoComp, final AutoCompleteTextView txt) {
		// When a matcher is set, the query result (ordered by the "-createDateTime" key) replaces
		// the `jobs` field, so later calls also use the fresh list.
		if ( jobMatcher != null ) {
			CommonDbHelper.FindRequest req1 = new CommonDbHelper.FindRequest(jobMatcher, null,"-createDateTime");
			jobs = DbHelper.dbExecuteQuietly(db, new CommonDbHelper.FindMatches<>(),req1);
		}
		txt.setAdapter(new TemplateTicketSuggestionAdapter<E>(activity, jobs));
		// Choosing an item only sets the field's text to that item's code.
		txt.setOnItemClickListener(FormItemSelectCallback.Helper.toAdapterItemClick(activity, new FormItemSelectCallback<E>() {
				@Override public void onFormItemSelection(E item) {
					txt.setText(item.getCode());
				}
			}));
	}
}
