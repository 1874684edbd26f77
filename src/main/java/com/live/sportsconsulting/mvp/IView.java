/*
 * Contract a view implements for the MVP layer. It creates its presenter, supplies or binds its
 * layout, sets up data, events and EventBus use, and reports errors through a default that does
 * nothing.
 */
package com.live.sportsconsulting.mvp;

import android.os.Bundle;
import android.view.View;

import okhttp3.Call;

public interface IView<P> {
    P newP();
    View getLayoutId();

    void bindUI(View rootView);

    /**
     * 使用Action初始数据
     *
     * @param parms
     */
    void initData(Bundle parms);

    /**
     * 绑定Action事件监听
     */
    void bindEvent();

    /**
     * 使用EventBus
     *
     * @return true 注册 false 不注册
     */
    boolean useEventBus();

    int getOptionsMenuId();

    default void getError(Call call, Exception e, int id) {
    }
}
