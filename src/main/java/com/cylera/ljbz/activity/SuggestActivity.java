/*
 * A feedback form that sends the entered text with AddSuggestApi and shows a thank-you dialog on
 * success. The commit button is made unclickable while checking and sending, and it is clickable
 * again on each way out: empty input, success or failure. The contact link first asks for consent
 * in a dialog, then opens a customer-service URL through an ACTION_VIEW intent.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.AddSuggestApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

@ContentView(R.layout.activity_suggest)
public class SuggestActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;

    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.tv_cancle)
    AppCompatTextView tvCancle;

    @BindView(R.id.tv_contanct)
    AppCompatTextView tvContanct;

    @Override
    protected void initBase() {
        toolBar.setMainText("意见建议");

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckData();
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuggestActivity.this.finish();
            }
        });

        tvContanct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showServiceTips();
            }
        });
    }


    /**
     * 提示联系客服
     */
    private void showServiceTips() {
        // Both buttons return false, which lets the DialogX dialog close after the click; only OK
        // goes on to open the link.
        MessageDialog.show("联系客服", "        联系客服需要打开第三方软件（微信）才能为您提供服务，同时会向客服人员传递你的微信头像和昵称。您是否同意？？", "确定", "取消")
                .setOkTextInfo(new TextInfo()
                        .setFontColor(Color.parseColor("#000000"))
                        .setBold(true)
                ).setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                goWechat();
                return false;
            }
        }).setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                return false;
            }
        });
    }

    private void goWechat() {
        Intent intent = new Intent();
        // ACTION_VIEW lets the system choose an app for the URL, and startActivity throws
        // ActivityNotFoundException if no app can handle it.
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID");
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * 校验数据
     */
    private void CheckData() {
        //设置不可点击，
        tvCommit.setClickable(false);
        // Trimmed, so input made only of whitespace counts as empty.
        String data = etContent.getText().toString().trim();
        if (StringUtils.isEmpty(data)) {
            showSucess("请输入您宝贵的意见或建议");
            // Without this, the button would stay unclickable after an empty submit.
            tvCommit.setClickable(true);
            return;
        }
        commitData(data);
    }

    private void commitData(String data) {
        EasyHttp.post(this)
                .api(new AddSuggestApi(data))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // On success the field is emptied and focused again, ready for another
                        // suggestion.
                        showDilog();
                        etContent.setText("");
                        etContent.requestFocus();
                        tvCommit.setClickable(true);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Re-enabled on failure, so the user can retry.
                        tvCommit.setClickable(true);
                        // Appending "" turns a null message into the text "null" rather than
                        // passing null on.
                        showFail(e.getMessage() + "");
                    }
                });
    }

    private void showDilog() {
        MessageDialog.show("成功提交", "您的意见我们已收到，感谢您对礼记簿子的支持和帮助！", "确定", "")
                .setTitleIcon(getDrawable(R.drawable.app_logo))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        return false;
                    }
                }).setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                return false;
            }
        });
    }

    @Override
    protected void successViewCompleted(View view) {

    }


}
