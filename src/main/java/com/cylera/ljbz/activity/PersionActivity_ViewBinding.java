/*
 * Binds the nine @BindView fields of PersionActivity to their views by id and sets them back to
 * null on unbind.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class PersionActivity_ViewBinding implements Unbinder {
  private PersionActivity target;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set.
   */
  public PersionActivity_ViewBinding(PersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersionActivity_ViewBinding(PersionActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the given
    // class.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'etPhone'", AppCompatTextView.class);
    target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", AppCompatEditText.class);
    target.etEmial = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmial'", AppCompatEditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.tvRegTime = Utils.findRequiredViewAsType(source, R.id.tv_reg_time, "field 'tvRegTime'", AppCompatTextView.class);
    target.tvLogTime = Utils.findRequiredViewAsType(source, R.id.tv_log_time, "field 'tvLogTime'", AppCompatTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PersionActivity target = this.target;
    // A second unbind throws instead of passing silently; the target reference is dropped before
    // its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ivHead = null;
    target.etPhone = null;
    target.etNick = null;
    target.etEmial = null;
    target.tvCommit = null;
    target.tvRegTime = null;
    target.tvLogTime = null;
    target.tvType = null;
  }
}
