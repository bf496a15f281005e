/*
 * Fetches a single device location in the background and hands it, or null, to an Executor exactly
 * once. query builds and connects a fresh Play services client, and onConnected then requests one
 * update with the chosen priority and an expiry of TIMEOUT. The result arrives through
 * onLocationChanged, a failed connection, a missing permission, a cancelled request or a
 * main-thread timeout. All of these paths funnel into returnTheLocation, which clears the executor
 * after a successful hand-off so that later arrivals are ignored. A constructor must be followed
 * by query for anything to happen.
 */
package com.sydetec.droid.common.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.Executor;
import com.sydetec.droid.common.permission.PermissionManager;

public class BackgroundLocationService extends DroidLogable
	implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

	private final Context ctxt;
	private LocationRequest mLocationRequest;
	private GoogleApiClient mGoogleApiClient;
	/**
	 * Milliseconds; the default is 5000, which is both the request expiry and the fallback delay.
	 */
	private long TIMEOUT = 5 * 1000;
	private boolean highAccuracy = true;
	protected Executor<Location,Location> executor;
	
	public BackgroundLocationService(Context ctxt, Executor<Location,Location> executor){
		this.executor = executor;
		this.ctxt = ctxt;
	}

	public BackgroundLocationService(Context ctxt, Executor<Location,Location> executor, int timeout){
		this.executor = executor;
		// The argument is in seconds, so a value of 10 gives a TIMEOUT of 10000 ms.
		this.TIMEOUT = timeout * 1000;
		this.ctxt = ctxt;
	}
	
	public BackgroundLocationService(Context ctxt, Executor<Location,Location> executor, boolean highAccuracy){
		this.executor = executor;
		// Passing false selects balanced-power priority in requestNewLocation instead of high
		// accuracy.
		this.highAccuracy = highAccuracy;
		this.ctxt = ctxt;
	}

	public void query(){
		// Each call builds and connects a new client, replacing the previous one held in
		// mGoogleApiClient.
		buildGoogleApiClient(ctxt);
	}
	
	private void buildGoogleApiClient(Context ctxt) {
		try {
			mGoogleApiClient = new GoogleApiClient.Builder(ctxt)
					.addConnectionCallbacks(this)
					.addOnConnectionFailedListener(this)
					.addApi(LocationServices.API)
					.build();
			mGoogleApiClient.connect();
		}catch(Throwable th){
			log().error("could not buildGoogleApiClient", th);
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		try {
			// Updates are removed and the client is disconnected before the fix is handed on, so a
			// single-shot query releases the client even when location is null from the timeout.
			LocationServices.FusedLocationApi.removeLocationUpdates( mGoogleApiClient, this);
			if (mGoogleApiClient.isConnected()) mGoogleApiClient.disconnect();
		}catch(Throwable th){
			log().error("onLocationChanged - Could not disconnect", th);
		}
		// Errors while disconnecting are only logged, so the location is still delivered.
		returnTheLocation(location);
	}

	private void returnTheLocation(Location location) {
		log().info("Got location : "+location);
		// A null executor means a result has already been delivered, and this guard keeps the
		// callback to a single call.
		if(executor==null) return;
		try{
			executor.execute(location);
			// The executor is cleared only after execute returns normally.
			executor = null;
		}catch(Throwable th){
			log().error("returnTheLocation processing failed", th);
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult arg0) {
		// A failed connection is reported to the executor as a null location.
		returnTheLocation(null);
	}

	@Override
	public void onConnected(Bundle bundle) {
		requestNewLocation();
	}

	@Override
	public void onConnectionSuspended(int arg0) {

	}

	@SuppressLint("MissingPermission")
	private void requestNewLocation() {
		mLocationRequest = LocationRequest.create();
		if(highAccuracy)
			mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		else
			mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
		// One update only, and the request lapses after TIMEOUT even if no fix was found.
		mLocationRequest.setNumUpdates(1);
		mLocationRequest.setExpirationDuration(TIMEOUT);
		PendingResult<Status> status = null;
		// Without coarse location permission no request is made: the client is disconnected and
		// null is returned.
		if (new PermissionManager().hasPermission(ctxt, Manifest.permission.ACCESS_COARSE_LOCATION)) {
			status = LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
		} else {
			mGoogleApiClient.disconnect();
			returnTheLocation(null);
		}
		ResultCallback<Status> callback = new ResultCallback<Status>(){
			@Override
			public void onResult(Status status) {
				// A cancelled or interrupted request result ends the query with null rather than
				// waiting for the timeout.
				if(status.isCanceled() || status.isInterrupted()){
					returnTheLocation(null);
				}
			}
		};
		if(status!=null) {
			status.setResultCallback(callback);
			// A request that lapses without a fix calls no listener, so null is returned once
			// TIMEOUT has passed, unless a fix has already been handed on.
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					// The timeout goes through onLocationChanged, so updates are removed and the
					// client is disconnected just as for a real fix.
					if(executor!=null) onLocationChanged(null);
				}
			}, TIMEOUT);
		}
	}
}
