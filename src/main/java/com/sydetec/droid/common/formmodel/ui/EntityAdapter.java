/*
 * Lists entities for a picker, optionally headed by a null row displayed as "Please Select". init
 * copies the given list and builds a map from entity id to row position so that getItemPosition
 * can find a row by id. getFilter creates, once, a filter holding a snapshot of the list at that
 * moment; its results replace the adapter's list contents in place.
 */
package com.sydetec.droid.common.formmodel.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.sydetec.appdroid.AppDroidConstants;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityAdapter<A extends Activity, E extends MbEntity<?>> extends BaseAdapter implements Filterable {

    private final List<E> list;
    private final A ctxt;
    private final Map<Long,Integer> idToPosition;
    private Filter filter;

    public EntityAdapter(A ctxt, List<E> list){
        this.list = new ArrayList<E>();
        this.idToPosition = new HashMap<Long,Integer>();
        this.ctxt = ctxt;
        // The two-argument constructor always adds the leading "Please Select" row.
        init(list, true);
    }

    public EntityAdapter(A ctxt, List<E> list, boolean addPleaseSelectRow){
        this.list = new ArrayList<E>();
        this.idToPosition = new HashMap<Long,Integer>();
        this.ctxt = ctxt;
        init(list, addPleaseSelectRow);
    }

    /**
     * Numbers rows in list order. Given a with id 7 and b with id 9 plus a leading row, the map
     * becomes {0 to 0, 7 to 1, 9 to 2}. When two entities share an id, the later position
     * overwrites the earlier one.
     */
    void init(List<E> list, boolean addEmptyLineFirst){
        this.list.clear();
        this.list.addAll(list);
        this.idToPosition.clear();
        int i = 0;
        if(addEmptyLineFirst){
            this.list.add(0, null);
            idToPosition.put(0L, 0);
            i++;
        }
        for(E item : list){
            if(item==null){
                continue;
            }
            this.idToPosition.put(item.getId(), i++);
        }
    }

    public List<E> getList(){
        return this.list;
    }

    public int getCount() {
        return list.size();
    }

    public E getItem(int i) {
        return list.get(i);
    }

    /**
     * A null item, or an id not in the map, gives 0, which is the first row.
     */
    public int getItemPosition(E item) {
        if(item==null){
            return 0;
        }
        Integer position = idToPosition.get(item.getId());
        return position==null ? 0 : position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new view on every call; convertView is ignored.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView)AndroidUtils.inflateView(ctxt, android.R.layout.simple_list_item_1);
        E item = getItem(position);
        if(item == null){
            view.setText("Please Select");
        }else{
            view.setText(item.getDisplay());
        }
        return view;
    }
    
    @Override
    public Filter getFilter() {
        if(this.filter == null){
            // The snapshot includes the leading null row, but filtering skips nulls, so filtered
            // results have no "Please Select" row. idToPosition is not rebuilt after filtering.
            this.filter = new EntityFilter<A,E>(list,this);
        }
        return this.filter;
    }
    
    private static class EntityFilter<A extends Activity, E extends MbEntity<?>> extends Filter{

        private final List<E> filteredData = new ArrayList<E>();
        private final EntityAdapter<A,E> parentView;

        private EntityFilter(List<E> list, EntityAdapter<A,E> parentView){
            super();
            this.filteredData.addAll(list);
            this.parentView = parentView;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<E> result = new ArrayList<E>();
            // A null constraint yields an empty list. An empty string matches every entity whose
            // display text is non-null.
            if(constraint != null) {
                String searchText = constraint.toString().toLowerCase(AppDroidConstants.LOCALE_EN);
                for(E entity : filteredData) {
                    if(entity == null) continue;
                    String text = entity.getDisplay();
                    if(text != null && text.toLowerCase(AppDroidConstants.LOCALE_EN).contains(searchText)){
                        result.add(entity);
                    }
                } 
            }
            results.values = result;
            return results;
        }
    
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears and refills the adapter's own list rather than swapping it, because that
            // field is final.
            this.parentView.list.clear();
            this.parentView.list.addAll((List<E>)results.values);
            this.parentView.notifyDataSetChanged();
        }
    }

}
