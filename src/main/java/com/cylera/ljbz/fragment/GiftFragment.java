/*
 * Shows the user's gift-giving records from the server in a swipeable list with pull-to-refresh,
 * in-memory search, edit and delete. The three GET methods share one success path: empty replies
 * go to initEmptyData, other replies go to transactionPinYinData, which adds a search key to each
 * record, caches the list as JSON in json and fills the adapter. searchData filters a fresh copy
 * parsed from that cache. Delete runs from the swipe menu through a confirm dialog to the POST
 * request, then broadcasts update events and refetches. onResume reloads according to the isFirst
 * counter.
 */
package com.cylera.ljbz.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cylera.ljbz.R;
import com.cylera.ljbz.activity.AddGiveGiftActivity;
import com.cylera.ljbz.activity.EditGiveGiftActivity;
import com.cylera.ljbz.activity.FriendActivity;
import com.cylera.ljbz.adapter.GiftAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.bean.GiftBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.GiftDeleteApi;
import com.cylera.ljbz.http.api.GiftFragmentListApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.PinyinUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.AddReceiveEvent;
import com.cylera.ljbz.tool.event.GiftDelEvent;
import com.cylera.ljbz.tool.event.MoneyUpdateBean;
import com.cylera.ljbz.tool.event.UpdateFriendEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(value = R.layout.fragment_gift)
public class GiftFragment extends BaseFragment {

    @BindView(R.id.tv_add)
    AppCompatTextView tvAdd;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.et_search_gift)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancle)
    AppCompatTextView tvCancle;
    private OnClearDataListener onClearDataListener;
    private GiftAdapter adapter;
    /**
     * Serialized copy of the last loaded list, search keys included; searchData parses from it so
     * filtering never changes the cached full list.
     */
    private String json;
    private InputMethodManager manager;
    private int yeared;
    private int monthed;
    private int dayed;
    private int clickPos;
    private TextWatcher textWatcher;
    /**
     * Resume counter; initData replaces the starting 1 with the stored value, and onResume skips
     * reloading only while it equals 1.
     */
    private int isFirst = 1;

    @Override
    protected void successViewCompleted(View view) {

    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the stored counter (0 if absent), then stores 5, so only a run with nothing stored
        // starts at 0 and later runs start at 5.
        isFirst = MMKV.defaultMMKV().decodeInt(MmkvUtil.GIFT_DELETE, 0);
        MMKV.defaultMMKV().encode(MmkvUtil.GIFT_DELETE, 5);

        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshDataReq();
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddGiveGiftActivity.class);
                startActivity(intent);
            }
        });

        // The null check keeps the search listeners from being attached a second time if initData
        // runs again on the same views.
        if (textWatcher==null)
        initSearch();
        loadData();
        NewbieGuide.with(getActivity())
                .setLabel("guide2")//设置引导层标示区分多个引导层
                .addGuidePage(GuidePage.newInstance()//添加一页引导页
                        .setLayoutRes(R.layout.guide_delete))//引导页布局
                .show();
    }
    /**
     * 搜索
     */
    private void initSearch() {
        // Touch focus stays off while the listeners are attached and is turned back on at the end
        // of this method.
        etSearch.clearFocus();
        etSearch.setFocusableInTouchMode(false);
        manager = (InputMethodManager)  getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId==EditorInfo.IME_ACTION_DONE
                        || (event!=null && KeyEvent.KEYCODE_ENTER==event.getKeyCode() && event.getAction()== KeyEvent.ACTION_DOWN)) {
                    searchData(etSearch.getText().toString().trim());
                }
                // Returning false leaves the default editor action handling in place after the
                // search.
                return false;
            }
        });
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {//修改回车键功能
                    // Hides the keyboard only when the input method manager reports it as active.
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(etSearch.getApplicationWindowToken(), 0);
                    }
                    searchData(etSearch.getText().toString().trim());
                }

                return false;
            }
        });
        addTextChangeListener();
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, whose afterTextChanged hides this button
                // and, while the field is focusable, searches with "", which every record
                // contains, so the full list comes back.
                etSearch.setText("");
                etSearch.clearFocus();
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(etSearch.getApplicationWindowToken(), 0);
                }
                tvCancle.setVisibility(View.GONE);
            }
        });
        etSearch.setFocusableInTouchMode(true);
    }
    /**
     * 搜索 聚焦事件 输入改变事件等
     */
    private void addTextChangeListener() {
        if (textWatcher!=null){
            etSearch.removeTextChangedListener(textWatcher);
            textWatcher=null;
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(">>>>>","是否聚焦"+etSearch.isFocusable());
                // Shows the cancel button as soon as a change starts, but only if it is hidden and
                // the field can take focus.
                if (tvCancle.getVisibility() == View.GONE && etSearch.isFocusable()) {
                    tvCancle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the cancel button, but the search below still runs and restores
                // every record.
                if (StringUtils.isEmpty(s.toString())) {
                    tvCancle.setVisibility(View.GONE);
                }
                String key = s.toString();
                // Searches on each edit while the field is focusable, so the list narrows as the
                // user types.
                if (etSearch.isFocusable()) {
                    searchData(key);
                }
            }
        };
        etSearch.addTextChangedListener(textWatcher);
    }
    /**
     * 内存数据搜索
     */
    private void searchData(String key) {
        // Nothing has been loaded yet, so there is nothing to filter.
        if (StringUtils.isEmpty(json)) return;
        List<GiftBean> list = JsonUtil.getListObj(json, GiftBean.class);
        // The loop runs backwards so that removing index i does not shift the items still to be
        // checked.
        for (int i = list.size() - 1; i >= 0; i--) {
            // The match text is the stored search key plus the address when it is not empty;
            // contains is case sensitive. For example, key "A1B" matches a record whose key begins
            // "A1B".
            String oneData = list.get(i).getPinyin()+(StringUtils.isEmpty(list.get(i).getAddress())?"":list.get(i).getAddress());
            if (!oneData.contains(key)) {
                list.remove(i);
            }
        }
        // The adapter is created on the first call and only refilled on later calls.
        if (adapter == null) {
            initList(list);
        } else {
            adapter.setNewInstance(list);
        }
    }
    /**
     * 下拉刷新
     */
    private void refreshDataReq(){
        EasyHttp.get(this)
                .api(new GiftFragmentListApi())
                .request(new OnHttpListener<HttpData<String>>() {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // Stops the pull-to-refresh header before the reply is checked, so it also
                        // stops for empty replies.
                        refreshLayout.finishRefresh(true);
                        if (result == null || result.getData() == null) {
                            initEmptyData();
                            return;
                        }
                        // The hint shows the server's total count, for example "已送12次" when
                        // getTotal is 12.
                        etSearch.setHint("请输入姓名或地址  已送"+result.getTotal()+"次");
                        if (StringUtils.isNotEmpty(result.getData())) {
                            List<GiftBean> receiveList = JsonUtil.getListObj(result.getData(), GiftBean.class);
                            if (receiveList==null || receiveList.size() <=0){
                                initEmptyData();
                            }else {
                                // Swiping is re-enabled here because initEmptyData turns it off.
                                recyclerView.setSwipeItemMenuEnabled(true);
                                transactionPinYinData(receiveList);
                            }
                        } else {
                            initEmptyData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail(e.getMessage()+"");
                        // Ends the refresh at once and marks it as failed.
                        refreshLayout.finishRefresh(0,false,true);
                    }
                });
    }

    /**
     * Same request and handling as loadData, called from onResume to pick up changes made in other
     * screens; it shows no refresh header.
     */
    private void reLoad(){
        EasyHttp.get(this)
                .api(new GiftFragmentListApi())
                .request(new OnHttpListener<HttpData<String>>() {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        if (result == null || result.getData() == null) {
                            initEmptyData();
                            return;
                        }
                        etSearch.setHint("请输入姓名或地址  已送"+result.getTotal()+"次");
                        if (StringUtils.isNotEmpty(result.getData())) {
                            List<GiftBean> receiveList = JsonUtil.getListObj(result.getData(), GiftBean.class);
                            if (receiveList==null || receiveList.size() <=0){
                                initEmptyData();
                            }else {
                                recyclerView.setSwipeItemMenuEnabled(true);
                                transactionPinYinData(receiveList);
                            }

                        } else {
                            initEmptyData();
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                        showFail(e.getMessage()+"");
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void loadData() {
        // Initial load from initData; the success path matches refreshDataReq except that no
        // refresh header is finished.
        EasyHttp.get(this)
                .api(new GiftFragmentListApi())
                .request(new OnHttpListener<HttpData<String>>() {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        if (result == null || result.getData() == null) {
                            initEmptyData();
                            return;
                        }
                        etSearch.setHint("请输入姓名或地址  已送"+result.getTotal()+"次");
                        if (StringUtils.isNotEmpty(result.getData())) {
                            List<GiftBean> receiveList = JsonUtil.getListObj(result.getData(), GiftBean.class);
                            if (receiveList==null || receiveList.size() <=0){
                                initEmptyData();
                            }else {
                                recyclerView.setSwipeItemMenuEnabled(true);
                                transactionPinYinData(receiveList);
                            }

                        } else {
                            initEmptyData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail(e.getMessage()+"");
                    }
                });
    }
    /**
     * 转换拼音及拼音首字母
     *
     * @param receiveList 数据集合
     */
    private void transactionPinYinData(List<GiftBean> receiveList) {
        for (int i = 0; i < receiveList.size(); i++) {
            // The key is name, a literal "1", then address; a null field is written as the text
            // "null" by string concatenation.
            String key = receiveList.get(i).getFriend_name() + "1" + receiveList.get(i).getAddress();
            String py = PinyinUtil.chineneToSpell(key);
            String headCh = PinyinUtil.getPinYinHeadChar(key);
            receiveList.get(i).setPinyin(key  +py + headCh);
        }
        // Caches the list after the keys are set, so later searches match against them.
        json = JsonUtil.toString(receiveList);
        if (adapter == null) {
            initList(receiveList);
        } else {
            // Empties the old backing list before the adapter switches to the new one.
            adapter.getData().clear();
            adapter.setNewInstance(receiveList);
        }
    }
    /**
     * 初始化adapter
     * @param receiveList 数据集合
     */
    private void initList(List<GiftBean> receiveList) {
        // Called once, while adapter is null; the menu creator and menu listener are set before
        // setAdapter, which SwipeRecyclerView requires.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GiftAdapter(R.layout.item_gift_fragment,receiveList);
        //菜单创建器。在Item要创建菜单的时候调用。
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
               deleteItem.setText("删除").setBackgroundColor(Color.parseColor("#F08316")).setHeight(FrameLayout.LayoutParams.MATCH_PARENT).setTextColor(Color.WHITE)
                        .setWidth(300);
                SwipeMenuItem editItem = new SwipeMenuItem(mContext);
               editItem.setText("修改").setBackgroundColor(Color.parseColor("#07C160")).setHeight(FrameLayout.LayoutParams.MATCH_PARENT).setTextColor(Color.WHITE)
                        .setWidth(300);
                // Edit is added first and delete second, so the menu click handler below treats
                // bridge position 0 as edit and anything else as delete.
                rightMenu.addMenuItem(editItem);
                rightMenu.addMenuItem(deleteItem);
            }
        };
        // 设置菜单创建器。
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        //菜单点击事件
        OnItemMenuClickListener swipeMenuItemCodek = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge swipeMenuBridge, int adapterPosition) {
                clickPos = adapterPosition;
                // The bridge position is the index of the tapped menu button, while
                // adapterPosition is the row it belongs to.
                if (swipeMenuBridge.getPosition()==0){
                    //修改
                    GiftBean bean = adapter.getData().get(adapterPosition);
                    goEdit(bean);
                }else {
                    showDeleteDialog(adapterPosition);
                }
                //关闭菜单
                swipeMenuBridge.closeMenu();
            }
        };
        // 菜单点击监听。
        recyclerView.setOnItemMenuClickListener(swipeMenuItemCodek);

        //设置recycleView参数
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the friend screen with the record's friend id under "DATA" and the row
                // index under "POS".
                GiftBean bean = (GiftBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FriendActivity.class);
                intent.putExtra("DATA",bean.getFriend_id());
                intent.putExtra("POS",position);
                startActivity(intent);
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A long press opens the same right-hand menu as a swipe, and returning true
                // consumes the press.
                recyclerView.smoothOpenRightMenu(position);
                return true;
            }
        });
        // The adapter shows this layout whenever its list is empty.
        adapter.setEmptyView(R.layout.status_empty_del);
    }
    /**
     * 跳转编辑页面
     */
    private void goEdit(GiftBean bean) {
        Intent intent = new Intent(getActivity(), EditGiveGiftActivity.class);
        Bundle bundle = new Bundle();
        // The edit screen receives the whole record as a Serializable under "DATA".
        bundle.putSerializable("DATA",bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * 无数据
     */
    private void initEmptyData() {
        List<GiftBean> receiveList = new ArrayList<>();
        // Turns off swiping so the empty view cannot show a swipe menu, and resets the count hint
        // to 0.
        recyclerView.setSwipeItemMenuEnabled(false);
        etSearch.setHint("请输入姓名或地址  已送0次");
        if (adapter == null) {
            initList(receiveList);
        } else {
            adapter.setNewInstance(receiveList);
        }
    }
    /**
     * 删除弹窗提示
     * @param pos 选择项
     */
    private void showDeleteDialog(int pos) {
        // The record is fetched now and captured, so the confirm button deletes this record even
        // if the list changes while the dialog is open.
        GiftBean bean = adapter.getData().get(pos);
        MessageDialog.show("提示", "您确定删除" + "【" + bean.getFriend_name() + "】的送礼记录吗？", "删除", "取消")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#E64037")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        commitDeleteReq(bean);
                        // Returning false lets the dialog close after the delete request is sent.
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
     * 删除
     */
    private void commitDeleteReq(GiftBean bean) {
        EasyHttp.post(this)
                .api(new GiftDeleteApi(bean.getUuid()))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // Removes the row at once for feedback; the cached json still holds it
                        // until the refresh below replaces it.
                        adapter.remove(bean);
                        adapter.notifyDataSetChanged();
                        // Tells other event subscribers that friend data and money totals have
                        // changed.
                        EventBus.getDefault().post(new UpdateFriendEvent());
                        EventBus.getDefault().post(new MoneyUpdateBean());
                        showSucess("删除成功");
                        // Refetches so the cache, the list and the total count in the hint match
                        // the server again.
                        refreshDataReq();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail(e.getMessage()+"");
                    }
                });
    }


    
    public interface OnClearDataListener{
        void onClear();
    }

    @Override
    public void onResume() {
        // Registers before super.onResume and only when not already registered, since registering
        // twice throws in EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
        // Trace: a stored value of 0 gives reload then 1, the next resume skips and gives 2, and
        // every later resume reloads; a stored 5 reloads on every resume.
        if (isFirst!=1){
            isFirst+=1;
            reLoad();
        }else {
            isFirst+=1;
        }
        // Each resume hides the cancel button again.
        tvCancle.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Unregisters on destroy so EventBus stops holding and calling this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }
    /**
     * 新增收礼事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddReceiveEvent bean) {

    }
    /**
     * 删除送礼事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiftDelEvent bean) {

    }

}
