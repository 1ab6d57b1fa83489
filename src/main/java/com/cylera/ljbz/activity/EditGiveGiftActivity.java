/*
 * Lets the user edit a gift-giving record passed as the DATA intent extra, covering name, event,
 * amount, date, remark, gift and address. initBase loads the friend list for name autocompletion,
 * fills the form, and sets yeared, monthed and dayed from the record's event date, or from today
 * when there is none. The date picker updates those three fields together with tvDate. checkData
 * builds the submitted date from the three fields, not from tvDate's text. Commit disables its
 * button until validation or the request fails, and a successful GiftEditApi post broadcasts
 * update events and closes the screen.
 */
package com.cylera.ljbz.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.PoiKeyTipListAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.bean.GiftBean;
import com.cylera.ljbz.event.UpdateGiftEvent;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.FriendListApi;
import com.cylera.ljbz.http.api.GiftEditApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.Utils;
import com.cylera.ljbz.tool.event.MoneyUpdateBean;
import com.cylera.ljbz.tool.event.UpdateFriendEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_edit_give_gift)
public class EditGiveGiftActivity extends BaseActivity {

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

   private List<String> mDatas;
   private PoiKeyTipListAdapter adapter;
   /**
    * Raw friend-list JSON from the last non-empty FriendListApi response; null until such a
    * response arrives.
    */
   private String json;
   private Calendar calendar;
   /**
    * Today's date as year-month-day without zero padding; it is shown when the record has no event
    * date.
    */
   private String today;

   private GiftBean bean;
   /**
    * New calendars are created on each showSelectDateDialog call; selectedCalendar starts at the
    * chosen date and is updated when a date is picked.
    */
   private Calendar selectedCalendar, startCalendar, endCalendar, currentCalender;
   /**
    * The chosen date. monthed is zero-based like Calendar.MONTH, so every formatted string adds 1.
    * The fields start as today and are then overwritten from the record's event date.
    */
   private int yeared, monthed, dayed;


   @Override
   protected void successViewCompleted(View view) {
   }

   @Override
   protected void initBase() {
      toolBar.setMainText("修改送礼");
      bean = (GiftBean) getIntent().getSerializableExtra("DATA");
      // The friend request starts before the form is filled and completes asynchronously.
      loadData();
      calendar = Calendar.getInstance();
      yeared = calendar.get(Calendar.YEAR);
      monthed = calendar.get(Calendar.MONTH);
      dayed = calendar.get(Calendar.DAY_OF_MONTH);
      // %d adds no zero padding, so month index 2 and day 5 are written as -3-5.
      today = String.format("%d-%d-%d", yeared, monthed + 1, dayed);

      // event_date is parsed with this pattern; on a ParseException the trace is printed and data
      // stays null.
      SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
      Calendar beginDate = Calendar.getInstance();
      Date data = null;
      try {
         if (bean != null && StringUtils.isNotEmpty(bean.getEvent_date())) {
            data = dft.parse(bean.getEvent_date());
         }
      } catch (ParseException e) {
         e.printStackTrace();
      }
      // Without a usable event date, keep today's date
      if (data != null) {
         beginDate.setTime(data);
      }
      // These reads replace the today values set above, giving the event date when it parsed and
      // today otherwise.
      yeared = beginDate.get(Calendar.YEAR);
      monthed = beginDate.get(Calendar.MONTH);
      dayed = beginDate.get(Calendar.DAY_OF_MONTH);

      if (bean != null) {
         // An empty friend name is replaced by the placeholder text 姓名 as real field content, so
         // it passes the non-empty name check on commit.
         etName.setText(StringUtils.isEmpty(bean.getFriend_name()) ? "姓名" : bean.getFriend_name());
         etThing.setText(StringUtils.isEmpty(bean.getEvent_name()) ? "" : bean.getEvent_name());
         etMoney.setText(String.valueOf(bean.getMoney()));
         // Falls back to today's text, which matches the today values that yeared, monthed and
         // dayed keep when there is no event date.
         tvDate.setText(StringUtils.isEmpty(bean.getEvent_date()) ? today : bean.getEvent_date());
         etRemark.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
         etGift.setText(StringUtils.isEmpty(bean.getGift()) ? "" : bean.getGift());
         etAddress.setText(StringUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress());
      } else {
         showFail("数据错误");
         finish();
      }


      tvDate.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            hideInput();
            showSelectDateDialog();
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
            String contentMoney = s.toString();
            // Text is converted only when it is non-empty and Utils.parseMoney gives zero or more;
            // otherwise the label is blanked.
            if (StringUtils.isNotEmpty(contentMoney) && Utils.parseMoney(contentMoney) >= 0) {
               tvChinaese.setText(Utils.digitUppercase(contentMoney));
            } else {
               tvChinaese.setText("");
            }
         }
      });

      tvCommit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Disabling the button blocks repeated commits. Each early return in checkData and the
            // request's onFail re-enable it, and on success the activity finishes.
            tvCommit.setClickable(false);
            checkData();
         }
      });
   }

   /**
    * Shows a year/month/day picker that opens at the chosen date. The selectable range runs from
    * the fixed lower bound in endCalendar up to startCalendar, which is one year after today;
    * startCalendar is the upper bound and is passed second to setRangDate.
    */
   private void showSelectDateDialog() {
      selectedCalendar = Calendar.getInstance();
      selectedCalendar.set(yeared, monthed, dayed);
      startCalendar = Calendar.getInstance();
      endCalendar = Calendar.getInstance();
      currentCalender = Calendar.getInstance();

      // Today's month and day with the year increased by one; this is the latest date that can be
      // picked.
      startCalendar.set(currentCalender.get(Calendar.YEAR) + 1, currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH));
      endCalendar.set(1949, 0, 1);

      TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
         @Override
         public void onTimeSelect(Date date, View v) {//选中事件回调
            // A selection updates the three date fields and tvDate together, so the date submitted
            // by checkData matches what tvDate shows.
            selectedCalendar.setTime(date);
            yeared = selectedCalendar.get(Calendar.YEAR);
            monthed = selectedCalendar.get(Calendar.MONTH);
            dayed = selectedCalendar.get(Calendar.DAY_OF_MONTH);

            tvDate.setText(String.format("%d-%d-%d", yeared, monthed + 1, dayed));
         }
      }).setType(new boolean[]{true, true, true, false, false, false})
            .setRangDate(endCalendar, startCalendar)
            .setSubmitColor(getColor(R.color.app_color))
            .setCancelColor(getColor(R.color.app_color))
            .setDate(selectedCalendar)
            .build();
      pickerView.show();
   }


   /**
    * Validates the form in this order: the amount parses as an Integer (an empty field is 0, and
    * 12.5 fails), the name is non-empty, the event is non-empty, the date check passes, and the
    * amount is not negative. The first failure shows a toast, re-enables commit and stops.
    */
   private void checkData() {
      hideInput();
      String name = etName.getText().toString().trim();
      String event = etThing.getText().toString().trim();
      String moneyString = etMoney.getText().toString().trim();
      String giftEdit = etGift.getText().toString().trim();
      String addressEdit = etAddress.getText().toString().trim();

      Integer money;
      try {
         // Integer.valueOf accepts a leading minus, so -5 parses here and is then rejected by the
         // negative check below.
         money = StringUtils.isEmpty(moneyString) ? 0 : Integer.valueOf(moneyString);
      } catch (NumberFormatException e) {
         showToast("请输入正确的金额");
         tvCommit.setClickable(true);
         return;
      }
      String remark = etRemark.getText().toString().trim();

      // Uses the same unpadded format as today, so month index 0 and day 9 give -1-9.
      String dateText = String.format("%d-%d-%d", yeared, monthed + 1, dayed);
      if (StringUtils.isEmpty(name)) {
         showToast("请输入亲朋姓名");
         tvCommit.setClickable(true);
         return;
      }

      if (StringUtils.isEmpty(event)) {
         showToast("请输入事务名称");
         tvCommit.setClickable(true);
         return;
      }

      if (StringUtils.isEmpty(dateText) && yeared == 0) {
         showToast("请选择时间");
         tvCommit.setClickable(true);
         return;
      }

      if (money < 0) {
         showToast("礼金金额不能为负");
         tvCommit.setClickable(true);
         return;
      }

      // The record's uuid is passed first, followed by the edited values, so bean must be non-null
      // at this point.
      GiftEditApi request = new GiftEditApi(
            bean.getUuid(),
            name,
            event,
            dateText,
            money,
            remark,
            giftEdit,
            addressEdit
      );

      commitEditData(request);
   }

   /**
    * Posts the edit. On success it shows a message, posts UpdateGiftEvent, UpdateFriendEvent and
    * MoneyUpdateBean on the default EventBus, reloads the friend list and finishes. On failure it
    * re-enables commit so the user can retry.
    */
   private void commitEditData(GiftEditApi request) {
      EasyHttp.post(this)
            .api(request)
            .request(new OnHttpListener<HttpData>() {
               @Override
               public void onSucceed(HttpData data) {
                  showSucess("修改成功");
                  EventBus.getDefault().post(new UpdateGiftEvent());
                  EventBus.getDefault().post(new UpdateFriendEvent());
                  EventBus.getDefault().post(new MoneyUpdateBean());
                  loadData();
                  finish();
               }

               @Override
               public void onFail(Exception e) {
                  tvCommit.setClickable(true);
                  // Prefixing the empty string turns a null exception message into the text null.
                  showFail("" + e.getMessage());
               }
            });
   }

   /**
    * Fetches the friend list for autocompletion. Non-empty data is cached under FRIEND_JSON and
    * parsed; null data, an empty string or a failed request fall back to setEmptyData, so each
    * outcome builds an adapter.
    */
   private void loadData() {
      EasyHttp.get(this)
            .api(new FriendListApi())
            .request(new OnHttpListener<HttpData>() {
               @Override
               public void onSucceed(HttpData data) {
                  if (data != null && data.getData() != null) {
                     if (StringUtils.isNotEmpty(data.getData())) {
                        json = data.getData();
                        MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON, data.getData());
                        List<FriendChildBean> mData = JsonUtil.getListObj(data.getData(), FriendChildBean.class);
                        initCompleteTextView(mData);
                     } else {
                        setEmptyData();
                     }
                  } else {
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
    * Clears the FRIEND_JSON cache and builds the adapter from FRIEND_DEAL_JSON, parsing the empty
    * default string when that key is unset.
    */
   private void setEmptyData() {
      MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON, "");
      List<FriendChildBean> mData = JsonUtil.getListObj(MMKV.defaultMMKV().decodeString(MmkvUtil.FRIEND_DEAL_JSON, ""), FriendChildBean.class);
      initCompleteTextView(mData);
   }


   /**
    * Rebuilds the name autocomplete, with suggestions opening after one typed character. Picking a
    * suggestion fills the name and address from the chosen FriendChildBean and closes the
    * dropdown.
    */
   private void initCompleteTextView(List<FriendChildBean> mData) {
      if (adapter != null) {
         adapter = null;
      }

      adapter = new PoiKeyTipListAdapter(mData, mContext);
      etName.setThreshold(1);
      etName.setAdapter(adapter);
      adapter.setOnDataChangedListener(new PoiKeyTipListAdapter.OnDataChangedListener() {
         @Override
         public void dataChangedListener(FriendChildBean bean) {
            //bean即为选中的数据
            etName.setText(StringUtils.isEmpty(bean.getFriend_name()) ? "" : bean.getFriend_name());
            // Puts the cursor after the text that was actually set, which is position 0 when the
            // friend name was empty.
            etName.setSelection(etName.length());
            etAddress.setText(StringUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress());
            adapter.notifyDataSetChanged();
            etName.dismissDropDown();
         }
      });
   }
}
