/*
 * Lets the user edit a gift record passed in as the DATA intent extra. initBase fills the form
 * from that record, shows the amount in Utils.digitUppercase form while it is typed, and starts
 * loading the friend list for name autocompletion. The friend list comes from FriendListApi and is
 * cached under MmkvUtil.FRIEND_JSON. When the request fails or returns nothing, the list stored
 * under MmkvUtil.FRIEND_DEAL_JSON is used instead. Pressing commit runs checkData, which validates
 * the form and passes an AddGiftBean to commitData. commitData posts EditGiftApi keyed by the
 * record's uuid and, on success, broadcasts update events and closes the screen.
 */
package com.cylera.ljbz.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.PoiKeyTipListAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.AddGiftBean;
import com.cylera.ljbz.bean.BookDeatilBean;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.EditGiftApi;
import com.cylera.ljbz.http.api.FriendListApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.Utils;
import com.cylera.ljbz.tool.event.MoneyUpdateBean;
import com.cylera.ljbz.tool.event.UpdateBookGiftEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 标记礼金
 */
@ContentView(R.layout.activity_edit_book_gift)
public class EditGiftActivity extends BaseActivity {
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

   private PoiKeyTipListAdapter adapter;
   private List<String> mDatas;
   /**
    * Raw friend-list JSON from the last non-empty FriendListApi response; null until such a
    * response arrives.
    */
   private String json;

   /**
    * The record being edited, read once in initBase; commitData takes its uuid as receive_id, so
    * it must be non-null by the time of a commit.
    */
   private BookDeatilBean bean;
   private String bookId;
   private String choseUserId;

   @Override
   protected void successViewCompleted(View view) {

   }

   @Override
   protected void initBase() {
      toolBar.setMainText("修改记录");
      // The form is filled only when the extra is present; a null bean shows an error and calls
      // finish, but the rest of initBase still runs in this call.
      bean = (BookDeatilBean) getIntent().getSerializableExtra("DATA");
      if (bean != null) {
         etName.setText(StringUtils.isEmpty(bean.getFriend_name()) ? "" : bean.getFriend_name());
         etMoney.setText(String.valueOf(bean.getMoney()));
         etRemark.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
         etGift.setText(StringUtils.isEmpty(bean.getGift()) ? "" : bean.getGift());
         etAddress.setText(StringUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress());

      } else {
         showFail("数据错误");
         finish();
      }

      // Mirrors the amount field into tvChinaese on every edit; only afterTextChanged does any
      // work.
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
            // an empty field or a negative result blanks the label.
            if (StringUtils.isNotEmpty(contentMoney) && Utils.parseMoney(contentMoney) >= 0) {
               tvChinaese.setText(Utils.digitUppercase(contentMoney));
            } else {
               tvChinaese.setText("");
            }

         }
      });

      // The friend request is asynchronous, so etName has no adapter until one of its callbacks
      // runs.
      loadData();

      tvCommit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            checkData();
         }
      });
   }

   /**
    * Fetches the friend list for autocompletion. Every outcome ends by building an adapter:
    * non-empty data is used directly, while null data, an empty string or a failed request go
    * through setEmptyData.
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
                        // The raw JSON is stored under FRIEND_JSON before it is parsed into
                        // FriendChildBean objects.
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
    * Clears the FRIEND_JSON cache and builds the adapter from FRIEND_DEAL_JSON instead; when that
    * key is unset, the empty default string is what gets parsed.
    */
   private void setEmptyData() {
      MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON, "");
      List<FriendChildBean> mData = JsonUtil.getListObj(MMKV.defaultMMKV().decodeString(MmkvUtil.FRIEND_DEAL_JSON, ""), FriendChildBean.class);
      initCompleteTextView(mData);
   }

   /**
    * Reads and trims the form, then checks in order that the amount parses as an int (an empty
    * field counts as 0), that the name is non-empty, and that the amount is not negative. The
    * first failing check shows a toast and stops; only when all checks pass is an AddGiftBean
    * built and committed.
    */
   private void checkData() {
      hideInput();
      String name = etName.getText().toString().trim();
      String content = etMoney.getText().toString().trim();
      String gift = etGift.getText().toString().trim();
      String address = etAddress.getText().toString().trim();
      int money;
      try {
         // Integer.parseInt rejects decimals, so 12.5 lands in the catch; it accepts a leading
         // minus, so -5 parses and is stopped by the negative check below.
         money = StringUtils.isNotEmpty(content) ? Integer.parseInt(content) : 0;
      } catch (NumberFormatException e) {
         showToast("请输入正确的金额");
         return;
      }
      String remark = etRemark.getText().toString().trim();
      if (StringUtils.isEmpty(name)) {
         showToast("请输入姓名");
         return;
      }

      if (money < 0) {
         showToast("礼金金额不能为负");
         return;
      }

      AddGiftBean bean = new AddGiftBean(
            name,
            money,
            remark,
            gift,
            address
      );

      commitData(bean);
   }

   /**
    * Rebuilds the name autocomplete from mData. A threshold of 1 opens suggestions after the first
    * typed character. Picking a suggestion fills the name and address from the chosen
    * FriendChildBean, moves the cursor after the name and closes the dropdown.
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
            etName.setSelection(bean.getFriend_name().length());
            etAddress.setText(StringUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress());
            adapter.notifyDataSetChanged();
            etName.dismissDropDown();
         }
      });
   }

   /**
    * Copies the validated form values into EditGiftApi. receive_id comes from the record loaded in
    * initBase, not from the form.
    */
   private void commitData(AddGiftBean commitBean) {
      EditGiftApi request = new EditGiftApi();
      request.setFriend_name(commitBean.getName());
      request.setMoney(commitBean.getMoney());
      request.setRemark(commitBean.getRemark());
      request.setReceive_id(bean.getUuid());
      request.setGift(commitBean.getGift());
      request.setAddress(commitBean.getAddress());
      EasyHttp.post(this)
            .api(request)
            .request(new OnHttpListener<Object>() {
               @Override
               public void onSucceed(Object data) {
                  // Posts MoneyUpdateBean and UpdateBookGiftEvent on the default EventBus before
                  // the screen closes.
                  EventBus.getDefault().post(new MoneyUpdateBean());
                  EventBus.getDefault().post(new UpdateBookGiftEvent());
                  showSucess("修改成功");
                  loadData();
                  finish();
               }

               @Override
               public void onFail(Exception e) {
                  // Concatenating with an empty string turns a null exception message into the
                  // text null rather than passing null to showFail.
                  showFail(e.getMessage() + "");
               }
            });
   }
}
