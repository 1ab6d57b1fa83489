/*
 * Feeds ScheduleTypeBean entries to a spinner, one row per type showing its type_name. A null list
 * counts as empty. Items are fetched by position, and the position doubles as the item id.
 */
package com.cylera.ljbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.ScheduleTypeBean;

import java.util.List;

//spinner适配器
public class SpinnerAdapter extends BaseAdapter {

    private Context mContext;
    private List<ScheduleTypeBean> dataList;

    public SpinnerAdapter(Context mContext, List<ScheduleTypeBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public ScheduleTypeBean getItem(int i) {
        // Delegates to List.get, so an index outside the list throws IndexOutOfBoundsException.
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids shift when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //inflate将XML文件转换为一个视图
        view = inflater.inflate(R.layout.item_spinner, viewGroup, false);
        TextView tvType = view.findViewById(R.id.tv_type);
        tvType.setText( dataList.get(i).getType_name());
        return view;
    }
}
