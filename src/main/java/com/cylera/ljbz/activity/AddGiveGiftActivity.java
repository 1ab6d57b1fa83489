/*
 * Form screen for recording a gift given to a friend. It collects the name, event, amount, date,
 * remark, gift and address, and posts them as an AddGiftFragApi request. initBase prefills the
 * name and address from an optional FRIEND extra, wires the view listeners, sets the date to today
 * and starts loadData. loadData fetches the friend list from the server, or falls back to the MMKV
 * cache, and feeds it into the name autocomplete. yeared, monthed and dayed are shared by
 * initBase, the picker callback and checkData. The commit button stays unclickable from the tap
 * until a validation error or request failure re-enables it, or success closes the screen.
 */
package com.cylera.ljbz.activity;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.PoiKeyTipListAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.FriendBean;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.bean.FriendDetialAllBean;
import com.cylera.ljbz.event.UpdateGiftEvent;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.AddGiftFragApi;
import com.cylera.ljbz.http.api.FriendListApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.Utils;
import com.cylera.ljbz.tool.event.AddGiveFriendEvent;
import com.cylera.ljbz.tool.event.MoneyUpdateBean;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增送礼
 */
@ContentView(R.layout.activity_add_receive_gift)
public class AddGiveGiftActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.et_name)
    AppCompatAutoCompleteTextView etName;
    @BindView(R.id.et_thing)
    AppCompatEditText etThing;
    @BindView(R.id.et_money)
    AppCompatEditText etMoney;
    @BindView(R.id.tv_date)
    AppCompatTextView tvDate;
    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.et_address)
    AppCompatEditText etAddress;
    @BindView(R.id.et_gift)
    AppCompatEditText etGift;
    @BindView(R.id.tv_chinaese)
    AppCompatTextView tvChinaese;
    @BindView(R.id.floating_view)
    LinearLayoutCompat floatingView;
    @BindView(R.id.tv_one)
    AppCompatTextView tvOne;
    @BindView(R.id.tv_two)
    AppCompatTextView tvTwo;
    @BindView(R.id.tv_three)
    AppCompatTextView tvThree;
    @BindView(R.id.tv_five)
    AppCompatTextView tvFive;

    private InputMethodManager manager;
    /**
     * Visible window height from the first layout pass. 0 means not yet measured; later passes
     * compare against it to size the floating bar's bottom padding.
     */
    private int mWindowHeight = 0;
    private Calendar currentCalender, startCalendar, endCalendar, selectedCalendar;
    /**
     * Currently chosen date. The month is Calendar's zero-based value, so January is 0 and both
     * display and submit add 1.
     */
    private int yeared,monthed,dayed;
    /**
     * Today's date string, kept so the date label can be reset after a successful submit.
     */
    private String today;
    private List<String> mDatas;
    private PoiKeyTipListAdapter adapter;
    private String json,choseUserId,bookId;
    private FriendDetialAllBean friendBean;

    @Override
    protected void initBase() {
        // Optional extra. When it is absent or has no friend data, the name and address fields
        // start empty.
        friendBean = (FriendDetialAllBean) getIntent().getSerializableExtra("FRIEND");
        toolBar.setMainText("新增送礼");

        if (friendBean!=null&&friendBean.getFriend_date()!=null){
            FriendBean dealBean = friendBean.getFriend_date();
            etName.setText(StringUtils.isEmpty(dealBean.getFriend_name())?"":dealBean.getFriend_name());
            etAddress.setText(!StringUtils.isEmpty(dealBean.getAddress())?dealBean.getAddress():"");

        }

        loadData();
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Registered on the decor view so every layout change, including the soft keyboard opening
        // or closing, reaches mGlobalLayoutListener. onDestroy removes it again.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        //提交表单
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 防止连点
                tvCommit.setClickable(false);
                // checkData makes the button clickable again on each validation failure, and the
                // request's failure callback does the same.
                checkData();
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //100
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money1 = etMoney.getText().toString().trim();
                int newMoney = 100;
                // The typed amount is added to 100 only if it is non-empty, non-negative and small
                // enough that the int sum cannot overflow; otherwise the field is replaced by 100.
                // Example: 250 becomes 350, and an empty field becomes 100.
                if (StringUtils.isNotEmpty(money1)&&Utils.parseMoney(money1)>=0&&Utils.parseMoney(money1)<=Integer.MAX_VALUE-newMoney){
                 newMoney = newMoney+Utils.parseMoney(money1);
                }
                etMoney.setText(String.valueOf(newMoney) );
                // Puts the cursor after the new amount, so further typing appends to it.
                etMoney.setSelection(String.valueOf(newMoney).length());
            }
        });
        //200
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money2 = etMoney.getText().toString().trim();
                int newMoney = 200;
                // Same rule as the 100 button with a step of 200: 250 becomes 450.
                if (StringUtils.isNotEmpty(money2)&&Utils.parseMoney(money2)>=0&&Utils.parseMoney(money2)<=Integer.MAX_VALUE-newMoney){
                    newMoney = newMoney+Utils.parseMoney(money2);
                }
                etMoney.setText(String.valueOf(newMoney) );
                etMoney.setSelection(String.valueOf(newMoney).length());
            }
        });
        //300
        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money3 = etMoney.getText().toString().trim();
                int newMoney = 300;
                // Same rule with a step of 300.
                if (StringUtils.isNotEmpty(money3)&&Utils.parseMoney(money3)>=0&&Utils.parseMoney(money3)<=Integer.MAX_VALUE-newMoney){
                    newMoney = newMoney+Utils.parseMoney(money3);
                }
                etMoney.setText(String.valueOf(newMoney) );
                etMoney.setSelection(String.valueOf(newMoney).length());
            }
        });
        //500
        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money5 = etMoney.getText().toString().trim();
                int newMoney = 500;
                // Same rule with a step of 500; an amount within 500 of Integer.MAX_VALUE is
                // replaced by 500 rather than overflowing.
                if (StringUtils.isNotEmpty(money5)&&Utils.parseMoney(money5)>=0&&Utils.parseMoney(money5)<=Integer.MAX_VALUE-newMoney){
                    newMoney = newMoney+Utils.parseMoney(money5);
                }
                etMoney.setText(String.valueOf(newMoney) );
                etMoney.setSelection(String.valueOf(newMoney).length());
            }
        });

        etMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The shortcut bar is shown only while the amount field has focus.
                if (hasFocus){
                    floatingView.setVisibility(View.VISIBLE);
                }else{
                    floatingView.setVisibility(View.GONE);
                }
            }
        });
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                // The uppercase Chinese amount is refreshed only for non-empty, non-negative
                // input. Clearing the field leaves the previous text showing.
                if (StringUtils.isNotEmpty(trim)&&Utils.parseMoney(trim)>=0){
                    tvChinaese.setText(Utils.digitUppercase(trim));
                }
            }
        });


        //获取今天日期
        Calendar calendar = Calendar.getInstance();
         yeared = calendar.get(Calendar.YEAR);
         monthed = calendar.get(Calendar.MONTH);
         dayed = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1. Single-digit months and days are not
        // zero-padded.
        today = String.format("%d-%d-%d",yeared,monthed+1,dayed);
        tvDate.setText(today);
        // Replaces the empty click listener set earlier on tvDate. The keyboard is hidden before
        // the picker opens.
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInput();
                showDatePick();
            }
        });

    }
    /**
     * Opens a year-month-day picker ranging from 1 January 1949 to the same day one year ahead. It
     * opens on the current date, not on the previously chosen one. The selection callback writes
     * the choice into yeared, monthed and dayed and updates the date label.
     */
    private void showDatePick() {

        selectedCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        currentCalender = Calendar.getInstance();
        // This is the range's upper bound: setRangDate receives it as its second (end) argument.
        startCalendar.set(currentCalender.get(Calendar.YEAR)+1, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH));
        // Lower bound of the range; month 0 is January.
        endCalendar.set(1949,0,1);

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                selectedCalendar.setTime(date);
                yeared = selectedCalendar.get(Calendar.YEAR);
                monthed = selectedCalendar.get(Calendar.MONTH);
                dayed = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                tvDate.setText(String.format("%d-%d-%d",yeared,monthed+1,dayed));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(endCalendar, startCalendar)
                .setSubmitColor(getColor(R.color.app_color))
                .setCancelColor(getColor(R.color.app_color))
                .setDate(currentCalender).build().show();

    }

    @Override
    protected void successViewCompleted(View mContentView) {

    }

    /**
     * Fetches the friend list. A non-empty result is cached in MMKV under FRIEND_JSON and parsed
     * into FriendChildBean items for the autocomplete. A null, empty or failed response falls back
     * to setEmptyData. Runs on start and again after a successful submit.
     */
    private void loadData() {
        EasyHttp.get(this).api(new FriendListApi()).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData result) {
                if (result==null||result.getData()==null){
                    setEmptyData();
                }else if (StringUtils.isNotEmpty(result.getData())){
                    json = result.getData();
                    MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON, result.getData());
                    List<FriendChildBean> friendBeans1 = JsonUtil.getListObj(result.getData(), FriendChildBean.class);
                    initCompleteTextView(friendBeans1);
                }else {
                    setEmptyData();
                }
            }

            @Override
            public void onFail(Exception e) {
                setEmptyData();
            }
        });
    }
    /**
     * Clears the FRIEND_JSON cache and builds the autocomplete from the list stored under
     * FRIEND_DEAL_JSON instead. That list is read as an empty string when nothing is stored.
     */
    private void setEmptyData(){
        MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON,"");
        String dealJson = MMKV.defaultMMKV().decodeString(MmkvUtil.FRIEND_DEAL_JSON,"");
        List<FriendChildBean> list = JsonUtil.getListObj(dealJson, FriendChildBean.class);
        initCompleteTextView(list);
    }
    /**
     * Checks the name, the event name, the date and that the amount is non-negative, in that
     * order. It stops at the first failure, showing a toast and re-enabling the button. An empty
     * amount is submitted as 0.
     */
    private void checkData() {
        hideInput();
        String name = etName.getText().toString().trim();
        String thing = etThing.getText().toString().trim();
        String money1 = etMoney.getText().toString().trim();
        Integer money = StringUtils.isEmpty(money1)?0:Utils.parseMoney(money1);
        String remark = etRemark.getText().toString().trim();
        String gift = etGift.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // Built from the shared date fields, so it holds the picker's last choice or today's date.
        String trim = String.format("%d-%d-%d",yeared,monthed+1,dayed);
        if (StringUtils.isEmpty(name)){
            showToast("请输入亲朋姓名");
            tvCommit.setClickable(true);
            return;
        } else  if (StringUtils.isEmpty(thing)){
            showToast("请输入事务名称");
            tvCommit.setClickable(true);
            return;
        } else  if (StringUtils.isEmpty(trim) && yeared==0){
            showToast("请选择时间");
            tvCommit.setClickable(true);
            return;
        } else  if (money<0){
            showToast("礼金金额不能为负");
            tvCommit.setClickable(true);
            return;
        }
        if (StringUtils.isNotEmpty(remark)){
            String remarkText = "("+remark+")";
        }
        commitData(new AddGiftFragApi(name,thing,trim,money,remark,gift,address));
    }

    /**
     * Installs a fresh suggestion adapter on every call, so a reload replaces the previous list.
     */
    private void initCompleteTextView(List<FriendChildBean> listMap) {
        if(adapter !=null){
            adapter = null;

        }
        adapter = new PoiKeyTipListAdapter(listMap,mContext);
        // Suggestions appear after the first typed character.
        etName.setThreshold(1);
        etName.setAdapter(adapter);
        // Picking a suggestion fills the name and address from it, moves the cursor after the name
        // and closes the dropdown.
        adapter.setOnDataChangedListener(new PoiKeyTipListAdapter.OnDataChangedListener() {
            @Override
            public void dataChangedListener(FriendChildBean bean) {
                etName.setText(StringUtils.isEmpty(bean.getFriend_name())?"":bean.getFriend_name());
                etName.setSelection(etName.getText().length());
                etAddress.setText(!StringUtils.isEmpty(bean.getAddress())?bean.getAddress():"");
                adapter.notifyDataSetChanged();

                etName.dismissDropDown();

            }
        });
    }


    /**
     * 提交
     *
     * @param api
     */
    private void commitData(AddGiftFragApi api) {
        // On success the form is reset, the friend list reloaded and three EventBus events posted
        // for any subscribers, then the activity finishes. On failure the button is re-enabled and
        // the error message shown.
        EasyHttp.post(this).api(api).request(new OnHttpListener<Object>() {
            @Override
            public void onSucceed(Object result) {
                showSucess("添加成功");
                etName.setText("");
                etRemark.setText("");
                etMoney.setText("");
                etThing.setText("");
                tvChinaese.setText("");
                etName.requestFocus();
                tvDate.setText(today);
                loadData();
                EventBus.getDefault().post(new UpdateGiftEvent());
                EventBus.getDefault().post(new MoneyUpdateBean());
                EventBus.getDefault().post(new AddGiveFriendEvent());
                finish();

            }

            @Override
            public void onFail(Exception e) {
                tvCommit.setClickable(true);
                // Concatenating with an empty string shows "null" instead of throwing when the
                // exception has no message.
                showFail("" + e.getMessage());
            }
        });

    }
    // 监听window大小变化
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Compares the visible frame's height with the first measured height. Example: if 2000
            // px shrinks to 1200 px when the keyboard opens, the floating bar gets 800 px of
            // bottom padding. When the heights are equal again, the padding returns to 0.
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            View rootView = getWindow().getDecorView().getRootView();
            int rootHeight = rootView.getHeight();
            int heightDiff = rootHeight - r.bottom;

            int y = r.height();

            if (mWindowHeight == 0) { // 第一次打开赋值
                mWindowHeight = y;
            } else if (mWindowHeight != y) { // 可见区域变小，按差值给悬浮栏留出底部空间
                floatingView.setPadding(0, 0, 0, mWindowHeight - y);
            } else {
                floatingView.setPadding(0, 0, 0, 0);
            }
            // The keyboard counts as open when the gap below the visible frame exceeds 15% of the
            // root height, for example more than 360 px on a 2400 px root. Visibility changes here
            // only while the amount field has focus.
            if (heightDiff > rootHeight * 0.15){ // 此时软键盘已弹起
                if(floatingView.getVisibility() ==View.GONE && etMoney.hasFocus()){
                    floatingView.setVisibility(View.VISIBLE);
                }

            }else{ // 此时软键盘已隐藏
                if(floatingView.getVisibility() == View.VISIBLE && etMoney.hasFocus()){
                    floatingView.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the decor view's observer stops calling back into this
        // activity.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        super.onDestroy();
    }
}
