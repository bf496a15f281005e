/*
 * Builds the screen that lists the items of one time ticket and lets the user open an item or
 * start a new one. initView takes the cached "timeTicketItemsScreen" model and loads the grid with
 * the items that belong to the given ticket. It sends the grid's edit click and the header's
 * action button to the add/edit item screen. The completed state is checked once here: for a
 * completed ticket, a runnable that shows the ticket details screen goes to the grid actions and
 * to both click handlers, and otherwise they get null.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

import android.app.Activity;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridTimeTicketItems extends AbstractTimeTicketDetails{
	private final String viewTitle;

	public GridTimeTicketItems(Screen<NvMainActivity> screen, String viewTitle, boolean shouldSaveState) {
		super(screen,viewTitle,shouldSaveState,NvAppStatType.VIEW_TIME_TICKET_ITEMS);
		this.viewTitle        = viewTitle;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, final Long ticketId, Boolean extraDat) {
		final UIScreen gridModel = UiCache.getScreen("timeTicketItemsScreen");
		initPulloutView(ctxt, gridModel, ticketId);
		// This is non-null only when the ticket is already completed, and the same instance goes
		// to the grid actions, the edit handler and the add handler.
		final Handlers.RunnableActivity<NvMainActivity> migDetailsRunnable = INvDbService.Factory.get().isTimeTicketCompleted(ticketId) ? NvScreen.TIME_TICKET_DETAILS.showViewRunnable(ctxt,ticketId,false) : null;
		// The filter is an item whose ticket carries only the id, so the find request matches the
		// items of this ticket.
		MbNvTimeTicket timeTicket = new MbNvTimeTicket();
		timeTicket.setId(ticketId);
		MbNvTimeTicketItem pojoFilter = new MbNvTimeTicketItem();
		pojoFilter.setTicket(timeTicket);
		CommonDbHelper.FindRequest priceRequest = new CommonDbHelper.FindRequest(pojoFilter,null,"-date");
		gridModel.getGrid("TimeTicketItems", this)
			.init(ctxt,priceRequest)
			.initActions(ctxt,this,ticketId,migDetailsRunnable)
			.setClickListener(ctxt, "edit", new OnClickEdit(ctxt, migDetailsRunnable));
		gridModel.getHeader("timeTicketItemsHeader")
			.setTitle(getHeaderTitle(ctxt,ticketId,viewTitle))
			.setActionClickHandler(new OnClickAddItem(ctxt,ticketId,migDetailsRunnable));
		return gridModel.getView(ctxt);
	}
	
	/*==================================================================
	 * 	Event Handlers
	 *==================================================================*/
	private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvTimeTicketItem>{
	    private OnClickEdit(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> migDetailsRunnable){
	        super(ctxt,NvAppStatType.CLICK_EDIT_TIME_TICKET_ITEM,migDetailsRunnable);
	    }

		@Override
        protected void handleGridItemClick(UiGrid<NvMainActivity,MbNvTimeTicketItem> grid, TableRow tableRow, UiWidgetModel cellDef, MbNvTimeTicketItem data) throws Exception {
			NvScreen.ADD_TIME_TICKET_ITEM.showView(ctxt, data, false);
		}
	}

	private static class OnClickAddItem extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
		private final Long ticketId;

		private OnClickAddItem(NvMainActivity ctxt, Long ticketId, Handlers.RunnableActivity<NvMainActivity> runnable) {
			super(ctxt, NvAppStatType.CLICK_ADD_TIME_TICKET_ITEM, runnable);
			this.ticketId = ticketId;
		}

		@Override
		protected void handleClick(View view) throws Exception {
			// The ticket id comes from the state of the activity's current view. Unboxing throws
			// NullPointerException if that state is null, and a state that is not a Long fails the
			// cast.
			long ticketId = (Long) ctxt.getCurrentView().getState();
			MbNvTimeTicket timeTicket = new MbNvTimeTicket();
			timeTicket.setId(ticketId);
			// A fresh item linked only by ticket id, with no other fields set, is handed to the
			// same screen used for editing.
			MbNvTimeTicketItem item = new MbNvTimeTicketItem();
			item.setTicket(timeTicket);
			NvScreen.ADD_TIME_TICKET_ITEM.showView(ctxt, item, false);
		}
	}
}
