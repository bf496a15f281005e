/*
 * Shows SettingListItemObj entries as rows with bold text and a right icon. getView inflates a row
 * only when no recycled view is passed, and setViewHolder stores the row's two child views in a
 * ViewHolder tag so later calls refill them without lookups. createListView builds a plain
 * full-size ListView to host the rows.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.viewmodel.SettingListItemObj;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

import java.util.ArrayList;
import java.util.List;

public class SettingListItemAdapter extends BaseAdapter{
  /**
   * Replaced by the constructor's list, which is kept without copying.
   */
  private List<SettingListItemObj> items = new ArrayList<SettingListItemObj>();

  public SettingListItemAdapter(List<SettingListItemObj> items) {
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public SettingListItemObj getItem(int position) {
    return items.get(position);
  }

  @Override
  public View getView(int arg0,View view, ViewGroup arg2) {
    SettingListItemObj item = getItem(arg0);
    // A recycled view must carry the ViewHolder tag set by setViewHolder; each field is refilled
    // below so no earlier row's content stays, and a null drawable clears the icon.
    if(view == null) {
      view = AndroidUtils.inflateView(ContextRegistry.get(),ICommonResources.Register.get().getSettingItemObj());
      setViewHolder(view);
    }
    Typeface typeFace = FontCache.getLatoFont(ContextRegistry.get());

    ViewHolder holder = (ViewHolder)view.getTag();
    holder.text.setTypeface(typeFace, Typeface.BOLD);
    holder.text.setText(item.getText());
    holder.rightIcon.setImageDrawable(item.getRightIconDrawable());
    return view;
  }

  protected void setViewHolder(View view) {
    ICommonResources lr = ICommonResources.Register.get();
    // ViewHolder is an inner class, so it is created through this adapter instance.
    ViewHolder vh = this.new ViewHolder();
    TextView text = (TextView)view.findViewById(lr.getSettingItemTextId());
    ImageView rightIcon = (ImageView)view.findViewById(lr.getSettingItemImageId());
    vh.text = text;
    vh.rightIcon = rightIcon;
    view.setTag(vh);
  }
  protected class ViewHolder{
    public TextView text;
    public ImageView rightIcon;

    public ViewHolder() {}
  }

  /**
   * Builds a full-size ListView with one-pixel gray dividers and a transparent selector and cache
   * hint; no background color is set and footers get no divider before them.
   */
  public static ListView createListView(Context context) {
    ListView listView = new ListView(context);
    listView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
    ColorDrawable cd = new ColorDrawable(Color.GRAY);
    listView.setDivider(cd);
    listView.setDividerHeight(1);
    listView.setCacheColorHint(Color.TRANSPARENT);
    listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
    listView.setFooterDividersEnabled(false);
    return listView;
  }

}
