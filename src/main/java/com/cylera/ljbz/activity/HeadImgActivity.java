/*
 * Shows an avatar whose URL arrives in the "HEAD_IMG" extra. A non-empty URL is loaded into ivHead
 * with Glide, and an empty or missing one puts the app logo straight into the view.
 */
package com.cylera.ljbz.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

@ContentView(R.layout.activity_head_img)
public class HeadImgActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.iv_head)
    AppCompatImageView ivHead;


    private String headUrl;

    @Override
    protected void successViewCompleted(@Nullable View savedInstanceState) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("头像");
        headUrl = getIntent().getStringExtra("HEAD_IMG");
        if (StringUtils.isNotEmpty(headUrl)) {
            // Glide resizes the image to 300×300 pixels and rounds its corners with a 20-pixel
            // radius.
            RequestOptions requestOptions = RequestOptions
                    .bitmapTransform(new RoundedCorners(20))
                    .override(300, 300);
            // The app logo serves as the placeholder while loading and as the image if loading
            // fails, so the view is not left blank.
            RequestBuilder<Drawable> thumbnail =
                    Glide.with(this).load(headUrl)
                            .error(R.drawable.app_logo).placeholder(R.drawable.app_logo)
                            .apply(requestOptions);

            thumbnail.into(ivHead);
        } else {
            ivHead.setImageDrawable(getDrawable(R.drawable.app_logo));
        }
    }
}
