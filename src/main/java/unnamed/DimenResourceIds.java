/*
 * Holds 901 public static int fields that pair readable names with fixed integer values, and
 * declares no methods or logic. Callers read a value by naming the field on the class, and the
 * first such read initializes the class with every initializer applied. Values rise strictly in
 * declaration order from 0x7f070051 to 0x7f070415, so no two fields share a value. Names run in
 * case-sensitive character order alongside the values. None of the fields is final, so each is a
 * shared mutable slot: an assignment anywhere changes what every later reader sees.
 */
package unnamed;

/**
 * Abstract and declaring no constructor or instance member, the class acts as a namespace, and new
 * DimenResourceIds() is rejected at compile time. A subclass would still compile and would reach
 * these same static fields, with no copy of its own. Because the fields lack final, javac does not
 * inline their values into callers. Every read goes to this class at run time, so editing a value
 * here changes what callers get without recompiling them.
 */
public abstract class DimenResourceIds {
    /**
     * Smallest value in the class. The next field jumps from 0x51 to 0x5f in the low byte, a
     * difference of 14, which leaves 13 values between them that no field here holds. Every value
     * has high byte 0x7f, which is below 0x80, so each is positive as a signed int. Signed
     * comparison, Integer.compare and sorting therefore agree with the hex order shown. In decimal
     * this value is 0x7f000000 (2130706432) plus 0x070051 (458833), giving 2131165265.
     */
    public static int appcompat_dialog_background_inset = 0x7f070051;
    /**
     * Followed by a jump from 0x5f to 0x79, a difference of 26 and the widest gap in the class,
     * which leaves 25 values unassigned. An array indexed by value minus 0x7f070051 has to allow
     * for empty slots at such gaps. The full span to 0x7f070415 holds 965 possible values but only
     * 901 fields, so 64 slots stay empty.
     */
    public static int clock_face_margin_start = 0x7f07005f;
    /**
     * These two hold the consecutive values 0x79 and 0x7a, and the next field continues at 0x7b.
     * Their names first differ at 'a' in active against 't' in text, and 'a' sorts first, so the
     * active variant gets the lower value.
     */
    public static int default_navigation_active_text_size = 0x7f070079;
    public static int default_navigation_text_size = 0x7f07007a;
    /**
     * Begins an unbroken run of 48 values, 0x7b through 0xaa. That is 0xaa minus 0x7b plus 1, one
     * value per field with no skips. Inside the run a field's value is 0x7f07007b plus its
     * zero-based position. For example, the fourth field,
     * design_bottom_navigation_active_text_size, is 0x7b + 3 = 0x7e.
     */
    public static int design_appbar_elevation = 0x7f07007b;
    /**
     * The design_bottom_navigation_ names take twelve consecutive values, 0x7c to 0x87.
     * active_item_max_width comes before active_item_min_width because 'a' in max precedes 'i' in
     * min. The active_ entries all come before elevation and height. Value order therefore follows
     * spelling and does not group widths, heights and sizes together.
     */
    public static int design_bottom_navigation_active_item_max_width = 0x7f07007c;
    public static int design_bottom_navigation_active_item_min_width = 0x7f07007d;
    public static int design_bottom_navigation_active_text_size = 0x7f07007e;
    public static int design_bottom_navigation_elevation = 0x7f07007f;
    public static int design_bottom_navigation_height = 0x7f070080;
    public static int design_bottom_navigation_icon_size = 0x7f070081;
    /**
     * item_max_width and item_min_width (0x82, 0x83) are separate from the active_item_ pair
     * (0x7c, 0x7d), six values apart. Dropping or adding the active_ segment in a name gives a
     * different integer, so neither field stands in for the other.
     */
    public static int design_bottom_navigation_item_max_width = 0x7f070082;
    public static int design_bottom_navigation_item_min_width = 0x7f070083;
    public static int design_bottom_navigation_label_padding = 0x7f070084;
    public static int design_bottom_navigation_margin = 0x7f070085;
    public static int design_bottom_navigation_shadow_height = 0x7f070086;
    public static int design_bottom_navigation_text_size = 0x7f070087;
    /**
     * bottom_sheet_elevation (0x88) and bottom_sheet_modal_elevation (0x89) are distinct values,
     * and 'e' precedes 'm'. These three bottom_sheet_ fields follow the bottom_navigation_ block
     * because 'n' sorts before 's'.
     */
    public static int design_bottom_sheet_elevation = 0x7f070088;
    public static int design_bottom_sheet_modal_elevation = 0x7f070089;
    public static int design_bottom_sheet_peek_height_min = 0x7f07008a;
    /**
     * Seven design_fab_ fields use 0x8b through 0x91. size_mini precedes size_normal, and
     * translation_z_hovered_focused precedes translation_z_pressed, purely by spelling. Value
     * order says nothing about which size is larger or which state comes first.
     */
    public static int design_fab_border_width = 0x7f07008b;
    public static int design_fab_elevation = 0x7f07008c;
    public static int design_fab_image_size = 0x7f07008d;
    public static int design_fab_size_mini = 0x7f07008e;
    public static int design_fab_size_normal = 0x7f07008f;
    public static int design_fab_translation_z_hovered_focused = 0x7f070090;
    public static int design_fab_translation_z_pressed = 0x7f070091;
    /**
     * Nine design_navigation_ fields run from 0x92 to 0x9a. icon_padding (0x93) and
     * item_icon_padding (0x96) are different fields three values apart. Their names differ only by
     * the item_ segment, which is easy to misread when editing.
     */
    public static int design_navigation_elevation = 0x7f070092;
    public static int design_navigation_icon_padding = 0x7f070093;
    public static int design_navigation_icon_size = 0x7f070094;
    public static int design_navigation_item_horizontal_padding = 0x7f070095;
    public static int design_navigation_item_icon_padding = 0x7f070096;
    public static int design_navigation_item_vertical_padding = 0x7f070097;
    public static int design_navigation_max_width = 0x7f070098;
    public static int design_navigation_padding_bottom = 0x7f070099;
    public static int design_navigation_separator_vertical_padding = 0x7f07009a;
    /**
     * Eleven design_snackbar_ fields span 0x9b to 0xa5. action_text_color_alpha at 0x9c has the
     * same int type as the width, padding and radius fields around it. Nothing in the type
     * separates a value named as an alpha from one named as a size, so the compiler accepts either
     * wherever an int is expected.
     */
    public static int design_snackbar_action_inline_max_width = 0x7f07009b;
    public static int design_snackbar_action_text_color_alpha = 0x7f07009c;
    public static int design_snackbar_background_corner_radius = 0x7f07009d;
    public static int design_snackbar_elevation = 0x7f07009e;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f07009f;
    public static int design_snackbar_max_width = 0x7f0700a0;
    public static int design_snackbar_min_width = 0x7f0700a1;
    public static int design_snackbar_padding_horizontal = 0x7f0700a2;
    public static int design_snackbar_padding_vertical = 0x7f0700a3;
    /**
     * A name that extends another by a suffix sorts directly after it, so padding_vertical_2lines
     * (0xa4) follows padding_vertical (0xa3). The same rule puts design_tab_text_size_2line at
     * 0xa9 right after design_tab_text_size at 0xa8.
     */
    public static int design_snackbar_padding_vertical_2lines = 0x7f0700a4;
    public static int design_snackbar_text_size = 0x7f0700a5;
    /**
     * Four design_tab_ fields occupy 0xa6 to 0xa9. max_width sorts before scrollable_min_width by
     * first letter, not by any size relation between them.
     */
    public static int design_tab_max_width = 0x7f0700a6;
    public static int design_tab_scrollable_min_width = 0x7f0700a7;
    public static int design_tab_text_size = 0x7f0700a8;
    public static int design_tab_text_size_2line = 0x7f0700a9;
    /**
     * Last value of the 48-long run. The next field starts at 0xba, 16 above 0xaa, which leaves 15
     * unassigned values before the m3_ names begin.
     */
    public static int design_textinput_caption_translate_y = 0x7f0700aa;
    /**
     * Starts the longest unbroken run: 652 values from 0xba to 0x345, covering every m3_ and
     * material_ field. 0x345 minus 0xba plus 1 is 652, one per field. m3_ follows design_ because
     * 'm' follows 'd', and m3_alert_dialog_ comes first among the m3_ names because "al" precedes
     * "ap".
     */
    public static int m3_alert_dialog_action_bottom_padding = 0x7f0700ba;
    public static int m3_alert_dialog_action_top_padding = 0x7f0700bb;
    public static int m3_alert_dialog_corner_size = 0x7f0700bc;
    public static int m3_alert_dialog_elevation = 0x7f0700bd;
    public static int m3_alert_dialog_icon_margin = 0x7f0700be;
    public static int m3_alert_dialog_icon_size = 0x7f0700bf;
    public static int m3_alert_dialog_title_bottom_margin = 0x7f0700c0;
    /**
     * The m3_appbar_size_ fields run compact, large, large_with_subtitle, medium,
     * medium_with_subtitle, at 0xc6 to 0xca. Alphabetical order puts large before medium. A walk
     * over these values meets them in that order, not in order of size.
     */
    public static int m3_appbar_expanded_title_margin_bottom = 0x7f0700c1;
    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0700c2;
    public static int m3_appbar_scrim_height_trigger = 0x7f0700c3;
    public static int m3_appbar_scrim_height_trigger_large = 0x7f0700c4;
    public static int m3_appbar_scrim_height_trigger_medium = 0x7f0700c5;
    public static int m3_appbar_size_compact = 0x7f0700c6;
    public static int m3_appbar_size_large = 0x7f0700c7;
    public static int m3_appbar_size_large_with_subtitle = 0x7f0700c8;
    public static int m3_appbar_size_medium = 0x7f0700c9;
    public static int m3_appbar_size_medium_with_subtitle = 0x7f0700ca;
    /**
     * Seven m3_back_progress_ values, 0xcb to 0xd1, cover bottom, main and side containers. The
     * side container has separate grow and shrink scale_x entries (0xcf, 0xd0), while the bottom
     * container has one (0xcb). A name built from one pattern for every container therefore does
     * not match a field for each combination.
     */
    public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0700cb;
    public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0700cc;
    public static int m3_back_progress_main_container_max_translation_y = 0x7f0700cd;
    public static int m3_back_progress_main_container_min_edge_gap = 0x7f0700ce;
    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0700cf;
    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0700d0;
    public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f0700d1;
    /**
     * Nine m3_badge_ values span 0xd2 to 0xda. horizontal_offset, offset, size and vertical_offset
     * come before every with_text_ entry, since 'h', 'o', 's' and 'v' all precede 'w'. Each plain
     * field has a with_text_ counterpart four values higher: m3_badge_size at 0xd4 pairs with
     * m3_badge_with_text_size at 0xd8. with_text_vertical_padding at 0xda has no plain partner.
     */
    public static int m3_badge_horizontal_offset = 0x7f0700d2;
    public static int m3_badge_offset = 0x7f0700d3;
    public static int m3_badge_size = 0x7f0700d4;
    public static int m3_badge_vertical_offset = 0x7f0700d5;
    public static int m3_badge_with_text_horizontal_offset = 0x7f0700d6;
    public static int m3_badge_with_text_offset = 0x7f0700d7;
    public static int m3_badge_with_text_size = 0x7f0700d8;
    public static int m3_badge_with_text_vertical_offset = 0x7f0700d9;
    public static int m3_badge_with_text_vertical_padding = 0x7f0700da;
    /**
     * Seven m3_bottom_nav_ values run from 0xdb to 0xe1. item_active_indicator_height,
     * margin_horizontal and width come before item_expanded_active_indicator_height, because "act"
     * precedes "exp".
     */
    public static int m3_bottom_nav_item_active_indicator_height = 0x7f0700db;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0700dc;
    public static int m3_bottom_nav_item_active_indicator_width = 0x7f0700dd;
    public static int m3_bottom_nav_item_expanded_active_indicator_height = 0x7f0700de;
    public static int m3_bottom_nav_item_padding_bottom = 0x7f0700df;
    public static int m3_bottom_nav_item_padding_top = 0x7f0700e0;
    public static int m3_bottom_nav_min_height = 0x7f0700e1;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0700e2;
    public static int m3_bottom_sheet_elevation = 0x7f0700e3;
    public static int m3_bottom_sheet_modal_elevation = 0x7f0700e4;
    /**
     * m3_bottomappbar_ (0xe5 to 0xea) comes after m3_bottom_sheet_. At the character after
     * "bottom", '_' (code 95) meets 'a' (code 97), and the underscore sorts first, so every
     * m3_bottom_ name precedes every m3_bottomappbar_ name.
     */
    public static int m3_bottomappbar_fab_cradle_margin = 0x7f0700e5;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0700e6;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0700e7;
    public static int m3_bottomappbar_fab_end_margin = 0x7f0700e8;
    public static int m3_bottomappbar_height = 0x7f0700e9;
    public static int m3_bottomappbar_horizontal_padding = 0x7f0700ea;
    /**
     * Twenty-five m3_btn_ fields take 0xeb to 0x103. dialog_btn_min_width comes before
     * disabled_elevation because "dia" precedes "dis" at the third letter.
     * elevated_translation_z_hovered comes before elevation because "elevate" precedes "elevati".
     */
    public static int m3_btn_dialog_btn_min_width = 0x7f0700eb;
    public static int m3_btn_dialog_btn_spacing = 0x7f0700ec;
    public static int m3_btn_disabled_elevation = 0x7f0700ed;
    public static int m3_btn_disabled_translation_z = 0x7f0700ee;
    public static int m3_btn_elevated_translation_z_hovered = 0x7f0700ef;
    public static int m3_btn_elevation = 0x7f0700f0;
    public static int m3_btn_icon_btn_padding_left = 0x7f0700f1;
    public static int m3_btn_icon_btn_padding_right = 0x7f0700f2;
    public static int m3_btn_icon_only_default_padding = 0x7f0700f3;
    public static int m3_btn_icon_only_default_size = 0x7f0700f4;
    public static int m3_btn_icon_only_icon_padding = 0x7f0700f5;
    public static int m3_btn_icon_only_min_width = 0x7f0700f6;
    public static int m3_btn_inset = 0x7f0700f7;
    public static int m3_btn_max_width = 0x7f0700f8;
    public static int m3_btn_padding_bottom = 0x7f0700f9;
    public static int m3_btn_padding_left = 0x7f0700fa;
    public static int m3_btn_padding_right = 0x7f0700fb;
    public static int m3_btn_padding_top = 0x7f0700fc;
    public static int m3_btn_stroke_size = 0x7f0700fd;
    public static int m3_btn_text_btn_icon_padding_left = 0x7f0700fe;
    public static int m3_btn_text_btn_icon_padding_right = 0x7f0700ff;
    /**
     * The low bytes roll over from 0xff on the previous field to 0x100 here. That is still a step
     * of exactly 1 with the 0x7f07 prefix unchanged, so the sequence is unbroken even though the
     * printed digits change.
     */
    public static int m3_btn_text_btn_padding_left = 0x7f070100;
    public static int m3_btn_text_btn_padding_right = 0x7f070101;
    public static int m3_btn_translation_z_base = 0x7f070102;
    public static int m3_btn_translation_z_hovered = 0x7f070103;
    /**
     * m3_card_ lists disabled_z and dragged_z (0x104, 0x105) apart from elevated_disabled_z and
     * elevated_dragged_z (0x106, 0x107), two values apart. The elevated_ entries sit between
     * dragged_z and elevation because "elevate" precedes "elevati".
     */
    public static int m3_card_disabled_z = 0x7f070104;
    public static int m3_card_dragged_z = 0x7f070105;
    public static int m3_card_elevated_disabled_z = 0x7f070106;
    public static int m3_card_elevated_dragged_z = 0x7f070107;
    public static int m3_card_elevated_elevation = 0x7f070108;
    public static int m3_card_elevated_hovered_z = 0x7f070109;
    public static int m3_card_elevation = 0x7f07010a;
    public static int m3_card_hovered_z = 0x7f07010b;
    public static int m3_card_stroke_width = 0x7f07010c;
    /**
     * Six m3_carousel_ values, 0x10d to 0x112. small_item_size_max (0x111) comes before
     * small_item_size_min (0x112) by spelling, so the maximum has the lower value. Reading value
     * order as a bound order would swap them.
     */
    public static int m3_carousel_debug_keyline_width = 0x7f07010d;
    public static int m3_carousel_extra_small_item_size = 0x7f07010e;
    public static int m3_carousel_gone_size = 0x7f07010f;
    public static int m3_carousel_small_item_default_corner_size = 0x7f070110;
    public static int m3_carousel_small_item_size_max = 0x7f070111;
    public static int m3_carousel_small_item_size_min = 0x7f070112;
    /**
     * Seven m3_chip_ values, 0x113 to 0x119. They sort after m3_carousel_ and before m3_comp_
     * because 'h' falls between 'a' and 'o' at the second letter after m3_c.
     */
    public static int m3_chip_checked_hovered_translation_z = 0x7f070113;
    public static int m3_chip_corner_size = 0x7f070114;
    public static int m3_chip_disabled_translation_z = 0x7f070115;
    public static int m3_chip_dragged_translation_z = 0x7f070116;
    public static int m3_chip_elevated_elevation = 0x7f070117;
    public static int m3_chip_hovered_translation_z = 0x7f070118;
    public static int m3_chip_icon_size = 0x7f070119;
    /**
     * The m3_comp_ names start here and take 350 consecutive values, 0x11a through 0x277, the last
     * being m3_comp_toolbar_vibrant_disabled_label_text_opacity. m3_comp_ sorts after m3_chip_
     * ('o' after 'h') and before m3_datepicker_ ('c' before 'd').
     */
    public static int m3_comp_app_bar_container_elevation = 0x7f07011a;
    public static int m3_comp_app_bar_large_container_height = 0x7f07011b;
    public static int m3_comp_app_bar_large_flexible_container_height = 0x7f07011c;
    public static int m3_comp_app_bar_medium_container_height = 0x7f07011d;
    public static int m3_comp_app_bar_medium_flexible_container_height = 0x7f07011e;
    public static int m3_comp_app_bar_on_scroll_container_elevation = 0x7f07011f;
    public static int m3_comp_app_bar_small_container_height = 0x7f070120;
    public static int m3_comp_assist_chip_container_height = 0x7f070121;
    public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f070122;
    public static int m3_comp_assist_chip_flat_container_elevation = 0x7f070123;
    public static int m3_comp_assist_chip_flat_outline_width = 0x7f070124;
    public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f070125;
    public static int m3_comp_badge_large_size = 0x7f070126;
    public static int m3_comp_badge_size = 0x7f070127;
    public static int m3_comp_bottom_app_bar_container_elevation = 0x7f070128;
    public static int m3_comp_bottom_app_bar_container_height = 0x7f070129;
    public static int m3_comp_button_elevated_container_elevation = 0x7f07012a;
    public static int m3_comp_button_elevated_disabled_container_elevation = 0x7f07012b;
    public static int m3_comp_button_filled_container_elevation = 0x7f07012c;
    public static int m3_comp_button_filled_disabled_container_elevation = 0x7f07012d;
    public static int m3_comp_button_group_connected_small_between_space = 0x7f07012e;
    public static int m3_comp_button_group_standard_small_between_space = 0x7f07012f;
    /**
     * Button size groups appear as large, medium, small, xlarge, xsmall, each with five fields.
     * Large runs 0x130 to 0x134, medium 0x135 to 0x139, small 0x13d to 0x141. The outlined_, text_
     * and tonal_ entries fall between them by spelling, and xlarge (0x146) sorts after small.
     * Position in the list does not give size rank.
     */
    public static int m3_comp_button_large_icon_label_space = 0x7f070130;
    public static int m3_comp_button_large_icon_size = 0x7f070131;
    public static int m3_comp_button_large_leading_space = 0x7f070132;
    public static int m3_comp_button_large_outlined_outline_width = 0x7f070133;
    public static int m3_comp_button_large_trailing_space = 0x7f070134;
    public static int m3_comp_button_medium_icon_label_space = 0x7f070135;
    public static int m3_comp_button_medium_icon_size = 0x7f070136;
    public static int m3_comp_button_medium_leading_space = 0x7f070137;
    public static int m3_comp_button_medium_outlined_outline_width = 0x7f070138;
    public static int m3_comp_button_medium_trailing_space = 0x7f070139;
    /**
     * outlined_focused, hovered and pressed state layer opacity (0x13a to 0x13c) sit between the
     * medium and small groups because 'o' falls between 'm' and 's'. They share the int type with
     * the sizes around them, so passing one where another is expected raises no compile error.
     */
    public static int m3_comp_button_outlined_focused_state_layer_opacity = 0x7f07013a;
    public static int m3_comp_button_outlined_hovered_state_layer_opacity = 0x7f07013b;
    public static int m3_comp_button_outlined_pressed_state_layer_opacity = 0x7f07013c;
    public static int m3_comp_button_small_icon_label_space = 0x7f07013d;
    public static int m3_comp_button_small_icon_size = 0x7f07013e;
    public static int m3_comp_button_small_leading_space = 0x7f07013f;
    public static int m3_comp_button_small_outlined_outline_width = 0x7f070140;
    public static int m3_comp_button_small_trailing_space = 0x7f070141;
    public static int m3_comp_button_text_focused_state_layer_opacity = 0x7f070142;
    public static int m3_comp_button_text_hovered_state_layer_opacity = 0x7f070143;
    public static int m3_comp_button_text_pressed_state_layer_opacity = 0x7f070144;
    public static int m3_comp_button_tonal_container_elevation = 0x7f070145;
    public static int m3_comp_button_xlarge_icon_label_space = 0x7f070146;
    public static int m3_comp_button_xlarge_icon_size = 0x7f070147;
    public static int m3_comp_button_xlarge_leading_space = 0x7f070148;
    public static int m3_comp_button_xlarge_outlined_outline_width = 0x7f070149;
    public static int m3_comp_button_xlarge_trailing_space = 0x7f07014a;
    public static int m3_comp_button_xsmall_icon_label_space = 0x7f07014b;
    public static int m3_comp_button_xsmall_icon_size = 0x7f07014c;
    public static int m3_comp_button_xsmall_leading_space = 0x7f07014d;
    public static int m3_comp_button_xsmall_outlined_outline_width = 0x7f07014e;
    public static int m3_comp_button_xsmall_trailing_space = 0x7f07014f;
    /**
     * checkbox_selected_disabled_container_opacity (0x150) is followed by three date_picker_modal_
     * values (0x151 to 0x153). date_today_container_outline_width sorts before
     * header_container_height ('d' before 'h'), and header_ before range_selection_.
     */
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f070150;
    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f070151;
    public static int m3_comp_date_picker_modal_header_container_height = 0x7f070152;
    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f070153;
    /**
     * m3_comp_divider_thickness (0x154) and m3_divider_heavy_thickness (0x279) differ by 293 in
     * value. The comp_ segment puts them in separate stretches of the list, so a search by a
     * thickness suffix has to cover both places.
     */
    public static int m3_comp_divider_thickness = 0x7f070154;
    public static int m3_comp_elevated_card_container_elevation = 0x7f070155;
    public static int m3_comp_elevated_card_icon_size = 0x7f070156;
    /**
     * Extended fab groups fall as large 0x157 to 0x15b, medium 0x15c to 0x160, primary_container
     * 0x161 to 0x167, small 0x168 to 0x16c. The seven primary_container_ entries sit between
     * medium and small because 'p' sorts between 'm' and 's'. The size groups have five fields
     * each in the same order.
     */
    public static int m3_comp_extended_fab_large_container_height = 0x7f070157;
    public static int m3_comp_extended_fab_large_icon_label_space = 0x7f070158;
    public static int m3_comp_extended_fab_large_icon_size = 0x7f070159;
    public static int m3_comp_extended_fab_large_leading_space = 0x7f07015a;
    public static int m3_comp_extended_fab_large_trailing_space = 0x7f07015b;
    public static int m3_comp_extended_fab_medium_container_height = 0x7f07015c;
    public static int m3_comp_extended_fab_medium_icon_label_space = 0x7f07015d;
    public static int m3_comp_extended_fab_medium_icon_size = 0x7f07015e;
    public static int m3_comp_extended_fab_medium_leading_space = 0x7f07015f;
    public static int m3_comp_extended_fab_medium_trailing_space = 0x7f070160;
    public static int m3_comp_extended_fab_primary_container_container_elevation = 0x7f070161;
    public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 0x7f070162;
    public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 0x7f070163;
    public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 0x7f070164;
    public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 0x7f070165;
    public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 0x7f070166;
    public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 0x7f070167;
    public static int m3_comp_extended_fab_small_container_height = 0x7f070168;
    public static int m3_comp_extended_fab_small_icon_label_space = 0x7f070169;
    public static int m3_comp_extended_fab_small_icon_size = 0x7f07016a;
    public static int m3_comp_extended_fab_small_leading_space = 0x7f07016b;
    public static int m3_comp_extended_fab_small_trailing_space = 0x7f07016c;
    /**
     * m3_comp_fab_ begins with container_height and icon_size (0x16d, 0x16e), which carry no size
     * word. Then come large (0x16f, 0x170) and medium (0x171, 0x172), primary_container (0x173 to
     * 0x179) and small (0x17a, 0x17b). The whole block follows m3_comp_extended_fab_ because 'e'
     * precedes 'f'.
     */
    public static int m3_comp_fab_container_height = 0x7f07016d;
    public static int m3_comp_fab_icon_size = 0x7f07016e;
    public static int m3_comp_fab_large_container_height = 0x7f07016f;
    public static int m3_comp_fab_large_icon_size = 0x7f070170;
    public static int m3_comp_fab_medium_container_height = 0x7f070171;
    public static int m3_comp_fab_medium_icon_size = 0x7f070172;
    public static int m3_comp_fab_primary_container_container_elevation = 0x7f070173;
    public static int m3_comp_fab_primary_container_focused_container_elevation = 0x7f070174;
    public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 0x7f070175;
    public static int m3_comp_fab_primary_container_hovered_container_elevation = 0x7f070176;
    public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 0x7f070177;
    public static int m3_comp_fab_primary_container_pressed_container_elevation = 0x7f070178;
    public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 0x7f070179;
    public static int m3_comp_fab_small_container_height = 0x7f07017a;
    public static int m3_comp_fab_small_icon_size = 0x7f07017b;
    /**
     * filled_card_ spells its states dragged, focus, hover and pressed (0x17e to 0x182). The fab
     * blocks spell the same states focused and hovered. A lookup that builds a name from a state
     * word must use each block's own spelling.
     */
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f07017c;
    public static int m3_comp_filled_card_container_elevation = 0x7f07017d;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f07017e;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f07017f;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f070180;
    public static int m3_comp_filled_card_icon_size = 0x7f070181;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f070182;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f070183;
    public static int m3_comp_filter_chip_container_height = 0x7f070184;
    public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f070185;
    public static int m3_comp_filter_chip_flat_container_elevation = 0x7f070186;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070187;
    public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f070188;
    /**
     * Icon button fields form a regular grid: five sizes, large, medium, small, xlarge and xsmall,
     * times eight fields each, giving 40 values from 0x189 to 0x1b0. The field order inside a size
     * is fixed, so a value is 0x7f070189 + 8 × size index + field index. For example, small (2)
     * icon_size (2) gives 0x189 + 16 + 2 = 0x19b.
     */
    public static int m3_comp_icon_button_large_default_leading_space = 0x7f070189;
    public static int m3_comp_icon_button_large_default_trailing_space = 0x7f07018a;
    public static int m3_comp_icon_button_large_icon_size = 0x7f07018b;
    public static int m3_comp_icon_button_large_narrow_leading_space = 0x7f07018c;
    public static int m3_comp_icon_button_large_narrow_trailing_space = 0x7f07018d;
    public static int m3_comp_icon_button_large_outlined_outline_width = 0x7f07018e;
    public static int m3_comp_icon_button_large_wide_leading_space = 0x7f07018f;
    public static int m3_comp_icon_button_large_wide_trailing_space = 0x7f070190;
    public static int m3_comp_icon_button_medium_default_leading_space = 0x7f070191;
    public static int m3_comp_icon_button_medium_default_trailing_space = 0x7f070192;
    public static int m3_comp_icon_button_medium_icon_size = 0x7f070193;
    public static int m3_comp_icon_button_medium_narrow_leading_space = 0x7f070194;
    public static int m3_comp_icon_button_medium_narrow_trailing_space = 0x7f070195;
    public static int m3_comp_icon_button_medium_outlined_outline_width = 0x7f070196;
    public static int m3_comp_icon_button_medium_wide_leading_space = 0x7f070197;
    public static int m3_comp_icon_button_medium_wide_trailing_space = 0x7f070198;
    public static int m3_comp_icon_button_small_default_leading_space = 0x7f070199;
    public static int m3_comp_icon_button_small_default_trailing_space = 0x7f07019a;
    public static int m3_comp_icon_button_small_icon_size = 0x7f07019b;
    public static int m3_comp_icon_button_small_narrow_leading_space = 0x7f07019c;
    public static int m3_comp_icon_button_small_narrow_trailing_space = 0x7f07019d;
    public static int m3_comp_icon_button_small_outlined_outline_width = 0x7f07019e;
    public static int m3_comp_icon_button_small_wide_leading_space = 0x7f07019f;
    public static int m3_comp_icon_button_small_wide_trailing_space = 0x7f0701a0;
    public static int m3_comp_icon_button_xlarge_default_leading_space = 0x7f0701a1;
    public static int m3_comp_icon_button_xlarge_default_trailing_space = 0x7f0701a2;
    public static int m3_comp_icon_button_xlarge_icon_size = 0x7f0701a3;
    public static int m3_comp_icon_button_xlarge_narrow_leading_space = 0x7f0701a4;
    public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 0x7f0701a5;
    public static int m3_comp_icon_button_xlarge_outlined_outline_width = 0x7f0701a6;
    public static int m3_comp_icon_button_xlarge_wide_leading_space = 0x7f0701a7;
    public static int m3_comp_icon_button_xlarge_wide_trailing_space = 0x7f0701a8;
    public static int m3_comp_icon_button_xsmall_default_leading_space = 0x7f0701a9;
    public static int m3_comp_icon_button_xsmall_default_trailing_space = 0x7f0701aa;
    public static int m3_comp_icon_button_xsmall_icon_size = 0x7f0701ab;
    public static int m3_comp_icon_button_xsmall_narrow_leading_space = 0x7f0701ac;
    public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 0x7f0701ad;
    public static int m3_comp_icon_button_xsmall_outlined_outline_width = 0x7f0701ae;
    public static int m3_comp_icon_button_xsmall_wide_leading_space = 0x7f0701af;
    public static int m3_comp_icon_button_xsmall_wide_trailing_space = 0x7f0701b0;
    /**
     * Five input_chip_ values run from 0x1b1 to 0x1b5. container_elevation precedes
     * container_height because 'e' precedes 'h'. with_avatar_ precedes with_leading_icon_ because
     * 'a' precedes 'l'.
     */
    public static int m3_comp_input_chip_container_elevation = 0x7f0701b1;
    public static int m3_comp_input_chip_container_height = 0x7f0701b2;
    public static int m3_comp_input_chip_unselected_outline_width = 0x7f0701b3;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0701b4;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0701b5;
    /**
     * loading_indicator_container_height (0x1b6) comes before container_width (0x1b7) by spelling.
     * Code that reads them as a pair must not assume width comes first.
     */
    public static int m3_comp_loading_indicator_container_height = 0x7f0701b6;
    public static int m3_comp_loading_indicator_container_width = 0x7f0701b7;
    public static int m3_comp_menu_container_elevation = 0x7f0701b8;
    /**
     * Eight m3_comp_nav_bar_ values run from 0x1b9 to 0x1c0.
     * item_horizontal_active_indicator_height and item_vertical_active_indicator_height are
     * separate fields three values apart, and only the vertical variant has a matching width entry
     * (0x1bf).
     */
    public static int m3_comp_nav_bar_container_elevation = 0x7f0701b9;
    public static int m3_comp_nav_bar_container_height = 0x7f0701ba;
    public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 0x7f0701bb;
    public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 0x7f0701bc;
    public static int m3_comp_nav_bar_item_icon_size = 0x7f0701bd;
    public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 0x7f0701be;
    public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 0x7f0701bf;
    public static int m3_comp_nav_bar_item_vertical_container_between_space = 0x7f0701c0;
    /**
     * m3_comp_nav_rail_ holds 24 values, 0x1c1 to 0x1d8: collapsed_ entries, then expanded_ width
     * bounds, then item_ entries. expanded_container_width_maximum (0x1c6) precedes width_minimum
     * (0x1c7) by spelling, the same max-before-min order as the carousel pair.
     */
    public static int m3_comp_nav_rail_collapsed_container_elevation = 0x7f0701c1;
    public static int m3_comp_nav_rail_collapsed_container_width = 0x7f0701c2;
    public static int m3_comp_nav_rail_collapsed_item_vertical_space = 0x7f0701c3;
    public static int m3_comp_nav_rail_collapsed_narrow_container_width = 0x7f0701c4;
    public static int m3_comp_nav_rail_collapsed_top_space = 0x7f0701c5;
    public static int m3_comp_nav_rail_expanded_container_width_maximum = 0x7f0701c6;
    public static int m3_comp_nav_rail_expanded_container_width_minimum = 0x7f0701c7;
    public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 0x7f0701c8;
    public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 0x7f0701c9;
    public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 0x7f0701ca;
    public static int m3_comp_nav_rail_item_container_height = 0x7f0701cb;
    public static int m3_comp_nav_rail_item_container_vertical_space = 0x7f0701cc;
    public static int m3_comp_nav_rail_item_header_space_minimum = 0x7f0701cd;
    public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 0x7f0701ce;
    public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 0x7f0701cf;
    public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 0x7f0701d0;
    public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 0x7f0701d1;
    public static int m3_comp_nav_rail_item_icon_size = 0x7f0701d2;
    public static int m3_comp_nav_rail_item_short_container_height = 0x7f0701d3;
    public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 0x7f0701d4;
    public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 0x7f0701d5;
    public static int m3_comp_nav_rail_item_vertical_icon_label_space = 0x7f0701d6;
    public static int m3_comp_nav_rail_item_vertical_leading_space = 0x7f0701d7;
    public static int m3_comp_nav_rail_item_vertical_trailing_space = 0x7f0701d8;
    /**
     * m3_comp_navigation_drawer_ (0x1d9 to 0x1df) follows every nav_rail_ entry. "nav_" and "navi"
     * differ at '_' (95) against 'i' (105), and the lower code sorts first.
     */
    public static int m3_comp_navigation_drawer_container_width = 0x7f0701d9;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f0701da;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f0701db;
    public static int m3_comp_navigation_drawer_icon_size = 0x7f0701dc;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f0701dd;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f0701de;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f0701df;
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f0701e0;
    public static int m3_comp_outlined_card_container_elevation = 0x7f0701e1;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f0701e2;
    public static int m3_comp_outlined_card_icon_size = 0x7f0701e3;
    public static int m3_comp_outlined_card_outline_width = 0x7f0701e4;
    /**
     * Three outlined_text_field_disabled_ opacities (0x1e5 to 0x1e7) come before
     * focus_outline_width (0x1e8) and outline_width (0x1e9). "focus_" sorts before "outline" since
     * 'f' precedes 'o'.
     */
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f0701e5;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f0701e6;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f0701e7;
    public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f0701e8;
    public static int m3_comp_outlined_text_field_outline_width = 0x7f0701e9;
    /**
     * Eight primary_navigation_tab_ values run from 0x1ea to 0x1f1. The active_ group holds four
     * entries, with indicator_height (0x1ec) between hover and pressed by spelling. The inactive_
     * group holds three state entries, and with_icon_icon_size comes last.
     */
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f0701ea;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f0701eb;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f0701ec;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f0701ed;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f0701ee;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f0701ef;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f0701f0;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f0701f1;
    /**
     * Twelve progress_indicator_ values, 0x1f2 to 0x1fd, split six circular and six linear. The
     * linear side has an indeterminate_ wavelength and a stop_indicator_size that the circular
     * side lacks, while circular has size and with_wave_size, so the two halves do not line up
     * field for field.
     */
    public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 0x7f0701f2;
    public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 0x7f0701f3;
    public static int m3_comp_progress_indicator_circular_size = 0x7f0701f4;
    public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 0x7f0701f5;
    public static int m3_comp_progress_indicator_circular_track_thickness = 0x7f0701f6;
    public static int m3_comp_progress_indicator_circular_with_wave_size = 0x7f0701f7;
    public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 0x7f0701f8;
    public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 0x7f0701f9;
    public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 0x7f0701fa;
    public static int m3_comp_progress_indicator_linear_stop_indicator_size = 0x7f0701fb;
    public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 0x7f0701fc;
    public static int m3_comp_progress_indicator_linear_track_thickness = 0x7f0701fd;
    /**
     * Eight radio_button_ values run from 0x1fe to 0x205. disabled_unselected_icon_opacity at
     * 0x1ff is followed by selected_focus_ at 0x200, a normal step of 1 across the low-byte carry.
     */
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f0701fe;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f0701ff;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070200;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070201;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f070202;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f070203;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f070204;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f070205;
    /**
     * scrim_container_opacity (0x206) stands alone. It is followed by five search_bar_ values
     * (0x207 to 0x20b) and three search_view_ values (0x20c to 0x20e), bar before view because 'b'
     * precedes 'v'.
     */
    public static int m3_comp_scrim_container_opacity = 0x7f070206;
    public static int m3_comp_search_bar_avatar_size = 0x7f070207;
    public static int m3_comp_search_bar_container_elevation = 0x7f070208;
    public static int m3_comp_search_bar_container_height = 0x7f070209;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f07020a;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f07020b;
    public static int m3_comp_search_view_container_elevation = 0x7f07020c;
    public static int m3_comp_search_view_docked_header_container_height = 0x7f07020d;
    public static int m3_comp_search_view_full_screen_header_container_height = 0x7f07020e;
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f07020f;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f070210;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f070211;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f070212;
    /**
     * Seven sheet_ values run from 0x213 to 0x219. bottom_docked_ entries precede side_docked_
     * entries. In each group modal_container_elevation comes before standard_container_elevation,
     * as 'm' precedes 's'.
     */
    public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f070213;
    public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f070214;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f070215;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f070216;
    public static int m3_comp_sheet_side_docked_container_width = 0x7f070217;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f070218;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f070219;
    /**
     * Twenty-nine slider_ values span 0x21a to 0x236. The large, medium and xlarge groups each
     * have four fields including icon_size. The small and xsmall groups have three, with no
     * icon_size. Group lengths run 4, 4, 3, 4, 3, so no fixed stride maps a size to its values.
     */
    public static int m3_comp_slider_active_handle_height = 0x7f07021a;
    public static int m3_comp_slider_active_handle_leading_space = 0x7f07021b;
    public static int m3_comp_slider_active_handle_width = 0x7f07021c;
    public static int m3_comp_slider_active_stop_indicator_container_opacity = 0x7f07021d;
    public static int m3_comp_slider_disabled_active_track_opacity = 0x7f07021e;
    public static int m3_comp_slider_disabled_handle_opacity = 0x7f07021f;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f070220;
    public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 0x7f070221;
    public static int m3_comp_slider_inactive_track_height = 0x7f070222;
    public static int m3_comp_slider_large_active_handle_height = 0x7f070223;
    public static int m3_comp_slider_large_active_track_height = 0x7f070224;
    public static int m3_comp_slider_large_active_track_shape_leading = 0x7f070225;
    public static int m3_comp_slider_large_icon_size = 0x7f070226;
    public static int m3_comp_slider_medium_active_handle_height = 0x7f070227;
    public static int m3_comp_slider_medium_active_track_height = 0x7f070228;
    public static int m3_comp_slider_medium_active_track_shape_leading = 0x7f070229;
    public static int m3_comp_slider_medium_icon_size = 0x7f07022a;
    public static int m3_comp_slider_small_active_handle_height = 0x7f07022b;
    public static int m3_comp_slider_small_active_track_height = 0x7f07022c;
    public static int m3_comp_slider_small_active_track_shape_leading = 0x7f07022d;
    public static int m3_comp_slider_stop_indicator_size = 0x7f07022e;
    public static int m3_comp_slider_value_indicator_active_bottom_space = 0x7f07022f;
    public static int m3_comp_slider_xlarge_active_handle_height = 0x7f070230;
    public static int m3_comp_slider_xlarge_active_track_height = 0x7f070231;
    public static int m3_comp_slider_xlarge_active_track_shape_leading = 0x7f070232;
    public static int m3_comp_slider_xlarge_icon_size = 0x7f070233;
    public static int m3_comp_slider_xsmall_active_handle_height = 0x7f070234;
    public static int m3_comp_slider_xsmall_active_track_height = 0x7f070235;
    public static int m3_comp_slider_xsmall_active_track_shape_leading = 0x7f070236;
    public static int m3_comp_snackbar_container_elevation = 0x7f070237;
    /**
     * Split button fields form a 5 × 5 grid, 25 values from 0x238 to 0x250. Each size holds
     * leading_button leading and trailing space, then trailing_button icon_size, leading and
     * trailing space. For example, medium (index 1) trailing_button_icon_size (index 2) is 0x238 +
     * 5 + 2 = 0x23f.
     */
    public static int m3_comp_split_button_large_leading_button_leading_space = 0x7f070238;
    public static int m3_comp_split_button_large_leading_button_trailing_space = 0x7f070239;
    public static int m3_comp_split_button_large_trailing_button_icon_size = 0x7f07023a;
    public static int m3_comp_split_button_large_trailing_button_leading_space = 0x7f07023b;
    public static int m3_comp_split_button_large_trailing_button_trailing_space = 0x7f07023c;
    public static int m3_comp_split_button_medium_leading_button_leading_space = 0x7f07023d;
    public static int m3_comp_split_button_medium_leading_button_trailing_space = 0x7f07023e;
    public static int m3_comp_split_button_medium_trailing_button_icon_size = 0x7f07023f;
    public static int m3_comp_split_button_medium_trailing_button_leading_space = 0x7f070240;
    public static int m3_comp_split_button_medium_trailing_button_trailing_space = 0x7f070241;
    public static int m3_comp_split_button_small_leading_button_leading_space = 0x7f070242;
    public static int m3_comp_split_button_small_leading_button_trailing_space = 0x7f070243;
    public static int m3_comp_split_button_small_trailing_button_icon_size = 0x7f070244;
    public static int m3_comp_split_button_small_trailing_button_leading_space = 0x7f070245;
    public static int m3_comp_split_button_small_trailing_button_trailing_space = 0x7f070246;
    public static int m3_comp_split_button_xlarge_leading_button_leading_space = 0x7f070247;
    public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 0x7f070248;
    public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 0x7f070249;
    public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 0x7f07024a;
    public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 0x7f07024b;
    public static int m3_comp_split_button_xsmall_leading_button_leading_space = 0x7f07024c;
    public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 0x7f07024d;
    public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 0x7f07024e;
    public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 0x7f07024f;
    public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 0x7f070250;
    /**
     * Five suggestion_chip_ values run from 0x251 to 0x255. elevated_container_elevation precedes
     * flat_container_elevation, and flat_ has an outline_width entry that elevated_ lacks.
     */
    public static int m3_comp_suggestion_chip_container_height = 0x7f070251;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f070252;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f070253;
    public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f070254;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f070255;
    /**
     * Thirteen switch_ values run from 0x256 to 0x262. disabled_selected_handle and icon come
     * before disabled_track, which comes before disabled_unselected_handle and icon. track_height
     * and track_width sit between the selected_ and unselected_ state groups because 't' falls
     * between 's' and 'u'.
     */
    public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f070256;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f070257;
    public static int m3_comp_switch_disabled_track_opacity = 0x7f070258;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f070259;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f07025a;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f07025b;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f07025c;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f07025d;
    public static int m3_comp_switch_track_height = 0x7f07025e;
    public static int m3_comp_switch_track_width = 0x7f07025f;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f070260;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f070261;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f070262;
    /**
     * time_input_ (0x263) precedes eight time_picker_ values (0x264 to 0x26b). Inside
     * time_picker_, period_selector_ comes before time_selector_, and
     * period_selector_outline_width sits between hover and pressed by spelling.
     */
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f070263;
    public static int m3_comp_time_picker_container_elevation = 0x7f070264;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f070265;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f070266;
    public static int m3_comp_time_picker_period_selector_outline_width = 0x7f070267;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f070268;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f070269;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f07026a;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f07026b;
    /**
     * Twelve toolbar_ values, 0x26c to 0x277, close the m3_comp_ block. docked_ comes before
     * floating_, which comes before standard_ and vibrant_. floating_horizontal_container_height
     * and floating_vertical_container_width name different dimensions, four values apart.
     */
    public static int m3_comp_toolbar_docked_container_height = 0x7f07026c;
    public static int m3_comp_toolbar_docked_container_leading_space = 0x7f07026d;
    public static int m3_comp_toolbar_docked_container_trailing_space = 0x7f07026e;
    public static int m3_comp_toolbar_floating_container_elevation = 0x7f07026f;
    public static int m3_comp_toolbar_floating_container_leading_space = 0x7f070270;
    public static int m3_comp_toolbar_floating_container_trailing_space = 0x7f070271;
    public static int m3_comp_toolbar_floating_horizontal_container_height = 0x7f070272;
    public static int m3_comp_toolbar_floating_vertical_container_width = 0x7f070273;
    public static int m3_comp_toolbar_standard_disabled_icon_opacity = 0x7f070274;
    public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 0x7f070275;
    public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 0x7f070276;
    public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 0x7f070277;
    /**
     * m3_datepicker_elevation at 0x278 directly follows the last m3_comp_ field at 0x277. The m3_
     * names resume with no gap after the comp_ block ends.
     */
    public static int m3_datepicker_elevation = 0x7f070278;
    public static int m3_divider_heavy_thickness = 0x7f070279;
    /**
     * Twelve m3_extended_fab_ values run from 0x27a to 0x285. There are four translation_z_
     * entries, base, focused, hovered and pressed (0x282 to 0x285), plus disabled_translation_z at
     * 0x27c among the padding fields.
     */
    public static int m3_extended_fab_bottom_padding = 0x7f07027a;
    public static int m3_extended_fab_disabled_elevation = 0x7f07027b;
    public static int m3_extended_fab_disabled_translation_z = 0x7f07027c;
    public static int m3_extended_fab_end_padding = 0x7f07027d;
    public static int m3_extended_fab_icon_padding = 0x7f07027e;
    public static int m3_extended_fab_min_height = 0x7f07027f;
    public static int m3_extended_fab_start_padding = 0x7f070280;
    public static int m3_extended_fab_top_padding = 0x7f070281;
    public static int m3_extended_fab_translation_z_base = 0x7f070282;
    public static int m3_extended_fab_translation_z_focused = 0x7f070283;
    public static int m3_extended_fab_translation_z_hovered = 0x7f070284;
    public static int m3_extended_fab_translation_z_pressed = 0x7f070285;
    /**
     * Eight m3_fab_ values run from 0x286 to 0x28d. Their translation_z_ base, focused, hovered
     * and pressed entries (0x28a to 0x28d) use the same four suffixes as the extended fab block,
     * exactly eight values lower in each case.
     */
    public static int m3_fab_border_width = 0x7f070286;
    public static int m3_fab_corner_size = 0x7f070287;
    public static int m3_fab_disabled_elevation = 0x7f070288;
    public static int m3_fab_disabled_translation_z = 0x7f070289;
    public static int m3_fab_translation_z_base = 0x7f07028a;
    public static int m3_fab_translation_z_focused = 0x7f07028b;
    public static int m3_fab_translation_z_hovered = 0x7f07028c;
    public static int m3_fab_translation_z_pressed = 0x7f07028d;
    public static int m3_floatingtoolbar_min_height = 0x7f07028e;
    public static int m3_floatingtoolbar_min_width = 0x7f07028f;
    /**
     * m3_large_fab_max_image_size and m3_large_fab_size (0x290, 0x291) have counterparts
     * m3_small_fab_max_image_size and m3_small_fab_size at 0x2d6 and 0x2d7, 70 values higher.
     * Other m3_ names beginning with letters between 'l' and 's' sit between the two pairs.
     */
    public static int m3_large_fab_max_image_size = 0x7f070290;
    public static int m3_large_fab_size = 0x7f070291;
    public static int m3_large_text_vertical_offset_adjustment = 0x7f070292;
    public static int m3_loading_indicator_container_size = 0x7f070293;
    public static int m3_loading_indicator_shape_size = 0x7f070294;
    public static int m3_menu_elevation = 0x7f070295;
    public static int m3_multiline_hint_filled_text_extra_space = 0x7f070296;
    public static int m3_nav_badge_with_text_vertical_offset = 0x7f070297;
    /**
     * m3_navigation_ spans 38 values, 0x298 to 0x2bd. rail_item_padding_bottom (0x2b4) and
     * rail_item_padding_bottom_with_large_font (0x2b5) are adjacent, as are the padding_top pair
     * (0x2b6, 0x2b7), because a suffix-extended name sorts right after its shorter form.
     */
    public static int m3_navigation_content_horizontal_margin = 0x7f070298;
    public static int m3_navigation_divider_bottom_margin = 0x7f070299;
    public static int m3_navigation_divider_top_margin = 0x7f07029a;
    public static int m3_navigation_drawer_layout_corner_size = 0x7f07029b;
    public static int m3_navigation_item_active_indicator_label_padding = 0x7f07029c;
    public static int m3_navigation_item_expanded_active_indicator_height_default = 0x7f07029d;
    public static int m3_navigation_item_horizontal_padding = 0x7f07029e;
    public static int m3_navigation_item_icon_padding = 0x7f07029f;
    public static int m3_navigation_item_leading_trailing_space = 0x7f0702a0;
    public static int m3_navigation_item_shape_inset_bottom = 0x7f0702a1;
    public static int m3_navigation_item_shape_inset_end = 0x7f0702a2;
    public static int m3_navigation_item_shape_inset_start = 0x7f0702a3;
    public static int m3_navigation_item_shape_inset_top = 0x7f0702a4;
    public static int m3_navigation_item_vertical_padding = 0x7f0702a5;
    public static int m3_navigation_menu_divider_horizontal_padding = 0x7f0702a6;
    public static int m3_navigation_menu_headline_horizontal_padding = 0x7f0702a7;
    public static int m3_navigation_rail_default_width = 0x7f0702a8;
    public static int m3_navigation_rail_elevation = 0x7f0702a9;
    public static int m3_navigation_rail_expanded_active_indicator_height = 0x7f0702aa;
    public static int m3_navigation_rail_expanded_item_spacing = 0x7f0702ab;
    public static int m3_navigation_rail_expanded_leading_trailing_space = 0x7f0702ac;
    public static int m3_navigation_rail_icon_label_horizontal_padding = 0x7f0702ad;
    public static int m3_navigation_rail_icon_label_padding = 0x7f0702ae;
    public static int m3_navigation_rail_icon_size = 0x7f0702af;
    public static int m3_navigation_rail_item_active_indicator_height = 0x7f0702b0;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0702b1;
    public static int m3_navigation_rail_item_active_indicator_width = 0x7f0702b2;
    public static int m3_navigation_rail_item_min_height = 0x7f0702b3;
    public static int m3_navigation_rail_item_padding_bottom = 0x7f0702b4;
    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f0702b5;
    public static int m3_navigation_rail_item_padding_top = 0x7f0702b6;
    public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f0702b7;
    public static int m3_navigation_rail_label_padding_horizontal = 0x7f0702b8;
    public static int m3_navigation_rail_max_expanded_width = 0x7f0702b9;
    public static int m3_navigation_rail_min_expanded_width = 0x7f0702ba;
    public static int m3_navigation_subheader_horizontal_padding = 0x7f0702bb;
    public static int m3_navigation_subheader_top_margin = 0x7f0702bc;
    public static int m3_navigation_subheader_vertical_padding = 0x7f0702bd;
    /**
     * Five m3_ripple_ alphas run from 0x2be to 0x2c2: default, focused, hovered, pressed, then
     * selectable_pressed. That last entry sorts after pressed because 's' follows 'p', so it does
     * not sit next to pressed by meaning.
     */
    public static int m3_ripple_default_alpha = 0x7f0702be;
    public static int m3_ripple_focused_alpha = 0x7f0702bf;
    public static int m3_ripple_hovered_alpha = 0x7f0702c0;
    public static int m3_ripple_pressed_alpha = 0x7f0702c1;
    public static int m3_ripple_selectable_pressed_alpha = 0x7f0702c2;
    /**
     * Eight m3_searchbar_ values (0x2c3 to 0x2ca) precede three m3_searchview_ values (0x2cb to
     * 0x2cd). "searchb" sorts before "searchv". These names carry no underscore before bar or
     * view, unlike the m3_comp_search_bar_ entries.
     */
    public static int m3_searchbar_elevation = 0x7f0702c3;
    public static int m3_searchbar_height = 0x7f0702c4;
    public static int m3_searchbar_margin_horizontal = 0x7f0702c5;
    public static int m3_searchbar_margin_vertical = 0x7f0702c6;
    public static int m3_searchbar_outlined_stroke_width = 0x7f0702c7;
    public static int m3_searchbar_padding_start = 0x7f0702c8;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f0702c9;
    public static int m3_searchbar_text_size = 0x7f0702ca;
    public static int m3_searchview_divider_size = 0x7f0702cb;
    public static int m3_searchview_elevation = 0x7f0702cc;
    public static int m3_searchview_height = 0x7f0702cd;
    /**
     * Four m3_side_sheet_ values (0x2ce to 0x2d1) precede two m3_simple_item_ alphas (0x2d2,
     * 0x2d3). "sid" sorts before "sim" at the third letter.
     */
    public static int m3_side_sheet_margin_detached = 0x7f0702ce;
    public static int m3_side_sheet_modal_elevation = 0x7f0702cf;
    public static int m3_side_sheet_standard_elevation = 0x7f0702d0;
    public static int m3_side_sheet_width = 0x7f0702d1;
    public static int m3_simple_item_color_hovered_alpha = 0x7f0702d2;
    public static int m3_simple_item_color_selected_alpha = 0x7f0702d3;
    public static int m3_slider_thumb_elevation = 0x7f0702d4;
    public static int m3_slider_track_icon_padding = 0x7f0702d5;
    public static int m3_small_fab_max_image_size = 0x7f0702d6;
    public static int m3_small_fab_size = 0x7f0702d7;
    /**
     * m3_snackbar_action_text_color_alpha (0x2d8) shares its suffix with
     * design_snackbar_action_text_color_alpha (0x9c) and mtrl_snackbar_action_text_color_alpha
     * (0x3fa). The three are distinct integers, so choosing the wrong prefix gives a different
     * value with no compile error.
     */
    public static int m3_snackbar_action_text_color_alpha = 0x7f0702d8;
    public static int m3_snackbar_margin = 0x7f0702d9;
    /**
     * Six elevation levels take consecutive values, level0 at 0x2da through level5 at 0x2df. Level
     * n is therefore 0x7f0702da + n, so level3 is 0x2dd. This arithmetic holds for n from 0 to 5,
     * and any n above 5 lands on the easing fields that follow.
     */
    public static int m3_sys_elevation_level0 = 0x7f0702da;
    public static int m3_sys_elevation_level1 = 0x7f0702db;
    public static int m3_sys_elevation_level2 = 0x7f0702dc;
    public static int m3_sys_elevation_level3 = 0x7f0702dd;
    public static int m3_sys_elevation_level4 = 0x7f0702de;
    public static int m3_sys_elevation_level5 = 0x7f0702df;
    /**
     * Easing entries come in groups of four ordered x1, x2, y1, y2, not x1, y1, x2, y2. Nine
     * curves give 36 values from 0x2e0 to 0x303. A field is 0x2e0 + 4 × curve index + coordinate
     * index. For example, standard (curve 7) y1 (2) is 0x2e0 + 28 + 2 = 0x2fe. legacy_accelerate
     * precedes plain legacy_control by spelling.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0702e0;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0702e1;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0702e2;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0702e3;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0702e4;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f0702e5;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f0702e6;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f0702e7;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f0702e8;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0702e9;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0702ea;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0702eb;
    public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f0702ec;
    public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f0702ed;
    public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f0702ee;
    public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f0702ef;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0702f0;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0702f1;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0702f2;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0702f3;
    public static int m3_sys_motion_easing_linear_control_x1 = 0x7f0702f4;
    public static int m3_sys_motion_easing_linear_control_x2 = 0x7f0702f5;
    public static int m3_sys_motion_easing_linear_control_y1 = 0x7f0702f6;
    public static int m3_sys_motion_easing_linear_control_y2 = 0x7f0702f7;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0702f8;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0702f9;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0702fa;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0702fb;
    public static int m3_sys_motion_easing_standard_control_x1 = 0x7f0702fc;
    public static int m3_sys_motion_easing_standard_control_x2 = 0x7f0702fd;
    public static int m3_sys_motion_easing_standard_control_y1 = 0x7f0702fe;
    public static int m3_sys_motion_easing_standard_control_y2 = 0x7f0702ff;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070300;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070301;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070302;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f070303;
    /**
     * Spring entries form a 3 × 4 grid of 12 values, 0x304 to 0x30f. Speeds run default, fast,
     * slow. Each speed holds effects_damping, effects_stiffness, spatial_damping and
     * spatial_stiffness, so fast_spatial_damping is 0x304 + 4 + 2 = 0x30a.
     */
    public static int m3_sys_motion_standard_spring_default_effects_damping = 0x7f070304;
    public static int m3_sys_motion_standard_spring_default_effects_stiffness = 0x7f070305;
    public static int m3_sys_motion_standard_spring_default_spatial_damping = 0x7f070306;
    public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 0x7f070307;
    public static int m3_sys_motion_standard_spring_fast_effects_damping = 0x7f070308;
    public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 0x7f070309;
    public static int m3_sys_motion_standard_spring_fast_spatial_damping = 0x7f07030a;
    public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 0x7f07030b;
    public static int m3_sys_motion_standard_spring_slow_effects_damping = 0x7f07030c;
    public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 0x7f07030d;
    public static int m3_sys_motion_standard_spring_slow_spatial_damping = 0x7f07030e;
    public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 0x7f07030f;
    /**
     * Nine corner values run from 0x310 to 0x318 in spelling order: extra_extra_large,
     * extra_large, extra_large_increased, extra_small, large, large_increased, medium, none,
     * small. none sits in the middle and small is last. Position does not rank the sizes.
     */
    public static int m3_sys_shape_corner_value_extra_extra_large = 0x7f070310;
    public static int m3_sys_shape_corner_value_extra_large = 0x7f070311;
    public static int m3_sys_shape_corner_value_extra_large_increased = 0x7f070312;
    public static int m3_sys_shape_corner_value_extra_small = 0x7f070313;
    public static int m3_sys_shape_corner_value_large = 0x7f070314;
    public static int m3_sys_shape_corner_value_large_increased = 0x7f070315;
    public static int m3_sys_shape_corner_value_medium = 0x7f070316;
    public static int m3_sys_shape_corner_value_none = 0x7f070317;
    public static int m3_sys_shape_corner_value_small = 0x7f070318;
    /**
     * Four m3_sys_state_ opacities, dragged, focus, hover and pressed, run from 0x319 to 0x31c.
     * They use the focus and hover spellings of the filled card block rather than the focused and
     * hovered spellings of the fab blocks.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f070319;
    public static int m3_sys_state_focus_state_layer_opacity = 0x7f07031a;
    public static int m3_sys_state_hover_state_layer_opacity = 0x7f07031b;
    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f07031c;
    /**
     * m3_timepicker_ (0x31d, 0x31e) and m3_toolbar_text_size_title (0x31f) end the m3_ names. "ti"
     * precedes "to" at the second letter.
     */
    public static int m3_timepicker_display_stroke_width = 0x7f07031d;
    public static int m3_timepicker_window_elevation = 0x7f07031e;
    public static int m3_toolbar_text_size_title = 0x7f07031f;
    /**
     * material_ names start at 0x320 and continue the m3_ run with no gap. They sort after m3_
     * because '3' (code 51) is lower than 'a' (code 97) at the second character. The block holds
     * 38 values through 0x345.
     */
    public static int material_bottom_sheet_max_width = 0x7f070320;
    /**
     * Fourteen material_clock_ values run from 0x321 to 0x32e. The period_toggle_ entries list
     * height, horizontal_gap, vertical_gap and width. That spelling order separates height from
     * width by two fields.
     */
    public static int material_clock_display_height = 0x7f070321;
    public static int material_clock_display_padding = 0x7f070322;
    public static int material_clock_display_width = 0x7f070323;
    public static int material_clock_face_margin_bottom = 0x7f070324;
    public static int material_clock_face_margin_top = 0x7f070325;
    public static int material_clock_hand_center_dot_radius = 0x7f070326;
    public static int material_clock_hand_padding = 0x7f070327;
    public static int material_clock_hand_stroke_width = 0x7f070328;
    public static int material_clock_number_text_size = 0x7f070329;
    public static int material_clock_period_toggle_height = 0x7f07032a;
    public static int material_clock_period_toggle_horizontal_gap = 0x7f07032b;
    public static int material_clock_period_toggle_vertical_gap = 0x7f07032c;
    public static int material_clock_period_toggle_width = 0x7f07032d;
    public static int material_clock_size = 0x7f07032e;
    public static int material_cursor_inset = 0x7f07032f;
    public static int material_cursor_width = 0x7f070330;
    public static int material_divider_thickness = 0x7f070331;
    /**
     * material_emphasis_disabled (0x332) is directly followed by
     * material_emphasis_disabled_background (0x333), the shorter name first. high_type and medium
     * follow at 0x334 and 0x335.
     */
    public static int material_emphasis_disabled = 0x7f070332;
    public static int material_emphasis_disabled_background = 0x7f070333;
    public static int material_emphasis_high_type = 0x7f070334;
    public static int material_emphasis_medium = 0x7f070335;
    /**
     * Digits in names compare as characters: font_1_3_ entries (0x336, 0x337) precede font_2_0_
     * entries (0x338, 0x339) because '1' precedes '2'. Each font variant has padding_bottom before
     * padding_top. The same 1_3 and 2_0 pairing repeats for box_collapsed_padding_top at 0x33a and
     * 0x33b.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f070336;
    public static int material_filled_edittext_font_1_3_padding_top = 0x7f070337;
    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f070338;
    public static int material_filled_edittext_font_2_0_padding_top = 0x7f070339;
    public static int material_font_1_3_box_collapsed_padding_top = 0x7f07033a;
    public static int material_font_2_0_box_collapsed_padding_top = 0x7f07033b;
    public static int material_helper_text_default_padding_top = 0x7f07033c;
    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f07033d;
    public static int material_helper_text_font_1_3_padding_top = 0x7f07033e;
    public static int material_input_text_to_prefix_suffix_padding = 0x7f07033f;
    /**
     * Four material_textinput_ widths run default, max, min, min_with_label (0x340 to 0x343).
     * min_with_label follows min as its suffix extension.
     */
    public static int material_textinput_default_width = 0x7f070340;
    public static int material_textinput_max_width = 0x7f070341;
    public static int material_textinput_min_width = 0x7f070342;
    public static int material_textinput_min_width_with_label = 0x7f070343;
    /**
     * time_picker_minimum_screen_height (0x344) precedes minimum_screen_width (0x345) by spelling.
     * The second of the two closes the 652-value run.
     */
    public static int material_time_picker_minimum_screen_height = 0x7f070344;
    public static int material_time_picker_minimum_screen_width = 0x7f070345;
    /**
     * mtrl_ names begin at 0x351, 12 above 0x345, which leaves 11 unassigned values. They then run
     * without a further gap to 0x415, 197 values in all. "mt" sorts after "ma" because 't' follows
     * 'a'.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070351;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f070352;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f070353;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f070354;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f070355;
    /**
     * Eight mtrl_badge_ values run from 0x356 to 0x35d. horizontal_edge_offset and
     * text_horizontal_edge_offset are separate fields three apart, and badge_size (0x358) and
     * badge_with_text_size (0x35d) are five apart.
     */
    public static int mtrl_badge_horizontal_edge_offset = 0x7f070356;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f070357;
    public static int mtrl_badge_size = 0x7f070358;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070359;
    public static int mtrl_badge_text_size = 0x7f07035a;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07035b;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07035c;
    public static int mtrl_badge_with_text_size = 0x7f07035d;
    /**
     * fabOffsetEndMode sorts before fab_bottom_margin because the comparison is by character code.
     * Upper-case 'O' (79) is lower than '_' (95), so mixed-case names interleave with underscore
     * names by code, not by word boundaries.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07035e;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07035f;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070360;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070361;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070362;
    public static int mtrl_bottomappbar_height = 0x7f070363;
    /**
     * Twenty-four mtrl_btn_ values span 0x364 to 0x37b. The z-named fields disabled_z, focused_z,
     * hovered_z, pressed_z and plain z are spread through the block by spelling, and mtrl_btn_z
     * comes last because 'z' follows every other first letter here.
     */
    public static int mtrl_btn_corner_radius = 0x7f070364;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f070365;
    public static int mtrl_btn_disabled_elevation = 0x7f070366;
    public static int mtrl_btn_disabled_z = 0x7f070367;
    public static int mtrl_btn_elevation = 0x7f070368;
    public static int mtrl_btn_focused_z = 0x7f070369;
    public static int mtrl_btn_hovered_z = 0x7f07036a;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f07036b;
    public static int mtrl_btn_icon_padding = 0x7f07036c;
    public static int mtrl_btn_inset = 0x7f07036d;
    public static int mtrl_btn_letter_spacing = 0x7f07036e;
    public static int mtrl_btn_max_width = 0x7f07036f;
    public static int mtrl_btn_padding_bottom = 0x7f070370;
    public static int mtrl_btn_padding_left = 0x7f070371;
    public static int mtrl_btn_padding_right = 0x7f070372;
    public static int mtrl_btn_padding_top = 0x7f070373;
    public static int mtrl_btn_pressed_z = 0x7f070374;
    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f070375;
    public static int mtrl_btn_stroke_size = 0x7f070376;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f070377;
    public static int mtrl_btn_text_btn_padding_left = 0x7f070378;
    public static int mtrl_btn_text_btn_padding_right = 0x7f070379;
    public static int mtrl_btn_text_size = 0x7f07037a;
    public static int mtrl_btn_z = 0x7f07037b;
    /**
     * Forty-one mtrl_calendar_ values run from 0x37c to 0x3a4. The day_ fields (0x381 to 0x386)
     * list corner, height, horizontal_padding, today_stroke, vertical_padding, width. The year_
     * fields (0x3a0 to 0x3a4) follow the same order without today_stroke.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f07037c;
    public static int mtrl_calendar_action_height = 0x7f07037d;
    public static int mtrl_calendar_action_padding = 0x7f07037e;
    public static int mtrl_calendar_bottom_padding = 0x7f07037f;
    public static int mtrl_calendar_content_padding = 0x7f070380;
    public static int mtrl_calendar_day_corner = 0x7f070381;
    public static int mtrl_calendar_day_height = 0x7f070382;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f070383;
    public static int mtrl_calendar_day_today_stroke = 0x7f070384;
    public static int mtrl_calendar_day_vertical_padding = 0x7f070385;
    public static int mtrl_calendar_day_width = 0x7f070386;
    public static int mtrl_calendar_days_of_week_height = 0x7f070387;
    public static int mtrl_calendar_dialog_background_inset = 0x7f070388;
    public static int mtrl_calendar_header_content_padding = 0x7f070389;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f07038a;
    public static int mtrl_calendar_header_divider_thickness = 0x7f07038b;
    public static int mtrl_calendar_header_height = 0x7f07038c;
    public static int mtrl_calendar_header_height_fullscreen = 0x7f07038d;
    public static int mtrl_calendar_header_selection_line_height = 0x7f07038e;
    public static int mtrl_calendar_header_text_padding = 0x7f07038f;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f070390;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7f070391;
    public static int mtrl_calendar_landscape_header_width = 0x7f070392;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070393;
    public static int mtrl_calendar_month_horizontal_padding = 0x7f070394;
    public static int mtrl_calendar_month_vertical_padding = 0x7f070395;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f070396;
    public static int mtrl_calendar_navigation_height = 0x7f070397;
    public static int mtrl_calendar_navigation_top_padding = 0x7f070398;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070399;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07039a;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07039b;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f07039c;
    public static int mtrl_calendar_text_input_padding_top = 0x7f07039d;
    public static int mtrl_calendar_title_baseline_to_top = 0x7f07039e;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07039f;
    public static int mtrl_calendar_year_corner = 0x7f0703a0;
    public static int mtrl_calendar_year_height = 0x7f0703a1;
    public static int mtrl_calendar_year_horizontal_padding = 0x7f0703a2;
    public static int mtrl_calendar_year_vertical_padding = 0x7f0703a3;
    public static int mtrl_calendar_year_width = 0x7f0703a4;
    /**
     * Six mtrl_card_ values run from 0x3a5 to 0x3aa. checked_icon_margin and checked_icon_size
     * lead, and corner_radius, dragged_z, elevation and spacing follow in spelling order.
     */
    public static int mtrl_card_checked_icon_margin = 0x7f0703a5;
    public static int mtrl_card_checked_icon_size = 0x7f0703a6;
    public static int mtrl_card_corner_radius = 0x7f0703a7;
    public static int mtrl_card_dragged_z = 0x7f0703a8;
    public static int mtrl_card_elevation = 0x7f0703a9;
    public static int mtrl_card_spacing = 0x7f0703aa;
    public static int mtrl_chip_pressed_translation_z = 0x7f0703ab;
    public static int mtrl_chip_text_size = 0x7f0703ac;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0703ad;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0703ae;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0703af;
    /**
     * Sixteen mtrl_extended_fab_ values run from 0x3b0 to 0x3bf. end_padding and end_padding_icon
     * are adjacent (0x3b4, 0x3b5), and so are start_padding and start_padding_icon (0x3ba, 0x3bb),
     * each shorter name first.
     */
    public static int mtrl_extended_fab_bottom_padding = 0x7f0703b0;
    public static int mtrl_extended_fab_disabled_elevation = 0x7f0703b1;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f0703b2;
    public static int mtrl_extended_fab_elevation = 0x7f0703b3;
    public static int mtrl_extended_fab_end_padding = 0x7f0703b4;
    public static int mtrl_extended_fab_end_padding_icon = 0x7f0703b5;
    public static int mtrl_extended_fab_icon_size = 0x7f0703b6;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f0703b7;
    public static int mtrl_extended_fab_min_height = 0x7f0703b8;
    public static int mtrl_extended_fab_min_width = 0x7f0703b9;
    public static int mtrl_extended_fab_start_padding = 0x7f0703ba;
    public static int mtrl_extended_fab_start_padding_icon = 0x7f0703bb;
    public static int mtrl_extended_fab_top_padding = 0x7f0703bc;
    public static int mtrl_extended_fab_translation_z_base = 0x7f0703bd;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0703be;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f0703bf;
    public static int mtrl_fab_elevation = 0x7f0703c0;
    /**
     * mtrl_fab_min_touch_target (0x3c1) and mtrl_min_touch_target_size (0x3cc) are different
     * fields 11 apart. Their names share a stem but sit in different places in the list.
     */
    public static int mtrl_fab_min_touch_target = 0x7f0703c1;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f0703c2;
    public static int mtrl_fab_translation_z_pressed = 0x7f0703c3;
    /**
     * The high_ ripple alphas (0x3c4 to 0x3c7) and low_ ripple alphas (0x3c8 to 0x3cb) list
     * default, focused, hovered and pressed in the same order. Each low_ entry is exactly four
     * above its high_ partner.
     */
    public static int mtrl_high_ripple_default_alpha = 0x7f0703c4;
    public static int mtrl_high_ripple_focused_alpha = 0x7f0703c5;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f0703c6;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f0703c7;
    public static int mtrl_low_ripple_default_alpha = 0x7f0703c8;
    public static int mtrl_low_ripple_focused_alpha = 0x7f0703c9;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f0703ca;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f0703cb;
    public static int mtrl_min_touch_target_size = 0x7f0703cc;
    /**
     * Seventeen mtrl_navigation_ values run from 0x3cd to 0x3dd. bar_item_ entries come first,
     * then elevation, then item_, then rail_, and within rail_ active_text_size leads by spelling.
     */
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f0703cd;
    public static int mtrl_navigation_bar_item_default_margin = 0x7f0703ce;
    public static int mtrl_navigation_elevation = 0x7f0703cf;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f0703d0;
    public static int mtrl_navigation_item_icon_padding = 0x7f0703d1;
    public static int mtrl_navigation_item_icon_size = 0x7f0703d2;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f0703d3;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f0703d4;
    public static int mtrl_navigation_rail_active_text_size = 0x7f0703d5;
    public static int mtrl_navigation_rail_compact_width = 0x7f0703d6;
    public static int mtrl_navigation_rail_default_width = 0x7f0703d7;
    public static int mtrl_navigation_rail_elevation = 0x7f0703d8;
    public static int mtrl_navigation_rail_icon_margin = 0x7f0703d9;
    public static int mtrl_navigation_rail_icon_size = 0x7f0703da;
    public static int mtrl_navigation_rail_margin = 0x7f0703db;
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f0703dc;
    public static int mtrl_navigation_rail_text_size = 0x7f0703dd;
    /**
     * Twelve mtrl_progress_circular_ values run from 0x3de to 0x3e9. Sizes run unqualified,
     * extra_small, medium, small within inset_ and within size_. The unqualified name sorts first
     * as the shorter prefix, so position does not match the size order.
     */
    public static int mtrl_progress_circular_inset = 0x7f0703de;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f0703df;
    public static int mtrl_progress_circular_inset_medium = 0x7f0703e0;
    public static int mtrl_progress_circular_inset_small = 0x7f0703e1;
    public static int mtrl_progress_circular_radius = 0x7f0703e2;
    public static int mtrl_progress_circular_size = 0x7f0703e3;
    public static int mtrl_progress_circular_size_extra_small = 0x7f0703e4;
    public static int mtrl_progress_circular_size_medium = 0x7f0703e5;
    public static int mtrl_progress_circular_size_small = 0x7f0703e6;
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f0703e7;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f0703e8;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f0703e9;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f0703ea;
    public static int mtrl_progress_track_thickness = 0x7f0703eb;
    /**
     * mtrl_shape_corner_size_ large, medium and small components take 0x3ec to 0x3ee. Spelling
     * order happens to run from large to small here, unlike the m3_sys_shape_corner_value_ list.
     */
    public static int mtrl_shape_corner_size_large_component = 0x7f0703ec;
    public static int mtrl_shape_corner_size_medium_component = 0x7f0703ed;
    public static int mtrl_shape_corner_size_small_component = 0x7f0703ee;
    /**
     * Eleven mtrl_slider_ values run from 0x3ef to 0x3f9. label_padding, label_radius and
     * label_square_side are adjacent. thumb_elevation and thumb_radius sit apart from
     * tick_min_spacing and tick_radius by spelling.
     */
    public static int mtrl_slider_halo_radius = 0x7f0703ef;
    public static int mtrl_slider_label_padding = 0x7f0703f0;
    public static int mtrl_slider_label_radius = 0x7f0703f1;
    public static int mtrl_slider_label_square_side = 0x7f0703f2;
    public static int mtrl_slider_thumb_elevation = 0x7f0703f3;
    public static int mtrl_slider_thumb_radius = 0x7f0703f4;
    public static int mtrl_slider_tick_min_spacing = 0x7f0703f5;
    public static int mtrl_slider_tick_radius = 0x7f0703f6;
    public static int mtrl_slider_track_height = 0x7f0703f7;
    public static int mtrl_slider_track_side_padding = 0x7f0703f8;
    public static int mtrl_slider_widget_height = 0x7f0703f9;
    /**
     * Six mtrl_snackbar_ values run from 0x3fa to 0x3ff. The last of them, padding_horizontal at
     * 0x3ff, is followed by mtrl_switch_text_padding at 0x400, a normal step of 1 across the
     * carry.
     */
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f0703fa;
    public static int mtrl_snackbar_background_corner_radius = 0x7f0703fb;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f0703fc;
    public static int mtrl_snackbar_margin = 0x7f0703fd;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f0703fe;
    public static int mtrl_snackbar_padding_horizontal = 0x7f0703ff;
    /**
     * Six mtrl_switch_ values run from 0x400 to 0x405. thumb_elevation, thumb_icon_size and
     * thumb_size come before track_height and track_width.
     */
    public static int mtrl_switch_text_padding = 0x7f070400;
    public static int mtrl_switch_thumb_elevation = 0x7f070401;
    public static int mtrl_switch_thumb_icon_size = 0x7f070402;
    public static int mtrl_switch_thumb_size = 0x7f070403;
    public static int mtrl_switch_track_height = 0x7f070404;
    public static int mtrl_switch_track_width = 0x7f070405;
    /**
     * Nine mtrl_textinput_ values run from 0x406 to 0x40e. The box_ entries come first, with
     * corner_radius_medium before small and stroke_width_default before focused. The counter_,
     * end_icon_, outline_box_ and start_icon_ entries follow in spelling order.
     */
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070406;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070407;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f070408;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f070409;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07040a;
    public static int mtrl_textinput_counter_margin_start = 0x7f07040b;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f07040c;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07040d;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f07040e;
    public static int mtrl_toolbar_default_height = 0x7f07040f;
    /**
     * The tooltip names use camelCase. arrowSize, cornerSize, minHeight, minWidth and padding
     * (0x410 to 0x414) order by their lower-case starts. minHeight precedes minWidth because 'H'
     * (72) is lower than 'W' (87).
     */
    public static int mtrl_tooltip_arrowSize = 0x7f070410;
    public static int mtrl_tooltip_cornerSize = 0x7f070411;
    public static int mtrl_tooltip_minHeight = 0x7f070412;
    public static int mtrl_tooltip_minWidth = 0x7f070413;
    public static int mtrl_tooltip_padding = 0x7f070414;
    /**
     * Largest value in the class, 0x7f070415. A table covering everything from the first value to
     * this one needs 0x415 − 0x51 + 1 = 965 entries, of which 901 are named here.
     */
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070415;
}
