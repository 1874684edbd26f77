/*
 * Shows one ranked expert card. The constructor reads a ranking attribute to pick the card
 * background, badge and avatar frame, inflates the child views and starts hidden. setData then
 * fills in the avatar, name, follow state, selling count and hit figure, and reveals the card.
 * Call setType before setData, because the hit figure is laid out from the type only when setData
 * runs. Taps on the follow view go to an optional listener, along with the follow state the view
 * shows.
 */
package com.live.sportsconsulting.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;

public class ExpertRankingView extends LinearLayoutCompat {
    public ExpertRankingView(Context context) {
        this(context, null);
    }

    public interface OnAttentionListener {
        void onAttention(boolean isAttention);
    }

    private Context context;
    private TextView tvName;
    private AttentionView tvAttention;
    private TextView tvSelling;
    private ImageView ivHead;
    private ImageView bgHead;
    private ImageView ivTop;
    private TextView tvHitRate;
    private TextView tvHitRateTitle;
    /**
     * Selects the hit layout: 1 shows a bare number with no title, and any other value shows the
     * title and a percentage.
     */
    private int mType = 1;
    /**
     * Read once in the constructor from the first styled attribute, defaulting to 1.
     */
    private int mRanking;

    public void setType(int type) {
        this.mType = type;
    }

    public ExpertRankingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpertRankingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpertRankingView, defStyleAttr, 0);
        this.context = context;
        mRanking = attributes.getInt(0, 1);
        attributes.recycle();
        View view = LayoutInflater
                .from(getContext())
                .inflate(R.layout.custom_expert_ranking_layout, this, true);
        ivTop = view.findViewById(R.id.ivTop);
        ivHead = view.findViewById(R.id.ivHead);
        bgHead = view.findViewById(R.id.ivHeadBackGround);
        tvName = view.findViewById(R.id.tvName);
        tvSelling = view.findViewById(R.id.tvSelling);
        tvAttention = view.findViewById(R.id.tvAttention);
        tvHitRate = view.findViewById(R.id.tvHitRate);
        tvHitRateTitle = view.findViewById(R.id.tvHitRateTitle);
        // Only ranking 1 gets the first background; rankings 2, 3 and any other value use the
        // second. The badge and frame below map 2 and 3 to their own images and everything else to
        // the first, so a ranking of 4 shows the second background with the first badge.
        setBackgroundResource(mRanking == 1 ? R.mipmap.bg_exp_top1 : R.mipmap.bg_exp_top2);
        ivTop.setImageResource(mRanking == 2 ? R.mipmap.ic_exp_top2 :
                mRanking == 3 ? R.mipmap.ic_exp_top3 : R.mipmap.ic_exp_top1);
        bgHead.setImageResource(mRanking == 2 ? R.mipmap.bg_exp_head_top2 :
                mRanking == 3 ? R.mipmap.bg_exp_head_top3 : R.mipmap.bg_exp_head_top1);
        // The card is hidden as INVISIBLE, so it keeps its space in the layout until setData fills
        // it.
        setNothing(true);
        tvAttention.setOnClickListener(view1 -> onAttention());
    }

    public void setData(String name, String avatar, Integer isFollowed, int ongoingTipCount, int hit) {
        GlideUtil.showCircular(context, avatar, ivHead);
        tvName.setText(name);
        // The expert counts as followed when isFollowed is greater than zero.
        tvAttention.setSelected(NumberUtil.isGtZero(isFollowed));
        setSelling(ongoingTipCount);
        setHitRate(hit);
        setNothing(false);
    }

    public void setNothing(boolean status) {
        setVisibility(status ? INVISIBLE : VISIBLE);
    }

    private void setSelling(int ongoingTipCount) {
        // A count of zero or below hides the label but keeps its space.
        boolean isVisibility = NumberUtil.isGtZero(ongoingTipCount);
        tvSelling.setVisibility(isVisibility ? VISIBLE : INVISIBLE);
        if (isVisibility) {
            tvSelling.setText(String.format("在售%s", ongoingTipCount));
        }
    }

    private void setHitRate(int hit) {
        if (mType == 1) {
            tvHitRateTitle.setVisibility(GONE);
            if (hit < 1) {
                tvHitRate.setVisibility(INVISIBLE);
            } else {
                tvHitRate.setVisibility(VISIBLE);
                // Numbers below 10 get a leading space so one-digit and two-digit values line up;
                // for example, 7 shows as " 7" and 12 as "12".
                tvHitRate.setText(hit < 10 ? (" " + hit) : String.valueOf(hit));
            }
        } else {
            tvHitRateTitle.setVisibility(VISIBLE);
            // Clears the number's background and restyles it for the percentage layout; a hit of
            // 65 is shown as 65%.
            tvHitRate.setBackgroundResource(0);
            tvHitRate.setTextSize(18);
            tvHitRate.setTextColor(Color.parseColor("#D54941"));
            tvHitRate.setText(String.format("%s%%", hit));
        }

    }

    private OnAttentionListener mOnAttentionListener;

    public void setOnAttentionListener(OnAttentionListener onAttentionListener) {
        mOnAttentionListener = onAttentionListener;
    }

    /**
     * Passes on the current selection without changing it; this class changes the selection only
     * through setData and setAttention.
     */
    private void onAttention() {
        if (mOnAttentionListener != null) {
            mOnAttentionListener.onAttention(tvAttention.isSelected());
        }
    }

    public void setAttention(boolean attention) {
        tvAttention.setSelected(attention);
    }

}
