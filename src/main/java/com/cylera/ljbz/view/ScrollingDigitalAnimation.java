/*
 * Animates a text view's number from one value to another using BigDecimal arithmetic driven by a
 * 0 to 1 animator. Starting is deferred by one posted message, and only the newest animator is
 * ever started.
 */
package com.cylera.ljbz.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字滚动显示：从起始值滚动到目标值
 */
public class ScrollingDigitalAnimation extends AppCompatTextView {
    private long duration = 1000;
    private ValueAnimator animator;

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设定起止数字并开始滚动（在本轮消息之后开始，紧接着调用的 setDuration 也生效）。
     * 非数字时直接显示 to。
     */
    public void setNumberString(String from, String to) {
        BigDecimal start;
        BigDecimal end;
        try {
            start = new BigDecimal(from);
            end = new BigDecimal(to);
        } catch (NumberFormatException e) {
            setText(to);
            return;
        }
        // The digits shown follow the target's scale, never negative: going to 12.50 shows two
        // places, and going to 1E+3 shows none.
        int scale = Math.max(end.scale(), 0);
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        // Each frame shows start + (end − start) × fraction, cut toward zero. Going from 0 to
        // 12.50, the halfway frame shows 6.25.
        anim.addUpdateListener(a -> setText(start.add(end.subtract(start)
                .multiply(BigDecimal.valueOf(a.getAnimatedFraction())))
                .setScale(scale, RoundingMode.DOWN).toPlainString()));
        animator = anim;
        post(() -> {
            // A runnable left over from an earlier call finds a different animator here and does
            // nothing, so rapid calls don't start two animations.
            if (anim == animator) {
                anim.setDuration(duration);
                anim.start();
            }
        });
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
