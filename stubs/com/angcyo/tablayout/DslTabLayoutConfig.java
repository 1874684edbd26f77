// Stand-in for angcyo DslTabLayout (com.angcyo.tablayout, not served): the selection callbacks of a DslTabLayout.
package com.angcyo.tablayout;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {

    /** (itemView, index, select, fromUser) -> true to refuse the selection. */
    Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView;
    /** (fromView, selectViewList, reselect, fromUser). */
    Function4<View, List<? extends View>, Boolean, Boolean, Unit> onSelectViewChange;
    /** (fromIndex, selectIndexList, reselect, fromUser). */
    Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange;

    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView) {
        this.onSelectItemView = onSelectItemView;
    }

    public void setOnSelectViewChange(Function4<View, List<? extends View>, Boolean, Boolean, Unit> onSelectViewChange) {
        this.onSelectViewChange = onSelectViewChange;
    }

    public void setOnSelectIndexChange(Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange) {
        this.onSelectIndexChange = onSelectIndexChange;
    }
}
