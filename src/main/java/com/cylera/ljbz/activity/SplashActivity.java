/*
 * Shows three guide images as horizontal pages in a ViewPager2, with a worm-dots indicator
 * tracking the current page. A click on a clickable child view in any page opens LoginActivity and
 * closes the guide. Nothing else is done with the page callbacks.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.SplashAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_splash)
public class SplashActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager2 viewPager2;
    @BindView(R.id.indicator)
    WormDotsIndicator pageIndicator;

    @Override
    protected void initBase() {
        // The order in which images are added is the page order.
        List<Integer> datas = new ArrayList<>();
        datas.add(R.mipmap.img_guide_one);
        datas.add(R.mipmap.img_guide_two);
        datas.add(R.mipmap.img_guide_three);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        SplashAdapter adapter = new SplashAdapter(R.layout.item_splash, datas);
        viewPager2.setAdapter(adapter);
        pageIndicator.setViewPager2(viewPager2);
        // This callback only forwards to super and adds no behaviour.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

        // Fires only for child views that the adapter registers for clicks; position is ignored,
        // so every page leads to the same place.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing means pressing back on the login screen does not return to the guide.
                SplashActivity.this.finish();
            }
        });

    }

    @Override
    protected void successViewCompleted(View view) {

    }


}
