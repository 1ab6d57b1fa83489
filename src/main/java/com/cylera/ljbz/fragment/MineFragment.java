/*
 * Drives the profile tab: it shows the user's name, phone, avatar and notice, three animated gift
 * totals, and a four-column grid of shortcuts that each open a screen, a dialog or a web link.
 * initData(Bundle) first fills the header from the user JSON cached in MMKV and builds the grid.
 * It then starts requests for the unread-message count, fresh user info and the latest app
 * version, and their callbacks patch the header and certain grid items by list index. EventBus
 * subscriptions registered in onCreate reload these values or swap the avatar, with GLIDE_KEY as
 * the shared image-cache signature. The update path runs version check, dialog, storage
 * permission, APK download with a progress dialog, install permission and finally the package
 * installer.
 */
package com.cylera.ljbz.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.activity.AboutActivity;
import com.cylera.ljbz.activity.AgreementActivity;
import com.cylera.ljbz.activity.AlmanacActivity;
import com.cylera.ljbz.activity.BookkeepingActivity;
import com.cylera.ljbz.activity.ExcelModeActivity;
import com.cylera.ljbz.activity.HeadImgActivity;
import com.cylera.ljbz.activity.LogoutUserActivity;
import com.cylera.ljbz.activity.MineChartActivity;
import com.cylera.ljbz.activity.MineDataDownloadActivity;
import com.cylera.ljbz.activity.PersionActivity;
import com.cylera.ljbz.activity.ScheduleTipsActivity;
import com.cylera.ljbz.activity.SuggestActivity;
import com.cylera.ljbz.activity.SystemMessageActivity;
import com.cylera.ljbz.activity.UpdatePasswordActivity;
import com.cylera.ljbz.adapter.MineFirstAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.base.MceilApplication;
import com.cylera.ljbz.bean.AppVersionBean;
import com.cylera.ljbz.bean.FileBean;
import com.cylera.ljbz.bean.MineBean;
import com.cylera.ljbz.bean.MineBeanNew;
import com.cylera.ljbz.bean.MineCountBean;
import com.cylera.ljbz.bean.MineFirstBean;
import com.cylera.ljbz.bean.MsgNoReadBean;
import com.cylera.ljbz.bean.UserBean;
import com.cylera.ljbz.event.TabMineEvent;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.AppVersionApi;
import com.cylera.ljbz.http.api.MineSendCountApi;
import com.cylera.ljbz.http.api.SysNoReadMsgApi;
import com.cylera.ljbz.http.api.UserInfoApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.StringSignature;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.MoneyUpdateBean;
import com.cylera.ljbz.tool.event.SysMsgEvent;
import com.cylera.ljbz.view.CustomCenterDialog;
import com.cylera.ljbz.view.ScrollingDigitalAnimation;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.fragment_mine)
public class MineFragment extends BaseFragment {

    /**
     * Grid adapter created in initData(). Network callbacks write into its items by fixed list
     * index: 1 for system messages and 9 for the version check. Inserting or reordering entries in
     * initData() therefore moves those targets.
     */
    private MineFirstAdapter adapter;
    /**
     * Current profile, set from the MMKV cache, from the user-info request or from a UserBean
     * event. It stays null until one of those supplies a value; the avatar click handles that case
     * and the person click passes it on as is.
     */
    private UserBean user;

    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @BindView(R.id.tv_app)
    AppCompatTextView tvApp;

    @BindView(R.id.iv_head)
    AppCompatImageView ivHead;

    @BindView(R.id.tv_person)
    AppCompatTextView tvPerson;

    @BindView(R.id.tv_name)
    AppCompatTextView tvName;

    @BindView(R.id.tv_phone)
    AppCompatTextView tvPhone;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @BindView(R.id.tv_recvice_num)
    ScrollingDigitalAnimation tvRecviceNum;

    @BindView(R.id.tv_give_num)
    ScrollingDigitalAnimation tvGiveNum;

    @BindView(R.id.tv_sum)
    ScrollingDigitalAnimation tvSum;

    @BindView(R.id.con_count)
    ConstraintLayout conCount;

    /**
     * Signature given to Glide for the avatar. It is loaded from MMKV in initData(Bundle) with
     * "img_key" as the fallback, and replaced by the current time in milliseconds when a FileBean
     * event arrives. A new key makes Glide fetch the image again instead of reusing its cached
     * copy.
     */
    private String GLIDE_KEY = "";


    /**
     * Sets up the screen in a fixed order: cached user and grid first through initData(), then
     * listeners, then the network loads. The order matters because loadData() and checkVersion()
     * write into the adapter that initData() creates.
     */
    @Override
    public void initData(Bundle bundle) {
        initData();

        tvPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PersionActivity.class);
                Bundle bundle1 = new Bundle();
                // The UserBean is stored as a Serializable under "DATA"; if no profile has loaded
                // yet, this stores null.
                bundle1.putSerializable("DATA", user);
                intent.putExtras(bundle1);
                startActivity(intent);
            }
        });
        conCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MineChartActivity.class);
                startActivity(intent);
            }
        });

        // Read before loadData() starts, because its user-info callback passes this key to Glide
        // in initUser().
        GLIDE_KEY = MMKV.defaultMMKV().decodeString(MmkvUtil.IMG_KEY, "img_key");

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float offset = Math.abs(verticalOffset * 1.0f);
                int totalScrollRange = appBarLayout.getTotalScrollRange();


                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. The title appears only after more than 500 pixels of collapse: -600
                // shows it, -300 hides it.
                if (verticalOffset < -500) {
                    tvApp.setVisibility(View.VISIBLE);
                } else {
                    tvApp.setVisibility(View.GONE);
                }


            }
        });

        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HeadImgActivity.class);
                // Without a loaded profile the viewer still opens, just without the HEAD_IMG
                // extra; an empty avatar URL is treated the same way.
                if(user==null){

                }else{
                    if (StringUtils.isNotEmpty(user.getUser_face_url())) {
                        intent.putExtra("HEAD_IMG", user.getUser_face_url());
                    }
                }

                startActivity(intent);

            }
        });

        // The unread-count and user-info requests run independently, and either may finish first.
        loadData();

        // Silent check: it only flags the version item in the grid and never opens a dialog.
        checkVersion();
    }


    /**
     * Explains why storage access is needed, then requests both storage permissions. When both are
     * granted it reruns checkVersion(); a partial grant only shows a warning toast.
     */
    private void showPrimissionsDialog() {

        MessageDialog.show("权限申请提示", "【礼记簿子】在使用时需要访问您的存储权限。若不允许，您将无法使用软件更新服务", "确定")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setButtonOrientation(LinearLayout.VERTICAL)
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#000000")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {

                        XXPermissions.with(mContext)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            checkVersion();
                                        } else {
                                            Toasty.warning(mContext, "拒绝存储权限将无法及时安装最新版").show();
                                        }
                                    }
                                });


                        // Returning false lets the dialog close after the tap.
                        return false;
                    }
                });
    }


    /**
     * Scales only the alpha channel and keeps red, green and blue. For 0x80FF0000 (alpha 128) and
     * fraction 0.5, the result has alpha 64. The cast truncates, and a fraction between 0 and 1
     * keeps alpha within 0 to 255.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = Color.alpha(color);  //返回的是一个0～255之间的数
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);         //分别得到该颜色的四个属性
        alpha = (int) ((alpha * fraction));   //可以根据传入的参数改变这种颜色的透明度
        return Color.argb(alpha, red, green, blue); //重绘该颜色
    }

    /**
     * 发件量数据
     */
    private void loadCountData() {
        // Fetches the received, sent and own totals. A null result or empty payload leaves the
        // counters as they are, and a failure is reported through showFail.
        EasyHttp.get(this)
                .api(new MineSendCountApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // The payload is a JSON string in result.getData() and is parsed with
                        // JsonUtil only when it is non-empty.
                        if (result != null && StringUtils.isNotEmpty(result.getData())) {
                            MineCountBean mineCountBean = JsonUtil.getObj(result.getData(), MineCountBean.class);
                            initCountData(mineCountBean);

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());
                    }
                });


    }


    /**
     * Fills the three counters the same way: plain text first, then "0" and the total are passed
     * to the digit view, then a duration of 2000. All three share the same span.
     */
    private void initCountData(MineCountBean mineCountBean) {

        tvRecviceNum.setText(String.valueOf(mineCountBean.getReceive_sum()));
        tvRecviceNum.setNumberString("0", String.valueOf(mineCountBean.getReceive_sum()));
        tvRecviceNum.setDuration(2000);

        tvGiveNum.setText(String.valueOf(mineCountBean.getSend_sum()));
        tvGiveNum.setNumberString("0", String.valueOf(mineCountBean.getSend_sum()));
        tvGiveNum.setDuration(2000);

        tvSum.setText(String.valueOf(mineCountBean.getMy_sum()));
        tvSum.setNumberString("0", String.valueOf(mineCountBean.getMy_sum()));
        tvSum.setDuration(2000);
    }

    /**
     * Two independent GETs: unread system messages, then the full profile. Each one parses
     * result.getData() as JSON, and each failure goes to showFail.
     */
    private void loadData() {
        EasyHttp.get(this)
                .api(new SysNoReadMsgApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        if(result!=null && result.getData()!=null){
                            if (StringUtils.isNotEmpty(result.getData())) {
                                MsgNoReadBean msgNoReadBean = JsonUtil.getObj(result.getData(), MsgNoReadBean.class);
                                // Index 1 of the grid list is the system-message entry, since
                                // index 0 is the section header, so the unread count lands on that
                                // cell. The adapter check skips the update if the grid has not
                                // been built.
                                if (adapter != null) {
                                    ((MineBean) adapter.getData().get(1)).setNoReadNum(msgNoReadBean.getMsg_countx());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());

                    }
                });


        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        if(result!=null && result.getData()!=null){
                            user = JsonUtil.getObj(result.getData(), UserBean.class);
                            if (user != null) {
                                // The raw JSON is cached under MmkvUtil.USER so that initData()
                                // can show the name and phone on the next launch before this
                                // request returns.
                                MMKV.defaultMMKV().encode(MmkvUtil.USER, result.getData());
                                initUser();
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());

                    }
                });
    }

    /**
     * Copies the profile onto the header, so user must be non-null before this is called. An empty
     * nickname or phone clears the text instead of keeping a stale value. An empty avatar URL
     * leaves whatever image is already shown.
     */
    private void initUser() {
        if (StringUtils.isEmpty(user.getNickname())) {
            tvName.setText("");
        } else {
            tvName.setText(user.getNickname());
        }

        if (StringUtils.isEmpty(user.getTelephone())) {
            tvPhone.setText("");
        } else {
            tvPhone.setText(user.getTelephone());
        }

        if (StringUtils.isNotEmpty(user.getUser_face_url())) {
            // Uses corner radius 20 and a fixed 300 by 300 size. The GLIDE_KEY signature makes a
            // changed key bypass cached copies, and a failed load falls back to the app logo.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20)).override(300, 300);
            Glide.with(this)
                    .load(user.getUser_face_url())
                    .error(R.drawable.app_logo)
                    .signature(new StringSignature(GLIDE_KEY))
                    .apply(options)
                    .into(ivHead);
        }


        // An empty broadcast shows a fixed "no notice" text instead.
        if (StringUtils.isEmpty(user.getBroadcast())) {
            tvNotice.setText("暂无公告");
        } else {
            tvNotice.setText(user.getBroadcast());
        }
        // A TextView with marquee ellipsizing scrolls its text only while selected, so this keeps
        // long notices moving.
        tvNotice.setSelected(true);

    }

    /**
     * Restores the name and phone from the cached profile JSON, then builds the shortcut grid.
     * With no cache, user stays null and the header stays blank until loadData() returns.
     */
    private void initData() {
        String json = MMKV.defaultMMKV().decodeString(MmkvUtil.USER, "");

        // An empty string is the default for a missing key, so a fresh install or a cleared store
        // skips this block.
        if (StringUtils.isNotEmpty(json)) {
            user = JsonUtil.getObj(json, UserBean.class);
            if (StringUtils.isEmpty(user.getNickname())) {
                tvName.setText("");
            } else {
                tvName.setText(user.getNickname());
            }

            if (StringUtils.isEmpty(user.getTelephone())) {
                tvPhone.setText("");
            } else {
                tvPhone.setText(user.getTelephone());
            }

        }

        // A raw list, because it mixes a header bean with MineBean and MineBeanNew items. Each
        // item's third argument is the code the click listener switches on. Positions matter as
        // well: index 1 (system messages) and index 9 (version check) are patched later by
        // loadData(), checkVersion() and checkVersionClick().
        List systemList = new ArrayList<>();


        // Index 0 is the section header, so the first shortcut sits at index 1.
        systemList.add(new MineFirstBean("常用功能"));
        systemList.add(new MineBean("系统消息", R.drawable.icon_mine_sys_msg, 1));
        systemList.add(new MineBean("日程提醒", R.drawable.icon_mine_schedule, 20));
        systemList.add(new MineBean("今日黄历", R.drawable.icon_mine_almanac, 21));
        systemList.add(new MineBean("礼记先生", R.drawable.icon_mine_sr, 22));
        systemList.add(new MineBean("借进借出", R.drawable.icon_mine_bookkeep, 23));
        systemList.add(new MineBean("意见建议", R.drawable.icon_mine_suggest, 2));
        systemList.add(new MineBean("送礼分析", R.drawable.icon_mine_data, 3));
        systemList.add(new MineBean("联系客服", R.drawable.icon_mine_kf, 4));
        // Each MineBeanNew item starts with the installed version number as its remark and false
        // as its update flag. A version check that finds a newer release overwrites both on this
        // item.
        systemList.add(new MineBeanNew("检查版本", R.drawable.icon_mine_version, 6, "" + MceilApplication.APP_VERSION_NUM, false, 4));
        systemList.add(new MineBeanNew("清除缓存", R.drawable.icon_mine_clear, 7, "" + MceilApplication.APP_VERSION_NUM, false, 5));
        systemList.add(new MineBeanNew("修改密码", R.drawable.icon_mine_password, 8, "" + MceilApplication.APP_VERSION_NUM, false, 5));
        systemList.add(new MineBeanNew("数据导入", R.mipmap.icon_mine_data, 9, "" + MceilApplication.APP_VERSION_NUM, false, 5));
        systemList.add(new MineBeanNew("数据导出", R.mipmap.icon_mine_data_out, 10, "" + MceilApplication.APP_VERSION_NUM, false, 6));
        systemList.add(new MineBeanNew("用户协议", R.drawable.icon_mine_xy, 11, "" + MceilApplication.APP_VERSION_NUM, false, 4));
        systemList.add(new MineBeanNew("隐私政策", R.drawable.icon_mine_ys, 12, "" + MceilApplication.APP_VERSION_NUM, false, 5));
        systemList.add(new MineBeanNew("注销账户", R.drawable.icon_mine_logout, 13, "" + MceilApplication.APP_VERSION_NUM, false, 5));
        systemList.add(new MineBeanNew("关于我们", R.drawable.icon_mine_about, 14, "" + MceilApplication.APP_VERSION_NUM, false, 5));
        systemList.add(new MineBeanNew("退出登录", R.drawable.icon_mine_out, 15, "" + MceilApplication.APP_VERSION_NUM, false, 6));

        // Four columns; the span lookup below decides how many of them each item fills.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new MineFirstAdapter(systemList);
        recyclerView.setAdapter(adapter);

        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.statae_empty, null, false);
        adapter.setEmptyView(emptyView);

        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // With four columns, a span of 1 puts four view-type-3 cells on a row. Every other
                // view type gets 4 and fills a whole row.
                if (viewType == 3) {
                    return 1;
                }
                return 4;
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The view type decides which bean class the item is cast to: type 3 is read as
                // MineBean, types above 3 as MineBeanNew, and any other type ignores the tap. Each
                // branch switches on getPos(), the code given in the constructor, so codes must
                // stay unique within each bean class.
                if (adapter.getItemViewType(position) == 3) {

                    switch (((MineBean) adapter.getData().get(position)).getPos()) {
                        case 1://系统消息
                            Intent intent1 = new Intent(getActivity(), SystemMessageActivity.class);
                            startActivity(intent1);

                            break;
                        case 3://送礼分析
                            Intent intent3 = new Intent(getActivity(), MineChartActivity.class);
                            startActivity(intent3);

                            break;
                        case 2://意见建议
                            Intent intent2 = new Intent(getActivity(), SuggestActivity.class);
                            startActivity(intent2);

                            break;
                        case 20://日程提醒
                            Intent intent5 = new Intent(getActivity(), ScheduleTipsActivity.class);
                            startActivity(intent5);
                            break;
                        case 21://黄历
                            Intent intent6 = new Intent(getActivity(), AlmanacActivity.class);
                            startActivity(intent6);
                            break;
                        case 22://礼记先生
                            goLiSir();

                            break;
                        case 23://借进借出
                            Intent intent8 = new Intent(getActivity(), BookkeepingActivity.class);
                            startActivity(intent8);
                            break;
                        case 4://客服联系
                            showServiceTips();

                            break;
                    }
                } else if (adapter.getItemViewType(position) > 3) {
                    switch (((MineBeanNew) adapter.getData().get(position)).getPos()) {
                        case 6:
                            checkVersionClick();
                            break;
                        case 7:
                            //清除缓存
                            showToast("已清除缓存");
                            break;
                        case 8:
                            //修改密码
                            Intent intent8 = new Intent(getActivity(), UpdatePasswordActivity.class);
                            startActivity(intent8);
                            break;
                        case 9:
                            //数据导入
                            Intent intent9 = new Intent(getActivity(), ExcelModeActivity.class);
                            startActivity(intent9);
                            break;
                        case 10:
                            //数据导出
                            Intent intent10 = new Intent(getActivity(), MineDataDownloadActivity.class);
                            startActivity(intent10);
                            break;
                        case 11:
                            //用户协议
                            Intent intent11 = new Intent(getActivity(), AgreementActivity.class);
                            // The same activity opens with TYPE 1 for the user agreement and TYPE
                            // 2 for the privacy policy.
                            intent11.putExtra("TYPE", 1);
                            startActivity(intent11);
                            break;
                        case 12:
                            Intent intent12 = new Intent(getActivity(), AgreementActivity.class);
                            intent12.putExtra("TYPE", 2);
                            startActivity(intent12);
                            break;
                        case 13:
                            //注销账户
                            Intent intent13 = new Intent(getActivity(), LogoutUserActivity.class);
                            startActivity(intent13);
                            break;
                        case 14:
                            //关于我们
                            Intent intent14 = new Intent(getActivity(), AboutActivity.class);
                            startActivity(intent14);
                            break;
                        case 15:
                            //退出登录
                            showLogoutDialog();
                            break;
                    }
                }

            }
        });

    }


    /**
     * Asks for consent before leaving the app, because the message says profile details will be
     * passed to the service staff. Only OK calls goWechat(), and both buttons close the dialog by
     * returning false.
     */
    private void showServiceTips() {
        MessageDialog.show("联系客服", "        联系客服需要打开第三方软件（微信）才能为您提供服务，同时会向客服人员传递你的微信头像和昵称。您是否同意？？", "确定", "取消")
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#000000")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        goWechat();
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
     * Logout needs explicit confirmation; only OK reaches logout(), and cancel just closes the
     * dialog.
     */
    private void showLogoutDialog() {
        MessageDialog.show("退出登录", "您确定退出登录吗？", "确定", "取消")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#000000")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        logout();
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
     * Opens the customer-service web address with a generic VIEW intent, so the system picks the
     * app that handles it.
     */
    private void goWechat() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri url = Uri.parse("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER");
        intent.setData(url);
        startActivity(intent);
    }


    /**
     * Uses the same VIEW-intent pattern as goWechat(), pointed at the recorder page.
     */
    private void goLiSir() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri url = Uri.parse("https://www.company.example/recorder.html");
        intent.setData(url);
        startActivity(intent);
    }

    /**
     * Order matters here. clearAll() wipes every key in the default MMKV store, including the
     * cached user JSON and the avatar key, so OPEN_NUM has to be written after it to survive. The
     * in-memory IS_LOGIN flag is reset separately from the store. Finally the login screen starts
     * and the host activity is closed.
     */
    private void logout() {
        MMKV.defaultMMKV().encode(MmkvUtil.IS_LOGIN, false);
        MceilApplication.IS_LOGIN = false;
        MMKV.defaultMMKV().clearAll();
        MMKV.defaultMMKV().encode(MmkvUtil.OPEN_NUM, 5);
        MceilApplication.startLogin();
        getActivity().finish();
    }


    @Override
    protected void successViewCompleted(View view) {

    }

    /**
     * Sticky TabMineEvent, FileBean and MoneyUpdateBean events that were already posted are
     * delivered right at register time. The isRegistered check avoids the exception EventBus
     * throws when the same subscriber registers twice.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The totals load once per fragment creation; TabMineEvent reloads them later.
        loadCountData();
    }

    /**
     * Unregisters so the bus no longer holds a reference to this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * A system-message event reruns loadData(), which refreshes both the unread count and the
     * profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SysMsgEvent event) {
        if (event != null) {
            loadData();

        }
    }

    /**
     * Another screen can push an updated profile here. It replaces user and redraws the header
     * without a request, but it is not written back to MMKV.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserBean user) {
        if (user != null) {
            this.user = user;
            initUser();
        }
    }

    /**
     * Sticky with priority 1: the latest TabMineEvent arrives as soon as the fragment registers,
     * and again on each new post. Each delivery reloads the totals.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabMineEvent event) {

        if (event != null) {
            loadCountData();
        }
    }

    /**
     * Handles a new avatar. The key is refreshed and saved before the load, so even a null bean
     * rotates it. Persisting the key means initUser() on later launches also uses the new
     * signature instead of an old cached image. The sticky flag delivers the last posted bean when
     * the fragment registers.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FileBean bean) {
        GLIDE_KEY = String.valueOf(System.currentTimeMillis());
        MMKV.defaultMMKV().encode(MmkvUtil.IMG_KEY, GLIDE_KEY);

        if (bean != null) {
            if (StringUtils.isNotEmpty(bean.getUser_face_url())) {
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20)).override(300, 300);

                Glide.with(this)
                        .load(bean.getUser_face_url())
                        .error(R.drawable.app_logo)
                        .placeholder(R.drawable.app_logo)
                        .signature(new StringSignature(GLIDE_KEY))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .apply(options)
                        .into(ivHead);
            }
        }


    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MoneyUpdateBean event) {
    }

    /**
     * State shared by the update flow: the last parsed version response, and the progress bar
     * bound by the download dialog's custom view.
     */
    private AppVersionBean versionBean;
    private BGAProgressBar progressBar;
    private CustomCenterDialog dialog;

    /**
     * Compares the server version number with APP_VERSION_NUM. For example, server 12 against
     * installed 11 sets the update flag and the version-string remark on the grid entry at index
     * 9, while 11 or lower changes nothing. Failures are ignored so the launch check stays silent.
     */
    private void checkVersion() {
        EasyHttp.get(this)
                .api(new AppVersionApi("" + MceilApplication.APP_VERSION_NUM))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {

                        if (result != null && StringUtils.isNotEmpty(result.getData())) {
                            versionBean = JsonUtil.getObj(result.getData(), AppVersionBean.class);
                            if (versionBean != null) {
                                if (versionBean.getVersion() > MceilApplication.APP_VERSION_NUM) {
                                    ((MineBeanNew) adapter.getData().get(9)).setUpdate(true);
                                    ((MineBeanNew) adapter.getData().get(9)).setRemeak(StringUtils.isEmpty(versionBean.getVersion_str()) ? "" : versionBean.getVersion_str());
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }


    /**
     * Forced variant: it has only an update button and setCancelable(false), so outside taps
     * cannot close it. The update button still closes it after calling getprimissions().
     */
    private void showForceUpdateMessageDialog(AppVersionBean bean) {
        MessageDialog.show("版本更新", StringUtils.isEmpty(bean.getUpdate_title()) ? "修复已知bug" : bean.getUpdate_title(), "立即更新")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setButtonOrientation(LinearLayout.VERTICAL)
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        getprimissions(bean);
                        return false;
                    }
                })
                .setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        return false;
                    }
                })
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#07C160")).setBold(true))
                .setCancelable(false)
                .show();
    }

    /**
     * Optional variant: it adds a cancel button that just closes the dialog. Both variants fall
     * back to a fixed message when update_title is empty.
     */
    private void showUpdateMessageDialog(AppVersionBean bean) {
        MessageDialog.show("版本更新", StringUtils.isEmpty(bean.getUpdate_title()) ? "修复已知bug" : bean.getUpdate_title(), "立即更新", "取消")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setButtonOrientation(LinearLayout.VERTICAL)
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        getprimissions(bean);
                        return false;
                    }
                })
                .setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        return false;
                    }
                })
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#07C160")).setBold(true))
                .show();
    }

    /**
     * Empty message and button texts leave only the custom dialog_update layout visible. onBind
     * stores that layout's progress bar in the field that downloadApk's progress callback writes
     * to. Outside taps are blocked so the dialog stays open until the download ends or fails.
     */
    private MessageDialog showUpdateProgressDialog() {


        MessageDialog dialog = MessageDialog.show("版本更新", "", "", "")
                .setTitleIcon(getActivity().getDrawable(R.drawable.app_logo))
                .setCustomView(new OnBindView<MessageDialog>(R.layout.dialog_update) {
                    @Override
                    public void onBind(MessageDialog messageDialog, View v) {
                        progressBar = v.findViewById(R.id.progress_bar);

                    }
                }).setCancelable(false);//禁止空白处取消
        return dialog;
    }

    /**
     * Starts the download right away when both storage permissions are already held. Otherwise it
     * requests them and downloads only if both are granted.
     */
    private void getprimissions(AppVersionBean bean) {

        if (XXPermissions.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            downloadApk(bean.getApp_url());
        } else {

            XXPermissions.with(mContext)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                downloadApk(bean.getApp_url());
                            } else {
                                Toasty.warning(mContext, "拒绝存储权限将无法及时安装最新版").show();
                            }
                        }
                    });


        }
    }

    /**
     * 下载apk
     */
    private void downloadApk(String url) {
        // The progress dialog is shown before the download starts, because onProgress writes to
        // the bar that its layout provides.
        MessageDialog dialog = showUpdateProgressDialog();
        EasyHttp.download(this)
                .method(HttpMethod.GET)
                .url(url)
                .file(new File(getSavePath(), "lijibuzi.apk"))
                .listener(new OnDownloadListener() {
                    @Override
                    public void onStart(File file) {

                    }

                    @Override
                    public void onProgress(File file, int progress) {
                        progressBar.setProgress(progress);

                    }

                    @Override
                    public void onComplete(File file) {
                        // Installing needs the install-packages permission. Without it, the
                        // permission is requested first and installation waits for the grant.
                        if (XXPermissions.isGranted(getActivity(), Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                            installApk(file);
                        } else {
                            getPremission(file);
                        }


                    }

                    @Override
                    public void onError(File file, Exception e) {
                        // The dialog is closed here on error and again in onEnd.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        showFail("" + e.getMessage());

                    }

                    @Override
                    public void onEnd(File file) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }).start();


    }

    /**
     * Requests the install permission and installs only if it is fully granted. A refusal leaves
     * the downloaded file in place with no further message.
     */
    private void getPremission(File file) {
        XXPermissions.with(this)
                // 申请安装包权限
                .permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {

                            installApk(file);
                        }
                    }
                });
    }

    public void installApk(File file) {
        // This authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        String authority = mContext.getPackageName() + ".fileProvider";
        Uri apkUri = FileProvider.getUriForFile(mContext, authority, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
        // The host activity closes once the installer has been launched.
        getActivity().finish();
    }

    /**
     * Above API 29 it uses the app-specific external files directory, which needs no storage
     * permission. Up to 29 it uses the shared storage root. Either way the path ends in /app/file/
     * and the APK is saved there as lijibuzi.apk.
     */
    private String getSavePath() {
        String path = "";

        if (Build.VERSION.SDK_INT > 29) {
            path = mContext.getExternalFilesDir(null).getAbsolutePath() + "/app/file/";
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/app/file/";
        }

        return path;
    }

    /**
     * 金额动画
     *
     * @param tvNum
     * @param num
     */
    private void runningNum(AppCompatTextView tvNum, float num) {

        // Moves the view down from 0 to num over 2000 ms and restarts without end. The update
        // listener shows num times the current animated offset as an integer: for num 10, an
        // offset of 5 shows 50.
        ObjectAnimator animator = ObjectAnimator.ofFloat(tvNum, "translationY", 0, num);
        animator.setDuration(2000);
        animator.setRepeatMode(ValueAnimator.RESTART);//动画循环方式
        animator.setRepeatCount(ValueAnimator.INFINITE);//动画循环次数
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//属性动画监听
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                int number = (int) (num * value);
                Log.e(">>>>>", number + "***");
                tvNum.setText(String.valueOf(number));
            }
        });
        //监听动画状态
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                tvNum.setText(String.valueOf(num));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


    }


    /**
     * Tap-triggered version check. Like checkVersion() it flags entry 9, but it also opens a
     * dialog. It reports an up-to-date app, an empty response or a failure with a toast.
     */
    private void checkVersionClick() {
        EasyHttp.get(this)
                .api(new AppVersionApi("" + MceilApplication.APP_VERSION_NUM))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {

                        if (result != null && StringUtils.isNotEmpty(result.getData())) {
                            versionBean = JsonUtil.getObj(result.getData(), AppVersionBean.class);
                            if (versionBean != null && versionBean.getVersion() > MceilApplication.APP_VERSION_NUM) {
                                ((MineBeanNew) adapter.getData().get(9)).setUpdate(true);
                                ((MineBeanNew) adapter.getData().get(9)).setRemeak(StringUtils.isEmpty(versionBean.getVersion_str()) ? "" : versionBean.getVersion_str());
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }

                                // isIsupdate() picks the dialog: true shows the forced update,
                                // false lets the user cancel.
                                if (versionBean.isIsupdate()) {
                                    showForceUpdateMessageDialog(versionBean);
                                } else {
                                    showUpdateMessageDialog(versionBean);
                                }
                            } else {
                                showToast("当前已是最新版本");
                            }
                        } else {
                            showToast("" + result.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast("" + e.getMessage());
                    }
                });
    }
}
