/*
 * Base for a lazily inflated state layout. initLayout must run before getLayoutVs, which otherwise
 * returns null. setView stores a content view, and subclasses implement setData to receive
 * variable arguments.
 */
package com.yc.ycstatelib;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

public abstract class AbsViewStubLayout {
    private ViewStub mLayoutVs;
    private View mContentView;

    protected void initLayout(Context context, int layout){
        mLayoutVs = new ViewStub(context);
        mLayoutVs.setLayoutResource(layout);
    }

    protected ViewStub getLayoutVs() {
        return mLayoutVs;
    }

    protected void setView(View contentView) {
        mContentView = contentView;
    }

    abstract void setData(Object... data);
}
