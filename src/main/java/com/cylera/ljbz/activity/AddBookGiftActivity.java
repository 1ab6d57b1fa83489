/*
 * Records gifts received into one account book. It loads the friend list to offer name
 * suggestions, then collects name, amount, gift, address and remark, checks them and posts them
 * with the book id. Friend data comes from FriendListApi, is cached in MMKV and fed to a
 * PoiKeyTipListAdapter on etName; when the request fails or returns no data, suggestions come from
 * a different MMKV key instead. A row of quick-amount buttons adds fixed sums to the amount field,
 * and a global layout listener pads and shows that row above the soft keyboard while the amount
 * field has focus. After a successful post the form is cleared for the next entry, and four
 * EventBus events tell other screens to refresh.
 */
package com.cylera.ljbz.activity;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.adapter.PoiKeyTipListAdapter;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.AddGiftBean;
import com.cylera.ljbz.bean.FriendChildBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.api.AddGiftApi;
import com.cylera.ljbz.http.api.FriendListApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.Utils;
import com.cylera.ljbz.tool.event.BookContentEvent;
import com.cylera.ljbz.tool.event.MoneyUpdateBean;
import com.cylera.ljbz.tool.event.UpdateBookGiftEvent;
import com.cylera.ljbz.tool.event.UpdateFriendEvent;
import com.cylera.ljbz.view.CustomToolBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.activity_add_book_gift)
public class AddBookGiftActivity extends BaseActivity {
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


    /**
     * Last friend list response from the server; it is set only when that response is a non-empty
     * string.
     */
    private String json;//好友列表json
    private PoiKeyTipListAdapter adapter;
    private String choseUserId;
    private List<String> mDatas;
    /**
     * Read once from the intent extra "BOOK" in initBase and sent with every submission; it is
     * null if the extra is absent.
     */
    private String bookId;//记账本id
    /**
     * Count of successful submissions since this activity was created, shown in the success
     * message; for example, the third success reports 3 records.
     */
    private int addNum;//添加笔数

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        bookId = getIntent().getStringExtra("BOOK");
        toolBar.setMainText("新增收礼");
        // Starts the friend list request; suggestions attach to etName only when it answers, so
        // typing before then shows none.
        loadData();
        // Keeps the quick-amount row above the soft keyboard; see mGlobalLayoutListener.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        // Each quick-amount button adds its sum to the current amount. With "150" in the field
        // this one gives 250, and an empty or negative value is replaced by 100. The cursor then
        // moves to the end so further typing appends.
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = etMoney.getText().toString().trim();
                int money = 0;
                if (StringUtils.isNotEmpty(s) && Utils.parseMoney(s) >= 0) {
                    money = 100 + Utils.parseMoney(s);
                } else {
                    money = 100;
                }
                etMoney.setText(String.valueOf(money));
                etMoney.setSelection(String.valueOf(money).length());
            }
        });
        // Same rule as tvOne with 200: an empty field becomes 200 and 50 becomes 250.
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = etMoney.getText().toString().trim();
                int money = 0;
                if (StringUtils.isNotEmpty(s) && Utils.parseMoney(s) >= 0) {
                    money = 200 + Utils.parseMoney(s);
                } else {
                    money = 200;
                }
                etMoney.setText(String.valueOf(money));
                etMoney.setSelection(String.valueOf(money).length());
            }
        });
        // Same rule with 300.
        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = etMoney.getText().toString().trim();
                int money = 0;
                if (StringUtils.isNotEmpty(s) && Utils.parseMoney(s) >= 0) {
                    money = 300 + Utils.parseMoney(s);
                } else {
                    money = 300;
                }
                etMoney.setText(String.valueOf(money));
                etMoney.setSelection(String.valueOf(money).length());
            }
        });
        // Same rule with 500.
        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = etMoney.getText().toString().trim();
                int money = 0;
                if (StringUtils.isNotEmpty(s) && Utils.parseMoney(s) >= 0) {
                    money = 500 + Utils.parseMoney(s);
                } else {
                    money = 500;
                }
                etMoney.setText(String.valueOf(money));
                etMoney.setSelection(String.valueOf(money).length());
            }
        });
        // The quick-amount row is visible only while the amount field has focus.
        etMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    floatingView.setVisibility(View.VISIBLE);
                } else {
                    floatingView.setVisibility(View.GONE);
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before checking so a second tap cannot send a duplicate; each failed
                // check and both request callbacks in commitData make it clickable again.
                tvCommit.setClickable(false);
                checkData();
            }
        });
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sets the label to Utils.digitUppercase of the typed amount. When the text is
                // empty or parses negative, the label keeps its previous text, which is why
                // commitData clears it itself.
                String s = editable.toString();
                if (StringUtils.isNotEmpty(s) && Utils.parseMoney(s) >= 0) {
                    tvChinaese.setText(Utils.digitUppercase(s));
                }
            }
        });
    }

    /**
     * 获取好友列表
     */
    private void loadData() {
        EasyHttp.get(this)
                .api(new FriendListApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData data) {
                        // A null response and an empty data string both fall back to setEmptyData.
                        if (data != null && data.getData() != null) {
                            if (StringUtils.isNotEmpty(data.getData())) {
                                json = data.getData();
                                // Caches the raw list under FRIEND_JSON before parsing it into
                                // suggestions.
                                MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON, data.getData());
                                List<FriendChildBean> beanList = JsonUtil.getListObj(data.getData(), FriendChildBean.class);
                                initCompleteTextView(beanList);
                            } else {
                                setEmptyData();
                            }
                        } else {
                            setEmptyData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The error message is shown, and suggestions are still filled from the
                        // local fallback.
                        showFail("" + e.getMessage());
                        setEmptyData();
                    }
                });
    }

    /**
     * Clears the cached FRIEND_JSON and builds suggestions from the list stored under
     * FRIEND_DEAL_JSON; if that key is missing, the empty default string is parsed.
     */
    private void setEmptyData() {
        MMKV.defaultMMKV().encode(MmkvUtil.FRIEND_JSON, "");
        List<FriendChildBean> beanList = JsonUtil.getListObj(MMKV.defaultMMKV().decodeString(MmkvUtil.FRIEND_DEAL_JSON, ""), FriendChildBean.class);
        initCompleteTextView(beanList);
    }

    /**
     * 校验数据
     */
    private void checkData() {
        hideInput();
        String name = etName.getText().toString().trim();
        String money = etMoney.getText().toString().trim();
        // An empty amount stays 0, so a record without money passes; only a negative parse is
        // rejected.
        int m = 0;
        if (StringUtils.isNotEmpty(money)) {
            m = Utils.parseMoney(money);
        }
        String gift = etGift.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        String remark = etRemark.getText().toString().trim();
        // Name is the only required field; gift, address and remark may be empty strings.
        if (StringUtils.isEmpty(name)) {
            showToast("请输入姓名");
            tvCommit.setClickable(true);
            return;
        }
        if (m < 0) {
            showToast("礼金金额不能为负");
            tvCommit.setClickable(true);
            return;
        }
        AddGiftBean addGiftBean = new AddGiftBean(name, m, remark, gift, address);
        commitData(addGiftBean);
    }

    /**
     * Builds a new adapter on each call, so the latest list replaces earlier suggestions.
     */
    private void initCompleteTextView(List<FriendChildBean> beanList) {
        if (adapter != null) {
            adapter = null;
        }
        adapter = new PoiKeyTipListAdapter(beanList, mContext);
        etName.setThreshold(1);//设置输入一个字符 自动会去查找
        etName.setAdapter(adapter);
        // Picking a suggestion copies the friend's name and address into the form, puts the cursor
        // after the name and closes the dropdown. A null name or address becomes an empty string.
        adapter.setOnDataChangedListener(new PoiKeyTipListAdapter.OnDataChangedListener() {
            @Override
            public void dataChangedListener(FriendChildBean data) {
                etName.setText(StringUtils.isEmpty(data.getFriend_name()) == true ? "" : data.getFriend_name());
                etName.setSelection(etName.getText().length());
                etAddress.setText(StringUtils.isEmpty(data.getAddress()) == true ? "" : data.getAddress());
                adapter.notifyDataSetChanged();
                etName.dismissDropDown();
            }
        });
    }

    /**
     * Visible frame height seen at the first layout pass, taken as the height without keyboard; 0
     * means it has not been measured yet.
     */
    private int mWindowHeight = 0;//用来计算软键盘高度

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                // 当键盘弹出隐藏的时候会 调用此方法。
                @Override
                public void onGlobalLayout() {
                    // Two measures are used here. The change in visible height since the first
                    // pass gives the bottom padding for the quick-amount row, and the height
                    // covered below the frame decides whether the row is visible.
                    final Rect r = new Rect();
                    // 获取当前窗口实际的可见区域
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    final int height = getWindow().getDecorView().getRootView().getHeight();
                    final int rh = r.height();
                    final int softKeyHeight = height - r.bottom;
                    if (mWindowHeight == 0) {
                        // 一般情况下这是原始的窗口高度
                        mWindowHeight = rh;
                    } else {
                        // For example, if the first pass gives rh 2000 and the keyboard brings it
                        // to 1200, a padding of 800 lifts the row above the keyboard; when rh
                        // returns to 2000 the padding is reset to 0.
                        if (mWindowHeight != rh) {
                            // 计算出键盘的高度
                            final int softInputHeight = mWindowHeight - rh;
                            floatingView.setPadding(0, 0, 0, softInputHeight);
                        } else {
                            floatingView.setPadding(0, 0, 0, 0);
                        }
                    }
                    //被遮挡高度超过窗口高度的15%时视为键盘已显示
                    if (softKeyHeight > height * 0.15) {
                        // With a root height of 2400 the threshold is 360; a frame bottom of 1500
                        // leaves 900 covered, so the row is shown. Both branches act only while
                        // the amount field has focus, so other fields never show the row.
                        if (floatingView.getVisibility() == View.GONE && etMoney.hasFocus()) {
                            floatingView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (floatingView.getVisibility() == View.VISIBLE && etMoney.hasFocus()) {
                            floatingView.setVisibility(View.GONE);
                        }
                    }
                }
            };

    /**
     * 提交礼金数据
     */
    private void commitData(AddGiftBean addGiftBean) {
        // Sends the checked fields plus bookId; on success the form is prepared for the next
        // record and the screen stays open.
        EasyHttp.post(AddBookGiftActivity.this)
                .api(new AddGiftApi(addGiftBean.getName(), bookId, addGiftBean.getMoney(), addGiftBean.getRemark(), addGiftBean.getGift(), addGiftBean.getAddress()))
                .request(new OnHttpListener<Object>() {

                    @Override
                    public void onSucceed(Object result) {
                        addNum = addNum + 1;
                        etName.setText("");
                        etMoney.setText("");
                        etAddress.setText("");
                        etRemark.setText("");
                        etGift.setText("");
                        tvChinaese.setText("");
                        // Focus and keyboard return to the name field so the next gift can be
                        // typed at once.
                        etName.requestFocus();
                        showInput(etName);
                        EventBus.getDefault().post(new UpdateFriendEvent());//刷新好友列表
                        EventBus.getDefault().post(new UpdateBookGiftEvent());//刷新记账本详情列表
                        EventBus.getDefault().post(new BookContentEvent());//刷新记账本详情条目
                        EventBus.getDefault().post(new MoneyUpdateBean());//刷新主界面金额
                        showSucess("您已成功添加" + addNum + "条记录");
                        // Re-enabled last, so the fields are already cleared before another tap is
                        // possible.
                        tvCommit.setClickable(true);
                    }

                    @Override
                    public void onFail(Exception e) {
                        tvCommit.setClickable(true);
                        showFail("" + e.getMessage());
                    }
                });
    }


}
