package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130969152;
        public static final int keylines = 2130969649;
        public static final int layout_anchor = 2130969678;
        public static final int layout_anchorGravity = 2130969679;
        public static final int layout_behavior = 2130969680;
        public static final int layout_dodgeInsetEdges = 2130969729;
        public static final int layout_insetEdge = 2130969739;
        public static final int layout_keyline = 2130969745;
        public static final int statusBarBackground = 2130970751;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131296460;
        public static final int end = 2131296739;
        public static final int left = 2131297208;
        public static final int none = 2131297500;
        public static final int right = 2131297728;
        public static final int start = 2131297965;
        public static final int top = 2131298082;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131952949;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] CoordinatorLayout = {2130969649, 2130970751};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969678, 2130969679, 2130969680, 2130969729, 2130969739, 2130969745};

        private styleable() {
        }
    }
}
