/*
 * Draws a white, anti-aliased ring 4 pixels wide, centred in the view. Its radius is half the
 * shorter side minus the stroke width, so the outer edge stays 2 pixels inside the bounds.
 */
package com.evlezo.imagecompressor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop circle of the croppper layout: a white ring drawn inside the view's bounds.
 */
public class Circle extends View {

    Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);

    public Circle(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 200x300 view gets radius 100 - 4 = 96, so the stroke covers 94 to 98 from the centre.
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
