/*
 * Lays out report pages behind a grid of tab buttons and builds those tabs. buildRgPageTabs and
 * buildPageTabs create "Page n" tabs, optionally "Technique Sheet n" tabs, and a "Client
 * Signature" tab unless a signed flag is set. buildPages arranges the tabs in rows sized to the
 * screen and keeps one page view below them. A tab click swaps in the view with the same index,
 * while the signature tab opens a signature dialog. Selection is shown by background colour, dark
 * for the active tab and light for the rest.
 */
package com.sydetec.droid.app.nvi.reportV2;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SignatureHelper;
import com.sydetec.droid.app.nvi.ui.widget.SignatureView;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class NvCommonReportUtils{
	
	final static String darkColor = "#333399";
	final static String lightColor = "#427DFF";
	
	public static LinearLayout buildPages(final NvMainActivity ctxt,final  List<Button> tabs, final List<View> views, final String jobCode, final NvAbstractScreen<Long> parentView, final NvAppUtils.SaveResponse response){
		final LinearLayout pIn = new LinearLayout(ctxt);
		pIn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		pIn.setOrientation(LinearLayout.VERTICAL);
		int screenWidth = AndroidUtils.getScreenWidth(ctxt);
		// One column per 320 px of screen width, e.g. a 1280 px screen gives 4 tabs per row.
		int column = (screenWidth/320);
		int buttonCount = tabs.size();
		// the page view sits right after the rows of tab buttons
		int pageRowIndex = (buttonCount % column == 0 ? buttonCount/column: (buttonCount/column) + 1);
		List<LinearLayout> linearLayouts = new ArrayList<LinearLayout>();
		LinearLayout buttonRow = new LinearLayout(ctxt);
		for(final Button eachTab :tabs) {
			// The tab's position doubles as the index into views, so views must list pages in the
			// same order as the tabs.
			final int tabIndex = tabs.indexOf(eachTab);
			// Starts a new row at every multiple of column, e.g. tabs 0, 4 and 8 with 4 columns.
			if(tabIndex == 0 || tabIndex % column == 0) {
				buttonRow = new LinearLayout(ctxt);
				buttonRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				buttonRow.setOrientation(LinearLayout.HORIZONTAL);
				linearLayouts.add(buttonRow);
			}
			final boolean isSignatureTab = isSignatureTab(eachTab);
			eachTab.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(isSignatureTab){
						// A failed save response blocks the signature dialog and shows its error
						// message instead.
						if(response != null && response.isError()){
							UiUtils.displayAlertNoAction(ctxt, "Error", response.getErrorMsg());
						}else{
							CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
							AlertDialog dialog = builder.create();
							View contentView = AndroidUtils.inflateView(ctxt, R.layout.common_signature_view);
							dialog.setView(contentView);
							SignatureView surface = (SignatureView) contentView.findViewById(R.id.takeSignaturesSurface);
							contentView.findViewById(R.id.takeSignaturesSave).setOnClickListener(new HtmlReportUtils.OnClickSaveSignature(ctxt, parentView, surface, dialog, jobCode));
							contentView.findViewById(R.id.takeSignaturesReset).setOnClickListener(new SignatureHelper.OnClickResetSignature(ctxt, surface));
							dialog.show();
						}
					}else{
						View page = views.get(tabIndex);
						// Replaces the single page child that sits after the tab rows. This relies
						// on the rows being added before the default page.
						pIn.removeViewAt(pageRowIndex);
						NvAppUtilsV2.setReportPadding(page);
						pIn.addView(page, pageRowIndex);
						setButtonSelected(tabs, eachTab);
					}
				}
			});
			buttonRow.addView(eachTab);
		}
		for(LinearLayout eachRow : linearLayouts) {
			pIn.addView(eachRow);
		}
		// The first view is shown initially, matching the dark "Page 1" tab set by buildTab.
		View defaultPage = views.get(0); 
		NvAppUtilsV2.setReportPadding(defaultPage);
		pIn.addView(defaultPage);
		return pIn;
	}
	
	public static boolean isSignatureTab(Button eachTab) {
		// Matches only the exact label given to the signature tab in buildRgPageTabs and
		// buildPageTabs.
		return eachTab.getText().equals("Client Signature");
	}
	private static void setButtonSelected(List<Button> tabs, final Button eachTab) {
		for(Button b:tabs){
			// Tabs are compared by label, so any tabs sharing the clicked tab's text would all be
			// highlighted.
			if(b.getText().equals(eachTab.getText())){
				b.setBackgroundColor(Color.parseColor(darkColor));
			}else{
				b.setBackgroundColor(Color.parseColor(lightColor));
			}
		}
	}
	
	public static List<Button> buildRgPageTabs(final NvMainActivity ctxt, final int pageCount, final int techPageCount, final boolean isTechClientSigned, final boolean isClientSigned) {
		List<Button> listOfTabs = new ArrayList<Button>();
		final LinearLayout.LayoutParams buttonLayout = getButtonLayoutParams();
		// Only the first "Page" tab starts dark. The "Technique Sheet" tabs below pass false and
		// all start light.
		buildTab(ctxt, buttonLayout, listOfTabs, pageCount, "Page ", true);
		buildTab(ctxt, buttonLayout, listOfTabs, techPageCount,"Technique Sheet ",  false);
		// If either signed flag is set, no signature tab is added and the list holds only page
		// tabs.
		if(isClientSigned || isTechClientSigned){return listOfTabs;}
		final Button clientSignpage = new Button(ctxt);
		clientSignpage.setBackgroundColor(Color.parseColor(lightColor));
		clientSignpage.setLayoutParams(buttonLayout);			
		clientSignpage.setText("Client Signature");
		listOfTabs.add(clientSignpage);
		return listOfTabs;
	}
	
	public static List<Button> buildPageTabs(final NvMainActivity ctxt, final int pageCount, final boolean isTechClientSigned, final boolean isClientSigned) {
		List<Button> listOfTabs = new ArrayList<Button>();
		final LinearLayout.LayoutParams buttonLayout = getButtonLayoutParams();
		buildTab(ctxt, buttonLayout, listOfTabs, pageCount, "Page ", true);
		if(isClientSigned || isTechClientSigned){return listOfTabs;}
		final Button clientSignpage = new Button(ctxt);
		clientSignpage.setBackgroundColor(Color.parseColor(lightColor));
		clientSignpage.setLayoutParams(buttonLayout);			
		clientSignpage.setText("Client Signature");
		listOfTabs.add(clientSignpage);
		return listOfTabs;
	}
	private static void buildTab(final NvMainActivity ctxt , final LinearLayout.LayoutParams buttonLayout, List<Button> listOfTabs, final int pageCount, 
			final String prefix,final boolean isActive)
	{
	
		// Labels run from 1 to pageCount, e.g. "Page 1" to "Page 3". A count of zero or less adds
		// no tabs.
		for(int i=1;i<=pageCount;i++){
			Button pageTab = new Button(ctxt);
			if(i==1 && isActive)
				pageTab.setBackgroundColor(Color.parseColor(darkColor));
			else
				pageTab.setBackgroundColor(Color.parseColor(lightColor));				
			pageTab.setLayoutParams(buttonLayout);		
			pageTab.setText(prefix+i);
			listOfTabs.add(pageTab);
		}


	}
	private static LinearLayout.LayoutParams getButtonLayoutParams() {
		LinearLayout.LayoutParams buttonLayout = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Fixed 300x100 px tabs with 10 px right and bottom spacing. The same params object is
		// shared by every tab built from it.
		buttonLayout.width = 300;
		buttonLayout.height = 100;
		buttonLayout.rightMargin = 10;
		buttonLayout.bottomMargin = 10;
		return buttonLayout;
	}
}
