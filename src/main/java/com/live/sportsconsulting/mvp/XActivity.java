/*
 * Base for the app's activities. Because dialog is built before getLayoutId runs, and EventBus
 * registration comes after initData, subclasses can use the dialog while building views and
 * receive no events before their data is set up. useEventBus must give the same answer in onCreate
 * and onDestroy for registration and unregistration to pair.
 */
package com.live.sportsconsulting.mvp;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.sportsconsulting.utils.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity base: getLayoutId gives the content view, then bindUI, bindEvent and initData run;
 * the presenter from newP is attached on first getP and detached in onDestroy.
 */
public abstract class XActivity<P extends IPresent> extends AppCompatActivity implements IView<P> {

    protected final String TAG = getClass().getSimpleName();
    protected AppCompatActivity context;
    protected LoadingDialog dialog;
    private P p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        dialog = new LoadingDialog.Builder(this).setMessage("加载中...").setCancelable(true).create();
        View rootView = getLayoutId();
        // A null root skips setContentView and bindUI, but bindEvent and initData still run, so
        // those methods must not assume the views exist.
        if (rootView != null) {
            setContentView(rootView);
            bindUI(rootView);
        }
        bindEvent();
        initData(savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Creates the presenter only once, and re-attaches this view whenever the presenter reports
     * having none, so a presenter left detached is reused rather than rebuilt.
     */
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
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getOptionsMenuId() > 0) {
            getMenuInflater().inflate(getOptionsMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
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
