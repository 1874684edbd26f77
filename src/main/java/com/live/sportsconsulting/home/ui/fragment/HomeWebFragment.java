/*
 * Embeds a web page whose URL and type come from the arguments read in onCreate. initData
 * configures the custom web view, registers its JavaScript callbacks and queues the page load. The
 * height callback only stores the reported value. setWebHeight later applies that value to the
 * view's layout params, and onDestroyView tears the web view down.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentHomeWebBinding;
import com.live.sportsconsulting.mvp.XFragment;

public class HomeWebFragment extends XFragment<FragmentHomeWebBinding, PCourseList> implements ICourseList {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private final String TAG = getClass().getSimpleName();
    private Integer type;
    /**
     * -1 means no height has been reported yet, and setWebHeight does nothing until the page
     * reports one.
     */
    private int webHeight = -1;
    private String url;

    public static HomeWebFragment newInstance(Integer type, String url) {
        HomeWebFragment fragment = new HomeWebFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            url = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    protected FragmentHomeWebBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentHomeWebBinding.inflate(inflater, viewGroup, false);
    }


    public void setWebHeight() {
        if (webHeight < 0) return;
        ViewGroup.LayoutParams layoutParams = getBinding().webView.getLayoutParams();
        layoutParams.height = webHeight;
        // The height goes into the params object at once but only takes effect when
        // setLayoutParams runs on the UI thread, 500 ms later.
        context.runOnUiThread(() -> requireView().postDelayed(() -> getBinding().webView.setLayoutParams(layoutParams), 500));
    }

    @Override
    public void initData(Bundle fragmentSaveInstance) {
        initWebView();
    }

    private void initWebView() {
        getBinding().webView.initSetting(context);
        getBinding().webView.setOnJavaScriptGetHeightListener(this::getWebHeight);
        getBinding().webView.setOnJavaScriptFinishEndListener(this::getWebFinished);
        // loadUrl is deferred to the view's message queue instead of running inside initData.
        getBinding().webView.post(() -> getBinding().webView.loadUrl(url));
    }

    private void getWebFinished() {

    }

    private void getWebHeight(int height) {
        this.webHeight = height;
    }

    @Override
    public void onDestroyView() {
        getBinding().webView.loadUrl("");
        // Destroyed before super.onDestroyView, while the binding is still usable.
        getBinding().webView.destroy();
        super.onDestroyView();
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
