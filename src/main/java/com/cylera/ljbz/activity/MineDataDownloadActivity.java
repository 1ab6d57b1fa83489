/*
 * Lets the user choose what to export (the cb_give flag and any of their books), asks the server
 * to build an export file, then downloads it as a spreadsheet into the public Downloads folder.
 * initBase wires the checkboxes and the commit button, then starts loadData, which fills the
 * RecyclerView only when the server returns a non-empty book list. A commit runs checkData,
 * commitReqV2, showPermissionDialog and downLoadFile in that order. The selection becomes a 0/1
 * give flag plus pipe-joined book ids, the server's reply supplies a file URL, storage permission
 * is checked or requested, and the file is saved. The wait dialog appears only once the download
 * starts, and dismissDialog closes it on the failure and end paths.
 */
package com.cylera.ljbz.activity;

import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.MineDataDownBookAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.BookListBean;
import com.cylera.ljbz.bean.OutExcelBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.BookListApi;
import com.cylera.ljbz.http.api.OutDataV2Api;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.RomUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.List;

@ContentView(R.layout.activity_mine_data_download)
public class MineDataDownloadActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.cb_give)
    CheckBox cbGive;
    @BindView(R.id.cb_book)
    CheckBox cbBook;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.tv_loc)
    AppCompatTextView tvLoc;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    /**
     * Mirrors the cb_give checkbox, kept in sync by its listener; checkData turns it into the 0/1
     * give value sent to the server.
     */
    private boolean isGive;
    private boolean isBook;
    /**
     * Set only by showProgressDialog, so it stays null until the first download starts;
     * dismissDialog uses that to skip closing when no wait dialog was ever shown.
     */
    private WaitDialog dialog;
    /**
     * Stays null until loadData receives a non-empty book list, so every listener and checkData
     * must guard against null before reading the data.
     */
    private MineDataDownBookAdapter adapter;

    @Override
    protected void successViewCompleted(View view) {
    }

    @Override
    protected void initBase() {
        toolBar.setMainText("数据导出");

        // Only records the state; nothing is sent until the commit button is pressed.
        cbGive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isGive = isChecked;
            }
        });

        // cb_book works as select-all: it checks or unchecks every loaded book. Before a list has
        // loaded, or when the list is empty, it changes nothing.
        cbBook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (adapter != null) {
                    if (adapter.getData() != null && adapter.getData().size() > 0) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            adapter.getData().get(i).setCheck(isChecked);
                        }
                        // setCheck changes the beans in place, so the adapter must be told to
                        // redraw or the check marks on screen would stay stale.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
        // The request is asynchronous, so adapter is still null when initBase returns; the guards
        // elsewhere cover a tap that comes before the list arrives.
        loadData();
    }


    /**
     * When read and write storage access are already granted, the download starts at once.
     * Otherwise an explanation dialog is shown, and only its OK button triggers the permission
     * request. The bean must carry a non-empty file URL, which commitReqV2 checks before calling
     * here.
     */
    private void showPermissionDialog(OutExcelBean bean) {
        if (XXPermissions.isGranted(mContext,
                Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)) {
            downLoadFile(bean.getFile_url());
        } else {
            final MessageDialog dialog = MessageDialog.show("权限说明", "【礼记簿子】在使用时需要访问您的存储。若不允许，您将无法使用该功能", "确定");
            dialog.setTitleIcon(getDrawable(R.drawable.app_logo))
                    .setButtonOrientation(LinearLayout.VERTICAL)
                    .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#000000")).setBold(true))
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            // Both branches request the same two permissions and handle the result
                            // the same way: download when all are granted, otherwise close any
                            // wait dialog and show a warning that storage is needed.
                            if (RomUtil.isVivo()) {
                                XXPermissions.with(mContext)
                                        .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean allGranted) {
                                                if (allGranted) {
                                                    downLoadFile(bean.getFile_url());
                                                } else {
                                                    dismissDialog();
                                                    Toasty.warning(mContext, "拒绝存储权限将无法使用该功能").show();
                                                }
                                            }
                                        });
                            } else {
                                XXPermissions.with(mContext)
                                        .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean allGranted) {
                                                if (allGranted) {
                                                    downLoadFile(bean.getFile_url());
                                                } else {
                                                    dismissDialog();
                                                    Toasty.warning(mContext, "拒绝存储权限将无法使用该功能").show();
                                                }
                                            }
                                        });

                            }
                            return false;
                        }
                    });
        }
    }

    /**
     * Requests write and read storage and shows a toast when not all are granted; a grant does
     * nothing further.
     */
    private void getPromission() {
        XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            showToast("权限请求失败，请允许权限后操作");
                            return;
                        }
                    }
                });
    }


    /**
     * Fetches the user's books with a GET request. An empty response or an empty parsed list
     * leaves the list area without an adapter, and a failure only shows the message.
     */
    private void loadData() {
        EasyHttp.get(this)
                .api(new BookListApi())
                .request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                if (result != null) {
                    if (result.getData() != null && StringUtils.isNotEmpty(result.getData())) {
                        List<BookListBean> list = JsonUtil.getListObj(result.getData(), BookListBean.class);
                        if (list != null && list.size() > 0) {
                            initList(list);
                        }
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // to showFail.
                showFail(e.getMessage() + "");
            }
        });
    }

    /**
     * Each call makes a new adapter, so any earlier check marks are lost; loadData calls it once,
     * from initBase.
     */
    private void initList(List<BookListBean> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MineDataDownBookAdapter(R.layout.item_mine_data_down_book, list);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Builds the request from the current selection. Example: gift flag checked and books with
     * uuids A and B checked gives give=1 and book_uuid "A|B|", with the trailing separator kept.
     */
    private void checkData() {
        int give = isGive ? 1 : 0;
        // Local flag, separate from the field of the same name; it becomes true only when at least
        // one loaded book is checked.
        boolean isBook = false;
        // the adapter only exists once a non-empty book list has been loaded
        List<BookListBean> list = adapter != null ? adapter.getData() : null;
        String book_uuid = "";
        // The size check lets an empty list fall through, leaving book_uuid as the empty string.
        if (list != null && adapter.getData().size() > 0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                BookListBean bean = adapter.getData().get(i);
                if (bean.isCheck()) {
                    isBook = true;
                    book_uuid = book_uuid + bean.getUuid() + "|";
                }
            }
        }
        // At least one of the gift flag or a checked book is required. Ticking cb_book while no
        // books are loaded does not count, because only checked beans set the local flag.
        if (!isGive && !isBook) {
            showToast("请选择导出数据类型");
            return;
        }
        commitReqV2(give, book_uuid);
    }

    /**
     * POSTs the selection. On success it parses the reply into an OutExcelBean, and only a
     * non-empty file_url leads on to the permission step and download; otherwise the server's
     * message is shown.
     */
    private void commitReqV2(int give, String book_uuid) {
        OutDataV2Api reqApi = new OutDataV2Api(give, book_uuid);
        EasyHttp.post(this)
                .api(reqApi)
                .request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                if (result != null && StringUtils.isNotEmpty(result.getData())) {
                    OutExcelBean outExcelBean = JsonUtil.getObj(result.getData(), OutExcelBean.class);
                    if (StringUtils.isNotEmpty(outExcelBean.getFile_url())) {
                        showPermissionDialog(outExcelBean);
                    } else {
                        showFail(result.getMessage() + "");
                        dismissDialog();
                    }
                } else {
                    showFail(result.getMessage() + "");
                    dismissDialog();
                }
            }

            @Override
            public void onFail(Exception e) {
                dismissDialog();
                showFail(e.getMessage() + "");
            }
        });
    }

    /**
     * Shows the wait dialog, then GETs the URL into a fixed file name in Downloads, so every
     * export is written to the same path.
     */
    private void downLoadFile(String url) {
        showProgressDialog();
        EasyHttp.download(this)
                .method(HttpMethod.GET)
                .url(url)
                .file(new File(getSavePath(), "lijibuzi_out.xlsx"))
                .listener(new OnDownloadListener() { //设置监听器
                    @Override
                    public void onStart(File file) {
                    }

                    @Override
                    public void onProgress(File file, int progress) {
                    }

                    // Shows the folder in a toast and reveals tv_loc with the full file path,
                    // which repeats the fixed name given to file().
                    @Override
                    public void onComplete(File file) {
                        showSucess("文件下载位置：" + getSavePath());
                        tvLoc.setVisibility(View.VISIBLE);
                        tvLoc.setText("文件下载位置：" + getSavePath() + "/lijibuzi_out.xlsx");
                        dismissDialog();
                    }

                    // onError does not close the wait dialog itself; closing it is left to onEnd.
                    @Override
                    public void onError(File file, Exception e) {
                        showFail(e.getMessage() + "");
                    }

                    // Closes the wait dialog after the download finishes, whether it succeeded or
                    // failed.
                    @Override
                    public void onEnd(File file) {
                        dismissDialog();
                    }
                }).start();
    }

    /**
     * Returns the public Downloads directory and creates it when absent. It is called again each
     * time a path is needed rather than cached.
     */
    private String getSavePath() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    private void showProgressDialog() {
        dialog = WaitDialog.show(MineDataDownloadActivity.this, "数据正在导出中...");
    }

    /**
     * WaitDialog.dismiss is static and closes the currently shown wait dialog; the field check
     * only skips the call before any wait dialog was created here.
     */
    private void dismissDialog() {
        if (dialog != null) {
            WaitDialog.dismiss();
        }
    }
}
