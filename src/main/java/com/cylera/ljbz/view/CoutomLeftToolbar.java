/*
 * Custom toolbar that inflates one title-bar layout and adds it to itself at full size. Callers
 * then drive its parts: a centred title, left and right text, left and right image buttons, an
 * extra right image, a search icon and a search field. The three-argument constructor inflates
 * first, then applies CustomToolBar XML attributes through the same setters callers use. The side
 * text and image setters first make their target visible and skip the update when the view is
 * missing. The isShowEditText attribute makes setTitle reveal the search field instead of writing
 * the title.
 */
package com.cylera.ljbz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.cylera.ljbz.R;
import com.cylera.ljbz.tool.KeyBoardUtils;

public class CoutomLeftToolbar extends Toolbar {

    /**
     * 标题文字
     */
    private TextView mTitle;
    /**
     * 左边的标题文字
     */
    private TextView mLeftText;
    /**
     * 右边的文字
     */
    private TextView mRightText;
    /**
     * 右边搜索提示文字
     */
    private TextView tvRightSub;
    /**
     * 右边ImageButton
     */
    private ImageButton mIbRight;
    /**
     * 搜索上下文EditText
     */
    private EditText mEtSearch;
    /**
     * 搜索提示
     */
    private ImageView mIvSearch;
    /**
     * 扩展右边ImageButton
     */
    private ImageView mIvRight;
    /**
     * 左边ImageButton
     */
    private ImageView mIbLeft;
    /**
     * 右边Button按钮的资源
     */
    private Drawable rightButtonDrawable;
    /**
     * 左边Button按钮的资源
     */
    private Drawable leftButtonDrawable;
    /**
     * Raw rightText attribute; it is read only during construction.
     */
    private String rightText;
    /**
     * Colour from the rightTextColor attribute, white when absent. Each setRightText overload
     * reapplies it on every call; setRightTopText uses R.color.white instead.
     */
    private int rightTextColor;
    private String leftText;
    /**
     * Colour from the leftTextColor attribute, white when absent. Both setLeftText overloads
     * reapply it; setleftTextRightSrc uses R.color.white instead.
     */
    private int leftTextColor;
    /**
     * Title colour from the mianTextColor attribute, white when absent; the constructor always
     * applies it.
     */
    private int mianTextColor;
    /**
     * When true, both setTitle overloads show the search field instead of the title. It is set
     * only from the isShowEditText attribute.
     */
    private boolean isShowEditText;
    /**
     * Last value passed to setHideKeybord; false until that is called.
     */
    private boolean isHideKeybord;
    /**
     * Root of the inflated layout. A non-null value means initView has already run and must not
     * inflate again.
     */
    private View view;
    private LayoutInflater inflater;

    public ImageView getmIbLeft() {
        return mIbLeft;
    }

    public TextView getmLeftText() {
        return mLeftText;
    }

    public CoutomLeftToolbar(Context context) {
        this(context, null);
    }

    /**
     * Passes 0 as defStyleAttr, so every construction path ends in the three-argument constructor.
     */
    public CoutomLeftToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before the attributes are applied, because the setters below write into
     * the inflated views.
     */
    public CoutomLeftToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(getContext(),
                attrs, R.styleable.CustomToolBar, defStyleAttr, 0);
        // getDrawable yields null when the attribute is absent, which the null checks below rely
        // on.
        rightButtonDrawable = tintTypedArray.getDrawable(R.styleable.CustomToolBar_rightButtonSrc);
        leftButtonDrawable = tintTypedArray.getDrawable(R.styleable.CustomToolBar_leftButtonSrc);
        leftTextColor = tintTypedArray.getColor(R.styleable.CustomToolBar_leftTextColor,
                getResources().getColor(android.R.color.white));
        rightTextColor = tintTypedArray.getColor(R.styleable.CustomToolBar_rightTextColor,
                getResources().getColor(android.R.color.white));
        // getText returns a CharSequence, so this cast holds only when the attribute text is
        // unstyled.
        rightText = (String) tintTypedArray.getText(R.styleable.CustomToolBar_rightText);
        leftText = (String) tintTypedArray.getText(R.styleable.CustomToolBar_leftText);
        isShowEditText = tintTypedArray.getBoolean(R.styleable.CustomToolBar_isShowEditText, false);
        mianTextColor = tintTypedArray.getColor(R.styleable.CustomToolBar_mianTextColor, getResources().getColor(android.R.color.white));
        // Images and texts are applied only when present, so absent attributes leave the layout's
        // own visibility untouched.
        if (leftButtonDrawable != null) {
            setLeftImage(leftButtonDrawable);
        }
        if (rightButtonDrawable != null) {
            setRightImage(rightButtonDrawable);
        }
        if (!TextUtils.isEmpty(rightText)) {
            setRightText(rightText);
        }
        if (!TextUtils.isEmpty(leftText)) {
            setLeftText(leftText);
        }
        // Unlike the other attributes, the title colour is always applied, defaulting to white.
        setMainTextColor(mianTextColor);
        // Recycled only after every value has been read from the typed array.
        tintTypedArray.recycle();
        // Start and end content insets of 20 pixels each.
        setContentInsetsRelative(20, 20);
    }

    private void initView() {
        // This guard makes repeated calls harmless; setTitle(CharSequence) relies on it.
        if (null == view) {
            inflater = LayoutInflater.from(getContext());
            // Inflated without a parent, then added with Toolbar.LayoutParams that fill the
            // toolbar and centre it horizontally.
            view = inflater.inflate(R.layout.include_left_titlebar, null);
            mTitle = view.findViewById(R.id.tv_title);
            mRightText = view.findViewById(R.id.tv_right_text);
            tvRightSub = view.findViewById(R.id.tv_right_sub);
            mLeftText = view.findViewById(R.id.tv_left_text);
            mIbRight = view.findViewById(R.id.ib_right);
            mIbLeft = view.findViewById(R.id.ib_left);
            mEtSearch = view.findViewById(R.id.et_search);
            mIvRight = view.findViewById(R.id.iv_right);
            mIvSearch = view.findViewById(R.id.iv_right_search);
            Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL);
            addView(view, layoutParams);
        }
    }

    @Override
    public void setTitle(int resId) {
        // In search mode the resource id is ignored. Otherwise the string is resolved and passed
        // to setTitle(CharSequence).
        if (isShowEditText) {
            showEditTextSearch();
        } else {
            setTitle(getContext().getString(resId));
        }
    }

    /**
     * 设置标题
     */
    public void setMainText(CharSequence text) {
        mTitle.setText(text);
    }

    public TextView getmTitle() {
        return mTitle;
    }

    @Override
    public void setTitle(CharSequence text) {
        // setTitle can run before the constructor's initView, for instance from the superclass
        // constructor, so the views are inflated on demand here.
        initView();
        // Both search mode and a missing title view fall through to showing the search field.
        if (null != mTitle && !isShowEditText) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(text);
        } else {
            showEditTextSearch();
        }
    }

    public void setMainTextColor(int resId) {
        // The argument goes straight to setTextColor, so it must be a colour value, not a resource
        // id.
        mTitle.setTextColor(resId);
    }

    /**
     * 设置右边文字的颜色
     */
    public void setRightTextColor(int resId) {
        // Takes a colour value. The stored rightTextColor is not updated, so a later setRightText
        // call reverts this colour.
        mRightText.setTextColor(resId);
    }

    /**
     * 设置右边文本内容,大小
     */
    public void setRightText(float textSize, String text) {
        showRightText();
        if (mRightText != null) {
            mRightText.setTextColor(rightTextColor);
            // setTextSize(float) takes scaled pixels.
            mRightText.setTextSize(textSize);
            mRightText.setText(text);
        }
    }

    /**
     * 设置右边文本内容
     */
    public void setRightText(String text) {
        showRightText();
        if (mRightText != null) {
            mRightText.setTextColor(rightTextColor);
            mRightText.setText(text);
        }
    }

    public ImageView getmIvRight() {
        return mIvRight;
    }

    public void setmIvRight(ImageView mIvRight) {
        // Replaces only the reference. The inflated view stays in the layout, and later calls such
        // as setRightIvImage target the new view instead.
        this.mIvRight = mIvRight;
    }

    /**
     * 设置左边文本内容,大小
     */
    public void setLeftText(float textSize, String text) {
        showLeftText();
        if (mLeftText != null) {
            mLeftText.setTextColor(leftTextColor);
            mLeftText.setTextSize(textSize);
            mLeftText.setText(text);
        }
    }

    /**
     * 设置左边文本内容
     */
    public void setLeftText(String text) {
        showLeftText();
        if (mLeftText != null) {
            mLeftText.setTextColor(leftTextColor);
            mLeftText.setText(text);
        }
    }

    public String getLeftText() {
        // Returns the trimmed text and dereferences mLeftText without a null check.
        return mLeftText.getText().toString().trim();
    }

    /**
     * 设置右边文本,右边图标支持格外判断
     */
    public void setRightText(String text, int resId) {
        showRightText();
        if (mRightText != null) {
            mRightText.setTextColor(rightTextColor);
            mRightText.setText(text);
            //图片显示在文字右边
            Drawable rightDrawable = getResources().getDrawable(resId);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            mRightText.setCompoundDrawables(null, null, rightDrawable, null);
        }
    }

    /**
     * 设置左边文本,右边图标支持格外判断
     */
    public void setleftTextRightSrc(String text, int resId) {
        showLeftText();
        if (mLeftText != null) {
            // The colour is fixed to R.color.white rather than leftTextColor.
            mLeftText.setTextColor(getResources().getColor(R.color.white));
            mLeftText.setText(text);
            //图片显示在文字右边
            Drawable rightDrawable = getResources().getDrawable(resId);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            // The icon goes in the right compound slot, after the text.
            mLeftText.setCompoundDrawables(null, null, rightDrawable, null);
        }
    }

    /**
     * 设置右边文本,右边图标在字体顶部
     */
    public void setRightTopText(String text, int resId) {
        showRightText();
        if (mRightText != null) {
            mRightText.setTextColor(getResources().getColor(R.color.white));
            mRightText.setText(text);
            // Size is fixed at 11sp, and the icon goes in the top compound slot above the text.
            mRightText.setTextSize(11f);
            //图片显示在文字顶部
            Drawable rightDrawable = getResources().getDrawable(resId);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            mRightText.setCompoundDrawables(null, rightDrawable, null, null);
        }
    }

    public void showTransparentToolbar() {
        // Only the toolbar background changes; the child views keep their own colours.
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    public void setRightImage(Drawable drawable) {
        // Shows the button before setting the drawable, so this call alone is enough to reveal it.
        showRightImage();
        if (mIbRight != null) {
            mIbRight.setImageDrawable(drawable);
        }
    }

    public void setLeftImage(Drawable drawable) {
        showLeftImage();
        if (mIbLeft != null) {
            mIbLeft.setImageDrawable(drawable);
        }
    }

    public void setLeftImage(int resId) {
        showLeftImage();
        if (mIbLeft != null) {
            mIbLeft.setImageResource(resId);
        }
    }

    public void setRightIvImage(Drawable drawable) {
        // Targets mIvRight, a different view from the mIbRight button used by setRightImage.
        showIvRightImage();
        if (mIvRight != null) {
            mIvRight.setImageDrawable(drawable);
        }
    }

    private void showIvRightImage() {
        if (mIvRight != null) {
            mIvRight.setVisibility(View.VISIBLE);
        }
    }

    public void showRightText() {
        if (mRightText != null) {
            mRightText.setVisibility(View.VISIBLE);
        }
    }


    private void showIvRightSearchImage() {
        showRightSerch();
        if (mIvSearch != null) {
            mIvSearch.setVisibility(View.VISIBLE);
        }
    }

    public void showRightSerch() {
        if (mIvSearch != null) {
            mIvSearch.setVisibility(View.VISIBLE);
        }
    }

    public void showLeftText() {
        if (mLeftText != null) {
            mLeftText.setVisibility(View.VISIBLE);
        }
    }


    public void hideRightText() {
        if (mRightText != null) {
            // GONE, so the view stops taking layout space.
            mRightText.setVisibility(View.GONE);
        }
    }

    public void hideleftText() {
        if (mLeftText != null) {
            mLeftText.setVisibility(View.GONE);
        }
    }


    public void showRightImage() {
        if (mIbRight != null) {
            mIbRight.setVisibility(View.VISIBLE);
        }
    }

    public void hideRightImage() {
        if (mIbRight != null) {
            mIbRight.setVisibility(View.GONE);
        }
    }

    public void showLeftImage() {
        if (mIbLeft != null) {
            mIbLeft.setVisibility(View.VISIBLE);
        }
    }

    public void hideLeftImage() {
        if (mIbLeft != null) {
            mIbLeft.setVisibility(View.GONE);
        }
    }


    public void showEditTextSearch() {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(View.VISIBLE);
        }
        // Caps the left text at four ems while the search field is shown. mLeftText is
        // dereferenced without a null check, so this relies on the layout providing it.
        mLeftText.setMaxEms(4);
    }

    public void hidEditTextSearch() {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(View.GONE);
        }
    }

    public String getEditTextSearch() {
        // Trimmed contents of the search field; dereferences mEtSearch directly.
        return mEtSearch.getText().toString().trim();
    }

    public EditText getEditTextSearchView() {
        // Sets the search IME action on every call, so the keyboard offers a search key for this
        // field.
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        return mEtSearch;
    }

    public void setOnRightButtonClickListener(OnClickListener listener) {
        // The listener setters dereference their views directly and rely on initView having found
        // them.
        mIbRight.setOnClickListener(listener);
    }

    public void setOnLeftButtonClickListener(OnClickListener listener) {
        mIbLeft.setOnClickListener(listener);
    }

    public void setOnRightTextClickListener(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

    public void setOnLeftTextClickListener(OnClickListener listener) {
        mLeftText.setOnClickListener(listener);
    }

    public void setOnEtSearchEditText(OnClickListener listener) {
        mEtSearch.setOnClickListener(listener);
    }

    public void setOnRightImageClickListerer(OnClickListener listerer) {
        mIvRight.setOnClickListener(listerer);
    }

    public void setOnRightSearChClickListerer(OnClickListener listerer) {
        mIvSearch.setOnClickListener(listerer);
    }

    /**
     * 设置search
     */
    public void showSearchBar() {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(View.VISIBLE);
        }
        if (mLeftText != null) {
            mLeftText.setVisibility(View.GONE);
        }
        if (mIbLeft != null) {
            mIbLeft.setVisibility(View.GONE);
        }
        // The cast requires the search field's parent in the layout to be a RelativeLayout; the
        // params object is edited in place.
        RelativeLayout.LayoutParams searchParams = (RelativeLayout.LayoutParams) mEtSearch.getLayoutParams();
        searchParams.width = LayoutParams.MATCH_PARENT;
        // The field stretches up to the left of the right text, keeping common_margin on its
        // right.
        searchParams.addRule(RelativeLayout.LEFT_OF, mRightText.getId());
        searchParams.rightMargin = (int) getResources().getDimension(R.dimen.common_margin);
    }

    /**
     * 设置search
     */
    public void showSearchResultBar() {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(View.VISIBLE);
        }
        if (mRightText != null) {
            mRightText.setVisibility(View.GONE);
        }
        if (mIbRight != null) {
            mIbRight.setVisibility(View.GONE);
        }
        // Mirror of showSearchBar: the right-side views are hidden and the field is anchored to
        // the right of the left button.
        RelativeLayout.LayoutParams searchParams = (RelativeLayout.LayoutParams) mEtSearch.getLayoutParams();
        searchParams.width = LayoutParams.MATCH_PARENT;
        searchParams.addRule(RelativeLayout.RIGHT_OF, mIbLeft.getId());
    }


    public boolean isHideKeybord() {
        return isHideKeybord;
    }

    public void setHideKeybord(boolean hideKeybord) {
        isHideKeybord = hideKeybord;
        // Stores the flag and immediately opens or closes the keyboard for the search field
        // through KeyBoardUtils.
        if (isHideKeybord) {
            KeyBoardUtils.closeKeybord(mEtSearch, getContext());
        } else {
            KeyBoardUtils.openKeybord(mEtSearch, getContext());
        }
    }

    public View getRightTextView() {
        // Returned as a plain View, so callers must cast it to use TextView methods.
        return mRightText;
    }

    public TextView getTvRightSub() {
        return tvRightSub;
    }
}
