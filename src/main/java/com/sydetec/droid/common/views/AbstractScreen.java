/*
 * Base for screens that build an activity's content view and keep the state they were last shown
 * with. showView converts the incoming state only when the screen requires it and calls
 * setCurrentView. It then stores the state and, inside a runnable handed to the analytics object,
 * builds the view with initView, installs it, animates it and sets up the header. Navigation to
 * the parent goes through getParent and getParentState, which passes a non-null child state to
 * convertParentState. The runnable and click-handler factories wrap showView so other code can run
 * it later with a fixed context, state and direction.
 */
package com.sydetec.droid.common.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.widgets.SaveDiscardHelper;
import com.sydetec.droid.commonlib.R;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.UiUtils;

abstract public class AbstractScreen<A extends Activity, X> extends DroidLogable
                     implements Screen<A> {
  /**
   * Assigned by showView before the view is built. It is null when the screen does not require
   * state or none was passed. getState returns it, and the three-argument toOnClick reuses it.
   */
  protected X currentState;
  protected final Screen<A> parent;
  protected String title;
  /**
   * When false, showView drops any state it is given and initView receives null.
   */
  private final boolean stateRequired;
  protected final IAppAnalyticsStat stat;
  /**
   * Chooses which initHeader overload runs after the view is installed. Only the five-argument
   * constructor can set it to true.
   */
  private final boolean headerInViewPlane;
  /**
   * Cleared on every view rebuild. isInEditMode also reports true while the save/discard helper is
   * showing.
   */
  private boolean inEditMode;

  protected AbstractScreen(Screen<A> parent, String title, boolean stateRequired, IProvider<IAppAnalyticsStat> statProvider){
    this.parent = parent;
    this.title = title;
    this.stateRequired = stateRequired;
    // The implementation is taken from the provider once here and reused for every showView call.
    this.stat = statProvider.getImpl();
    this.headerInViewPlane = false;
  }

  protected AbstractScreen(Screen<A> parent, String title, boolean stateRequired, IProvider<IAppAnalyticsStat> statProvider, boolean headerInViewPlane){
    this.parent = parent;
    this.title = title;
    this.stateRequired = stateRequired;
    this.stat = statProvider.getImpl();
    this.headerInViewPlane = headerInViewPlane;
  }

  /**
   * The title is resolved from the resource id at construction, so ContextRegistry must already
   * hold a context when the screen is created.
   */
  protected AbstractScreen(Screen<A> parent, int titleRes, boolean stateRequired, IProvider<IAppAnalyticsStat> statProvider){
    this.parent = parent;
    this.title = ContextRegistry.get().getString(titleRes);
    this.stateRequired = stateRequired;
    this.stat = statProvider.getImpl();
    this.headerInViewPlane = false;
  }


  @Override
  public boolean isStateRequired(){
    return stateRequired;
  }

  @Override
  final public void showView(Activity context){
    // Passes no state and false for backToParent, so the forward animation is loaded.
    showView(context, null, false);
  }

  @Override
  @SuppressLint("NewApi")
  public void showView(Activity ctxt0, Object stateInp, Boolean backToParent){
    final A context = (A) ctxt0;
    final X state;
    // State is converted only when it is both required and non-null. Otherwise initView gets null
    // even if the caller passed a value.
    if(isStateRequired() && stateInp!=null){
      state = convertState(stateInp);
    } else {
      state = null;
    }
    // These two steps run before and outside the runnable given to stat.runQuietly, so they happen
    // whatever the view building does.
    setCurrentView(context);
    currentState = state;
    // Runs only when a subclass returns true from isActionBarSupported.
    if(isActionBarSupported())
      ((Activity)context).invalidateOptionsMenu(); //this should cause onCreateOptionsMenu() to get called by Android
    Runnable runnable = new Runnable(){
      public void run() {
        inEditMode=false;
        View view = initView(context, state, backToParent);
        // If initView returns null, the activity keeps its previous content and both the animation
        // and the header setup are skipped.
        if(view!=null){
          ((Activity)context).setContentView(view);
          attachAnimation((Activity) context, backToParent, view);
          if(headerInViewPlane) {
            initHeader(context, view);
          } else {
            initHeader(context);
          }
        }
      }
    };
    stat.runQuietly(runnable);
  }

  /**
   * Returns without change when the view has no toolbarContainer. Otherwise it replaces the
   * container's children with the Toolbar from getHeader, so a screen built with headerInViewPlane
   * true must override getHeader or the base version throws.
   */
  private void initHeader(A ctx, View view) {
    LinearLayout linearLayout = view.findViewById(R.id.toolbarContainer);
    if(linearLayout==null)
      return;
    linearLayout.removeAllViews();
    linearLayout.addView(getHeader(ctx));
  }

  /**
   * Header hook for screens whose header lies outside the view; it does nothing by default.
   */
  protected void initHeader(A ctx) {
  }
  
  protected abstract String getMessage(A ctx);

  protected Toolbar getHeader(A ctx) {
    throw new UnsupportedOperationException("Override this if header is in view");
  }

  @Override
  public Screen<A> getParent(){
    return parent;
  }

  /**
   * A null child state returns null without calling convertParentState, and the base
   * convertParentState returns null as well.
   */
  @Override
  public Object getParentState(Object childState) {
    if(childState==null)
      return null;
    else
      return convertParentState((X) childState);
  }

  @Override
  public Object getState(){
    return currentState;
  }

  /**
   * Defers showView with the given state and direction until the returned RunnableActivity is run
   * for ctxt.
   */
  @Override
  public final Handlers.RunnableActivity<A> showViewRunnable(final A ctxt, final Object cs, final Boolean backToParent){
    return new Handlers.RunnableActivity<A>(ctxt){
      protected void handleRun() throws Exception {
        showView((A) ctxt, cs, backToParent);
      }
    };
  }

  @Override
  public final Handlers.RunnableActivity<A> showViewRunnable(final A ctxt){
    return new Handlers.RunnableActivity<A>(ctxt){
      protected void handleRun() throws Exception {
        showView((A) ctxt);
      }
    };
  }

  abstract protected View initView(A ctxt, X currentState, Boolean backToParent);

  abstract protected void setCurrentView(A ctxt);

  protected void attachAnimation(Activity context, Boolean backToParent, View rootView){
    // True loads the back animation and false loads the forward one. For example,
    // showView(context) passes false, so the forward animation plays.
    if(backToParent==null)  //note that we need to pass null if animation is not needed
      return;
    ICommonResources rp = ICommonResources.Register.get();
    Animation animation;
    if(backToParent){
       //goto parent
      animation = AnimationUtils.loadAnimation(context, rp.getBackAnimtionRes());
    } else {
      animation = AnimationUtils.loadAnimation(context, rp.getForwardAnimtionRes()); //move forward
    }
    // Either resource lookup or the caller may supply null, and then no animation starts.
    if(animation!=null && rootView!=null){
      rootView.startAnimation(animation);
    }
  }

  protected static <S extends Activity> AlertDialog createLoadingDlg(final S ctxt, String title){
    return UiUtils.createLoadingDlg(ctxt, title, true);
  }

  /**
   * The listener is passed through UiUtils.wrap, with null as the second argument, before it is
   * attached.
   */
  protected void setOnClickListener(View checkboxContainerDdroidsUl, View.OnClickListener listener){
    checkboxContainerDdroidsUl.setOnClickListener(UiUtils.wrap(listener, null));
  }

  /**
   * The current state is read when this method is called, not when the click happens.
   */
  public Handlers.ViewClick<A> toOnClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider, Boolean backToParent) {
    return toOnClick(ctxt, statProvider, this.currentState, backToParent);
  }
  public Handlers.ViewClick<A> toOnClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider, Object st, Boolean backToParent) {
    // Copied to a final local so the anonymous handler can capture it.
    final Object stateInp = st;
    return new Handlers.ViewClick<A>(ctxt, statProvider){
      protected void handleClick(View view) {
        showView((A) ctxt, stateInp, backToParent);
      }
    };
  }
  /**
   * The default back handler forwards to the activity's own onBackPressed.
   */
  protected Handlers.ViewClick<A> getBackKeyHandler(A ctxt) {
    return new OnBackIconClick<A>(ctxt);
  }

  public String getTitle(){
    return title;
  }

  public void setTitle(String title){
    this.title = title;
  }

  @Override
  public final void setInEditMode(boolean editMode){
    this.inEditMode = editMode;
  }

  @Override
  public final boolean isInEditMode(A ctxt){
    // Edit mode is true when either the save/discard helper is showing or the flag was set through
    // setInEditMode.
    return new SaveDiscardHelper().isShowing(ctxt) || this.inEditMode;
  }

  @Override
  public void onResume() {
  }

  @Override
  public void onPause() {
  }

  @Override
  public boolean onBackPressed(){
    // The base reports false. Subclasses override this to change it.
    return false;
  }

  protected boolean isActionBarSupported() {
    return false;
  }

  @Override
  public void screenWillTransition(){
    //allow subclasses to override this
  }

  /*
   *  PRIVATE/PROTECTED METHODS
   */

  protected Object convertParentState(X x) {
    // By default the parent receives no state from this screen.
    return null;
  }
  protected X convertState(Object stateInp) {
    // The cast to X is unchecked and erased, so a wrongly typed input is not rejected here.
    return (X)stateInp;
  }

  /*
  *  NESTED CLASSES
   */

  protected static class OnBackIconClick<A extends Activity> extends Handlers.ViewClick<A> {
    public OnBackIconClick(A ctxt) {
      super(ctxt);
    }
    /**
     * Delegates to the activity's back handling, so it behaves like the system back key.
     */
    protected void handleClick(View view) {
      ((Activity) ctxt).onBackPressed();
    }
  }

}
