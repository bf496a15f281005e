/*
 * Shows the registered privacy policy page in a WebView with a spinning loading image over it.
 * initView configures the WebView and adds two clients: one decides where followed links open and
 * starts the spinner on each page start, and the other stops it once progress reaches 100. The
 * content URL is loaded only after both clients are set, so the first load also shows the spinner.
 */
package com.sydetec.droid.common.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.plugin.IPrivacyPolicyResources;
import com.sydetec.droid.utils.AndroidUtils;

public class CommonPrivacyPolicyScreen<A extends Activity> extends CommonStartingScreen<A> {

    /**
     * Static and reassigned on each initView; the anonymous clients read it later, when a page
     * starts, so they use whatever was fetched most recently.
     */
    private static IPrivacyPolicyResources appOverViewRes;

    protected CommonPrivacyPolicyScreen(Screen<A> screenObj, String title, IProvider<IAppAnalyticsStat> provider) {
        super(screenObj, title, provider);
    }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected View initView(final A ctxt, Void object, Boolean isNewThread) {
        appOverViewRes =IPrivacyPolicyResources.Register.get();
        FrameLayout frguLayout = (FrameLayout) AndroidUtils.inflateView(ctxt,appOverViewRes.getPrivacyPolicyScreenLayoutId());
        WebView contentWebView = (WebView) frguLayout.findViewById(appOverViewRes.getWebViewId());
        final ImageView loadingImg = (ImageView) frguLayout.findViewById(appOverViewRes.getLoadingImgId());

        WebSettings webSettings = contentWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(10);

        webSettings.setBuiltInZoomControls(true);
        // Built-in zoom stays on, but the on-screen zoom buttons are hidden, and only when the
        // version check for 11 passes.
        if (AndroidUtils.isOsVersionGreaterThanOrEqualTo(11)) {
            webSettings.setDisplayZoomControls(false);
        }

        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Play Store links open in an external app when one can handle them
                Uri pageUri = Uri.parse(url);
                String host = pageUri.getHost();
                // A URL without a host skips the Play Store check; when no app can take the view
                // intent, the link falls through and loads inside this WebView.
                if (host != null && host.equals("play.google.com")) {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (AndroidUtils.isIntentAvailable(ctxt, viewIntent)) {
                        ctxt.startActivity(viewIntent);
                        return true;
                    }
                }
                // Loading the URL here and returning true keeps every other link inside this
                // WebView instead of handing it to a browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap fav) {
                loadingImg.setVisibility(View.VISIBLE);
                Animation rotation = AnimationUtils.loadAnimation(ctxt, appOverViewRes.getAnimationId());
                loadingImg.startAnimation(rotation);
                super.onPageStarted(view, url, fav);
            }

        });

        contentWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress below 100 leaves the spinner running; at 100 the animation is cleared
                // and the image is removed from the layout.
                if (progress < 100) {
                    return;
                }
                loadingImg.clearAnimation();
                loadingImg.setVisibility(View.GONE);
            }
        });
        contentWebView.loadUrl(appOverViewRes.getContentUrl());
        return frguLayout;
    }
    
    @Override
    protected Handlers.ViewClick<A> getBackKeyHandler(A ctxt) {
        return super.getBackKeyHandler(ctxt);
    }

}
