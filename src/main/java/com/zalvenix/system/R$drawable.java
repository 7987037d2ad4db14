/*
 * Gives each drawable resource a fixed int ID under its resource name, so Java code can name a
 * drawable through a field the compiler checks rather than through a bare number. Only public
 * static final int fields and a private constructor are declared, so there is no state to prepare
 * and no call order to respect. The values run without gaps from 0x7f080007 to 0x7f0802c5, one
 * higher per field, with the fields in name order. Callers hand these IDs to platform drawable
 * APIs such as ImageView.setImageResource or View.setBackgroundResource. Being compile-time
 * constants, they are copied by javac into every class that reads them.
 */
package com.zalvenix.system;

/**
 * Declaring the class final, together with the private constructor, leaves static access as the
 * only way in: code reads a field such as R$drawable.ic_more and never holds an instance. The $ is
 * an ordinary identifier character in this declaration, so every reference has to spell it as part
 * of the class name.
 */
public final class R$drawable {
  /**
   * Each value follows the platform resource ID layout: the top byte (0x7f) is the package, the
   * next byte (0x08) is the resource type, and the low 16 bits are the entry. Here the entry is
   * 0x0007, and the whole ID 0x7f080007 is 2131230727 in decimal, the form an ID usually takes
   * when it is logged. Every field shares the upper half 0x7f08, so only the low 16 bits tell
   * fields apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;  // drawable:abc_ab_share_pack_mtrl_alpha
  
  /**
   * This value is one above the field before it: 0x7f080008 - 0x7f080007 = 1. That step of one
   * holds through the whole listing, so a field's entry equals 7 plus its zero-based position;
   * this field is position 1, and 7 + 1 = 8 = 0x0008.
   */
  public static final int abc_action_bar_item_background_material=0x7f080008;  // drawable:abc_action_bar_item_background_material
  
  public static final int abc_btn_borderless_material=0x7f080009;  // drawable:abc_btn_borderless_material
  
  /**
   * Adding _anim to a name does not make one ID derivable from the other: abc_btn_check_material
   * is 0x7f08000a and the _anim field below is 0x7f08000b, adjacent only because a name that is a
   * prefix of another sorts directly before it.
   */
  public static final int abc_btn_check_material=0x7f08000a;  // drawable:abc_btn_check_material
  
  public static final int abc_btn_check_material_anim=0x7f08000b;  // drawable:abc_btn_check_material_anim
  
  /**
   * The digits ending a name have no bearing on the value: _000 here gets 0x7f08000c and _015 on
   * the next line gets 0x7f08000d, a step of 1, not 15. Their adjacency comes from name order
   * alone.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;  // drawable:abc_btn_check_to_on_mtrl_000
  
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;  // drawable:abc_btn_check_to_on_mtrl_015
  
  public static final int abc_btn_colored_material=0x7f08000e;  // drawable:abc_btn_colored_material
  
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;  // drawable:abc_btn_default_mtrl_shape
  
  public static final int abc_btn_radio_material=0x7f080010;  // drawable:abc_btn_radio_material
  
  public static final int abc_btn_radio_material_anim=0x7f080011;  // drawable:abc_btn_radio_material_anim
  
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;  // drawable:abc_btn_radio_to_on_mtrl_000
  
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;  // drawable:abc_btn_radio_to_on_mtrl_015
  
  /**
   * The same holds for five-digit suffixes: _00001 is 0x7f080014 and _00012 is 0x7f080015. Code
   * that steps through such a series has to list each field by name, because adding a suffix
   * number to a base ID lands on an unrelated field.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;  // drawable:abc_btn_switch_to_on_mtrl_00001
  
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;  // drawable:abc_btn_switch_to_on_mtrl_00012
  
  /**
   * Entries count in hex, so 0x15 on the field above is followed by 0x16 here; in decimal these
   * are entries 21 and 22, giving full IDs 2131230741 and 2131230742.
   */
  public static final int abc_cab_background_internal_bg=0x7f080016;  // drawable:abc_cab_background_internal_bg
  
  public static final int abc_cab_background_top_material=0x7f080017;  // drawable:abc_cab_background_top_material
  
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;  // drawable:abc_cab_background_top_mtrl_alpha
  
  public static final int abc_control_background_material=0x7f080019;  // drawable:abc_control_background_material
  
  public static final int abc_dialog_material_background=0x7f08001a;  // drawable:abc_dialog_material_background
  
  public static final int abc_edit_text_material=0x7f08001b;  // drawable:abc_edit_text_material
  
  /**
   * As with every field here, the value is a constant expression, so it can serve as a case label
   * in a switch over a drawable ID. No two fields share a value, so any mix of them forms labels
   * that javac accepts as distinct.
   */
  public static final int abc_ic_ab_back_material=0x7f08001c;  // drawable:abc_ic_ab_back_material
  
  /**
   * The 24 in the name is not part of the ID: the entry is 0x001d, which is 29, fixed only by the
   * field's place in name order.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;  // drawable:abc_ic_arrow_drop_right_black_24dp
  
  public static final int abc_ic_clear_material=0x7f08001e;  // drawable:abc_ic_clear_material
  
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;  // drawable:abc_ic_commit_search_api_mtrl_alpha
  
  public static final int abc_ic_go_search_api_material=0x7f080020;  // drawable:abc_ic_go_search_api_material
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;  // drawable:abc_ic_menu_copy_mtrl_am_alpha
  
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;  // drawable:abc_ic_menu_cut_mtrl_alpha
  
  public static final int abc_ic_menu_overflow_material=0x7f080023;  // drawable:abc_ic_menu_overflow_material
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;  // drawable:abc_ic_menu_paste_mtrl_am_alpha
  
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;  // drawable:abc_ic_menu_selectall_mtrl_alpha
  
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;  // drawable:abc_ic_menu_share_mtrl_alpha
  
  /**
   * abc_ic_search_api_material (0x7f080027) and abc_ic_go_search_api_material (0x7f080020) are
   * separate fields with separate values; names that look alike never share or alias a number in
   * this class.
   */
  public static final int abc_ic_search_api_material=0x7f080027;  // drawable:abc_ic_search_api_material
  
  public static final int abc_ic_voice_search_api_material=0x7f080028;  // drawable:abc_ic_voice_search_api_material
  
  /**
   * The dark and light variants are two independent IDs, 0x7f080029 here and 0x7f08002a next.
   * Choosing by theme at run time means selecting one field or the other, since neither value can
   * be reached from the other's name.
   */
  public static final int abc_item_background_holo_dark=0x7f080029;  // drawable:abc_item_background_holo_dark
  
  public static final int abc_item_background_holo_light=0x7f08002a;  // drawable:abc_item_background_holo_light
  
  public static final int abc_list_divider_material=0x7f08002b;  // drawable:abc_list_divider_material
  
  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;  // drawable:abc_list_divider_mtrl_alpha
  
  public static final int abc_list_focused_holo=0x7f08002d;  // drawable:abc_list_focused_holo
  
  public static final int abc_list_longpressed_holo=0x7f08002e;  // drawable:abc_list_longpressed_holo
  
  public static final int abc_list_pressed_holo_dark=0x7f08002f;  // drawable:abc_list_pressed_holo_dark
  
  public static final int abc_list_pressed_holo_light=0x7f080030;  // drawable:abc_list_pressed_holo_light
  
  /**
   * A long name costs nothing at run time: a class that reads this field gets the int 0x7f080031
   * compiled into its own bytecode, and the name is only a source-level handle. The same inlining
   * means a class built against one value keeps that value until it is recompiled.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;  // drawable:abc_list_selector_background_transition_holo_dark
  
  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;  // drawable:abc_list_selector_background_transition_holo_light
  
  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;  // drawable:abc_list_selector_disabled_holo_dark
  
  public static final int abc_list_selector_disabled_holo_light=0x7f080034;  // drawable:abc_list_selector_disabled_holo_light
  
  public static final int abc_list_selector_holo_dark=0x7f080035;  // drawable:abc_list_selector_holo_dark
  
  public static final int abc_list_selector_holo_light=0x7f080036;  // drawable:abc_list_selector_holo_light
  
  /**
   * The entry here is 0x37, which is 3 x 16 + 7 = 55, so the decimal ID is 2131230720 + 55 =
   * 2131230775, where 2131230720 is 0x7f080000, the base every field adds its entry to.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;  // drawable:abc_menu_hardkey_panel_mtrl_mult
  
  public static final int abc_popup_background_mtrl_mult=0x7f080038;  // drawable:abc_popup_background_mtrl_mult
  
  public static final int abc_ratingbar_indicator_material=0x7f080039;  // drawable:abc_ratingbar_indicator_material
  
  public static final int abc_ratingbar_material=0x7f08003a;  // drawable:abc_ratingbar_material
  
  public static final int abc_ratingbar_small_material=0x7f08003b;  // drawable:abc_ratingbar_small_material
  
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;  // drawable:abc_scrubber_control_off_mtrl_alpha
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;  // drawable:abc_scrubber_control_to_pressed_mtrl_000
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;  // drawable:abc_scrubber_control_to_pressed_mtrl_005
  
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;  // drawable:abc_scrubber_primary_mtrl_alpha
  
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;  // drawable:abc_scrubber_track_mtrl_alpha
  
  public static final int abc_seekbar_thumb_material=0x7f080041;  // drawable:abc_seekbar_thumb_material
  
  public static final int abc_seekbar_tick_mark_material=0x7f080042;  // drawable:abc_seekbar_tick_mark_material
  
  public static final int abc_seekbar_track_material=0x7f080043;  // drawable:abc_seekbar_track_material
  
  /**
   * A position check on the rule that entry equals 7 plus position: this is the 61st field after
   * the first (position 61), and 7 + 61 = 68 = 0x44, matching the low bits of 0x7f080044.
   */
  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;  // drawable:abc_spinner_mtrl_am_alpha
  
  public static final int abc_spinner_textfield_background_material=0x7f080045;  // drawable:abc_spinner_textfield_background_material
  
  /**
   * abc_star_black_48dp sorts before abc_star_half_black_48dp because, after the shared abc_star_,
   * 'b' precedes 'h'; that is the whole reason it holds 0x7f080046 and the half form holds
   * 0x7f080047.
   */
  public static final int abc_star_black_48dp=0x7f080046;  // drawable:abc_star_black_48dp
  
  public static final int abc_star_half_black_48dp=0x7f080047;  // drawable:abc_star_half_black_48dp
  
  public static final int abc_switch_thumb_material=0x7f080048;  // drawable:abc_switch_thumb_material
  
  public static final int abc_switch_track_mtrl_alpha=0x7f080049;  // drawable:abc_switch_track_mtrl_alpha
  
  public static final int abc_tab_indicator_material=0x7f08004a;  // drawable:abc_tab_indicator_material
  
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;  // drawable:abc_tab_indicator_mtrl_alpha
  
  public static final int abc_text_cursor_material=0x7f08004c;  // drawable:abc_text_cursor_material
  
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;  // drawable:abc_text_select_handle_left_mtrl
  
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;  // drawable:abc_text_select_handle_middle_mtrl
  
  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;  // drawable:abc_text_select_handle_right_mtrl
  
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;  // drawable:abc_textfield_activated_mtrl_alpha
  
  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;  // drawable:abc_textfield_default_mtrl_alpha
  
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;  // drawable:abc_textfield_search_activated_mtrl_alpha
  
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;  // drawable:abc_textfield_search_default_mtrl_alpha
  
  public static final int abc_textfield_search_material=0x7f080054;  // drawable:abc_textfield_search_material
  
  /**
   * A field whose name contains test is an ordinary constant like the rest; nothing in this class
   * treats it differently, and it sits at entry 0x0055, which is 85.
   */
  public static final int abc_vector_test=0x7f080055;  // drawable:abc_vector_test
  
  /**
   * Name order compares character by character: abc_vector_test sorts before add_local_res_normal
   * because at the second letter 'b' precedes 'd', so the value steps from 0x7f080055 to
   * 0x7f080056 across that boundary.
   */
  public static final int add_local_res_normal=0x7f080056;  // drawable:add_local_res_normal
  
  public static final int add_local_res_selected=0x7f080057;  // drawable:add_local_res_selected
  
  /**
   * The hide and show forms are 0x7f080058 and 0x7f080059. A number copied out of either field,
   * for instance into saved state, matches that drawable only while the value written here stays
   * the same; keeping the field reference instead follows any change to this listing.
   */
  public static final int avd_hide_password=0x7f080058;  // drawable:avd_hide_password
  
  public static final int avd_show_password=0x7f080059;  // drawable:avd_show_password
  
  public static final int bottom_left_right_round_bg=0x7f08005a;  // drawable:bottom_left_right_round_bg
  
  public static final int bottom_round_device_item_bg=0x7f08005b;  // drawable:bottom_round_device_item_bg
  
  public static final int brvah_sample_footer_loading=0x7f08005c;  // drawable:brvah_sample_footer_loading
  
  public static final int brvah_sample_footer_loading_progress=0x7f08005d;  // drawable:brvah_sample_footer_loading_progress
  
  /**
   * btn_checkbox_checked_mtrl comes before btn_checkbox_checked_to_unchecked_mtrl_animation
   * because after the shared prefix 'm' precedes 't'; the four checkbox fields therefore run
   * checked, checked-to-unchecked, unchecked, unchecked-to-checked at entries 0x5e to 0x61.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08005e;  // drawable:btn_checkbox_checked_mtrl
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08005f;  // drawable:btn_checkbox_checked_to_unchecked_mtrl_animation
  
  public static final int btn_checkbox_unchecked_mtrl=0x7f080060;  // drawable:btn_checkbox_unchecked_mtrl
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080061;  // drawable:btn_checkbox_unchecked_to_checked_mtrl_animation
  
  public static final int btn_radio_off_mtrl=0x7f080062;  // drawable:btn_radio_off_mtrl
  
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080063;  // drawable:btn_radio_off_to_on_mtrl_animation
  
  public static final int btn_radio_on_mtrl=0x7f080064;  // drawable:btn_radio_on_mtrl
  
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080065;  // drawable:btn_radio_on_to_off_mtrl_animation
  
  /**
   * Entry 0x0066 is 102, so the decimal ID is 2131230720 + 102 = 2131230822.
   */
  public static final int chart_blue_shadow=0x7f080066;  // drawable:chart_blue_shadow
  
  public static final int chart_red_shadow=0x7f080067;  // drawable:chart_red_shadow
  
  public static final int checkbox_circle_selector=0x7f080068;  // drawable:checkbox_circle_selector
  
  public static final int circle_delete_icon=0x7f080069;  // drawable:circle_delete_icon
  
  public static final int circle_green_icon=0x7f08006a;  // drawable:circle_green_icon
  
  public static final int common_dialog_bg=0x7f08006b;  // drawable:common_dialog_bg
  
  public static final int cycle_week_custom_add=0x7f08006c;  // drawable:cycle_week_custom_add
  
  /**
   * Like every value here, 0x7f08006d is positive, since the top bit of 0x7f is clear, and it is
   * nonzero; a caller that keeps 0 as its own marker for no drawable cannot collide with any field
   * of this class.
   */
  public static final int design_fab_background=0x7f08006d;  // drawable:design_fab_background
  
  public static final int design_ic_visibility=0x7f08006e;  // drawable:design_ic_visibility
  
  public static final int design_ic_visibility_off=0x7f08006f;  // drawable:design_ic_visibility_off
  
  public static final int design_password_eye=0x7f080070;  // drawable:design_password_eye
  
  public static final int design_snackbar_background=0x7f080071;  // drawable:design_snackbar_background
  
  /**
   * device_empty_detail_place_bg sorts before device_empty_place_bg because after device_empty_
   * the letter 'd' precedes 'p', so this one holds 0x7f080072 and the shorter name 0x7f080073.
   */
  public static final int device_empty_detail_place_bg=0x7f080072;  // drawable:device_empty_detail_place_bg
  
  public static final int device_empty_place_bg=0x7f080073;  // drawable:device_empty_place_bg
  
  public static final int device_info_detail_item_bg=0x7f080074;  // drawable:device_info_detail_item_bg
  
  public static final int device_label_item_normal_bg=0x7f080075;  // drawable:device_label_item_normal_bg
  
  public static final int device_label_item_selected_bg=0x7f080076;  // drawable:device_label_item_selected_bg
  
  public static final int device_level_type_btn_bg=0x7f080077;  // drawable:device_level_type_btn_bg
  
  public static final int device_levels_item_bg=0x7f080078;  // drawable:device_levels_item_bg
  
  /**
   * devices_count_show_bg follows every device_ field because '_' (0x5f) sorts before 's' (0x73)
   * at the seventh character; it takes 0x7f080079, one past device_levels_item_bg at 0x7f080078.
   */
  public static final int devices_count_show_bg=0x7f080079;  // drawable:devices_count_show_bg
  
  public static final int dialog_bottom_round_bg=0x7f08007a;  // drawable:dialog_bottom_round_bg
  
  public static final int dialog_top_round_bg=0x7f08007b;  // drawable:dialog_top_round_bg
  
  public static final int drop_down_content_bg=0x7f08007c;  // drawable:drop_down_content_bg
  
  public static final int drop_down_list_item_selected=0x7f08007d;  // drawable:drop_down_list_item_selected
  
  public static final int drop_down_list_view_normal=0x7f08007e;  // drawable:drop_down_list_view_normal
  
  public static final int drop_down_list_view_selected=0x7f08007f;  // drawable:drop_down_list_view_selected
  
  /**
   * Entry 0x80 here is decimal 128, one above the 127 held by drop_down_list_view_selected; the
   * step is still inside the low byte, so the upper three bytes 0x7f0800 are unchanged.
   */
  public static final int edit_mode_back=0x7f080080;  // drawable:edit_mode_back
  
  /**
   * The run of exo_ fields starts here at 0x7f080081 and ends with exo_styled_controls_vr at
   * 0x7f0800d3: 0xd3 - 0x81 + 1 = 83 consecutive IDs with one name prefix. The prefix groups them
   * only by name; the values are the same kind of drawable ID as every other field.
   */
  public static final int exo_controls_fastforward=0x7f080081;  // drawable:exo_controls_fastforward
  
  public static final int exo_controls_fullscreen_enter=0x7f080082;  // drawable:exo_controls_fullscreen_enter
  
  public static final int exo_controls_fullscreen_exit=0x7f080083;  // drawable:exo_controls_fullscreen_exit
  
  public static final int exo_controls_next=0x7f080084;  // drawable:exo_controls_next
  
  /**
   * exo_controls_pause (0x7f080085) sorts ahead of exo_controls_play (0x7f080086) because at the
   * second letter of that word 'a' precedes 'l'. A play/pause toggle must pick each by name, as
   * the values carry no play-state meaning.
   */
  public static final int exo_controls_pause=0x7f080085;  // drawable:exo_controls_pause
  
  public static final int exo_controls_play=0x7f080086;  // drawable:exo_controls_play
  
  public static final int exo_controls_previous=0x7f080087;  // drawable:exo_controls_previous
  
  /**
   * The three repeat fields map to 0x7f080088, 0x7f080089 and 0x7f08008a in the name order all,
   * off, one ('a' before 'o', then 'f' before 'n'), not in any mode order a caller may use, so
   * each mode has to be matched to its field by name.
   */
  public static final int exo_controls_repeat_all=0x7f080088;  // drawable:exo_controls_repeat_all
  
  public static final int exo_controls_repeat_off=0x7f080089;  // drawable:exo_controls_repeat_off
  
  public static final int exo_controls_repeat_one=0x7f08008a;  // drawable:exo_controls_repeat_one
  
  public static final int exo_controls_rewind=0x7f08008b;  // drawable:exo_controls_rewind
  
  public static final int exo_controls_shuffle_off=0x7f08008c;  // drawable:exo_controls_shuffle_off
  
  public static final int exo_controls_shuffle_on=0x7f08008d;  // drawable:exo_controls_shuffle_on
  
  public static final int exo_controls_vr=0x7f08008e;  // drawable:exo_controls_vr
  
  public static final int exo_edit_mode_logo=0x7f08008f;  // drawable:exo_edit_mode_logo
  
  public static final int exo_ic_audiotrack=0x7f080090;  // drawable:exo_ic_audiotrack
  
  public static final int exo_ic_check=0x7f080091;  // drawable:exo_ic_check
  
  public static final int exo_ic_chevron_left=0x7f080092;  // drawable:exo_ic_chevron_left
  
  public static final int exo_ic_chevron_right=0x7f080093;  // drawable:exo_ic_chevron_right
  
  public static final int exo_ic_default_album_image=0x7f080094;  // drawable:exo_ic_default_album_image
  
  public static final int exo_ic_forward=0x7f080095;  // drawable:exo_ic_forward
  
  /**
   * Four fields end in fullscreen_enter: exo_controls_ (0x7f080082), exo_ic_ (0x7f080096, this
   * one), exo_icon_ (0x7f0800a3) and exo_styled_controls_ (0x7f0800c1). They are four separate
   * resources; swapping one field for another changes which drawable loads even though the names
   * read alike.
   */
  public static final int exo_ic_fullscreen_enter=0x7f080096;  // drawable:exo_ic_fullscreen_enter
  
  public static final int exo_ic_fullscreen_exit=0x7f080097;  // drawable:exo_ic_fullscreen_exit
  
  public static final int exo_ic_pause_circle_filled=0x7f080098;  // drawable:exo_ic_pause_circle_filled
  
  public static final int exo_ic_play_circle_filled=0x7f080099;  // drawable:exo_ic_play_circle_filled
  
  public static final int exo_ic_rewind=0x7f08009a;  // drawable:exo_ic_rewind
  
  public static final int exo_ic_settings=0x7f08009b;  // drawable:exo_ic_settings
  
  public static final int exo_ic_skip_next=0x7f08009c;  // drawable:exo_ic_skip_next
  
  public static final int exo_ic_skip_previous=0x7f08009d;  // drawable:exo_ic_skip_previous
  
  public static final int exo_ic_speed=0x7f08009e;  // drawable:exo_ic_speed
  
  public static final int exo_ic_subtitle_off=0x7f08009f;  // drawable:exo_ic_subtitle_off
  
  /**
   * Entry 0xa0 is decimal 160, and the full ID 0x7f0800a0 is 2131230880; the subtitle_off field
   * above holds 159.
   */
  public static final int exo_ic_subtitle_on=0x7f0800a0;  // drawable:exo_ic_subtitle_on
  
  public static final int exo_icon_circular_play=0x7f0800a1;  // drawable:exo_icon_circular_play
  
  public static final int exo_icon_fastforward=0x7f0800a2;  // drawable:exo_icon_fastforward
  
  public static final int exo_icon_fullscreen_enter=0x7f0800a3;  // drawable:exo_icon_fullscreen_enter
  
  public static final int exo_icon_fullscreen_exit=0x7f0800a4;  // drawable:exo_icon_fullscreen_exit
  
  public static final int exo_icon_next=0x7f0800a5;  // drawable:exo_icon_next
  
  public static final int exo_icon_pause=0x7f0800a6;  // drawable:exo_icon_pause
  
  public static final int exo_icon_play=0x7f0800a7;  // drawable:exo_icon_play
  
  public static final int exo_icon_previous=0x7f0800a8;  // drawable:exo_icon_previous
  
  public static final int exo_icon_repeat_all=0x7f0800a9;  // drawable:exo_icon_repeat_all
  
  public static final int exo_icon_repeat_off=0x7f0800aa;  // drawable:exo_icon_repeat_off
  
  public static final int exo_icon_repeat_one=0x7f0800ab;  // drawable:exo_icon_repeat_one
  
  public static final int exo_icon_rewind=0x7f0800ac;  // drawable:exo_icon_rewind
  
  public static final int exo_icon_shuffle_off=0x7f0800ad;  // drawable:exo_icon_shuffle_off
  
  public static final int exo_icon_shuffle_on=0x7f0800ae;  // drawable:exo_icon_shuffle_on
  
  public static final int exo_icon_stop=0x7f0800af;  // drawable:exo_icon_stop
  
  public static final int exo_icon_vr=0x7f0800b0;  // drawable:exo_icon_vr
  
  public static final int exo_notification_fastforward=0x7f0800b1;  // drawable:exo_notification_fastforward
  
  public static final int exo_notification_next=0x7f0800b2;  // drawable:exo_notification_next
  
  public static final int exo_notification_pause=0x7f0800b3;  // drawable:exo_notification_pause
  
  public static final int exo_notification_play=0x7f0800b4;  // drawable:exo_notification_play
  
  public static final int exo_notification_previous=0x7f0800b5;  // drawable:exo_notification_previous
  
  public static final int exo_notification_rewind=0x7f0800b6;  // drawable:exo_notification_rewind
  
  public static final int exo_notification_small_icon=0x7f0800b7;  // drawable:exo_notification_small_icon
  
  public static final int exo_notification_stop=0x7f0800b8;  // drawable:exo_notification_stop
  
  /**
   * exo_progress (0x7f0800b9) precedes exo_progress_thumb (0x7f0800ba) because a name that is a
   * prefix of another sorts first, the same rule that puts every short name right before its
   * longer extensions throughout this class.
   */
  public static final int exo_progress=0x7f0800b9;  // drawable:exo_progress
  
  public static final int exo_progress_thumb=0x7f0800ba;  // drawable:exo_progress_thumb
  
  public static final int exo_ripple_ffwd=0x7f0800bb;  // drawable:exo_ripple_ffwd
  
  public static final int exo_ripple_rew=0x7f0800bc;  // drawable:exo_ripple_rew
  
  public static final int exo_rounded_rectangle=0x7f0800bd;  // drawable:exo_rounded_rectangle
  
  public static final int exo_styled_controls_audiotrack=0x7f0800be;  // drawable:exo_styled_controls_audiotrack
  
  public static final int exo_styled_controls_check=0x7f0800bf;  // drawable:exo_styled_controls_check
  
  public static final int exo_styled_controls_fastforward=0x7f0800c0;  // drawable:exo_styled_controls_fastforward
  
  public static final int exo_styled_controls_fullscreen_enter=0x7f0800c1;  // drawable:exo_styled_controls_fullscreen_enter
  
  public static final int exo_styled_controls_fullscreen_exit=0x7f0800c2;  // drawable:exo_styled_controls_fullscreen_exit
  
  public static final int exo_styled_controls_next=0x7f0800c3;  // drawable:exo_styled_controls_next
  
  public static final int exo_styled_controls_overflow_hide=0x7f0800c4;  // drawable:exo_styled_controls_overflow_hide
  
  public static final int exo_styled_controls_overflow_show=0x7f0800c5;  // drawable:exo_styled_controls_overflow_show
  
  public static final int exo_styled_controls_pause=0x7f0800c6;  // drawable:exo_styled_controls_pause
  
  public static final int exo_styled_controls_play=0x7f0800c7;  // drawable:exo_styled_controls_play
  
  public static final int exo_styled_controls_previous=0x7f0800c8;  // drawable:exo_styled_controls_previous
  
  public static final int exo_styled_controls_repeat_all=0x7f0800c9;  // drawable:exo_styled_controls_repeat_all
  
  public static final int exo_styled_controls_repeat_off=0x7f0800ca;  // drawable:exo_styled_controls_repeat_off
  
  public static final int exo_styled_controls_repeat_one=0x7f0800cb;  // drawable:exo_styled_controls_repeat_one
  
  public static final int exo_styled_controls_rewind=0x7f0800cc;  // drawable:exo_styled_controls_rewind
  
  public static final int exo_styled_controls_settings=0x7f0800cd;  // drawable:exo_styled_controls_settings
  
  public static final int exo_styled_controls_shuffle_off=0x7f0800ce;  // drawable:exo_styled_controls_shuffle_off
  
  public static final int exo_styled_controls_shuffle_on=0x7f0800cf;  // drawable:exo_styled_controls_shuffle_on
  
  public static final int exo_styled_controls_speed=0x7f0800d0;  // drawable:exo_styled_controls_speed
  
  public static final int exo_styled_controls_subtitle_off=0x7f0800d1;  // drawable:exo_styled_controls_subtitle_off
  
  public static final int exo_styled_controls_subtitle_on=0x7f0800d2;  // drawable:exo_styled_controls_subtitle_on
  
  /**
   * This closes the exo_ run at 0x7f0800d3, entry 211; the next field,
   * first_user_privacy_agree_dialog_bg, takes 0x7f0800d4 because 'f' follows 'e' in name order.
   */
  public static final int exo_styled_controls_vr=0x7f0800d3;  // drawable:exo_styled_controls_vr
  
  public static final int first_user_privacy_agree_dialog_bg=0x7f0800d4;  // drawable:first_user_privacy_agree_dialog_bg
  
  /**
   * grey_switch_selector (0x7f0800d5) is unrelated by value to ic_switch_grey_off (0x7f0801ae) and
   * ic_switch_grey_on (0x7f0801af); similar words in different order land in distant parts of the
   * sorted listing.
   */
  public static final int grey_switch_selector=0x7f0800d5;  // drawable:grey_switch_selector
  
  public static final int histogram_item_default_bg=0x7f0800d6;  // drawable:histogram_item_default_bg
  
  /**
   * The ic_ run begins here at 0x7f0800d7 and ends with ic_v_direction_device_item_bg at
   * 0x7f0801c4: 0x1c4 - 0xd7 + 1 = 238 fields, the largest block sharing one prefix in this class.
   */
  public static final int ic_add_local_res_selector=0x7f0800d7;  // drawable:ic_add_local_res_selector
  
  public static final int ic_audit_action_selector=0x7f0800d8;  // drawable:ic_audit_action_selector
  
  public static final int ic_audit_disenable=0x7f0800d9;  // drawable:ic_audit_disenable
  
  public static final int ic_audit_enable=0x7f0800da;  // drawable:ic_audit_enable
  
  public static final int ic_audit_fail=0x7f0800db;  // drawable:ic_audit_fail
  
  public static final int ic_audit_pass=0x7f0800dc;  // drawable:ic_audit_pass
  
  public static final int ic_audit_state_selector=0x7f0800dd;  // drawable:ic_audit_state_selector
  
  public static final int ic_bind_device_completed=0x7f0800de;  // drawable:ic_bind_device_completed
  
  public static final int ic_binded_tel=0x7f0800df;  // drawable:ic_binded_tel
  
  public static final int ic_black_left_arrow=0x7f0800e0;  // drawable:ic_black_left_arrow
  
  public static final int ic_black_right_arrow=0x7f0800e1;  // drawable:ic_black_right_arrow
  
  public static final int ic_bottom_action_play=0x7f0800e2;  // drawable:ic_bottom_action_play
  
  public static final int ic_bottom_action_power_off=0x7f0800e3;  // drawable:ic_bottom_action_power_off
  
  public static final int ic_bottom_action_power_on=0x7f0800e4;  // drawable:ic_bottom_action_power_on
  
  public static final int ic_bottom_action_subtitle=0x7f0800e5;  // drawable:ic_bottom_action_subtitle
  
  /**
   * Each bottom_nav entry here comes as _normal, _selected and _selector in that order, such as
   * 0x7f0800e6, 0x7f0800e7 and 0x7f0800e8 for device; _selected precedes _selector because after
   * the shared select the letter 'e' precedes 'o'.
   */
  public static final int ic_bottom_nav_device_normal=0x7f0800e6;  // drawable:ic_bottom_nav_device_normal
  
  public static final int ic_bottom_nav_device_selected=0x7f0800e7;  // drawable:ic_bottom_nav_device_selected
  
  public static final int ic_bottom_nav_device_selector=0x7f0800e8;  // drawable:ic_bottom_nav_device_selector
  
  public static final int ic_bottom_nav_home_normal=0x7f0800e9;  // drawable:ic_bottom_nav_home_normal
  
  public static final int ic_bottom_nav_home_selected=0x7f0800ea;  // drawable:ic_bottom_nav_home_selected
  
  public static final int ic_bottom_nav_home_selector=0x7f0800eb;  // drawable:ic_bottom_nav_home_selector
  
  public static final int ic_bottom_nav_personal_normal=0x7f0800ec;  // drawable:ic_bottom_nav_personal_normal
  
  public static final int ic_bottom_nav_personal_selected=0x7f0800ed;  // drawable:ic_bottom_nav_personal_selected
  
  public static final int ic_bottom_nav_personal_selector=0x7f0800ee;  // drawable:ic_bottom_nav_personal_selector
  
  public static final int ic_bottom_nav_program_normal=0x7f0800ef;  // drawable:ic_bottom_nav_program_normal
  
  public static final int ic_bottom_nav_program_selected=0x7f0800f0;  // drawable:ic_bottom_nav_program_selected
  
  public static final int ic_bottom_nav_proram_selector=0x7f0800f1;  // drawable:ic_bottom_nav_proram_selector
  
  public static final int ic_bottom_nav_release_normal=0x7f0800f2;  // drawable:ic_bottom_nav_release_normal
  
  public static final int ic_bottom_nav_release_selector=0x7f0800f3;  // drawable:ic_bottom_nav_release_selector
  
  /**
   * ic_checkbox_circle_checked (0x7f0800f4) precedes ic_checkbox_circle_normal (0x7f0800f5)
   * because 'c' precedes 'n'; checkbox_circle_selector further up, at 0x7f080068, is a different
   * field with its own value.
   */
  public static final int ic_checkbox_circle_checked=0x7f0800f4;  // drawable:ic_checkbox_circle_checked
  
  public static final int ic_checkbox_circle_normal=0x7f0800f5;  // drawable:ic_checkbox_circle_normal
  
  public static final int ic_circle_c_289bd4_bg=0x7f0800f6;  // drawable:ic_circle_c_289bd4_bg
  
  public static final int ic_circle_c_2ca98c_bg=0x7f0800f7;  // drawable:ic_circle_c_2ca98c_bg
  
  public static final int ic_circle_c_f92b76_bg=0x7f0800f8;  // drawable:ic_circle_c_f92b76_bg
  
  public static final int ic_circle_clear=0x7f0800f9;  // drawable:ic_circle_clear
  
  public static final int ic_circle_period_add=0x7f0800fa;  // drawable:ic_circle_period_add
  
  public static final int ic_clock_black_24dp=0x7f0800fb;  // drawable:ic_clock_black_24dp
  
  public static final int ic_content_filter=0x7f0800fc;  // drawable:ic_content_filter
  
  public static final int ic_dashboard_black_24dp=0x7f0800fd;  // drawable:ic_dashboard_black_24dp
  
  public static final int ic_device_bottom_actions_delete=0x7f0800fe;  // drawable:ic_device_bottom_actions_delete
  
  public static final int ic_device_bottom_actions_interstitial=0x7f0800ff;  // drawable:ic_device_bottom_actions_interstitial
  
  /**
   * The field above sits at entry 0xff, the last value below 0x100; this one carries to
   * 0x7f080100, decimal 2131230976. The carry stays inside the low 16 bits and leaves the 0x7f08
   * prefix untouched.
   */
  public static final int ic_device_bottom_actions_play=0x7f080100;  // drawable:ic_device_bottom_actions_play
  
  public static final int ic_device_bottom_actions_power_on_off=0x7f080101;  // drawable:ic_device_bottom_actions_power_on_off
  
  public static final int ic_device_bottom_actions_release=0x7f080102;  // drawable:ic_device_bottom_actions_release
  
  public static final int ic_device_bottom_actions_stop=0x7f080103;  // drawable:ic_device_bottom_actions_stop
  
  public static final int ic_device_bottom_actions_unbind=0x7f080104;  // drawable:ic_device_bottom_actions_unbind
  
  public static final int ic_device_controls=0x7f080105;  // drawable:ic_device_controls
  
  public static final int ic_device_exception=0x7f080106;  // drawable:ic_device_exception
  
  public static final int ic_device_fun_mute=0x7f080107;  // drawable:ic_device_fun_mute
  
  public static final int ic_device_fun_power_off=0x7f080108;  // drawable:ic_device_fun_power_off
  
  public static final int ic_device_fun_power_on=0x7f080109;  // drawable:ic_device_fun_power_on
  
  public static final int ic_device_funs_circle_bg=0x7f08010a;  // drawable:ic_device_funs_circle_bg
  
  public static final int ic_device_funs_edit=0x7f08010b;  // drawable:ic_device_funs_edit
  
  public static final int ic_device_funs_instream_subtitles=0x7f08010c;  // drawable:ic_device_funs_instream_subtitles
  
  public static final int ic_device_funs_interstitial=0x7f08010d;  // drawable:ic_device_funs_interstitial
  
  public static final int ic_device_funs_logs=0x7f08010e;  // drawable:ic_device_funs_logs
  
  public static final int ic_device_funs_maintain=0x7f08010f;  // drawable:ic_device_funs_maintain
  
  public static final int ic_device_funs_monitor=0x7f080110;  // drawable:ic_device_funs_monitor
  
  public static final int ic_device_funs_net_upgrade=0x7f080111;  // drawable:ic_device_funs_net_upgrade
  
  public static final int ic_device_funs_play=0x7f080112;  // drawable:ic_device_funs_play
  
  public static final int ic_device_funs_power_off_on=0x7f080113;  // drawable:ic_device_funs_power_off_on
  
  /**
   * ic_device_funs_refresh (0x7f080114) and ic_device_funs_refresh_bg (0x7f080115) are two
   * drawables; code that layers one over the other must reference both fields, as neither ID
   * implies the other.
   */
  public static final int ic_device_funs_refresh=0x7f080114;  // drawable:ic_device_funs_refresh
  
  public static final int ic_device_funs_refresh_bg=0x7f080115;  // drawable:ic_device_funs_refresh_bg
  
  public static final int ic_device_funs_release=0x7f080116;  // drawable:ic_device_funs_release
  
  public static final int ic_device_funs_restart=0x7f080117;  // drawable:ic_device_funs_restart
  
  public static final int ic_device_funs_settings=0x7f080118;  // drawable:ic_device_funs_settings
  
  public static final int ic_device_funs_unbind=0x7f080119;  // drawable:ic_device_funs_unbind
  
  public static final int ic_device_funs_upgrade=0x7f08011a;  // drawable:ic_device_funs_upgrade
  
  public static final int ic_device_infos=0x7f08011b;  // drawable:ic_device_infos
  
  public static final int ic_device_level_item_more=0x7f08011c;  // drawable:ic_device_level_item_more
  
  /**
   * Code showing a device's state has to map each state to ic_device_offline (0x7f08011d) or
   * ic_device_online (0x7f08011e) explicitly; the pair's order comes from 'f' preceding 'n', not
   * from any state encoding.
   */
  public static final int ic_device_offline=0x7f08011d;  // drawable:ic_device_offline
  
  public static final int ic_device_online=0x7f08011e;  // drawable:ic_device_online
  
  public static final int ic_device_play=0x7f08011f;  // drawable:ic_device_play
  
  public static final int ic_device_pros=0x7f080120;  // drawable:ic_device_pros
  
  public static final int ic_device_screenshot=0x7f080121;  // drawable:ic_device_screenshot
  
  public static final int ic_device_settings=0x7f080122;  // drawable:ic_device_settings
  
  public static final int ic_device_stop=0x7f080123;  // drawable:ic_device_stop
  
  public static final int ic_device_total=0x7f080124;  // drawable:ic_device_total
  
  public static final int ic_device_unbind=0x7f080125;  // drawable:ic_device_unbind
  
  /**
   * ic_dialog_blue_comfirm (0x7f080126) and ic_dialog_blue_confirm (0x7f080127) are two fields
   * with two values, so a reference to one never resolves to the other; each caller gets exactly
   * the drawable named by the field it writes.
   */
  public static final int ic_dialog_blue_comfirm=0x7f080126;  // drawable:ic_dialog_blue_comfirm
  
  public static final int ic_dialog_blue_confirm=0x7f080127;  // drawable:ic_dialog_blue_confirm
  
  public static final int ic_dialog_exit=0x7f080128;  // drawable:ic_dialog_exit
  
  /**
   * The same holds for ic_dialog_read_cancel here (0x7f080129) and ic_dialog_red_cancel on the
   * next line (0x7f08012a): one letter apart in name, separate IDs in value.
   */
  public static final int ic_dialog_read_cancel=0x7f080129;  // drawable:ic_dialog_read_cancel
  
  public static final int ic_dialog_red_cancel=0x7f08012a;  // drawable:ic_dialog_red_cancel
  
  public static final int ic_dialog_white_exit=0x7f08012b;  // drawable:ic_dialog_white_exit
  
  public static final int ic_down_black_arrow=0x7f08012c;  // drawable:ic_down_black_arrow
  
  public static final int ic_down_triangle=0x7f08012d;  // drawable:ic_down_triangle
  
  /**
   * Order is by character, not by number: every ic_edit_16_9_ field (0x7f08012e to 0x7f080130)
   * precedes every ic_edit_9_16_ field (from 0x7f080131) because '1' sorts before '9', even though
   * 9 is the smaller number.
   */
  public static final int ic_edit_16_9_normal=0x7f08012e;  // drawable:ic_edit_16_9_normal
  
  public static final int ic_edit_16_9_selected=0x7f08012f;  // drawable:ic_edit_16_9_selected
  
  public static final int ic_edit_16_9_selector=0x7f080130;  // drawable:ic_edit_16_9_selector
  
  public static final int ic_edit_9_16_normal=0x7f080131;  // drawable:ic_edit_9_16_normal
  
  public static final int ic_edit_9_16_selected=0x7f080132;  // drawable:ic_edit_9_16_selected
  
  public static final int ic_edit_9_16_selector=0x7f080133;  // drawable:ic_edit_9_16_selector
  
  public static final int ic_edit_mirror_normal=0x7f080134;  // drawable:ic_edit_mirror_normal
  
  public static final int ic_edit_mirror_selected=0x7f080135;  // drawable:ic_edit_mirror_selected
  
  public static final int ic_edit_mirror_selector=0x7f080136;  // drawable:ic_edit_mirror_selector
  
  public static final int ic_edit_next=0x7f080137;  // drawable:ic_edit_next
  
  /**
   * ic_edit_rorate_selector (0x7f080138) sorts ahead of ic_edit_rotate_normal (0x7f080139) because
   * at the third letter of that word 'r' precedes 't', so this selector is not grouped with the
   * rotate fields that follow it.
   */
  public static final int ic_edit_rorate_selector=0x7f080138;  // drawable:ic_edit_rorate_selector
  
  public static final int ic_edit_rotate_normal=0x7f080139;  // drawable:ic_edit_rotate_normal
  
  public static final int ic_edit_rotate_selected=0x7f08013a;  // drawable:ic_edit_rotate_selected
  
  public static final int ic_edit_subscript_arrow=0x7f08013b;  // drawable:ic_edit_subscript_arrow
  
  public static final int ic_expansion_down_arrow_blue=0x7f08013c;  // drawable:ic_expansion_down_arrow_blue
  
  public static final int ic_expansion_down_arrow_grey=0x7f08013d;  // drawable:ic_expansion_down_arrow_grey
  
  public static final int ic_floder_build=0x7f08013e;  // drawable:ic_floder_build
  
  public static final int ic_folder=0x7f08013f;  // drawable:ic_folder
  
  public static final int ic_fun_audit=0x7f080140;  // drawable:ic_fun_audit
  
  public static final int ic_fun_delete=0x7f080141;  // drawable:ic_fun_delete
  
  public static final int ic_fun_release=0x7f080142;  // drawable:ic_fun_release
  
  public static final int ic_fun_rename=0x7f080143;  // drawable:ic_fun_rename
  
  /**
   * ic_grey_more (0x7f080144), ic_more (0x7f08016a) and picture_icon_more (0x7f080226) are three
   * unrelated values; a shared word in the name says nothing about which drawable any of them
   * loads.
   */
  public static final int ic_grey_more=0x7f080144;  // drawable:ic_grey_more
  
  public static final int ic_grey_search=0x7f080145;  // drawable:ic_grey_search
  
  public static final int ic_h_direction_device_item_bg=0x7f080146;  // drawable:ic_h_direction_device_item_bg
  
  public static final int ic_home_black_24dp=0x7f080147;  // drawable:ic_home_black_24dp
  
  public static final int ic_icon_program_preview=0x7f080148;  // drawable:ic_icon_program_preview
  
  public static final int ic_item_strategy_selected=0x7f080149;  // drawable:ic_item_strategy_selected
  
  public static final int ic_item_strategy_unselected=0x7f08014a;  // drawable:ic_item_strategy_unselected
  
  public static final int ic_keyboard_black_24dp=0x7f08014b;  // drawable:ic_keyboard_black_24dp
  
  public static final int ic_label_add=0x7f08014c;  // drawable:ic_label_add
  
  public static final int ic_launcher_background=0x7f08014d;  // drawable:ic_launcher_background
  
  public static final int ic_launcher_foreground=0x7f08014e;  // drawable:ic_launcher_foreground
  
  /**
   * ic_loading (0x7f08014f) and ic_loading_bg (0x7f080150) are adjacent only through the prefix
   * rule; a loading view that shows both must reference each field.
   */
  public static final int ic_loading=0x7f08014f;  // drawable:ic_loading
  
  public static final int ic_loading_bg=0x7f080150;  // drawable:ic_loading_bg
  
  public static final int ic_local_selected_normal=0x7f080151;  // drawable:ic_local_selected_normal
  
  public static final int ic_material_action_edit=0x7f080152;  // drawable:ic_material_action_edit
  
  public static final int ic_material_disable=0x7f080153;  // drawable:ic_material_disable
  
  public static final int ic_material_edit=0x7f080154;  // drawable:ic_material_edit
  
  public static final int ic_material_file=0x7f080155;  // drawable:ic_material_file
  
  public static final int ic_material_logo=0x7f080156;  // drawable:ic_material_logo
  
  public static final int ic_material_move=0x7f080157;  // drawable:ic_material_move
  
  public static final int ic_material_tools_bar_btn=0x7f080158;  // drawable:ic_material_tools_bar_btn
  
  /**
   * The ic_material_type_file_ fields run excel, music, normal, pdf, ppt, selected, selector, word
   * from 0x7f080159 to 0x7f080160, plain letter order, so _selected and _selector fall between the
   * ppt and word fields.
   */
  public static final int ic_material_type_file_excel=0x7f080159;  // drawable:ic_material_type_file_excel
  
  public static final int ic_material_type_file_music=0x7f08015a;  // drawable:ic_material_type_file_music
  
  public static final int ic_material_type_file_normal=0x7f08015b;  // drawable:ic_material_type_file_normal
  
  public static final int ic_material_type_file_pdf=0x7f08015c;  // drawable:ic_material_type_file_pdf
  
  public static final int ic_material_type_file_ppt=0x7f08015d;  // drawable:ic_material_type_file_ppt
  
  public static final int ic_material_type_file_selected=0x7f08015e;  // drawable:ic_material_type_file_selected
  
  public static final int ic_material_type_file_selector=0x7f08015f;  // drawable:ic_material_type_file_selector
  
  public static final int ic_material_type_file_word=0x7f080160;  // drawable:ic_material_type_file_word
  
  public static final int ic_material_type_music_normal=0x7f080161;  // drawable:ic_material_type_music_normal
  
  public static final int ic_material_type_music_selected=0x7f080162;  // drawable:ic_material_type_music_selected
  
  public static final int ic_material_type_music_selector=0x7f080163;  // drawable:ic_material_type_music_selector
  
  public static final int ic_material_type_photo_normal=0x7f080164;  // drawable:ic_material_type_photo_normal
  
  public static final int ic_material_type_photo_selected=0x7f080165;  // drawable:ic_material_type_photo_selected
  
  public static final int ic_material_type_photo_selector=0x7f080166;  // drawable:ic_material_type_photo_selector
  
  public static final int ic_material_type_video_normal=0x7f080167;  // drawable:ic_material_type_video_normal
  
  public static final int ic_material_type_video_selected=0x7f080168;  // drawable:ic_material_type_video_selected
  
  public static final int ic_material_type_video_selector=0x7f080169;  // drawable:ic_material_type_video_selector
  
  public static final int ic_more=0x7f08016a;  // drawable:ic_more
  
  public static final int ic_mtrl_checked_circle=0x7f08016b;  // drawable:ic_mtrl_checked_circle
  
  public static final int ic_mtrl_chip_checked_black=0x7f08016c;  // drawable:ic_mtrl_chip_checked_black
  
  public static final int ic_mtrl_chip_checked_circle=0x7f08016d;  // drawable:ic_mtrl_chip_checked_circle
  
  public static final int ic_mtrl_chip_close_circle=0x7f08016e;  // drawable:ic_mtrl_chip_close_circle
  
  public static final int ic_nav_back=0x7f08016f;  // drawable:ic_nav_back
  
  public static final int ic_new_build_label=0x7f080170;  // drawable:ic_new_build_label
  
  public static final int ic_notifications_black_24dp=0x7f080171;  // drawable:ic_notifications_black_24dp
  
  public static final int ic_pass_show_action_selector=0x7f080172;  // drawable:ic_pass_show_action_selector
  
  public static final int ic_pass_show_btn=0x7f080173;  // drawable:ic_pass_show_btn
  
  public static final int ic_period_material_delete=0x7f080174;  // drawable:ic_period_material_delete
  
  public static final int ic_period_minus=0x7f080175;  // drawable:ic_period_minus
  
  public static final int ic_period_pros_add=0x7f080176;  // drawable:ic_period_pros_add
  
  public static final int ic_personal_business_management=0x7f080177;  // drawable:ic_personal_business_management
  
  public static final int ic_personal_create_account=0x7f080178;  // drawable:ic_personal_create_account
  
  public static final int ic_personal_customer_service=0x7f080179;  // drawable:ic_personal_customer_service
  
  public static final int ic_personal_default_avatar=0x7f08017a;  // drawable:ic_personal_default_avatar
  
  public static final int ic_personal_service=0x7f08017b;  // drawable:ic_personal_service
  
  public static final int ic_personal_settings=0x7f08017c;  // drawable:ic_personal_settings
  
  public static final int ic_picture_original_oval_normal=0x7f08017d;  // drawable:ic_picture_original_oval_normal
  
  public static final int ic_picture_original_oval_selected=0x7f08017e;  // drawable:ic_picture_original_oval_selected
  
  public static final int ic_picture_wechat_num_oval_selected=0x7f08017f;  // drawable:ic_picture_wechat_num_oval_selected
  
  public static final int ic_playlist_preview=0x7f080180;  // drawable:ic_playlist_preview
  
  public static final int ic_playlist_type_current=0x7f080181;  // drawable:ic_playlist_type_current
  
  public static final int ic_playlist_type_next=0x7f080182;  // drawable:ic_playlist_type_next
  
  public static final int ic_plus=0x7f080183;  // drawable:ic_plus
  
  /**
   * Every ic_pro_ field precedes every ic_program_ field because '_' sorts before 'g'; so
   * ic_pro_edit_disable is 0x7f080184 while ic_program_edit_disable is 0x7f08018c, eight entries
   * later.
   */
  public static final int ic_pro_edit_disable=0x7f080184;  // drawable:ic_pro_edit_disable
  
  public static final int ic_pro_logo=0x7f080185;  // drawable:ic_pro_logo
  
  public static final int ic_pro_type_goodview=0x7f080186;  // drawable:ic_pro_type_goodview
  
  public static final int ic_pro_type_linkage=0x7f080187;  // drawable:ic_pro_type_linkage
  
  public static final int ic_pro_used_device=0x7f080188;  // drawable:ic_pro_used_device
  
  public static final int ic_program_approve=0x7f080189;  // drawable:ic_program_approve
  
  public static final int ic_program_delete=0x7f08018a;  // drawable:ic_program_delete
  
  public static final int ic_program_edit=0x7f08018b;  // drawable:ic_program_edit
  
  public static final int ic_program_edit_disable=0x7f08018c;  // drawable:ic_program_edit_disable
  
  public static final int ic_program_more=0x7f08018d;  // drawable:ic_program_more
  
  public static final int ic_program_preview=0x7f08018e;  // drawable:ic_program_preview
  
  public static final int ic_program_quote=0x7f08018f;  // drawable:ic_program_quote
  
  public static final int ic_program_release=0x7f080190;  // drawable:ic_program_release
  
  /**
   * ic_pros_fun_quote follows ic_program_release (0x7f080190) because "pros" beats "prog" only at
   * its fourth letter, where 's' follows 'g'; it takes the next value, 0x7f080191.
   */
  public static final int ic_pros_fun_quote=0x7f080191;  // drawable:ic_pros_fun_quote
  
  public static final int ic_pros_fun_quote_disable=0x7f080192;  // drawable:ic_pros_fun_quote_disable
  
  public static final int ic_protocol_agree_btn_bg=0x7f080193;  // drawable:ic_protocol_agree_btn_bg
  
  public static final int ic_protocol_agree_btn_selector=0x7f080194;  // drawable:ic_protocol_agree_btn_selector
  
  public static final int ic_protocol_unagree_btn_bg=0x7f080195;  // drawable:ic_protocol_unagree_btn_bg
  
  public static final int ic_rectangulr_checkbox_black=0x7f080196;  // drawable:ic_rectangulr_checkbox_black
  
  public static final int ic_rectangulr_checkbox_grey=0x7f080197;  // drawable:ic_rectangulr_checkbox_grey
  
  public static final int ic_rectangulr_checkbox_grey_disable=0x7f080198;  // drawable:ic_rectangulr_checkbox_grey_disable
  
  public static final int ic_rectangulr_checkbox_selected=0x7f080199;  // drawable:ic_rectangulr_checkbox_selected
  
  public static final int ic_rectangulr_checkbox_white=0x7f08019a;  // drawable:ic_rectangulr_checkbox_white
  
  public static final int ic_reduce=0x7f08019b;  // drawable:ic_reduce
  
  public static final int ic_release_comfirm_btn_bg=0x7f08019c;  // drawable:ic_release_comfirm_btn_bg
  
  public static final int ic_release_compeleted=0x7f08019d;  // drawable:ic_release_compeleted
  
  public static final int ic_release_device_label_item_normal=0x7f08019e;  // drawable:ic_release_device_label_item_normal
  
  public static final int ic_release_device_statu_disable=0x7f08019f;  // drawable:ic_release_device_statu_disable
  
  public static final int ic_release_device_statu_enable=0x7f0801a0;  // drawable:ic_release_device_statu_enable
  
  /**
   * ic_release_filter (0x7f0801a1) is followed by ic_release_filter_item_normal (0x7f0801a2) and
   * ic_release_filter_item_selected (0x7f0801a3); the bare name sorts first as a prefix of the
   * other two.
   */
  public static final int ic_release_filter=0x7f0801a1;  // drawable:ic_release_filter
  
  public static final int ic_release_filter_item_normal=0x7f0801a2;  // drawable:ic_release_filter_item_normal
  
  public static final int ic_release_filter_item_selected=0x7f0801a3;  // drawable:ic_release_filter_item_selected
  
  public static final int ic_release_item_selected=0x7f0801a4;  // drawable:ic_release_item_selected
  
  public static final int ic_release_next_btn_bg=0x7f0801a5;  // drawable:ic_release_next_btn_bg
  
  public static final int ic_release_search=0x7f0801a6;  // drawable:ic_release_search
  
  public static final int ic_required_tag=0x7f0801a7;  // drawable:ic_required_tag
  
  public static final int ic_reset_hide_pass=0x7f0801a8;  // drawable:ic_reset_hide_pass
  
  public static final int ic_search_item_bg=0x7f0801a9;  // drawable:ic_search_item_bg
  
  public static final int ic_sec_circle_control_bg=0x7f0801aa;  // drawable:ic_sec_circle_control_bg
  
  public static final int ic_switch_blue_off=0x7f0801ab;  // drawable:ic_switch_blue_off
  
  public static final int ic_switch_blue_on=0x7f0801ac;  // drawable:ic_switch_blue_on
  
  public static final int ic_switch_blue_selector=0x7f0801ad;  // drawable:ic_switch_blue_selector
  
  public static final int ic_switch_grey_off=0x7f0801ae;  // drawable:ic_switch_grey_off
  
  public static final int ic_switch_grey_on=0x7f0801af;  // drawable:ic_switch_grey_on
  
  public static final int ic_template_quote=0x7f0801b0;  // drawable:ic_template_quote
  
  public static final int ic_template_type_free=0x7f0801b1;  // drawable:ic_template_type_free
  
  public static final int ic_terminal_delete=0x7f0801b2;  // drawable:ic_terminal_delete
  
  public static final int ic_terminal_queuing=0x7f0801b3;  // drawable:ic_terminal_queuing
  
  public static final int ic_top_action_label=0x7f0801b4;  // drawable:ic_top_action_label
  
  public static final int ic_top_affiliation=0x7f0801b5;  // drawable:ic_top_affiliation
  
  public static final int ic_top_fast_send_normal=0x7f0801b6;  // drawable:ic_top_fast_send_normal
  
  public static final int ic_top_fast_send_selected=0x7f0801b7;  // drawable:ic_top_fast_send_selected
  
  public static final int ic_top_fast_send_selector=0x7f0801b8;  // drawable:ic_top_fast_send_selector
  
  public static final int ic_top_scan_normal=0x7f0801b9;  // drawable:ic_top_scan_normal
  
  public static final int ic_top_scan_selected=0x7f0801ba;  // drawable:ic_top_scan_selected
  
  public static final int ic_top_scan_selector=0x7f0801bb;  // drawable:ic_top_scan_selector
  
  /**
   * ic_top_search at 0x7f0801bc stands apart from ic_top_search_normal, _selected and _selector at
   * 0x7f0801bd through 0x7f0801bf; the four are distinct drawables, and the shortest name sorts
   * first.
   */
  public static final int ic_top_search=0x7f0801bc;  // drawable:ic_top_search
  
  public static final int ic_top_search_normal=0x7f0801bd;  // drawable:ic_top_search_normal
  
  public static final int ic_top_search_selected=0x7f0801be;  // drawable:ic_top_search_selected
  
  public static final int ic_top_search_selector=0x7f0801bf;  // drawable:ic_top_search_selector
  
  /**
   * ic_top_upload (0x7f0801c0), ic_top_upload_selected (0x7f0801c1) and ic_top_upload_selector
   * (0x7f0801c2) follow the same prefix-then-letter rule as the other top-bar groups.
   */
  public static final int ic_top_upload=0x7f0801c0;  // drawable:ic_top_upload
  
  public static final int ic_top_upload_selected=0x7f0801c1;  // drawable:ic_top_upload_selected
  
  public static final int ic_top_upload_selector=0x7f0801c2;  // drawable:ic_top_upload_selector
  
  public static final int ic_triangle_arrow_right_grey=0x7f0801c3;  // drawable:ic_triangle_arrow_right_grey
  
  /**
   * This closes the ic_ run at 0x7f0801c4; the field with h in place of v,
   * ic_h_direction_device_item_bg, sits far back at 0x7f080146 because the letter after ic_ places
   * the two in different parts of the order.
   */
  public static final int ic_v_direction_device_item_bg=0x7f0801c4;  // drawable:ic_v_direction_device_item_bg
  
  /**
   * icon_ names sort after every ic_ name because at the third character '_' (0x5f) precedes 'o'
   * (0x6f); that is why this field follows the ic_ run at 0x7f0801c5.
   */
  public static final int icon_dialog_close=0x7f0801c5;  // drawable:icon_dialog_close
  
  public static final int icon_subtitile_time_reduce=0x7f0801c6;  // drawable:icon_subtitile_time_reduce
  
  public static final int icon_subtitle_time_add=0x7f0801c7;  // drawable:icon_subtitle_time_add
  
  public static final int label_main_close_ic=0x7f0801c8;  // drawable:label_main_close_ic
  
  public static final int label_main_expand_ic=0x7f0801c9;  // drawable:label_main_expand_ic
  
  public static final int left_back_black_arrow=0x7f0801ca;  // drawable:left_back_black_arrow
  
  public static final int left_back_white_arrow=0x7f0801cb;  // drawable:left_back_white_arrow
  
  public static final int ll_customize_main_bg=0x7f0801cc;  // drawable:ll_customize_main_bg
  
  public static final int loading_webview_progress_bar_bg=0x7f0801cd;  // drawable:loading_webview_progress_bar_bg
  
  public static final int login_input_edit_bg=0x7f0801ce;  // drawable:login_input_edit_bg
  
  public static final int logout_bg=0x7f0801cf;  // drawable:logout_bg
  
  /**
   * The material_ fields run from here, 0x7f0801d0, to material_type_audio_default_bg at
   * 0x7f0801df: 0x1df - 0x1d0 + 1 = 16 fields. They are a separate block from the ic_material_
   * fields, which sort under ic_.
   */
  public static final int material_cursor_drawable=0x7f0801d0;  // drawable:material_cursor_drawable
  
  public static final int material_display_file_item_bg=0x7f0801d1;  // drawable:material_display_file_item_bg
  
  public static final int material_display_item_bg=0x7f0801d2;  // drawable:material_display_item_bg
  
  public static final int material_ic_calendar_black_24dp=0x7f0801d3;  // drawable:material_ic_calendar_black_24dp
  
  public static final int material_ic_clear_black_24dp=0x7f0801d4;  // drawable:material_ic_clear_black_24dp
  
  public static final int material_ic_edit_black_24dp=0x7f0801d5;  // drawable:material_ic_edit_black_24dp
  
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0801d6;  // drawable:material_ic_keyboard_arrow_left_black_24dp
  
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0801d7;  // drawable:material_ic_keyboard_arrow_next_black_24dp
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0801d8;  // drawable:material_ic_keyboard_arrow_previous_black_24dp
  
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0801d9;  // drawable:material_ic_keyboard_arrow_right_black_24dp
  
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0801da;  // drawable:material_ic_menu_arrow_down_black_24dp
  
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0801db;  // drawable:material_ic_menu_arrow_up_black_24dp
  
  public static final int material_item_bg=0x7f0801dc;  // drawable:material_item_bg
  
  public static final int material_tools_bar_bg=0x7f0801dd;  // drawable:material_tools_bar_bg
  
  public static final int material_tools_bar_expand_bg=0x7f0801de;  // drawable:material_tools_bar_expand_bg
  
  public static final int material_type_audio_default_bg=0x7f0801df;  // drawable:material_type_audio_default_bg
  
  /**
   * mtrl_ names come after material_ names because at the second letter 't' follows 'a', so this
   * first mtrl_ field takes 0x7f0801e0, right after the material_ block.
   */
  public static final int mtrl_dialog_background=0x7f0801e0;  // drawable:mtrl_dialog_background
  
  public static final int mtrl_dropdown_arrow=0x7f0801e1;  // drawable:mtrl_dropdown_arrow
  
  public static final int mtrl_ic_arrow_drop_down=0x7f0801e2;  // drawable:mtrl_ic_arrow_drop_down
  
  public static final int mtrl_ic_arrow_drop_up=0x7f0801e3;  // drawable:mtrl_ic_arrow_drop_up
  
  public static final int mtrl_ic_cancel=0x7f0801e4;  // drawable:mtrl_ic_cancel
  
  public static final int mtrl_ic_error=0x7f0801e5;  // drawable:mtrl_ic_error
  
  public static final int mtrl_navigation_bar_item_background=0x7f0801e6;  // drawable:mtrl_navigation_bar_item_background
  
  public static final int mtrl_popupmenu_background=0x7f0801e7;  // drawable:mtrl_popupmenu_background
  
  public static final int mtrl_popupmenu_background_dark=0x7f0801e8;  // drawable:mtrl_popupmenu_background_dark
  
  public static final int mtrl_tabs_default_indicator=0x7f0801e9;  // drawable:mtrl_tabs_default_indicator
  
  public static final int navigation_empty_icon=0x7f0801ea;  // drawable:navigation_empty_icon
  
  public static final int notification_action_background=0x7f0801eb;  // drawable:notification_action_background
  
  /**
   * Shorter names lead their extensions: notification_bg (0x7f0801ec), then _bg_low (0x7f0801ed),
   * _bg_low_normal, _bg_low_pressed, and only then _bg_normal (0x7f0801f0), since "low" sorts
   * before "normal".
   */
  public static final int notification_bg=0x7f0801ec;  // drawable:notification_bg
  
  public static final int notification_bg_low=0x7f0801ed;  // drawable:notification_bg_low
  
  public static final int notification_bg_low_normal=0x7f0801ee;  // drawable:notification_bg_low_normal
  
  public static final int notification_bg_low_pressed=0x7f0801ef;  // drawable:notification_bg_low_pressed
  
  public static final int notification_bg_normal=0x7f0801f0;  // drawable:notification_bg_normal
  
  public static final int notification_bg_normal_pressed=0x7f0801f1;  // drawable:notification_bg_normal_pressed
  
  public static final int notification_icon_background=0x7f0801f2;  // drawable:notification_icon_background
  
  public static final int notification_template_icon_bg=0x7f0801f3;  // drawable:notification_template_icon_bg
  
  public static final int notification_template_icon_low_bg=0x7f0801f4;  // drawable:notification_template_icon_low_bg
  
  public static final int notification_tile_bg=0x7f0801f5;  // drawable:notification_tile_bg
  
  /**
   * notify_ follows notification_ because at the sixth letter 'i' precedes 'y', giving this field
   * 0x7f0801f6 after notification_tile_bg at 0x7f0801f5.
   */
  public static final int notify_panel_notification_icon_bg=0x7f0801f6;  // drawable:notify_panel_notification_icon_bg
  
  public static final int opening_page=0x7f0801f7;  // drawable:opening_page
  
  public static final int orange_ready_btn_shape_bg=0x7f0801f8;  // drawable:orange_ready_btn_shape_bg
  
  public static final int pciture_wechat_complete_bg=0x7f0801f9;  // drawable:pciture_wechat_complete_bg
  
  public static final int period_item_selected_bg=0x7f0801fa;  // drawable:period_item_selected_bg
  
  public static final int period_item_unselected_bg=0x7f0801fb;  // drawable:period_item_unselected_bg
  
  public static final int peroid_of_material_item_bg=0x7f0801fc;  // drawable:peroid_of_material_item_bg
  
  public static final int personal_about_icon=0x7f0801fd;  // drawable:personal_about_icon
  
  public static final int personal_exit_icon=0x7f0801fe;  // drawable:personal_exit_icon
  
  /**
   * This is entry 0x1ff, decimal 511, and it begins the picture_ run of 84 fields that ends at
   * 0x7f080252. The next field carries to 0x7f080200, decimal ID 2131231232, another carry that
   * stays within the low 16 bits.
   */
  public static final int picture_album_bg=0x7f0801ff;  // drawable:picture_album_bg
  
  public static final int picture_anim_progress=0x7f080200;  // drawable:picture_anim_progress
  
  public static final int picture_audio_placeholder=0x7f080201;  // drawable:picture_audio_placeholder
  
  public static final int picture_btn_bottom_selector=0x7f080202;  // drawable:picture_btn_bottom_selector
  
  public static final int picture_btn_left_bottom_selector=0x7f080203;  // drawable:picture_btn_left_bottom_selector
  
  public static final int picture_btn_left_false=0x7f080204;  // drawable:picture_btn_left_false
  
  public static final int picture_btn_left_true=0x7f080205;  // drawable:picture_btn_left_true
  
  public static final int picture_btn_music_shape=0x7f080206;  // drawable:picture_btn_music_shape
  
  public static final int picture_btn_right_bottom_selector=0x7f080207;  // drawable:picture_btn_right_bottom_selector
  
  public static final int picture_btn_right_false=0x7f080208;  // drawable:picture_btn_right_false
  
  public static final int picture_btn_right_true=0x7f080209;  // drawable:picture_btn_right_true
  
  public static final int picture_check_green=0x7f08020a;  // drawable:picture_check_green
  
  public static final int picture_checkbox_num_selector=0x7f08020b;  // drawable:picture_checkbox_num_selector
  
  public static final int picture_checkbox_selector=0x7f08020c;  // drawable:picture_checkbox_selector
  
  public static final int picture_dialog_custom_bg=0x7f08020d;  // drawable:picture_dialog_custom_bg
  
  public static final int picture_dialog_shadow=0x7f08020e;  // drawable:picture_dialog_shadow
  
  public static final int picture_gif_tag=0x7f08020f;  // drawable:picture_gif_tag
  
  public static final int picture_ic_camera=0x7f080210;  // drawable:picture_ic_camera
  
  /**
   * The three flash fields hold 0x7f080211, 0x7f080212 and 0x7f080213 in name order auto, off, on;
   * code cycling flash modes needs an explicit mode-to-field mapping, as this order need not match
   * its own.
   */
  public static final int picture_ic_flash_auto=0x7f080211;  // drawable:picture_ic_flash_auto
  
  public static final int picture_ic_flash_off=0x7f080212;  // drawable:picture_ic_flash_off
  
  public static final int picture_ic_flash_on=0x7f080213;  // drawable:picture_ic_flash_on
  
  public static final int picture_icon_arrow_down=0x7f080214;  // drawable:picture_icon_arrow_down
  
  public static final int picture_icon_arrow_up=0x7f080215;  // drawable:picture_icon_arrow_up
  
  public static final int picture_icon_audio=0x7f080216;  // drawable:picture_icon_audio
  
  public static final int picture_icon_audio_bg=0x7f080217;  // drawable:picture_icon_audio_bg
  
  public static final int picture_icon_back=0x7f080218;  // drawable:picture_icon_back
  
  public static final int picture_icon_back_arrow=0x7f080219;  // drawable:picture_icon_back_arrow
  
  public static final int picture_icon_black_delete=0x7f08021a;  // drawable:picture_icon_black_delete
  
  public static final int picture_icon_blue_org_normal=0x7f08021b;  // drawable:picture_icon_blue_org_normal
  
  public static final int picture_icon_camera=0x7f08021c;  // drawable:picture_icon_camera
  
  public static final int picture_icon_check=0x7f08021d;  // drawable:picture_icon_check
  
  public static final int picture_icon_checked=0x7f08021e;  // drawable:picture_icon_checked
  
  public static final int picture_icon_close=0x7f08021f;  // drawable:picture_icon_close
  
  /**
   * picture_icon_data_error (0x7f080220) and picture_icon_no_data (0x7f080227) are separate
   * drawables; a view picking between an error state and an empty state must name each field.
   */
  public static final int picture_icon_data_error=0x7f080220;  // drawable:picture_icon_data_error
  
  public static final int picture_icon_def=0x7f080221;  // drawable:picture_icon_def
  
  public static final int picture_icon_def_qq=0x7f080222;  // drawable:picture_icon_def_qq
  
  public static final int picture_icon_delete=0x7f080223;  // drawable:picture_icon_delete
  
  public static final int picture_icon_delete_photo=0x7f080224;  // drawable:picture_icon_delete_photo
  
  public static final int picture_icon_grey_org_normal=0x7f080225;  // drawable:picture_icon_grey_org_normal
  
  public static final int picture_icon_more=0x7f080226;  // drawable:picture_icon_more
  
  public static final int picture_icon_no_data=0x7f080227;  // drawable:picture_icon_no_data
  
  public static final int picture_icon_orange_arrow_down=0x7f080228;  // drawable:picture_icon_orange_arrow_down
  
  public static final int picture_icon_orange_arrow_up=0x7f080229;  // drawable:picture_icon_orange_arrow_up
  
  public static final int picture_icon_org_normal=0x7f08022a;  // drawable:picture_icon_org_normal
  
  public static final int picture_icon_org_selected=0x7f08022b;  // drawable:picture_icon_org_selected
  
  /**
   * picture_icon_placeholder (0x7f08022c), picture_image_placeholder (0x7f080237) and
   * picture_audio_placeholder (0x7f080201) are three different values; choosing the wrong field
   * gives a valid but different drawable, not an error.
   */
  public static final int picture_icon_placeholder=0x7f08022c;  // drawable:picture_icon_placeholder
  
  public static final int picture_icon_progress=0x7f08022d;  // drawable:picture_icon_progress
  
  public static final int picture_icon_sel=0x7f08022e;  // drawable:picture_icon_sel
  
  public static final int picture_icon_sel_qq=0x7f08022f;  // drawable:picture_icon_sel_qq
  
  public static final int picture_icon_shadow_bg=0x7f080230;  // drawable:picture_icon_shadow_bg
  
  public static final int picture_icon_video=0x7f080231;  // drawable:picture_icon_video
  
  public static final int picture_icon_video_play=0x7f080232;  // drawable:picture_icon_video_play
  
  public static final int picture_icon_warning=0x7f080233;  // drawable:picture_icon_warning
  
  public static final int picture_icon_wechat_check=0x7f080234;  // drawable:picture_icon_wechat_check
  
  public static final int picture_icon_wechat_down=0x7f080235;  // drawable:picture_icon_wechat_down
  
  public static final int picture_icon_wechat_up=0x7f080236;  // drawable:picture_icon_wechat_up
  
  public static final int picture_image_placeholder=0x7f080237;  // drawable:picture_image_placeholder
  
  public static final int picture_item_select_bg=0x7f080238;  // drawable:picture_item_select_bg
  
  public static final int picture_layer_progress=0x7f080239;  // drawable:picture_layer_progress
  
  public static final int picture_new_item_select_bg=0x7f08023a;  // drawable:picture_new_item_select_bg
  
  /**
   * picture_num_oval, picture_num_oval_blue and picture_num_oval_blue_def form a prefix chain, so
   * they take 0x7f08023b, 0x7f08023c and 0x7f08023d in order of length.
   */
  public static final int picture_num_oval=0x7f08023b;  // drawable:picture_num_oval
  
  public static final int picture_num_oval_blue=0x7f08023c;  // drawable:picture_num_oval_blue
  
  public static final int picture_num_oval_blue_def=0x7f08023d;  // drawable:picture_num_oval_blue_def
  
  public static final int picture_orange_oval=0x7f08023e;  // drawable:picture_orange_oval
  
  public static final int picture_original_blue_checkbox=0x7f08023f;  // drawable:picture_original_blue_checkbox
  
  public static final int picture_original_checkbox=0x7f080240;  // drawable:picture_original_checkbox
  
  public static final int picture_original_oval_selector=0x7f080241;  // drawable:picture_original_oval_selector
  
  public static final int picture_original_wechat_checkbox=0x7f080242;  // drawable:picture_original_wechat_checkbox
  
  public static final int picture_original_wechat_normal=0x7f080243;  // drawable:picture_original_wechat_normal
  
  public static final int picture_original_wechat_selected=0x7f080244;  // drawable:picture_original_wechat_selected
  
  public static final int picture_preview_gallery_border_bg=0x7f080245;  // drawable:picture_preview_gallery_border_bg
  
  public static final int picture_sb_thumb=0x7f080246;  // drawable:picture_sb_thumb
  
  public static final int picture_seek_bar_thumb_normal=0x7f080247;  // drawable:picture_seek_bar_thumb_normal
  
  public static final int picture_seek_bar_thumb_pressed=0x7f080248;  // drawable:picture_seek_bar_thumb_pressed
  
  public static final int picture_send_button_bg=0x7f080249;  // drawable:picture_send_button_bg
  
  public static final int picture_send_button_default_bg=0x7f08024a;  // drawable:picture_send_button_default_bg
  
  public static final int picture_view_normal=0x7f08024b;  // drawable:picture_view_normal
  
  public static final int picture_view_press=0x7f08024c;  // drawable:picture_view_press
  
  public static final int picture_wechat_no_complete_bg=0x7f08024d;  // drawable:picture_wechat_no_complete_bg
  
  public static final int picture_wechat_num_oval_normal=0x7f08024e;  // drawable:picture_wechat_num_oval_normal
  
  public static final int picture_wechat_num_oval_selected=0x7f08024f;  // drawable:picture_wechat_num_oval_selected
  
  public static final int picture_wechat_num_oval_selector=0x7f080250;  // drawable:picture_wechat_num_oval_selector
  
  public static final int picture_wechat_num_selector=0x7f080251;  // drawable:picture_wechat_num_selector
  
  public static final int picture_wechat_select_cb=0x7f080252;  // drawable:picture_wechat_select_cb
  
  /**
   * This is the first field after the picture_ run, at 0x7f080253; 'l' following 'i' at the second
   * letter places playlist_ after every picture_ name.
   */
  public static final int playlist_search_reset_bg=0x7f080253;  // drawable:playlist_search_reset_bg
  
  public static final int previous_btn_bg=0x7f080254;  // drawable:previous_btn_bg
  
  /**
   * pro_type_split_screen_ic (0x7f080255) precedes program_item_selected_bg (0x7f080256) for the
   * same reason as in the ic_ block: '_' sorts before 'g'.
   */
  public static final int pro_type_split_screen_ic=0x7f080255;  // drawable:pro_type_split_screen_ic
  
  public static final int program_item_selected_bg=0x7f080256;  // drawable:program_item_selected_bg
  
  public static final int program_item_selector=0x7f080257;  // drawable:program_item_selector
  
  public static final int program_period_add_disable=0x7f080258;  // drawable:program_period_add_disable
  
  public static final int program_period_add_enable=0x7f080259;  // drawable:program_period_add_enable
  
  public static final int program_period_add_selector=0x7f08025a;  // drawable:program_period_add_selector
  
  public static final int program_strategy_effective_tiem_bg=0x7f08025b;  // drawable:program_strategy_effective_tiem_bg
  
  /**
   * program_type_android (0x7f08025c) and program_type_h5 (0x7f08025d) are two IDs; code choosing
   * a type icon has to map each type to its field, since 'a' before 'h' is the only thing ordering
   * them.
   */
  public static final int program_type_android=0x7f08025c;  // drawable:program_type_android
  
  public static final int program_type_h5=0x7f08025d;  // drawable:program_type_h5
  
  /**
   * programs_ follows every program_ name because '_' sorts before 's', giving 0x7f08025e here and
   * 0x7f08025f for the _selected form.
   */
  public static final int programs_list_type_btn_normal=0x7f08025e;  // drawable:programs_list_type_btn_normal
  
  public static final int programs_list_type_btn_selected=0x7f08025f;  // drawable:programs_list_type_btn_selected
  
  public static final int rect_time_select_item_bg=0x7f080260;  // drawable:rect_time_select_item_bg
  
  public static final int register_action_disable_bg=0x7f080261;  // drawable:register_action_disable_bg
  
  public static final int register_action_enable_bg=0x7f080262;  // drawable:register_action_enable_bg
  
  public static final int register_action_selector=0x7f080263;  // drawable:register_action_selector
  
  /**
   * release_compeleted (0x7f080264) and ic_release_compeleted (0x7f08019d) are distinct fields
   * with values 199 entries apart; the shared tail of the name does not tie them together.
   */
  public static final int release_compeleted=0x7f080264;  // drawable:release_compeleted
  
  /**
   * right_green_arrow (0x7f080265) precedes right_grey_arrow (0x7f080266) because at the fourth
   * letter of the colour word 'e' precedes 'y'.
   */
  public static final int right_green_arrow=0x7f080265;  // drawable:right_green_arrow
  
  public static final int right_grey_arrow=0x7f080266;  // drawable:right_grey_arrow
  
  /**
   * The round_ run starts here at 0x7f080267 and ends with round_white_piece_long_press_item_bg at
   * 0x7f080297: 0x297 - 0x267 + 1 = 49 fields. Digits sort before letters, so every round_ name
   * starting with a digit comes before round_blue_.
   */
  public static final int round_007aff_btn_bg=0x7f080267;  // drawable:round_007aff_btn_bg
  
  public static final int round_10dp_c_007aff_bg=0x7f080268;  // drawable:round_10dp_c_007aff_bg
  
  public static final int round_10dp_disable_btn_bg=0x7f080269;  // drawable:round_10dp_disable_btn_bg
  
  public static final int round_10dp_enable_btn_bg=0x7f08026a;  // drawable:round_10dp_enable_btn_bg
  
  public static final int round_10dp_login_btn_selector=0x7f08026b;  // drawable:round_10dp_login_btn_selector
  
  public static final int round_15_dp_normal_btn_bg=0x7f08026c;  // drawable:round_15_dp_normal_btn_bg
  
  public static final int round_15_dp_select_btn_bg=0x7f08026d;  // drawable:round_15_dp_select_btn_bg
  
  public static final int round_20_dp_edit_bg=0x7f08026e;  // drawable:round_20_dp_edit_bg
  
  /**
   * round_4_dp_login_bg (0x7f08026f) follows round_20_dp_edit_bg (0x7f08026e) because '4' is
   * compared with '2', not 4 with 20; it also precedes round_4dp_stroke_period_time_bg
   * (0x7f080270) because '_' (0x5f) sorts before 'd' (0x64).
   */
  public static final int round_4_dp_login_bg=0x7f08026f;  // drawable:round_4_dp_login_bg
  
  public static final int round_4dp_stroke_period_time_bg=0x7f080270;  // drawable:round_4dp_stroke_period_time_bg
  
  public static final int round_7dp_4188ef_btn=0x7f080271;  // drawable:round_7dp_4188ef_btn
  
  public static final int round_7dp_50_f8f8f8_bg=0x7f080272;  // drawable:round_7dp_50_f8f8f8_bg
  
  public static final int round_7dp_f8f8f8_bg=0x7f080273;  // drawable:round_7dp_f8f8f8_bg
  
  public static final int round_7dp_ffffff_btn=0x7f080274;  // drawable:round_7dp_ffffff_btn
  
  public static final int round_8dp_c4c4c4_bg=0x7f080275;  // drawable:round_8dp_c4c4c4_bg
  
  public static final int round_8dp_f9f9f9_bg=0x7f080276;  // drawable:round_8dp_f9f9f9_bg
  
  public static final int round_8dp_f9f9f9_item_bg=0x7f080277;  // drawable:round_8dp_f9f9f9_item_bg
  
  public static final int round_8dp_fill_item_selected=0x7f080278;  // drawable:round_8dp_fill_item_selected
  
  public static final int round_8dp_filter_scheduling_item_selector=0x7f080279;  // drawable:round_8dp_filter_scheduling_item_selector
  
  public static final int round_8dp_playlist_filter_item_selector=0x7f08027a;  // drawable:round_8dp_playlist_filter_item_selector
  
  public static final int round_8dp_radio_btn_selector=0x7f08027b;  // drawable:round_8dp_radio_btn_selector
  
  public static final int round_8dp_stroke_item_normal=0x7f08027c;  // drawable:round_8dp_stroke_item_normal
  
  public static final int round_8dp_white_bg=0x7f08027d;  // drawable:round_8dp_white_bg
  
  /**
   * round_blue_btn_bg_selector (0x7f08027e) and round_blue_disable_btn_bg (0x7f08027f) are ordered
   * by 'b' before 'd'; a button swapping backgrounds by enabled state must reference both fields.
   */
  public static final int round_blue_btn_bg_selector=0x7f08027e;  // drawable:round_blue_btn_bg_selector
  
  public static final int round_blue_disable_btn_bg=0x7f08027f;  // drawable:round_blue_disable_btn_bg
  
  public static final int round_bottom_8dp_white_bg=0x7f080280;  // drawable:round_bottom_8dp_white_bg
  
  public static final int round_bottom_white_bg=0x7f080281;  // drawable:round_bottom_white_bg
  
  public static final int round_btn_bg_selector=0x7f080282;  // drawable:round_btn_bg_selector
  
  public static final int round_cancel_btn_bg=0x7f080283;  // drawable:round_cancel_btn_bg
  
  public static final int round_detail_selected_bg=0x7f080284;  // drawable:round_detail_selected_bg
  
  public static final int round_device_funs_vertical_bg=0x7f080285;  // drawable:round_device_funs_vertical_bg
  
  public static final int round_left_search_bg=0x7f080286;  // drawable:round_left_search_bg
  
  /**
   * round_left_time_select_bg (0x7f080287) and round_right_time_select_bg (0x7f08028d) are six
   * entries apart because other round_ names fall between "left" and "right" in letter order.
   */
  public static final int round_left_time_select_bg=0x7f080287;  // drawable:round_left_time_select_bg
  
  public static final int round_material_action_add=0x7f080288;  // drawable:round_material_action_add
  
  public static final int round_offline_item_bg=0x7f080289;  // drawable:round_offline_item_bg
  
  public static final int round_online_item_bg=0x7f08028a;  // drawable:round_online_item_bg
  
  public static final int round_period_content_bg=0x7f08028b;  // drawable:round_period_content_bg
  
  public static final int round_prohibit_item_bg=0x7f08028c;  // drawable:round_prohibit_item_bg
  
  public static final int round_right_time_select_bg=0x7f08028d;  // drawable:round_right_time_select_bg
  
  public static final int round_select_btn_bg=0x7f08028e;  // drawable:round_select_btn_bg
  
  public static final int round_select_terminal_item_bg=0x7f08028f;  // drawable:round_select_terminal_item_bg
  
  public static final int round_square_place_bg=0x7f080290;  // drawable:round_square_place_bg
  
  public static final int round_top_8dp_white_bg=0x7f080291;  // drawable:round_top_8dp_white_bg
  
  public static final int round_top_black_bg=0x7f080292;  // drawable:round_top_black_bg
  
  public static final int round_top_white_bg=0x7f080293;  // drawable:round_top_white_bg
  
  public static final int round_total_item_bg=0x7f080294;  // drawable:round_total_item_bg
  
  public static final int round_upload_progress_bg=0x7f080295;  // drawable:round_upload_progress_bg
  
  public static final int round_white_piece_item_bg=0x7f080296;  // drawable:round_white_piece_item_bg
  
  public static final int round_white_piece_long_press_item_bg=0x7f080297;  // drawable:round_white_piece_long_press_item_bg
  
  /**
   * rv_ follows every round_ name because at the second letter 'v' follows 'o', so this field
   * takes 0x7f080298.
   */
  public static final int rv_label_manager_item_bg=0x7f080298;  // drawable:rv_label_manager_item_bg
  
  public static final int scan_icon_scanline=0x7f080299;  // drawable:scan_icon_scanline
  
  public static final int scan_login_center=0x7f08029a;  // drawable:scan_login_center
  
  public static final int search_item_bg=0x7f08029b;  // drawable:search_item_bg
  
  public static final int search_selected_terminal_item_bg=0x7f08029c;  // drawable:search_selected_terminal_item_bg
  
  public static final int seekbar_bg_layer_list=0x7f08029d;  // drawable:seekbar_bg_layer_list
  
  public static final int seekbar_rectangle_bg=0x7f08029e;  // drawable:seekbar_rectangle_bg
  
  public static final int seekbar_rectangle_sec_bg=0x7f08029f;  // drawable:seekbar_rectangle_sec_bg
  
  public static final int shadow_shape_round_item_bg=0x7f0802a0;  // drawable:shadow_shape_round_item_bg
  
  public static final int splash_bottom_logo=0x7f0802a1;  // drawable:splash_bottom_logo
  
  public static final int splash_center_logo=0x7f0802a2;  // drawable:splash_center_logo
  
  public static final int splash_center_title=0x7f0802a3;  // drawable:splash_center_title
  
  /**
   * Entry 0x2a4 is 2 x 256 + 10 x 16 + 4 = 676, so the decimal ID is 2131230720 + 676 =
   * 2131231396.
   */
  public static final int test_custom_background=0x7f0802a4;  // drawable:test_custom_background
  
  public static final int tooltip_frame_dark=0x7f0802a5;  // drawable:tooltip_frame_dark
  
  public static final int tooltip_frame_light=0x7f0802a6;  // drawable:tooltip_frame_light
  
  /**
   * The ucrop_ run starts here at 0x7f0802a7 and ends with ucrop_wrapper_controls_shape at
   * 0x7f0802bc: 0x2bc - 0x2a7 + 1 = 22 fields.
   */
  public static final int ucrop_crop=0x7f0802a7;  // drawable:ucrop_crop
  
  public static final int ucrop_gif_bg=0x7f0802a8;  // drawable:ucrop_gif_bg
  
  public static final int ucrop_ic_angle=0x7f0802a9;  // drawable:ucrop_ic_angle
  
  /**
   * ucrop_crop (0x7f0802a7), ucrop_ic_crop (0x7f0802aa) and ucrop_vector_ic_crop (0x7f0802b9) are
   * three different values. Each _unselected field sits one above its shorter name, as here with
   * 0x7f0802ab, through the prefix rule.
   */
  public static final int ucrop_ic_crop=0x7f0802aa;  // drawable:ucrop_ic_crop
  
  public static final int ucrop_ic_crop_unselected=0x7f0802ab;  // drawable:ucrop_ic_crop_unselected
  
  public static final int ucrop_ic_cross=0x7f0802ac;  // drawable:ucrop_ic_cross
  
  public static final int ucrop_ic_default_video=0x7f0802ad;  // drawable:ucrop_ic_default_video
  
  public static final int ucrop_ic_done=0x7f0802ae;  // drawable:ucrop_ic_done
  
  public static final int ucrop_ic_next=0x7f0802af;  // drawable:ucrop_ic_next
  
  public static final int ucrop_ic_reset=0x7f0802b0;  // drawable:ucrop_ic_reset
  
  public static final int ucrop_ic_rotate=0x7f0802b1;  // drawable:ucrop_ic_rotate
  
  public static final int ucrop_ic_rotate_unselected=0x7f0802b2;  // drawable:ucrop_ic_rotate_unselected
  
  public static final int ucrop_ic_scale=0x7f0802b3;  // drawable:ucrop_ic_scale
  
  public static final int ucrop_ic_scale_unselected=0x7f0802b4;  // drawable:ucrop_ic_scale_unselected
  
  public static final int ucrop_oval_true=0x7f0802b5;  // drawable:ucrop_oval_true
  
  public static final int ucrop_rotate=0x7f0802b6;  // drawable:ucrop_rotate
  
  public static final int ucrop_scale=0x7f0802b7;  // drawable:ucrop_scale
  
  public static final int ucrop_shadow_upside=0x7f0802b8;  // drawable:ucrop_shadow_upside
  
  public static final int ucrop_vector_ic_crop=0x7f0802b9;  // drawable:ucrop_vector_ic_crop
  
  /**
   * ucrop_vector_loader (0x7f0802ba) and ucrop_vector_loader_animated (0x7f0802bb) are separate
   * drawables; the _animated value is not derived from the other.
   */
  public static final int ucrop_vector_loader=0x7f0802ba;  // drawable:ucrop_vector_loader
  
  public static final int ucrop_vector_loader_animated=0x7f0802bb;  // drawable:ucrop_vector_loader_animated
  
  public static final int ucrop_wrapper_controls_shape=0x7f0802bc;  // drawable:ucrop_wrapper_controls_shape
  
  public static final int upgrade_dialog_bg=0x7f0802bd;  // drawable:upgrade_dialog_bg
  
  public static final int upgrade_main_bg=0x7f0802be;  // drawable:upgrade_main_bg
  
  public static final int utils_toast_bg=0x7f0802bf;  // drawable:utils_toast_bg
  
  /**
   * In this group the ID order runs opposite to the trailing digit: _3 is 0x7f0802c0, _2 is
   * 0x7f0802c1 and _1 is 0x7f0802c2, because the names differ earlier than the digit. Adding a
   * signal level to a base ID therefore picks the wrong field; each level has to map to its field
   * by name.
   */
  public static final int wifi_loack_sigal_3=0x7f0802c0;  // drawable:wifi_loack_sigal_3
  
  public static final int wifi_loack_signal_2=0x7f0802c1;  // drawable:wifi_loack_signal_2
  
  public static final int wifi_locak_signal_1=0x7f0802c2;  // drawable:wifi_locak_signal_1
  
  /**
   * Here the digits happen to run upward with the values, 0x7f0802c3 for _1 and 0x7f0802c4 for _2,
   * but the _3 field is named wifi_sinal_3 and still sorts last only because "sin" follows "sig".
   */
  public static final int wifi_signal_1=0x7f0802c3;  // drawable:wifi_signal_1
  
  public static final int wifi_signal_2=0x7f0802c4;  // drawable:wifi_signal_2
  
  /**
   * The last and highest value, entry 0x2c5 = 709, decimal ID 2131231429. With the first entry at
   * 7, the listing holds 709 - 7 + 1 = 703 fields, and every value stays far below
   * Integer.MAX_VALUE (2147483647).
   */
  public static final int wifi_sinal_3=0x7f0802c5;  // drawable:wifi_sinal_3
  
  /**
   * The empty private constructor is the only constructor, so no other class can call new
   * R$drawable(); with the class final, nothing can subclass it to gain one either.
   */
  private R$drawable() {}
}
