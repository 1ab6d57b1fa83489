/*
 * Shows the user's gift books as a list. The list is fetched from the server with BookListApi,
 * parsed by JsonUtil into BookListBean items, and shown through a HomeAdapter. Three methods
 * request the same list: loadData on first setup, refreshData on pull-down, and reLoadData after a
 * share is cancelled and on later resumes. Each one either fills the adapter or swaps to the
 * empty-state add view through setAddViewVisible. The adapter field is the shared state: it stays
 * null until initList first receives data, and the loading paths check it before reuse. Row
 * buttons open the edit, share or author-order screens, or show confirm dialogs that post
 * cancel-share or delete requests.
 */
package com.cylera.ljbz.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.activity.AddBookActivity;
import com.cylera.ljbz.activity.AuthorReorderActivity;
import com.cylera.ljbz.activity.BookEditActivity;
import com.cylera.ljbz.activity.BookListActivity;
import com.cylera.ljbz.activity.BookShareActivity;
import com.cylera.ljbz.adapter.HomeAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.bean.BookListBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.BookDeleteApi;
import com.cylera.ljbz.http.api.BookListApi;
import com.cylera.ljbz.http.api.CancleShareBookApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.AddBookEvent;
import com.cylera.ljbz.tool.event.BookContentEvent;
import com.cylera.ljbz.tool.event.BookDeleteEvent;
import com.cylera.ljbz.tool.event.BookEditEvent;
import com.cylera.ljbz.view.CustomDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页礼簿列表
 */
@ContentView(R.layout.fragment_home)
public class HomeFragment extends BaseFragment {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.fabtn)
    AppCompatTextView fabBtn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Standalone add button shown in place of the list when there is nothing to show. The list's
     * own add button is a separate footer inside the adapter.
     */
    @BindView(R.id.footView)
    View footView;

    /**
     * Null until initList first runs. Later loads reuse this instance instead of building a new
     * one.
     */
    private HomeAdapter adapter;
    /**
     * Counts resumes starting at 1, so onResume can tell the first resume, which follows
     * initData's own load, from later ones.
     */
    private int isFirst= 1;

    @Override
    protected void successViewCompleted(View rootView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Starts the first list fetch, then wires the empty-state button and pull-to-refresh.
        loadData();
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,AddBookActivity.class);
                startActivity(intent);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Only pull-down refresh is enabled, since BookListApi is built with no arguments and each
        // request returns the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

    }

    /**
     * true shows the empty-state add view and hides the list. The adapter footer is removed so
     * only one add button shows. false shows the list again and re-adds that footer if missing.
     */
    private void setAddViewVisible(boolean visible){
        if (visible){
            if (adapter != null){
                adapter.removeAllFooterView();
            }
            refreshLayout.setVisibility(View.GONE);
            footView.setVisibility(View.VISIBLE);
        }else{
            if (adapter != null && !adapter.hasFooterLayout()){
                addAdapterFootView();
            }
            refreshLayout.setVisibility(View.VISIBLE);
            footView.setVisibility(View.GONE);
        }
    }

    /**
     * Adds an add-book button as the adapter's footer, so it sits after the last book. It needs a
     * non-null adapter and an attached fragment for getActivity(); both callers reach it only once
     * the adapter exists.
     */
    private void addAdapterFootView(){
        View addView = getActivity().getLayoutInflater().inflate(R.layout.foot_add, null, false);
        adapter.addFooterView(addView);
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddBookActivity.class);
                startActivity(intent);
            }
        });
    }

    //下拉刷新数据
    private void refreshData(){
        // Pull-down handler. The spinner is stopped before the result is examined, so it ends on
        // every successful response, even one with no data. A parsed list goes into the existing
        // adapter, or builds it through initList when no list has been shown yet.
        EasyHttp.get(this).api(new BookListApi()).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                refreshLayout.finishRefresh();
                if (result != null && result.getData() != null) {
                    if (StringUtils.isNotEmpty(result.getData())) {
                        List<BookListBean> bookLists = JsonUtil.getListObj(result.getData(), BookListBean.class);
                        if (bookLists != null ) {
                            if (adapter == null){
                                initList(bookLists);
                            }else{
                                adapter.setNewInstance(bookLists);
                                adapter.notifyDataSetChanged();
                            }

                        }else{
                            setAddViewVisible(true);
                        }
                    }else{
                        setAddViewVisible(true);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                // Passing false tells the layout the refresh failed. The message is joined with
                // "", so a null message shows as the text "null".
                refreshLayout.finishRefresh(false);
                showFail(e.getMessage() + "");
            }
        });
    }

    //加载数据
    private void loadData(){
        // First fetch, run from initData. Any outcome without at least one book switches to the
        // add view: a null result, null or empty data, a list of size 0, or a failed request.
        EasyHttp.get(this).api(new BookListApi()).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                if (result != null && result.getData() != null) {
                    if (StringUtils.isNotEmpty(result.getData())) {
                        List<BookListBean> bookLists = JsonUtil.getListObj(result.getData(), BookListBean.class);
                        if (bookLists != null && bookLists.size() > 0) {
                            if (adapter == null){
                                initList(bookLists);
                            }else{
                                // Reached only if the adapter was built earlier. setNewInstance
                                // makes this list the adapter's data, and the explicit notify
                                // redraws every row.
                                adapter.setNewInstance(bookLists);
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            setAddViewVisible(true);
                        }
                    }else{
                        setAddViewVisible(true);
                    }
                }else{
                    setAddViewVisible(true);
                }
            }

            @Override
            public void onFail(Exception e) {
                showFail(e.getMessage() + "");
                setAddViewVisible(true);
            }
        });
    }

    //初始化列表
    private void initList(List<BookListBean> bookLists) {

        // On the first run the adapter is still null here, so this only toggles visibility. The
        // footer is added further down, once the adapter is built.
        setAddViewVisible(false);
        OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d("Fragment_ZOU", "view swiped start: " + pos);
            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d("Fragment_ZOU", "View reset: " + pos);
            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d("Fragment_ZOU", "View Swiped: " + pos);
            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
                canvas.drawColor(ContextCompat.getColor(mContext, R.color.delete));
            }
        };

        // A new vertical LinearLayoutManager is set on each call, replacing any earlier one.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Click ids, the child listener and the footer are attached only when the adapter is first
        // created; setAddViewVisible(false) re-adds a removed footer. Repeated calls therefore do
        // not stack footers or listeners.
        if (adapter == null) {
            adapter = new HomeAdapter(R.layout.item_home, bookLists);
            //item子控件点击事件
            adapter.addChildClickViewIds(R.id.tv_cancle,R.id.tv_prompt, R.id.tv_share, R.id.tv_delete, R.id.tv_update);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    // position indexes the adapter's data list, so the cast matches the
                    // BookListBean items handed to HomeAdapter.
                    BookListBean bookListBean = (BookListBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.tv_cancle://取消分享
                            showCancleDialog(bookListBean);
                            break;
                        case R.id.tv_delete://删除
                            showBookDelete(bookListBean);
                            break;
                        case R.id.tv_prompt://编辑作者排序
                            Intent intent = new Intent(mContext,AuthorReorderActivity.class);
                            // The author-order and share screens receive just the book's uuid
                            // under "DATA". The edit and list screens receive the whole bean as a
                            // Serializable under the same key.
                            intent.putExtra("DATA", bookListBean.getUuid());
                            startActivity(intent);
                            break;
                        case R.id.tv_share://分享
                            Intent shareIntent = new Intent(mContext, BookShareActivity.class);
                            shareIntent.putExtra("DATA", bookListBean.getUuid());
                            startActivity(shareIntent);
                            break;
                        case R.id.tv_update://编辑
                            Intent editIntent = new Intent(getActivity(), BookEditActivity.class);
                            Bundle data = new Bundle();
                            data.putSerializable("DATA", bookListBean);
                            editIntent.putExtras(data);
                            startActivity(editIntent);
                            break;
                    }
                }
            });

            //底部添加按钮
            addAdapterFootView();

        } else {
            // With an adapter already present, setDiffNewData updates rows by comparing the old
            // and new items instead of redrawing them all.
            adapter.setDiffNewData(bookLists);
        }

        recyclerView.setAdapter(adapter);
        // Set on every call; the adapter holds one item listener, so a later call replaces it
        // instead of adding another. Tapping a row opens BookListActivity with that row's bean.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BookListBean bookListBean = (BookListBean) adapter.getData().get(position);
                Intent intent = new Intent(mContext,BookListActivity.class);
                Bundle data = new Bundle();
                data.putSerializable("DATA",bookListBean);
                intent.putExtras(data);
                startActivity(intent);

            }
        });
    }


    /**
     * Confirmation dialog that names the book. Only the OK button sends the cancel-share request.
     */
    private void showCancleDialog(BookListBean bookListBean){
        MessageDialog.show("提示", "您确定取消礼簿【"+bookListBean.getListbook_name()+"】的共享吗？","确定","取消")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#000000")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        cancleShare(bookListBean);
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

    //发送取消分享请求
    private void cancleShare(BookListBean bookListBean){
        // On success the server's message is toasted and the whole list is fetched again, so the
        // row shows the server's share state instead of being edited locally.
        EasyHttp.post(this).api(new CancleShareBookApi(bookListBean.getUuid())).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                showToast(result.getMessage() + "");
                reLoadData();
            }

            @Override
            public void onFail(Exception e) {
                showFail(e.getMessage() + "");
            }
        });
    }

    //刷新数据
    private void reLoadData(){
        // Refetch used after cancelling a share and on every resume after the first. When the
        // adapter exists it calls setAddViewVisible(false) itself, because the list may be
        // returning after the empty-state view was shown. With no adapter yet, the list goes to
        // initList. A null result leaves the screen unchanged, and a failure only shows the
        // message.
        EasyHttp.get(this).api(new BookListApi()).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                if (result != null && result.getData() != null) {
                    if (StringUtils.isNotEmpty(result.getData())) {
                        List<BookListBean> bookLists = JsonUtil.getListObj(result.getData(), BookListBean.class);
                        if (bookLists != null && adapter !=null) {
                            setAddViewVisible(false);
                            adapter.setNewInstance(bookLists);
                            adapter.notifyDataSetChanged();
                        } else {
                            initList(bookLists);
                        }
                    }else{
                        setAddViewVisible(true);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                showFail(e.getMessage() + "");
            }
        });
    }


    private void showDeleteDialog(BaseQuickAdapter<?, ?> baseQuickAdapter, int position) {
        CustomDialog customDialog = new CustomDialog(mContext, R.style.customDialog, R.layout.dialog_delete);
        customDialog.show();
        customDialog.setCanceledOnTouchOutside(false);

        //绑定控件
        AppCompatTextView tvYes = customDialog.findViewById(R.id.tv_yes);
        AppCompatTextView tvNo = customDialog.findViewById(R.id.tv_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseQuickAdapter.getData().remove(position);
                baseQuickAdapter.notifyDataSetChanged();
                customDialog.dismiss();

            }
        });

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws when the same subscriber registers twice. Registering
        // also requires the class to declare at least one @Subscribe method, as it does below.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume moves isFirst from 1 to 2 without a request, since initData
        // already loaded. The next resume moves it from 2 to 3 and calls reLoadData, as does every
        // later one.
        if (isFirst != 1){
            isFirst =isFirst +1;
            reLoadData();

        }else{
            isFirst = isFirst +1;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddBookEvent event){

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BookEditEvent event){

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BookDeleteEvent event){

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BookContentEvent event){

    }

    //删除礼簿
    private void showBookDelete(BookListBean bookListBean){
        // The red bold OK text marks the destructive choice, and the message warns that every
        // record under the book is deleted with it. Only OK sends the request.
        MessageDialog.show("提示", "礼簿删除后该礼簿下所有记录将被同步删除，您确定删除礼簿【"+bookListBean.getListbook_name()+"】吗？","删除","取消")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#E64037")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        deleteBookReq(bookListBean);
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

    private void deleteBookReq(BookListBean bookListBean){
        // On success a BookDeleteEvent is posted for subscribers elsewhere. The tapped bean is
        // then removed from the adapter's data locally instead of refetching the list.
        EasyHttp.post(this).api(new BookDeleteApi(bookListBean.getUuid())).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                EventBus.getDefault().post(new BookDeleteEvent());
                adapter.remove(bookListBean);
                adapter.notifyDataSetChanged();
                showSucess("删除成功");

            }

            @Override
            public void onFail(Exception e) {
                showFail(e.getMessage() + "");
            }
        });
    }
}
