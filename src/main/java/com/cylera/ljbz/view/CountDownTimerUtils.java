/*
 * Drives a resend-code TextView through a countdown. Each tick makes it unclickable, shows the
 * whole seconds left with the first two characters in red and sets the pressed background. The
 * finish callback restores the retry text, clickability and normal background.
 */
package com.cylera.ljbz.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cylera.ljbz.R;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;//倒计时显示文本

    /**
     * @param millisInFuture    倒计时的时长
     * @param countDownInterval 更新数据的频率
     */
    public CountDownTimerUtils(TextView mTextView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59,999 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        mTextView.setBackgroundResource(R.drawable.shape_code_press_bg);
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // The span covers characters 0 to 2. For two-digit counts that is the number itself; once
        // one digit remains it is the digit plus the character after it.
        spannableString.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(R.drawable.shape_code_normal_bg);
    }
}
