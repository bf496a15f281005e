/*
 * Builds the landscape home screen: a scrollable grid of coloured tiles that open the report,
 * template, document, availability and sync screens, plus a header action that opens a popup menu
 * of account and support actions. initView reads the cached screen definition and builds one
 * TileDataModel per tile, each with a colour, label, icon and click handler. It lays the tiles out
 * with TilesGrid inside a ScrollView and places that in the screen's custom area. Every tile
 * except sync uses a HomeButtonClick handler, which checks that the device has synced at least
 * once before a click goes ahead. The sync tile runs SyncData in the background, reports the
 * result, then reloads home or moves to login.
 */
package com.sydetec.droid.app.nvi.view.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.Toast;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.system.SyncData;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiCustom;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.common.widgets.TilesGrid;
import com.sydetec.droid.common.widgets.TilesGrid.TileDataModel;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.CollectionUtils;
import com.sydetec.droid.utils.IsConnectionAlive;
import com.sydetec.droid.utils.TraceLog;
import com.sydetec.droid.utils.UiUtils;

import java.util.List;

/**
 * Home screen with no input value, which is why the type argument is Void.
 */
public class HomeScreen extends NvAbstractScreen<Void>{
    /**
     * Passes AppStatType.VIEW_HOME to the base screen along with the parent, layout name and leaf
     * flag.
     */
    public HomeScreen(Screen<NvMainActivity> parent, String layoutName, boolean leaf) {
        super(parent, layoutName, leaf,AppStatType.VIEW_HOME);
    }
    @Override
    protected View initView(final NvMainActivity activity,Void input,Boolean isFirstTime){
        // Locks the activity to landscape before the view is built, so the grid is laid out for a
        // wide screen.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The "homeScreen" definition comes from UiCache. The lookups below for "homeHeader" and
        // "homeCustom" rely on those names existing in it.
        UIScreen uiScr = UiCache.getScreen("homeScreen");

        // The header's action button opens the popup menu handled by OnClickMore.
        uiScr.getHeader("homeHeader").setActionClickHandler(new OnClickMore(activity));

        // The custom area is where the tile grid is placed at the end of this method.
        UiCustom uiCust = uiScr.getCustom("homeCustom");

        //RADIOGRAPHY
        TileDataModel radiographyTile = (new TileDataModel()).setColor(Color.parseColor("#333399")).setText(AndroidUtils.getStringValFromResource(activity, R.string.radiography)).setIcon(R.drawable.radiography).setClickHandler(new OnRadiographyClicked(activity));
        //CR
        TileDataModel crTile = (new TileDataModel()).setColor(Color.parseColor("#427DFF")).setText(AndroidUtils.getStringValFromResource(activity, R.string.cr)).setIcon(R.drawable.radiography).setClickHandler(new OnCrClicked(activity));
        //MTPT
        TileDataModel mtptTile = (new TileDataModel()).setColor(Color.parseColor("#427DFF")).setText(AndroidUtils.getStringValFromResource(activity,R.string.mtpt)).setIcon(R.drawable.mtpt).setClickHandler(new OnMtptClicked(activity));
        //ULTRASONIC
        TileDataModel ultrasonicTile = new TileDataModel().setColor(Color.parseColor("#333399")).setText(AndroidUtils.getStringValFromResource(activity,R.string.ultrasonic)).setIcon(R.drawable.ultrasonic).setClickHandler(new OnUltrasonicClicked(activity));
        //JSA
        TileDataModel jsaTile = (new TileDataModel()).setColor(Color.parseColor("#333399")).setText(AndroidUtils.getStringValFromResource(activity, R.string.jsa)).setIcon(R.drawable.jsa).setClickHandler(new OnJsaClicked(activity));
        //SURVEY
        TileDataModel surveyTile = (new TileDataModel()).setColor(Color.parseColor("#427DFF")).setText(AndroidUtils.getStringValFromResource(activity, R.string.survey)).setIcon(R.drawable.survey).setClickHandler(new OnSurveyClicked(activity));
        //TIME TICKET
        TileDataModel timeTicketTile = getTimeTicketTile(activity);
        //EC REPORT
        TileDataModel ecReportTile = (new TileDataModel()).setColor(Color.parseColor("#333399")).setText(AndroidUtils.getStringValFromResource(activity, R.string.ecReport)).setIcon(R.drawable.radiography).setClickHandler(new OnEcReportClicked(activity));
        //INS REPORT
        TileDataModel insReportTile = (new TileDataModel()).setColor(Color.parseColor("#333399")).setText(AndroidUtils.getStringValFromResource(activity, R.string.insReport)).setIcon(R.drawable.radiography).setClickHandler(new OnInsReportClicked(activity));
        //HT REPORT
        TileDataModel htReportTile = (new TileDataModel()).setColor(Color.parseColor("#427DFF")).setText(AndroidUtils.getStringValFromResource(activity, R.string.htReport)).setIcon(R.drawable.radiography).setClickHandler(new OnHtReportClicked(activity));
        //PAUT
        TileDataModel pautTile = (new TileDataModel()).setColor(Color.parseColor("#427DFF")).setText(AndroidUtils.getStringValFromResource(activity, R.string.paut)).setIcon(R.drawable.radiography).setClickHandler(new OnPautClicked(activity));

        // Reads the stored availability record once per build, so the tile's colour and label
        // reflect the value at the time the screen was built.
        MbNvAvailability availability = INvDbService.Factory.get().getAvailability();
        String txt;
        int colr;
        // A missing record counts as available. For example, with no record yet the tile is green
        // and reads "Available"; a record whose getAvailable(true) is false turns it red and "Not
        // Available".
        if(null==availability || availability.getAvailable(true)) {
            colr = NvConstants.GREEN_COLOR;
            txt = "Available";
        }
        else {
            colr = NvConstants.RED_COLOR;
            txt = "Not Available";
        }
        // Unlike the other tiles, this one's label is fixed English text rather than a string
        // resource, because it shows the current state.
        TileDataModel availabilityTile = (new TileDataModel()).setColor(colr).setText(txt).setIcon(R.drawable.syn_icon).setClickHandler(new OnAvailabilityClicked(activity));
        TileDataModel techSheetTemplatesTile = (new TileDataModel()).setColor(Color.parseColor("#333399")).setText(AndroidUtils.getStringValFromResource(activity, R.string.techSheetTemplates)).setIcon(R.drawable.radiography).setClickHandler(new OnTechSheetTemplatesClicked(activity));
        TileDataModel jobTemplatesTile = (new TileDataModel()).setColor(Color.parseColor("#427DFF")).setText(AndroidUtils.getStringValFromResource(activity, R.string.jobTemplates)).setIcon(R.drawable.radiography).setClickHandler(new OnJobTemplatesClicked(activity));
        TileDataModel documentsTile = (new TileDataModel()).setColor(Color.parseColor("#427DFF")).setText(AndroidUtils.getStringValFromResource(activity, R.string.documents)).setIcon(R.drawable.doc_icon).setClickHandler(new OnDocumentsClicked(activity));
        //SYNC DATA
        TileDataModel syncDataTile = getSyncDataTile(activity);
        // TilesGrid turns the TileDataModel list into a TableLayout.
        TilesGrid grid = new TilesGrid<NvMainActivity>(activity);
        // The order of the arguments is the on-screen order of the tiles, so the availability tile
        // Tiles left out of this call are never shown.
        TableLayout tblLayout = grid.getLayout(radiographyTile, crTile, mtptTile, ultrasonicTile, jsaTile, surveyTile, timeTicketTile, ecReportTile, insReportTile, htReportTile, pautTile, availabilityTile, techSheetTemplatesTile, jobTemplatesTile, documentsTile, syncDataTile);
        // Wrapping the table in a ScrollView lets the sixteen tiles scroll when they do not fit
        // the landscape height.
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(tblLayout);
        // The scroll view must be set on the custom area before getView builds the screen's view,
        // so that it is part of the view returned below.
        uiCust.setCustom(scrollView);
        return uiScr.getView(activity);
    }
    /**
     * Builds the time-ticket tile the same way as the inline tiles, using the OnTimeTicketClicked
     * handler.
     */
    private TileDataModel getTimeTicketTile(final NvMainActivity activity) {
        TileDataModel row = (new TileDataModel()).setColor(Color.parseColor("#427DFF"))
                                                 .setText(AndroidUtils.getStringValFromResource(activity,R.string.timeTicket))
                                                 .setIcon(R.drawable.radiography);
        OnTimeTicketClicked clickHandler = new OnTimeTicketClicked(activity);
        row.setClickHandler(clickHandler);
        return row;
    }
    /**
     * Builds the sync tile. Its handler, OnSyncDataClicked, does not extend HomeButtonClick, so
     * this tile stays usable on a device that has never synced; the other tiles' alert tells the
     * user to press it first.
     */
    private TileDataModel getSyncDataTile(final NvMainActivity activity) {
        TileDataModel row = (new TileDataModel()).setColor(Color.parseColor("#333399"))
                                                 .setText(AndroidUtils.getStringValFromResource(activity,R.string.syncData))
                                                 .setIcon(R.drawable.syn_icon);
        OnSyncDataClicked clickHandler = new OnSyncDataClicked(activity);
        row.setClickHandler(clickHandler);
        return row;
    }

    /**
     * Base for every tile handler except sync. Subclasses supply the analytics stat, the tile's
     * label resource and the screen to open in handleClick.
     */
    private static abstract class HomeButtonClick<A extends Activity> extends Handlers.ViewClick<A>{
        /**
         * String resource id of the tile's label, used only to name the blocked screen in the
         * never-synced alert.
         */
        private final int buttonTextId;
        public HomeButtonClick(A activity, IProvider<IAppAnalyticsStat> trackStat,int buttonTextId) {
            super(activity, trackStat);
            this.buttonTextId=buttonTextId;
        }

        @Override
        protected boolean isHandleClick() {
            NvConfig config = NvRegistry.getConfig();
            long lastSyncTime = config.getLastSyncTime();
            if(lastSyncTime==-1){
                UiUtils.displayAlertNoAction((Activity) ctxt, "Error", "You have never synced your device. Please click "+
                        AndroidUtils.getStringValFromResource(ctxt,R.string.syncData)+" before opening "+
                        AndroidUtils.getStringValFromResource(ctxt, buttonTextId));
                return false;
            }
            return true;
        }
    }

    /**
     * Opens the documents screen and records NvAppStatType.VIEW_DOCUMENTS.
     */
    private static class OnDocumentsClicked extends HomeButtonClick<NvMainActivity> {
        private OnDocumentsClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.VIEW_DOCUMENTS,R.string.documents);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.DOCUMENTS.showView((Activity) ctxt);
        }
    }

    /**
     * Opens the availability screen. Its tile's colour and text come from the availability record
     * read in initView.
     */
    private static class OnAvailabilityClicked extends HomeButtonClick<NvMainActivity> {
        private OnAvailabilityClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.VIEW_AVAILABILITY,R.string.availability);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.AVAILABILITY.showView((Activity) ctxt);
        }
    }

    private static class OnJobTemplatesClicked extends HomeButtonClick<NvMainActivity> {
        private OnJobTemplatesClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_JOB_TEMPLATES,R.string.jobTemplates);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.JOB_TEMPLATES.showView((Activity) ctxt);
        }
    }

    private static class OnTechSheetTemplatesClicked extends HomeButtonClick<NvMainActivity> {
        private OnTechSheetTemplatesClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_TECH_SHEET_TEMPLATES,R.string.techSheetTemplates);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.TECH_SHEET_TEMPLATES.showView((Activity) ctxt);
        }
    }

    private static class OnPautClicked extends HomeButtonClick<NvMainActivity> {
        private OnPautClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_PAUT,R.string.paut);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.PAUT_REPORT.showView((Activity) ctxt);
        }
    }

    private static class OnHtReportClicked extends HomeButtonClick<NvMainActivity> {
        private OnHtReportClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_INS_REPORT,R.string.htReport);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.HT_REPORT.showView((Activity) ctxt);
        }
    }

    private static class OnInsReportClicked extends HomeButtonClick<NvMainActivity> {
        private OnInsReportClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_INS_REPORT,R.string.insReport);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.INS_REPORT.showView((Activity) ctxt);
        }
    }

    private static class OnEcReportClicked extends HomeButtonClick<NvMainActivity> {
        private OnEcReportClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_INS_REPORT,R.string.ecReport);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.EC_REPORT.showView((Activity) ctxt);
        }
    }

    private static class OnTimeTicketClicked extends HomeButtonClick<NvMainActivity> {
        private OnTimeTicketClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_TIME_TICKET,R.string.timeTicket);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.TIME_TICKET.showView((Activity) ctxt);
        }
    }

    private static class OnMtptClicked extends HomeButtonClick<NvMainActivity> {
        private OnMtptClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_MTPT,R.string.mtpt);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.MTPT.showView((Activity) ctxt);
        }
    }

    private static class OnUltrasonicClicked extends HomeButtonClick<NvMainActivity> {
        private OnUltrasonicClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_ULTRA,R.string.ultrasonic);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.ULTRA.showView((Activity) ctxt);
        }
    }

    private static class OnSurveyClicked extends HomeButtonClick<NvMainActivity> {
        private OnSurveyClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_SURVEY,R.string.survey);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.SURVEY.showView((Activity) ctxt);
        }
    }
    
    private static class OnJsaClicked extends HomeButtonClick<NvMainActivity> {
        private OnJsaClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_JSA,R.string.jsa);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.JSA.showView((Activity) ctxt);
        }
    }

    /**
     * Handles the sync tile. It checks connectivity, shows a loading dialog, and runs SyncData
     * with a post-execute callback that interprets the outcome.
     */
    private static class OnSyncDataClicked extends Handlers.ViewClick<NvMainActivity>{
        private OnSyncDataClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_SYNCDATA);
        }
        @Override protected void handleClick(View view) throws Exception {
            // Without Wi-Fi or mobile data it alerts and returns before any dialog or task is
            // created, so nothing needs dismissing.
            if(AndroidUtils.isWifiOrGPRSNotAvailable(ctxt)){
                UiUtils.displayAlertNoAction(ctxt,"Error","Please connect to the internet to sync data");
                return;
            }
            // The dialog is final so the anonymous SyncData callback can dismiss it once the task
            // finishes.
            final AlertDialog dlg = HomeScreen.createLoadingDlg(ctxt, "Syncing... Please wait");
            new SyncData(ctxt){
                // Runs after the background sync. The dialog is dismissed first on every path.
                // Outcomes are checked in order: a task-level error, then an error Response, then
                // success.
                @Override protected void handleOnPostExecute(Response xx) {
                    AndroidUtils.dismiss(dlg);
                    // For a task-level error, the message depends on whether IsConnectionAlive
                    // classifies the reason as a network error (server unreachable) or some other
                    // sync failure.
                    if(error){
                        if(new IsConnectionAlive().isItANetworkError(reason))
                            UiUtils.displayAlertNoAction(ctxt,"Error","There was an error connecting to the server. Please try again later");
                        else
                            UiUtils.displayAlertNoAction(ctxt,"Error","There was an error syncing data. Please try again later");
                    }
                    else if(xx!=null && xx.isError())
                        UiUtils.displayAlertNoAction(ctxt,"Sync Failed",xx.message);
                    else{
                        // On success, login state is re-read from the config, because the sync may
                        // have changed it.
                        NvConfig config = NvRegistry.getConfig();
                        if(config.isUserLoggedIn()){
                            int currentMobileAppVersion = config.getCurrentMobileAppVersion();
                            int latestMobileAppVersion = config.getLatestMobileAppVersion();
                            // Prompts for an upgrade only when the current version is strictly
                            // lower. For example, current 12 and latest 13 gives the upgrade
                            // alert, while 13 and 13 gives the plain toast; both paths then reload
                            // the home screen.
                            if(currentMobileAppVersion<latestMobileAppVersion){
                                UiUtils.displayAlertNoAction(ctxt,"Info","Sync Completed.\nA new version of application is available on Play Store.Please upgrade!!");
                                NvScreen.HOME.showView(ctxt);
                            }
                            else{
                                Toast.makeText(ctxt, "Sync Completed", Toast.LENGTH_LONG).show();
                                NvScreen.HOME.showView(ctxt);
                            }
                        }
                        else{
                            // When the user is no longer logged in after sync, it goes to login
                            // and shows the response's message as a toast.
                            NvScreen.LOGIN.showView(ctxt);
                            Toast.makeText(ctxt,xx.message, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }.execute((Void)null);
        }
    }
    
    private static class OnCrClicked extends HomeButtonClick<NvMainActivity> {
        private OnCrClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_CR,R.string.cr);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            NvScreen.CR.showView((Activity) ctxt);
        }
    }
    
    private static class OnRadiographyClicked extends HomeButtonClick<NvMainActivity> {
        private OnRadiographyClicked(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_RADIOGRAPHY,R.string.radiography);
        }
        @Override protected void handleClick(View view) throws Exception {
            NvScreen.RADIOGRAPHY.showView((Activity) ctxt);
        }
    }

    /**
     * Handles a tap on the header popup menu. The positions match the order of the list built in
     * OnClickMore.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity>{
        /**
         * The popup that holds the list. It is dismissed before the chosen action runs.
         */
        private final PopupWindow window;
        private OnClickMoreItem(NvMainActivity activity,PopupWindow window) {
            super(activity, NvAppStatType.CLICK_HOMEMOREITEM);
            this.window=window;
        }
        @Override protected void handleItemClick(AdapterView<?> adapterView, View view,int position, long id) throws Exception{
            // Dismissing first keeps the popup from staying over the screen or dialog that the
            // action opens.
            AndroidUtils.dismiss(window);
            switch(position){
                // Logout: clears the logged-in flag in the config, then shows login.
                case 0:
                    NvRegistry.getConfig().setUserLoggedIn(false);
                    NvScreen.LOGIN.showView((Activity) ctxt);
                    break;
                case 1:
                    NvScreen.CHANGEPASSWORD.showView((Activity) ctxt);
                    break;
                // About: shows the app name, version code, the user's report identifier from the
                // config and the Android id in one dialog.
                case 2:
                    new CustomAlert.Builder(ctxt).setTitle("About " + ctxt.getResources().getString(R.string.app_name))
                                                .setMessage("App Version : " + AndroidUtils.getVersionCode(ctxt.getPackageName(), ctxt)
                                                            +"\nReport Identifier : "+ NvRegistry.getConfig().getUserUniqueCode()
                                                            + "\nDevice ID: " + NvAppUtils.getAndroidId())
                                                .setPositiveButton("OK",null).show();
                    break;
                // Push Logs: passes a copy of the database from DbHelper to TraceLog's upload
                // handler, fired directly with a null view.
                case 3:
                    TraceLog.getUploadClickHandler(ctxt, DbHelper.getDbCopy(ctxt)).onClick(null);
                    break;
                // Web Portal: opens the NvConstants.SERVER address in whatever app handles
                // ACTION_VIEW for it.
                case 4:
                    Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(NvConstants.SERVER));
                    ctxt.startActivity(browserIntent);
                    break;
                // Restore Db: reachable only in the test app, where the sixth entry is added. It
                // asks the system chooser for any local, openable file, and the result returns to
                // the activity under request code 1024.
                case 5:
                    Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    fileIntent.setType("*/*");
                    fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    fileIntent.putExtra(Intent.EXTRA_LOCAL_ONLY,true);
                    Intent i=Intent.createChooser(fileIntent, "Open file");
                    ctxt.startActivityForResult(i,1024);
                    break;
            }
        }
    }

    /**
     * Opens the header popup menu anchored to the tapped view.
     */
    private static class OnClickMore extends Handlers.ViewClick<NvMainActivity>{
        private OnClickMore(NvMainActivity activity) {
            super(activity, NvAppStatType.CLICK_HOMEMORE);
        }
        @Override protected void handleClick(View view) throws Exception{
            ListView listView = (ListView)AndroidUtils.inflateView(ctxt,R.layout.standard_list_view);
            listView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            listView.setBackground(new ColorDrawable( Color.parseColor("#87C0E6") ));
            // The entry order fixes the positions 0 to 4 that OnClickMoreItem switches on, so
            // reordering or inserting entries here must be matched there.
            List<String> data = CollectionUtils.toList(new String[]{"Logout", "Change Password", "About", "Push Logs", "Web Portal"});
            // The "Restore Db" entry, position 5, is appended only when NvAppUtils reports the
            // test build.
            if(NvAppUtils.isThisNviTestApp(ctxt))
                data.add("Restore Db");
            listView.setAdapter(new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR,data));
            PopupWindow window = new PopupWindowHelper().showPopup(ctxt, listView, view);
            // The item listener is attached after the popup is shown because it needs the
            // PopupWindow returned by showPopup in order to dismiss it.
            listView.setOnItemClickListener(new OnClickMoreItem(ctxt,window));
        }
    }
}
