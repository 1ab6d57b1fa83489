/*
 * Shows the authorization record for a book whose id arrives as the "DATA" intent extra. loadData
 * fetches the existing code, access address and QR image, and tapping tvReq posts a request for a
 * code that initCode then shows. Tapping the code or the address text copies it to the clipboard.
 * Both responses are parsed from HttpData's JSON data. A view is filled and made visible only when
 * its string is non-empty, so a missing field leaves that view as the layout defines it. initBase
 * ends the screen before any request when the id is empty.
 */
package com.cylera.ljbz.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.AuthorCodeBean;
import com.cylera.ljbz.bean.AuthorRecoderBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.AuthorCodeApi;
import com.cylera.ljbz.http.api.AuthorReorderApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

@ContentView(R.layout.activity_author_recorder)
public class AuthorReorderActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.tv_code)
    AppCompatTextView tvCode;
    @BindView(R.id.tv_req)
    AppCompatTextView tvReq;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    /**
     * Read once in initBase; both requests send it, so it must be non-empty before either runs.
     */
    private String bookId;
    private ClipboardManager clipboardManager;
    @BindView(R.id.iv_code)
    AppCompatImageView ivCode;

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("礼记先生授权");

        bookId = getIntent().getStringExtra("DATA");
        // The return stops the listeners and the first load from being set up, so no request goes
        // out with an empty id.
        if (StringUtils.isEmpty(bookId)) {
            showToast("系统错误");
            finish();
            return;
        }

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is trimmed, so empty or whitespace-only text copies nothing and shows
                // no toast.
                String content = tvCode.getText().toString().trim();
                if (StringUtils.isNotEmpty(content)) {
                    showToast("复制成功");
                    // "授权码" is only the clip's label; the copied text is the content.
                    ClipData mClipData = ClipData.newPlainText("授权码", content);
                    clipboardManager.setPrimaryClip(mClipData);
                }
            }
        });

        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies the address the same way as the code, under the label "访问地址".
                String content = tvAddress.getText().toString().trim();
                if (StringUtils.isNotEmpty(content)) {
                    showToast("复制成功");
                    ClipData mClipData = ClipData.newPlainText("访问地址", content);
                    clipboardManager.setPrimaryClip(mClipData);
                }
            }
        });

        tvReq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Each tap sends a new POST; a successful answer overwrites tvCode through
                // initCode.
                loadCode();
            }
        });


        // The first fetch starts only after the click listeners are in place.
        loadData();
    }

    private void loadData() {

        EasyHttp.get(this)
                .api(new AuthorReorderApi(bookId))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {

                        if (result != null && StringUtils.isNotEmpty(result.getData())) {
                            AuthorRecoderBean bean = JsonUtil.getObj(result.getData(), AuthorRecoderBean.class);

                            if (bean != null) {
                                initData(bean);
                            }
                        }
                    }

                    // A failed first load shows nothing, and the views keep their layout defaults.
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    private void loadCode() {

        EasyHttp.post(this)
                .api(new AuthorCodeApi(bookId))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {

                        if (result != null && StringUtils.isNotEmpty(result.getData())) {
                            AuthorCodeBean bean = JsonUtil.getObj(result.getData(), AuthorCodeBean.class);

                            if (bean != null) {
                                initCode(bean);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Adding "" shows the text "null" when the exception has no message.
                        showFail(e.getMessage() + "");
                    }
                });
    }

    /**
     * Updates only the code view; the address and the QR image stay as loadData left them.
     */
    private void initCode(AuthorCodeBean bean) {
        if (StringUtils.isNotEmpty(bean.getRecorder_code())) {
            tvCode.setText(bean.getRecorder_code());
            tvCode.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each of the three fields is handled on its own, so a response with only a URL shows just the
     * address.
     */
    private void initData(AuthorRecoderBean bean) {
        if (StringUtils.isNotEmpty(bean.getRecorder_code())) {
            tvCode.setText(bean.getRecorder_code());
            tvCode.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isNotEmpty(bean.getRecorder_url())) {
            tvAddress.setText(bean.getRecorder_url());
            tvAddress.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isNotEmpty(bean.getRecorder_QR())) {
            // Glide loads the QR string into ivCode asynchronously, and with(this) ties the load
            // to this activity's lifecycle.
            Glide.with(this).load(bean.getRecorder_QR()).into(ivCode);
            ivCode.setVisibility(View.VISIBLE);
        }
    }
}
