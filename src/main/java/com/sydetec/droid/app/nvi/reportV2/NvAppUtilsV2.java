/*
 * Builds a PDF report for a job from on-screen report views plus image attachments, then opens it,
 * e-mails it, or copies it into the DCIM "nvi" folder. exportPdf and sendEmail first ask
 * getExistingPdf for a usable file and otherwise go through generatePdfIfNotExist,
 * createPdfWithAttachments, createPdf and createPdfFromViews, which renders one page per view and
 * then one page per attachment image. autoRenderPagesForPdf clicks each non-signature tab in turn
 * on a timer so every report page gets shown.
 */
package com.sydetec.droid.app.nvi.reportV2;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.userstats.types.NvAppEventType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.ObjectRef;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.http.SendEmail;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.IOUtils;
import com.sydetec.droid.utils.TraceLog;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class NvAppUtilsV2 extends NvAppUtils{
	/**
	 * An existing PDF is opened directly; otherwise a new one is generated, and the user sees a
	 * generic error alert only when generation fails.
	 */
	public static void exportPdf(final NvMainActivity ctxt, final String jobcode, final boolean useAsyncRest, final List<View> views){
		File pdfFile = getExistingPdf(jobcode, useAsyncRest);
		if( pdfFile != null && pdfFile.exists() ){
			openPdfReport(ctxt, jobcode);
		}else if(generatePdfIfNotExist(ctxt, jobcode,views)){
			openPdfReport(ctxt, jobcode);
		}else{
			UiUtils.displayAlertNoAction(ctxt, "Error!", "Something went wrong. Please try again");
		}
	}
	/**
	 * Always regenerates the PDF. Callers check getExistingPdf before calling, and createPdf
	 * deletes any old job PDF first.
	 */
	private static boolean generatePdfIfNotExist(NvMainActivity ctxt,String jobCode, List<View> views) {
		boolean created = createPdfWithAttachments(ctxt,jobCode, views);
		return created;
	}
	public static boolean createPdfWithAttachments(final NvMainActivity ctxt, final String jobCode, final List<View> views){
		final INvDbService dbService = (INvDbService)INvDbService.Factory.get();
		// A null list from the database is treated as no attachments, so the PDF then holds only
		// the view pages.
		List<MbNvJobImage> mbjiList = dbService.getJobImageAttachments(jobCode);
		final List<String> attachments = new ArrayList<String>();
		if(mbjiList!=null)
			for(MbNvJobImage mbji : mbjiList)
				attachments.add(mbji.getFilePath());
		// openAfterCreating is false, so a successful build copies the PDF into DCIM rather than
		// opening it, and the caller decides what to open.
		boolean created = createPdf(ctxt, jobCode, attachments, false,views);
		return created;
	}

	public static boolean createPdf(final NvMainActivity ctxt, final String jobCode, final List<String> attachments, final boolean openAfterCreating, final List<View> views){
		// The task writes its result into this holder. Once runQuietly returns, it is read back,
		// so the method reports false unless the task reached the set call.
		final ObjectRef pdfCreated = new ObjectRef(Boolean.FALSE);
		Runnable createTask = new Runnable(){ public void run(){
			// Removes the previous job PDF so the new file holds only the current content.
			if( getJobPdfFile(jobCode).exists() )
				getJobPdfFile(jobCode).delete();
			String jobImagePath = null;
			// The job image is only considered on the RG_REPORT_V2 screen. Depending on config, it
			// is either attached as an image file or rendered from the reportImage view.
			if(ctxt.getCurrentView()== NvScreen.RG_REPORT_V2){
				if(NvAppUtils.getJobImageFile(jobCode).exists()){
					if(NvRegistry.getConfig().isAddImageToReport(jobCode))
						jobImagePath =getJobImageFile(jobCode).getAbsolutePath();
					else{
						View jobImageView = ctxt.findViewById(R.id.reportImage);
						// This appends to the caller's views list, so a repeated call on the same
						// list renders the image view once more.
						views.add(jobImageView);
					}
				}
			}
			if(jobImagePath!=null){
				// Inserting at index 0 puts the job image on the first page after the view pages.
				// This also mutates the caller's attachments list.
				attachments.add(0,jobImagePath);
			}
			boolean created = createPdfFromViews(jobCode, views, attachments);
			pdfCreated.set(created);
			if( created ){
				if(openAfterCreating){
					NvAppUtilsV2.openPdfReport(ctxt, jobCode);
				}else{
					// Runs only when the PDF was built and is not being opened. A failed copy is
					// only logged and does not change the returned result.
					final File dcimFile = new File(AndroidUtils.getDirInDCIM("nvi"),jobCode+".pdf");
					File pdfFile=getJobPdfFile(jobCode);
					try{ IOUtils.copy(pdfFile, dcimFile); }
					catch(Throwable e){
						TraceLog.writeLines("createPdf - Could not write file into DCIM "+pdfFile.getName()+", err="+e);
					}
				}
			}
		}};
		NvAppStatType.CREATE_PDF.impl.runQuietly(createTask);
		return (Boolean)pdfCreated.get();
	}

	/**
	 * Returns false if anything throws, and then deletes the partial output file.
	 */
	private static boolean createPdfFromViews(String jobCode, List<View> views, List<String> attachments) {
		FileOutputStream fout = null;
		Throwable err = null;
		PdfDocument document = new PdfDocument();
		try {
			// createPdfPage numbers view pages from 1 and returns views.size()+1, so attachment
			// pages continue the numbering, e.g. 3 views give attachment pages 4, 5, and so on.
			int pageNumber = 1;
			fout = new FileOutputStream(getJobPdfFile(jobCode));
			NvConfig config = NvRegistry.getConfig();
			Rect rect = new Rect(0, 0, config.getRectWidth(), config.getRectHeight());
			pageNumber = createPdfPage(views, rect, document);
			// each attachment image gets its own page after the view pages
			for(String path: attachments){
				// If a file cannot be decoded, decodeFile yields null and drawBitmap throws. The
				// catch below then fails the whole PDF rather than skipping that page.
				Bitmap bmp = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
				PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(rect.right, rect.bottom , pageNumber).create());
				// A null source rect draws the whole bitmap, stretched to fill the full page rect.
				page.getCanvas().drawBitmap(bmp, null, rect, null);
				document.finishPage(page);
				pageNumber++;
			}
			document.writeTo(fout);
			fout.flush();
		}catch(Throwable e) {
			err = e;
			NvAppEventType.CREATE_PDF_FROMVIEW_ERR.impl.error(err);
			NullUtils.printStackTrace(err);
		}finally {
			try {
				// Both closes run whether or not writing succeeded; a failure while closing the
				// document is ignored.
				document.close();
			} catch (Throwable e) {}
			com.sydetec.appdroid.utils.IOUtils.closeQuietly(fout);
		}
		// Any error deletes the half-written file, so callers never find a corrupt PDF for the
		// job.
		boolean created = err == null;
		if(!created){
			getJobPdfFile(jobCode).delete();
		}
		return created;
	}

	private static int createPdfPage(List<View> views, Rect rect, PdfDocument document) {
		int pageNumber = 1;
		for(View view : views){
			Rect viewRect = getViewRect(view);
			Bitmap bmap = getViewBitmap(view, viewRect);
			// The image is scaled to page width and capped at page height minus 100. For a 600x800
			// page, a 1200-high view bitmap becomes 600x700, while a 300-high one stays 300 high.
			int imageHeight=Math.min(bmap.getHeight(), rect.bottom-100);
			Bitmap emptyBmap = Bitmap.createScaledBitmap(bmap,rect.right,imageHeight,true);
			// Leaves a 50-unit margin at top and bottom as the page's content area.
			Rect bouding = new Rect(0,50,rect.right,rect.bottom-50);
			PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(rect.right, rect.bottom , pageNumber).setContentRect(bouding).create());
			page.getCanvas().drawBitmap(emptyBmap, rect, rect, null);
			document.finishPage(page);
			pageNumber++;
		}
		return pageNumber;
	}

	public static void sendEmail(final NvMainActivity ctxt, final String jobCode, boolean useAsyncRest, final List<View> views){
		File pdfFile = getExistingPdf(jobCode, useAsyncRest);
		final String progressMsg = "Create PDF and generate report link";
		// This branch tests only for null, unlike exportPdf, which also checks that the file
		// exists.
		if(pdfFile != null){
			final AlertDialog dlgLoading = UiUtils.createLoadingDlg(ctxt, "Generate report link", true);
			TraceLog.writeLines("[sendEmail] Generate report link");
			(new SendEmail(ctxt, jobCode, pdfFile, dlgLoading)).execute();
		}else{
			final AlertDialog dlgLoading = UiUtils.createLoadingDlg(ctxt, progressMsg, true);
			TraceLog.writeLines("[sendEmail] "+progressMsg);
			if(generatePdfIfNotExist(ctxt,jobCode,views)){
				pdfFile = getJobPdfFile(jobCode);
				(new SendEmail(ctxt,jobCode,pdfFile,dlgLoading)).execute();
			}else{
				// The loading dialog is dismissed here only on failure. On success it is handed to
				// SendEmail.
				dlgLoading.dismiss();
				UiUtils.displayAlertNoAction(ctxt, "Error!", "Something went wrong. Please try again");
			}
		}
	}
	/**
	 * Each non-signature tab is clicked after delay times its position among the clicked tabs.
	 * With tabs Page 1, Page 2 and Client Signature, the clicks fire at 2000 and 4000 ms, and 3 is
	 * returned (clicked tabs plus one).
	 */
	public static int autoRenderPagesForPdf(final List<Button> tabs){
		final int delay = autoRenderPageDelayTime();
		int i=1;
		for (final Button eachTab : tabs) {
			if(NvCommonReportUtils.isSignatureTab(eachTab))
				continue;
			final int loopCount = i;
			// new Handler() binds to the calling thread's Looper, so this must be called from a
			// thread that has one, such as the UI thread.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					eachTab.performClick();
				}
			}, (delay * loopCount));
			i++;
		}
		return i;
	}
	public static View setReportPadding(final View view){
		// Adds 150 px of left and right padding and none at top or bottom. buildPages applies it
		// to every page it shows.
		view.setPadding(150,0,150,0);
		return view;
	}
	public static int autoRenderPageDelayTime(){
		return 2000;//will wait for 2 seconds
	}
}
