/*
 * Screen for changing the account password. Tapping the commit text hides the keyboard and checks
 * the three inputs in a fixed order. Only then does it post the old and new password through
 * EasyHttp. The layout comes from the ContentView annotation, and initBase depends on the bound
 * fields already being set. A successful request shows a success message and closes the screen. A
 * failure shows the error text and leaves the inputs as typed.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.updatePasswordApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

@ContentView(R.layout.activity_update_password)
public class UpdatePasswordActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.et_old_psw)
    AppCompatEditText etOldPsw;
    @BindView(R.id.et_psw)
    AppCompatEditText etPsw;
    @BindView(R.id.et_pswConfrim)
    AppCompatEditText etPswConfrim;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @Override
    protected void initBase() {
        toolBar.setMainText("修改密码");
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hideInput();
                checkData();
            }
        });
    }

    @Override
    protected void successViewCompleted(View view) {

    }
    /**
     * Each field is trimmed first, so input made only of spaces counts as empty. The checks stop
     * at the first failure with a single toast: old password, new password, confirmation, then
     * equality. For example, new "abc" with confirmation "abd" passes the first three checks,
     * fails the last one, and never reaches the network.
     */
    private void checkData(){
        String old=etOldPsw.getText().toString().trim();
        String psw=etPsw.getText().toString().trim();
        String pswConfrim=etPswConfrim.getText().toString().trim();
        if (StringUtils.isEmpty(old)){
            showToast("请输入旧密码");
            return;
        }
        if (StringUtils.isEmpty(psw)){
            showToast("请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(pswConfrim)){
            showToast("请输再次输入新密码");
            return;
        }
        if (!psw.equals(pswConfrim)){
            showToast("两次输入密码不一致");
            return;
        }
        commitData(old,psw,pswConfrim);


    }
    /**
     * The request carries only the old and new password. Because the call is tied to this activity
     * through EasyHttp.post(this), its callbacks run against this screen.
     */
    private void commitData(String old,String psw,String confim){
        EasyHttp.post(this)
                .api(new updatePasswordApi(old,psw))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        showSucess("修改成功");
                        // Finishing after the success message removes this screen, so the user
                        // returns to whatever opened it.
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Appending an empty string turns a null exception message into the text
                        // "null" instead of passing null to showFail.
                        showFail(e.getMessage()+"");
                    }
                });
    }
}
