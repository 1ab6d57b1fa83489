/*
 * Base fragment. onAttach keeps the attaching activity as mContext. onCreateView reapplies
 * ImmersionBar styling to the host activity on every call but inflates the ContentView-declared
 * layout only once, caching it in view. ButterKnife binding and the abstract initData run only on
 * that first inflation. A later onCreateView therefore returns the same view tree with its earlier
 * state and does not rerun initData.
 */
package com.cylera.ljbz.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.view.CustomToolBar;

import es.dmoral.toasty.Toasty;

public abstract class BaseFragment extends Fragment {

    //上下文
    protected Context mContext;
    public static final String TAG = "Fragment_ZOU";
    private String token;
    //解决重建问题
    private View view;

    public long lastTime = 0;
    public int pageSize = 10;
    public boolean isCanLoadMore = true;

    protected String adCode = "520112";  //地区编码
    protected String areaName;    //地区名称

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // mContext is set only through this Activity overload, so it is null before attachment,
        // and the toast helpers need an attached fragment.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ImmersionBar
                .with(getActivity())
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        if (view == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            view = inflater.inflate(getLayoutRes(), container, false);
            ButterKnife.bind(this, view);//绑定ButterKnife
            initData(savedInstanceState);//数据初始化操作写到initData里
        }

        return view;
    }

    public abstract void initData(Bundle savedInstanceState);

    protected CustomToolBar injectToolBar() {
        return null;
    }

    public MceilApplication getEwApplication() {
        // getActivity() returns null when the fragment is not attached, so call this only while
        // attached; the cast also requires the application class to be MceilApplication.
        return (MceilApplication) getActivity().getApplication();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Same lookup as in BaseActivity: the annotation must be on the concrete class, and the
     * fallback value is 10.
     */
    protected int getLayoutRes() {
        //给注解取值
        ContentView annotation = getClass().getAnnotation(ContentView.class);
        if (annotation == null) {//若未加注解
            return 10;
        } else {
            return annotation.value();//注解值
        }
    }

    protected abstract void successViewCompleted(View v);

    public void leftButtonClick() {
    }

    public void rightButtonClick() {
    }

    public void leftTextClick() {
    }

    public void rightTextClick() {
    }

    public void etSearchEditClick() {
    }

    protected void showToast(String text) {
        Toasty.custom(
                mContext,
                text,
                getActivity().getDrawable(R.drawable.icon_delete),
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
        // Unlike BaseActivity.showFail, which uses the warning style, this uses Toasty's error
        // style.
        Toasty.error(
                mContext,
                text
        ).show();

    }
}
