/*
 * Lets the user edit one saved bookkeeping record passed in through the intent and send the
 * changes to the server. initBase reads the record, and initBeanData fills the form, seeds the
 * date state through initTime and wires the date, submit and type listeners. Submit runs
 * checkData, which validates and hands off to request. A successful save posts a BookkeepListEvent
 * and closes the screen.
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
import com.cylera.ljbz.bean.BookKeepBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.BookkeepEditApi;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.TimeUtil;
import com.cylera.ljbz.tool.event.BookkeepListEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_bookkeep_edit)
public class BookkeepEditAcitivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.rg_type)
    RadioGroup rgIn;//1 收入 2支出
    @BindView(R.id.cb_in)
    RadioButton cbIn;
    @BindView(R.id.cb_out)
    RadioButton cbOut;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_pay)
    AppCompatEditText etPay;
    @BindView(R.id.et_money)
    AppCompatEditText etMoney;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.et_remark)
    AppCompatEditText etReamrk;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;

    /**
     * currentCalender fixes the moment the form was filled and anchors the picker range, while
     * selectedCalendar holds the chosen date and seeds the picker each time it opens.
     */
    private Calendar startCalendar, endCalendar, selectedCalendar, currentCalender;
    private BookKeepBean bean;
    /**
     * Sent as the record's borrow type, it is copied from the record on load and afterwards
     * changed only by the radio group listener: 1 for cb_in, 2 for anything else.
     */
    private int type = 1;

    private int yeared, monthed, dayed, hour, minute, second;


    @Override
    protected void initBase() {
        toolBar.setMainText("修改记录");
        // The record must arrive as a Serializable extra under "DATAB". Without it the screen
        // closes before any listener is set, so nothing below runs against a null bean.
        bean = (BookKeepBean) getIntent().getSerializableExtra("DATAB");
        if (bean != null) {
            initBeanData();
        } else {
            showToast("数据错误");
            finish();
        }


    }

    private void initBeanData() {
        etName.setText(StringUtils.isEmpty(bean.getFriend_name()) ? "" : bean.getFriend_name());
        etMoney.setText("" + bean.getMoney());
        etPay.setText(StringUtils.isEmpty(bean.getPay_type()) ? "" : bean.getPay_type());
        etReamrk.setText(!StringUtils.isEmpty(bean.getRemarks()) ? bean.getRemarks() : "");
        // The stored value is taken as is, so a value other than 1 or 2 survives until the user
        // changes the selection, although the radio shows cb_out for anything not 1.
        type = bean.getBorrow_type();
        if (bean.getBorrow_type() == 1) {
            cbIn.setChecked(true);
        } else {
            cbOut.setChecked(true);
        }
        initTime();
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                showDatePick();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
        // Registered after the initial setChecked calls, so loading the record does not trigger
        // it.
        rgIn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.cb_in) {
                    type = 1;
                } else {
                    type = 2;
                }
            }
        });
    }


    private void initTime() {
        currentCalender = Calendar.getInstance();
        selectedCalendar = Calendar.getInstance();
        // With no stored date, selectedCalendar stays at the current time and the label keeps its
        // existing text, which checkData then sends unchanged.
        if (StringUtils.isNotEmpty(bean.getBorrow_date())) {
            Date time = TimeUtil.parseDate(bean.getBorrow_date());
            selectedCalendar.setTime(time);
            tvTime.setText(bean.getBorrow_date());
        }


    }

    private void showDatePick() {
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // For a current year Y the pickable range is Y-30 to Y+20; endCalendar holds the earlier
        // bound and goes first to setRangDate.
        endCalendar.set(
                currentCalender.get(Calendar.YEAR) - 30, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DATE),
                currentCalender.get(Calendar.HOUR_OF_DAY), currentCalender.get(Calendar.MINUTE),
                currentCalender.get(Calendar.SECOND));
        startCalendar.set(
                currentCalender.get(Calendar.YEAR) + 20, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DATE),
                currentCalender.get(Calendar.HOUR_OF_DAY), currentCalender.get(Calendar.MINUTE),
                currentCalender.get(Calendar.SECOND));
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectedCalendar.setTime(date);
                // %tF renders the date as yyyy-MM-dd, the string later sent as the record's time.
                tvTime.setText(String.format("%tF", date, date));
            }

        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(endCalendar, startCalendar)
                .setSubmitColor(getColor(R.color.app_color))//确定按钮文字颜色
                .setCancelColor(getColor(R.color.app_color))//取消按钮文字颜色
                .setDate(selectedCalendar)
                .build();
        pvTime.show();
    }

    //检测不能为空的条件
    private void checkData() {
        String name = etName.getText().toString().trim();
        String pay = etPay.getText().toString().trim();
        int money;
        try {
            // Empty text or anything not a whole number, such as "12.5", becomes 0 and is then
            // rejected by the money check with the amount prompt.
            money = Integer.parseInt(etMoney.getText().toString().trim());
        } catch (NumberFormatException e) {
            money = 0;
        }
        String remark = etReamrk.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        // Checks run in the order name, money, pay, and the first failure shows its prompt and
        // stops; remark and time are not required.
        if (StringUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        if (money <= 0) {
            showToast("请输入金额");
            return;
        }
        if (StringUtils.isEmpty(pay)) {
            showToast("请输入支付方式");
            return;
        }
        request(name, pay, money, remark, time);

    }

    private void request(String name, String pay, int money, String remark, String time) {
        EasyHttp.post(this)
                .api(new BookkeepEditApi(bean.getUuid(), name, String.valueOf(type), money, pay, time, remark))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // The server's message is preferred; a null result or an empty message
                        // falls back to the default success text.
                        if (result!=null&&StringUtils.isNotEmpty(result.getMessage())){
                            showSucess(result.getMessage());
                        }else {
                            showSucess("修改成功");
                        }
                        // Any EventBus subscriber for BookkeepListEvent is notified before the
                        // screen closes.
                        EventBus.getDefault().post(new BookkeepListEvent());
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Appending "" turns a null exception message into the text "null" rather
                        // than passing null to showFail.
                        showFail(e.getMessage() + "");
                    }
                });

    }

    @Override
    protected void successViewCompleted(View itemView) {

    }
}
