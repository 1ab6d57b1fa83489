/*
 * Runs a password-reset screen with two button paths. The code button reads the phone field,
 * starts a 60-tick countdown on a Handler and posts an SMS-code request. The commit button checks
 * phone, password, confirmation and code in that order, then posts the reset request. Both paths
 * write the shared phoneStr field, which the reset callback reads back. timeCount is decremented
 * by the countdown runnable and restored to 60 by cancleTimer. The commit button is disabled on
 * tap and re-enabled on any validation or request failure, while success broadcasts the phone on
 * EventBus and closes the screen.
 */
package com.cylera.ljbz.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.ResgierPhoneBean;
import com.cylera.ljbz.http.api.ForgetPasswordApi;
import com.cylera.ljbz.http.api.ForgetPasswordSmsCodeApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_forget_psw)
public class ForgetPswActivity extends BaseActivity {


    @BindView(R.id.et_username)
    AppCompatEditText etUserName;
    @BindView(R.id.et_psw)
    AppCompatEditText etPsw;
    @BindView(R.id.et_pswConfrim)
    AppCompatEditText etpswConfrim;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.toolbar)
    CustomToolBar titleBar;
    @BindView(R.id.con_content)
    ConstraintLayout conContent;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_code)
    AppCompatTextView tvCode;

    private String phoneStr;

    private String pswStr;

    private String smsCode;

    private CountDownTimer mTimer;

    /**
     * Countdown value shown on the code button; it starts at 60 and is reset to 60 whenever the
     * countdown stops.
     */
    private int timeCount = 60;

    /**
     * Built on the thread that creates the activity, so posted runnables run there and may touch
     * the views directly.
     */
    private Handler handler = new Handler();

    /**
     * Holds the current countdown tick so cancleTimer can remove exactly that callback.
     */
    private Runnable runnable;

    @Override
    protected void initBase() {
        titleBar.setMainText("找回密码");

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Made unclickable before validation so repeated taps cannot send duplicate
                // requests; each failure branch below restores it.
                tvCommit.setClickable(false);
                hideInput();
                checkData();
            }
        });
    }

    private void sendCode() {
        hideInput();
        phoneStr = etUserName.getText().toString().trim();
        if (StringUtils.isEmpty(phoneStr)) {
            showToast("请输入手机号码");
            return;
        }
        // The countdown starts before the request returns; the request's failure callback stops
        // it, so the button becomes usable again.
        countTime();
        sendCode(phoneStr);
    }

    private void sendCode(final String phone) {
        EasyHttp.post(this)
                .api(new ForgetPasswordSmsCodeApi(phone))
                .request(new HttpCallback<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onSucceed(Object string) {
                        showToast("发送成功");
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Stops the countdown and restores the button, so a failed send can be
                        // retried at once.
                        cancleTimer();
                        showToast("" + e.getMessage());
                    }
                }));
    }


    private void countTime() {

        tvCode.setClickable(false);
        tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button_gray));
        runnable =
                new Runnable() {
                    @Override
                    public void run() {
                        // Post-decrement shows the value before lowering it: the ticks read 60, 59
                        // … 1, and after the tick that shows 1, timeCount is 0 and the countdown
                        // stops, for 60 one-second ticks in all.
                        tvCode.setText(timeCount-- + "秒后重新获取");
                        if (timeCount > 0) {
                            handler.postDelayed(this, 1000);
                        } else {
                            cancleTimer();
                        }
                    }
                };
        // The first tick fires after one second, so the button keeps its old label for that first
        // second.
        handler.postDelayed(runnable, 1000);
        tvCode.setClickable(false);
    }

    /**
     * Undoes countTime: it drops any pending tick, makes the button clickable with its normal
     * background and label, and resets the counter for the next run. Focus then moves to the
     * content layout.
     */
    private void cancleTimer() {
        handler.removeCallbacks(runnable);
        tvCode.setEnabled(true);
        tvCode.setClickable(true);
        tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
        tvCode.setText("发送验证码");
        timeCount = 60;
        conContent.setFocusable(true);
        conContent.requestFocus();
    }

    private void checkData() {
        hideInput();
        // This local shadows the pswStr field, so the field is never written here.
        String pswStr = etPsw.getText().toString().trim();
        String pswChecStr = etpswConfrim.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        phoneStr = etUserName.getText().toString().trim();
        if (StringUtils.isEmpty(phoneStr)) {
            showToast("手机号不能为空");
            tvCommit.setClickable(true);
            return;
        }

        if (StringUtils.isEmpty(pswStr)) {
            showToast("密码不能为空");
            tvCommit.setClickable(true);
            return;
        }

        if (StringUtils.isEmpty(pswChecStr)) {
            showToast("确认密码不能为空");
            tvCommit.setClickable(true);
            return;
        }

        if (!pswStr.equals(pswChecStr)) {
            showToast("两次输入密码不一致");
            tvCommit.setClickable(true);
            return;
        }

        if (StringUtils.isEmpty(code)) {
            showToast("请输入验证码");
            tvCommit.setClickable(true);
            return;
        }


        // Reached only when every field is non-empty and the two passwords match after trimming.
        request(phoneStr, pswStr, code);


    }


    private void request(String mobile, String pwd, String code) {

        EasyHttp.post(this)
                .api(new ForgetPasswordApi(phoneStr, pwd, code))
                .request(new HttpCallback<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onSucceed(Object string) {
                        // The phone posted here comes from the phoneStr field set in checkData,
                        // and finish() closes this screen right after.
                        EventBus.getDefault().post(new ResgierPhoneBean(phoneStr));
                        showSucess("找回成功");
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        tvCommit.setClickable(true);
                        showFail("" + e.getMessage());
                    }
                }));
    }

    @Override
    protected void successViewCompleted(View rootView) {

    }

    @Override
    protected void onDestroy() {
        // Passing null drops every pending callback and message, so a countdown tick cannot run
        // against the views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
