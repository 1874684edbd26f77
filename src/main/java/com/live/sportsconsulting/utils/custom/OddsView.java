/*
 * Displays a titled odds cell whose colors and overlay icons follow a numeric status. init
 * inflates the layout and, unless the first styled attribute is false, gives the cell a 5dp corner
 * radius and a 1dp border. setStatus stores the status and sets both texts, hiding any that are
 * empty. It then recolors the text and background and toggles the two icons.
 */
package com.live.sportsconsulting.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import q.rorbin.verticaltablayout.util.DisplayUtil;

public class OddsView extends XUIRelativeLayout {

    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivExpect;
    private ImageView ivBlur;

    /**
     * Status 1 and 2 use dark text on the light background, and every other value uses white text.
     * Status 3 uses one filled background and values above 3 use another, while 0 and negative
     * values keep the light background.
     */
    private Integer mStatus = 1;
    private String mTitle;
    private String mContent;

    public OddsView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public OddsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OddsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_odds_layout, this, true);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        ivExpect = view.findViewById(R.id.iv_expect);
        ivBlur = view.findViewById(R.id.iv_blur);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.OddsView, defStyleAttr, 0);
        if (attributes.getBoolean(0, true)) {
            setRadius(DisplayUtil.dp2px(context, 5));
            setBorderWidth(DisplayUtil.dp2px(context, 1));
            setBorderColor(context.getResources().getColor(R.color.transparent_76));
        }
        attributes.recycle();

    }

    public void setStatus(Integer status, String title, String content) {
        mStatus = status;
        setTitle(title);
        setContent(content);
        setTextColor();
        setBackgroundColor();
        // The expect icon shows only for 3 and 5, and the blur icon only for 0. Status 4, for
        // example, gets white text on the second filled background with neither icon.
        setVisibility(ivExpect, mStatus == 3 || mStatus == 5);
        setVisibility(ivBlur, mStatus == 0);
    }

    private void setTitle(String title) {
        mTitle = title;
        setText(tvTitle, mTitle);
    }

    private void setContent(String content) {
        mContent = content;
        setText(tvContent, mContent);
    }

    private void setTextColor() {
        if (mStatus == 1) {
            tvTitle.setTextColor(getResources().getColor(R.color.gray_5e));
            tvContent.setTextColor(getResources().getColor(R.color.gray_99));
        } else if (mStatus == 2) {
            tvTitle.setTextColor(getResources().getColor(R.color.theme));
            tvContent.setTextColor(getResources().getColor(R.color.gray_99));
        } else {
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            tvContent.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Takes no arguments, so it overloads rather than replaces the View method it calls with a
     * color.
     */
    private void setBackgroundColor() {
        if (mStatus == 3) {
            setBackgroundColor(getResources().getColor(R.color.cl_366ef4));
        } else if (mStatus > 3) {
            setBackgroundColor(getResources().getColor(R.color.cl_D54941));
        } else {
            setBackgroundColor(getResources().getColor(R.color.gray_f8));
        }
    }

    private void setText(TextView textView, String text) {
        textView.setText(text);
        // Null or empty text collapses the view with GONE so it takes no space.
        setVisibility(textView, !TextUtils.isEmpty(text));
    }

    private void setVisibility(View view, boolean status) {
        view.setVisibility(status ? VISIBLE : GONE);
    }
}
