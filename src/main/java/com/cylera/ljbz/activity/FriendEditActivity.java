/*
 * Edits one friend's record. initBase reads the FriendChildBean passed under the "DATA" extra,
 * fills the name, phone, address and remark fields, and wires the commit button. A tap disables
 * the button, checkData requires a non-empty name, and commitReq posts the edited values through
 * EasyHttp. On success, a FriendChildBean holding the edits plus the original uuid and colour
 * string goes out on the default EventBus, and the screen closes. On failure the button is enabled
 * again so the user can retry.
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
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.http.api.FriendEditApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.view.CustomToolBar;

import org.greenrobot.eventbus.EventBus;

/**
 *    desc   : 修改资料
 */
@ContentView(R.layout.acitivity_edit_friend)
public class FriendEditActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_address)
    AppCompatEditText etAddress;
    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;


    /**
     * Copied from the incoming bean so the bean sent over EventBus keeps it, since the screen has
     * no field for editing it.
     */
    private String colorStr;
    private FriendChildBean data;

    @Override
    protected void successViewCompleted(@Nullable View savedInstanceState) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("修改资料");
        // Without a DATA extra, data stays null and the commit button never gets a listener, so
        // commitReq, which dereferences data, cannot run.
        data = (FriendChildBean) getIntent().getSerializableExtra("DATA");
        if (data != null){
            // Empty values are shown as blank text.
            etName.setText(StringUtils.isEmpty(data.getFriend_name())?"":data.getFriend_name());
            etPhone.setText(StringUtils.isEmpty(data.getTelephone())?"":data.getTelephone());
            etAddress.setText(StringUtils.isEmpty(data.getAddress())?"":data.getAddress());
            etRemark.setText(StringUtils.isEmpty(data.getRemark())?"":data.getRemark());
            colorStr = data.getColorStr();
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled before validation to block double submits. Every path that does not
                    // finish the activity makes it clickable again.
                    tvCommit.setClickable(false);
                    checkData();
                }
            });
        }


    }

    private void checkData() {
        hideInput();
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        String remark = etRemark.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            showToast("请输入姓名");
            tvCommit.setClickable(true);
        } else {
            commitReq(name,phone,address,remark);
        }
    }

    private void commitReq(String name, String phone, String address, String remark) {
        FriendEditApi api = new FriendEditApi();
        api.setFriend_id(data.getUuid());
        api.setRemark(remark);
        api.setFriend_name(name);
        api.setTelephone(phone);
        api.setAddress(address);

        // Built from the trimmed inputs rather than the server reply, so subscribers receive
        // exactly what was submitted.
        FriendChildBean bean = new FriendChildBean();
        bean.setAddress(address);
        bean.setTelephone(phone);
        bean.setUuid(data.getUuid());
        bean.setFriend_name(name);
        bean.setRemark(remark);
        bean.setColorStr(colorStr);

        EasyHttp.post(this).api(api).request(new OnHttpListener<Object>() {
            @Override
            public void onSucceed(Object result) {
                // Posted before finish() so subscribers get the updated record while this screen
                // closes.
                EventBus.getDefault().post(bean);
                showSucess("修改成功");
                finish();
            }

            @Override
            public void onFail(Exception e) {
                tvCommit.setClickable(true);
                showFail(e.getMessage()+"");
            }
        });
    }
}
