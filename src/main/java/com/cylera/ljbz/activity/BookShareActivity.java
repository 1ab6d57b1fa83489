/*
 * Shows who a book is shared with and lets the user add or cancel shares, with the book id from
 * the launching intent keying every list and add request. The first load either builds the list,
 * with its adapter and a tappable add footer, or, when nothing comes back or the request fails,
 * shows a standalone add card with pull-to-refresh off. Later reloads switch between those two
 * states. Adding goes through a dialog kept in a field, and a successful add reloads the list. A
 * ShareAddEvent received after the first pause also reloads it.
 */
package com.cylera.ljbz.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.BookShareAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.BookShareBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.ShareAddApi;
import com.cylera.ljbz.http.api.ShareCancleApi;
import com.cylera.ljbz.http.api.ShareListApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.ShareAddEvent;
import com.cylera.ljbz.view.CustomDialog;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.activity_book_share)
public class BookShareActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.card_share_foot_add)
    ConstraintLayout footView;

    /**
     * Null until the first non-empty list arrives; the reload paths check it to choose between
     * building the list and replacing its data.
     */
    private BookShareAdapter adapter;
    /**
     * Read once from the intent extra DATA; it is null if the extra is absent and is passed as is
     * to the list and add requests.
     */
    private String bookId;

    @Override
    protected void initBase() {
        toolBar.setMainText("共享列表");
        bookId = getIntent().getStringExtra("DATA");

        // The card is visible only in the empty or failed state, so it is the add entry point
        // before any list exists; once the list exists, the footer added in initList takes over.
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdd();
            }
        });

        // This only starts the request; when its result arrives, showAddView may turn
        // pull-to-refresh back off despite the enable call below.
        loadData();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The list request takes no page, so only pull-down refresh is used.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                refreshData();
            }
        });
    }

    /**
     * Pull-to-refresh handler: it always ends the refresh animation, flagging success or failure,
     * but only a non-empty list changes the screen. An empty or missing list, or a failure, leaves
     * the current rows as they are and does not show the add card.
     */
    private void refreshData() {
        EasyHttp.get(this).api(new ShareListApi(bookId)).
                request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        refreshLayout.finishRefresh(true);
                        if (null != result && null != result.getData()) {
                            if (StringUtils.isNotEmpty(result.getData())) {
                                List<BookShareBean> list = JsonUtil.getListObj(result.getData(), BookShareBean.class);
                                if (null != list && list.size() > 0) {
                                    if (null == adapter) {
                                        initList(list);
                                    } else {
                                        // Swaps in the new list as the adapter's data, replacing
                                        // all old rows.
                                        adapter.setNewInstance(list);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        refreshLayout.finishRefresh(false);
                    }
                });
    }

    /**
     * First load: a null result, a null or empty data string, an empty parsed list and a failed
     * request all fall back to the add card so the user can create the first share; any non-empty
     * list builds the adapter.
     */
    private void loadData() {
        EasyHttp.get(this).api(new ShareListApi(bookId)).
                request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        if (null != result && null != result.getData()) {
                            if (StringUtils.isNotEmpty(result.getData())) {
                                // The data field is a JSON string parsed into share rows; the same
                                // parse is repeated in the other two list requests.
                                List<BookShareBean> list = JsonUtil.getListObj(result.getData(), BookShareBean.class);
                                if (null != list && list.size() > 0) {
                                    initList(list);
                                } else {
                                    showEmptyDatas();
                                }
                            } else {
                                showEmptyDatas();
                            }
                        } else {
                            showEmptyDatas();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showErrorDatas();
                    }
                });
    }

    /**
     * Empty and failed loads look the same to the user: both show only the add card.
     */
    private void showEmptyDatas() {
        showAddView(true);
    }

    private void showErrorDatas() {
        showAddView(true);
    }

    /**
     * True shows the add card and blocks pull-to-refresh; false hides the card and allows refresh
     * again. While the card is shown and refresh is off, adding a share is the only way to change
     * the screen.
     */
    private void showAddView(boolean isShow) {
        if (isShow) {
            refreshLayout.setEnableRefresh(false);
            footView.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setEnableRefresh(true);
            footView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the list; it is reached only while adapter is null, since a second call would replace
     * the adapter and append another footer.
     */
    private void initList(List<BookShareBean> list) {
        showAddView(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BookShareAdapter(R.layout.item_share, list);
        recyclerView.setAdapter(adapter);
        // Only taps on a row's cancel view reach the listener below; taps elsewhere on a row do
        // nothing.
        adapter.addChildClickViewIds(R.id.tv_cancle);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BookShareBean bookShareBean = (BookShareBean) adapter.getData().get(position);
                // Only the uuid is passed on; the cancel reply looks the row up again by that
                // uuid.
                cancleShareReq(bookShareBean.getUuid());
            }
        });

        // This local footView hides the field of the same name; it is a separate footer appended
        // after the rows, so adding stays possible while the list is shown.
        View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_share_add, null, false);
        adapter.addFooterView(footView);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdd();
            }
        });
    }

    private void showAdd() {
        // Each call builds a fresh dialog and overwrites the field, so a later successful add
        // dismisses the most recently opened one.
        dialog = new CustomDialog(mContext, R.style.customDialog, R.layout.dialog_add_share);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        AppCompatEditText etName = dialog.findViewById(R.id.et_name);
        AppCompatEditText etPhone = dialog.findViewById(R.id.et_phone);
        AppCompatTextView tvCommit = dialog.findViewById(R.id.tv_commit);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are trimmed, so input of only spaces becomes empty and fails the
                // checks in checkData.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                //check
                checkData(name, phone);
            }
        });
    }

    private CustomDialog dialog;

    /**
     * Closes the keyboard first, then checks name before phone, so with both empty only the name
     * prompt shows. A request goes out only when both are non-empty, and the dialog stays open
     * after a failed check.
     */
    private void checkData(String name, String phone) {
        hideInput();
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(mContext, "请输入接收人姓名", Toast.LENGTH_SHORT).show();

        } else if (StringUtils.isEmpty(phone)) {
            Toast.makeText(mContext, "请输入接收人电话", Toast.LENGTH_SHORT).show();

        } else {
            commitAddReq(name, phone);
        }
    }

    /**
     * The api takes phone before name. On success the dialog closes and reLoadData runs, which
     * also builds the list for the first share when no adapter exists yet. On failure the dialog
     * stays open so the entries can be corrected after the tip.
     */
    private void commitAddReq(String name, String phone) {
        EasyHttp.post(this).
                api(new ShareAddApi(bookId, phone, name)).
                request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        dialog.dismiss();
                        showSucess("共享成功");
                        reLoadData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        //提示接收手机号错误
                        showTipsDilog(e.getMessage());
                    }
                });
    }

    /**
     * Shows a fixed prompt that the recipient's phone does not exist, whatever the failure was;
     * the second button text is empty and both click handlers only return false.
     */
    private void showTipsDilog(String msg) {
        MessageDialog.show("提示", "您输入的接收人电话不存在！", "确定", "")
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

    /**
     * Sends the cancel for one share; it is reached only from a row click, so the adapter exists
     * when the reply arrives.
     */
    private void cancleShareReq(String uuId) {
        EasyHttp.post(this).
                api(new ShareCancleApi(uuId)).
                request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        showSucess("取消成功");
                        // Removes the row with the cancelled uuid, then redraws every row.
                        List<BookShareBean> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            if (Objects.equals(uuId, data.get(i).getUuid())) {
                                // Only the first row with an equal uuid is removed; Objects.equals
                                // also matches when both uuids are null, and nothing is removed
                                // when no row matches.
                                adapter.removeAt(i);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Prefixing an empty string turns a null message into the text null
                        // instead of passing null on.
                        showFail("" + e.getMessage());
                    }
                });
    }

    /**
     * Empty override; this screen adds no work at this hook.
     */
    @Override
    protected void successViewCompleted(View convertView) {
    }


    /**
     * Runs after an add or a ShareAddEvent. Unlike refreshData, it also leaves the add-card state:
     * a non-empty list hides the card and then replaces or builds the rows. An empty result or a
     * failure shows the card and disables refresh but keeps any rows already in the adapter.
     */
    private void reLoadData() {

        EasyHttp.get(this).api(new ShareListApi(bookId)).
                request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        if (null != result && null != result.getData()) {
                            if (StringUtils.isNotEmpty(result.getData())) {
                                List<BookShareBean> list = JsonUtil.getListObj(result.getData(), BookShareBean.class);
                                if (null != list && list.size() > 0) {
                                    if (null == adapter) {
                                        initList(list);
                                    } else {
                                        showAddView(false);
                                        adapter.setNewInstance(list);
                                    }
                                } else {
                                    showEmptyDatas();
                                }
                            } else {
                                showEmptyDatas();
                            }
                        } else {
                            showEmptyDatas();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showErrorDatas();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Registration happens only in onPause, so a screen closed before its first pause was
        // never registered and is skipped here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Registers on the first pause and stays registered through later resumes until destroy,
        // so an add made on another screen still triggers a reload; the check matters because
        // EventBus throws on a second register of the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread, so the reload's view changes are allowed; only the event's presence
     * is checked, not its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareAddEvent event) {
        if (null != event) {
            reLoadData();
        }
    }
}
