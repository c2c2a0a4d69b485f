package androidx.lifecycle.extensions;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771996;
        private anim() {
        }
    }

    public static final class attr {
        public static int alpha = 2130968623;
        public static int font = 2130969161;
        public static int fontProviderAuthority = 2130969163;
        public static int fontProviderCerts = 2130969164;
        public static int fontProviderFetchStrategy = 2130969165;
        public static int fontProviderFetchTimeout = 2130969166;
        public static int fontProviderPackage = 2130969167;
        public static int fontProviderQuery = 2130969168;
        public static int fontStyle = 2130969170;
        public static int fontVariationSettings = 2130969171;
        public static int fontWeight = 2130969172;
        public static int ttcIndex = 2130969921;
        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100442;
        public static int notification_icon_bg_color = 2131100443;
        public static int ripple_material_light = 2131100822;
        public static int secondary_text_default_material_light = 2131100829;
        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165280;
        public static int compat_button_inset_vertical_material = 2131165281;
        public static int compat_button_padding_horizontal_material = 2131165282;
        public static int compat_button_padding_vertical_material = 2131165283;
        public static int compat_control_corner_material = 2131165284;
        public static int compat_notification_large_icon_max_height = 2131165285;
        public static int compat_notification_large_icon_max_width = 2131165286;
        public static int notification_action_icon_size = 2131165985;
        public static int notification_action_text_size = 2131165986;
        public static int notification_big_circle_margin = 2131165987;
        public static int notification_content_margin_start = 2131165988;
        public static int notification_large_icon_height = 2131165989;
        public static int notification_large_icon_width = 2131165990;
        public static int notification_main_column_padding_top = 2131165991;
        public static int notification_media_narrow_margin = 2131165992;
        public static int notification_right_icon_size = 2131165993;
        public static int notification_right_side_padding_top = 2131165994;
        public static int notification_small_icon_background_padding = 2131165995;
        public static int notification_small_icon_size_as_large = 2131165996;
        public static int notification_subtext_size = 2131165997;
        public static int notification_top_pad = 2131165998;
        public static int notification_top_pad_large_text = 2131165999;
        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231252;
        public static int notification_bg = 2131231253;
        public static int notification_bg_low = 2131231254;
        public static int notification_bg_low_normal = 2131231255;
        public static int notification_bg_low_pressed = 2131231256;
        public static int notification_bg_normal = 2131231257;
        public static int notification_bg_normal_pressed = 2131231258;
        public static int notification_icon_background = 2131231261;
        public static int notification_template_icon_bg = 2131231263;
        public static int notification_template_icon_low_bg = 2131231264;
        public static int notification_tile_bg = 2131231265;
        public static int notify_panel_notification_icon_bg = 2131231266;
        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361809;
        public static int accessibility_custom_action_0 = 2131361810;
        public static int accessibility_custom_action_1 = 2131361811;
        public static int accessibility_custom_action_10 = 2131361812;
        public static int accessibility_custom_action_11 = 2131361813;
        public static int accessibility_custom_action_12 = 2131361814;
        public static int accessibility_custom_action_13 = 2131361815;
        public static int accessibility_custom_action_14 = 2131361816;
        public static int accessibility_custom_action_15 = 2131361817;
        public static int accessibility_custom_action_16 = 2131361818;
        public static int accessibility_custom_action_17 = 2131361819;
        public static int accessibility_custom_action_18 = 2131361820;
        public static int accessibility_custom_action_19 = 2131361821;
        public static int accessibility_custom_action_2 = 2131361822;
        public static int accessibility_custom_action_20 = 2131361823;
        public static int accessibility_custom_action_21 = 2131361824;
        public static int accessibility_custom_action_22 = 2131361825;
        public static int accessibility_custom_action_23 = 2131361826;
        public static int accessibility_custom_action_24 = 2131361827;
        public static int accessibility_custom_action_25 = 2131361828;
        public static int accessibility_custom_action_26 = 2131361829;
        public static int accessibility_custom_action_27 = 2131361830;
        public static int accessibility_custom_action_28 = 2131361831;
        public static int accessibility_custom_action_29 = 2131361832;
        public static int accessibility_custom_action_3 = 2131361833;
        public static int accessibility_custom_action_30 = 2131361834;
        public static int accessibility_custom_action_31 = 2131361835;
        public static int accessibility_custom_action_4 = 2131361836;
        public static int accessibility_custom_action_5 = 2131361837;
        public static int accessibility_custom_action_6 = 2131361838;
        public static int accessibility_custom_action_7 = 2131361839;
        public static int accessibility_custom_action_8 = 2131361840;
        public static int accessibility_custom_action_9 = 2131361841;
        public static int action_container = 2131361852;
        public static int action_divider = 2131361854;
        public static int action_image = 2131361855;
        public static int action_text = 2131361861;
        public static int actions = 2131361862;
        public static int async = 2131361880;
        public static int blocking = 2131361894;
        public static int chronometer = 2131361925;
        public static int dialog_button = 2131361976;
        public static int forever = 2131362044;
        public static int fragment_container_view_tag = 2131362045;
        public static int icon = 2131362072;
        public static int icon_group = 2131362073;
        public static int info = 2131362086;
        public static int italic = 2131362091;
        public static int line1 = 2131362105;
        public static int line3 = 2131362106;
        public static int normal = 2131362189;
        public static int notification_background = 2131362191;
        public static int notification_main_column = 2131362192;
        public static int notification_main_column_container = 2131362193;
        public static int right_icon = 2131362270;
        public static int right_side = 2131362271;
        public static int tag_accessibility_actions = 2131362347;
        public static int tag_accessibility_clickable_spans = 2131362348;
        public static int tag_accessibility_heading = 2131362349;
        public static int tag_accessibility_pane_title = 2131362350;
        public static int tag_screen_reader_focusable = 2131362354;
        public static int tag_transition_group = 2131362356;
        public static int tag_unhandled_key_event_manager = 2131362357;
        public static int tag_unhandled_key_listeners = 2131362358;
        public static int text = 2131362363;
        public static int text2 = 2131362364;
        public static int time = 2131362385;
        public static int title = 2131362386;
        public static int visible_removing_fragment_view_tag = 2131362422;
        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427397;
        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558447;
        public static int notification_action = 2131558518;
        public static int notification_action_tombstone = 2131558519;
        public static int notification_template_custom_big = 2131558520;
        public static int notification_template_icon_group = 2131558521;
        public static int notification_template_part_chronometer = 2131558522;
        public static int notification_template_part_time = 2131558523;
        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131887141;
        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131952086;
        public static int TextAppearance_Compat_Notification_Info = 2131952087;
        public static int TextAppearance_Compat_Notification_Line2 = 2131952088;
        public static int TextAppearance_Compat_Notification_Time = 2131952089;
        public static int TextAppearance_Compat_Notification_Title = 2131952090;
        public static int Widget_Compat_NotificationActionContainer = 2131952457;
        public static int Widget_Compat_NotificationActionText = 2131952458;
        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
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
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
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
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968623, 2130969270};
        public static int[] FontFamily = {2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169};
        public static int[] FontFamilyFont = new int[0];
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = new int[0];
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
