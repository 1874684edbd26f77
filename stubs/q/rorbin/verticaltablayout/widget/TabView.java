// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served): one tab, a title text coloured by its
// checked state.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout {

    private final TextView mTitleView;
    private ITabView.TabTitle mTitle;
    private boolean mChecked;

    public TabView(Context context) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        mTitleView.setPadding(padding, padding, padding, padding);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TabView setTitle(ITabView.TabTitle title) {
        mTitle = title;
        if (title != null) {
            mTitleView.setText(title.getContent());
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.getTitleTextSize());
        }
        refresh();
        return this;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
        refresh();
    }

    private void refresh() {
        if (mTitle != null) {
            mTitleView.setTextColor(mChecked ? mTitle.getColorSelected() : mTitle.getColorNormal());
        }
    }
}
