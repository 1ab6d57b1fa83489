/*
 * Binds the views of AddBookGiftActivity to its fields and clears them again. The constructor
 * looks up each id in the source view, which by default is the activity's decor view, and assigns
 * it with a type check; a missing or wrongly typed view fails at bind time with the field named in
 * the message. unbind drops the target first and then nulls every field, so a second call throws
 * IllegalStateException.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class AddBookGiftActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private AddBookGiftActivity target;

    @UiThread
    public AddBookGiftActivity_ViewBinding(AddBookGiftActivity target) {
        // Searches the whole window, so the content layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBookGiftActivity_ViewBinding(AddBookGiftActivity target, View source) {
        this.target = target;

        // Fifteen lookups, one for each @BindView field in the activity; a view added there needs
        // a line here and one in unbind.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatAutoCompleteTextView.class);
        target.etThing = Utils.findRequiredViewAsType(source, R.id.et_thing, "field 'etThing'", AppCompatEditText.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", AppCompatEditText.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", AppCompatEditText.class);
        target.etGift = Utils.findRequiredViewAsType(source, R.id.et_gift, "field 'etGift'", AppCompatEditText.class);
        target.tvChinaese = Utils.findRequiredViewAsType(source, R.id.tv_chinaese, "field 'tvChinaese'", AppCompatTextView.class);
        target.floatingView = Utils.findRequiredViewAsType(source, R.id.floating_view, "field 'floatingView'", LinearLayoutCompat.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", AppCompatTextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", AppCompatTextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", AppCompatTextView.class);
        target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        AddBookGiftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call hits the check above.
        this.target = null;

        // Nulling the fields drops the activity's references to its views; the activity must not
        // use them after unbind.
        target.toolBar = null;
        target.etName = null;
        target.etThing = null;
        target.etMoney = null;
        target.tvDate = null;
        target.etRemark = null;
        target.tvCommit = null;
        target.etAddress = null;
        target.etGift = null;
        target.tvChinaese = null;
        target.floatingView = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvFive = null;
    }
}
