/*
 * Maps 1424 names to fixed int values, running one step at a time from 0x7f0a0000 up to 0x7f0a058f
 * with no gaps, so no two names share a value. The class holds no state and no behaviour beyond
 * these constants: it is final and its only constructor is private, so code reads the fields
 * through the class name, for example R$id.zxing_view. Each field is a static final int with a
 * constant initializer, so the Java compiler copies the number into every class that reads it.
 * Changing a value here therefore reaches a caller only after that caller is recompiled too. The
 * values rise in the order the names are listed, so a value minus 0x7f0a0000 gives the field's
 * position: SHOW_ALL is 0x7f0a000c, position 12, the thirteenth entry.
 */
package com.zalvenix.system;

/**
 * Holds only constants. The final modifier blocks subclassing, and the private constructor at the
 * end blocks instantiation, so the fields are read as R$id.name and never through an object. The
 * dollar sign is a legal identifier character in Java and is simply part of this top-level class
 * name. A nested class id inside a class R in the same package would compile to the same binary
 * name, so the two cannot exist side by side. Each field is a constant expression, so any of them
 * can serve as a case label in a switch over an int.
 */
public final class R$id
{

    /**
     * First entry, at position 0; its value is the shared base for the whole table. 0x7f0a0000 is
     * 2,131,361,792 in decimal. Shifting any value in this class right by 16 (id >>> 16) gives
     * 0x7f0a, because the largest low half, 0x058f, stays below 0x10000; masking with 0xFFFF gives
     * the position, here 0. The top byte 0x7f is below 0x80, so the sign bit is clear and every
     * value here is positive. None of them can equal View.NO_ID, which is -1.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * Names are ordered by character code, not alphabetically ignoring case.
     * BaseQuickAdapter_databinding_support follows BOTTOM_START because the second characters
     * differ and lowercase a (0x61) sorts after uppercase O (0x4F). The values follow that order,
     * so this entry sits at position 3. Its BaseQuickAdapter_ siblings take 3, 4, 5 and 6 the same
     * way, with databinding, dragging, swiping and viewholder ordered by the words after the
     * shared prefix.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
    /**
     * CTRL comes after the BaseQuickAdapter_ group because C (0x43) is greater than B (0x42),
     * whatever follows in either name. It takes the next free position, 7, so the values stay
     * contiguous: every number from 0x7f0a0000 to 0x7f0a0006 is already used by the seven names
     * before it.
     */
    public static final int CTRL = 0x7f0a0007;
    public static final int FUNCTION = 0x7f0a0008;
    public static final int META = 0x7f0a0009;
    public static final int NO_DEBUG = 0x7f0a000a;
    public static final int SHIFT = 0x7f0a000b;
    /**
     * Worked position: 0x7f0a000c minus the base 0x7f0a0000 leaves 0xc, which is 12, so this is
     * the thirteenth field, counting ALT as the first. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are
     * ordered by the letter after SHOW_, A before P. The two P names are then ordered by their
     * next letter, A before R, which gives 0x00d and 0x00e.
     */
    public static final int SHOW_ALL = 0x7f0a000c;
    public static final int SHOW_PATH = 0x7f0a000d;
    public static final int SHOW_PROGRESS = 0x7f0a000e;
    public static final int SYM = 0x7f0a000f;
    public static final int TOP_END = 0x7f0a0010;
    public static final int TOP_START = 0x7f0a0011;
    /**
     * First name that starts with a lowercase letter. The eighteen names before it, ALT through
     * TOP_START at positions 0 to 17, all begin with an uppercase letter. Every uppercase code
     * (0x41 to 0x5A) is lower than every lowercase one (0x61 to 0x7A), so this entry takes
     * position 0x12, which is 18.
     */
    public static final int accelerate = 0x7f0a0012;
    public static final int accessibility_action_clickable_span = 0x7f0a0013;
    /**
     * The numbered accessibility_custom_action_ names are ordered as text, not as numbers: after
     * _1 come _10 through _19, and only then _2. The suffix therefore cannot be used to compute a
     * value. accessibility_custom_action_0 plus 2 is 0x7f0a0016, which is
     * accessibility_custom_action_10, not accessibility_custom_action_2 (that one is 0x7f0a0020).
     * Code that needs the n-th of these ids has to name each one, or hold them in an explicit
     * array indexed by n.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0014;
    public static final int accessibility_custom_action_1 = 0x7f0a0015;
    public static final int accessibility_custom_action_10 = 0x7f0a0016;
    public static final int accessibility_custom_action_11 = 0x7f0a0017;
    public static final int accessibility_custom_action_12 = 0x7f0a0018;
    public static final int accessibility_custom_action_13 = 0x7f0a0019;
    public static final int accessibility_custom_action_14 = 0x7f0a001a;
    public static final int accessibility_custom_action_15 = 0x7f0a001b;
    public static final int accessibility_custom_action_16 = 0x7f0a001c;
    public static final int accessibility_custom_action_17 = 0x7f0a001d;
    public static final int accessibility_custom_action_18 = 0x7f0a001e;
    public static final int accessibility_custom_action_19 = 0x7f0a001f;
    /**
     * The suffix 2 appears only here, at position 0x20 (32), after the ten two-digit names
     * starting with 1 have taken positions 22 to 31. Comparing _2 with _19, the first differing
     * character is 2 (0x32) against 1 (0x31). That places every _1x name before _2, however many
     * digits follow the 1.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0020;
    public static final int accessibility_custom_action_20 = 0x7f0a0021;
    public static final int accessibility_custom_action_21 = 0x7f0a0022;
    public static final int accessibility_custom_action_22 = 0x7f0a0023;
    public static final int accessibility_custom_action_23 = 0x7f0a0024;
    public static final int accessibility_custom_action_24 = 0x7f0a0025;
    public static final int accessibility_custom_action_25 = 0x7f0a0026;
    public static final int accessibility_custom_action_26 = 0x7f0a0027;
    public static final int accessibility_custom_action_27 = 0x7f0a0028;
    public static final int accessibility_custom_action_28 = 0x7f0a0029;
    public static final int accessibility_custom_action_29 = 0x7f0a002a;
    public static final int accessibility_custom_action_3 = 0x7f0a002b;
    public static final int accessibility_custom_action_30 = 0x7f0a002c;
    public static final int accessibility_custom_action_31 = 0x7f0a002d;
    /**
     * _4 follows _31 because the comparison stops at the first differing character, 4 against 3,
     * and never looks at the second digit of 31. The thirty-two names _0 to _31 fill positions
     * 0x14 to 0x33 (20 to 51) without a gap: 51 minus 20 plus 1 is 32.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a002e;
    public static final int accessibility_custom_action_5 = 0x7f0a002f;
    public static final int accessibility_custom_action_6 = 0x7f0a0030;
    public static final int accessibility_custom_action_7 = 0x7f0a0031;
    public static final int accessibility_custom_action_8 = 0x7f0a0032;
    public static final int accessibility_custom_action_9 = 0x7f0a0033;
    /**
     * account_ follows accessibility_ because the fourth characters differ, o (0x6F) after e
     * (0x65). This entry takes position 0x34 (52), directly after accessibility_custom_action_9 at
     * 51. The account_ run then goes on through account_type_view at 0x3c (60), nine values in
     * all.
     */
    public static final int account_affiliation = 0x7f0a0034;
    public static final int account_create_btn = 0x7f0a0035;
    public static final int account_input_edit = 0x7f0a0036;
    public static final int account_name_view = 0x7f0a0037;
    public static final int account_new_phone_view = 0x7f0a0038;
    public static final int account_password_view = 0x7f0a0039;
    public static final int account_sec_password_view = 0x7f0a003a;
    public static final int account_tel_view = 0x7f0a003b;
    public static final int account_type_view = 0x7f0a003c;
    /**
     * action0 precedes actionDown, actionDownUp and actionUp because the digit 0 (0x30) sorts
     * before any letter. actionDown precedes actionDownUp because a name that is a prefix of
     * another always sorts first. These four take positions 0x3d to 0x40 (61 to 64).
     */
    public static final int action0 = 0x7f0a003d;
    public static final int actionDown = 0x7f0a003e;
    public static final int actionDownUp = 0x7f0a003f;
    public static final int actionUp = 0x7f0a0040;
    /**
     * The underscore (0x5F) lies between the uppercase and lowercase letters. So action_bar comes
     * after actionUp (U is 0x55) but before actions further down, where s (0x73) is above the
     * underscore. Names sharing the prefix action therefore fall into three runs: names continuing
     * in uppercase or a digit, then names continuing with an underscore, then names continuing
     * with a lowercase letter.
     */
    public static final int action_bar = 0x7f0a0041;
    public static final int action_bar_activity_content = 0x7f0a0042;
    public static final int action_bar_container = 0x7f0a0043;
    public static final int action_bar_root = 0x7f0a0044;
    public static final int action_bar_spinner = 0x7f0a0045;
    public static final int action_bar_subtitle = 0x7f0a0046;
    public static final int action_bar_title = 0x7f0a0047;
    public static final int action_container = 0x7f0a0048;
    public static final int action_context_bar = 0x7f0a0049;
    public static final int action_divider = 0x7f0a004a;
    public static final int action_fast_send = 0x7f0a004b;
    public static final int action_image = 0x7f0a004c;
    public static final int action_label_manager = 0x7f0a004d;
    public static final int action_menu_divider = 0x7f0a004e;
    public static final int action_menu_presenter = 0x7f0a004f;
    public static final int action_mode_bar = 0x7f0a0050;
    public static final int action_mode_bar_stub = 0x7f0a0051;
    public static final int action_mode_close_button = 0x7f0a0052;
    public static final int action_scan = 0x7f0a0053;
    public static final int action_search = 0x7f0a0054;
    public static final int action_text = 0x7f0a0055;
    public static final int action_upload = 0x7f0a0056;
    /**
     * actions lands at 0x57 (87), one past action_upload at 0x56. After the shared prefix action,
     * the next characters are s and the underscore, and the underscore is lower. actions_main then
     * follows at 0x58, as the longer name that starts with actions.
     */
    public static final int actions = 0x7f0a0057;
    public static final int actions_main = 0x7f0a0058;
    public static final int activity_chooser_view_content = 0x7f0a0059;
    public static final int add = 0x7f0a005a;
    public static final int add_custom_date = 0x7f0a005b;
    public static final int add_custom_peroid_tv = 0x7f0a005c;
    public static final int agency_address_area_view = 0x7f0a005d;
    public static final int agency_address_city_view = 0x7f0a005e;
    public static final int agency_address_country_view = 0x7f0a005f;
    public static final int agency_address_county_view = 0x7f0a0060;
    public static final int agency_address_latitude_and_longitude_view = 0x7f0a0061;
    public static final int agency_address_province_view = 0x7f0a0062;
    public static final int agency_address_view = 0x7f0a0063;
    public static final int agency_name_tv = 0x7f0a0064;
    public static final int agency_name_view = 0x7f0a0065;
    public static final int alertTitle = 0x7f0a0066;
    public static final int aligned = 0x7f0a0067;
    public static final int all = 0x7f0a0068;
    public static final int allStates = 0x7f0a0069;
    public static final int all_select_tv = 0x7f0a006a;
    public static final int all_upgrade_btn = 0x7f0a006b;
    public static final int always = 0x7f0a006c;
    public static final int animateToEnd = 0x7f0a006d;
    public static final int animateToStart = 0x7f0a006e;
    public static final int antiClockwise = 0x7f0a006f;
    public static final int anticipate = 0x7f0a0070;
    public static final int appbarlayout = 0x7f0a0071;
    public static final int approval_status_tv = 0x7f0a0072;
    public static final int arc = 0x7f0a0073;
    public static final int arrow = 0x7f0a0074;
    public static final int arrow_right_first = 0x7f0a0075;
    public static final int arrow_right_sec = 0x7f0a0076;
    public static final int arrow_right_thr = 0x7f0a0077;
    public static final int asConfigured = 0x7f0a0078;
    public static final int async = 0x7f0a0079;
    public static final int author_view = 0x7f0a007a;
    public static final int auto = 0x7f0a007b;
    public static final int autoComplete = 0x7f0a007c;
    public static final int autoCompleteToEnd = 0x7f0a007d;
    public static final int autoCompleteToStart = 0x7f0a007e;
    /**
     * back takes 0x7f0a007f, position 127, the highest value whose low byte still fits in seven
     * bits. The next field, back_btn, gets 0x7f0a0080 (128): the count carries into bit 7 with no
     * gap or skip. The one-step spacing holds across this boundary.
     */
    public static final int back = 0x7f0a007f;
    public static final int back_btn = 0x7f0a0080;
    public static final int back_nav = 0x7f0a0081;
    public static final int barrier = 0x7f0a0082;
    public static final int baseline = 0x7f0a0083;
    public static final int beginOnFirstDraw = 0x7f0a0084;
    public static final int beginning = 0x7f0a0085;
    public static final int bestChoice = 0x7f0a0086;
    public static final int bgaqrcode_camera_preview = 0x7f0a0087;
    public static final int blocking = 0x7f0a0088;
    public static final int bottom = 0x7f0a0089;
    /**
     * bottomLine (0x8a) and bottom_line (0x8c) differ only in case and an underscore, yet they are
     * distinct ids, with bottom_actions_fl (0x8b) between them. findViewById compares the int
     * exactly. A lookup using one of them never matches a view that was given the other, and that
     * lookup returns null rather than raising an error.
     */
    public static final int bottomLine = 0x7f0a008a;
    public static final int bottom_actions_fl = 0x7f0a008b;
    public static final int bottom_line = 0x7f0a008c;
    public static final int bounce = 0x7f0a008d;
    public static final int bounceBoth = 0x7f0a008e;
    public static final int bounceEnd = 0x7f0a008f;
    public static final int bounceStart = 0x7f0a0090;
    public static final int branch_num_view = 0x7f0a0091;
    public static final int branch_of_agency__name_view = 0x7f0a0092;
    public static final int branch_super_agency_view = 0x7f0a0093;
    public static final int bright_control_view = 0x7f0a0094;
    public static final int brightness_mins_btn = 0x7f0a0095;
    public static final int brightness_plus_btn = 0x7f0a0096;
    /**
     * bt_register sorts before btnCheck because at the third character the underscore (0x5F) is
     * lower than n (0x6E). Within the btn names, btnCheck and btnOk come before btn_action_select,
     * because C and O are uppercase and sort below the underscore.
     */
    public static final int bt_register = 0x7f0a0097;
    public static final int btnCheck = 0x7f0a0098;
    public static final int btnOk = 0x7f0a0099;
    /**
     * The btn_ names fill 0x9a through 0xbb, that is 154 to 187, thirty-four consecutive values.
     * In a switch over a clicked view's id they can stand side by side as case labels. The
     * compiler rejects duplicate labels, and no two fields here share a value, so any combination
     * of these names is accepted.
     */
    public static final int btn_action_select = 0x7f0a009a;
    public static final int btn_add_file = 0x7f0a009b;
    public static final int btn_add_material = 0x7f0a009c;
    public static final int btn_cancel = 0x7f0a009d;
    public static final int btn_change_tel = 0x7f0a009e;
    public static final int btn_close = 0x7f0a009f;
    public static final int btn_comfirm = 0x7f0a00a0;
    public static final int btn_commit = 0x7f0a00a1;
    public static final int btn_current_period = 0x7f0a00a2;
    public static final int btn_edit_pros = 0x7f0a00a3;
    public static final int btn_failure = 0x7f0a00a4;
    public static final int btn_filter = 0x7f0a00a5;
    public static final int btn_horizontal_screen = 0x7f0a00a6;
    public static final int btn_login = 0x7f0a00a7;
    public static final int btn_material_delete = 0x7f0a00a8;
    public static final int btn_material_edit = 0x7f0a00a9;
    public static final int btn_material_move = 0x7f0a00aa;
    public static final int btn_mute = 0x7f0a00ab;
    public static final int btn_next_period = 0x7f0a00ac;
    public static final int btn_power = 0x7f0a00ad;
    public static final int btn_privacy_agree = 0x7f0a00ae;
    public static final int btn_privacy_disagree = 0x7f0a00af;
    public static final int btn_program_audit = 0x7f0a00b0;
    public static final int btn_program_delete = 0x7f0a00b1;
    public static final int btn_program_edit = 0x7f0a00b2;
    public static final int btn_program_quote = 0x7f0a00b3;
    public static final int btn_program_release = 0x7f0a00b4;
    public static final int btn_released = 0x7f0a00b5;
    public static final int btn_reset = 0x7f0a00b6;
    public static final int btn_search = 0x7f0a00b7;
    public static final int btn_terminal_delete = 0x7f0a00b8;
    public static final int btn_test = 0x7f0a00b9;
    public static final int btn_unreleased = 0x7f0a00ba;
    public static final int btn_vertical_screen = 0x7f0a00bb;
    public static final int buttonPanel = 0x7f0a00bc;
    public static final int bvp_layout_indicator = 0x7f0a00bd;
    public static final int cache_measures = 0x7f0a00be;
    public static final int cameraPreviewView = 0x7f0a00bf;
    public static final int cancel = 0x7f0a00c0;
    public static final int cancel_action = 0x7f0a00c1;
    public static final int cancel_btn = 0x7f0a00c2;
    public static final int cancel_button = 0x7f0a00c3;
    public static final int cancel_tv = 0x7f0a00c4;
    public static final int capture_layout = 0x7f0a00c5;
    public static final int carryVelocity = 0x7f0a00c6;
    public static final int cast_switch_view = 0x7f0a00c7;
    public static final int cb_original = 0x7f0a00c8;
    /**
     * center, center_horizontal and center_vertical take 0xc9 to 0xcb (201 to 203). The bare name
     * comes first as the prefix of the other two, and horizontal precedes vertical by their first
     * letters, h before v.
     */
    public static final int center = 0x7f0a00c9;
    public static final int center_horizontal = 0x7f0a00ca;
    public static final int center_vertical = 0x7f0a00cb;
    public static final int chain = 0x7f0a00cc;
    public static final int chains = 0x7f0a00cd;
    public static final int check = 0x7f0a00ce;
    public static final int check_version_btn = 0x7f0a00cf;
    public static final int checkbox = 0x7f0a00d0;
    public static final int checked = 0x7f0a00d1;
    /**
     * chip, chip1, chip2, chip3 and chip_group show the prefix and digit rules together. The bare
     * name is a prefix of the others and comes first. The single digits 1 to 3 (0x31 to 0x33)
     * follow in numeric order. The underscore form comes last, since 0x5F is above any digit.
     * Positions run 0xd2 to 0xd6, that is 210 to 214.
     */
    public static final int chip = 0x7f0a00d2;
    public static final int chip1 = 0x7f0a00d3;
    public static final int chip2 = 0x7f0a00d4;
    public static final int chip3 = 0x7f0a00d5;
    public static final int chip_group = 0x7f0a00d6;
    public static final int chronometer = 0x7f0a00d7;
    public static final int circle = 0x7f0a00d8;
    public static final int circle_center = 0x7f0a00d9;
    public static final int circle_icon_img = 0x7f0a00da;
    public static final int circle_progress_view = 0x7f0a00db;
    public static final int ck = 0x7f0a00dc;
    public static final int ck_box = 0x7f0a00dd;
    public static final int ck_protocol_agree = 0x7f0a00de;
    public static final int cl_actionbar_item = 0x7f0a00df;
    public static final int cl_circle_control = 0x7f0a00e0;
    public static final int cl_content_dec = 0x7f0a00e1;
    public static final int cl_device_data_display = 0x7f0a00e2;
    public static final int cl_playlist_detail = 0x7f0a00e3;
    public static final int clear_material_btn = 0x7f0a00e4;
    public static final int clear_text = 0x7f0a00e5;
    public static final int clip_horizontal = 0x7f0a00e6;
    public static final int clip_vertical = 0x7f0a00e7;
    public static final int clockwise = 0x7f0a00e8;
    public static final int closest = 0x7f0a00e9;
    public static final int collapseActionView = 0x7f0a00ea;
    public static final int color = 0x7f0a00eb;
    public static final int column = 0x7f0a00ec;
    public static final int column_reverse = 0x7f0a00ed;
    public static final int comfirm = 0x7f0a00ee;
    public static final int comfirm_btn = 0x7f0a00ef;
    public static final int comfirm_tv = 0x7f0a00f0;
    public static final int compatible = 0x7f0a00f1;
    public static final int complete = 0x7f0a00f2;
    public static final int complete_btn = 0x7f0a00f3;
    public static final int complete_tv = 0x7f0a00f4;
    public static final int config_sl_view = 0x7f0a00f5;
    public static final int confirm_button = 0x7f0a00f6;
    public static final int constraint = 0x7f0a00f7;
    public static final int container = 0x7f0a00f8;
    public static final int container_ll = 0x7f0a00f9;
    public static final int content = 0x7f0a00fa;
    public static final int contentPanel = 0x7f0a00fb;
    public static final int content_container_cl = 0x7f0a00fc;
    public static final int content_group = 0x7f0a00fd;
    public static final int content_tv = 0x7f0a00fe;
    /**
     * contiguous holds 0x7f0a00ff, position 255, the last value whose low half fits in one byte;
     * continuousVelocity on the next line moves to 0x7f0a0100, 256. Keeping only the low byte of
     * an id (id & 0xFF) maps continuousVelocity and ALT both to 0. Such a truncation therefore
     * cannot tell entries apart beyond the first 256.
     */
    public static final int contiguous = 0x7f0a00ff;
    public static final int continuousVelocity = 0x7f0a0100;
    public static final int controls_shadow = 0x7f0a0101;
    public static final int controls_wrapper = 0x7f0a0102;
    public static final int coordinates_name_tv = 0x7f0a0103;
    public static final int coordinator = 0x7f0a0104;
    public static final int cos = 0x7f0a0105;
    public static final int counterclockwise = 0x7f0a0106;
    public static final int create_account_view = 0x7f0a0107;
    public static final int create_business_management_view = 0x7f0a0108;
    public static final int crop_cancel_btn = 0x7f0a0109;
    public static final int crop_index_tv = 0x7f0a010a;
    public static final int crop_next_btn = 0x7f0a010b;
    public static final int crop_toolbar_rl = 0x7f0a010c;
    public static final int currentState = 0x7f0a010d;
    public static final int current_period_btn = 0x7f0a010e;
    public static final int custom = 0x7f0a010f;
    public static final int customPanel = 0x7f0a0110;
    public static final int customer_service_view = 0x7f0a0111;
    public static final int cut = 0x7f0a0112;
    public static final int cycle_container_cl = 0x7f0a0113;
    public static final int cycle_date_view = 0x7f0a0114;
    public static final int cycle_rg = 0x7f0a0115;
    public static final int dash = 0x7f0a0116;
    public static final int date_picker_actions = 0x7f0a0117;
    public static final int decelerate = 0x7f0a0118;
    public static final int decelerateAndComplete = 0x7f0a0119;
    public static final int decor_content_parent = 0x7f0a011a;
    public static final int default_activity_button = 0x7f0a011b;
    public static final int default_all_day = 0x7f0a011c;
    public static final int delete_btn = 0x7f0a011d;
    public static final int delete_icon_btn = 0x7f0a011e;
    public static final int delete_img = 0x7f0a011f;
    public static final int delete_img_btn = 0x7f0a0120;
    public static final int delete_item_btn = 0x7f0a0121;
    public static final int delete_parent_ll = 0x7f0a0122;
    public static final int delete_tv = 0x7f0a0123;
    public static final int deltaRelative = 0x7f0a0124;
    public static final int dependency_ordering = 0x7f0a0125;
    public static final int design_bottom_sheet = 0x7f0a0126;
    public static final int design_menu_item_action_area = 0x7f0a0127;
    public static final int design_menu_item_action_area_stub = 0x7f0a0128;
    public static final int design_menu_item_text = 0x7f0a0129;
    public static final int design_navigation_view = 0x7f0a012a;
    public static final int detail_filter_btn = 0x7f0a012b;
    public static final int device_display_img = 0x7f0a012c;
    public static final int device_fun_icon = 0x7f0a012d;
    public static final int device_funs_title = 0x7f0a012e;
    public static final int device_info_affiliation = 0x7f0a012f;
    public static final int device_info_item_id = 0x7f0a0130;
    public static final int device_info_label = 0x7f0a0131;
    public static final int device_info_name = 0x7f0a0132;
    public static final int device_label_view = 0x7f0a0133;
    public static final int device_level_content_container_rv = 0x7f0a0134;
    public static final int device_level_index_container_rv = 0x7f0a0135;
    public static final int device_level_index_namt_tv = 0x7f0a0136;
    public static final int device_level_type = 0x7f0a0137;
    public static final int device_mute_view = 0x7f0a0138;
    public static final int device_name_tv = 0x7f0a0139;
    public static final int device_name_view = 0x7f0a013a;
    public static final int device_orientation_view = 0x7f0a013b;
    public static final int device_program_display_vp = 0x7f0a013c;
    public static final int device_programs_count_item = 0x7f0a013d;
    public static final int device_programs_count_tv = 0x7f0a013e;
    public static final int device_size_view = 0x7f0a013f;
    public static final int device_sn_view = 0x7f0a0140;
    public static final int device_status_tv = 0x7f0a0141;
    public static final int device_type_count_tv = 0x7f0a0142;
    public static final int device_type_name_tv = 0x7f0a0143;
    public static final int device_type_tips_tv = 0x7f0a0144;
    public static final int devices_config_tv = 0x7f0a0145;
    public static final int devices_container_rv = 0x7f0a0146;
    public static final int dialog_button = 0x7f0a0147;
    public static final int dialog_close = 0x7f0a0148;
    public static final int dialog_content_tv = 0x7f0a0149;
    public static final int dialog_title = 0x7f0a014a;
    public static final int dialog_title_tv = 0x7f0a014b;
    public static final int dibbling_ck = 0x7f0a014c;
    public static final int dimensions = 0x7f0a014d;
    public static final int direct = 0x7f0a014e;
    public static final int direct_parent_group = 0x7f0a014f;
    public static final int disableHome = 0x7f0a0150;
    public static final int disableIntraAutoTransition = 0x7f0a0151;
    public static final int disablePostScroll = 0x7f0a0152;
    public static final int disableScroll = 0x7f0a0153;
    public static final int disjoint = 0x7f0a0154;
    public static final int display_item_img = 0x7f0a0155;
    public static final int dragAnticlockwise = 0x7f0a0156;
    public static final int dragClockwise = 0x7f0a0157;
    public static final int dragDown = 0x7f0a0158;
    public static final int dragEnd = 0x7f0a0159;
    public static final int dragLeft = 0x7f0a015a;
    public static final int dragRight = 0x7f0a015b;
    public static final int dragStart = 0x7f0a015c;
    public static final int dragUp = 0x7f0a015d;
    public static final int drive_reset_view = 0x7f0a015e;
    public static final int drop_list_view = 0x7f0a015f;
    public static final int dropdown_menu = 0x7f0a0160;
    public static final int droplist_create_by = 0x7f0a0161;
    /**
     * easeIn, easeInOut and easeOut take 0x162 to 0x164 (354 to 356). easeIn is a prefix of
     * easeInOut and comes first. easeOut follows both because at the fifth character O (0x4F) is
     * above I (0x49).
     */
    public static final int easeIn = 0x7f0a0162;
    public static final int easeInOut = 0x7f0a0163;
    public static final int easeOut = 0x7f0a0164;
    public static final int east = 0x7f0a0165;
    public static final int edit_btn = 0x7f0a0166;
    public static final int edit_content = 0x7f0a0167;
    public static final int edit_content_des = 0x7f0a0168;
    public static final int edit_days_name = 0x7f0a0169;
    public static final int edit_folder_name_input = 0x7f0a016a;
    public static final int edit_input_view = 0x7f0a016b;
    public static final int edit_label_name_input = 0x7f0a016c;
    public static final int edit_query = 0x7f0a016d;
    public static final int edit_show_wb = 0x7f0a016e;
    public static final int edt_input_content = 0x7f0a016f;
    public static final int edt_newname_input = 0x7f0a0170;
    public static final int effect_item = 0x7f0a0171;
    public static final int effect_line = 0x7f0a0172;
    public static final int effect_period_group = 0x7f0a0173;
    public static final int effective_time_btn = 0x7f0a0174;
    public static final int effective_time_ll = 0x7f0a0175;
    public static final int elastic = 0x7f0a0176;
    public static final int emptyview_title_tv = 0x7f0a0177;
    public static final int end = 0x7f0a0178;
    public static final int endToStart = 0x7f0a0179;
    public static final int end_padder = 0x7f0a017a;
    public static final int enterAlways = 0x7f0a017b;
    public static final int enterAlwaysCollapsed = 0x7f0a017c;
    public static final int et_account_name = 0x7f0a017d;
    public static final int et_company_address = 0x7f0a017e;
    public static final int et_company_name = 0x7f0a017f;
    public static final int et_contact = 0x7f0a0180;
    public static final int et_industries = 0x7f0a0181;
    public static final int et_password = 0x7f0a0182;
    public static final int et_sevice_type = 0x7f0a0183;
    public static final int et_sms = 0x7f0a0184;
    public static final int et_tel = 0x7f0a0185;
    public static final int exit = 0x7f0a0186;
    public static final int exitUntilCollapsed = 0x7f0a0187;
    /**
     * The exo_ names form one unbroken run of forty-eight values, 0x188 to 0x1b7 (392 to 439); no
     * name without that prefix sorts inside it. A range test such as id >= exo_ad_overlay && id <=
     * exo_vr therefore matches exactly these forty-eight fields of this class and no others.
     */
    public static final int exo_ad_overlay = 0x7f0a0188;
    public static final int exo_artwork = 0x7f0a0189;
    public static final int exo_basic_controls = 0x7f0a018a;
    public static final int exo_bottom_bar = 0x7f0a018b;
    public static final int exo_buffering = 0x7f0a018c;
    public static final int exo_center_view = 0x7f0a018d;
    public static final int exo_center_view_background = 0x7f0a018e;
    public static final int exo_check = 0x7f0a018f;
    public static final int exo_content_frame = 0x7f0a0190;
    public static final int exo_controller = 0x7f0a0191;
    public static final int exo_controller_placeholder = 0x7f0a0192;
    public static final int exo_duration = 0x7f0a0193;
    public static final int exo_embedded_transport_controls = 0x7f0a0194;
    public static final int exo_error_message = 0x7f0a0195;
    public static final int exo_extra_controls = 0x7f0a0196;
    public static final int exo_extra_controls_scroll_view = 0x7f0a0197;
    public static final int exo_ffwd = 0x7f0a0198;
    public static final int exo_ffwd_with_amount = 0x7f0a0199;
    public static final int exo_fullscreen = 0x7f0a019a;
    public static final int exo_icon = 0x7f0a019b;
    public static final int exo_main_text = 0x7f0a019c;
    public static final int exo_minimal_controls = 0x7f0a019d;
    public static final int exo_next = 0x7f0a019e;
    public static final int exo_overflow_hide = 0x7f0a019f;
    public static final int exo_overflow_show = 0x7f0a01a0;
    public static final int exo_overlay = 0x7f0a01a1;
    public static final int exo_pause = 0x7f0a01a2;
    /**
     * exo_play is a prefix of exo_play_pause and comes first, at 0x1a3; exo_play_pause follows at
     * 0x1a4. exo_position comes after both, at 0x1a5, because at the sixth character o (0x6F) is
     * above l (0x6C).
     */
    public static final int exo_play = 0x7f0a01a3;
    public static final int exo_play_pause = 0x7f0a01a4;
    public static final int exo_position = 0x7f0a01a5;
    public static final int exo_prev = 0x7f0a01a6;
    public static final int exo_progress = 0x7f0a01a7;
    public static final int exo_progress_placeholder = 0x7f0a01a8;
    public static final int exo_repeat_toggle = 0x7f0a01a9;
    public static final int exo_rew = 0x7f0a01aa;
    public static final int exo_rew_with_amount = 0x7f0a01ab;
    public static final int exo_settings = 0x7f0a01ac;
    public static final int exo_settings_listview = 0x7f0a01ad;
    public static final int exo_shuffle = 0x7f0a01ae;
    public static final int exo_shutter = 0x7f0a01af;
    public static final int exo_sub_text = 0x7f0a01b0;
    public static final int exo_subtitle = 0x7f0a01b1;
    public static final int exo_subtitles = 0x7f0a01b2;
    public static final int exo_text = 0x7f0a01b3;
    public static final int exo_time = 0x7f0a01b4;
    public static final int exo_time_interpunct = 0x7f0a01b5;
    public static final int exo_track_selection_view = 0x7f0a01b6;
    public static final int exo_vr = 0x7f0a01b7;
    public static final int expand_activities_button = 0x7f0a01b8;
    public static final int expand_arrow_img = 0x7f0a01b9;
    public static final int expand_close_ll = 0x7f0a01ba;
    public static final int expand_ll = 0x7f0a01bb;
    public static final int expanded_menu = 0x7f0a01bc;
    public static final int factory_reset_view = 0x7f0a01bd;
    public static final int fade = 0x7f0a01be;
    public static final int file_dir_view = 0x7f0a01bf;
    public static final int file_lable_view = 0x7f0a01c0;
    public static final int file_name_view = 0x7f0a01c1;
    public static final int file_size_view = 0x7f0a01c2;
    /**
     * fillCenter, fillEnd and fillStart (0x1c4 to 0x1c6) sort ahead of fill_horizontal and
     * fill_vertical (0x1c7 and 0x1c8), because uppercase letters are below the underscore. filled
     * (0x1c9) follows both, because e is above the underscore. The bare name fill, a prefix of
     * them all, takes 0x1c3.
     */
    public static final int fill = 0x7f0a01c3;
    public static final int fillCenter = 0x7f0a01c4;
    public static final int fillEnd = 0x7f0a01c5;
    public static final int fillStart = 0x7f0a01c6;
    public static final int fill_horizontal = 0x7f0a01c7;
    public static final int fill_vertical = 0x7f0a01c8;
    public static final int filled = 0x7f0a01c9;
    public static final int filter_content_cl = 0x7f0a01ca;
    public static final int first_image = 0x7f0a01cb;
    public static final int first_line_view = 0x7f0a01cc;
    public static final int fit = 0x7f0a01cd;
    public static final int fitCenter = 0x7f0a01ce;
    public static final int fitEnd = 0x7f0a01cf;
    public static final int fitStart = 0x7f0a01d0;
    public static final int fitToContents = 0x7f0a01d1;
    public static final int fixed = 0x7f0a01d2;
    public static final int fixed_height = 0x7f0a01d3;
    public static final int fixed_width = 0x7f0a01d4;
    public static final int fl_default_bg = 0x7f0a01d5;
    public static final int fl_display_view = 0x7f0a01d6;
    public static final int fl_fragment_container = 0x7f0a01d7;
    public static final int fl_funs_refresh = 0x7f0a01d8;
    public static final int flex_end = 0x7f0a01d9;
    public static final int flex_start = 0x7f0a01da;
    public static final int flip = 0x7f0a01db;
    public static final int floating = 0x7f0a01dc;
    public static final int folder_list = 0x7f0a01dd;
    public static final int forever = 0x7f0a01de;
    public static final int forget_pass_tv = 0x7f0a01df;
    public static final int four_line_view = 0x7f0a01e0;
    public static final int fragment_container_fl = 0x7f0a01e1;
    public static final int fragment_container_view_tag = 0x7f0a01e2;
    public static final int fragment_container_vp = 0x7f0a01e3;
    public static final int front = 0x7f0a01e4;
    public static final int frost = 0x7f0a01e5;
    public static final int funs_container_rv = 0x7f0a01e6;
    public static final int ghost_view = 0x7f0a01e7;
    public static final int ghost_view_holder = 0x7f0a01e8;
    public static final int glide_custom_view_target_tag = 0x7f0a01e9;
    public static final int gone = 0x7f0a01ea;
    public static final int graph = 0x7f0a01eb;
    public static final int graph_wrap = 0x7f0a01ec;
    public static final int grey_ck = 0x7f0a01ed;
    public static final int group_divider = 0x7f0a01ee;
    public static final int grouping = 0x7f0a01ef;
    public static final int groups = 0x7f0a01f0;
    public static final int guideline = 0x7f0a01f1;
    public static final int gv_controller_ll = 0x7f0a01f2;
    public static final int gv_crop_ll = 0x7f0a01f3;
    /**
     * h_v_playlist_date precedes the h_view_ names because at the fourth character the underscore
     * (0x5F) is below i (0x69). The three h_v_playlist_ entries take 0x1f4 to 0x1f6 (500 to 502),
     * ordered date, name, type by their first letters.
     */
    public static final int h_v_playlist_date = 0x7f0a01f4;
    public static final int h_v_playlist_name = 0x7f0a01f5;
    public static final int h_v_playlist_type = 0x7f0a01f6;
    /**
     * The h_view_device_ run covers thirty-three values, 0x1f7 to 0x217 (503 to 535). It is
     * followed by a run of eight h_view_location_ names and five more h_view_ names. Within the
     * run, h_view_device_ip (0x202) sorts before h_view_device_label (0x203) because i precedes l,
     * whatever the lengths of the names.
     */
    public static final int h_view_device_affiliation = 0x7f0a01f7;
    public static final int h_view_device_application_coordinate = 0x7f0a01f8;
    public static final int h_view_device_application_scenarios = 0x7f0a01f9;
    public static final int h_view_device_authorization_deadline = 0x7f0a01fa;
    public static final int h_view_device_browser_kernel = 0x7f0a01fb;
    public static final int h_view_device_call = 0x7f0a01fc;
    public static final int h_view_device_contact_details = 0x7f0a01fd;
    public static final int h_view_device_current_statu = 0x7f0a01fe;
    public static final int h_view_device_heartbeat_time = 0x7f0a01ff;
    /**
     * This entry crosses 0x200, which is 512, while the previous one ends at 0x1ff, which is 511;
     * from here on the low half needs ten bits. Its decimal value is 2,131,361,792 plus 512, which
     * is 2,131,362,304.
     */
    public static final int h_view_device_id = 0x7f0a0200;
    public static final int h_view_device_info_access_time = 0x7f0a0201;
    public static final int h_view_device_ip = 0x7f0a0202;
    public static final int h_view_device_label = 0x7f0a0203;
    public static final int h_view_device_mac_address = 0x7f0a0204;
    public static final int h_view_device_maintenance_man = 0x7f0a0205;
    public static final int h_view_device_mechanism = 0x7f0a0206;
    public static final int h_view_device_motherboard_model = 0x7f0a0207;
    public static final int h_view_device_name = 0x7f0a0208;
    public static final int h_view_device_number_of_days = 0x7f0a0209;
    public static final int h_view_device_operating_system = 0x7f0a020a;
    public static final int h_view_device_operation_and_maintenance_methods = 0x7f0a020b;
    public static final int h_view_device_play_statu = 0x7f0a020c;
    public static final int h_view_device_product_number = 0x7f0a020d;
    public static final int h_view_device_product_part_number = 0x7f0a020e;
    public static final int h_view_device_program_statu = 0x7f0a020f;
    public static final int h_view_device_screen_orientation = 0x7f0a0210;
    public static final int h_view_device_screen_parameter_version = 0x7f0a0211;
    public static final int h_view_device_screen_resolution = 0x7f0a0212;
    public static final int h_view_device_screen_size = 0x7f0a0213;
    public static final int h_view_device_soft_version = 0x7f0a0214;
    public static final int h_view_device_storage_size = 0x7f0a0215;
    public static final int h_view_device_system_version = 0x7f0a0216;
    public static final int h_view_device_type = 0x7f0a0217;
    public static final int h_view_location_address = 0x7f0a0218;
    public static final int h_view_location_canton = 0x7f0a0219;
    public static final int h_view_location_city = 0x7f0a021a;
    public static final int h_view_location_country = 0x7f0a021b;
    public static final int h_view_location_latitude = 0x7f0a021c;
    public static final int h_view_location_longitude = 0x7f0a021d;
    public static final int h_view_location_province = 0x7f0a021e;
    public static final int h_view_location_region = 0x7f0a021f;
    public static final int h_view_maintenance_date = 0x7f0a0220;
    public static final int h_view_maintenance_name = 0x7f0a0221;
    public static final int h_view_pro_name = 0x7f0a0222;
    public static final int h_view_pro_statu = 0x7f0a0223;
    public static final int h_view_pro_time = 0x7f0a0224;
    /**
     * header_title comes after every h_view_ and h_v_ name because at the second character e
     * (0x65) is above the underscore. It takes 0x225 (549), one past h_view_pro_time at 0x224.
     */
    public static final int header_title = 0x7f0a0225;
    public static final int hideable = 0x7f0a0226;
    public static final int home = 0x7f0a0227;
    public static final int homeAsUp = 0x7f0a0228;
    public static final int honorRequest = 0x7f0a0229;
    public static final int horizontal = 0x7f0a022a;
    public static final int horizontal_only = 0x7f0a022b;
    /**
     * The hv_ names follow horizontal_only because at the second character v (0x76) is above o
     * (0x6F). The five of them take 0x22c to 0x230 (556 to 560), ordered by the word after hv_:
     * control, delete, info, pros, settings.
     */
    public static final int hv_control_item = 0x7f0a022c;
    public static final int hv_delete_item = 0x7f0a022d;
    public static final int hv_info_item = 0x7f0a022e;
    public static final int hv_pros_item = 0x7f0a022f;
    public static final int hv_settings_item = 0x7f0a0230;
    public static final int ib_delete = 0x7f0a0231;
    public static final int ib_input_clear = 0x7f0a0232;
    public static final int ib_price_expand_close = 0x7f0a0233;
    public static final int ib_store_expand_close = 0x7f0a0234;
    public static final int icon = 0x7f0a0235;
    public static final int icon_group = 0x7f0a0236;
    public static final int id_recycler = 0x7f0a0237;
    public static final int ifRoom = 0x7f0a0238;
    public static final int ignore = 0x7f0a0239;
    public static final int ignoreRequest = 0x7f0a023a;
    public static final int image = 0x7f0a023b;
    public static final int image_flash = 0x7f0a023c;
    public static final int image_preview = 0x7f0a023d;
    public static final int image_switch = 0x7f0a023e;
    public static final int image_view_crop = 0x7f0a023f;
    public static final int image_view_logo = 0x7f0a0240;
    public static final int image_view_state_aspect_ratio = 0x7f0a0241;
    public static final int image_view_state_rotate = 0x7f0a0242;
    public static final int image_view_state_scale = 0x7f0a0243;
    public static final int img_add = 0x7f0a0244;
    public static final int img_add_period = 0x7f0a0245;
    public static final int img_bottom_logo = 0x7f0a0246;
    public static final int img_btn_add = 0x7f0a0247;
    public static final int img_btn_check = 0x7f0a0248;
    public static final int img_btn_clear = 0x7f0a0249;
    public static final int img_btn_period_add_view = 0x7f0a024a;
    public static final int img_btn_period_remove_view = 0x7f0a024b;
    public static final int img_btn_reduce = 0x7f0a024c;
    public static final int img_center = 0x7f0a024d;
    public static final int img_center_logo = 0x7f0a024e;
    public static final int img_center_title = 0x7f0a024f;
    public static final int img_default_display = 0x7f0a0250;
    public static final int img_device_statu = 0x7f0a0251;
    public static final int img_display = 0x7f0a0252;
    public static final int img_item_display = 0x7f0a0253;
    public static final int img_logo = 0x7f0a0254;
    public static final int img_more_arrow = 0x7f0a0255;
    public static final int img_statu = 0x7f0a0256;
    public static final int img_tag = 0x7f0a0257;
    public static final int img_thumbnail_display = 0x7f0a0258;
    public static final int img_wifi_singal = 0x7f0a0259;
    public static final int immediateStop = 0x7f0a025a;
    public static final int included = 0x7f0a025b;
    public static final int indicator_view = 0x7f0a025c;
    public static final int info = 0x7f0a025d;
    public static final int inside = 0x7f0a025e;
    public static final int interstitial_cycle_title = 0x7f0a025f;
    public static final int interstitial_edit = 0x7f0a0260;
    public static final int interstitial_location_title = 0x7f0a0261;
    public static final int invisible = 0x7f0a0262;
    public static final int inward = 0x7f0a0263;
    public static final int italic = 0x7f0a0264;
    public static final int item_bg = 0x7f0a0265;
    public static final int item_btn = 0x7f0a0266;
    public static final int item_container_rv = 0x7f0a0267;
    public static final int item_content_tv = 0x7f0a0268;
    public static final int item_count_tv = 0x7f0a0269;
    public static final int item_display_img = 0x7f0a026a;
    public static final int item_icon_img = 0x7f0a026b;
    public static final int item_info_tv = 0x7f0a026c;
    public static final int item_input_edt = 0x7f0a026d;
    public static final int item_level_more = 0x7f0a026e;
    public static final int item_seek_bar = 0x7f0a026f;
    public static final int item_select_img = 0x7f0a0270;
    public static final int item_select_ll = 0x7f0a0271;
    public static final int item_sms_input_edt = 0x7f0a0272;
    public static final int item_title = 0x7f0a0273;
    public static final int item_title_tv = 0x7f0a0274;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0275;
    /**
     * ivArrow, ivImage, ivPicture and ivPlay (0x276 to 0x279) come before iv_action_select because
     * their third characters are uppercase, below the underscore. ivPicture precedes ivPlay
     * because i (0x69) is below l (0x6C).
     */
    public static final int ivArrow = 0x7f0a0276;
    public static final int ivImage = 0x7f0a0277;
    public static final int ivPicture = 0x7f0a0278;
    public static final int ivPlay = 0x7f0a0279;
    public static final int iv_action_select = 0x7f0a027a;
    public static final int iv_dot = 0x7f0a027b;
    public static final int iv_photo = 0x7f0a027c;
    public static final int iv_play = 0x7f0a027d;
    public static final int iv_video = 0x7f0a027e;
    public static final int jumpToEnd = 0x7f0a027f;
    public static final int jumpToStart = 0x7f0a0280;
    public static final int label_name_tv = 0x7f0a0281;
    public static final int labeled = 0x7f0a0282;
    public static final int layout = 0x7f0a0283;
    public static final int layout_aspect_ratio = 0x7f0a0284;
    public static final int layout_rotate_wheel = 0x7f0a0285;
    public static final int layout_scale_wheel = 0x7f0a0286;
    public static final int left = 0x7f0a0287;
    public static final int leftToRight = 0x7f0a0288;
    public static final int left_back = 0x7f0a0289;
    public static final int left_icon_btn = 0x7f0a028a;
    public static final int left_nav_bar = 0x7f0a028b;
    public static final int left_switch_cb = 0x7f0a028c;
    public static final int legacy = 0x7f0a028d;
    public static final int level_1_rv_container = 0x7f0a028e;
    /**
     * line, line1, line3, line_view and linear run from 0x28f to 0x293. No line2 exists between
     * line1 and line3, yet the values stay consecutive: line3 is line1 plus 1, not plus 2. A value
     * cannot be derived from the digit in a name.
     */
    public static final int line = 0x7f0a028f;
    public static final int line1 = 0x7f0a0290;
    public static final int line3 = 0x7f0a0291;
    public static final int line_view = 0x7f0a0292;
    public static final int linear = 0x7f0a0293;
    public static final int listMode = 0x7f0a0294;
    public static final int list_item = 0x7f0a0295;
    /**
     * ll_1, ll_2 and ll_3 (0x296 to 0x298) sort ahead of ll_agency_address because digits are
     * below letters. The ll_ run continues to ll_times_set at 0x2af, twenty-six values in all:
     * 0x2af minus 0x296 is 25, plus one.
     */
    public static final int ll_1 = 0x7f0a0296;
    public static final int ll_2 = 0x7f0a0297;
    public static final int ll_3 = 0x7f0a0298;
    public static final int ll_agency_address = 0x7f0a0299;
    public static final int ll_agency_types = 0x7f0a029a;
    public static final int ll_bind_completed = 0x7f0a029b;
    public static final int ll_branch_content = 0x7f0a029c;
    public static final int ll_brightness = 0x7f0a029d;
    public static final int ll_content_fitler = 0x7f0a029e;
    public static final int ll_content_fitler_date = 0x7f0a029f;
    public static final int ll_content_fitler_person = 0x7f0a02a0;
    public static final int ll_content_fitler_schuling = 0x7f0a02a1;
    public static final int ll_content_fitler_usage_status = 0x7f0a02a2;
    public static final int ll_device_infos = 0x7f0a02a3;
    public static final int ll_info_main = 0x7f0a02a4;
    public static final int ll_input = 0x7f0a02a5;
    public static final int ll_login_type_account = 0x7f0a02a6;
    public static final int ll_login_type_reset = 0x7f0a02a7;
    public static final int ll_privacy_main = 0x7f0a02a8;
    public static final int ll_result_display = 0x7f0a02a9;
    public static final int ll_search_parent = 0x7f0a02aa;
    public static final int ll_service = 0x7f0a02ab;
    public static final int ll_store_content = 0x7f0a02ac;
    public static final int ll_technical_support = 0x7f0a02ad;
    public static final int ll_time_filter_parent = 0x7f0a02ae;
    public static final int ll_times_set = 0x7f0a02af;
    /**
     * The four load_more_load_ names are ordered by the word after that prefix: complete, end,
     * fail, and then load_more_loading_view. The last one sorts after them all because at the
     * character after load, i is above the underscore. They take 0x2b0 to 0x2b3 (688 to 691).
     */
    public static final int load_more_load_complete_view = 0x7f0a02b0;
    public static final int load_more_load_end_view = 0x7f0a02b1;
    public static final int load_more_load_fail_view = 0x7f0a02b2;
    public static final int load_more_loading_view = 0x7f0a02b3;
    public static final int loading = 0x7f0a02b4;
    public static final int loading_bar = 0x7f0a02b5;
    public static final int loading_progress = 0x7f0a02b6;
    public static final int loading_text = 0x7f0a02b7;
    public static final int loading_title = 0x7f0a02b8;
    public static final int local_file_icon_img = 0x7f0a02b9;
    public static final int local_file_name_tv = 0x7f0a02ba;
    public static final int location_title = 0x7f0a02bb;
    public static final int location_x_title = 0x7f0a02bc;
    public static final int login_btn = 0x7f0a02bd;
    public static final int login_pass_display_btn = 0x7f0a02be;
    public static final int login_register_tv = 0x7f0a02bf;
    public static final int login_reset_sms_obtain_tv = 0x7f0a02c0;
    public static final int login_sec_title_tv = 0x7f0a02c1;
    public static final int login_sms_obtain_tv = 0x7f0a02c2;
    public static final int login_sms_tv = 0x7f0a02c3;
    public static final int login_title_tv = 0x7f0a02c4;
    public static final int logo_img = 0x7f0a02c5;
    public static final int longImg = 0x7f0a02c6;
    public static final int long_press_actionbar = 0x7f0a02c7;
    public static final int long_press_ll = 0x7f0a02c8;
    public static final int lv_day_pros_show = 0x7f0a02c9;
    public static final int maintenance_man_view = 0x7f0a02ca;
    public static final int manual_add_btn = 0x7f0a02cb;
    public static final int manual_auto_btn = 0x7f0a02cc;
    public static final int masked = 0x7f0a02cd;
    public static final int match_constraint = 0x7f0a02ce;
    public static final int match_parent = 0x7f0a02cf;
    public static final int material_add_btn = 0x7f0a02d0;
    public static final int material_btn = 0x7f0a02d1;
    public static final int material_clock_display = 0x7f0a02d2;
    public static final int material_clock_face = 0x7f0a02d3;
    public static final int material_clock_hand = 0x7f0a02d4;
    public static final int material_clock_period_am_button = 0x7f0a02d5;
    public static final int material_clock_period_pm_button = 0x7f0a02d6;
    public static final int material_clock_period_toggle = 0x7f0a02d7;
    public static final int material_data_display = 0x7f0a02d8;
    public static final int material_file_name_tv = 0x7f0a02d9;
    public static final int material_hour_text_input = 0x7f0a02da;
    public static final int material_hour_tv = 0x7f0a02db;
    public static final int material_label = 0x7f0a02dc;
    public static final int material_minute_text_input = 0x7f0a02dd;
    public static final int material_minute_tv = 0x7f0a02de;
    public static final int material_next_btn = 0x7f0a02df;
    public static final int material_textinput_timepicker = 0x7f0a02e0;
    public static final int material_timepicker_cancel_button = 0x7f0a02e1;
    public static final int material_timepicker_container = 0x7f0a02e2;
    public static final int material_timepicker_edit_text = 0x7f0a02e3;
    public static final int material_timepicker_mode_button = 0x7f0a02e4;
    public static final int material_timepicker_ok_button = 0x7f0a02e5;
    public static final int material_timepicker_view = 0x7f0a02e6;
    public static final int material_type_mv = 0x7f0a02e7;
    public static final int material_value_index = 0x7f0a02e8;
    public static final int materials_container_rv = 0x7f0a02e9;
    public static final int materials_show_cl = 0x7f0a02ea;
    public static final int media_actions = 0x7f0a02eb;
    public static final int menu_crop = 0x7f0a02ec;
    public static final int menu_loader = 0x7f0a02ed;
    public static final int message = 0x7f0a02ee;
    public static final int middle = 0x7f0a02ef;
    public static final int mini = 0x7f0a02f0;
    public static final int mirror_btn = 0x7f0a02f1;
    public static final int mixed = 0x7f0a02f2;
    public static final int mobile_navigation = 0x7f0a02f3;
    public static final int month_grid = 0x7f0a02f4;
    public static final int month_navigation_bar = 0x7f0a02f5;
    public static final int month_navigation_fragment_toggle = 0x7f0a02f6;
    public static final int month_navigation_next = 0x7f0a02f7;
    public static final int month_navigation_previous = 0x7f0a02f8;
    public static final int month_title = 0x7f0a02f9;
    public static final int more_btn = 0x7f0a02fa;
    public static final int motion_base = 0x7f0a02fb;
    public static final int move_img = 0x7f0a02fc;
    public static final int move_title_tv = 0x7f0a02fd;
    public static final int mtrl_anchor_parent = 0x7f0a02fe;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a02ff;
    /**
     * Value 0x7f0a0300, position 768, where the low half reaches three times 256. As at the
     * earlier boundaries, the step from mtrl_calendar_day_selector_frame at 0x2ff is exactly one.
     */
    public static final int mtrl_calendar_days_of_week = 0x7f0a0300;
    public static final int mtrl_calendar_frame = 0x7f0a0301;
    public static final int mtrl_calendar_main_pane = 0x7f0a0302;
    public static final int mtrl_calendar_months = 0x7f0a0303;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0304;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0305;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0306;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0307;
    public static final int mtrl_child_content_container = 0x7f0a0308;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0309;
    public static final int mtrl_motion_snapshot_view = 0x7f0a030a;
    public static final int mtrl_picker_fullscreen = 0x7f0a030b;
    public static final int mtrl_picker_header = 0x7f0a030c;
    public static final int mtrl_picker_header_selection_text = 0x7f0a030d;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a030e;
    public static final int mtrl_picker_header_toggle = 0x7f0a030f;
    public static final int mtrl_picker_text_input_date = 0x7f0a0310;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0311;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0312;
    public static final int mtrl_picker_title_text = 0x7f0a0313;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a0314;
    public static final int multi_page = 0x7f0a0315;
    public static final int multi_page_overlap = 0x7f0a0316;
    public static final int multi_page_scale = 0x7f0a0317;
    public static final int multiply = 0x7f0a0318;
    public static final int musicSeekBar = 0x7f0a0319;
    public static final int nav_back = 0x7f0a031a;
    public static final int nav_back_btn = 0x7f0a031b;
    public static final int nav_back_view = 0x7f0a031c;
    public static final int nav_controller_view_tag = 0x7f0a031d;
    public static final int nav_host_fragment = 0x7f0a031e;
    public static final int nav_host_fragment_container = 0x7f0a031f;
    public static final int nav_title = 0x7f0a0320;
    public static final int nav_title_view = 0x7f0a0321;
    public static final int nav_tools_bar = 0x7f0a0322;
    public static final int nav_tools_nv = 0x7f0a0323;
    public static final int nav_view = 0x7f0a0324;
    public static final int navigation_bar_item_icon_view = 0x7f0a0325;
    public static final int navigation_bar_item_labels_group = 0x7f0a0326;
    public static final int navigation_bar_item_large_label_view = 0x7f0a0327;
    public static final int navigation_bar_item_small_label_view = 0x7f0a0328;
    public static final int navigation_header_container = 0x7f0a0329;
    public static final int navigation_home = 0x7f0a032a;
    public static final int navigation_personal = 0x7f0a032b;
    public static final int navigation_program = 0x7f0a032c;
    public static final int navigation_release = 0x7f0a032d;
    public static final int navigation_terminal = 0x7f0a032e;
    public static final int negative_btn = 0x7f0a032f;
    public static final int nested_agency_address_scroll_view = 0x7f0a0330;
    public static final int nested_scroll_view = 0x7f0a0331;
    public static final int never = 0x7f0a0332;
    public static final int neverCompleteToEnd = 0x7f0a0333;
    public static final int neverCompleteToStart = 0x7f0a0334;
    public static final int next_btn = 0x7f0a0335;
    public static final int next_period_btn = 0x7f0a0336;
    public static final int noScroll = 0x7f0a0337;
    public static final int noState = 0x7f0a0338;
    public static final int none = 0x7f0a0339;
    public static final int normal = 0x7f0a033a;
    public static final int normal_actionbar = 0x7f0a033b;
    public static final int north = 0x7f0a033c;
    public static final int notification_background = 0x7f0a033d;
    public static final int notification_main_column = 0x7f0a033e;
    public static final int notification_main_column_container = 0x7f0a033f;
    public static final int nowrap = 0x7f0a0340;
    public static final int nsv_main = 0x7f0a0341;
    public static final int off = 0x7f0a0342;
    public static final int on = 0x7f0a0343;
    public static final int one = 0x7f0a0344;
    public static final int outline = 0x7f0a0345;
    public static final int outward = 0x7f0a0346;
    public static final int overshoot = 0x7f0a0347;
    public static final int packed = 0x7f0a0348;
    public static final int parallax = 0x7f0a0349;
    public static final int parent = 0x7f0a034a;
    public static final int parentPanel = 0x7f0a034b;
    public static final int parentRelative = 0x7f0a034c;
    public static final int parent_matrix = 0x7f0a034d;
    public static final int pass_input_edit = 0x7f0a034e;
    public static final int password_toggle = 0x7f0a034f;
    public static final int path = 0x7f0a0350;
    public static final int pathRelative = 0x7f0a0351;
    public static final int peekHeight = 0x7f0a0352;
    public static final int percent = 0x7f0a0353;
    public static final int performance = 0x7f0a0354;
    public static final int period_add_btn = 0x7f0a0355;
    public static final int period_custom_ll = 0x7f0a0356;
    public static final int period_custom_rv = 0x7f0a0357;
    public static final int period_delete_btn = 0x7f0a0358;
    public static final int period_item_container_rv = 0x7f0a0359;
    public static final int period_time_settins_ll = 0x7f0a035a;
    public static final int period_title = 0x7f0a035b;
    public static final int period_title_ll = 0x7f0a035c;
    public static final int period_title_tv = 0x7f0a035d;
    public static final int person_detail_info_ll = 0x7f0a035e;
    public static final int person_info_account_view = 0x7f0a035f;
    public static final int person_info_cancellation_account_view = 0x7f0a0360;
    public static final int person_info_change_bind_view = 0x7f0a0361;
    public static final int person_info_change_pass_view = 0x7f0a0362;
    public static final int person_info_comfirm_pass_view = 0x7f0a0363;
    public static final int person_info_new_pass_view = 0x7f0a0364;
    public static final int person_info_old_pass_view = 0x7f0a0365;
    public static final int personal_about_view = 0x7f0a0366;
    public static final int personal_exit_view = 0x7f0a0367;
    public static final int personal_icon = 0x7f0a0368;
    public static final int personal_name_tv = 0x7f0a0369;
    public static final int pictureLeftBack = 0x7f0a036a;
    public static final int picture_crop = 0x7f0a036b;
    public static final int picture_id_preview = 0x7f0a036c;
    public static final int picture_recycler = 0x7f0a036d;
    public static final int picture_right = 0x7f0a036e;
    public static final int picture_send = 0x7f0a036f;
    public static final int picture_title = 0x7f0a0370;
    public static final int picture_tv_cancel = 0x7f0a0371;
    public static final int picture_tv_ok = 0x7f0a0372;
    public static final int picture_tv_photo = 0x7f0a0373;
    public static final int picture_tv_video = 0x7f0a0374;
    public static final int pin = 0x7f0a0375;
    public static final int play_catoray_ll = 0x7f0a0376;
    public static final int play_dur_tv = 0x7f0a0377;
    public static final int play_duration_tv = 0x7f0a0378;
    public static final int play_mode_item = 0x7f0a0379;
    public static final int play_time_ll = 0x7f0a037a;
    public static final int play_tv = 0x7f0a037b;
    public static final int play_view_video = 0x7f0a037c;
    public static final int playlist_effect_type_group = 0x7f0a037d;
    public static final int playlist_status_group = 0x7f0a037e;
    public static final int popup_list_recy = 0x7f0a037f;
    public static final int position = 0x7f0a0380;
    public static final int positive_btn = 0x7f0a0381;
    public static final int postLayout = 0x7f0a0382;
    public static final int power_off_tv = 0x7f0a0383;
    public static final int power_on_tv = 0x7f0a0384;
    public static final int pre_btn = 0x7f0a0385;
    public static final int preview_btn = 0x7f0a0386;
    public static final int preview_image = 0x7f0a0387;
    public static final int preview_img = 0x7f0a0388;
    public static final int preview_pager = 0x7f0a0389;
    public static final int preview_wb = 0x7f0a038a;
    public static final int price_level_view = 0x7f0a038b;
    public static final int privacy_policy_btn = 0x7f0a038c;
    public static final int program_approval_status_tv = 0x7f0a038d;
    public static final int program_container_view = 0x7f0a038e;
    public static final int program_count_of_time_cl = 0x7f0a038f;
    public static final int program_display_img = 0x7f0a0390;
    public static final int program_index = 0x7f0a0391;
    public static final int program_name_tv = 0x7f0a0392;
    public static final int program_name_view = 0x7f0a0393;
    public static final int program_selected_img = 0x7f0a0394;
    public static final int program_type_img = 0x7f0a0395;
    public static final int program_type_tv = 0x7f0a0396;
    public static final int program_uesed_device_count_tv = 0x7f0a0397;
    public static final int programs_container_rv = 0x7f0a0398;
    public static final int progress_bar = 0x7f0a0399;
    public static final int progress_circular = 0x7f0a039a;
    public static final int progress_horizontal = 0x7f0a039b;
    /**
     * proportion_16_9_btn sorts before proportion_9_16_btn because only the first differing
     * character counts, 1 (0x31) against 9 (0x39). They take 0x39c and 0x39d. Numeric size plays
     * no part in the order.
     */
    public static final int proportion_16_9_btn = 0x7f0a039c;
    public static final int proportion_9_16_btn = 0x7f0a039d;
    public static final int pros_data_display = 0x7f0a039e;
    public static final int quote_btn = 0x7f0a039f;
    public static final int radio = 0x7f0a03a0;
    public static final int radio_btn_fail = 0x7f0a03a1;
    public static final int radio_btn_pass = 0x7f0a03a2;
    public static final int ratio = 0x7f0a03a3;
    public static final int rb_bottom = 0x7f0a03a4;
    public static final int rb_branch = 0x7f0a03a5;
    public static final int rb_center = 0x7f0a03a6;
    public static final int rb_customize = 0x7f0a03a7;
    public static final int rb_store = 0x7f0a03a8;
    public static final int rb_top = 0x7f0a03a9;
    public static final int rb_unlimited = 0x7f0a03aa;
    public static final int rd_gp_locations = 0x7f0a03ab;
    public static final int rectangles = 0x7f0a03ac;
    public static final int reduction_tv = 0x7f0a03ad;
    public static final int release_btn = 0x7f0a03ae;
    public static final int release_completed_img = 0x7f0a03af;
    public static final int release_img = 0x7f0a03b0;
    public static final int release_img_btn = 0x7f0a03b1;
    public static final int release_strategy_device_effect_view = 0x7f0a03b2;
    public static final int release_strategy_device_mute_view = 0x7f0a03b3;
    public static final int release_strategy_device_play_view = 0x7f0a03b4;
    public static final int release_strategy_device_priority_view = 0x7f0a03b5;
    public static final int release_strategy_device_strategy_view = 0x7f0a03b6;
    public static final int release_strategy_device_time_view = 0x7f0a03b7;
    public static final int release_strategy_item = 0x7f0a03b8;
    public static final int rename_img = 0x7f0a03b9;
    public static final int reset_btn = 0x7f0a03ba;
    public static final int reset_comfirm_pass_display_btn = 0x7f0a03bb;
    public static final int reset_comfirm_pass_input_edit = 0x7f0a03bc;
    public static final int reset_pass_display_btn = 0x7f0a03bd;
    public static final int reset_pass_input_edit = 0x7f0a03be;
    public static final int reset_phone_input_edit = 0x7f0a03bf;
    public static final int reset_sms_input_edit = 0x7f0a03c0;
    public static final int resolution_tv = 0x7f0a03c1;
    public static final int resolution_view = 0x7f0a03c2;
    public static final int reverseSawtooth = 0x7f0a03c3;
    public static final int rg_view_audit = 0x7f0a03c4;
    public static final int right = 0x7f0a03c5;
    public static final int rightToLeft = 0x7f0a03c6;
    public static final int right_arrow_img = 0x7f0a03c7;
    public static final int right_icon = 0x7f0a03c8;
    public static final int right_side = 0x7f0a03c9;
    public static final int rlAlbum = 0x7f0a03ca;
    public static final int rlSeekBar = 0x7f0a03cb;
    public static final int rootView = 0x7f0a03cc;
    public static final int rootViewBg = 0x7f0a03cd;
    public static final int rotate_btn = 0x7f0a03ce;
    public static final int rotate_scroll_wheel = 0x7f0a03cf;
    public static final int round_rect = 0x7f0a03d0;
    public static final int rounded = 0x7f0a03d1;
    public static final int row = 0x7f0a03d2;
    public static final int row_index_key = 0x7f0a03d3;
    public static final int row_reverse = 0x7f0a03d4;
    public static final int rtl = 0x7f0a03d5;
    public static final int rv_container = 0x7f0a03d6;
    public static final int rv_cycle_days_view = 0x7f0a03d7;
    public static final int rv_device_container = 0x7f0a03d8;
    public static final int rv_edit_pros_container = 0x7f0a03d9;
    public static final int rv_floder_container = 0x7f0a03da;
    public static final int rv_gallery = 0x7f0a03db;
    public static final int rv_label_container = 0x7f0a03dc;
    public static final int rv_labels_container = 0x7f0a03dd;
    public static final int rv_location_content_container = 0x7f0a03de;
    public static final int rv_material_container = 0x7f0a03df;
    public static final int rv_orientation_container = 0x7f0a03e0;
    public static final int rv_period_content_view = 0x7f0a03e1;
    public static final int rv_playlist_container = 0x7f0a03e2;
    public static final int rv_price_level_content_container = 0x7f0a03e3;
    public static final int rv_pro_infos_container = 0x7f0a03e4;
    public static final int rv_pros_container = 0x7f0a03e5;
    public static final int rv_search_result = 0x7f0a03e6;
    public static final int rv_selected_terminals_container = 0x7f0a03e7;
    public static final int rv_selected_terminls = 0x7f0a03e8;
    public static final int rv_setting_period_view = 0x7f0a03e9;
    public static final int rv_store_level_content_container = 0x7f0a03ea;
    public static final int rv_stores_container = 0x7f0a03eb;
    public static final int rv_types_container = 0x7f0a03ec;
    public static final int save_non_transition_alpha = 0x7f0a03ed;
    public static final int save_overlay_view = 0x7f0a03ee;
    public static final int sawtooth = 0x7f0a03ef;
    public static final int scale = 0x7f0a03f0;
    public static final int scale_scroll_wheel = 0x7f0a03f1;
    public static final int screen = 0x7f0a03f2;
    /**
     * The screen_angle_ numbers are ordered as text: 0, 180, 270, 90, at 0x3f3 to 0x3f6.
     * screen_angle_90 comes last even though 90 is numerically below 180 and 270, because only the
     * first digit decides. screen_angle_group and screen_angle_title follow, since letters are
     * above digits.
     */
    public static final int screen_angle_0 = 0x7f0a03f3;
    public static final int screen_angle_180 = 0x7f0a03f4;
    public static final int screen_angle_270 = 0x7f0a03f5;
    public static final int screen_angle_90 = 0x7f0a03f6;
    public static final int screen_angle_group = 0x7f0a03f7;
    public static final int screen_angle_title = 0x7f0a03f8;
    public static final int screen_container_cl = 0x7f0a03f9;
    public static final int scroll = 0x7f0a03fa;
    public static final int scrollIndicatorDown = 0x7f0a03fb;
    public static final int scrollIndicatorUp = 0x7f0a03fc;
    public static final int scrollView = 0x7f0a03fd;
    public static final int scrollable = 0x7f0a03fe;
    /**
     * search_agency_edit holds 0x7f0a03ff, position 1023, the largest value whose low half fits in
     * ten bits. search_badge on the next line is 0x7f0a0400, 1024.
     */
    public static final int search_agency_edit = 0x7f0a03ff;
    public static final int search_badge = 0x7f0a0400;
    public static final int search_bar = 0x7f0a0401;
    public static final int search_btn = 0x7f0a0402;
    public static final int search_button = 0x7f0a0403;
    public static final int search_close_btn = 0x7f0a0404;
    public static final int search_edit_frame = 0x7f0a0405;
    public static final int search_go_btn = 0x7f0a0406;
    public static final int search_input_edit_view = 0x7f0a0407;
    public static final int search_label_edit = 0x7f0a0408;
    public static final int search_mag_icon = 0x7f0a0409;
    public static final int search_parent_ll = 0x7f0a040a;
    public static final int search_plate = 0x7f0a040b;
    public static final int search_src_text = 0x7f0a040c;
    public static final int search_tool_item_ll = 0x7f0a040d;
    public static final int search_voice_btn = 0x7f0a040e;
    public static final int sec_line_view = 0x7f0a040f;
    public static final int select = 0x7f0a0410;
    public static final int select_bar_layout = 0x7f0a0411;
    public static final int select_comfirm_btn = 0x7f0a0412;
    public static final int select_content_tv = 0x7f0a0413;
    public static final int select_devices_count_item = 0x7f0a0414;
    public static final int select_devices_tv = 0x7f0a0415;
    public static final int select_dialog_listview = 0x7f0a0416;
    public static final int select_item_container_rv = 0x7f0a0417;
    public static final int selected = 0x7f0a0418;
    public static final int selected_count_tv = 0x7f0a0419;
    public static final int selected_img = 0x7f0a041a;
    public static final int selected_programs_rv = 0x7f0a041b;
    public static final int selected_terminal_count_tv = 0x7f0a041c;
    public static final int selected_terminals_rv = 0x7f0a041d;
    public static final int selection_type = 0x7f0a041e;
    public static final int service_btn = 0x7f0a041f;
    /**
     * sharedValueSet (0x420) precedes sharedValueUnset (0x421) because at the twelfth character S
     * (0x53) is below U (0x55). Both sit between service_btn and shortcut, because after sh, a is
     * below o.
     */
    public static final int sharedValueSet = 0x7f0a0420;
    public static final int sharedValueUnset = 0x7f0a0421;
    public static final int shortcut = 0x7f0a0422;
    public static final int showCustom = 0x7f0a0423;
    public static final int showHome = 0x7f0a0424;
    public static final int showTitle = 0x7f0a0425;
    public static final int sin = 0x7f0a0426;
    public static final int skipCollapsed = 0x7f0a0427;
    public static final int skipped = 0x7f0a0428;
    public static final int slide = 0x7f0a0429;
    public static final int smooth = 0x7f0a042a;
    public static final int sms_input_edt_view = 0x7f0a042b;
    public static final int sn_edit = 0x7f0a042c;
    public static final int snackbar_action = 0x7f0a042d;
    public static final int snackbar_text = 0x7f0a042e;
    public static final int snap = 0x7f0a042f;
    public static final int snapMargins = 0x7f0a0430;
    public static final int source_camera = 0x7f0a0431;
    public static final int source_cloud_gallery = 0x7f0a0432;
    public static final int source_gallery = 0x7f0a0433;
    public static final int source_programs = 0x7f0a0434;
    public static final int south = 0x7f0a0435;
    public static final int space_around = 0x7f0a0436;
    public static final int space_between = 0x7f0a0437;
    public static final int space_evenly = 0x7f0a0438;
    public static final int spacer = 0x7f0a0439;
    public static final int special_effects_controller_view_tag = 0x7f0a043a;
    public static final int spherical_gl_surface_view = 0x7f0a043b;
    public static final int spline = 0x7f0a043c;
    public static final int split_action_bar = 0x7f0a043d;
    public static final int spread = 0x7f0a043e;
    public static final int spread_inside = 0x7f0a043f;
    public static final int spring = 0x7f0a0440;
    public static final int square = 0x7f0a0441;
    public static final int square_checkbox_img = 0x7f0a0442;
    public static final int square_checkbox_ll = 0x7f0a0443;
    /**
     * src_atop, src_in and src_over take 0x444 to 0x446, ordered by the letter after src_: a, i,
     * o.
     */
    public static final int src_atop = 0x7f0a0444;
    public static final int src_in = 0x7f0a0445;
    public static final int src_over = 0x7f0a0446;
    public static final int standard = 0x7f0a0447;
    public static final int start = 0x7f0a0448;
    public static final int startHorizontal = 0x7f0a0449;
    public static final int startToEnd = 0x7f0a044a;
    public static final int startVertical = 0x7f0a044b;
    public static final int start_date_btn = 0x7f0a044c;
    public static final int start_play_btn = 0x7f0a044d;
    public static final int state_aspect_ratio = 0x7f0a044e;
    public static final int state_rotate = 0x7f0a044f;
    public static final int state_scale = 0x7f0a0450;
    public static final int staticLayout = 0x7f0a0451;
    public static final int staticPostLayout = 0x7f0a0452;
    public static final int status_bar_latest_event_content = 0x7f0a0453;
    public static final int stop = 0x7f0a0454;
    public static final int stop_date_btn = 0x7f0a0455;
    public static final int stop_play_btn = 0x7f0a0456;
    public static final int stop_tv = 0x7f0a0457;
    public static final int store_build_rg = 0x7f0a0458;
    public static final int store_level_type = 0x7f0a0459;
    public static final int store_level_view = 0x7f0a045a;
    public static final int store_name_tv = 0x7f0a045b;
    public static final int store_num_view = 0x7f0a045c;
    public static final int store_price_name_tv = 0x7f0a045d;
    public static final int store_super_agency_view = 0x7f0a045e;
    public static final int strategy_details_ll = 0x7f0a045f;
    public static final int stretch = 0x7f0a0460;
    public static final int submenuarrow = 0x7f0a0461;
    public static final int submit_area = 0x7f0a0462;
    public static final int subtitle_tv = 0x7f0a0463;
    public static final int supportScrollUp = 0x7f0a0464;
    public static final int surface_view = 0x7f0a0465;
    public static final int sw_device_refresh = 0x7f0a0466;
    public static final int sw_load_more_view = 0x7f0a0467;
    public static final int sw_refresh_materials = 0x7f0a0468;
    public static final int sw_template_refresh_view = 0x7f0a0469;
    public static final int swf_home_refresh = 0x7f0a046a;
    public static final int swipeLayout = 0x7f0a046b;
    public static final int switch_title_tv = 0x7f0a046c;
    public static final int switch_type_view = 0x7f0a046d;
    public static final int tabMode = 0x7f0a046e;
    public static final int tab_item_title = 0x7f0a046f;
    public static final int tablerow_screen_param = 0x7f0a0470;
    /**
     * The tag_ run covers thirteen values, 0x471 to 0x47d. Any of them passed as the key to
     * View.setTag(int, Object) passes that method's check, which rejects keys whose top byte (key
     * >>> 24) is below 2. For these keys, key >>> 24 is 0x7f, which is 127.
     */
    public static final int tag_accessibility_actions = 0x7f0a0471;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0472;
    public static final int tag_accessibility_heading = 0x7f0a0473;
    public static final int tag_accessibility_pane_title = 0x7f0a0474;
    public static final int tag_on_apply_window_listener = 0x7f0a0475;
    public static final int tag_on_receive_content_listener = 0x7f0a0476;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0477;
    public static final int tag_screen_reader_focusable = 0x7f0a0478;
    public static final int tag_state_description = 0x7f0a0479;
    public static final int tag_transition_group = 0x7f0a047a;
    public static final int tag_unhandled_key_event_manager = 0x7f0a047b;
    public static final int tag_unhandled_key_listeners = 0x7f0a047c;
    public static final int tag_window_insets_animation_callback = 0x7f0a047d;
    public static final int talble_layout_parent = 0x7f0a047e;
    public static final int tel_view = 0x7f0a047f;
    public static final int template_display_img = 0x7f0a0480;
    public static final int template_name_tv = 0x7f0a0481;
    public static final int template_type_img = 0x7f0a0482;
    public static final int template_type_tv = 0x7f0a0483;
    public static final int templates_container_rv = 0x7f0a0484;
    public static final int termianl_name_tv = 0x7f0a0485;
    public static final int terminal_boardModel_tv = 0x7f0a0486;
    public static final int terminal_client_id = 0x7f0a0487;
    public static final int terminal_delete_btn = 0x7f0a0488;
    public static final int terminal_deptName_tv = 0x7f0a0489;
    public static final int terminal_name_edit = 0x7f0a048a;
    public static final int terminal_name_tv = 0x7f0a048b;
    public static final int terminal_resolution_tv = 0x7f0a048c;
    public static final int terminal_status_tv = 0x7f0a048d;
    public static final int test_checkbox_android_button_tint = 0x7f0a048e;
    public static final int test_checkbox_app_button_tint = 0x7f0a048f;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0490;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0491;
    /**
     * The text names fall into runs by the character after text: the digit 2 first, then the
     * uppercase starts End, SpacerNoButtons, SpacerNoTitle, Start and Top, then text_input_ and
     * text_view_, then textinput_. text itself, as the shared prefix, comes first of all at 0x492.
     */
    public static final int text = 0x7f0a0492;
    public static final int text2 = 0x7f0a0493;
    public static final int textEnd = 0x7f0a0494;
    public static final int textSpacerNoButtons = 0x7f0a0495;
    public static final int textSpacerNoTitle = 0x7f0a0496;
    public static final int textStart = 0x7f0a0497;
    public static final int textTop = 0x7f0a0498;
    public static final int text_input_end_icon = 0x7f0a0499;
    public static final int text_input_error_icon = 0x7f0a049a;
    public static final int text_input_start_icon = 0x7f0a049b;
    public static final int text_view_crop = 0x7f0a049c;
    public static final int text_view_rotate = 0x7f0a049d;
    public static final int text_view_scale = 0x7f0a049e;
    /**
     * The textinput_ names come after text_view_scale because at the fifth character i (0x69) is
     * above the underscore. They are therefore separated from the text_input_ names above, which
     * have the same letters plus an underscore: 0x49f to 0x4a4 here against 0x499 to 0x49b there.
     */
    public static final int textinput_counter = 0x7f0a049f;
    public static final int textinput_error = 0x7f0a04a0;
    public static final int textinput_helper_text = 0x7f0a04a1;
    public static final int textinput_placeholder = 0x7f0a04a2;
    public static final int textinput_prefix_text = 0x7f0a04a3;
    public static final int textinput_suffix_text = 0x7f0a04a4;
    public static final int texture_view = 0x7f0a04a5;
    public static final int thir_line_view = 0x7f0a04a6;
    public static final int time = 0x7f0a04a7;
    public static final int time_hours = 0x7f0a04a8;
    public static final int time_minutes = 0x7f0a04a9;
    public static final int time_secs = 0x7f0a04aa;
    public static final int timer_switch_view = 0x7f0a04ab;
    public static final int timer_tv = 0x7f0a04ac;
    public static final int title = 0x7f0a04ad;
    public static final int titleBar = 0x7f0a04ae;
    public static final int titleDividerNoCustom = 0x7f0a04af;
    public static final int titleViewBg = 0x7f0a04b0;
    public static final int title_tabs_view = 0x7f0a04b1;
    public static final int title_template = 0x7f0a04b2;
    public static final int toggle = 0x7f0a04b3;
    public static final int toolbar = 0x7f0a04b4;
    public static final int toolbar_main_ctl = 0x7f0a04b5;
    public static final int toolbar_title = 0x7f0a04b6;
    public static final int tools_container_rv = 0x7f0a04b7;
    public static final int tools_icon_img = 0x7f0a04b8;
    public static final int tools_name_tv = 0x7f0a04b9;
    public static final int top = 0x7f0a04ba;
    public static final int topPanel = 0x7f0a04bb;
    public static final int top_line = 0x7f0a04bc;
    public static final int top_place_bg = 0x7f0a04bd;
    public static final int touch_outside = 0x7f0a04be;
    public static final int transitionToEnd = 0x7f0a04bf;
    public static final int transitionToStart = 0x7f0a04c0;
    public static final int transition_current_scene = 0x7f0a04c1;
    public static final int transition_layout_save = 0x7f0a04c2;
    public static final int transition_position = 0x7f0a04c3;
    public static final int transition_scene_layoutid_cache = 0x7f0a04c4;
    public static final int transition_transform = 0x7f0a04c5;
    public static final int triangle = 0x7f0a04c6;
    public static final int tv = 0x7f0a04c7;
    /**
     * tvCamera, tvCheck, tvMediaNum and tvTitle (0x4c8 to 0x4cb), then tv_PlayPause, tv_Quit and
     * tv_Stop (0x4cc to 0x4ce), come before tv_agency at 0x4cf. Uppercase letters sort below both
     * the underscore and lowercase letters. The tv_ run then continues with lowercase words up to
     * tv_word_count at 0x541, so case, not meaning, splits it.
     */
    public static final int tvCamera = 0x7f0a04c8;
    public static final int tvCheck = 0x7f0a04c9;
    public static final int tvMediaNum = 0x7f0a04ca;
    public static final int tvTitle = 0x7f0a04cb;
    public static final int tv_PlayPause = 0x7f0a04cc;
    public static final int tv_Quit = 0x7f0a04cd;
    public static final int tv_Stop = 0x7f0a04ce;
    public static final int tv_agency = 0x7f0a04cf;
    public static final int tv_audit = 0x7f0a04d0;
    public static final int tv_audit_status = 0x7f0a04d1;
    public static final int tv_back_view = 0x7f0a04d2;
    public static final int tv_cancel = 0x7f0a04d3;
    public static final int tv_close_time = 0x7f0a04d4;
    public static final int tv_complete_view = 0x7f0a04d5;
    public static final int tv_confirm = 0x7f0a04d6;
    public static final int tv_content = 0x7f0a04d7;
    public static final int tv_content_count = 0x7f0a04d8;
    public static final int tv_content_title = 0x7f0a04d9;
    public static final int tv_count_title = 0x7f0a04da;
    public static final int tv_current = 0x7f0a04db;
    public static final int tv_current_ssid = 0x7f0a04dc;
    public static final int tv_cycle_days_name = 0x7f0a04dd;
    public static final int tv_day_content = 0x7f0a04de;
    public static final int tv_device_board = 0x7f0a04df;
    public static final int tv_device_brightness = 0x7f0a04e0;
    public static final int tv_device_execption_count = 0x7f0a04e1;
    public static final int tv_device_fun_reboot = 0x7f0a04e2;
    public static final int tv_device_fun_screenhot = 0x7f0a04e3;
    public static final int tv_device_fun_stop = 0x7f0a04e4;
    public static final int tv_device_funs_play = 0x7f0a04e5;
    public static final int tv_device_name = 0x7f0a04e6;
    public static final int tv_device_offline_count = 0x7f0a04e7;
    public static final int tv_device_online_count = 0x7f0a04e8;
    public static final int tv_device_total = 0x7f0a04e9;
    public static final int tv_device_total_count = 0x7f0a04ea;
    public static final int tv_device_volume = 0x7f0a04eb;
    public static final int tv_dialog_title = 0x7f0a04ec;
    public static final int tv_download_statu = 0x7f0a04ed;
    public static final int tv_duration = 0x7f0a04ee;
    public static final int tv_edit = 0x7f0a04ef;
    public static final int tv_empty = 0x7f0a04f0;
    public static final int tv_end_time = 0x7f0a04f1;
    public static final int tv_execption_count_title = 0x7f0a04f2;
    public static final int tv_floder_name = 0x7f0a04f3;
    public static final int tv_folder_name = 0x7f0a04f4;
    public static final int tv_funs_instream_title = 0x7f0a04f5;
    public static final int tv_funs_log = 0x7f0a04f6;
    public static final int tv_funs_maintain = 0x7f0a04f7;
    public static final int tv_funs_net_upgrade = 0x7f0a04f8;
    public static final int tv_gif = 0x7f0a04f9;
    public static final int tv_gtv_current_version = 0x7f0a04fa;
    public static final int tv_gtv_latest_version = 0x7f0a04fb;
    /**
     * tv_gtv_setting_current_Version (0x4fc) and tv_gtv_current_version (0x4fa) are separate ids.
     * The word setting decides their places. The capital V plays no part here, because the names
     * already differ earlier.
     */
    public static final int tv_gtv_setting_current_Version = 0x7f0a04fc;
    public static final int tv_gtv_setting_latest_version = 0x7f0a04fd;
    public static final int tv_interval = 0x7f0a04fe;
    public static final int tv_isGif = 0x7f0a04ff;
    public static final int tv_item_content = 0x7f0a0500;
    public static final int tv_label_dec = 0x7f0a0501;
    public static final int tv_label_name = 0x7f0a0502;
    public static final int tv_log_info = 0x7f0a0503;
    public static final int tv_long_chart = 0x7f0a0504;
    public static final int tv_material_labels = 0x7f0a0505;
    public static final int tv_material_name = 0x7f0a0506;
    public static final int tv_material_search_title = 0x7f0a0507;
    public static final int tv_media_num = 0x7f0a0508;
    public static final int tv_musicStatus = 0x7f0a0509;
    public static final int tv_musicTime = 0x7f0a050a;
    public static final int tv_musicTotal = 0x7f0a050b;
    public static final int tv_name = 0x7f0a050c;
    public static final int tv_new_floder = 0x7f0a050d;
    public static final int tv_next = 0x7f0a050e;
    public static final int tv_offline_count_title = 0x7f0a050f;
    public static final int tv_ok = 0x7f0a0510;
    public static final int tv_online_count_title = 0x7f0a0511;
    public static final int tv_open_time = 0x7f0a0512;
    public static final int tv_pending_title = 0x7f0a0513;
    public static final int tv_period_end = 0x7f0a0514;
    public static final int tv_period_name = 0x7f0a0515;
    public static final int tv_period_start = 0x7f0a0516;
    public static final int tv_playlist_disabled = 0x7f0a0517;
    public static final int tv_playlist_edit = 0x7f0a0518;
    public static final int tv_playlist_name = 0x7f0a0519;
    public static final int tv_playlist_preview = 0x7f0a051a;
    public static final int tv_price_level_title = 0x7f0a051b;
    public static final int tv_pro_edit = 0x7f0a051c;
    public static final int tv_pro_name = 0x7f0a051d;
    public static final int tv_pro_release = 0x7f0a051e;
    public static final int tv_program_name = 0x7f0a051f;
    public static final int tv_program_quote = 0x7f0a0520;
    public static final int tv_program_title = 0x7f0a0521;
    public static final int tv_progress_num = 0x7f0a0522;
    public static final int tv_prompt = 0x7f0a0523;
    public static final int tv_pros_type_title = 0x7f0a0524;
    public static final int tv_quote = 0x7f0a0525;
    public static final int tv_register_title = 0x7f0a0526;
    public static final int tv_register_user_protrol = 0x7f0a0527;
    /**
     * Here the capital V does decide. After the shared text tv_screen_param_current_, V (0x56) is
     * below l (0x6C), so this name takes 0x528 and tv_screen_param_current_latest_version takes
     * 0x529.
     */
    public static final int tv_screen_param_current_Version = 0x7f0a0528;
    public static final int tv_screen_param_current_latest_version = 0x7f0a0529;
    public static final int tv_search = 0x7f0a052a;
    public static final int tv_search_result_tv = 0x7f0a052b;
    public static final int tv_selct_action = 0x7f0a052c;
    public static final int tv_selected = 0x7f0a052d;
    public static final int tv_selected_result_tv = 0x7f0a052e;
    public static final int tv_sign = 0x7f0a052f;
    public static final int tv_sms_acquire = 0x7f0a0530;
    public static final int tv_start_time = 0x7f0a0531;
    public static final int tv_statu = 0x7f0a0532;
    public static final int tv_store_address = 0x7f0a0533;
    public static final int tv_store_architecture = 0x7f0a0534;
    public static final int tv_store_level_title = 0x7f0a0535;
    public static final int tv_subtitile_move_times = 0x7f0a0536;
    public static final int tv_system_current_version = 0x7f0a0537;
    public static final int tv_system_latest_version = 0x7f0a0538;
    public static final int tv_template_designer = 0x7f0a0539;
    public static final int tv_template_resolution = 0x7f0a053a;
    public static final int tv_terminal_name = 0x7f0a053b;
    public static final int tv_title = 0x7f0a053c;
    public static final int tv_use_tips = 0x7f0a053d;
    public static final int tv_user_protrol = 0x7f0a053e;
    public static final int tv_using_title = 0x7f0a053f;
    public static final int tv_wifi_name = 0x7f0a0540;
    public static final int tv_word_count = 0x7f0a0541;
    public static final int type_tab_title_view = 0x7f0a0542;
    public static final int type_view = 0x7f0a0543;
    public static final int ucrop = 0x7f0a0544;
    public static final int ucrop_frame = 0x7f0a0545;
    public static final int ucrop_photobox = 0x7f0a0546;
    public static final int unchecked = 0x7f0a0547;
    public static final int uniform = 0x7f0a0548;
    public static final int unlabeled = 0x7f0a0549;
    public static final int up = 0x7f0a054a;
    public static final int update_time_view = 0x7f0a054b;
    public static final int upload_content_rv = 0x7f0a054c;
    public static final int upload_log_btn = 0x7f0a054d;
    public static final int upload_progree_pb = 0x7f0a054e;
    public static final int upload_time_view = 0x7f0a054f;
    public static final int usb_switch_view = 0x7f0a0550;
    public static final int useLogo = 0x7f0a0551;
    public static final int use_statu_group = 0x7f0a0552;
    /**
     * The utv names take 0x553 to 0x556, ordered Bottom, Left, Right, Top by their first uppercase
     * letter. They come after use_statu_group because at the second character t is above s.
     */
    public static final int utvBottomIconView = 0x7f0a0553;
    public static final int utvLeftIconView = 0x7f0a0554;
    public static final int utvRightIconView = 0x7f0a0555;
    public static final int utvTopIconView = 0x7f0a0556;
    public static final int version_name_tv = 0x7f0a0557;
    public static final int version_upgrade_later_btn = 0x7f0a0558;
    public static final int version_upgrade_now_btn = 0x7f0a0559;
    public static final int vertical = 0x7f0a055a;
    public static final int vertical_line = 0x7f0a055b;
    public static final int vertical_only = 0x7f0a055c;
    public static final int video = 0x7f0a055d;
    public static final int video_decoder_gl_surface_view = 0x7f0a055e;
    public static final int video_line = 0x7f0a055f;
    public static final int video_play_preview = 0x7f0a0560;
    public static final int video_view = 0x7f0a0561;
    /**
     * viewBorder and viewClickMask (0x562 and 0x563) sort before view_count_tag because B and C
     * are uppercase and below the underscore. viewpager (0x56e) comes after every view_ name
     * because p is above the underscore.
     */
    public static final int viewBorder = 0x7f0a0562;
    public static final int viewClickMask = 0x7f0a0563;
    public static final int view_count_tag = 0x7f0a0564;
    public static final int view_index_tag = 0x7f0a0565;
    public static final int view_offset_helper = 0x7f0a0566;
    public static final int view_overlay = 0x7f0a0567;
    public static final int view_tag = 0x7f0a0568;
    public static final int view_transition = 0x7f0a0569;
    public static final int view_tree_lifecycle_owner = 0x7f0a056a;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a056b;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a056c;
    public static final int view_tree_view_model_store_owner = 0x7f0a056d;
    public static final int viewpager = 0x7f0a056e;
    public static final int visible = 0x7f0a056f;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0570;
    public static final int volume_control_view = 0x7f0a0571;
    public static final int volume_mins_btn = 0x7f0a0572;
    public static final int volume_plus_btn = 0x7f0a0573;
    public static final int vp_container = 0x7f0a0574;
    public static final int vp_content_container = 0x7f0a0575;
    public static final int vp_main = 0x7f0a0576;
    public static final int vp_preview_view = 0x7f0a0577;
    public static final int wb_protocol_load = 0x7f0a0578;
    public static final int weekdays_container_rv = 0x7f0a0579;
    public static final int west = 0x7f0a057a;
    /**
     * wheelview_day, wheelview_month and wheelview_year take 0x57b to 0x57d, ordered d, m, y by
     * the letter after the shared prefix.
     */
    public static final int wheelview_day = 0x7f0a057b;
    public static final int wheelview_month = 0x7f0a057c;
    public static final int wheelview_year = 0x7f0a057d;
    public static final int when_playing = 0x7f0a057e;
    public static final int wifi_change_view = 0x7f0a057f;
    public static final int withText = 0x7f0a0580;
    public static final int withinBounds = 0x7f0a0581;
    public static final int worm = 0x7f0a0582;
    /**
     * wrap is a prefix of the next three names and comes first, at 0x583. wrap_content precedes
     * wrap_content_constrained for the same reason. wrap_reverse follows them, because after
     * wrap_, r is above c.
     */
    public static final int wrap = 0x7f0a0583;
    public static final int wrap_content = 0x7f0a0584;
    public static final int wrap_content_constrained = 0x7f0a0585;
    public static final int wrap_reverse = 0x7f0a0586;
    public static final int wrapper_controls = 0x7f0a0587;
    public static final int wrapper_reset_rotate = 0x7f0a0588;
    public static final int wrapper_rotate_by_angle = 0x7f0a0589;
    public static final int wrapper_states = 0x7f0a058a;
    public static final int x_left = 0x7f0a058b;
    public static final int x_right = 0x7f0a058c;
    public static final int zero_corner_chip = 0x7f0a058d;
    public static final int zoom = 0x7f0a058e;
    /**
     * Last entry: 0x7f0a058f, position 0x58f, which is 1423, so the class holds 1424 fields. In
     * decimal this is 2,131,361,792 plus 1423, which is 2,131,363,215. zxing_view plus one,
     * 0x7f0a0590, matches no field here, so arithmetic past the end of the table yields an int
     * that names nothing in this class.
     */
    public static final int zxing_view = 0x7f0a058f;

    /**
     * Private and empty. Code outside this class cannot call it, and nothing inside calls it, so
     * the constants are reached only through the class name. Together with the final modifier,
     * this keeps the set of fields fixed to what is declared above.
     */
    private R$id()
    {
    }
}
