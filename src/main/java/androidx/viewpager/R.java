package androidx.viewpager;

public final class R {

  private R() {}

  public static final class attr {
    public static int alpha = 0x7f010000;

    public static int font = 0x7f010005;

    public static int fontProviderAuthority = 0x7f010006;

    public static int fontProviderCerts = 0x7f010007;

    public static int fontProviderFetchStrategy = 0x7f010008;

    public static int fontProviderFetchTimeout = 0x7f010009;

    public static int fontProviderPackage = 0x7f01000a;

    public static int fontProviderQuery = 0x7f01000b;

    public static int fontStyle = 0x7f01000c;

    public static int fontVariationSettings = 0x7f01000d;

    public static int fontWeight = 0x7f01000e;

    public static int ttcIndex = 0x7f01001a;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 0x7f020015;
    public static int notification_icon_bg_color = 0x7f020016;
    public static int ripple_material_light = 0x7f020017;
    public static int secondary_text_default_material_light = 0x7f020018;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f030002;
    public static int compat_button_inset_vertical_material = 0x7f030003;
    public static int compat_button_padding_horizontal_material = 0x7f030004;
    public static int compat_button_padding_vertical_material = 0x7f030005;
    public static int compat_control_corner_material = 0x7f030006;
    public static int compat_notification_large_icon_max_height = 0x7f030007;
    public static int compat_notification_large_icon_max_width = 0x7f030008;
    public static int notification_action_icon_size = 0x7f030009;
    public static int notification_action_text_size = 0x7f03000a;
    public static int notification_big_circle_margin = 0x7f03000b;
    public static int notification_content_margin_start = 0x7f03000c;
    public static int notification_large_icon_height = 0x7f03000d;
    public static int notification_large_icon_width = 0x7f03000e;
    public static int notification_main_column_padding_top = 0x7f03000f;
    public static int notification_media_narrow_margin = 0x7f030010;
    public static int notification_right_icon_size = 0x7f030011;
    public static int notification_right_side_padding_top = 0x7f030012;
    public static int notification_small_icon_background_padding = 0x7f030013;
    public static int notification_small_icon_size_as_large = 0x7f030014;
    public static int notification_subtext_size = 0x7f030015;
    public static int notification_top_pad = 0x7f030016;
    public static int notification_top_pad_large_text = 0x7f030017;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 0x7f040017;
    public static int notification_bg = 0x7f040018;
    public static int notification_bg_low = 0x7f040019;
    public static int notification_bg_low_normal = 0x7f04001a;
    public static int notification_bg_low_pressed = 0x7f04001b;
    public static int notification_bg_normal = 0x7f04001c;
    public static int notification_bg_normal_pressed = 0x7f04001d;
    public static int notification_icon_background = 0x7f04001e;
    public static int notification_template_icon_bg = 0x7f04001f;
    public static int notification_template_icon_low_bg = 0x7f040020;
    public static int notification_tile_bg = 0x7f040021;
    public static int notify_panel_notification_icon_bg = 0x7f040022;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 0x7f050021;
    public static int action_divider = 0x7f050022;
    public static int action_image = 0x7f050023;
    public static int action_text = 0x7f050024;
    public static int actions = 0x7f050025;
    public static int async = 0x7f050029;
    public static int blocking = 0x7f05002b;
    public static int chronometer = 0x7f050035;
    public static int forever = 0x7f05003e;
    public static int icon = 0x7f05003f;
    public static int icon_group = 0x7f050040;
    public static int info = 0x7f050042;
    public static int italic = 0x7f050043;
    public static int line1 = 0x7f050046;
    public static int line3 = 0x7f050047;
    public static int normal = 0x7f050049;
    public static int notification_background = 0x7f05004a;
    public static int notification_main_column = 0x7f05004b;
    public static int notification_main_column_container = 0x7f05004c;
    public static int right_icon = 0x7f05004e;
    public static int right_side = 0x7f05004f;
    public static int tag_transition_group = 0x7f050057;
    public static int tag_unhandled_key_event_manager = 0x7f050058;
    public static int tag_unhandled_key_listeners = 0x7f050059;
    public static int text = 0x7f05005a;
    public static int text2 = 0x7f05005b;
    public static int time = 0x7f05005c;
    public static int title = 0x7f05005d;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f060001;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 0x7f070003;
    public static int notification_action_tombstone = 0x7f070004;
    public static int notification_template_custom_big = 0x7f070005;
    public static int notification_template_icon_group = 0x7f070006;
    public static int notification_template_part_chronometer = 0x7f070007;
    public static int notification_template_part_time = 0x7f070008;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f09001e;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f0a0000;
    public static int TextAppearance_Compat_Notification_Info = 0x7f0a0001;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f0a0002;
    public static int TextAppearance_Compat_Notification_Time = 0x7f0a0003;
    public static int TextAppearance_Compat_Notification_Title = 0x7f0a0004;
    public static int Widget_Compat_NotificationActionContainer = 0x7f0a0005;
    public static int Widget_Compat_NotificationActionText = 0x7f0a0006;

    private style() {}
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 2;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;

    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFetchStrategy = 2;
    public static int FontFamily_fontProviderFetchTimeout = 3;
    public static int FontFamily_fontProviderPackage = 4;
    public static int FontFamily_fontProviderQuery = 5;

    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;

    public static int[] ColorStateListItem = new int[] {
        16843173,
        16843551,
        R.attr.alpha
    };

    public static int[] FontFamily = new int[] {
        R.attr.fontProviderAuthority,
        R.attr.fontProviderCerts,
        R.attr.fontProviderFetchStrategy,
        R.attr.fontProviderFetchTimeout,
        R.attr.fontProviderPackage,
        R.attr.fontProviderQuery
    };

    public static int[] FontFamilyFont = new int[] {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        R.attr.font,
        R.attr.fontStyle,
        R.attr.fontVariationSettings,
        R.attr.fontWeight,
        R.attr.ttcIndex
    };

    public static int[] GradientColor = new int[] {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    public static int[] GradientColorItem = new int[] {
        16843173,
        16844052
    };

    private styleable() {}
  }
}
