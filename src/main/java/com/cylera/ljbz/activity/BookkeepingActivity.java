/*
 * Shows the user's borrow-and-lend records in a swipeable, pull-to-refresh list, with three
 * running totals and a local text filter. loadData and refreshData fetch the same BookkeepApi
 * payload and pass it to dealData, which fills searchDatas (the filter source, tagged by toPinYin)
 * and the adapter, and writes the totals. The adapter is created lazily by initList the first time
 * there are rows to show, so several paths check it for null first. Swiping a row offers edit and
 * delete; a delete posts BookkeepDelApi and then triggers a pull refresh, and any
 * BookkeepListEvent posted on EventBus also reloads the list.
 */
package com.cylera.ljbz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.BookKeepAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.BookKeepBean;
import com.cylera.ljbz.bean.BookkeepDataBean;
import com.cylera.ljbz.bean.BookkeepListBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.BookkeepApi;
import com.cylera.ljbz.http.api.BookkeepDelApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.PinyinUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.BookkeepListEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 借贷记账
 */
@ContentView(R.layout.activity_book_keeping)
public class BookkeepingActivity extends BaseActivity {
     /**
      * Full record list from the last successful fetch, each item carrying the search key built by
      * toPinYin; searchData only reads it, and dealData replaces it.
      */
     private List<BookKeepBean> searchDatas;
    private String json;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.tv_recive)
    AppCompatTextView tvRecive;
    @BindView(R.id.et_search_book)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancle)
    AppCompatTextView tvCancle;
    @BindView(R.id.tv_in_num)
    AppCompatTextView tvInNum;
    @BindView(R.id.tv_out_num)
    AppCompatTextView tvOutNum;
    @BindView(R.id.tv_total_num)
    AppCompatTextView tvToatalNum;
    /**
     * Null until initList runs; the methods that touch it either check for null or run only from
     * listeners that initList installs.
     */
    private BookKeepAdapter adapter;
    /**
     * Adapter position of the last swipe-menu tap, written by the menu listener.
     */
    private int clickPos;


    @Override
    protected void initBase() {
        toolBar.setMainText("借进借出");
        // The first fetch runs before the refresh header and listener exist, and its result ends
        // no refresh animation, unlike refreshData.
        loadData();
        tvRecive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BookkeepingActivity.this, BookkeepAddActivity.class);
                startActivity(intent);
            }
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pulling down calls refreshData, which ends the header animation with success or failure.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        initSearch();

    }


    /**
     * Every route into the filter ends in searchData: IME send or done and Enter through
     * onEditorAction, a hardware Enter through onKey (which also hides the keyboard), and each
     * text change through afterTextChanged; the cancel text view appears once editing starts and
     * hides itself after clearing the text.
     */
    private void initSearch(){
        // The key listener below uses this to hide the soft keyboard when Enter is pressed.
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //搜索按钮点击
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both IME action codes and a raw Enter key-down count as submit; the event is
                // checked for null because it can be null for IME actions. Returning false lets
                // the default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                     searchData(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is handled, so one Enter press filters once rather than on both
                // down and up; the editor-action listener may also run the same search, which
                // gives the same result.
                if (keyCode==KeyEvent.KEYCODE_ENTER && event.getAction()==KeyEvent.ACTION_DOWN){
                    /*隐藏软键盘*/
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(etSearch.getApplicationWindowToken(), 0);
                    }
                    searchData(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit, typed or set from code, makes the cancel button visible.
                if (tvCancle.getVisibility()==View.GONE){
                    tvCancle.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every keystroke and on the cancel button's setText(""); the text is not
                // trimmed here, unlike the Enter paths, and an empty string matches every key,
                // restoring the full list.
                String string = s.toString();
                searchData(string);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    tvCancle.setVisibility(View.VISIBLE);
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") restores the full list through afterTextChanged and also re-shows
                // this button through beforeTextChanged, so hiding it must come after.
                etSearch.setText("");
                etSearch.clearFocus();
                tvCancle.setVisibility(View.GONE);

            }
        });
    }
    /**
     * Keeps records whose search key contains str as a case-sensitive substring; for example "+50"
     * matches any record whose money, remain or remarks starts with 50, because toPinYin joins
     * those fields with '+'. When nothing matches, the adapter is left as it was and the list
     * keeps its previous rows.
     */
    private void searchData(String str){
        List<BookKeepBean> tempList =new ArrayList<>();
        if (searchDatas!=null && searchDatas.size()>0 ){
            for (int j=0;j<searchDatas.size();j++){
                if (searchDatas.get(j).getPinyin().contains(str)){
                    tempList.add(searchDatas.get(j));
                }
            }
        }
        if (tempList.size()>0){
            if (adapter!=null){
                // Clears the list the adapter currently holds before swapping in the new one; the
                // adapter is never given the searchDatas list object, so the filter source is
                // untouched.
                adapter.getData().clear();
                adapter.setNewInstance(tempList);
                adapter.notifyDataSetChanged();
            }else {
                initList(tempList);
            }
        }

    }
    /**
     * Same fetch and handling as loadData, plus ending the pull-to-refresh animation: success
     * whenever a response arrives, even an empty one, and failure on error.
     */
    private void refreshData(){
        EasyHttp.get(this).api(new BookkeepApi()).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData resultBean) {
                refreshLayout.finishRefresh(true);
                // Missing or empty data is treated as no records: totals are zeroed and the empty
                // layout is shown if the adapter exists.
                if (resultBean != null && StringUtils.isNotEmpty(resultBean.getData())) {
                    BookkeepListBean bean = JsonUtil.getObj(resultBean.getData(), BookkeepListBean.class);
                    if (bean != null) {
                        dealData(bean);
                    } else {
                        setEmptyView();
                    }//初始化数据

                } else {
                    setEmptyView();
                }

            }

            @Override
            public void onFail(Exception e) {
                refreshLayout.finishRefresh(false);
            }
        });
    }
    /**
     * Initial load; failures are ignored, so the views keep whatever they show until a refresh
     * succeeds.
     */
    private void loadData(){
        EasyHttp.get(this).api(new BookkeepApi()).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData resultBean) {
                if (resultBean != null && StringUtils.isNotEmpty(resultBean.getData())) {
                    BookkeepListBean bean = JsonUtil.getObj(resultBean.getData(), BookkeepListBean.class);
                    if (bean != null) {
                        dealData(bean);
                    } else {
                        setEmptyView();
                    }//初始化数据

                } else {
                    setEmptyView();
                }

            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    /**
     * Fills the search source and the adapter from list_all, then the three totals from
     * list_count; each part is skipped when its field is empty, leaving the earlier values on
     * screen.
     */
    private void dealData(BookkeepListBean bean) {
        if (StringUtils.isNotEmpty(bean.getList_all())){
            // This copy receives the search keys; the adapter gets a separately parsed list below
            // rather than this one.
            searchDatas = JsonUtil.getListObj(bean.getList_all(),BookKeepBean.class);
            if (searchDatas!=null && searchDatas.size()>0){
                toPinYin();
            }
            List<BookKeepBean> data = JsonUtil.getListObj(bean.getList_all(),BookKeepBean.class);
            if (data != null && data.size() > 0) {
                // The first rows create the adapter and swipe menu; later results only replace its
                // data.
                if (adapter == null) {
                    initList(data);
                } else {
                    adapter.setNewInstance(data);
                    adapter.notifyDataSetChanged();
                }
            }else {
                // An empty list clears rows already shown before the totals are zeroed.
                if (adapter != null) {
                    adapter.setNewInstance(new ArrayList<>());
                }
                setEmptyView();
            }
        }
        if (StringUtils.isNotEmpty(bean.getList_count())){
            BookkeepDataBean obj = JsonUtil.getObj(bean.getList_count(), BookkeepDataBean.class);
            if (obj!=null){
                tvInNum.setText(String.valueOf(obj.getBorrow_in()));
                tvOutNum.setText(String.valueOf(obj.getBorrow_out()));
                tvToatalNum.setText(String.valueOf(obj.getBorrow_sum()));

            }
        }
    }
    /**
     * Builds each record's search key from the friend name, its full spelling and its initials
     * from PinyinUtil, then '+' before money, remain and remarks; for example money 200, remain 50
     * and remarks "rent" give a key ending in "+200+50+rent". A null value is appended as the text
     * null.
     */
    private void toPinYin() {
        String name="";
        for (int i=0;i<searchDatas.size();i++){
            BookKeepBean b= searchDatas.get(i);
            name = searchDatas.get(i).getFriend_name();
            String pinyin = PinyinUtil.chineneToSpell(name);
            String chart = PinyinUtil.getPinYinHeadChar(name);
            StringBuilder st=new StringBuilder();
            st.append(b.getFriend_name()).append(pinyin).append(chart);
            st.append("+").append(b.getMoney());
            st.append("+").append(b.getRemain());
            st.append("+").append(b.getRemarks());
            searchDatas.get(i).setPinyin(st.toString());
        }
    }

    /**
     * Zeros the three totals even when no adapter exists yet; the empty layout can only be
     * attached once the adapter has been created.
     */
    private void setEmptyView(){
        if (adapter!=null){
            adapter.setEmptyView(R.layout.state_book_empty);
        }
        tvInNum.setText("0");
        tvOutNum.setText("0");
        tvToatalNum.setText("0");
    }
    private void setErrorView(){
        if (adapter!=null){
            adapter.setEmptyView(R.layout.state_error);
        }
    }
    /**
     * Reached only while adapter is null; builds the adapter, the right-side swipe menu and both
     * click listeners, and attaches them to recyclerView.
     */
    private  void initList(List<BookKeepBean>  data){
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BookKeepAdapter(data);
        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除")
                        .setBackgroundColor(Color.parseColor("#F08316"))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 菜单高使用match_parent，实现菜单的等高。
                        .setTextColor(Color.WHITE)
                        .setWidth(300);

                SwipeMenuItem editItem = new SwipeMenuItem(mContext);
                editItem.setText("修改")
                        .setBackgroundColor(Color.parseColor("#07C160"))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 菜单高使用match_parent，实现菜单的等高。
                        .setTextColor(Color.WHITE)
                        .setWidth(300);

                // Edit is added before delete, so the bridge position is 0 for edit and 1 for
                // delete, which the menu click listener relies on.
                rightMenu.addMenuItem(editItem);// 添加菜单到右侧。
                rightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
            }
        });
        recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge swipeMenuBridge, int adapterPosition) {
                clickPos=adapterPosition;
                if (swipeMenuBridge.getPosition()==0){
                    //修改
                    BookKeepBean bean= adapter.getData().get(adapterPosition);
                    goEdit(bean);

                }else {
                     showDeleteDialog(adapterPosition);
                }
                // Closes the menu after either action so the row is not left open.
                swipeMenuBridge.closeMenu();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's adapter parameter hides the field and is wildcard-typed, so the
                // item is cast back; the detail screen receives only the record's uuid under
                // "IDS".
                BookKeepBean bean= (BookKeepBean) adapter.getData().get(position);
                Intent intent =new Intent(BookkeepingActivity.this,BookeepDeitalActivity.class);
                intent.putExtra("IDS",bean.getUuid());
                startActivity(intent);

            }
        });

    }

    private void showDeleteDialog(int adapterPosition) {
        // The record is taken when the dialog opens, so the request targets that record even if
        // the list changes while the dialog is shown.
        BookKeepBean bean= adapter.getData().get(adapterPosition);
        MessageDialog.show("提示","您确定要删除该条记录吗？", "删除","取消").setTitleIcon(getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#E64037")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    commitDeleteReq(bean);
                    return false;
                }
            }).setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        return false;
                    }
                });
    }

    /**
     * On success the row is removed locally at once, the server's message or a default one is
     * shown, and autoRefresh then runs the pull-refresh path so rows and totals are fetched again.
     * On failure only the error text is shown and the row stays.
     */
    private void commitDeleteReq(BookKeepBean bean) {
        EasyHttp.post(this).api(new BookkeepDelApi(bean.getUuid())).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData resultBean) {
                adapter.remove(bean);
                adapter.notifyDataSetChanged();
                if (resultBean!=null && StringUtils.isNotEmpty(resultBean.getMessage())){
                    showSucess(resultBean.getMessage());
                }else {
                    showSucess("删除成功");
                }
                refreshLayout.autoRefresh();
            }

            @Override
            public void onFail(Exception e) {
                // Concatenation turns a null exception message into the text null rather than
                // passing null.
                showFail(""+e.getMessage());
            }
        });
    }

    /**
     * Passes the whole record as a Serializable extra under "DATAB".
     */
    private void goEdit(BookKeepBean bean) {
        Intent intent =new Intent(this,BookkeepEditAcitivity.class);
        Bundle bundle =new Bundle();
        bundle.putSerializable("DATAB",bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void successViewCompleted(View view) {
        // onResume checks isRegistered, so it does not register again after this call.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BookkeepListEvent event) {
        if (event != null) {
            refreshData();
        }
    }
    @Override
    protected void onResume() {
        // Registration lasts until onDestroy, so events posted while another screen is in front
        // still reload this list.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
