/*
 * Drives the login screen: a two-page ViewPager2 holds an SMS-code fragment and a password
 * fragment, and each fragment hands its input back through a listener callback (OnDataCommit or
 * onUserCommit). Both paths first require the agreement dialog to have been accepted at least once
 * (openNum, kept in MMKV) and the agreement checkbox (isAgree) to be set. They then clear the
 * stored token and send a login request. When the response parses into a LoginResultBean, the
 * token and user id go to MMKV, a session header is added to EasyHttp's global config, the login
 * flag is set and MainNewActivity replaces this screen. A deregistered-account code instead opens
 * a dialog leading to account restoration.
 */
package com.cylera.ljbz.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.LoginTypeTabAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.base.BaseFragment;
import com.cylera.ljbz.base.MceilApplication;
import com.cylera.ljbz.bean.LoginResultBean;
import com.cylera.ljbz.bean.ResgierPhoneBean;
import com.cylera.ljbz.fragment.LoginMsgFragment;
import com.cylera.ljbz.fragment.LoginUserFragment;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.LoginApi;
import com.cylera.ljbz.http.api.LoginMessageLoginApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomCenterDialog;

import es.dmoral.toasty.Toasty;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The layout is attached through the ContentView annotation, and the two listener interfaces are
 * how the pager fragments pass credentials back to this activity.
 */
@ContentView(R.layout.activity_login)
public class LoginActivity extends BaseActivity implements LoginMsgFragment.OnDataCommitListener, LoginUserFragment.OnLoginUserCommitListener {


    /**
     * BindView fields are assigned by LoginActivity_ViewBinding, so they stay non-private and are
     * null again after unbind.
     */
    @BindView(R.id.tab_view)
    TabLayout tabLayout;

    /**
     * Visible only while the password tab is selected, because the tab listener in initTab toggles
     * it.
     */
    @BindView(R.id.tv_forget_psw)
    AppCompatTextView tvForget;

    @BindView(R.id.tv_title2)
    AppCompatTextView tvTitle2;

    @BindView(R.id.tv_title3)
    AppCompatTextView tvTitle3;

    /**
     * Kept in step with isAgree, and accepting the first-run dialog also ticks this box.
     */
    @BindView(R.id.cb_chose)
    CheckBox cbChose;

    @BindView(R.id.tv_service)
    AppCompatTextView tvService;


    @BindView(R.id.view_pager_login)
    ViewPager2 viewPager2;

    /**
     * Number of times the agreement dialog was accepted, read from MMKV. A value of 0 means it was
     * never accepted, and both login paths then show the dialog instead of logging in.
     */
    private int openNum;
    private TabLayoutMediator mediator;
    private LoginMsgFragment loginMsgFragment;
    private LoginUserFragment loginUserFragment;
    private LoginTypeTabAdapter loginTypeTabAdapter;

    /**
     * Starts false on every launch, so the box must be ticked again even when openNum is already
     * above 0.
     */
    private boolean isAgree;
    /**
     * SMS credentials (phone, msgcode) and password credentials (userName, password) are stored
     * separately, so each request reads only its own pair.
     */
    private String msgcode;
    private String password;
    private String phone;
    private String userName;

    /**
     * True while the SMS tab (position 0) is selected, and the default matches the pager's first
     * page.
     */
    private boolean isMsdLogin = true;



    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        // Read before anything else so that checkUser and checkUserMsg see the stored count.
        openNum = MMKV.defaultMMKV().getInt(MmkvUtil.OPEN_NUM, 0);
        // An existing session jumps straight to the main screen; finish() does not return early,
        // so the setup below still runs on the finishing activity.
        if (MceilApplication.IS_LOGIN) {
            startActivity(new Intent(LoginActivity.this, MainNewActivity.class));
             finish();
        }
        // The adapter must be set before initTab attaches the mediator, which needs an adapter on
        // the ViewPager2.
        initViewPager();
        initTab();



        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgetPswActivity.class);
                startActivity(intent);
            }
        });

        cbChose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAgree = isChecked;
            }
        });

        tvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                // TYPE 1 and TYPE 2 pick the two agreement pages, and the clickable spans in
                // showLoginDialog use the same values.
                intent.putExtra("TYPE", 1);
                startActivity(intent);
            }
        });

        tvTitle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
            }
        });



        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showServiceTips();
            }
        });


        // On first run, with nothing accepted yet, the agreement dialog appears immediately.
        if (openNum == 0) {
            showLoginDialog();
        }
    }

    private void initTab() {


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Labels tab 0 as SMS login and tab 1 as password login, which matches the order the
        // fragments are added in initViewPager.
        mediator = new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText("短信登录");
                            break;
                        case 1:
                            tab.setText("密码登录");
                            break;
                    }
                });


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the SMS page, where the forgot-password link is hidden but keeps
                // its space.
                if (tab.getPosition() == 0) {
                    isMsdLogin = true;
                    tvForget.setVisibility(View.INVISIBLE);
                } else {
                    tvForget.setVisibility(View.VISIBLE);
                    isMsdLogin = false;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // attach builds the tabs from the adapter and links tab selection and page swipes in both
        // directions.
        mediator.attach();
    }

    private void initViewPager() {
        // The order of this list fixes page positions (0 is SMS, 1 is password), and the tab
        // labels and isMsdLogin depend on that order.
        List<BaseFragment> list = new ArrayList<>();
        loginMsgFragment = new LoginMsgFragment();
        // The activity registers itself, so submits from each fragment arrive in OnDataCommit or
        // onUserCommit.
        loginMsgFragment.setOnDataCommitListener(this);
        loginUserFragment = new LoginUserFragment();
        loginUserFragment.setOnLoginUserCommitListener(this);
        list.add(loginMsgFragment);
        list.add(loginUserFragment);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        loginTypeTabAdapter = new LoginTypeTabAdapter(LoginActivity.this, list);
        viewPager2.setAdapter(loginTypeTabAdapter);


    }


    private void requestPermission() {
        if (XXPermissions.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            XXPermissions.with(mContext)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) {
                                Toasty.warning(mContext, "拒绝存储权限将无法及时安装最新版");
                            }
                        }
                    });

        }
    }


    /**
     * Builds the agreement dialog with two tappable link ranges. Accepting it sets isAgree, ticks
     * the checkbox and stores openNum + 1 in MMKV, so later submits get past the first-run check.
     */
    private void showLoginDialog() {




        SpannableString spannable = new SpannableString(getResources().getString(R.string.login_content));
        // Indents the first line of each paragraph by 60 px and leaves the remaining lines without
        // a margin.
        spannable.setSpan(new LeadingMarginSpan.Standard(60, 0),0,spannable.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra("TYPE", 1);
                startActivity(intent);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
            }
        };

        // Ranges 55–61 and 62–68 are fixed character offsets into login_content with exclusive
        // ends, so each covers six characters, and editing that string shifts which text becomes
        // the links.
        spannable.setSpan(clickableSpan1, 55, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#22A9D6")), 55, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(clickableSpan2, 62, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#22A9D6")), 62, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Not cancelable, so the dialog closes only through one of its two buttons.
        MessageDialog.show("提示", spannable, "同意并继续", "不同意")
                .setTitleIcon(getDrawable(R.drawable.app_logo))
                .setCancelable(false)
                .setBackgroundColor(Color.WHITE)
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#07C160")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        isAgree = true;
                        cbChose.setChecked(true);
                        // Each acceptance adds one, and any value above 0 counts as accepted.
                        openNum++;
                        MMKV.defaultMMKV().encode(MmkvUtil.OPEN_NUM, openNum);
                        // Returning false lets the dialog close itself after the click.
                        return false;
                    }
                }).setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                return false;
            }
        });
    }



    /**
     * Uses the decor view's window token, so the keyboard closes whichever view holds focus.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }


    /**
     * Guards the password login in this order: first-run dialog, agreement, non-empty phone,
     * non-empty password. Each failed check returns without sending a request.
     */
    private void checkUser() {

        if (openNum == 0) {
            showLoginDialog();
            return;
        }

        if (!isAgree) {
            showToast("请阅读并勾选《用户服务协议》和《个人隐私政策》");
            // Reopening the dialog gives the user a way to agree, since accepting it also sets
            // isAgree.
            showLoginDialog();
            return;
        }

        if (StringUtils.isEmpty(userName)) {
            showToast("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }

        // The stored token is blanked before the request, so a failed login leaves no earlier
        // token in MMKV.
        MMKV.defaultMMKV().encode(MmkvUtil.TOKEN, "");


        request();
    }





    /**
     * Posts userName and password through LoginApi. The callback handles a parsed result, a parse
     * failure and the deregistered-account code.
     */
    private void request() {
        EasyHttp.post(this)
                .api(new LoginApi().setTel(userName).setPasswrod(password))
                .request(new OnHttpListener<HttpData>() {

                    // 请求成功回调
                    @Override
                    public void onSucceed(HttpData data) {


                        // The login flag is set and the main screen opened only when parsing
                        // gives a LoginResultBean.
                        if (data != null && data.getData() != null) {

                            if (data.getData() != null) {
                                data.getData().replace("null", "");
                                // A null parse result shows a failure toast and returns before any
                                // login state is written.
                                LoginResultBean obj = JsonUtil.getObj(data.getData(), LoginResultBean.class);
                                if (obj != null) {


                                    initHttp(obj);
                                    // The same token also becomes the PHPSESSID value of the
                                    // Cookies header added to EasyHttp's global config below, so
                                    // later requests carry it.
                                    MMKV.defaultMMKV().encode(MmkvUtil.TOKEN, obj.getToken());
                                    MMKV.defaultMMKV().encode(MmkvUtil.USER_ID, obj.getUuid());
                                    //以后请求的所有接口都带上此标签
                                    EasyConfig.with(EasyConfig.getInstance().getClient())
                                            .addHeader("Cookies", "PHPSESSID=" + obj.getToken());
                                } else {
                                    showFail("系统错误，登录失败");
                                    return;
                                }
                                showSucess("登录成功");
                                // Both the persisted flag and the in-memory
                                // MceilApplication.IS_LOGIN are set, and initBase checks the
                                // in-memory one to skip this screen.
                                MMKV.defaultMMKV().encode(MmkvUtil.IS_LOGIN, true);
                                MceilApplication.IS_LOGIN = true;

                                Intent intent = new Intent(LoginActivity.this, MainNewActivity.class);
                                startActivity(intent);
                                finish();

                            } else {

                                showFail("系统错误，登录失败");
                            }

                        } else {
                            // Without a payload, the response code decides the outcome: the
                            // deregistered code opens the restore dialog, and any other code gives
                            // a plain failure toast.
                            if (data.getCode() == HttpData.CODE_UNREGISTER) {
                                showUnRegiterDialog(data);
                            } else {
                                showFail("系统错误，登录失败");
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Appending an empty string turns a null exception message into the text
                        // "null" instead of passing null to showFail.
                        showFail(e.getMessage()+"");
                    }
                });
    }



    /**
     * Shows a custom dialog for a deregistered account, using the server message when it is
     * non-empty and a default text otherwise. Confirming opens RestoreAccountActivity with the
     * account number, and cancelling only closes the dialog.
     */
    private void showUnRegiterDialog(HttpData data) {
        CustomCenterDialog customCenterDialog = new CustomCenterDialog(this, R.style.customCenterDialog, R.layout.dialog_unregister);

        customCenterDialog.show();

        AppCompatTextView tvTips = customCenterDialog.findViewById(R.id.tv_tips);
        AppCompatTextView tvCancel = customCenterDialog.findViewById(R.id.tv_cancle);
        AppCompatTextView tvSure = customCenterDialog.findViewById(R.id.tv_sure);

        tvTips.setText(StringUtils.isEmpty(data.getMessage()) ? "您的账号已注销" : data.getMessage());

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customCenterDialog.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RestoreAccountActivity.class);
                // On the SMS tab the SMS phone is passed; otherwise the password-tab phone.
                intent.putExtra("ACCOUNT", isMsdLogin ? phone : userName);
                startActivity(intent);
                customCenterDialog.dismiss();
            }
        });

    }


    private void initHttp(LoginResultBean bean) {

        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(mContext));
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);//设置cookie策略

        OkHttpClient mclient = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .build();

    }




    /**
     * Asks for consent before leaving the app for customer service, and only the confirm button
     * calls goWechat.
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
                }).setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                return false;
            }
        });
    }


    /**
     * Opens the customer-service link with an ACTION_VIEW intent, handled by whichever app the
     * system resolves for it.
     */
    private void goWechat(){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER");
        intent.setData(content_url);
        startActivity(intent);
    }








    /**
     * The isRegistered check prevents EventBus from rejecting a second registration when onStart
     * runs again, and onDestroy unregisters.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN, and null events or an empty
     * telephone are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResgierPhoneBean event) {
        if (event != null) {
            if (StringUtils.isNotEmpty(event.getTelphone())) {

            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onStop keeps events arriving while the activity is in
        // the background.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Called by LoginMsgFragment with the entered phone and SMS code, which are stored for
     * requestLoginMsg before the SMS-path checks run.
     */
    @Override
    public void OnDataCommit(String phone, String msgCode) {
        this.phone = phone;
        this.msgcode = msgCode;

        checkUserMsg();

    }

    /**
     * Applies the same dialog and agreement checks as checkUser but has no empty-field checks, so
     * phone and code reach the request as received.
     */
    private void checkUserMsg() {

        if (openNum == 0) {
            showLoginDialog();
            return;
        }

        if (!isAgree) {
            showToast("请阅读并勾选《用户服务协议》和《个人隐私政策》");
            showLoginDialog();
            return;
        }

        MMKV.defaultMMKV().encode(MmkvUtil.TOKEN, "");

        showLoginingDialog();
        requestLoginMsg();
    }


    private void showLoginingDialog() {
    }

    /**
     * Sends phone and code as a GET through LoginMessageLoginApi. Its response handling duplicates
     * request(), so a change to success or failure handling is needed in both places.
     */
    private void requestLoginMsg() {
        EasyHttp.get(this)
                .api(new LoginMessageLoginApi(phone, msgcode))
                .request(new OnHttpListener<HttpData>() {

                    // 请求成功回调
                    @Override
                    public void onSucceed(HttpData data) {


                        if (data != null && data.getData() != null) {

                            if (data.getData() != null) {
                                data.getData().replace("null", "");
                                LoginResultBean obj = JsonUtil.getObj(data.getData(), LoginResultBean.class);
                                if (obj != null) {


                                    initHttp(obj);
                                    MMKV.defaultMMKV().encode(MmkvUtil.TOKEN, obj.getToken());
                                    MMKV.defaultMMKV().encode(MmkvUtil.USER_ID, obj.getUuid());
                                    //以后请求的所有接口都带上此标签
                                    EasyConfig.with(EasyConfig.getInstance().getClient())
                                            .addHeader("Cookies", "PHPSESSID=" + obj.getToken());
                                } else {
                                    showFail("系统错误，登录失败");
                                    return;
                                }
                                showSucess("登录成功");
                                MMKV.defaultMMKV().encode(MmkvUtil.IS_LOGIN, true);
                                MceilApplication.IS_LOGIN = true;

                                Intent intent = new Intent(LoginActivity.this, MainNewActivity.class);
                                startActivity(intent);
                                finish();

                            } else {

                                showFail("系统错误，登录失败");
                            }

                        } else {
                            if (data.getCode() == HttpData.CODE_UNREGISTER) {
                                showUnRegiterDialog(data);
                            } else {
                                showFail("系统错误，登录失败");
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail(e.getMessage()+"");
                    }
                });
    }

    /**
     * Called by LoginUserFragment. The phone is stored as userName, which LoginApi sends and which
     * the restore dialog passes when the password tab is selected.
     */
    @Override
    public void onUserCommit(String phone, String password) {
        this.userName = phone;
        this.password = password;
        checkUser();
    }

}
