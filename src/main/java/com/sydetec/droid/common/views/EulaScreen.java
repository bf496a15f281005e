/*
 * Shows the end-user licence text with accept and cancel buttons. Accepting records acceptance in
 * StartingScreensHelper and opens the registration screen; cancelling records non-acceptance and
 * acts like the back key. Both buttons go through the protected acceptClickHandler and
 * cancelClickHandler, so a subclass can change either outcome.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.plugin.IEulaScreen;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;
import com.sydetec.droid.utils.AndroidUtils;

public class EulaScreen<X extends Activity> extends CommonStartingScreen<X> {

    private IEulaScreen eulaRes;

    public EulaScreen(Screen<X> screenObj, String title, IProvider<IAppAnalyticsStat> provider) {
        super(screenObj, title, provider);
    }

    @Override
    protected View initView(final X ctxt, Void object, Boolean isNewThread) {
        eulaRes = IEulaScreen.Register.get();

        View mainLayout = AndroidUtils.inflateView(ctxt,eulaRes.getEULAScreenLayoutId());
        TextView eulaTxt = (TextView) mainLayout.findViewById(eulaRes.getEULAScreenTextId());
        
        eulaTxt.setText(eulaRes.getEULATextMessage());

        ((Button) mainLayout.findViewById(eulaRes.getEULAScreenAcceptButtonId()))
                .setOnClickListener(new OnClickAcceptEula(ctxt));
        ((Button) mainLayout.findViewById(eulaRes.getEULAScreenCancelButtonId()))
                .setOnClickListener(new OnClickCancelEula(ctxt));

        return mainLayout;

    }
         
    /**
     * Acceptance is stored before the registration screen is shown, so that screen already sees
     * the accepted state.
     */
    protected void acceptClickHandler(X ctxt) {
        StartingScreensHelper.inst().setEULAAccepted();
        StartingScreens.REGISTRATION_SCREEN.showView(ctxt);
    }

    protected void cancelClickHandler(X ctxt) {
        StartingScreensHelper.inst().setEULANotAccepted();
        ctxt.onBackPressed();
    }      

    /**
     * Non-static inner classes, so a click reaches this screen's handler method, including any
     * subclass override; the stat type given to the base click class tells the two clicks apart.
     */
    private class OnClickCancelEula extends Handlers.ViewClick<X> {

        private OnClickCancelEula(X ctxt) {
            super(ctxt, AppStatType.CLICK_EULA_CANCEL);
        }

        @Override
        protected void handleClick(View view) throws Exception {
            cancelClickHandler((X) ctxt);
        }
    }

    private class OnClickAcceptEula extends Handlers.ViewClick<X> {

        private OnClickAcceptEula(X ctxt) {
            super(ctxt, AppStatType.CLICK_EULA_OK);
        }

        @Override
        protected void handleClick(View view) throws Exception {
            acceptClickHandler((X) ctxt);
        }
    }
}
