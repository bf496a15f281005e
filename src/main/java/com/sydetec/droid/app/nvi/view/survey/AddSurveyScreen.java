/*
 * Screen for creating a new survey in landscape. initView binds the "addSurvey" form to
 * MbNvSuSheet with populate, serialize and pre-save helpers, then wires a save/discard bar.
 * PostSave is handed to the bar and runs CreateAssocs, then opens the survey list. CreateAssocs
 * uses one database callback to find a survey sheet and give it three radiation records, one
 * exposure with two meters, and one inspection. CreateAssocs finds the sheet by query instead of
 * receiving it, so it must run only after the new sheet has been saved.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvSuExposure;
import com.sydetec.appdroid.om.nvi.MbNvSuExposureMeter;
import com.sydetec.appdroid.om.nvi.MbNvSuInspection;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiationType;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

import java.sql.Timestamp;

public class AddSurveyScreen extends AddEditSurveyScreen {
	/**
	 * Set on each initView call; it is not read elsewhere in this class.
	 */
	private UiEntityForm<NvMainActivity, MbNvSuSheet> form;
	
	/**
	 * The isEditable argument is ignored; AddEditSurveyScreen always passes true to the base.
	 */
	public AddSurveyScreen(Screen<NvMainActivity> view, String subtab, boolean isEditable) {
		super(view, subtab, NvAppStatType.VIEW_ADD_SURVEY);
	}
	
	@Override
	protected View initView(final NvMainActivity ctxt, Long surveyId, Boolean modelChange) {
	    // The orientation is locked before the screen is built, so the form is laid out for
	    // landscape.
	    ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    
		UIScreen<NvMainActivity> screen = UiCache.getScreen("addSurveyScreen");
		UiAbstractHeader header = screen.getHeader("addSurveyEditHeader");
		// surveyId picks which MbNvSuSheet the form is bound to. The three builder calls each
		// return the form, so they are chained and the final result is stored in the field.
		form = screen.getEntityForm("addSurvey", ctxt, MbNvSuSheet.class, surveyId)
			.populate(new NvPopulateHelper.SurveyDetailsPopulate())
			.serialize(new NvSerializeHelper.SaveSurvey())
			.preSave(new NvValidateHelper.AddEditSurveyValidator())
			;
		// The bar receives the PostSave step and, last, a runnable that opens the survey list with
		// a null id and true flag.
		SaveDiscardBar.init(ctxt, header, form, 
		        true, 
		        new PostSave(ctxt),
                NvScreen.SURVEY.showViewRunnable(ctxt, null, true));
		
		return screen.getView(ctxt);
	}

	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}
	
	private static class PostSave extends Handlers.RunnableActivity<NvMainActivity>{
        private PostSave(NvMainActivity ctxt){
            super(ctxt);
        }

        @Override
        protected void handleRun() throws Exception {
            // CreateAssocs is run directly, not posted, so the child records are written before
            // the survey list is shown.
            new CreateAssocs(ctxt).run();
            NvScreen.SURVEY.showViewRunnable(ctxt, null, null).run();
        }
	}
	
	private static class CreateAssocs extends Handlers.RunnableActivity<NvMainActivity>{
        private CreateAssocs(NvMainActivity ctxt){
            super(ctxt);
        }

        @Override
        protected void handleRun() throws Exception {
            // All records below are written through the one DbSession handed to this callback.
            DbHelper.dbExecuteQuietly(new IDbCallback<Void, Void>(){
                @Override
                public Void doInDb(DbSession sess, Void argument) throws Exception {
                    // The sheet is found with the "-id" argument rather than passed in. Every
                    // child record is linked to whichever sheet this query returns, which must be
                    // the sheet just saved.
                    MbNvSuSheet core = new MbNvSuSheet().findSingle(sess, "-id"); 
                    
                    // findOrCreate returns an existing type row with this code when there is one,
                    // so adding many surveys does not multiply the three type rows.
                    MbNvSuRadiationType instructorType = new MbNvSuRadiationType();
                    instructorType.setCode("INSTRUCTOR_SURVEY");
                    instructorType = instructorType.findOrCreate(sess);
                    
                    MbNvSuRadiationType radiographerType = new MbNvSuRadiationType();
                    radiographerType.setCode("RADIOGRAPHER_SURVEY");
                    radiographerType = radiographerType.findOrCreate(sess);
                    
                    MbNvSuRadiationType traineeType = new MbNvSuRadiationType();
                    traineeType.setCode("TRAINEE_SURVEY");
                    traineeType = traineeType.findOrCreate(sess);
                    
                    MbNvSuRadiation radiation = new MbNvSuRadiation();
                    radiation.setType(instructorType);
                    radiation.setSurvey(core);
                    // One timestamp is shared, so every date and calibration date set below holds
                    // the same instant.
                    Timestamp now = new Timestamp(System.currentTimeMillis());
                    radiation.setDosimeterDate(now);
                    radiation.setRatemeterDate(now);
                    radiation.save(sess);
                    
                    radiation = new MbNvSuRadiation();
                    radiation.setType(radiographerType);
                    radiation.setDosimeterDate(now);
                    radiation.setRatemeterDate(now);
                    radiation.setSurvey(core);
                    radiation.save(sess);

                    //traineeType
                    radiation = new MbNvSuRadiation();
                    radiation.setType(traineeType);
                    radiation.setDosimeterDate(now);
                    radiation.setRatemeterDate(now);
                    radiation.setSurvey(core);
                    radiation.save(sess);
                    
                    MbNvSuExposure exposure = new MbNvSuExposure();
                    exposure.setSurvey(core);
                    MbNvSuExposureMeter primaryMeter = new MbNvSuExposureMeter();
                    primaryMeter.setCalibrationDate(now);
                    // Each meter is saved before it is attached to the exposure, so it already
                    // exists in the database when the exposure is saved.
                    primaryMeter.save(sess);
                    exposure.setPrimaryMeter(primaryMeter);
                    
                    MbNvSuExposureMeter secondaryMeter = new MbNvSuExposureMeter();
                    secondaryMeter.setCalibrationDate(now);
                    secondaryMeter.save(sess);
                    exposure.setSecondaryMeter(secondaryMeter);
                    exposure.save(sess);

                    // The inspection starts with only its survey link set.
                    MbNvSuInspection inspection = new MbNvSuInspection();
                    inspection.setSurvey(core);
                    inspection.save(sess);
                    // The callback has no result; the Void return and null argument only satisfy
                    // IDbCallback.
                    return null;
                }
            }, null);
        }
	}
}
