/*
 * List adapter that shows help questions and answers, one row per HelpQuesAnswerItemObj. New rows
 * are inflated from the layout ICommonResources names, and their two TextViews are kept in a
 * ViewHolder stored as the row's tag. Recycled rows reuse that holder. createListView builds a
 * ListView styled for these rows.
 */
package com.sydetec.droid.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.viewmodel.HelpQuesAnswerItemObj;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

import java.util.ArrayList;
import java.util.List;

public class HelpQuesAnswerAdapter extends BaseAdapter {

    private List<HelpQuesAnswerItemObj> items = new ArrayList();

    /**
     * Stores the caller's list reference, so later changes to it show only after
     * notifyDataSetChanged.
     */
    public HelpQuesAnswerAdapter(List<HelpQuesAnswerItemObj> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public HelpQuesAnswerItemObj getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids change when items move.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HelpQuesAnswerItemObj item = getItem(position);

        View rowView = convertView;

        // Only freshly inflated rows get a holder, so a recycled convertView must come from this
        // adapter for the cast below to work.
        if( rowView==null ) {
            rowView = AndroidUtils.inflateView(ContextRegistry.get(), ICommonResources.Register.get().getHelpItemObj());
            setViewHolder(rowView);
        }
        // Font and text are set on every call because a recycled row still shows an earlier item.
        Typeface lato = FontCache.getLatoFont(ContextRegistry.get());
        ViewHolder vh = (ViewHolder)rowView.getTag();
        vh.ques.setTypeface(lato, Typeface.BOLD);
        vh.ans.setTypeface(lato);
        vh.ques.setText(item.getQuestion());
        vh.ans.setText(item.getAnswer());

        return rowView;
    }

    protected void setViewHolder(View rowView){
        ICommonResources resources = ICommonResources.Register.get();
        ViewHolder vh=new ViewHolder();
        TextView ques=(TextView)rowView.findViewById(resources.getQuesId());
        TextView ans=(TextView) rowView.findViewById(resources.getAnswerId());
        vh.ques=ques;
        vh.ans=ans;
        rowView.setTag(vh);
    }

    private class ViewHolder{
        private TextView ques;
        private TextView ans;
    }

    public static ListView createListView(Context ctxt){

        ListView li=new ListView(ctxt);

        li.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        li.setDivider(new ColorDrawable(Color.parseColor("#8e8e8e")));
        li.setDividerHeight(1);
        // A zero cache colour hint and a ColorDrawable(0) selector are fully transparent, leaving
        // no solid scroll cache colour and no visible selection highlight.
        li.setCacheColorHint(0);
        li.setSelector(new ColorDrawable(0));
        li.setFooterDividersEnabled(false);

        return li;
    }
}
