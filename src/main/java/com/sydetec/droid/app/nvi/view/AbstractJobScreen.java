/*
 * A base class for job screens that builds the navigation drawer. getNavView inflates drawer_view
 * and wires the list to a click handler and adapter supplied by the subclass. When an "all jobs"
 * label is given, it configures a bold header row and a dashboard link; otherwise both are hidden.
 * NavFragment hosts this view and delegates to its parent screen. Only the three-argument
 * constructor sets that parent, so the other constructors produce no view.
 */
package com.sydetec.droid.app.nvi.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.ui.IconListItemAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public abstract class AbstractJobScreen extends NvAbstractScreen<Long> 
{
  public AbstractJobScreen(Screen<NvMainActivity> parentScreen, String titleMsg, 
                           boolean needHello, IProvider<IAppAnalyticsStat> statsProvider) 
  {  super(parentScreen, titleMsg, needHello, statsProvider);  }

  protected RelativeLayout getNavView(NvMainActivity mainActivity, String allJobsS, long jobId)
  {
    RelativeLayout layout= (RelativeLayout)AndroidUtils.inflateView(mainActivity, R.layout.drawer_view);
    ListView listview= layout.findViewById(R.id.navList);
    listview.setOnItemClickListener(getListItemClickHandler(mainActivity, this, jobId));
    listview.setAdapter(getNavigationListAdapter(jobId));
    LinearLayout linearLayout= layout.findViewById(R.id.jobdDetlsDrawerJobtext);
    TextView dashboard= layout.findViewById(R.id.dashboard);
    // With an empty label, the header row and dashboard link are hidden and none of the header
    // setup below runs.
    if( StringUtils.isEmpty(allJobsS) ) 
    {
      linearLayout.setVisibility(View.GONE);
      dashboard.setVisibility(View.GONE);
      return layout;	
    }
    //Hide left icon - Start
    View vLeft= layout.findViewById(com.sydetec.droid.commonlib.R.id.iconListLeftIcon);
    vLeft.setVisibility(View.GONE);
    //Hide left icon - End
    //Hide right icon - Start
    View vRight= layout.findViewById(R.id.iconListRightIcon);
    vRight.setVisibility(View.GONE);
    //Hide right icon - End
    //Hide list text - Start
    View vListText= linearLayout.findViewById(R.id.iconListText);
    vListText.setVisibility(View.INVISIBLE);
    //Hide list text - End
    TextView heading= (TextView)linearLayout.findViewById(R.id.iconListHeading);
    heading.setText(allJobsS);
    // Padding is in pixels: 16 on the left and none elsewhere.
    heading.setPadding(16,0,0,0);
    heading.setTypeface(null, Typeface.BOLD);
    linearLayout.setOnClickListener(getAllJobsClickHandler(mainActivity, jobId));
    dashboard.setOnClickListener(showDashboard(mainActivity));
    return layout;
  }
  
  private Handlers.ViewClick<NvMainActivity> showDashboard(NvMainActivity mainActivity)
  {
    return new Handlers.ViewClick<NvMainActivity>(mainActivity) {
      @Override
      protected void handleClick(View v) throws Exception 
      { 
        // ctxt is the activity given to the handler and is cast to open the home screen.
        NvScreen.HOME.showView((Activity)ctxt);
      }
    };
  }
  
  /**
   * The caller picks the returned listener type. The handler receives this screen and the job id
   * so it can act on list taps.
   */
  protected abstract <X extends OnListItemClick> X getListItemClickHandler(
              NvMainActivity mainActivity, AbstractJobScreen parentScreen, long jobId);
  protected abstract IconListItemAdapter getNavigationListAdapter(long jobId);
 
  protected abstract Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(NvMainActivity mainActivity, long jobId);
 
  public static class NavFragment extends Fragment 
  {
    private final AbstractJobScreen parentView;
    private final String allJobsS;
    private final long jobId;
    
    @SuppressLint("ValidFragment")
    public NavFragment(AbstractJobScreen parentView, String allJobsS, long jobId) 
    {
      super();
      this.parentView= parentView;
      this.allJobsS= allJobsS;
      this.jobId= jobId;
    }
    
    @SuppressLint("ValidFragment")
    public NavFragment(long jobId)
    {
      super();
      this.parentView= null;
      this.allJobsS= "All Jobs";
      this.jobId= 0;
    }
    
    /**
     * The fragment framework uses this no-argument constructor when it recreates a fragment. A
     * recreated NavFragment has no parent and returns no view.
     */
    public NavFragment()
    {
      super();
      this.parentView= null;
      this.allJobsS= "All Jobs";
      this.jobId= 0;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, 
                             @Nullable Bundle savedInstanceState) 
    {
      NvMainActivity activity= (NvMainActivity)getActivity();
      if( this.parentView!=null )
        return parentView.getNavView(activity, allJobsS, jobId);
      // Returning null from onCreateView leaves the fragment with no UI.
      return null;
    }
  }
}
