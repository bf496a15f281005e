/*
 * Builds the body of a map marker's info window from a layout whose resource id and four TextView
 * ids are passed to the constructor. The map asks getInfoWindow first, and because it returns null
 * the map keeps its default frame and calls getInfoContents for the inner view. That view is
 * inflated fresh on each call. It shows the marker title with an optional "key:" prefix removed,
 * up to two lines of the marker snippet, and a link line that stays visible only when a key was
 * found.
 */
package com.sydetec.droid.common.location.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

public class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter{
	
	/**
	 * Layout inflated on every getInfoContents call; the four ids below must name TextViews inside
	 * it, since each lookup is cast to TextView.
	 */
	private final int markerLayoutId;
	private final int titleId;
	private final int snippetOneId;
	private final int snippetTwoId;
	private final int snippetThreeId;
	
	public MarkerInfoAdapter(int markerLayoutId,
                             int titleId,
                             int snippetOneId,
                             int snippetTwoId,
                             int snippetThreeId) {
		super();
		this.markerLayoutId = markerLayoutId;
		this.titleId = titleId;
		this.snippetOneId = snippetOneId;
		this.snippetTwoId = snippetTwoId;
		this.snippetThreeId = snippetThreeId;
	}
	


	@Override
	public View getInfoWindow(Marker marker) {
		// Null keeps the map's default window frame, so only getInfoContents supplies content.
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {

		View w = AndroidUtils.inflateView(ContextRegistry.get(), markerLayoutId);
		TextView title = (TextView)w.findViewById(titleId);
		TextView snippetView3 = (TextView)w.findViewById(snippetOneId);
		TextView snippetView4 = (TextView)w.findViewById(snippetTwoId);
		TextView snippetView2 = (TextView)w.findViewById(snippetThreeId);
		String titleText = marker.getTitle();

		// A title of the form "key:text" carries a key before the first colon of its first line
		String keyText = null;
		if(titleText != null) {
			// Example: title "42:Shop\nOpen" gives first line "42:Shop" with its colon at index 2,
			// so the key is "42" and the shown title becomes "Shop\nOpen". The index is also valid
			// for cutting the full title, because the first line is its prefix.
			String[] titleTokens = titleText.split("\n");
			keyText = NullUtils.getString(titleTokens[0]);
			int index = keyText.indexOf(':');
			// A colon at index 0 (":Shop") or no colon leaves the title whole and the key null,
			// which later hides the link line.
			if(index > 0){
				keyText = keyText.substring(0, index);
				titleText = titleText.substring(index+1);
			} else {
				keyText = null;
			}
		}
		
		title.setText(titleText);
		
		String snippet = marker.getSnippet();  			
        // "A\nB" fills both snippet views; "A\n" splits to one token because trailing empty
        // strings are dropped, so the second view is hidden; lines after the second are ignored.
        if ((snippet != null) && snippet.contains("\n")) { 
        	String[] tokens = snippet.split("\n");  			            	
			snippetView3.setText(NullUtils.getString(tokens[0]));  			            	
			if (tokens.length > 1) {  			            		
				snippetView4.setText(NullUtils.getString(tokens[1]));  			            	
			} else {
				snippetView4.setVisibility(View.GONE);  			            	
			}  			            
		} else  {
			// With no snippet at all both snippet views are hidden; a one-line snippet goes into
			// the first view only.
			if(snippet == null){
				snippetView3.setVisibility(View.GONE);  			            	
				snippetView4.setVisibility(View.GONE);
			} else {
				snippetView3.setText(snippet);
				snippetView4.setVisibility(View.GONE);
			}
		}
        String linkText = getLinkText();  			
		snippetView2.setText(linkText);
		
		// The link line is hidden for the "Current Location" title or when the title carried no
		// key.
		if("Current Location".equals(titleText) || keyText == null){
			snippetView2.setVisibility(View.GONE);
		}
	
		return w;  		
	}
	
	/**
	 * Public and non-final, so a subclass can override it to change the link wording.
	 */
	public String getLinkText(){
		return "Click to navigate";
	}
	

}
