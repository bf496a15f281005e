/*
 * Main activity that hosts the app's screens and routes lifecycle, permission and back events to
 * whichever Screen is stored in currentView. Creation sets up NvRegistry and the permission
 * manager. Each resume shows the login screen, the current screen or the home screen, then asks
 * for any dangerous permissions not yet granted. Permission results are reported back to the
 * current screen when it implements PermissionRequestHandler. Back presses go through OnClickBack,
 * which picks the parent screen from the current screen's state. The drawer layout, if one is set,
 * drives a navigation toggle that also hides the keyboard.
 */
package com.sydetec.droid.app.nvi.entryimpl;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.ui.ActivityResultHandler;
import com.sydetec.droid.app.nvi.ui.manager.NvPermissionManager;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.insreport.GridInsReport;
import com.sydetec.droid.app.nvi.view.rg.GridRadiography;
import com.sydetec.droid.app.nvi.view.rg.GridTechSheet;
import com.sydetec.droid.common.permission.PermissionRequestHandler;
import com.sydetec.droid.common.ui.CommonOnClickBack;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class NvMainActivity extends FragmentActivity {

	/**
	 * Tracks whether a permission request is already under way: checkPermissionsStatus reads that
	 * flag, and onRequestPermissionsResult clears it only on cancellation or full grant.
	 */
	private NvPermissionManager permissionManager;

	/**
	 * Stays null until setDrawerLayout is called; while it is null, getDrawerToggle returns null
	 * and no toggle is synced.
	 */
	private DrawerLayout drawerLayout;
	
	public DrawerLayout getDrawerLayout() {
		return drawerLayout;
	}

	public void setDrawerLayout(DrawerLayout drawerLayout) {
		this.drawerLayout = drawerLayout;
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		
		// Fragments restored during super.onCreate attach before onCreate's own lines run, so the
		// registry and permission manager are also set up here.
		NvRegistry.init(this, true);
		permissionManager = new NvPermissionManager();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NvRegistry.init(this, true);
		permissionManager = new NvPermissionManager();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        if (getDrawerToggle() != null) {
        	getDrawerToggle().syncState();
        }
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first so fragments get the result; then a new ActivityResultHandler handles
        // it for this activity.
        ActivityResultHandler handler = new ActivityResultHandler(this);
        handler.onActivityResult(requestCode, resultCode, data);
    }
	
	/**
	 * Builds a new toggle on every call rather than keeping one, and returns null when no drawer
	 * layout has been set.
	 */
	public ActionBarDrawerToggle getDrawerToggle(){
		if( drawerLayout==null ){
			return null;
		}
		return new ActionBarDrawerToggle(
           this, drawerLayout, R.string.app_name, R.string.app_name, R.string.app_name) {
			/**
		     * Leaves the item to the current screen when its back navigation is enabled.
		     */
		    @Override
		    public boolean onOptionsItemSelected(MenuItem item){
		    	// Requires currentView to be an NvAbstractScreen; any other screen type makes this
		    	// cast throw when a menu item is selected.
		    	if( ((NvAbstractScreen)currentView).isBackEnabled() ){
		    		return false;
		    	} else {
		    		return super.onOptionsItemSelected(item);
		    	}
		    }
		    /** Called when a drawer has settled in a completely open state. */
		    @Override
		    public void onDrawerOpened(View drawerView) {
		    	//hide the keyboard if its open
		    	Activity activity = NvMainActivity.this;
		    	EditText editText = UiUtils.findAEditText(activity, null);
		    	if( editText!=null ){
		    		AndroidUtils.hideKeyboard(activity, editText);
		    	}
		        super.onDrawerOpened(drawerView);
		    }
		};
	}
	
	@Override
    protected void onResume() {
        super.onResume();
        
        NvRegistry.init(this);
        
        // enableSlowWholeDocumentDraw only takes effect if called before any WebView is created,
        // so it is done on resume before a screen is shown.
        if(AndroidUtils.isOsVersionGreaterThan(21)){
        	WebView.enableSlowWholeDocumentDraw();
        }
        // A logged-out user gets the login screen, and the early return also skips the permission
        // check until after login.
        if( !NvRegistry.getConfig().isUserLoggedIn() ){
    		NvScreen.LOGIN.showView(this);
    		return;
    	}
        // Re-shows the current screen with its own state so a resume keeps the user's place; with
        // no screen yet, for example on first start, the home screen is shown.
        if( currentView!=null ){
        	currentView.showView(this, currentView.getState(), null);
        } else {
        	NvScreen.HOME.showView(this);
        }
        
		// Runs on every resume, so permissions changed outside the app are picked up when the user
		// returns.
		checkPermissionsStatus();
    }

	/**
	 * Look up all the permissions for this app and check whether or not they have been granted.
	 * If any permissions havent been granted and no request is in progress, ask for all of them together.
	 */
	public void checkPermissionsStatus() {
		List<String> pendingPermissions = getPendingPermissions();
		// The in-progress flag stops a second prompt, because the system permission dialog pauses
		// the activity and closing it triggers onResume again. Request code 1025 comes back in
		// onRequestPermissionsResult and is passed on to the screen's handler.
		if (!pendingPermissions.isEmpty() && !permissionManager.isInProgress()) {
			permissionManager.askForPermissions(this, pendingPermissions.toArray(new String[0]), 1025);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults) {

		// An empty result array means the request was interrupted. It is treated as a
		// cancellation: the screen is told, and the flag is cleared so the next resume can ask
		// again.
		if (grantResults.length == 0) {
			log().info(String.format("[NvMainActivity][onRequestPermissionsResult] Permission request %s cancelled", requestCode));

			if (currentView instanceof PermissionRequestHandler) {
				((PermissionRequestHandler)currentView).userCancelled(requestCode);
			}

			permissionManager.setInProgress(false);
			return;
		}
		
		// Only the denied subset is kept, and it decides which of the three branches below runs.
		List<String> permissionsStillNeeded = permissionManager.getDeniedPermissions(permissions, grantResults);

		if (permissionsStillNeeded.isEmpty()) {
			if( currentView instanceof PermissionRequestHandler) {
				((PermissionRequestHandler)currentView).permissionGranted(requestCode);
			}

			log().info(String.format("[NvMainActivity][onRequestPermissionsResult] All permissions granted"));
			permissionManager.setInProgress(false);
		} else if (permissionManager.isPermanentPermissionDenial(this, permissionsStillNeeded)) {
			log().info(String.format("[NvMainActivity][onRequestPermissionsResult] Permanent permission denial, showing dialog with settings redirect"));
			permissionManager.showRationaleWithRedirectToSettings(this);
		} else {
			log().info(String.format("[NvMainActivity][onRequestPermissionsResult] Recoverable permission denial, showing dialog with rationale"));
			permissionManager.showRationaleWithPermissionPrompt(this, permissionsStillNeeded);
		}
		
		// Reached for every branch except the cancellation path, which returns earlier.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Creates a new logger on each call, tagged with the runtime class.
	 */
	private ILogger log() {
		return new DroidLogger(this.getClass());
	}

	/**
	 * Returns the dangerous permissions from the manifest that the permission manager reports as
	 * not held, logging each one.
	 */
	private List<String> getPendingPermissions() {
		List<String> pendingPermissions = new ArrayList<>();
		List<String> allDangerousPermissions = getAllDangerousPermissions();
		for (String permission : allDangerousPermissions) {
			if (!permissionManager.hasPermission(this, permission)) {
				log().info(String.format("[NvMainActivity][getAllDangerousPermissions] dangerous permission needed: %s",permission));
				pendingPermissions.add( permission );
			}
		}
		return pendingPermissions;
	}

	private List<String> getAllDangerousPermissions() {
		// Starts empty so that a failed package lookup yields an empty list instead of failing.
		String[] allPermissions = new String[0];
		try {
			PackageInfo packageInfo = getPackageManager()
			  .getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
			allPermissions = packageInfo.requestedPermissions;
		} catch (PackageManager.NameNotFoundException e) {
			/* ignore */
		}
		List<String> dangerousPermissions = new ArrayList<>();
		for (String permission : allPermissions) {
			try {
				PermissionInfo info =
					getPackageManager().getPermissionInfo(permission, PackageManager.GET_META_DATA);
				// protectionLevel combines a base level with extra flags. Masking with
				// PROTECTION_MASK_BASE keeps only the base, so a dangerous permission that also
				// carries flags still matches.
				if ((info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
					dangerousPermissions.add(permission);
				}
			} catch (PackageManager.NameNotFoundException e) {
				/* ignore */
			}
		}
		return dangerousPermissions;
	}
    
    /**
     * The screen currently shown, or null before the first one. onResume, the permission
     * callbacks, the drawer toggle and back handling all read it, and it changes only through
     * setCurrentView.
     */
    private Screen<NvMainActivity> currentView; 

	public Screen<NvMainActivity> getCurrentView() {
		return currentView;
	}

	public void setCurrentView(Screen<NvMainActivity> currentView) {
		this.currentView = currentView;
	}
	
	@Override
	public void onBackPressed() {
		// Each back press builds a new handler around the screen current at that moment.
		new OnClickBack(this, currentView).run();
	}
	
	/**
	 * Back handling that leaves edit mode first. For child screens of the radiography, inspection
	 * report and tech sheet grids it opens the matching list screen, chosen from the id held in
	 * the screen state; otherwise it falls back to the default behaviour.
	 */
	private static class OnClickBack extends CommonOnClickBack<NvMainActivity> {
		private OnClickBack(NvMainActivity ctxt, Screen<NvMainActivity> currentView) {
			super(ctxt, currentView);
		}	
		@Override
		protected void handleRun() throws Exception {
			INvDbService dbService = INvDbService.Factory.get();
			Screen<NvMainActivity> _currentView = this.currentView;
			// The state's type depends on the screen; below it is cast to Long only for children
			// of the three grid screens.
			Object state = this.currentView.getState();
			// In edit mode, back either re-shows the same screen or shows the parent with the
			// state derived from this screen's state, depending on isEditOnSameScreen.
			if( this.currentView.isInEditMode(ctxt) ){
				if( ((NvAbstractScreen)_currentView).isEditOnSameScreen() ){
					this.currentView.showView(ctxt, state, (Boolean)null);
				} else {
					Screen<NvMainActivity> parent = _currentView.getParent();
					parent.showView(ctxt, _currentView.getParentState(state), true);
				}
			} else {
				if( _currentView!=null ){
					Screen<NvMainActivity> parentScreen = _currentView.getParent();
					if( parentScreen!=null && parentScreen instanceof GridRadiography ){
						Long radiographyJobId = (Long)state;
						if( radiographyJobId!=null ){
							// A radiography job id that is neither an RG nor a CR job, or a null
							// id, falls through to the default back behaviour below.
							if( dbService.isRgJob(radiographyJobId) ){
								NvScreen.RADIOGRAPHY.showView(ctxt);
								return;
							} else if( dbService.isCrJob(radiographyJobId) ){
								NvScreen.CR.showView(ctxt);
								return;
							}
						}
					} else if( parentScreen!=null && parentScreen instanceof GridInsReport ){
						Long insReportId = (Long)state;
						if( insReportId!=null ){
							// Any non-null report id returns here: EC and HT reports get their own
							// screens, and every other report goes to the general inspection
							// report screen.
							if( NvAppUtils.isEcReport(insReportId) ){
								NvScreen.EC_REPORT.showView(ctxt);
							} else if( NvAppUtils.isHtReport(insReportId) ){
								NvScreen.HT_REPORT.showView(ctxt);
							} else {
								NvScreen.INS_REPORT.showView(ctxt);
							}
							return;
						}
					} else if( parentScreen!=null && parentScreen instanceof GridTechSheet ){
						Long techSheetId = (Long)state;
						// The tech sheet id is turned into its job, and the tech sheet screen is
						// shown for that job's id.
						MbNvJob mbNvJob = dbService.getJobFromTechSheet(techSheetId);
						NvScreen.TECH_SHEET.showView(ctxt, mbNvJob.getId(), false);
						return;
					}
				}
				// Default back behaviour from CommonOnClickBack, used when none of the grid cases
				// above returned.
				super.handleRun();
			}
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

}
