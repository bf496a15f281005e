/*
 * Supplies suggestions for any entity type, showing its code and its "template" attribute in the
 * tech-sheet row layout. getFilter creates the filter once over the list present then, and each
 * query matches against that full list. publishResults swaps the matches into jobs and refreshes
 * the view.
 */
package com.sydetec.droid.app.nvi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class TemplateTicketSuggestionAdapter<E extends MbEntity<?>> extends BaseAdapter implements Filterable {

	private List<E> jobs;
	private TemplateTicketFilter<E> filter;
	private final NvMainActivity ctxt;
	
	public TemplateTicketSuggestionAdapter(NvMainActivity ctxt, List<E> jobs) {
		this.ctxt = ctxt;
		this.jobs = jobs;
	}

	@Override
	public int getCount() {
		return this.jobs.size();
	}

	@Override
	public E getItem(int index) {
		return this.jobs.get(index);
	}

	@Override
	public long getItemId(int index) {
		// Ids are positions in the current list, not entity ids, so they shift after filtering.
		return index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		E job = this.jobs.get(position);
		View ret = AndroidUtils.inflateView(this.ctxt, R.layout.tech_sheet_suggestion_view);
		TextView projectName = (TextView) ret.findViewById(R.id.tech_sheet_code);
		projectName.setText(job.getCode());
		TextView projectCode = (TextView) ret.findViewById(R.id.tech_sheet_template);
		// The attribute is converted with toString, so every entity shown must carry a "template"
		// value.
		projectCode.setText(job.getAttributeValue("template").toString());
		return ret;
	}

	@Override
	public Filter getFilter() {
		if (this.filter == null) {
			// Created once so that it keeps the unfiltered list for every later query.
			this.filter = new TemplateTicketFilter<E>(this.jobs, this);
		}
		return this.filter;
	}

	private static class TemplateTicketFilter<E extends MbEntity<?>> extends Filter {

		private final List<E> filteredJobs;
		private final TemplateTicketSuggestionAdapter parentView;

		private TemplateTicketFilter(List<E> filteredJobs,
				TemplateTicketSuggestionAdapter parentView) {
			this.filteredJobs = filteredJobs;
			this.parentView = parentView;
		}

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults result = new FilterResults();
			List<E> tmpJobs = new ArrayList<E>();
			// A null constraint clears all suggestions, while an empty string keeps every entity.
			if (constraint != null) {
				constraint = constraint.toString().toLowerCase(NvConstants.LOCALE_EN);
				// Retrieve the autocomplete results.
				for (E model : this.filteredJobs) {
					// Only the template is searched, not the displayed code, so typing part of a
					// code finds nothing unless the template also contains it.
					if(model.getAttributeValue("template").toString().toLowerCase(NvConstants.LOCALE_EN).contains(constraint)){
						tmpJobs.add(model);
					}
				}
			}
			result.values = tmpJobs;
			return result;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// The cast holds because performFiltering always stores an ArrayList in values.
			this.parentView.jobs = (ArrayList<E>) results.values;
			this.parentView.notifyDataSetChanged();
		}

	}

}
