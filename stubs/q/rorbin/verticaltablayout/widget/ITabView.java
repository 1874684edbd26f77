// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served): the pieces a TabAdapter describes a tab with.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {

    /** Title text and its selected / normal colours and size (sp). */
    class TabTitle {
        private final int mColorSelected;
        private final int mColorNormal;
        private final int mTitleTextSize;
        private final String mContent;

        private TabTitle(Builder builder) {
            mColorSelected = builder.mColorSelected;
            mColorNormal = builder.mColorNormal;
            mTitleTextSize = builder.mTitleTextSize;
            mContent = builder.mContent;
        }

        public int getColorSelected() {
            return mColorSelected;
        }

        public int getColorNormal() {
            return mColorNormal;
        }

        public int getTitleTextSize() {
            return mTitleTextSize;
        }

        public String getContent() {
            return mContent;
        }

        public static class Builder {
            private int mColorSelected = 0xFFFF4081;
            private int mColorNormal = 0xFF757575;
            private int mTitleTextSize = 16;
            private String mContent = "";

            public Builder setTextColor(int colorSelected, int colorNormal) {
                mColorSelected = colorSelected;
                mColorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                mTitleTextSize = sizeSp;
                return this;
            }

            public Builder setContent(String content) {
                mContent = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** Badge of a tab; this stand-in shows none. */
    class TabBadge {
    }

    /** Icon of a tab; this stand-in shows none. */
    class TabIcon {
    }
}
