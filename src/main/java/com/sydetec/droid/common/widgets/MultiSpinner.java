/*
 * A button that opens a checkbox-list dialog for picking several entities from an EntityAdapter,
 * then shows the picked items' display texts joined by commas. setAdapter must come first: it
 * sizes the selected and oldSelection arrays to the adapter's count and registers a
 * DataSetObserver that resets them when the data changes. performClick copies selected into
 * oldSelection and hands the live selected array to an inner ListAdapter whose rows toggle it in
 * place. The dialog's OK button then calls refreshSpinner, while CANCEL copies the saved flags
 * back.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.common.formmodel.MultiSpinnerSelectionCallback;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.ui.IconListItemAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiSpinner<A extends Activity,E extends MbEntity<?>> extends Button {

	private String defaultText = "Please Select"; 
	private EntityAdapter<A,E> adapter;
	/**
	 * One flag per adapter position. The dialog's ListAdapter writes into this same array, so its
	 * length must equal adapter.getCount().
	 */
	private boolean[] selected;
	/**
	 * Copy of selected taken each time the dialog opens; CANCEL uses it to undo the row toggles.
	 */
	private boolean[] oldSelection;
	private MultiSpinnerSelectionCallback selectionCallBack;
	/**
	 * Starting value of every flag after setAdapter or a data change; true starts with all items
	 * checked.
	 */
	private boolean allSelected;
	private A ctxt;

	public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The context is cast unchecked to A; the click handlers built later need it as that
		// activity type.
		ctxt = (A)context;
	}
	
	public MultiSpinner(Context context, AttributeSet attrs) {
		this(context, attrs, IFormResources.Register.get().getSpinnerStyleRes());
		ctxt = (A)context;
	}

	public MultiSpinner(Context context) {
		super(context);
		ctxt = (A)context;
	}

	private String getItemTextForSpinnerDisplay(E t) {
		return t.getDisplay();
	}

	private String getItemTextForAdapterDisplay(E t) {
		return t.getDisplay();
	}
	
	public EntityAdapter<A,E> getAdapter() {
		return adapter;
	}
	
	public void setAdapter(EntityAdapter<A, E> adapter, boolean allSelected) {
		EntityAdapter<A, E> oldAdapter = this.adapter;
		// The old listener is cleared first, so with a null adapter the button gets no click
		// handler and only shows the default text.
		this.setOnClickListener(null);
		this.adapter = adapter;
		this.allSelected = allSelected;
		if(oldAdapter != null){
			oldAdapter.unregisterDataSetObserver(dataSetObserver);
		}
		
		if(adapter != null){
			adapter.registerDataSetObserver(dataSetObserver);
			this.oldSelection=new boolean[adapter.getCount()];
			this.selected = new boolean[adapter.getCount()];
			for(int i = 0; i < selected.length; i++) {
				oldSelection[i] = false;
				selected[i] = allSelected;
			}
			// Clicks go through Handlers.ViewClick into the overridden performClick, which builds
			// and shows the dialog.
			this.setOnClickListener(new Handlers.ViewClick<A>(ctxt){
				@Override
				protected void handleClick(View vw) throws Exception {
					performClick();
				}
			});
		}
		setText(defaultText);
	}

	
	@Override
	public boolean performClick() {
		// Expects setAdapter to have been given a non-null adapter, since the adapter's count
		// sizes the dialog's rows.
		final A context = (A)getContext();
		
		 // set listview
        ListView listView = IconListItemAdapter.createListView(context);
        CustomAlert.Builder builder = new CustomAlert.Builder(context);

        String[] choices = new String[adapter.getCount()];
        for(int i=0; i<choices.length; i++){
        	E item = adapter.getItem(i);
        	// Null items get an empty label so the row count still matches selected.
        	if(item == null)
        		choices[i] = "";
        	else
        		choices[i] = getItemTextForAdapterDisplay(item);
        }
        // Saves the flags before the dialog edits selected in place.
        for(int i = 0; i < selected.length; i++) {
			oldSelection[i] = selected[i];
		}
        // The live selected array is passed, not a copy, so each row tap changes this spinner's
        // state at once.
        final ListAdapter<A> adapter = new ListAdapter<A>(context, choices , selected);

        listView.setAdapter(adapter);

        CustomAlert.Builder alertDlgBuilder =  builder.setView(listView)
        //Set button
        .setPositiveButton("OK", new Handlers.ViewClick<A>(context) {
                    protected void handleClick(View vw) throws Exception {
                    	// getSelectedItemPositions returns the same array the rows already edited,
                    	// so this keeps the reference; refreshSpinner then redraws the text and
                    	// notifies the callback.
                    	selected = adapter.getSelectedItemPositions();
        				refreshSpinner();
                    }
                })
        .setNegativeButton("CANCEL", new Handlers.ViewClick<A>(context) {
                    protected void handleClick(View vw) throws Exception {
                    	//in cancel button restore the old selection
                    	for(int i = 0; i < selected.length; i++) {
            				// Row taps have already written into selected, so undoing needs an
            				// element-by-element copy back from oldSelection.
            				selected[i] = oldSelection[i];
            			}
                    }
                });
        alertDlgBuilder.show();
        return true;
	}

	/**
	 * Backs the dialog's ListView: one inflated row per choice string, with a checkbox that shows
	 * and toggles the shared selected array.
	 */
	private static class ListAdapter<A extends Activity> extends BaseAdapter {
		

		private final A ctxt; 
		private final String[] choices;
		private final boolean[] selected;

		private ListAdapter(A _ctxt, String[] _choices, boolean[] _selected) {
			this.ctxt = _ctxt;
			this.choices = _choices;
			this.selected = _selected;
		}
		
		public int getCount() {
			return choices.length;
		}

		public String getItem(int position) {
			return choices[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, final View investigationLabel, final ViewGroup parent) {
			final IFormResources r = IFormResources.Register.get();
			// Each call inflates a fresh row; the passed convertView is not reused.
			LinearLayout choiceItemLayout = (LinearLayout) AndroidUtils.inflateView(ctxt, r.getMultiSpinnerItemLayout());
	        ((LatoTextView)choiceItemLayout.findViewById(r.getMultiSpinnerTextId())).setText(getItem(position));
	        final CheckBox cb = (CheckBox) choiceItemLayout.findViewById(r.getMultiSpinnerCheckboxId());
	        cb.setChecked(selected[position]);	        
	        choiceItemLayout.setOnClickListener(new Handlers.ViewClick<A>(ctxt){
	        	@Override
	        	protected void handleClick(View vw) throws Exception {
	        		// A tap anywhere on the row flips the checkbox and records the new state at
	        		// this position.
	        		cb.setChecked(!cb.isChecked());
	        		selected[position] = cb.isChecked();
					
				}
	        });
			return choiceItemLayout;
		}
		
		boolean[] getSelectedItemPositions() {
			return selected;
		}
		
	}	

	public boolean[] getSelected() {
		return selected;
	}

	public void setSelected(boolean[] selected) {
		// An array of a different length is ignored without notice, which keeps the flags aligned
		// with adapter positions.
		if(this.selected.length != selected.length)
			return;
		this.selected = selected;
		refreshSpinner();
	}

	public interface MultiSpinnerListener {
		public void onItemsSelected(boolean[] selected);
	}

	DataSetObserver dataSetObserver = new DataSetObserver() {
		public void onChanged() {
			// Any data change drops the current choice: both arrays are resized to the new count
			// and refilled with allSelected, and the button text is left as it was.
			oldSelection=new boolean[adapter.getCount()];
			selected = new boolean[adapter.getCount()];
			for(int i = 0; i < selected.length; i++) {
				oldSelection[i] = false;
				selected[i] = allSelected;
			}
		}
	};
	
	public void setSelectionCallBack(MultiSpinnerSelectionCallback mSelectionCallback){
		selectionCallBack = mSelectionCallback;
	}
	
	private void refreshSpinner() {
		StringBuffer spinnerText = new StringBuffer();
		List<E> selectedItems = new ArrayList<E>();
		boolean isEmpty=true;
		// refresh text on spinner
		for(int i = 0; i < adapter.getCount(); i++) {
			// For each checked position, appends its display text plus ", " and collects the item,
			// null items included, for the callback.
			if(selected[i]) {
				isEmpty=false;
				E t = adapter.getItem(i);
				spinnerText.append(t == null ? "" : getItemTextForSpinnerDisplay(t));
				spinnerText.append(", ");
				selectedItems.add(t);
			}
		}
		if (spinnerText.length() > 0) {
			// Removes one character where the last ", " starts: with A and B checked, "A, B, "
			// becomes "A, B " with its trailing space kept.
			spinnerText = spinnerText.deleteCharAt(spinnerText.lastIndexOf(", "));
		}
		// With nothing checked, the button shows defaultText instead.
		String spinnerTxt=(isEmpty)?defaultText:spinnerText.toString();
		if(selectionCallBack!=null){
			// The callback runs on every refresh, with an empty list when nothing is checked.
			selectionCallBack.onItemsSelecton(selectedItems);
		}
		setText(spinnerTxt);
	}
}
