/*
 * Wraps a PopupWindow built once through the nested builder. The builder collects a layout id, a
 * size, child ids and one click listener, and create() hands itself to the private constructor,
 * which inflates the layout and wires the clicks. Callers then show it under an anchor with
 * showAsDropDown and close it with dissmiss().
 */
package com.live.sportsconsulting.utils.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout: new PopupWindowBuilder(ctx).setView(layout).size(w, h)
 * .addItemChildClickId(ids).setItemChildClickListener(l).create(). A touch outside closes it.
 */
public class CustomPopWindow {

    private final PopupWindow popupWindow;
    private final View contentView;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // Inflated with no parent, so the root's own layout parameters are ignored and the popup's
        // size comes only from size().
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        // The last argument makes the popup focusable; together with the non-null background and
        // outsideTouchable below, a touch outside closes it.
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        if (builder.childClickIds != null) {
            for (int id : builder.childClickIds) {
                View child = contentView.findViewById(id);
                // Ids missing from the layout are skipped, and with no listener nothing is wired.
                // The one listener serves every id, so it must tell the views apart by id.
                if (child != null && builder.childClickListener != null) {
                    child.setOnClickListener(builder.childClickListener);
                }
            }
        }
    }

    public View getView() {
        return contentView;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private int layoutId;
        private int width;
        private int height;
        private int[] childClickIds;
        private View.OnClickListener childClickListener;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder addItemChildClickId(int... ids) {
            // Replaces rather than appends: a second call drops the ids from the first.
            this.childClickIds = ids;
            return this;
        }

        public PopupWindowBuilder setItemChildClickListener(View.OnClickListener listener) {
            this.childClickListener = listener;
            return this;
        }

        /**
         * Nothing is checked here; a layout id that was never set fails when the constructor
         * inflates it.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
