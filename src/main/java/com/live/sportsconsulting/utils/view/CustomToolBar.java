/*
 * Builds a fixed 50dp-tall title bar in code, with a centred title, a back icon at the start and
 * optional icons at the end, all as children of a ConstraintLayout. Each constructor stores the
 * context and calls initView. initView first reads the XML attributes into fields through
 * parseAttributes and then creates the child views from those field values, so attributes take
 * effect only at construction. Back taps go to an OnBackListener, or finish the host Activity when
 * none is set. Taps on the two end icons go to the toolbar's own OnClickListener. setTitle,
 * setTitleAlpha and setRightIconSelect change the built views afterwards.
 */
package com.live.sportsconsulting.utils.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.R;

public class CustomToolBar extends ConstraintLayout {
    private Context context;
    private AppCompatTextView labelTextView;
    private AppCompatImageView leftImageView, rightImageView;
    private AppCompatImageView backImageView;
    private CharSequence labelText = "";
    /**
     * These defaults stand unless parseAttributes overrides them; size, colour and bold have no
     * attribute and stay as written.
     */
    private float labelTextAlpha = 1f;
    /**
     * 字体大小 dp
     */
    private float labelTextSize = 18.0f;
    private int labelTextColor = Color.parseColor("#333333");
    private boolean labelTextBold = true;

    /**
     * Field initializers run after the ConstraintLayout constructor returns, so getContext() is
     * usable here; this default is replaced only when the back-icon attribute is present.
     */
    private Drawable backIconDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_back);
    private int bgColor = Color.WHITE;
    private Drawable rightIconDrawable = null;
    private Drawable leftIconDrawable = null;
    /**
     * One listener serves both end icons, which call different methods on it; the click lambdas
     * read it at tap time, so it can be set after construction.
     */
    private OnClickListener mListener;
    /**
     * When this is null, the back icon finishes the host Activity instead.
     */
    private OnBackListener mBackListener;

    public CustomToolBar(Context context) {
        super(context);
        this.context=context;
        initView(null);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView(attrs);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView(attrs);
    }

    /**
     * This overloads View.setOnClickListener by parameter type; it only stores the listener for
     * the end icons and does not make the bar itself clickable.
     */
    public void setOnClickListener(OnClickListener mListener){
        this.mListener = mListener;
    }

    public void setBackListener(OnBackListener mBackListener){
        this.mBackListener = mBackListener;
    }

    private void initView(AttributeSet attrs) {
        // With attrs null, as from the code-only constructor, no attributes are found and every
        // field keeps its default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomToolBar);
        parseAttributes(typedArray);
        // The values are already copied into fields, so the array can be recycled before the views
        // are built.
        typedArray.recycle();
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50)));
        setBackgroundColor(bgColor);

        labelTextView = new AppCompatTextView(getContext());
        LayoutParams labelTextViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Constraining all four sides to the parent centres the wrap-content title both
        // horizontally and vertically.
        labelTextViewLayoutParams.leftToLeft = LayoutParams.PARENT_ID;
        labelTextViewLayoutParams.topToTop = LayoutParams.PARENT_ID;
        labelTextViewLayoutParams.rightToRight = LayoutParams.PARENT_ID;
        labelTextViewLayoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        labelTextView.setLayoutParams(labelTextViewLayoutParams);
        labelTextView.setAlpha(labelTextAlpha);
        labelTextView.setText(labelText);
        // The size is read in dp, not sp, so the title does not follow the user's font-scale
        // setting.
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, labelTextSize);
        if (labelTextBold) {
            labelTextView.setTypeface(Typeface.create(labelTextView.getTypeface(), Typeface.BOLD));
        }
        labelTextView.setTextColor(labelTextColor);
        addView(labelTextView);

        // Each icon is a square whose side is app_bar_height, with 10dp of padding on every side,
        // so the image is drawn in that side minus 20dp.
        int appBarHeight = (int) (getContext().getResources().getDimension(R.dimen.app_bar_height));
        backImageView = new AppCompatImageView(getContext());
        LayoutParams backImageViewLayoutParams = new Constraints.LayoutParams(appBarHeight, appBarHeight);
        backImageViewLayoutParams.leftToLeft=LayoutParams.PARENT_ID;
        backImageViewLayoutParams.topToTop = LayoutParams.PARENT_ID;
        backImageViewLayoutParams.setMarginStart(ConvertUtils.dp2px(10F));
        backImageView.setLayoutParams(backImageViewLayoutParams);
        int backImageViewP = ConvertUtils.dp2px(10);
        backImageView.setPadding(backImageViewP, backImageViewP, backImageViewP, backImageViewP);
        backImageView.setImageDrawable(backIconDrawable);
        // A listener, when set, fully replaces the default of finishing the Activity; a
        // non-Activity context makes the tap do nothing.
        backImageView.setOnClickListener(l -> {
            if (mBackListener != null) {
                mBackListener.onBack();
            }else{
                if(context instanceof Activity){
                    Activity activity=(Activity)context;
                    activity.finish();
                }
            }
        });
        addView(backImageView);

        // The right icon view exists only when a right drawable was given; setRightIconSelect
        // relies on the same check.
        if (rightIconDrawable != null) {
            rightImageView = new AppCompatImageView(getContext());
            LayoutParams rightImageViewLayoutParams = new Constraints.LayoutParams(appBarHeight, appBarHeight);
            rightImageViewLayoutParams.endToEnd=LayoutParams.PARENT_ID;
            rightImageViewLayoutParams.topToTop = LayoutParams.PARENT_ID;
            rightImageViewLayoutParams.setMarginEnd(ConvertUtils.dp2px(10F));
            rightImageView.setLayoutParams(rightImageViewLayoutParams);
            rightImageView.setPadding(backImageViewP, backImageViewP, backImageViewP, backImageViewP);
            rightImageView.setImageDrawable(rightIconDrawable);
            rightImageView.setOnClickListener(l -> {
                if (mListener != null) {
                    mListener.onRightClick();
                }
            });
            addView(rightImageView);
        }

        if (leftIconDrawable!=null) {
            leftImageView = new AppCompatImageView(getContext());
            LayoutParams leftImageViewLayoutParams = new Constraints.LayoutParams(appBarHeight, appBarHeight);
            leftImageViewLayoutParams.endToEnd=LayoutParams.PARENT_ID;
            leftImageViewLayoutParams.topToTop = LayoutParams.PARENT_ID;

            // This icon is also anchored to the end, but with an extra margin of one icon width,
            // so it sits just before the right icon's slot; at density 3 with a 150px app bar, the
            // end margin is 30 + 150 = 180px.
            leftImageViewLayoutParams.setMarginEnd(ConvertUtils.dp2px(10F)+appBarHeight);
            leftImageView.setLayoutParams(leftImageViewLayoutParams);
            leftImageView.setPadding(backImageViewP, backImageViewP, backImageViewP, backImageViewP);
            leftImageView.setImageDrawable(leftIconDrawable);
            leftImageView.setOnClickListener(l -> {
                if (mListener != null) {
                    mListener.onLeftClick();
                }
            });
            addView(leftImageView);
        }
    }

    /**
     * Loops only over attributes actually set and matches each by its raw styleable index 0 to 5,
     * so the order of entries in the CustomToolBar styleable decides which field each one fills.
     */
    private void parseAttributes(TypedArray typedArray) {
        for (int index = 0; index < typedArray.getIndexCount(); index++) {
            switch (typedArray.getIndex(index)) {
                case 0:
                    Drawable drawable = typedArray.getDrawable(0);
                    // A missing or empty back drawable falls back to the default back icon.
                    if(ObjectUtils.isEmpty(drawable)){
                        drawable=ContextCompat.getDrawable(getContext(), R.mipmap.ic_back);
                    }
                    backIconDrawable = drawable;
                    break;
                case 1:
                    leftIconDrawable = typedArray.getDrawable(1);
                    break;
                case 2:
                    rightIconDrawable = typedArray.getDrawable(2);
                    break;
                case 3:
                    // The alpha falls back to 1, fully opaque, when no value can be read.
                    labelTextAlpha = typedArray.getFloat(3, 1);
                    break;
                case 4:
                    labelText = typedArray.getText(4);
                    break;
                case 5:
                    bgColor = typedArray.getColor(5, Color.WHITE);
                    break;
            }
        }
    }

    /**
     * Toggles the selected state, so a state-list drawable can swap images; it does nothing when
     * no right icon was configured, because rightImageView is then never created.
     */
    public void setRightIconSelect(boolean isSelect){
        if (rightIconDrawable!=null){
            rightImageView.setSelected(isSelect);
        }
    }

    /**
     * Both methods have empty defaults, so callers override only the icon they use.
     */
    public interface OnClickListener {
        default void onLeftClick() {

        }

        default void onRightClick() {

        }
    }

    public interface OnBackListener {
        void onBack();
    }

    /**
     * Changes only the text on the view; the labelText field keeps its value from construction.
     */
    public void setTitle(String title){
        labelTextView.setText(title);
    }

    public void setTitleAlpha(float alpha){
        labelTextView.setAlpha(alpha);
    }
}
