/*
 * Fetches system messages when the screen opens and shows them as a list, or an empty-state layout
 * when the result is null, blank, parses to no items or the request fails. Tapping a message
 * records its position in pos, opens a dialog with its title, content and time, and for unread
 * items asks the server to mark it read. When that request succeeds, the item is flagged read
 * locally, the list redraws, and MainMessageEvent and SysMsgEvent are posted on EventBus.
 */
package com.cylera.ljbz.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.SystemMsgAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.SystemMsgBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.MessageStatusApi;
import com.cylera.ljbz.http.api.SysMsgApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.TimeUtil;
import com.cylera.ljbz.tool.event.MainMessageEvent;
import com.cylera.ljbz.tool.event.SysMsgEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_system_message)
public class SystemMessageActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    private SystemMsgAdapter adapter;

    @Override
    protected void initBase() {
        toolBar.setMainText("系统消息");
        loadData();
    }


    private void loadData() {
        EasyHttp.get(this)
                .api(new SysMsgApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // Each failed check (null result, null data, blank data, empty parsed
                        // list) ends in the same empty view.
                        if (result != null && result.getData() != null) {
                            if (StringUtils.isNotEmpty(result.getData())) {
                                List<SystemMsgBean> systemMsgBeanList = JsonUtil.getListObj(result.getData(), SystemMsgBean.class);
                                if (systemMsgBeanList != null && systemMsgBeanList.size() > 0) {
                                    initList(systemMsgBeanList);
                                } else {
                                    showEmptyView();
                                }
                            } else {
                                showEmptyView();
                            }
                        } else {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request shows the same layout as an empty result.
                        showErrorView();
                    }
                });
    }


    /**
     * 显示更新空状态
     */
    private void showEmptyView() {
        List<SystemMsgBean> datas = new ArrayList<>();
        // An empty adapter is created only when none exists, so there is always an adapter to
        // carry the empty view; an existing adapter keeps its data.
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new SystemMsgAdapter(R.layout.item_system_msg, datas);
            recyclerView.setAdapter(adapter);
        }
        // Inflated with no parent, so each call builds a fresh view for the adapter.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.statae_empty, null, false);
        adapter.setEmptyView(emptyView);
    }

    /**
     * 数据请求失败的显示
     */
    private void showErrorView() {
        List<SystemMsgBean> datas = new ArrayList<>();

        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new SystemMsgAdapter(R.layout.item_system_msg, datas);
            recyclerView.setAdapter(adapter);
        }
        View errroView = LayoutInflater.from(mContext).inflate(R.layout.statae_empty, null, false);
        adapter.setEmptyView(errroView);
    }

    /**
     * Always builds a new adapter, replacing any adapter made earlier by the empty or error paths.
     */
    private void initList(List<SystemMsgBean> personData) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SystemMsgAdapter(R.layout.item_system_msg, personData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Must be set before setReadStatus, which reads pos to find the row to update.
                pos = position;
                SystemMsgBean bean = (SystemMsgBean) adapter.getData().get(position);
                // Only unread messages trigger a server call; the dialog opens either way, without
                // waiting for the response.
                if (!bean.isIs_read()) {
                    setReadStatus(bean.getUuid());
                }
                showMsgDialog(bean);
            }
        });
    }

    /**
     * Shared between the click handler and setReadStatus; holds the last tapped row.
     */
    private int pos;

    private void showMsgDialog(SystemMsgBean bean) {
        // Title and message are empty because the custom layout fills in the text.
        MessageDialog dialog = MessageDialog.show("", "", "确定", "")
                .setTitleIcon(getDrawable(R.drawable.app_logo))
                .setBackgroundColor(Color.WHITE)
                .setCustomView(new OnBindView<MessageDialog>(R.layout.dialog_system_msg) {
                    @Override
                    public void onBind(MessageDialog dialog, View v) {
                        AppCompatTextView title = v.findViewById(R.id.tv_title);
                        AppCompatTextView content = v.findViewById(R.id.tv_content);
                        AppCompatTextView time = v.findViewById(R.id.tv_time);
                        title.setText(StringUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
                        content.setText(StringUtils.isEmpty(bean.getContents()) ? "" : bean.getContents());
                        // The creation time is formatted by TimeUtil.toDateMinute only when it is
                        // non-empty; otherwise the field is blank.
                        time.setText(!StringUtils.isEmpty(bean.getCreate_time()) ? TimeUtil.toDateMinute(bean.getCreate_time()) : "");
                    }
                });
        //禁止点击外部关闭对话框
        dialog.setCancelable(false);
    }

    private void setReadStatus(String uuid) {
        // Copied into a final local so that a tap on another row while this request is pending
        // does not move the update to that row.
        final int readPos = pos;
        EasyHttp.post(this)
                .api(new MessageStatusApi(uuid))
                .request(new OnHttpListener<String>() {
                    @Override
                    public void onSucceed(String result) {
                        // The local flag changes only after the server confirms, then the whole
                        // list redraws.
                        adapter.getData().get(readPos).setIs_read(true);
                        adapter.notifyDataSetChanged();
                        // Both events are posted only on success, so listeners hear about read
                        // changes the server has accepted.
                        EventBus.getDefault().post(new MainMessageEvent());
                        EventBus.getDefault().post(new SysMsgEvent());
                    }

                    // Failures are ignored; the message stays unread locally, and tapping it again
                    // retries the request.
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    @Override
    protected void successViewCompleted(View view) {

    }
}
