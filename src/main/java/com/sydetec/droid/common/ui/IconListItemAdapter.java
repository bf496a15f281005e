/*
 * Binds IconListItemObj entries to ListView rows, filling a bold heading, an optional second line,
 * a left icon and a clickable right icon, with layout ids from IListResource.Register. getView
 * reuses a recycled row through the ViewHolder in its tag unless that holder is flagged
 * needInflate. When animatedDelete is on, a right-icon tap runs deleteCell, which passes collapse
 * a listener that removes the item and refreshes the list once the row's height reaches zero.
 */
package com.sydetec.droid.common.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.ui.DualLineIconListAdapter;
import com.sydetec.droid.common.plugin.IListResource;
import com.sydetec.droid.common.viewmodel.IconListItemObj;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

import java.util.ArrayList;
import java.util.List;

public class IconListItemAdapter extends DualLineIconListAdapter<Activity>{

  /**
   * The constructor stores the caller's list itself, without copying, so removals in deleteCell
   * change that list too.
   */
  private List<IconListItemObj> items = new ArrayList<IconListItemObj>();
  /**
   * Collapse length in milliseconds, as taken by Animation.setDuration.
   */
  private static final int ANIMATION_DURATION = 200;
  /**
   * Off by default; when on, a right-icon tap also collapses and removes the row.
   */
  protected boolean animatedDelete = false;

  public IconListItemAdapter(List<IconListItemObj> items) {
    super(null,null);
    this.items = items;
  }

  public void setAnimatedDelete(boolean animatedDelete) {
    this.animatedDelete = animatedDelete;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    // Ids equal positions, so they shift after a delete: removing index 1 of three items gives the
    // old index 2 the id 1.
    return position;
  }

  @Override
  public IconListItemObj getItem(int position) {
    return items.get(position);
  }

  @Override
  public View getView(final int position,View view, ViewGroup arg2) {
    final IconListItemObj item = getItem(position);
    // A row flagged needInflate was shrunk and hidden by collapse, so a fresh view is inflated
    // instead of reusing it.
    if(view == null || ((ViewHolder)view.getTag()).needInflate) {
      view = AndroidUtils.inflateView(ContextRegistry.get(),IListResource.Register.get().getItemView());
      setViewHolder(view);
    }
    Typeface typeFace = FontCache.getLatoFont(ContextRegistry.get());

    final View itemView = view;
    ViewHolder holder = (ViewHolder)view.getTag();
    holder.heading.setTypeface(typeFace, Typeface.BOLD);
    holder.text.setTypeface(typeFace);
    holder.heading.setText(item.getTitle());
    // -1 means no custom color, and the TextView keeps the color it already has.
    if(item.getTitleColor() != -1) {
      holder.heading.setTextColor(item.getTitleColor());
    }
    if(StringUtils.isNotEmpty(item.getText())) {
      holder.text.setText(item.getText());
      holder.text.setVisibility(View.VISIBLE);
    } else {
      holder.text.setVisibility(View.GONE);
    }
    if(item.getTextColor() != -1) {
      holder.text.setTextColor(item.getTextColor());
    }
    if(item.getLeftIconDrawable() != null) {
      holder.leftIcon.setVisibility(View.VISIBLE);
      holder.leftIcon.setImageDrawable(item.getLeftIconDrawable());
    } else {
      // INVISIBLE keeps the icon's space in the row, while the right container below uses GONE and
      // gives its space up.
      holder.leftIcon.setVisibility(View.INVISIBLE);
    }
    LinearLayout layout = holder.rightIconContainer;
    if (item.getRightIconDrawable() == null) {
      layout.setVisibility(View.GONE);
    } else {
      layout.setVisibility(View.VISIBLE);
      holder.rightIcon.setImageDrawable(item.getRightIconDrawable());
    }
    if(item.getRightIconRunnable() != null){
      layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (animatedDelete) {
            // deleteCell only starts the animation; the runnable below runs at once, before the
            // item leaves the list at animation end.
            deleteCell(itemView, position);
          }
          item.getRightIconRunnable().run();
        }

      });
    } else {
      // a recycled view may still carry the listener of another item
      layout.setOnClickListener(null);
    }
    return view;
  }

  /**
   * Collapses row v; at animation end it removes the item found at index before the animation
   * started, flags the row's holder needInflate so getView won't recycle the shrunken view, and
   * calls notifyDataSetChanged to redraw.
   */
  private void deleteCell(final View v, final int index) {
    final IconListItemObj target = items.get(index);
    Animation.AnimationListener al = new Animation.AnimationListener() {
      @Override
      public void onAnimationEnd(Animation arg0) {
        // Removes the item that was at the tapped position when the delete started.
        items.remove(target);

        ViewHolder vh = (ViewHolder) v.getTag();
        vh.needInflate = true;

        notifyDataSetChanged();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {}
      @Override
      public void onAnimationStart(Animation animation) {}
    };
    
    collapse(v, al);
  }

  // Shrinks the view's height to zero, then hides it.
  private void collapse(final View v, Animation.AnimationListener al) {
    // Read once so every frame scales from the same start: with 120 px, interpolatedTime 0.25 sets
    // height 120 - 30 = 90.
    final int initialHeight = v.getMeasuredHeight();

    Animation anim = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // At the last frame the view is hidden rather than left at height zero.
        if(interpolatedTime == 1){
          v.setVisibility(View.GONE);
        }else{
          v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
          v.requestLayout();
        }
      }

      // Returning true tells the framework that this animation changes the view's bounds.
      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    if(al!=null){
      anim.setAnimationListener(al);
    }
    anim.setDuration(ANIMATION_DURATION);
    v.startAnimation(anim);
  }
  
  /**
   * Builds a full-size ListView with one-pixel gray dividers, a transparent selector and cache
   * hint so taps show no highlight, a light gray background and no divider before footers.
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
   * Finds the six row views by the ids the registered IListResource supplies and tags the view
   * with a ViewHolder holding them, which getView reads back; needInflate starts false so the row
   * can be recycled.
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
