/*
 * Closes the user's account after a confirmation. initBase makes the commit text open a two-button
 * dialog, and only its OK button gets a listener, which calls request. request posts LogoutUserApi
 * through EasyHttp; on success the login flow is started and this screen finishes, on failure the
 * error message is shown and the screen stays open.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.base.MceilApplication;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.LogoutUserApi;

/**
 * 注销账户：注销后15天内可通过账号恢复找回
 */
@ContentView(R.layout.activity_logout_user)
public class LogoutUserActivity extends BaseActivity {

    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.show("注销账户", "注销后账户数据将不能使用，15天内可通过账号恢复找回，确定注销吗？", "确定", "取消")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog dialog, View v) {
                                request();
                                // Returning false does not intercept the click, so the dialog
                                // closes while the request runs.
                                return false;
                            }
                        });
            }
        });
    }

    private void request() {
        EasyHttp.post(this)
                .api(new LogoutUserApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // Nothing in the HttpData result is checked here; reaching onSucceed alone
                        // counts as a completed logout.
                        MceilApplication.startLogin();
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());
                    }
                });
    }
}
