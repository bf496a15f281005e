/*
 * Shows a survey's sketch as the background of a drawing view that starts disabled, with the
 * pen/eraser bar hidden. The header action opens a popup with a single "Edit" entry. For a
 * completed survey, editing is refused and the user is offered the survey details screen.
 * Otherwise the header is swapped for a save/discard bar, the bar is shown and drawing is enabled.
 * Save writes the drawing as a PNG named after the survey code, with whitespace removed, into the
 * configured images directory. Both save and discard then show the sketch screen again for the
 * survey.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.ui.widget.SignatureView;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class SurveySketchScreen extends AbstractSurveyDetails {
	final private String viewTitle;
	public SurveySketchScreen(Screen<NvMainActivity> container, String viewTitle, boolean initEye){
		super(container, viewTitle,initEye,NvAppStatType.VIEW_SURVEY_SKETCH);
		this.viewTitle=viewTitle;
	}

	
	@Override
	protected View initView(NvMainActivity ctxt,Long surveyId,Boolean newCreate) {

		UIScreen screen = UiCache.getScreen("surveySketchScreen");
		initPulloutView(ctxt,screen,surveyId);
		INvDbService nvDbService = INvDbService.Factory.get();
		// Spaces are removed from the code so it matches the saved file name. Example: code "AB
		// 12" looks up the image file for "AB12".
		String jobCode=nvDbService.getSurvey(surveyId).getCode();
		jobCode=jobCode.replaceAll(" ","").trim();
		File imageFile = NvAppUtils.getJobImageFile(jobCode);
		final SignatureView sigView = (SignatureView)AndroidUtils.inflateView(ctxt,R.layout.common_signature_cell);
		// With no saved sketch for this survey, a bundled drawable is used as the background
		// instead.
		if(imageFile.exists()) sigView.setBackgound(imageFile);
		else sigView.setBackgound(R.drawable.surey_report);
		// Drawing stays off until Edit is chosen and the survey is not completed.
		sigView.setEnabled(false);
		
		final LinearLayout penAndEraser = (LinearLayout)AndroidUtils.inflateView(ctxt,R.layout.sketch_pen_and_eraser_view);
		final ImageButton pen = (ImageButton)penAndEraser.findViewById(R.id.pen);
		final ImageButton eraser=(ImageButton)penAndEraser.findViewById(R.id.eraser);
		// Pen is the default tool. Each button selects itself and deselects the other, so exactly
		// one shows as selected.
		pen.setSelected(true);
		pen.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt) {
			protected void handleClick(final View view)throws Exception {
				pen.setSelected(true);
				eraser.setSelected(false);
				sigView.startWriting();
			}
		});
		eraser.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt) {
			protected void handleClick(final View view)throws Exception {
				pen.setSelected(false);
				eraser.setSelected(true);
				sigView.startErasing();
			}
		});
		// The tool bar is hidden in read-only mode and made visible by the edit path.
		penAndEraser.setVisibility(View.GONE);
		FrameLayout frameLayout = new FrameLayout(ctxt);
		FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
		// A FrameLayout stacks children at its top-left. The 120-pixel top margin moves the sketch
		// down, and the tool bar is added after it, so it is drawn on top in that space.
		params.setMargins(0,120,0,0);
		sigView.setLayoutParams(params);
		frameLayout.addView(sigView);
		frameLayout.addView(penAndEraser);
		screen.getHeader("surveySketchHeader")
				.setTitle(getTitleTextFromJob(surveyId,viewTitle))
				.setActionClickHandler(new OnClickMore(ctxt,surveyId,screen,sigView,penAndEraser));
		
		screen.getCustom("surveySketchCustom").setCustom(frameLayout);
		return screen.getView(ctxt);
	}

	/**
	 * Enters edit mode unless the survey is completed. It needs the same sketch view, tool bar and
	 * screen that initView created, so that enabling and header swapping affect what is on
	 * display.
	 */
	private static void onClickEditButton(final NvMainActivity ctxt,final SignatureView sigView,final LinearLayout penAndEraser,String jobCode,Long surveyId,final UIScreen<NvMainActivity> screen) {
			final INvDbService nvDbService = INvDbService.Factory.get();
			final boolean sureyCompleted = nvDbService.isSureyCompleted(surveyId);
			// The navigation runnable is created only for a completed survey. It is null otherwise
			// and used only in that branch.
			Handlers.RunnableActivity CompletedSureyDialog=sureyCompleted?NvScreen.SURVEYDETAILS.showViewRunnable(ctxt,surveyId,false):null;
			if(sureyCompleted){
				Handlers.ViewClick clickToEditSketch = new Handlers.ViewClick<NvMainActivity>(ctxt,AppStatType.CLICK_EDIT_READONLY) {
					@Override
					protected void handleClick(View v) throws Exception {
						// Landscape is requested before the survey details screen is shown with
						// false as its flag.
						ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
						CompletedSureyDialog.run();
					}
				};
				new CustomAlert.Builder(ctxt).setTitle("Error").setMessage("Read only access. Please change the status before editing. Change status Now ? ").setPositiveButton("OK",clickToEditSketch).setNegativeButton("CANCEL",null).show();
			}
			else{
				// The edit header's save and discard handlers are bound before the header replaces
				// the read-only one.
				SaveDiscardBar.init(ctxt,screen.getHeader("surveySketchEditHeader"),new OnClickSave(ctxt,sigView,jobCode,surveyId),new OnClickDiscard(ctxt, surveyId),false);
				penAndEraser.setVisibility(View.VISIBLE);
				sigView.setEnabled(true);
				screen.replaceView(ctxt,"surveySketchHeader","surveySketchEditHeader");
		}
	}
	
	/**
	 * Save action for an edited sketch. It exports the drawing and then shows the sketch screen
	 * again for the survey.
	 */
	private static class OnClickSave extends Handlers.ExecuteQActivity<NvMainActivity,Void,Void> {
		final private SignatureView sigView;
		final private String jobCode;
		final private Long surveyId;
		private OnClickSave(final NvMainActivity ctxt,final SignatureView sigView,String jobCode,Long surveyId){
			super(ctxt);
			this.sigView=sigView;
			this.jobCode=jobCode;
			this.surveyId=surveyId;
		}
		
		protected Void handleExecute(Void data) throws Exception {
			// All whitespace is removed from the name, whatever its kind. Example: "AB 12" gives
			// "AB12.png", the name initView looks up.
			String fileName=(jobCode+".png").replaceAll("\\s+", "");
			// The file is written first; only then is the sketch screen shown again, so it can
			// pick up the new image.
			sigView.exportFile(NvRegistry.getConfig().imagesDir.getAbsolutePath(),fileName);
			((Screen) NvScreen.SURVEY_SKETCH).showView(ctxt,surveyId,null);
			return null;
		}
	}
	
	/**
	 * Discard shows the sketch screen again without exporting, so unsaved strokes are not written
	 * to the image file.
	 */
	private static class OnClickDiscard extends Handlers.RunnableActivity<NvMainActivity> {
		final private Long surveyId;
		private OnClickDiscard(NvMainActivity ctxt, Long surveyId) {
			super(ctxt);
			this.surveyId=surveyId;
		}
		@Override
		protected void handleRun() throws Exception {
			((Screen) NvScreen.SURVEY_SKETCH).showView(ctxt,surveyId,null);
			
		}
	}
	
	/**
	 * Header action handler. It keeps the screen, sketch view and tool bar so the menu entry can
	 * switch them into edit mode.
	 */
	private static class OnClickMore extends Handlers.ViewClick<NvMainActivity> {
		final private Long surveyId;
		final private UIScreen<NvMainActivity> screen;
		final private SignatureView sigView;
		final private LinearLayout penAndEraser;
		private OnClickMore(NvMainActivity ctxt,Long surveyId, UIScreen<NvMainActivity> screen, SignatureView sigView,LinearLayout penAndEraser) {
			super(ctxt,NvAppStatType.CLICK_MORE_SURVEY);
			this.surveyId=surveyId;
			this.screen=screen;
			this.sigView=sigView;
			this.penAndEraser=penAndEraser;
		}
		protected void handleClick(View anchor) throws Exception {
			ListView moreList = (ListView) AndroidUtils.inflateView(ctxt,R.layout.standard_list_view);
			moreList.setDivider(new ColorDrawable(Color.parseColor("#333333")));
			moreList.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
			// Only one entry exists, so the item handler treats position 0 as Edit.
			List<String> data=Arrays.asList(new String[]{"Edit"});
			SimpleStringAdapter adapter = new SimpleStringAdapter(ctxt,NvConstants.POPUP_WINDOW_TEXT_COLOR,data);
			moreList.setAdapter(adapter);
			PopupWindow window = new PopupWindowHelper().showPopup(ctxt,moreList,anchor);
			OnClickMoreItem clickListener = new OnClickMoreItem(ctxt,window,surveyId,screen,sigView,penAndEraser);
			moreList.setOnItemClickListener(clickListener);
		}
		private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
			final private PopupWindow window;
			final private Long surveyId;
			final private UIScreen<NvMainActivity> screen;
			final private SignatureView sigView;
			final private LinearLayout penAndEraser;
			

			private OnClickMoreItem(NvMainActivity ctxt, PopupWindow window,Long surveyId,UIScreen<NvMainActivity> screen,SignatureView sigView,LinearLayout penAndEraser) {
				super(ctxt,NvAppStatType.CLICK_MOREITEM_SURVEY);
				this.window=window;
				this.surveyId=surveyId;
				this.screen=screen;
				this.sigView=sigView;
				this.penAndEraser=penAndEraser;
			}
			protected void handleItemClick(AdapterView<?> parent, View view, int pos,long rowId) throws Exception {
				AndroidUtils.dismiss(window);
				INvDbService nvDbService = INvDbService.Factory.get();
				// The survey code is read again at click time and passed on without removing
				// spaces; OnClickSave strips whitespace itself when naming the file.
				String jobCode = nvDbService.getSurvey(surveyId).getCode();
				if(pos==0){
					onClickEditButton(ctxt,sigView,penAndEraser,jobCode,surveyId,screen);
				}	
			}
		}
	}

}
