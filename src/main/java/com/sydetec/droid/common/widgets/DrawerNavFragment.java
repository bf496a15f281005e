/*
 * Inflates a navigation drawer layout whose resource and view ids come from the registered
 * IFormResources. onCreateView either fills the profile header from the model and attaches its
 * click handler, or hides the header. It then binds the model's items and item click handler to
 * the list. The model must be set before the view is created.
 */
package com.sydetec.droid.common.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.viewmodel.INavDrawerModel;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.ui.IconListItemAdapter;

/**
 * Navigation drawer drawn from its model: an optional profile header (name, pin, extra info and
 * image; a tap runs the profile handler) above the list of items.
 */
public class DrawerNavFragment<A extends FragmentActivity, M extends INavDrawerModel> extends Fragment {
    /**
     * Set through setModel; onCreateView dereferences it without a null check.
     */
    private M model;

    public void setModel(M model) {
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout and view ids are looked up at runtime from the registered resources.
        IFormResources res = IFormResources.Register.get();
        View view = inflater.inflate(res.getNavLayout(), container, false);
        View header = view.findViewById(res.getNavLayoutHeaderId());
        // Boolean.TRUE.equals treats a null answer as false, so the header is hidden unless the
        // model says true.
        if (Boolean.TRUE.equals(model.showHeader())) {
            header.setBackgroundResource(res.getNavLayoutBackground());
            ((ImageView) view.findViewById(res.getNavLayoutHeaderImgId())).setImageResource(model.getHeaderImgRes());
            ((TextView) view.findViewById(res.getNavLayoutNameTextId())).setText(model.getNameText());
            ((TextView) view.findViewById(res.getNavLayoutPinTextId())).setText(model.getPinText());
            String extraInfo = model.getProfileExtraInfo();
            ((TextView) view.findViewById(res.getNavLayoutEmailTextId())).setText(extraInfo);
            // The line below the name shows only when there is extra info.
            view.findViewById(res.getNavLayoutEmailLayoutId()).setVisibility(StringUtils.isEmpty(extraInfo) ? View.GONE : View.VISIBLE);
            header.setOnClickListener(model.getProfileClickHandler());
        } else {
            // GONE rather than INVISIBLE, so the header takes no room and the list moves up.
            header.setVisibility(View.GONE);
        }
        ListView list = (ListView) view.findViewById(res.getNavLayoutListId());
        // The adapter is built from the items the model returns when the view is created.
        list.setAdapter(new IconListItemAdapter(model.getItems()));
        list.setOnItemClickListener(model.getItemClickHandler());
        return view;
    }
}
