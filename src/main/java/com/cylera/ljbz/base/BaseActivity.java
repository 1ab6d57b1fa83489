/*
 * Base screen for activities. onCreate applies ImmersionBar status-bar styling and inflates the
 * layout id taken from the subclass's ContentView annotation. It then binds ButterKnife to that
 * view and wires a view with id toolbar, if there is one, to the four overridable click hooks.
 * Next it calls initBase, attaches the view with setContentView, and finally calls initView.
 * Subclasses therefore get bound views in initBase before the view is on screen. getResources
 * keeps the font scale at 1.0, and the Toasty helpers give uniform messages.
 */
package com.cylera.ljbz.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.view.CustomToolBar;

import es.dmoral.toasty.Toasty;

public abstract class BaseActivity extends AppCompatActivity {

    public String TAG = "ZOUHUI";
    //标题栏
    public CustomToolBar toolBar;
    //输入法管理者
    protected InputMethodManager manager;
    protected final int NO_MORE_DATA = 201;

    public Context mContext = null;

    public boolean isAppState = true;

    public String userId = "";     //用户ID
    public String token;        //token值
    public int pageSize = 10;

    public long lastTime = 0;

    protected boolean isRefresh = false;

    protected boolean isLoadMore = false;
    protected boolean isCanLoadMore = false;

    protected String adCode = "520112";  //地区编码
    protected String areaName;    //地区名称

    //加载主页视图便于控制显示
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // 在BaseActivity里初始化
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Inflating with a null parent means the root's layout params are not resolved against a
        // container; the view is attached later by setContentView.
        View successView = LayoutInflater.from(mContext).inflate(getLayoutRes(), null);
        ButterKnife.bind(this, successView);//绑定ButterKnife
        // findViewById returns null when the layout has no R.id.toolbar, and initToolBarClick
        // checks for that, so layouts without a toolbar still work.
        toolBar = successView.findViewById(R.id.toolbar);
        initToolBarClick();
        initPreferences();
        // initBase runs before setContentView and before manager is assigned, so it can use
        // ButterKnife-bound views but not hideInput or showInput.
        initBase();
        setContentView(successView);
        initView();
        // manager is assigned last, so hideInput and showInput work only once onCreate has
        // returned.
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * 解决因字体大小设置产生的界面问题
     *
     * 让app字体大小不受系统字体变化的影响
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            // Example: with a system font scale of 1.3, fontScale is reset to 1.0 and pushed back
            // through updateConfiguration, so 16sp text renders at the same size as 16dp. When it
            // is already 1.0, nothing is updated, so repeated calls cost little.
            if (configuration != null && configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f;
                DisplayMetrics metrics = resources.getDisplayMetrics();
                resources.updateConfiguration(configuration, metrics);
            }
        }
        return resources;
    }

    private void initToolBarClick() {
        if (toolBar != null) {
            toolBar.setOnLeftButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftButtonClick();
                }
            });
            toolBar.setOnRightButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightButtonClick();
                }
            });
            toolBar.setOnRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightTextClick();
                }
            });
            toolBar.setOnLeftTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftTextClick();
                }
            });
        }
    }

    public MceilApplication getJiuApplcation() {
        // Casts the application object, which throws ClassCastException unless the application
        // class in the manifest is MceilApplication.
        return (MceilApplication) getApplication();
    }


    public View inflateView(int resId) {
        return getLayoutInflater().inflate(resId, null);
    }

    protected abstract void initBase();

    protected void initView() {

    }

    protected abstract void successViewCompleted(View v);


    public void leftButtonClick() {
        // By default the left toolbar button closes this screen; subclasses override this to
        // change that.
        finish();
    }

    public void rightButtonClick() {
    }

    public void leftTextClick() {
    }

    public void rightTextClick() {
    }

    protected void showToast(String text) {
        Toasty.custom(
                mContext,
                text,
                getDrawable(R.drawable.ic_key),
                1,
                false
        ).show();
    }

    protected void showSucess(String text) {
        Toasty.success(
                mContext,
                text
        ).show();
    }

    protected void showFail(String text) {
        Toasty.warning(
                mContext,
                text,
                1,
                false
        ).show();

    }

    protected void showWarning(String text) {
        Toasty.warning(
                mContext,
                text
        ).show();
    }

    protected int getLayoutRes() {
        //给注解取值
        ContentView annotation = getClass().getAnnotation(ContentView.class);
        if (annotation == null) {//若未加注解
            return 10;
        } else {
            return annotation.value();//注解值
        }
    }

    protected void hideInput() {
        // Uses the decor view's window token, so the keyboard is hidden whichever view holds
        // focus; flags 0 adds no extra hide conditions.
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    protected void showInput(View view) {
        manager.showSoftInput(view, 0);
    }

    private void initPreferences() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected void finishAll() {
    }
}
