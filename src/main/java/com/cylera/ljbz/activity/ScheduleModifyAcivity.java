/*
 * Edits an existing schedule reminder that arrives through the intent under "DATA". On start it
 * shows the reminder's time and content, fetches the reminder types to fill the spinner and
 * preselect the current one, and seeds the picker's initial date from the stored plan time.
 * Tapping the time opens a date-time picker that writes the chosen value back into tvTime. Commit
 * sends the text, time and type to the modify endpoint. On success it posts an UpdateScheduleEvent
 * so listeners can refresh and then closes; a failed type load also closes the screen.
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
import com.cylera.ljbz.bean.ScheduleTipsBean;
import com.cylera.ljbz.bean.ScheduleTypeBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.ScheduleModifyApi;
import com.cylera.ljbz.http.api.ScheduleTypeApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.TimeUtil;
import com.cylera.ljbz.tool.event.UpdateScheduleEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_schedule_modify)
public class ScheduleModifyAcivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.spinner)
    AppCompatSpinner spinner;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    @BindView(R.id.tv_count)
    AppCompatTextView tvCount;
    private String dateStr = "";
    /**
     * Type name sent with the modify request; it starts as a default label and is replaced
     * whenever a spinner row is selected.
     */
    private String typeStr = "酒席提醒";
    /**
     * Type id sent with the request; it is copied from the reminder when its type name matches a
     * spinner row, or taken from the selected row.
     */
    private String type;

    /**
     * Reminder being edited; its uuid identifies the record in the request and its fields seed the
     * form, so every later step depends on this extra being present.
     */
    private ScheduleTipsBean bean;


    private int hour, minute, second;
    private int yeared, monthed, dayed;

    /**
     * Captured once in initTime; the picker's range is anchored to this moment, so reopening the
     * picker keeps the same bounds.
     */
    private Calendar currentCalender;
    private Calendar selectedCalendar;
    /**
     * Bounds passed to setRangDate: endCalendar holds the lower limit and startCalendar the upper
     * one.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;


    @Override
    protected void initBase() {
        toolBar.setMainText("修改提醒");
        bean = (ScheduleTipsBean) getIntent().getSerializableExtra("DATA");
        tvTime.setText(bean.getPlan_time());
        if (StringUtils.isNotEmpty(bean.getContents())){
            etContent.setText(bean.getContents());
            // Remaining-character label, computed as 50 minus the content length; for example 12
            // characters shows 38. It is skipped for empty content, which leaves the layout's
            // default text.
            tvCount.setText("还剩余"+(50 - bean.getContents().length()) + "字");
        }
        // loadData is asynchronous, so initTime runs before the type list arrives and does not
        // depend on it.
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
                // Recomputed after every edit with the same rule of 50 minus the current length.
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
                //拿到下拉数据entity
                if (adapter != null) {
                    // Selecting a row updates both the name and the id that request sends; the
                    // null check covers selections made before initSpinner has created the
                    // adapter.
                    typeStr = adapter.getItem(position).getType_name();
                    type=adapter.getItem(position).getType_id();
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

                    private List<ScheduleTypeBean> mDatas;

                    @Override
                    public void onSucceed(HttpData httpData) {
                        // A null response, an empty data string or an empty parsed list all count
                        // as failure: show an error and close, because the form cannot offer any
                        // types.
                        if (httpData != null && StringUtils.isNotEmpty(httpData.getData())) {
                            mDatas = JsonUtil.getListObj(httpData.getData(), ScheduleTypeBean.class);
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
                        // Concatenating "" makes a null message show as the text "null" instead of
                        // passing null; the screen closes here too.
                        showFail(e.getMessage() + "");
                        finish();
                    }
                });
    }


    /**
     * Null until the type list loads, which is why onItemSelected checks it.
     */
    private SpinnerAdapter adapter;

    private void initSpinner(List<ScheduleTypeBean> datas) {
        adapter = new SpinnerAdapter(mContext, datas);
        spinner.setAdapter(adapter);
        // Matches the reminder's type by name, not by id; on a match the row is selected and type
        // is copied from the reminder. The loop does not stop early, so with duplicate names the
        // last matching row wins.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getType_name().equals(bean.getType_name())) {
                spinner.setSelection(i);
                type=bean.getType_id();
                spinner.setSelection(i, true);
            }
        }
    }

    private void initTime() {
        //初始化时默认时间
        currentCalender = Calendar.getInstance();
        yeared = currentCalender.get(Calendar.YEAR);
        monthed = currentCalender.get(Calendar.MONTH);
        dayed = currentCalender.get(Calendar.DAY_OF_MONTH);
        hour = currentCalender.get(Calendar.HOUR_OF_DAY);
        minute = currentCalender.get(Calendar.MINUTE);
        second = currentCalender.get(Calendar.SECOND);
        // When a stored plan time exists it becomes the picker's initial date; otherwise
        // selectCalendar keeps the instant it was created.
        if (StringUtils.isNotEmpty(bean.getPlan_time())) {
            selectCalendar.setTime(TimeUtil.parseDateTime(bean.getPlan_time()));
        }
    }

    /**
     * Initial date shown by the picker; it is created at field initialization, so it already
     * exists when initTime writes to it.
     */
    private Calendar selectCalendar = Calendar.getInstance();

    private void showDatePick() {
        selectedCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // Lower bound is the moment captured in initTime; the next line sets the upper bound to
        // the same moment twenty years later, so a start in year Y allows picks up to year Y+20.
        endCalendar.set(currentCalender.get(Calendar.YEAR), currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH), currentCalender.get(Calendar.HOUR_OF_DAY), currentCalender.get(Calendar.MINUTE), currentCalender.get(Calendar.SECOND));
        startCalendar.set(currentCalender.get(Calendar.YEAR) + 20, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH), currentCalender.get(Calendar.HOUR_OF_DAY), currentCalender.get(Calendar.MINUTE), currentCalender.get(Calendar.SECOND));
        // All six flags are true, so the picker shows year, month, day, hour, minute and second
        // columns.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The year, month and day fields only mirror the pick (month is zero-based, as
                // Calendar.MONTH is); what reaches the server is tvTime's text.
                selectedCalendar.setTime(date);
                yeared = selectedCalendar.get(Calendar.YEAR);
                monthed = selectedCalendar.get(Calendar.MONTH);
                dayed = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                // %tF %tT yields the ISO date and then the 24-hour time, in the shape yyyy-MM-dd
                // HH:mm:ss.
                tvTime.setText(String.format("%tF %tT", date, date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).setRangDate(endCalendar, startCalendar).setSubmitColor(getColor(R.color.app_color)).setCancelColor(getColor(R.color.app_color)).setDate(selectCalendar);
        pickerBuilder.build().show();
    }

    private void checkData() {
        // Only the content is validated; the time is sent as displayed, which stays the reminder's
        // original time if the picker was never used.
        String content = etContent.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            showToast("请输入提醒内容");
            return;
        }
        // typeStr is passed as the name argument; the id comes from the field this.type inside
        // request.
        request(content, time, typeStr);
    }

    private void request(String content, String time, String type) {
        // The parameter type shadows the field, so this call sends the name as type and this.type
        // as the id.
        EasyHttp.post(this)
                .api(new ScheduleModifyApi(bean.getUuid(), type, time, content, this.type))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData httpData) {
                        showSucess(httpData.getMsg() + "");
                        // The refresh event is posted before finishing, so the list screen reloads
                        // the edited entry.
                        EventBus.getDefault().post(new UpdateScheduleEvent());
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the screen stays open with the user's input, so commit can be
                        // tapped again.
                        showFail(e.getMessage() + "");
                    }
                });
    }

    @Override
    protected void successViewCompleted(View view) {

    }
}
