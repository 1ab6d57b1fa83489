/*
 * Creates a reminder from a type chosen in a spinner, typed content and a picked date and time,
 * then posts them through ScheduleAddApi. The spinner is filled from ScheduleTypeApi, and the
 * screen closes if that list fails to load or is empty. The time label starts at the moment
 * initTime ran and is rewritten by the picker; its text is what gets sent. On success an
 * UpdateScheduleEvent goes to the default EventBus and the activity finishes.
 */
package com.cylera.ljbz.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.SpinnerAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.ScheduleTypeBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.ScheduleAddApi;
import com.cylera.ljbz.http.api.ScheduleTypeApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.UpdateScheduleEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_scheudle_add)
public class ScheduleAddActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.spinner)
    AppCompatSpinner spinner;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.tv_count)
    AppCompatTextView tvCount;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    /**
     * Null until the type list arrives; the spinner listener checks it, so a selection before then
     * changes nothing.
     */
    private SpinnerAdapter adapter;

    private Calendar selectedCalendar;//选中的时间
    /**
     * In showDatePick this is set twenty years after currentCalender and passed as the picker's
     * upper limit.
     */
    private Calendar startCalendar;//可选择的结束时间
    /**
     * In showDatePick this copies currentCalender and is passed as the picker's lower limit.
     */
    private Calendar endCalendar;//可选择的开始时间
    /**
     * Captured once in initTime; it supplies the initial label, the picker's opening date and both
     * range bounds.
     */
    private Calendar currentCalender;

    /**
     * Date parts of the current or last picked time; the month is zero-based, as Calendar returns
     * it.
     */
    private int yeared;
    private int monthed;
    private int dayed;
    private int hour;
    private int minute;
    private int second;
    /**
     * Type id from the spinner, sent as ScheduleAddApi's last argument; null until an item is
     * selected.
     */
    private String type;
    private String dateStr = "";

    /**
     * Type name sent with each reminder; this default text stays until a spinner selection
     * replaces it.
     */
    private String typeStr = "酒席提醒";


    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        toolBar.setMainText("添加提醒");
        loadData();
        initTime();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Remaining count is 50 minus the current length, so 12 typed characters show
                // 还剩余38字.
                tvCount.setText("还剩余" + (50 - s.length()) + "字");
            }
        });
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                showDatePick();

            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (adapter != null) {
                    // Name and id come from the same adapter item, so typeStr and type always
                    // describe one entry.
                    typeStr = adapter.getItem(position).getType_name();
                    type = adapter.getItem(position).getType_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });

    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new ScheduleTypeApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // Every branch other than a non-empty parsed list calls finish, so the
                        // screen is never left open with an empty spinner.
                        if (result != null && StringUtils.isNotEmpty(result.getData())) {
                            List<ScheduleTypeBean> mDatas = JsonUtil.getListObj(result.getData(), ScheduleTypeBean.class);
                            if (mDatas != null && mDatas.size() > 0) {
                                initSpinner(mDatas);
                            } else {
                                showFail("数据加载失败，请重试...");
                                finish();
                            }
                        } else {
                            showFail("数据加载失败，请重试...");
                            finish();
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        showFail("" + e.getMessage());
                        finish();
                    }
                });
    }

    private void initSpinner(List<ScheduleTypeBean> mDatas) {
        adapter = new SpinnerAdapter(mContext, mDatas);
        spinner.setAdapter(adapter);
    }

    private void initTime() {
        currentCalender = Calendar.getInstance();
        yeared = currentCalender.get(Calendar.YEAR);
        monthed = currentCalender.get(Calendar.MONTH);
        dayed = currentCalender.get(Calendar.DAY_OF_MONTH);
        hour = currentCalender.get(Calendar.HOUR_OF_DAY);
        minute = currentCalender.get(Calendar.MINUTE);
        second = currentCalender.get(Calendar.SECOND);
        // %tF and %tT print the same Date as year-month-day and hour:minute:second, joined by a
        // space; this text is later sent as the reminder time.
        tvTime.setText(String.format("%tF %tT", currentCalender.getTime(), currentCalender.getTime()));

    }


    /**
     * 时间选择器
     */
    private void showDatePick() {
        selectedCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // DATE and DAY_OF_MONTH are the same Calendar field, so this copies currentCalender down
        // to the second.
        endCalendar.set(currentCalender.get(Calendar.YEAR),
                currentCalender.get(Calendar.MONTH),
                currentCalender.get(Calendar.DATE),
                currentCalender.get(Calendar.HOUR_OF_DAY),
                currentCalender.get(Calendar.MINUTE),
                currentCalender.get(Calendar.SECOND));
        // Adding 20 to YEAR keeps the month, day and time. A screen opened at 10:15:00 can pick up
        // to 10:15:00 on the same calendar date twenty years later.
        startCalendar.set(currentCalender.get(Calendar.YEAR) + 20,
                currentCalender.get(Calendar.MONTH),
                currentCalender.get(Calendar.DATE),
                currentCalender.get(Calendar.HOUR_OF_DAY),
                currentCalender.get(Calendar.MINUTE),
                currentCalender.get(Calendar.SECOND));
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // selectedCalendar only splits the picked Date into fields; the label is formatted
                // from the Date itself, in the same pattern as initTime.
                selectedCalendar.setTime(date);
                yeared = selectedCalendar.get(Calendar.YEAR);
                monthed = selectedCalendar.get(Calendar.MONTH);
                dayed = selectedCalendar.get(Calendar.DATE);
                tvTime.setText(String.format("%tF %tT", date, date));
            }
        });
        pvTime.setType(new boolean[]{true, true, true, true, true, true});// 默认全部显示
        // The lower bound comes first and the upper bound second, so the picker cannot go earlier
        // than when the screen opened or later than twenty years after.
        pvTime.setRangDate(endCalendar, startCalendar);//设置选择的最大范围
        pvTime.setSubmitColor(getColor(R.color.app_color));//确定按钮文字颜色
        pvTime.setCancelColor(getColor(R.color.app_color));//取消按钮文字颜色
        // The picker opens on the screen's start time, not on a time picked earlier, because
        // onTimeSelect never changes currentCalender.
        pvTime.setDate(currentCalender);
        pvTime.build().show();// 注意：show之前一定要调用build。。。。
    }


    private void checkData() {
        String titleStr = etContent.getText().toString().trim();
        // The time is read back from the label, so it is either the initTime text or the last
        // picked value.
        String time = tvTime.getText().toString().trim();
        // Only the content is checked, because typeStr and the time label always hold text.
        if (StringUtils.isEmpty(titleStr)) {
            showToast("请输入提醒内容");
            return;
        }
        request(titleStr, time, typeStr);
    }

    private void request(String title, String time, String type) {
        EasyHttp.post(this)
                .api(new ScheduleAddApi(type, time, title, this.type))
                .request(new OnHttpListener<HttpData>() {

                    @Override
                    public void onSucceed(HttpData result) {
                        showSucess("" + result.getMsg());
                        // Announces the new reminder on the default EventBus, then closes the
                        // screen.
                        EventBus.getDefault().post(new UpdateScheduleEvent());
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The screen stays open on failure, so the user can retry with the same
                        // input.
                        showFail("" + e.getMessage());
                    }
                });
    }
}
