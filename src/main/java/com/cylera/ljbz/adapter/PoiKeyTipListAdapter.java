/*
 * Suggestion adapter for a friend search box that shows names with addresses and narrows them by
 * the typed text. The constructor copies the incoming list into searchBaseDatas, and every filter
 * pass searches that copy. The displayed list, firendDatas, is the caller's own list, cleared and
 * refilled in place when results are published. Tapping a row passes that friend to
 * OnDataChangedListener.
 */
package com.cylera.ljbz.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.tool.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PoiKeyTipListAdapter extends BaseAdapter implements Filterable {
    private Context context;
    /**
     * The list that getView shows. It is the same object the caller passed in, so publishResults
     * changes the caller's list too.
     */
    private List<FriendChildBean> firendDatas;
    /**
     * Search source copied once at construction. Filtering always starts from this full set, and
     * later changes to the caller's list do not reach it.
     */
    private List<FriendChildBean> searchBaseDatas = new ArrayList<>();
    private OnDataChangedListener changedListener;
    private OnAutoTextClickListener onAutoTextClickListener;

    public interface OnAutoTextClickListener {
        void onClick(FriendChildBean tipPoiResult);
    }

    public void setOnAutoTextClickListener(OnAutoTextClickListener onAutoTextClickListener) {
        this.onAutoTextClickListener = onAutoTextClickListener;
    }

    /**
     * datas must not be null because its size is read immediately. The copy holds the same bean
     * objects, not clones.
     */
    public PoiKeyTipListAdapter(List<FriendChildBean> datas, Context context) {
        this.firendDatas = datas;
        for (int i = 0; i < datas.size(); i++) {
            searchBaseDatas.add(datas.get(i));
        }
        this.context = context;
    }

    @Override
    public int getCount() {
        return firendDatas == null ? 0 : firendDatas.size();
    }

    @Override
    public Object getItem(final int position) {
        return firendDatas == null ? null : firendDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Views are looked up once for each newly inflated row and cached in its tag, then reused
        // when the list recycles that row.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_complete_search, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.tvName = (AppCompatTextView) view.findViewById(R.id.tv_name);
            viewHolder.tvAddress = (AppCompatTextView) view.findViewById(R.id.tv_address);
            viewHolder.conItem = (ConstraintLayout) view.findViewById(R.id.con_item);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tvName.setText(firendDatas.get(position).getFriend_name());
        viewHolder.tvAddress.setText(StringUtils.isEmpty(firendDatas.get(position).getAddress()) ? "" : firendDatas.get(position).getAddress());
        // A new listener is set on each bind, so a recycled row reports the friend at its current
        // position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changedListener != null) {
                    changedListener.dataChangedListener(firendDatas.get(position));
                }
            }
        });
        return view;
    }

    @Override
    public Filter getFilter() {
        MyFilter mFilter = new MyFilter();
        // With no data this returns null instead of a filter, so a list that starts empty gets no
        // filtering.
        if (firendDatas != null && firendDatas.size() > 0) {
            return mFilter;
        }
        return null;
    }

    class MyFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            Log.e(">>>>>", "输入值：" + charSequence);
            // Empty input returns a copy of the full snapshot, which restores every friend.
            if (charSequence == null || charSequence.length() == 0) {
                // 输入为空时恢复完整列表
                filterResults.values = new ArrayList<FriendChildBean>(searchBaseDatas);
                filterResults.count = searchBaseDatas.size();
            } else {
                List<FriendChildBean> resultList = new ArrayList<FriendChildBean>();
                for (FriendChildBean tipPoiResult : searchBaseDatas) {
                    // The match text is the name followed by the address, and the trimmed input
                    // must occur in it as a substring. A name "ab" with address "cd" gives "abcd",
                    // so typing " bc " matches. The comparison is case-sensitive.
                    String name = tipPoiResult.getFriend_name() + (StringUtils.isEmpty(tipPoiResult.getAddress()) ? "" : tipPoiResult.getAddress());
                    if (name.contains(charSequence.toString().trim())) {
                        resultList.add(tipPoiResult);
                    }
                }
                filterResults.values = resultList;
                filterResults.count = resultList.size();
            }
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only a non-empty result replaces the displayed rows. When nothing matches,
            // firendDatas is left as it is and the list is only invalidated.
            if (results != null && results.count > 0) {
                //刷新数据源
                firendDatas.clear();
                firendDatas.addAll((List<FriendChildBean>) results.values);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Holds a row's views so getView skips findViewById on recycled rows.
     */
    static class ViewHolder {
        private AppCompatTextView tvName;
        private AppCompatTextView tvAddress;
        private ConstraintLayout conItem;
    }

    /**
     * Receives the friend whose row was tapped; the listener is set through
     * setOnDataChangedListener.
     */
    public interface OnDataChangedListener {
        void dataChangedListener(FriendChildBean friendChildBean);
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        changedListener = listener;
    }
}
