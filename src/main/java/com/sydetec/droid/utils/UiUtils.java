/*
 * Static helpers for Android screens. They combine and wrap click listeners, convert between dp
 * and pixels, detect the screen size class, decode images at reduced size, and show loading, error
 * and warning dialogs. Others find the first text field in a layout, load FAQ entries from an XML
 * resource and look up currency symbols. runWithLoadingDialog ties createLoadingDlg to a
 * background task, and the convertToViewClick variants turn a Runnable into a click handler, one
 * of them through that loading path. Image decoding runs from decodeSampledBitmapFromFile through
 * calculateInSampleSize, and BitmapWorkerTask runs that work off the UI thread.
 */
package com.sydetec.droid.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.IHasStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StatCTT;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.appdroid.utils.XmlUtils;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.ui.HelpQuesAnswerAdapter;
import com.sydetec.droid.common.viewmodel.HelpQuesAnswerItemObj;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.CustomProgress;

import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class UiUtils {

    /**
     * The combined listener calls each handler in list order with the same view. The list is held
     * by reference, so later changes to it show up on the next click, and a handler that throws
     * stops the ones after it.
     */
    public static <X extends View.OnClickListener> View.OnClickListener cat(final List<X> clickHandlers) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                for( View.OnClickListener ch : clickHandlers ) {
                    ch.onClick(v);
                }
            }
        };
    }

    /**
     * Arrays.asList wraps the varargs array without copying it.
     */
    public static View.OnClickListener cat(View.OnClickListener... clickHandlers) {
        return cat(Arrays.asList(clickHandlers));
    }


  /**
   * Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
   * 0.5 = 5.0, so 5.
   */
  public static int dpToPixels(Context ctxt, int dp) {
    return (int) (dp * ctxt.getResources().getDisplayMetrics().density + 0.5f);
  }

  /**
   * Subtracts 0.5, divides by density and truncates toward zero: 5 px at density 1.5 gives 4.5 /
   * 1.5 = 3.
   */
  public static int pixelsToDp(Context ctxt, int pxls) {
    return (int) ((pxls - 0.5) / ctxt.getResources().getDisplayMetrics().density);
  }

  public static View getHorizontalRule(Context context) {
    View view = new View(context);
    view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, dpToPixels(context, 1)));
    view.setBackgroundColor(Color.GRAY);
    return view;
  }


  /**
   * Each constant carries a lowercase name that getName returns.
   */
  public enum ScreenSizes { Small("small"), Normal("normal"), Large("large"), XLarge("xlarge"), Undefined("undefined");

    private final String name;

    public String getName() {
      return name;
    }

    ScreenSizes(String name) {
      this.name = name;
    }
  }

  /**
   * Inflates the plugin's check-size layout and reads the text of its check-size view. n, s, l and
   * xl map to Normal, Small, Large and XLarge, and any other text gives Undefined. The result
   * depends on which text the plugin's layout resources supply for the device.
   */
  public static ScreenSizes getScreenSize(Context ctx) {
    ICommonResources plugin = ICommonResources.Register.get();

    final View content = AndroidUtils.inflateView(ctx, plugin.getCheckSizeLayout());
    final TextView borderText = (TextView)content.findViewById(plugin.getCheckSizeTextId());

    final CharSequence text = borderText.getText();
    if (text.equals("n")) return ScreenSizes.Normal;
    if (text.equals("s")) return ScreenSizes.Small;
    if (text.equals("l")) return ScreenSizes.Large;
    if (text.equals("xl")) return ScreenSizes.XLarge;
      return ScreenSizes.Undefined;
  }

  /**
   * Clicking the text view flips the checkbox, so the label works as part of the checkbox's touch
   * target.
   */
  public static void toggleOnTextClick(TextView tb, final CheckBox cb){
	    tb.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	cb.setChecked(!cb.isChecked());
		    }
		});
  }

  /**
   * Returns 1 when the image already fits; otherwise it doubles the sample size while half of each
   * source dimension, divided by it, stays above the requested size. Example: a 4000 x 3000 source
   * with 500 x 500 requested has halves 2000 and 1500. At 1 and 2 both stay above 500, but at 4
   * the height gives 375, so the result is 4 and the decode is 1000 x 750, still at least the
   * requested size.
   */
  public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    final int outHeight = options.outHeight;
    final int outWidth = options.outWidth;
    int inSampleSize = 1;
    if( outHeight>reqHeight || outWidth > reqWidth ) {
        int halfHeight = outHeight / 2;
        int halfWidth = outWidth / 2;
        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while ((halfHeight / inSampleSize) > reqHeight
               && (halfWidth / inSampleSize) > reqWidth) {
            inSampleSize *= 2;
        }
    }
    return inSampleSize;
  }

  /**
   * Decodes twice. The first pass, with inJustDecodeBounds, only fills outWidth and outHeight,
   * which choose inSampleSize; the second pass decodes the pixels at that reduced size.
   * BitmapFactory returns null when the file can't be decoded.
   */
  public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeFile(path, options);
  }

  /**
   * Decodes the image on a background thread and then hands it to the ImageView. The view is held
   * weakly, so a pending task does not keep a closed screen's view alive.
   */
  public static class BitmapWorkerTask extends AsyncTask<Void, Void, Bitmap> {
    private final WeakReference<ImageView> imageViewReference;
    private final int imageWidth;
    private final int imageHeight;
    private final String imagePath;

    public BitmapWorkerTask(final ImageView imageView, final int imageWidth, final int imageHeight, final String imagePath) {
      imageViewReference = new WeakReference<ImageView>(imageView);
      this.imageWidth = imageWidth;
      this.imageHeight = imageHeight;
      this.imagePath = imagePath;
    }

    // Decode image in background.
    @Override
    protected Bitmap doInBackground(Void... params) {
      return decodeSampledBitmapFromFile(imagePath, imageWidth, imageHeight);
    }

    // Once complete, see if ImageView is still around and set bitmap.
    @Override
    protected void onPostExecute(Bitmap bitmap) {
      // A null bitmap means decoding failed, and an empty reference means the view was collected;
      // either way nothing is set.
      if (imageViewReference != null && bitmap != null) {
        final ImageView imageView = imageViewReference.get();
        if( imageView != null ) {
          imageView.setImageBitmap(bitmap);
        }
      }
    }
  }

  /**
   * Uses statProvider when given, otherwise the stat of impl when impl implements IHasStat; with
   * neither, impl is returned unwrapped. The wrapper sends a start event before the click, reports
   * a Throwable from impl through sendError without rethrowing it, and sends the timing from
   * sendStart in finally.
   */
  public static View.OnClickListener wrap(final View.OnClickListener impl, final IProvider<IAppAnalyticsStat> statProvider) {
    IProvider<IAppAnalyticsStat> sp = statProvider;
    if( sp==null && impl instanceof IHasStat ) {
      sp = ((IHasStat)impl).getStat();
    }
    if( sp==null ) {
        return impl;
    }
    final IProvider<IAppAnalyticsStat> spf = sp;
    return new View.OnClickListener() {
        public void onClick(View view) {
           IAppAnalyticsStat stat = (IAppAnalyticsStat)spf.getImpl();
           StatCTT statCTT = stat.sendStart();
           try {
               impl.onClick(view);
           }catch(Throwable t) {
               stat.sendError();
           }finally {
               stat.send(statCTT);
           }
        }
    };
  }

  /**
   * Builds the progress dialog with the given message and cancelable flag, and shows it at once
   * only when show is true. The caller keeps the dialog and must dismiss it.
   */
  public static AlertDialog createLoadingDlg(Activity activity, String msg, boolean show, boolean cancelable) {
      CustomProgress.Builder ab = new CustomProgress.Builder(activity);
      ab.setCancelable(cancelable);
      AlertDialog dlg = ab.setMessage(msg).create();
      if( show ) {
          dlg.show();
      }
      return dlg; 
  }

  public static AlertDialog createLoadingDlg(Activity activity, String msg, boolean show) {
      return UiUtils.createLoadingDlg(activity, msg, show, false);
  }

  /**
   * A null handler yields null rather than a listener that does nothing.
   */
  public static <A extends Activity> Handlers.ViewClick<A> convertToViewClick(A ctxt, final Runnable handler) {
      if( handler==null ) {
          return null;
      }
      return new Handlers.ViewClick<A>(ctxt) {
          protected void handleClick(View view) throws Exception {
              handler.run();
          }
      };
  }

  /**
   * Like convertToViewClick, but the click runs handler behind a loading dialog showing
   * loadingTxt.
   */
  public static <A extends Activity> Handlers.ViewClick<A> convertToViewClickWithLoading(A ctxt, final String loadingTxt, final Runnable handler) {
      if( handler==null ) {
          return null;
      }
      return new Handlers.ViewClick<A>(ctxt) {
          protected void handleClick(View view) throws Exception {
              runWithLoadingDialog(ctxt, loadingTxt, handler);
          }
      };
  }

  public static void runWithLoadingDialog(Activity context, final String loadingTxt, final Runnable handler){
      UiUtils.runWithLoadingDialog(context, loadingTxt, handler, null);
  }

  /**
   * Shows the loading dialog before starting the task, so call it from the UI thread.
   * backgroundTask runs in handleDoInBackground, and handleOnPostExecute cancels the dialog before
   * running postExecuteTask. Either Runnable may be null.
   */
  public static void runWithLoadingDialog(Activity context, final String loadingTxt, final Runnable backgroundTask, final Runnable postExecuteTask){
      final AlertDialog dlg = UiUtils.createLoadingDlg(context, loadingTxt, true);
      new Handlers.AsyncTaskActivity<Activity,Void,Void,Void>(context, null, null) {
          @Override
          protected Void handleDoInBackground(Void... params) throws Exception {
              if( backgroundTask!=null ) {
                  backgroundTask.run();
              }
              return null;
          }
  
          @Override
          protected void handleOnPostExecute(Void unused) {
              dlg.cancel();
              if( postExecuteTask!=null ) {
                  postExecuteTask.run();
              }
          }
  
        }.execute();
  }
  

  /**
   * With vg null, the search starts at the activity's content frame, or at its first child when
   * that child is a ViewGroup. The search goes depth-first in child order and returns the first
   * EditText found, or null when there is none. Spinner children are not searched even though they
   * are ViewGroups.
   */
  public static EditText findAEditText(Activity ctxt, ViewGroup vg) {
      if( vg==null ) {
          vg = (FrameLayout)ctxt.getWindow().getDecorView().findViewById(android.R.id.content);
          if( vg.getChildAt(0) instanceof ViewGroup ) {
              vg = (ViewGroup)vg.getChildAt(0);
          }
      }
      if( vg==null ) {
          return null;
      }
      for( int i=0;i<vg.getChildCount();i++ ) {
          View child = vg.getChildAt(i);
          if( child instanceof ViewGroup && !(child instanceof Spinner) ) {
              EditText edit = findAEditText(ctxt, (ViewGroup)child);
              if( edit!=null ) {
                  return edit;
              }
          }else if( child!=null && child instanceof EditText ) {
              return (EditText)child;
          }
      }
      return null;
  }
  

  public static void showError(Activity ctxt, String msg) {
      CustomAlert.Builder ab = new CustomAlert.Builder(ctxt);
      ab.setTitle("Error")
        .setMessage(msg)
        .setPositiveButton("OK", null)
        .show();
  }
  
  /**
   * The Cancel and Continue buttons run onCancel and onOk; a null Runnable is skipped.
   */
  public static void showWarning(Activity ctxt, String msg, final Runnable onOk, final Runnable onCancel) {
      CustomAlert.Builder ab = new CustomAlert.Builder(ctxt);
      Handlers.ViewClick<Activity> cancelHandler = new Handlers.ViewClick<Activity>(ctxt) {
          @Override
          protected void handleClick(View view) throws Exception {
              if( onCancel!=null ) {
                  onCancel.run();
              }
          }
      };
      Handlers.ViewClick<Activity> okHandler = new Handlers.ViewClick<Activity>(ctxt) {
          @Override
          protected void handleClick(View view) throws Exception {
              if( onOk!=null ) {
                  onOk.run();
              }
          }
      };
      ab.setTitle("Warning")
        .setMessage(msg)
        .setNegativeButton("Cancel", cancelHandler)
        .setPositiveButton("Continue", okHandler)
        .show();
  }
  
  public static void displayAlertNoAction(Activity onwer, String title, String msg) {
    CustomAlert.Builder ab = new CustomAlert.Builder(onwer);
    ab.setTitle(title).setMessage(msg).setPositiveButton("OK", null).show();
  }

  /**
   * Any failure reading the FAQ resource is printed and leaves the list empty, so a list view is
   * still returned, just without rows.
   */
  public static ListView getFAQ(Activity owner, int resId) {
	List<HelpQuesAnswerItemObj> faqList = new ArrayList<HelpQuesAnswerItemObj>();
	try {
		faqList = (List<HelpQuesAnswerItemObj>)getFAQItems(owner, resId);
	}catch(Throwable t) {
		NullUtils.printStackTrace(t);
	}
	ListView listView = (ListView)HelpQuesAnswerAdapter.createListView(owner);
	
	listView.setAdapter(new HelpQuesAnswerAdapter(faqList));
    listView.setClickable(false);
    return listView;
  }

  /**
   * Reads the raw XML resource and takes each item child of the root. For each, it reads the
   * question attribute and the answer child's text, and replaces $appName in both with the
   * application name. It then rejoins the lines that readLines returns for the answer with
   * newlines.
   */
  private static List<HelpQuesAnswerItemObj> getFAQItems(Activity owner, int resId) throws Exception {
	String appName = AndroidUtils.getApplicationName(owner);
    List<HelpQuesAnswerItemObj> out = new ArrayList<HelpQuesAnswerItemObj>();
    Document doc = com.sydetec.appdroid.utils.IOUtils.readXML(owner.getResources().openRawResource(resId), true);
    for(Element elem : XmlUtils.getChildrenWithName(doc.getDocumentElement(), "item")) {
    	String question = elem.getAttribute("question").replace("$appName",appName);
    	String answer = XmlUtils.getChildTextContent(elem, "answer").replace("$appName",appName);
    	String refinedAnswer = StringUtils.joinIfNotEmpty("\n", (List<String>)LangUtils.cast(com.sydetec.appdroid.utils.IOUtils.readLines(new StringReader(answer), true, true, false)));
    	out.add(new HelpQuesAnswerItemObj(question, refinedAnswer));
    }
    return out;
  }

  public static class Utils {

      public static SortedMap<Currency, Locale> currencyLocaleMap;
      static {
        // Orders currencies by ISO code, since Currency is not Comparable.
        currencyLocaleMap = new TreeMap<Currency, Locale>(new Comparator<Currency>() {
            public int compare(Currency c1, Currency c2) {
                return c1.getCurrencyCode().compareTo(c2.getCurrencyCode());
            }
        });
        Locale[] locs = Locale.getAvailableLocales();
        
        // Each locale is mapped to its currency, and a later locale with the same currency
        // overwrites the earlier one, so each currency keeps the last matching locale in
        // getAvailableLocales order. Locales for which Currency.getInstance throws, such as those
        // without a country, are skipped.
        for (Locale loc : locs) {
            try {
                Currency cur = Currency.getInstance(loc);
                currencyLocaleMap.put(cur, loc);
            } catch (Exception exc) {
                // Locale has no currency
            }
        }
      }

      /**
       * Returns the symbol as displayed in the locale that currencyLocaleMap holds for this
       * currency, and first prints it to standard output. Currency.getInstance throws
       * IllegalArgumentException for an unknown code.
       */
      public static String getCurrencySymbolWithCode(String currencyCode){
    	  Currency cur = Currency.getInstance(currencyCode);
    	  System.out.println(currencyCode + ":-" + cur.getSymbol(currencyLocaleMap.get(cur)));
          return cur.getSymbol(currencyLocaleMap.get(cur));
      }
      
      /**
       * Uses the default locale's display symbol, which can be the ISO code itself when that
       * locale has no distinct symbol.
       */
      public static String getCurrencySymbol(String currencyCode){
    	  Currency cur = Currency.getInstance(currencyCode);
    	  System.out.println(currencyCode + ":-" + cur.getSymbol());
    	  return cur.getSymbol();
      }
  }
	
  /**
   * Selects the first item that equals val; when none matches, the current selection is left as it
   * is.
   */
  public static void selectValue(final Spinner spinner, final String val){
	  for(int i=0; i<spinner.getCount(); i++){
	     if(spinner.getItemAtPosition(i).equals(val)){
	        spinner.setSelection(i);
	        break;
	     }
	  }
  }
  
  
}
