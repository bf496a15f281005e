/*
 * Geocodes a free-text address in the background and yields a list of AddressModel results through
 * the async-task base class. A region held in a shared ObjectRef narrows the lookup. It is filled
 * lazily with the device country on first use, so the same ref passed to later tasks reuses that
 * value. An optional API key is passed through to the web geocoding call.
 */
package com.sydetec.droid.common.location;

import android.app.Activity;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.ObjectRef;
import com.sydetec.droid.common.location.ui.AddressModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

public abstract class Geocode <A extends Activity> extends Handlers.AsyncTaskActivity<A,String, Object,List<AddressModel>>{

	private final String address;
	private final ObjectRef<String> region;
	private final String apiKey;
	
	public Geocode(A activity, String address, ObjectRef<String> region) {
        super(activity, AppStatType.RENDER_ASYNC_GEOCODE_BACKGROUND, AppStatType.RENDER_ASYNC_GEOCODE_POSTEXEC);
		this.address = address;
		this.region = region;
		// Without a key, null is passed on to the web geocoding call.
		this.apiKey = null;
	}

	public Geocode(A activity, String address, ObjectRef<String> region, String apiKey) {
        super(activity, AppStatType.RENDER_ASYNC_GEOCODE_BACKGROUND, AppStatType.RENDER_ASYNC_GEOCODE_POSTEXEC);
	    this.address = address;
		this.region = region;
		this.apiKey = apiKey;
	}

	@Override
	protected List<AddressModel> handleDoInBackground(String... params) 
			throws Exception {
		String regionStr = null;
		// A null ref sends a null region to the geocoder.
		if(region!=null){
			// The device country is looked up only once; if there is none, "" is stored, which
			// also stops later lookups because the ref is no longer null.
			if(region.get()==null){
				String country = AndroidUtils.getCountry(ctxt);
				country = NullUtils.getString(country, "");
				region.set(country);
			}
			regionStr = region.get(); 
		}
		return AndroidUtils.geocodeAddressWebApi(address, regionStr, 10, apiKey);
	}


}
