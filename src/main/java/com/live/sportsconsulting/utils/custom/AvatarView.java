/*
 * A composite avatar widget. Every constructor goes through initStyle, which first inflates the
 * child layout and binds its four views, then applies the XML attributes through the public
 * setters; those setters therefore depend on the inflation having run first. Selection works only
 * when the clickType attribute is 0: clicks on the whole view toggle it and copy the state onto
 * the round image's selected flag. Text, the live badge and the border are thin setters over the
 * inflated children.
 */
package com.live.sportsconsulting.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class AvatarView extends RelativeLayout implements View.OnClickListener {
    private Context mContext;
    private RadiusImageView ivAvatar;
    private ImageView ivIcon;
    private LinearLayout llContent;
    private TextView tvText;
    private boolean mIsSelect;
    private boolean mCanSelect;

    private int mClickType;
    private String mExpertId;

    public AvatarView(Context context) {
        super(context);
        initStyle(context, null, 0);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle(context, attrs, 0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        mContext = context;
        // The layout is inflated with attachToRoot true, so its views become children of this
        // RelativeLayout and the findViewById calls below search them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_avatar_layout, this, true);
        ivAvatar = view.findViewById(R.id.iv_head);
        ivIcon = view.findViewById(R.id.iv_icon);
        llContent = view.findViewById(R.id.ll_content);
        tvText = view.findViewById(R.id.tv_content);
    }

    private void initStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        initView(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarView, defStyleAttr, 0);
        mIsSelect = false;
        // A missing clickType gives -1, which leaves the view unselectable; only 0 enables
        // setSelect and the click toggle.
        mClickType = typedArray.getInt(0, -1);
        mCanSelect = (mClickType == 0);
        boolean showIcon = typedArray.getBoolean(1, false);
        int bordWidih = typedArray.getInt(4, 0);
        int bordColor = typedArray.getColor(3, Color.GRAY);
        String text = typedArray.getString(2);
        typedArray.recycle();
        // The attributes are applied after recycle because their values were already copied into
        // locals. A null text hides the content row through setText.
        setText(text);
        setShowIcon(showIcon);
        setBorderWidth(bordWidih);
        setBorderColor(bordColor);
        setOnClickListener(this);
    }

    /**
     * When the view is not selectable this does nothing, so mIsSelect stays false and the image's
     * selected state never changes.
     */
    public void setSelect(boolean isSelect) {
        if (mCanSelect) {
            mIsSelect = isSelect;
            ivAvatar.setSelected(mIsSelect);
        }
    }

    public void setSelect() {
        if (mCanSelect) {
            mIsSelect = !mIsSelect;
            ivAvatar.setSelected(mIsSelect);
        }
    }

    public void setAvatar(String url) {
        GlideUtil.showCircular(mContext, url, ivAvatar);
    }

    public void setAvatar(String expertId, String url) {
        mExpertId = expertId;
        setAvatar(url);
    }

    public void setText(String text) {
        // Null or empty text is stored as an empty string and hides the whole content row; any
        // other text shows the row.
        tvText.setText(TextUtils.isEmpty(text) ? "" : text);
        showText(!TextUtils.isEmpty(text));
    }

    public void showText(boolean isShow) {
        llContent.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setBorderWidth(int dp) {
        ivAvatar.setBorderWidth(dp);
    }

    public void setBorderColor(int color) {
        ivAvatar.setBorderColor(color);
    }

    public void setShowIcon(boolean show) {
        ivIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnLive(boolean onLive) {
        // Going live shows both the text and the icon. Going off clears the text, which through
        // setText also hides the row.
        setText(onLive ? "直播中" : "");
        setShowIcon(onLive);
    }

    public void setContent(int otherId) {
        mContext.getResources().getString(otherId);
    }

    @Override
    public void onClick(View v) {
        Log.d("AvatarView", "onClick: ");
        // setSelect() checks mCanSelect as well; each click on a selectable view flips the state
        // once.
        if (mCanSelect) setSelect();
    }
}
