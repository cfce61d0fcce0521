/*
 * Gives 673 names to int constants whose values rise down the list from 0x7f080007 to 0x7f080518
 * and all share the upper half 0x7f08. The class has no methods and no state. Other code reads a
 * field by name and passes the number on, so the only contract is that each name keeps its number
 * and no two names share one. The values skip many numbers, and where they run in order they
 * follow the names' sort order, not any meaning, so neither a field's position nor arithmetic
 * between fields gives a valid value. Every field is a constant variable, so code that reads one
 * holds the number itself, not a link back to this class.
 */
package com.app.reader.commissioner;

/**
 * Declared final so nothing can extend it. No constructor is declared, so Java supplies an empty
 * public one, but an instance would carry nothing because every member is static. Read the fields
 * through the class name. A changed value reaches code that reads it only when that code is itself
 * built again, because Java copies constant values into the reading code at that point.
 */
public final class R$drawable {
  /**
   * 0x7f080007 is 2131230727 in decimal: 0x7f080000 is 127 × 16777216 + 8 × 65536 = 2130706432 +
   * 524288 = 2131230720, and adding 7 gives 2131230727. This is the smallest value in the class.
   * Because the top byte is 0x7f and not 0x80 or above, this value and every one after it stay
   * positive as signed ints, so plain comparisons and sorting behave as expected. No value here is
   * 0, so 0 never matches any of them.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * The digits 000 and 015 in these two names sit on consecutive values 0x7f08000c and 0x7f08000d.
   * The numbers inside a name say nothing about spacing, and no constant holds any step in
   * between, so adding an offset to the first one does not reach a later frame.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  /**
   * Same pattern with five-digit suffixes: 00001 is 0x7f080014 and 00012 is 0x7f080015, one apart,
   * although the names suggest eleven steps apart.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  /**
   * The abc_ic_ entries fill 0x7f08001c through 0x7f080028 without a break: thirteen names,
   * thirteen values. The run is unbroken only because every number in that stretch has a name
   * here. Elsewhere the sequence has holes, so a loop that steps through a range by one does not
   * in general visit only defined constants.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  /**
   * The holo pairs sit side by side with dark one below light: 0x29 and 0x2a here, 0x2f and 0x30
   * for the pressed pair. Dark comes first only because "dark" sorts before "light". Choosing one
   * from the other by adding or subtracting 1 works only inside these pairs and breaks if any name
   * between them changes.
   */
  public static final int abc_item_background_holo_dark = 0x7f080029;
  public static final int abc_item_background_holo_light = 0x7f08002a;
  public static final int abc_list_divider_material = 0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  public static final int abc_list_focused_holo = 0x7f08002d;
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  public static final int abc_list_selector_holo_light = 0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  public static final int abc_ratingbar_material = 0x7f08003a;
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  public static final int abc_seekbar_track_material = 0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  public static final int abc_star_black_48dp = 0x7f080046;
  public static final int abc_star_half_black_48dp = 0x7f080047;
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  /**
   * This closes the abc_ group. It spans 0x7f080007 to 0x7f080055, which is 0x55 − 0x07 + 1 = 79
   * values for the 79 abc_ names above, so the group has no gaps. That does not hold for the
   * groups that follow.
   */
  public static final int abc_vector_test = 0x7f080055;
  public static final int arrow = 0x7f080056;
  /**
   * The first gap: arrow is 0x7f080056 and this is 0x7f08005b, so no constant here takes 0x57
   * through 0x5a. Code that checks whether a number belongs to this class must test the actual
   * fields, not a low-to-high range.
   */
  public static final int avd_hide_password = 0x7f08005b;
  public static final int avd_show_password = 0x7f08005c;
  public static final int back = 0x7f08005d;
  public static final int back_normal = 0x7f08005e;
  public static final int back_press = 0x7f08005f;
  /**
   * The name is used exactly as declared. A reference must match it character for character, or
   * the build fails to find the field. Its value 0x7f080060 is directly followed by background_tab
   * at 0x61.
   */
  public static final int back_selsctor = 0x7f080060;
  public static final int background_tab = 0x7f080061;
  /**
   * The bg_ names have wide holes between them. After background_tab at 0x61 this starts at 0x65.
   * bg_blue at 0x67 is followed by bg_blue_radiusmax_20 at 0x71, nine unused values. That in turn
   * is followed by bg_btn_dis at 0x82, sixteen more.
   */
  public static final int bg_5ba1d4_radius_8 = 0x7f080065;
  public static final int bg_blue = 0x7f080067;
  public static final int bg_blue_radiusmax_20 = 0x7f080071;
  /**
   * bg_btn_dis, bg_btn_nor and bg_btn_pre take three consecutive values, 0x82 to 0x84, in name
   * order. bg_button follows at 0x85 because "bg_btn" sorts before "bg_button".
   */
  public static final int bg_btn_dis = 0x7f080082;
  public static final int bg_btn_nor = 0x7f080083;
  public static final int bg_btn_pre = 0x7f080084;
  public static final int bg_button = 0x7f080085;
  public static final int bg_button_gradient_blue_radiusmax = 0x7f080089;
  public static final int bg_button_white_blue_radiusmax = 0x7f08008e;
  public static final int bg_button_white_shadow_radiusmax = 0x7f08008f;
  public static final int bg_change_role = 0x7f080091;
  public static final int bg_dialog = 0x7f08009a;
  public static final int bg_ed_name = 0x7f08009c;
  public static final int bg_f5f5f5_radius_8 = 0x7f08009e;
  public static final int bg_faecbf_radius_8 = 0x7f0800a2;
  public static final int bg_fdf8f3_radius_8 = 0x7f0800a3;
  public static final int bg_folder_item = 0x7f0800a4;
  public static final int bg_gray_blue_line = 0x7f0800a5;
  public static final int bg_gray_line = 0x7f0800a6;
  public static final int bg_gray_radiusmax_14 = 0x7f0800aa;
  public static final int bg_gray_radiusmax_8 = 0x7f0800ab;
  /**
   * bg_gray_radiusmax_8 is 0x7f0800ab and this jumps to 0x7f0800bd, so 0xac through 0xbc,
   * seventeen values, carry no name in this class.
   */
  public static final int bg_icon_mine_role = 0x7f0800bd;
  public static final int bg_image_folder = 0x7f0800be;
  public static final int bg_mine_message_max = 0x7f0800c2;
  public static final int bg_no_data = 0x7f0800c3;
  public static final int bg_pink = 0x7f0800c7;
  public static final int bg_pop_more = 0x7f0800c9;
  public static final int bg_top = 0x7f0800dc;
  public static final int bg_top_t1 = 0x7f0800dd;
  public static final int bg_white_radiumin2 = 0x7f0800e4;
  public static final int bg_white_radius_6 = 0x7f0800e8;
  public static final int bg_white_radiusmax_12 = 0x7f0800eb;
  public static final int bg_white_radiusmax_14 = 0x7f0800ec;
  public static final int bg_white_radiusmin = 0x7f0800ee;
  public static final int bg_white_radiusmin_top = 0x7f0800ef;
  public static final int bg_white_radiusmin_top19 = 0x7f0800f0;
  public static final int bg_white_shadow_radiusmax = 0x7f0800f1;
  /**
   * Another run of seventeen unnamed values lies before this one: bg_white_shadow_radiusmax is
   * 0x7f0800f1 and this is 0x7f080103, so 0xf2 through 0x102 are skipped.
   */
  public static final int bottomsheet_camera = 0x7f080103;
  public static final int bottomsheet_collections = 0x7f080104;
  public static final int brvah_sample_footer_loading = 0x7f080105;
  public static final int brvah_sample_footer_loading_progress = 0x7f080106;
  /**
   * These eight btn_ names fill 0x108 through 0x10f. Because of name order, each state alternates
   * with its matching animation rather than all states coming first. For example,
   * btn_checkbox_checked_mtrl is 0x108 and btn_checkbox_unchecked_mtrl is 0x10a.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080108;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080109;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08010a;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08010b;
  public static final int btn_radio_off_mtrl = 0x7f08010c;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010d;
  public static final int btn_radio_on_mtrl = 0x7f08010e;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010f;
  public static final int check_yes_or_no = 0x7f080113;
  public static final int checkbox_circle_check = 0x7f080114;
  public static final int checkbox_circle_uncheck = 0x7f080115;
  public static final int circle_1896da = 0x7f080116;
  public static final int circle_blue_8 = 0x7f080117;
  public static final int circle_c7c7c7_10 = 0x7f080118;
  public static final int circle_f35a53_8 = 0x7f080119;
  public static final int clear = 0x7f08011a;
  /**
   * cm_check_box_circle (0x7f08011c) and cs_check_box_circle (0x7f08014b) end in the same words
   * but hold different numbers. The same holds for cm_icon_guanbi (0x11e) and cs_icon_guanbi
   * (0x166). Swapping the prefix picks a different constant, not an alias.
   */
  public static final int cm_check_box_circle = 0x7f08011c;
  public static final int cm_empty = 0x7f08011d;
  public static final int cm_icon_guanbi = 0x7f08011e;
  /**
   * The cs_ group starts at 0x7f080124 after five unnamed values, 0x11f to 0x123. It runs without
   * a break to cs_wite_phone at 0x7f080187: 0x187 − 0x124 + 1 = 100 values for exactly 100 cs_
   * names.
   */
  public static final int cs_bg_1a1896da = 0x7f080124;
  public static final int cs_bg_30d158 = 0x7f080125;
  /**
   * cs_bg_5ba1d4_radius_8 is 0x7f080126, while bg_5ba1d4_radius_8 is 0x7f080065. Despite the
   * shared suffix, the two are separate constants 0xc1 = 193 apart.
   */
  public static final int cs_bg_5ba1d4_radius_8 = 0x7f080126;
  public static final int cs_bg_979797_white_line = 0x7f080127;
  public static final int cs_bg_blue_1896da_4 = 0x7f080128;
  public static final int cs_bg_blue_line_14 = 0x7f080129;
  public static final int cs_bg_blue_radius_08_25 = 0x7f08012a;
  public static final int cs_bg_blue_radius_25 = 0x7f08012b;
  /**
   * This pairs with bg_button_gradient_blue_radiusmax at 0x7f080089. The cs_ form is 0x7f08012c.
   * Code meant to use one must name that one, because nothing in this class links them.
   */
  public static final int cs_bg_button_gradient_blue_radiusmax = 0x7f08012c;
  public static final int cs_bg_customer_details = 0x7f08012d;
  public static final int cs_bg_customer_tag_select = 0x7f08012e;
  public static final int cs_bg_dfedf9_line_radius_3 = 0x7f08012f;
  public static final int cs_bg_dfedf9_radius_3 = 0x7f080130;
  /**
   * cs_bg_eba863_radius_25 and cs_bg_eba864_radius_25 differ by one character and take adjacent
   * values 0x131 and 0x132. A one-character slip in a reference silently selects the neighbour
   * instead of failing.
   */
  public static final int cs_bg_eba863_radius_25 = 0x7f080131;
  public static final int cs_bg_eba864_radius_25 = 0x7f080132;
  public static final int cs_bg_f6f6f6_oavl = 0x7f080133;
  public static final int cs_bg_f6f6f6_radius_25 = 0x7f080134;
  public static final int cs_bg_f6f7f9 = 0x7f080135;
  public static final int cs_bg_f7f8fd = 0x7f080136;
  public static final int cs_bg_f9f9f9_bottom_right_20 = 0x7f080137;
  public static final int cs_bg_ff9500_oval = 0x7f080138;
  public static final int cs_bg_fff8e3 = 0x7f080139;
  public static final int cs_bg_gray_line_20 = 0x7f08013a;
  public static final int cs_bg_gray_radiusmax = 0x7f08013b;
  public static final int cs_bg_gray_radus_17 = 0x7f08013c;
  public static final int cs_bg_gray_top_17 = 0x7f08013d;
  public static final int cs_bg_invitation = 0x7f08013e;
  public static final int cs_bg_mine = 0x7f08013f;
  public static final int cs_bg_mine_yeji = 0x7f080140;
  public static final int cs_bg_recommend = 0x7f080141;
  public static final int cs_bg_red_radius_25 = 0x7f080142;
  public static final int cs_bg_tab_index = 0x7f080143;
  public static final int cs_bg_task = 0x7f080144;
  public static final int cs_bg_time_1896da_4 = 0x7f080145;
  public static final int cs_bg_white_bottom_20 = 0x7f080146;
  public static final int cs_bg_white_top_20 = 0x7f080147;
  public static final int cs_blue_line_20 = 0x7f080148;
  /**
   * cs_bottom_tab_no and cs_bottom_tab_yes are 0x149 and 0x14a. "no" sorts before "yes", so the
   * yes form is the no form plus 1 only while no other name falls between them.
   */
  public static final int cs_bottom_tab_no = 0x7f080149;
  public static final int cs_bottom_tab_yes = 0x7f08014a;
  public static final int cs_check_box_circle = 0x7f08014b;
  public static final int cs_check_true = 0x7f08014c;
  public static final int cs_close_gray = 0x7f08014d;
  public static final int cs_code_erweima_code = 0x7f08014e;
  public static final int cs_customer_bg = 0x7f08014f;
  public static final int cs_customer_text_selector = 0x7f080150;
  public static final int cs_erweima = 0x7f080151;
  public static final int cs_eye_black_close = 0x7f080152;
  public static final int cs_gray_top = 0x7f080153;
  public static final int cs_honeybee = 0x7f080154;
  public static final int cs_honeybee_bg = 0x7f080155;
  public static final int cs_honeybee_code = 0x7f080156;
  public static final int cs_honeybee_logo = 0x7f080157;
  public static final int cs_ic_address_gray = 0x7f080158;
  public static final int cs_ic_code = 0x7f080159;
  public static final int cs_ic_kaoqin = 0x7f08015a;
  public static final int cs_ic_over_blue = 0x7f08015b;
  public static final int cs_ic_over_gray = 0x7f08015c;
  public static final int cs_ic_phone = 0x7f08015d;
  public static final int cs_ic_sign = 0x7f08015e;
  public static final int cs_ic_star_gray = 0x7f08015f;
  public static final int cs_ic_star_true = 0x7f080160;
  public static final int cs_ic_write = 0x7f080161;
  public static final int cs_icon_address_black = 0x7f080162;
  public static final int cs_icon_check = 0x7f080163;
  /**
   * cs_icon_customer_big_marker is 0x7f080164. The unprefixed icon_customer_big_marker further
   * down is 0x7f080352, 0x1ee = 494 higher, so the two are not interchangeable.
   */
  public static final int cs_icon_customer_big_marker = 0x7f080164;
  public static final int cs_icon_dowm_blue = 0x7f080165;
  public static final int cs_icon_guanbi = 0x7f080166;
  public static final int cs_icon_my = 0x7f080167;
  public static final int cs_icon_next_right = 0x7f080168;
  public static final int cs_icon_over_close = 0x7f080169;
  public static final int cs_icon_project = 0x7f08016a;
  public static final int cs_icon_right = 0x7f08016b;
  public static final int cs_icon_sms = 0x7f08016c;
  public static final int cs_icon_sousuo = 0x7f08016d;
  public static final int cs_icon_time_gray = 0x7f08016e;
  public static final int cs_icon_time_red = 0x7f08016f;
  public static final int cs_icon_xiazai = 0x7f080170;
  public static final int cs_item_drwable = 0x7f080171;
  public static final int cs_jianhao = 0x7f080172;
  public static final int cs_lab_tag_select = 0x7f080173;
  public static final int cs_lab_text_selector = 0x7f080174;
  public static final int cs_left = 0x7f080175;
  public static final int cs_me_message = 0x7f080176;
  public static final int cs_message_ai = 0x7f080177;
  public static final int cs_message_customer = 0x7f080178;
  public static final int cs_message_ld = 0x7f080179;
  public static final int cs_message_task = 0x7f08017a;
  public static final int cs_message_xb = 0x7f08017b;
  public static final int cs_mine_zhuanyuan = 0x7f08017c;
  /**
   * For these four selectors the digit in the name happens to match the step. The digit n gives
   * 0x7f08017c + n, so 1 is 0x17d and 4 is 0x180. This holds only for this run and only while no
   * name sorts between them.
   */
  public static final int cs_navigation_icon_1_selector = 0x7f08017d;
  public static final int cs_navigation_icon_2_selector = 0x7f08017e;
  public static final int cs_navigation_icon_3_selector = 0x7f08017f;
  public static final int cs_navigation_icon_4_selector = 0x7f080180;
  /**
   * cs_quesheng_wu is 0x7f080181, and quesheng_wu below is 0x7f080481. They are exactly 0x300 =
   * 768 apart, a coincidence of placement rather than a rule.
   */
  public static final int cs_quesheng_wu = 0x7f080181;
  public static final int cs_save_image = 0x7f080182;
  public static final int cs_save_white = 0x7f080183;
  public static final int cs_shadow = 0x7f080184;
  public static final int cs_white_rad_min_4 = 0x7f080185;
  public static final int cs_whtch_white = 0x7f080186;
  public static final int cs_wite_phone = 0x7f080187;
  /**
   * cs_wite_phone ends the cs_ group at 0x187, and this is 0x18a, so 0x188 and 0x189 have no name
   * here.
   */
  public static final int cv_bg_material = 0x7f08018a;
  public static final int default_label_bg = 0x7f08018b;
  public static final int design_fab_background = 0x7f08018d;
  public static final int design_ic_visibility = 0x7f08018e;
  public static final int design_ic_visibility_off = 0x7f08018f;
  public static final int design_password_eye = 0x7f080190;
  public static final int design_snackbar_background = 0x7f080191;
  /**
   * The six dialog_ names fill 0x192 through 0x197 in order. dialog_bg_t1 and dialog_loading_bg_t1
   * each sit right after their unsuffixed form, at 0x194 and 0x197.
   */
  public static final int dialog_background = 0x7f080192;
  public static final int dialog_bg = 0x7f080193;
  public static final int dialog_bg_t1 = 0x7f080194;
  public static final int dialog_cancle = 0x7f080195;
  public static final int dialog_loading_bg = 0x7f080196;
  public static final int dialog_loading_bg_t1 = 0x7f080197;
  /**
   * The dis_ names are sparse. Nine constants from 0x1a1 to 0x204 cover a span of 0x204 − 0x1a1 +
   * 1 = 100 values. dis_icon_cust_right at 0x1d8 is followed by dis_map_mark at 0x1f4, 27 values
   * later.
   */
  public static final int dis_bg_blue_radius_25 = 0x7f0801a1;
  public static final int dis_bg_d8d8d8_radius_25 = 0x7f0801a5;
  public static final int dis_bg_ovel_white = 0x7f0801b1;
  public static final int dis_bg_white_bottom_25 = 0x7f0801bd;
  public static final int dis_icon_cust_left = 0x7f0801d7;
  public static final int dis_icon_cust_right = 0x7f0801d8;
  public static final int dis_map_mark = 0x7f0801f4;
  public static final int dis_tab_selector_blue = 0x7f080202;
  public static final int dis_task_bg = 0x7f080204;
  public static final int drop_shadow = 0x7f080207;
  public static final int edit_bg = 0x7f08020a;
  public static final int edit_bg_click = 0x7f08020b;
  public static final int edit_bg_no_click = 0x7f08020c;
  public static final int edit_cursor_color = 0x7f08020d;
  public static final int edit_cursor_color_click = 0x7f08020e;
  public static final int edit_load = 0x7f08020f;
  public static final int enter = 0x7f080211;
  public static final int error_coonect = 0x7f080212;
  /**
   * The exo_ group is unbroken from exo_controls_fastforward at 0x7f080215 to
   * exo_styled_controls_vr at 0x7f080263: 0x263 − 0x215 + 1 = 79 values for 79 names.
   */
  public static final int exo_controls_fastforward = 0x7f080215;
  public static final int exo_controls_fullscreen_enter = 0x7f080216;
  public static final int exo_controls_fullscreen_exit = 0x7f080217;
  public static final int exo_controls_next = 0x7f080218;
  public static final int exo_controls_pause = 0x7f080219;
  /**
   * Three separate names end in play: exo_controls_play is 0x21a, exo_icon_play is 0x23b and
   * exo_styled_controls_play is 0x257. They are 33 and 28 apart, so one cannot be derived from
   * another without the field itself.
   */
  public static final int exo_controls_play = 0x7f08021a;
  public static final int exo_controls_previous = 0x7f08021b;
  public static final int exo_controls_repeat_all = 0x7f08021c;
  public static final int exo_controls_repeat_off = 0x7f08021d;
  public static final int exo_controls_repeat_one = 0x7f08021e;
  public static final int exo_controls_rewind = 0x7f08021f;
  public static final int exo_controls_shuffle_off = 0x7f080220;
  public static final int exo_controls_shuffle_on = 0x7f080221;
  public static final int exo_controls_vr = 0x7f080222;
  public static final int exo_edit_mode_logo = 0x7f080223;
  public static final int exo_ic_audiotrack = 0x7f080224;
  public static final int exo_ic_check = 0x7f080225;
  public static final int exo_ic_chevron_left = 0x7f080226;
  public static final int exo_ic_chevron_right = 0x7f080227;
  public static final int exo_ic_default_album_image = 0x7f080228;
  public static final int exo_ic_forward = 0x7f080229;
  public static final int exo_ic_fullscreen_enter = 0x7f08022a;
  public static final int exo_ic_fullscreen_exit = 0x7f08022b;
  public static final int exo_ic_pause_circle_filled = 0x7f08022c;
  public static final int exo_ic_play_circle_filled = 0x7f08022d;
  public static final int exo_ic_rewind = 0x7f08022e;
  public static final int exo_ic_settings = 0x7f08022f;
  public static final int exo_ic_skip_next = 0x7f080230;
  public static final int exo_ic_skip_previous = 0x7f080231;
  public static final int exo_ic_speed = 0x7f080232;
  public static final int exo_ic_subtitle_off = 0x7f080233;
  public static final int exo_ic_subtitle_on = 0x7f080234;
  public static final int exo_icon_circular_play = 0x7f080235;
  public static final int exo_icon_fastforward = 0x7f080236;
  public static final int exo_icon_fullscreen_enter = 0x7f080237;
  public static final int exo_icon_fullscreen_exit = 0x7f080238;
  public static final int exo_icon_next = 0x7f080239;
  public static final int exo_icon_pause = 0x7f08023a;
  public static final int exo_icon_play = 0x7f08023b;
  public static final int exo_icon_previous = 0x7f08023c;
  public static final int exo_icon_repeat_all = 0x7f08023d;
  public static final int exo_icon_repeat_off = 0x7f08023e;
  public static final int exo_icon_repeat_one = 0x7f08023f;
  public static final int exo_icon_rewind = 0x7f080240;
  public static final int exo_icon_shuffle_off = 0x7f080241;
  public static final int exo_icon_shuffle_on = 0x7f080242;
  public static final int exo_icon_stop = 0x7f080243;
  public static final int exo_icon_vr = 0x7f080244;
  /**
   * The eight exo_notification_ names fill 0x245 to 0x24c in name order, with small_icon falling
   * between rewind and stop.
   */
  public static final int exo_notification_fastforward = 0x7f080245;
  public static final int exo_notification_next = 0x7f080246;
  public static final int exo_notification_pause = 0x7f080247;
  public static final int exo_notification_play = 0x7f080248;
  public static final int exo_notification_previous = 0x7f080249;
  public static final int exo_notification_rewind = 0x7f08024a;
  public static final int exo_notification_small_icon = 0x7f08024b;
  public static final int exo_notification_stop = 0x7f08024c;
  public static final int exo_rounded_rectangle = 0x7f08024d;
  public static final int exo_styled_controls_audiotrack = 0x7f08024e;
  public static final int exo_styled_controls_check = 0x7f08024f;
  public static final int exo_styled_controls_fastforward = 0x7f080250;
  public static final int exo_styled_controls_fullscreen_enter = 0x7f080251;
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080252;
  public static final int exo_styled_controls_next = 0x7f080253;
  public static final int exo_styled_controls_overflow_hide = 0x7f080254;
  public static final int exo_styled_controls_overflow_show = 0x7f080255;
  public static final int exo_styled_controls_pause = 0x7f080256;
  public static final int exo_styled_controls_play = 0x7f080257;
  public static final int exo_styled_controls_previous = 0x7f080258;
  public static final int exo_styled_controls_repeat_all = 0x7f080259;
  public static final int exo_styled_controls_repeat_off = 0x7f08025a;
  public static final int exo_styled_controls_repeat_one = 0x7f08025b;
  public static final int exo_styled_controls_rewind = 0x7f08025c;
  public static final int exo_styled_controls_settings = 0x7f08025d;
  public static final int exo_styled_controls_shuffle_off = 0x7f08025e;
  public static final int exo_styled_controls_shuffle_on = 0x7f08025f;
  public static final int exo_styled_controls_speed = 0x7f080260;
  public static final int exo_styled_controls_subtitle_off = 0x7f080261;
  public static final int exo_styled_controls_subtitle_on = 0x7f080262;
  public static final int exo_styled_controls_vr = 0x7f080263;
  /**
   * Name order splits these pairs. eye_close is 0x264, eye_no 0x265, eye_open 0x266 and eye_yes
   * 0x267, so open is close + 2 and yes is no + 2, not the adjacent value.
   */
  public static final int eye_close = 0x7f080264;
  public static final int eye_no = 0x7f080265;
  public static final int eye_open = 0x7f080266;
  public static final int eye_yes = 0x7f080267;
  public static final int gradient_box = 0x7f08026a;
  public static final int gray_sanjiao = 0x7f08026b;
  /**
   * gray_sanjiao is 0x26b, and head_default_broker starts at 0x272, skipping 0x26c through 0x271.
   * The three head_default_ names then fill 0x272 to 0x274.
   */
  public static final int head_default_broker = 0x7f080272;
  public static final int head_default_nan = 0x7f080273;
  public static final int head_default_nv = 0x7f080274;
  /**
   * The ic_ group opens at 0x7f080284 after fifteen unnamed values, 0x275 to 0x283.
   */
  public static final int ic_add_black = 0x7f080284;
  public static final int ic_add_white = 0x7f080285;
  public static final int ic_arrow_back = 0x7f080286;
  public static final int ic_back_black = 0x7f080287;
  public static final int ic_back_white = 0x7f080289;
  public static final int ic_bj_black = 0x7f08028a;
  public static final int ic_bj_white = 0x7f08028b;
  public static final int ic_broadside_black = 0x7f08028c;
  public static final int ic_broadside_white = 0x7f08028d;
  public static final int ic_change_haopfangtuij = 0x7f08028e;
  public static final int ic_change_rengou = 0x7f08028f;
  public static final int ic_change_role = 0x7f080290;
  public static final int ic_change_role_jingli = 0x7f080291;
  public static final int ic_change_role_zhuanyuan = 0x7f080292;
  public static final int ic_clock_black_24dp = 0x7f080293;
  public static final int ic_cover_shade = 0x7f080295;
  /**
   * Eight ic_customer_status_ names fill 0x2a2 to 0x2a9 in name order, after a gap of twelve
   * values, 0x296 to 0x2a1. Their suffixes are used here as they stand.
   */
  public static final int ic_customer_status_ss = 0x7f0802a2;
  public static final int ic_customer_status_tjdqr = 0x7f0802a3;
  public static final int ic_customer_status_tjyx = 0x7f0802a4;
  public static final int ic_customer_status_ydf = 0x7f0802a5;
  public static final int ic_customer_status_yqy = 0x7f0802a6;
  public static final int ic_customer_status_yrc = 0x7f0802a7;
  public static final int ic_customer_status_yrg = 0x7f0802a8;
  public static final int ic_customer_status_ysx = 0x7f0802a9;
  public static final int ic_customer_tuijian = 0x7f0802aa;
  public static final int ic_default_image = 0x7f0802b4;
  public static final int ic_dialog_close = 0x7f0802b5;
  public static final int ic_dialog_default = 0x7f0802b6;
  public static final int ic_guest_genjin = 0x7f0802be;
  /**
   * ic_guest_genjin is 0x2be and ic_in is 0x2d8, so 25 values in between, 0x2bf to 0x2d7, have no
   * name here.
   */
  public static final int ic_in = 0x7f0802d8;
  public static final int ic_j_black = 0x7f0802d9;
  public static final int ic_j_white = 0x7f0802da;
  public static final int ic_keyboard_black_24dp = 0x7f0802de;
  public static final int ic_me_change_role = 0x7f0802f9;
  public static final int ic_mine_about_me = 0x7f080302;
  public static final int ic_mine_feadback = 0x7f080303;
  public static final int ic_mine_setting = 0x7f080305;
  public static final int ic_mine_tongzhi = 0x7f080306;
  public static final int ic_more_black = 0x7f080307;
  public static final int ic_more_white = 0x7f080308;
  public static final int ic_mtrl_checked_circle = 0x7f080309;
  public static final int ic_mtrl_chip_checked_black = 0x7f08030a;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08030b;
  public static final int ic_mtrl_chip_close_circle = 0x7f08030c;
  public static final int ic_open_select_true = 0x7f08030d;
  public static final int ic_project_zztj = 0x7f080310;
  public static final int ic_recomend_man = 0x7f080311;
  public static final int ic_recomend_woman = 0x7f080312;
  public static final int ic_report_customer = 0x7f080313;
  public static final int ic_search_black = 0x7f08031a;
  public static final int ic_search_white = 0x7f08031b;
  public static final int ic_select_blue = 0x7f08031c;
  public static final int ic_setting2_black = 0x7f080323;
  public static final int ic_setting2_white = 0x7f080324;
  public static final int ic_setting_black = 0x7f080325;
  public static final int ic_setting_white = 0x7f080326;
  /**
   * ic_sex_boy and ic_sex_gir sit at 0x327 and 0x328, adjacent because no other name sorts between
   * them.
   */
  public static final int ic_sex_boy = 0x7f080327;
  public static final int ic_sex_gir = 0x7f080328;
  public static final int ic_sp_down_white = 0x7f080331;
  public static final int ic_vector_check = 0x7f080339;
  public static final int ic_vector_delete = 0x7f08033a;
  public static final int ic_zhoubian_down = 0x7f08033f;
  /**
   * ic_zhoubian_down at 0x33f ends the ic_ names. The icon_ group starts here at 0x347, after
   * seven unused values. Despite the similar prefixes, "ic_" names all sort ahead of "icon_" names
   * because "_" sorts before "o".
   */
  public static final int icon_address_left = 0x7f080347;
  public static final int icon_black_select_down = 0x7f08034b;
  public static final int icon_close_ovel = 0x7f080351;
  public static final int icon_customer_big_marker = 0x7f080352;
  public static final int icon_customer_daofang = 0x7f080353;
  public static final int icon_customer_guoqi = 0x7f080354;
  public static final int icon_customer_renchou = 0x7f080355;
  public static final int icon_customer_zhuanyuan = 0x7f080356;
  public static final int icon_dangqian_location = 0x7f080357;
  public static final int icon_dis_detail_down = 0x7f08035d;
  public static final int icon_dis_detail_er_code = 0x7f08035e;
  public static final int icon_dis_detail_time = 0x7f08035f;
  public static final int icon_dis_detail_up = 0x7f080360;
  public static final int icon_down_work = 0x7f080362;
  public static final int icon_fanhui_white = 0x7f080364;
  public static final int icon_gengduo = 0x7f080365;
  public static final int icon_head_location = 0x7f080368;
  public static final int icon_jingli = 0x7f080371;
  public static final int icon_left = 0x7f080378;
  public static final int icon_lishi_right = 0x7f080379;
  public static final int icon_location_blue = 0x7f08037b;
  /**
   * Name order puts icon_location_end at 0x37e and icon_location_start at 0x382, four apart, with
   * gray, maodian and small_bg between them.
   */
  public static final int icon_location_check_left = 0x7f08037c;
  public static final int icon_location_duigou = 0x7f08037d;
  public static final int icon_location_end = 0x7f08037e;
  public static final int icon_location_gray = 0x7f08037f;
  public static final int icon_location_maodian = 0x7f080380;
  public static final int icon_location_small_bg = 0x7f080381;
  public static final int icon_location_start = 0x7f080382;
  public static final int icon_mark = 0x7f080385;
  public static final int icon_marker_search = 0x7f080386;
  public static final int icon_mine_ys = 0x7f080389;
  public static final int icon_paiban = 0x7f08038c;
  public static final int icon_photo = 0x7f080390;
  public static final int icon_project_default = 0x7f080392;
  public static final int icon_reset_black = 0x7f080397;
  public static final int icon_right = 0x7f080398;
  public static final int icon_right_ovel_black = 0x7f08039a;
  public static final int icon_select_location_down = 0x7f08039c;
  public static final int icon_shaixuan_more = 0x7f08039f;
  public static final int icon_shouye_xuanzhong = 0x7f0803a2;
  public static final int icon_up_work = 0x7f0803ad;
  /**
   * Word order changes the value. icon_up_work is 0x3ad while icon_work_up is 0x3b4, and
   * icon_down_work is 0x362 while icon_work_down is 0x3b2. A reference must use the exact name.
   */
  public static final int icon_work_down = 0x7f0803b2;
  public static final int icon_work_hide = 0x7f0803b3;
  public static final int icon_work_up = 0x7f0803b4;
  public static final int icon_xaizai = 0x7f0803b7;
  public static final int icon_yejibaobiao = 0x7f0803be;
  public static final int icon_zhuanyuan = 0x7f0803bf;
  public static final int img_haibao = 0x7f0803c3;
  public static final int img_load = 0x7f0803c4;
  public static final int img_no_net = 0x7f0803c5;
  public static final int img_no_order = 0x7f0803c6;
  public static final int img_server_error = 0x7f0803c7;
  public static final int img_warning = 0x7f0803c9;
  public static final int img_zhuanyongjin = 0x7f0803cc;
  public static final int invite_white = 0x7f0803d2;
  public static final int jianshao2 = 0x7f0803d6;
  public static final int label_select_bg = 0x7f0803db;
  public static final int layer_progress = 0x7f0803df;
  /**
   * These three take 0x3f4, 0x3f5 and 0x3f6, but in name order: one, three, two. Stepping by 1
   * from loading_one reaches loading_three before loading_two, so any frame sequence must list the
   * fields explicitly.
   */
  public static final int loading_one = 0x7f0803f4;
  public static final int loading_three = 0x7f0803f5;
  public static final int loading_two = 0x7f0803f6;
  public static final int location_close = 0x7f0803f7;
  public static final int location_dangqian = 0x7f0803f8;
  /**
   * Here too name order rules. location_icon_end is 0x3f9, middle 0x3fa and start 0x3fb, so start
   * comes last.
   */
  public static final int location_icon_end = 0x7f0803f9;
  public static final int location_icon_middle = 0x7f0803fa;
  public static final int location_icon_start = 0x7f0803fb;
  public static final int location_kehu = 0x7f0803fc;
  public static final int location_kehu_white = 0x7f0803fd;
  public static final int location_message = 0x7f0803fe;
  public static final int location_task = 0x7f0803ff;
  public static final int login_click_ripple = 0x7f080401;
  public static final int marker_run_ok = 0x7f080406;
  public static final int marker_runing = 0x7f080407;
  public static final int material_cursor_drawable = 0x7f080408;
  public static final int material_ic_calendar_black_24dp = 0x7f080409;
  public static final int material_ic_clear_black_24dp = 0x7f08040a;
  public static final int material_ic_edit_black_24dp = 0x7f08040b;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08040c;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08040d;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08040e;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08040f;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080410;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080411;
  public static final int me_message_lb = 0x7f080414;
  public static final int mine_arrow_right = 0x7f080416;
  /**
   * The ten mtrl_ names fill 0x423 to 0x42c. mine_arrow_right at 0x416 precedes them, with twelve
   * unnamed values, 0x417 to 0x422.
   */
  public static final int mtrl_dialog_background = 0x7f080423;
  public static final int mtrl_dropdown_arrow = 0x7f080424;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080425;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080426;
  public static final int mtrl_ic_cancel = 0x7f080427;
  public static final int mtrl_ic_error = 0x7f080428;
  public static final int mtrl_navigation_bar_item_background = 0x7f080429;
  public static final int mtrl_popupmenu_background = 0x7f08042a;
  public static final int mtrl_popupmenu_background_overlay = 0x7f08042b;
  public static final int mtrl_tabs_default_indicator = 0x7f08042c;
  public static final int navigation_empty_icon = 0x7f08042d;
  /**
   * The notification_ names run from 0x432 to 0x43c. notify_panel_notification_icon_bg follows at
   * 0x43d because "notify" sorts after "notification".
   */
  public static final int notification_action_background = 0x7f080432;
  public static final int notification_bg = 0x7f080433;
  public static final int notification_bg_low = 0x7f080434;
  public static final int notification_bg_low_normal = 0x7f080435;
  public static final int notification_bg_low_pressed = 0x7f080436;
  public static final int notification_bg_normal = 0x7f080437;
  public static final int notification_bg_normal_pressed = 0x7f080438;
  public static final int notification_icon_background = 0x7f080439;
  public static final int notification_template_icon_bg = 0x7f08043a;
  public static final int notification_template_icon_low_bg = 0x7f08043b;
  public static final int notification_tile_bg = 0x7f08043c;
  public static final int notify_panel_notification_icon_bg = 0x7f08043d;
  public static final int progress_round = 0x7f080440;
  /**
   * The ps_ group is unbroken from ps_album_bg at 0x7f080441 to ps_view_press at 0x7f08047d: 0x47d
   * − 0x441 + 1 = 61 values for 61 names.
   */
  public static final int ps_album_bg = 0x7f080441;
  public static final int ps_anim_progress = 0x7f080442;
  public static final int ps_audio_placeholder = 0x7f080443;
  /**
   * Name order places each side's bottom_selector first, then normal, then select. So
   * ps_btn_left_bottom_selector is 0x444, ps_btn_left_normal 0x445 and ps_btn_left_select 0x446,
   * and the right side repeats this at 0x447 to 0x449.
   */
  public static final int ps_btn_left_bottom_selector = 0x7f080444;
  public static final int ps_btn_left_normal = 0x7f080445;
  public static final int ps_btn_left_select = 0x7f080446;
  public static final int ps_btn_right_bottom_selector = 0x7f080447;
  public static final int ps_btn_right_normal = 0x7f080448;
  public static final int ps_btn_right_select = 0x7f080449;
  public static final int ps_btn_selector = 0x7f08044a;
  public static final int ps_cancel_default_bg = 0x7f08044b;
  public static final int ps_checkbox_selector = 0x7f08044c;
  public static final int ps_default_num_oval_normal = 0x7f08044d;
  public static final int ps_default_num_oval_selected = 0x7f08044e;
  public static final int ps_default_num_selector = 0x7f08044f;
  public static final int ps_dialog_loading_bg = 0x7f080450;
  public static final int ps_dialog_shadow = 0x7f080451;
  public static final int ps_gif_tag = 0x7f080452;
  public static final int ps_ic_audio = 0x7f080453;
  public static final int ps_ic_audio_placeholder = 0x7f080454;
  public static final int ps_ic_audio_play = 0x7f080455;
  public static final int ps_ic_audio_play_cover = 0x7f080456;
  public static final int ps_ic_audio_stop = 0x7f080457;
  public static final int ps_ic_back = 0x7f080458;
  public static final int ps_ic_black_back = 0x7f080459;
  public static final int ps_ic_camera = 0x7f08045a;
  public static final int ps_ic_default_arrow = 0x7f08045b;
  public static final int ps_ic_delete = 0x7f08045c;
  public static final int ps_ic_editor = 0x7f08045d;
  public static final int ps_ic_fast_play = 0x7f08045e;
  public static final int ps_ic_grey_arrow = 0x7f08045f;
  public static final int ps_ic_no_data = 0x7f080460;
  public static final int ps_ic_normal = 0x7f080461;
  public static final int ps_ic_normal_back = 0x7f080462;
  public static final int ps_ic_placeholder = 0x7f080463;
  public static final int ps_ic_preview_selected = 0x7f080464;
  public static final int ps_ic_progress = 0x7f080465;
  public static final int ps_ic_seek_bar_thumb = 0x7f080466;
  public static final int ps_ic_selected = 0x7f080467;
  public static final int ps_ic_shadow_bg = 0x7f080468;
  public static final int ps_ic_slow_audio = 0x7f080469;
  public static final int ps_ic_trans_1px = 0x7f08046a;
  public static final int ps_ic_video = 0x7f08046b;
  public static final int ps_ic_video_play = 0x7f08046c;
  public static final int ps_image_placeholder = 0x7f08046d;
  public static final int ps_item_select_bg = 0x7f08046e;
  public static final int ps_layer_progress = 0x7f08046f;
  public static final int ps_num_oval = 0x7f080470;
  public static final int ps_orange_oval = 0x7f080471;
  public static final int ps_original_checkbox = 0x7f080472;
  public static final int ps_original_wechat_normal = 0x7f080473;
  public static final int ps_original_wechat_selected = 0x7f080474;
  public static final int ps_preview_checkbox_selector = 0x7f080475;
  public static final int ps_preview_gallery_bg = 0x7f080476;
  public static final int ps_preview_gallery_frame = 0x7f080477;
  public static final int ps_seek_bar_thumb_normal = 0x7f080478;
  public static final int ps_seek_bar_thumb_pressed = 0x7f080479;
  public static final int ps_select_complete_bg = 0x7f08047a;
  public static final int ps_select_complete_normal_bg = 0x7f08047b;
  public static final int ps_view_normal = 0x7f08047c;
  public static final int ps_view_press = 0x7f08047d;
  /**
   * quesheng_tjcg, quesheng_tjsb and quesheng_wu take 0x47f to 0x481. quesheng_wu is distinct from
   * cs_quesheng_wu at 0x181.
   */
  public static final int quesheng_tjcg = 0x7f08047f;
  public static final int quesheng_tjsb = 0x7f080480;
  public static final int quesheng_wu = 0x7f080481;
  public static final int rating_drawable = 0x7f080485;
  public static final int recommed_history = 0x7f080488;
  public static final int recommend_fail = 0x7f08048d;
  public static final int recommend_sucess = 0x7f08048e;
  public static final int rectangle = 0x7f080492;
  /**
   * In this run each _t1 name sits directly after its base name. ripple_bg_bottom is 0x493 and
   * ripple_bg_bottom_t1 0x494, and the left and right bottom pairs repeat this at 0x497/0x498 and
   * 0x499/0x49a.
   */
  public static final int ripple_bg_bottom = 0x7f080493;
  public static final int ripple_bg_bottom_t1 = 0x7f080494;
  public static final int ripple_bg_item = 0x7f080495;
  public static final int ripple_bg_item1 = 0x7f080496;
  public static final int ripple_bg_left_bottom = 0x7f080497;
  public static final int ripple_bg_left_bottom_t1 = 0x7f080498;
  public static final int ripple_bg_right_bottom = 0x7f080499;
  public static final int ripple_bg_right_bottom_t1 = 0x7f08049a;
  /**
   * Unlike the ripple names, rounded_corners_bottom is 0x49d but rounded_corners_bottom_t1 is
   * 0x4a2. The bottom_left and bottom_right names sort between them, so "base plus one" does not
   * find the _t1 form here.
   */
  public static final int rounded_corners = 0x7f08049c;
  public static final int rounded_corners_bottom = 0x7f08049d;
  public static final int rounded_corners_bottom_left = 0x7f08049e;
  public static final int rounded_corners_bottom_left_t1 = 0x7f08049f;
  public static final int rounded_corners_bottom_right = 0x7f0804a0;
  public static final int rounded_corners_bottom_right_t1 = 0x7f0804a1;
  public static final int rounded_corners_bottom_t1 = 0x7f0804a2;
  public static final int scollbar_thumb = 0x7f0804a3;
  public static final int selector_back_press = 0x7f0804a7;
  public static final int selector_grid_camera_bg = 0x7f0804a8;
  public static final int selector_item_checked = 0x7f0804aa;
  public static final int selector_item_click = 0x7f0804ab;
  public static final int selector_round_corner = 0x7f0804ad;
  public static final int selector_top_ok = 0x7f0804ae;
  public static final int shadow = 0x7f0804af;
  public static final int shadow2 = 0x7f0804b0;
  public static final int shangchuantp = 0x7f0804b4;
  /**
   * The shape_ names skip 0x4bc and 0x4bf to 0x4c0. A scan from 0x4b5 to 0x4c2 hits three numbers
   * that belong to no field in this class.
   */
  public static final int shape_bottom_progress_max = 0x7f0804b5;
  public static final int shape_bottom_progressbar = 0x7f0804b6;
  public static final int shape_center_toast = 0x7f0804b7;
  public static final int shape_dao_san_jiao = 0x7f0804b8;
  public static final int shape_dao_san_jiao_eba863 = 0x7f0804b9;
  public static final int shape_line_blue_v = 0x7f0804ba;
  public static final int shape_line_v = 0x7f0804bb;
  public static final int shape_point_normal = 0x7f0804bd;
  public static final int shape_point_select = 0x7f0804be;
  public static final int shape_shi_blue_line = 0x7f0804c1;
  public static final int shape_xu_line = 0x7f0804c2;
  public static final int share_circle = 0x7f0804c4;
  public static final int share_them = 0x7f0804c5;
  public static final int share_wechat = 0x7f0804c6;
  /**
   * share_wechat is 0x4c6 and this is 0x4d6, leaving fifteen values, 0x4c7 to 0x4d5, without a
   * name here.
   */
  public static final int sunmi_list_divider_v1_16_9 = 0x7f0804d6;
  public static final int sunmi_list_divider_v1_9_16 = 0x7f0804d7;
  public static final int switch_disable = 0x7f0804d8;
  public static final int switch_off = 0x7f0804d9;
  public static final int switch_on = 0x7f0804da;
  public static final int switch_thumb = 0x7f0804db;
  public static final int switch_track = 0x7f0804dc;
  /**
   * In most tab_ pairs the true form is the false form plus 1: customer 0x4e0/0x4e1, group
   * 0x4e2/0x4e3, home 0x4e4/0x4e5, yj 0x4ec/0x4ed. The exception is tab_task_false at 0x4e9 and
   * tab_task_true at 0x4eb, where 0x4ea has no name here.
   */
  public static final int tab_bot_blue = 0x7f0804de;
  public static final int tab_customer_false = 0x7f0804e0;
  public static final int tab_customer_true = 0x7f0804e1;
  public static final int tab_group_false = 0x7f0804e2;
  public static final int tab_group_true = 0x7f0804e3;
  public static final int tab_home_false = 0x7f0804e4;
  public static final int tab_home_true = 0x7f0804e5;
  public static final int tab_indicator = 0x7f0804e6;
  public static final int tab_task_false = 0x7f0804e9;
  public static final int tab_task_true = 0x7f0804eb;
  public static final int tab_yj_false = 0x7f0804ec;
  public static final int tab_yj_true = 0x7f0804ed;
  /**
   * tab_yj_true is 0x4ed and temp is 0x4fe, so sixteen values, 0x4ee to 0x4fd, are not used by any
   * field in this class.
   */
  public static final int temp = 0x7f0804fe;
  public static final int test_custom_background = 0x7f0804ff;
  public static final int test_level_drawable = 0x7f080500;
  public static final int tianjia_add = 0x7f080502;
  public static final int tooltip_frame_dark = 0x7f080504;
  public static final int tooltip_frame_light = 0x7f080505;
  public static final int utils_toast_bg = 0x7f08050c;
  public static final int white_sanjiao = 0x7f08050f;
  /**
   * The largest value: 0x7f080518 = 2131230720 + 1304 = 2131232024. From 0x7f080007 to here there
   * are 0x518 − 0x007 + 1 = 1298 possible values but 673 fields, so 625 numbers in the range have
   * no name in this class.
   */
  public static final int yz_loading = 0x7f080518;
}
