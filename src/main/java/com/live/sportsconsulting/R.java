package com.live.sportsconsulting;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int common_menu_bottom_in = 0x7f010020;
        public static final int common_menu_bottom_out = 0x7f010021;
        public static final int common_menu_right_in = 0x7f010022;
        public static final int common_menu_right_out = 0x7f010023;
        public static final int scale_big = 0x7f01006d;
        public static final int scale_small = 0x7f01006e;
    }

    public static final class array {
        private array() {
        }

        public static final int basketball_odds_option = 0x7f030000;
        public static final int football_odds_option = 0x7f030005;
    }

    public static final class attr {
        private attr() {
        }

        public static final int av_click_mode = 0x7f040074;
        public static final int av_icon = 0x7f040075;
        public static final int av_text = 0x7f040076;
        public static final int backgroundRadius = 0x7f04007e;
        public static final int backgroundStrokeWidth = 0x7f040081;
        public static final int barBackIconDrawable = 0x7f04009c;
        public static final int barLeftIconDrawable = 0x7f04009d;
        public static final int barRightIconDrawable = 0x7f04009f;
        public static final int barTitleAlpha = 0x7f0400a0;
        public static final int barTitleContent = 0x7f0400a1;
        public static final int bgColor = 0x7f0400cf;
        public static final int blurRadius = 0x7f0400e2;
        public static final int border = 0x7f0400e3;
        public static final int checkColor = 0x7f040199;
        public static final int checkStrokeColor = 0x7f04019d;
        public static final int circular = 0x7f0401bf;
        public static final int codeLength = 0x7f0401df;
        public static final int codeTextColor = 0x7f0401e0;
        public static final int codeTextSize = 0x7f0401e1;
        public static final int containerCornerRadius = 0x7f040225;
        public static final int containerDeltaLength = 0x7f040226;
        public static final int containerShadowColor = 0x7f040227;
        public static final int containerShadowRadius = 0x7f040228;
        public static final int deltaX = 0x7f0402bc;
        public static final int deltaY = 0x7f0402bd;
        public static final int downsampleFactor = 0x7f0402d9;
        public static final int enable = 0x7f0402fd;
        public static final int expRanking = 0x7f04032d;
        public static final int frameDrawable = 0x7f040383;
        public static final int frameGap = 0x7f040384;
        public static final int frameWidth = 0x7f040386;
        public static final int hideText = 0x7f0403a0;
        public static final int iconDrawable = 0x7f0403ba;
        public static final int inputType = 0x7f040402;
        public static final int isCarCode = 0x7f040405;
        public static final int isLeft = 0x7f040406;
        public static final int isSelected = 0x7f04040d;
        public static final int labelTextContent = 0x7f040439;
        public static final int matchClassifyType = 0x7f0404d1;
        public static final int normalColor = 0x7f040600;
        public static final int normalStrokeColor = 0x7f040601;
        public static final int offsetScale = 0x7f040604;
        public static final int overlayColor = 0x7f040617;
        public static final int radius = 0x7f040682;
        public static final int rightDrawable = 0x7f04069b;
        public static final int rightTextContent = 0x7f04069d;
        public static final int riv_selected_border_color = 0x7f0406a7;
        public static final int riv_selected_border_width = 0x7f0406a8;
        public static final int selectBold = 0x7f0407ce;
        public static final int selectColor = 0x7f0407cf;
        public static final int selectStrokeColor = 0x7f0407d0;
        public static final int selectedColor = 0x7f0407d5;
        public static final int selectedTextColor = 0x7f0407d6;
        public static final int sideItemHeight = 0x7f0407f6;
        public static final int sideItemSpacing = 0x7f0407f7;
        public static final int sidePressedTextBgColor = 0x7f0407f8;
        public static final int sidePressedTextColor = 0x7f0407f9;
        public static final int sideTextColor = 0x7f0407fc;
        public static final int sideTextSize = 0x7f0407fd;
        public static final int strokeWidth = 0x7f040889;
        public static final int swChecked = 0x7f0408ab;
        public static final int textContent = 0x7f0409a0;
        public static final int textContentSize = 0x7f0409a1;
        public static final int titleContent = 0x7f0409dd;
        public static final int unSelectedColor = 0x7f040a29;
        public static final int unSelectedTextColor = 0x7f040a2a;
    }

    public static final class color {
        private color() {
        }

        public static final int action_sheet_blue = 0x7f06001b;
        public static final int activity_bg = 0x7f06001c;
        public static final int activity_bg_f3 = 0x7f06001d;
        public static final int app_color_theme_1 = 0x7f06002d;
        public static final int app_color_theme_2 = 0x7f06002e;
        public static final int app_color_theme_3 = 0x7f06002f;
        public static final int app_color_theme_4 = 0x7f060030;
        public static final int app_color_theme_5 = 0x7f060031;
        public static final int app_color_theme_6 = 0x7f060032;
        public static final int app_color_theme_7 = 0x7f060033;
        public static final int app_color_theme_8 = 0x7f060034;
        public static final int app_color_theme_9 = 0x7f060035;
        public static final int background_tab_pressed = 0x7f06003a;
        public static final int black = 0x7f06003d;
        public static final int black_33 = 0x7f06003e;
        public static final int blue_1b3a7a = 0x7f060040;
        public static final int blue_1f3077 = 0x7f060041;
        public static final int blue_2556d6 = 0x7f060042;
        public static final int blue_6574ae = 0x7f060043;
        public static final int blue_e4e8ef = 0x7f060044;
        public static final int blue_e8eefa = 0x7f060045;
        public static final int blue_end = 0x7f060046;
        public static final int blue_start = 0x7f060047;
        public static final int check_bg = 0x7f0600b3;
        public static final int cl_000000 = 0x7f0600b4;
        public static final int cl_0A4C9F = 0x7f0600b5;
        public static final int cl_162F83 = 0x7f0600b6;
        public static final int cl_162F83_05 = 0x7f0600b7;
        public static final int cl_162F83_10 = 0x7f0600b8;
        public static final int cl_162F83_30 = 0x7f0600b9;
        public static final int cl_162F83_40 = 0x7f0600ba;
        public static final int cl_23337A = 0x7f0600bb;
        public static final int cl_2D58E9 = 0x7f0600bc;
        public static final int cl_2e71f6 = 0x7f0600bd;
        public static final int cl_333333 = 0x7f0600be;
        public static final int cl_343640 = 0x7f0600bf;
        public static final int cl_366ef4 = 0x7f0600c0;
        public static final int cl_3E6CBE = 0x7f0600c1;
        public static final int cl_4a5ad5 = 0x7f0600c2;
        public static final int cl_52190d = 0x7f0600c3;
        public static final int cl_666666 = 0x7f0600c4;
        public static final int cl_895200 = 0x7f0600c5;
        public static final int cl_999999 = 0x7f0600c6;
        public static final int cl_9a5838 = 0x7f0600c7;
        public static final int cl_A6AAB2 = 0x7f0600c8;
        public static final int cl_AAAAAA = 0x7f0600c9;
        public static final int cl_ACC260 = 0x7f0600ca;
        public static final int cl_CCCCCC = 0x7f0600cb;
        public static final int cl_D54941 = 0x7f0600cc;
        public static final int cl_DC4931 = 0x7f0600cd;
        public static final int cl_DDB476 = 0x7f0600ce;
        public static final int cl_E53E3E = 0x7f0600cf;
        public static final int cl_E8E8E8 = 0x7f0600d0;
        public static final int cl_E9EBF2 = 0x7f0600d1;
        public static final int cl_EDF1FF = 0x7f0600d2;
        public static final int cl_EFF3FF = 0x7f0600d3;
        public static final int cl_F4FAFF = 0x7f0600d4;
        public static final int cl_F7F8FA = 0x7f0600d5;
        public static final int cl_FAFAFA = 0x7f0600d6;
        public static final int cl_FF8C23 = 0x7f0600d7;
        public static final int cl_FFDAA1 = 0x7f0600d8;
        public static final int cl_FFDFDF = 0x7f0600d9;
        public static final int cl_b9bbc3 = 0x7f0600da;
        public static final int cl_dcdeea = 0x7f0600db;
        public static final int cl_e37318 = 0x7f0600dc;
        public static final int cl_e5e8f1 = 0x7f0600dd;
        public static final int cl_edf6fe = 0x7f0600de;
        public static final int cl_eeeeee = 0x7f0600df;
        public static final int cl_effefb = 0x7f0600e0;
        public static final int cl_ffefc4 = 0x7f0600e1;
        public static final int cl_fff3ee = 0x7f0600e2;
        public static final int cl_fff7db = 0x7f0600e3;
        public static final int color_bg_error = 0x7f0600e7;
        public static final int color_bg_loading = 0x7f0600e8;
        public static final int color_bg_success = 0x7f0600e9;
        public static final int color_f4 = 0x7f0600ea;
        public static final int color_green = 0x7f0600eb;
        public static final int color_line = 0x7f0600ec;
        public static final int color_red = 0x7f0600ed;
        public static final int config_color_select_bg = 0x7f0600ee;
        public static final int custom_btn_view_touch_color = 0x7f060149;
        public static final int custom_color_content_text = 0x7f06014a;
        public static final int custom_color_explain_text = 0x7f06014b;
        public static final int custom_color_main_theme = 0x7f06014c;
        public static final int custom_color_primary_text = 0x7f06014d;
        public static final int custom_color_title_text = 0x7f06014e;
        public static final int dark_orange = 0x7f060151;
        public static final int drop_down_selected = 0x7f060196;
        public static final int drop_down_unselected = 0x7f060197;
        public static final int gray_09 = 0x7f06019d;
        public static final int gray_1a = 0x7f06019e;
        public static final int gray_22 = 0x7f06019f;
        public static final int gray_22242c = 0x7f0601a0;
        public static final int gray_5b5e69 = 0x7f0601a2;
        public static final int gray_5e = 0x7f0601a3;
        public static final int gray_5f = 0x7f0601a4;
        public static final int gray_66 = 0x7f0601a6;
        public static final int gray_77 = 0x7f0601a7;
        public static final int gray_797c87 = 0x7f0601a8;
        public static final int gray_8b = 0x7f0601a9;
        public static final int gray_989ba5 = 0x7f0601aa;
        public static final int gray_99 = 0x7f0601ab;
        public static final int gray_ad = 0x7f0601ac;
        public static final int gray_d7 = 0x7f0601ad;
        public static final int gray_eeebeb = 0x7f0601ae;
        public static final int gray_f0 = 0x7f0601af;
        public static final int gray_f2 = 0x7f0601b0;
        public static final int gray_f3 = 0x7f0601b1;
        public static final int gray_f6f7f9 = 0x7f0601b2;
        public static final int gray_f7 = 0x7f0601b3;
        public static final int gray_f8 = 0x7f0601b4;
        public static final int greed_1daa0a = 0x7f0601b5;
        public static final int greed_5ba18 = 0x7f0601b6;
        public static final int green_end = 0x7f0601b8;
        public static final int green_start = 0x7f0601b9;
        public static final int grey_05 = 0x7f0601ba;
        public static final int grey_06 = 0x7f0601bb;
        public static final int grey_07 = 0x7f0601bc;
        public static final int grey_09 = 0x7f0601bd;
        public static final int grey_10 = 0x7f0601be;
        public static final int grey_11 = 0x7f0601bf;
        public static final int light_orange = 0x7f0601ca;
        public static final int line_default_color = 0x7f0601cc;
        public static final int list_view_item_org = 0x7f0601ce;
        public static final int list_view_item_white = 0x7f0601cf;
        public static final int orange_e65414 = 0x7f0603e6;
        public static final int picture_tab_text_color = 0x7f0603fd;
        public static final int pink_f3e0e4 = 0x7f060402;
        public static final int pink_fae7eb = 0x7f060403;
        public static final int play_selector_tag_color = 0x7f060404;
        public static final int purple_01 = 0x7f06040f;
        public static final int purple_06 = 0x7f060410;
        public static final int purple_200 = 0x7f060411;
        public static final int purple_500 = 0x7f060412;
        public static final int purple_700 = 0x7f060413;
        public static final int purple_end = 0x7f060414;
        public static final int purple_light = 0x7f060415;
        public static final int purple_start = 0x7f060416;
        public static final int radiusImageView_border_color = 0x7f060417;
        public static final int radiusImageView_selected_border_color = 0x7f060418;
        public static final int radiusImageView_selected_mask_color = 0x7f060419;
        public static final int red_06 = 0x7f06041d;
        public static final int red_cc1736 = 0x7f06041e;
        public static final int red_e42a1b = 0x7f06041f;
        public static final int red_e83366 = 0x7f060420;
        public static final int red_e95e6b = 0x7f060421;
        public static final int red_end = 0x7f060422;
        public static final int red_faecec = 0x7f060423;
        public static final int red_ff4821 = 0x7f060424;
        public static final int red_start = 0x7f060425;
        public static final int scan_corner_color = 0x7f06042e;
        public static final int selector_tag_color = 0x7f060433;
        public static final int t90_black = 0x7f060448;
        public static final int t99_white = 0x7f060449;
        public static final int teal_200 = 0x7f06044a;
        public static final int teal_700 = 0x7f06044b;
        public static final int text_color_basketball_item = 0x7f06044d;
        public static final int text_color_button_league_all = 0x7f06044f;
        public static final int text_color_button_red = 0x7f060450;
        public static final int text_color_button_theme = 0x7f060451;
        public static final int text_color_button_white = 0x7f060452;
        public static final int text_color_calendar_options = 0x7f060453;
        public static final int text_color_calendar_options2 = 0x7f060454;
        public static final int text_color_league_item = 0x7f060456;
        public static final int text_color_toast_card = 0x7f060457;
        public static final int text_color_toast_card_cancel = 0x7f060458;
        public static final int text_color_toast_score = 0x7f060459;
        public static final int text_color_toast_score_cancel = 0x7f06045a;
        public static final int theme = 0x7f060462;
        public static final int theme_transparent = 0x7f060463;
        public static final int theme_transparent_0f = 0x7f060464;
        public static final int transparent_76 = 0x7f060470;
        public static final int transparent_black_50 = 0x7f060471;
        public static final int transparent_black_a5 = 0x7f060472;
        public static final int transparent_black_e5 = 0x7f060473;
        public static final int transparent_white_50 = 0x7f060474;
        public static final int un_press_color = 0x7f060484;
        public static final int web_colorAccent = 0x7f060489;
        public static final int web_colorPrimary = 0x7f06048a;
        public static final int web_colorPrimaryDark = 0x7f06048b;
        public static final int white = 0x7f06048c;
        public static final int white_20 = 0x7f06048d;
        public static final int yellow_d2a77d = 0x7f0604e2;
        public static final int yellow_f6eee6 = 0x7f0604e3;
        public static final int yellow_fcc66f = 0x7f0604e4;
        public static final int yellow_ffa900 = 0x7f0604e5;
        public static final int yellow_fff4dc = 0x7f0604e6;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int app_bar_height = 0x7f070065;
        public static final int default_margin = 0x7f0700f5;
        public static final int delete_action_len = 0x7f070165;
        public static final int divider = 0x7f070198;
        public static final int dp_0 = 0x7f070199;
        public static final int dp_1 = 0x7f07019a;
        public static final int dp_10 = 0x7f07019b;
        public static final int dp_100 = 0x7f07019c;
        public static final int dp_102 = 0x7f07019d;
        public static final int dp_103 = 0x7f07019e;
        public static final int dp_105 = 0x7f07019f;
        public static final int dp_11 = 0x7f0701a0;
        public static final int dp_110 = 0x7f0701a1;
        public static final int dp_117 = 0x7f0701a2;
        public static final int dp_118 = 0x7f0701a3;
        public static final int dp_12 = 0x7f0701a4;
        public static final int dp_120 = 0x7f0701a5;
        public static final int dp_123 = 0x7f0701a6;
        public static final int dp_125 = 0x7f0701a7;
        public static final int dp_127 = 0x7f0701a8;
        public static final int dp_129 = 0x7f0701a9;
        public static final int dp_13 = 0x7f0701aa;
        public static final int dp_130 = 0x7f0701ab;
        public static final int dp_135 = 0x7f0701ac;
        public static final int dp_139 = 0x7f0701ad;
        public static final int dp_14 = 0x7f0701ae;
        public static final int dp_140 = 0x7f0701af;
        public static final int dp_144 = 0x7f0701b0;
        public static final int dp_15 = 0x7f0701b1;
        public static final int dp_150 = 0x7f0701b2;
        public static final int dp_151 = 0x7f0701b3;
        public static final int dp_16 = 0x7f0701b4;
        public static final int dp_160 = 0x7f0701b5;
        public static final int dp_163 = 0x7f0701b6;
        public static final int dp_167 = 0x7f0701b7;
        public static final int dp_17 = 0x7f0701b8;
        public static final int dp_170 = 0x7f0701b9;
        public static final int dp_175 = 0x7f0701ba;
        public static final int dp_177 = 0x7f0701bb;
        public static final int dp_18 = 0x7f0701bc;
        public static final int dp_180 = 0x7f0701bd;
        public static final int dp_186 = 0x7f0701be;
        public static final int dp_189 = 0x7f0701bf;
        public static final int dp_19 = 0x7f0701c0;
        public static final int dp_190 = 0x7f0701c1;
        public static final int dp_2 = 0x7f0701c2;
        public static final int dp_20 = 0x7f0701c3;
        public static final int dp_200 = 0x7f0701c4;
        public static final int dp_201 = 0x7f0701c5;
        public static final int dp_21 = 0x7f0701c6;
        public static final int dp_210 = 0x7f0701c7;
        public static final int dp_212 = 0x7f0701c8;
        public static final int dp_22 = 0x7f0701c9;
        public static final int dp_220 = 0x7f0701ca;
        public static final int dp_224 = 0x7f0701cb;
        public static final int dp_23 = 0x7f0701cc;
        public static final int dp_230 = 0x7f0701cd;
        public static final int dp_24 = 0x7f0701ce;
        public static final int dp_240 = 0x7f0701cf;
        public static final int dp_245 = 0x7f0701d0;
        public static final int dp_247 = 0x7f0701d1;
        public static final int dp_25 = 0x7f0701d2;
        public static final int dp_250 = 0x7f0701d3;
        public static final int dp_256 = 0x7f0701d4;
        public static final int dp_26 = 0x7f0701d5;
        public static final int dp_260 = 0x7f0701d6;
        public static final int dp_262 = 0x7f0701d7;
        public static final int dp_265 = 0x7f0701d8;
        public static final int dp_27 = 0x7f0701d9;
        public static final int dp_270 = 0x7f0701da;
        public static final int dp_28 = 0x7f0701db;
        public static final int dp_280 = 0x7f0701dc;
        public static final int dp_29 = 0x7f0701dd;
        public static final int dp_290 = 0x7f0701de;
        public static final int dp_3 = 0x7f0701df;
        public static final int dp_30 = 0x7f0701e0;
        public static final int dp_300 = 0x7f0701e1;
        public static final int dp_31 = 0x7f0701e2;
        public static final int dp_310 = 0x7f0701e3;
        public static final int dp_32 = 0x7f0701e4;
        public static final int dp_320 = 0x7f0701e5;
        public static final int dp_33 = 0x7f0701e6;
        public static final int dp_34 = 0x7f0701e7;
        public static final int dp_340 = 0x7f0701e8;
        public static final int dp_35 = 0x7f0701e9;
        public static final int dp_350 = 0x7f0701ea;
        public static final int dp_36 = 0x7f0701eb;
        public static final int dp_365 = 0x7f0701ec;
        public static final int dp_37 = 0x7f0701ed;
        public static final int dp_38 = 0x7f0701ee;
        public static final int dp_39 = 0x7f0701ef;
        public static final int dp_4 = 0x7f0701f0;
        public static final int dp_40 = 0x7f0701f1;
        public static final int dp_400 = 0x7f0701f2;
        public static final int dp_42 = 0x7f0701f3;
        public static final int dp_44 = 0x7f0701f4;
        public static final int dp_45 = 0x7f0701f5;
        public static final int dp_46 = 0x7f0701f6;
        public static final int dp_47 = 0x7f0701f7;
        public static final int dp_472 = 0x7f0701f8;
        public static final int dp_48 = 0x7f0701f9;
        public static final int dp_49 = 0x7f0701fa;
        public static final int dp_5 = 0x7f0701fb;
        public static final int dp_50 = 0x7f0701fc;
        public static final int dp_51 = 0x7f0701fd;
        public static final int dp_52 = 0x7f0701fe;
        public static final int dp_53 = 0x7f0701ff;
        public static final int dp_54 = 0x7f070200;
        public static final int dp_55 = 0x7f070201;
        public static final int dp_56 = 0x7f070202;
        public static final int dp_57 = 0x7f070203;
        public static final int dp_58 = 0x7f070204;
        public static final int dp_6 = 0x7f070205;
        public static final int dp_60 = 0x7f070206;
        public static final int dp_61 = 0x7f070207;
        public static final int dp_62 = 0x7f070208;
        public static final int dp_63 = 0x7f070209;
        public static final int dp_64 = 0x7f07020a;
        public static final int dp_65 = 0x7f07020b;
        public static final int dp_66 = 0x7f07020c;
        public static final int dp_67 = 0x7f07020d;
        public static final int dp_69 = 0x7f07020e;
        public static final int dp_7 = 0x7f07020f;
        public static final int dp_70 = 0x7f070210;
        public static final int dp_72 = 0x7f070211;
        public static final int dp_74 = 0x7f070212;
        public static final int dp_75 = 0x7f070213;
        public static final int dp_78 = 0x7f070214;
        public static final int dp_79 = 0x7f070215;
        public static final int dp_8 = 0x7f070216;
        public static final int dp_80 = 0x7f070217;
        public static final int dp_81 = 0x7f070218;
        public static final int dp_82 = 0x7f070219;
        public static final int dp_83 = 0x7f07021a;
        public static final int dp_84 = 0x7f07021b;
        public static final int dp_85 = 0x7f07021c;
        public static final int dp_86 = 0x7f07021d;
        public static final int dp_9 = 0x7f07021e;
        public static final int dp_90 = 0x7f07021f;
        public static final int dp_93 = 0x7f070220;
        public static final int dp_94 = 0x7f070221;
        public static final int dp_95 = 0x7f070222;
        public static final int dp_97 = 0x7f070223;
        public static final int dp_98 = 0x7f070224;
        public static final int drawable_utils_common_shape_size = 0x7f070225;
        public static final int font_20 = 0x7f070229;
        public static final int font_24 = 0x7f07022a;
        public static final int font_30 = 0x7f07022b;
        public static final int font_32 = 0x7f07022c;
        public static final int font_36 = 0x7f07022d;
        public static final int indicator_group_height = 0x7f070243;
        public static final int indicator_height = 0x7f070244;
        public static final int lineHeight = 0x7f07024a;
        public static final int pop_alert_img = 0x7f070487;
        public static final int sp_10 = 0x7f07049f;
        public static final int sp_11 = 0x7f0704a0;
        public static final int sp_12 = 0x7f0704a1;
        public static final int sp_13 = 0x7f0704a2;
        public static final int sp_14 = 0x7f0704a3;
        public static final int sp_15 = 0x7f0704a4;
        public static final int sp_16 = 0x7f0704a5;
        public static final int sp_17 = 0x7f0704a6;
        public static final int sp_18 = 0x7f0704a7;
        public static final int sp_20 = 0x7f0704a8;
        public static final int sp_21 = 0x7f0704a9;
        public static final int sp_22 = 0x7f0704aa;
        public static final int sp_25 = 0x7f0704ab;
        public static final int sp_30 = 0x7f0704ac;
        public static final int sp_34 = 0x7f0704ad;
        public static final int sp_8 = 0x7f0704ae;
        public static final int text_margin = 0x7f0704c0;

        public static final int title_size = 0x7f0704c1;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int alert_btn = 0x7f080086;
        public static final int alert_btn_left = 0x7f080087;
        public static final int alert_btn_left_sel = 0x7f080088;
        public static final int alert_btn_right = 0x7f080089;
        public static final int alert_btn_right_sel = 0x7f08008a;
        public static final int alert_btn_sel = 0x7f08008b;
        public static final int alert_dialog_left_selector = 0x7f08008c;
        public static final int alert_dialog_right_selector = 0x7f08008d;
        public static final int alert_dialog_selector = 0x7f08008e;
        public static final int bg_10_radius_stroke = 0x7f080092;
        public static final int bg_15_blue_radius = 0x7f080093;
        public static final int bg_15_radius = 0x7f080094;
        public static final int bg_1923337a_round_2dp = 0x7f080095;
        public static final int bg_19cc1736_round_2dp = 0x7f080096;
        public static final int bg_1a1a1a_r4 = 0x7f080097;
        public static final int bg_47_radius_black = 0x7f080098;
        public static final int bg_48000000_round_20dp = 0x7f080099;
        public static final int bg_4_blue_radius = 0x7f08009a;
        public static final int bg_4_gray_radius = 0x7f08009b;
        public static final int bg_4bffffff_round_2dp = 0x7f08009c;
        public static final int bg_4c000000_round_2dp = 0x7f08009d;
        public static final int bg_6_blue_radius = 0x7f08009e;
        public static final int bg_6_radius = 0x7f08009f;
        public static final int bg_attention_normal_round = 0x7f0800a0;
        public static final int bg_attention_select_round = 0x7f0800a1;
        public static final int bg_b2000000_round_8dp = 0x7f0800a2;
        public static final int bg_basketball_match_detail_top = 0x7f0800a3;
        public static final int bg_basketball_plan = 0x7f0800a4;
        public static final int bg_basketball_score = 0x7f0800a5;
        public static final int bg_black_47_radius = 0x7f0800a6;
        public static final int bg_blue_10_redius = 0x7f0800a7;
        public static final int bg_blue_27_redius = 0x7f0800a8;
        public static final int bg_blue_38_10_radius = 0x7f0800a9;
        public static final int bg_blue_45_redius_20 = 0x7f0800aa;
        public static final int bg_blue_46_radius = 0x7f0800ab;
        public static final int bg_blue_48_redius = 0x7f0800ac;
        public static final int bg_blue_5_radius = 0x7f0800ad;
        public static final int bg_blue_6_redius = 0x7f0800ae;
        public static final int bg_blue_80_redius = 0x7f0800af;
        public static final int bg_blue_shape_8 = 0x7f0800b0;
        public static final int bg_button_laeague_all = 0x7f0800b1;
        public static final int bg_button_off = 0x7f0800b2;
        public static final int bg_button_on = 0x7f0800b3;
        public static final int bg_button_red = 0x7f0800b4;
        public static final int bg_button_red_enabled_f = 0x7f0800b5;
        public static final int bg_button_white = 0x7f0800b6;
        public static final int bg_calendar_options = 0x7f0800b7;
        public static final int bg_d54941_r4 = 0x7f0800b8;
        public static final int bg_d9e6f7_r50 = 0x7f0800b9;
        public static final int bg_deffe6_r50 = 0x7f0800ba;
        public static final int bg_e9ebf2_r46 = 0x7f0800bb;
        public static final int bg_edf6fe_r10 = 0x7f0800bc;
        public static final int bg_f4faff_5 = 0x7f0800bd;
        public static final int bg_f7_round_2dp = 0x7f0800be;
        public static final int bg_fade_blue = 0x7f0800bf;
        public static final int bg_fbfbfb_s1_23337a_r5 = 0x7f0800c0;
        public static final int bg_ff4821_r30 = 0x7f0800c1;
        public static final int bg_fff3ee_r2 = 0x7f0800c2;
        public static final int bg_fff3ee_r5 = 0x7f0800c3;
        public static final int bg_football_goal = 0x7f0800c4;
        public static final int bg_football_goal_cancel = 0x7f0800c5;
        public static final int bg_football_list_collect = 0x7f0800c6;
        public static final int bg_football_match_detail_top = 0x7f0800c7;
        public static final int bg_gray_10_radius = 0x7f0800c8;
        public static final int bg_gray_30_radius = 0x7f0800c9;
        public static final int bg_gray_36_radius = 0x7f0800ca;
        public static final int bg_gray_4_radius = 0x7f0800cb;
        public static final int bg_gray_4_radius_frame = 0x7f0800cc;
        public static final int bg_gray_64_radius = 0x7f0800cd;
        public static final int bg_gray_6_radius = 0x7f0800ce;
        public static final int bg_gray_stroke_26 = 0x7f0800cf;
        public static final int bg_green_5_radius = 0x7f0800d0;
        public static final int bg_green_80_redius = 0x7f0800d1;
        public static final int bg_home_focus_match = 0x7f0800d2;
        public static final int bg_hot_match_options = 0x7f0800d3;
        public static final int bg_issue_broke = 0x7f0800d4;
        public static final int bg_item_match = 0x7f0800d5;
        public static final int bg_item_top_match = 0x7f0800d6;
        public static final int bg_label_continuous_max = 0x7f0800d7;
        public static final int bg_label_continuous_red = 0x7f0800d8;
        public static final int bg_label_hit_rate = 0x7f0800d9;
        public static final int bg_label_preferred = 0x7f0800da;
        public static final int bg_league = 0x7f0800db;
        public static final int bg_league_select = 0x7f0800dc;
        public static final int bg_league_select_8dp = 0x7f0800dd;
        public static final int bg_match_list_collect = 0x7f0800de;
        public static final int bg_match_list_plan_count = 0x7f0800df;
        public static final int bg_odds_content = 0x7f0800e0;
        public static final int bg_odds_select = 0x7f0800e1;
        public static final int bg_odds_title = 0x7f0800e2;
        public static final int bg_radius_gray = 0x7f0800e3;
        public static final int bg_rect_round_tag_btn = 0x7f0800e4;
        public static final int bg_red_100_radius = 0x7f0800e5;
        public static final int bg_red_30_radius = 0x7f0800e6;
        public static final int bg_red_5_radius = 0x7f0800e7;
        public static final int bg_red_64_radius = 0x7f0800e8;
        public static final int bg_red_6_radius = 0x7f0800e9;
        public static final int bg_red_card = 0x7f0800ea;
        public static final int bg_red_round_2dp = 0x7f0800eb;
        public static final int bg_select_odds = 0x7f0800ec;
        public static final int bg_select_play = 0x7f0800ed;
        public static final int bg_splash = 0x7f0800ee;
        public static final int bg_subscription2 = 0x7f0800ef;
        public static final int bg_theme_5_radius = 0x7f0800f0;
        public static final int bg_transparent_48 = 0x7f0800f1;
        public static final int bg_vip_explain = 0x7f0800f2;
        public static final int bg_vip_label = 0x7f0800f3;
        public static final int bg_white_10 = 0x7f0800f4;
        public static final int bg_white_20_redius = 0x7f0800f5;
        public static final int bg_white_20_top_redius = 0x7f0800f6;
        public static final int bg_white_48 = 0x7f0800f7;
        public static final int bg_white_48_redius = 0x7f0800f8;
        public static final int bg_white_48_redius_20 = 0x7f0800f9;
        public static final int bg_white_5 = 0x7f0800fa;
        public static final int bg_white_6_redius_20 = 0x7f0800fb;
        public static final int bg_white_line_bottom = 0x7f0800fc;
        public static final int bg_white_r10 = 0x7f0800fd;
        public static final int bg_white_r10_bottom = 0x7f0800fe;
        public static final int bg_white_r10_top = 0x7f0800ff;
        public static final int bg_white_radius_4 = 0x7f080100;
        public static final int bg_white_radius_8 = 0x7f080101;
        public static final int bg_white_s1_9199bc_r5 = 0x7f080102;
        public static final int bg_white_top_round_15dp = 0x7f080103;
        public static final int bg_white_top_round_8dp = 0x7f080104;
        public static final int bg_white_transparency = 0x7f080105;
        public static final int bg_yellow_10_redius = 0x7f080106;
        public static final int bg_yellow_15_redius = 0x7f080107;
        public static final int bg_yellow_46_redius = 0x7f080108;
        public static final int bg_yellow_card = 0x7f080109;
        public static final int btn_bw_r30 = 0x7f08010e;
        public static final int card_blue_64 = 0x7f080117;
        public static final int card_style_10 = 0x7f080118;
        public static final int card_style_15 = 0x7f080119;
        public static final int card_white_65 = 0x7f08011a;

        public static final int check_cb = 0x7f0801c0;

        public static final int check_selector = 0x7f0801c1;

        public static final int check_style = 0x7f0801c2;

        public static final int check_style_message = 0x7f0801c3;

        public static final int checked_bg = 0x7f0801c5;

        public static final int comment_dialog_et_selector = 0x7f0801c6;

        public static final int custom_icon_checkbox = 0x7f080226;

        public static final int custom_icon_checkbox_checked = 0x7f080227;

        public static final int dialog_bg = 0x7f080231;

        public static final int dialog_loading = 0x7f080232;

        public static final int ic_action_module_black = 0x7f080254;

        public static final int ic_action_search = 0x7f080255;

        public static final int ic_action_setting = 0x7f080256;

        public static final int ic_action_submit = 0x7f080257;

        public static final int ic_banner_dot_select = 0x7f08025b;

        public static final int ic_banner_dot_unselect = 0x7f08025c;

        public static final int ic_camera_close = 0x7f08025e;

        public static final int ic_close_circle_gray = 0x7f080263;

        public static final int ic_default_color = 0x7f080265;

        public static final int ic_exp_back = 0x7f080268;

        public static final int ic_favorite_more = 0x7f080269;

        public static final int ic_flash_auto = 0x7f08026a;

        public static final int ic_flash_off = 0x7f08026b;

        public static final int ic_flash_on = 0x7f08026c;

        public static final int ic_launcher_background = 0x7f08026f;

        public static final int ic_launcher_foreground = 0x7f080270;

        public static final int ic_navigation_back_white = 0x7f08027c;

        public static final int ic_navigation_menu = 0x7f08027d;

        public static final int ic_navigation_more = 0x7f08027e;

        public static final int ic_select_picture = 0x7f080287;

        public static final int ic_take_picture = 0x7f08028b;

        public static final int icon_add = 0x7f080297;

        public static final int icon_arrow_right_red = 0x7f080298;

        public static final int icon_circular_check = 0x7f080299;

        public static final int icon_circular_not_check = 0x7f08029a;

        public static final int icon_crown = 0x7f08029b;

        public static final int icon_filter = 0x7f08029c;

        public static final int icon_forward = 0x7f08029d;

        public static final int icon_head_default = 0x7f08029e;

        public static final int icon_ios_thumb = 0x7f08029f;

        public static final int icon_ios_thumb_disable = 0x7f0802a0;

        public static final int icon_like = 0x7f0802a1;

        public static final int icon_love = 0x7f0802a2;

        public static final int icon_more_operation_save = 0x7f0802a3;

        public static final int icon_more_operation_share_chat = 0x7f0802a4;

        public static final int icon_more_operation_share_friend = 0x7f0802a5;

        public static final int icon_more_operation_share_moment = 0x7f0802a6;

        public static final int icon_more_operation_share_weibo = 0x7f0802a7;

        public static final int icon_news = 0x7f0802a8;

        public static final int icon_password_login = 0x7f0802a9;

        public static final int icon_setting = 0x7f0802aa;

        public static final int icon_tip = 0x7f0802ab;

        public static final int icon_topbar_overflow = 0x7f0802ac;

        public static final int icon_warning = 0x7f0802ad;

        public static final int img_ali_pay = 0x7f0802ae;

        public static final int img_beautiful_scenery = 0x7f0802af;

        public static final int img_switch = 0x7f0802b0;

        public static final int img_wei_xin_pay = 0x7f0802b1;

        public static final int img_winxin_subscription_number = 0x7f0802b2;

        public static final int img_xui_qq = 0x7f0802b3;

        public static final int ios_back_drawable = 0x7f0802b6;

        public static final int ios_thumb_selector = 0x7f0802b7;

        public static final int item_balance_bg = 0x7f0802b8;

        public static final int item_button_bg = 0x7f0802b9;

        public static final int item_expert_bg = 0x7f0802ba;

        public static final int item_live_head_bg = 0x7f0802bb;

        public static final int item_live_head_normal = 0x7f0802bc;

        public static final int item_live_head_select = 0x7f0802bd;

        public static final int item_money_bg = 0x7f0802be;

        public static final int item_renew_bg = 0x7f0802bf;

        public static final int item_time_bg = 0x7f0802c0;

        public static final int itemcolor = 0x7f0802c1;

        public static final int linear_divider_g7_1dp = 0x7f0802c4;

        public static final int linear_divider_horizontal_4dp = 0x7f0802c5;

        public static final int linear_divider_horizontal_8dp = 0x7f0802c6;

        public static final int live_camera_bg = 0x7f0802c7;

        public static final int live_end_bottom_10_blue = 0x7f0802c8;

        public static final int live_gray_bg = 0x7f0802c9;

        public static final int live_linear_bg = 0x7f0802cb;

        public static final int live_search_bg = 0x7f0802cc;

        public static final int live_transparent_bg = 0x7f0802cd;

        public static final int loading_bg = 0x7f0802ce;

        public static final int normal_bg = 0x7f080331;

        public static final int picture_dot_oval = 0x7f08036a;

        public static final int rb_circle = 0x7f08037f;
        public static final int rb_course = 0x7f080380;
        public static final int rb_focus_color = 0x7f080381;
        public static final int rb_home = 0x7f080382;

        public static final int rb_message = 0x7f080383;

        public static final int rb_mine = 0x7f080384;

        public static final int sel_tag_bg = 0x7f080388;

        public static final int select_basketball_all = 0x7f080389;

        public static final int select_basketball_concerns = 0x7f08038a;

        public static final int select_bg_game_hint = 0x7f08038b;

        public static final int select_bg_toast_card_cancel = 0x7f08038c;

        public static final int select_bg_toast_score = 0x7f08038d;

        public static final int select_bg_toast_score_cancel = 0x7f08038e;

        public static final int select_football_all = 0x7f08038f;

        public static final int select_football_concerns = 0x7f080390;

        public static final int shape_bg_gray_r10 = 0x7f080393;

        public static final int shape_bg_gray_r20 = 0x7f080394;

        public static final int shape_bg_white_r10 = 0x7f080395;

        public static final int shape_bg_white_r20 = 0x7f080396;

        public static final int shape_full_tab_indicator = 0x7f080399;

        public static final int shape_tab_indicator = 0x7f08039d;

        public static final int share_img_bg = 0x7f08039e;

        public static final int switch_bg_blue_r46 = 0x7f0803a7;

        public static final int switch_thumb = 0x7f0803a8;

        public static final int switch_track = 0x7f0803ab;

        public static final int tab_text_species_bg = 0x7f0803af;

        public static final int tag_select = 0x7f0803b0;

        public static final int text_blue_stroke_37 = 0x7f0803b8;
    }

    public static final class id {
        private id() {
        }

        public static final int account_cancellation = 0x7f090065;

        public static final int add = 0x7f090086;

        public static final int animation = 0x7f090098;

        public static final int app_bar = 0x7f09009b;

        public static final int back = 0x7f0900b2;

        public static final int back_tiny = 0x7f0900b6;

        public static final int background_layout = 0x7f0900b7;

        public static final int banner = 0x7f0900b8;

        public static final int bar = 0x7f0900b9;

        public static final int bar_group = 0x7f0900bb;

        public static final int bg_option_view = 0x7f0900c3;

        public static final int binding_phone = 0x7f0900c4;

        public static final int binding_wx = 0x7f0900c5;

        public static final int bottom_layout = 0x7f0900d3;

        public static final int bottom_progressbar = 0x7f0900d5;

        public static final int bt_calendar = 0x7f0900e0;

        public static final int bt_countdown = 0x7f0900e1;

        public static final int btn_neg = 0x7f0900f0;

        public static final int btn_pos = 0x7f0900f1;

        public static final int button_group = 0x7f0900f6;

        public static final int camera_view = 0x7f09010a;

        public static final int cb_match_remind_all = 0x7f090112;

        public static final int cb_match_remind_concerns = 0x7f090113;

        public static final int check_all = 0x7f090132;

        public static final int check_version = 0x7f090134;

        public static final int checkbox = 0x7f090135;

        public static final int checkbox_all = 0x7f090136;

        public static final int cl1 = 0x7f09013d;

        public static final int close = 0x7f090145;

        public static final int collapse = 0x7f090149;

        public static final int comment = 0x7f09014b;

        public static final int comment_item_content = 0x7f09014c;

        public static final int comment_item_like = 0x7f09014d;

        public static final int comment_item_logo = 0x7f09014e;

        public static final int comment_item_time = 0x7f09014f;

        public static final int comment_item_userName = 0x7f090150;

        public static final int conversation_layout = 0x7f09016f;
        public static final int crop_image_view = 0x7f090186;

        public static final int current = 0x7f090188;

        public static final int dialog_comment_bt = 0x7f0901a7;

        public static final int dialog_comment_et = 0x7f0901a8;

        public static final int dialog_loading_view = 0x7f0901ac;

        public static final int done = 0x7f0901be;

        public static final int etContent = 0x7f0901ea;

        public static final int et_bank_card_number = 0x7f0901eb;

        public static final int et_code = 0x7f0901ec;

        public static final int et_content = 0x7f0901ed;

        public static final int et_information_title = 0x7f0901ee;

        public static final int et_input = 0x7f0901ef;

        public static final int et_introduce = 0x7f0901f0;

        public static final int et_money = 0x7f0901f1;

        public static final int et_name = 0x7f0901f2;

        public static final int et_pass = 0x7f0901f3;

        public static final int et_pass_more = 0x7f0901f4;

        public static final int et_phone = 0x7f0901f5;

        public static final int et_search = 0x7f0901f6;

        public static final int et_species = 0x7f0901f7;

        public static final int et_title = 0x7f0901f8;

        public static final int et_wx = 0x7f0901f9;

        public static final int expand = 0x7f0901fb;

        public static final int expandable_list = 0x7f0901fe;

        public static final int expert_title = 0x7f090201;

        public static final int filtrate = 0x7f090227;
        public static final int flow_Non_yielding_ball = 0x7f090236;

        public static final int flow_layout = 0x7f090237;
        public static final int flow_let_ball = 0x7f090238;

        public static final int flowlayout_display = 0x7f090239;

        public static final int flowlayout_excel = 0x7f09023a;

        public static final int flowlayout_type = 0x7f09023b;
        public static final int flowlayout_type1 = 0x7f09023c;

        public static final int flowlayout_type2 = 0x7f09023d;

        public static final int focus_games_title_group = 0x7f09023e;

        public static final int fullscreen = 0x7f090271;

        public static final int goal = 0x7f090278;

        public static final int group = 0x7f090280;

        public static final int group1 = 0x7f090281;

        public static final int group2 = 0x7f090282;

        public static final int group3 = 0x7f090283;

        public static final int group_plan = 0x7f0902c2;

        public static final int group_plan1 = 0x7f0902c3;

        public static final int group_plan2 = 0x7f0902c4;

        public static final int group_plan3 = 0x7f0902c5;

        public static final int guideline = 0x7f0902d2;

        public static final int half_score_group = 0x7f0902d3;

        public static final int head = 0x7f0902d4;

        public static final int hot_match_layout = 0x7f0902de;

        public static final int hpv_math_left = 0x7f0902e0;

        public static final int hpv_math_right = 0x7f0902e1;

        public static final int img_QR_code = 0x7f0902fd;

        public static final int img_WeChat = 0x7f0902fe;

        public static final int img__collect = 0x7f0902ff;

        public static final int img_add = 0x7f090300;

        public static final int img_add_image = 0x7f090301;

        public static final int img_add_material = 0x7f090302;

        public static final int img_add_video = 0x7f090303;

        public static final int img_amplify = 0x7f090304;

        public static final int img_attention_collect = 0x7f090305;

        public static final int img_author_head = 0x7f090306;

        public static final int img_author_picture = 0x7f090307;

        public static final int img_bank = 0x7f090308;

        public static final int img_basketball = 0x7f090309;

        public static final int img_basketball_star = 0x7f09030a;

        public static final int img_checkbox = 0x7f09030b;

        public static final int img_clean = 0x7f09030c;

        public static final int img_collect = 0x7f09030d;

        public static final int img_comment = 0x7f09030e;

        public static final int img_community_comment = 0x7f09030f;

        public static final int img_community_like = 0x7f090310;

        public static final int img_community_star = 0x7f090311;

        public static final int img_competitive_basketball = 0x7f090312;

        public static final int img_cover = 0x7f090313;

        public static final int img_delete = 0x7f090314;

        public static final int img_down = 0x7f090315;

        public static final int img_foot_racing = 0x7f090316;

        public static final int img_football = 0x7f090317;

        public static final int img_football_star = 0x7f090318;

        public static final int img_game = 0x7f090319;

        public static final int img_gender = 0x7f09031a;

        public static final int img_head = 0x7f09031b;

        public static final int img_host = 0x7f09031c;

        public static final int img_issue = 0x7f09031d;

        public static final int img_left = 0x7f09031e;

        public static final int img_like = 0x7f09031f;

        public static final int img_line = 0x7f090320;

        public static final int img_live_broadcast = 0x7f090321;

        public static final int img_logo = 0x7f090322;

        public static final int img_name = 0x7f090323;

        public static final int img_next = 0x7f090324;

        public static final int img_notice = 0x7f090327;

        public static final int img_one = 0x7f090328;

        public static final int img_one1 = 0x7f090329;

        public static final int img_one2 = 0x7f09032a;

        public static final int img_play = 0x7f09032b;

        public static final int img_recent_host = 0x7f09032c;

        public static final int img_recent_visitor = 0x7f09032d;

        public static final int img_renjiu = 0x7f09032e;

        public static final int img_reply_head = 0x7f09032f;

        public static final int img_response = 0x7f090330;

        public static final int img_right = 0x7f090331;

        public static final int img_search = 0x7f090332;

        public static final int img_select_competition = 0x7f090333;

        public static final int img_select_playing = 0x7f090334;

        public static final int img_setting = 0x7f090335;

        public static final int img_shop = 0x7f090336;

        public static final int img_two = 0x7f090337;

        public static final int img_video = 0x7f090338;

        public static final int img_video_collect = 0x7f090339;

        public static final int img_visitor = 0x7f09033a;

        public static final int img_whole = 0x7f09033b;

        public static final int indicator = 0x7f090340;

        public static final int indicatorPage = 0x7f090341;

        public static final int indicator_group = 0x7f090343;

        public static final int info_group = 0x7f090345;

        public static final int invert_selection = 0x7f09034c;

        public static final int item_banner_open_live = 0x7f090352;

        public static final int item_banner_private_message = 0x7f090353;

        public static final int item_button = 0x7f090354;

        public static final int item_push_dynamic_image = 0x7f09035c;

        public static final int item_push_dynamic_plan = 0x7f09035d;

        public static final int item_push_dynamic_video = 0x7f09035e;

        public static final int item_push_open_live = 0x7f09035f;

        public static final int item_push_private_message = 0x7f090360;

        public static final int ivHead = 0x7f090365;

        public static final int ivHeadBackGround = 0x7f090366;

        public static final int ivTop = 0x7f090367;

        public static final int ivVisitingCard = 0x7f090368;

        public static final int iv_add = 0x7f090369;

        public static final int iv_back = 0x7f09036c;

        public static final int iv_background = 0x7f09036d;

        public static final int iv_blur = 0x7f09036e;

        public static final int iv_camera_close = 0x7f09036f;

        public static final int iv_close = 0x7f090370;

        public static final int iv_collect = 0x7f090371;

        public static final int iv_comment = 0x7f090372;

        public static final int iv_delete = 0x7f090374;

        public static final int iv_expect = 0x7f090378;

        public static final int iv_expert_more = 0x7f090379;

        public static final int iv_flash_light = 0x7f09037a;

        public static final int iv_head = 0x7f09037c;

        public static final int iv_host_team = 0x7f09037d;

        public static final int iv_icon = 0x7f09037e;

        public static final int iv_icon1 = 0x7f09037f;

        public static final int iv_icon2 = 0x7f090380;

        public static final int iv_like = 0x7f090382;

        public static final int iv_logo = 0x7f090383;

        public static final int iv_match_away = 0x7f090384;

        public static final int iv_match_home = 0x7f090385;

        public static final int iv_match_more = 0x7f090386;

        public static final int iv_match_result = 0x7f090387;

        public static final int iv_message = 0x7f090388;

        public static final int iv_null = 0x7f090389;

        public static final int iv_odds1 = 0x7f09038a;

        public static final int iv_odds2 = 0x7f09038b;

        public static final int iv_odds3 = 0x7f09038c;

        public static final int iv_people = 0x7f09038d;

        public static final int iv_picture_select = 0x7f090390;

        public static final int iv_select_pic = 0x7f090392;

        public static final int iv_set_top = 0x7f090393;

        public static final int iv_submit = 0x7f090394;

        public static final int iv_take_photo = 0x7f090395;

        public static final int iv_toolbar_host_team = 0x7f090396;

        public static final int iv_toolbar_visiting_team = 0x7f090397;

        public static final int iv_type = 0x7f090399;

        public static final int iv_visiting_card = 0x7f09039a;

        public static final int iv_visiting_team = 0x7f09039b;

        public static final int lLayout_bg = 0x7f0903a3;

        public static final int layout_bottom = 0x7f0903aa;

        public static final int layout_collect = 0x7f0903ab;

        public static final int layout_data = 0x7f0903ac;

        public static final int layout_like = 0x7f0903af;

        public static final int layout_match = 0x7f0903b1;

        public static final int layout_null = 0x7f0903b2;

        public static final int layout_odds = 0x7f0903b3;

        public static final int layout_share = 0x7f0903b6;

        public static final int layout_top = 0x7f0903b7;

        public static final int line = 0x7f0903c3;

        public static final int linearLayout = 0x7f0903c8;

        public static final int live_info_group = 0x7f0903cd;

        public static final int llNine = 0x7f0903ce;

        public static final int ll_all = 0x7f0903d0;

        public static final int ll_bottom = 0x7f0903d2;

        public static final int ll_check = 0x7f0903d3;

        public static final int ll_comment = 0x7f0903d5;

        public static final int ll_content = 0x7f0903d7;

        public static final int ll_delete = 0x7f0903d8;

        public static final int ll_expert = 0x7f0903d9;

        public static final int ll_expert_more = 0x7f0903da;

        public static final int ll_filter = 0x7f0903db;

        public static final int ll_input = 0x7f0903dc;

        public static final int ll_like = 0x7f0903dd;

        public static final int ll_match = 0x7f0903de;

        public static final int ll_match_more = 0x7f0903df;

        public static final int ll_more = 0x7f0903e0;

        public static final int ll_more_content = 0x7f0903e1;

        public static final int ll_my_sold = 0x7f0903e2;

        public static final int ll_no_look = 0x7f0903e3;

        public static final int ll_odds = 0x7f0903e4;

        public static final int ll_odds1 = 0x7f0903e5;

        public static final int ll_odds2 = 0x7f0903e6;

        public static final int ll_odds3 = 0x7f0903e7;

        public static final int ll_plan_count = 0x7f0903e8;

        public static final int ll_right = 0x7f0903e9;

        public static final int ll_set_top = 0x7f0903eb;

        public static final int ll_star = 0x7f0903ec;

        public static final int ll_title = 0x7f0903ed;

        public static final int ll_top = 0x7f0903ee;

        public static final int llyt = 0x7f0903f0;

        public static final int llytSwitch = 0x7f0903f1;

        public static final int llyt_add_bank = 0x7f0903f2;

        public static final int llyt_add_programme = 0x7f0903f3;

        public static final int llyt_association = 0x7f0903f4;

        public static final int llyt_balance = 0x7f0903f5;

        public static final int llyt_basketball = 0x7f0903f6;

        public static final int llyt_bottom = 0x7f0903f7;

        public static final int llyt_browse = 0x7f0903f8;

        public static final int llyt_clean = 0x7f0903f9;

        public static final int llyt_collect = 0x7f0903fa;

        public static final int llyt_comment = 0x7f0903fb;

        public static final int llyt_content = 0x7f0903fc;

        public static final int llyt_customer_service = 0x7f0903fd;

        public static final int llyt_data = 0x7f0903fe;

        public static final int llyt_delete = 0x7f0903ff;

        public static final int llyt_down = 0x7f090400;

        public static final int llyt_fans = 0x7f090401;

        public static final int llyt_feedback = 0x7f090402;

        public static final int llyt_follow = 0x7f090403;

        public static final int llyt_foot = 0x7f090404;

        public static final int llyt_football = 0x7f090405;

        public static final int llyt_income = 0x7f090406;

        public static final int llyt_information = 0x7f090407;

        public static final int llyt_like = 0x7f090408;

        public static final int llyt_material = 0x7f090409;

        public static final int llyt_money = 0x7f09040a;

        public static final int llyt_name = 0x7f09040b;

        public static final int llyt_one = 0x7f09040c;

        public static final int llyt_order = 0x7f09040d;

        public static final int llyt_payment = 0x7f09040e;

        public static final int llyt_reply = 0x7f09040f;

        public static final int llyt_response = 0x7f090410;

        public static final int llyt_round = 0x7f090411;

        public static final int llyt_share = 0x7f090412;

        public static final int llyt_shop = 0x7f090413;

        public static final int llyt_star = 0x7f090414;

        public static final int llyt_state = 0x7f090415;

        public static final int llyt_three = 0x7f090416;

        public static final int llyt_time = 0x7f090417;

        public static final int llyt_trend = 0x7f090418;

        public static final int llyt_trends = 0x7f090419;

        public static final int llyt_two = 0x7f09041a;

        public static final int llyt_video = 0x7f09041b;

        public static final int loading = 0x7f090420;
        public static final int lock_screen = 0x7f090425;

        public static final int match_bg = 0x7f09042e;

        public static final int match_info_group = 0x7f090430;

        public static final int match_remind = 0x7f090432;

        public static final int match_remind_all = 0x7f090433;

        public static final int match_remind_all_group = 0x7f090434;

        public static final int match_remind_concerns = 0x7f090435;

        public static final int match_remind_concerns_group = 0x7f090436;

        public static final int match_remind_group = 0x7f090437;

        public static final int match_score_group = 0x7f090438;

        public static final int material = 0x7f090439;

        public static final int message_view = 0x7f090476;

        public static final int modify_pass = 0x7f090481;

        public static final int modify_pass_pay = 0x7f090482;

        public static final int more_option = 0x7f090490;

        public static final int nineGridView = 0x7f0904d7;

        public static final int notification_corner_kick = 0x7f0904e7;
        public static final int notification_goal = 0x7f0904e8;

        public static final int notification_halftime = 0x7f0904e9;

        public static final int notification_match_open = 0x7f0904ec;

        public static final int notification_match_over = 0x7f0904ed;

        public static final int notification_red_card = 0x7f0904ee;

        public static final int notification_setting_group = 0x7f0904ef;

        public static final int notification_setting_hit = 0x7f0904f0;

        public static final int notification_setting_title = 0x7f0904f1;

        public static final int number = 0x7f0904f3;

        public static final int numberAndEnglish = 0x7f0904f4;

        public static final int odds_tab1 = 0x7f0904f5;

        public static final int odds_tab2 = 0x7f0904f6;

        public static final int odds_tab3 = 0x7f0904f7;

        public static final int odds_tab4 = 0x7f0904f8;

        public static final int odds_tab5 = 0x7f0904f9;

        public static final int odds_tab6 = 0x7f0904fa;

        public static final int odds_tab7 = 0x7f0904fb;

        public static final int odds_tab8 = 0x7f0904fc;

        public static final int option_group = 0x7f090504;

        public static final int option_recycler_view = 0x7f090505;

        public static final int other_date = 0x7f09050e;

        public static final int podium1_group = 0x7f09053e;

        public static final int podium2_group = 0x7f09053f;

        public static final int podium3_group = 0x7f090540;

        public static final int podium_group = 0x7f090541;

        public static final int privacy_policy = 0x7f090553;

        public static final int progress = 0x7f090557;

        public static final int progressBar1 = 0x7f090558;

        public static final int radio = 0x7f090566;

        public static final int radioGroup = 0x7f090567;

        public static final int rb_basketball = 0x7f09056a;
        public static final int rb_course = 0x7f09056b;
        public static final int rb_fail_refund = 0x7f09056c;
        public static final int rb_first_refund = 0x7f09056d;

        public static final int rb_football = 0x7f09056e;

        public static final int rb_home = 0x7f090570;

        public static final int rb_live = 0x7f090571;

        public static final int rb_mine = 0x7f090572;
        public static final int rb_not_refund = 0x7f090573;

        public static final int rb_video = 0x7f090574;

        public static final int recycler = 0x7f090589;

        public static final int recycler_view = 0x7f09058b;

        public static final int recycler_view_other = 0x7f09058c;

        public static final int red_black_chart = 0x7f09058e;

        public static final int red_card = 0x7f09058f;

        public static final int refreshLayout = 0x7f090590;

        public static final int rel_abli_pay = 0x7f090593;
        public static final int rel_balance = 0x7f090594;
        public static final int rel_balance_pay = 0x7f090595;
        public static final int rel_bank = 0x7f090596;
        public static final int rel_bg = 0x7f090597;
        public static final int rel_bottom = 0x7f090598;

        public static final int rel_left = 0x7f090599;

        public static final int rel_material = 0x7f09059a;

        public static final int rel_message = 0x7f09059b;
        public static final int rel_name = 0x7f09059c;

        public static final int rel_signature = 0x7f09059d;
        public static final int rel_time = 0x7f09059e;

        public static final int rel_toolbar = 0x7f09059f;

        public static final int rel_trend = 0x7f0905a0;

        public static final int rel_wx_pay = 0x7f0905a1;
        public static final int reply_item_avatar = 0x7f0905ad;
        public static final int reply_item_comment = 0x7f0905ae;
        public static final int reply_item_content = 0x7f0905af;
        public static final int reply_item_like = 0x7f0905b0;
        public static final int reply_item_time = 0x7f0905b1;
        public static final int reply_item_user = 0x7f0905b2;

        public static final int rl_Recent_Achievements = 0x7f0905c9;
        public static final int rl_Recent_Achievements_visitor = 0x7f0905ca;
        public static final int rl_bank = 0x7f0905cb;

        public static final int rl_comment = 0x7f0905cd;

        public static final int rl_community = 0x7f0905ce;

        public static final int rl_competition = 0x7f0905cf;

        public static final int rl_consumption = 0x7f0905d0;

        public static final int rl_course = 0x7f0905d1;

        public static final int rl_expert = 0x7f0905d2;
        public static final int rl_fans = 0x7f0905d3;
        public static final int rl_guessing = 0x7f0905d5;
        public static final int rl_headlines = 0x7f0905d6;
        public static final int rl_help = 0x7f0905d7;
        public static final int rl_historical_confrontation = 0x7f0905d8;

        public static final int rl_img = 0x7f0905d9;

        public static final int rl_income = 0x7f0905da;
        public static final int rl_information = 0x7f0905db;

        public static final int rl_integral = 0x7f0905dc;

        public static final int rl_introduce = 0x7f0905dd;

        public static final int rl_left = 0x7f0905de;

        public static final int rl_like = 0x7f0905df;
        public static final int rl_live_broadcast_room = 0x7f0905e0;

        public static final int rl_live_play = 0x7f0905e1;

        public static final int rl_match = 0x7f0905e2;

        public static final int rl_material = 0x7f0905e3;

        public static final int rl_message = 0x7f0905e4;
        public static final int rl_money = 0x7f0905e5;

        public static final int rl_odds1 = 0x7f0905e6;

        public static final int rl_odds2 = 0x7f0905e7;

        public static final int rl_odds3 = 0x7f0905e8;

        public static final int rl_one = 0x7f0905e9;

        public static final int rl_online = 0x7f0905ea;
        public static final int rl_order = 0x7f0905eb;
        public static final int rl_prediction = 0x7f0905ed;
        public static final int rl_real_time = 0x7f0905ee;
        public static final int rl_real_time1 = 0x7f0905ef;
        public static final int rl_recent_course_host = 0x7f0905f0;
        public static final int rl_recent_course_visitor = 0x7f0905f1;
        public static final int rl_recommend = 0x7f0905f2;

        public static final int rl_record = 0x7f0905f3;

        public static final int rl_right = 0x7f0905f4;

        public static final int rl_score = 0x7f0905f6;

        public static final int rl_search = 0x7f0905f7;

        public static final int rl_sport_type = 0x7f0905f8;

        public static final int rl_team_ranking = 0x7f0905f9;

        public static final int rl_trend = 0x7f0905fb;

        public static final int rl_two = 0x7f0905fc;

        public static final int rl_video = 0x7f0905fd;

        public static final int rl_visiting_card = 0x7f0905fe;

        public static final int rl_wonderful = 0x7f0905ff;

        public static final int sb_switch = 0x7f090613;

        public static final int scope_group1 = 0x7f090616;

        public static final int scope_group2 = 0x7f090617;

        public static final int scope_group3 = 0x7f090618;

        public static final int scope_group4 = 0x7f090619;

        public static final int scope_group5 = 0x7f09061a;
        public static final int scroll_view = 0x7f090621;

        public static final int search = 0x7f090623;
        public static final int setting = 0x7f090663;

        public static final int shake = 0x7f090665;

        public static final int show_animation = 0x7f09066d;

        public static final int show_animation_group = 0x7f09066e;

        public static final int side_hint = 0x7f090670;

        public static final int sidebarView = 0x7f090671;

        public static final int small_close = 0x7f090679;

        public static final int sp_chart = 0x7f090684;

        public static final int srl_comment = 0x7f090692;
        public static final int srl_community = 0x7f090693;

        public static final int srl_competition = 0x7f090694;

        public static final int srl_consumption = 0x7f090695;

        public static final int srl_expert = 0x7f090696;
        public static final int srl_fans = 0x7f090697;

        public static final int srl_headlines = 0x7f090698;

        public static final int srl_help = 0x7f090699;

        public static final int srl_income = 0x7f09069a;
        public static final int srl_information = 0x7f09069b;
        public static final int srl_integral = 0x7f09069c;
        public static final int srl_like = 0x7f09069d;

        public static final int srl_live_play = 0x7f09069e;

        public static final int srl_material = 0x7f09069f;
        public static final int srl_message = 0x7f0906a0;

        public static final int srl_order = 0x7f0906a1;

        public static final int srl_prediction = 0x7f0906a2;

        public static final int srl_recommend = 0x7f0906a3;

        public static final int srl_record = 0x7f0906a4;
        public static final int srl_video = 0x7f0906a6;

        public static final int start = 0x7f0906ad;

        public static final int status_str_group = 0x7f0906ba;
        public static final int surface_container = 0x7f0906c6;

        public static final int tab = 0x7f0906cd;

        public static final int tabLayout = 0x7f0906ce;

        public static final int tab_flow = 0x7f0906d0;

        public static final int tab_layout = 0x7f0906d2;
        public static final int tab_layout1 = 0x7f0906d3;

        public static final int tab_layout_left = 0x7f0906d4;

        public static final int text = 0x7f0906e8;

        public static final int thumb = 0x7f090705;

        public static final int thumbImage = 0x7f090706;

        public static final int tipTextView = 0x7f09070d;
        public static final int title = 0x7f090710;
        public static final int titleBar = 0x7f090711;

        public static final int toast_layout = 0x7f090719;
        public static final int today_date = 0x7f09071c;

        public static final int toolbar_layout = 0x7f09071f;

        public static final int toolbar_status_str_group = 0x7f090720;

        public static final int top_group = 0x7f090724;

        public static final int top_view = 0x7f090727;
        public static final int total = 0x7f090729;

        public static final int tv = 0x7f090735;
        public static final int tvAgreement = 0x7f090736;
        public static final int tvAmount = 0x7f090737;
        public static final int tvAttention = 0x7f090738;
        public static final int tvBets = 0x7f090739;
        public static final int tvContent = 0x7f09073b;
        public static final int tvContinuousRed = 0x7f09073c;
        public static final int tvHitRate = 0x7f09073d;
        public static final int tvHitRate1 = 0x7f09073e;
        public static final int tvHitRateTitle = 0x7f09073f;
        public static final int tvIssue = 0x7f090740;
        public static final int tvLabel1 = 0x7f090741;
        public static final int tvLabel2 = 0x7f090742;
        public static final int tvName = 0x7f090743;
        public static final int tvRenjiu = 0x7f090744;
        public static final int tvSave = 0x7f090745;
        public static final int tvSelling = 0x7f090746;
        public static final int tvTimes = 0x7f090747;

        public static final int tv_Days = 0x7f090749;

        public static final int tv_Recent_Achievements = 0x7f09074c;
        public static final int tv_abstract = 0x7f09074e;

        public static final int tv_agreement = 0x7f09074f;

        public static final int tv_all = 0x7f090750;

        public static final int tv_apply_withdrawal = 0x7f090751;

        public static final int tv_author_connect = 0x7f090752;

        public static final int tv_author_name = 0x7f090753;
        public static final int tv_author_time = 0x7f090754;

        public static final int tv_awayTeam = 0x7f090755;

        public static final int tv_balance = 0x7f090756;
        public static final int tv_balance_num = 0x7f090757;

        public static final int tv_bank_name = 0x7f090758;

        public static final int tv_basketball = 0x7f090759;
        public static final int tv_bottom = 0x7f09075a;
        public static final int tv_bottom_one = 0x7f09075b;
        public static final int tv_bottom_three = 0x7f09075c;
        public static final int tv_bottom_two = 0x7f09075d;
        public static final int tv_can_money = 0x7f09075e;
        public static final int tv_cancel = 0x7f09075f;
        public static final int tv_centre = 0x7f090760;
        public static final int tv_class_name = 0x7f090762;
        public static final int tv_collect = 0x7f090763;
        public static final int tv_collect_num = 0x7f090764;
        public static final int tv_comment = 0x7f090765;
        public static final int tv_comment_num = 0x7f090766;
        public static final int tv_confirm = 0x7f090767;
        public static final int tv_content = 0x7f090768;
        public static final int tv_content1 = 0x7f090769;
        public static final int tv_content2 = 0x7f09076a;
        public static final int tv_content3 = 0x7f09076b;
        public static final int tv_content_bottom = 0x7f09076c;

        public static final int tv_content_top = 0x7f09076d;
        public static final int tv_corner = 0x7f09076e;

        public static final int tv_corner_kick = 0x7f09076f;

        public static final int tv_count = 0x7f090770;
        public static final int tv_countdown = 0x7f090771;
        public static final int tv_current = 0x7f090772;
        public static final int tv_custom = 0x7f090773;
        public static final int tv_customer_service = 0x7f090774;

        public static final int tv_danguan = 0x7f090775;
        public static final int tv_del = 0x7f090776;

        public static final int tv_details = 0x7f090777;

        public static final int tv_edit = 0x7f090779;
        public static final int tv_edit_name = 0x7f09077a;

        public static final int tv_equity = 0x7f09077d;
        public static final int tv_expert_more = 0x7f09077e;

        public static final int tv_expiration_time = 0x7f09077f;

        public static final int tv_fans = 0x7f090780;
        public static final int tv_fans_count = 0x7f090781;

        public static final int tv_fans_num = 0x7f090782;

        public static final int tv_filter_show = 0x7f090783;
        public static final int tv_filter_text = 0x7f090784;

        public static final int tv_follow = 0x7f090786;
        public static final int tv_follow_num = 0x7f090787;

        public static final int tv_football = 0x7f090788;
        public static final int tv_for_sale = 0x7f090789;
        public static final int tv_full_withdrawal = 0x7f09078a;

        public static final int tv_games = 0x7f09078c;

        public static final int tv_goal = 0x7f09078d;

        public static final int tv_half_court = 0x7f09078f;
        public static final int tv_half_score = 0x7f090790;
        public static final int tv_historical_confrontation = 0x7f090791;
        public static final int tv_history = 0x7f090792;
        public static final int tv_homeTeam = 0x7f090793;
        public static final int tv_host = 0x7f090794;
        public static final int tv_host_team_name = 0x7f090795;
        public static final int tv_host_team_name_group = 0x7f090796;
        public static final int tv_host_team_pm = 0x7f090797;
        public static final int tv_host_team_ranking = 0x7f090798;
        public static final int tv_host_team_red_count = 0x7f090799;
        public static final int tv_host_team_score = 0x7f09079a;
        public static final int tv_host_team_score_1 = 0x7f09079b;
        public static final int tv_host_team_score_2 = 0x7f09079c;
        public static final int tv_host_team_score_3 = 0x7f09079d;
        public static final int tv_host_team_score_4 = 0x7f09079e;
        public static final int tv_host_team_score_5 = 0x7f09079f;
        public static final int tv_host_team_total_score = 0x7f0907a0;
        public static final int tv_host_team_yellow_count = 0x7f0907a1;
        public static final int tv_id = 0x7f0907a2;
        public static final int tv_income = 0x7f0907a5;

        public static final int tv_income_num = 0x7f0907a6;

        public static final int tv_indexes = 0x7f0907a8;

        public static final int tv_integral = 0x7f0907aa;

        public static final int tv_introduce = 0x7f0907ab;

        public static final int tv_is_join = 0x7f0907ad;

        public static final int tv_issue = 0x7f0907ae;
        public static final int tv_labels = 0x7f0907b0;
        public static final int tv_league_name = 0x7f0907b1;

        public static final int tv_left = 0x7f0907b2;
        public static final int tv_left_name = 0x7f0907b3;

        public static final int tv_left_num = 0x7f0907b4;

        public static final int tv_letter = 0x7f0907b5;

        public static final int tv_like_num = 0x7f0907b6;

        public static final int tv_live = 0x7f0907b7;
        public static final int tv_login = 0x7f0907b8;

        public static final int tv_match_away = 0x7f0907ba;
        public static final int tv_match_content = 0x7f0907bb;
        public static final int tv_match_home = 0x7f0907bc;
        public static final int tv_match_league = 0x7f0907bd;
        public static final int tv_match_more = 0x7f0907be;

        public static final int tv_match_score = 0x7f0907bf;

        public static final int tv_match_start_time = 0x7f0907c0;

        public static final int tv_match_status = 0x7f0907c1;

        public static final int tv_match_time = 0x7f0907c2;
        public static final int tv_match_title = 0x7f0907c3;

        public static final int tv_message = 0x7f0907c4;
        public static final int tv_middle_one = 0x7f0907c5;

        public static final int tv_middle_three = 0x7f0907c6;

        public static final int tv_middle_two = 0x7f0907c7;
        public static final int tv_money = 0x7f0907c8;

        public static final int tv_month = 0x7f0907c9;

        public static final int tv_more = 0x7f0907ca;

        public static final int tv_mx = 0x7f0907ce;

        public static final int tv_name = 0x7f0907cf;

        public static final int tv_name_one = 0x7f0907d0;

        public static final int tv_name_one1 = 0x7f0907d1;
        public static final int tv_name_one2 = 0x7f0907d2;

        public static final int tv_name_two = 0x7f0907d3;

        public static final int tv_net_victory = 0x7f0907d4;

        public static final int tv_next = 0x7f0907d5;

        public static final int tv_next_round = 0x7f0907d6;

        public static final int tv_notification_setting = 0x7f0907d7;

        public static final int tv_num = 0x7f0907d8;
        public static final int tv_number = 0x7f0907d9;
        public static final int tv_observer = 0x7f0907da;
        public static final int tv_odds1 = 0x7f0907db;
        public static final int tv_odds2 = 0x7f0907dc;
        public static final int tv_odds3 = 0x7f0907dd;

        public static final int tv_off_shelf = 0x7f0907de;

        public static final int tv_one = 0x7f0907e0;
        public static final int tv_online_count = 0x7f0907e1;

        public static final int tv_open = 0x7f0907e2;

        public static final int tv_open_live = 0x7f0907e3;

        public static final int tv_opening_time = 0x7f0907e4;

        public static final int tv_option_count = 0x7f0907e5;

        public static final int tv_order_number = 0x7f0907e6;

        public static final int tv_other_live = 0x7f0907e7;

        public static final int tv_overtime_str = 0x7f0907e8;

        public static final int tv_pay = 0x7f0907ea;
        public static final int tv_payment_money = 0x7f0907eb;

        public static final int tv_payment_type = 0x7f0907ec;

        public static final int tv_people_count = 0x7f0907ed;

        public static final int tv_phone = 0x7f0907ee;

        public static final int tv_photograph = 0x7f0907ef;

        public static final int tv_plan_content = 0x7f0907f0;
        public static final int tv_plan_content1 = 0x7f0907f1;
        public static final int tv_plan_content2 = 0x7f0907f2;
        public static final int tv_plan_content3 = 0x7f0907f3;
        public static final int tv_plan_count = 0x7f0907f4;

        public static final int tv_plan_title = 0x7f0907f5;
        public static final int tv_plan_title1 = 0x7f0907f6;
        public static final int tv_plan_title2 = 0x7f0907f7;
        public static final int tv_plan_title3 = 0x7f0907f8;

        public static final int tv_policy = 0x7f0907f9;
        public static final int tv_previous_round = 0x7f0907fa;
        public static final int tv_price = 0x7f0907fb;
        public static final int tv_project_count = 0x7f0907fc;
        public static final int tv_promo_title = 0x7f0907fd;

        public static final int tv_purchase = 0x7f0907ff;
        public static final int tv_purchase_record = 0x7f090800;
        public static final int tv_rank = 0x7f090801;

        public static final int tv_ranking = 0x7f090802;

        public static final int tv_recent_host = 0x7f090803;
        public static final int tv_recent_visitor = 0x7f090804;

        public static final int tv_recharge = 0x7f090805;

        public static final int tv_recharge_go = 0x7f090806;

        public static final int tv_record = 0x7f090807;
        public static final int tv_register = 0x7f090808;

        public static final int tv_remove = 0x7f090809;
        public static final int tv_renew = 0x7f09080a;

        public static final int tv_reply_name = 0x7f09080b;
        public static final int tv_reply_num = 0x7f09080c;
        public static final int tv_reply_time = 0x7f09080d;

        public static final int tv_reset = 0x7f09080e;

        public static final int tv_response = 0x7f09080f;
        public static final int tv_response_content = 0x7f090810;
        public static final int tv_response_name = 0x7f090811;

        public static final int tv_reward = 0x7f090812;

        public static final int tv_right = 0x7f090813;
        public static final int tv_right_name = 0x7f090814;

        public static final int tv_right_num = 0x7f090815;

        public static final int tv_round = 0x7f090816;
        public static final int tv_rule = 0x7f090817;

        public static final int tv_score = 0x7f090818;

        public static final int tv_score_gap = 0x7f090819;
        public static final int tv_search = 0x7f09081a;

        public static final int tv_selected = 0x7f09081b;
        public static final int tv_send = 0x7f09081c;

        public static final int tv_send_message = 0x7f09081d;
        public static final int tv_set_top = 0x7f09081e;

        public static final int tv_share_num = 0x7f09081f;
        public static final int tv_signature = 0x7f090821;
        public static final int tv_skip = 0x7f090822;
        public static final int tv_sold_count = 0x7f090823;

        public static final int tv_sold_num = 0x7f090824;

        public static final int tv_specification = 0x7f090825;

        public static final int tv_star_num = 0x7f090826;
        public static final int tv_start = 0x7f090827;
        public static final int tv_status = 0x7f090828;
        public static final int tv_status_str = 0x7f090829;
        public static final int tv_subscribed = 0x7f09082a;

        public static final int tv_switch = 0x7f09082b;
        public static final int tv_switch_account = 0x7f09082c;

        public static final int tv_symbol = 0x7f09082d;

        public static final int tv_tag = 0x7f09082e;
        public static final int tv_team = 0x7f090830;

        public static final int tv_team_name = 0x7f090831;
        public static final int tv_time = 0x7f090832;

        public static final int tv_title = 0x7f090835;
        public static final int tv_title1 = 0x7f090836;
        public static final int tv_title2 = 0x7f090837;

        public static final int tv_title3 = 0x7f090838;

        public static final int tv_today = 0x7f09083a;

        public static final int tv_toolbar_host_team_score = 0x7f09083b;

        public static final int tv_toolbar_name = 0x7f09083c;

        public static final int tv_toolbar_status_str = 0x7f09083d;

        public static final int tv_toolbar_symbol = 0x7f09083e;

        public static final int tv_toolbar_visiting_team_score = 0x7f09083f;

        public static final int tv_top = 0x7f090840;

        public static final int tv_top_one = 0x7f090841;
        public static final int tv_top_three = 0x7f090842;

        public static final int tv_top_two = 0x7f090843;

        public static final int tv_total_score = 0x7f090844;

        public static final int tv_trends_num = 0x7f090845;

        public static final int tv_two = 0x7f090846;

        public static final int tv_type = 0x7f090847;
        public static final int tv_type_basketball = 0x7f090848;

        public static final int tv_type_football = 0x7f090849;

        public static final int tv_unbinding = 0x7f09084a;

        public static final int tv_viewer = 0x7f09084c;

        public static final int tv_vip = 0x7f09084d;

        public static final int tv_vip_duration = 0x7f09084e;
        public static final int tv_vip_type = 0x7f09084f;
        public static final int tv_visiting_card = 0x7f090850;
        public static final int tv_visiting_card_name = 0x7f090851;
        public static final int tv_visiting_team_name = 0x7f090852;
        public static final int tv_visiting_team_name_group = 0x7f090853;
        public static final int tv_visiting_team_pm = 0x7f090854;
        public static final int tv_visiting_team_ranking = 0x7f090855;
        public static final int tv_visiting_team_red_count = 0x7f090856;
        public static final int tv_visiting_team_score = 0x7f090857;
        public static final int tv_visiting_team_score_1 = 0x7f090858;
        public static final int tv_visiting_team_score_2 = 0x7f090859;
        public static final int tv_visiting_team_score_3 = 0x7f09085a;
        public static final int tv_visiting_team_score_4 = 0x7f09085b;
        public static final int tv_visiting_team_score_5 = 0x7f09085c;
        public static final int tv_visiting_team_total_score = 0x7f09085d;
        public static final int tv_visiting_team_yellow_count = 0x7f09085e;
        public static final int tv_visitor = 0x7f09085f;
        public static final int tv_warn_str = 0x7f090860;

        public static final int tv_week = 0x7f090861;

        public static final int tv_withdrawal = 0x7f090862;

        public static final int tv_year = 0x7f090863;
        public static final int tv_zr = 0x7f090864;

        public static final int txt_msg = 0x7f090866;
        public static final int txt_title = 0x7f090867;

        public static final int user_agreement = 0x7f090882;
        public static final int user_photo = 0x7f09088a;

        public static final int verify_code = 0x7f090896;
        public static final int video = 0x7f090899;
        public static final int video_item_player = 0x7f09089b;
        public static final int video_view = 0x7f0908a0;
        public static final int view = 0x7f0908a2;
        public static final int viewPage = 0x7f0908a3;
        public static final int viewPager = 0x7f0908a4;

        public static final int view_line = 0x7f0908a6;

        public static final int view_line_adapter = 0x7f0908a7;
        public static final int view_page = 0x7f0908ac;
        public static final int view_page_right = 0x7f0908ad;
        public static final int view_pager2 = 0x7f0908af;
        public static final int webView = 0x7f0908c2;
        public static final int web_group = 0x7f0908c3;
        public static final int webview = 0x7f0908c4;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_add_bank = 0x7f0c001c;

        public static final int activity_balance_details = 0x7f0c001d;

        public static final int activity_bank_card_select = 0x7f0c001e;

        public static final int activity_bind_phone_number = 0x7f0c001f;

        public static final int activity_browse = 0x7f0c0020;

        public static final int activity_camera = 0x7f0c0021;

        public static final int activity_cashier = 0x7f0c0022;

        public static final int activity_comment_details = 0x7f0c0023;

        public static final int activity_comment_response = 0x7f0c0024;

        public static final int activity_community_details = 0x7f0c0025;

        public static final int activity_competition = 0x7f0c0026;

        public static final int activity_competition_live = 0x7f0c0027;

        public static final int activity_contact_us = 0x7f0c0028;

        public static final int activity_custom_species = 0x7f0c0029;

        public static final int activity_customer_service = 0x7f0c002a;

        public static final int activity_edit_information = 0x7f0c002b;

        public static final int activity_edit_nickname = 0x7f0c002c;

        public static final int activity_edit_signature = 0x7f0c002d;

        public static final int activity_edit_type = 0x7f0c002e;

        public static final int activity_edit_user_information = 0x7f0c002f;

        public static final int activity_event_selection = 0x7f0c0030;

        public static final int activity_expert = 0x7f0c0031;

        public static final int activity_expert_home_page = 0x7f0c0032;

        public static final int activity_expert_old = 0x7f0c0033;

        public static final int activity_expert_search = 0x7f0c0034;

        public static final int activity_fans_list = 0x7f0c0035;

        public static final int activity_feed_back = 0x7f0c0036;

        public static final int activity_follow_list = 0x7f0c0037;

        public static final int activity_for_sale_material = 0x7f0c0038;

        public static final int activity_headlines_details = 0x7f0c003b;

        public static final int activity_historical_achievements = 0x7f0c003c;

        public static final int activity_home_page = 0x7f0c003d;

        public static final int activity_issue = 0x7f0c003e;

        public static final int activity_issue_broke_news = 0x7f0c003f;

        public static final int activity_live_data = 0x7f0c0040;

        public static final int activity_live_more = 0x7f0c0041;

        public static final int activity_live_search = 0x7f0c0042;

        public static final int activity_main = 0x7f0c0043;

        public static final int activity_match_detail = 0x7f0c0044;

        public static final int activity_match_setting = 0x7f0c0045;

        public static final int activity_material_details = 0x7f0c0046;

        public static final int activity_message = 0x7f0c0047;
        public static final int activity_msg_setting = 0x7f0c0049;
        public static final int activity_my_income = 0x7f0c004a;
        public static final int activity_my_material = 0x7f0c004b;

        public static final int activity_notice = 0x7f0c004c;

        public static final int activity_open_live = 0x7f0c004d;

        public static final int activity_order = 0x7f0c004e;

        public static final int activity_payment_pass = 0x7f0c004f;

        public static final int activity_picture_crop = 0x7f0c0050;

        public static final int activity_proficient = 0x7f0c0052;

        public static final int activity_purchase_record = 0x7f0c0053;

        public static final int activity_pwd_login = 0x7f0c0054;

        public static final int activity_receive_like = 0x7f0c0055;

        public static final int activity_register_login = 0x7f0c0056;

        public static final int activity_report = 0x7f0c0057;

        public static final int activity_select_bank = 0x7f0c0058;

        public static final int activity_select_competition = 0x7f0c0059;

        public static final int activity_select_competition_main = 0x7f0c005a;

        public static final int activity_select_playing = 0x7f0c005b;

        public static final int activity_select_sport_type = 0x7f0c005c;
        public static final int activity_set_notes = 0x7f0c005e;
        public static final int activity_set_pass = 0x7f0c005f;

        public static final int activity_set_pass_words = 0x7f0c0060;

        public static final int activity_setting = 0x7f0c0061;

        public static final int activity_setting_pay_pass = 0x7f0c0062;

        public static final int activity_switch_account = 0x7f0c0063;

        public static final int activity_team_detail = 0x7f0c0064;

        public static final int activity_trends = 0x7f0c0065;

        public static final int activity_user_balance = 0x7f0c0066;

        public static final int activity_user_like = 0x7f0c0067;

        public static final int activity_user_vip = 0x7f0c0068;

        public static final int activity_validate_code = 0x7f0c0069;

        public static final int activity_verify_login = 0x7f0c006a;

        public static final int activity_veryfy_account_login = 0x7f0c006b;

        public static final int activity_video_details = 0x7f0c006c;

        public static final int activity_video_details_old = 0x7f0c006d;

        public static final int activity_vip_center = 0x7f0c006e;

        public static final int activity_vip_expert = 0x7f0c006f;

        public static final int activity_vip_expert_search = 0x7f0c0070;

        public static final int activity_visiting_card = 0x7f0c0071;

        public static final int activity_web = 0x7f0c0072;

        public static final int activity_web_refresh = 0x7f0c0073;

        public static final int activity_web_shop = 0x7f0c0074;

        public static final int activity_web_shop_detail = 0x7f0c0075;

        public static final int activity_welcome = 0x7f0c0076;

        public static final int activity_welcome_advertising = 0x7f0c0077;

        public static final int activity_withdrawal = 0x7f0c0078;

        public static final int activity_wonderful_details = 0x7f0c0079;

        public static final int activity_wxentry = 0x7f0c007a;

        public static final int activity_wxpay_entry = 0x7f0c007b;

        public static final int adapter_item_play = 0x7f0c007c;

        public static final int adapter_item_tag = 0x7f0c007d;

        public static final int adapter_select_image_grid_item = 0x7f0c007e;

        public static final int comment_dialog_layout = 0x7f0c00c3;

        public static final int comment_item_layout = 0x7f0c00c4;

        public static final int comment_item_layout2 = 0x7f0c00c5;

        public static final int comment_reply_item_layout = 0x7f0c00c6;

        public static final int custom_avatar_layout = 0x7f0c00f7;

        public static final int custom_expert_ranking_layout = 0x7f0c00fa;

        public static final int custom_odds_layout = 0x7f0c00fb;

        public static final int dialog_hot_match = 0x7f0c0115;

        public static final int dialog_league_filtrate = 0x7f0c0116;

        public static final int dialog_loading = 0x7f0c0117;

        public static final int fragment_analysis = 0x7f0c0126;

        public static final int fragment_attention = 0x7f0c0127;

        public static final int fragment_basket_ball_type = 0x7f0c0128;

        public static final int fragment_basketball_historical = 0x7f0c0129;

        public static final int fragment_chat = 0x7f0c012a;

        public static final int fragment_circle = 0x7f0c012b;

        public static final int fragment_community = 0x7f0c012c;

        public static final int fragment_consumption_records = 0x7f0c012d;

        public static final int fragment_course = 0x7f0c012e;

        public static final int fragment_course_list = 0x7f0c012f;

        public static final int fragment_course_list_detail = 0x7f0c0130;

        public static final int fragment_expert_broke = 0x7f0c0131;

        public static final int fragment_expert_hit_target = 0x7f0c0132;

        public static final int fragment_expert_information = 0x7f0c0133;

        public static final int fragment_expert_plan = 0x7f0c0134;

        public static final int fragment_expert_plan_list = 0x7f0c0135;

        public static final int fragment_expert_ranking = 0x7f0c0136;

        public static final int fragment_expert_subscription = 0x7f0c0137;

        public static final int fragment_expert_video = 0x7f0c0138;

        public static final int fragment_foot_ball_type = 0x7f0c013a;

        public static final int fragment_football_course = 0x7f0c013b;

        public static final int fragment_football_historical = 0x7f0c013c;

        public static final int fragment_headlines = 0x7f0c013d;

        public static final int fragment_home = 0x7f0c013e;

        public static final int fragment_home_web = 0x7f0c013f;

        public static final int fragment_information = 0x7f0c0140;

        public static final int fragment_integral = 0x7f0c0141;

        public static final int fragment_lineup = 0x7f0c0142;

        public static final int fragment_live_broadcast = 0x7f0c0143;

        public static final int fragment_live_detail = 0x7f0c0144;

        public static final int fragment_live_list = 0x7f0c0145;

        public static final int fragment_live_play = 0x7f0c0146;

        public static final int fragment_message = 0x7f0c0147;

        public static final int fragment_mine = 0x7f0c0148;

        public static final int fragment_my_broke = 0x7f0c0149;

        public static final int fragment_my_information = 0x7f0c014a;

        public static final int fragment_my_video = 0x7f0c014b;

        public static final int fragment_out_come = 0x7f0c014c;

        public static final int fragment_player = 0x7f0c014d;

        public static final int fragment_player_ranking = 0x7f0c014e;

        public static final int fragment_playoff = 0x7f0c014f;

        public static final int fragment_prediction = 0x7f0c0150;

        public static final int fragment_real_time = 0x7f0c0151;

        public static final int fragment_recharge_record = 0x7f0c0152;

        public static final int fragment_regular_season = 0x7f0c0153;

        public static final int fragment_score = 0x7f0c0154;

        public static final int fragment_team = 0x7f0c0155;

        public static final int fragment_team_ranking = 0x7f0c0156;

        public static final int fragment_total_goal = 0x7f0c0157;

        public static final int fragment_user = 0x7f0c0158;

        public static final int fragment_user_community = 0x7f0c0159;

        public static final int fragment_user_video = 0x7f0c015a;

        public static final int fragment_video = 0x7f0c015b;

        public static final int fragment_video_collect = 0x7f0c015c;

        public static final int fragment_video_dynamics = 0x7f0c015d;

        public static final int fragment_video_list = 0x7f0c015e;

        public static final int fragment_video_play = 0x7f0c015f;

        public static final int fragment_web = 0x7f0c0160;

        public static final int fragment_wonderful = 0x7f0c0161;

        public static final int head1_layout = 0x7f0c0185;

        public static final int head2_layout = 0x7f0c0186;

        public static final int item_analysis = 0x7f0c0189;

        public static final int item_association_material = 0x7f0c018a;

        public static final int item_balance = 0x7f0c018b;

        public static final int item_bank = 0x7f0c018c;

        public static final int item_bank_select = 0x7f0c018d;

        public static final int item_basketball_list = 0x7f0c018e;

        public static final int item_basketball_match = 0x7f0c018f;

        public static final int item_characters = 0x7f0c0190;

        public static final int item_comment_response = 0x7f0c0191;

        public static final int item_community = 0x7f0c0192;

        public static final int item_community_like = 0x7f0c0193;

        public static final int item_community_message = 0x7f0c0194;

        public static final int item_community_user = 0x7f0c0195;

        public static final int item_competition = 0x7f0c0196;

        public static final int item_competition_issue = 0x7f0c0197;

        public static final int item_competition_renjiu = 0x7f0c0198;

        public static final int item_competition_select = 0x7f0c0199;

        public static final int item_consumption = 0x7f0c019a;

        public static final int item_course_list = 0x7f0c019b;

        public static final int item_expert = 0x7f0c019c;

        public static final int item_expert_broke = 0x7f0c019d;

        public static final int item_expert_hit_target = 0x7f0c019e;

        public static final int item_expert_information = 0x7f0c019f;

        public static final int item_expert_material = 0x7f0c01a0;

        public static final int item_expert_material_detail = 0x7f0c01a1;

        public static final int item_expert_material_footer = 0x7f0c01a2;

        public static final int item_expert_plan = 0x7f0c01a3;

        public static final int item_expert_subscription = 0x7f0c01a4;

        public static final int item_expert_video = 0x7f0c01a5;

        public static final int item_football_course = 0x7f0c01a7;

        public static final int item_football_match = 0x7f0c01a8;

        public static final int item_for_sale_material = 0x7f0c01a9;

        public static final int item_games_play_issue = 0x7f0c01aa;

        public static final int item_goal = 0x7f0c01ab;

        public static final int item_goal_bottom = 0x7f0c01ac;

        public static final int item_guessing_adapter = 0x7f0c01ad;

        public static final int item_headlines = 0x7f0c01ae;

        public static final int item_help = 0x7f0c01af;

        public static final int item_home_expert = 0x7f0c01b0;

        public static final int item_home_foot_ball = 0x7f0c01b1;

        public static final int item_home_game = 0x7f0c01b2;

        public static final int item_home_game_adapter = 0x7f0c01b3;

        public static final int item_home_hot_match = 0x7f0c01b4;

        public static final int item_home_hot_match_old = 0x7f0c01b5;

        public static final int item_hot_match_filter = 0x7f0c01b6;

        public static final int item_important_events = 0x7f0c01b7;

        public static final int item_income = 0x7f0c01b8;

        public static final int item_integral = 0x7f0c01b9;

        public static final int item_integral1 = 0x7f0c01ba;

        public static final int item_issue_broke = 0x7f0c01bb;

        public static final int item_league = 0x7f0c01bc;

        public static final int item_league_group = 0x7f0c01bd;

        public static final int item_league_select = 0x7f0c01be;

        public static final int item_left = 0x7f0c01bf;

        public static final int item_like_receive = 0x7f0c01c0;

        public static final int item_live_broadcast = 0x7f0c01c1;

        public static final int item_live_list_head = 0x7f0c01c2;

        public static final int item_live_play = 0x7f0c01c3;

        public static final int item_live_search = 0x7f0c01c4;

        public static final int item_material = 0x7f0c01c5;

        public static final int item_material_odds2 = 0x7f0c01c6;

        public static final int item_material_odds3 = 0x7f0c01c7;

        public static final int item_material_odds4 = 0x7f0c01c8;

        public static final int item_material_odds4x2 = 0x7f0c01c9;

        public static final int item_material_odds9 = 0x7f0c01ca;

        public static final int item_material_renjiu = 0x7f0c01cb;

        public static final int item_message_competition = 0x7f0c01cc;

        public static final int item_message_live = 0x7f0c01cd;

        public static final int item_more_league_select = 0x7f0c01ce;

        public static final int item_my_fans = 0x7f0c01cf;

        public static final int item_my_follow = 0x7f0c01d0;

        public static final int item_my_information = 0x7f0c01d1;

        public static final int item_my_material = 0x7f0c01d2;

        public static final int item_my_video = 0x7f0c01d3;

        public static final int item_notice = 0x7f0c01d4;

        public static final int item_odds = 0x7f0c01d5;

        public static final int item_odds_list = 0x7f0c01d6;

        public static final int item_odds_single = 0x7f0c01d7;

        public static final int item_on_line = 0x7f0c01d8;

        public static final int item_on_line_head = 0x7f0c01d9;

        public static final int item_order = 0x7f0c01da;

        public static final int item_player_ranking = 0x7f0c01dc;

        public static final int item_popup_match = 0x7f0c01dd;

        public static final int item_programme = 0x7f0c01de;

        public static final int item_record = 0x7f0c01e0;

        public static final int item_regular_season = 0x7f0c01e1;

        public static final int item_reward_money = 0x7f0c01e2;

        public static final int item_right = 0x7f0c01e3;

        public static final int item_right_multiple = 0x7f0c01e4;

        public static final int item_score = 0x7f0c01e5;

        public static final int item_substitute = 0x7f0c01e6;

        public static final int item_substitute_right = 0x7f0c01e7;

        public static final int item_switch_account = 0x7f0c01e8;

        public static final int item_team_ranking = 0x7f0c01e9;

        public static final int item_team_score = 0x7f0c01ea;

        public static final int item_time = 0x7f0c01eb;

        public static final int item_toast_goal = 0x7f0c01ec;

        public static final int item_user_video = 0x7f0c01ed;

        public static final int item_vip_expert = 0x7f0c01ee;

        public static final int item_vip_money = 0x7f0c01ef;

        public static final int item_wonderfuk_details = 0x7f0c01f0;

        public static final int layout_comment = 0x7f0c01f3;

        public static final int layout_end = 0x7f0c01f5;

        public static final int layout_expert_plan = 0x7f0c01f7;

        public static final int layout_live_close = 0x7f0c01f9;

        public static final int layout_note = 0x7f0c01fb;

        public static final int layout_null_data = 0x7f0c01fc;

        public static final int layout_null_message = 0x7f0c01fd;

        public static final int layout_on_line = 0x7f0c01fe;

        public static final int layout_pay_pass = 0x7f0c01ff;

        public static final int layout_payment_pay = 0x7f0c0200;

        public static final int layout_reward_money = 0x7f0c0201;

        public static final int layout_select_image = 0x7f0c0202;

        public static final int layout_share = 0x7f0c0203;

        public static final int layout_shopping_cart = 0x7f0c0204;

        public static final int layout_viewpager2_item = 0x7f0c0205;

        public static final int layout_viewpager_item = 0x7f0c0206;

        public static final int marker_view_xy = 0x7f0c020c;

        public static final int simple_pager_title_layout = 0x7f0c02b9;
        public static final int tag_text_species = 0x7f0c02bb;

        public static final int tag_text_species_feedback = 0x7f0c02bc;

        public static final int tag_txt_level = 0x7f0c02bd;

        public static final int tag_txt_level_excel = 0x7f0c02be;

        public static final int tag_txt_num = 0x7f0c02bf;

        public static final int toast_list = 0x7f0c02c5;

        public static final int toolbar_layout = 0x7f0c02c6;

        public static final int video_layout_cover = 0x7f0c02d8;

        public static final int view_alert_dialog = 0x7f0c02df;

        public static final int view_line = 0x7f0c02e1;

        public static final int view_vertical26_line = 0x7f0c02e2;

        public static final int view_vertical_line = 0x7f0c02e3;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int bg_blur = 0x7f0f0000;

        public static final int bg_continuous = 0x7f0f0001;

        public static final int bg_exp_head_top1 = 0x7f0f0002;

        public static final int bg_exp_head_top2 = 0x7f0f0003;

        public static final int bg_exp_head_top3 = 0x7f0f0004;

        public static final int bg_exp_top1 = 0x7f0f0005;

        public static final int bg_exp_top2 = 0x7f0f0006;

        public static final int bg_football_card = 0x7f0f0007;

        public static final int bg_football_card_cancel = 0x7f0f0008;

        public static final int bg_football_goal = 0x7f0f0009;

        public static final int bg_football_goal_canel = 0x7f0f000a;

        public static final int bg_football_list_collect_f = 0x7f0f000b;

        public static final int bg_football_list_collect_t = 0x7f0f000c;

        public static final int bg_football_match_animation = 0x7f0f000d;

        public static final int bg_hit_rate = 0x7f0f000e;

        public static final int bg_login = 0x7f0f000f;

        public static final int bg_main_indicator_top = 0x7f0f0010;

        public static final int bg_side_hint = 0x7f0f0011;

        public static final int bg_team = 0x7f0f0012;

        public static final int bg_vip_item = 0x7f0f0013;

        public static final int bg_vip_top = 0x7f0f0014;

        public static final int default_user_avatar = 0x7f0f0015;

        public static final int ic_add_circle = 0x7f0f0017;

        public static final int ic_add_circle_blue = 0x7f0f0018;

        public static final int ic_arrow_down_gray = 0x7f0f0019;

        public static final int ic_arrow_right_blue = 0x7f0f001a;

        public static final int ic_arrow_right_gray = 0x7f0f001b;

        public static final int ic_arrow_up_gray = 0x7f0f001c;

        public static final int ic_audience = 0x7f0f001d;

        public static final int ic_back = 0x7f0f001e;

        public static final int ic_back_white = 0x7f0f001f;

        public static final int ic_ball = 0x7f0f0020;

        public static final int ic_baskball_bg = 0x7f0f0021;

        public static final int ic_camera = 0x7f0f0022;

        public static final int ic_clean = 0x7f0f0023;

        public static final int ic_clock = 0x7f0f0024;

        public static final int ic_close = 0x7f0f0025;

        public static final int ic_close_circle = 0x7f0f0026;

        public static final int ic_close_red = 0x7f0f0027;

        public static final int ic_close_white = 0x7f0f0028;

        public static final int ic_comment = 0x7f0f0029;

        public static final int ic_default_football = 0x7f0f002a;

        public static final int ic_document = 0x7f0f002b;

        public static final int ic_exp_top1 = 0x7f0f002c;

        public static final int ic_exp_top2 = 0x7f0f002d;

        public static final int ic_exp_top3 = 0x7f0f002e;

        public static final int ic_expect = 0x7f0f002f;

        public static final int ic_filtration = 0x7f0f0030;

        public static final int ic_focus_match_basketball = 0x7f0f0031;

        public static final int ic_focus_match_football = 0x7f0f0032;

        public static final int ic_football_bg = 0x7f0f0033;

        public static final int ic_funs = 0x7f0f0034;

        public static final int ic_home_normal_light = 0x7f0f0035;

        public static final int ic_home_normal_night = 0x7f0f0036;

        public static final int ic_home_select_light = 0x7f0f0037;

        public static final int ic_home_select_night = 0x7f0f0038;

        public static final int ic_hot = 0x7f0f0039;

        public static final int ic_launcher = 0x7f0f003a;

        public static final int ic_launcher_round = 0x7f0f003b;

        public static final int ic_live_btn_left = 0x7f0f003c;

        public static final int ic_live_normal_light = 0x7f0f003d;

        public static final int ic_live_normal_night = 0x7f0f003e;

        public static final int ic_live_select_light = 0x7f0f003f;

        public static final int ic_live_select_night = 0x7f0f0040;

        public static final int ic_match_animation_white = 0x7f0f0041;

        public static final int ic_match_list_collect_f = 0x7f0f0042;

        public static final int ic_match_list_collect_t = 0x7f0f0043;

        public static final int ic_match_normal_light = 0x7f0f0044;

        public static final int ic_match_normal_night = 0x7f0f0045;

        public static final int ic_match_select_light = 0x7f0f0046;

        public static final int ic_match_select_night = 0x7f0f0047;

        public static final int ic_mine_normal_light = 0x7f0f0048;

        public static final int ic_mine_normal_night = 0x7f0f0049;

        public static final int ic_mine_select_light = 0x7f0f004a;

        public static final int ic_mine_select_night = 0x7f0f004b;

        public static final int ic_new = 0x7f0f004c;

        public static final int ic_next = 0x7f0f004d;

        public static final int ic_nolook = 0x7f0f004e;

        public static final int ic_observer = 0x7f0f004f;

        public static final int ic_odds_select = 0x7f0f0050;

        public static final int ic_result_black = 0x7f0f0051;

        public static final int ic_result_red = 0x7f0f0052;

        public static final int ic_selector = 0x7f0f0053;

        public static final int ic_sell_hot = 0x7f0f0054;

        public static final int ic_setting = 0x7f0f0055;

        public static final int ic_shop = 0x7f0f0056;

        public static final int ic_shop_bg = 0x7f0f0057;

        public static final int ic_spectator = 0x7f0f0058;

        public static final int ic_toast_football = 0x7f0f0059;

        public static final int ic_toast_football_cancel = 0x7f0f005a;

        public static final int ic_toast_red_cancel = 0x7f0f005b;

        public static final int ic_toast_red_card = 0x7f0f005c;

        public static final int ic_toast_red_card_cancel = 0x7f0f005d;

        public static final int ic_top_cancel = 0x7f0f005e;

        public static final int ic_top_setting = 0x7f0f005f;

        public static final int ic_video_normal_light = 0x7f0f0060;

        public static final int ic_video_normal_night = 0x7f0f0061;

        public static final int ic_video_select_light = 0x7f0f0062;

        public static final int ic_video_select_night = 0x7f0f0063;

        public static final int ic_viewer = 0x7f0f0064;

        public static final int ic_vip_label = 0x7f0f0065;

        public static final int ic_vip_like = 0x7f0f0066;

        public static final int ic_vip_time = 0x7f0f0067;

        public static final int ic_vip_unlock = 0x7f0f0068;

        public static final int ic_vs = 0x7f0f0069;

        public static final int icon_not_selected = 0x7f0f006a;

        public static final int icon_selected = 0x7f0f006b;

        public static final int img_abli_pay = 0x7f0f006c;

        public static final int img_add = 0x7f0f006d;

        public static final int img_add_competition = 0x7f0f006e;

        public static final int img_add_image = 0x7f0f006f;

        public static final int img_add_material = 0x7f0f0070;

        public static final int img_add_programme_blue = 0x7f0f0071;

        public static final int img_add_programme_white = 0x7f0f0072;

        public static final int img_amplify = 0x7f0f0073;

        public static final int img_back_white = 0x7f0f0074;

        public static final int img_balance_bg = 0x7f0f0075;

        public static final int img_balance_pay = 0x7f0f0076;

        public static final int img_bank_card = 0x7f0f0077;

        public static final int img_banner = 0x7f0f0078;

        public static final int img_basketball = 0x7f0f0079;

        public static final int img_basketball_dark = 0x7f0f007a;

        public static final int img_black_round = 0x7f0f007b;

        public static final int img_broke = 0x7f0f007c;

        public static final int img_browse = 0x7f0f007d;

        public static final int img_calendar = 0x7f0f007e;

        public static final int img_china = 0x7f0f007f;

        public static final int img_circle = 0x7f0f0080;

        public static final int img_circle_main = 0x7f0f0081;

        public static final int img_circle_select = 0x7f0f0082;

        public static final int img_clean = 0x7f0f0083;

        public static final int img_clean_red = 0x7f0f0084;

        public static final int img_close_circle = 0x7f0f0085;

        public static final int img_comment = 0x7f0f0086;

        public static final int img_community_comment = 0x7f0f0087;

        public static final int img_community_edit = 0x7f0f0088;

        public static final int img_community_love_red = 0x7f0f0089;

        public static final int img_community_love_white = 0x7f0f008a;

        public static final int img_community_share = 0x7f0f008b;

        public static final int img_community_star = 0x7f0f008c;

        public static final int img_community_star_yellow = 0x7f0f008d;

        public static final int img_course = 0x7f0f008e;

        public static final int img_course_select = 0x7f0f008f;

        public static final int img_crown = 0x7f0f0090;

        public static final int img_customer_service = 0x7f0f0091;

        public static final int img_customer_service_balance = 0x7f0f0092;

        public static final int img_data_null = 0x7f0f0093;

        public static final int img_delect = 0x7f0f0094;

        public static final int img_delect_white = 0x7f0f0095;

        public static final int img_delete = 0x7f0f0096;

        public static final int img_down_screen = 0x7f0f0097;

        public static final int img_edit_league = 0x7f0f0098;

        public static final int img_edit_type = 0x7f0f0099;

        public static final int img_errpic_head = 0x7f0f009a;

        public static final int img_feedback = 0x7f0f009b;
        public static final int img_female = 0x7f0f009c;
        public static final int img_football = 0x7f0f009d;

        public static final int img_football_dark = 0x7f0f009e;

        public static final int img_game = 0x7f0f009f;

        public static final int img_histogram = 0x7f0f00a0;

        public static final int img_home = 0x7f0f00a1;

        public static final int img_home_bg = 0x7f0f00a2;

        public static final int img_home_select = 0x7f0f00a3;

        public static final int img_income_bg = 0x7f0f00a4;

        public static final int img_income_down = 0x7f0f00a5;

        public static final int img_information_issue = 0x7f0f00a6;

        public static final int img_information_issue_an = 0x7f0f00a7;

        public static final int img_issue_video_close = 0x7f0f00a8;

        public static final int img_issue_video_reduce = 0x7f0f00a9;

        public static final int img_issue_videobottom = 0x7f0f00aa;

        public static final int img_left_polygon = 0x7f0f00ab;

        public static final int img_like = 0x7f0f00ac;

        public static final int img_live_broadcast = 0x7f0f00ad;

        public static final int img_live_broadcast_circle = 0x7f0f00ae;

        public static final int img_live_broadcast_circle_blue = 0x7f0f00af;

        public static final int img_live_close = 0x7f0f00b0;

        public static final int img_lock = 0x7f0f00b1;

        public static final int img_love_red = 0x7f0f00b2;

        public static final int img_love_white = 0x7f0f00b3;

        public static final int img_male = 0x7f0f00b4;

        public static final int img_match = 0x7f0f00b5;

        public static final int img_message = 0x7f0f00b6;

        public static final int img_message_select = 0x7f0f00b7;

        public static final int img_mine = 0x7f0f00b8;

        public static final int img_mine_select = 0x7f0f00b9;

        public static final int img_monthly_subscription_white = 0x7f0f00ba;

        public static final int img_monthly_subscription_yellow = 0x7f0f00bb;

        public static final int img_more = 0x7f0f00bc;

        public static final int img_more_actions = 0x7f0f00bd;

        public static final int img_next = 0x7f0f00be;

        public static final int img_notice = 0x7f0f00bf;

        public static final int img_null_data = 0x7f0f00c0;

        public static final int img_null_message = 0x7f0f00c1;

        public static final int img_order = 0x7f0f00c2;

        public static final int img_placeholder_head = 0x7f0f00c3;

        public static final int img_play = 0x7f0f00c4;

        public static final int img_png_select = 0x7f0f00c5;

        public static final int img_recommend = 0x7f0f00c6;

        public static final int img_red_round = 0x7f0f00c7;

        public static final int img_remove = 0x7f0f00c8;

        public static final int img_right_polygon = 0x7f0f00c9;

        public static final int img_rights = 0x7f0f00ca;

        public static final int img_screen = 0x7f0f00cb;

        public static final int img_search = 0x7f0f00cc;

        public static final int img_select_playing = 0x7f0f00cd;

        public static final int img_selector = 0x7f0f00ce;

        public static final int img_send = 0x7f0f00cf;

        public static final int img_setting = 0x7f0f00d0;

        public static final int img_share = 0x7f0f00d1;

        public static final int img_shopping = 0x7f0f00d2;

        public static final int img_species = 0x7f0f00d3;

        public static final int img_star = 0x7f0f00d4;

        public static final int img_star_dark = 0x7f0f00d5;

        public static final int img_star_white = 0x7f0f00d6;

        public static final int img_star_yellow = 0x7f0f00d7;

        public static final int img_subtract = 0x7f0f00d8;

        public static final int img_suspend = 0x7f0f00d9;

        public static final int img_team = 0x7f0f00da;

        public static final int img_upload_picture = 0x7f0f00db;

        public static final int img_user_vip = 0x7f0f00dc;

        public static final int img_video_issue = 0x7f0f00dd;

        public static final int img_video_issue_an = 0x7f0f00de;

        public static final int img_video_mine = 0x7f0f00df;

        public static final int img_video_play = 0x7f0f00e0;

        public static final int img_video_select = 0x7f0f00e1;

        public static final int img_video_start = 0x7f0f00e2;

        public static final int img_vip_bg = 0x7f0f00e3;

        public static final int img_welconme_bg = 0x7f0f00e4;

        public static final int img_whole = 0x7f0f00e5;

        public static final int img_wx_pay = 0x7f0f00e6;

        public static final int left = 0x7f0f00e7;

        public static final int logo = 0x7f0f00e8;

        public static final int right = 0x7f0f00e9;

        public static final int wechat = 0x7f0f00ea;

        public static final int yuan = 0x7f0f00eb;
    }

    public static final class raw {
        private raw() {
        }

        public static final int basketball = 0x7f110000;

        public static final int football = 0x7f110002;
    }

    public static final class string {
        private string() {
        }

        public static final int agreement_login = 0x7f120145;

        public static final int and = 0x7f120163;

        public static final int app_name = 0x7f120168;

        public static final int bind_phoneNumber = 0x7f120188;

        public static final int common_permission_activity_recognition = 0x7f1201ed;

        public static final int common_permission_alarm = 0x7f1201ee;

        public static final int common_permission_alert = 0x7f1201ef;

        public static final int common_permission_audio = 0x7f1201f0;

        public static final int common_permission_background_location_fail_hint = 0x7f1201f1;

        public static final int common_permission_background_sensors_fail_hint = 0x7f1201f2;

        public static final int common_permission_calendar = 0x7f1201f3;

        public static final int common_permission_call_log = 0x7f1201f4;

        public static final int common_permission_camera = 0x7f1201f5;

        public static final int common_permission_contacts = 0x7f1201f6;

        public static final int common_permission_denied = 0x7f1201f7;

        public static final int common_permission_fail_assign_hint = 0x7f1201f8;

        public static final int common_permission_fail_hint = 0x7f1201f9;

        public static final int common_permission_goto_setting_page = 0x7f1201fa;

        public static final int common_permission_granted = 0x7f1201fb;

        public static final int common_permission_hint = 0x7f1201fc;

        public static final int common_permission_ignore_battery = 0x7f1201fd;

        public static final int common_permission_image_and_video = 0x7f1201fe;

        public static final int common_permission_install = 0x7f1201ff;

        public static final int common_permission_location = 0x7f120200;

        public static final int common_permission_location_background = 0x7f120201;

        public static final int common_permission_manage_storage = 0x7f120202;

        public static final int common_permission_manual_assign_fail_hint = 0x7f120203;

        public static final int common_permission_manual_fail_hint = 0x7f120204;

        public static final int common_permission_media_location = 0x7f120205;

        public static final int common_permission_media_location_hint_fail = 0x7f120206;

        public static final int common_permission_message = 0x7f120207;

        public static final int common_permission_microphone = 0x7f120208;

        public static final int common_permission_not_disturb = 0x7f120209;

        public static final int common_permission_notification = 0x7f12020a;

        public static final int common_permission_notification_listener = 0x7f12020b;

        public static final int common_permission_phone = 0x7f12020c;

        public static final int common_permission_post_notifications = 0x7f12020d;

        public static final int common_permission_sensors = 0x7f12020e;

        public static final int common_permission_sensors_background = 0x7f12020f;

        public static final int common_permission_setting = 0x7f120210;

        public static final int common_permission_sms = 0x7f120211;

        public static final int common_permission_storage = 0x7f120212;

        public static final int common_permission_task = 0x7f120213;

        public static final int common_permission_vpn = 0x7f120214;

        public static final int common_permission_window = 0x7f120215;

        public static final int common_permission_wireless_devices = 0x7f120216;

        public static final int confirm_change = 0x7f120219;

        public static final int forget_passWords = 0x7f120299;

        public static final int get_verify_code = 0x7f1202ae;

        public static final int guide_message_login = 0x7f1202fc;

        public static final int hello_blank_fragment = 0x7f120303;

        public static final int invalid_text = 0x7f120319;

        public static final int learn_more = 0x7f120338;
        public static final int login = 0x7f120347;

        public static final int next_step = 0x7f1203cb;
        public static final int please_again_passWords = 0x7f120414;
        public static final int please_input_passWords = 0x7f120415;
        public static final int please_input_phoneNumber = 0x7f120416;
        public static final int please_input_verify_code = 0x7f120417;
        public static final int privacy_policy = 0x7f120419;

        public static final int pwd_login = 0x7f120429;

        public static final int register = 0x7f12043d;
        public static final int register_login = 0x7f12043e;

        public static final int set_passwords = 0x7f12046d;

        public static final int skip_advertising_login = 0x7f120478;

        public static final int submit_bind = 0x7f12049b;
        public static final int user_agreement = 0x7f1204c6;
        public static final int verify_account = 0x7f1204ca;
        public static final int verify_login = 0x7f1204cb;
    }

    public static final class style {
        private style() {
        }

        public static final int AlertDialogStyle = 0x7f130028;

        public static final int AppSplash = 0x7f130030;

        public static final int AppTheme = 0x7f130031;

        public static final int AppTheme_Camera = 0x7f130032;

        public static final int Container = 0x7f13016b;

        public static final int CustomDialog = 0x7f13016f;

        public static final int DialogTheme = 0x7f130176;

        public static final int InfoItem = 0x7f13018a;

        public static final int InfoItem_Account = 0x7f13018b;

        public static final int InfoItem_Setting = 0x7f13018c;

        public static final int SwitchButtonStyle = 0x7f130245;

        public static final int TabCommonItemStyle = 0x7f13025a;

        public static final int TabItemStyle = 0x7f13025b;

        public static final int Theme_MyApp = 0x7f13034a;

        public static final int Theme_SportsConsulting = 0x7f13034b;

        public static final int TranslucentTheme = 0x7f1303bc;

        public static final int XUIPictureStyle = 0x7f130547;

        public static final int XUIPictureStyle_Custom = 0x7f130548;

        public static final int circleImageStyle = 0x7f13055a;

        public static final int common_anim_bottom_dialog = 0x7f13055b;

        public static final int common_anim_right_dialog = 0x7f13055c;

        public static final int cutImageStyle = 0x7f13055d;

        public static final int diamondImageStyle = 0x7f13055e;

        public static final int filletImageStyle = 0x7f13055f;

        public static final int rightImageStyle = 0x7f130563;

        public static final int rocketImageStyle = 0x7f130564;

        public static final int style_RadioButton = 0x7f130565;

        public static final int text_style_10 = 0x7f130566;

        public static final int text_style_11 = 0x7f130567;

        public static final int text_style_12 = 0x7f130568;

        public static final int text_style_14 = 0x7f130569;

        public static final int text_style_16 = 0x7f13056a;

        public static final int text_style_18 = 0x7f13056b;

        public static final int text_style_20 = 0x7f13056c;

        public static final int text_style_22 = 0x7f13056d;

        public static final int text_style_medium = 0x7f13056e;

        public static final int text_style_medium_10 = 0x7f13056f;

        public static final int text_style_medium_11 = 0x7f130570;

        public static final int text_style_medium_12 = 0x7f130571;

        public static final int text_style_medium_14 = 0x7f130572;

        public static final int text_style_medium_16 = 0x7f130573;

        public static final int text_style_medium_18 = 0x7f130574;

        public static final int text_style_medium_20 = 0x7f130575;

        public static final int tipImageStyle = 0x7f130576;

        public static final int topLeftRoundImageStyle = 0x7f130577;

        public static final int topRoundImageStyle = 0x7f130578;

        public static final int waterImageStyle = 0x7f130581;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int AttentionView_circular = 0;
        public static final int AttentionView_selectBold = 1;

        public static final int AvatarView_av_click_mode = 0;
        public static final int AvatarView_av_icon = 1;
        public static final int AvatarView_av_text = 2;
        public static final int AvatarView_riv_selected_border_color = 3;
        public static final int AvatarView_riv_selected_border_width = 4;

        public static final int ClassicsHeader_matchClassifyType = 0;
        public static final int ClassicsHeader_srlAccentColor = 1;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 2;
        public static final int ClassicsHeader_srlDrawableArrow = 3;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5;
        public static final int ClassicsHeader_srlDrawableProgress = 6;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7;
        public static final int ClassicsHeader_srlDrawableSize = 8;
        public static final int ClassicsHeader_srlEnableLastTime = 9;
        public static final int ClassicsHeader_srlFinishDuration = 10;
        public static final int ClassicsHeader_srlPrimaryColor = 11;
        public static final int ClassicsHeader_srlTextSizeTime = 12;
        public static final int ClassicsHeader_srlTextSizeTitle = 13;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 14;

        public static final int CustomLabelItem_iconDrawable = 0;
        public static final int CustomLabelItem_labelTextContent = 1;
        public static final int CustomLabelItem_rightDrawable = 2;
        public static final int CustomLabelItem_rightTextContent = 3;

        public static final int CustomSwitchItem_swChecked = 0;
        public static final int CustomSwitchItem_titleContent = 1;

        public static final int CustomToolBar_barBackIconDrawable = 0;
        public static final int CustomToolBar_barLeftIconDrawable = 1;
        public static final int CustomToolBar_barRightIconDrawable = 2;
        public static final int CustomToolBar_barTitleAlpha = 3;
        public static final int CustomToolBar_barTitleContent = 4;
        public static final int CustomToolBar_bgColor = 5;

        public static final int ExpertRankingView_expRanking = 0;

        public static final int InputFrameView_backgroundRadius = 0;
        public static final int InputFrameView_backgroundStrokeWidth = 1;
        public static final int InputFrameView_checkColor = 2;
        public static final int InputFrameView_checkStrokeColor = 3;
        public static final int InputFrameView_codeLength = 4;
        public static final int InputFrameView_codeTextColor = 5;
        public static final int InputFrameView_codeTextSize = 6;
        public static final int InputFrameView_frameDrawable = 7;
        public static final int InputFrameView_frameGap = 8;
        public static final int InputFrameView_frameWidth = 9;
        public static final int InputFrameView_hideText = 10;
        public static final int InputFrameView_inputType = 11;
        public static final int InputFrameView_isCarCode = 12;
        public static final int InputFrameView_normalColor = 13;
        public static final int InputFrameView_normalStrokeColor = 14;
        public static final int InputFrameView_selectColor = 15;
        public static final int InputFrameView_selectStrokeColor = 16;

        public static final int LadderTextView_isLeft = 0;
        public static final int LadderTextView_isSelected = 1;
        public static final int LadderTextView_offsetScale = 2;
        public static final int LadderTextView_selectedColor = 3;
        public static final int LadderTextView_selectedTextColor = 4;
        public static final int LadderTextView_strokeWidth = 5;
        public static final int LadderTextView_textContent = 6;
        public static final int LadderTextView_textContentSize = 7;
        public static final int LadderTextView_unSelectedColor = 8;
        public static final int LadderTextView_unSelectedTextColor = 9;

        public static final int OddsView_border = 0;

        public static final int PxBlurringView_blurRadius = 0;
        public static final int PxBlurringView_downsampleFactor = 1;
        public static final int PxBlurringView_overlayColor = 2;

        public static final int RoundImageView_radius = 0;

        public static final int ShadowLayerView_containerCornerRadius = 0;
        public static final int ShadowLayerView_containerDeltaLength = 1;
        public static final int ShadowLayerView_containerShadowColor = 2;
        public static final int ShadowLayerView_containerShadowRadius = 3;
        public static final int ShadowLayerView_deltaX = 4;
        public static final int ShadowLayerView_deltaY = 5;
        public static final int ShadowLayerView_enable = 6;

        public static final int SideBarView_sideItemHeight = 0;
        public static final int SideBarView_sideItemSpacing = 1;
        public static final int SideBarView_sidePressedTextBgColor = 2;
        public static final int SideBarView_sidePressedTextColor = 3;
        public static final int SideBarView_sideTextColor = 4;
        public static final int SideBarView_sideTextSize = 5;

        public static final int[] AttentionView = {R.attr.circular, R.attr.selectBold};

        public static final int[] AvatarView = {R.attr.av_click_mode, R.attr.av_icon, R.attr.av_text,
                R.attr.riv_selected_border_color, R.attr.riv_selected_border_width};

        // The srl* attributes belong to the refresh-layout library and have no entry in R.attr here.
        public static final int[] ClassicsHeader = {R.attr.matchClassifyType, 0x7f04082b,
                0x7f04082d, 0x7f040831, 0x7f040832,
                0x7f040833, 0x7f040834, 0x7f040835,
                0x7f040836, 0x7f04083f, 0x7f04084c,
                0x7f04085d, 0x7f040869, 0x7f04086a,
                0x7f04086b};

        public static final int[] CustomLabelItem = {R.attr.iconDrawable, R.attr.labelTextContent,
                R.attr.rightDrawable, R.attr.rightTextContent};

        public static final int[] CustomSwitchItem = {R.attr.swChecked, R.attr.titleContent};

        public static final int[] CustomToolBar = {R.attr.barBackIconDrawable, R.attr.barLeftIconDrawable,
                R.attr.barRightIconDrawable, R.attr.barTitleAlpha, R.attr.barTitleContent, R.attr.bgColor};

        public static final int[] ExpertRankingView = {R.attr.expRanking};

        public static final int[] InputFrameView = {R.attr.backgroundRadius, R.attr.backgroundStrokeWidth,
                R.attr.checkColor, R.attr.checkStrokeColor, R.attr.codeLength, R.attr.codeTextColor,
                R.attr.codeTextSize, R.attr.frameDrawable, R.attr.frameGap, R.attr.frameWidth,
                R.attr.hideText, R.attr.inputType, R.attr.isCarCode, R.attr.normalColor,
                R.attr.normalStrokeColor, R.attr.selectColor, R.attr.selectStrokeColor};

        public static final int[] LadderTextView = {R.attr.isLeft, R.attr.isSelected, R.attr.offsetScale,
                R.attr.selectedColor, R.attr.selectedTextColor, R.attr.strokeWidth, R.attr.textContent,
                R.attr.textContentSize, R.attr.unSelectedColor, R.attr.unSelectedTextColor};

        public static final int[] OddsView = {R.attr.border};

        public static final int[] PxBlurringView = {R.attr.blurRadius, R.attr.downsampleFactor,
                R.attr.overlayColor};

        public static final int[] RoundImageView = {R.attr.radius};

        public static final int[] ShadowLayerView = {R.attr.containerCornerRadius, R.attr.containerDeltaLength,
                R.attr.containerShadowColor, R.attr.containerShadowRadius, R.attr.deltaX,
                R.attr.deltaY, R.attr.enable};

        public static final int[] SideBarView = {R.attr.sideItemHeight, R.attr.sideItemSpacing,
                R.attr.sidePressedTextBgColor, R.attr.sidePressedTextColor, R.attr.sideTextColor,
                R.attr.sideTextSize};
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 0x7f150001;

        public static final int data_extraction_rules = 0x7f150002;

        public static final int network_config = 0x7f150004;
    }
}
