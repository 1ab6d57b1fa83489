/*
 * Lists system messages with a title, a create time formatted by TimeUtil.toDateMinute, and
 * content. Empty fields show as blank text. A status marker shows on unread messages.
 */
package com.cylera.ljbz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.SystemMsgBean;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.TimeUtil;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMsgAdapter extends BaseQuickAdapter<SystemMsgBean, BaseViewHolder> {

    public SystemMsgAdapter(int layoutResId, @Nullable List<SystemMsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SystemMsgBean item) {
        //标题
        helper.setText(R.id.tv_title, StringUtils.isEmpty(item.getTitle()) ?"" : item.getTitle());
        //时间
        helper.setText(R.id.tv_time, StringUtils.isEmpty(item.getCreate_time()) ? "" : TimeUtil.toDateMinute(item.getCreate_time()));
        //描述
        helper.setText(R.id.tv_content, StringUtils.isEmpty(item.getContents()) ? "" : item.getContents());

        // The marker is visible only while is_read is false. Once a message is read, the marker
        // hides.
        helper.setVisible(R.id.tv_status, !item.isIs_read());
    }
}
