/*
 * Turns INavItemModel entries into navigation rows, each with a colored left border, bold text and
 * either a right icon or a checkbox. Layout and view ids come from the registered
 * ICommonResources. getView inflates a new row on every call and ignores the recycled view, so
 * nothing from an earlier row carries over.
 */
package com.sydetec.droid.common.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetec.droid.common.formmodel.viewmodel.INavItemModel;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.Arrays;
import java.util.List;

public class NavigationListAdapter extends BaseAdapter {

  private final List<INavItemModel> list;
  private final Activity ctxt;

  public NavigationListAdapter(Activity ctxt, List<INavItemModel> list) {
    this.ctxt = ctxt;
    this.list = list;
  }

  public NavigationListAdapter(Activity ctxt, INavItemModel ... models) {
    this.ctxt = ctxt;
    // Arrays.asList gives a fixed-size list backed by the array, so entries can't be added or
    // removed later.
    this.list = Arrays.asList(models);
  }

  @Override
  public int getCount() {
    return list.size();
  }

  @Override
  public INavItemModel getItem(int arg0) {
    return list.get(arg0);
  }

  @Override
  public long getItemId(int arg0) {
    return arg0;
  }

  @Override
  public View getView(int arg0, View arg1, ViewGroup arg2) {
    INavItemModel model = getItem(arg0);
    ICommonResources r = ICommonResources.Register.get();
    View view =  AndroidUtils.inflateView(ctxt,r.getNavItemLayoutId());

    View leftColor = view.findViewById(r.getLeftBorderId());
    // getViewColor must return a string Color.parseColor accepts, such as "#FF0000"; otherwise it
    // throws IllegalArgumentException.
    leftColor.setBackgroundColor(Color.parseColor(model.getViewColor()));

    TextView text = (TextView)view.findViewById(r.getTextViewId());
    text.setText(model.getText());
    Typeface tf = FontCache.getLatoFont(ctxt);
    text.setTypeface(tf,Typeface.BOLD);

    ImageView rightIcon = (ImageView)view.findViewById(r.getRightIconDrawable());
    // -1 marks a model with no right icon.
    if(model.getRightIconId()!=-1){
      rightIcon.setImageResource(model.getRightIconId());
    } else {
      rightIcon.setVisibility(View.GONE);
    }

    // Checkbox mode hides the right icon even when an icon id was given.
    if(model.isShowCheckbox()){
      rightIcon.setVisibility(View.GONE);
      CheckBox cb = (CheckBox)view.findViewById(r.getRightCheckId());
      cb.setVisibility(View.VISIBLE);
      cb.setChecked(model.isChecked());
    }
    return view;
  }

}
