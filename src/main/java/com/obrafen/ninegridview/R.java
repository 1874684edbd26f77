package com.obrafen.ninegridview;

public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int column_count = 2130969111;
		public static final int delete_ratio = 2130969273;
		public static final int icon_addmore = 2130969543;
		public static final int icon_delete = 2130969544;
		public static final int is_edit_mode = 2130969616;
		public static final int max_num = 2130969865;
		public static final int sapce_size = 2130970507;
		public static final int single_image_ratio = 2130970630;
		public static final int single_image_size = 2130970631;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int ic_ngv_add_pic = 2131231359;
		public static final int ic_ngv_delete = 2131231360;
	}

	public static final class id {
		private id() {
		}

		public static final int img_ninegrid_imagecontainer_content = 2131297061;
		public static final int img_ninegrid_imagecontainer_delete = 2131297062;
	}

	public static final class layout {
		private layout() {
		}

		public static final int layout_ninegrid_image_container = 2131493370;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int NineGridView_column_count = 0;
		public static final int NineGridView_delete_ratio = 1;
		public static final int NineGridView_icon_addmore = 2;
		public static final int NineGridView_icon_delete = 3;
		public static final int NineGridView_is_edit_mode = 4;
		public static final int NineGridView_max_num = 5;
		public static final int NineGridView_ngv_gridSpacing = 6;
		public static final int NineGridView_ngv_maxSize = 7;
		public static final int NineGridView_ngv_mode = 8;
		public static final int NineGridView_ngv_singleImageRatio = 9;
		public static final int NineGridView_ngv_singleImageSize = 10;
		public static final int NineGridView_sapce_size = 11;
		public static final int NineGridView_single_image_ratio = 12;
		public static final int NineGridView_single_image_size = 13;
		public static final int[] NineGridView = { 2130969111, 2130969273,
				2130969543, 2130969544, 2130969616, 2130969865, 2130970107,
				2130970108, 2130970109, 2130970110, 2130970111, 2130970507,
				2130970630, 2130970631 };
	}
}
