/*
 * Screen for editing an existing gift book. It fills the name, remark and date fields from the
 * BookListBean passed in the intent extra "DATA" and lets the user pick a new date with a picker
 * that has only year, month and day columns. On commit it validates the inputs and posts them
 * together with the book's uuid. The yeared/monthed/dayed fields are shared by the initial parse,
 * the picker callback and validation. After a successful request it broadcasts a BookEditEvent
 * carrying the new values and closes.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.BookListBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.EditBookApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.BookEditEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改礼簿
 */
@ContentView(R.layout.activity_book_edit)
public class BookEditActivity extends BaseActivity {

    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;
    @BindView(R.id.tv_select_time)
    AppCompatTextView tvSelectTime;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;

    /**
     * Rebuilt on every showDatePick call; startCalendar ends up as the picker's upper bound and
     * endCalendar as its lower bound.
     */
    private Calendar startCalendar;
    private Calendar currentCalender;
    private Calendar selectedCalendar;
    private Calendar endCalendar;

    private String name;
    private String remark = "";
    private String dateStr = "";

    /**
     * Date parts of the current choice. monthed is zero-based as in Calendar, and a yeared of 0
     * means no date is known yet, which checkData rejects.
     */
    private int yeared;
    private int monthed;
    private int dayed;

    private BookListBean bean;

    @Override
    protected void successViewCompleted(View rootView) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("修改礼簿");
        bean = (BookListBean) getIntent().getSerializableExtra("DATA");
        Calendar calendar = Calendar.getInstance();

        if (bean != null) {
            etName.setText(bean.getListbook_name() + "");
            etRemark.setText((bean.getRemark() + ""));
            tvSelectTime.setText(bean.getCelebrate_date() + "");

            // The stored date is parsed with a year/month/day pattern that uses Chinese unit
            // characters. If parsing fails the exception is only logged and the parts stay 0, so
            // the user must pick a date before committing.
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
            Calendar calendar2 = Calendar.getInstance();
            Date date2 = null;
            try {
                date2 = sdf2.parse(bean.getCelebrate_date());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date2 != null) {
                calendar2.setTime(date2);
                yeared = calendar2.get(Calendar.YEAR);
                monthed = calendar2.get(Calendar.MONTH);
                dayed = calendar2.get(Calendar.DAY_OF_MONTH);
            }
        }

        tvSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                showDatePick();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled to block repeat submits. Each failure path in checkData and request
                // re-enables it, while success finishes the activity instead.
                tvCommit.setClickable(false);
                checkData();
            }
        });
    }

    /**
     * 显示时间选择
     */
    private void showDatePick() {
        selectedCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        currentCalender = Calendar.getInstance();
        // The upper bound is today's month and day one year ahead, and the lower bound is fixed at
        // the start of 1949, because month 0 is January.
        startCalendar.set(currentCalender.get(Calendar.YEAR) + 1, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH));
        endCalendar.set(1949, 0, 1);
        /**
         * 时间选择器
         */
        OnTimeSelectListener timeSelect = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedCalendar.setTime(date);
                yeared = selectedCalendar.get(Calendar.YEAR);
                monthed = selectedCalendar.get(Calendar.MONTH);
                dayed = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                // Calendar months are zero-based, so a picked March arrives as 2 and is shown as
                // 3. No part is zero-padded, so day 5 shows as 5, not 05.
                tvSelectTime.setText(String.format("%d-%d-%d", yeared, monthed + 1, dayed));
            }
        };
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, timeSelect);
        // The boolean array turns on only the year, month and day columns. The picker always opens
        // on today rather than on the previously chosen date.
        TimePickerView pickerView = pickerBuilder
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(endCalendar, startCalendar)
                .setSubmitColor(getColor(R.color.app_color))
                .setCancelColor(getColor(R.color.app_color))
                .setDate(currentCalender)
                .build();
        pickerView.show();
    }

    /**
     * 提交验证
     */
    private void checkData() {
        hideInput();
        if (bean == null) {
            showToast("系统错误");
            tvCommit.setClickable(true);
            return;
        }
        name = etName.getText().toString().trim();
        remark = etRemark.getText().toString().trim();
        // Built from whichever parts are current, from the initial parse or the last pick, in the
        // same unpadded year-month-day form the picker shows.
        dateStr = String.format("%d-%d-%d", yeared, monthed + 1, dayed);
        if (StringUtils.isEmpty(name)) {
            showToast("请输入簿子名称");
            tvCommit.setClickable(true);
            return;
        }
        // A zero year means the stored date did not parse and no date was picked since.
        if (yeared == 0) {
            showToast("请选择事务日期");
            tvCommit.setClickable(true);
            return;
        }

        request();

    }

    /**
     * 提交修改接口
     */
    private void request() {
        EasyHttp.post(this).api(new EditBookApi(bean.getUuid(), name, dateStr, remark)).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                showSucess("修改成功");
                // A fresh bean holding only uuid, name, remark and the formatted date is posted,
                // so event receivers get just these four fields.
                BookListBean bookListBean = new BookListBean();
                bookListBean.setUuid(bean.getUuid());
                bookListBean.setListbook_name(name);
                bookListBean.setRemark(remark);
                bookListBean.setCelebrate_date(dateStr);
                EventBus.getDefault().post(new BookEditEvent(bookListBean));
                finish();
            }

            @Override
            public void onFail(Exception e) {
                tvCommit.setClickable(true);
                showFail(e.getMessage() + "");
            }
        });
    }

}
