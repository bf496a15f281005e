/*
 * Detail screen for an existing time ticket, whose state is the ticket id. It opens the form
 * read-only and hides the week widgets when the ticket has no week start day. The header gets a
 * title and an edit action; that action is given the ticket's completed flag and a ChangeStatus
 * that can reopen the ticket. startEditMode makes the form editable and swaps the header for a
 * save/discard bar, which leads back to this detail screen.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.ChangeStatusOrEditable;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormTimeTicketEdit extends AbstractTimeTicketDetails {
	private UiEntityForm<NvMainActivity,MbNvTimeTicket> form;
	private final String viewTitle;
	
	public FormTimeTicketEdit(Screen<NvMainActivity> parentView,String title,boolean setPullOut){
	  // The drawer flag sent to the base is always true, whatever setPullOut the caller passes.
	  super(parentView,title,true,NvAppStatType.VIEW_TIME_TICKET_DETAILS);
		this.viewTitle=title;
	}

	@Override
	protected View               initView(final NvMainActivity ctxt, final Long jobId, Boolean fromBackEvent) {
		final UIScreen                 currentScreen = UiCache.getScreen("editTimeTicketScreen");
    // The drawer is installed before the form is built, using the same ticket id.
    initPulloutView(ctxt,currentScreen,jobId);
		
		// The form starts read-only; only startEditMode turns editing on.
		this.form=currentScreen
				.<NvMainActivity,MbNvTimeTicket>getEntityForm("timeTicketEdit",ctxt,MbNvTimeTicket.class,jobId)
				.populate(new NvPopulateHelper.TimeTicketPopulate())
        .serialize(new NvSerializeHelper.TimeTicketHelper())
				.setEditable(ctxt,false);

    // A ticket without a week start day gets the "week" widgets hidden. This matches the add flow,
    // where such tickets skip the week clamping.
    if( INvDbService.Factory.get().getTimeTicket(jobId).getWeekStartDay()==null ){
      form.setWidgetsHidden(ctxt,true,true,"week");
    }

		// Completion is read once, when the view is built. The edit handler receives it as its
		// readOnly flag, so a later status change only takes effect after the view is rebuilt.
		final boolean isTimeTicketCompleted = INvDbService.Factory.get().isTimeTicketCompleted(jobId);
		// The ticket's code, not its numeric id, is what ChangeStatus receives as its id string.
		String timeTicketId=INvDbService.Factory.get().getTimeTicket(jobId).getCode();
		final ChangeStatus changeStatusInstance=new ChangeStatus(ctxt,this,currentScreen,form,timeTicketId);
		
		UiAbstractHeader headerView = currentScreen.getHeader("editTimeTicketHeader");
		headerView
		  .setTitle(getTitleTextFromJob(jobId,viewTitle))
		  .setActionClickHandler(
        new OnClickEditButton(ctxt,this,currentScreen,isTimeTicketCompleted,changeStatusInstance)
      );

		View view = currentScreen.getView(ctxt);
		return view;
	}


	@Override
	protected void startEditMode(final NvMainActivity ctxt,long jobId, UIScreen<NvMainActivity> currentScreen) {
		// Order matters here: the screen is marked as editing and the form enabled before the
		// save/discard bar is initialised on the edit header. Only then is the read-only header
		// replaced by it.
		setInEditMode(true);
		form.setEditable(ctxt,true);
		UiAbstractHeader headerView = currentScreen.getHeader("editTimeTicketEditHeader");
		SaveDiscardBar.init(ctxt,headerView,form,false,NvScreen.TIME_TICKET_DETAILS,jobId);
		headerView.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId,viewTitle)));
		currentScreen.replaceView(ctxt, "editTimeTicketHeader","editTimeTicketEditHeader");
	}

	
	private static class OnClickEditButton extends ChangeStatusOrEditable.ClickHandler<FormTimeTicketEdit,MbNvMpJob> {
		private OnClickEditButton(NvMainActivity ctxt,FormTimeTicketEdit parentView,UIScreen<NvMainActivity> currentScreen,boolean readOnly,ChangeStatusOrEditable.ChangeStatus cs){
			// The base receives the edit click stat, this screen, the completed flag, the status
			// changer and a fixed true flag.
			super(ctxt,NvAppStatType.CLICK_EDIT_TIME_TICKET,parentView,currentScreen,readOnly,cs,true);
		}
	}
	
	private static class ChangeStatus extends ChangeStatusOrEditable.ChangeStatus<FormTimeTicketEdit,MbNvTimeTicket> {
		private ChangeStatus(NvMainActivity ctxt,FormTimeTicketEdit parentView,UIScreen<NvMainActivity> currentScreen,UiEntityForm<NvMainActivity,MbNvTimeTicket> form,String idsArr){
			super(ctxt,NvAppStatType.CLICK_OPEN_COMPLETED_TIME_TICKET,parentView,form,currentScreen,idsArr);
		}
		@Override
		protected void markOpenStatus() {
			// The id is read from the current view's state at click time, and the cast expects
			// that state to be a Long ticket id.
			long currentJobId=(Long)ctxt.getCurrentView().getState();
			INvDbService.Factory.get().markTimeTicketAsOpen(currentJobId);
		}
	}
}
