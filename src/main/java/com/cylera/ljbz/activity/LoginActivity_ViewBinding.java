/*
 * Assigns LoginActivity's BindView fields by looking up each view by id in a source view, and sets
 * them back to null on unbind. The one-argument constructor uses the window's decor view as the
 * source. findRequiredViewAsType fails when a view is missing or has the wrong type, and names the
 * quoted field in its message. unbind works once: it clears the target reference first, so a
 * second call throws IllegalStateException.
 */
package com.cylera.ljbz.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cylera.ljbz.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each id here must exist in activity_login, because every binding is required.
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget_psw, "field 'tvForget'", AppCompatTextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", AppCompatTextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", AppCompatTextView.class);
    target.cbChose = Utils.findRequiredViewAsType(source, R.id.cb_chose, "field 'cbChose'", CheckBox.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", AppCompatTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabLayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager_login, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvForget = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.cbChose = null;
    target.tvService = null;
    target.tabLayout = null;
    target.viewPager2 = null;
  }
}
