/*
 * Registers a new account with a phone number, a password and an SMS code. Sending a code reads
 * the phone field, starts a 60-second countdown that disables the send button and posts
 * SendRegisterCodeApi; a failed send stops the countdown and restores the button. Submitting
 * checks agreement, phone, both passwords and code in that order, then posts RegisterApi with the
 * activity itself as listener. On success the phone is broadcast as a ResgierPhoneBean and the
 * screen closes.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.ResgierPhoneBean;
import com.cylera.ljbz.http.api.RegisterApi;
import com.cylera.ljbz.http.api.SendRegisterCodeApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册
 */

@ContentView(R.layout.actviity_register)
public class RegisterActivity extends BaseActivity implements OnHttpListener {
    @BindView(R.id.toolbar)
    CustomToolBar titleBar;
    @BindView(R.id.et_username)
    AppCompatEditText etUserName;
    @BindView(R.id.et_pswConfrim)
    AppCompatEditText etpswConfrim;
    @BindView(R.id.et_psw)
    AppCompatEditText etPsw;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_code)
    AppCompatTextView tvCode;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.cb_chose)
    CheckBox cbChose;
    @BindView(R.id.tv_title2)
    AppCompatTextView tvTitle2;

    /**
     * Mirrors the agreement checkbox; it stays false until the box is toggled, and while false it
     * blocks registration.
     */
    private boolean isAgree;//是否同意


    /**
     * Set only in sendCode, so the number registered is the one the code was last sent to, not
     * whatever the field holds at submit time.
     */
    private String phoneStr;//手机号

    /**
     * Resend countdown, kept so that a failed send or onDestroy can cancel it.
     */
    private CountDownTimer mTimer;

    final String[] typeData = new String[]{"@qq.com", "@163.com", "@gmial.com", "@hotmail.com", "@yahoo.com", "@sina.com", "@126.com"};

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        titleBar.setTitle("注册");
        titleBar.setMainText("注册");
        Log.e(">>>>",new RegisterApi().getUser_from()+"---");
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInput();
                checkData();
            }
        });

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });

        cbChose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAgree = isChecked;
            }
        });

        tvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegisterActivity.this, AgreementActivity.class);
                intent.putExtra("TYPE",1);
                startActivity(intent);
            }
        });


    }


    /**
     * The countdown starts before the request, so the button is unclickable at once and a second
     * tap cannot send again while the first request is pending.
     */
    private void sendCode() {
        phoneStr = etUserName.getText().toString().trim();
        if (StringUtils.isEmpty(phoneStr)) {
            showToast("请输入手机号码");
            return;
        }
        //请求服务器获取验证码
        countTime();
        sendCode(phoneStr);

    }

    private void sendCode(String phoneStr) {
        EasyHttp.post(this).api(new SendRegisterCodeApi(phoneStr)).request(new HttpCallback<>(new OnHttpListener() {
            @Override
            public void onSucceed(Object result) {
                showSucess("发送成功");
            }

            @Override
            public void onFail(Exception e) {
                //取消倒计时
                if (mTimer != null) {
                    // countTime always sets mTimer before this request is made, so a failed send
                    // stops the countdown and re-enables the button immediately.
                    mTimer.cancel();
                    tvCode.setClickable(true);
                    tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
                    tvCode.setText("发送验证码");
                }
                showFail("发送失败:" + e.getMessage());
            }
        }));
    }


    private void countTime() {
        tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button_gray));
        // Runs for 60 s in 1 s ticks; the label shows whole seconds left, e.g. 45300 ms left gives
        // "45秒后重发".
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i(TAG, "millisUntilFinished: " + millisUntilFinished);
                tvCode.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                tvCode.setClickable(true);
                tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
                tvCode.setText("发送验证码");
                cancel();
            }
        };
        mTimer.start();
        tvCode.setClickable(false);
    }

    /**
     * Checks stop at the first failure, each with its own toast; passwords are compared after
     * trimming, so "abc " and "abc" count as matching.
     */
    private void checkData() {
        if (!isAgree) {
            showToast("请阅读并同意《用户服务协议》");
            return;
        }
        String pwd = etPsw.getText().toString().trim();//密码
        String pwdConfrim = etpswConfrim.getText().toString().trim();//确认密码
        String code = etCode.getText().toString().trim();//验证码
        // Blank until a code has been requested, so registering without sending a code is refused
        // here.
        if (StringUtils.isEmpty(phoneStr)) {
            showToast("手机号不能为空");
            return;
        } else if (StringUtils.isEmpty(pwd)) {
            showToast("密码不能为空");
            return;
        } else if (StringUtils.isEmpty(pwdConfrim)) {
            showToast("确认密码不能为空");
            return;
        } else if (!pwd.equals(pwdConfrim)) {
            showToast("两次输入密码不一致");
            return;
        } else if (StringUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }

        request(phoneStr,pwd,code);

    }


    /**
     * HttpCallback wraps this activity, so the result arrives in onSucceed or onFail below.
     */
    private void request(String phoneStr, String pwd, String code) {
        EasyHttp.post(this)
                .api(new RegisterApi()
                        .setTelephone(phoneStr)
                        .setSmsCode(code)
                        .setPassword(pwd))
                .request(new HttpCallback<>(this));
    }

    @Override
    public void onSucceed(Object result) {
        // Broadcasts the registered number on the default bus before the success toast and finish.
        EventBus.getDefault().post(new ResgierPhoneBean(phoneStr));
        showSucess("注册成功");
        finish();
    }

    @Override
    public void onFail(Exception e) {
        showFail("注册失败"+e.getMessage());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from updating tvCode after the activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }
}
