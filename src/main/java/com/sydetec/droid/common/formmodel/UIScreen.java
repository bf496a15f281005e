/*
 * Builds a screen's view tree from named child widgets and manages an optional navigation drawer
 * around it. getView inflates the container from IFormResources and resolves each name in childSet
 * through map or UiCache, skipping hidden widgets. Headers and floating buttons go directly into
 * the frame; forms, lists and other children go into the inner linear layout in childSet order.
 * The frame built there is kept in frameLayout and drawerLayout, so stopLoading, refreshView,
 * replaceView, closeDrawer and toggleDrawer work only after getView has run. The typed getters
 * fetch widgets from UiCache and register them in map, which is where getView and refreshView look
 * them up by name.
 */
package com.sydetec.droid.common.formmodel;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.common.formmodel.viewmodel.INavDrawerModel;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.DrawerNavFragment;
import com.sydetec.droid.common.widgets.ScreenDrawerLayout;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class UIScreen<A extends FragmentActivity> extends UIWidget<A> {
    /**
     * Root returned by getView and rebuilt on each call; refreshFab treats its child at index 2 as
     * the floating button slot.
     */
    private FrameLayout frameLayout;
    private ScreenDrawerLayout drawerLayout;

    private INavDrawerModel drawerModel;
    private Fragment drawerFragment;

    /**
     * Set by startLoading and read only while getView builds the frame, so the spinner appears
     * only on the next build.
     */
    private boolean isLoading=false;
    /**
     * Cleared when a header is added to the frame; if it is still true after the build, the linear
     * layout's padding is removed.
     */
    private boolean screenDoesNotHaveHeader=true;
    /**
     * Child widget names in insertion order, which decides the order of views in the layout; the
     * set ignores a name added twice.
     */
    protected LinkedHashSet<String> childSet=new LinkedHashSet<>();
    /**
     * NONE drops info layouts from the screen; SCROLLABLE moves the info table into the list as
     * its header view.
     */
    protected InfoTypes type = InfoTypes.NONE;
    private NavPulloutTypes pulloutType=NavPulloutTypes.NONE;
    /**
     * Widget instances by name, filled by the typed getters and, lazily, by getView from UiCache;
     * refreshView and replaceView read from it.
     */
    protected final Map<String,UIWidget<A>> map = new LinkedHashMap<>();
    UIScreen(String name){
        super(name);
    }

    @Override
    public <X extends View> X getView(A activity) {
        IFormResources resources = IFormResources.Register.get();
        frameLayout  = (FrameLayout) AndroidUtils.inflateView(activity, resources.getScreenContainerLayout());
        drawerLayout = (ScreenDrawerLayout)frameLayout.findViewById(resources.getScreenContainerDrawerId());
        LinearLayout linearLayout = (LinearLayout)drawerLayout.findViewById(resources.getScreenContainerBoxId());
        // fabPos is the next insert index in the linear layout; set records whether preparing a
        // list removed a child that sat before it.
        int fabPos=0;boolean set;
        for(String childName : childSet) {
            UIWidget<A> uiWidget = map.get(childName);
            if(uiWidget == null){
                // A name not registered through a getter is fetched from the cache once and kept
                // here for later refreshes.
                uiWidget = (UIWidget<A>) UiCache.get(childName);
                map.put(childName,uiWidget);
            }
            if(uiWidget.hidden) {
                continue;
            }else if(uiWidget instanceof UiAbstractList){
                int numOfChildrenBefore = linearLayout.getChildCount();
                setupList(linearLayout, uiWidget);
                // True only when setupList moved the info table out of the layout, e.g. one child
                // before and none after, so the list later takes the freed index.
                set=linearLayout.getChildCount() < numOfChildrenBefore;
            }else if(uiWidget instanceof UiInfoLayout && type == InfoTypes.NONE){
                continue;
            }else{
                set=false;
            }
            // A header is given this screen as its parent only when a drawer is in use.
            if(pulloutType.isPulloutVisible() && uiWidget instanceof UiHeader) {//only set if header is present and if pullout exists
                UiHeader<A> t=(UiHeader<A>)uiWidget;
                t.setParentWidget(this);
            }
            View view = uiWidget.getView(activity);
            if(view == null)
                continue;
            view.setTag(childName);// used to find the view if it is to refreshed

            // Headers go straight into the frame rather than the linear layout, so they use no
            // insert position.
            if(uiWidget instanceof UiAbstractHeader) {
                addHeaderToFrame(activity, childName, uiWidget, view);
            }else if(uiWidget instanceof UiAbstractList) {
                fabPos=addListToLayout(activity, linearLayout, fabPos, uiWidget, set, view);
            }else{
                // A cached widget may return a view still attached to an earlier screen; it is
                // detached first because addView rejects a view that already has a parent.
                ViewParent parent = view.getParent();
                if(parent != null && parent instanceof ViewGroup){
                    ViewGroup viewGroup=(ViewGroup)parent;
                    viewGroup.removeView(view);
                }
                linearLayout.addView(view, fabPos++);
            }
        }
        // The loading image is looked up on every build but is shown and animated only if
        // startLoading was called before this build.
        ImageView imageView = (ImageView)frameLayout.findViewById(resources.getScreenLoadingId());
        if(isLoading){
            imageView.setVisibility(View.VISIBLE);
            Animation rotation = AnimationUtils.loadAnimation(activity, resources.getScreenLoadingAnim());
            imageView.setAnimation(rotation);
            rotation.start();
        }
        if(pulloutType.isPulloutVisible()) {//pullout is enabled via NavigationDrawer
            initPullout(activity, resources);
        }else{
            // Without a pullout both edges are locked closed, so no drawer can be swiped open.
            lockBothDrawers();
        }
        if(screenDoesNotHaveHeader){
            linearLayout.setPadding(0,0,0,0);
        }
        if(linearLayout.getChildCount() == 1){//only the custom view added
            makeCustomContainerFillScreen(resources);
        }
        return (X)frameLayout;
    }

    /**
     * Stretches the custom container to match its parent in both directions; does nothing when the
     * frame has no view with that id.
     */
    private void makeCustomContainerFillScreen(IFormResources resources) {
        LinearLayout customContainerLayout = (LinearLayout) frameLayout.findViewById(resources.getCustomViewId());
        if(customContainerLayout != null)
            customContainerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                        LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Example: the info table was added at index 0, making fabPos 1, then moved into the list; set
     * is true, fabPos drops to 0, the list goes in at 0 and 1 is returned.
     */
    private int addListToLayout(A activity, LinearLayout linearLayout, int fabPos, UIWidget<A> uiWidget, boolean set, View view) {
        handleViewNotInSamePlain(activity, uiWidget, view);

        if (set)
            --fabPos;
        linearLayout.addView(view, fabPos++);
        return fabPos;
    }

    private void addHeaderToFrame(A activity, String childName, UIWidget<A> uiWidget, View view) {
        handleViewNotInSamePlain(activity, uiWidget, view);
    }

    /**
     * Only for SCROLLABLE screens: the info table, found by the tag built from the screen name
     * plus Info, is removed from the layout and handed to the list as its header. This depends on
     * the info layout coming earlier in childSet, so it is already in the layout.
     */
    private boolean setupList(LinearLayout linearLayout, UIWidget<A> uiWidget) {
        UiAbstractList<A> uiAbstractList = (UiAbstractList<A>) uiWidget;
        if (type == InfoTypes.SCROLLABLE) {
            TableLayout tb = (TableLayout) linearLayout.findViewWithTag(UiCache.substringScreenName(name) + "Info");
            int infoPos = linearLayout.indexOfChild(tb);
            linearLayout.removeViewAt(infoPos);//shift
            // AbsListView params are used because the table now sits inside the list rather than
            // the linear layout.
            tb.setLayoutParams(new AbsListView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            uiAbstractList.addHeaderView(tb);
        }
        return linearLayout.getChildCount() == 0;
    }

    /**
     * Sizes the drawer panel, fills it with the drawer content, then attaches the toggle that
     * controls the lock modes.
     */
    private void initPullout(A activity, IFormResources resources){
        int pixelsToDp = UiUtils.pixelsToDp(activity, AndroidUtils.getScreenWidth(activity));
        int resId = pulloutType.getPulloutId(resources);
        // On narrow screens, where the converted width is 240 or less, the panel is given that
        // width and full height.
        if(pixelsToDp <= 240) {
            DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(pixelsToDp, DrawerLayout.LayoutParams.MATCH_PARENT);
            ((FrameLayout)drawerLayout.findViewById(resId)).setLayoutParams(params);
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A custom drawer fragment takes precedence over the model; with neither, only an error is
        // logged and the empty transaction is still committed.
        if(drawerFragment == null) {
            if(drawerModel !=null) {
                DrawerNavFragment<A, INavDrawerModel> drawerNavFragment = new DrawerNavFragment<>();
                drawerNavFragment.setModel(drawerModel);
                fragmentTransaction.replace(resId, drawerNavFragment);
            }else{
                log().error("nothing to show in drawer, you forgot to attach NavDrawerModel or custom drawer fragment");
            }
        }else{
            fragmentTransaction.replace(resId, drawerFragment);
        }
        fragmentTransaction.commit();

        attachDrawerToggle(activity, drawerLayout);
    }

    private void lockBothDrawers() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    }

    /**
     * Each open or close resyncs the toggle; while sliding, the drawer is brought to the front of
     * its siblings and a layout is requested so it draws over the screen content.
     */
    private void attachDrawerToggle(A activity, final DrawerLayout drawerLayout){
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, -1, -1) {
            @Override
            public void onDrawerClosed(View drawerView) {
                syncState();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                syncState();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                drawerLayout.bringChildToFront(drawerView);
                drawerLayout.requestLayout();
            }
        };

        // LEFT unlocks the start edge; any other visible pullout type unlocks the end edge, and
        // the opposite edge stays locked closed.
        if(pulloutType == NavPulloutTypes.LEFT) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.START);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        }else{
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
        }

        drawerLayout.setDrawerListener(drawerToggle);

    }

    /**
     * Places views that belong to the frame rather than the linear layout: headers at index 0 and,
     * for lists with an add button, the button at index 2.
     */
    protected void handleViewNotInSamePlain(A activity, UIWidget<A> uiWidget, View view) {
        //header / fab in screen
        if (uiWidget instanceof UiAbstractHeader) {
            //allows header to be in the screen, not inside the parent linear layout
            frameLayout.addView(view, 0);
            screenDoesNotHaveHeader=false;
        }else if(uiWidget instanceof UiAbstractList){
            UiAbstractList abstractList = (UiAbstractList) uiWidget;
            if (abstractList.hasAdd) {
                // Frame index 2 is the slot that refreshFab later replaces, so the two indexes
                // must agree.
                View fabview = abstractList.fab.getView(activity);
                frameLayout.addView(fabview, 2); //TODO: make it in the screen, not in the list
            }
        }
    }

    @Override
    protected UIScreen<A> makeCopy() {
        UIScreen<A> t = new UIScreen<>(name);
        t.childSet.addAll(childSet);
        t.setInfoType(type).setPulloutType(pulloutType);
        return t;
    }

    public void startLoading() {
        this.isLoading=true;
    }

    /**
     * Needs frameLayout from an earlier getView call.
     */
    public void stopLoading() {
        IFormResources resources = IFormResources.Register.get();
        ImageView imageView = (ImageView) frameLayout.findViewById(resources.getScreenLoadingId());
        imageView.clearAnimation();
        imageView.setVisibility(View.GONE);
        isLoading=false;
    }

    /**
     * Refreshes each child by its tag; refreshView logs and skips children that are not present in
     * the built screen.
     */
    public void refreshScreen(A activity) {
        for(String childName : childSet) {
            refreshView(activity, childName);
        }
    }
    /**
     * Assumes the frame's child at index 2 is the floating button that handleViewNotInSamePlain
     * added.
     */
    private void refreshFab(View view) {
        frameLayout.removeViewAt(2);
        frameLayout.addView(view, 2);
    }

    public UIScreen<A> setInfoType(InfoTypes infoTypes) {
        this.type=infoTypes;
        return this;
    }

    public INavDrawerModel getDrawerModel() {
        return drawerModel;
    }

    public UIScreen<A> setDrawerModel(INavDrawerModel drawerModel) {
        this.drawerModel = drawerModel;
        return this;
    }

    public UIScreen<A> setDrawerFragment(Fragment fragment){
        drawerFragment = fragment;
        return this;
    }

    /**
     * Returns true only when the drawer on the pullout's side was open and has now been closed;
     * returns false when there is no pullout or the drawer was already closed.
     */
    public boolean closeDrawer(){
        if (pulloutType.isPulloutNotVisible()) {
            return false;
        }else{
            int screenGravity = pulloutType.getNavGravityForScreen();
            if(drawerLayout.isDrawerOpen(screenGravity)){
                drawerLayout.closeDrawer(screenGravity);
                return true;
            }else{
                return false;
            }
        }
    }

    /**
     * Does nothing without a pullout; otherwise opens or closes the drawer on the pullout's side.
     */
    public void toggleDrawer(){
        if(pulloutType.isPulloutNotVisible())
            return;
        int screenGravity = pulloutType.getNavGravityForScreen();
        if(drawerLayout.isDrawerOpen(screenGravity))
            drawerLayout.closeDrawer(screenGravity);
        else
            drawerLayout.openDrawer(screenGravity);
    }

    public UIScreen<A> setPulloutType(NavPulloutTypes pulloutType) {
        this.pulloutType = pulloutType;
        return this;
    }

    public boolean getHasPullout(){
        return pulloutType.isPulloutVisible();
    }

    @Override
    public void addChild(String s){
        childSet.add(s);
    }

    @Override
    public void removeChild(String s) {
        childSet.remove(s);
    }

    /**
     * Each typed getter fetches the widget from UiCache and registers it in map under the same
     * name, replacing any earlier entry, so the next getView and refreshView use this instance.
     */
    public UiForm<A> getForm(String name){
        UiForm<A> uiForm = UiCache.getForm(name);
        map.put(name,(UIWidget<A>) uiForm);
        return (UiForm<A>) uiForm;
    }

    public <E extends MbEntity<?>> UiEntityForm<A, E> getEntityForm(String name, A activity, Class<E> entityClass,Long id){
        // The named form is bound through UiCache to the entity of the given class and id before
        // it is registered.
        UiEntityForm<A, E> uiForm = UiCache.getEntityForm(UiCache.getForm(name),activity,entityClass,id);
        map.put(name,(UIWidget<A>) uiForm);
        return (UiEntityForm<A, E>) uiForm;
    }

    public <D extends MbEntity<?>> UiGrid<A, D> getGrid(String name, Screen<A> screen){
        UiGrid<A, D> uiGrid = UiCache.getGrid(name,screen);
        map.put(name,(UIWidget<A>) uiGrid);
        return (UiGrid<A, D>) uiGrid;
    }

    public <X extends UiAbstractHeader<A>> X getHeader(String name){
        UiAbstractHeader<A> uiAbstractHeader = UiCache.getHeader(name);
        map.put(name,(UIWidget<A>) uiAbstractHeader);
        return (X) uiAbstractHeader;
    }

    public UiInfoLayout<A> getInfoLayout(String name){
        UiInfoLayout<A> uiInfoLayout = UiCache.getInfoLayout(name);
        map.put(name,(UIWidget<A>) uiInfoLayout);
        return (UiInfoLayout<A>) uiInfoLayout;
    }

    public <X extends UiAbstractList<A>> X getList(String name){
        UiAbstractList<A> uiList = UiCache.getList(name);
        map.put(name,(UIWidget<A>) uiList);
        return (X) uiList;
    }

    public UiFab<A> getFab(String name){
        UiFab<A> uiFab = UiCache.getFab(name);
        map.put(name,(UIWidget<A>) uiFab);
        return (UiFab<A>) uiFab;
    }

    public UiCustom<A> getCustom(String name){
        UiCustom<A> uiCustom = UiCache.getCustom(name);
        map.put(name,(UIWidget<A>) uiCustom);
        return (UiCustom<A>) uiCustom;
    }

    public UiMap<A> getMap(String name){
        UiMap<A> uiMapLayout = UiCache.getMap(name);
        map.put(name,(UIWidget<A>) uiMapLayout);
        return (UiMap<A>) uiMapLayout;
    }

    public void hideKeyboard(A activity) {
        // Hides the keyboard through the view with the configured keyboard-hider id in the
        // activity.
        AndroidUtils.hideKeyboard(activity, (EditText) activity.findViewById(IFormResources.Register.get().getKeyboardHiderId()));
    }

    @SuppressWarnings("unchecked")
    public void refreshView(final A activity,String name) {
        View oldView = findViewInHeirarchy(name, frameLayout);
        if (oldView == null) {
            log().debug("view with tag --> " + name + " is not present in screen");
            return;
        } else {
            ViewParent parent = oldView.getParent();
            if (parent == null) {
                log().debug("view with tag --> " + name + " has no parent in screen");
                return;
            }
            UIWidget<A> abstractList = map.get(name);
            ViewGroup viewGroup = (ViewGroup) parent;
            final int index = viewGroup.indexOfChild(oldView);
            boolean isList = abstractList instanceof UiAbstractList;
            // For scrollable info, the info layout's view is rebuilt and set as the list header
            // before the list builds its own view.
            if(isList && type == InfoTypes.SCROLLABLE) {
                UiAbstractList<A> uiList = (UiAbstractList<A>) abstractList;
                UiInfoLayout<A> uiLayout = (UiInfoLayout<A>) map.get(UiCache.substringScreenName(this.name) + "Info");
                TableLayout tableLayout = (TableLayout)uiLayout.getView(activity);
                tableLayout.setLayoutParams(new AbsListView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                uiList.addHeaderView(tableLayout);
            }
            View newView = abstractList.getView(activity);
            newView.setTag(name);
            if(isList) {
                UiAbstractList<A> uiList = (UiAbstractList<A>) abstractList;
                // A list with an add button also has that button rebuilt into frame slot 2.
                if (uiList.hasAdd) {
                    View fabview = uiList.fab.getView(activity);
                    refreshFab(fabview);
                }
            }
            viewGroup.removeViewAt(index);
            viewGroup.addView(newView, index);
        }
    }

    /**
     * findViewWithTag checks the given view and all its descendants, matching the tags that
     * getView sets to child names.
     */
    protected View findViewInHeirarchy(final String name, View frameLayout) {
        return frameLayout.findViewWithTag(name);
    }

    /**
     * Swaps the view tagged oldName for the view of the widget named oldFormName, at the same
     * index.
     */
    public void replaceView(final A activity,String oldName, String oldFormName) {
        // The hidden flags change before the lookup, so even when the old view is absent, the next
        // getView shows the new widget instead of the old one.
        map.get(oldName).setHidden(true);
        map.get(oldFormName).setHidden(false);
        View oldView = findViewInHeirarchy(oldName, frameLayout);
        if (oldView == null) {
            log().debug("view with tag --> " + oldName + " is not present in screen");
            return;
        } else {
            ViewParent parent = oldView.getParent();
            if (parent == null) {
                log().debug("view with tag --> " + oldName + " has no parent in screen");
                return;
            }
            UIWidget<A> form = map.get(oldFormName);
            ViewGroup viewGroup = (ViewGroup) parent;
            final int index = viewGroup.indexOfChild(oldView);

            View newView = form.getView(activity);
            // The new view is tagged with the new name, so later refreshes and replacements must
            // use oldFormName.
            newView.setTag(oldFormName);
            viewGroup.removeViewAt(index);
            viewGroup.addView(newView, index);
        }
    }

}
