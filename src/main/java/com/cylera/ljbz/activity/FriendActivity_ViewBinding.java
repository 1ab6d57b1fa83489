/*
 * Binds FriendActivity's eleven view fields by looking up each required id in a source view and
 * casting it to the declared widget type. unbind nulls every one of them and may run only once for
 * each binding object.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cylera.ljbz.R;

public class FriendActivity_ViewBinding implements Unbinder {
    private FriendActivity target;

    public FriendActivity_ViewBinding(FriendActivity target) {
        // This form uses the window's decor view as the lookup root, so every bound id must lie in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public FriendActivity_ViewBinding(FriendActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view's class does not match; the quoted
        // field name goes into that message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
        target.tvReciviceNum = Utils.findRequiredViewAsType(source, R.id.tv_recvice_num, "field 'tvReciviceNum'", AppCompatTextView.class);
        target.tvGiveNum = Utils.findRequiredViewAsType(source, R.id.tv_give_num, "field 'tvGiveNum'", AppCompatTextView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", AppCompatTextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager2'", ViewPager2.class);
        target.ivGiveGift = Utils.findRequiredViewAsType(source, R.id.iv_give_gift, "field 'ivGiveGift'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        FriendActivity target = this.target;
        // Guards against a second unbind, which would otherwise pass without error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes any later unbind call fail at the check
        // above.
        this.target = null;

        // These fields stay null after unbind, so code that runs later and reads them will get
        // null.
        target.tvName = null;
        target.ivHead = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvRemark = null;
        target.tvReciviceNum = null;
        target.tvGiveNum = null;
        target.tvSum = null;
        target.tabLayout = null;
        target.viewPager2 = null;
        target.ivGiveGift = null;
    }
}
