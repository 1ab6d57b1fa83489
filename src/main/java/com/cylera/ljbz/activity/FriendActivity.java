/*
 * Shows one friend's details, which it fetches by an id passed in the intent. The parsed
 * FriendDetialAllBean fills the header views and builds two pages, received gifts then given
 * gifts, in a ViewPager2, which a TabLayoutMediator links to tab labels. The intent's position
 * picks one of 18 avatar images. The screen registers with EventBus and reloads the whole detail
 * when an AddGiveFriendEvent arrives, so page and tab setup can run more than once. The loaded
 * bean is also what the give-gift button passes on to the next screen.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.FriendTabAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.FriendBean;
import com.cylera.ljbz.bean.FriendDetialAllBean;
import com.cylera.ljbz.bean.FriendRecBean;
import com.cylera.ljbz.bean.FriendTabBean;
import com.cylera.ljbz.bean.GiftRecBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.FriendDetialApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.AddGiveFriendEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.activity_friend)
public class FriendActivity extends BaseActivity {


    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.iv_head)
    AppCompatImageView ivHead;
    @BindView(R.id.tv_phone)
    AppCompatTextView tvPhone;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;
    @BindView(R.id.tv_recvice_num)
    AppCompatTextView tvReciviceNum;
    @BindView(R.id.tv_give_num)
    AppCompatTextView tvGiveNum;
    @BindView(R.id.tv_sum)
    AppCompatTextView tvSum;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager2;
    @BindView(R.id.iv_give_gift)
    AppCompatImageView ivGiveGift;

    /**
     * Stays null until a load succeeds and parses; the give-gift button checks it before use.
     */
    private FriendDetialAllBean friendBean;

    private String id;

    private TabLayoutMediator mediator;

    /**
     * List position passed by the caller, used only to choose an avatar from headIds.
     */
    private int position;

    /**
     * Avatar pool indexed by position modulo 18, which matches the 18 entries here.
     */
    private static Integer[] headIds = new Integer[]{
            R.mipmap.f001,
            R.mipmap.f002,
            R.mipmap.f003,
            R.mipmap.f004,
            R.mipmap.f005,
            R.mipmap.f006,
            R.mipmap.f007,
            R.mipmap.f008,
            R.mipmap.f009,
            R.mipmap.f010,
            R.mipmap.f011,
            R.mipmap.f012,
            R.mipmap.f013,
            R.mipmap.f014,
            R.mipmap.f015,
            R.mipmap.f016,
            R.mipmap.f017,
            R.mipmap.f018
    };

    @Override
    protected void initBase() {
        // The friend id and position arrive as the DATA and POS extras; POS defaults to 0, and a
        // missing or empty id skips the fetch, leaving the views unfilled.
        id = getIntent().getStringExtra("DATA");
        position = getIntent().getIntExtra("POS", 0);
        if (StringUtils.isNotEmpty(id))
            loadData();

        toolBar.setMainText("亲朋详情");
        toolBar.setRightText("送一笔");
        toolBar.getRightTextView().setVisibility(View.VISIBLE);
        ivGiveGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (friendBean != null) {
                    Intent intent = new Intent(FriendActivity.this, AddGiveGiftActivity.class);
                    Bundle b = new Bundle();
                    // The friend is sent as a Serializable extra under the key FRIEND.
                    b.putSerializable("FRIEND", friendBean);
                    intent.putExtras(b);
                    startActivity(intent);
                } else
                    showToast("数据错误，请联系客服");
            }
        });
    }


    private void initTab() {
        tabLayout.setTabTextColors(Color.YELLOW,
                Color.BLACK);

        // The detail can reload after an event, so the previous mediator is detached before a new
        // one is attached to the same tab layout and pager.
        if (mediator != null) {
            mediator.detach();
        }
        mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                AppCompatTextView textView = new AppCompatTextView(mContext);
                switch (position) {
                    case 0:
                        textView.setText("收礼");
                        textView.setGravity(Gravity.CENTER);
                        break;
                    case 1:
                        textView.setText("送礼");
                        textView.setGravity(Gravity.CENTER);
                        break;
                }
                tab.setCustomView(textView);
            }
        });
        // attach needs the pager to have an adapter already, which is why initData calls
        // initViewPager before initTab.
        mediator.attach();

    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new FriendDetialApi(id))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData string) {
                        if (string != null && string.getData() != null) {
                            // The response's data payload is parsed into the detail bean; if
                            // parsing yields null, nothing on screen changes.
                            friendBean = JsonUtil.getObj(string.getData(), FriendDetialAllBean.class);
                            if (friendBean != null)
                                initData(friendBean);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());
                    }
                });
    }

    private void initList(List<FriendRecBean> list) {

    }

    private void initViewPager(List<FriendTabBean> list) {
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A new adapter replaces any earlier one each time the detail loads.
        FriendTabAdapter adapter = new FriendTabAdapter(R.layout.item_fragment_tab, list);
        viewPager2.setAdapter(adapter);
    }


    private void initData(FriendDetialAllBean bean) {
        FriendBean data = bean.getFriend_date();
        String nameStr = StringUtils.isEmpty(data.getFriend_name())?"姓名":data.getFriend_name();
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20)).override(300, 300);
        // For example, position 20 gives index 20 % 18 = 2, the third avatar. The image is drawn
        // at 300 by 300 with 20-pixel rounded corners, and the app logo is shown if loading fails.
        Glide.with(this)
                .load(headIds[position % 18])
                .error(R.drawable.app_logo)
                .apply(requestOptions)
                .into(ivHead);
        tvName.setText(nameStr);
        String phone = StringUtils.isEmpty(data.getTelephone()) ? "" : data.getTelephone();
        tvPhone.setText(phone);
        // An empty remark or address still shows its label prefix, so the row is never blank.
        String remerk = StringUtils.isEmpty(data.getRemark()) ? "备注：" : "备注：" + data.getRemark();
        tvRemark.setText(remerk);
        String address = StringUtils.isEmpty(data.getAddress()) ? "地址:" : "地址：" + data.getAddress();
        tvAddress.setText(address);
        tvReciviceNum.setText(data.getReceive_sum() + "");
        tvGiveNum.setText(data.getSend_sum() + "");
        // A null total shows as 0.
        tvSum.setText(data.getRs_sum()!=null?data.getRs_sum()+"":"0");

        List<FriendTabBean> friendTabBeans = new ArrayList<>();
        List<GiftRecBean> recDatas = bean.getReceive_date();
        List<GiftRecBean> giveDatas = bean.getSend_date();

        // Page 0 carries the received records and page 1 the given records, and this order must
        // match the tab labels in initTab.
        FriendTabBean friendTabBean = new FriendTabBean(0);
        friendTabBean.setReceiveDatas(recDatas);
        friendTabBeans.add(friendTabBean);

        FriendTabBean friendTabBeancom = new FriendTabBean(1);
        friendTabBeancom.setGiveDatas(giveDatas);
        friendTabBeans.add(friendTabBeancom);

        initViewPager(friendTabBeans);
        initTab();

    }

    @Override
    protected void successViewCompleted(View rootView) {

    }

    /**
     * Runs on the main thread, so reloading here may update views; each event triggers a full
     * refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddGiveFriendEvent event) {
        if (event != null) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here keeps the bus from delivering events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
