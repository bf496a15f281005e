/*
 * Adapts a list of strings for a Spinner, using three layout and view ids supplied through
 * ISimpleSpinnerResource. Both the closed spinner view and the drop-down rows inflate from the
 * context held by ContextRegistry, not from the parent view's context.
 */
package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple spinner adapter to display spinner from a List of String
 *
 */

public class SimpleSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

	/**
	 * The empty list is only a starting value; the constructor replaces it with the caller's list.
	 */
	private List<String> data = new ArrayList<String>();
	private final ISimpleSpinnerResource res;
	
	public interface ISimpleSpinnerResource{
		public int getSpinnerDropdown();
		public int getSpinnerItem();
		public int getSpinnerText();
	}

		public SimpleSpinnerAdapter(List<String> data, ISimpleSpinnerResource mRes){
			this.data = data;
			this.res = mRes;
		}

		public void setData(List<String> data){
			this.data = data;
		}
		
		public int getCount() {
			return this.data.size();
		}

		public Object getItem(int i) {
			return this.data.get(i);
		}

		public long getItemId(int i) {
			// Ids are simply the position, so they change if the list is reordered.
			return i;
		}
		
		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent){
			View i = convertView;
			// Drop-down rows reuse convertView when given and inflate only when it is null.
			if(i == null){
				LayoutInflater inflater = (LayoutInflater) ContextRegistry.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				i  = inflater.inflate(res.getSpinnerDropdown(), null);
			}
			// The drop-down text view must be a CheckedTextView, because the cast is made without
			// a check.
			CheckedTextView tv = (CheckedTextView)i.findViewById(res.getSpinnerText());
			String item = this.data.get(position);
			tv.setText(item);
			return i;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The closed spinner view is inflated fresh on every call, and its root must be a
			// TextView.
			TextView tv = (TextView)AndroidUtils.inflateView(ContextRegistry.get(), res.getSpinnerItem());
			String item = this.data.get(position);
			tv.setText(item);
			return tv;
		}
	}
