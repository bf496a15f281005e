/*
 * Binds models to rows with a heading, optional text and a left and right icon. The left ImageView
 * is built in code for each inflated row, plain or circular according to iconStyle. It is added to
 * the left container and tagged "leftIcon" so that setViewHolder can find it. setViewHolder caches
 * the row's views in a ViewHolder stored as the tag, and getView reuses convertView when that
 * holder does not ask for re-inflation.
 */
package com.sydetec.droid.common.formmodel.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.IconStyle;
import com.sydetec.droid.common.formmodel.viewmodel.IDualLineIconModel;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CircularImageView;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class DualLineIconListAdapter<A extends Activity> extends BaseAdapter {

    public class ViewHolder{
        public TextView heading;
        public TextView text;
        public ImageView leftIcon;
        public ImageView rightIcon;
        public LinearLayout leftIconContainer;
        public LinearLayout rightIconContainer;
        /**
         * setViewHolder always sets this to false, so every recycled row is reused.
         */
        public boolean needInflate;
    }

    private List<IDualLineIconModel> items;
    private IconStyle iconStyle;
    private final A ctxt; 

    public DualLineIconListAdapter(List<IDualLineIconModel> items, A ctxt){
        // The empty list is replaced on the next line; the adapter keeps the caller's list, not a
        // copy.
        this.items = new ArrayList<IDualLineIconModel>();
        this.iconStyle = IconStyle.Plain;
        this.items = items;
        this.ctxt = ctxt;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public IDualLineIconModel getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Must run after the left icon has been added and tagged, because the icon is found by tag
     * rather than by id.
     */
    protected void setViewHolder(View view){
        IFormResources resources = IFormResources.Register.get();
        ViewHolder holder = new ViewHolder();
        TextView     heading = (TextView) view.findViewById(resources.getHeadingTextId());
        TextView     text = (TextView) view.findViewById(resources.getTextItemId());
        ImageView    leftIcon = (ImageView)view.findViewWithTag("leftIcon");
        ImageView    rightIcon = (ImageView)view.findViewById(resources.getRightIconId());
        LinearLayout leftIconContainer = (LinearLayout) view.findViewById(resources.getLeftIconContainerId());
        LinearLayout rightIconContainer = (LinearLayout) view.findViewById(resources.getRightIconContainerId());
        holder.text = text;
        holder.heading = heading;
        holder.leftIcon = leftIcon;
        holder.rightIcon = rightIcon;
        holder.leftIconContainer = leftIconContainer;
        holder.rightIconContainer = rightIconContainer;
        holder.needInflate = false;
        view.setTag(holder);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final IDualLineIconModel item = getItem(position);
        final View view;
        // Casting the tag to ViewHolder relies on every row inflated here having one set by
        // setViewHolder.
        if(convertView != null && !((ViewHolder) convertView.getTag()).needInflate) {
            view = convertView;
        }else{
            view = AndroidUtils.inflateView(ContextRegistry.get(), IFormResources.Register.get().getItemViewLayout());
            ImageView imageView = null;
            // Rounded uses CircularImageView with centre-crop scaling; Plain uses a normal
            // ImageView.
            switch(iconStyle){
                case Plain:
                    imageView = new ImageView(ctxt);
                    break;
                case Rounded:
                    imageView = new CircularImageView(ctxt);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }
            if(imageView != null){
                // Caps the icon at 48dp square, with 5dp top and bottom padding and 10dp right
                // padding; at a density of 2 this is 96px, 10px and 20px.
                int maxIconDimemsion = UiUtils.dpToPixels(ctxt, 48);
                int leftMargin = UiUtils.dpToPixels(ctxt, 5);
                int rightMargin = UiUtils.dpToPixels(ctxt, 10);
                imageView.setAdjustViewBounds(true);
                imageView.setMaxHeight(maxIconDimemsion);
                imageView.setMaxWidth(maxIconDimemsion);
                imageView.setPadding(0,leftMargin,rightMargin,leftMargin);
            }
            imageView.setTag("leftIcon");
            LinearLayout leftIconContainer = (LinearLayout) view.findViewById(IFormResources.Register.get().getLeftIconContainerId());
            leftIconContainer.addView(imageView);
            setViewHolder(view);
        }

        ViewHolder holder = (ViewHolder) view.getTag();
        // Heading and text
        holder.heading.setText(item.getTitle());
        // A value of -1 means no colour, in which case the heading keeps whatever colour the
        // layout or an earlier bind left.
        if(item.getTitleColor() != -1) {
            holder.heading.setTextColor(item.getTitleColor());
        }
        if(StringUtils.isNotEmpty(item.getText())) {
            holder.text.setText(item.getText());
            holder.text.setVisibility(View.VISIBLE);
        }else{
            holder.text.setVisibility(View.GONE);
        }

        // Icons
        holder.leftIconContainer.setVisibility(View.VISIBLE);
        // A resource id, when not -1, wins over a drawable. INVISIBLE is used rather than GONE, so
        // the empty icon still takes its space.
        if(item.getLeftIcon() != -1) {
            holder.leftIcon.setImageResource(item.getLeftIcon());
        }else if(item.getLeftIconDrawable() != null){
            holder.leftIcon.setImageDrawable(item.getLeftIconDrawable());
        }else{
            holder.leftIconContainer.setVisibility(View.INVISIBLE);
        }

        LinearLayout rightIconContainerView = holder.rightIconContainer;
        rightIconContainerView.setVisibility(View.VISIBLE);
        if(item.getRightIcon() != -1) {
            holder.rightIcon.setImageResource(item.getRightIcon());
        }else if(item.getRightIconDrawable() != null){
            holder.rightIcon.setImageDrawable(item.getRightIconDrawable());
        }else{
            rightIconContainerView.setVisibility(View.INVISIBLE);
        }
        // The click handler is replaced or cleared on each bind, so a recycled row never runs the
        // previous item's runnable. The runnable is fetched from the item at click time.
        if(item.getRightIconRunnable() != null){
            rightIconContainerView.setOnClickListener(new Handlers.ViewClick<A>(ctxt) {
                @Override
                protected void handleClick(View v) throws Exception {
                    item.getRightIconRunnable().run();
                }
            });
        }else{
            rightIconContainerView.setOnClickListener(null);
            rightIconContainerView.setClickable(false);
        }

        return view;
    }

    /**
     * Only rows inflated after this call get the new style; existing and recycled rows keep their
     * icon views.
     */
    public void setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
    }

}
