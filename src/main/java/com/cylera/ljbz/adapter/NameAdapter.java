/*
 * Shows friends in a list view, inflating one row per position with the friend's name and remark.
 * When either field is empty, it shows the placeholder "姓名".
 */
package com.cylera.ljbz.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.tool.StringUtils;

import java.util.List;

public class NameAdapter extends ArrayAdapter<FriendChildBean> {
    private int resId;
    private Activity mContext;
    private List<FriendChildBean> mDatas;


    public NameAdapter(Activity context, int resource, List<FriendChildBean> objects) {
        super(context, resource, objects);
        this.resId = resource;
        mContext = context;
        mDatas = objects;
    }

    @Override
    public View getView( int position,  View convertView,  ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so no view state
        // carries over between positions. The layout must contain tv_name and tv_remark.
        View view = mContext.getLayoutInflater().inflate(resId, null);
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.tv_name);
        AppCompatTextView tvRemark = (AppCompatTextView) view.findViewById(R.id.tv_remark);

        textView.setText(StringUtils.isEmpty(mDatas.get(position).getFriend_name()) ? "姓名" : mDatas.get(position).getFriend_name());
        // An empty remark also falls back to the name placeholder "姓名".
        tvRemark.setText(!StringUtils.isEmpty(mDatas.get(position).getRemark()) ?  mDatas.get(position).getRemark() : "姓名");
        return view;
    }
}
