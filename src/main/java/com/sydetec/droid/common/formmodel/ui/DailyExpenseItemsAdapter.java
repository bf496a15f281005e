/*
 * Shows an expandable list whose groups are the keys of a map of expense containers and whose
 * children are the expense items in each container. Group positions come from a header list copied
 * from the map's key order, and every lookup goes header, then container, then item list. A set of
 * item ids records which rows have their checkbox ticked. Each child bind resets its checkbox from
 * that set, and each click adds or removes the id. Multi-select mode only changes whether checkbox
 * containers are visible, and nothing here calls notifyDataSetChanged after that change.
 */
package com.sydetec.droid.common.formmodel.ui;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.viewmodel.ExpenseCategoryType;
import com.sydetec.droid.common.formmodel.viewmodel.IExItemsContainer;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.plugin.formmodel.IListAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DailyExpenseItemsAdapter<A extends Activity> extends BaseExpandableListAdapter implements IListAdapter {
    
    private List<String>                             headers; 
    private Map<String, IExItemsContainer>           dataMap;
    /**
     * Ids of children whose checkbox is ticked, kept in insertion order. The click listener writes
     * to this set directly, and getMuliselectedItems hands out the same live set rather than a
     * copy.
     */
    private Set<Long>                                itemsToDeleteIds;
    private A                                        ctxt;
    /**
     * Currency formatter used only for group totals; child amounts are shown as the model's own
     * string.
     */
    NumberFormat fmt = FormatUtils.getCurrencyFormatter();
    /**
     * Stays false until startItemMultiSelect sets it, and is read again on every child bind.
     */
    private boolean                                  areCheckboxesVisible;

    public DailyExpenseItemsAdapter(A ctxt, Map<String, IExItemsContainer> dataMap){
        this.headers = new ArrayList<String>();
        this.itemsToDeleteIds = new LinkedHashSet<Long>();
        this.areCheckboxesVisible = false;
        this.ctxt = ctxt;
        // Group order and group count are taken here from the map's key iteration order. setMap
        // below rebuilds this list from the new map's keys.
        this.headers.addAll(dataMap.keySet());
        this.dataMap = dataMap;
    }

    public boolean isShowingCheckboxes(){
        return this.areCheckboxesVisible;
    }
       
    public void setShowingCheckboxes(boolean areVisible){
        this.areCheckboxesVisible = areVisible;
    }

    /**
     * Rebuilds headers from the new map's keys in iteration order without notifying the list. The
     * ticked-id set is not cleared, so an id that appears again in the new data shows as ticked.
     */
    public void setMap(Map<String, IExItemsContainer> dataMap){
        this.headers.clear();
        this.headers.addAll(dataMap.keySet());
        this.dataMap = dataMap;
    }
    
    /**
     * Every header taken from the map must still have an entry in the current map, or this call
     * fails on the null lookup.
     */
    public int getChildrenCount(int groupPosition){
        return this.dataMap.get(this.headers.get(groupPosition)).getExItems().size();
    }

    /**
     * Pairs the header string with its container's total, which getGroupView formats as currency.
     */
    public Pair<String,Double> getGroup(int groupPosition){
        String header = this.headers.get(groupPosition);
        IExItemsContainer model = this.dataMap.get(header);
        return new Pair<String,Double>(header, model.getTotalAmount());
    }

    public IExItemsContainer.IExItemModel getChild(int groupPosition, int childPosition){
        IExItemsContainer model = this.dataMap.get(this.headers.get(groupPosition)); 
        return (IExItemsContainer.IExItemModel) model.getExItems().get(childPosition);
    }

    /**
     * Group and child ids are plain positions, and hasStableIds reports false, so ids shift
     * whenever the data is reordered.
     */
    public long getGroupId(int groupPosition){
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition){
        return childPosition;
    }

    public boolean hasStableIds(){
        return false;
    }

    /**
     * Inflates a fresh group view on every call; convertView is ignored.
     */
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        IFormResources resources = IFormResources.Register.get();
        Pair<String,Double> group = getGroup(groupPosition);
        String         date = group.first;
        Double         total = group.second;
        View           view = AndroidUtils.inflateView(ctxt, resources.getDailyExGroupLayout());
        ((TextView)view.findViewById(resources.getDailyExGroupDate())).setText(date);
        ((TextView)view.findViewById(resources.getDailyExGroupTotal())).setText(fmt.format(total));
        return view;
    }

    /**
     * Reuses the row's ViewHolder tag when a view is recycled, so every field below must be set on
     * each bind to clear the previous item's state.
     */
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        final IExItemsContainer.IExItemModel childModel = getChild(groupPosition, childPosition);   
        ViewHolder holder;
        IFormResources resources=IFormResources.Register.get();
        if(view == null){
            view = AndroidUtils.inflateView(ctxt, resources.getDailyExItemLayout());
            holder = new ViewHolder();
            holder.checkboxContainer = (LinearLayout)view.findViewById(resources.getDailyExItemCheckboxContainer());
            holder.leftImage = (ImageView) view.findViewById(resources.getDailyExItemImage());
            holder.hasAttachmentImage = (ImageView) view.findViewById(resources.getDailyExItemHasAttachmentImage());
            holder.categoryText = (TextView) view.findViewById(resources.getDailyExItemCategoryId());
            holder.titleText = (TextView) view.findViewById(resources.getDailyExItemNameId());
            holder.priceText = (TextView) view.findViewById(resources.getDailyExItemPriceId());
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        CheckBox cb = (CheckBox)holder.checkboxContainer.findViewById(resources.getDailyExItemCheckbox());
        // Checked state is written in both branches because a recycled row's checkbox may still
        // show another item's tick.
        if(itemsToDeleteIds.contains(childModel.getId())){
            cb.setChecked(true);
        }else{
            cb.setChecked(false);
        }
        // A new listener is set on each bind so that a recycled checkbox updates the id of the
        // item now shown, not the one it showed before.
        cb.setOnClickListener(new OnCheckboxClick<A>(ctxt, cb, childModel, this));

        if(isShowingCheckboxes()){
            holder.checkboxContainer.setVisibility(View.VISIBLE);
        }else{
            holder.checkboxContainer.setVisibility(View.GONE);
        }

        ExpenseCategoryType catType = ExpenseCategoryType.getFromName(childModel.getCategory());
        holder.leftImage.setImageResource(catType.iconId);
        holder.categoryText.setText(childModel.getCategory());
        String name = childModel.getName();

        if(childModel.hasAttachment()){
            // The size is treated as kilobytes. A total of 2048 gives 2.0 with suffix "kb",
            // 3145728 gives 3072 and then 3.0 with "mb", and 1024 or less adds no size text,
            // though the attachment icon is still shown.
            float totalSizeInKb = childModel.getAttachmentTotalSize()*1.0f;

            if(totalSizeInKb > 1024){
                float totalSizeInMb = totalSizeInKb/1024.0f;
                String size = null;
                DecimalFormat df = new DecimalFormat("0.0");
                if(totalSizeInMb > 1024){
                    size = df.format(totalSizeInMb/1024.0f) + "mb";
                }else{
                    size = df.format(totalSizeInMb) + "kb";
                }
                name = name.trim() + " - " + size;
            }
            holder.hasAttachmentImage.setVisibility(View.VISIBLE);
        }else{
            holder.hasAttachmentImage.setVisibility(View.GONE);
        }
        // Hides the title row when the name, with any size suffix added, is empty.
        if(StringUtils.isEmpty(name)){
            holder.titleText.setVisibility(View.GONE);
        }else{
            holder.titleText.setText(name.trim());
            holder.titleText.setVisibility(View.VISIBLE);
        }
        holder.priceText.setText(childModel.getAmount());

        return view ;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition){
        return true;
    }

    public Set<Long> getMuliselectedItems(){
        return this.itemsToDeleteIds;
    }
   
    public int getGroupCount(){
        return this.headers.size();
    }

    public void deleteSelectedExItems(){
        if(itemsToDeleteIds.isEmpty()){
            return;
        }
    }

    /**
     * Click handler for a child's checkbox that keeps the adapter's ticked-id set in line with the
     * box. isChecked is read after the click has toggled the box.
     */
    private static class OnCheckboxClick<A extends Activity> extends Handlers.ViewClick<A> {
        private final CheckBox cb;
        private final IExItemsContainer.IExItemModel item;
        private final DailyExpenseItemsAdapter<A> parentView;

        private OnCheckboxClick(A activity, CheckBox cb, IExItemsContainer.IExItemModel item, DailyExpenseItemsAdapter<A> parentView) { 
            super(activity, null);
            this.cb = cb; this.item = item;
            this.parentView = parentView;
        }

        protected void handleClick(View v) throws Exception {
            if(cb.isChecked()){
                parentView.itemsToDeleteIds.add(item.getId());
            }else{
                parentView.itemsToDeleteIds.remove(item.getId());
            }
        }
    }

    /**
     * Goes through performClick rather than setChecked, so the box toggles and the same listener
     * updates the ticked-id set as with a tap.
     */
    @Override
    public void selectItem(View view) {
        CheckBox cb = (CheckBox)view.findViewById(IFormResources.Register.get().getDailyExItemCheckbox());
        cb.performClick();
    }

    /**
     * Only sets the visibility flag; rows pick it up when they are next bound.
     */
    @Override
    public void startItemMultiSelect() {
        setShowingCheckboxes(true);
    }

    @Override
    public boolean isInMultiSelectMode() {
        return isShowingCheckboxes();
    }

    /**
     * Caches a child row's views and is stored as the row's tag; position is never assigned here.
     */
    static class ViewHolder {
        LinearLayout checkboxContainer;
        int position;
        ImageView leftImage;
        ImageView hasAttachmentImage;
        TextView titleText;
        TextView categoryText;
        TextView priceText;
    }

}
