/*
 * Edits one gift entry passed as a BookDeatilBean under the "DATA" extra. initBase fills the name,
 * amount and remark fields, and hides the commit button when no bean arrives. saveDate validates
 * the inputs and posts them with the entry's uuid through ModifyGiftDetialApi. It closes the
 * screen on success and shows the error message on failure.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.BookDeatilBean;
import com.cylera.ljbz.http.api.ModifyGiftDetialApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

/**
 * desc   :礼金
 */
@ContentView(R.layout.activity_gift_detial)
public class GiftDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_money)
    AppCompatEditText etMoney;
    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    @Override
    protected void successViewCompleted(@Nullable View savedInstanceState) {

    }

    private BookDeatilBean bean;

    @Override
    protected void initBase() {
        toolBar.setTitle("修改信息");
        bean = (BookDeatilBean) getIntent().getSerializableExtra("DATA");
        if (bean != null) {
            etName.setText(StringUtils.isEmpty(bean.getFriend_name()) ? "" : bean.getFriend_name());
            etMoney.setText(bean.getMoney() + "");
            etRemark.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
        } else {
            // With the button hidden, saveDate, which reads bean.getUuid(), cannot be reached
            // through it when there is no bean.
            tvCommit.setVisibility(View.GONE);
        }

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDate();
            }
        });
    }

    private void saveDate() {
        String name = etName.getText().toString().trim();
        Integer money;
        try {
            // Unparsable text falls back to 0, which the check below rejects. An empty field,
            // "12.5" and "99999999999" (beyond int range) all become 0, while "-5" parses and
            // passes.
            money = Integer.parseInt(etMoney.getText().toString().trim());
        } catch (NumberFormatException e) {
            // empty or invalid amount is treated as missing
            money = 0;
        }
        String remark = etRemark.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        // Name is checked before amount and each failure returns, so only one toast shows per tap.
        if (money == 0) {
            showToast("请输入金额");
            return;
        }

        ModifyGiftDetialApi api = new ModifyGiftDetialApi(bean.getUuid(),name, money, remark);
        EasyHttp.post(this).api(api).request(new OnHttpListener<Object>() {
            @Override
            public void onSucceed(Object result) {
                showSucess("修改成功");
                finish();
            }

            @Override
            public void onFail(Exception e) {
                showFail(e.getMessage()+"");
            }
        });

    }
}
