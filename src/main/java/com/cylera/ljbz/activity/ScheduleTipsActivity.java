/*
 * Lists the user's schedule reminders and routes each one to delete or edit. The list starts empty
 * and is filled from the list endpoint. Tapping an item child opens a menu whose options depend on
 * the reminder's send state. Deletions are confirmed in a dialog and then removed from the adapter
 * locally, while edits happen in ScheduleModifyAcivity and come back as an UpdateScheduleEvent
 * that triggers a reload. The activity registers with EventBus when its view is ready or on
 * resume, and unregisters when destroyed.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.ScheduleTipsAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.ScheduleTipsBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.ScheduleDeleteApi;
import com.cylera.ljbz.http.api.ScheduleListApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.UpdateScheduleEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.activity_schedule_tips)
public class ScheduleTipsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    /**
     * Set by initList during initBase, so it is non-null in every later callback that uses it.
     */
    private ScheduleTipsAdapter adapter;

    @Override
    protected void initBase() {
        toolBar.setMainText("日程提醒");
        toolBar.setOnRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a reminder opens ScheduleAddActivity with no extras.
                Intent intent  = new Intent(ScheduleTipsActivity.this,ScheduleAddActivity.class);
                startActivity(intent);
            }
        });
        // An empty adapter is attached first so the list exists before the asynchronous load
        // returns; updateList then swaps the data in.
        initList(new ArrayList<>());
        loadData();
    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new ScheduleListApi())
                .request(new OnHttpListener<HttpData>() {

                    @Override
                    public void onSucceed(HttpData httpData) {
                        // Here a null or blank response counts as failure, unlike reloadData,
                        // which treats it as an empty list.
                        if (httpData != null && StringUtils.isNotEmpty(httpData.getData())) {
                            List<ScheduleTipsBean> data = JsonUtil.getListObj(httpData.getData(), ScheduleTipsBean.class);
                            if (data != null && data.size()>0) {
                                updateList(data);
                            } else {
                               setEmptyList();
                            }
                        }else {
                            setFailList();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        setFailList();
                    }
                });
    }

    /**
     * Sends the same request as loadData and is used after an update event; the only difference is
     * that a blank response goes to the empty-list branch.
     */
    private void reloadData() {
        EasyHttp.get(this)
                .api(new ScheduleListApi())
                .request(new OnHttpListener<HttpData>() {

                    @Override
                    public void onSucceed(HttpData httpData) {
                        if (httpData != null && StringUtils.isNotEmpty(httpData.getData())) {
                            List<ScheduleTipsBean> data = JsonUtil.getListObj(httpData.getData(), ScheduleTipsBean.class);
                            if (data != null && data.size()>0) {
                                updateList(data);
                            } else {
                                setEmptyList();
                            }
                        }else {
                            setEmptyList();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        setFailList();
                    }
                });
    }


    private void setEmptyList(){

    }

    private void setFailList(){

    }


    /**
     * Replaces the adapter's data with the new list and redraws it; the initList branch runs only
     * if no adapter exists yet.
     */
    private void updateList(List<ScheduleTipsBean> data) {
        if (adapter != null){
            adapter.setNewInstance(data);
            adapter.notifyDataSetChanged();
        }else{
            initList(data);
        }
    }

    private void initList(List<ScheduleTipsBean> data) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ScheduleTipsAdapter(data);
        recyclerView.setAdapter(adapter);
        // The listeners are attached to the adapter built here, so they are replaced together with
        // it if initList runs again.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, so it follows any earlier
                // setNewInstance or remove.
                ScheduleTipsBean bean = (ScheduleTipsBean) adapter.getData().get(position);
                showDialog(bean);
            }
        });

        adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showToast("这时点击");
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
    }

    private void showDialog(ScheduleTipsBean bean) {
        // Send state 0 offers both delete and modify; any other state goes straight to the delete
        // confirmation, so only reminders in state 0 can be edited.
        if (bean.getSend_state() == 0) {
            BottomMenu.show(new String[]{"删除", "修改"})
                    .setMenuTextInfo(new TextInfo().setFontColor(Color.parseColor("#000000")))
                    .setCancelTextInfo(new TextInfo().setFontColor(Color.parseColor("#000000")))
                    .setCancelButton("取消")
                    .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                        @Override
                        public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                            // which is the menu index: 0 is the delete entry, and any other index
                            // is the modify entry.
                            if (which == 0) {
                                deleteDialog(bean);
                            } else {
                                if (bean.getSend_state() == 0) {
                                    Bundle bundle = new Bundle();
                                    // The whole bean travels as a Serializable under "DATA", the
                                    // key ScheduleModifyAcivity reads.
                                    bundle.putSerializable("DATA", bean);
                                    Intent intent = new Intent(ScheduleTipsActivity.this, ScheduleModifyAcivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                            return false;
                        }
                    });
        } else {
            deleteDialog(bean);
        }
    }

    private void deleteDialog(ScheduleTipsBean bean) {
        // Only the OK button starts the delete request; the cancel listener takes no action of its
        // own.
        MessageDialog.show("提示", "确定要删除该日程提醒记录吗？", "删除", "取消")
                .setTitleIcon(getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#e64037")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        commitDeleteReq(bean);
                        return false;
                    }
                })
                .setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        return false;
                    }
                });
    }

    /**
     * On success the bean is removed from the adapter by reference instead of reloading, so the
     * row disappears without another request.
     */
    private void commitDeleteReq(ScheduleTipsBean bean) {
        EasyHttp.post(this)
                .api(new ScheduleDeleteApi(bean.getUuid()))
                .request(new OnHttpListener<HttpData>() {

                    @Override
                    public void onSucceed(HttpData httpData) {
                        showSucess(httpData.getMessage());
                        adapter.remove(bean);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail(e.getMessage() + "");
                    }
                });
    }

    @Override
    protected void successViewCompleted(View inflate) {
        // Registers for UpdateScheduleEvent once the content view is ready; onResume checks again
        // in case registration is missing.
        EventBus.getDefault().register(this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateScheduleEvent updateScheduleEvent) {
        // Events that arrive before an adapter exists are ignored; otherwise the list is fetched
        // again from the server.
        if (updateScheduleEvent != null && adapter != null){
            reloadData();
        }
    }

    @Override
    protected void onResume() {
        // The isRegistered guard avoids a second registration, which EventBus rejects with an
        // exception, because successViewCompleted may already have registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity; the guard skips the
        // call if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void modifyDialog(ScheduleTipsBean bean) {

    }
}
