/*
 * DialogFragment base that opens as a bottom sheet. EventBus registration starts in onCreate and
 * ends in onDestroy, so it spans the fragment's life rather than its view's, while bindUI,
 * bindEvent and initData run once for each created view in onViewCreated. getP creates the
 * presenter lazily, and onDestroy detaches it.
 */
package com.live.sportsconsulting.mvp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * DialogFragment base: the content is getDialogView (asked for in onCreateView, after the
 * subclass's onCreate), cancelable as dialogCancelable says, full width at the bottom.
 */
public abstract class XDialog<B extends ViewBinding, P extends IPresent> extends DialogFragment implements IView<P> {

    private P p;

    protected abstract View getDialogView();

    protected abstract boolean dialogCancelable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(dialogCancelable());
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getDialogView();
        // getDialogView may hand back a view that still sits in an old parent, for example when
        // the view is recreated. A View can have only one parent, so it is removed first;
        // otherwise adding it would throw IllegalStateException.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindUI(view);
        bindEvent();
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog's window is ready. When there is no dialog or no
        // window, nothing is changed.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    public P getP() {
        if (p == null) {
            p = newP();
        }
        if (p != null && !p.hasV()) {
            p.attachV(this);
        }
        return p;
    }

    /**
     * Calls getDialogView again, so each call yields whatever that method produces, possibly the
     * same view instance.
     */
    @Override
    public View getLayoutId() {
        return getDialogView();
    }

    @Override
    public void bindUI(View rootView) {
    }

    @Override
    public void initData(Bundle parms) {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (p != null) {
            p.detachV();
            p = null;
        }
        super.onDestroy();
    }
}
