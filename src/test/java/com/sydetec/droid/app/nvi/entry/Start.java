/*
 * Starts the stub server and launches MainActivity as on a device. It then prints the current
 * screen's title and every visible text, and saves a PNG of the window for a look at the first
 * screen. Native graphics mode makes the draw call produce real pixels.
 */
package com.sydetec.droid.app.nvi.entry;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sydetec.droid.common.views.AbstractScreen;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/** The README's start (mvn -q test -Dtest=Start): the stub server, then the app as the launcher starts it; prints and pictures its screen. */
@RunWith(HttpTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        StubServer.start();
        // The manifest's network permissions, granted up front as an installer would grant them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the messages queued during launch, so the screen is settled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The current view is cast to AbstractScreen to read its title; a screen of another type
        // would fail the cast.
        System.out.println("Screen: " + ((AbstractScreen<?, ?>) activity.getCurrentView()).getTitle());
        View root = activity.getWindow().getDecorView();
        print(root);
        // After setup the decor view has its measured size, and the bitmap takes that full size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The PNG is written to the parent folder of the stub server's directory.
        File png = new File(StubServer.DIR.getParentFile(), "start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** The visible texts, an empty field's hint in brackets. */
    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so a hidden
        // subtree is skipped at its root.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Non-empty text prints as it is. An empty EditText prints its hint in brackets, and
            // any other empty TextView prints nothing.
            if (text.length() > 0) System.out.println("  " + text.getText());
            else if (view instanceof EditText && text.getHint() != null) System.out.println("  [" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
