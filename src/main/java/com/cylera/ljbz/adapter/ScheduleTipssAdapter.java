/*
 * Shows schedule reminders in a plain RecyclerView, with every row inflated from the same layout.
 * The adapter keeps the caller's list and a context for inflating. onBindViewHolder reads the bean
 * at the bound position into the holder's text views and picks the row background from send_state.
 * setData swaps the list and redraws every row. A row's original background is saved when its
 * holder is built, so a greyed row can be restored after reuse.
 */
package com.cylera.ljbz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylera.ljbz.R;
import com.cylera.ljbz.bean.ScheduleTipsBean;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.TimeUtil;

import java.util.List;

public class ScheduleTipssAdapter extends RecyclerView.Adapter<ScheduleTipssAdapter.ViewHolder> {

    /**
     * Held by reference and may be null. getItemCount treats null as empty, and setData replaces
     * it.
     */
    private List<ScheduleTipsBean> mDatas;
    private Context mContenxt;

    public ScheduleTipssAdapter(List<ScheduleTipsBean> mDatas, Context mContenxt) {
        this.mDatas = mDatas;
        this.mContenxt = mContenxt;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContenxt).inflate(R.layout.item_shcedule, parent, false);
        return new ScheduleTipssAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each text view is set on both branches below, so a recycled holder never keeps text from
        // an earlier bean.
        ScheduleTipsBean bean = mDatas.get(position);
        holder.tvWeek.setText(StringUtils.isEmpty(bean.getWeekx())?  "" : bean.getWeekx());
        holder.tvRemaining.setText(StringUtils.isEmpty(bean.getRemaining())?  "" : bean.getRemaining());

        if (StringUtils.isNotEmpty(bean.getPlan_time())){
            String date = TimeUtil.toChineseDateMinute(bean.getPlan_time());
            String day = TimeUtil.toDayOfMonth(bean.getPlan_time());
            holder.tvDay.setText(day);
            holder.tvDate.setText(date);
        } else {
            holder.tvDay.setText("");
            holder.tvDate.setText("");
        }
        String type =StringUtils.isEmpty(bean.getType_name()) ? "" : bean.getType_name();
        String content =StringUtils.isEmpty(bean.getContents()) ? "" : bean.getContents();
        // Joined with no separator: type "A" and contents "B" show "AB".
        holder.tvContent.setText(type+content);

        // Any nonzero send_state paints the row grey (#A6A6A6). Zero restores the row's original
        // background.
        if (bean.getSend_state() !=0){
            Log.e(">>>>>>","置灰"+bean.getSend_state());
            holder.itemView.setBackground(new ColorDrawable(Color.parseColor("#A6A6A6")));
        } else {
            holder.itemView.setBackground(holder.defaultBackground);
        }
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, which rebinds all visible rows, since
     * no finer change is known.
     */
    public void setData(List<ScheduleTipsBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mDatas == null) return 0;
        return mDatas.size();
    }


    public static  class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView tvDate;
        private AppCompatTextView tvContent;
        private AppCompatTextView tvDay;
        private AppCompatTextView tvRemaining;
        private AppCompatTextView tvWeek;
        private AppCompatImageView ivMore;
        /**
         * Read from itemView when the holder is created, before any binding can grey it, so the
         * else branch in onBindViewHolder can undo the grey fill.
         */
        private Drawable defaultBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            defaultBackground = itemView.getBackground();
            tvDate = itemView.findViewById(R.id.tv_date);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvRemaining = itemView.findViewById(R.id.tv_remaining);
            tvWeek = itemView.findViewById(R.id.tv_week);
            ivMore = itemView.findViewById(R.id.iv_more_opt);

        }
    }
}
