/*
 * Holds one integer identifier per drawable name as a static field, so other code can name a
 * drawable by a Java symbol instead of writing a raw number. Every value shares the prefix 0x7f07,
 * and the values rise line by line while the lines run in alphabetical order of their names. There
 * are no methods and no logic, so using the class means reading a field and passing the number on.
 */
package com.priletec.tools;

/**
 * The class is final and holds only static fields, so there is nothing to subclass or instantiate
 * for use; each field is read through the class name.
 */
public final class R$drawable {
  /**
   * These fields are static but not final, so Java does not treat them as compile-time constants:
   * they cannot be case labels in a switch, each use is a field read rather than an inlined
   * number, and any code could reassign one, after which every later read sees the new value.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f07002b;
  public static int abc_action_bar_item_background_material = 0x7f07002c;
  public static int abc_btn_borderless_material = 0x7f07002d;
  public static int abc_btn_check_material = 0x7f07002e;
  public static int abc_btn_check_material_anim = 0x7f07002f;
  /**
   * The _000 and _015 suffixes sort as text, so this pair takes 0x30 and 0x31 right after the
   * _anim entry at 0x2f; the radio entries below repeat the pattern at 0x36 and 0x37.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f070030;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f070031;
  public static int abc_btn_colored_material = 0x7f070032;
  public static int abc_btn_default_mtrl_shape = 0x7f070033;
  public static int abc_btn_radio_material = 0x7f070034;
  public static int abc_btn_radio_material_anim = 0x7f070035;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070036;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070037;
  /**
   * Suffixes _00001 and _00012 also sort by character, giving 0x38 then 0x39.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070038;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070039;
  public static int abc_cab_background_internal_bg = 0x7f07003a;
  public static int abc_cab_background_top_material = 0x7f07003b;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f07003c;
  public static int abc_control_background_material = 0x7f07003d;
  public static int abc_dialog_material_background = 0x7f07003e;
  public static int abc_edit_text_material = 0x7f07003f;
  public static int abc_ic_ab_back_material = 0x7f070040;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f070041;
  public static int abc_ic_clear_material = 0x7f070042;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070043;
  public static int abc_ic_go_search_api_material = 0x7f070044;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070045;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070046;
  public static int abc_ic_menu_overflow_material = 0x7f070047;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070048;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070049;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f07004a;
  public static int abc_ic_search_api_material = 0x7f07004b;
  public static int abc_ic_voice_search_api_material = 0x7f07004c;
  public static int abc_item_background_holo_dark = 0x7f07004d;
  public static int abc_item_background_holo_light = 0x7f07004e;
  public static int abc_list_divider_material = 0x7f07004f;
  public static int abc_list_divider_mtrl_alpha = 0x7f070050;
  public static int abc_list_focused_holo = 0x7f070051;
  public static int abc_list_longpressed_holo = 0x7f070052;
  public static int abc_list_pressed_holo_dark = 0x7f070053;
  public static int abc_list_pressed_holo_light = 0x7f070054;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f070055;
  public static int abc_list_selector_background_transition_holo_light = 0x7f070056;
  public static int abc_list_selector_disabled_holo_dark = 0x7f070057;
  public static int abc_list_selector_disabled_holo_light = 0x7f070058;
  public static int abc_list_selector_holo_dark = 0x7f070059;
  public static int abc_list_selector_holo_light = 0x7f07005a;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005b;
  public static int abc_popup_background_mtrl_mult = 0x7f07005c;
  public static int abc_ratingbar_indicator_material = 0x7f07005d;
  public static int abc_ratingbar_material = 0x7f07005e;
  public static int abc_ratingbar_small_material = 0x7f07005f;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f070060;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070061;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070062;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070063;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f070064;
  public static int abc_seekbar_thumb_material = 0x7f070065;
  public static int abc_seekbar_tick_mark_material = 0x7f070066;
  public static int abc_seekbar_track_material = 0x7f070067;
  public static int abc_spinner_mtrl_am_alpha = 0x7f070068;
  public static int abc_spinner_textfield_background_material = 0x7f070069;
  /**
   * Values are not contiguous: this entry is 0x6c while the one above is 0x69, so never compute an
   * identifier by adding an offset to a neighbour; read each field by name.
   */
  public static int abc_switch_thumb_material = 0x7f07006c;
  public static int abc_switch_track_mtrl_alpha = 0x7f07006d;
  public static int abc_tab_indicator_material = 0x7f07006e;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006f;
  public static int abc_text_cursor_material = 0x7f070070;
  /**
   * Another step here, from 0x70 to 0x74, for the same reason as above.
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f070074;
  public static int abc_textfield_default_mtrl_alpha = 0x7f070075;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070076;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070077;
  public static int abc_textfield_search_material = 0x7f070078;
  public static int abc_vector_test = 0x7f070079;
  /**
   * From here the low bits step more widely, 0x79 to 0x7e and then 0x87 to 0x97, yet keep
   * increasing, so comparing two values only tells which name sorts first.
   */
  public static int agree = 0x7f07007e;
  public static int app_icon = 0x7f070086;
  public static int app_icon_bg = 0x7f070087;
  public static int avd_hide_password = 0x7f070097;
  public static int avd_show_password = 0x7f070098;
  /**
   * Entries 0xef through 0xf6 form a run of eight consecutive values, checkbox names before radio
   * names as alphabetical order requires.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0700ef;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700f0;
  public static int btn_checkbox_unchecked_mtrl = 0x7f0700f1;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700f2;
  public static int btn_radio_off_mtrl = 0x7f0700f3;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0700f4;
  public static int btn_radio_on_mtrl = 0x7f0700f5;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700f6;
  public static int design_fab_background = 0x7f070122;
  public static int design_ic_visibility = 0x7f070123;
  public static int design_ic_visibility_off = 0x7f070124;
  public static int design_password_eye = 0x7f070125;
  public static int design_snackbar_background = 0x7f070126;
  /**
   * 0x1a1 and 0x1a3 are two apart, so even entries printed on adjacent lines need not be adjacent
   * numbers.
   */
  public static int ic_clock_black_24dp = 0x7f0701a1;
  public static int ic_keyboard_black_24dp = 0x7f0701a3;
  public static int ic_launcher = 0x7f0701a4;
  public static int ic_mtrl_checked_circle = 0x7f0701a5;
  public static int ic_mtrl_chip_checked_black = 0x7f0701a6;
  public static int ic_mtrl_chip_checked_circle = 0x7f0701a7;
  public static int ic_mtrl_chip_close_circle = 0x7f0701a8;
  /**
   * The low 16 bits are well past 0xff by now, 0x2d0 here, while the 0x7f07 prefix stays the same
   * for every field.
   */
  public static int material_cursor_drawable = 0x7f0702d0;
  public static int material_ic_calendar_black_24dp = 0x7f0702d1;
  public static int material_ic_clear_black_24dp = 0x7f0702d2;
  public static int material_ic_edit_black_24dp = 0x7f0702d3;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702d4;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702d5;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702d6;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702d7;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0702d8;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0702d9;
  public static int mtrl_dialog_background = 0x7f0702eb;
  public static int mtrl_dropdown_arrow = 0x7f0702ec;
  public static int mtrl_ic_arrow_drop_down = 0x7f0702ed;
  public static int mtrl_ic_arrow_drop_up = 0x7f0702ee;
  public static int mtrl_ic_cancel = 0x7f0702ef;
  public static int mtrl_ic_error = 0x7f0702f0;
  public static int mtrl_navigation_bar_item_background = 0x7f0702f1;
  public static int mtrl_popupmenu_background = 0x7f0702f2;
  public static int mtrl_popupmenu_background_dark = 0x7f0702f3;
  public static int mtrl_tabs_default_indicator = 0x7f0702f4;
  public static int navigation_empty_icon = 0x7f070307;
  public static int notification_action_background = 0x7f07030a;
  public static int notification_bg = 0x7f07030b;
  public static int notification_bg_low = 0x7f07030c;
  public static int notification_bg_low_normal = 0x7f07030d;
  public static int notification_bg_low_pressed = 0x7f07030e;
  public static int notification_bg_normal = 0x7f07030f;
  public static int notification_bg_normal_pressed = 0x7f070310;
  public static int notification_icon_background = 0x7f070311;
  public static int notification_template_icon_bg = 0x7f070312;
  public static int notification_template_icon_low_bg = 0x7f070313;
  public static int notification_tile_bg = 0x7f070314;
  public static int notify_panel_notification_icon_bg = 0x7f070315;
  /**
   * round_corner at 0x34c and test_custom_background at 0x3e7 stand apart from their neighbours,
   * while the two tooltip entries at 0x3ec and 0x3ed are adjacent.
   */
  public static int round_corner = 0x7f07034c;
  public static int test_custom_background = 0x7f0703e7;
  public static int tooltip_frame_dark = 0x7f0703ec;
  public static int tooltip_frame_light = 0x7f0703ed;
  /**
   * zhezhao sorts last by name and has the largest value in the class, 0x7f07054f, keeping the
   * rule that a larger value means a later name.
   */
  public static int zhezhao = 0x7f07054f;
}
