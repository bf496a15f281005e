/*
 * Abstract activity that shows the web page named by the "webLink" intent extra. The layout, the
 * WebView, the loading image and its animation all come from ICommonResources. Every onResume
 * calls the subclass hook callRegistry first, then rebuilds the view and reloads the page. The
 * loading image appears when a page starts and is hidden once progress reaches 100.
 */
package com.sydetec.droid.common.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.utils.AndroidUtils;

public abstract class CommonNotifWebPageViewer extends AppCompatActivity {

    /**
     * Final and only delegates to super, so the content view is set in onResume instead.
     */
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called at the start of each onResume, before ICommonResources.Register.get() is read.
     */
    abstract protected void callRegistry();

    @Override
    protected final void onResume() {
        super.onResume();
        callRegistry();
        AppEventType.VIEW_NOTIF_WEBPAGE.impl.send();
        ICommonResources iCommonResources = ICommonResources.Register.get();
        FrameLayout rootView = (FrameLayout) AndroidUtils.inflateView(
            this, iCommonResources.getWebViewLayout()
        );
        final WebView webView = (WebView) rootView.findViewById(iCommonResources.getWebViewId());
        final ImageView loadingImg = (ImageView) rootView.findViewById(iCommonResources.getWebViewLoadingImgId());

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(10);
        webSettings.setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons on API 11 and later, where setDisplayZoomControls
        // exists, while pinch zoom stays enabled.
        if( AndroidUtils.isOsVersionGreaterThanOrEqualTo(11) )
            webSettings.setDisplayZoomControls(false);



        webView.setWebViewClient(new WebViewClient() {
            // Loads every link inside this WebView and returns true so no other app is asked to
            // open it.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadingImg.setVisibility(View.VISIBLE);
                Animation anim = iCommonResources.getWebViewLoadingAnim();
                if( anim!=null )
                    loadingImg.startAnimation(anim);
                super.onPageStarted(view, url, favicon);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is reported many times, and only at 100 is the loading image stopped
                // and hidden.
                if( newProgress>=100 ) {
                    loadingImg.clearAnimation();
                    loadingImg.setVisibility(View.GONE);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("webLink"));
        setContentView(rootView);
    }
}
