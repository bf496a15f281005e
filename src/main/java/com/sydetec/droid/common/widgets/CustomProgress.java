/*
 * Builds an AlertDialog from the progress layout supplied by the registered ICommonResources, with
 * an optional icon, title, message and a single positive button. The Builder stores the settings;
 * create inflates a fresh layout on each call, fills or hides each part and sets cancelability,
 * and show does create and show in one step. Unlike CustomAlert, the dialog is not kept, so
 * callers must hold on to the returned dialog to close it.
 */
package com.sydetec.droid.common.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.ui.FontCache;
import com.sydetec.droid.utils.AndroidUtils;

public class CustomProgress {

    public static class Builder {

        /**
         * Defaults to 0, which passes the > -1 check, so the icon view stays visible unless a
         * negative id is set.
         */
        int iconResId;
        String title;
        String msg;
        String posButtonText;
        View.OnClickListener posListener;
        /**
         * Passed to AlertDialog.setCancelable, so by default the dialog can be closed with back or
         * by an outside touch.
         */
        boolean cancelable = true;
        Context ctxt;

        public Builder(Context ctxt) {
            this.ctxt = ctxt;
        }

        public Builder setIcon(int resId) {
            this.iconResId = resId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.posButtonText = text;
            this.posListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog.Builder(ctxt).create();
            makeTheDialog(dialog);
            return dialog;
        }

        public void show() {
            AlertDialog dlg = create();
            dlg.show();
        }

        private void makeTheDialog(final AlertDialog dialog) {
            LayoutInflater inflater = (LayoutInflater)ctxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ICommonResources resources = ICommonResources.Register.get();
            View root = inflater.inflate(resources.getDlgProgressLayout(), null);
            // Used below to size the positive button.
            int screenWidth = AndroidUtils.getScreenWidth(ctxt);
            Typeface latoFont = FontCache.getLatoFont(ctxt);
            TextView messageTxtView = (TextView)root.findViewById(resources.getProgressMsg());
            // Skipped when the message is null or the layout has no message view.
            if(messageTxtView!=null && msg!=null){
                messageTxtView.setText(msg);
                messageTxtView.setTypeface(latoFont);
            }

            ImageView imgLeftIcon = (ImageView)root.findViewById(resources.getProgressLeftIcon());
            if(iconResId>-1){
                imgLeftIcon.setImageResource(iconResId);
            } else {
                imgLeftIcon.setVisibility(View.GONE);
            }

            // An empty title hides both the title container and the divider under it.
            if(StringUtils.isEmpty(title)){
                root.findViewById(resources.getProgressTitleContainer()).setVisibility(View.GONE);
                root.findViewById(resources.getProgressDivider()).setVisibility(View.GONE);
            } else {
                TextView tv = (TextView)root.findViewById(resources.getProgressTitle());
                tv.setText(title);
                tv.setTypeface(latoFont);
            }

            Button okButton = (Button)root.findViewById(resources.getProgressPosButton());
            // The button width is set to 30% of the screen width whether or not the button is
            // later shown; for example, 1080 px gives 324. The cast truncates, and the button's
            // layout params must be LinearLayout params or the cast throws.
            LinearLayout.LayoutParams btnParams = (LinearLayout.LayoutParams)okButton.getLayoutParams();
            btnParams.width = (int)((double)screenWidth*0.3);
            okButton.setLayoutParams(btnParams);


            if(posButtonText!=null){
                okButton.setText(posButtonText);
                okButton.setTypeface(latoFont);
                // Dismisses first and then calls the listener with the button; this is a plain
                // OnClickListener, not the Handlers.ViewClick that CustomAlert uses.
                okButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        AndroidUtils.dismiss(dialog);
                        if (posListener != null) {
                            posListener.onClick(okButton);
                        }
                    }

                });
            } else {
                okButton.setVisibility(View.GONE);
            }


            // With the only button hidden, its bar is hidden too, so no empty strip remains.
            if(okButton.getVisibility()==View.GONE) {
                ((LinearLayout)root.findViewById(resources.getProgressButtonLayout()))
                        .setVisibility(View.GONE);
            }

            // Zero spacing on every side lets the layout fill the dialog's content area.
            dialog.setView(root, 0, 0, 0, 0);
            dialog.setCancelable(cancelable);

        }
    }
}
