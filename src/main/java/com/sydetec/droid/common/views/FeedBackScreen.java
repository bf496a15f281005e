/*
 * Builds a screen where the user types feedback and sends it. Layout, view ids, file location and
 * upload URL all come from the registered IStartingScreensRes and IFeedBackScreen providers.
 * Pressing the send button checks the text, fills a feedback record with the time, app title,
 * registered email and device model and OS id, and serializes it to a file. It then shows a
 * loading dialog and hands that file to an upload task. The static feedbackRes is set in initView
 * and read by the click handler, so initView must run before any click.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.sharedio.common.CommonIO;
import com.sydetec.appdroid.sharedio.common.CommonSerializerV1;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.plugin.IFeedBackScreen;
import com.sydetec.droid.common.plugin.IStartingScreensRes;
import com.sydetec.droid.common.system.AppConfig;
import com.sydetec.droid.common.system.UploadFeedBackFile;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;
import com.sydetec.droid.common.widgets.LatoEditText;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.MobileInfo;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;

public class FeedBackScreen <A extends Activity> extends CommonStartingScreen <A> {
    /**
     * Static, so every instance shares it; each initView call overwrites it.
     */
    private static IFeedBackScreen feedbackRes = null;
    
    public FeedBackScreen(final Screen<A> prvScrn,final String titleId,IProvider<IAppAnalyticsStat> analStat){
        super(prvScrn, titleId,analStat);
    }
    
    @Override
    protected String getMessage(A ctxt){ return null;}

    @Override
    protected View initView(A ctxt,Void data,Boolean isRedirect){
        // Both providers are fetched again on each view build, so later registrations are picked
        // up.
        res = IStartingScreensRes.Register.get();
        feedbackRes = IFeedBackScreen.Register.get();
        final LayoutInflater ll = ctxt.getLayoutInflater();
        LinearLayout feedBackLay = (LinearLayout)ll.inflate(feedbackRes.getFeedBackScreenLayoutId(), null);
        Button btn = (Button) feedBackLay.findViewById(feedbackRes.getSendFeedBackButtonId());
        // The listener keeps the whole inflated layout because the clicked view is only the
        // button, and the text field must be found from the layout.
        btn.setOnClickListener(new OnClickSendFeedBack<A>(ctxt, feedBackLay));
        float height = ctxt.getResources().getDimension(res.getTitleBarHeightDimenId());
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        params.topMargin = (int)height;
        return feedBackLay;
   }
    
    /**
     * Passes CLICK_SEND_FEEDBACK_BTN to the base ViewClick as the stat type for this click.
     */
    private class OnClickSendFeedBack<A extends Activity> extends Handlers.ViewClick<A> {
        private final View view;
        private OnClickSendFeedBack(final A ctxt,final View view) {
            super(ctxt, AppStatType.CLICK_SEND_FEEDBACK_BTN);
            this.view = view;
        }
        @Override
        protected void handleClick(final View v) throws Exception {
            // The keyboard is hidden before validation, so it closes even when the text is
            // rejected.
            AndroidUtils.hideKeyboardForLayout(ctxt, v);
            LatoEditText edText = (LatoEditText)view.findViewById(feedbackRes.getFeedBackScreenTextId());
            String edTxt = edText.getText().toString();
            // Whitespace-only input such as "   " trims to empty, shows the toast and writes no
            // file.
            if(edTxt.trim().isEmpty()){
                Toast.makeText(ctxt, "Feedback cannot be empty. Please write few words", Toast.LENGTH_LONG).show();
                return;
            }
            CommonIO.FeedbackIO feedbackIO = new CommonIO.FeedbackIO();
            feedbackIO.setDate(System.currentTimeMillis());
            feedbackIO.setAppName(AppConfig.Title.getString(ctxt));
            feedbackIO.setFeedback(edTxt);
            feedbackIO.setFrom(StartingScreensHelper.inst().getRegisteredEmailId());
            final CommonIO.Device device = MobileInfo.inst(ctxt).mobile.getDevice();
            feedbackIO.setModel(device.getModel());
            feedbackIO.setOsId(device.getOsId());
            final File file = AndroidUtils.getFeedbackIOFile(feedbackRes.getFileDir(),feedbackRes.getType(),0);
            final IBuffer buff = IBuffer.Factory.allocate();
            // The buffer is written with the COMMON_FEEDBACK_V1 reader-writer and saved to the
            // file before the upload task is started with it.
            buff.writeObject((CommonSerializerV1.FeebackInfoReaderWriter)SerializeVersion.COMMON_FEEDBACK_V1.getReaderWriter(), feedbackIO);
            buff.writeTo(file);
            buff.clear();
            final AlertDialog dialog = UiUtils.createLoadingDlg((Activity)ctxt,"Sending feedback ..",true);
            new UploadFeedBackFile.UploadFile<Activity>((Activity) ctxt, dialog, feedbackRes.getUploadUrl(), file).execute((Object[]) null);
        }
    }
 
}
