/*
 * Collects a new borrow or lend record: a name, an amount, a pay type, a remark, a direction
 * picked with radio buttons and a day picked with a date picker. initBase wires the date label,
 * the submit button and the radio group. checkData validates the input and passes it to request,
 * which posts it. On success it posts a BookkeepListEvent, shows the server's message and closes
 * the screen. The date label's text is the value sent.
 */
package com.cylera.ljbz.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.BookkeepAddApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.BookkeepListEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_book_keeping_add)
public class BookkeepAddActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_money)
    AppCompatEditText etMoney;
    @BindView(R.id.et_remark)
    AppCompatEditText etReamrk;
    @BindView(R.id.et_pay)
    AppCompatEditText etPay;
    @BindView(R.id.rg_type)
    RadioGroup rgIn;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.cb_in)
    RadioButton cbIn;
    @BindView(R.id.cb_out)
    RadioButton cbOut;
    /**
     * Starts at 1 and changes only on a radio check change: cb_in gives 1 and any other checked id
     * gives 2.
     */
    private int type = 1;//1 借入，2借出
    /**
     * Fixed when the screen opens, and both picker bounds derive from it.
     */
    private Calendar currentCalender;
    private Calendar endCalendar;
    private Calendar startCalendar;
    private Calendar selectedCalendar;

    @Override
    protected void initBase() {
        toolBar.setMainText("新增记录");
        initTime();
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInput();
                showDatePick();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });
        rgIn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == R.id.cb_in)
                    type = 1;
                else
                    type = 2;
            }
        });
    }

    private void initTime() {
        currentCalender = Calendar.getInstance();
        // Today's date in "%tF" form, which stays the submitted date unless the picker changes the
        // label.
        tvTime.setText(String.format("%tF", currentCalender.getTime(), currentCalender.getTime()));
    }

    private void showDatePick() {
        // New calendars on every open. The picker preselects currentCalender, so it always opens
        // on the day the screen opened rather than on the last pick.
        selectedCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        // Only the year is shifted. With year Y as the opening year, the range is year Y - 30 to
        // year Y + 20, at the same month, day and time.
        endCalendar.set(currentCalender.get(Calendar.YEAR) - 30, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH), currentCalender.get(Calendar.HOUR_OF_DAY), currentCalender.get(Calendar.MINUTE), currentCalender.get(Calendar.SECOND));
        startCalendar.set(currentCalender.get(Calendar.YEAR) + 20, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH), currentCalender.get(Calendar.HOUR_OF_DAY), currentCalender.get(Calendar.MINUTE), currentCalender.get(Calendar.SECOND));
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectedCalendar.setTime(date);
                // The label is the only place the pick is kept for submission.
                tvTime.setText(String.format("%tF", date, date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(endCalendar, startCalendar).setSubmitColor(getColor(R.color.app_color)).setCancelColor(getColor(R.color.app_color)).setDate(currentCalender).build();

        pvTime.show(); //弹出时间选择器
    }

    /**
     * Checks run in this order: name, amount, pay type. The first failure shows a toast and stops.
     * The amount is parsed before any check; text that is not an int counts as 0. An empty amount
     * becomes 0 and is rejected.
     */
    private void checkData() {
        String name = etName.getText().toString().trim();
        String payType = etPay.getText().toString().trim();
        int Money;
        try {
            // Trimming first means " 300 " parses to 300.
            Money = StringUtils.isNotEmpty(etMoney.getText().toString().trim()) ? Integer.parseInt(etMoney.getText().toString().trim()) : 0;
        } catch (NumberFormatException e) {
            Money = 0;
        }
        String remark = etReamrk.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        // Also rejects negatives, for example "-5" parses to -5 and stops here.
        if (Money <= 0) {
            showToast("请输入金额");
            return;
        }
        if (StringUtils.isEmpty(payType)) {
            showToast("请输入支付方式");
            return;
        }
        // The remark may be empty; it is not checked.
        request(name, payType, Money, time, remark);
    }

    private void request(String name, String payType, int money, String time, String remark) {
        // The direction is read from the field at send time, so it reflects the radio button
        // checked last.
        EasyHttp.post(this).api(new BookkeepAddApi(name, type, money, payType, time, remark)).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                // Posted before the screen closes so that list screens subscribed to
                // BookkeepListEvent can refresh.
                EventBus.getDefault().post(new BookkeepListEvent());
                if (result != null) {
                    showSucess(result.getMessage());
                } else {
                    showSucess("提交成功");
                }
                // The screen closes only on success. On failure the form keeps its input.
                finish();
            }

            @Override
            public void onFail(Exception e) {
                showFail("" + e.getMessage());
            }
        });
    }

    @Override
    protected void successViewCompleted(View fromView) {

    }
}
