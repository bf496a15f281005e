/*
 * Builds an AlertDialog from a layout supplied by the registered ICommonResources rather than the
 * platform's stock layout. The Builder collects an icon, title, subtitle, message, an optional
 * custom view and up to three buttons. create inflates the layout, fills or hides each part and
 * wires the button clicks. Each button click hides the keyboard of any EditText inside the custom
 * view, dismisses the dialog, and only then calls the caller's listener. The latest dialog is kept
 * so that getDialog and closeDialog can reach it.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.ui.FontCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

public class CustomAlert {
    public static class Builder {

        private Activity ctxt;
        /**
         * Defaults to 0, which passes the > -1 check in makeTheDialog, so the icon view stays
         * visible unless setIcon is given a negative value.
         */
        private int iconResId;
        private String title;
        private String msg;
        private String posButtonText;
        private View.OnClickListener posListener;
        private String neutButtonText;
        private String negButtonText;
        private View.OnClickListener neutralListener;
        private View.OnClickListener cancelListener;
        /**
         * Passed to AlertDialog.setCancelable, so by default back presses and outside touches can
         * close the dialog.
         */
        private boolean cancelable = true;
        private View viewToShow;
        /**
         * Replaced on every create or show; it is null until the first of them.
         */
        private AlertDialog dialog;
        private boolean isFullScreen;
        private String subTitle;
        private boolean useNewApi;

        public Builder(Activity ctxt) {
            this.ctxt = ctxt;
        }

        public boolean getUseNewApi() {
            return useNewApi;
        }

        public void setUseNewApi(boolean useNew) {
            this.useNewApi = useNew;
        }

        public boolean isFullScreen() {
            return isFullScreen;
        }

        public void setFullScreen(boolean isFullScreen) {
            this.isFullScreen = isFullScreen;
        }

        public Builder setIcon(int iconResourceId) {
            this.iconResId = iconResourceId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setMessage(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * The view is taken out of any parent it already has when the dialog is built, so it can
         * be moved from another layout.
         */
        public Builder setView(View view) {
            this.viewToShow = view;
            return this;
        }

        /**
         * A null text hides this button; a non-null text with a null listener still shows a button
         * that only dismisses. The neutral and negative setters follow the same rule.
         */
        public Builder setPositiveButton(final String text, final View.OnClickListener listener) {
            this.posButtonText = text;
            this.posListener = listener;
            return this;
        }

        public Builder setNeutralButton(final String text, final View.OnClickListener listener) {
            this.neutButtonText = text;
            this.neutralListener = listener;
            return this;
        }

        public Builder setNegativeButton(final String text, final View.OnClickListener listener) {
            this.negButtonText = text;
            this.cancelListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call inflates a new layout and overwrites the stored dialog.
         */
        public AlertDialog create() {
            dialog = new AlertDialog.Builder(ctxt).create();
            makeTheDialog(dialog);
            return dialog;
        }

        private void makeTheDialog(AlertDialog dialog) {
            LayoutInflater inflater = (LayoutInflater)ctxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ICommonResources resources = ICommonResources.Register.get();
            // Inflated with no parent, so the layout is attached only when setView hands it to the
            // dialog.
            View root = inflater.inflate(resources.getDlgAlertLayout(), null);

            ScrollView dlgScrollView = (ScrollView)root.findViewById(resources.getAlertDlgScrollView());
            LinearLayout bodyLeftIconLayout = (LinearLayout)root.findViewById(resources.getAlertDlgBodyLayout());
            // A view can have only one parent and addView throws if it already has one, so it is
            // detached first.
            if (viewToShow != null) {
                if (viewToShow.getParent() instanceof ViewGroup) {
                    ((ViewGroup)viewToShow.getParent()).removeView(viewToShow);
                }
                // ListView and FrameLayout views replace every child of the body layout; any other
                // view replaces only the scroll view's contents, so long content scrolls.
                if (viewToShow instanceof ListView || viewToShow instanceof FrameLayout) {
                    bodyLeftIconLayout.removeAllViews();
                    bodyLeftIconLayout.addView(viewToShow);
                } else {
                    dlgScrollView.removeAllViews();
                    dlgScrollView.addView(viewToShow);
                }
            }
            Typeface latoFont = FontCache.getLatoFont(ctxt);
            TextView messageTxtView = (TextView)root.findViewById(resources.getAlertDlgMessageTxt());
            // Guarded against both a null message and a layout without a message view; in either
            // case the message view is left as inflated.
            if (messageTxtView != null && msg != null) {
                messageTxtView.setText(msg);
                messageTxtView.setTypeface(latoFont);
            }

            ImageView imgLeftIcon = (ImageView)root.findViewById(resources.getAlertDlgLeftIcon());
            if (iconResId > -1) {
                imgLeftIcon.setImageResource(iconResId);
            } else {
                imgLeftIcon.setVisibility(View.GONE);
            }

            // An empty title hides both the title container and its separator; the subtitle is
            // considered only when a title is shown.
            if (StringUtils.isEmpty(title)) {
                root.findViewById(resources.getAlertDlgTitleContainer()).setVisibility(View.GONE);
                root.findViewById(resources.getAlertDlgTitleSeparator()).setVisibility(View.GONE);
            } else {
                TextView tv = (TextView)root.findViewById(resources.getAlertDlgTitle());
                tv.setText(title);
                tv.setTypeface(latoFont);

                TextView tv1 = (TextView)root.findViewById(resources.getAlertDlgSubTitle());
                if (StringUtils.isEmpty(subTitle)) {
                    tv1.setVisibility(View.GONE);
                } else {
                    tv1.setText(subTitle);
                    tv1.setTypeface(latoFont);
                }

            }

            Button okButton = (Button)root.findViewById(resources.getPositiveButton());

            if (posButtonText != null) {
                okButton.setText(posButtonText);
                okButton.setTypeface(latoFont);
                // Handlers.ViewClick is bound to the activity. The handler hides the keyboard and
                // dismisses before the caller's listener runs, so the listener sees a closed
                // dialog and receives the button itself.
                okButton.setOnClickListener(new Handlers.ViewClick<Activity>(ctxt) {
                    protected void handleClick(View v) throws Exception {
                        hideKeyboardIfPossible();
                        AndroidUtils.dismiss(dialog);
                        if (posListener != null) {
                            posListener.onClick(okButton);
                        }
                    }
                });
            } else {
                okButton.setVisibility(View.GONE);
            }


            Button neutButton = (Button)root.findViewById(resources.getNeutralButton());
            if (neutButtonText != null) {
                neutButton.setText(neutButtonText);
                neutButton.setTypeface(latoFont);
                neutButton.setOnClickListener(new Handlers.ViewClick<Activity>(ctxt) {

                    protected void handleClick(View v) throws Exception {
                        hideKeyboardIfPossible();
                        AndroidUtils.dismiss(dialog);
                        if (neutralListener != null) {
                            neutralListener.onClick(neutButton);
                        }
                    }
                });
            } else {
                neutButton.setVisibility(View.GONE);
            }

            Button cancelButton = (Button)root.findViewById(resources.getNegativeButton());
            if (negButtonText != null) {
                cancelButton.setText(negButtonText);
                cancelButton.setTypeface(latoFont);
                cancelButton.setOnClickListener(new Handlers.ViewClick<Activity>(ctxt) {
                    protected void handleClick(View v) throws Exception {
                        hideKeyboardIfPossible();
                        AndroidUtils.dismiss(dialog);
                        if (cancelListener != null) {
                            cancelListener.onClick(cancelButton);
                        }
                    }
                });
            } else {
                cancelButton.setVisibility(View.GONE);
            }

            // With all three buttons hidden, the button bar is hidden as well, so no empty strip
            // remains.
            if (okButton.getVisibility() == View.GONE && neutButton.getVisibility() == View.GONE
                    && cancelButton.getVisibility() == View.GONE) {
                ((LinearLayout)root.findViewById(resources.getButtonLayout()))
                        .setVisibility(View.GONE);
            }

            // Zero spacing on every side lets the custom layout fill the dialog's content area.
            dialog.setView(root, 0, 0, 0, 0);
            dialog.setCancelable(cancelable);
        }

        /**
         * Only searches a custom view that is a ViewGroup; the EditText found by
         * UiUtils.findAEditText is passed to AndroidUtils.hideKeyboard, and nothing happens when
         * none is found.
         */
        private void hideKeyboardIfPossible() {
            if (viewToShow instanceof ViewGroup) {
                EditText editText = UiUtils.findAEditText(ctxt, ((ViewGroup)viewToShow));
                if (editText != null) AndroidUtils.hideKeyboard(ctxt, editText);
            }
        }

        /**
         * Builds a new dialog on each call, so calling show twice opens two dialogs and getDialog
         * returns only the second.
         */
        public void show() {
            AlertDialog dlg = create();
            dlg.show();
        }

        /**
         * Returns the dialog from the latest create or show; closeDialog acts on that same dialog.
         */
        public AlertDialog getDialog() {
            return dialog;
        }

        public void closeDialog() {
            AndroidUtils.dismiss(dialog);
        }

    }
}
