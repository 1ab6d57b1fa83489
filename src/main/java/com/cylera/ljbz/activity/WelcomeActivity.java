/*
 * Launch screen that waits three seconds and then opens the next screen. If the application-wide
 * login flag is set, that is the main page; otherwise it is a first-run screen or the login
 * screen, chosen by a stored open counter. When a user id is stored, it also fetches a start-up
 * message from the server and shows it in the text view. The wait runs on a plain background
 * thread, which finishes this activity after starting the next one.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.base.MceilApplication;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.AppStartApi;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.StringUtils;

@ContentView(R.layout.acitivty_welcome)
public class WelcomeActivity extends BaseActivity {
    @BindView(R.id.tv_sologin)
    AppCompatTextView tvSologin;

    private Animation animation;
    private int count = 5;
    /**
     * Open counter read from MMKV in initBase. Zero selects SplashActivity and any other value
     * selects LoginActivity.
     */
    private int open = 0;
    /**
     * Stored user id; when it is empty, no start-up request is made.
     */
    private String uuid;

    @Override
    protected void initBase() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both reads fall back to defaults when nothing is stored: open becomes 0 and uuid becomes
        // an empty string. So with no stored data and no login, the user lands on SplashActivity.
        open = MMKV.defaultMMKV().getInt(MmkvUtil.OPEN_NUM, 0);
        uuid = MMKV.defaultMMKV().getString(MmkvUtil.USER_ID, "");
        if (StringUtils.isNotEmpty(uuid)) {
            requestStart();
        }

        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(3000);
                    // The login flag is read after the three-second sleep, not at startup, so
                    // anything that sets it during the wait changes the destination.
                    if (MceilApplication.IS_LOGIN) {
                        Log.e(">>>>", ">>>主页面：" + MMKV.defaultMMKV().decodeString(MmkvUtil.TOKEN));
                        Intent intent = new Intent(getApplicationContext(), MainNewActivity.class);
                        startActivity(intent);

                    } else {
                        Log.e(">>>>", ">>>登录");
                        if (open == 0) {
                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                            startActivity(intent);

                        } else {
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);

                        }

                    }
                    // Finishing after startActivity takes the welcome screen out of the back
                    // stack, so pressing back does not return to it.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();

    }

    @Override
    protected void successViewCompleted(View view) {

    }

    private void requestStart() {
        EasyHttp.get(this)
                .api(new AppStartApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // A null or empty server message sets empty text instead of passing null
                        // to the view.
                        tvSologin.setText(StringUtils.isEmpty(result.getMessage()) ? "" : result.getMessage());
                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail(e.getMessage());
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies ImmersionBar status-bar styling once the base class has created the activity.
        ImmersionBar.with(this).init();
    }
}
