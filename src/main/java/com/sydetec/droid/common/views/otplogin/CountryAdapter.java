/*
 * Supplies a list of Country objects to a spinner, one plain text row per country showing its
 * name, and maps a chosen Country back to its index.
 */
package com.sydetec.droid.common.views.otplogin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

public class CountryAdapter extends BaseAdapter
{
  private static class ViewHolder{
    private TextView txt;
  }
  private final Context ctxt;
  private List<Country> data;

  public CountryAdapter(Context ctxt, List<Country> countries) {
    this.ctxt = ctxt;
    this.data = countries;
  }

  @Override
  public int getCount() {
    return data.size();
  }

  @Override
  public Object getItem(int i) {
    return data.get(i);
  }

  @Override
  public long getItemId(int i) {
    // Every item reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  /**
   * Null maps to 0, the first row, and a country not in the list gives -1 from indexOf. Country
   * does not override equals, so only the same instance is found, not a copy with equal values.
   */
  public int getPosition(Country selectedCountry){
    if(selectedCountry == null){
      return 0;
    } else {
      return data.indexOf(selectedCountry);
    }
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    // A row is inflated only when none is recycled, and its TextView is cached in the tag so that
    // reused rows skip findViewById.
    if(view == null){
      view = AndroidUtils.inflateView(ctxt, android.R.layout.simple_list_item_1);
      ViewHolder holder = new ViewHolder();
      holder.txt = (TextView)view.findViewById(android.R.id.text1);
      view.setTag(holder);
    }
    ViewHolder holder=(ViewHolder)view.getTag();
    Country country = data.get(i);
    holder.txt.setText(country.getName());
    holder.txt.setTextSize(17);
    view.setPadding(15,0,10,0);
    return view;
  }
}
