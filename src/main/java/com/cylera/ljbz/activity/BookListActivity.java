/*
 * Shows the gift records of one gift book fetched from the server, lets the user filter them by
 * text, and offers swipe menus to edit or delete single records plus a popup for editing,
 * deleting, sharing or authorizing the whole book. initBase reads the book from the intent, sets
 * up the toolbar and pull-to-refresh, then calls loadData and initSearch. loadData, refreshData
 * and reloadReq all fetch the same list; a non-empty result goes through transactionPinYinData,
 * which builds search keys, stores them in json and fills the adapter, while an empty one goes to
 * showEmptyView, which clears json. searchData filters only from json, so it finds nothing until a
 * fetch has succeeded. The activity registers with EventBus in onResume and unregisters in
 * onDestroy, reloading or retitling itself when other screens post events.
 */
package com.cylera.ljbz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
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
import com.cylera.ljbz.adapter.GiftListAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.BookDeatilBean;
import com.cylera.ljbz.bean.BookListBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.BookDeleteApi;
import com.cylera.ljbz.http.api.BookDetialApi;
import com.cylera.ljbz.http.api.DeleteGiftApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.PinyinUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.BookContentEvent;
import com.cylera.ljbz.tool.event.BookDeleteEvent;
import com.cylera.ljbz.tool.event.BookEditEvent;
import com.cylera.ljbz.tool.event.BookkeepListEvent;
import com.cylera.ljbz.tool.event.MoneyUpdateBean;
import com.cylera.ljbz.tool.event.UpdateBookGiftEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.activity_book_list)
public class BookListActivity extends BaseActivity {


    /**
     * Swipe menus are enabled only after a non-empty list has loaded; showEmptyView turns them off
     * again.
     */
    @BindView(R.id.recycleView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.et_search_book)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancle)
    AppCompatTextView tvCancle;
    /**
     * Hidden for shared books; otherwise opens AddBookGiftActivity for this book.
     */
    @BindView(R.id.tv_recive)
    AppCompatTextView tvRecive;
    /**
     * Only pull-to-refresh is used; load-more is switched off in initBase.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * JSON of the last load, with search keys included; null once a load is empty. searchData
     * filters from it.
     */
    private String json;


    /**
     * Taken from the intent's book, or the default title when no book was passed; toolbar falls
     * back to the default again if the name is empty.
     */
    private String bookName;
    /**
     * Empty string when no book was passed; used by all three fetches and handed to the add, share
     * and authorize screens.
     */
    private String bookId;


    /**
     * Adapter position of the record last chosen through the edit swipe item.
     */
    private int clickPos = 0;
    private GiftListAdapter adapter;
    /**
     * Set true after a book or record is deleted successfully.
     */
    private boolean isUpdate;
    /**
     * The book passed under "DATA"; null when the extra is absent, in which case
     * showEditBookDialog only shows an error toast.
     */
    private BookListBean bean;
    /**
     * Overwritten in initBase with the stored value, so the initial 1 is never read.
     */
    private int isFist = 1;

    @Override
    protected void initBase() {

        // Reads the stored flag, 0 when it was never written, then stores 5; so the first open
        // sees 0 and every later open sees 5.
        isFist = MMKV.defaultMMKV().decodeInt(MmkvUtil.BOOK_DELETE, 0);
        MMKV.defaultMMKV().encode(MmkvUtil.BOOK_DELETE, 5);

        bean = (BookListBean) getIntent().getSerializableExtra("DATA");
        if (bean != null) {
            bookId = bean.getUuid();
            bookName = bean.getListbook_name();
            // Stays false when no book was passed; it hides the popup's share and authorize items
            // and skips the item click listeners in initList.
            isShare = bean.getIs_share();
        } else {
            bookId = "";
            bookName = "礼单";
        }
        // A shared book can't take new gifts here, so both the add button and the toolbar's right
        // image are removed.
        if (bean != null && bean.getIs_share()) {
            tvRecive.setVisibility(View.GONE);
            toolbar.hideRightImage();
        }
        toolbar.setTitle(!StringUtils.isEmpty(bookName) ? bookName : "礼单");
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Only pull-down refresh; the whole list arrives in one response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        tvRecive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BookListActivity.this, AddBookGiftActivity.class);
                // bookId is passed under "BOOK"; with no book it is the empty string.
                intent.putExtra("BOOK", bookId);
                startActivity(intent);
            }
        });

        // Shows the swipe-to-delete guide layout, keyed by the label "guide3".
        NewbieGuide.with(this)
                .setLabel("guide3")
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.guide_delete))
                .show();

        // loadData is asynchronous, so initSearch attaches its listeners before any result
        // arrives; searches typed before then only get the no-result toast because json is still
        // null.
        loadData();
        initSearch();
    }

    private void loadTestData() {
        List<BookDeatilBean> list = new ArrayList<>();
        list.add(new BookDeatilBean("礼记簿子", "演示数据，请自行删除"));
        initList(list);
    }


    /**
     * Search runs from three triggers: an IME send or done action, a hardware Enter key, and every
     * text change.
     */
    private void initSearch() {
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the default editor handling continue after the search.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    searchData(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter also hides the soft keyboard when the input method is active, then
                // searches with the trimmed text.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (manager.isActive()) {
                        //隐藏键盘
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
                // The cancel button appears as soon as editing starts, before the text actually
                // changes.
                if (tvCancle.getVisibility() == View.GONE) {
                    tvCancle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the Enter paths the text is not trimmed here, so a trailing space must
                // also appear in a record's key to match.
                searchData(s.toString());
            }
        });


        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvCancle.setVisibility(View.VISIBLE);
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which searches with "" and, since
                // every key contains "", brings back the full list.
                etSearch.setText("");
                etSearch.clearFocus();
                tvCancle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Parses json afresh on each call and keeps the records whose search key contains the query;
     * with no stored json it only shows a no-result toast and leaves the list as is.
     */
    private void searchData(String search) {
        if (StringUtils.isNotEmpty(json)) {
            List<BookDeatilBean> listObj = JsonUtil.getListObj(json, BookDeatilBean.class);
            List<BookDeatilBean> list = new ArrayList<>();
            // Both the key and the query are lowercased, so letter matches ignore case.
            String searchS = search.toLowerCase();

            for (int i = 0; i < listObj.size(); i++) {
                // The key always contains the "1" separator added in transactionPinYinData, so a
                // query of "1" matches every record.
                if (listObj.get(i).getPinyin().toLowerCase().contains(searchS)) {
                    list.add(listObj.get(i));
                }
            }
            // adapter is still null only when no list has been shown yet, so initList must build
            // it.
            if (adapter == null) {
                initList(list);
            } else {
                adapter.setNewInstance(list);
            }
        } else {
            showToast("搜索无结果");
        }
    }

    /**
     * Whether the book is shared with this user; copied from the intent's book in initBase.
     */
    private boolean isShare;

    /**
     * Builds a focusable popup menu anchored below the given view; every menu item dismisses the
     * popup after acting, and share and authorize are hidden for shared books.
     */
    private void showPop(View pop) {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_book_menu, null, false);
        LinearLayout ll_edit = (LinearLayout) popView.findViewById(R.id.ll_edit);
        LinearLayout ll_delete = (LinearLayout) popView.findViewById(R.id.ll_delete);
        LinearLayout ll_share = (LinearLayout) popView.findViewById(R.id.ll_share);
        LinearLayout ll_authorize = (LinearLayout) popView.findViewById(R.id.ll_authorize);
        if (isShare) {
            ll_share.setVisibility(View.GONE);
            ll_authorize.setVisibility(View.GONE);
        }
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.anim.anim_book_pop);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A fully transparent background, so only the inflated layout is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Offsets in pixels move the popup 300 left and 10 up from the anchor's bottom-left
        // corner.
        popupWindow.showAsDropDown(pop, -300, -10);
        ll_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditBookDialog();
                popupWindow.dismiss();
            }
        });
        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBookDelete();
                popupWindow.dismiss();
            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BookShareActivity.class);
                intent.putExtra("DATA", bookId);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        ll_authorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuthorReorderActivity.class);
                intent.putExtra("DATA", bookId);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Opens BookEditActivity with the current book; a changed name comes back through the
     * BookEditEvent handler, which retitles the toolbar.
     */
    private void showEditBookDialog() {
        if (bean == null) {
            showToast("系统错误");
            return;
        }
        Intent intent = new Intent(this, BookEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Asks for confirmation before deleting the whole book, since its gift records are removed
     * with it; only the delete button sends the request.
     */
    private void showBookDelete() {
        MessageDialog.show("", "您确定删除此礼簿吗？删除后该礼簿下所有收礼记录将被同步删除！", "删除", "取消")
                .setTitleIcon(getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#E64037")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        deleteBookReq();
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
     * Deletes the book by its uuid; on success it posts BookDeleteEvent for other screens and
     * closes, and onDestroy then posts BookContentEvent as well.
     */
    private void deleteBookReq() {
        EasyHttp.post(this)
                .api(new BookDeleteApi(bean.getUuid()))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        EventBus.getDefault().post(new BookDeleteEvent());
                        showSucess("删除成功");
                        isUpdate = true;
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());
                    }
                });
    }

    private InputMethodManager manager;

    @Override
    protected void successViewCompleted(View parentView) {

    }

    /**
     * Initial fetch of the book's records as a JSON string; a null, empty or empty-list result
     * shows the empty view, while a failure only shows the error and leaves the adapter unbuilt.
     */
    private void loadData() {
        EasyHttp.get(this)
                .api(new BookDetialApi(bookId))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        if (result == null || result.getData() == null) {
                            showEmptyView();
                        } else {
                            if (StringUtils.isNotEmpty(result.getData())) {
                                List<BookDeatilBean> listObj = JsonUtil.getListObj(result.getData(), BookDeatilBean.class);
                                if (listObj != null && listObj.size() > 0) {
                                    // Re-enabled here because showEmptyView may have disabled
                                    // swiping on an earlier empty result.
                                    recyclerView.setSwipeItemMenuEnabled(true);
                                    transactionPinYinData(listObj);
                                } else {
                                    showEmptyView();
                                }
                            } else {
                                showEmptyView();
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());
                    }
                });
    }



    // Builds each record's search key from name and address plus their full and initial pinyin
    private void transactionPinYinData(List<BookDeatilBean> listObj) {
        // Each key is name, "1", address, then the output of both PinyinUtil calls on that same
        // text, so a query can hit the original text or either derived form.
        for (int i = 0; i < listObj.size(); i++) {
            String origin = listObj.get(i).getFriend_name() + "1" + listObj.get(i).getAddress();
            listObj.get(i).setPinyin(origin + PinyinUtil.chineneToSpell(origin) + PinyinUtil.getPinYinHeadChar(origin));
        }
        // json is written after the keys are set, so searchData sees them. It is only set here,
        // from a non-empty server result, and cleared by showEmptyView.
        json = JsonUtil.toString(listObj);

        if (adapter == null) {
            initList(listObj);
        } else {
            // The adapter's current list is emptied before the new list replaces it.
            List<BookDeatilBean> data = adapter.getData();
            data.clear();
            adapter.setNewInstance(listObj);
        }
    }

    /**
     * Builds the list UI once, on the first call while adapter is null; later results go through
     * setNewInstance instead.
     */
    private void initList(List<BookDeatilBean> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Swipe menus are created for own books and when no book was passed, never for shared
        // books.
        if (bean == null || !bean.getIs_share()) {
            recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(mContext); // 各类按钮的高度是MATCH_PARENT，和Item保持一致。
                    deleteItem
                            .setText("删除")
                            .setBackgroundColor(Color.parseColor("#F08316"))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setTextColor(Color.WHITE)
                            .setWidth(300);
                    SwipeMenuItem editItem = new SwipeMenuItem(mContext); // 各类按钮的高度是MATCH_PARENT，和Item保持一致。
                    editItem
                            .setText("修改")
                            .setBackgroundColor(Color.parseColor("#07C160"))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setTextColor(Color.WHITE)
                            .setWidth(300);
                    // Edit is added before delete, so the bridge reports edit as position 0 and
                    // delete as 1; the click listener below relies on this order.
                    rightMenu.addMenuItem(editItem);
                    rightMenu.addMenuItem(deleteItem);
                }
            });
        }
        recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge bridge, int adapterPosition) {
                // Position 0 opens the edit screen for the tapped record; any other position asks
                // before deleting it.
                if (bridge.getPosition() == 0) {
                    clickPos = adapterPosition;
                    BookDeatilBean bean = adapter.getData().get(clickPos);
                    goEdit(bean);
                } else {
                    showDeleteDialog(adapterPosition);
                }
                bridge.closeMenu();
            }
        });
        adapter = new GiftListAdapter(R.layout.item_gift, list);
        recyclerView.setAdapter(adapter);
        // Shared books get no tap or long-press actions on their records.
        if (!isShare) {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    BookDeatilBean bean = (BookDeatilBean) adapter.getData().get(position);
                    // Only records with a friend id open FriendActivity, which receives the id and
                    // the list position.
                    if (StringUtils.isNotEmpty(bean.getFriend_id())) {
                        Intent intent = new Intent(BookListActivity.this, FriendActivity.class);
                        intent.putExtra("DATA", bean.getFriend_id());
                        intent.putExtra("POS", position);
                        startActivity(intent);
                    }
                }
            });
            adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // Long press opens the same right menu as a swipe and returns true so the
                    // press is consumed.
                    recyclerView.smoothOpenRightMenu(i);
                    return true;
                }
            });
        }

        // Shown by the adapter whenever its list is empty, including after showEmptyView.
        adapter.setEmptyView(R.layout.status_empty_del);
    }

    /**
     * Opens EditGiftActivity with the chosen record as a serialized extra.
     */
    private void goEdit(BookDeatilBean bean) {
        Intent intent = new Intent(this, EditGiftActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The record is taken from the adapter when the dialog opens, and that same object is later
     * deleted and removed.
     */
    private void showDeleteDialog(int adapterPosition) {
        BookDeatilBean bean = adapter.getData().get(adapterPosition);
        MessageDialog.show("提示", "您确定删除【" + bean.getFriend_name() + "】的记录吗？", "删除", "取消")
                .setTitleIcon(getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#E64037")).setBold(true))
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
     * On success the record is removed from the adapter at once, other screens are told totals
     * changed, and reloadReq refetches; without the refetch json would still hold the deleted
     * record and a search would bring it back.
     */
    private void commitDeleteReq(BookDeatilBean bean) {
        DeleteGiftApi api = new DeleteGiftApi(bean.getUuid());
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<Object>() {
                    @Override
                    public void onSucceed(Object result) {
                        adapter.remove(bean);
                        adapter.notifyDataSetChanged();
                        isUpdate = true;
                        EventBus.getDefault().post(new MoneyUpdateBean());
                        EventBus.getDefault().post(new BookkeepListEvent());
                        showToast("删除成功");
                        reloadReq();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast("" + e.getMessage());
                    }
                });
    }

    /**
     * Same fetch as loadData, for pull-to-refresh; it stops the refresh indicator with success or
     * failure, and a failure changes nothing else.
     */
    private void refreshData() {
        EasyHttp.get(this)
                .api(new BookDetialApi(bookId))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // Stopped first so the indicator ends on every successful response, empty
                        // or not.
                        refreshLayout.finishRefresh(true);
                        if (result == null || result.getData() == null) {
                            showEmptyView();
                        } else {
                            if (StringUtils.isNotEmpty(result.getData())) {
                                List<BookDeatilBean> listObj = JsonUtil.getListObj(result.getData(), BookDeatilBean.class);
                                if (listObj != null && listObj.size() > 0) {
                                    recyclerView.setSwipeItemMenuEnabled(true);
                                    transactionPinYinData(listObj);
                                } else {
                                    showEmptyView();
                                }
                            } else {
                                showEmptyView();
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
     * Silent refetch after a deletion or a gift update event; failures are ignored and the current
     * list stays.
     */
    private void reloadReq() {
        EasyHttp.get(this)
                .api(new BookDetialApi(bookId))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        if (result == null || result.getData() == null) {
                            showEmptyView();
                        } else {
                            if (StringUtils.isNotEmpty(result.getData())) {
                                List<BookDeatilBean> listObj = JsonUtil.getListObj(result.getData(), BookDeatilBean.class);
                                if (listObj != null && listObj.size() > 0) {
                                    recyclerView.setSwipeItemMenuEnabled(true);
                                    transactionPinYinData(listObj);
                                } else {
                                    showEmptyView();
                                }
                            } else {
                                showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /**
     * Callback field of the nested OnClearDataListener type.
     */
    private OnClearDataListener onClearDataListener;


    /**
     * Runs on the main thread and puts the edited book's new name in the toolbar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BookEditEvent event) {
        if (event != null) {
            toolbar.setMainText(event.getBean().getListbook_name());
        }
    }

    /**
     * Another screen changed this book's gifts, so the list and its search keys are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateBookGiftEvent event) {
        if (event != null) {
            reloadReq();
        }
    }


    /**
     * Shows an empty list with swiping disabled and clears json, so later searches only toast that
     * nothing was found.
     */
    private void showEmptyView() {

        recyclerView.setSwipeItemMenuEnabled(false);
        json = null;
        List<BookDeatilBean> list = new ArrayList<>();
        if (adapter == null) {
            initList(list);
        } else {
            adapter.setNewInstance(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * onResume runs on every return to this screen, so registration is guarded; EventBus throws if
     * the same subscriber registers twice.
     */
    @Override
    protected void onResume() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }


    /**
     * Posts BookContentEvent before unregistering; since unregistering happens only here, events
     * posted while another screen is in front still reach this activity.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().post(new BookContentEvent());
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Single-method callback, onClear, with no arguments.
     */
    public interface OnClearDataListener {
        void onClear();
    }


}
