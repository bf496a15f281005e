/*
 * Builds the screen for adding a new PAUT job. It requests landscape orientation, takes the cached
 * screen layout, and binds an entity form for a fresh job with a populate helper and a pre-save
 * validator. It then wires the header buttons: saving and discarding both lead back to the PAUT
 * report screen. The standby and travel-only checkboxes are linked, with each box's selection
 * handler given the other box's name.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.HandleRadioSelection;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class FormPautReportAdd extends NvAbstractScreen<Void>{
	private UiEntityForm<NvMainActivity, MbNvPautJob> form;

	public FormPautReportAdd(Screen<NvMainActivity> parent, String viewTitle, boolean isLoggedIn) {
		super(parent, viewTitle, isLoggedIn, NvAppStatType.VIEW_ADD_PAUT_REPORT);
	}

	@Override
	protected View initView(final NvMainActivity ctxt, Void v, Boolean isRefresh) {
		// Landscape is requested on the host activity before the view is built, and nothing on
		// this screen sets it back.
		ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		UIScreen screen = UiCache.getScreen("addPautReportScreen");
		UiAbstractHeader header = screen.getHeader("addPautReportEditHeader");
		// A null entity id is passed here, whereas the edit and detail screens pass an existing
		// id.
		this.form = screen.getEntityForm("pautReportAdd", ctxt, MbNvPautJob.class, null)
				.populate(new NvUiPopulate<MbNvPautJob>()).preSave(new NvValidateHelper.PautReportPreSave());
		// Each handler gets the opposite box's name, so the pair is cross-wired both ways and the
		// two lines only work together.
		this.form.onCheckboxSelection(ctxt, "standby", new HandleRadioSelection(this.form, "travelOnly"));
		this.form.onCheckboxSelection(ctxt, "travelOnly", new HandleRadioSelection(this.form, "standby"));
		// The discard handler only navigates back to the report screen with true as the last
		// argument, and saves nothing.
		final Handlers.ViewClick discardClick = AndroidUtils.toClickListener(ctxt, NvScreen.PAUT_REPORT.showViewRunnable(ctxt, null, true));
		header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt) {
			@Override
			protected void handleClick(View v1) throws Exception {
				// The save is handed a runnable with null as its last argument. After save returns
				// without throwing, the next line shows the report screen again with true, the
				// same call the discard button makes.
				FormPautReportAdd.this.form.save(ctxt, null, NvScreen.PAUT_REPORT.showViewRunnable(ctxt, null, null));
				NvScreen.PAUT_REPORT.showViewRunnable(ctxt, null, true).run();
			}
		});
		header.setDiscardClickHandler(discardClick);
		return screen.getView(ctxt);
	}

	@Override
	public boolean isBackEnabled() {
		return true;
	}
	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}
}
