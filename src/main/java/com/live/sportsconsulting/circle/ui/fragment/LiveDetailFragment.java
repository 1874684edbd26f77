/*
 * Shows one live-stream card, with avatar, cover, nickname, title and an entry button, built from
 * a LiveBean passed in the arguments as JSON. setData stores the bean and calls viewRefresh.
 * viewRefresh hides all six card views when the bean is empty and fills them when it is not.
 * setData can also be called later to change what the card shows.
 */
package com.live.sportsconsulting.circle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentLiveDetailBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.GsonUtils;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class LiveDetailFragment extends XFragment<FragmentLiveDetailBinding, PCircle> implements ICircle {


    /**
     * The bean currently shown. When it is null or empty, the card is hidden.
     */
    private LiveBean data;

    public static LiveDetailFragment newInstance(LiveBean data) {
        LiveDetailFragment fragment = new LiveDetailFragment();
        Bundle args = new Bundle();
        // The bean is turned into a JSON string with Gson so that it can be stored in the Bundle.
        args.putString("LIVE_DETAIL_DATE", GsonUtils.getInstance().toJson(data));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            String json = getArguments().getString("LIVE_DETAIL_DATE");
            // Parses the JSON back into a LiveBean and shows it straight away through setData.
            setData(GsonUtils.getInstance().fromJson(json, LiveBean.class));
        }
        // The lambda reads data at click time, so a later setData call also changes where the
        // button navigates.
        getBinding().itemButton.setOnClickListener(view -> LoginDialog.navigationLive(context, data));

        viewRefresh();
    }

    private void viewRefresh() {
        // isNotEmpty returns false for null, so a missing bean hides the card.
        boolean dataStatus = ObjectUtils.isNotEmpty(data);
        getBinding().imgLogo.setVisibility(dataStatus ? View.VISIBLE : View.GONE);
        getBinding().tvTitle.setVisibility(dataStatus ? View.VISIBLE : View.GONE);
        getBinding().tvName.setVisibility(dataStatus ? View.VISIBLE : View.GONE);
        getBinding().itemButton.setVisibility(dataStatus ? View.VISIBLE : View.GONE);
        getBinding().imgHead.setVisibility(dataStatus ? View.VISIBLE : View.GONE);
        getBinding().ivBackground.setVisibility(dataStatus ? View.VISIBLE : View.GONE);

        // Image and text loads run only when there is a bean, so null fields are never
        // dereferenced.
        if (dataStatus) {
            GlideUtil.showCircular(context, data.getAvatar(), getBinding().imgHead);
            GlideUtil.showTopCorners(context, data.getCover(), getBinding().ivBackground);
            getBinding().tvName.setText(data.getNickname());
            getBinding().tvTitle.setText(data.getTitle());
        }

    }

    public void setData(LiveBean data) {
        this.data = data;
        viewRefresh();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    protected FragmentLiveDetailBinding onCreateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with an inflater built from context rather than the inflater passed in.
        return FragmentLiveDetailBinding.inflate(LayoutInflater.from(context), container, false);
    }
}
