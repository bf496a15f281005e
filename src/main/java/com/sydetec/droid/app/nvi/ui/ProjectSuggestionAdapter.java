/*
 * Supplies project suggestions for a filterable list, showing each project's name, code and
 * customer. The filter builds a new list from the full list it captured when first created, and
 * publishResults swaps that list into the adapter and refreshes it. A selected position is also
 * stored for callers, but the adapter never reads it.
 */
package com.sydetec.droid.app.nvi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectSuggestionAdapter extends BaseAdapter implements Filterable {

	private List<MbNvProject> projects;
	private ProjectFilter filter;
	private final NvMainActivity ctxt;
	/**
	 * -1 means nothing is selected; only callers set and read it, through the accessors below.
	 */
	private int selectedItemPosition = -1;
	
	public ProjectSuggestionAdapter(NvMainActivity ctxt, List<MbNvProject> projects) {
		this.ctxt = ctxt;
		this.projects = projects;
	}
	
	@Override
	public int getCount() {
		return projects.size();
	}

	@Override
	public MbNvProject getItem(int position) {
		return projects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions in the current filtered list, so the same project can get a different
		// id after each filter run.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MbNvProject project = projects.get(position);
		View ret = AndroidUtils.inflateView(ctxt, R.layout.project_suggestion_radiography_view);
		TextView projectName = (TextView)ret.findViewById(R.id.radiography_projsuggest_name);
		projectName.setText(project.getName());
		TextView projectCode = (TextView)ret.findViewById(R.id.radiography_projsuggest_code);
		projectCode.setText(project.getCode());
		TextView projectCustomer = (TextView)ret.findViewById(R.id.radiography_projsuggest_client);
		projectCustomer.setText(project.getCustomerDisplayName());
		return ret;
	}

	@Override
	public Filter getFilter() {
	    // The filter is created once and keeps the list present at that moment, so later runs
	    // search the full set rather than the last results.
	    if ( filter==null ) {
            filter = new ProjectFilter(projects, this);
        }
        return filter;
	}
	
	private static class ProjectFilter extends Filter {
        
        private final List<MbNvProject> filteredProjects;
        private final ProjectSuggestionAdapter parentView;

        private ProjectFilter(List<MbNvProject> filteredProjects, ProjectSuggestionAdapter parentView){
            this.filteredProjects = filteredProjects;
            this.parentView = parentView;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults result = new FilterResults();
            List<MbNvProject> tmpProjects = new ArrayList<MbNvProject>();
            // A null constraint yields an empty list, which hides every suggestion, while an empty
            // string matches every project.
            if ( constraint != null ) {
                // Lower-casing with a fixed English locale makes matching the same on every
                // device; "PR-7" and "pr-7" both become "pr-7".
                constraint = constraint.toString().toLowerCase(NvConstants.LOCALE_EN);
                // Retrieve the autocomplete results.
                for ( MbNvProject model : this.filteredProjects ) {
                    // Matches a substring of either the name or the code, so constraint "ab"
                    // matches code "XAB-1". Because the test short-circuits, each project is added
                    // at most once.
                    if ( model.getName().toLowerCase(NvConstants.LOCALE_EN).contains(constraint) 
                            || model.getCode().toLowerCase(NvConstants.LOCALE_EN).contains(constraint)) {
                        
                        tmpProjects.add(model);
                    }   
                }
            }
            result.values = tmpProjects;
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results){
            // The cast holds because performFiltering always stores an ArrayList in values.
            parentView.projects = (ArrayList<MbNvProject>)results.values;
            parentView.notifyDataSetChanged();
        }

    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }
    
    public int getSelectedItemPositon() {
        return this.selectedItemPosition;
    }
    
}
