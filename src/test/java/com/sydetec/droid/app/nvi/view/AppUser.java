/*
 * Drives the whole app through its views in Robolectric, the way a person would. The constructor
 * resets the stub server and the app's per-process singletons, prepares the simulated device,
 * launches MainActivity and drains the main looper. Each action method then finds views by tag or
 * by shown text in a pre-order walk of the activity window, or of the latest dialog when the
 * window has no match. It performs the click, touch or selection and idles the looper again, so
 * the screen reflects the action before the next call. Action methods return this, so steps chain.
 */
package com.sydetec.droid.app.nvi.view;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.app.nvi.entry.MainActivity;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.common.system.CommonRegistry;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.MobileInfo;
import com.sydetec.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/** A user of the app, started as the launcher starts it against the stub server: typing, clicking, reading the screen. */
public class AppUser {
    /**
     * The launched activity; getCurrentView gives the screen now shown, which changes as actions
     * navigate.
     */
    public final NvMainActivity app;

    public AppUser() throws Exception {
        StubServer.start();
        // A new install meets a server that has not yet handed out its dispatch sheets.
        Field sheets = StubServer.class.getDeclaredField("syncedSheets");
        // Reflection reaches the stub server's private static set; clearing it makes every
        // dispatch sheet count as not yet synced.
        sheets.setAccessible(true);
        ((Set<?>) sheets.get(null)).clear();
        // Each test is a new install in a new process: the app's once-per-process state starts over.
        for (Field field : new Field[]{CommonRegistry.class.getDeclaredField("s_initDbDone"), NvConfig.class.getDeclaredField("s_inst"), MobileInfo.class.getDeclaredField("s_inst")}) {
            field.setAccessible(true);
            // Boolean flags go back to false and singleton references to null, so the next access
            // builds them again for the fresh application.
            field.set(null, field.getType() == boolean.class ? false : null);
        }
        // The install-time permissions of the manifest, granted as the package installer does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // AsyncTask work runs on the calling thread, so background work started by a click has
        // finished by the time click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The device: one external storage, as the FileProvider's external-path expects (Robolectric puts its public
        // folders and its storage root apart; each test's new root is read afresh), and a PDF viewer installed.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ComponentName viewer = new ComponentName("org.example.pdfviewer", "org.example.pdfviewer.ViewPdf");
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        // The activity and then its filter for viewing application/pdf are registered, so a VIEW
        // intent for a PDF resolves to an activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the messages posted during launch, so the first screen is in place when the
        // constructor returns.
        idle(Duration.ZERO);
    }

    public Screen<NvMainActivity> screen() {
        return app.getCurrentView();
    }

    /**
     * idleFor advances the main looper clock by duration and runs every task due by then;
     * Duration.ZERO runs only tasks that are already due.
     */
    public AppUser idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        return this;
    }

    /** The last view tagged name: a form widget rather than its form, which UIScreen tags with the form's name. */
    public <V extends View> V view(String name) {
        List<View> views = new ArrayList<>();
        // find walks in pre-order, so a parent comes before its descendants; taking the last match
        // picks the innermost tagged view.
        find(app.getWindow().getDecorView(), views, view -> name.equals(view.getTag()));
        // The dialog is searched only when the window has no match, so a tag present in both
        // resolves to the activity's view.
        if (views.isEmpty() && dialogShown()) find(dialog().getWindow().getDecorView(), views, view -> name.equals(view.getTag()));
        // The message lists every TextView text in the window, shown or not, to help locate the
        // miss.
        if (views.isEmpty()) throw new AssertionError("no view " + name + " on " + texts(app.getWindow().getDecorView()));
        return (V) views.get(views.size() - 1);
    }

    /** The view tagged name inside the view tagged parent (a form or grid of the screen). */
    public <V extends View> V view(String parent, String name) {
        List<View> views = new ArrayList<>();
        // The search is limited to the parent found by view(parent), which separates widgets that
        // share a tag across forms or grids. An empty result here ends in an index error, not an
        // AssertionError.
        find(view(parent), views, view -> name.equals(view.getTag()));
        return (V) views.get(views.size() - 1);
    }

    public String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    public AppUser type(String name, String text) {
        ((TextView) view(name)).setText(text);
        return this;
    }

    public AppUser click(String name) {
        return click(view(name));
    }

    /** Clicks the view showing text, or the nearest of its parents that takes clicks. */
    public AppUser clickText(String text) {
        List<View> views = new ArrayList<>();
        // Unlike clickShown, this also matches hidden views, never looks in a dialog, and uses the
        // first match in pre-order.
        find(app.getWindow().getDecorView(), views, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
        // The walk climbs to the first ancestor with a click listener, which is where a touch on a
        // label inside a clickable row would end up.
        View view = views.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return click(view);
    }

    public AppUser click(View view) {
        // performClick calls the listener at once; the idle that follows runs what the listener
        // posted, such as a screen change.
        view.performClick();
        return idle(Duration.ZERO);
    }

    public AppUser login(String email, String password) {
        return type("email", email).type("password", password).click("login");
    }

    /** The seeded technician logged in, with a first Sync Data done: where every work area starts. */
    public static AppUser synced() throws Exception {
        // Logs in as the stub server's seeded technician, then clicks the Sync Data text on the
        // screen that follows.
        return new AppUser().login("alex.rivera@fieldops.example", "Inspect#2024").clickText("Sync Data");
    }

    /** Picks an item of the home header's "more" menu. */
    public AppUser more(String item) {
        List<View> actions = new ArrayList<>();
        // The last clickable view, in pre-order, inside the home header is taken to be its more
        // action.
        find(view("homeHeader"), actions, View::hasOnClickListeners);
        click(actions.get(actions.size() - 1));
        // The menu is read from the latest popup window Robolectric recorded. Every entry equal to
        // item is clicked by position; when nothing matches, nothing is clicked.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++)
            if (item.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        return idle(Duration.ZERO);
    }

    public Dialog dialog() {
        // Null when no dialog has been shown yet; the latest dialog may already be dismissed.
        return ShadowDialog.getLatestDialog();
    }

    public String dialogText() {
        return texts(dialog().getWindow().getDecorView());
    }

    public List<String> texts() {
        List<View> views = new ArrayList<>();
        // Only shown, non-empty TextViews are kept, in view-tree order.
        find(app.getWindow().getDecorView(), views, view -> view instanceof TextView && view.isShown() && ((TextView) view).length() > 0);
        List<String> texts = new ArrayList<>();
        for (View view : views) texts.add(((TextView) view).getText().toString());
        return texts;
    }

    private static String texts(View root) {
        List<View> views = new ArrayList<>();
        // All TextViews are listed, hidden and empty ones included, one per line; this form is
        // used for failure messages.
        find(root, views, view -> view instanceof TextView);
        StringBuilder texts = new StringBuilder();
        for (View view : views) texts.append(((TextView) view).getText()).append('\n');
        return texts.toString();
    }

    /**
     * A depth-first pre-order walk: each view is tested before its children, and children are
     * visited in index order.
     */
    private static void find(View view, List<View> found, Predicate<View> test) {
        if (test.test(view)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), found, test);
    }

    /** Picks the choice showing display in the spinner name. */
    public AppUser choose(String name, String display) {
        return choose((Spinner) view(name), display);
    }

    /** Picks the choice showing display (an entity's display, or a plain text item) in spinner. */
    public AppUser choose(Spinner spinner, String display) {
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            // Entity items are matched on getDisplay and other items with equals, so adapters of
            // plain strings work as well.
            if (item instanceof MbEntity ? display.equals(((MbEntity<?>) item).getDisplay()) : display.equals(item)) {
                // setSelection followed by an idle lets the spinner's selection listener run
                // before the method returns.
                spinner.setSelection(i);
                return idle(Duration.ZERO);
            }
        }
        List<String> displays = new ArrayList<>();
        // On a miss, the error lists every choice in the same form used for the comparison,
        // showing what was offered.
        for (int i = 0; i < spinner.getCount(); i++) displays.add(String.valueOf(spinner.getItemAtPosition(i) instanceof MbEntity ? ((MbEntity<?>) spinner.getItemAtPosition(i)).getDisplay() : spinner.getItemAtPosition(i)));
        throw new AssertionError("no choice " + display + " in " + spinner.getTag() + ": " + displays);
    }

    /** Picks an item of the popup menu last shown. */
    public AppUser popup(String item) {
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Same item matching as more, but for a popup opened by an earlier action.
        for (int i = 0; i < list.getCount(); i++)
            if (item.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        return idle(Duration.ZERO);
    }

    /** Clicks the shown view showing text (a header's action, Save, a button), or the nearest of its parents that takes clicks. */
    public AppUser clickShown(String text) {
        List<View> views = new ArrayList<>();
        // Only shown views count, first in the window and then in a showing dialog, so a visible
        // label is found even when a hidden copy exists.
        find(app.getWindow().getDecorView(), views, view -> view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()));
        if (views.isEmpty() && dialogShown()) find(dialog().getWindow().getDecorView(), views, view -> view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()));
        if (views.isEmpty()) throw new AssertionError("no shown " + text + " on " + texts());
        View view = views.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return click(view);
    }

    /** The view tagged name in the grid row that shows text (a row's delete, edit or save icon, or one of its cells). */
    public <V extends View> V inRow(String text, String name) {
        List<View> cells = new ArrayList<>();
        // The first shown cell with the text picks the row. The walk up stops at the enclosing
        // TableRow, and the named view is then searched only inside that row.
        find(app.getWindow().getDecorView(), cells, view -> view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()));
        if (cells.isEmpty()) throw new AssertionError("no row " + text + " on " + texts());
        View row = cells.get(0);
        while (!(row instanceof TableRow)) row = (View) row.getParent();
        List<View> views = new ArrayList<>();
        find(row, views, view -> name.equals(view.getTag()));
        // Inside the row the first tagged match is returned, unlike view, which returns the last.
        return (V) views.get(0);
    }

    /** Clicks the button showing text in the dialog last shown (OK, CANCEL...). */
    public AppUser dialogClick(String text) {
        List<View> views = new ArrayList<>();
        // Only the latest dialog is searched, and hidden views are included.
        find(dialog().getWindow().getDecorView(), views, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
        if (views.isEmpty()) throw new AssertionError("no " + text + " in " + dialogText());
        View view = views.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return click(view);
    }

    /** Clicks the view tagged name in the grid row that shows text, or the nearest of its parents that takes clicks. */
    public AppUser clickInRow(String text, String name) {
        View view = inRow(text, name);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return click(view);
    }

    /** The items of the side menu (drawer) of the current screen. */
    public List<String> drawerItems() {
        // navList is looked up on the activity, so the drawer read is the one in the activity's
        // current layout.
        ListView list = app.findViewById(R.id.navList);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<View> texts = new ArrayList<>();
            // Each row is built fresh from the adapter instead of read from the list's children,
            // so rows that are not laid out are included; the first non-empty text names the row.
            find(list.getAdapter().getView(i, null, list), texts, view -> view instanceof TextView && ((TextView) view).length() > 0);
            // A row without text gives an empty string, which keeps positions aligned with the
            // adapter.
            items.add(texts.isEmpty() ? "" : ((TextView) texts.get(0)).getText().toString());
        }
        return items;
    }

    /** Picks an item of the side menu (drawer) of the current screen. */
    public AppUser drawer(String item) {
        ListView list = app.findViewById(R.id.navList);
        // indexOf gives the first row with that text, so duplicate labels always pick the earlier
        // row.
        int position = drawerItems().indexOf(item);
        if (position < 0) throw new AssertionError("no " + item + " in " + drawerItems());
        // A fresh adapter view is passed as the clicked row, as a real tap would pass the row's
        // own view to the item listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return idle(Duration.ZERO);
    }

    /** Clicks the action of the header registered under header (e.g. "rgReportHeader"), then picks item of the popup menu it opens, if item is given. */
    public AppUser headerMenu(String header, String item) {
        List<View> actions = new ArrayList<>();
        find(view(header), actions, View::hasOnClickListeners);
        // The last clickable view, in pre-order, inside the header is taken to be its menu action.
        click(actions.get(actions.size() - 1));
        // With item null only the action is clicked, for headers whose action opens no menu.
        return item == null ? this : popup(item);
    }

    /** Clicks the last view tagged name, or the nearest of its parents that takes clicks (a grid row's image or label). */
    public AppUser tap(String name) {
        View view = view(name);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return click(view);
    }

    /** Ticks the items showing texts in the dialog of the multi-choice name, then OK. */
    public AppUser tick(String name, String... texts) {
        // tap opens the multi-choice dialog; the first ListView found in that dialog holds the
        // choices.
        tap(name);
        List<View> lists = new ArrayList<>();
        find(dialog().getWindow().getDecorView(), lists, view -> view instanceof ListView);
        ListView list = (ListView) lists.get(0);
        // Each row equal to one of the texts is clicked through a view its adapter builds, so rows
        // that are not laid out can be ticked too.
        for (int i = 0; i < list.getCount(); i++)
            if (Arrays.asList(texts).contains(list.getItemAtPosition(i))) list.getAdapter().getView(i, null, list).performClick();
        return dialogClick("OK");
    }

    /** Whether a dialog shows over the activity (a view not found on the activity is looked for there). */
    private boolean dialogShown() {
        // Both checks are needed: there may be no dialog at all, and the latest one may already be
        // dismissed.
        return dialog() != null && dialog().isShowing();
    }

    /** Taps the signature box name, then signs in the signature view it opens. */
    public AppUser sign(String name) {
        return tap(name).signBox();
    }

    /** Draws a stroke in the signature view of the dialog shown and saves it. */
    public AppUser signBox() {
        // The signature surface and the save button are found by id in the latest dialog, so this
        // works only after a tap has opened the signature view.
        draw(dialog().getWindow().getDecorView().findViewById(R.id.takeSignaturesSurface));
        return click(dialog().getWindow().getDecorView().findViewById(R.id.takeSignaturesSave));
    }

    /** Draws a stroke on a signature or sketch pad, as a finger does. */
    public AppUser draw(View pad) {
        // Four points in the pad's coordinates, each one away from the previous one, so the pad
        // gets a stroke with real length.
        float[][] stroke = {{20, 20}, {60, 50}, {110, 30}, {160, 60}};
        for (int i = 0; i < stroke.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // All events share a down time of 0. The down comes at 0 and the moves at 10, 20 and
            // 30; the up follows at 50 on the last point.
            pad.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, action, stroke[i][0], stroke[i][1], 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 160, 60, 0));
        return idle(Duration.ZERO);
    }

    /** The report page of the screen shown. */
    public WebView page() {
        // findViewById returns the first match on the activity, so on a screen with several pages
        // page(custom) is needed to pick the right one.
        return app.findViewById(R.id.webView);
    }

    /** The report page within the view custom, on a screen of several pages. */
    public WebView page(String custom) {
        // The search is limited to the view tagged custom, so each page of a multi-page screen can
        // be reached.
        return view(custom).findViewById(R.id.webView);
    }

    /** Plays the page's script: a link on page calls method on the page's bridge. */
    public AppUser pageCalls(WebView page, String method) throws Exception {
        // Robolectric's shadow keeps the objects given to addJavascriptInterface. The one named
        // JSInterface is fetched, and its public no-argument method is invoked by reflection, as
        // the page's script would invoke it.
        Object bridge = shadowOf(page).getJavascriptInterface("JSInterface");
        bridge.getClass().getMethod(method).invoke(bridge);
        return idle(Duration.ZERO);
    }

    /** The HTML the report screen last handed to its page. */
    public String reportHtml() {
        // Only the most recent loadDataWithBaseURL call is returned; earlier loads are not kept.
        return shadowOf(page()).getLastLoadDataWithBaseURL().data;
    }

    /** Types code into the suggestion box name and picks the suggestion of the entity with that code, as from its drop-down. */
    public AppUser suggest(String name, String code) {
        AutoCompleteTextView box = view(name);
        box.setText(code);
        // A throwaway ListView holding the box's adapter stands in for the drop-down as the
        // AdapterView handed to the click listener.
        ListView dropDown = new ListView(app);
        dropDown.setAdapter(box.getAdapter());
        for (int i = 0; i < box.getAdapter().getCount(); i++) {
            Object item = box.getAdapter().getItem(i);
            // Every adapter item whose entity code equals code is passed to the listener with its
            // position, as a tap on that suggestion would pass it.
            if (item instanceof MbEntity && code.equals(((MbEntity<?>) item).getCode()))
                box.getOnItemClickListener().onItemClick(dropDown, null, i, i);
        }
        return idle(Duration.ZERO);
    }
}
