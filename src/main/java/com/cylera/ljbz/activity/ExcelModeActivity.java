/*
 * Lets the user fetch an import template and send back a filled-in spreadsheet. initBase registers
 * the screen on EventBus and wires four clicks: download saves the template into the public
 * Downloads folder, the upload area opens a document picker, commit sends the chosen file, and
 * cancel closes the screen. onActivityResult copies the picked document into the cache directory
 * and keeps that copy in excelFile, which commit requires before it calls upload. The upload reply
 * is parsed into HttpData and posted on EventBus, and onMessageEvent shows it as a success or
 * failure message; onDestroy ends the registration made in initBase.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.ServiceUrl;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.OkHttpCallBack;
import com.cylera.ljbz.tool.OkHttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 数据导入：下载模板，选择填好的表格并上传
 */
@ContentView(R.layout.activity_excle_mode)
public class ExcelModeActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches so the picker's result is told apart from any
     * other activity result.
     */
    private static final int REQUEST_FILE = 101;

    /**
     * ExcelModeActivity_ViewBinding assigns these fields directly from the same package, so they
     * must not be private.
     */
    @BindView(R.id.tv_download)
    AppCompatTextView tvDownload;
    @BindView(R.id.con_upload)
    ConstraintLayout conUpload;
    @BindView(R.id.tv_upload)
    AppCompatTextView tvUpload;
    @BindView(R.id.tv_tips)
    AppCompatTextView tvTips;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.tv_cancle)
    AppCompatTextView tvCancle;

    /**
     * A copy of the chosen spreadsheet, made because the upload needs a File.
     */
    private File excelFile;

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("数据导入");
        // This registration pairs with the unregister in onDestroy; without it the HttpData posted
        // by upload never reaches onMessageEvent.
        EventBus.getDefault().register(this);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downLoadFile();
            }
        });
        conUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CATEGORY_OPENABLE asks only for documents that can be opened as a stream, which
                // the copy in onActivityResult relies on; the MIME type limits the choice to .xlsx
                // spreadsheets.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_FILE);
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commit only warns until a picked file has been copied, because upload sends
                // excelFile as it is.
                if (excelFile == null) {
                    showToast("请先选择要导入的表格");
                    return;
                }
                upload();
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass; a cancelled picker or a result without a URI leaves excelFile
        // unchanged.
        if (requestCode == REQUEST_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Every pick writes to the same cache file name, so a new pick overwrites the previous
            // copy.
            File file = new File(getCacheDir(), "lijibuzi_in.xlsx");
            // try-with-resources closes both streams whether the copy finishes or throws; any
            // exception, including one from opening the URI, goes to showFail and leaves excelFile
            // as it was.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                // read returns -1 at end of stream, which ends the loop; with the 8192-byte buffer
                // a 20000-byte file needs at least three reads, for example 8192 + 8192 + 3616.
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                excelFile = file;
                // Only the last segment of the picked URI is shown, and only after the copy has
                // succeeded.
                tvUpload.setText("已选择：" + data.getData().getLastPathSegment());
            } catch (Exception e) {
                showFail("" + e.getMessage());
            }
        }
    }

    /**
     * The template is what the import script serves on a GET.
     */
    private void downLoadFile() {
        // The download targets the same file name in Downloads each time; only completion and
        // error are acted on, while start, progress and end are left empty.
        EasyHttp.download(this)
                .method(HttpMethod.GET)
                .url(ServiceUrl.SERVER_URL + ServiceUrl.EXCEL_MODE)
                .file(new File(getSavePath(), "lijibuzi_mode.xlsx"))
                .listener(new OnDownloadListener() {
                    @Override
                    public void onStart(File file) {
                    }

                    @Override
                    public void onProgress(File file, int progress) {
                    }

                    @Override
                    public void onComplete(File file) {
                        // tvTips shows the full file path, while the message shows only the folder
                        // returned by getSavePath.
                        tvTips.setText("模板下载位置：" + file.getPath());
                        showSucess("模板下载位置：" + getSavePath());
                    }

                    @Override
                    public void onError(File file, Exception e) {
                        showFail(e.getMessage() + "");
                    }

                    @Override
                    public void onEnd(File file) {
                    }
                }).start();
    }

    /**
     * mkdirs creates the Downloads folder and any missing parents; its boolean result is ignored,
     * and it is also false when the folder already exists.
     */
    private File getSavePath() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        file.mkdirs();
        return file;
    }

    private void upload() {
        // Token and user id fall back to empty strings when nothing is stored in the default MMKV
        // instance.
        String token = MMKV.defaultMMKV().decodeString(MmkvUtil.TOKEN, "");
        HashMap<String, String> params = new HashMap<>();
        // The same URL as the template download is used; the form field posttype carries the
        // action input_excel.
        params.put("posttype", "input_excel");
        params.put("apikey", "YOUR_API_KEY");
        params.put("token", token);
        params.put("userid", MMKV.defaultMMKV().decodeString(MmkvUtil.USER_ID, ""));
        // As with the avatar upload, the reply goes through EventBus to the main thread.
        OkHttpUtil.postHasFile(ServiceUrl.SERVER_URL + ServiceUrl.EXCEL_MODE, new OkHttpCallBack() {
            @Override
            public void onSuccess(Call call, JSONObject response) {
                // A null response posts nothing, so no success or failure message appears.
                if (response != null) {
                    EventBus.getDefault().post(JsonUtil.getObj(response.toString(), HttpData.class));
                }
            }
        }, params, token, excelFile);
    }

    /**
     * Receives every HttpData posted on the default EventBus while this screen is registered, on
     * the main thread, so it may touch views and show messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HttpData bean) {
        // Any code other than HttpData.CODE_SUCCESS counts as failure and the server message is
        // shown either way; prefixing "" turns a null message into the text null instead of
        // throwing.
        if (bean.getCode() == HttpData.CODE_SUCCESS) {
            showSucess("" + bean.getMessage());
        } else {
            showFail("" + bean.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching a screen that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
