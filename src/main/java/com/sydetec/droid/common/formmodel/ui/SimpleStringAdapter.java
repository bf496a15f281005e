/*
 * Shows a list of strings as single text rows, with null entries displayed as "Please Select".
 * Each row is inflated once from the common resources layout and reused through a ViewHolder tag.
 * The text colour is fixed per adapter, and defaults to #333333 when none is given.
 */
package com.sydetec.droid.common.formmodel.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydetec.droid.common.plugin.ICommonResources;

import java.util.ArrayList;
import java.util.List;

public class SimpleStringAdapter extends BaseAdapter {

    /**
     * The initial empty list is replaced by the constructor argument, so the adapter reads the
     * caller's list directly.
     */
    private List<String> data = new ArrayList<String>();

    private final Activity ctxt;
    private final int textColor;

    public SimpleStringAdapter(Activity ctxt, int textColor, List<String> data){
        this.ctxt = ctxt;
        this.textColor = textColor;
        this.data=data;
    }

    public SimpleStringAdapter(Activity ctxt, List<String> data){
        this.ctxt = ctxt;
        this.textColor =Color.parseColor("#333333");
        this.data=data;
    }

    public int getCount() {
        return data.size();
    }

    public String getItem(int i) {
        return data.get(i);
    }

    /**
     * Scans linearly and returns the first equal entry. A null item or no match gives -1, whereas
     * EntityAdapter returns 0 in these cases.
     */
    public int getItemPosition(String item) {
        for(int i=0;i<data.size();i++){
            if(item != null && item.equals(data.get(i))){
                return i;
            }
        }
        return -1;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View textView;
        ViewHolder holder;
        if(convertView == null) {
            ICommonResources cr = ICommonResources.Register.get();
            LayoutInflater inflater = (LayoutInflater) ctxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates without a parent, which is why layout params are set explicitly below.
            textView = (TextView) inflater.inflate(cr.getSimpleStringLayout(), null);
            holder = new ViewHolder();
            holder.textView = (TextView) textView.findViewById(cr.getSimpleStringTextId());
            // Colour is applied only when the row is created; this works because every row shares
            // the same fixed colour.
            holder.textView.setTextColor(this.textColor);
            holder.textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,AbsListView.LayoutParams.WRAP_CONTENT));
            textView.setTag(holder);
        } else {
            textView = convertView;
            holder = (ViewHolder)textView.getTag();
        }
        String item = getItem(position);
        if(item == null){
            item = "Please Select";
        }
        holder.textView.setText(item);
        return textView;
    }

    private static class ViewHolder{
        private TextView textView;
    }
}
