/*
 * Shows one borrow or lend record fetched by the id passed as the "IDS" extra, and lets the user
 * add or delete its repayments. loadData fetches the detail, parses it into a BookkeepDetialBean
 * and hands it to dealData, which fills the header views, resets the date calendars through
 * initTime and fills or reuses the repayment adapter. The add button opens a bottom dialog whose
 * submit runs repayDataCheck and then requestRepay. Tapping a repayment row's child view opens a
 * confirm dialog that leads to commitDeleteReq. Both successful changes reload the detail and post
 * a BookkeepListEvent on the default EventBus. The add dialog cannot open until a load has run
 * initTime.
 */
package com.cylera.ljbz.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.BKRepayAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.BookkeepDetialBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.BookkeepDelRepayApi;
import com.cylera.ljbz.http.api.BookkeepDetialApi;
import com.cylera.ljbz.http.api.BookkeepRepayAddApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.BookkeepListEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.acitivty_bookkeep_detial)
public class BookeepDeitalActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_money)
    AppCompatTextView tvMoney;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.tv_pay_type)
    AppCompatTextView tvPayType;
    @BindView(R.id.tv_remain)
    AppCompatTextView tvRmain;
    @BindView(R.id.iv_bookkeep_type)
    AppCompatImageView ivBKType;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_add)
    AppCompatImageView ivAdd;
    private BKRepayAdapter adapter;
    /**
     * Set once from the intent and sent with the detail request and with every new repayment.
     */
    private String borrowId;
    private String bookkeepCreateTIme;
    /**
     * Stays null until dealData receives a record with borrow_main, and that null is what blocks
     * the add dialog before the first load.
     */
    private Calendar currentCalender;
    /**
     * The picker's earliest allowed date, despite the name: 30 years before currentCalender.
     */
    private Calendar endCalendar;
    /**
     * The picker's latest allowed date, despite the name, recomputed on each picker open as 10
     * years after currentCalender.
     */
    private Calendar startCalendar;
    /**
     * The last date picked, preselected the next time the picker opens; initTime resets it to now
     * on every reload.
     */
    private Calendar selectedCalendar;
    @Override
    protected void initBase() {
        toolBar.setMainText("记录详情");
        borrowId = getIntent().getStringExtra("IDS");
        // Without an id there is nothing to request, so the screen closes, and the return keeps
        // loadData and the click listener from running.
        if (StringUtils.isEmpty(borrowId)) {
            showToast("数据错误");
            finish();
            return;
        }
        loadData();
        ivAdd.setOnClickListener(v -> showAddRepayDialog());
    }

    private void showAddRepayDialog() {
        if (currentCalender == null) {
            return;
        }

        // The title and message start empty and the heading text is then set through setMessage;
        // the form comes from dialog_repay_add.
        BottomDialog.show("", "").setMessage("还款记录").setMessageTextInfo(new TextInfo().setFontColor(Color.BLACK).setFontSize(18))
                .setCustomView(new OnBindView<BottomDialog>(R.layout.dialog_repay_add) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        AppCompatEditText etMoney = v.findViewById(R.id.et_money);
                        AppCompatEditText etPayType = v.findViewById(R.id.et_pay_type);
                        AppCompatTextView tvDate = v.findViewById(R.id.tv_date);
                        AppCompatTextView tvCommit = v.findViewById(R.id.tv_commit);

                        // "%tF" formats the date as four-digit year, month and day joined by
                        // dashes; the second argument is never read by the format. The field
                        // always starts at the time initTime last ran, even after an earlier
                        // dialog picked another day.
                        tvDate.setText(String.format("%tF", currentCalender.getTime(), currentCalender.getTime()));
                        tvDate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideInput();
                                showDatePick(tvDate);
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideInput();
                                String money = etMoney.getText().toString().trim();
                                String payType = etPayType.getText().toString().trim();
                                // The date is read back from the label, so the request carries the
                                // "%tF" text, not the calendar.
                                String time = tvDate.getText().toString().trim();
                                // The dialog is passed along so that only a successful submit
                                // dismisses it.
                                repayDataCheck(dialog, money, payType, time);
                            }
                        });
                    }
                });
    }

    /**
     * Only the pay type is required. An empty amount is sent as 0. Text that is not an int, such
     * as "12.5" or a value over Integer.MAX_VALUE, shows a toast and sends nothing.
     */
    private void repayDataCheck(BottomDialog dialog, String money, String payType, String time) {
        if (StringUtils.isEmpty(payType)) {
            showToast("请输入还款方式");
            return;
        }
        int amount;
        try {
            amount = StringUtils.isNotEmpty(money) ? Integer.parseInt(money) : 0;
        } catch (NumberFormatException e) {
            showToast("请输入正确的金额");
            return;
        }
        requestRepay(dialog, amount, payType, time);
    }

    /**
     * Posts the repayment for borrowId; on failure the dialog stays open with its input, so the
     * user can resubmit.
     */
    private void requestRepay(BottomDialog dialog, int money, String payType, String time) {
        EasyHttp.post(this).api(new BookkeepRepayAddApi(borrowId, money, payType, time)).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                if (result != null) {
                    // Shows the server's message when a result object exists, and a fixed text
                    // otherwise.
                    showSucess("" + result.getMessage());
                } else {
                    showSucess("提交成功");
                }
                // Tells other EventBus subscribers of BookkeepListEvent that this record changed.
                EventBus.getDefault().post(new BookkeepListEvent());
                dialog.dismiss();
                // Fetches the detail again so the header and the repayment list show the server's
                // state after the add.
                loadData();
            }

            @Override
            public void onFail(Exception e) {
                showFail("" + e.getMessage());
            }
        });
    }

    /**
     * Runs on every dealData, so each reload moves currentCalender and selectedCalendar back to
     * now.
     */
    private void initTime() {
        currentCalender = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        selectedCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();

        // Only the year moves. For example, if now is in year Y, the earliest pickable date is the
        // same month, day and time in year Y - 30.
        endCalendar.set(currentCalender.get(Calendar.YEAR) - 30, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH), currentCalender.get(Calendar.HOUR_OF_DAY), currentCalender.get(Calendar.MINUTE), currentCalender.get(Calendar.SECOND));
    }

    private void showDatePick(AppCompatTextView tvDate) {
        // With year Y as now, the picker spans Y - 30 to Y + 10.
        startCalendar.set(currentCalender.get(Calendar.YEAR) + 10, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH), currentCalender.get(Calendar.HOUR_OF_DAY), currentCalender.get(Calendar.MINUTE), currentCalender.get(Calendar.SECOND));
        // The type flags show only year, month and day, and the picker opens on selectedCalendar.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Kept so that reopening the picker before the next reload starts on this day.
                selectedCalendar.setTime(date);
                tvDate.setText(String.format("%tF", date, date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(endCalendar, startCalendar).setSubmitColor(getColor(R.color.app_color)).setCancelColor(getColor(R.color.app_color)).setDate(selectedCalendar).build();

        pvTime.show(); //弹出时间选择器
    }

    /**
     * A failed request, an empty data string or JSON that JsonUtil returns as null all leave the
     * screen unchanged.
     */
    private void loadData() {
        EasyHttp.get(this).api(new BookkeepDetialApi(borrowId)).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                if (result != null && StringUtils.isNotEmpty(result.getData())) {
                    BookkeepDetialBean bean = JsonUtil.getObj(result.getData(), BookkeepDetialBean.class);
                    if (bean != null)
                        dealData(bean);
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    /**
     * The header fields and calendars change only when borrow_main is present. The list part below
     * always runs.
     */
    private void dealData(BookkeepDetialBean bean) {
        if (bean.getBorrow_main() != null) {
            BookkeepDetialBean.Detial content = bean.getBorrow_main();
            bookkeepCreateTIme = content.getBorrow_date();
            initTime();
            tvName.setText(StringUtils.isEmpty(content.getFriend_name()) ? "" : content.getFriend_name());
            tvMoney.setText(String.valueOf(content.getMoney()));
            tvTime.setText(StringUtils.isEmpty(content.getBorrow_date()) ? "" : content.getBorrow_date());
            tvPayType.setText(StringUtils.isEmpty(content.getPay_type()) ? "" : content.getPay_type());
            tvRmain.setText(StringUtils.isEmpty(content.getRemain()) ? "" : content.getRemain());
            // Falls back to a "no remarks" text instead of leaving the field blank.
            tvRemark.setText(StringUtils.isEmpty(content.getRemarks()) ? "暂无备注" : content.getRemarks());
            // Type 1 shows the "in" icon and any other value the "out" icon; the add screen's "in"
            // choice also sends 1.
            if (content.getBorrow_type() == 1) {
                ivBKType.setImageResource(R.drawable.icon_bookkeep_in);
            } else {
                ivBKType.setImageResource(R.drawable.icon_bookkeep_out);
            }
            // State 1 hides the add button, and any other value shows it.
            if (content.getState() == 1) {
                ivAdd.setVisibility(View.GONE);
            } else {
                ivAdd.setVisibility(View.VISIBLE);
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A non-empty list creates the adapter once and then swaps its data on later loads, and
        // any empty-state footer is removed.
        if (bean.getRepay_list() != null && bean.getRepay_list().size() > 0) {
            if (adapter == null) {
                adapter = new BKRepayAdapter(R.layout.item_borrow_repay, bean.getRepay_list());
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setNewInstance(bean.getRepay_list());
                adapter.notifyDataSetChanged();
            }
            adapter.removeAllFooterView();
        } else {
            // On an empty or null list, an existing adapter's rows are not replaced here. After a
            // delete, commitDeleteReq has already removed that row locally.
            if (adapter == null) {
                List<BookkeepDetialBean.BorrowRepayBean> beans = new ArrayList<>();
                adapter = new BKRepayAdapter(R.layout.item_borrow_repay, bean.getRepay_list());
                recyclerView.setAdapter(adapter);
            }
            View view = LayoutInflater.from(this).inflate(R.layout.foot_borrow_repay, null, false);
            // Clearing first keeps at most one empty-state footer however many times this runs.
            adapter.removeAllFooterView();
            adapter.addFooterView(view);
        }

        // Set again on every load, replacing the previous listener on the same adapter.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the same list the rows
                // were drawn from.
                BookkeepDetialBean.BorrowRepayBean bean = (BookkeepDetialBean.BorrowRepayBean) adapter.getData().get(position);
                showDelRepayDialog(bean);
            }
        });
    }

    /**
     * The delete button is drawn in bold red. Only that button sends the delete request, and
     * cancel does nothing more.
     */
    private void showDelRepayDialog(BookkeepDetialBean.BorrowRepayBean bean) {
        MessageDialog.show("提示", "您确定要删除该条还款记录吗？", "删除", "取消").setTitleIcon(getDrawable(R.drawable.app_logo))
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#E64037")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        commitDeleteReq(bean);
                        return false;
                    }
                }).setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        return false;
                    }
                });

    }

    /**
     * Sends the repayment's id; on failure the row stays and the error message is shown.
     */
    private void commitDeleteReq(BookkeepDetialBean.BorrowRepayBean bean) {
        EasyHttp.post(this).api(new BookkeepDelRepayApi(bean.getRepay_id())).request(new OnHttpListener<HttpData>() {

            @Override
            public void onSucceed(HttpData result) {
                if (adapter != null) {
                    // Removing the row locally updates the list before the reload returns, and it
                    // is also what clears the last row when the reloaded list is empty.
                    adapter.remove(bean);
                    adapter.notifyDataSetChanged();
                    loadData();
                    EventBus.getDefault().post(new BookkeepListEvent());
                }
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
