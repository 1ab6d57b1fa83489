/*
 * Verification-code login form. The fragment validates the phone and code, then hands them to the
 * host through OnDataCommitListener, so the login request itself is made by the listener. Tapping
 * the code button starts a 60-second countdown that disables the button and sends
 * LoginSendCodeApi. If the send fails, the timer is cancelled and the button is restored at once.
 */
package com.cylera.ljbz.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.http.api.LoginSendCodeApi;
import com.cylera.ljbz.tool.StringUtils;

/**
 * 验证码登录Fragment
 */
@ContentView(R.layout.fragment_login_msg)
public class LoginMsgFragment extends BaseFragment {

    @BindView(R.id.et_username)
    TextInputEditText etUserName;
    @BindView(R.id.et_code)
    TextInputEditText etCode;
    @BindView(R.id.tv_code)
    AppCompatTextView tvCode;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    /**
     * Must be set by the host before the user commits, since checkData calls it without a null
     * check.
     */
    public OnDataCommitListener onDataCommitListener;

    private String userName;
    private String msgCode;

    private CountDownTimer mTimer;

    public void setOnDataCommitListener(OnDataCommitListener onDataCommitListener) {
        this.onDataCommitListener = onDataCommitListener;
    }

    @Override
    protected void successViewCompleted(View rootView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }


    //校验数据
    private void checkData(){
        // Both fields are re-read and trimmed on each check. The phone is checked first, then the
        // code; the first failure shows a toast and stops.
        userName = etUserName.getText().toString().trim();
        msgCode = etCode.getText().toString().trim();
        if (StringUtils.isEmpty(userName)){
            showToast("请输入手机号");
            return ;
        }
        if (StringUtils.isEmpty(msgCode)){
            showToast("请输入验证码");
            return ;
        }

        // Only the code's length is tested: "123456" passes and "12345" is rejected.
        if (msgCode.length() != 6){
            showToast("验证码格式不正确");
            return ;
        }

        onDataCommitListener.OnDataCommit(userName,msgCode);
    }

    //发送验证码
    private void sendCode(){
        userName = etUserName.getText().toString().trim();
        if (StringUtils.isEmpty(userName)){
            showToast("请输入手机号码");
            return ;
        }

        // The countdown starts before the request so the button is disabled immediately. onFail in
        // the request undoes it if sending fails.
        countTime();
        sendCode(userName);
    }

    private void sendCode(String phone){
        PostRequest postRequest = EasyHttp.post(this).api(new LoginSendCodeApi(phone));
        // HttpCallback wraps the listener for EasyHttp. Only a failure changes the button; success
        // just shows a message while the countdown keeps running.
        postRequest.request(new HttpCallback<Object>(new OnHttpListener<Object>() {
            @Override
            public void onSucceed(Object result) {
                showSucess("发送成功");
            }

            @Override
            public void onFail(Exception e) {
                if (mTimer != null) {
                    mTimer.cancel();
                    tvCode.setClickable(true);
                    tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
                    tvCode.setText("发送验证码");
                }
                showFail("发送失败:"+e.getMessage());
            }
        }));
    }

    private void countTime(){
        tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button_gray));
        // 1*60*1000 = 60000 ms, ticking every 1000 ms. The label shows whole seconds by integer
        // division, for example 45800 ms gives "45秒后重发".
        mTimer = new CountDownTimer(1* 60* 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                tvCode.setClickable(true);
                tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
                tvCode.setText("发送验证码");
                this.cancel();
            }
        }.start();
        // Set after start, so the button stays unclickable until onFinish or a failed send
        // restores it.
        tvCode.setClickable(false);
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so no tick or finish callback touches tvCode after the view is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
    }


    /**
     * Receives the trimmed phone number and the six-character code once every check in checkData
     * has passed.
     */
    public interface OnDataCommitListener {
        void OnDataCommit(String userName, String msgCode);
    }
}
