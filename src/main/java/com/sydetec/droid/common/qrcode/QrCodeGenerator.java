/*
 * Renders a string as a square barcode bitmap sized to the device screen. The constructor only
 * stores the context, payload, type and format, and nothing is measured or encoded until
 * generate() is called. generate() measures the default display, takes three quarters of its
 * shorter side as the image size, and hands everything to QRCodeEncoder. An encoding failure
 * reaches callers as CreateQrException instead of the library's WriterException.
 */
package com.sydetec.droid.common.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

public class QrCodeGenerator {
    private final Context    context;
    private final String     dataToEncode;
    private final String     type;
    private final BarcodeFormat format;

    public QrCodeGenerator(Context context, String dataToEncode, String type, BarcodeFormat format){
        this.context = context;
        this.dataToEncode = dataToEncode;
        this.type = type;
        this.format = format;
    }
    public Bitmap generate() throws CreateQrException{
        int smallerDimension = getSmallerDimension(context);
        // The format enum is passed by its string name, and the size from getSmallerDimension is
        // the pixel dimension given to the encoder.
        QRCodeEncoder encoder = new QRCodeEncoder(dataToEncode,null,type,format.toString(),smallerDimension);
        try{
            return encoder.encodeAsBitmap();
        }catch(WriterException e){
            // The WriterException is kept as the cause so the library's reason for the failure
            // stays in the stack trace.
            throw new CreateQrException("Error generating Qr Code",e);
        }
    }
    /**
     * A 1080x1920 display gives min(1080, 1920) = 1080, then 1080 * 3 / 4 = 810 pixels.
     */
    private int getSmallerDimension(Context context){
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerDimension = width < height ? width : height;
        // The multiplication runs before the integer division, so 1080 * 3 = 3240 and 3240 / 4 =
        // 810; dividing 3 / 4 first would give 0.
        smallerDimension = smallerDimension * 3/4;
        return smallerDimension;
    }
}
