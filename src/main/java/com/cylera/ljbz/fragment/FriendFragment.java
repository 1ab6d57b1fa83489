/*
 * Shows the user's friend list as a swipeable, pull-to-refresh list with live search. Data comes
 * from the friend list API through loadData or reLoadData, is sorted by pinyin in requestData,
 * gets a search string per row, and is cached in the json field and in MMKV before initList shows
 * it. searchData filters a fresh parse of the json field, so the full list can always be restored
 * from it. Swipe menus lead to the edit screen or to a confirmed delete, and EventBus carries edit
 * results back in and delete notices out.
 */
package com.cylera.ljbz.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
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
import com.cylera.ljbz.activity.FriendActivity;
import com.cylera.ljbz.activity.FriendEditActivity;
import com.cylera.ljbz.adapter.FriendChildAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.FriendDeleteApi;
import com.cylera.ljbz.http.api.FriendListApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.PinyinUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.GiftDelEvent;
import com.cylera.ljbz.tool.event.MainMessageEvent;
import com.cylera.ljbz.tool.event.MoneyUpdateBean;
import com.cylera.ljbz.tool.event.UpdateFriendEvent;
import com.cylera.ljbz.view.SlideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.fragment_friend)
public class FriendFragment extends BaseFragment {

    @BindView(R.id.recycleView)
    SwipeRecyclerView recyclerView;

    @BindView(R.id.slidebar)
    SlideBar slideBar;

    @BindView(R.id.con_search)
    LinearLayoutCompat conSearch;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancle)
    AppCompatTextView tvCancle;

    private FriendChildAdapter adapter;
    private String[] letters = {"A","B", "C", "D", "E", "F", "G", "H" ,"I",
            "J", "K", "L", "M", "N", "O", "P", "Q","R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};//实例化索引条的数据源
    /**
     * Processed list serialized by requestData, with sorted rows and search strings filled in; it
     * is the source that searchData filters. It is empty after setEmptyData or once a delete
     * leaves no rows, and searchData then does nothing.
     */
    private String json;
    /**
     * Adapter position of the row last sent to the edit screen; onMessageEvent(FriendChildBean)
     * writes the returned fields into that row.
     */
    private int clickPos;
    private List<FriendChildBean> localDatas;
    //检索输入框的监听
    private TextWatcher mTextWatcher;

    /**
     * Starts at 1 so the first onResume skips reloading, because initData already loads. After
     * that first resume it is 2, so every later resume reloads from the server.
     */
    private int isFirst = 1;
    @Override
    protected void successViewCompleted(View viewRoot) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the swipe-to-delete hint layout under the label "guide1" before the first data
        // load starts.
        NewbieGuide.with(getActivity())
                .setLabel("guide1")
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.guide_delete))
                .show();
        initSearch();
        loadData();
        EventBus.getDefault().post(new MainMessageEvent());
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        // Pull-down refresh runs reLoadData, which ends the refresh animation on success or
        // failure; load-more stays off because the API returns the whole list at once.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reLoadData();
            }
        });
    }

    private void initSearch() {
        etSearch.clearFocus();
        manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard's send or done action, or an Enter key-down, runs a search with the trimmed
        // text. Returning false lets the default handling go on.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    // 搜索
                    searchData(etSearch.getText().toString().trim());
                }
                return false;
            }
        });

        // Enter key-down from a hardware key also hides the soft keyboard before searching.
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //按下
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(etSearch.getApplicationWindowToken(), 0);
                    }
                    searchData(etSearch.getText().toString().trim());
                }
                return false;
            }
        });


        // Removes any earlier watcher, so calling initSearch again does not stack watchers that
        // each run a search on every keystroke.
        if (mTextWatcher != null) {
            etSearch.removeTextChangedListener(mTextWatcher);
        }
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //编辑框textchanged之前的监听
                if (tvCancle.getVisibility() == View.GONE) {
                    tvCancle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                //在这里搜索
                if (StringUtils.isEmpty(s.toString().trim())) {
                    tvCancle.setVisibility(View.GONE);
                }
                searchData(s.toString());
            }
        };
        etSearch.addTextChangedListener(mTextWatcher);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged, which searches "" and restores the
                // full list before the keyboard is hidden.
                etSearch.setText("");
                etSearch.clearFocus();
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(etSearch.getApplicationWindowToken(), 0);
                }
                tvCancle.setVisibility(View.GONE);
            }
        });
    }

    private InputMethodManager manager;
    /**
     * 搜索
     *
     * @param trim 搜索关键字
     */
    private void searchData(String trim) {
        // No processed data yet, so there is nothing to filter.
        if (StringUtils.isEmpty(json)) {
            return;
        }
        // The query is lower-cased and matched as a substring of each row's search string, which
        // holds the name plus address, then the output of PinyinUtil.chineneToSpell, then the
        // output of PinyinUtil.getPinYinHeadChar. A query typed in Chinese can therefore match the
        // raw name or address.
        trim = trim.toLowerCase();
        //获取到originList后，进行过滤
        List<FriendChildBean> srcList = JsonUtil.getListObj(json, FriendChildBean.class);
        // Walks backwards so that removing index i does not shift the rows still to be checked.
        for (int i = srcList.size()-1; i >=0 ; i--) {
            FriendChildBean model = srcList.get(i);
            if (!model.getPinyin().contains(trim)){
                srcList.remove(i);
            }
        }
        if (adapter == null){
            initList(srcList);
        }else{
            adapter.setNewInstance(srcList);
        }
    }

    /**
     * Pull-to-refresh and resume path. It works like loadData, but it also stops the refresh
     * indicator and leaves json to be set by requestData.
     */
    private void reLoadData() {
        EasyHttp.get(this)
                .api(new FriendListApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        refreshLayout.finishRefresh(true);
                        if (result != null && result.getData() != null) {
                            // The hint shows the total count the server reports. Each branch with
                            // no usable rows resets it to 0 and clears the list.
                            etSearch.setHint("请输入姓名或地址    共有" + result.getTotal() + "人");
                            if (StringUtils.isNotEmpty(result.getData())) {
                                // Stores the raw response under FRIEND_JSON; requestData stores
                                // the processed form under FRIEND_DEAL_JSON.
                                MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON, result.getData());
                                List<FriendChildBean> list = JsonUtil.getListObj(result.getData(), FriendChildBean.class);
                                if (list != null && list.size() > 0) {
                                    //显示数据开始封装-排序处理
                                    localDatas = list;
                                    requestData(list);
                                } else {
                                    etSearch.setHint("请输入姓名或地址    共有0人");
                                    //数据空
                                    setEmptyData();
                                }
                            } else {
                                etSearch.setHint("请输入姓名或地址    共有0人");
                                setEmptyData();
                            }
                        } else {
                            etSearch.setHint("请输入姓名或地址    共有0人");
                            //数据空
                            setEmptyData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The refresh indicator is stopped as failed, and the list on screen is
                        // kept as it was.
                        showFail(e.getMessage());
                        refreshLayout.finishRefresh(false);
                    }
                });
    }

    /**
     * Prepares a non-empty list for display. It enables swipe menus, sorts the list in place,
     * gives each row its search string, caches the result in json and MMKV, and then shows it.
     */
    private void requestData(List<FriendChildBean> list) {
        //显示数据开始封装-排序处理
        recyclerView.setSwipeItemMenuEnabled(true);
        sortList(list);
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getFriend_name();
            String address = list.get(i).getAddress();
            // Name and address are joined with no separator. For example, name A and address B
            // give the string AB, and the pinyin of AB and its initials are appended after it.
            String fullName = name+address;
            String result = PinyinUtil.chineneToSpell(fullName);
            String resultSmall = PinyinUtil.getPinYinHeadChar(fullName);
            list.get(i).setPinyin(fullName + result + resultSmall);
        }
        json = JsonUtil.toString(list);
        MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_DEAL_JSON, json);
        initList(list);
    }

    /**
     * Clears both the in-memory and the persisted caches and turns off swipe menus. The list is
     * replaced by an empty one, so the adapter shows its empty view.
     */
    private void setEmptyData() {
        json = "";
        MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON,"");
        MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_DEAL_JSON,"");
        recyclerView.setSwipeItemMenuEnabled(false);
        List<FriendChildBean> list = new ArrayList<>();
        if (adapter == null){
            initList(list);
        }else{
            adapter.setNewInstance(list);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Sorts friends by name, one character at a time. At the first pair of different characters,
     * if both have a Hanyu pinyin reading, the first readings are compared as strings, with
     * PinyinHelper's tone digit included. For example, 李明 comes before 李四 because "ming2" < "si4".
     * If the readings are the same, the comparison moves on to the next character. If either
     * character has no reading, for example a Latin letter or a digit, the raw char values are
     * subtracted instead. When one name is a prefix of the other, the shorter name sorts first.
     */
    private void sortList(List<FriendChildBean> list) {
        Collections.sort(list, new Comparator<FriendChildBean>() {
            @Override
            public int compare(FriendChildBean o1, FriendChildBean o2) {
                String str1 = o1.getFriend_name();
                String str2 = o2.getFriend_name();
                for (int i = 0; (i < str1.length()) && (i < str2.length()); i++) {
                    char ch1 = str1.charAt(i);
                    char ch2 = str2.charAt(i);
                    if (java.lang.Character.isSupplementaryCodePoint(ch1)
                            || java.lang.Character.isSupplementaryCodePoint(ch2)) {
                        i++;
                    }
                    if (ch1 != ch2) {
                        if (java.lang.Character.isSupplementaryCodePoint(ch1)
                                || java.lang.Character.isSupplementaryCodePoint(ch2)) {
                            return ch1 - ch2;
                        }
                        String pinyin1 = PinyinHelper.toHanyuPinyinStringArray(ch1) == null ? null : PinyinHelper.toHanyuPinyinStringArray(ch1)[0];
                        String pinyin2 = PinyinHelper.toHanyuPinyinStringArray(ch2) == null ? null : PinyinHelper.toHanyuPinyinStringArray(ch2)[0];
                        if (pinyin1 != null && pinyin2 != null) {
                            if (!pinyin1.equals(pinyin2)) {
                                return pinyin1.compareTo(pinyin2);
                            }
                        } else {
                            return ch1 - ch2;
                        }
                    }
                }
                return str1.length() - str2.length();
            }
        });
    }

    /**
     * The first call builds the layout manager, the adapter and all click and swipe handlers.
     * Later calls only swap the data, so the handlers are attached once.
     */
    private void initList(List<FriendChildBean> list) {
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));//这里用线性显示 类似于listview
            adapter = new FriendChildAdapter(R.layout.item_friend, list);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The position is read from the adapter's current data, which may be a
                    // search-filtered list. The friend's uuid and that position are passed to the
                    // detail screen.
                    FriendChildBean bean = (FriendChildBean) adapter.getData().get(position);
                    Intent i = new Intent(getActivity(), FriendActivity.class);
                    i.putExtra("DATA", bean.getUuid());
                    i.putExtra("POS", position);
                    startActivity(i);
                }
            });
            // Each row gets the edit item first and the delete item second, so menu position 0
            // means edit and 1 means delete. A height of -1 is MATCH_PARENT, so the buttons fill
            // the row's height; each button is 300 pixels wide.
            recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                    if (adapter != null) {
                        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                        deleteItem.setText("删除")
                                .setBackgroundColor(Color.parseColor("#F08316"))
                                .setHeight(-1)
                                .setTextColor(Color.WHITE)
                                .setWidth(300);
                        SwipeMenuItem editItem = new SwipeMenuItem(mContext);
                        editItem.setText("修改")
                                .setBackgroundColor(Color.parseColor("#07C160"))
                                .setHeight(-1)
                                .setTextColor(Color.WHITE)
                                .setWidth(300);
                        rightMenu.addMenuItem(editItem); // 在Item右侧添加一个菜单。
                        rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
                    }
                }
            });
            recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                    // The menu is closed before the action runs. Edit stores the row position in
                    // clickPos so the edited bean can be written back in place, and it sends the
                    // whole bean as a Serializable extra.
                    menuBridge.closeMenu();
                    if (menuBridge.getPosition() == 0) {
                        clickPos = position;
                        FriendChildBean bean = (FriendChildBean) adapter.getData().get(position);
                        Intent i = new Intent(mContext, FriendEditActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DATA", bean);
                        i.putExtras(bundle);
                        startActivity(i);
                    } else {
                        FriendChildBean bean = (FriendChildBean) adapter.getData().get(position);
                        showDeleteDialog(position,bean);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            // Shown whenever the data list is empty, for example after setEmptyData.
            adapter.setEmptyView(R.layout.status_empty_del);
            // Long-pressing a row opens its right swipe menu; returning true consumes the long
            // press.
            adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    recyclerView.smoothOpenRightMenu(position);
                    return true;
                }
            });
        } else {
            adapter.setNewInstance(list);
        }
    }

    /**
     * Initial load from initData. It sets json to the raw response first, then requestData
     * overwrites it with the processed list. Unlike reLoadData, it has no refresh indicator to
     * stop.
     */
    private void loadData() {
        EasyHttp.get(this)
                .api(new FriendListApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        if (result != null && result.getData() != null) {
                            etSearch.setHint("请输入姓名或地址    共有" + result.getTotal() + "人");
                            if (StringUtils.isNotEmpty(result.getData())) {
                                MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON, result.getData());
                                json = result.getData();
                                List<FriendChildBean> list = JsonUtil.getListObj(result.getData(), FriendChildBean.class);
                                if (list != null && list.size() > 0) {
                                    //显示数据开始封装-排序处理
                                    localDatas = list;
                                    requestData(list);
                                } else {
                                    etSearch.setHint("请输入姓名或地址    共有0人");
                                    //数据空
                                    setEmptyData();
                                }
                            } else {
                                etSearch.setHint("请输入姓名或地址    共有0人");
                                //数据空
                                setEmptyData();
                            }
                        } else {
                            etSearch.setHint("请输入姓名或地址    共有0人");
                            //数据空
                            setEmptyData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());
                    }
                });
    }

    /**
     * Asks the user to confirm before deleting, and warns that the friend's gift-sent and
     * gift-received records are deleted with it. Only the OK button sends the delete request;
     * cancel just closes the dialog.
     */
    private void showDeleteDialog(int pos,FriendChildBean bean){
        MessageDialog.show("提示", "【" + bean.getFriend_name() + "】 的送礼、收礼信息将被同步删除。确定要删除吗？",
                "删除", "取消")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#E64037")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        commitDeleteReq(pos);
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
    private void commitDeleteReq(int position) {
        // The bean is captured before the request, so the success handler removes that same object
        // even if positions shift in the meantime.
        FriendChildBean bean = (FriendChildBean) adapter.getData().get(position);
        FriendDeleteApi api = new FriendDeleteApi(bean.getUuid());
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<Object>() {
                    @Override
                    public void onSucceed(Object result) {
                        // Tells other screens to refresh their money totals and gift data, and
                        // removes the row locally at once. A server reload then follows to bring
                        // the list and total count back in line.
                        EventBus.getDefault().post(new MoneyUpdateBean());
                        EventBus.getDefault().post(new GiftDelEvent());
                        adapter.remove(bean);
                        adapter.notifyDataSetChanged();
                        // Clearing json stops a search from bringing back the friend that was just
                        // deleted when it was the last one.
                        if (adapter.getData().size() == 0){
                            json="";
                        }
                        showSucess("删除成功");
                        reLoadData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());
                    }
                });
    }

    /**
     * Receives the edited friend from the edit screen and copies remark, name, telephone and
     * address into the row at clickPos. The row's search string and sort position are not
     * recomputed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendChildBean event) {
        if (event != null && adapter != null) {
            FriendChildBean bean = (FriendChildBean) adapter.getData().get(clickPos);
            bean.setRemark(event.getRemark());
            bean.setFriend_name(event.getFriend_name());
            bean.setTelephone(event.getTelephone());
            bean.setAddress(event.getAddress());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids a second registration, which EventBus rejects with an exception, if
        // onCreate runs again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
       if (isFirst !=1){
           reLoadData();
       }else{
           isFirst++;
       }
    }



    @Override
    public void onDestroy() {
        // Unregisters on destroy so events no longer reach a dead fragment.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateFriendEvent event) {

    }
}
