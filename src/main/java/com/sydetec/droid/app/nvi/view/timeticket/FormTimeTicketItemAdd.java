/*
 * Screen for adding or editing one item of a time ticket; its state is the item object, whose
 * ticket gives the ticket id. It picks the form variant by whether the ticket has a week start
 * day. It attaches validation tied to the ticket id, population with a project-selection callback,
 * and serialization. For an item that already has an id, the project widget is read-only. Choosing
 * a project refills the method spinner with that project's method types.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

import android.view.View;
import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class FormTimeTicketItemAdd extends NvAbstractScreen<MbNvTimeTicketItem> {
	private UiEntityForm<NvMainActivity,MbNvTimeTicketItem> form;
	private final String  viewTitle;

	public FormTimeTicketItemAdd(Screen<NvMainActivity> parentView,String title,boolean setPullOut){
	  super(parentView,title,setPullOut,NvAppStatType.VIEW_ADD_TIME_TICKET_ITEM);
		this.viewTitle=title;
	}

	protected View initView(NvMainActivity ctxt,MbNvTimeTicketItem item,Boolean fromBackNavigation){
		// The item must already reference its ticket, because the ticket id drives the form
		// choice, validation and title.
		long jobId=item.getTicket().getId();
		UIScreen                    currentScreen = UiCache.getScreen("addtimeTicketItemScreen");
		UiAbstractHeader               headerView = currentScreen.getHeader("addtimeTicketItemEditHeader");
		
		// Tickets with a week start day use the "addTimeTicketItemNew" form, and the others use
		// "addTimeTicketItem".
		String formName= INvDbService.Factory.get().getTimeTicket(jobId).getWeekStartDay()!=null ? "addTimeTicketItemNew" : "addTimeTicketItem";
		this.form=currentScreen
				.<NvMainActivity,MbNvTimeTicketItem>getEntityForm(formName, ctxt,MbNvTimeTicketItem.class,item.getId());
    form.preSave(new NvValidateHelper.TimeTicketItemPreSave(jobId));
    // The callback receives the same form, so a project selection can reach that form's "method"
    // widget.
    form.populate(new NvPopulateHelper.TimeTicketItemPopulate(item, new HandleTypeSelection(ctxt,form)));
    form.serialize(new NvSerializeHelper.TimeTicketItemHelper());

    // Only saved items lock the project, which keeps the item's method list tied to the project it
    // was saved with.
    if( item.getId()!=null ) {
      form.setWidgetsReadOnly(true,"project");
    }
    form.setEditable(ctxt,true);
		// The action bar is tied to this form and the ticket id.
		initFormActionBar(ctxt, headerView,form,parent,jobId);
		headerView.setTitle(getHeaderTitle(ctxt, jobId, viewTitle));
		View view = currentScreen.getView(ctxt);
		return view;
	}

	@Override
	public String getTitleTextFromJob(long stateObject, String title) {
		MbNvTimeTicket o=INvDbService.Factory.get().getTimeTicket(stateObject);
		return "Time Ticket"+" / "+o.getCode()+"/"+title;
	}

	@Override
	public boolean isBackEnabled() {
		return true;
	}

	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}

	private static class HandleTypeSelection implements FormItemSelectCallback<MbNvProject> {
		private final NvMainActivity ctxt;
		private UiEntityForm<NvMainActivity,MbNvTimeTicketItem> form;

		private HandleTypeSelection(NvMainActivity ctxt,UiEntityForm<NvMainActivity,MbNvTimeTicketItem> form){
			this.ctxt = ctxt;
			this.form=form;
		}

		@Override
		public void onFormItemSelection(MbNvProject p){
			// On each project selection, the "method" spinner is repopulated with the method types
			// for project p. Selecting index 0 points the spinner at the first entry of the new
			// list.
			Spinner spinner=(Spinner)form.getWidget("method");
      List typesListMb=INvDbService.Factory.get().getTimeTicketMethodType(null,p);
      spinner.setAdapter(new EntityAdapter(ctxt,typesListMb,true));
      spinner.setSelection(0);
		}
	}
}
