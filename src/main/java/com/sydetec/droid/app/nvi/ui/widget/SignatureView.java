/*
 * A touch drawing surface that records finger strokes into an off-screen bitmap and can save it as
 * a PNG file. onSizeChanged builds the backing bitmap, blank or scaled from a background set
 * earlier with setBackgound, together with the stroke paint. Touch events grow a Path, and each
 * segment that passes the movement threshold is burned into that bitmap. onDraw paints white, then
 * the bitmap, then the path still in progress. startWriting and startErasing change the one shared
 * paint, so they work only after the view has been sized.
 */
package com.sydetec.droid.app.nvi.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.droid.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public class SignatureView extends SurfaceView {

  private Bitmap mBitmap;
  private Paint mBitmapPaint;
  private Paint mPaint;
  private Canvas mCanvas;
  private Path mPath;

  private float mX;
  private float mY;
  private static final float TOUCH_TOLERANCE = 4;

  private static final float STROKE_WIDTH = 5f;

  private Bitmap bkg;

  private boolean enabled = true;

  private boolean erasing;

  private boolean somethingDrawn = false;

  public SignatureView(Context c) {
    super(c);
    // Forces software rendering for this view. mPaint is still null at this point because it is
    // first created in onSizeChanged.
    setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
    init();
  }

  public SignatureView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
    init();
  }

  public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
    init();
  }

  private void init() {
    mPath = new Path();
    mBitmapPaint = new Paint(Paint.DITHER_FLAG);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The bitmap is rebuilt on every size change, so strokes drawn before a resize are lost. A
    // background counts only if it was set before this runs.
    mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    if (bkg != null) {
      mBitmap = Bitmap.createScaledBitmap(bkg, w, h, false);
    }
    mCanvas = new Canvas(mBitmap);
    somethingDrawn = false;
    setBackgroundColor(Color.WHITE);

    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setDither(true);
    mPaint.setColor(Color.BLACK);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeJoin(Paint.Join.ROUND);
    mPaint.setStrokeCap(Paint.Cap.ROUND);
    mPaint.setStrokeWidth(STROKE_WIDTH);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // White is painted first so that transparent areas of the bitmap show as white, matching the
    // erase colour.
    canvas.drawColor(Color.WHITE);
    canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
    canvas.drawPath(mPath, mPaint);
  }

  private void touch_start(float x, float y) {
    if (!enabled) {
      return;
    }
    mPath.reset();
    mPath.moveTo(x, y);
    mX = x;
    mY = y;
  }

  private void touch_move(float x, float y) {
    if (!enabled) {
      return;
    }
    // This is set before the tolerance check, so even a move under 4 px marks the signature as
    // drawn.
    somethingDrawn = true;
    float dx = Math.abs(x - mX);
    float dy = Math.abs(y - mY);
    // Moves under 4 px on both axes are skipped and mX/mY are not updated, so small moves add up.
    // For example, from (10,10) a move to (12,13) is ignored, but (12,15) has dy 5 and commits a
    // segment.
    if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
      mPath.quadTo(mX, mY, (x + mX)/2, (y + mY)/2);
      mPath.lineTo(mX, mY);
      // Each accepted segment is drawn straight onto the bitmap, and the path restarts at the old
      // point. The live path therefore never holds more than the current segment.
      mCanvas.drawPath(mPath, mPaint);
      mPath.reset();
      mPath.moveTo(mX, mY);
      mX = x;
      mY = y;
    }
  }

  private void touch_up() {
    if (!enabled) {
      return;
    }
    // Committed segments are already in the bitmap. Only the uncommitted part since the last
    // accepted move is dropped.
    mPath.reset();
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touch_start(x, y);
        invalidate();
        break;
      case MotionEvent.ACTION_MOVE:
        touch_move(x, y);
        invalidate();
        break;
      case MotionEvent.ACTION_UP:
        touch_up();
        invalidate();
        break;
    }
    // Returning true even when disabled keeps the view receiving the rest of the gesture.
    return true;
  }

  public boolean isErasing() {
    return erasing;
  }

  public void setBackgound(File file) {
    BitmapFactory.Options op = new BitmapFactory.Options();
    op.inMutable = true;
    // The decoded bitmap is used only on the next onSizeChanged. Calling this after layout has no
    // visible effect until the view is resized.
    bkg = BitmapFactory.decodeFile(file.getAbsolutePath(), op);
  }

  public void setBackgound(int bitmapId) {
    BitmapFactory.Options op = new BitmapFactory.Options();
    op.inMutable = true;
    bkg = BitmapFactory.decodeResource(getContext().getResources(), bitmapId, op);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    this.enabled = enabled;
  }

  public void startErasing() {
    erasing = true;
    mPaint.setAlpha(0xff);
    mPaint.setColor(Color.WHITE);
    // Erasing paints opaque white over the strokes at double width (10 px) rather than clearing
    // pixels. On a loaded background it leaves white marks.
    mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    mPaint.setStrokeWidth(STROKE_WIDTH*2);
  }

  public void startWriting() {
    erasing = false;
    mPaint.setAlpha(0xff);
    mPaint.setColor(Color.BLACK);
    mPaint.setXfermode(null);
    mPaint.setStrokeWidth(STROKE_WIDTH);
  }

  public void clear() {
    mPath.reset();
    // Filling with white also wipes any background image that was scaled into the bitmap.
    mCanvas.drawColor(Color.WHITE);
    somethingDrawn = false;
    invalidate();
  }

  public Bitmap getBitmap() {
    // Renders the whole view, including the white fill and any in-progress path, at its current
    // size. Bitmap.createBitmap throws if the view has not been laid out yet (width or height 0).
    Bitmap b = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(b);
    this.draw(c);
    return b;
  }

  public boolean exportFile(String parentDir, String file) {
    FileOutputStream out = null;

    try {
      File dir = new File(parentDir);
      dir.mkdirs();
      // The extension is added only if ".png" appears nowhere in the name, in any case. For
      // example, "sig" becomes "sig.png" and "a.PNG" is kept as is.
      if(!file.toLowerCase(Locale.ENGLISH).contains(".png")) {
        file+= ".png";
      }
      File outFile = new File(dir, file);
      try {
        if(outFile.getParentFile().exists()){
          log().info("parent dir exists for "+outFile.getAbsolutePath());
        }else{
          boolean created = outFile.getParentFile().mkdirs();
          log().info("parent dir created for "+outFile.getAbsolutePath()+", created="+created);
        }
        out = new FileOutputStream(outFile);
        // PNG is lossless, so the quality value 90 is ignored by the compressor.
        this.getBitmap().compress(Bitmap.CompressFormat.PNG, 90, out);
      } catch(Throwable th) {
        log().error("exportFile - "+outFile.getAbsolutePath(), th);
        // Any failure, including directory or stream errors, is logged and reported as false. The
        // finally block still closes the stream.
        return false;
      }
      return true;
    }finally {
      IOUtils.closeQuietly(out);
    }
  }

  public final ILogger log() { return new DroidLogger("SignatureView"); }

  public boolean hasSignatureBeenDrawn() {
    return somethingDrawn;
  }
}
