/*
 * Shows and edits the user's profile, starting from the UserBean passed in the "DATA" intent
 * extra. Nickname and email edits are posted through UpdateInfoApi. On success, reLoad fetches the
 * user again, caches the raw data in MMKV, broadcasts the parsed UserBean on EventBus and refills
 * the views. Tapping the avatar checks storage read permission, then opens a square-crop
 * single-image picker; the chosen file is previewed and uploaded, and the parsed response comes
 * back over EventBus to the HttpData subscriber as a toast. Tapping the phone opens
 * ModifyPhoneActivity, and a ModifyPhoneEvent triggers reLoad.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.tencent.mmkv.MMKV;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.bean.FileBean;
import com.cylera.ljbz.bean.UserBean;
import com.cylera.ljbz.http.HttpData;
import com.cylera.ljbz.http.ServiceUrl;
import com.cylera.ljbz.http.api.UpdateInfoApi;
import com.cylera.ljbz.http.api.UserInfoApi;
import com.cylera.ljbz.tool.JsonUtil;
import com.cylera.ljbz.tool.MmkvUtil;
import com.cylera.ljbz.tool.OkHttpCallBack;
import com.cylera.ljbz.tool.OkHttpUtil;
import com.cylera.ljbz.tool.RomUtil;
import com.cylera.ljbz.tool.StringSignature;
import com.cylera.ljbz.tool.StringUtils;
import com.cylera.ljbz.tool.event.ModifyPhoneEvent;
import com.cylera.ljbz.view.CustomToolBar;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 个人信息
 */
@ContentView(R.layout.activity_persion)
public class PersionActivity extends BaseActivity {

    //相册选择请求码
    private static final int REQUEST_CODE_CHOOSE = 1025;

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.iv_head)
    AppCompatImageView ivHead;
    /**
     * Holds the phone as display text rather than an editable field; tapping it opens
     * ModifyPhoneActivity, and its current text is sent as-is with every profile update.
     */
    @BindView(R.id.tv_phone)
    AppCompatTextView etPhone;
    @BindView(R.id.et_nick)
    AppCompatEditText etNick;
    @BindView(R.id.et_email)
    AppCompatEditText etEmial;
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.tv_reg_time)
    AppCompatTextView tvRegTime;
    @BindView(R.id.tv_log_time)
    AppCompatTextView tvLogTime;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;


    /**
     * Profile currently on screen; replaced by reLoad whenever a fetch returns a parsable user.
     */
    private UserBean user;
    /**
     * Local path of the last picked avatar; empty until onActivityResult sets it, and read by
     * updateLoadImage.
     */
    private String imgPath = "";

    @Override
    protected void successViewCompleted(View view) {

    }

    @Override
    protected void initBase() {
        // May be null when the extra is absent, in which case initUser leaves the layout's default
        // texts untouched.
        user = (UserBean) getIntent().getSerializableExtra("DATA");
        toolBar.setMainText("个人信息");
        initUser(user);

        // Runs before any avatar upload, which goes through OkHttpUtil rather than EasyHttp.
        OkHttpUtil.init();
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On either side of the RomUtil check, a granted storage read permission opens the
                // picker at once; otherwise the explanation dialog is shown and requests the
                // permission from its button.
                if (RomUtil.isVivo()) {
                    //判断是否开启权限
                    if (XXPermissions.isGranted(mContext, Permission.READ_EXTERNAL_STORAGE)) {
                        //打开相册选择
                        selectPhoto();
                    } else {
                        //打开权限说明弹框
                        showPermissionDialog();
                    }
                } else {
                    if (XXPermissions.isGranted(mContext, Permission.READ_EXTERNAL_STORAGE)) {
                        //打开相册选择
                        selectPhoto();
                    } else {
                        //打开权限说明弹框
                        showPermissionDialog();
                    }
                }

            }
        });


        etPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PersionActivity.this, ModifyPhoneActivity.class);
                startActivity(intent);
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });



    }

    //相册选择
    private void selectPhoto() {
        // Single selection with no camera entry, cropped to a square and previewable; the result
        // returns to onActivityResult under REQUEST_CODE_CHOOSE.
        ImageSelector.ImageSelectorBuilder builder = ImageSelector.builder();
        builder.useCamera(false);
        builder.setSingle(true);//单选
        builder.setCrop(true);//裁剪
        builder.setCropRatio(1f / 1);//1:1比例
        builder.canPreview(true);
        builder.start(PersionActivity.this, REQUEST_CODE_CHOOSE);
    }

    //弹框说明权限
    private void showPermissionDialog() {
        // Explains the storage need before the system prompt appears; its only button starts the
        // permission request.
        MessageDialog.show("权限说明", "【礼记簿子】在使用更换头像服务时需要访问存储读取相册。若不允许，您将无法使用此功能。", "确定")
                .setTitleIcon(getDrawable(R.drawable.app_logo))
                .setButtonOrientation(LinearLayout.VERTICAL)
                .setOkTextInfo(new TextInfo().setFontColor(Color.parseColor("#000000")).setBold(true))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        if (RomUtil.isVivo()) {
                            XXPermissions.with(mContext)
                                    .permission(Permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // all is true only when every requested permission was
                                            // granted, here the single storage read permission;
                                            // then the picker opens, otherwise a warning toast is
                                            // shown and nothing is picked.
                                            if (all) {
                                                selectPhoto();
                                            } else {
                                                Toasty.warning(mContext, "拒绝存储权限将无法及时安装最新版").show();
                                            }

                                        }

                                    });
                        } else {
                            XXPermissions.with(mContext)
                                    .permission(Permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {
                                                selectPhoto();
                                            } else {
                                                Toasty.warning(mContext, "拒绝存储权限将无法及时安装最新版").show();
                                            }

                                        }

                                    });
                        }
                        return false;
                    }
                });
    }

    /**
     * Substitutes empty text for a missing email, nickname or phone, "未知" for a missing
     * registration or last-login time and "普通" for a missing user type; a null bean changes
     * nothing.
     */
    private void initUser(UserBean bean) {
        if (bean != null) {
            etEmial.setText(StringUtils.isEmpty(bean.getEmail()) ? "" : bean.getEmail());
            etNick.setText(StringUtils.isEmpty(bean.getNickname()) ? "" : bean.getNickname());
            etPhone.setText(!StringUtils.isEmpty(bean.getTelephone()) ? bean.getTelephone() : "");
            // The avatar is scaled to 300x300 with 20-pixel rounded corners; the app logo shows
            // while loading and when the URL fails.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20)).override(300, 300);
            Glide.with(this).load(bean.getUser_face_url())
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(ivHead);
            tvRegTime.setText(StringUtils.isEmpty(bean.getReg_time()) ? "未知" : bean.getReg_time());
            tvLogTime.setText(!StringUtils.isEmpty(bean.getLastlogin_time()) ? bean.getLastlogin_time() : "未知");
            tvType.setText(StringUtils.isEmpty(bean.getUser_type()) ? "普通" : bean.getUser_type());

        }
    }

    private void checkData() {
        String phone = etPhone.getText().toString().trim();
        String nick = etNick.getText().toString().trim();
        String email = etEmial.getText().toString().trim();
        if (StringUtils.isEmpty(nick) && StringUtils.isEmpty(email)) {
            showToast("请输入修改内容");
            return;
        }
        updateUserInfo(phone, nick, email);
    }

    private void updateUserInfo(String phone, String nick, String email) {
        // On success the profile is fetched again so the views show the server's values; on
        // failure the message is shown, with + "" turning a null message into the text "null".
        EasyHttp.post(this).api(new UpdateInfoApi(phone, nick, email)).request(new OnHttpListener<HttpData>() {
            @Override
            public void onSucceed(HttpData bean) {
                showSucess("修改成功");
                reLoad();
            }

            @Override
            public void onFail(Exception e) {
                showFail(e.getMessage() + "");
            }
        });
    }

    /**
     * Extra key under which the picker's list of result paths is read.
     */
    private static final String KEY_IMAGE_PATH = "select_result";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent leaves both the avatar and imgPath unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (data != null) {
                ArrayList<String> images = data.getStringArrayListExtra(KEY_IMAGE_PATH);
                boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
                // Selection is single, so only the first path is used.
                imgPath = images.get(0);
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20)).override(300, 300);
                // The time-based signature gives every load its own cache key, so a new crop saved
                // at a previously used path is not served from Glide's cache.
                Glide.with(mContext).load(imgPath)
                        .placeholder(R.drawable.app_logo)
                        .error(R.drawable.app_logo)
                        .signature(new StringSignature(String.valueOf(System.currentTimeMillis()))) // 加签名，解决缓存问题
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .apply(options)
                        .into(ivHead);
                // The upload starts right after the local preview, so the new image is on screen
                // whether or not the upload later succeeds.
                updateLoadImage();
            }
        }
    }

    /**
     * Posts imgPath as a file part to the user-manage endpoint with the update_face post type,
     * plus the MMKV token and user id (empty strings if unset). Nothing is shown here: the parsed
     * HttpData is posted on EventBus for onMessageEvent(HttpData), and on a success code its data
     * is also parsed into a FileBean and posted.
     */
    private void updateLoadImage() {

        File file = new File(imgPath);
        File files = file.getAbsoluteFile();
        String token = MMKV.defaultMMKV().decodeString(MmkvUtil.TOKEN, "");
        String userId = MMKV.defaultMMKV().decodeString(MmkvUtil.USER_ID, "");
        HashMap<String, String> params = new HashMap<>();
        params.put("posttype", "update_face");
        params.put("apikey", "YOUR_API_KEY");
        params.put("token", token);
        params.put("userid", userId);
        OkHttpUtil.postHasFile(ServiceUrl.SERVER_URL + ServiceUrl.USER_MANAGE, new OkHttpCallBack() {
            @Override
            public void onSuccess(Call call, JSONObject response) {
                if (response != null) {
                    HttpData bean = JsonUtil.getObj(response.toString(), HttpData.class);
                    EventBus.getDefault().post(bean);
                    if (bean != null && bean.getCode() == HttpData.CODE_SUCCESS) {
                        FileBean file = JsonUtil.getObj(bean.getData(), FileBean.class);
                        EventBus.getDefault().post(file);
                    }
                }
            }
        }, params, token, files);
    }

    //重新加载
    private void reLoad() {
        // Sets user and stores the raw data under MmkvUtil.USER only when the data parses to a
        // UserBean; it then broadcasts that bean and refills the views. Failures are ignored, so
        // the old values stay on screen.
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData obj) {
                        if (null != obj && obj.getData() != null) {
                            user = JsonUtil.getObj(obj.getData(), UserBean.class);
                            if (user != null) {
                                EventBus.getDefault().post(user);
                                MMKV.defaultMMKV().encode(MmkvUtil.USER, obj.getData());
                                initUser(user);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Subscription starts at the first pause, which happens when the picker or
        // ModifyPhoneActivity covers this screen, so the upload result and ModifyPhoneEvent posted
        // meanwhile reach the subscribers below. The isRegistered check stops later pauses from
        // registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(PersionActivity.this);
        }
    }

    @Override
    public void onDestroy() {
        // Guarded because registration happens only in onPause.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * EventBus 接收头像上传结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HttpData event) {
        // Receives every HttpData posted on the default bus, on the main thread, including the
        // upload result; a success code shows "上传成功", and any other code shows the server message.
        if (event != null) {
            if (event.getCode() == HttpData.CODE_SUCCESS) {
                showSucess("上传成功");
            } else {
                showFail(event.getMessage() + "");
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModifyPhoneEvent event) {
        // The phone was changed on another screen, so the profile is refetched to display and
        // cache the new number.
        if (event != null) {
            reLoad();
        }
    }

}
