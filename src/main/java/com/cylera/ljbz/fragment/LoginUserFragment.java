/*
 * Shows a phone-and-password form. When the commit view is tapped, it trims both inputs and shows
 * a prompt if either is empty; otherwise it passes them to the registered listener. initData
 * relies on tvCommit already being bound. setOnLoginUserCommitListener must be called before a
 * commit that passes the checks, since that commit calls the listener directly.
 */
package com.cylera.ljbz.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.tool.StringUtils;

@ContentView(R.layout.fragment_login_user)
public class LoginUserFragment extends BaseFragment {
    private OnLoginUserCommitListener onLoginUserCommitListener;
    @BindView(R.id.et_username)
    TextInputEditText etUsername;
    @BindView(R.id.et_psw)
    TextInputEditText etPsw;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    private String phone;
    private String psw;

    public void setOnLoginUserCommitListener(OnLoginUserCommitListener onLoginUserCommitListener) {
        this.onLoginUserCommitListener = onLoginUserCommitListener;
    }

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    public void initData(Bundle bundle) {
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * The phone is checked before the password, so with both empty only the phone-number prompt
     * appears. The phone and psw fields are overwritten on every tap, even when the input is
     * rejected.
     */
    private void checkData() {
        phone = etUsername.getText().toString().trim();
        psw = etPsw.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (StringUtils.isEmpty(psw)) {
            showToast("请输入密码");
        } else {
            onLoginUserCommitListener.onUserCommit(phone, psw);
        }
    }
    /**
     * Receives the trimmed phone and password once both have passed the emptiness checks in
     * checkData.
     */
    public interface OnLoginUserCommitListener {
        void onUserCommit(String phone, String psw);
    }
}
