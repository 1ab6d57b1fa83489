/*
 * Draws 27 index letters in equal-height rows and tracks which row a finger is on. The touch
 * handler stores that row in choose and redraws. onDraw uses it to pick the pressed background and
 * the highlighted letter. Colors and text size come from XML attributes, with defaults.
 */
package com.cylera.ljbz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cylera.ljbz.R;

/**
 * 好友列表右侧的字母索引条（A–Z、#），按下时高亮所触字母
 */
public class SlideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int backgroundColor;
    private final int chooseTextColor;
    private final int chooseBackgroundColor;
    /**
     * The row under the finger, or -1 while nothing is pressed.
     */
    private int choose = -1;

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideBar);
        // The default text size is 12sp, converted to pixels with the scaled density.
        paint.setTextSize(a.getDimension(R.styleable.SlideBar_android_textSize,
                12 * getResources().getDisplayMetrics().scaledDensity));
        textColor = a.getColor(R.styleable.SlideBar_android_textColor, Color.GRAY);
        backgroundColor = a.getColor(R.styleable.SlideBar_slideBar_backgroundColor, Color.TRANSPARENT);
        chooseTextColor = a.getColor(R.styleable.SlideBar_slideBar_chooseTextColor, Color.WHITE);
        chooseBackgroundColor = a.getColor(R.styleable.SlideBar_slideBar_chooseBackgroundColor, 0x33000000);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(choose >= 0 ? chooseBackgroundColor : backgroundColor);
        float cell = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? chooseTextColor : textColor);
            // The baseline that centers the glyphs vertically in row i. With a 540 px height, each
            // row is 20 px tall.
            float y = cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Maps y to a row: y 270 of 540 gives row 13, the letter N. Positions above or below the
        // view are clamped to the first or last row.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        int newChoose = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                ? -1 : Math.max(0, Math.min(LETTERS.length - 1, index));
        // Redraws only when the row changes, not on every move event.
        if (newChoose != choose) {
            choose = newChoose;
            invalidate();
        }
        // Consuming every event keeps the move and up events arriving after the down.
        return true;
    }
}
