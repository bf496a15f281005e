/*
 * Gives BaseImageView a bitmap that holds a black anti-aliased circle centred in the view; the
 * static form builds the same bitmap for any size.
 */
package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class CircularImageView extends BaseImageView {

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public static Bitmap getBitmap(int width, int height){
        Bitmap output = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.BLACK);
        // The radius is width / 4 in integer division, so the circle's diameter is about half the
        // width; for width 100 the radius is 25, and height only sets the centre.
        canvas.drawCircle(width / 2f, height / 2f, width / 4, paint);
        return output;
    }

    @Override
    public Bitmap getBitmap(){
        // getWidth and getHeight are zero before layout, and Bitmap.createBitmap rejects zero
        // sizes, so call this only after the view has been measured.
        int width = getWidth();
        int height = getHeight();
        return getBitmap(width, height);
    }
}
