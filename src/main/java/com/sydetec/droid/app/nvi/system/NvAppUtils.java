/*
 * Static helpers for the inspection report workflow. They build file locations for signatures, job
 * images, PDFs and serialized push files. They render the activity's web view plus image
 * attachments into a PDF, which is then opened, copied out or handed to the email task. They also
 * check report fields before saving or completing, mint sequential report codes from config
 * counters and post notifications. Most file paths come from NvRegistry.getConfig() directories
 * and a job code with its spaces removed, so signature checks in validation must pass the same
 * code the signature was saved under. Validators share one pattern: they collect missing field
 * labels, join them after "Please add " and wrap the outcome in SaveResponse.
 */
package com.sydetec.droid.app.nvi.system;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.AppDroidConstants;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvJobTemplate;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.userstats.types.NvAppEventType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.ObjectRef;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.MbNvClientUtil;
import com.sydetec.droid.app.nvi.entry.MainActivity;
import com.sydetec.droid.app.nvi.entry.NotifWebPageViewerActivity;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.http.SendEmail;
import com.sydetec.droid.app.nvi.pdf.PdfManager;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.CustomKeyboard;
import com.sydetec.droid.common.widgets.LatoEditText;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.NotifUtils;
import com.sydetec.droid.utils.TraceLog;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public class NvAppUtils {

	/**
	 * Returns the enum's name, or an empty string when the enum is null, so the result can be
	 * shown or concatenated without a null check.
	 */
	public static <X extends MbEntityEnum<?>> String passThroughNullCheck(X enumEntity){
        if(enumEntity==null){
            return "";
        };
        return enumEntity.getName();
    }

	/**
	 * Uses the remainder of division by two, so negative even numbers count as even as well, e.g.
	 * -4 % 2 == 0.
	 */
	public static boolean isEven(int idx){
    	return idx%2==0;
    }
    
    /**
     * Builds imagesDir/<jobcode>-<empcode>-sigs.png with every space removed and the result
     * lowercased in the English locale. For example, job "RG AB-0001" and employee "E 12" give
     * "rgab-0001-e12-sigs.png". validateJob and validateEmpSig check for existence through this
     * same name, so changing the scheme hides signatures that were already saved.
     */
    public static File getEmployeeSigFile(String jobCode, String empCode) {
        String emptyRemovedJobCode = jobCode.replaceAll(" ", "");
        String fileName = emptyRemovedJobCode + "-" + empCode;
        fileName = fileName.replaceAll(" ", "").toLowerCase(NvConstants.LOCALE_EN);
        return new File(NvRegistry.getConfig().imagesDir, fileName+"-sigs.png");
    }
    
    /**
     * Uses the employee naming without the employee part, so "RG AB-0001" becomes
     * "rgab-0001-sigs.png". In validateJob, whether this file exists decides whether the save asks
     * for confirmation.
     */
    public static File getClientSigFile(String jobCode) {
        String emptyRemovedJobCode = jobCode.replaceAll(" ", "");
        String fileName = emptyRemovedJobCode;
        fileName = fileName.replaceAll(" ", "").toLowerCase(NvConstants.LOCALE_EN);
         return new File(NvRegistry.getConfig().imagesDir, fileName+"-sigs.png");
    }

    /**
     * The cleaned code gets "-additional" before the suffix, e.g. "RG AB-0001" gives
     * "rgab-0001-additional-sigs.png".
     */
    public static File getAdditionalSigFile(String jobCode) {
        String emptyRemovedJobCode = jobCode.replaceAll(" ", "");
        String fileName = emptyRemovedJobCode;
        fileName = fileName.replaceAll(" ", "").toLowerCase(NvConstants.LOCALE_EN);
        String addSigName = getAdditionalSigFileName(fileName);
        return new File(NvRegistry.getConfig().imagesDir, addSigName+"-sigs.png");
    }

    /*
     * Base name of the additional signature file, e.g. code-additional
     */
    public static String getAdditionalSigFileName(String jobCode) {
        // No cleaning is done here; getAdditionalSigFile passes in the code after stripping spaces
        // and lowercasing it.
        return jobCode+"-"+"additional";
    }
    
    /**
     * Lists every file in imagesDir whose name starts with the job code after spaces are removed
     * and it is lowercased, which covers the signature files named by the methods above. The match
     * is by prefix only, so a code such as "rg-1" also matches "rg-10-sigs.png".
     */
    public static List<File> getJobFiles(final String jobCode){
        final String fileNamePrefix = jobCode.replaceAll(" ", "").toLowerCase(NvConstants.LOCALE_EN);
        // The anonymous filter captures fileNamePrefix, which is why that local is final.
        return Arrays.asList(NvRegistry.getConfig().imagesDir.listFiles(new FileFilter(){
            @Override
			public boolean accept(File file) {
                return file.getName().startsWith(fileNamePrefix);
            }
        }));
    }
    
    /**
     * Names a push file reports/<yyMMddHHmmss>-<counter>.<version>.data under dir, e.g.
     * deviceCounter 7 and version 22 give "<timestamp>-007.22.data". The "000" format pads small
     * counters to three digits, and counters above 999 print all their digits.
     */
    public static File getReportIoFile(File dir, int deviceCounter, int version){
        File reportDir = new File(dir, "reports");
        // mkdir creates only the last folder and its result is ignored, so an existing reports
        // folder causes no error; dir itself must already exist.
        reportDir.mkdir();
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss", AppDroidConstants.locale);
        DecimalFormat intFormat = new DecimalFormat("000");
        String fileName = format.format(new Date())+ "-" +intFormat.format(deviceCounter);
        return new File(reportDir, fileName+"."+version+".data");
    }

    /**
     * Each typed getter here delegates to SerializeVersion.getIOFile and passes a fixed
     * SerializeVersion constant for its report kind along with the caller's code and version.
     */
    public static File getJSAIOFile(File dir, String jsaCode, int version) {
        return SerializeVersion.getIOFile(dir, jsaCode, SerializeVersion.NVI_PUSH_JSA_DATA_V4, version);
    }
    
    public static File getSurveyIOFile(File dir, String surveyCode, int version) {
        return SerializeVersion.getIOFile(dir, surveyCode, SerializeVersion.NVI_PUSH_SURVEY_DATA_V3, version);
    }

    public static File getUtIOFile(File dir, String utCode, int version) {
        return SerializeVersion.getIOFile(dir, utCode, SerializeVersion.NVI_PUSH_UT_DATA_V20, version);
    }

    public static File getMpIOFile(File dir, String mpCode, int version) {
        return SerializeVersion.getIOFile(dir, mpCode, SerializeVersion.NVI_PUSH_MP_DATA_V17, version);
    }

    public static File getTimeTicketIOFile(File dir, String ttCode, int version) {
        return SerializeVersion.getIOFile(dir, ttCode, SerializeVersion.NVI_PUSH_TIME_TICKET_V6, version);
    }

    public static File getInsReportIOFile(File dir, String insReportCode, int version) {
        return SerializeVersion.getIOFile(dir, insReportCode, SerializeVersion.NVI_PUSH_INS_REPORT_V20, version);
    }

    public static File getPautReportIOFile(File dir, String pautReportCode, int version) {
        return SerializeVersion.getIOFile(dir, pautReportCode, SerializeVersion.NVI_PUSH_PAUT_REPORT_V13, version);
    }

    public static File getAvailabilityIOFile(File dir, String avbCode, int version) {
        return SerializeVersion.getIOFile(dir, avbCode, SerializeVersion.NVI_PUSH_AVAILABILTIY_V2, version);
    }

    /**
     * Reads the device's ANDROID_ID secure setting through the context held by ContextRegistry.
     */
    public static String getAndroidId(){
        return Settings.Secure.getString(ContextRegistry.get().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    
    /**
     * Job PDFs live in auditDir as <jobCode>.pdf, using the code exactly as given; image and
     * signature names, by contrast, have spaces stripped.
     */
    public static File getJobPdfFile(String jobCode) {
    	return new File(NvRegistry.getConfig().auditDir, jobCode+".pdf");
    }
    
    /**
     * Deletes the files matched by getJobFiles one at a time and logs success or failure for each.
     * A failed delete does not stop the loop or throw.
     */
    public static void deleteJobFiles(String jobCode) {
        for (File file : NvAppUtils.getJobFiles(jobCode)) {
            if (IOUtils.deleteQuietly(file)) {
                TraceLog.writeLines("[DeleteRgCrData][] File deleted successfully." + file.getAbsolutePath());
            } else {
                TraceLog.writeLines("[DeleteRgCrData][] File not deleted." + file.getAbsolutePath());
            }
        }
    }

    /**
     * Strips spaces but keeps case, so "RG AB-0001" maps to "RGAB-0001.png". Trim runs after the
     * space removal, so it only removes other whitespace at the ends, such as tabs.
     */
    public static File getJobImageFile(String jobCode) {
    	jobCode = jobCode.replaceAll(" ", "").trim();
        return new File(NvRegistry.getConfig().imagesDir, jobCode+".png");
    }
    
    /**
     * Opening is delegated to a PdfManager created fresh for each call.
     */
    protected static void openPdfReport(NvMainActivity ctxt, String jobCode) {
    	PdfManager.Factory.create().openPdfReport(ctxt, jobCode);	
    }
    
    /**
     * Inflates the report image view and starts a BitmapWorkerTask that loads the job image sized
     * to the screen width and to the screen height minus 50 dp. The view is returned at once,
     * before the bitmap has loaded.
     */
    public static View getRgReportImageView(NvMainActivity ctxt, String jobCode) {
		ImageView imageView = (ImageView) AndroidUtils.inflateView(ctxt, R.layout.image_report_view);
		BitmapFactory.Options options=new BitmapFactory.Options();
        options.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(getJobImageFile(jobCode).getAbsolutePath(),options);
        int height = AndroidUtils.getScreenHeight(ctxt);
        int width = AndroidUtils.getScreenWidth(ctxt);
        height = height - UiUtils.dpToPixels(ctxt, 50);
        String imageFilePath = getJobImageFile(jobCode).getAbsolutePath();
        // The task takes no parameters, hence the null Void array passed to execute.
        new UiUtils.BitmapWorkerTask(imageView, width, height, imageFilePath).execute((Void[]) null);
		return imageView;
	}

    /**
     * Loads the job's image attachments from the database and turns them into file paths; each
     * path later becomes one extra PDF page after the web view page. A null list is treated as no
     * attachments.
     */
    public static boolean createPdfWithAttachments(final NvMainActivity ctxt, final String jobCode,
                                                   boolean openPdfAfterCreating) {
        List<MbNvJobImage> attachments = INvDbService.Factory.get().getJobImageAttachments(jobCode);
        List<String> attachmentPaths = new ArrayList<>();
        if (attachments != null) {
            for (MbNvJobImage image : attachments) {
                attachmentPaths.add(image.getFilePath());
            }
        }
        // Returns false when the web view is missing or the build throws; otherwise returns true.
        return createPdf(ctxt, jobCode, attachmentPaths, openPdfAfterCreating);
    }

	private static boolean createPdf(final NvMainActivity ctxt, final String jobCode,
                                     final List<String> attachmentPaths, final boolean openPdfAfterCreating) {
    	// Starts as false, so any path that never sets it reports failure once runQuietly returns.
    	final ObjectRef<Boolean> r = new ObjectRef<Boolean>(false);
    	Runnable runnable = new Runnable() {
			@Override
			public void run() {
				// Any earlier PDF for the job is deleted before the rebuild, so the copy and open
				// steps below can only pick up the file written by this run.
				if (NvAppUtils.getJobPdfFile(jobCode).exists()) {
					NvAppUtils.getJobPdfFile(jobCode).delete();
				}
				// Page content is captured from the activity's webView. When the current screen
				// has none, an event is sent and the method reports failure without building a
				// PDF.
				View view = (View) ctxt.findViewById(R.id.webView);
				if (view == null) {
					NvAppEventType.CREATE_PDF_VIEW_NOTFOUND.impl.send();
					r.set(false);
					return;
				}
				boolean flag = createPdfFromView(jobCode, view, attachmentPaths);
				r.set(flag);
				// call open PDF
				if (flag) {
					// When the PDF is not opened, it is also copied into an "nvi" folder under
					// DCIM as <jobCode>.pdf. A failed copy is only logged and does not change the
					// true result.
					if(openPdfAfterCreating) {
						openPdfReport(ctxt, jobCode);
					} else {
						File dirInDCIM = AndroidUtils.getDirInDCIM("nvi");
						File file = new File(dirInDCIM, jobCode+".pdf");
						File existingFile = NvAppUtils.getJobPdfFile(jobCode);
						try {
							com.sydetec.droid.utils.IOUtils.copy(existingFile, file);
						} catch(Throwable ex) {
							TraceLog.writeLines("createPdf - Could not write file into DCIM " + existingFile.getName()+", err="+ex);
						}
					}
				}
			}
		};
		
	    // The whole build runs inside the CREATE_PDF stat wrapper; its outcome comes back only
	    // through r.
	    NvAppStatType.CREATE_PDF.impl.runQuietly(runnable);
		
		return r.get();
	}

	/**
	 * Captures the web view the same way as createPdf but adds no attachment pages and does not
	 * delete an older PDF first. The output stream opened in createPdfFromView replaces the old
	 * file's contents anyway.
	 */
	public static boolean createTechSheetPdf(final NvMainActivity ctxt, final String jobCode,
                                             final boolean openPdfAfterCreating) {
        final ObjectRef<Boolean> r = new ObjectRef<Boolean>(false);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
				View view = (View) ctxt.findViewById(R.id.webView);
				if (view == null) {
					NvAppEventType.CREATE_PDF_VIEW_NOTFOUND.impl.send();
					r.set(false);
					return;
				}
				boolean flag = createPdfFromView(jobCode, view, new ArrayList<String>());
				r.set(flag);
				// call open PDF
				if (flag && openPdfAfterCreating) {
					openPdfReport(ctxt, jobCode);
				}
			}
		};
        NvAppStatType.CREATE_PDF.impl.runQuietly(runnable);
        return r.get();
	}

    /**
     * The tech sheet PDF has no attachment pages. The loading dialog is shown before building and
     * handed to SendEmail; on failure it is dismissed and an error alert is shown.
     */
    public static void sendTechSheetEmail(final NvMainActivity ctxt, String jobCode) {
        String loadingMsg = "Create PDF and generate report link";

        AlertDialog loadingDlg = UiUtils.createLoadingDlg(ctxt, loadingMsg, true);

        TraceLog.writeLines("[sendTechSheetEmail] " + loadingMsg);
        // Passing false keeps the viewer closed, because the PDF is attached to the email instead.
        // This path uses the five-argument SendEmail constructor with true, unlike sendEmail.
        if(createTechSheetPdf(ctxt, jobCode, false)) {
            File attachmentFile = getJobPdfFile(jobCode);
            SendEmail lrPushTask = new SendEmail(ctxt, jobCode, attachmentFile, loadingDlg, true);
            lrPushTask.execute();
        } else {
            loadingDlg.dismiss();
            UiUtils.displayAlertNoAction(ctxt, "Error!", "Something went wrong. Please try again");
        }
    }
    
    /**
     * Measures the view with UNSPECIFIED specs so it takes its full content size rather than the
     * screen size. It then lays the view out at the origin at that size and builds its drawing
     * cache. The returned rect runs from 0,0 to the measured width and height. As a side effect,
     * the view's current layout is changed.
     */
    protected static Rect getViewRect(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                 View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        int windowWidth = v.getMeasuredWidth();
        int windowHeight = v.getMeasuredHeight();
		return new Rect(0, 0, windowWidth, windowHeight);
	}
    
    /**
     * Draws the view into a new ARGB_8888 bitmap sized by the rect's right and bottom, so the rect
     * must start at 0,0, as getViewRect makes it. Memory grows with the view: a 1080 x 6000 view
     * needs 1080 * 6000 * 4 = 25,920,000 bytes.
     */
    protected static Bitmap getViewBitmap(View v, Rect rect) {
        BitmapFactory.Options options=new BitmapFactory.Options();
        options.inJustDecodeBounds=false;
        Bitmap bitmap = Bitmap.createBitmap(rect.right, rect.bottom, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
	}

    /**
     * Renders one page: the view is drawn at its natural size, scaled to the page rect and placed
     * on a page of that size with the given number. Tall content is squeezed onto a single page,
     * not split; for example, a 1080 x 4000 view on a 600 x 800 page shrinks 1.8 times across and
     * 5 times down. A null view adds no page.
     */
    private static void createPdfPage(View view, final int pageNumber, Rect rect, PdfDocument document) {
		if (view == null) return;
		Rect viewRect = getViewRect(view);
    	Bitmap bitmap = getViewBitmap(view, viewRect);
    	Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, rect.right, rect.bottom, true);
    	PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(rect.right, rect.bottom, pageNumber).create();
	    PdfDocument.Page page = document.startPage(pageInfo);
		
		// Source and destination are both the page rect, which matches the scaled bitmap's size,
		// so the bitmap is copied one to one.
		page.getCanvas().drawBitmap(scaledBitmap, rect, rect, null);
	    document.finishPage(page);
    }

	/*
	 * Uses the Android PdfDocument API: the view is the first page, each attachment gets its own page
	 */
	private static boolean createPdfFromView(String jobCode, final View view, List<String> attachmentPaths) {
    	// Page size comes from the config's rect width and height. Pages are numbered from 1: the
    	// view first, then one per attachment in list order, so two attachments give pages 1, 2
    	// and 3.
    	PdfDocument doc = new PdfDocument();
    	boolean flag = true;
    	FileOutputStream fis = null;
    	try {
    		fis = new FileOutputStream(getJobPdfFile(jobCode));
			NvConfig config = NvRegistry.getConfig();
	    		
    		int pageNumber = 1;
    		Rect rect = new Rect(0, 0, config.getRectWidth(), config.getRectHeight());

    		createPdfPage(view, pageNumber++, rect, doc);
    		for (String attachmentPath : attachmentPaths) {
    			BitmapFactory.Options options=new BitmapFactory.Options();
    			// Each attachment is decoded at full size and stretched to fill the page rect, so
    			// its aspect ratio is not kept.
    			Bitmap bitmap = BitmapFactory.decodeFile(attachmentPath, options);
				PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(rect.right, rect.bottom, pageNumber++).create();
				PdfDocument.Page page = doc.startPage(pageInfo);
				page.getCanvas().drawBitmap(bitmap, null, rect, null);
				doc.finishPage(page);
    		}
    		// Writes the whole document to the job PDF file. Any Throwable from setup, rendering
    		// or writing sets flag to false and logs a CREATE_PDF_FROMVIEW_ERR event.
    		doc.writeTo(fis);
			fis.flush();
    	} catch(Throwable ex) {
    		flag = false;
    		NvAppEventType.CREATE_PDF_FROMVIEW_ERR.impl.error(ex);
    		NullUtils.printStackTrace(ex);
    	} finally {
    		if(doc!=null){
    			try {doc.close();} catch(Throwable t) {}
    		}
    		IOUtils.closeQuietly(fis);
    		if (!flag) {
    			getJobPdfFile(jobCode).delete();
    		}
    	}
    	return flag;
    }

    /**
     * Returns "" for a null employee, otherwise the employee's code as stored.
     */
    public static String getNotNullEmpCode(MbNvEmployee emp) {
        if(emp==null) {
            return "";
        } else {
            return emp.getCode();
        }
    }
	public static void showNotificationWithBigImage(String message, String bigImageUrl, String url) {
		// An empty message posts nothing; the notification title is always the app name.
		if(StringUtils.isEmpty(message)) {
            return;
        }

		Context context = ContextRegistry.get();
		NotifUtils.showNotificationWithBigImage(context, context.getResources().getString(R.string.app_name), 
				message, R.drawable.ic_notification, bigImageUrl, true, MainActivity.class, 
				NotifWebPageViewerActivity.class, url, false);
    }
	
	public static void showNotificationWithLink(String message, String url) {
		if(StringUtils.isEmpty(message)) {
            return;
        }

		Context context = ContextRegistry.get();
		NotifUtils.showNotificationWithLink(context, context.getResources().getString(R.string.app_name), 
				message, R.drawable.ic_notification, url, MainActivity.class, 
				NotifWebPageViewerActivity.class, false);
    }
    
    public static void showNotification(String message) {
        if(StringUtils.isEmpty(message)) {
            return;
        }

        // Takes a new id from getRandomNotifId for each call, so repeated notifications are
        // unlikely to replace one another.
        int random = AndroidUtils.getRandomNotifId();
        Context context = ContextRegistry.get();
        AndroidUtils.showNotification(context, context.getResources().getString(R.string.app_name), 
        		message, R.drawable.ic_notification, random, MainActivity.class);
    }
    
    public static void showNotificationWithRedirectForUpdate(String message) {
    	try {
	        if(StringUtils.isEmpty(message)) {
	            return;
	        }
	
	        int random = AndroidUtils.getRandomNotifId();
	        Context context = ContextRegistry.get();
	        final String packageName = context.getPackageName();
	
	        NotifUtils.showNotificationWithRedirect(context, 
	                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)),
	                context.getResources().getString(R.string.app_name), 
	                message, R.drawable.ic_notification, random);
    	} catch(Throwable t){
    		AppEventType.ERROR_NOTIFICATION.impl.send();
    	}
    }

    /**
     * Defaults autoCancel to true.
     */
    public static void showNotificationWithRedirect(Intent intent, String title, String message) {
    	showNotificationWithRedirect(intent, title, message, true);
    }
    
    public static void showNotificationWithRedirect(Intent intent, String title, String message, boolean autoCancel) {
    	try {
	        // Both the title and the message must be non-empty, otherwise nothing is posted.
	        if(StringUtils.isEmpty(message) || StringUtils.isEmpty(title)) {
	            return;
	        }
	
	        int random = AndroidUtils.getRandomNotifId();
	        Context context = ContextRegistry.get();
	        NotifUtils.showNotificationWithRedirect(context, intent, title, message, R.drawable.ic_notification, random, autoCancel);
		} catch(Throwable t) {
			AppEventType.ERROR_NOTIFICATION.impl.send();
		}
    }

    /**
     * Checks a report before saving and returns one of three outcomes. It returns an error
     * SaveResponse with a message when fields are missing. It returns a non-error response with
     * askConfirmation set when only the client signature file is missing. It returns null when
     * every check passes. A report already marked completed gets a plain non-error response before
     * any check runs.
     */
    public static SaveResponse validateJob(NviIO.ReportIOV22 io, int weldLogCount, List<String> techSheets) {
    	// True for standby, per-diem-only and travel-only reports. It only relaxes the procedure,
    	// acceptance, weld log and exposure checks; office, radiographer, signature and client rep
    	// are always checked.
    	boolean status = io.getStandby() || io.getPerDiemOnly() || io.getTravelOnly();
    	if(io.getIsCompleted()) {
    		return new SaveResponse(false, "");
    	}
		// A missing job location is reported on its own, before any other field is collected.
		if(StringUtils.isEmpty(io.getJobInfo().getJobLoc())) {
            return new SaveResponse(true, "Job Location can't be empty");
        }
        StringBuffer builder = new StringBuffer("Please add ");
        
        List<String> invalidFields = new ArrayList<String>();
        NviIO.ReportPersonIO radiographer = io.getRadiographer();
        if (StringUtils.isEmpty(io.getOfficeLoc())) {
            invalidFields.add("Office Loc");
        }
        if (!status && StringUtils.isEmpty(io.getJobInfo().getNviProcedure())) {
            invalidFields.add("NVI Procedure");
        }
        if (!status && StringUtils.isEmpty(io.getJobInfo().getAcceptanceCode())) {
            invalidFields.add("Acceptance Criteria");
        }
        if (StringUtils.isEmpty(radiographer.getCode())) {
            invalidFields.add("Radiographer");
        }
        // The radiographer's signature is looked up under the report number, using the same naming
        // as getEmployeeSigFile.
        if(!getEmployeeSigFile(io.getReportNo(), io.getRadiographer().getCode()).exists()) {
            invalidFields.add("Radiographer Signature");
        }
        NviIO.ReportPersonIO clientRep = io.getClientRepresentative();
        // A null client representative counts as missing, as does one with an empty name.
        if (clientRep == null || StringUtils.isEmpty(clientRep.getName())) {
            invalidFields.add("Client Rep");
        }
        if(!status && weldLogCount ==0) {
            invalidFields.add("Weld log");
        }

        if(!status && StringUtils.isEmpty(io.getFinalInfo().getExposureMethod())) {
            invalidFields.add("Exposure method");
        }

        // A non-empty technique sheet list always adds an entry that lists the sheet names on
        // separate lines, so outstanding sheets alone make the report invalid.
        if(!techSheets.isEmpty()) {
        	String str = "";
			for(String ts : techSheets) {
				str = StringUtils.joinIfNotEmpty("\n", str, ts);
			}
        	invalidFields.add("Technique Sheet - \n" + str + "\n");
        }
        
        // The labels are joined with commas after the prefix, e.g. a missing office location and
        // weld log give "Please add Office Loc, Weld log".
        String invalidFieldStr = StringUtils.joinIfNotEmpty(", ", invalidFields);
        if (invalidFieldStr.length() > 0) {
            return new SaveResponse(true, builder.append(invalidFieldStr).toString());
        } else if(!getClientSigFile(io.getReportNo()).exists()) {
            // isError is false with askConfirmation true, so the caller can ask whether to save
            // without a client signature.
            SaveResponse r = new SaveResponse(false, "");
            r.setAskConfirmation(true);
            return r;
        } else {
            // null means nothing is missing and the client has signed; callers must check for null
            // before reading the response.
            return null;
        }
    }

    /**
     * Inserts " Edit " right after the last slash, so "Jobs/Weld" becomes "Jobs/ Edit Weld". With
     * no slash, lastIndexOf gives -1 and the insert lands at index 0: "Weld" becomes " Edit Weld".
     */
    public static String getEditHeaderTitle(String heading) {
    	StringBuffer sb = new StringBuffer(heading);
    	int lastIndex = sb.lastIndexOf("/");
    	sb.insert(lastIndex + 1, " Edit "); 
		return sb.toString();
	}
    
	/**
	 * Same insertion as getEditHeaderTitle, using " Add "; "Jobs/Weld" becomes "Jobs/ Add Weld".
	 */
	public static String getAddHeaderTitle(String heading) {
		StringBuffer sb = new StringBuffer(heading);
    	int lastIndex = sb.lastIndexOf("/");
    	sb.insert(lastIndex + 1, " Add "); 
		return sb.toString();
	}
    
    /**
     * These checks are exact, case-sensitive comparisons against fixed technique codes. equals is
     * called on the literal, so a null code gives false.
     */
    public static boolean isDweDwvTech(String code) {
		if("DWE/DWV".equals(code)) {
			return true;
		}
		return false;
	}
    public static boolean isDweSwvTech(String code) {
		if("DWE/SWV".equals(code)) {
			return true;
		}
		return false;
	}
    public static boolean isSweSwvTech(String code) {
		if("SWE/SWV".equals(code)) {
			return true;
		}
		return false;
	}
    public static boolean isPanaromicTech(String code) {
		if("PANORAMIC".equals(code)) {
			return true;
		}
		return false;
	}
    
    /**
     * Follows work effort, then project, then customer with no null checks and returns the
     * customer's weld-area-numeric flag, which may itself be null. isNumeric is the variant that
     * handles nulls.
     */
    public static Boolean getWeldLogType(MbNvWeldLog weldLog) {
		MbNvProject project = weldLog.getWorkEffort().getProject();
		MbNvCustomer customer = project.getCustomer();
		Boolean wType = customer.getWeldAreaNumeric();
		return wType;
	}
    
    /**
     * Prints to standard output. Integer division truncates both steps, so 1536 KB shows as "1 Mb"
     * and anything under 1024 bytes shows as "0 Kb".
     */
    public static void showFileSize(File file) {
    	String fileSizeStr = "";
    	long fileSize = getFolderSize(file)/1024; //in KB
    	if(fileSize >= 1024) {
    		fileSize = fileSize/1024;
    		fileSizeStr = fileSize + " Mb";
    	} else {
    		fileSizeStr = fileSize + " Kb";
    	}
		System.out.println("_______________________________"+"Your File size is " +fileSizeStr+ "_______________________________");
	}
    
    /**
     * Sums file lengths recursively for a directory or returns a single file's length. A path that
     * does not exist gives 0, because isDirectory is false and length() returns 0 for it.
     */
    public static long getFolderSize(File dir) {
        long size = 0;
        if (dir.isDirectory()) {
            for (File file : dir.listFiles()) {
                if (file.isFile()) {
                    size += file.length();
                }
                else
                    size += getFolderSize(file);
            }
        } else {
            size += dir.length();
        }
        return size;
    }
    /**
     * Each of these three checks compares the activity's package name with one fixed application
     * id to tell which of the app's packages is running.
     */
    public static boolean isThisNviApp(NvMainActivity ctxt){
    	if(ctxt.getPackageName().equals("com.sydetec.droid.app.nvi.entry.nvi")){
    		return true;
    	}else{
    		return false;
    	}
    }
    public static boolean isThisNviTestApp(NvMainActivity ctxt){
    	if(ctxt.getPackageName().equals("com.sydetec.droid.app.nvi.entry.nvitest")){
    		return true;
    	}else{
    		return false;
    	}
    }
    public static boolean isThisNviPlayApp(NvMainActivity ctxt){
    	if(ctxt.getPackageName().equals("com.sydetec.droid.app.nvi.entry.nviplay")){
    		return true;
    	}else{
    		return false;
    	}
    }

	/**
	 * Same pattern as validateJob for this report type, but it never returns null and has no
	 * signature or completion checks.
	 */
	public static SaveResponse validateJMtPtob(NviIO.MpReportIO mpReportIO, int weldLogCount,
                                               boolean isSecTechAllowed) {
		boolean status = false;
		if (mpReportIO.getStandby() || mpReportIO.getPerDiemOnly() || mpReportIO.getTravelOnly()) {
			status = true;
		}
		if (StringUtils.isEmpty(mpReportIO.getJobLocation())) {
            return new SaveResponse(true, "Job Location can't be empty");
        }
		StringBuffer builder = new StringBuffer("Please add ");
		NviIO.ReportPersonIO techIO = mpReportIO.getFinalInfo().getTechnician();
		List<String> invalidFields = new ArrayList<String>();
		if (StringUtils.isEmpty(mpReportIO.getOfficeLoc())) {
            invalidFields.add("Office Loc");
        }
		if (!status && weldLogCount ==0) {
            invalidFields.add("Weld log");
        }
		if (!status && StringUtils.isEmpty(mpReportIO.getNviProcedure())) {
			invalidFields.add("NVI Procedure");
		}
		if (!status && StringUtils.isEmpty(mpReportIO.getAcceptanceCriteria())) {
			invalidFields.add("Acceptance Criteria");
		}
		// When the technician name is empty, the assistant's name counts instead, but only if
		// isSecTechAllowed is true; otherwise "Technician" is always added.
		if(StringUtils.isEmpty(techIO.getName())) {
			if(isSecTechAllowed) {
				NviIO.ReportPersonIO assisIO = mpReportIO.getFinalInfo().getAssistant();
				if(StringUtils.isEmpty(assisIO.getName())) {
					invalidFields.add("Technician");
				}
			} else {
				invalidFields.add("Technician");
			}
		}
        String invalidFieldStr = StringUtils.joinIfNotEmpty(", ", invalidFields);
        if (invalidFieldStr.length() > 0) {
            return new SaveResponse(true, builder.append(invalidFieldStr).toString());
        } else {
            return new SaveResponse(false, "");
        }
	}

    /**
     * Returns the job PDF path only when reuse is requested and does not check that the file
     * exists; null tells callers to build a fresh PDF.
     */
    protected static File getExistingPdf(String jobCode, boolean useExisting) {
        if (useExisting) {
            File pdf = getJobPdfFile(jobCode);
            return pdf;
        }
        return null;
    }

    /**
     * Opens the existing PDF when reuse is requested and the file is present. Otherwise it
     * rebuilds the PDF with attachments and opens it, or shows an error alert if the build fails.
     */
    public static void exportPdf(NvMainActivity ctxt, String jobCode, boolean useExisting) {
        File pdf = getExistingPdf(jobCode, useExisting);
        if(pdf != null && pdf.exists()) {
            openPdfReport(ctxt, jobCode);
        } else {
            if (generatePdfIfNotExist(ctxt, jobCode)) {
                openPdfReport(ctxt, jobCode);
            } else {
                UiUtils.displayAlertNoAction(ctxt, "Error!", "Something went wrong. Please try again");
            }
        }
    }

    /**
     * With useExisting, the auditDir path goes to SendEmail as it is and the loading text drops
     * "Create PDF"; otherwise the PDF is rebuilt with attachments first.
     */
    public static void sendEmail(NvMainActivity ctxt, String jobCode, boolean useExisting) {
        File pdf = getExistingPdf(jobCode, useExisting);
        String loadingMsg = "Create PDF and generate report link";
        if(pdf != null) {
            loadingMsg = "Generate report link";
        }
        AlertDialog loadingDlg = UiUtils.createLoadingDlg(ctxt, loadingMsg, true);

        TraceLog.writeLines("[sendEmail] " + loadingMsg);
        if(pdf != null) {
            SendEmail lrPushTask = new SendEmail(ctxt, jobCode, pdf, loadingDlg);
            lrPushTask.execute();
        } else {
            if (generatePdfIfNotExist(ctxt, jobCode)) {
                File attachmentFile = getJobPdfFile(jobCode);
                SendEmail lrPushTask = new SendEmail(ctxt, jobCode, attachmentFile, loadingDlg);
                lrPushTask.execute();
            } else {
                // The loading dialog is dismissed here only on failure; on success SendEmail
                // receives it.
                loadingDlg.dismiss();
                UiUtils.displayAlertNoAction(ctxt, "Error!", "Something went wrong. Please try again");
            }
        }
    }

    /**
     * Always rebuilds the PDF with attachments, replacing any existing file, and never opens it;
     * the callers then open or email it.
     */
    private static boolean generatePdfIfNotExist(NvMainActivity ctxt, String jobCode) {
        boolean openPdfAfterCreating = false;
        return createPdfWithAttachments(ctxt, jobCode, openPdfAfterCreating);
    }
    
    /**
     * Picks the prefix and counter from the job type code. CR_JOB uses "CR-" and the CR counter,
     * and KW_JOB uses "KW-" and its counter. Any other type, including an empty code, uses "RG-"
     * and the radiography counter. For example, index 7 with user code "U12" on a CR job gives
     * "CR-U12-0007".
     */
    @NonNull
	public static String getNextRgCrKwJobCode(MbNvJobType jt) {
		int index;
		String jobCodePrefix;
		DecimalFormat df = new DecimalFormat("0000");
		if(jt.getCode("").equals("CR_JOB")) {
			jobCodePrefix = "CR-";
			index = NvRegistry.getConfig().getNextCrJobIdx();
		} else if(jt.getCode("").equals("KW_JOB")) {
			jobCodePrefix = "KW-";
			index = NvRegistry.getConfig().getNextKwJobIdx();
		} else {
			jobCodePrefix = "RG-";
			index = NvRegistry.getConfig().getNextRadiographyJobIdx();
		}

		// The "0000" format pads the index to four digits; indexes above 9999 print all their
		// digits.
		return jobCodePrefix + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
	}

	/**
	 * Builds an "MT-" code and, for jobs that are not weld-area based, replaces "MT" with "PT",
	 * e.g. "MT-U12-0042" becomes "PT-U12-0042".
	 */
	public static String getNextMtPtJobCode(boolean isWeldAreaBased) {
		int index = NvRegistry.getConfig().getNextMtPtJobIdx();
		DecimalFormat df = new DecimalFormat("0000");
    	String nextJobCode = "MT-"+NvRegistry.getConfig().getUserUniqueCode()+"-"+df.format(index);
    	nextJobCode = isWeldAreaBased ? nextJobCode : nextJobCode.replace("MT", "PT");
    	return nextJobCode;
	}
	
	/**
	 * This and each later code builder follow the same pattern with their own prefix and config
	 * counter: prefix, user unique code, a dash, then the index padded to four digits.
	 */
	public static String getNextUtJobCode() {
		int index = NvRegistry.getConfig().getNextUltrasonicJobIdx();
		DecimalFormat df = new DecimalFormat("0000");
		String nextJobCode = "UT-"+NvRegistry.getConfig().getUserUniqueCode()+"-"+df.format(index);
		return nextJobCode;
	}

	public static String getNextTimeTicketCode() {
		int index = NvRegistry.getConfig().getNextTimeTicketIdx();
		DecimalFormat df = new DecimalFormat("0000");
		String nextTimeTicketCode = "TT-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
		return nextTimeTicketCode;
	}

    public static String getNextECReportCode() {
        int index = NvRegistry.getConfig().getNextECReportIdx();
        DecimalFormat df = new DecimalFormat("0000");
        String nextTimeTicketCode = "EC-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
        return nextTimeTicketCode;
    }

    public static String getNextMSReportCode() {
        int index = NvRegistry.getConfig().getNextMSReportIdx();
        DecimalFormat df = new DecimalFormat("0000");
        String nextTimeTicketCode = "MS-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
        return nextTimeTicketCode;
    }

    public static String getNextDAReportCode() {
        int index = NvRegistry.getConfig().getNextDAReportIdx();
        DecimalFormat df = new DecimalFormat("0000");
        String nextTimeTicketCode = "DA-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
        return nextTimeTicketCode;
    }

    public static String getNextHTReportCode() {
        int index = NvRegistry.getConfig().getNextHTReportIdx();
        DecimalFormat df = new DecimalFormat("0000");
        String nextTimeTicketCode = "HT-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
        return nextTimeTicketCode;
    }

    public static String getNextISReportCode() {
        int index = NvRegistry.getConfig().getNextISReportIdx();
        DecimalFormat df = new DecimalFormat("0000");
        String nextTimeTicketCode = "IS-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
        return nextTimeTicketCode;
    }

	public static String getNextPautReportCode() {
        int index = NvRegistry.getConfig().getNextPautReportIdx();
        DecimalFormat df = new DecimalFormat("0000");
        String nextPautReportCode = "PA-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
        return nextPautReportCode;
    }

	public static String getNextAvailabiltyCode() {
		int index = NvRegistry.getConfig().getNextAvailabilityIdx();
		DecimalFormat df = new DecimalFormat("0000");
		String nextAvailabilityCode = "AVB-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
		return nextAvailabilityCode;
	}
	/**
	 * Copies only non-null values, so a null on the source never clears a value already on the
	 * target.
	 */
	public static void copyAttrs(MbEntity<?> source, MbEntity<?> target, List<String> attrs) {
		for(String attr : attrs) {
			Object value = source.getAttributeValue(attr);
			if(value != null) {
				target.setAttributeValue(attr, value);
			}
		}
	}
	
	/**
	 * Builds two anchored patterns for the custom keyboard. The first accepts a single value: an
	 * optional > or < sign, digits, an optional decimal point and an optional trailing comma, such
	 * as ">12.5,". The second accepts a comma-separated list such as "1.5,<2,3". Each named widget
	 * must be a LatoEditText on the form; it gets select-all on focus and is registered with the
	 * new keyboard.
	 */
	public static <X extends MbEntity<?>> void customKeyboard(NvMainActivity ctxt, View rootView, UiEntityForm<NvMainActivity, X> form, CustomKeyboard keyboard, String... widgetNames){
		// Every part of this pattern is optional, so "" and "." also match the single-value
		// pattern.
		String patternstr1="[><]?\\d*\\.?\\d*"+",?";
		String patternstr2="(" + "[><]?\\d*\\.?\\d*" + ",)+(" + "[><]?\\d*\\.?\\d*" + ")?";
		String patternstrFinal="^"+patternstr1+"$";
		Pattern valuePattern = Pattern.compile(patternstrFinal);
		String patternstr2Final="^"+patternstr2+"$";
		Pattern valueListPattern = Pattern.compile(patternstr2Final);
		List<Pattern> valuePatterns = Arrays.asList(valuePattern,valueListPattern);
		
		keyboard = new CustomKeyboard(ctxt,rootView ,com.sydetec.droid.commonlib.R.id.keyboardview, R.xml.keyboard, valuePatterns);
		for(String widgetName: widgetNames) {
			LatoEditText editText = (LatoEditText) form.getWidget(widgetName);
			editText.setSelectAllOnFocus(true);
			keyboard.registerEditText(ctxt,editText);
		}
	}
	
	/**
	 * Builds a title of the form "<label>/ <job code>/<report no>". The KW check wins first, then
	 * CR, else "Radiography"; for example, a CR job coded "CR-U12-0007" with report "5" gives "CR/
	 * CR-U12-0007/5". The job loaded by id must exist, because its code is read without a null
	 * check.
	 */
	public static String getRgAndCrHeaderTitle(long jobId, String insReportNo){
		MbNvJob rgJob = INvDbService.Factory.get().getRgJob(jobId);
		boolean isCrJob = INvDbService.Factory.get().isCrJob(jobId);
		boolean isKwJob = INvDbService.Factory.get().isKwJob(jobId);
		String title = "";
		if(isKwJob) {
			title = "Westmark";
		} else if(isCrJob) {
			title = "CR";
		} else {
			title = "Radiography";
		}
		return title + "/ " + rgJob.getCode()+"/"+insReportNo;
	}

	/**
	 * Uses the pattern "d MMM h:mm a": day without a leading zero, short month, 12-hour clock with
	 * AM/PM, in the default locale and time zone. A null timestamp gives "".
	 */
	public static String formattedTime(Timestamp timestamp) {
        if(timestamp == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM h:mm a");
        return sdf.format(timestamp);
    }

    /**
     * Same pattern as the other validators, but the weld log is required only for weld-area-based
     * jobs that are not standby, per-diem-only or travel-only. It never returns null.
     */
    public static SaveResponse validateUtob(NviIO.UtJobReportIO utJobReportIO,int weldLogCount, boolean isWeldAreaBased) {
        boolean status = utJobReportIO.getStandby() || utJobReportIO.getPerDiemOnly()   
        		                                                || utJobReportIO.getTravelOnly();
        if (StringUtils.isEmpty(utJobReportIO.getJobLocation())) {
            return new SaveResponse(true, "Job Location can't be empty");
        }
        StringBuffer builder = new StringBuffer("Please add ");
        NviIO.ReportPersonIO techIO = utJobReportIO.getFinalInfo().getTechnician();
        NviIO.ReportPersonIO secTechIO = utJobReportIO.getFinalInfo().getSecTechnician();
        List<String> invalidFields = new ArrayList<String>();
        if (StringUtils.isEmpty(utJobReportIO.getOfficeLoc())) {
            invalidFields.add("Office Loc");
        }
        if(isWeldAreaBased && !status && weldLogCount ==0){
            invalidFields.add("Weld log");
        }
        
        if (!status && StringUtils.isEmpty(utJobReportIO.getNviProcedure())) {
			invalidFields.add("NVI Procedure");
		}
        if (!status && StringUtils.isEmpty(utJobReportIO.getAcceptanceCriteria())) {
			invalidFields.add("Acceptance Criteria");
		}
		// Either the technician or the second technician having a name satisfies the technician
		// check.
		if(StringUtils.isEmpty(techIO.getName()) && StringUtils.isEmpty(secTechIO.getName())
				) {
			invalidFields.add("Technician");
		}
        String invalidFieldStr = StringUtils.joinIfNotEmpty(", ", invalidFields);
        if (invalidFieldStr.length() > 0) {
            return new SaveResponse(true, builder.append(invalidFieldStr).toString());
        } else {
            return new SaveResponse(false, "");
        }
    }

	/**
	 * Loads the analysis by id and requires a signature file for each of the technician, primary
	 * assistant and secondary assistant that has a code. An empty code counts as signed, so a role
	 * with no one assigned does not block the save.
	 */
	public static SaveResponse validateJsa(long jsaId) {
		MbNvJsAnalysis jsAnalysis = INvDbService.Factory.get().getJsAnalysis(jsaId);
		boolean technicianYes = validateEmpSig(jsAnalysis.getCode(), jsAnalysis.getTechnician());
		boolean primaryAssitantYes = validateEmpSig(jsAnalysis.getCode(), jsAnalysis.getPrimaryAssistant());
		boolean secondaryAssitantYes = validateEmpSig(jsAnalysis.getCode(), jsAnalysis.getSecondaryAssistant());
		if(technicianYes && primaryAssitantYes && secondaryAssitantYes) {
			return new SaveResponse(false, "");
		}
		return new SaveResponse(true, "Please take missing technician/assistant signatures");
	}

	/**
	 * Looks for the signature file under the analysis code, using the getEmployeeSigFile naming.
	 */
	private static boolean validateEmpSig(String jobCode, MbNvEmployee emp) {
		String empCode = emp.getCode("");
		if(StringUtils.isNotEmpty(empCode)) {
			File sigFile = getEmployeeSigFile(jobCode, empCode);
			return sigFile.exists();
		} else {
			return true;
		}
	}

	/**
	 * Uses the label "Office Location" and appends " before getting signature", e.g. no items
	 * gives "Please add Ticket Item before getting signature".
	 */
	public static SaveResponse validateTimeTicket(NviIO.TimeTicketReportIOV4 timeTicketReportIO, int timeTicketItemsCount) {
		StringBuffer builder = new StringBuffer("Please add ");
		List<String> invalidFields = new ArrayList<String>();
		if (StringUtils.isEmpty(timeTicketReportIO.getLocation())) {
			invalidFields.add("Office Location");
		}
		if (timeTicketItemsCount == 0) {
			invalidFields.add("Ticket Item");
		}

		String invalidFieldStr = StringUtils.joinIfNotEmpty(", ", invalidFields);
		if (invalidFieldStr.length() > 0) {
			return new SaveResponse(true, builder.append(invalidFieldStr).append(" before getting signature").toString());
		} else {
			return new SaveResponse(false, "");
		}
	}

	/**
	 * Follows the validateUtob pattern, but the inspection tile count takes the place of the weld
	 * log and the location, procedure and acceptance fields come from getReportInfo.
	 */
	public static SaveResponse validateInsReport(NviIO.InsReportIO insReportIO, int inspectionTileCount) {
		boolean status = insReportIO.getStandby() || insReportIO.getPerDiemOnly() || insReportIO.getTravelOnly();
		if (StringUtils.isEmpty(insReportIO.getReportInfo().getJobLoc())) {
			return new SaveResponse(true, "Job Location can't be empty");
		}
		StringBuffer builder = new StringBuffer("Please add ");
		NviIO.ReportPersonIO techIO = insReportIO.getFinalInfo().getTechnician();
		NviIO.ReportPersonIO secTechIO = insReportIO.getFinalInfo().getSecTechnician();
		List<String> invalidFields = new ArrayList<String>();
		if (StringUtils.isEmpty(insReportIO.getOfficeLoc())) {
			invalidFields.add("Office Loc");
		}
		if (!status && inspectionTileCount == 0) {
			invalidFields.add("Inspection");
		}
		if (!status && StringUtils.isEmpty(insReportIO.getReportInfo().getNviProcedure())) {
			invalidFields.add("NVI Procedure");
		}
		if (!status && StringUtils.isEmpty(insReportIO.getReportInfo().getAcceptanceCode())) {
			invalidFields.add("Acceptance Criteria");
		}
		if (StringUtils.isEmpty(techIO.getName()) && StringUtils.isEmpty(secTechIO.getName())) {
			invalidFields.add("Technician");
		}
		String invalidFieldStr = StringUtils.joinIfNotEmpty(", ", invalidFields);
		if (invalidFieldStr.length() > 0) {
			return new SaveResponse(true, builder.append(invalidFieldStr).toString());
		} else {
			return new SaveResponse(false, "");
		}
	}

	/**
	 * Same checks as validateInsReport, except that an empty tile count is reported as "Weld Log".
	 */
	public static SaveResponse validateHtReport(NviIO.InsHtReportIO insReportIO, int weldingTileCount) {
		boolean status = insReportIO.getStandby() || insReportIO.getPerDiemOnly() || insReportIO.getTravelOnly();
		if (StringUtils.isEmpty(insReportIO.getReportInfo().getJobLoc())) {
			return new SaveResponse(true, "Job Location can't be empty");
		}
		StringBuffer builder = new StringBuffer("Please add ");
		NviIO.ReportPersonIO techIO = insReportIO.getFinalInfo().getTechnician();
		NviIO.ReportPersonIO secTechIO = insReportIO.getFinalInfo().getSecTechnician();
		List<String> invalidFields = new ArrayList<String>();
		if (StringUtils.isEmpty(insReportIO.getOfficeLoc())) {
			invalidFields.add("Office Loc");
		}
		if (!status && weldingTileCount == 0) {
			invalidFields.add("Weld Log");
		}
		if (!status && StringUtils.isEmpty(insReportIO.getReportInfo().getNviProcedure())) {
			invalidFields.add("NVI Procedure");
		}
		if (!status && StringUtils.isEmpty(insReportIO.getReportInfo().getAcceptanceCode())) {
			invalidFields.add("Acceptance Criteria");
		}
		if (StringUtils.isEmpty(techIO.getName()) && StringUtils.isEmpty(secTechIO.getName())) {
			invalidFields.add("Technician");
		}
		String invalidFieldStr = StringUtils.joinIfNotEmpty(", ", invalidFields);
		if (invalidFieldStr.length() > 0) {
			return new SaveResponse(true, builder.append(invalidFieldStr).toString());
		} else {
			return new SaveResponse(false, "");
		}
	}

    /**
     * Walks job, project and customer in the given session, stopping at the first null. It returns
     * the customer's flag through NullUtils.getBoolean, which also receives null when any step is
     * missing.
     */
    @NonNull
	public static boolean isNumeric(DbSession session, MbNvJob selectedJob){
		Boolean weldAreaNumeric = null;
		if(selectedJob != null) {
			MbNvProject project = selectedJob.getProject(session);
			if(project != null) {
				MbNvCustomer customer = project.getCustomer(session);
				if(customer != null) {
					weldAreaNumeric = customer.getWeldAreaNumeric();
				}
			}
		}
		return NullUtils.getBoolean(weldAreaNumeric);
	}
    
    /**
     * The limit comes from NvCommonUtils for the numeric and new-format flags. Zero shots is
     * rejected before the limit is checked, and with a limit of 14, a count of 15 gives "Shots
     * can't be greater than 14".
     */
    public static Response validateShotLimits(boolean isNumeric, int shots, boolean isClientNewHt) {
        int limit = NvCommonUtils.shotsLimit(isNumeric, isClientNewHt);
        if(shots == 0) {
        	return Response.no("Shots can't be 0");
        }else if(shots > limit) {
            return Response.no("Shots can't be greater than "+limit);
        } else {
            return Response.yes();
        }
    }

	/**
	 * Only standby and travel-only relax the checks here; per-diem-only is not read. There is no
	 * office location check, and the first assistant's name can stand in for the technician.
	 */
	public static SaveResponse validatePautReport(NviIO.PautReportIOV2 pautReportIO, int weldLogCount) {
		boolean status = pautReportIO.getStandby() || pautReportIO.getTravelOnly();
		if (StringUtils.isEmpty(pautReportIO.getReportInfo().getJobLoc())) {
			return new SaveResponse(true, "Job Location can't be empty");
		}
		StringBuffer builder = new StringBuffer("Please add ");
		NviIO.ReportPersonIO techIO = pautReportIO.getFinalInfo().getTechnician();
		NviIO.ReportPersonIO assisstantTechIO = pautReportIO.getFinalInfo().getAssistant1();
		List<String> invalidFields = new ArrayList<String>();
		if (!status && weldLogCount == 0) {
			invalidFields.add("Weld Log");
		}
		if (!status && StringUtils.isEmpty(pautReportIO.getReportInfo().getNviProcedure())) {
			invalidFields.add("NVI Procedure");
		}
		if (!status && StringUtils.isEmpty(pautReportIO.getReportInfo().getAcceptanceCode())) {
			invalidFields.add("Acceptance Criteria");
		}
		if (StringUtils.isEmpty(techIO.getName()) && StringUtils.isEmpty(assisstantTechIO.getName())) {
			invalidFields.add("Technician");
		}
		String invalidFieldStr = StringUtils.joinIfNotEmpty(", ", invalidFields);
		if (invalidFieldStr.length() > 0) {
			return new SaveResponse(true, builder.append(invalidFieldStr).toString());
		} else {
			return new SaveResponse(false, "");
		}
	}

	/**
	 * Copies the code and name, with "" as the default for missing values; the employee must not
	 * be null.
	 */
	public static NviIO.ReportPersonIO buildPersonIO(MbNvEmployee mbNvEmp) {
		 NviIO.ReportPersonIO reportPersonIO = new NviIO.ReportPersonIO();
		 reportPersonIO.setCode(mbNvEmp.getCode(""));
		 reportPersonIO.setName(mbNvEmp.getName(""));
		 return reportPersonIO;
	}

	/**
	 * Sets fixed 350-pixel left and right padding and sets top and bottom to 0, replacing any
	 * padding set earlier.
	 */
	public static View setReportPadding(View v) {
		v.setPadding(350, 0, 350, 0);
		return v;
	}

    /**
     * Loads the report by id and classifies it by code prefix, as the overload below does.
     */
    public static boolean isEcReport(long insReportId) {
        return isEcReport(INvDbService.Factory.get().getInsReport(insReportId));
    }

    public static boolean isEcReport(MbNvInsReport insReport) {
        // "EC" is the same prefix getNextECReportCode gives new codes; a report with no code is
        // treated as "" and is not an EC report.
        if(insReport.getCode("").startsWith(("EC"))) {
            return true;
        }
        return false;
    }

	public static boolean isHtReport(long insReportId) {
		return isHtReport(INvDbService.Factory.get().getInsReport(insReportId));
	}

	/**
	 * Requires both the HT prefix and the report's new-version flag, which reads as false when
	 * unset.
	 */
	public static boolean isNewHtReport(long insReportId) {
		MbNvInsReport insReport = INvDbService.Factory.get().getInsReport(insReportId);
		return isHtReport(insReport) && insReport.getNewVersion(false);
	}

	/**
	 * "HT" matches the prefix that getNextHTReportCode puts on new codes.
	 */
	public static boolean isHtReport(MbNvInsReport insReport) {
		if(insReport.getCode("").startsWith(("HT"))) {
			return true;
		}
		return false;
	}

	/**
	 * Maps form field keys to inspection type codes. The LinkedHashMap keeps insertion order for
	 * iteration, and keys are used exactly as written. A new map is built on each call, so callers
	 * may change it freely.
	 */
	public static LinkedHashMap<String, String> getInspectionTypeMap() {
		LinkedHashMap<String, String> inspectionTypeMap = new LinkedHashMap<>();
		inspectionTypeMap.put("generalPalte", "GENERAL_PLATE");
		inspectionTypeMap.put("generalSite", "GENERAL_SITE");
		inspectionTypeMap.put("handrailCondition", "HANDRAIL_CONDITION");
		inspectionTypeMap.put("handrailScale", "HANDRAIL_SCALE");
		inspectionTypeMap.put("handrailCorrosion", "HANDRAIL_CORROSION");
		inspectionTypeMap.put("handrailWelds", "HANDRAIL_WELDS");
		inspectionTypeMap.put("handrailPaint", "HANDRAIL_PAINTS");
		inspectionTypeMap.put("handrailSafety", "HANDRAIL_SAFETY");
		inspectionTypeMap.put("handrailSfOperation", "HANDRAIL_SAFETY_OPERATION");
		inspectionTypeMap.put("handrailSfCorrosion", "HANDRAIL_SAFETY_CORROSION");
		inspectionTypeMap.put("handrailLength", "HANDRAIL_LENGTH");
		inspectionTypeMap.put("stairwayCondition", "STAIRWAY_CONDITION");
		inspectionTypeMap.put("stairwayScale", "STAIRWAY_SCALE");
		inspectionTypeMap.put("stairwayCorrosion", "STAIRWAY_CORROSION");
		inspectionTypeMap.put("stairwayWelds", "STAIRWAY_WELDS");
		inspectionTypeMap.put("stairwayPaint", "STAIRWAY_PAINT");
		inspectionTypeMap.put("stairwayPlating", "STAIRWAY_PLATING");
		inspectionTypeMap.put("stairwayFall", "STAIRWAY_FALL");
		inspectionTypeMap.put("supportCondition", "SUPPORT_CONDITION");
		inspectionTypeMap.put("supportScale", "SUPPORT_SCALE");
		inspectionTypeMap.put("supportCorrosion", "SUPPORT_CORROSION");
		inspectionTypeMap.put("supportPaint", "SUPPORT_PAINT");
		inspectionTypeMap.put("supportbolt", "SUPPORT_BOLT");
		inspectionTypeMap.put("supportFireProf", "SUPPORT_FIRE_PROOFING");
		inspectionTypeMap.put("supportFireProtection", "SUPPORT_FIRE_PROTECTION");
		inspectionTypeMap.put("supportStructural", "SUPPORT_STRUCTURAL");
		inspectionTypeMap.put("insulationCondition", "INSULATION_CONDITION");
		inspectionTypeMap.put("insulationWeather", "INSULATION_WEATHER");
		inspectionTypeMap.put("insulationMoisture", "INSULATION_MOISTURE");
		inspectionTypeMap.put("insulationBlankets", "INSULATION_BLANKETS");
		inspectionTypeMap.put("insulationStCondition", "INSULATION_ST_CONDITION");
		inspectionTypeMap.put("insulationScale", "INSULATION_SCALE");
		inspectionTypeMap.put("insulationCorrosion", "INSULATION_CORROSION");
		inspectionTypeMap.put("insulationWeld", "INSULATION_WELD");
		inspectionTypeMap.put("paintCondition", "PAINT_CONDITION");
		inspectionTypeMap.put("paintPeeling", "PAINT_PEELING");
		inspectionTypeMap.put("headCondition", "HEAD_CONDITION");
		inspectionTypeMap.put("headScale", "HEAD_SCALE");
		inspectionTypeMap.put("headCorrosion", "HEAD_CORROSION");
		inspectionTypeMap.put("headWelds", "HEAD_WELDS");
		inspectionTypeMap.put("headErosion", "HEAD_EROSION");
		inspectionTypeMap.put("headStructural", "HEAD_STRUCTURAL");
		inspectionTypeMap.put("shellCondition", "SHELL_CONDITION");
		inspectionTypeMap.put("shellScale", "SHELL_SCALE");
		inspectionTypeMap.put("shellCorrosion", "SHELL_CORROSION");
		inspectionTypeMap.put("shellWelds", "SHELL_WELDS");
		inspectionTypeMap.put("shellErosion", "SHELL_EROSION");
		inspectionTypeMap.put("shellStructural", "SHELL_STRUCTURAL");
		inspectionTypeMap.put("headCondition1", "HEAD_CONDITION1");
		inspectionTypeMap.put("headScale1", "HEAD_SCALE1");
		inspectionTypeMap.put("headCorrosion1", "HEAD_CORROSION1");
		inspectionTypeMap.put("headWelds1", "HEAD_WELDS1");
		inspectionTypeMap.put("headErosion1", "HEAD_EROSION1");
		inspectionTypeMap.put("headStructural1", "HEAD_STRUCTURAL1");
		inspectionTypeMap.put("bodyCondition", "BODY_CONDITION");
		inspectionTypeMap.put("bodyScale", "BODY_SCALE");
		inspectionTypeMap.put("bodyCorrosion", "BODY_CORROSION");
		inspectionTypeMap.put("bodyWelds", "BODY_WELDS");
		inspectionTypeMap.put("bodyBolt", "BODY_BOLT");
		inspectionTypeMap.put("bodyGasket", "BODY_GASKET");
		inspectionTypeMap.put("thrededCondition", "THREDED_CONDITION");
		inspectionTypeMap.put("thrededScale", "THREDED_SCALE");
		inspectionTypeMap.put("thrededCorrosion", "THREDED_CORROSION");
		inspectionTypeMap.put("thrededWelds", "THREDED_WELDS");
		inspectionTypeMap.put("thrededPaint", "THREDED_PAINT");
		inspectionTypeMap.put("trayCondition", "TRAY_CONDITION");
		inspectionTypeMap.put("trayScale", "TRAY_SCALE");
		inspectionTypeMap.put("trayCorrosion", "TRAY_CORROSION");
		inspectionTypeMap.put("trayOperation", "TRAY_OPERATION");
		inspectionTypeMap.put("trayCorrosion1", "TRAY_CORROSION1");
		inspectionTypeMap.put("trayCondition1", "TRAY_CONDITION1");
		inspectionTypeMap.put("trayScale1", "TRAY_SCALE1");
		inspectionTypeMap.put("trayCorrosion2", "TRAY_CORROSION2");
		inspectionTypeMap.put("trayWelds1", "TRAY_WELDS1");
		inspectionTypeMap.put("tubeCondition", "TUBE_CONDITION");
		inspectionTypeMap.put("tubeScale", "TUBE_SCALE");
		inspectionTypeMap.put("tubeCorrosion", "TUBE_CORROSION");
		inspectionTypeMap.put("tubeWelds", "TUBE_WELDS");
		inspectionTypeMap.put("tubeErosion", "TUBE_EROSION");
		inspectionTypeMap.put("tubeCondition1", "TUBE_CONDITION1");
		inspectionTypeMap.put("tubeScale1", "TUBE_SCALE1");
		inspectionTypeMap.put("tubeCorrosion1", "TUBE_CORROSION1");
		inspectionTypeMap.put("internalCondition", "INTERNAL_CONDITION");
		inspectionTypeMap.put("miscVessel", "MISC_VESSEL");
		inspectionTypeMap.put("miscCondition", "MISC_CONDITION");
		inspectionTypeMap.put("autoCondition", "AUTO_CONDITION");
		inspectionTypeMap.put("autoScale", "AUTO_SCALE");
		inspectionTypeMap.put("autoCorrosion", "AUTO_CORROSION");
		inspectionTypeMap.put("autoWelds", "AUTO_WELDS");
		inspectionTypeMap.put("autoPaint", "AUTO_PAINT");
		inspectionTypeMap.put("manCondition", "MANWAYS_CONDITION");
		inspectionTypeMap.put("manScale", "MANWAYS_SCALE");
		inspectionTypeMap.put("manCorrosion", "MANWAYS_CORROSION");
		inspectionTypeMap.put("manWelds", "MANWAYS_WELDS");
		inspectionTypeMap.put("manDeficiencies", "MANWAYS_DEFICIENCIES");
		inspectionTypeMap.put("manStructural", "MANWAYS_STRUCTURAL");
		inspectionTypeMap.put("davitCondition", "DAVIT_CONDITION");
		inspectionTypeMap.put("davitScale", "DAVIT_SCALE");
		inspectionTypeMap.put("davitCorrosion", "DAVIT_CORROSION");
		inspectionTypeMap.put("davitWelds", "DAVIT_WELDS");
		return inspectionTypeMap;
	}

	/**
	 * Both classification lookups go straight to the database service.
	 */
	public static boolean isStructuralClientType(long clientTypeId) {
		return INvDbService.Factory.get().isStructuralClientType(clientTypeId);
	}

	public static boolean isPautStructuralJobType(long jobTypeId) {
		return INvDbService.Factory.get().isPautStructuralJobType((jobTypeId));
	}

    public static String getNextTechSheetCode() {
        int index = NvRegistry.getConfig().getNextTSReportIdx();
        DecimalFormat df = new DecimalFormat("0000");
        String nextTechSheetCode = "TS-" + NvRegistry.getConfig().getUserUniqueCode() + "-" + df.format(index);
        return nextTechSheetCode;
    }

	/**
	 * Holds the result of a save validation. isError and errorMsg are fixed at construction, while
	 * askConfirmation, job and status can be set later and start as false and null. A non-error
	 * response with an empty message is the normal pass result.
	 */
	public static class SaveResponse {
		private boolean askConfirmation;
		private MbNvJob job;
		private MbNvWorkStatus status;
		private final boolean isError;
		private final String errorMsg;
		public boolean isError(){return isError;}
		public String getErrorMsg(){return errorMsg;}
		public SaveResponse(boolean isError, String errorMsg) {
			this.isError = isError;
			this.errorMsg = errorMsg;
		}
		public boolean isAskConfirmation() {
			return askConfirmation;
		}
		public MbNvWorkStatus getStatus() {
			return status;
		}
		public MbNvJob getJob() {
			return job;
		}
		public void setAskConfirmation(boolean askConfirmation) {
			this.askConfirmation = askConfirmation;
		}
		public void setStatus(MbNvWorkStatus status) {
			this.status = status;
		}
		public void setJob(MbNvJob job) {
			this.job = job;
		}
	}

	/**
	 * Keeps the job template row for this entity's code in step with the entity. When the
	 * cloneable attribute is true and a template name is set, the row is found or created and
	 * given the entity's id, template name and job type, then saved. In every other case, any
	 * existing template for the code is removed.
	 */
	public static <X extends MbEntity<?>> void findOrCreateTemplate(DbSession dbSess, X impl) {
		Boolean cloneable = NullUtils.getBoolean((Boolean)impl.getAttributeValue("cloneable"));
		String template = (String)impl.getAttributeValue("template");
		if(cloneable && !StringUtils.isEmpty(template)) {
			MbNvJobTemplate selTemp = new MbNvJobTemplate();
			selTemp.setJobCode(impl.getCode());
			// The object returned by findOrCreate replaces the search probe, so the setters below
			// apply to that returned row.
			selTemp = selTemp.findOrCreate(dbSess);
			selTemp.setJobId(impl.getId());
			selTemp.setName(template);
			selTemp.setJobType(MbNvClientUtil.getJobType(dbSess, impl));
			selTemp.save(dbSess);
		} else {
			deleteExistingTemplate(dbSess, impl);
		}
	}
	
	/**
	 * Uses the job code as the only search key; when no template matches, nothing is removed.
	 */
	public static <X extends MbEntity<?>> void deleteExistingTemplate(DbSession dbSess, X impl) {
		MbNvJobTemplate selTemp = new MbNvJobTemplate();
		selTemp.setJobCode(impl.getCode());
		selTemp = selTemp.findSingle(dbSess);
		if(selTemp != null) {
			selTemp.remove(dbSess);
		}
	}

	/**
	 * Resolves a path in an "NVI Documents" folder under DCIM; the file itself is neither created
	 * nor checked.
	 */
	public static File getLocalFile(String fileName) {
		File dirInDCIM = AndroidUtils.getDirInDCIM("NVI Documents");
		File jobFile = new File(dirInDCIM, fileName);
		return jobFile;
	}

	/**
	 * Adds "Mark Completed" only for admins, and only when the job is neither complete nor already
	 * showing a completion option.
	 */
	public static void addMarkCompleteOption(List<String> items, boolean showComplete,
                                             boolean isComplete, boolean isAdmin) {
			if(!(isComplete || showComplete)) {
				if(isAdmin) {
					items.add("Mark Completed");
				}
			}
	}

	/**
	 * An error response is shown in an alert and the method stops there. Otherwise the user must
	 * confirm first; the click is tracked under MARK_JSA_COMPLETED.
	 */
	public static void markCompleted(final NvMainActivity ctxt, SaveResponse response, final long jobId, final String jobCode, final NvAbstractScreen<Long> jobDetailScreen) {
		if(response.isError()) {
			new CustomAlert.Builder(ctxt).setTitle("Error!")
				.setMessage(response.getErrorMsg())
				.setPositiveButton("OK", null)
				.show();
			return;
		}
		Handlers.ViewClick<NvMainActivity> okBtnHandler = new Handlers.ViewClick<NvMainActivity>(ctxt, NvAppStatType.MARK_JSA_COMPLETED) {
			@Override
			protected void handleClick(View v) throws Exception {
				// Flags the job's PDF for creation in config before marking the job completed and
				// redisplaying the job detail screen.
				NvRegistry.getConfig().setCreateAPdf(jobCode, true);
				jobDetailScreen.markJobAsCompleted(jobId);
				jobDetailScreen.showView(ctxt, jobId, null);
			}
		};
		new CustomAlert.Builder(ctxt).setTitle("Confirm")
			.setMessage("Are you sure you want to mark job completed ? ")
			.setPositiveButton("OK", okBtnHandler)
			.setNegativeButton("CANCEL", null)
			.show();
	}

	/**
	 * Both helpers return image file names for checkbox-style rendering in reports; false picks
	 * the empty variant.
	 */
	public static String getCheckedUnchecked(boolean isChecked) {
		if (!isChecked) {
			return "unchecked.png";
		}
		return "checked.png";
	}

	public static String getChkedUnchkedTechnique(boolean isChecked) {
		if (!isChecked) {
			return "notselected.png";
		}
		return "selected.png";
	}

}
