/*
 * Lets the user replace their phone number: they type the new number, request a verification code,
 * then submit the number together with the code. Requesting a code starts a 60-second countdown
 * that locks the code button, and a failed request cancels the countdown and restores the button
 * at once. A successful submit posts ModifyPhoneEvent and SysMsgEvent on the default EventBus
 * before closing the screen. The timer is cancelled in onDestroy so it cannot update views
 * afterwards.
 */
package com.cylera.ljbz.activity;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.ModifyPhoneApi;
import com.cylera.ljbz.http.api.ModifyPhoneCodeApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.ModifyPhoneEvent;
import com.cylera.ljbz.tool.event.SysMsgEvent;
import com.cylera.ljbz.view.CustomToolBar;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_modify_phone)
public class ModifyPhoneActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_code)
    AppCompatTextView tvCode;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    /**
     * Holds the number last used to request a code. checkData re-reads the input field, so the
     * number submitted can differ from the one the code was sent to.
     */
    private String phoneStr;
    /**
     * Created fresh on every code request; the onDestroy and request-failure paths cancel
     * whichever timer is current.
     */
    private CountDownTimer mTimer;

    @Override
    protected void successViewCompleted(View view) {
    }

    @Override
    protected void initBase() {
        toolBar.setMainText("修改电话");

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                checkData();
            }
        });
    }

    /**
     * The countdown starts before the request is sent, so the button is locked while the request
     * is in flight and a double tap cannot send twice.
     */
    private void sendCode() {
        hideInput();
        phoneStr = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phoneStr)) {
            showToast("请输入手机号码");
            return;
        }
        countTime();
        sendCodeReq(phoneStr);
    }

    private void countTime() {
        tvCode.setClickable(false);
        tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button_gray));
        // The timer runs 60000 ms with 1000 ms ticks. The label uses integer division, so 42300 ms
        // left shows 42 seconds.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i(TAG, "millisUntilFinished: " + millisUntilFinished);
                tvCode.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // Undoes both the disabled and the unclickable state set in countTime, and
                // restores the normal background and label.
                tvCode.setEnabled(true);
                tvCode.setClickable(true);
                tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
                tvCode.setText("发送验证码");
                mTimer.cancel();
            }
        };
        mTimer.start();
        tvCode.setEnabled(false);
    }

    private void sendCodeReq(String phoneStr) {
        ModifyPhoneCodeApi reqApi = new ModifyPhoneCodeApi(phoneStr);
        EasyHttp.post(this)
                .api(reqApi)
                .request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                showToast("发送成功");
            }

            @Override
            public void onFail(Exception e) {
                // countTime always runs before sendCodeReq, so mTimer is set here and the button
                // is unlocked right away instead of after the full minute.
                if (mTimer != null) {
                    mTimer.cancel();
                    tvCode.setEnabled(true);
                    tvCode.setClickable(true);
                    tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
                    tvCode.setText("发送验证码");
                }
                showToast(e.getMessage() + "");
            }
        });
    }

    /**
     * Both fields are trimmed and must be non-empty. The number's format is not checked here, so
     * it is left to the server.
     */
    private void checkData() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            showToast("请输入新手机号码");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        commitReq(phone, code);
    }

    private void commitReq(String phone, String code) {
        ModifyPhoneApi reqApi = new ModifyPhoneApi(phone, code);
        EasyHttp.post(this)
                .api(reqApi)
                .request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                showToast(result.getMessage());
                // The events are posted before finish so that other screens can refresh the phone
                // number and system messages.
                EventBus.getDefault().post(new ModifyPhoneEvent());
                EventBus.getDefault().post(new SysMsgEvent());
                finish();
            }

            @Override
            public void onFail(Exception e) {
                showToast(e.getMessage() + "");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to tvCode after the activity is gone; the
        // timer is null if no code was ever requested.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

}
