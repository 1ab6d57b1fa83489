package com.cylera.ljbz.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.MsgNoReadBean;
import com.cylera.ljbz.event.TabMineEvent;
import com.cylera.ljbz.fragment.FriendFragment;
import com.cylera.ljbz.fragment.GiftFragment;
import com.cylera.ljbz.fragment.HomeFragment;
import com.cylera.ljbz.fragment.MineFragment;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.SysNoReadMsgApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.MainMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页：首页、送礼、亲友、我的 四个标签
 */
@ContentView(R.layout.activity_main_new)
public class MainNewActivity extends BaseActivity {

    @BindView(R.id.nav_bar)
    BottomNavigationBar navBar;

    private final Fragment[] fragments = {new HomeFragment(), new GiftFragment(), new FriendFragment(), new MineFragment()};
    private int current = -1;
    /**
     * Unread system messages, shown on the Mine tab.
     */
    private TextBadgeItem badgeItem;

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        badgeItem = new TextBadgeItem().setBackgroundColorResource(R.color.delete);
        navBar.setMode(BottomNavigationBar.MODE_FIXED)
                .setActiveColor(R.color.app_color)
                .addItem(new BottomNavigationItem(R.drawable.icon_tab_book_selected, getString(R.string.title_home)).setInactiveIconResource(R.drawable.icon_tab_book))
                .addItem(new BottomNavigationItem(R.drawable.icon_tab_gift_selected, getString(R.string.title_gift)).setInactiveIconResource(R.drawable.icon_tab_gift))
                .addItem(new BottomNavigationItem(R.drawable.icon_tab_friend_selected, getString(R.string.title_friend)).setInactiveIconResource(R.drawable.icon_tab_friend))
                .addItem(new BottomNavigationItem(R.drawable.icon_tab_mine_selected, getString(R.string.title_mine)).setInactiveIconResource(R.drawable.icon_tab_mine).setBadgeItem(badgeItem))
                .setFirstSelectedPosition(0)
                .initialise();
        // Hidden without animation: a running hide animation would hide the badge again when show() cancels it.
        badgeItem.hide(false);
        navBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showTab(position);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        showTab(0);
        loadNoRead();
    }

    /**
     * Adds a tab's fragment the first time it is chosen and hides the others. Choosing Mine posts
     * the sticky TabMineEvent on which MineFragment reloads its totals.
     */
    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        Fragment fragment = fragments[position];
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.tb, fragment);
        }
        transaction.commit();
        current = position;
        if (position == 3) {
            EventBus.getDefault().postSticky(new TabMineEvent());
        }
    }

    private void loadNoRead() {
        EasyHttp.get(this)
                .api(new SysNoReadMsgApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        if (result != null && StringUtils.isNotEmpty(result.getData())) {
                            int num = JsonUtil.getObj(result.getData(), MsgNoReadBean.class).getMsg_countx();
                            if (num > 0) {
                                badgeItem.setText(String.valueOf(num)).show();
                            } else {
                                badgeItem.hide();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainMessageEvent event) {
        loadNoRead();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
