/*
 * Binds models to rows with a title, up to three optional text lines and an optional icon. Any
 * line that is empty is hidden, and an icon id of -1 hides the icon. Row views are cached in a
 * ViewHolder kept as the row tag and reused for recycled rows. A set of selected ids is created
 * and exposed, but never changed by this class.
 */
package com.sydetec.droid.common.formmodel.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.viewmodel.IMultilineModel;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MultiLineListAdapter extends BaseAdapter {

    private List<IMultilineModel> data;
    /**
     * Holds the holder of the row most recently bound; each getView overwrites it.
     */
    private ViewHolder vh;
    /**
     * Callers change this set through getSelectedIds, which returns it live.
     */
    private Set<Long> selectedIds;

    public MultiLineListAdapter(List<IMultilineModel> data){
        // The empty list is replaced at once; the adapter keeps the caller's list.
        this.data = new ArrayList<IMultilineModel>();
        this.data=data;
        this.selectedIds = new LinkedHashSet<Long>();
    }
    
    public Set<Long> getSelectedIds(){
        return this.selectedIds;
    }

    /**
     * Swaps the list without calling notifyDataSetChanged.
     */
    public void setData(List<IMultilineModel> data){
        this.data = data;
    }

    public int getCount() {
        return data.size();
    }

    public IMultilineModel getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
        final IMultilineModel item = getItem(position);
        final View view;
        IFormResources resources = IFormResources.Register.get();
        // needInflate is only ever set to false, so every recycled row is reused.
        if(convertView != null && ((ViewHolder)convertView.getTag()).needInflate==false){
            view = convertView;
        }else{
            view = AndroidUtils.inflateView(ContextRegistry.get(), resources.getMultilineListViewLayout()); 
            setViewHolder(view);
        }
        
        vh = (ViewHolder)view.getTag();
        vh.name.setText(item.getTitle());
        
        if(StringUtils.isNotEmpty(item.getLineOne())){
            vh.numOfItems.setText(item.getLineOne());
            vh.numOfItems.setVisibility(View.VISIBLE);
        }else{
            vh.numOfItems.setVisibility(View.GONE);
        }
        if(StringUtils.isNotEmpty(item.getLineTwo())){
            vh.total.setText(item.getLineTwo());
            vh.total.setVisibility(View.VISIBLE);
        }else{
            vh.total.setVisibility(View.GONE);
        }
        // Each optional line is handled the same way: set and shown when non-empty, otherwise GONE
        // so the row shrinks.
        if(StringUtils.isNotEmpty(item.getLineThree())){
            vh.description.setText(item.getLineThree());
            vh.description.setVisibility(View.VISIBLE);
        }else{
            vh.description.setVisibility(View.GONE);
        }
        if (item.getImgId() != -1) {
            vh.navIcon.setVisibility(View.VISIBLE);
            vh.navIcon.setImageResource(item.getImgId());
        } else {
            vh.navIcon.setVisibility(View.GONE);
        }
       
        return view;
    }

    /**
     * Line one goes into numOfItems, line two into total and line three into description.
     */
    private void setViewHolder(View view) {
        ViewHolder vh = new ViewHolder();
        IFormResources resources = IFormResources.Register.get();
        TextView name = (TextView) view.findViewById(resources.getMultilineTitleTextId());
        TextView displayOne = (TextView) view.findViewById(resources.getMultilineListLineOneTextId());
        TextView displayTwo = (TextView) view.findViewById(resources.getMultilineListLineTwoTextId());
        TextView displayThree = (TextView) view.findViewById(resources.getMultilineListLineThreeTextId());
        ImageView nav = (ImageView) view.findViewById(resources.getMultilineListNavIconId());

        vh.name = name;
        vh.numOfItems = displayOne;
        vh.total = displayTwo;
        vh.description = displayThree;
        vh.navIcon = nav;
        vh.needInflate = false;
        view.setTag(vh);
    }

    private static class ViewHolder{
        private ImageView navIcon;
        private TextView name;
        private TextView numOfItems;
        private TextView total;
        private TextView description;
        private boolean needInflate;
    }

}
