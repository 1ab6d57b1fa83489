/*
 * Draws the view's text itself, one character at a time, and never calls super.onDraw, so the
 * normal TextView rendering does not run.
 */
package com.cylera.ljbz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CharByCharTextView extends androidx.appcompat.widget.AppCompatTextView {
    public CharByCharTextView(Context context) {
        super(context);
    }

    public CharByCharTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharByCharTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();

        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            // Each character gets a cell one text size wide, with its baseline at y = text size.
            // With a 40px size, index 3 starts at x = 120 on baseline 40. Line breaks and gravity
            // are not applied.
            canvas.drawText(c, i * getTextSize(), getTextSize(), getPaint());
        }
    }
}
