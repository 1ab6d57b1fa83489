package com.cylera.ljbz;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_book_pop = 0x7f01000c;
  }

  public static final class array {
    private array() {}

    public static final int eamil_data = 0x7f030000;

    public static final int schudle_type = 0x7f030001;
  }

  public static final class attr {
    private attr() {}

    public static final int RoundCornerImageView_radius = 0x7f040000;

    public static final int backButton = 0x7f040047;

    public static final int backgroundColor = 0x7f040049;

    public static final int barStyle = 0x7f04005a;

    public static final int ci_background = 0x7f0400d5;

    public static final int ci_gravity = 0x7f0400d6;

    public static final int ci_margin = 0x7f0400d7;

    public static final int ci_mode = 0x7f0400d8;

    public static final int ci_radius = 0x7f0400d9;

    public static final int ci_selected_background = 0x7f0400da;

    public static final int circle_color = 0x7f0400dc;

    public static final int circle_text_color = 0x7f0400dd;

    public static final int clickable = 0x7f0400e7;

    public static final int cricleColor = 0x7f040155;

    public static final int divideLineColor = 0x7f040178;

    public static final int divideLineHeight = 0x7f040179;

    public static final int dividerColor = 0x7f04017b;

    public static final int fab_colorDisabled = 0x7f0401d3;

    public static final int fab_colorNormal = 0x7f0401d4;

    public static final int fab_colorPressed = 0x7f0401d5;

    public static final int fab_colorRipple = 0x7f0401d6;

    public static final int fab_shadow = 0x7f0401d7;

    public static final int fab_type = 0x7f0401d8;

    public static final int halfstart = 0x7f040212;

    public static final int imgGap = 0x7f040238;

    public static final int isShowEditText = 0x7f040247;

    public static final int item_color = 0x7f040266;

    public static final int item_selector_color = 0x7f040267;

    public static final int labelBackground = 0x7f04026c;

    public static final int labelTextColor = 0x7f04026f;

    public static final int labelTextPaddingBottom = 0x7f040270;

    public static final int labelTextPaddingLeft = 0x7f040271;

    public static final int labelTextPaddingRight = 0x7f040272;

    public static final int labelTextPaddingTop = 0x7f040273;

    public static final int labelTextSize = 0x7f040274;

    public static final int leftBackground = 0x7f0402c3;

    public static final int leftButtonSrc = 0x7f0402c4;

    public static final int leftColor = 0x7f0402c5;

    public static final int leftIcon = 0x7f0402c8;

    public static final int leftSize = 0x7f0402ce;

    public static final int leftText = 0x7f0402cf;

    public static final int leftTextColor = 0x7f0402d0;

    public static final int leftTextSize = 0x7f0402d1;

    public static final int leftTitle = 0x7f0402d2;

    public static final int lineColor = 0x7f0402da;

    public static final int lineMargin = 0x7f0402dd;

    public static final int lineSize = 0x7f0402de;

    public static final int lineVisible = 0x7f0402e0;

    public static final int maskColor = 0x7f0402f6;

    public static final int maxSelect = 0x7f040325;

    public static final int maxSize = 0x7f040326;

    public static final int menuBackgroundColor = 0x7f04033c;

    public static final int menuSelectedIcon = 0x7f04033e;

    public static final int menuTextSize = 0x7f04033f;

    public static final int menuUnselectedIcon = 0x7f040340;

    public static final int messageTextColor = 0x7f040341;

    public static final int messageTextSize = 0x7f040342;

    public static final int mianTextColor = 0x7f040349;

    public static final int minHight = 0x7f04034d;

    public static final int progress_reached_bar_height = 0x7f0403bf;

    public static final int progress_reached_color = 0x7f0403c0;

    public static final int progress_text_color = 0x7f0403c1;

    public static final int progress_text_offset = 0x7f0403c2;

    public static final int progress_text_size = 0x7f0403c3;

    public static final int progress_text_visibility = 0x7f0403c4;

    public static final int progress_unreached_bar_height = 0x7f0403c5;

    public static final int progress_unreached_color = 0x7f0403c6;

    public static final int radius = 0x7f0403ce;

    public static final int random_color = 0x7f0403cf;

    public static final int rightBackground = 0x7f0403e3;

    public static final int rightButtonSrc = 0x7f0403e4;

    public static final int rightColor = 0x7f0403e5;

    public static final int rightIcon = 0x7f0403e8;

    public static final int rightSize = 0x7f0403ee;

    public static final int rightText = 0x7f0403ef;

    public static final int rightTextColor = 0x7f0403f0;

    public static final int rightTextSize = 0x7f0403f1;

    public static final int rightTitle = 0x7f0403f2;

    public static final int searchBackIcon = 0x7f040401;

    public static final int searchBackground = 0x7f040402;

    public static final int searchCloseIcon = 0x7f040403;

    public static final int searchSuggestionBackground = 0x7f040406;

    public static final int searchSuggestionIcon = 0x7f040407;

    public static final int searchVoiceIcon = 0x7f040409;

    public static final int selectType = 0x7f04040d;

    public static final int selectedTextColor = 0x7f040411;

    public static final int showLines = 0x7f04041f;

    public static final int showStyle = 0x7f040422;

    public static final int singleImgSize = 0x7f040427;

    public static final int slideBar_backgroundColor = 0x7f04042b;

    public static final int slideBar_chooseBackgroundColor = 0x7f04042c;

    public static final int slideBar_chooseTextColor = 0x7f04042d;

    public static final int slideBar_style = 0x7f04042e;

    public static final int starCount = 0x7f04048b;

    public static final int starEmpty = 0x7f04048c;

    public static final int starFill = 0x7f04048d;

    public static final int starHalf = 0x7f04048e;

    public static final int starImageHeight = 0x7f04048f;

    public static final int starImagePadding = 0x7f040490;

    public static final int starImageSize = 0x7f040491;

    public static final int starImageWidth = 0x7f040492;

    public static final int starNum = 0x7f040493;

    public static final int sub_first_character = 0x7f0404a7;

    public static final int text = 0x7f0404db;

    public static final int textColor = 0x7f040507;

    public static final int textSelectedColor = 0x7f040519;

    public static final int textSize = 0x7f04051a;

    public static final int textSpacing = 0x7f04051b;

    public static final int textUnselectedColor = 0x7f04051d;

    public static final int title = 0x7f040536;

    public static final int titleColor = 0x7f040539;

    public static final int titleSize = 0x7f04054a;

    public static final int underlineColor = 0x7f04056e;

    public static final int wordMargin = 0x7f040594;

    public static final int x_clearDrawable = 0x7f040595;

    public static final int x_disableClear = 0x7f040596;

    public static final int x_disableEmoji = 0x7f040597;

    public static final int x_hidePwdDrawable = 0x7f040598;

    public static final int x_separator = 0x7f040599;

    public static final int x_showPwdDrawable = 0x7f04059a;
  }

  public static final class color {
    private color() {}

    public static final int _000000 = 0x7f060000;

    public static final int _333333 = 0x7f060001;

    public static final int _464646 = 0x7f060002;

    public static final int _4CBA85 = 0x7f060003;

    public static final int _666666 = 0x7f060004;

    public static final int _82C225 = 0x7f060005;

    public static final int _8e8e8e = 0x7f060006;

    public static final int _999999 = 0x7f060007;

    public static final int _9FD4E6 = 0x7f060008;

    public static final int _ACC84F = 0x7f060009;

    public static final int _C285E2 = 0x7f06000a;

    public static final int _C6C6C6 = 0x7f06000b;

    public static final int _D1A9E8 = 0x7f06000c;

    public static final int _E5E5E5 = 0x7f06000d;

    public static final int _F0F0F0 = 0x7f06000e;

    public static final int _F9F9F9 = 0x7f06000f;

    public static final int _FA3E3F = 0x7f060010;

    public static final int _d5d5d5 = 0x7f060011;

    public static final int _d7d7d7 = 0x7f060012;

    public static final int _ffffff = 0x7f060013;

    public static final int accent_pressed = 0x7f06002f;

    public static final int app_color = 0x7f060032;

    public static final int app_color_black = 0x7f060033;

    public static final int app_color_deep = 0x7f060034;

    public static final int app_color_gray = 0x7f060035;

    public static final int app_color_orange = 0x7f060036;

    public static final int app_color_transparent = 0x7f060037;

    public static final int basic_color_primary = 0x7f06003c;

    public static final int bgColor_actionsheet_cancel_nor = 0x7f06003d;

    public static final int bgColor_alert_button_press = 0x7f06003e;

    public static final int bgColor_alertview_alert = 0x7f06003f;

    public static final int bgColor_alertview_alert_start = 0x7f060040;

    public static final int bgColor_divier = 0x7f060041;

    public static final int bgColor_overlay = 0x7f060042;

    public static final int bg_color = 0x7f060043;

    public static final int bg_color2 = 0x7f060044;

    public static final int bg_color3 = 0x7f060045;

    public static final int bg_no_photo = 0x7f060046;

    public static final int black = 0x7f060047;

    public static final int blck_translate = 0x7f060054;

    public static final int blue = 0x7f060055;

    public static final int card_color_3b9a9c = 0x7f06005e;

    public static final int card_color_4bc2c5 = 0x7f06005f;

    public static final int card_color_60c5ba = 0x7f060060;

    public static final int card_color_78fee0 = 0x7f060061;

    public static final int card_color_7F95D1 = 0x7f060062;

    public static final int card_color_FF82A99 = 0x7f060063;

    public static final int card_color_f07809 = 0x7f060064;

    public static final int card_color_fef4a9 = 0x7f060065;

    public static final int colorAccent = 0x7f06006b;

    public static final int colorPrimary = 0x7f06006c;

    public static final int colorPrimaryDark = 0x7f06006d;

    public static final int color_232323 = 0x7f06006e;

    public static final int color_666666 = 0x7f060070;

    public static final int color_8290AF = 0x7f060071;

    public static final int color_aeaeae = 0x7f060073;

    public static final int color_blue = 0x7f060074;

    public static final int color_dark = 0x7f060075;

    public static final int color_dark_light = 0x7f060076;

    public static final int color_green = 0x7f060077;

    public static final int color_light = 0x7f060078;

    public static final int color_orange = 0x7f060079;

    public static final int color_red = 0x7f06007a;

    public static final int color_yellow = 0x7f06007b;

    public static final int common_edit_line_color = 0x7f06007c;

    public static final int common_line_color = 0x7f06007d;

    public static final int completed = 0x7f06007e;

    public static final int content_text_black = 0x7f06007f;

    public static final int content_text_gray = 0x7f060080;

    public static final int corner_color = 0x7f060081;

    public static final int crop_button_bar = 0x7f060082;

    public static final int crop_button_text = 0x7f060083;

    public static final int crop_selector_focused = 0x7f060084;

    public static final int crop_selector_pressed = 0x7f060085;

    public static final int default_clickable_color = 0x7f060088;

    public static final int delete = 0x7f060089;

    public static final int delete_red = 0x7f06008a;

    public static final int font_color = 0x7f0600ce;

    public static final int gold_black = 0x7f0600d1;

    public static final int gold_black_deep = 0x7f0600d2;

    public static final int green1 = 0x7f0600d3;

    public static final int grey_white = 0x7f0600d4;

    public static final int im_font_color_text_hint = 0x7f0600d7;

    public static final int im_line_color = 0x7f0600d8;

    public static final int im_social_dig_name_bg = 0x7f0600d9;

    public static final int indicator_horizontal = 0x7f0600da;

    public static final int laser_color = 0x7f0600dc;

    public static final int like_red = 0x7f0600dd;

    public static final int line_horizontal = 0x7f0600de;

    public static final int map_line = 0x7f06021a;

    public static final int material_blue_500 = 0x7f06021b;

    public static final int mirco_space2 = 0x7f060282;

    public static final int money_color = 0x7f060283;

    public static final int name_selector_color = 0x7f0602b7;

    public static final int no_commit_color = 0x7f0602b8;

    public static final int page_indicator_dot_color = 0x7f0602bd;

    public static final int picker_common_primary = 0x7f0602be;

    public static final int picker_pager_bg = 0x7f0602bf;

    public static final int picker_text_120 = 0x7f0602c0;

    public static final int picker_text_40 = 0x7f0602c1;

    public static final int picker_text_80 = 0x7f0602c2;

    public static final int praise = 0x7f0602cc;

    public static final int praise_item = 0x7f0602cd;

    public static final int praise_item_default = 0x7f0602ce;

    public static final int praise_item_selector_default = 0x7f0602cf;

    public static final int primary_light = 0x7f0602d2;

    public static final int red = 0x7f0602da;

    public static final int result_point_color = 0x7f0602db;

    public static final int result_view = 0x7f0602dc;

    public static final int ripple = 0x7f0602dd;

    public static final int schudel_blue_bg = 0x7f0602e0;

    public static final int selector_tab_color = 0x7f0602e6;

    public static final int split_line_color = 0x7f0602e7;

    public static final int tab_top_selected = 0x7f0602ef;

    public static final int tab_top_unselected = 0x7f0602f0;

    public static final int tab_unselelcted = 0x7f0602f1;

    public static final int textColor_actionsheet_msg = 0x7f0602f5;

    public static final int textColor_actionsheet_title = 0x7f0602f6;

    public static final int textColor_alert_button_cancel = 0x7f0602f7;

    public static final int textColor_alert_button_destructive = 0x7f0602f8;

    public static final int textColor_alert_button_others = 0x7f0602f9;

    public static final int textColor_alert_msg = 0x7f0602fa;

    public static final int textColor_alert_title = 0x7f0602fb;

    public static final int text_color_333333 = 0x7f0602fc;

    public static final int text_color_36cc9c = 0x7f0602fd;

    public static final int text_color_3c3c3c = 0x7f0602fe;

    public static final int text_color_474747 = 0x7f0602ff;

    public static final int text_color_696969 = 0x7f060300;

    public static final int text_color_888888 = 0x7f060301;

    public static final int text_color_black = 0x7f060302;

    public static final int text_color_give = 0x7f060303;

    public static final int text_color_gray_black = 0x7f060304;

    public static final int text_color_green = 0x7f060305;

    public static final int text_color_green_shallow = 0x7f060306;

    public static final int text_color_main = 0x7f060307;

    public static final int text_color_orange_tag = 0x7f060308;

    public static final int text_color_oranges = 0x7f060309;

    public static final int text_color_price = 0x7f06030a;

    public static final int text_color_red = 0x7f06030b;

    public static final int text_color_time = 0x7f06030c;

    public static final int text_color_yellow = 0x7f06030d;

    public static final int text_line = 0x7f06030e;

    public static final int text_time = 0x7f06030f;

    public static final int title_bg = 0x7f060310;

    public static final int title_color = 0x7f060311;

    public static final int title_text_black = 0x7f060312;

    public static final int title_text_gray = 0x7f060313;

    public static final int transparent = 0x7f060316;

    public static final int uncompleted_color = 0x7f060317;

    public static final int uncompleted_text_color = 0x7f060318;

    public static final int video_bg = 0x7f060319;

    public static final int viewfinder_frame = 0x7f06031a;

    public static final int viewfinder_mask = 0x7f06031b;

    public static final int warn_red = 0x7f06031c;

    public static final int white = 0x7f06031e;

    public static final int window_background = 0x7f06032b;
  }

  public static final class dimen {
    private dimen() {}

    public static final int actionBarSize = 0x7f070051;

    public static final int action_bar = 0x7f070052;

    public static final int activity_horizontal_margin = 0x7f070054;

    public static final int activity_vertical_margin = 0x7f070055;

    public static final int bar_edit_bg_width = 0x7f07005c;

    public static final int bottom_fab = 0x7f07005d;

    public static final int bottom_height = 0x7f07005e;

    public static final int common_dimen_10dp = 0x7f070067;

    public static final int common_dimen_5dp = 0x7f070068;

    public static final int common_font_16px = 0x7f070069;

    public static final int common_font_20px = 0x7f07006a;

    public static final int common_font_22px = 0x7f07006b;

    public static final int common_font_24px = 0x7f07006c;

    public static final int common_font_26px = 0x7f07006d;

    public static final int common_font_28px = 0x7f07006e;

    public static final int common_font_30px = 0x7f07006f;

    public static final int common_font_32px = 0x7f070070;

    public static final int common_font_36px = 0x7f070071;

    public static final int common_margin = 0x7f070072;

    public static final int common_margin_10dp = 0x7f070073;

    public static final int common_margin_15dp = 0x7f070074;

    public static final int common_margin_20dp = 0x7f070075;

    public static final int common_margin_25dp = 0x7f070076;

    public static final int common_margin_30dp = 0x7f070077;

    public static final int common_margin_35dp = 0x7f070078;

    public static final int common_margin_40dp = 0x7f070079;

    public static final int common_margin_45dp = 0x7f07007a;

    public static final int common_margin_50dp = 0x7f07007b;

    public static final int common_margin_5dp = 0x7f07007c;

    public static final int common_margin_7dp = 0x7f07007d;

    public static final int common_margin_bottom_10dp = 0x7f07007e;

    public static final int common_margin_bottom_15dp = 0x7f07007f;

    public static final int common_margin_bottom_20dp = 0x7f070080;

    public static final int common_margin_bottom_25dp = 0x7f070081;

    public static final int common_margin_bottom_30dp = 0x7f070082;

    public static final int common_margin_bottom_5dp = 0x7f070083;

    public static final int common_margin_left_10dp = 0x7f070084;

    public static final int common_margin_left_15dp = 0x7f070085;

    public static final int common_margin_left_20dp = 0x7f070086;

    public static final int common_margin_left_25dp = 0x7f070087;

    public static final int common_margin_left_30dp = 0x7f070088;

    public static final int common_margin_left_40dp = 0x7f070089;

    public static final int common_margin_left_5dp = 0x7f07008a;

    public static final int common_margin_left_8dp = 0x7f07008b;

    public static final int common_margin_right_10dp = 0x7f07008c;

    public static final int common_margin_right_15dp = 0x7f07008d;

    public static final int common_margin_right_20dp = 0x7f07008e;

    public static final int common_margin_right_25dp = 0x7f07008f;

    public static final int common_margin_right_30dp = 0x7f070090;

    public static final int common_margin_right_35dp = 0x7f070091;

    public static final int common_margin_right_40dp = 0x7f070092;

    public static final int common_margin_right_5dp = 0x7f070093;

    public static final int common_margin_right_8dp = 0x7f070094;

    public static final int common_margin_top_10dp = 0x7f070095;

    public static final int common_margin_top_12dp = 0x7f070096;

    public static final int common_margin_top_15dp = 0x7f070097;

    public static final int common_margin_top_20dp = 0x7f070098;

    public static final int common_margin_top_25dp = 0x7f070099;

    public static final int common_margin_top_2dp = 0x7f07009a;

    public static final int common_margin_top_30dp = 0x7f07009b;

    public static final int common_margin_top_35dp = 0x7f07009c;

    public static final int common_margin_top_40dp = 0x7f07009d;

    public static final int common_margin_top_5dp = 0x7f07009e;

    public static final int common_margin_top_60dp = 0x7f07009f;

    public static final int common_padding_10dp = 0x7f0700a0;

    public static final int common_padding_15dp = 0x7f0700a1;

    public static final int common_padding_20dp = 0x7f0700a2;

    public static final int common_padding_25dp = 0x7f0700a3;

    public static final int common_padding_30dp = 0x7f0700a4;

    public static final int common_padding_35dp = 0x7f0700a5;

    public static final int common_padding_40dp = 0x7f0700a6;

    public static final int common_padding_45dp = 0x7f0700a7;

    public static final int common_padding_50dp = 0x7f0700a8;

    public static final int common_padding_5dp = 0x7f0700a9;

    public static final int common_padding_7dp = 0x7f0700aa;

    public static final int common_padding_bottom_10dp = 0x7f0700ab;

    public static final int common_padding_bottom_12dp = 0x7f0700ac;

    public static final int common_padding_bottom_13dp = 0x7f0700ad;

    public static final int common_padding_bottom_15dp = 0x7f0700ae;

    public static final int common_padding_bottom_20dp = 0x7f0700af;

    public static final int common_padding_bottom_25dp = 0x7f0700b0;

    public static final int common_padding_bottom_30dp = 0x7f0700b1;

    public static final int common_padding_bottom_35dp = 0x7f0700b2;

    public static final int common_padding_bottom_40dp = 0x7f0700b3;

    public static final int common_padding_bottom_45dp = 0x7f0700b4;

    public static final int common_padding_bottom_50dp = 0x7f0700b5;

    public static final int common_padding_bottom_5dp = 0x7f0700b6;

    public static final int common_padding_bottom_7dp = 0x7f0700b7;

    public static final int common_padding_left_10dp = 0x7f0700b8;

    public static final int common_padding_left_15dp = 0x7f0700b9;

    public static final int common_padding_left_20dp = 0x7f0700ba;

    public static final int common_padding_left_25dp = 0x7f0700bb;

    public static final int common_padding_left_30dp = 0x7f0700bc;

    public static final int common_padding_left_35dp = 0x7f0700bd;

    public static final int common_padding_left_40dp = 0x7f0700be;

    public static final int common_padding_left_5dp = 0x7f0700bf;

    public static final int common_padding_left_60dp = 0x7f0700c0;

    public static final int common_padding_right_10dp = 0x7f0700c1;

    public static final int common_padding_right_15dp = 0x7f0700c2;

    public static final int common_padding_right_20dp = 0x7f0700c3;

    public static final int common_padding_right_25dp = 0x7f0700c4;

    public static final int common_padding_right_30dp = 0x7f0700c5;

    public static final int common_padding_right_35dp = 0x7f0700c6;

    public static final int common_padding_right_40dp = 0x7f0700c7;

    public static final int common_padding_right_5dp = 0x7f0700c8;

    public static final int common_padding_top_10dp = 0x7f0700c9;

    public static final int common_padding_top_12dp = 0x7f0700ca;

    public static final int common_padding_top_15dp = 0x7f0700cb;

    public static final int common_padding_top_20dp = 0x7f0700cc;

    public static final int common_padding_top_25dp = 0x7f0700cd;

    public static final int common_padding_top_30dp = 0x7f0700ce;

    public static final int common_padding_top_35dp = 0x7f0700cf;

    public static final int common_padding_top_40dp = 0x7f0700d0;

    public static final int common_padding_top_5dp = 0x7f0700d1;

    public static final int common_padding_top_7dp = 0x7f0700d2;

    public static final int common_text_size_20px = 0x7f0700d3;

    public static final int common_text_size_22px = 0x7f0700d4;

    public static final int common_text_size_24px = 0x7f0700d5;

    public static final int common_text_size_26px = 0x7f0700d6;

    public static final int common_text_size_28px = 0x7f0700d7;

    public static final int common_text_size_30px = 0x7f0700d8;

    public static final int common_text_size_32px = 0x7f0700d9;

    public static final int common_text_size_34px = 0x7f0700da;

    public static final int common_text_size_36px = 0x7f0700db;

    public static final int common_text_size_38px = 0x7f0700dc;

    public static final int common_text_size_40px = 0x7f0700dd;

    public static final int common_text_size_42px = 0x7f0700de;

    public static final int common_text_size_44px = 0x7f0700df;

    public static final int common_text_size_60px = 0x7f0700e0;

    public static final int crop_bar_height = 0x7f0700e8;

    public static final int custom_avloading_height = 0x7f0700e9;

    public static final int dimen_10dip = 0x7f07011d;

    public static final int dimen_12dip = 0x7f07011e;

    public static final int dimen_14dp = 0x7f07011f;

    public static final int dimen_15dip = 0x7f070120;

    public static final int dimen_1dip = 0x7f070121;

    public static final int dimen_20dip = 0x7f070122;

    public static final int dimen_240dip = 0x7f070123;

    public static final int dimen_300dip = 0x7f070124;

    public static final int dimen_30dip = 0x7f070125;

    public static final int dimen_32dip = 0x7f070126;

    public static final int dimen_36dip = 0x7f070127;

    public static final int dimen_4dip = 0x7f070128;

    public static final int dimen_50dip = 0x7f070129;

    public static final int dimen_5dip = 0x7f07012a;

    public static final int dimen_6dip = 0x7f07012b;

    public static final int dimen_8dip = 0x7f07012c;

    public static final int drawable_padding_10dp = 0x7f070132;

    public static final int drawable_padding_15dp = 0x7f070133;

    public static final int drawable_padding_20dp = 0x7f070134;

    public static final int drawable_padding_25dp = 0x7f070135;

    public static final int drawable_padding_30dp = 0x7f070136;

    public static final int drawable_padding_35dp = 0x7f070137;

    public static final int drawable_padding_40dp = 0x7f070138;

    public static final int drawable_padding_5dp = 0x7f070139;

    public static final int edittext_margin = 0x7f07013a;

    public static final int edittext_padding = 0x7f07013b;

    public static final int element_touch_width_small = 0x7f07013c;

    public static final int fab_elevation_lollipop = 0x7f07013d;

    public static final int fab_margin = 0x7f07013e;

    public static final int fab_press_translation_z = 0x7f07013f;

    public static final int fab_scroll_threshold = 0x7f070140;

    public static final int fab_shadow_size = 0x7f070141;

    public static final int fab_size_mini = 0x7f070142;

    public static final int fab_size_normal = 0x7f070143;

    public static final int fixed_height_bottom_padding = 0x7f070148;

    public static final int float_title_left_margin = 0x7f070159;

    public static final int float_title_size = 0x7f07015a;

    public static final int float_title_size_large = 0x7f07015b;

    public static final int font_size_label = 0x7f07015c;

    public static final int grid_expected_size = 0x7f07015d;

    public static final int header_height = 0x7f07015e;

    public static final int header_heights = 0x7f07015f;

    public static final int height_actionsheet_title = 0x7f070160;

    public static final int height_alert_button = 0x7f070161;

    public static final int height_alert_title = 0x7f070162;

    public static final int item_size = 0x7f07016a;

    public static final int iwf_actionBarSize = 0x7f07016e;

    public static final int line_split_height = 0x7f07016f;

    public static final int list_bottom = 0x7f070170;

    public static final int list_top = 0x7f070171;

    public static final int marginBottom_actionsheet_msg = 0x7f07020e;

    public static final int marginBottom_alert_msg = 0x7f07020f;

    public static final int margin_actionsheet_left_right = 0x7f070210;

    public static final int margin_alert_left_right = 0x7f070211;

    public static final int margin_large = 0x7f070212;

    public static final int margin_medium = 0x7f070213;

    public static final int margin_small = 0x7f070214;

    public static final int my_font_size = 0x7f0702fd;

    public static final int nav_header_height = 0x7f0702fe;

    public static final int nav_header_vertical_spacing = 0x7f0702ff;

    public static final int padding_large = 0x7f07030f;

    public static final int padding_medium = 0x7f070310;

    public static final int padding_small = 0x7f070311;

    public static final int page_indicator_dot_size = 0x7f070312;

    public static final int radius_alertview = 0x7f070318;

    public static final int search_icon_padding = 0x7f070319;

    public static final int search_view_text_padding = 0x7f07031a;

    public static final int size_divier = 0x7f07032d;

    public static final int sp_17 = 0x7f070330;

    public static final int status_bar_height = 0x7f070331;

    public static final int textSize_actionsheet_msg = 0x7f070343;

    public static final int textSize_actionsheet_title = 0x7f070344;

    public static final int textSize_alert_button = 0x7f070345;

    public static final int textSize_alert_msg = 0x7f070346;

    public static final int textSize_alert_title = 0x7f070347;

    public static final int toolbarminhight = 0x7f070348;

    public static final int weibo_header_height = 0x7f070351;

    public static final int weibo_header_offset = 0x7f070352;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_logo = 0x7f0800a4;

    public static final int cat = 0x7f0800c5;

    public static final int ic_dashboard_black_24dp = 0x7f0800d4;

    public static final int ic_home_black_24dp = 0x7f0800d7;

    public static final int ic_key = 0x7f0800d9;

    public static final int ic_launcher_background = 0x7f0800db;

    public static final int ic_launcher_foreground = 0x7f0800dc;

    public static final int ic_notifications_black_24dp = 0x7f0800e4;

    public static final int ic_person = 0x7f0800e5;

    public static final int icon__mine_logout = 0x7f0800e7;

    public static final int icon_about = 0x7f0800e8;

    public static final int icon_add = 0x7f0800e9;

    public static final int icon_app_logo = 0x7f0800ea;

    public static final int icon_authorize = 0x7f0800eb;

    public static final int icon_bad = 0x7f0800ed;

    public static final int icon_book = 0x7f0800ee;

    public static final int icon_book_keep_in = 0x7f0800ef;

    public static final int icon_book_keep_out = 0x7f0800f0;

    public static final int icon_book_keep_out_over = 0x7f0800f1;

    public static final int icon_book_share = 0x7f0800f2;

    public static final int icon_bookkeep_huan = 0x7f0800f3;

    public static final int icon_bookkeep_in = 0x7f0800f4;

    public static final int icon_bookkeep_in_over = 0x7f0800f5;

    public static final int icon_bookkeep_out = 0x7f0800f6;

    public static final int icon_bookkeep_out_over = 0x7f0800f7;

    public static final int icon_borrow_del = 0x7f0800f8;

    public static final int icon_check_selected = 0x7f0800f9;

    public static final int icon_check_unselected = 0x7f0800fa;

    public static final int icon_clear = 0x7f0800fb;

    public static final int icon_contact = 0x7f0800fc;

    public static final int icon_copy = 0x7f0800fd;

    public static final int icon_date = 0x7f0800fe;

    public static final int icon_date_left = 0x7f0800ff;

    public static final int icon_date_next = 0x7f080100;

    public static final int icon_date_pre = 0x7f080101;

    public static final int icon_date_repay = 0x7f080102;

    public static final int icon_date_right = 0x7f080103;

    public static final int icon_delete = 0x7f080104;

    public static final int icon_down = 0x7f080105;

    public static final int icon_download = 0x7f080106;

    public static final int icon_downout_book = 0x7f080107;

    public static final int icon_downout_give = 0x7f080108;

    public static final int icon_drop_down = 0x7f080109;

    public static final int icon_edit = 0x7f08010a;

    public static final int icon_friend_give_gift = 0x7f08010b;

    public static final int icon_fx = 0x7f08010c;

    public static final int icon_go_back = 0x7f08010d;

    public static final int icon_go_back_white = 0x7f08010e;

    public static final int icon_good = 0x7f08010f;

    public static final int icon_happy = 0x7f080110;

    public static final int icon_head_img = 0x7f080111;

    public static final int icon_li_happy = 0x7f080114;

    public static final int icon_li_money = 0x7f080115;

    public static final int icon_li_people = 0x7f080116;

    public static final int icon_li_sad = 0x7f080117;

    public static final int icon_li_time = 0x7f080118;

    public static final int icon_light = 0x7f080119;

    public static final int icon_menu = 0x7f08011a;

    public static final int icon_mine_about = 0x7f08011b;

    public static final int icon_mine_almanac = 0x7f08011c;

    public static final int icon_mine_bookkeep = 0x7f08011d;

    public static final int icon_mine_clear = 0x7f08011e;

    public static final int icon_mine_data = 0x7f08011f;

    public static final int icon_mine_kf = 0x7f080120;

    public static final int icon_mine_logout = 0x7f080121;

    public static final int icon_mine_out = 0x7f080122;

    public static final int icon_mine_password = 0x7f080123;

    public static final int icon_mine_schedule = 0x7f080124;

    public static final int icon_mine_service = 0x7f080125;

    public static final int icon_mine_sr = 0x7f080126;

    public static final int icon_mine_suggest = 0x7f080127;

    public static final int icon_mine_sys_msg = 0x7f080128;

    public static final int icon_mine_system = 0x7f080129;

    public static final int icon_mine_update = 0x7f08012a;

    public static final int icon_mine_version = 0x7f08012b;

    public static final int icon_mine_xy = 0x7f08012c;

    public static final int icon_mine_ys = 0x7f08012d;

    public static final int icon_money = 0x7f08012e;

    public static final int icon_more = 0x7f08012f;

    public static final int icon_msg = 0x7f080130;

    public static final int icon_notice = 0x7f080131;

    public static final int icon_one = 0x7f080132;

    public static final int icon_order = 0x7f080133;

    public static final int icon_pen = 0x7f080134;

    public static final int icon_psw = 0x7f080135;

    public static final int icon_right = 0x7f080136;

    public static final int icon_round = 0x7f080137;

    public static final int icon_round_green = 0x7f080138;

    public static final int icon_schedule_more = 0x7f080139;

    public static final int icon_search = 0x7f08013a;

    public static final int icon_share = 0x7f08013b;

    public static final int icon_share_add = 0x7f08013c;

    public static final int icon_share_book = 0x7f08013d;

    public static final int icon_state_empty = 0x7f08013e;

    public static final int icon_state_error = 0x7f08013f;

    public static final int icon_suggest = 0x7f080141;

    public static final int icon_sys_bg = 0x7f080142;

    public static final int icon_tab_book = 0x7f080143;

    public static final int icon_tab_book_selected = 0x7f080144;

    public static final int icon_tab_friend = 0x7f080145;

    public static final int icon_tab_friend_selected = 0x7f080146;

    public static final int icon_tab_gift = 0x7f080147;

    public static final int icon_tab_gift_selected = 0x7f080148;

    public static final int icon_tab_mine = 0x7f080149;

    public static final int icon_tab_mine_selected = 0x7f08014a;

    public static final int icon_test = 0x7f08014b;

    public static final int icon_toolbar_add = 0x7f08014c;

    public static final int icon_top_ten = 0x7f08014d;

    public static final int icon_two = 0x7f08014e;

    public static final int icon_up = 0x7f08014f;

    public static final int icon_upload = 0x7f080150;

    public static final int icon_user = 0x7f080151;

    public static final int icon_vip = 0x7f080152;

    public static final int icon_voice = 0x7f080153;

    public static final int icon_warn = 0x7f080154;

    public static final int icon_wx_logo = 0x7f080155;

    public static final int icon_year_next = 0x7f080156;

    public static final int icon_year_pre = 0x7f080157;

    public static final int img_guide_delete = 0x7f080158;

    public static final int img_welcome = 0x7f080159;

    public static final int label_bg = 0x7f08015a;

    public static final int label_text_color = 0x7f08015b;

    public static final int search = 0x7f0801b0;

    public static final int select_tab_book = 0x7f0801b1;

    public static final int select_tab_friend = 0x7f0801b2;

    public static final int select_tab_gift = 0x7f0801b3;

    public static final int select_tab_mine = 0x7f0801b4;

    public static final int selector_check = 0x7f0801b5;

    public static final int selector_check_box = 0x7f0801b6;

    public static final int selector_tab = 0x7f0801b8;

    public static final int selector_tab_left = 0x7f0801b9;

    public static final int selector_tab_right = 0x7f0801ba;

    public static final int selector_top_ten = 0x7f0801bb;

    public static final int selector_top_ten_text = 0x7f0801bc;

    public static final int shape_bottom_dialog = 0x7f0801bd;

    public static final int shape_button = 0x7f0801be;

    public static final int shape_button_cancle = 0x7f0801bf;

    public static final int shape_button_gray = 0x7f0801c0;

    public static final int shape_cancle = 0x7f0801c1;

    public static final int shape_code = 0x7f0801c2;

    public static final int shape_code_normal_bg = 0x7f0801c3;

    public static final int shape_code_press_bg = 0x7f0801c4;

    public static final int shape_code_sended = 0x7f0801c5;

    public static final int shape_commit_orange = 0x7f0801c6;

    public static final int shape_data_bg = 0x7f0801c7;

    public static final int shape_data_list = 0x7f0801c8;

    public static final int shape_date_bg = 0x7f0801c9;

    public static final int shape_date_two_bg = 0x7f0801ca;

    public static final int shape_delete_commit = 0x7f0801cb;

    public static final int shape_dialog = 0x7f0801cc;

    public static final int shape_edit = 0x7f0801cd;

    public static final int shape_edit_white = 0x7f0801ce;

    public static final int shape_edittext = 0x7f0801cf;

    public static final int shape_focus = 0x7f0801d0;

    public static final int shape_gary_button = 0x7f0801d1;

    public static final int shape_input_layout = 0x7f0801d2;

    public static final int shape_item_gary = 0x7f0801d3;

    public static final int shape_line = 0x7f0801d4;

    public static final int shape_line_btn = 0x7f0801d5;

    public static final int shape_login = 0x7f0801d6;

    public static final int shape_login_button = 0x7f0801d7;

    public static final int shape_mine_bottom = 0x7f0801d8;

    public static final int shape_mine_item_top = 0x7f0801d9;

    public static final int shape_no_read_num = 0x7f0801da;

    public static final int shape_orange_round = 0x7f0801db;

    public static final int shape_person = 0x7f0801dc;

    public static final int shape_progress = 0x7f0801dd;

    public static final int shape_recycleview = 0x7f0801de;

    public static final int shape_red_point = 0x7f0801df;

    public static final int shape_round_bg = 0x7f0801e0;

    public static final int shape_round_text = 0x7f0801e1;

    public static final int shape_round_text_line = 0x7f0801e2;

    public static final int shape_search_bg = 0x7f0801e3;

    public static final int shape_suggest = 0x7f0801e4;

    public static final int shape_sure = 0x7f0801e5;

    public static final int shape_tab = 0x7f0801e6;

    public static final int shape_tab_unselected_left = 0x7f0801e7;

    public static final int shape_tab_unselelct_right = 0x7f0801e8;

    public static final int shape_top_selected = 0x7f0801e9;

    public static final int shape_top_tab = 0x7f0801ea;

    public static final int shape_top_unselected = 0x7f0801eb;

    public static final int shape_updat_must = 0x7f0801ec;

    public static final int shape_update = 0x7f0801ed;
  }

  public static final class id {
    private id() {}

    public static final int MULTI = 0x7f09000d;

    public static final int NONE = 0x7f09000f;

    public static final int SINGLE = 0x7f090015;

    public static final int activity_main = 0x7f090054;

    public static final int appBar = 0x7f090061;

    public static final int barChart = 0x7f09006c;

    public static final int card_foot_add = 0x7f09009a;

    public static final int card_notice = 0x7f09009b;

    public static final int card_share_foot_add = 0x7f09009c;

    public static final int card_toatal = 0x7f09009d;

    public static final int card_top = 0x7f09009e;

    public static final int cb_book = 0x7f0900a0;

    public static final int cb_chose = 0x7f0900a1;

    public static final int cb_give = 0x7f0900a2;

    public static final int cb_in = 0x7f0900a3;

    public static final int cb_out = 0x7f0900a4;

    public static final int center = 0x7f0900a5;

    public static final int circle = 0x7f0900b3;

    public static final int collTl = 0x7f0900ba;

    public static final int con_content = 0x7f0900be;

    public static final int con_count = 0x7f0900bf;

    public static final int con_dialog = 0x7f0900c0;

    public static final int con_download = 0x7f0900c1;

    public static final int con_from = 0x7f0900c2;

    public static final int con_item = 0x7f0900c3;

    public static final int con_one = 0x7f0900c4;

    public static final int con_oper = 0x7f0900c5;

    public static final int con_search = 0x7f0900c6;

    public static final int con_top = 0x7f0900c7;

    public static final int con_upload = 0x7f0900c8;

    public static final int container = 0x7f0900cb;

    public static final int default_ = 0x7f0900df;

    public static final int delete_book = 0x7f0900e3;

    public static final int edit_book = 0x7f090101;

    public static final int empower_book = 0x7f090104;

    public static final int et_address = 0x7f09010b;

    public static final int et_code = 0x7f09010c;

    public static final int et_content = 0x7f09010d;

    public static final int et_email = 0x7f09010e;

    public static final int et_gift = 0x7f09010f;

    public static final int et_money = 0x7f090110;

    public static final int et_name = 0x7f090111;

    public static final int et_nick = 0x7f090112;

    public static final int et_old_psw = 0x7f090113;

    public static final int et_pay = 0x7f090114;

    public static final int et_pay_type = 0x7f090115;

    public static final int et_phone = 0x7f090116;

    public static final int et_psw = 0x7f090117;

    public static final int et_pswConfrim = 0x7f090118;

    public static final int et_remark = 0x7f090119;

    public static final int et_search = 0x7f09011a;

    public static final int et_search_book = 0x7f09011b;

    public static final int et_search_gift = 0x7f09011c;

    public static final int et_thing = 0x7f09011d;

    public static final int et_username = 0x7f09011e;

    public static final int fabtn = 0x7f090122;

    public static final int fill = 0x7f090124;

    public static final int floating_view = 0x7f090132;

    public static final int footView = 0x7f090133;

    public static final int grid = 0x7f09013e;

    public static final int guideline = 0x7f090142;

    public static final int guideline1 = 0x7f090143;

    public static final int guideline2 = 0x7f090144;

    public static final int guideline3 = 0x7f090145;

    public static final int ib_left = 0x7f09014e;

    public static final int ib_right = 0x7f09014f;

    public static final int indicator = 0x7f090165;

    public static final int inside = 0x7f090167;

    public static final int invisible = 0x7f090168;

    public static final int iv_add = 0x7f090170;

    public static final int iv_bad = 0x7f090171;

    public static final int iv_bg = 0x7f090172;

    public static final int iv_blank1 = 0x7f090173;

    public static final int iv_bookkeep_type = 0x7f090174;

    public static final int iv_code = 0x7f090176;

    public static final int iv_del = 0x7f090178;

    public static final int iv_give_gift = 0x7f09017b;

    public static final int iv_good = 0x7f09017c;

    public static final int iv_head = 0x7f09017d;

    public static final int iv_icon = 0x7f09017e;

    public static final int iv_icon1 = 0x7f09017f;

    public static final int iv_icon2 = 0x7f090180;

    public static final int iv_img = 0x7f090182;

    public static final int iv_left = 0x7f090183;

    public static final int iv_line1 = 0x7f090184;

    public static final int iv_line2 = 0x7f090185;

    public static final int iv_line3 = 0x7f090186;

    public static final int iv_logo = 0x7f090187;

    public static final int iv_more = 0x7f090189;

    public static final int iv_more_opt = 0x7f09018a;

    public static final int iv_point = 0x7f09018c;

    public static final int iv_right = 0x7f09018d;

    public static final int iv_right_date = 0x7f09018e;

    public static final int iv_right_search = 0x7f09018f;

    public static final int iv_share = 0x7f090191;

    public static final int iv_space = 0x7f090192;

    public static final int iv_state = 0x7f090193;

    public static final int iv_time = 0x7f090194;

    public static final int iv_top = 0x7f090195;

    public static final int iv_up = 0x7f090196;

    public static final int iv_upload = 0x7f090197;

    public static final int iv_wx = 0x7f090198;

    public static final int iv_xcx = 0x7f090199;

    public static final int left = 0x7f09019e;

    public static final int left_toolbar = 0x7f0901a0;

    public static final int light = 0x7f0901a2;

    public static final int line = 0x7f0901a3;

    public static final int line1 = 0x7f0901a4;

    public static final int line2 = 0x7f0901a5;

    public static final int line3 = 0x7f0901a6;

    public static final int line4 = 0x7f0901a7;

    public static final int line5 = 0x7f0901a8;

    public static final int line6 = 0x7f0901a9;

    public static final int line7 = 0x7f0901aa;

    public static final int ll_address = 0x7f0901af;

    public static final int ll_agreement = 0x7f0901b0;

    public static final int ll_authorize = 0x7f0901b1;

    public static final int ll_code = 0x7f0901b2;

    public static final int ll_contanct = 0x7f0901b3;

    public static final int ll_content = 0x7f0901b4;

    public static final int ll_delete = 0x7f0901b6;

    public static final int ll_edit = 0x7f0901b7;

    public static final int ll_one = 0x7f0901ba;

    public static final int ll_root = 0x7f0901bb;

    public static final int ll_service = 0x7f0901bc;

    public static final int ll_share = 0x7f0901be;

    public static final int ll_two = 0x7f0901c1;

    public static final int mini = 0x7f0901ea;

    public static final int mobile_navigation = 0x7f0901eb;

    public static final int nav_bar = 0x7f090212;

    public static final int nav_host_fragment_activity_main = 0x7f090214;

    public static final int nav_view = 0x7f090216;

    public static final int navigation_book = 0x7f09021d;

    public static final int navigation_friend = 0x7f09021e;

    public static final int navigation_gift = 0x7f09021f;

    public static final int navigation_mine = 0x7f090221;

    public static final int nestScroll = 0x7f090222;

    public static final int night = 0x7f090228;

    public static final int none = 0x7f09022b;

    public static final int normal = 0x7f09022c;

    public static final int outside = 0x7f09023c;

    public static final int progress_bar = 0x7f09024e;

    public static final int recycleView = 0x7f090254;

    public static final int recycleView_time = 0x7f090255;

    public static final int recycleView_two = 0x7f090256;

    public static final int refreshLayout = 0x7f090257;

    public static final int rg_type = 0x7f090259;

    public static final int right = 0x7f09025a;

    public static final int rl_bar = 0x7f09025f;

    public static final int search_View = 0x7f090273;

    public static final int share_book = 0x7f090283;

    public static final int slidebar = 0x7f090293;

    public static final int solo = 0x7f09029a;

    public static final int spinner = 0x7f0902a0;

    public static final int stretch = 0x7f0902bc;

    public static final int tab = 0x7f0902c5;

    public static final int tab_view = 0x7f0902c8;

    public static final int tb = 0x7f0902d6;

    public static final int til_money = 0x7f0902ec;

    public static final int til_name = 0x7f0902ed;

    public static final int tip_code = 0x7f0902f0;

    public static final int tip_phone = 0x7f0902f1;

    public static final int tip_psw = 0x7f0902f2;

    public static final int tip_remark = 0x7f0902f3;

    public static final int toolbar = 0x7f0902fb;

    public static final int toolbars = 0x7f0902fc;

    public static final int tp_money = 0x7f090300;

    public static final int tp_name = 0x7f090301;

    public static final int tp_remark = 0x7f090302;

    public static final int transparent = 0x7f09030a;

    public static final int tv_add = 0x7f09030e;

    public static final int tv_address = 0x7f09030f;

    public static final int tv_app = 0x7f090310;

    public static final int tv_app_name = 0x7f090311;

    public static final int tv_bad = 0x7f090312;

    public static final int tv_balance = 0x7f090313;

    public static final int tv_blank = 0x7f090314;

    public static final int tv_btn = 0x7f090315;

    public static final int tv_cancle = 0x7f090316;

    public static final int tv_chinaese = 0x7f090317;

    public static final int tv_code = 0x7f090318;

    public static final int tv_commit = 0x7f090319;

    public static final int tv_commplete = 0x7f09031a;

    public static final int tv_contanct = 0x7f09031c;

    public static final int tv_content = 0x7f09031d;

    public static final int tv_count = 0x7f09031e;

    public static final int tv_count_str = 0x7f09031f;

    public static final int tv_date = 0x7f090321;

    public static final int tv_date1 = 0x7f090322;

    public static final int tv_date2 = 0x7f090323;

    public static final int tv_date3 = 0x7f090324;

    public static final int tv_date4 = 0x7f090325;

    public static final int tv_date5 = 0x7f090326;

    public static final int tv_date_nong = 0x7f090327;

    public static final int tv_day = 0x7f090328;

    public static final int tv_delete = 0x7f090329;

    public static final int tv_download = 0x7f09032b;

    public static final int tv_event_name = 0x7f09032d;

    public static final int tv_festival = 0x7f09032e;

    public static final int tv_five = 0x7f09032f;

    public static final int tv_forget_psw = 0x7f090332;

    public static final int tv_from = 0x7f090333;

    public static final int tv_gift = 0x7f090334;

    public static final int tv_give_num = 0x7f090335;

    public static final int tv_good = 0x7f090336;

    public static final int tv_goon = 0x7f090337;

    public static final int tv_in_num = 0x7f090338;

    public static final int tv_left_text = 0x7f09033a;

    public static final int tv_letter = 0x7f09033b;

    public static final int tv_loc = 0x7f09033d;

    public static final int tv_log_time = 0x7f09033e;

    public static final int tv_login = 0x7f09033f;

    public static final int tv_money = 0x7f090340;

    public static final int tv_name = 0x7f090341;

    public static final int tv_no = 0x7f090343;

    public static final int tv_notice = 0x7f090344;

    public static final int tv_num = 0x7f090345;

    public static final int tv_one = 0x7f090346;

    public static final int tv_out_num = 0x7f090347;

    public static final int tv_pay_type = 0x7f090348;

    public static final int tv_people = 0x7f090349;

    public static final int tv_person = 0x7f09034a;

    public static final int tv_phone = 0x7f09034b;

    public static final int tv_point = 0x7f09034c;

    public static final int tv_privacy = 0x7f09034e;

    public static final int tv_prompt = 0x7f09034f;

    public static final int tv_recive = 0x7f090350;

    public static final int tv_recvice_num = 0x7f090351;

    public static final int tv_reg_time = 0x7f090352;

    public static final int tv_remain = 0x7f090353;

    public static final int tv_remaining = 0x7f090354;

    public static final int tv_remark = 0x7f090355;

    public static final int tv_req = 0x7f090356;

    public static final int tv_right_sub = 0x7f090357;

    public static final int tv_right_text = 0x7f090358;

    public static final int tv_select_time = 0x7f09035a;

    public static final int tv_service = 0x7f09035b;

    public static final int tv_share = 0x7f09035c;

    public static final int tv_sologin = 0x7f09035d;

    public static final int tv_status = 0x7f09035e;

    public static final int tv_sum = 0x7f09035f;

    public static final int tv_sure = 0x7f090360;

    public static final int tv_terms = 0x7f090361;

    public static final int tv_thing = 0x7f090362;

    public static final int tv_three = 0x7f090363;

    public static final int tv_time = 0x7f090364;

    public static final int tv_tips = 0x7f090365;

    public static final int tv_tips1 = 0x7f090366;

    public static final int tv_tips3 = 0x7f090367;

    public static final int tv_title = 0x7f090368;

    public static final int tv_title1 = 0x7f090369;

    public static final int tv_title2 = 0x7f09036a;

    public static final int tv_title3 = 0x7f09036b;

    public static final int tv_title4 = 0x7f09036c;

    public static final int tv_title5 = 0x7f09036d;

    public static final int tv_title6 = 0x7f09036e;

    public static final int tv_title7 = 0x7f09036f;

    public static final int tv_total = 0x7f090370;

    public static final int tv_total_num = 0x7f090371;

    public static final int tv_two = 0x7f090372;

    public static final int tv_type = 0x7f090373;

    public static final int tv_update = 0x7f090374;

    public static final int tv_upload = 0x7f090375;

    public static final int tv_version = 0x7f090376;

    public static final int tv_week = 0x7f090377;

    public static final int tv_wx = 0x7f090378;

    public static final int tv_year = 0x7f090379;

    public static final int tv_yes = 0x7f09037a;

    public static final int tv_zero2 = 0x7f09037b;

    public static final int tv_zero3 = 0x7f09037c;

    public static final int viewPager = 0x7f09038e;

    public static final int view_bar = 0x7f09038f;

    public static final int view_line1 = 0x7f090391;

    public static final int view_line2 = 0x7f090392;

    public static final int view_line3 = 0x7f090393;

    public static final int view_pager = 0x7f090395;

    public static final int view_pager_login = 0x7f090396;

    public static final int view_search = 0x7f090397;

    public static final int visible = 0x7f09039c;
  }

  public static final class layout {
    private layout() {}

    public static final int acitivity_edit_friend = 0x7f0c001c;

    public static final int acitivty_bookkeep_detial = 0x7f0c001d;

    public static final int acitivty_welcome = 0x7f0c001e;

    public static final int activity_about = 0x7f0c001f;

    public static final int activity_add_book = 0x7f0c0020;

    public static final int activity_add_book_gift = 0x7f0c0021;

    public static final int activity_add_giftre = 0x7f0c0022;

    public static final int activity_add_receive_gift = 0x7f0c0023;

    public static final int activity_agreement = 0x7f0c0024;

    public static final int activity_almanac = 0x7f0c0025;

    public static final int activity_author_recorder = 0x7f0c0026;

    public static final int activity_book_detial = 0x7f0c0027;

    public static final int activity_book_edit = 0x7f0c0028;

    public static final int activity_book_keeping = 0x7f0c0029;

    public static final int activity_book_keeping_add = 0x7f0c002a;

    public static final int activity_book_list = 0x7f0c002b;

    public static final int activity_book_share = 0x7f0c002c;

    public static final int activity_bookkeep_edit = 0x7f0c002d;

    public static final int activity_bookkeeping_edit = 0x7f0c002e;

    public static final int activity_edit_book_gift = 0x7f0c0030;

    public static final int activity_edit_give_gift = 0x7f0c0031;

    public static final int activity_excle_mode = 0x7f0c0032;

    public static final int activity_forget_psw = 0x7f0c0033;

    public static final int activity_friend = 0x7f0c0034;

    public static final int activity_gift_detial = 0x7f0c0035;

    public static final int activity_head_img = 0x7f0c0036;

    public static final int activity_login = 0x7f0c0038;

    public static final int activity_login_type = 0x7f0c0039;

    public static final int activity_logout_user = 0x7f0c003a;

    public static final int activity_main = 0x7f0c003b;

    public static final int activity_main_new = 0x7f0c003c;

    public static final int activity_mine_chart = 0x7f0c003d;

    public static final int activity_mine_data_download = 0x7f0c003e;

    public static final int activity_modify_phone = 0x7f0c003f;

    public static final int activity_persion = 0x7f0c0040;

    public static final int activity_restore_account = 0x7f0c0042;

    public static final int activity_rite_sir = 0x7f0c0043;

    public static final int activity_schedule_modify = 0x7f0c0044;

    public static final int activity_schedule_tips = 0x7f0c0045;

    public static final int activity_scheudle_add = 0x7f0c0046;

    public static final int activity_search_person = 0x7f0c0047;

    public static final int activity_share_add = 0x7f0c0048;

    public static final int activity_splash = 0x7f0c0049;

    public static final int activity_suggest = 0x7f0c004a;

    public static final int activity_system_message = 0x7f0c004b;

    public static final int activity_update_password = 0x7f0c004c;

    public static final int actviity_register = 0x7f0c004d;

    public static final int dialog_add_data = 0x7f0c006c;

    public static final int dialog_add_gift = 0x7f0c006d;

    public static final int dialog_add_gift_fragment = 0x7f0c006e;

    public static final int dialog_add_share = 0x7f0c006f;

    public static final int dialog_delete = 0x7f0c0070;

    public static final int dialog_download = 0x7f0c0071;

    public static final int dialog_edit_gift = 0x7f0c0072;

    public static final int dialog_gift_edit = 0x7f0c0073;

    public static final int dialog_login = 0x7f0c0074;

    public static final int dialog_new_tips = 0x7f0c0075;

    public static final int dialog_out_progress = 0x7f0c0076;

    public static final int dialog_progress = 0x7f0c0077;

    public static final int dialog_repay_add = 0x7f0c0078;

    public static final int dialog_restore_success = 0x7f0c0079;

    public static final int dialog_suggest = 0x7f0c007a;

    public static final int dialog_system_msg = 0x7f0c007b;

    public static final int dialog_tips = 0x7f0c007c;

    public static final int dialog_tips_cancle = 0x7f0c007d;

    public static final int dialog_unregister = 0x7f0c007e;

    public static final int dialog_update = 0x7f0c007f;

    public static final int dialog_year = 0x7f0c0080;

    public static final int fagment_rited = 0x7f0c0084;

    public static final int floating_money_view = 0x7f0c0086;

    public static final int foot_add = 0x7f0c0087;

    public static final int foot_borrow_repay = 0x7f0c0088;

    public static final int foot_share_add = 0x7f0c0089;

    public static final int fragment_book_img = 0x7f0c008a;

    public static final int fragment_friend = 0x7f0c008b;

    public static final int fragment_gift = 0x7f0c008c;

    public static final int fragment_home = 0x7f0c008d;

    public static final int fragment_login_msg = 0x7f0c008e;

    public static final int fragment_login_user = 0x7f0c008f;

    public static final int fragment_mine = 0x7f0c0090;

    public static final int fragment_money = 0x7f0c0091;

    public static final int fragment_rite = 0x7f0c0092;

    public static final int fragment_rited = 0x7f0c0093;

    public static final int fragment_riting = 0x7f0c0094;

    public static final int guide_delete = 0x7f0c0095;

    public static final int head_bookkeep = 0x7f0c0096;

    public static final int head_friend_search = 0x7f0c0097;

    public static final int head_mine = 0x7f0c0098;

    public static final int include_left_titlebar = 0x7f0c0099;

    public static final int include_left_toolbar = 0x7f0c009a;

    public static final int include_titlebar = 0x7f0c009c;

    public static final int include_toolbar = 0x7f0c009d;

    public static final int item_add_gift = 0x7f0c009e;

    public static final int item_book_detial = 0x7f0c009f;

    public static final int item_book_keep_in = 0x7f0c00a0;

    public static final int item_book_keep_over = 0x7f0c00a1;

    public static final int item_book_list = 0x7f0c00a2;

    public static final int item_borrow_repay = 0x7f0c00a3;

    public static final int item_complete_search = 0x7f0c00a4;

    public static final int item_date_time = 0x7f0c00a5;

    public static final int item_date_two = 0x7f0c00a6;

    public static final int item_fragment_rited = 0x7f0c00b1;

    public static final int item_fragment_riting = 0x7f0c00b2;

    public static final int item_fragment_tab = 0x7f0c00b3;

    public static final int item_friend = 0x7f0c00b4;

    public static final int item_friend_group = 0x7f0c00b5;

    public static final int item_friend_shou = 0x7f0c00b6;

    public static final int item_friend_song = 0x7f0c00b7;

    public static final int item_gift = 0x7f0c00b8;

    public static final int item_gift_fragment = 0x7f0c00b9;

    public static final int item_home = 0x7f0c00ba;

    public static final int item_mine = 0x7f0c00bb;

    public static final int item_mine_bottom = 0x7f0c00bc;

    public static final int item_mine_data_down_book = 0x7f0c00bd;

    public static final int item_mine_first = 0x7f0c00be;

    public static final int item_mine_line = 0x7f0c00bf;

    public static final int item_mine_new = 0x7f0c00c0;

    public static final int item_mine_new_center = 0x7f0c00c1;

    public static final int item_mine_new_top = 0x7f0c00c2;

    public static final int item_name = 0x7f0c00c3;

    public static final int item_rite = 0x7f0c00c4;

    public static final int item_schedule_over = 0x7f0c00c5;

    public static final int item_share = 0x7f0c00c6;

    public static final int item_shcedule = 0x7f0c00c7;

    public static final int item_spinner = 0x7f0c00c8;

    public static final int item_splash = 0x7f0c00c9;

    public static final int item_system_msg = 0x7f0c00ca;

    public static final int item_top_tab = 0x7f0c00cb;

    public static final int item_top_ten = 0x7f0c00cc;

    public static final int pop_book_menu = 0x7f0c0127;

    public static final int statae_empty = 0x7f0c012f;

    public static final int state_book_empty = 0x7f0c0130;

    public static final int state_error = 0x7f0c0131;

    public static final int status_empty_del = 0x7f0c0132;

    public static final int tab_friend_left = 0x7f0c0134;

    public static final int tab_friend_right = 0x7f0c0135;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0d0000;

    public static final int menu_book = 0x7f0d0003;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int f001 = 0x7f0e0000;

    public static final int f002 = 0x7f0e0001;

    public static final int f003 = 0x7f0e0002;

    public static final int f004 = 0x7f0e0003;

    public static final int f005 = 0x7f0e0004;

    public static final int f006 = 0x7f0e0005;

    public static final int f007 = 0x7f0e0006;

    public static final int f008 = 0x7f0e0007;

    public static final int f009 = 0x7f0e0008;

    public static final int f010 = 0x7f0e0009;

    public static final int f011 = 0x7f0e000a;

    public static final int f012 = 0x7f0e000b;

    public static final int f013 = 0x7f0e000c;

    public static final int f014 = 0x7f0e000d;

    public static final int f015 = 0x7f0e000e;

    public static final int f016 = 0x7f0e000f;

    public static final int f017 = 0x7f0e0010;

    public static final int f018 = 0x7f0e0011;

    public static final int f019 = 0x7f0e0012;

    public static final int f020 = 0x7f0e0013;

    public static final int f021 = 0x7f0e0014;

    public static final int f022 = 0x7f0e0015;

    public static final int f023 = 0x7f0e0016;

    public static final int f024 = 0x7f0e0017;

    public static final int ic_launcher = 0x7f0e0018;

    public static final int ic_launcher_round = 0x7f0e0019;

    public static final int icon__tab_home = 0x7f0e001d;

    public static final int icon_bad = 0x7f0e001e;

    public static final int icon_good = 0x7f0e001f;

    public static final int icon_mine_data = 0x7f0e0020;

    public static final int icon_mine_data_out = 0x7f0e0021;

    public static final int icon_mine_version = 0x7f0e0022;

    public static final int img_guide_one = 0x7f0e002a;

    public static final int img_guide_three = 0x7f0e002b;

    public static final int img_guide_two = 0x7f0e002c;

    public static final int money_img = 0x7f0e002f;

    public static final int rite_img = 0x7f0e0030;

    public static final int welcome = 0x7f0e0031;

    public static final int wexin_bqcode = 0x7f0e0032;

    public static final int xcx_bqcode = 0x7f0e0033;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11002f;

    public static final int commit = 0x7f11003e;

    public static final int commit_save = 0x7f11003f;

    public static final int http_data_explain_error = 0x7f110052;

    public static final int http_loading = 0x7f110053;

    public static final int http_network_error = 0x7f110054;

    public static final int http_request_cancel = 0x7f110055;

    public static final int http_response_error = 0x7f110056;

    public static final int http_response_md5_error = 0x7f110057;

    public static final int http_response_null_body = 0x7f110058;

    public static final int http_server_error = 0x7f110059;

    public static final int http_server_out_time = 0x7f11005a;

    public static final int http_token_error = 0x7f11005b;

    public static final int http_unknown_error = 0x7f11005c;

    public static final int login_content = 0x7f110063;

    public static final int schudle_tips = 0x7f1100c8;

    public static final int string_about = 0x7f1100e9;

    public static final int title_friend = 0x7f1100ea;

    public static final int title_gift = 0x7f1100eb;

    public static final int title_home = 0x7f1100ec;

    public static final int title_mine = 0x7f1100ed;

    public static final int wx_sign = 0x7f1100ef;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f120008;

    public static final int CheckBox = 0x7f120116;

    public static final int CommitBtn = 0x7f120117;

    public static final int CustomTabText = 0x7f120118;

    public static final int EditText = 0x7f12011e;

    public static final int MEditText = 0x7f120120;

    public static final int Theme_MceilGift = 0x7f120252;

    public static final int addDialog = 0x7f120412;

    public static final int bottom_tab_title_active = 0x7f120413;

    public static final int bottom_tab_title_inactive = 0x7f120414;

    public static final int customCenterDialog = 0x7f120415;

    public static final int customDialog = 0x7f120416;

    public static final int mTabStyleLeft = 0x7f120418;

    public static final int mTabStyleRight = 0x7f120419;

    public static final int mTextInputLayout = 0x7f12041a;

    public static final int mTopTabStyleLeft = 0x7f12041b;
  }

  public static final class styleable {
    private styleable() {}

    public static final int CircleIndicator_ci_background = 0x00000000;

    public static final int CircleIndicator_ci_gravity = 0x00000001;

    public static final int CircleIndicator_ci_margin = 0x00000002;

    public static final int CircleIndicator_ci_mode = 0x00000003;

    public static final int CircleIndicator_ci_radius = 0x00000004;

    public static final int CircleIndicator_ci_selected_background = 0x00000005;

    public static final int CustomToolBar_backgroundColor = 0x00000000;

    public static final int CustomToolBar_isShowEditText = 0x00000001;

    public static final int CustomToolBar_leftButtonSrc = 0x00000002;

    public static final int CustomToolBar_leftText = 0x00000003;

    public static final int CustomToolBar_leftTextColor = 0x00000004;

    public static final int CustomToolBar_leftTextSize = 0x00000005;

    public static final int CustomToolBar_mianTextColor = 0x00000006;

    public static final int CustomToolBar_minHight = 0x00000007;

    public static final int CustomToolBar_rightButtonSrc = 0x00000008;

    public static final int CustomToolBar_rightText = 0x00000009;

    public static final int CustomToolBar_rightTextColor = 0x0000000a;

    public static final int CustomToolBar_rightTextSize = 0x0000000b;

    public static final int DropDownMenu_dividerColor = 0x00000000;

    public static final int DropDownMenu_maskColor = 0x00000001;

    public static final int DropDownMenu_menuBackgroundColor = 0x00000002;

    public static final int DropDownMenu_menuSelectedIcon = 0x00000003;

    public static final int DropDownMenu_menuTextSize = 0x00000004;

    public static final int DropDownMenu_menuUnselectedIcon = 0x00000005;

    public static final int DropDownMenu_textSelectedColor = 0x00000006;

    public static final int DropDownMenu_textUnselectedColor = 0x00000007;

    public static final int DropDownMenu_underlineColor = 0x00000008;

    public static final int ExpandTextView_showLines = 0x00000000;

    public static final int FloatingActionButton_android_enabled = 0x00000000;

    public static final int FloatingActionButton_backgroundTint = 0x00000001;

    public static final int FloatingActionButton_backgroundTintMode = 0x00000002;

    public static final int FloatingActionButton_borderWidth = 0x00000003;

    public static final int FloatingActionButton_elevation = 0x00000004;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00000005;

    public static final int FloatingActionButton_fabCustomSize = 0x00000006;

    public static final int FloatingActionButton_fabSize = 0x00000007;

    public static final int FloatingActionButton_fab_colorDisabled = 0x00000008;

    public static final int FloatingActionButton_fab_colorNormal = 0x00000009;

    public static final int FloatingActionButton_fab_colorPressed = 0x0000000a;

    public static final int FloatingActionButton_fab_colorRipple = 0x0000000b;

    public static final int FloatingActionButton_fab_shadow = 0x0000000c;

    public static final int FloatingActionButton_fab_type = 0x0000000d;

    public static final int FloatingActionButton_hideMotionSpec = 0x0000000e;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x0000000f;

    public static final int FloatingActionButton_maxImageSize = 0x00000010;

    public static final int FloatingActionButton_pressedTranslationZ = 0x00000011;

    public static final int FloatingActionButton_rippleColor = 0x00000012;

    public static final int FloatingActionButton_shapeAppearance = 0x00000013;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00000014;

    public static final int FloatingActionButton_showMotionSpec = 0x00000015;

    public static final int FloatingActionButton_useCompatPadding = 0x00000016;

    public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 0x00000000;

    public static final int HorizontalProgressBarWithNumber_progress_reached_color = 0x00000001;

    public static final int HorizontalProgressBarWithNumber_progress_text_color = 0x00000002;

    public static final int HorizontalProgressBarWithNumber_progress_text_offset = 0x00000003;

    public static final int HorizontalProgressBarWithNumber_progress_text_size = 0x00000004;

    public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 0x00000005;

    public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 0x00000006;

    public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 0x00000007;

    public static final int MaterialSearchView_android_hint = 0x00000002;

    public static final int MaterialSearchView_android_inputType = 0x00000003;

    public static final int MaterialSearchView_android_textColor = 0x00000000;

    public static final int MaterialSearchView_android_textColorHint = 0x00000001;

    public static final int MaterialSearchView_searchBackIcon = 0x00000004;

    public static final int MaterialSearchView_searchBackground = 0x00000005;

    public static final int MaterialSearchView_searchCloseIcon = 0x00000006;

    public static final int MaterialSearchView_searchSuggestionBackground = 0x00000007;

    public static final int MaterialSearchView_searchSuggestionIcon = 0x00000008;

    public static final int MaterialSearchView_searchVoiceIcon = 0x00000009;

    public static final int MessageCircleStyle_cricleColor = 0x00000000;

    public static final int MessageCircleStyle_messageTextColor = 0x00000001;

    public static final int MessageCircleStyle_messageTextSize = 0x00000002;

    public static final int MessageCircleStyle_text = 0x00000003;

    public static final int MessageCircleStyle_textSpacing = 0x00000004;

    public static final int NineGridImageView_imgGap = 0x00000000;

    public static final int NineGridImageView_maxSize = 0x00000001;

    public static final int NineGridImageView_showStyle = 0x00000002;

    public static final int NineGridImageView_singleImgSize = 0x00000003;

    public static final int PraiseListView_item_color = 0x00000000;

    public static final int PraiseListView_item_selector_color = 0x00000001;

    public static final int RadiuImageView_RoundCornerImageView_radius = 0x00000000;

    public static final int RatingBar_clickable = 0x00000000;

    public static final int RatingBar_halfstart = 0x00000001;

    public static final int RatingBar_starCount = 0x00000002;

    public static final int RatingBar_starEmpty = 0x00000003;

    public static final int RatingBar_starFill = 0x00000004;

    public static final int RatingBar_starHalf = 0x00000005;

    public static final int RatingBar_starImageHeight = 0x00000006;

    public static final int RatingBar_starImagePadding = 0x00000007;

    public static final int RatingBar_starImageSize = 0x00000008;

    public static final int RatingBar_starImageWidth = 0x00000009;

    public static final int RatingBar_starNum = 0x0000000a;

    public static final int RoundProgressBarWidthNumber_radius = 0x00000000;

    public static final int SlideBar_android_textColor = 0x00000001;

    public static final int SlideBar_android_textSize = 0x00000000;

    public static final int SlideBar_slideBar_backgroundColor = 0x00000002;

    public static final int SlideBar_slideBar_chooseBackgroundColor = 0x00000003;

    public static final int SlideBar_slideBar_chooseTextColor = 0x00000004;

    public static final int SlideBar_slideBar_style = 0x00000005;

    public static final int TabContainerViewStyle_divideLineColor = 0x00000000;

    public static final int TabContainerViewStyle_divideLineHeight = 0x00000001;

    public static final int TabContainerViewStyle_selectedTextColor = 0x00000002;

    public static final int TabContainerViewStyle_textColor = 0x00000003;

    public static final int TabContainerViewStyle_textSize = 0x00000004;

    public static final int TitleBar_android_background = 0x00000000;

    public static final int TitleBar_backButton = 0x00000001;

    public static final int TitleBar_barStyle = 0x00000002;

    public static final int TitleBar_childVerticalPadding = 0x00000003;

    public static final int TitleBar_leftBackground = 0x00000004;

    public static final int TitleBar_leftColor = 0x00000005;

    public static final int TitleBar_leftForeground = 0x00000006;

    public static final int TitleBar_leftHorizontalPadding = 0x00000007;

    public static final int TitleBar_leftIcon = 0x00000008;

    public static final int TitleBar_leftIconGravity = 0x00000009;

    public static final int TitleBar_leftIconHeight = 0x0000000a;

    public static final int TitleBar_leftIconPadding = 0x0000000b;

    public static final int TitleBar_leftIconTint = 0x0000000c;

    public static final int TitleBar_leftIconWidth = 0x0000000d;

    public static final int TitleBar_leftSize = 0x0000000e;

    public static final int TitleBar_leftTitle = 0x0000000f;

    public static final int TitleBar_leftTitleColor = 0x00000010;

    public static final int TitleBar_leftTitleSize = 0x00000011;

    public static final int TitleBar_leftTitleStyle = 0x00000012;

    public static final int TitleBar_lineColor = 0x00000013;

    public static final int TitleBar_lineDrawable = 0x00000014;

    public static final int TitleBar_lineSize = 0x00000015;

    public static final int TitleBar_lineVisible = 0x00000016;

    public static final int TitleBar_rightBackground = 0x00000017;

    public static final int TitleBar_rightColor = 0x00000018;

    public static final int TitleBar_rightForeground = 0x00000019;

    public static final int TitleBar_rightHorizontalPadding = 0x0000001a;

    public static final int TitleBar_rightIcon = 0x0000001b;

    public static final int TitleBar_rightIconGravity = 0x0000001c;

    public static final int TitleBar_rightIconHeight = 0x0000001d;

    public static final int TitleBar_rightIconPadding = 0x0000001e;

    public static final int TitleBar_rightIconTint = 0x0000001f;

    public static final int TitleBar_rightIconWidth = 0x00000020;

    public static final int TitleBar_rightSize = 0x00000021;

    public static final int TitleBar_rightTitle = 0x00000022;

    public static final int TitleBar_rightTitleColor = 0x00000023;

    public static final int TitleBar_rightTitleSize = 0x00000024;

    public static final int TitleBar_rightTitleStyle = 0x00000025;

    public static final int TitleBar_title = 0x00000026;

    public static final int TitleBar_titleColor = 0x00000027;

    public static final int TitleBar_titleGravity = 0x00000028;

    public static final int TitleBar_titleHorizontalPadding = 0x00000029;

    public static final int TitleBar_titleIcon = 0x0000002a;

    public static final int TitleBar_titleIconGravity = 0x0000002b;

    public static final int TitleBar_titleIconHeight = 0x0000002c;

    public static final int TitleBar_titleIconPadding = 0x0000002d;

    public static final int TitleBar_titleIconTint = 0x0000002e;

    public static final int TitleBar_titleIconWidth = 0x0000002f;

    public static final int TitleBar_titleSize = 0x00000030;

    public static final int TitleBar_titleStyle = 0x00000031;

    public static final int XEditText_x_clearDrawable = 0x00000000;

    public static final int XEditText_x_disableClear = 0x00000001;

    public static final int XEditText_x_disableEmoji = 0x00000002;

    public static final int XEditText_x_hidePwdDrawable = 0x00000003;

    public static final int XEditText_x_separator = 0x00000004;

    public static final int XEditText_x_showPwdDrawable = 0x00000005;

    public static final int circletextview_circle_color = 0x00000000;

    public static final int circletextview_circle_text_color = 0x00000001;

    public static final int circletextview_random_color = 0x00000002;

    public static final int circletextview_sub_first_character = 0x00000003;

    public static final int labels_view_labelBackground = 0x00000000;

    public static final int labels_view_labelTextColor = 0x00000001;

    public static final int labels_view_labelTextPaddingBottom = 0x00000002;

    public static final int labels_view_labelTextPaddingLeft = 0x00000003;

    public static final int labels_view_labelTextPaddingRight = 0x00000004;

    public static final int labels_view_labelTextPaddingTop = 0x00000005;

    public static final int labels_view_labelTextSize = 0x00000006;

    public static final int labels_view_lineMargin = 0x00000007;

    public static final int labels_view_maxSelect = 0x00000008;

    public static final int labels_view_selectType = 0x00000009;

    public static final int labels_view_wordMargin = 0x0000000a;

    public static final int[] CircleIndicator = {
      0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8,
      0x7f0400d9, 0x7f0400da
    };

    public static final int[] CustomToolBar = {
      0x7f040049, 0x7f040247, 0x7f0402c4, 0x7f0402cf,
      0x7f0402d0, 0x7f0402d1, 0x7f040349, 0x7f04034d,
      0x7f0403e4, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1
    };

    public static final int[] DropDownMenu = {
      0x7f04017b, 0x7f0402f6, 0x7f04033c, 0x7f04033e,
      0x7f04033f, 0x7f040340, 0x7f040519, 0x7f04051d,
      0x7f04056e
    };

    public static final int[] ExpandTextView = {
      0x7f04041f
    };

    public static final int[] FloatingActionButton = {
      android.R.attr.enabled, 0x7f040051, 0x7f040052, 0x7f040080,
      0x7f0401a2, 0x7f0401b0, 0x7f0401d1, 0x7f0401d2,
      0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6,
      0x7f0401d7, 0x7f0401d8, 0x7f04021c, 0x7f040227,
      0x7f040321, 0x7f0403b8, 0x7f0403f7, 0x7f040415,
      0x7f040418, 0x7f040420, 0x7f040571
    };

    public static final int[] HorizontalProgressBarWithNumber = {
      0x7f0403bf, 0x7f0403c0, 0x7f0403c1, 0x7f0403c2,
      0x7f0403c3, 0x7f0403c4, 0x7f0403c5, 0x7f0403c6
    };

    public static final int[] MaterialSearchView = {
      android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.hint, android.R.attr.inputType,
      0x7f040401, 0x7f040402, 0x7f040403, 0x7f040406,
      0x7f040407, 0x7f040409
    };

    public static final int[] MessageCircleStyle = {
      0x7f040155, 0x7f040341, 0x7f040342, 0x7f0404db,
      0x7f04051b
    };

    public static final int[] NineGridImageView = {
      0x7f040238, 0x7f040326, 0x7f040422, 0x7f040427
    };

    public static final int[] PraiseListView = {
      0x7f040266, 0x7f040267
    };

    public static final int[] RadiuImageView = {
      0x7f040000
    };

    public static final int[] RatingBar = {
      0x7f0400e7, 0x7f040212, 0x7f04048b, 0x7f04048c,
      0x7f04048d, 0x7f04048e, 0x7f04048f, 0x7f040490,
      0x7f040491, 0x7f040492, 0x7f040493
    };

    public static final int[] RoundProgressBarWidthNumber = {
      0x7f0403ce
    };

    public static final int[] SlideBar = {
      android.R.attr.textSize, android.R.attr.textColor, 0x7f04042b, 0x7f04042c,
      0x7f04042d, 0x7f04042e
    };

    public static final int[] TabContainerViewStyle = {
      0x7f040178, 0x7f040179, 0x7f040411, 0x7f040507,
      0x7f04051a
    };

    public static final int[] TitleBar = {
      android.R.attr.background, 0x7f040047, 0x7f04005a, 0x7f0400c0,
      0x7f0402c3, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7,
      0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb,
      0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402d2,
      0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 0x7f0402da,
      0x7f0402db, 0x7f0402de, 0x7f0402e0, 0x7f0403e3,
      0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 0x7f0403e8,
      0x7f0403e9, 0x7f0403ea, 0x7f0403eb, 0x7f0403ec,
      0x7f0403ed, 0x7f0403ee, 0x7f0403f2, 0x7f0403f3,
      0x7f0403f4, 0x7f0403f5, 0x7f040536, 0x7f040539,
      0x7f04053b, 0x7f04053c, 0x7f04053d, 0x7f04053e,
      0x7f04053f, 0x7f040540, 0x7f040541, 0x7f040542,
      0x7f04054a, 0x7f04054b
    };

    public static final int[] XEditText = {
      0x7f040595, 0x7f040596, 0x7f040597, 0x7f040598,
      0x7f040599, 0x7f04059a
    };

    public static final int[] circletextview = {
      0x7f0400dc, 0x7f0400dd, 0x7f0403cf, 0x7f0404a7
    };

    public static final int[] labels_view = {
      0x7f04026c, 0x7f04026f, 0x7f040270, 0x7f040271,
      0x7f040272, 0x7f040273, 0x7f040274, 0x7f0402dd,
      0x7f040325, 0x7f04040d, 0x7f040594
    };
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int file_paths = 0x7f140002;

    public static final int network_security_config = 0x7f140004;
  }
}
