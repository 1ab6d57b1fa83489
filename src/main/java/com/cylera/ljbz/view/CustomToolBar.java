/*
 * Builds a toolbar whose content is one inflated title-bar layout, added as a child that fills the
 * toolbar, and offers setters that show, hide, fill and wire its title, left and right labels,
 * image buttons, right image, search icon and search box. The three-argument constructor inflates
 * the layout first, then reads styled attributes and pushes each value through the same public
 * setters callers use later. The side-label colours are kept in fields so that each text setter
 * reapplies them. The isShowEditText flag, read once at construction, decides whether setTitle
 * shows the title text or reveals the search box instead. The search-bar methods reshape the
 * search box through its RelativeLayout rules, and setHideKeybord opens or closes the soft
 * keyboard on it.
 */
package com.cylera.ljbz.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylera.ljbz.R;
import com.cylera.ljbz.tool.KeyBoardUtils;

/**
 * 自定义标题栏，整个系统通用
 */
public class CustomToolBar extends Toolbar {
    /**
     * Root of the inflated title-bar layout; initView inflates only while this is null, so it
     * doubles as the "already built" marker.
     */
    private View view;
    private TextView mTitle;
    private TextView mRightText;
    private TextView tvRightSub;
    private TextView mLeftText;
    private ImageView mIbLeft;
    private ImageButton mIbRight;
    private EditText mEtSearch;
    private LayoutInflater inflater;
    private ImageView mIvRight;
    private ImageView mIvSearch;
    private Drawable rightButtonDrawable;
    private Drawable leftButtonDrawable;
    /**
     * The side-label colours default to white from attributes and are reapplied by every
     * setLeftText/setRightText overload, so a colour set once persists across later text changes.
     */
    private int rightTextColor;
    private int leftTextColor;
    private String rightText;
    private String leftText;
    private ConstraintLayout rlBar;

    public ImageView getmIbLeft() {
        return mIbLeft;
    }

    public TextView getmLeftText() {
        return mLeftText;
    }

    /**
     * Read once in the constructor; when true, both setTitle overloads reveal the search box
     * instead of the title text.
     */
    private boolean isShowEditText;
    private int mianTextColor;
    private int backgroundColor;
    /**
     * Last value passed to setHideKeybord; it only records the request and is not updated when the
     * keyboard is shown or hidden by other means.
     */
    private boolean isHideKeybord;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before the attributes are applied, because every setter
        // below writes to its child views.
        initView();
        TintTypedArray array = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.CustomToolBar, defStyleAttr, 0);
        rightButtonDrawable = array.getDrawable(R.styleable.CustomToolBar_rightButtonSrc);
        leftButtonDrawable = array.getDrawable(R.styleable.CustomToolBar_leftButtonSrc);
        leftTextColor = array.getColor(R.styleable.CustomToolBar_leftTextColor, Color.WHITE);
        rightTextColor = array.getColor(R.styleable.CustomToolBar_rightTextColor, Color.WHITE);
        rightText = (String) array.getText(R.styleable.CustomToolBar_rightText);
        leftText = (String) array.getText(R.styleable.CustomToolBar_leftText);
        isShowEditText = array.getBoolean(R.styleable.CustomToolBar_isShowEditText, false);
        mianTextColor = array.getColor(R.styleable.CustomToolBar_mianTextColor, Color.WHITE);
        // A missing backgroundColor attribute falls back to a light grey, while all three text
        // colours fall back to white.
        backgroundColor = array.getColor(R.styleable.CustomToolBar_backgroundColor, Color.parseColor("#EDEDED"));
        // Images and side texts are applied only when the attribute is present, so their views
        // keep the layout's own visibility; title colour and background are always applied.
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
        setMainTextColor(mianTextColor);
        setBackColor(backgroundColor);
        // The attribute array is released only after every value has been read from it.
        array.recycle();
        // The toolbar's start and end content insets are set to 20 pixels each.
        setContentInsetsRelative(20, 20);
    }


    /**
     * The null check makes repeated calls harmless, which lets setTitle call this again without
     * inflating a second copy. The layout is inflated without a parent and then added with
     * match-parent params, centred horizontally.
     */
    private void initView() {
        if (view == null) {
            inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.include_titlebar, null);
            mTitle = view.findViewById(R.id.tv_title);
            mRightText = view.findViewById(R.id.tv_right_text);
            tvRightSub = view.findViewById(R.id.tv_right_sub);
            mLeftText = view.findViewById(R.id.tv_left_text);
            mIbRight = view.findViewById(R.id.ib_right);
            mIbLeft = view.findViewById(R.id.ib_left);
            mEtSearch = view.findViewById(R.id.et_search);
            mIvRight = view.findViewById(R.id.iv_right);
            mIvSearch = view.findViewById(R.id.iv_right_search);
            rlBar = view.findViewById(R.id.rl_bar);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL);
            addView(view, lp);
        }
    }

    @Override
    public void setTitle(int resId) {
        // A string resource is resolved and passed to setTitle(CharSequence) only in title mode;
        // in search mode the id is ignored.
        if (isShowEditText) {
            showEditTextSearch();
        } else {
            setTitle(getContext().getString(resId));
        }

    }

    /**
     * Sets the title text directly, without the visibility change or search-mode check that
     * setTitle performs.
     */
    public void setMainText(CharSequence title) {
        mTitle.setText(title);
    }

    public TextView getmTitle() {
        return mTitle;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Ensures the title views exist whatever the call order; if the layout is missing, this
        // inflates it.
        initView();
        // Reaching the else branch means search mode or a missing title view, and the given title
        // is discarded.
        if (mTitle != null && !isShowEditText) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        } else {
            showEditTextSearch();
        }
    }


    /**
     * Colours the inner bar view, not the Toolbar itself; showTransparentToolbar clears both.
     */
    public void setBackColor(int background) {
        rlBar.setBackgroundColor(background);
    }


    public void setMainTextColor(int textColor) {
        mTitle.setTextColor(textColor);
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        mRightText.setTextColor(rightTextColor);
    }

    /**
     * The size goes through TextView.setTextSize(float), so it is read in scaled pixels (sp).
     */
    public void setRightText(float textsize, String text) {
        showRightText();
        if (mRightText != null) {
            // This reapplies the stored colour, from attrs or the latest setRightTextColor call.
            mRightText.setTextColor(rightTextColor);
            mRightText.setTextSize(textsize);
            mRightText.setText(text);
        }
    }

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

    /**
     * Only swaps the reference held here; the new view is not added to the layout, but later calls
     * to setRightIvImage and setOnRightImageClickListerer act on it.
     */
    public void setmIvRight(ImageView mIvRight) {
        this.mIvRight = mIvRight;
    }

    public void setLeftText(float textsize, String text) {
        showLeftText();
        if (mLeftText != null) {
            mLeftText.setTextColor(leftTextColor);
            mLeftText.setTextSize(textsize);
            mLeftText.setText(text);
        }
    }

    public void setLeftText(String text) {
        showLeftText();
        if (mLeftText != null) {
            mLeftText.setTextColor(leftTextColor);
            mLeftText.setText(text);
        }
    }

    public String getLeftText() {
        // Returns the label text with leading and trailing whitespace removed.
        return mLeftText.getText().toString().trim();
    }

    /**
     * The text takes the stored right colour, and the icon is drawn at the end of the label.
     */
    public void setRightText(String rightText, int right) {
        showRightText();
        if (mRightText != null) {
            mRightText.setTextColor(rightTextColor);
            mRightText.setText(rightText);
            Drawable drawable = getResources().getDrawable(right);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its intrinsic minimum size first; with unset bounds the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mRightText.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Unlike setLeftText, this forces the white colour resource instead of the stored left colour,
     * and puts the icon after the text.
     */
    public void setleftTextRightSrc(String rightText, int right) {
        showLeftText();
        if (mLeftText != null) {
            mLeftText.setTextColor(getResources().getColor(R.color.white));
            mLeftText.setText(rightText);
            Drawable drawable = getResources().getDrawable(right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mLeftText.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Produces a small stacked item: a fixed 11 sp white label with the icon above it, instead of
     * beside it.
     */
    public void setRightTopText(String rightText, int right) {
        showRightText();
        if (mRightText != null) {
            mRightText.setTextColor(getResources().getColor(R.color.white));
            mRightText.setText(rightText);
            mRightText.setTextSize(11);
            Drawable drawable = getResources().getDrawable(right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mRightText.setCompoundDrawables(null, drawable, null, null);
        }
    }

    public void showTransparentToolbar() {
        // Both the toolbar and the inner bar that setBackColor colours become transparent.
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
        setBackColor(getResources().getColor(android.R.color.transparent));
    }

    //右侧设置图片
    public void setRightImage(Drawable drawable) {
        showRightImage();
        if (mIbRight != null) {
            mIbRight.setImageDrawable(drawable);
        }
    }

    //左侧设置图标
    public void setLeftImage(Drawable drawable) {
        showLeftImage();
        if (mIbLeft != null) {
            mIbLeft.setImageDrawable(drawable);
        }
    }

    //左侧设置图标
    public void setLeftImage(int resId) {
        showLeftImage();
        if (mIbLeft != null) {
            mIbLeft.setImageResource(resId);
        }
    }

    /**
     * 右上角位置设置图片
     *
     * @param drawable
     */
    public void setRightIvImage(Drawable drawable) {
        showIvRightImage();
        if (mIvRight != null) {
            mIvRight.setImageDrawable(drawable);
        }
    }

    private void showIvRightImage() {
        if (mIvRight != null) {
            mIvRight.setVisibility(VISIBLE);
        }
    }

    //显示右上角文字
    public void showRightText() {
        if (mRightText != null) {
            mRightText.setVisibility(VISIBLE);
        }
    }


    //显示右上侧搜索图标
    private void showIvRightSearchImage() {
        // Both steps make the same search icon visible.
        showRightSerch();
        if (mIvSearch != null) {
            mIvSearch.setVisibility(VISIBLE);
        }
    }

    //显示右上搜索图片
    public void showRightSerch() {
        if (mIvSearch != null) {
            mIvSearch.setVisibility(VISIBLE);
        }
    }

    /**
     * 显示左上角文字
     */
    public void showLeftText() {
        if (mLeftText != null) {
            mLeftText.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏右上角的文字
     */
    public void hideRightText() {
        if (mRightText != null) {
            mRightText.setVisibility(GONE);
        }
    }

    /**
     * 隐藏左上角的文字
     */
    public void hideleftText() {
        if (mLeftText != null) {
            mLeftText.setVisibility(GONE);
        }
    }

    //显示右上角图片
    public void showRightImage() {
        if (mIbRight != null) {
            mIbRight.setVisibility(VISIBLE);
        }
    }

    //隐藏右边图标
    public void hideRightImage() {
        if (mIbRight != null) {
            mIbRight.setVisibility(GONE);
        }
    }

    //显示左上角图片
    public void showLeftImage() {
        if (mIbLeft != null) {
            mIbLeft.setVisibility(VISIBLE);
        }
    }

    //隐藏左侧图标
    public void hideLeftImage() {
        if (mIbLeft != null) {
            mIbLeft.setVisibility(GONE);
        }
    }

    /**
     * Besides revealing the search box, this caps the left label at 4 ems so it leaves room for
     * the box. It dereferences mLeftText without a null check, so the layout must already be
     * inflated.
     */
    public void showEditTextSearch() {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(VISIBLE);
        }
        mLeftText.setMaxEms(4);
    }

    public void hidEditTextSearch() {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(GONE);
        }
    }

    public String getEditTextSearch() {
        return mEtSearch.getText().toString().trim();
    }

    public EditText getEditTextSearchView() {
        // Every call switches the keyboard's action key to "search"; callers typically attach an
        // editor-action listener to the returned view.
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        return mEtSearch;
    }

    public void setOnRightButtonClickListener(OnClickListener onRightButtonClickListener) {
        mIbRight.setOnClickListener(onRightButtonClickListener);
    }

    /**
     * The same listener is attached to both the left image button and the title text, so tapping
     * either fires it.
     */
    public void setOnLeftButtonClickListener(OnClickListener onLeftButtonClickListener) {
        mIbLeft.setOnClickListener(onLeftButtonClickListener);
        mTitle.setOnClickListener(onLeftButtonClickListener);
    }

    public void setOnRightTextClickListener(OnClickListener onRightTextClickListener) {
        mRightText.setOnClickListener(onRightTextClickListener);
    }

    public void setOnLeftTextClickListener(OnClickListener onLeftTextClickListener) {
        mLeftText.setOnClickListener(onLeftTextClickListener);
    }

    /**
     * Despite the parameter name, this listener only receives taps on the search box.
     */
    public void setOnEtSearchEditText(OnClickListener onLeftButtonClickListener) {
        mEtSearch.setOnClickListener(onLeftButtonClickListener);
    }

    public void setOnRightImageClickListerer(OnClickListener onRightImageClickListener) {
        mIvRight.setOnClickListener(onRightImageClickListener);
    }

    public void setOnRightSearChClickListerer(OnClickListener onRightSearChClickListener) {
        mIvSearch.setOnClickListener(onRightSearChClickListener);
    }

    //显示搜索栏
    public void showSearchBar() {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(VISIBLE);
        }
        if (mLeftText != null) {
            mLeftText.setVisibility(GONE);
        }
        if (mIbLeft != null) {
            mIbLeft.setVisibility(GONE);
        }
        // The cast requires the search box's parent to be a RelativeLayout. The params object is
        // edited in place, and the added rules add to those set by earlier calls, so calling
        // showSearchResultBar afterwards leaves both LEFT_OF and RIGHT_OF set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mEtSearch.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.addRule(RelativeLayout.LEFT_OF, mRightText.getId());
        // A common margin separates the box from the right label.
        layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.common_margin);
    }

    /**
     * The mirror of showSearchBar: the right label and right image are hidden, and the box
     * stretches from the right of the left image button instead.
     */
    public void showSearchResultBar() {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(VISIBLE);
        }
        if (mRightText != null) {
            mRightText.setVisibility(View.GONE);
        }
        if (mIbRight != null) {
            mIbRight.setVisibility(GONE);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mEtSearch.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.addRule(RelativeLayout.RIGHT_OF, mIbLeft.getId());
    }


    public boolean isHideKeybord() {
        return isHideKeybord;
    }

    /**
     * True closes the soft keyboard for the search box and false opens it, both through
     * KeyBoardUtils. The flag is stored before the call.
     */
    public void setHideKeybord(boolean hideKeybord) {
        isHideKeybord = hideKeybord;
        if (isHideKeybord) {
            KeyBoardUtils.closeKeybord(mEtSearch, getContext());
        } else {
            KeyBoardUtils.openKeybord(mEtSearch, getContext());
        }
    }

    /**
     * Returns the right label typed as a plain View; getTvRightSub gives the separate sub-label
     * under the right side.
     */
    public View getRightTextView() {
        return mRightText;
    }

    public TextView getTvRightSub() {
        return tvRightSub;
    }
}
