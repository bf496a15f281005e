/*
 * Supplies tech-sheet suggestions, each showing a sheet's code and template. getFilter creates the
 * filter once over the list present at that time, and every query searches that full list.
 * publishResults then replaces the adapter's list and refreshes the view. Rows are inflated anew
 * on each call.
 */
package com.sydetec.droid.app.nvi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class TechSheetSuggestionAdapter extends BaseAdapter implements
		Filterable {

	private List<MbNvTechSheet> techSheets;
	private TechSheetFilter filter;
	private final NvMainActivity ctxt;
	private int selectedItemPosition = -1;
	
	public TechSheetSuggestionAdapter(NvMainActivity ctxt,
			List<MbNvTechSheet> techSheets) {
		this.ctxt = ctxt;
		this.techSheets = techSheets;
	}

	@Override
	public int getCount() {
		return this.techSheets.size();
	}

	@Override
	public MbNvTechSheet getItem(int index) {
		return this.techSheets.get(index);
	}

	@Override
	public long getItemId(int index) {
		// Ids are positions in the current filtered list, so they change whenever the list is
		// filtered again.
		return index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MbNvTechSheet techSheet = this.techSheets.get(position);
		View ret = AndroidUtils.inflateView(this.ctxt, R.layout.tech_sheet_suggestion_view);
		TextView projectName = (TextView) ret.findViewById(R.id.tech_sheet_code);
		projectName.setText(techSheet.getCode());
		TextView projectCode = (TextView) ret.findViewById(R.id.tech_sheet_template);
		projectCode.setText(techSheet.getTemplate());
		return ret;
	}

	@Override
	public Filter getFilter() {
		// The filter is made once so that it keeps the unfiltered list; publishResults replaces
		// techSheets but not the filter's reference.
		if (this.filter == null) {
			this.filter = new TechSheetFilter(this.techSheets, this);
		}
		return this.filter;
	}

	private static class TechSheetFilter extends Filter {

		private final List<MbNvTechSheet> filteredTechSheets;
		private final TechSheetSuggestionAdapter parentView;

		private TechSheetFilter(List<MbNvTechSheet> filteredTechSheets,
				TechSheetSuggestionAdapter parentView) {
			this.filteredTechSheets = filteredTechSheets;
			this.parentView = parentView;
		}

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults result = new FilterResults();
			List<MbNvTechSheet> tmpTechSheets = new ArrayList<MbNvTechSheet>();
			// A null constraint yields no suggestions, while an empty string matches every sheet
			// whose code or template is non-empty.
			if (constraint != null) {
				constraint = constraint.toString().toLowerCase(NvConstants.LOCALE_EN);
				// Retrieve the autocomplete results.
				for (MbNvTechSheet model : this.filteredTechSheets) {
					// An empty code is skipped before lower-casing. Because of the else-if, a
					// sheet that matches on both code and template is added once; with constraint
					// "t-1", code "T-1" and template "t-1 std" give one entry.
					if(StringUtils.isNotEmpty(model.getCode()) 
							&& model.getCode().toLowerCase(NvConstants.LOCALE_EN).contains(constraint)){
						tmpTechSheets.add(model);
					} else if(StringUtils.isNotEmpty(model.getTemplate()) 
							&& model.getTemplate().toLowerCase(NvConstants.LOCALE_EN).contains(constraint)){
						// This is reached only when the code did not match, so the template acts
						// as a fallback match.
						tmpTechSheets.add(model);
					}

				}
			}
			result.values = tmpTechSheets;
			return result;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// The cast holds because performFiltering always stores an ArrayList in values.
			this.parentView.techSheets = (ArrayList<MbNvTechSheet>) results.values;
			this.parentView.notifyDataSetChanged();
		}

	}

}
