/*
 * Lets a user recover a closed account with a phone number and an SMS code. Tapping the code
 * button checks the phone field, starts a 60-second on-screen countdown on a main-thread Handler
 * and posts SendCodeApi; a failed send stops the countdown early. Tapping commit disables the
 * button, checks both fields and posts RestoreAccountApi. Any validation or network failure
 * re-enables the button, and on success a dialog's OK button closes the screen. The shared
 * runnable, timeCount and phoneStr fields tie the countdown and the tips text together, and
 * onDestroy removes any pending tick.
 */
package com.cylera.ljbz.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.RestoreAccountApi;
import com.cylera.ljbz.http.api.SendCodeApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

@ContentView(R.layout.activity_restore_account)
public class RestoreAccountActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.con_top)
    ConstraintLayout conTop;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_code)
    AppCompatTextView tvCode;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.tv_tips)
    AppCompatTextView tvTips;

    /**
     * Holds the current countdown tick so cancleTimer and onDestroy can remove it from handler.
     */
    private Runnable runnable;
    private int timeCount = 60; //倒计时60s
    private String phoneStr;
    private CountDownTimer mTimer;
    /**
     * Created while the activity is constructed, so its ticks run on the main thread's looper and
     * can update views directly.
     */
    private Handler handler = new Handler();


    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("账号恢复");
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied phone field resets the tips text, replacing the "code sent to"
                // message that sendCode's success path writes.
                if (s.toString().equals("")) {
                    tvTips.setText("此服务仅适用于账户注销未超过15天的用户。");
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before validation so repeated taps cannot start a second request; each
                // early return in checkData and each failure path in request turns it back on.
                tvCommit.setClickable(false);
                hideInput();
                checkData();
            }
        });
    }

    private void checkData() {
        hideInput();
        String code = etCode.getText().toString().trim();
        phoneStr = etPhone.getText().toString().trim();
        // Both values are trimmed first, so input made only of spaces counts as empty.
        if (StringUtils.isEmpty(phoneStr)) {
            showToast("手机号不能为空");
            tvCommit.setClickable(true);
            return;
        }
        if (StringUtils.isEmpty(code)) {
            showToast("请输入验证码");
            tvCommit.setClickable(true);
            return;
        }
        request(phoneStr, code);
    }

    private void request(String phone, String code) {
        EasyHttp.post(this)
                .api(new RestoreAccountApi(phone, code))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // Any non-null response leads to the success dialog, and the commit button
                        // stays disabled because confirming the dialog finishes the activity.
                        if (result != null) {
                            showTips(result);
                        } else {
                            tvCommit.setClickable(true);
                            showFail("系统错误");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        tvCommit.setClickable(true);
                        showFail("" + e.getMessage());
                    }
                });
    }

    private void showTips(HttpData bean) {
        // The body is the server's message; concatenating with "" turns a null message into the
        // text "null" instead of throwing.
        MessageDialog.show("恢复成功", "" + bean.getMessage(), "确定", "")
                .setTitleIcon(getDrawable(R.drawable.app_logo))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        finish();
                        return false;
                    }
                })
                .setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        return false;
                    }
                });
    }

    private void sendCode() {
        hideInput();
        phoneStr = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phoneStr)) {
            showToast("请输入手机号码");
            return;
        }
        // The countdown starts before the request goes out, so the button locks at once; the
        // failure callback in the overload below cancels it again.
        countTime();
        sendCode(phoneStr);
    }


    private void sendCode(String phone) {
        EasyHttp.post(this)
                .api(new SendCodeApi(phone, "tel_code"))
                .request(new HttpCallback<Object>(new OnHttpListener<Object>() {

                    @Override
                    public void onSucceed(Object result) {
                        // Reads phoneStr when the callback runs, which is the number stored by the
                        // latest sendCode or checkData call.
                        tvTips.setText("验证码已发送至手机号" + phoneStr);
                        showToast("发送成功");
                    }

                    @Override
                    public void onFail(Exception e) {
                        cancleTimer();
                        tvTips.setClickable(true);
                        showToast("" + e.getMessage());
                    }
                }));
    }

    /**
     * 获取验证码倒计时
     */
    private void countTime() {
        tvCode.setClickable(false);
        tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_code));
        runnable = new Runnable() {
            @Override
            public void run() {
                // Post-decrement shows the value before subtracting. The first tick, one second
                // after the tap, shows 60 and leaves 59. The tick that shows 1 leaves 0, so it
                // does not repost, and cancleTimer replaces that text at once. That gives 60 ticks
                // over about 60 seconds.
                tvCode.setText(timeCount-- + "秒后重新获取");
                if (timeCount > 0) {
                    handler.postDelayed(this, 1000);
                } else {  //如果计时器正常结束，则执行结束代码
                    cancleTimer();
                }
            }
        };
        handler.postDelayed(runnable, 1000);   //开始倒计时
        tvCode.setClickable(false);  //防止重复点击
    }

    private void cancleTimer() {
        // Removes a queued tick, so stopping after a failed send does not leave the countdown
        // running.
        handler.removeCallbacks(runnable);
        tvCode.setEnabled(true);
        tvCode.setClickable(true);
        tvCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
        tvCode.setText("发送验证码");
        timeCount = 60;  //重置时间
        // The layout is made focusable before the request so it can take focus away from the input
        // fields.
        conTop.setFocusable(true);
        conTop.requestFocus();
    }

    @Override
    protected void onDestroy() {
        // Drops any queued tick so it cannot run against views of a destroyed activity.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
