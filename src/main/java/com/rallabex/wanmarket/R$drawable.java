/*
 * Maps drawable names to int resource IDs, held as public static final compile-time constants in a
 * final class that has no methods. Code names a drawable by field and gets a number that javac
 * copies into the class that uses it. Every value here shares the upper 16 bits 0x7f08. The low 16
 * bits run from 0x0007 up to 0x0519, one step per field, in the name order of the listing. Nothing
 * changes at run time, and there is no call order to keep.
 */
package com.rallabex.wanmarket;

/**
 * The class holds only static constants and declares no constructor, so Java supplies a public
 * no-argument one, although an instance would carry no state. Being final, it cannot be subclassed
 * to add or shadow fields. The dollar sign in its name is the form Java uses for the binary name
 * of a nested class, but here it is declared as a top-level class in its own file.
 */
public final class R$drawable {
  /**
   * These values follow the Android resource ID layout: the top byte 0x7f marks the application
   * package, the next byte (0x08) is the type index, and the low 16 bits are the entry index. This
   * first field has entry 0x0007, which is 7. In decimal the full value is 2130706432 + 524288 + 7
   * = 2131230727, the form a debugger or log prints. It is the lowest value in the class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  /**
   * A static final int with a literal initializer is a compile-time constant, so javac writes the
   * number itself into every class that names this field. If a value here changes and those
   * classes are not recompiled, they keep the old number and resolve to a different drawable. This
   * field's entry is 8, one above the field before it.
   */
  public static final int abc_action_bar_item_background_material=0x7f080008;

  /**
   * Because these are constant expressions, they can serve as case labels in a switch. The entries
   * climb by one from field to field, so no two fields share a value and such a switch would never
   * get duplicate labels. Here entry 0x09 gives 2131230729 in decimal.
   */
  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  /**
   * Names that differ only in a numeric suffix are still separate entries. This one is 0x14 (20),
   * and the next field is 0x15 (21), so no value is shared even where the names look alike.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_voice_search_api_material=0x7f080028;

  public static final int abc_item_background_holo_dark=0x7f080029;

  public static final int abc_item_background_holo_light=0x7f08002a;

  public static final int abc_list_divider_material=0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;

  public static final int abc_list_focused_holo=0x7f08002d;

  public static final int abc_list_longpressed_holo=0x7f08002e;

  public static final int abc_list_pressed_holo_dark=0x7f08002f;

  public static final int abc_list_pressed_holo_light=0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;

  public static final int abc_list_selector_disabled_holo_light=0x7f080034;

  public static final int abc_list_selector_holo_dark=0x7f080035;

  public static final int abc_list_selector_holo_light=0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;

  public static final int abc_popup_background_mtrl_mult=0x7f080038;

  public static final int abc_ratingbar_indicator_material=0x7f080039;

  public static final int abc_ratingbar_material=0x7f08003a;

  public static final int abc_ratingbar_small_material=0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;

  public static final int abc_seekbar_thumb_material=0x7f080041;

  public static final int abc_seekbar_tick_mark_material=0x7f080042;

  public static final int abc_seekbar_track_material=0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;

  public static final int abc_spinner_textfield_background_material=0x7f080045;

  public static final int abc_star_black_48dp=0x7f080046;

  public static final int abc_star_half_black_48dp=0x7f080047;

  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  public static final int abc_text_cursor_material=0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  public static final int abc_vector_test=0x7f080055;

  /**
   * This field sits 79 places after the first one, so its entry is 7 + 79 = 86, which is 0x56 as
   * written. The same offset arithmetic finds any field's entry from its position in the listing.
   */
  public static final int arrow=0x7f080056;

  public static final int arrow_down=0x7f080057;

  public static final int arrow_down_house_list=0x7f080058;

  public static final int arrow_right=0x7f080059;

  public static final int arrow_up=0x7f08005a;

  public static final int avd_hide_password=0x7f08005b;

  public static final int avd_show_password=0x7f08005c;

  public static final int back=0x7f08005d;

  public static final int back_normal=0x7f08005e;

  public static final int back_press=0x7f08005f;

  public static final int back_selsctor=0x7f080060;

  public static final int background_tab=0x7f080061;

  public static final int banner_default=0x7f080062;

  public static final int banner_default2=0x7f080063;

  /**
   * The entry is 0x64, which is 100, so the full value is 2131230720 + 100 = 2131230820. The names
   * after this point keep their name order, so the entry index here reads as a position in a
   * sorted list.
   */
  public static final int bg=0x7f080064;

  public static final int bg_5ba1d4_radius_8=0x7f080065;

  public static final int bg_add_blue=0x7f080066;

  public static final int bg_blue=0x7f080067;

  public static final int bg_blue_303c=0x7f080068;

  public static final int bg_blue_blueshallow_gradient_radiusmax=0x7f080069;

  public static final int bg_blue_grey_radiumax=0x7f08006a;

  public static final int bg_blue_left_radius14=0x7f08006b;

  public static final int bg_blue_radius14=0x7f08006c;

  public static final int bg_blue_radius14_c7d4=0x7f08006d;

  /**
   * The three names ending in radiusmax, radiusmax2 and radiusmax3 hold 0x6e, 0x6f and 0x70. Each
   * name is its own key with its own value, whatever the suffix.
   */
  public static final int bg_blue_radiusmax=0x7f08006e;

  public static final int bg_blue_radiusmax2=0x7f08006f;

  public static final int bg_blue_radiusmax3=0x7f080070;

  public static final int bg_blue_radiusmax_20=0x7f080071;

  public static final int bg_blue_radiusmax_698cf9=0x7f080072;

  public static final int bg_blue_radiusmax_onlyleft=0x7f080073;

  public static final int bg_blue_radiusmin=0x7f080074;

  public static final int bg_blueshallow_blue_radiusmax=0x7f080075;

  public static final int bg_blueshallow_fmyl=0x7f080076;

  public static final int bg_blueshallow_gsxjz=0x7f080077;

  public static final int bg_blueshallow_gxjz=0x7f080078;

  public static final int bg_blueshallow_radiumin=0x7f080079;

  public static final int bg_blueshallow_radiumin_gray=0x7f08007a;

  public static final int bg_blueshallow_sczy=0x7f08007b;

  public static final int bg_blueshallow_tzcz=0x7f08007c;

  public static final int bg_blueshallow_white=0x7f08007d;

  public static final int bg_blueshallow_white13=0x7f08007e;

  public static final int bg_blueshallow_yzzy=0x7f08007f;

  public static final int bg_blueshallow_znjy=0x7f080080;

  public static final int bg_btn_deploy=0x7f080081;

  public static final int bg_btn_dis=0x7f080082;

  public static final int bg_btn_nor=0x7f080083;

  public static final int bg_btn_pre=0x7f080084;

  public static final int bg_button=0x7f080085;

  public static final int bg_button_blue_radiusmax=0x7f080086;

  public static final int bg_button_blue_radiusmin=0x7f080087;

  public static final int bg_button_false=0x7f080088;

  public static final int bg_button_gradient_blue_radiusmax=0x7f080089;

  public static final int bg_button_gradient_blue_radiusmin=0x7f08008a;

  public static final int bg_button_shadow=0x7f08008b;

  public static final int bg_button_true=0x7f08008c;

  public static final int bg_button_white_blue698cf9_radiusmax=0x7f08008d;

  public static final int bg_button_white_blue_radiusmax=0x7f08008e;

  public static final int bg_button_white_shadow_radiusmax=0x7f08008f;

  public static final int bg_button_yellow_radiusmax=0x7f080090;

  public static final int bg_change_role=0x7f080091;

  public static final int bg_customer_details=0x7f080092;

  public static final int bg_customer_head=0x7f080093;

  public static final int bg_customer_head_blue=0x7f080094;

  public static final int bg_customer_head_gray=0x7f080095;

  public static final int bg_customer_head_red=0x7f080096;

  public static final int bg_customer_solod=0x7f080097;

  public static final int bg_customer_tag_select=0x7f080098;

  public static final int bg_d8d8d8_radiusmax25=0x7f080099;

  public static final int bg_dialog=0x7f08009a;

  public static final int bg_dialog_top=0x7f08009b;

  public static final int bg_ed_name=0x7f08009c;

  public static final int bg_f3f6fe_radius5=0x7f08009d;

  public static final int bg_f5f5f5_radius_8=0x7f08009e;

  public static final int bg_f7f9ff_radius10=0x7f08009f;

  public static final int bg_f8fafb_radius5=0x7f0800a0;

  public static final int bg_f9f9f9_bottom_right_20=0x7f0800a1;

  public static final int bg_faecbf_radius_8=0x7f0800a2;

  public static final int bg_fdf8f3_radius_8=0x7f0800a3;

  public static final int bg_folder_item=0x7f0800a4;

  public static final int bg_gray_blue_line=0x7f0800a5;

  public static final int bg_gray_line=0x7f0800a6;

  public static final int bg_gray_radius100=0x7f0800a7;

  public static final int bg_gray_radius_4=0x7f0800a8;

  public static final int bg_gray_radiusmax=0x7f0800a9;

  public static final int bg_gray_radiusmax_14=0x7f0800aa;

  public static final int bg_gray_radiusmax_8=0x7f0800ab;

  public static final int bg_gray_top=0x7f0800ac;

  public static final int bg_green_radiusmax=0x7f0800ad;

  public static final int bg_grey_blue_radiusmax=0x7f0800ae;

  public static final int bg_grey_radiumax=0x7f0800af;

  public static final int bg_grey_radiumax2=0x7f0800b0;

  public static final int bg_grey_radiumax3=0x7f0800b1;

  public static final int bg_grey_radiumin=0x7f0800b2;

  public static final int bg_grey_radiumin_min=0x7f0800b3;

  public static final int bg_home_blue_bottom=0x7f0800b4;

  public static final int bg_home_gradient_top_radius=0x7f0800b5;

  public static final int bg_home_more_project=0x7f0800b6;

  public static final int bg_home_white=0x7f0800b7;

  public static final int bg_house_tag_blue=0x7f0800b8;

  public static final int bg_house_tag_green=0x7f0800b9;

  public static final int bg_house_tag_purple=0x7f0800ba;

  public static final int bg_house_tag_select=0x7f0800bb;

  public static final int bg_house_tag_yellow=0x7f0800bc;

  public static final int bg_icon_mine_role=0x7f0800bd;

  public static final int bg_image_folder=0x7f0800be;

  public static final int bg_integral=0x7f0800bf;

  public static final int bg_jf_list_radiumin=0x7f0800c0;

  public static final int bg_leave=0x7f0800c1;

  public static final int bg_mine_message_max=0x7f0800c2;

  public static final int bg_no_data=0x7f0800c3;

  public static final int bg_open_select=0x7f0800c4;

  public static final int bg_orange_radiusmax=0x7f0800c5;

  public static final int bg_ovel_white=0x7f0800c6;

  public static final int bg_pink=0x7f0800c7;

  public static final int bg_pop_customer_tag_select=0x7f0800c8;

  public static final int bg_pop_more=0x7f0800c9;

  public static final int bg_radiumin_blue=0x7f0800ca;

  public static final int bg_radiumin_white=0x7f0800cb;

  public static final int bg_read_radius14=0x7f0800cc;

  public static final int bg_recommend_radiusmin_bottom=0x7f0800cd;

  public static final int bg_recommend_tag=0x7f0800ce;

  public static final int bg_red_radius=0x7f0800cf;

  public static final int bg_red_radiusmax_onlyleft=0x7f0800d0;

  public static final int bg_redradius_8=0x7f0800d1;

  public static final int bg_road_gray=0x7f0800d2;

  public static final int bg_sign_btn=0x7f0800d3;

  public static final int bg_sign_btn_false=0x7f0800d4;

  public static final int bg_state_df=0x7f0800d5;

  public static final int bg_state_gq=0x7f0800d6;

  public static final int bg_state_yes=0x7f0800d7;

  public static final int bg_task_end=0x7f0800d8;

  public static final int bg_task_lab=0x7f0800d9;

  public static final int bg_them_radiusmax=0x7f0800da;

  public static final int bg_tj_count=0x7f0800db;

  public static final int bg_top=0x7f0800dc;

  public static final int bg_top_t1=0x7f0800dd;

  public static final int bg_trans_border_blue=0x7f0800de;

  public static final int bg_trans_border_grey=0x7f0800df;

  public static final int bg_trans_right_circle=0x7f0800e0;

  public static final int bg_white_blue_line=0x7f0800e1;

  public static final int bg_white_blue_line_3=0x7f0800e2;

  public static final int bg_white_radiumin=0x7f0800e3;

  public static final int bg_white_radiumin2=0x7f0800e4;

  public static final int bg_white_radius10=0x7f0800e5;

  public static final int bg_white_radius28=0x7f0800e6;

  public static final int bg_white_radius_4=0x7f0800e7;

  public static final int bg_white_radius_6=0x7f0800e8;

  public static final int bg_white_radius_middle=0x7f0800e9;

  public static final int bg_white_radiusmax=0x7f0800ea;

  public static final int bg_white_radiusmax_12=0x7f0800eb;

  public static final int bg_white_radiusmax_14=0x7f0800ec;

  public static final int bg_white_radiusmax_top=0x7f0800ed;

  public static final int bg_white_radiusmin=0x7f0800ee;

  public static final int bg_white_radiusmin_top=0x7f0800ef;

  public static final int bg_white_radiusmin_top19=0x7f0800f0;

  public static final int bg_white_shadow_radiusmax=0x7f0800f1;

  public static final int bg_white_tj_20=0x7f0800f2;

  public static final int bg_white_top=0x7f0800f3;

  public static final int bg_white_top_right_radiusmin=0x7f0800f4;

  public static final int bg_whiteshallow_blue=0x7f0800f5;

  public static final int bg_wodekehu=0x7f0800f6;

  public static final int bg_yellow_main_qtx=0x7f0800f7;

  public static final int bg_yellow_radius14=0x7f0800f8;

  public static final int bg_yellow_radiusmax=0x7f0800f9;

  public static final int bg_yellow_radiusmin=0x7f0800fa;

  public static final int bg_yellow_yellowshallow_gradient_radiusmax=0x7f0800fb;

  public static final int bg_yellowshallow=0x7f0800fc;

  public static final int bg_yellowshallow2_radiusmax=0x7f0800fd;

  public static final int bg_yellowshallow_radiusmax=0x7f0800fe;

  public static final int bg_yellowshallow_radiusmax_onlyleft=0x7f0800ff;

  public static final int bg_yellowshallow_radiusmin=0x7f080100;

  public static final int bg_yj_count=0x7f080101;

  /**
   * Here the entry passes 0xff and becomes 0x0102 (258). The entry field is 16 bits wide, so the
   * type byte stays 0x08 and nothing carries into it. With id & 0xffff this gives 258, and (id >>>
   * 16) & 0xff still gives 8.
   */
  public static final int bo=0x7f080102;

  public static final int bottomsheet_camera=0x7f080103;

  public static final int bottomsheet_collections=0x7f080104;

  public static final int brvah_sample_footer_loading=0x7f080105;

  public static final int brvah_sample_footer_loading_progress=0x7f080106;

  public static final int bt_button_blue_radiusmin=0x7f080107;

  public static final int btn_checkbox_checked_mtrl=0x7f080108;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080109;

  public static final int btn_checkbox_unchecked_mtrl=0x7f08010a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08010b;

  public static final int btn_radio_off_mtrl=0x7f08010c;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08010d;

  public static final int btn_radio_on_mtrl=0x7f08010e;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f08010f;

  public static final int button_tuijian=0x7f080110;

  public static final int changjianwenti=0x7f080111;

  public static final int check_box_circle=0x7f080112;

  public static final int check_yes_or_no=0x7f080113;

  public static final int checkbox_circle_check=0x7f080114;

  public static final int checkbox_circle_uncheck=0x7f080115;

  public static final int circle_1896da=0x7f080116;

  public static final int circle_blue_8=0x7f080117;

  public static final int circle_c7c7c7_10=0x7f080118;

  public static final int circle_f35a53_8=0x7f080119;

  public static final int clear=0x7f08011a;

  public static final int close_black=0x7f08011b;

  public static final int cm_check_box_circle=0x7f08011c;

  public static final int cm_empty=0x7f08011d;

  public static final int cm_icon_guanbi=0x7f08011e;

  public static final int code_input=0x7f08011f;

  public static final int common_shadow_bg=0x7f080120;

  public static final int copy=0x7f080121;

  public static final int cp_grid_item_bg=0x7f080122;

  public static final int cp_overlay_bg=0x7f080123;

  public static final int cs_bg_1a1896da=0x7f080124;

  public static final int cs_bg_30d158=0x7f080125;

  public static final int cs_bg_5ba1d4_radius_8=0x7f080126;

  public static final int cs_bg_979797_white_line=0x7f080127;

  public static final int cs_bg_blue_1896da_4=0x7f080128;

  public static final int cs_bg_blue_line_14=0x7f080129;

  public static final int cs_bg_blue_radius_08_25=0x7f08012a;

  public static final int cs_bg_blue_radius_25=0x7f08012b;

  public static final int cs_bg_button_gradient_blue_radiusmax=0x7f08012c;

  public static final int cs_bg_customer_details=0x7f08012d;

  public static final int cs_bg_customer_tag_select=0x7f08012e;

  public static final int cs_bg_dfedf9_line_radius_3=0x7f08012f;

  public static final int cs_bg_dfedf9_radius_3=0x7f080130;

  public static final int cs_bg_eba863_radius_25=0x7f080131;

  /**
   * This name and the one before it differ by one character yet hold 0x132 and 0x131. A typo in a
   * name at a call site picks a different constant, or fails to compile, but it never collides
   * with another field's value.
   */
  public static final int cs_bg_eba864_radius_25=0x7f080132;

  public static final int cs_bg_f6f6f6_oavl=0x7f080133;

  public static final int cs_bg_f6f6f6_radius_25=0x7f080134;

  public static final int cs_bg_f6f7f9=0x7f080135;

  public static final int cs_bg_f7f8fd=0x7f080136;

  public static final int cs_bg_f9f9f9_bottom_right_20=0x7f080137;

  public static final int cs_bg_ff9500_oval=0x7f080138;

  public static final int cs_bg_fff8e3=0x7f080139;

  public static final int cs_bg_gray_line_20=0x7f08013a;

  public static final int cs_bg_gray_radiusmax=0x7f08013b;

  public static final int cs_bg_gray_radus_17=0x7f08013c;

  public static final int cs_bg_gray_top_17=0x7f08013d;

  public static final int cs_bg_invitation=0x7f08013e;

  public static final int cs_bg_mine=0x7f08013f;

  public static final int cs_bg_mine_yeji=0x7f080140;

  public static final int cs_bg_recommend=0x7f080141;

  public static final int cs_bg_red_radius_25=0x7f080142;

  public static final int cs_bg_tab_index=0x7f080143;

  public static final int cs_bg_task=0x7f080144;

  public static final int cs_bg_time_1896da_4=0x7f080145;

  public static final int cs_bg_white_bottom_20=0x7f080146;

  public static final int cs_bg_white_top_20=0x7f080147;

  public static final int cs_blue_line_20=0x7f080148;

  public static final int cs_bottom_tab_no=0x7f080149;

  public static final int cs_bottom_tab_yes=0x7f08014a;

  public static final int cs_check_box_circle=0x7f08014b;

  public static final int cs_check_true=0x7f08014c;

  public static final int cs_close_gray=0x7f08014d;

  public static final int cs_code_erweima_code=0x7f08014e;

  public static final int cs_customer_bg=0x7f08014f;

  public static final int cs_customer_text_selector=0x7f080150;

  public static final int cs_erweima=0x7f080151;

  public static final int cs_eye_black_close=0x7f080152;

  public static final int cs_gray_top=0x7f080153;

  public static final int cs_honeybee=0x7f080154;

  public static final int cs_honeybee_bg=0x7f080155;

  public static final int cs_honeybee_code=0x7f080156;

  public static final int cs_honeybee_logo=0x7f080157;

  public static final int cs_ic_address_gray=0x7f080158;

  public static final int cs_ic_code=0x7f080159;

  public static final int cs_ic_kaoqin=0x7f08015a;

  public static final int cs_ic_over_blue=0x7f08015b;

  public static final int cs_ic_over_gray=0x7f08015c;

  public static final int cs_ic_phone=0x7f08015d;

  public static final int cs_ic_sign=0x7f08015e;

  public static final int cs_ic_star_gray=0x7f08015f;

  public static final int cs_ic_star_true=0x7f080160;

  public static final int cs_ic_write=0x7f080161;

  public static final int cs_icon_address_black=0x7f080162;

  public static final int cs_icon_check=0x7f080163;

  public static final int cs_icon_customer_big_marker=0x7f080164;

  public static final int cs_icon_dowm_blue=0x7f080165;

  public static final int cs_icon_guanbi=0x7f080166;

  public static final int cs_icon_my=0x7f080167;

  public static final int cs_icon_next_right=0x7f080168;

  public static final int cs_icon_over_close=0x7f080169;

  public static final int cs_icon_project=0x7f08016a;

  public static final int cs_icon_right=0x7f08016b;

  public static final int cs_icon_sms=0x7f08016c;

  public static final int cs_icon_sousuo=0x7f08016d;

  public static final int cs_icon_time_gray=0x7f08016e;

  public static final int cs_icon_time_red=0x7f08016f;

  public static final int cs_icon_xiazai=0x7f080170;

  public static final int cs_item_drwable=0x7f080171;

  public static final int cs_jianhao=0x7f080172;

  public static final int cs_lab_tag_select=0x7f080173;

  public static final int cs_lab_text_selector=0x7f080174;

  public static final int cs_left=0x7f080175;

  public static final int cs_me_message=0x7f080176;

  public static final int cs_message_ai=0x7f080177;

  public static final int cs_message_customer=0x7f080178;

  public static final int cs_message_ld=0x7f080179;

  public static final int cs_message_task=0x7f08017a;

  public static final int cs_message_xb=0x7f08017b;

  public static final int cs_mine_zhuanyuan=0x7f08017c;

  public static final int cs_navigation_icon_1_selector=0x7f08017d;

  public static final int cs_navigation_icon_2_selector=0x7f08017e;

  public static final int cs_navigation_icon_3_selector=0x7f08017f;

  public static final int cs_navigation_icon_4_selector=0x7f080180;

  public static final int cs_quesheng_wu=0x7f080181;

  public static final int cs_save_image=0x7f080182;

  public static final int cs_save_white=0x7f080183;

  public static final int cs_shadow=0x7f080184;

  public static final int cs_white_rad_min_4=0x7f080185;

  public static final int cs_whtch_white=0x7f080186;

  public static final int cs_wite_phone=0x7f080187;

  /**
   * The entry is 0x188, which is 392. The gap from bo (258) is 392 - 258 = 134, and exactly 134
   * fields lie between them in the listing. So the difference of any two IDs here equals their
   * distance in the listing.
   */
  public static final int custom=0x7f080188;

  public static final int customer_text_selector=0x7f080189;

  public static final int cv_bg_material=0x7f08018a;

  public static final int default_label_bg=0x7f08018b;

  public static final int dengji=0x7f08018c;

  public static final int design_fab_background=0x7f08018d;

  public static final int design_ic_visibility=0x7f08018e;

  public static final int design_ic_visibility_off=0x7f08018f;

  public static final int design_password_eye=0x7f080190;

  public static final int design_snackbar_background=0x7f080191;

  public static final int dialog_background=0x7f080192;

  public static final int dialog_bg=0x7f080193;

  public static final int dialog_bg_t1=0x7f080194;

  public static final int dialog_cancle=0x7f080195;

  public static final int dialog_loading_bg=0x7f080196;

  public static final int dialog_loading_bg_t1=0x7f080197;

  public static final int dis__bg_finsh_bb=0x7f080198;

  public static final int dis__bg_target_bb=0x7f080199;

  public static final int dis__bg_target_df=0x7f08019a;

  public static final int dis__bg_task_rank_head=0x7f08019b;

  public static final int dis__tab_task_rank_false=0x7f08019c;

  public static final int dis__tab_task_rank_true=0x7f08019d;

  public static final int dis_bg_blue_line_14=0x7f08019e;

  public static final int dis_bg_blue_line_2=0x7f08019f;

  public static final int dis_bg_blue_line_8=0x7f0801a0;

  public static final int dis_bg_blue_radius_25=0x7f0801a1;

  public static final int dis_bg_blue_radius_6=0x7f0801a2;

  public static final int dis_bg_blue_radius_8=0x7f0801a3;

  public static final int dis_bg_blue_radiusmin15=0x7f0801a4;

  public static final int dis_bg_d8d8d8_radius_25=0x7f0801a5;

  public static final int dis_bg_deploy_kh=0x7f0801a6;

  public static final int dis_bg_gray_line_20=0x7f0801a7;

  public static final int dis_bg_gray_line_6=0x7f0801a8;

  public static final int dis_bg_gray_radius_6=0x7f0801a9;

  public static final int dis_bg_gray_radus_17=0x7f0801aa;

  public static final int dis_bg_gray_radus_4=0x7f0801ab;

  public static final int dis_bg_gray_top_17=0x7f0801ac;

  public static final int dis_bg_home_head=0x7f0801ad;

  public static final int dis_bg_line_task=0x7f0801ae;

  public static final int dis_bg_mine=0x7f0801af;

  public static final int dis_bg_ovel_blue=0x7f0801b0;

  public static final int dis_bg_ovel_white=0x7f0801b1;

  public static final int dis_bg_radu_15=0x7f0801b2;

  public static final int dis_bg_red_line_14=0x7f0801b3;

  public static final int dis_bg_red_radius_25=0x7f0801b4;

  public static final int dis_bg_some_deploy=0x7f0801b5;

  public static final int dis_bg_task=0x7f0801b6;

  public static final int dis_bg_task_item=0x7f0801b7;

  public static final int dis_bg_task_target_bb=0x7f0801b8;

  public static final int dis_bg_task_target_df=0x7f0801b9;

  public static final int dis_bg_task_target_head=0x7f0801ba;

  public static final int dis_bg_tem_head=0x7f0801bb;

  public static final int dis_bg_white_bottom_15=0x7f0801bc;

  public static final int dis_bg_white_bottom_25=0x7f0801bd;

  public static final int dis_bg_white_radius_10=0x7f0801be;

  public static final int dis_bg_white_radius_8=0x7f0801bf;

  public static final int dis_bg_yellow_line_2=0x7f0801c0;

  public static final int dis_bottom_tab_no=0x7f0801c1;

  public static final int dis_bottom_tab_yes=0x7f0801c2;

  public static final int dis_btn_blue=0x7f0801c3;

  public static final int dis_btn_submit=0x7f0801c4;

  public static final int dis_change_team=0x7f0801c5;

  public static final int dis_check_blue_yes=0x7f0801c6;

  public static final int dis_check_gray_no=0x7f0801c7;

  public static final int dis_f7f8fd_bottom_left_22=0x7f0801c8;

  public static final int dis_ffffff_bottom_right_22=0x7f0801c9;

  public static final int dis_gray_save=0x7f0801ca;

  public static final int dis_ic_phone=0x7f0801cb;

  public static final int dis_ic_target=0x7f0801cc;

  public static final int dis_ic_tongzhi=0x7f0801cd;

  public static final int dis_ic_zhoubian_down=0x7f0801ce;

  public static final int dis_icon_add_task=0x7f0801cf;

  public static final int dis_icon_address=0x7f0801d0;

  public static final int dis_icon_address_black=0x7f0801d1;

  public static final int dis_icon_bb=0x7f0801d2;

  public static final int dis_icon_change=0x7f0801d3;

  public static final int dis_icon_change_gray=0x7f0801d4;

  /**
   * Worked mask example: 0x7f0801d5 & 0xffff = 0x1d5 = 469, (0x7f0801d5 >>> 16) & 0xff = 8, and
   * 0x7f0801d5 >>> 24 = 127. Every value here is below 0x80000000, so it is a positive int, and >>
   * and >>> give the same top byte.
   */
  public static final int dis_icon_cj=0x7f0801d5;

  public static final int dis_icon_cust=0x7f0801d6;

  public static final int dis_icon_cust_left=0x7f0801d7;

  public static final int dis_icon_cust_right=0x7f0801d8;

  public static final int dis_icon_customer_big_marker=0x7f0801d9;

  public static final int dis_icon_deploy_zy=0x7f0801da;

  public static final int dis_icon_df=0x7f0801db;

  public static final int dis_icon_ditance=0x7f0801dc;

  public static final int dis_icon_duihao=0x7f0801dd;

  public static final int dis_icon_erweima=0x7f0801de;

  public static final int dis_icon_guanbi=0x7f0801df;

  public static final int dis_icon_jingli=0x7f0801e0;

  public static final int dis_icon_lb=0x7f0801e1;

  public static final int dis_icon_over_close=0x7f0801e2;

  public static final int dis_icon_people=0x7f0801e3;

  public static final int dis_icon_sg=0x7f0801e4;

  public static final int dis_icon_sj_close=0x7f0801e5;

  public static final int dis_icon_sj_open=0x7f0801e6;

  public static final int dis_icon_sousuo=0x7f0801e7;

  public static final int dis_icon_tab_jing_li=0x7f0801e8;

  public static final int dis_icon_tab_zhuan_yuan=0x7f0801e9;

  public static final int dis_icon_task_add=0x7f0801ea;

  public static final int dis_icon_task_type=0x7f0801eb;

  public static final int dis_icon_tuandui=0x7f0801ec;

  public static final int dis_icon_write=0x7f0801ed;

  public static final int dis_icon_xx=0x7f0801ee;

  public static final int dis_icon_xz=0x7f0801ef;

  public static final int dis_icon_ys=0x7f0801f0;

  public static final int dis_icon_zongjian=0x7f0801f1;

  public static final int dis_icon_zuzhang=0x7f0801f2;

  public static final int dis_join_bg=0x7f0801f3;

  public static final int dis_map_mark=0x7f0801f4;

  public static final int dis_map_mark_end=0x7f0801f5;

  public static final int dis_map_mark_start=0x7f0801f6;

  public static final int dis_message_ai=0x7f0801f7;

  public static final int dis_message_customer=0x7f0801f8;

  public static final int dis_message_task=0x7f0801f9;

  public static final int dis_message_xb=0x7f0801fa;

  public static final int dis_navigation_icon_1_selector=0x7f0801fb;

  public static final int dis_navigation_icon_2_selector=0x7f0801fc;

  public static final int dis_navigation_icon_3_selector=0x7f0801fd;

  public static final int dis_navigation_icon_4_selector=0x7f0801fe;

  public static final int dis_open_select_true=0x7f0801ff;

  public static final int dis_ovel_blue=0x7f080200;

  public static final int dis_ovel_red=0x7f080201;

  public static final int dis_tab_selector_blue=0x7f080202;

  public static final int dis_tab_selector_blue_customer=0x7f080203;

  public static final int dis_task_bg=0x7f080204;

  public static final int dis_wite_phone=0x7f080205;

  public static final int ditu_dibiao=0x7f080206;

  public static final int drop_shadow=0x7f080207;

  public static final int duihao=0x7f080208;

  public static final int duihao2=0x7f080209;

  public static final int edit_bg=0x7f08020a;

  public static final int edit_bg_click=0x7f08020b;

  public static final int edit_bg_no_click=0x7f08020c;

  public static final int edit_cursor_color=0x7f08020d;

  public static final int edit_cursor_color_click=0x7f08020e;

  public static final int edit_load=0x7f08020f;

  public static final int edittext_bg_selector=0x7f080210;

  public static final int enter=0x7f080211;

  public static final int error_coonect=0x7f080212;

  public static final int et_underline_selected=0x7f080213;

  public static final int et_underline_unselected=0x7f080214;

  /**
   * The entry is 0x215, which is 533. The exo_ prefixed names that follow take a run of adjacent
   * entries because the listing is in name order, not because they are grouped in any other way.
   */
  public static final int exo_controls_fastforward=0x7f080215;

  public static final int exo_controls_fullscreen_enter=0x7f080216;

  public static final int exo_controls_fullscreen_exit=0x7f080217;

  public static final int exo_controls_next=0x7f080218;

  public static final int exo_controls_pause=0x7f080219;

  public static final int exo_controls_play=0x7f08021a;

  public static final int exo_controls_previous=0x7f08021b;

  public static final int exo_controls_repeat_all=0x7f08021c;

  public static final int exo_controls_repeat_off=0x7f08021d;

  public static final int exo_controls_repeat_one=0x7f08021e;

  public static final int exo_controls_rewind=0x7f08021f;

  public static final int exo_controls_shuffle_off=0x7f080220;

  public static final int exo_controls_shuffle_on=0x7f080221;

  public static final int exo_controls_vr=0x7f080222;

  public static final int exo_edit_mode_logo=0x7f080223;

  public static final int exo_ic_audiotrack=0x7f080224;

  public static final int exo_ic_check=0x7f080225;

  public static final int exo_ic_chevron_left=0x7f080226;

  public static final int exo_ic_chevron_right=0x7f080227;

  public static final int exo_ic_default_album_image=0x7f080228;

  public static final int exo_ic_forward=0x7f080229;

  public static final int exo_ic_fullscreen_enter=0x7f08022a;

  public static final int exo_ic_fullscreen_exit=0x7f08022b;

  public static final int exo_ic_pause_circle_filled=0x7f08022c;

  public static final int exo_ic_play_circle_filled=0x7f08022d;

  public static final int exo_ic_rewind=0x7f08022e;

  public static final int exo_ic_settings=0x7f08022f;

  public static final int exo_ic_skip_next=0x7f080230;

  public static final int exo_ic_skip_previous=0x7f080231;

  public static final int exo_ic_speed=0x7f080232;

  public static final int exo_ic_subtitle_off=0x7f080233;

  public static final int exo_ic_subtitle_on=0x7f080234;

  public static final int exo_icon_circular_play=0x7f080235;

  public static final int exo_icon_fastforward=0x7f080236;

  public static final int exo_icon_fullscreen_enter=0x7f080237;

  public static final int exo_icon_fullscreen_exit=0x7f080238;

  public static final int exo_icon_next=0x7f080239;

  public static final int exo_icon_pause=0x7f08023a;

  public static final int exo_icon_play=0x7f08023b;

  public static final int exo_icon_previous=0x7f08023c;

  public static final int exo_icon_repeat_all=0x7f08023d;

  public static final int exo_icon_repeat_off=0x7f08023e;

  public static final int exo_icon_repeat_one=0x7f08023f;

  public static final int exo_icon_rewind=0x7f080240;

  public static final int exo_icon_shuffle_off=0x7f080241;

  public static final int exo_icon_shuffle_on=0x7f080242;

  public static final int exo_icon_stop=0x7f080243;

  public static final int exo_icon_vr=0x7f080244;

  public static final int exo_notification_fastforward=0x7f080245;

  public static final int exo_notification_next=0x7f080246;

  public static final int exo_notification_pause=0x7f080247;

  public static final int exo_notification_play=0x7f080248;

  public static final int exo_notification_previous=0x7f080249;

  public static final int exo_notification_rewind=0x7f08024a;

  public static final int exo_notification_small_icon=0x7f08024b;

  public static final int exo_notification_stop=0x7f08024c;

  public static final int exo_rounded_rectangle=0x7f08024d;

  public static final int exo_styled_controls_audiotrack=0x7f08024e;

  public static final int exo_styled_controls_check=0x7f08024f;

  public static final int exo_styled_controls_fastforward=0x7f080250;

  public static final int exo_styled_controls_fullscreen_enter=0x7f080251;

  public static final int exo_styled_controls_fullscreen_exit=0x7f080252;

  public static final int exo_styled_controls_next=0x7f080253;

  public static final int exo_styled_controls_overflow_hide=0x7f080254;

  public static final int exo_styled_controls_overflow_show=0x7f080255;

  public static final int exo_styled_controls_pause=0x7f080256;

  public static final int exo_styled_controls_play=0x7f080257;

  public static final int exo_styled_controls_previous=0x7f080258;

  public static final int exo_styled_controls_repeat_all=0x7f080259;

  public static final int exo_styled_controls_repeat_off=0x7f08025a;

  public static final int exo_styled_controls_repeat_one=0x7f08025b;

  public static final int exo_styled_controls_rewind=0x7f08025c;

  public static final int exo_styled_controls_settings=0x7f08025d;

  public static final int exo_styled_controls_shuffle_off=0x7f08025e;

  public static final int exo_styled_controls_shuffle_on=0x7f08025f;

  public static final int exo_styled_controls_speed=0x7f080260;

  public static final int exo_styled_controls_subtitle_off=0x7f080261;

  public static final int exo_styled_controls_subtitle_on=0x7f080262;

  public static final int exo_styled_controls_vr=0x7f080263;

  public static final int eye_close=0x7f080264;

  public static final int eye_no=0x7f080265;

  public static final int eye_open=0x7f080266;

  public static final int eye_yes=0x7f080267;

  public static final int fliter_selected=0x7f080268;

  public static final int friends=0x7f080269;

  public static final int gradient_box=0x7f08026a;

  public static final int gray_sanjiao=0x7f08026b;

  public static final int group=0x7f08026c;

  public static final int guide1=0x7f08026d;

  public static final int guide19=0x7f08026e;

  public static final int guide2=0x7f08026f;

  public static final int guide3=0x7f080270;

  public static final int guide_bg=0x7f080271;

  public static final int head_default_broker=0x7f080272;

  public static final int head_default_nan=0x7f080273;

  public static final int head_default_nv=0x7f080274;

  public static final int home_cl_tj=0x7f080275;

  public static final int home_gold=0x7f080276;

  public static final int home_hkwl=0x7f080277;

  public static final int home_hkwl_test=0x7f080278;

  public static final int home_hot_bg=0x7f080279;

  public static final int home_jfsc=0x7f08027a;

  public static final int home_sc=0x7f08027b;

  public static final int home_tj=0x7f08027c;

  public static final int home_wdyj=0x7f08027d;

  public static final int home_wdyq=0x7f08027e;

  public static final int home_yj=0x7f08027f;

  public static final int home_yq=0x7f080280;

  public static final int hot_gradient_gray=0x7f080281;

  public static final int house_text_selector=0x7f080282;

  public static final int huiyuandengji=0x7f080283;

  /**
   * The entry is 0x284, which is 644, and the full decimal value is 2131230720 + 644 = 2131231364.
   * The ic_ and icon_ prefixed names form separate runs, since an underscore sorts before the
   * letter o.
   */
  public static final int ic_add_black=0x7f080284;

  public static final int ic_add_white=0x7f080285;

  public static final int ic_arrow_back=0x7f080286;

  public static final int ic_back_black=0x7f080287;

  public static final int ic_back_selector=0x7f080288;

  public static final int ic_back_white=0x7f080289;

  public static final int ic_bj_black=0x7f08028a;

  public static final int ic_bj_white=0x7f08028b;

  public static final int ic_broadside_black=0x7f08028c;

  public static final int ic_broadside_white=0x7f08028d;

  public static final int ic_change_haopfangtuij=0x7f08028e;

  public static final int ic_change_rengou=0x7f08028f;

  public static final int ic_change_role=0x7f080290;

  public static final int ic_change_role_jingli=0x7f080291;

  public static final int ic_change_role_zhuanyuan=0x7f080292;

  public static final int ic_clock_black_24dp=0x7f080293;

  public static final int ic_connect_kf=0x7f080294;

  public static final int ic_cover_shade=0x7f080295;

  public static final int ic_customer_fmyl=0x7f080296;

  public static final int ic_customer_fmyl_gray=0x7f080297;

  public static final int ic_customer_fmyl_white=0x7f080298;

  public static final int ic_customer_gsxjz=0x7f080299;

  public static final int ic_customer_gsxjz_gray=0x7f08029a;

  public static final int ic_customer_gsxjz_white=0x7f08029b;

  public static final int ic_customer_gxjz_gray=0x7f08029c;

  public static final int ic_customer_gxrz=0x7f08029d;

  public static final int ic_customer_gxrz_white=0x7f08029e;

  public static final int ic_customer_sczy=0x7f08029f;

  public static final int ic_customer_sczy_gray=0x7f0802a0;

  public static final int ic_customer_sczy_white=0x7f0802a1;

  public static final int ic_customer_status_ss=0x7f0802a2;

  public static final int ic_customer_status_tjdqr=0x7f0802a3;

  public static final int ic_customer_status_tjyx=0x7f0802a4;

  public static final int ic_customer_status_ydf=0x7f0802a5;

  public static final int ic_customer_status_yqy=0x7f0802a6;

  public static final int ic_customer_status_yrc=0x7f0802a7;

  public static final int ic_customer_status_yrg=0x7f0802a8;

  public static final int ic_customer_status_ysx=0x7f0802a9;

  public static final int ic_customer_tuijian=0x7f0802aa;

  public static final int ic_customer_tzcz=0x7f0802ab;

  public static final int ic_customer_tzcz_gray=0x7f0802ac;

  public static final int ic_customer_tzcz_white=0x7f0802ad;

  public static final int ic_customer_yzxy=0x7f0802ae;

  public static final int ic_customer_yzzy_gray=0x7f0802af;

  public static final int ic_customer_yzzy_white=0x7f0802b0;

  public static final int ic_customer_znjy=0x7f0802b1;

  public static final int ic_customer_znjy_gray=0x7f0802b2;

  public static final int ic_customer_znjy_white=0x7f0802b3;

  public static final int ic_default_image=0x7f0802b4;

  public static final int ic_dialog_close=0x7f0802b5;

  public static final int ic_dialog_default=0x7f0802b6;

  public static final int ic_down_3=0x7f0802b7;

  public static final int ic_fenxiang=0x7f0802b8;

  public static final int ic_gray_pop_close=0x7f0802b9;

  public static final int ic_gray_right=0x7f0802ba;

  public static final int ic_group_left=0x7f0802bb;

  public static final int ic_group_right=0x7f0802bc;

  public static final int ic_guest_add=0x7f0802bd;

  public static final int ic_guest_genjin=0x7f0802be;

  public static final int ic_guest_tj=0x7f0802bf;

  public static final int ic_hit_1=0x7f0802c0;

  public static final int ic_hit_cfb=0x7f0802c1;

  public static final int ic_hit_dh=0x7f0802c2;

  public static final int ic_hit_history_kh=0x7f0802c3;

  public static final int ic_hit_home_message=0x7f0802c4;

  public static final int ic_hit_kh=0x7f0802c5;

  public static final int ic_hit_message=0x7f0802c6;

  public static final int ic_hit_message2=0x7f0802c7;

  public static final int ic_hit_message3=0x7f0802c8;

  public static final int ic_hit_message4=0x7f0802c9;

  public static final int ic_hit_yh=0x7f0802ca;

  public static final int ic_hit_zz=0x7f0802cb;

  public static final int ic_hit_zzgl=0x7f0802cc;

  public static final int ic_home_jf=0x7f0802cd;

  public static final int ic_house_hx=0x7f0802ce;

  public static final int ic_house_hx_blue=0x7f0802cf;

  public static final int ic_house_hx_false=0x7f0802d0;

  public static final int ic_house_mj=0x7f0802d1;

  public static final int ic_house_mj_blue=0x7f0802d2;

  public static final int ic_house_mj_false=0x7f0802d3;

  public static final int ic_house_price=0x7f0802d4;

  public static final int ic_house_price_blue=0x7f0802d5;

  public static final int ic_house_price_false=0x7f0802d6;

  public static final int ic_image_delete=0x7f0802d7;

  public static final int ic_in=0x7f0802d8;

  public static final int ic_j_black=0x7f0802d9;

  public static final int ic_j_white=0x7f0802da;

  public static final int ic_jf_hit=0x7f0802db;

  public static final int ic_jf_pop=0x7f0802dc;

  public static final int ic_jiantou_xia=0x7f0802dd;

  public static final int ic_keyboard_black_24dp=0x7f0802de;

  public static final int ic_know_xx=0x7f0802df;

  public static final int ic_kuaijiezhifu=0x7f0802e0;

  /**
   * The entry is 0x2e1, which is 737, 730 places after the first field. Its value is fixed at
   * compile time like every other field here. Renaming the field changes only the Java identifier;
   * the number stays as written.
   */
  public static final int ic_launcher_background=0x7f0802e1;

  public static final int ic_launcher_foreground=0x7f0802e2;

  public static final int ic_leave_bj=0x7f0802e3;

  public static final int ic_leave_by=0x7f0802e4;

  public static final int ic_leave_default=0x7f0802e5;

  public static final int ic_leave_hj=0x7f0802e6;

  public static final int ic_leave_jfjc=0x7f0802e7;

  public static final int ic_leave_jfjc_false=0x7f0802e8;

  public static final int ic_leave_jqqd=0x7f0802e9;

  public static final int ic_leave_jqqd_false=0x7f0802ea;

  public static final int ic_leave_tp=0x7f0802eb;

  public static final int ic_leave_xjjl=0x7f0802ec;

  public static final int ic_leave_xjjl_false=0x7f0802ed;

  public static final int ic_leave_xy=0x7f0802ee;

  public static final int ic_leave_zblq=0x7f0802ef;

  public static final int ic_leave_zblq_false=0x7f0802f0;

  public static final int ic_leave_zs=0x7f0802f1;

  public static final int ic_login_jingli=0x7f0802f2;

  public static final int ic_login_tuijanguan=0x7f0802f3;

  public static final int ic_login_zhuanyuan=0x7f0802f4;

  public static final int ic_main_hit_tj=0x7f0802f5;

  public static final int ic_main_hit_tx=0x7f0802f6;

  public static final int ic_main_hit_yq=0x7f0802f7;

  public static final int ic_main_sc=0x7f0802f8;

  public static final int ic_me_change_role=0x7f0802f9;

  public static final int ic_me_xingxiao=0x7f0802fa;

  public static final int ic_me_zztjgl=0x7f0802fb;

  public static final int ic_message_customer=0x7f0802fc;

  public static final int ic_message_customer_df=0x7f0802fd;

  public static final int ic_message_jf=0x7f0802fe;

  public static final int ic_message_leave=0x7f0802ff;

  public static final int ic_message_money=0x7f080300;

  public static final int ic_message_yj=0x7f080301;

  public static final int ic_mine_about_me=0x7f080302;

  public static final int ic_mine_feadback=0x7f080303;

  public static final int ic_mine_grade=0x7f080304;

  public static final int ic_mine_setting=0x7f080305;

  public static final int ic_mine_tongzhi=0x7f080306;

  public static final int ic_more_black=0x7f080307;

  public static final int ic_more_white=0x7f080308;

  public static final int ic_mtrl_checked_circle=0x7f080309;

  public static final int ic_mtrl_chip_checked_black=0x7f08030a;

  public static final int ic_mtrl_chip_checked_circle=0x7f08030b;

  public static final int ic_mtrl_chip_close_circle=0x7f08030c;

  public static final int ic_open_select_true=0x7f08030d;

  public static final int ic_price_hot=0x7f08030e;

  public static final int ic_project_details_nodata=0x7f08030f;

  public static final int ic_project_zztj=0x7f080310;

  public static final int ic_recomend_man=0x7f080311;

  public static final int ic_recomend_woman=0x7f080312;

  public static final int ic_report_customer=0x7f080313;

  public static final int ic_sc_hit=0x7f080314;

  public static final int ic_sc_jt=0x7f080315;

  public static final int ic_score_sfrz=0x7f080316;

  public static final int ic_score_xx=0x7f080317;

  public static final int ic_scro_top=0x7f080318;

  public static final int ic_search=0x7f080319;

  public static final int ic_search_black=0x7f08031a;

  public static final int ic_search_white=0x7f08031b;

  public static final int ic_select_blue=0x7f08031c;

  public static final int ic_select_kh=0x7f08031d;

  public static final int ic_self_change=0x7f08031e;

  public static final int ic_self_right=0x7f08031f;

  public static final int ic_self_save=0x7f080320;

  public static final int ic_self_see=0x7f080321;

  public static final int ic_self_share=0x7f080322;

  public static final int ic_setting2_black=0x7f080323;

  public static final int ic_setting2_white=0x7f080324;

  public static final int ic_setting_black=0x7f080325;

  public static final int ic_setting_white=0x7f080326;

  public static final int ic_sex_boy=0x7f080327;

  public static final int ic_sex_gir=0x7f080328;

  public static final int ic_shenfenzhenghaoma=0x7f080329;

  public static final int ic_shop_back=0x7f08032a;

  public static final int ic_shop_mall=0x7f08032b;

  public static final int ic_shouye_zhihui=0x7f08032c;

  public static final int ic_sp_blue_down=0x7f08032d;

  public static final int ic_sp_down_and_up=0x7f08032e;

  public static final int ic_sp_down_blue=0x7f08032f;

  public static final int ic_sp_down_gray=0x7f080330;

  public static final int ic_sp_down_white=0x7f080331;

  public static final int ic_sp_tag=0x7f080332;

  public static final int ic_spinner_black=0x7f080333;

  public static final int ic_tuijiandaofang=0x7f080334;

  public static final int ic_tuijiangoufangchengjiao=0x7f080335;

  public static final int ic_tuijiangoufangrenchou=0x7f080336;

  public static final int ic_tuijiangoufangrengou=0x7f080337;

  public static final int ic_up_gray=0x7f080338;

  public static final int ic_vector_check=0x7f080339;

  public static final int ic_vector_delete=0x7f08033a;

  public static final int ic_yaoqinghaoyou=0x7f08033b;

  public static final int ic_yinhao=0x7f08033c;

  public static final int ic_yinhao_black=0x7f08033d;

  public static final int ic_zhoubian_ditie=0x7f08033e;

  public static final int ic_zhoubian_down=0x7f08033f;

  public static final int ic_zhoubian_down2=0x7f080340;

  public static final int ic_zhoubian_eat=0x7f080341;

  public static final int ic_zhoubian_huanjing=0x7f080342;

  public static final int ic_zhoubian_jiaotong=0x7f080343;

  public static final int ic_zhoubian_school=0x7f080344;

  public static final int ic_zhoubian_shopping=0x7f080345;

  public static final int ic_zhoubian_yiyuan=0x7f080346;

  /**
   * The entry is 0x347, which is 839. Comparing two of these IDs as ints also compares their entry
   * indices, because all of them share the same upper 16 bits.
   */
  public static final int icon_address_left=0x7f080347;

  public static final int icon_baiyin=0x7f080348;

  public static final int icon_bg_import=0x7f080349;

  public static final int icon_biaotiqian=0x7f08034a;

  public static final int icon_black_select_down=0x7f08034b;

  public static final int icon_bojin=0x7f08034c;

  public static final int icon_cancel_scuess=0x7f08034d;

  public static final int icon_chakan=0x7f08034e;

  public static final int icon_chongxinbaobei=0x7f08034f;

  public static final int icon_close=0x7f080350;

  public static final int icon_close_ovel=0x7f080351;

  public static final int icon_customer_big_marker=0x7f080352;

  public static final int icon_customer_daofang=0x7f080353;

  public static final int icon_customer_guoqi=0x7f080354;

  public static final int icon_customer_renchou=0x7f080355;

  public static final int icon_customer_zhuanyuan=0x7f080356;

  public static final int icon_dangqian_location=0x7f080357;

  public static final int icon_daozhequ=0x7f080358;

  public static final int icon_denglu=0x7f080359;

  public static final int icon_detail_diao_loop=0x7f08035a;

  public static final int icon_detail_role=0x7f08035b;

  public static final int icon_dianhua=0x7f08035c;

  public static final int icon_dis_detail_down=0x7f08035d;

  public static final int icon_dis_detail_er_code=0x7f08035e;

  public static final int icon_dis_detail_time=0x7f08035f;

  public static final int icon_dis_detail_up=0x7f080360;

  public static final int icon_dizhi=0x7f080361;

  public static final int icon_down_work=0x7f080362;

  public static final int icon_fanhui=0x7f080363;

  public static final int icon_fanhui_white=0x7f080364;

  public static final int icon_gengduo=0x7f080365;

  public static final int icon_guanbi=0x7f080366;

  public static final int icon_guest_erweima=0x7f080367;

  public static final int icon_head_location=0x7f080368;

  public static final int icon_hit_know=0x7f080369;

  public static final int icon_huangjin=0x7f08036a;

  public static final int icon_huokewuliao=0x7f08036b;

  public static final int icon_jd_false=0x7f08036c;

  public static final int icon_jd_true=0x7f08036d;

  public static final int icon_jia=0x7f08036e;

  public static final int icon_jifen=0x7f08036f;

  public static final int icon_jifenshangcheng=0x7f080370;

  public static final int icon_jingli=0x7f080371;

  public static final int icon_kehu_weixuanzhong=0x7f080372;

  public static final int icon_kehu_xuanzhong=0x7f080373;

  public static final int icon_leave_bj=0x7f080374;

  public static final int icon_leave_jj=0x7f080375;

  public static final int icon_leave_sj=0x7f080376;

  public static final int icon_leave_sm=0x7f080377;

  public static final int icon_left=0x7f080378;

  public static final int icon_lishi_right=0x7f080379;

  public static final int icon_location_bg=0x7f08037a;

  public static final int icon_location_blue=0x7f08037b;

  public static final int icon_location_check_left=0x7f08037c;

  public static final int icon_location_duigou=0x7f08037d;

  public static final int icon_location_end=0x7f08037e;

  public static final int icon_location_gray=0x7f08037f;

  public static final int icon_location_maodian=0x7f080380;

  public static final int icon_location_small_bg=0x7f080381;

  public static final int icon_location_start=0x7f080382;

  public static final int icon_loupan_weixuanzhong=0x7f080383;

  public static final int icon_loupan_xuanzhong=0x7f080384;

  public static final int icon_mark=0x7f080385;

  public static final int icon_marker_search=0x7f080386;

  public static final int icon_me_copy=0x7f080387;

  public static final int icon_message_close=0x7f080388;

  public static final int icon_mine_ys=0x7f080389;

  public static final int icon_nz=0x7f08038a;

  public static final int icon_open_select=0x7f08038b;

  public static final int icon_paiban=0x7f08038c;

  public static final int icon_phone=0x7f08038d;

  public static final int icon_phone_black=0x7f08038e;

  public static final int icon_phone_white=0x7f08038f;

  public static final int icon_photo=0x7f080390;

  public static final int icon_progect=0x7f080391;

  public static final int icon_project_default=0x7f080392;

  public static final int icon_qiandao=0x7f080393;

  public static final int icon_qiehuan1=0x7f080394;

  public static final int icon_qiehuan2=0x7f080395;

  public static final int icon_qingtong=0x7f080396;

  public static final int icon_reset_black=0x7f080397;

  public static final int icon_right=0x7f080398;

  public static final int icon_right_black=0x7f080399;

  public static final int icon_right_ovel_black=0x7f08039a;

  public static final int icon_select_down=0x7f08039b;

  public static final int icon_select_location_down=0x7f08039c;

  public static final int icon_select_up=0x7f08039d;

  public static final int icon_shaixuan=0x7f08039e;

  public static final int icon_shaixuan_more=0x7f08039f;

  public static final int icon_shouqi=0x7f0803a0;

  public static final int icon_shouye_weixuanzhong=0x7f0803a1;

  public static final int icon_shouye_xuanzhong=0x7f0803a2;

  public static final int icon_sp_down=0x7f0803a3;

  public static final int icon_sp_up=0x7f0803a4;

  public static final int icon_task_fail=0x7f0803a5;

  public static final int icon_tianjia=0x7f0803a6;

  public static final int icon_time_false=0x7f0803a7;

  public static final int icon_time_true=0x7f0803a8;

  public static final int icon_tj_next=0x7f0803a9;

  public static final int icon_to_yaoqing=0x7f0803aa;

  public static final int icon_tongzhi=0x7f0803ab;

  public static final int icon_tuijianxinke=0x7f0803ac;

  public static final int icon_up_work=0x7f0803ad;

  public static final int icon_wode_weixuanzhong=0x7f0803ae;

  public static final int icon_wode_xuanzhong=0x7f0803af;

  public static final int icon_wodeyaoqing=0x7f0803b0;

  public static final int icon_wodeyongjin=0x7f0803b1;

  public static final int icon_work_down=0x7f0803b2;

  public static final int icon_work_hide=0x7f0803b3;

  public static final int icon_work_up=0x7f0803b4;

  public static final int icon_write_black=0x7f0803b5;

  public static final int icon_write_white=0x7f0803b6;

  public static final int icon_xaizai=0x7f0803b7;

  public static final int icon_xiala=0x7f0803b8;

  public static final int icon_xm_false=0x7f0803b9;

  public static final int icon_xm_true=0x7f0803ba;

  public static final int icon_yanzheng=0x7f0803bb;

  public static final int icon_yaoqingma=0x7f0803bc;

  public static final int icon_yaoqingxinyuan=0x7f0803bd;

  public static final int icon_yejibaobiao=0x7f0803be;

  public static final int icon_zhuanyuan=0x7f0803bf;

  public static final int image_add_nor=0x7f0803c0;

  public static final int image_add_sel=0x7f0803c1;

  public static final int img=0x7f0803c2;

  public static final int img_haibao=0x7f0803c3;

  public static final int img_load=0x7f0803c4;

  public static final int img_no_net=0x7f0803c5;

  public static final int img_no_order=0x7f0803c6;

  public static final int img_server_error=0x7f0803c7;

  public static final int img_tuijianxinke=0x7f0803c8;

  public static final int img_warning=0x7f0803c9;

  public static final int img_wodetuijian=0x7f0803ca;

  public static final int img_wodeyaoqing=0x7f0803cb;

  public static final int img_zhuanyongjin=0x7f0803cc;

  public static final int indicator=0x7f0803cd;

  public static final int info_gradient_gray=0x7f0803ce;

  public static final int info_laba=0x7f0803cf;

  public static final int info_lindang=0x7f0803d0;

  public static final int info_tanhao=0x7f0803d1;

  public static final int invite_white=0x7f0803d2;

  public static final int item_drwable=0x7f0803d3;

  public static final int ix_house_mj=0x7f0803d4;

  public static final int jianshao=0x7f0803d5;

  public static final int jianshao2=0x7f0803d6;

  public static final int jiantou=0x7f0803d7;

  public static final int jin=0x7f0803d8;

  public static final int junjia=0x7f0803d9;

  public static final int label_bg=0x7f0803da;

  public static final int label_select_bg=0x7f0803db;

  public static final int label_select_text=0x7f0803dc;

  public static final int label_textcolor=0x7f0803dd;

  public static final int layer_list_progress=0x7f0803de;

  public static final int layer_progress=0x7f0803df;

  public static final int leave_bar_bg_bj=0x7f0803e0;

  public static final int leave_bar_bg_bj_pro=0x7f0803e1;

  public static final int leave_bar_bg_by=0x7f0803e2;

  public static final int leave_bar_bg_by_pro=0x7f0803e3;

  public static final int leave_bar_bg_hj=0x7f0803e4;

  public static final int leave_bar_bg_hj_pro=0x7f0803e5;

  public static final int leave_bar_bg_zs=0x7f0803e6;

  public static final int leave_bar_bg_zs_pro=0x7f0803e7;

  public static final int leave_bg_bj_left=0x7f0803e8;

  public static final int leave_bg_bj_right=0x7f0803e9;

  public static final int leave_bg_by_left=0x7f0803ea;

  public static final int leave_bg_by_right=0x7f0803eb;

  public static final int leave_bg_hj_left=0x7f0803ec;

  public static final int leave_bg_hj_right=0x7f0803ed;

  public static final int leave_bg_zs_left=0x7f0803ee;

  public static final int leave_bg_zs_right=0x7f0803ef;

  public static final int leave_pb_bg_bj=0x7f0803f0;

  public static final int leave_pb_bg_by=0x7f0803f1;

  public static final int leave_pb_bg_hj=0x7f0803f2;

  public static final int leave_pb_bg_zs=0x7f0803f3;

  /**
   * The entry is 0x3f4, which is 1012. The next two fields are loading_three (0x3f5) and
   * loading_two (0x3f6). The numbering follows name order, not the number words in the names.
   */
  public static final int loading_one=0x7f0803f4;

  public static final int loading_three=0x7f0803f5;

  public static final int loading_two=0x7f0803f6;

  public static final int location_close=0x7f0803f7;

  public static final int location_dangqian=0x7f0803f8;

  public static final int location_icon_end=0x7f0803f9;

  public static final int location_icon_middle=0x7f0803fa;

  public static final int location_icon_start=0x7f0803fb;

  public static final int location_kehu=0x7f0803fc;

  public static final int location_kehu_white=0x7f0803fd;

  public static final int location_message=0x7f0803fe;

  public static final int location_task=0x7f0803ff;

  public static final int login_arrow_right=0x7f080400;

  public static final int login_click_ripple=0x7f080401;

  public static final int login_et_bg=0x7f080402;

  public static final int login_top=0x7f080403;

  public static final int logo=0x7f080404;

  public static final int main_pb_bg=0x7f080405;

  public static final int marker_run_ok=0x7f080406;

  public static final int marker_runing=0x7f080407;

  public static final int material_cursor_drawable=0x7f080408;

  public static final int material_ic_calendar_black_24dp=0x7f080409;

  public static final int material_ic_clear_black_24dp=0x7f08040a;

  public static final int material_ic_edit_black_24dp=0x7f08040b;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08040c;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08040d;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08040e;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08040f;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080410;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080411;

  public static final int matrix_no=0x7f080412;

  public static final int maxyj=0x7f080413;

  public static final int me_message_lb=0x7f080414;

  public static final int mine_about=0x7f080415;

  public static final int mine_arrow_right=0x7f080416;

  public static final int mine_top=0x7f080417;

  public static final int money_bg=0x7f080418;

  public static final int money_filter=0x7f080419;

  public static final int money_flag=0x7f08041a;

  public static final int money_fliter_selector=0x7f08041b;

  public static final int money_q=0x7f08041c;

  public static final int money_q_black=0x7f08041d;

  public static final int money_second=0x7f08041e;

  public static final int money_sucess=0x7f08041f;

  public static final int money_tab_indicator=0x7f080420;

  public static final int money_top=0x7f080421;

  public static final int morentouxiang=0x7f080422;

  public static final int mtrl_dialog_background=0x7f080423;

  public static final int mtrl_dropdown_arrow=0x7f080424;

  public static final int mtrl_ic_arrow_drop_down=0x7f080425;

  public static final int mtrl_ic_arrow_drop_up=0x7f080426;

  public static final int mtrl_ic_cancel=0x7f080427;

  public static final int mtrl_ic_error=0x7f080428;

  public static final int mtrl_navigation_bar_item_background=0x7f080429;

  public static final int mtrl_popupmenu_background=0x7f08042a;

  public static final int mtrl_popupmenu_background_overlay=0x7f08042b;

  public static final int mtrl_tabs_default_indicator=0x7f08042c;

  public static final int navigation_empty_icon=0x7f08042d;

  public static final int navigation_icon_1_selector=0x7f08042e;

  public static final int navigation_icon_2_selector=0x7f08042f;

  public static final int navigation_icon_3_selector=0x7f080430;

  public static final int navigation_icon_4_selector=0x7f080431;

  public static final int notification_action_background=0x7f080432;

  public static final int notification_bg=0x7f080433;

  public static final int notification_bg_low=0x7f080434;

  public static final int notification_bg_low_normal=0x7f080435;

  public static final int notification_bg_low_pressed=0x7f080436;

  public static final int notification_bg_normal=0x7f080437;

  public static final int notification_bg_normal_pressed=0x7f080438;

  public static final int notification_icon_background=0x7f080439;

  public static final int notification_template_icon_bg=0x7f08043a;

  public static final int notification_template_icon_low_bg=0x7f08043b;

  public static final int notification_tile_bg=0x7f08043c;

  public static final int notify_panel_notification_icon_bg=0x7f08043d;

  public static final int number_input=0x7f08043e;

  public static final int pgs_bar_bg=0x7f08043f;

  public static final int progress_round=0x7f080440;

  /**
   * The entry is 0x441, which is 1089. The ps_ prefixed fields that follow hold adjacent entries
   * up to 0x47d, 61 values in a row.
   */
  public static final int ps_album_bg=0x7f080441;

  public static final int ps_anim_progress=0x7f080442;

  public static final int ps_audio_placeholder=0x7f080443;

  public static final int ps_btn_left_bottom_selector=0x7f080444;

  public static final int ps_btn_left_normal=0x7f080445;

  public static final int ps_btn_left_select=0x7f080446;

  public static final int ps_btn_right_bottom_selector=0x7f080447;

  public static final int ps_btn_right_normal=0x7f080448;

  public static final int ps_btn_right_select=0x7f080449;

  public static final int ps_btn_selector=0x7f08044a;

  public static final int ps_cancel_default_bg=0x7f08044b;

  public static final int ps_checkbox_selector=0x7f08044c;

  public static final int ps_default_num_oval_normal=0x7f08044d;

  public static final int ps_default_num_oval_selected=0x7f08044e;

  public static final int ps_default_num_selector=0x7f08044f;

  public static final int ps_dialog_loading_bg=0x7f080450;

  public static final int ps_dialog_shadow=0x7f080451;

  public static final int ps_gif_tag=0x7f080452;

  public static final int ps_ic_audio=0x7f080453;

  public static final int ps_ic_audio_placeholder=0x7f080454;

  public static final int ps_ic_audio_play=0x7f080455;

  public static final int ps_ic_audio_play_cover=0x7f080456;

  public static final int ps_ic_audio_stop=0x7f080457;

  public static final int ps_ic_back=0x7f080458;

  public static final int ps_ic_black_back=0x7f080459;

  public static final int ps_ic_camera=0x7f08045a;

  public static final int ps_ic_default_arrow=0x7f08045b;

  public static final int ps_ic_delete=0x7f08045c;

  public static final int ps_ic_editor=0x7f08045d;

  public static final int ps_ic_fast_play=0x7f08045e;

  public static final int ps_ic_grey_arrow=0x7f08045f;

  public static final int ps_ic_no_data=0x7f080460;

  public static final int ps_ic_normal=0x7f080461;

  public static final int ps_ic_normal_back=0x7f080462;

  public static final int ps_ic_placeholder=0x7f080463;

  public static final int ps_ic_preview_selected=0x7f080464;

  public static final int ps_ic_progress=0x7f080465;

  public static final int ps_ic_seek_bar_thumb=0x7f080466;

  public static final int ps_ic_selected=0x7f080467;

  public static final int ps_ic_shadow_bg=0x7f080468;

  public static final int ps_ic_slow_audio=0x7f080469;

  public static final int ps_ic_trans_1px=0x7f08046a;

  public static final int ps_ic_video=0x7f08046b;

  public static final int ps_ic_video_play=0x7f08046c;

  public static final int ps_image_placeholder=0x7f08046d;

  public static final int ps_item_select_bg=0x7f08046e;

  public static final int ps_layer_progress=0x7f08046f;

  public static final int ps_num_oval=0x7f080470;

  public static final int ps_orange_oval=0x7f080471;

  public static final int ps_original_checkbox=0x7f080472;

  public static final int ps_original_wechat_normal=0x7f080473;

  public static final int ps_original_wechat_selected=0x7f080474;

  public static final int ps_preview_checkbox_selector=0x7f080475;

  public static final int ps_preview_gallery_bg=0x7f080476;

  public static final int ps_preview_gallery_frame=0x7f080477;

  public static final int ps_seek_bar_thumb_normal=0x7f080478;

  public static final int ps_seek_bar_thumb_pressed=0x7f080479;

  public static final int ps_select_complete_bg=0x7f08047a;

  public static final int ps_select_complete_normal_bg=0x7f08047b;

  public static final int ps_view_normal=0x7f08047c;

  public static final int ps_view_press=0x7f08047d;

  public static final int qidongy_bj=0x7f08047e;

  public static final int quesheng_tjcg=0x7f08047f;

  public static final int quesheng_tjsb=0x7f080480;

  public static final int quesheng_wu=0x7f080481;

  public static final int quesheng_wu_xiao=0x7f080482;

  public static final int radio_switch=0x7f080483;

  public static final int radio_switch_text_color=0x7f080484;

  public static final int rating_drawable=0x7f080485;

  public static final int read_del_customer=0x7f080486;

  public static final int recommed_bg=0x7f080487;

  public static final int recommed_history=0x7f080488;

  public static final int recommed_jia=0x7f080489;

  public static final int recommed_man=0x7f08048a;

  public static final int recommed_women=0x7f08048b;

  public static final int recommend_content_bg=0x7f08048c;

  public static final int recommend_fail=0x7f08048d;

  public static final int recommend_sucess=0x7f08048e;

  public static final int recommend_text_selector=0x7f08048f;

  public static final int recommend_top_bg=0x7f080490;

  public static final int recommend_top_right=0x7f080491;

  public static final int rectangle=0x7f080492;

  public static final int ripple_bg_bottom=0x7f080493;

  public static final int ripple_bg_bottom_t1=0x7f080494;

  public static final int ripple_bg_item=0x7f080495;

  public static final int ripple_bg_item1=0x7f080496;

  public static final int ripple_bg_left_bottom=0x7f080497;

  public static final int ripple_bg_left_bottom_t1=0x7f080498;

  public static final int ripple_bg_right_bottom=0x7f080499;

  public static final int ripple_bg_right_bottom_t1=0x7f08049a;

  public static final int round_circle_white=0x7f08049b;

  public static final int rounded_corners=0x7f08049c;

  public static final int rounded_corners_bottom=0x7f08049d;

  public static final int rounded_corners_bottom_left=0x7f08049e;

  public static final int rounded_corners_bottom_left_t1=0x7f08049f;

  public static final int rounded_corners_bottom_right=0x7f0804a0;

  public static final int rounded_corners_bottom_right_t1=0x7f0804a1;

  public static final int rounded_corners_bottom_t1=0x7f0804a2;

  public static final int scollbar_thumb=0x7f0804a3;

  public static final int search_close=0x7f0804a4;

  public static final int seekbar_bg_read=0x7f0804a5;

  public static final int seekbar_thumb_read=0x7f0804a6;

  public static final int selector_back_press=0x7f0804a7;

  public static final int selector_grid_camera_bg=0x7f0804a8;

  public static final int selector_image_add=0x7f0804a9;

  public static final int selector_item_checked=0x7f0804aa;

  public static final int selector_item_click=0x7f0804ab;

  public static final int selector_pickerview_btn=0x7f0804ac;

  public static final int selector_round_corner=0x7f0804ad;

  public static final int selector_top_ok=0x7f0804ae;

  public static final int shadow=0x7f0804af;

  public static final int shadow2=0x7f0804b0;

  public static final int shadow4=0x7f0804b1;

  public static final int shadow_ban=0x7f0804b2;

  public static final int shanchu=0x7f0804b3;

  public static final int shangchuantp=0x7f0804b4;

  public static final int shape_bottom_progress_max=0x7f0804b5;

  public static final int shape_bottom_progressbar=0x7f0804b6;

  public static final int shape_center_toast=0x7f0804b7;

  public static final int shape_dao_san_jiao=0x7f0804b8;

  public static final int shape_dao_san_jiao_eba863=0x7f0804b9;

  public static final int shape_line_blue_v=0x7f0804ba;

  public static final int shape_line_v=0x7f0804bb;

  public static final int shape_pgsb=0x7f0804bc;

  public static final int shape_point_normal=0x7f0804bd;

  public static final int shape_point_select=0x7f0804be;

  public static final int shape_progressbar_bg=0x7f0804bf;

  public static final int shape_progressbar_progress=0x7f0804c0;

  public static final int shape_shi_blue_line=0x7f0804c1;

  public static final int shape_xu_line=0x7f0804c2;

  public static final int shape_xx=0x7f0804c3;

  public static final int share_circle=0x7f0804c4;

  public static final int share_them=0x7f0804c5;

  public static final int share_wechat=0x7f0804c6;

  public static final int shenfenzheng=0x7f0804c7;

  public static final int shezhi_xianxing=0x7f0804c8;

  public static final int shouye_wodetuijian=0x7f0804c9;

  public static final int sign_bg=0x7f0804ca;

  public static final int sign_close=0x7f0804cb;

  public static final int sign_empty=0x7f0804cc;

  public static final int sign_empty_grey=0x7f0804cd;

  public static final int sign_gold=0x7f0804ce;

  public static final int sign_gold_grey=0x7f0804cf;

  public static final int sign_grey=0x7f0804d0;

  public static final int sign_ok=0x7f0804d1;

  public static final int sign_price=0x7f0804d2;

  public static final int sign_q_grey=0x7f0804d3;

  public static final int sousuo=0x7f0804d4;

  public static final int splash_text=0x7f0804d5;

  public static final int sunmi_list_divider_v1_16_9=0x7f0804d6;

  public static final int sunmi_list_divider_v1_9_16=0x7f0804d7;

  public static final int switch_disable=0x7f0804d8;

  public static final int switch_off=0x7f0804d9;

  public static final int switch_on=0x7f0804da;

  public static final int switch_thumb=0x7f0804db;

  public static final int switch_track=0x7f0804dc;

  /**
   * The entry is 0x4dd, which is 1245, 1238 places after the first field.
   */
  public static final int tab_bot=0x7f0804dd;

  public static final int tab_bot_blue=0x7f0804de;

  public static final int tab_bot_orange=0x7f0804df;

  public static final int tab_customer_false=0x7f0804e0;

  public static final int tab_customer_true=0x7f0804e1;

  public static final int tab_group_false=0x7f0804e2;

  public static final int tab_group_true=0x7f0804e3;

  public static final int tab_home_false=0x7f0804e4;

  public static final int tab_home_true=0x7f0804e5;

  public static final int tab_indicator=0x7f0804e6;

  public static final int tab_selector_orange=0x7f0804e7;

  public static final int tab_selector_rank=0x7f0804e8;

  public static final int tab_task_false=0x7f0804e9;

  public static final int tab_task_selector=0x7f0804ea;

  public static final int tab_task_true=0x7f0804eb;

  public static final int tab_yj_false=0x7f0804ec;

  public static final int tab_yj_true=0x7f0804ed;

  public static final int tablayout_bg=0x7f0804ee;

  public static final int tablayout_indicator=0x7f0804ef;

  public static final int tag_selector_bg_fmyl=0x7f0804f0;

  public static final int tag_selector_bg_gsxjz=0x7f0804f1;

  public static final int tag_selector_bg_gxjz=0x7f0804f2;

  public static final int tag_selector_bg_sczy=0x7f0804f3;

  public static final int tag_selector_bg_tzcz=0x7f0804f4;

  public static final int tag_selector_bg_yzzy=0x7f0804f5;

  public static final int tag_selector_bg_znjy=0x7f0804f6;

  public static final int tag_selector_fmyl=0x7f0804f7;

  public static final int tag_selector_gsxjz=0x7f0804f8;

  public static final int tag_selector_gxjz=0x7f0804f9;

  public static final int tag_selector_sczy=0x7f0804fa;

  public static final int tag_selector_tzcz=0x7f0804fb;

  public static final int tag_selector_yzzy=0x7f0804fc;

  public static final int tag_selector_znjy=0x7f0804fd;

  public static final int temp=0x7f0804fe;

  public static final int test_custom_background=0x7f0804ff;

  public static final int test_level_drawable=0x7f080500;

  public static final int thumb_read=0x7f080501;

  public static final int tianjia_add=0x7f080502;

  public static final int tong=0x7f080503;

  public static final int tooltip_frame_dark=0x7f080504;

  public static final int tooltip_frame_light=0x7f080505;

  public static final int touxiang=0x7f080506;

  public static final int update_bg=0x7f080507;

  public static final int upsdk_cancel_bg=0x7f080508;

  public static final int upsdk_cancel_normal=0x7f080509;

  public static final int upsdk_cancel_pressed_bg=0x7f08050a;

  public static final int upsdk_third_download_bg=0x7f08050b;

  public static final int utils_toast_bg=0x7f08050c;

  public static final int view_line=0x7f08050d;

  public static final int wadajituan=0x7f08050e;

  public static final int white_sanjiao=0x7f08050f;

  public static final int wode_bj=0x7f080510;

  public static final int xiaoxi=0x7f080511;

  public static final int yezhukaifashang=0x7f080512;

  public static final int yin=0x7f080513;

  public static final int yinghangka=0x7f080514;

  public static final int yjfkui=0x7f080515;

  public static final int yongjin=0x7f080516;

  public static final int yongjin_min=0x7f080517;

  public static final int yz_loading=0x7f080518;

  /**
   * This last field has entry 0x519, which is 1305, so the class holds 1305 - 7 + 1 = 1299 fields
   * with no gaps. Its full value, 2131230720 + 1305 = 2131232025, is the highest in the class. A
   * 16-bit entry index allows values up to 0xffff.
   */
  public static final int zs=0x7f080519;
}
