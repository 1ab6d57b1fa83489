/*
 * Lets the user search the friend list cached as JSON in MMKV by name, then open one friend.
 * Pressing the keyboard's send or done action, or Enter, calls searchData. It reads the cached
 * JSON, drops every friend whose name lacks the trimmed query, and builds the list on the first
 * search or replaces the adapter's data on later ones. Tapping a result hands that friend to
 * FriendActivity and closes this screen.
 */
package com.cylera.ljbz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.SearchFriendApdater;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.StringUtils;

import java.util.List;

@ContentView(R.layout.activity_search_person)
public class SearchPersionActivity extends BaseActivity {
    @BindView(R.id.search_View)
    AppCompatEditText searcheView;

    @BindView(R.id.tv_cancle)
    AppCompatTextView tvCancle;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    private SearchFriendApdater adapter;

    /**
     * Taken from the system in initBase and used only to hide the soft keyboard after Enter.
     */
    InputMethodManager manager;

    @Override
    protected void initBase() {
        manager =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        searcheView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so SEND or DONE search whatever the event is, while
                // Enter counts only on ACTION_DOWN and only when an event is present.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) &&
                                (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    searchData();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        searcheView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The keyboard is hidden only while the input method is active, before the
                    // search runs.
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(searcheView.getApplicationWindowToken(), 0);
                    }
                    searchData();
                } //这里用来判断是搜索按钮被点击了让后进行的操作
                return false;

            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchPersionActivity.this.finish();
            }
        });
    }

    /**
     * 搜索时填充数据
     */
    private void searchData() {
        String data = MMKV.defaultMMKV().getString(MmkvUtil.FRIEND_JSON, "");
        // An empty string here means no friend list has been cached yet, so a toast is shown
        // instead of a list.
        if (StringUtils.isNotEmpty(data)) {
            List<FriendChildBean> datas = JsonUtil.getListObj(data, FriendChildBean.class);
            String searchTxt = searcheView.getText().toString().trim();
            //开始搜索
            for (int i = datas.size() - 1; i >= 0; i--) {
                // contains is case-sensitive, and an empty query matches every name, so a blank
                // search keeps the whole list.
                if (!datas.get(i).getFriend_name().contains(searchTxt)) {
                    datas.remove(i);
                }
            }
            // The adapter is created on the first search and reused on every later one.
            if (adapter == null) {
                initList(datas);
            } else {
                if (datas.size() > 0) {
                    adapter.setNewInstance(datas);
                } else {
                    // With no matches, the current list is cleared in place and refreshed so the
                    // empty view set in initList appears.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            showToast("没有数据哦");
        }
    }

    private void initList(List<FriendChildBean> datas) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchFriendApdater(R.layout.item_friend, datas);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's adapter is wildcard-typed, so the item is cast back to
                // FriendChildBean.
                FriendChildBean bean = (FriendChildBean) adapter.getData().get(position);
                Intent intent = new Intent(SearchPersionActivity.this, FriendActivity.class);
                Bundle bundle = new Bundle();
                // The whole bean is passed under the key "DATA", which needs FriendChildBean to be
                // Serializable.
                bundle.putSerializable("DATA", bean);
                intent.putExtras(bundle);
                startActivity(intent);
                SearchPersionActivity.this.finish();
            }
        });
        // Shown whenever the filtered list has no entries.
        adapter.setEmptyView(R.layout.state_book_empty);
    }

    @Override
    protected void successViewCompleted(View view) {

    }
}
