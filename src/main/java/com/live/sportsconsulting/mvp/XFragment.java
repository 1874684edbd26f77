/*
 * Fragment base whose per-view resources follow the view's life. Each onViewCreated runs setup and
 * registers with EventBus, and onDestroyView unregisters, detaches and drops the presenter and
 * clears the binding. After the view is recreated, getP builds a fresh presenter through newP.
 */
package com.live.sportsconsulting.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.live.sportsconsulting.utils.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment base: the view comes from onCreateViewBinding, or from getLayoutId when that returns
 * null. bindUI, bindEvent and initData run once the view exists; the binding, the EventBus
 * registration and the presenter are released in onDestroyView.
 */
public abstract class XFragment<B extends ViewBinding, P extends IPresent> extends Fragment implements IView<P> {

    protected final String TAG = getClass().getSimpleName();
    protected AppCompatActivity context;
    protected LoadingDialog dialog;
    private B binding;
    private P p;

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        // The host must be an AppCompatActivity; any other Context makes this cast throw
        // ClassCastException during attach.
        context = (AppCompatActivity) ctx;
        dialog = new LoadingDialog.Builder(context).setMessage("加载中...").setCancelable(true).create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = onCreateViewBinding(inflater, container);
        // A subclass that overrides onCreateViewBinding gets a non-null getBinding() until
        // onDestroyView, while one relying on getLayoutId always sees getBinding() return null.
        return binding != null ? binding.getRoot() : getLayoutId();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindUI(view);
        bindEvent();
        initData(savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    protected B onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    protected B getBinding() {
        return binding;
    }

    protected void showDialog() {
        // The isShowing check makes repeated calls show the dialog only once.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    protected void cancelDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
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

    @Override
    public void bindUI(View rootView) {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        // Unregistering only when registered keeps this step harmless if onViewCreated never
        // reached its register call.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (p != null) {
            p.detachV();
            p = null;
        }
        // Clearing the binding drops references to the destroyed views, so the fragment instance,
        // which can outlive its view, does not keep them alive.
        binding = null;
        super.onDestroyView();
    }
}
