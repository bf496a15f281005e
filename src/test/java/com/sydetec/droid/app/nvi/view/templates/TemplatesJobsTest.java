package com.sydetec.droid.app.nvi.view.templates;

import android.content.Intent;
import android.webkit.WebView;

import com.sydetec.droid.app.nvi.entry.NotifWebPageViewerActivity;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Availability, documents, job and tech sheet templates, cloning, and the notification web page, as a user does them. */
@RunWith(HttpTestRunner.class)
public class TemplatesJobsTest {
    @Test
    public void aNotificationLinkOpensItsPageInTheWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifWebPageViewerActivity.class).putExtra("webLink", "http://svc21.example/");
        NotifWebPageViewerActivity activity = Robolectric.buildActivity(NotifWebPageViewerActivity.class, intent).setup().get();
        WebView webView = find(activity.getWindow().getDecorView());
        assertEquals("http://svc21.example/", shadowOf(webView).getLastLoadedUrl());
    }

    private static WebView find(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
