/*
 * Creates a new job or inspection report by cloning a template chosen on a form. initView builds a
 * blank entity of the configured class, flags it cloneable, and picks the form name from that
 * class. For inspection reports it instead supplies a list of reports chosen by jobTypeCode and no
 * entity. The header's action saves the form with a PostSave runnable and a refresh of the parent
 * screen. Inside one database callback, PostSave resolves the template from the code in the
 * ticketTemplate field and fetches the first entity under "-id" ordering. It then hands both to
 * the INvDbService clone method for the class.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvTemplateClonePopulate;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

import java.util.ArrayList;
import java.util.List;

public class FormCloneTemplate<E extends MbEntity<?>> extends NvAbstractScreen<Void>{
    /**
     * For MbNvJob it is resolved to the job type set on the blank entity. For inspection reports
     * it selects which report list is offered: empty, "INSPECTION_REPORT" or "HT".
     */
    private String jobTypeCode;
    
    private Class<E> cls;
    
    private final String viewTitle;
    
    private UiEntityForm<NvMainActivity, E> form;

    public FormCloneTemplate(Screen<NvMainActivity> parent, String title, boolean showBack, String jobTypeCode, Class<E> cls) {
        super(parent, title, showBack, NvAppStatType.VIEW_ADDPENTROMINFO);
        this.viewTitle=title;
        this.jobTypeCode=jobTypeCode;
        this.cls=cls;
    }
    
    protected View initView(final NvMainActivity activity, Void state, Boolean isReadOnly) {
        UIScreen<NvMainActivity> screen=UiCache.getScreen("cloneTemplateScreen");
        
        E entity=LangUtils.newInstance(cls);
        entity.setAttributeValue("cloneable",true);
        String screenName = "";
        List<E> codes = new ArrayList<>();
        // isAssignableFrom is true when cls is the named class or one of its supertypes, so the
        // first matching branch wins. If no branch matches, screenName stays "" and codes stays
        // empty.
        if(cls.isAssignableFrom(MbNvJob.class)){
            entity.setAttributeValue("jobType",INvDbService.Factory.get().getJobType(jobTypeCode));
            screenName="cloneRgTemplate";
        } else if(cls.isAssignableFrom(MbNvMpJob.class)){
            screenName="cloneMtptTemplate";
        } else if(cls.isAssignableFrom(MbNvUtJob.class)){
            screenName="cloneUtTemplate";
        } else if(cls.isAssignableFrom(MbNvPautJob.class)){
            screenName="clonePautTemplate";
        } else if(cls.isAssignableFrom(MbNvInsReport.class)) {
            // An unrecognised non-empty code matches neither branch below, so the list of codes
            // stays empty.
            if(StringUtils.isEmpty(jobTypeCode)){
                codes = LangUtils.cast(INvDbService.Factory.get().getMsDaIsReports(true));
            }else if(jobTypeCode.equals("INSPECTION_REPORT")) {
                codes = LangUtils.cast(INvDbService.Factory.get().getEcReports(true));
            }
            else if(jobTypeCode.equals("HT")) {
                codes = LangUtils.cast(INvDbService.Factory.get().getHtReports(true));
            }
            screenName="cloneInsTemplate";
            // Inspection reports pass no entity to the populate helper, only the list of codes.
            entity=null;
        }
        // A null id asks the screen for a form that is not bound to an existing record.
        form=screen.getEntityForm(screenName, activity, cls, null);
        form.populate(new NvTemplateClonePopulate<E>(entity, codes));
        form.setEditable(activity,true);
        UiAbstractHeader<NvMainActivity> header=screen.getHeader("cloneTemplateEditHeader");
        setHeader(activity, header, form);
        return screen.getView(activity);
    }
    
    private void setHeader(final NvMainActivity ctxt, UiAbstractHeader<NvMainActivity> header, final UiEntityForm<NvMainActivity, E> form) {
        header.setTitle(viewTitle);
        // Discard returns to the parent screen with a null state.
        header.setDiscardClickHandler(this.parent.toOnClick(ctxt, null, null));
        setInEditMode(true);
        // Captured now, so after saving the parent is redisplayed with the state it had when this
        // screen was built.
        final Object curState=this.parent.getState();
        final Runnable saveViewRefreshRunnable=parent.showViewRunnable(ctxt, curState, false);
        header.setActionClickHandler(
                new Handlers.ViewClick<NvMainActivity>(ctxt) {
                    @Override protected void handleClick(View v) throws Exception{
                        form.save(ctxt, new PostSave<>(cls), saveViewRefreshRunnable);
                    }
                }
         );
    }

    
    @Override
    public boolean isEditOnSameScreen() {
        return false;
    }
    
    @Override
    public boolean isBackEnabled() {
        return true;
    }
    
    /**
     * Its type parameter shadows the outer E. It is given the same cls, and it reads the form
     * field of the enclosing screen.
     */
    private class PostSave<E extends MbEntity<?>> extends Handlers.SafeRunnable {
        
        private Class<E> cls;
        
        PostSave(Class<E> cls) {
            this.cls=cls;
        }

        @Override 
        protected void handleRun() throws Exception {
            Pair<E, E> data = DbHelper.dbExecuteQuietly(new IDbCallback<Void, Pair<E, E>>() {
                @Override public Pair<E, E> doInDb(DbSession session, Void state) throws Exception {
                    // The template code is the part of the selection before the first space
                    String toCloneCode=((EditText)form.getWidget("ticketTemplate")).getText().toString();
                    int indexOf=toCloneCode.indexOf(' ');
                    if(indexOf>0) toCloneCode=toCloneCode.substring(0, indexOf);
                    E itemToClone = session.getByCode(cls, toCloneCode);
                    
                    // Newest entity, by descending id
                    E newItem = LangUtils.newInstance(cls);
                    // Both lookups run in the same session, so the template and the latest entity
                    // are read together.
                    E latest=EntityHelper.findSingle(session, newItem, "-id");
                    return new Pair<E, E>(itemToClone, latest);
                }
            }, null);
            // The checks run in the same order as in initView, so the same class selects the same
            // clone call; MbNvJob goes to clonedRgCrKwJob.
            if(cls.isAssignableFrom(MbNvJob.class)){
                INvDbService.Factory.get().clonedRgCrKwJob((MbNvJob)data.first, (MbNvJob)data.second);
            }else if(cls.isAssignableFrom(MbNvMpJob.class)){
                INvDbService.Factory.get().clonedMtPtJob((MbNvMpJob)data.first, (MbNvMpJob)data.second);
            }else if(cls.isAssignableFrom(MbNvUtJob.class)){
                INvDbService.Factory.get().clonedUtJob((MbNvUtJob)data.first, (MbNvUtJob)data.second);
            }else if(cls.isAssignableFrom(MbNvPautJob.class)){
                INvDbService.Factory.get().clonedPautJob((MbNvPautJob)data.first, (MbNvPautJob)data.second);
            }else if(cls.isAssignableFrom(MbNvInsReport.class)){
                INvDbService.Factory.get().clonedInsJob((MbNvInsReport)data.first, (MbNvInsReport)data.second);
            }
        }
    }
}
