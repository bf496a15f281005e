/*
 * Back-button handler that walks the Screen parent chain from the current screen to choose what to
 * show. It finishes the activity with the exit animation when no parent is left.
 */
package com.sydetec.droid.common.ui;

import android.app.Activity;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

public class CommonOnClickBack<X extends Activity> extends Handlers.RunnableActivity<X> {

    protected final Screen<X> currentView;

    protected CommonOnClickBack(X ctxt, Screen<X> currentView) {
        super(ctxt, AppStatType.CLICK_BACKBTN);
        this.currentView=currentView;
    }

    @Override
    protected void handleRun() throws Exception {
        boolean inEditMode=false;
        if(currentView==null) {
            exitApp();
            return;
        }
        Object state = currentView.getState();

        Screen<X> child = this.currentView;
        Screen<X> parent = child.getParent();
        // An edit-mode screen is re-shown itself, with null as the last argument. A parent that
        // needs state gets the child's getParentState, and a null result climbs further. A parent
        // that needs no state is shown with null state. For example, take C whose parent B needs
        // state but gets null, and whose grandparent A needs none: A is shown with null state and
        // Boolean.TRUE.
        while( parent!=null ) {
            if( currentView.isInEditMode(ctxt) ) {
                parent = currentView;
                inEditMode=true;
                break;
            } else {
                if( parent.isStateRequired() ) {
                    Object childParams = child.getParentState(state);
                    if( childParams!=null ) {
                        state = childParams;
                        break;
                    } else {
                        // no state for this parent, keep climbing
                        state=null;
                    }
                }
                else {
                    state = null;
                    break;
                }
            }
            child = parent;
            parent = child.getParent();
        }
        if( parent==null ){
            exitApp();
        } else {
            parent.showView(ctxt, state, inEditMode==true ? null : Boolean.TRUE);
        }
    }

    private void exitApp(){
        ctxt.finish();
        ctxt.overridePendingTransition(0, ICommonResources.Register.get().getExitAnimtionRes());
    }
}
