/*
 * Builds one page of an app overview sequence from a shared layout: subclasses supply the title,
 * body text, image, page number and navigation, and initView fills the views and wires the button
 * and swipes to them. Resource ids come from the registered overview resources, kept in a static
 * field that initView sets before getCorrectSequenceImg reads it. Once the app has been set up,
 * the next button becomes a back-to-app button with the registered handler.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.IAppOverViewResources;
import com.sydetec.droid.common.plugin.IStartingScreensRes;
import com.sydetec.droid.common.viewmodel.AppOverViewHelper;

abstract public class CommonAppOverViewScreen<A extends Activity> extends CommonStartingScreen<A>{
    
    /**
     * Static, so every overview page shares the resources last fetched; each initView call sets it
     * again before any view is looked up.
     */
    private static IAppOverViewResources appOverViewRes;
    
    CommonAppOverViewScreen(Screen<A> screenObj, String title, IProvider<IAppAnalyticsStat> provider) {
        super(screenObj, title,provider);
    }

    @Override
    protected View initView(final A ctxt, Void object, Boolean isNewThread) {
        this.res=IStartingScreensRes.Register.get();
        appOverViewRes=IAppOverViewResources.Register.get();
        LinearLayout mainLayout=(LinearLayout) ctxt.getLayoutInflater().inflate(appOverViewRes.getAppOverViewScreenLayoutId(),null);
        TextView featureTitle=(TextView)mainLayout.findViewById(appOverViewRes.getFeatureTitleId());
        String feature=featureTitle();
        // The title and text views are made visible only when the subclass returns a non-empty
        // string; otherwise they keep the layout's own visibility.
        if(StringUtils.isNotEmpty(feature)){
            featureTitle.setText(feature);
            featureTitle.setVisibility(View.VISIBLE);
        }
        TextView featureText=(TextView)mainLayout.findViewById(appOverViewRes.getFeatureTextId());
        if(StringUtils.isNotEmpty(featureText())){
            featureText.setText(featureText());
            featureText.setVisibility(View.VISIBLE);
        }
        
        ImageView appOverViewImage = (ImageView)mainLayout.findViewById(appOverViewRes.getImgId());
        appOverViewImage.setBackgroundResource(imgDrawable());
        ImageView  sequenceImage=(ImageView)mainLayout.findViewById(appOverViewRes.getSequenceImgId());
        sequenceImage.setBackgroundResource(getCorrectSequenceImg(count())); 
        
        Button nextButton=(Button) mainLayout.findViewById(appOverViewRes.getNextButtonId());
        nextButton.setOnClickListener(getOnClickContinueHandler(ctxt));
       
        // When the helper reports the app as already set up, the continue handler set just above
        // is replaced, so only the back-to-app handler runs on click.
        if(Boolean.valueOf(AppOverViewHelper.inst().getHasAppBeenSetup())){
            nextButton.setText("Back To App");
            nextButton.setOnClickListener(appOverViewRes.getBackToAppClickHandler());
        }
       
        // Swiping left goes forward through the subclass's nextHandler; swiping right calls
        // backHandler, which by default acts like the back key.
        mainLayout.setOnTouchListener(new OnSwipeTouchListener(ctxt) {
            @Override
            public void onSwipeLeft() {
                CommonAppOverViewScreen.this.nextHandler((A)ctxt);
            }
            @Override
            public void onSwipeRight() {
                CommonAppOverViewScreen.this.backHandler((A)ctxt);
            }
        });
        return mainLayout;
    }

    /**
     * Maps the page number to its sequence indicator drawable: 1, 2 and 3 each have their own, and
     * any other value, such as 0 or 4, gets the default drawable.
     */
    private Integer getCorrectSequenceImg(int count) {
        switch (count) {
        case 1: return appOverViewRes.getSequenceOneDrawable();    
        case 2: return appOverViewRes.getSequenceTwoDrawable();     
        case 3: return appOverViewRes.getSequenceThreeDrawable();
        default: return appOverViewRes.getSequenceDefaultDrawable();
        }
    }

    protected void backHandler(A ctxt) {
        ctxt.onBackPressed();
    }
    
    abstract protected void nextHandler(A ctxt);
    
    abstract protected <X extends Activity> Handlers.ViewClick<X> getOnClickContinueHandler(X ctxt);
    
    abstract protected String featureTitle();
 
    abstract  protected String featureText();
    
    abstract  protected Integer imgDrawable();
    
    abstract protected Integer count();
}
