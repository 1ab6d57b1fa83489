/*
 * A form for creating a new gift book from a name, an optional remark and a celebration date. The
 * date starts as today and can be changed in a year/month/day wheel picker. The fields yeared,
 * monthed and dayed hold the chosen date, and monthed is 0-based. Submitting disables the button,
 * validates the input and posts AddBookApi. On success it broadcasts UpdateBookListEvent and
 * closes the screen. On a failed check or request it re-enables the button.
 */
package com.cylera.ljbz.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.AddBookApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.UpdateBookListEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增礼簿
 */
@ContentView(R.layout.activity_add_book)
public class AddBookActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;
    @BindView(R.id.tv_select_time)
    AppCompatTextView tvSelectTime;

    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    /**
     * checkData fills these three fields and request reads them, so request must run after
     * checkData.
     */
    private String name;
    private String remark = "";
    private String dateStr = "";

    @Override
    protected void initBase() {
        toolBar.setMainText("新增礼簿");
        Calendar c = Calendar.getInstance();
        yeared = c.get(Calendar.YEAR); //得到年
        monthed = c.get(Calendar.MONTH); //得到月，因为从0开始的，所以要加1
        dayed = c.get(Calendar.DAY_OF_MONTH); //得到天

        // This local dateStr hides the field of the same name. Months display as monthed + 1 with
        // no zero padding, so monthed 2 and dayed 5 print as "<year>-3-5".
        String dateStr = String.format("%d-%d-%d", yeared, monthed + 1, dayed);
        tvSelectTime.setText(dateStr);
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
                // Disables the button to block repeated taps while a submission is in progress.
                // Every exit from checkData and every request failure turns it back on.
                tvCommit.setClickable(false);
                checkData();
            }
        });
    }
    /**
     * All three stay 0 until initBase runs. checkData treats yeared 0 as "no date chosen".
     */
    private int yeared ; // 年
    private int monthed ;//月
    private int dayed ;// 日
    private Calendar startCalendar;
    private Calendar endCalendar;
    private Calendar currentCalender;
    private Calendar selectedCalendar;
    private void showDatePick() {
        selectedCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        currentCalender = Calendar.getInstance();
        // Despite its name, startCalendar is the latest day the picker allows: today's day and
        // month one year ahead.
        startCalendar.set(currentCalender.get(Calendar.YEAR)+1, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH));
        endCalendar = Calendar.getInstance();
        // Month 0 is January. endCalendar is the earliest day the picker allows.
        endCalendar.set(1949, 0, 1);
        // setType shows only the year, month and day columns. setRangDate takes the earliest bound
        // first, which is why endCalendar comes before startCalendar. The wheel opens at the
        // current day.
        TimePickerView pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Converts the picked Date into calendar fields and stores them in the same three
                // fields that initBase set, so a submit uses the latest pick.
                selectedCalendar.setTime(date);
                yeared = selectedCalendar.get(Calendar.YEAR);
                monthed = selectedCalendar.get(Calendar.MONTH);
                dayed = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                tvSelectTime.setText(String.format("%d-%d-%d", yeared, monthed + 1, dayed));
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(endCalendar,startCalendar)
                .setSubmitColor(getColor(R.color.app_color))
                .setCancelColor(getColor(R.color.app_color))
                .setDate(currentCalender)
                .build();
        pvCustomLunar.show();
    }
    /**
     * Reads the trimmed name and remark and rebuilds dateStr from the current date fields. It
     * stops with a toast on a blank name or a zero year, and in both cases re-enables the button.
     */
    private void checkData() {
        hideInput();
        name = etName.getText().toString().trim();
        remark = etRemark.getText().toString().trim();
        dateStr = String.format("%d-%d-%d", yeared, monthed + 1, dayed);
        if (StringUtils.isEmpty(name)){
            showToast("请输入簿子名称");
            tvCommit.setClickable(true);
            return;
        }
        if (yeared==0){
            showToast("请选择酒席日期");
            tvCommit.setClickable(true);
            return;
        }
        request();
    }

    private void request() {
        // Sends the three values checkData prepared as the AddBookApi parameters.
        PostRequest postRequest = EasyHttp.post(this)
                .api(new AddBookApi()
                        .setBook_name(name)
                        .setCelebrate_date(dateStr)
                        .setRemark(remark));
        postRequest.request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                // Posting UpdateBookListEvent lets any EventBus subscriber refresh its book list
                // before this screen closes.
                showSucess("添加成功");
                EventBus.getDefault().post(new UpdateBookListEvent());
                AddBookActivity.this.finish();
            }

            @Override
            public void onFail(Exception e) {
                tvCommit.setClickable(true);
                // Appending "" turns a null exception message into the text "null", so showFail
                // never receives null.
                showFail(e.getMessage()+"");
            }
        });


    }

    /**
     * Empty because this form needs no work at this hook.
     */
    @Override
    protected void successViewCompleted(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
