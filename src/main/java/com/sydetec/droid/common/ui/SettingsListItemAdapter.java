/*
 * Adapts SettingListItemObj entries to the dual-line icon row layout of DualLineIconListAdapter.
 * This class defines only the row count, ids, holder setup and a ListView builder; getView is
 * inherited. The constructor passes null for both base-class arguments and keeps the list in its
 * own field.
 */
package com.sydetec.droid.common.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.droid.common.formmodel.ui.DualLineIconListAdapter;
import com.sydetec.droid.common.plugin.IListResource;
import com.sydetec.droid.common.viewmodel.SettingListItemObj;

import java.util.ArrayList;
import java.util.List;

public class SettingsListItemAdapter extends DualLineIconListAdapter<Activity> {
  /**
   * Replaced by the constructor's list without copying; getCount reads its size.
   */
  private List<SettingListItemObj> items = new ArrayList<SettingListItemObj>();

  public SettingsListItemAdapter(List<SettingListItemObj> items) {
    super(null,null);
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they shift whenever the list changes.
    return position;
  }

  /**
   * Builds a full-size ListView with one-pixel gray dividers, a transparent selector and cache
   * hint, and a light gray background.
   */
  public static ListView createListView(Context context) {
    ListView listView = new ListView(context);
    listView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
    ColorDrawable cd = new ColorDrawable(Color.GRAY);
    listView.setDivider(cd);
    listView.setDividerHeight(1);
    listView.setCacheColorHint(Color.TRANSPARENT);
    listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
    listView.setBackgroundColor(Color.parseColor("#CCCCCC"));
    listView.setFooterDividersEnabled(false);
    return listView;
  }

  /**
   * Finds the six row views by the ids from the registered IListResource and tags the view with a
   * ViewHolder holding them; needInflate starts false so the row can be reused.
   */
  @Override
  protected void setViewHolder(View view) {
    IListResource lr = IListResource.Register.get();
    ViewHolder vh = new ViewHolder();
    TextView heading = (TextView)view.findViewById(lr.getHeadingText());
    TextView text = (TextView)view.findViewById(lr.getTextItem());
    ImageView leftIcon = (ImageView)view.findViewById(lr.getLeftIcon());
    ImageView rightIcon = (ImageView)view.findViewById(lr.getRightIcon());
    LinearLayout leftIconContainer = (LinearLayout)view.findViewById(lr.getLeftIconContainer());
    LinearLayout rightIconContainer = (LinearLayout)view.findViewById(lr.getRightIconContainer());
    vh.text = text;
    vh.heading = heading;
    vh.leftIcon = leftIcon;
    vh.rightIcon = rightIcon;
    vh.leftIconContainer = leftIconContainer;
    vh.rightIconContainer = rightIconContainer;
    vh.needInflate = false;
    view.setTag(vh);
  }
}
