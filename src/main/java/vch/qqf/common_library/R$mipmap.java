/*
 * Re-exports mipmap resource ids under this package, so code here can name them without importing
 * the application's generated R class. Each public static final int copies the field of the same
 * name from liuliang.Internet.liulianghsx.R.mipmap, except live_loading and live_loading_cancel,
 * which copy from com.bytedance.sdk.openadsdk.R.mipmap. Some fields get their value in the
 * declaration; the rest are blank finals filled in by the static block. Both kinds are assigned
 * during class initialization, in source order, before any other class can read them. The class
 * cannot be instantiated and has no mutable state, and its one method returns a constant.
 */
package vch.qqf.common_library;

/**
 * Has only static members. The dollar sign is an ordinary identifier character in Java, so callers
 * write R$mipmap.bg_reward_v2 and the like. Nothing links this class to the source R classes
 * except the initializers below, so a field exists here only if a line in this file declares it.
 */
public final class R$mipmap {
   /**
    * Each inline initializer reads the source field once, when this class initializes, and the
    * value is fixed from then on. If the resource is renamed or removed, this line stops
    * compiling, which keeps the mirror in step with the resources. The value is whatever integer
    * the resource build assigned, so pass it to resource-loading calls rather than comparing it
    * against literals.
    */
   public static final int bg_account_card = liuliang.Internet.liulianghsx.R.mipmap.bg_account_card;
   public static final int bg_alipay_withdraw = liuliang.Internet.liulianghsx.R.mipmap.bg_alipay_withdraw;
   public static final int bg_check_in_dialog = liuliang.Internet.liulianghsx.R.mipmap.bg_check_in_dialog;
   public static final int bg_check_in_reward_v2 = liuliang.Internet.liulianghsx.R.mipmap.bg_check_in_reward_v2;
   public static final int bg_checkered = liuliang.Internet.liulianghsx.R.mipmap.bg_checkered;
   public static final int bg_checkered_activity = liuliang.Internet.liulianghsx.R.mipmap.bg_checkered_activity;
   public static final int bg_earn_coins = liuliang.Internet.liulianghsx.R.mipmap.bg_earn_coins;
   public static final int bg_earn_coins_success = liuliang.Internet.liulianghsx.R.mipmap.bg_earn_coins_success;
   public static final int bg_float_package = liuliang.Internet.liulianghsx.R.mipmap.bg_float_package;
   /**
    * Has no initializer, so it is a blank final and must get exactly one assignment in the static
    * block. Removing that assignment, or adding a second one anywhere, makes the class fail to
    * compile.
    */
   public static final int bg_float_package_shake;
   public static final int bg_guide_text = liuliang.Internet.liulianghsx.R.mipmap.bg_guide_text;
   public static final int bg_newcomer_reward_header = liuliang.Internet.liulianghsx.R.mipmap.bg_newcomer_reward_header;
   public static final int bg_newcomer_reward_v2 = liuliang.Internet.liulianghsx.R.mipmap.bg_newcomer_reward_v2;
   /**
    * Another blank final, set in the static block along with bg_packet_withdraw_disabled on the
    * next line. The static block runs after the inline initializers above it, but no code outside
    * this class can observe the gap, because class initialization finishes before any outside
    * read.
    */
   public static final int bg_packet_withdraw;
   public static final int bg_packet_withdraw_disabled;
   public static final int bg_qfq_wallet_dialog = liuliang.Internet.liulianghsx.R.mipmap.bg_qfq_wallet_dialog;
   public static final int bg_reward_v2 = liuliang.Internet.liulianghsx.R.mipmap.bg_reward_v2;
   /**
    * bg_slewing is set in the static block, while bg_slewing_activity on the next line is set
    * inline. Both hold their ids by the time initialization completes, so the split does not
    * change what callers read.
    */
   public static final int bg_slewing;
   public static final int bg_slewing_activity = liuliang.Internet.liulianghsx.R.mipmap.bg_slewing_activity;
   public static final int bg_video_reward_coin = liuliang.Internet.liulianghsx.R.mipmap.bg_video_reward_coin;
   public static final int bg_wallpaper = liuliang.Internet.liulianghsx.R.mipmap.bg_wallpaper;
   public static final int bg_wallpaper_vivo = liuliang.Internet.liulianghsx.R.mipmap.bg_wallpaper_vivo;
   public static final int bg_wallpaper_xiaomi = liuliang.Internet.liulianghsx.R.mipmap.bg_wallpaper_xiaomi;
   public static final int btn_check_in_packet = liuliang.Internet.liulianghsx.R.mipmap.btn_check_in_packet;
   public static final int btn_check_in_packet_v2 = liuliang.Internet.liulianghsx.R.mipmap.btn_check_in_packet_v2;
   public static final int btn_edit_checkered = liuliang.Internet.liulianghsx.R.mipmap.btn_edit_checkered;
   public static final int btn_edit_slewing = liuliang.Internet.liulianghsx.R.mipmap.btn_edit_slewing;
   public static final int btn_float_package_open = liuliang.Internet.liulianghsx.R.mipmap.btn_float_package_open;
   public static final int btn_login_wx = liuliang.Internet.liulianghsx.R.mipmap.btn_login_wx;
   public static final int btn_reward_v2 = liuliang.Internet.liulianghsx.R.mipmap.btn_reward_v2;
   public static final int btn_slewing_started = liuliang.Internet.liulianghsx.R.mipmap.btn_slewing_started;
   /**
    * Blank final, set in the static block from the field of the same name. The inline neighbours
    * above and below it are unaffected.
    */
   public static final int btn_started;
   public static final int btn_withdraw_in_account = liuliang.Internet.liulianghsx.R.mipmap.btn_withdraw_in_account;
   public static final int btn_withdraw_tips = liuliang.Internet.liulianghsx.R.mipmap.btn_withdraw_tips;
   /**
    * Set in the static block, like every other declaration in this file that has no initializer.
    */
   public static final int collect_debris_icon;
   public static final int dialog_header = liuliang.Internet.liulianghsx.R.mipmap.dialog_header;
   /**
    * Blank final; the static block reads the field with exactly this name from the application R
    * class. If the name here is changed, that assignment must change with it, or the code no
    * longer compiles.
    */
   public static final int ic_4291f4_radius_8_selected;
   public static final int ic_about_us_feedback = liuliang.Internet.liulianghsx.R.mipmap.ic_about_us_feedback;
   public static final int ic_about_us_permission = liuliang.Internet.liulianghsx.R.mipmap.ic_about_us_permission;
   public static final int ic_about_us_person_info = liuliang.Internet.liulianghsx.R.mipmap.ic_about_us_person_info;
   public static final int ic_about_us_privacy = liuliang.Internet.liulianghsx.R.mipmap.ic_about_us_privacy;
   public static final int ic_about_us_protocol = liuliang.Internet.liulianghsx.R.mipmap.ic_about_us_protocol;
   public static final int ic_about_us_sdk = liuliang.Internet.liulianghsx.R.mipmap.ic_about_us_sdk;
   /**
    * This field and ic_alipay_entrance below are both blank finals assigned in the static block.
    * ic_back and the two ic_btn_withdraw variants further down follow the same pattern.
    */
   public static final int ic_add_habit;
   public static final int ic_alipay_entrance;
   public static final int ic_arrow_down = liuliang.Internet.liulianghsx.R.mipmap.ic_arrow_down;
   public static final int ic_back;
   public static final int ic_banana = liuliang.Internet.liulianghsx.R.mipmap.ic_banana;
   public static final int ic_btn_withdraw;
   public static final int ic_btn_withdraw_disabled;
   public static final int ic_calculate_bmi = liuliang.Internet.liulianghsx.R.mipmap.ic_calculate_bmi;
   public static final int ic_camera_zoom_in = liuliang.Internet.liulianghsx.R.mipmap.ic_camera_zoom_in;
   public static final int ic_camera_zoom_out = liuliang.Internet.liulianghsx.R.mipmap.ic_camera_zoom_out;
   public static final int ic_check_in_coin = liuliang.Internet.liulianghsx.R.mipmap.ic_check_in_coin;
   public static final int ic_check_in_font = liuliang.Internet.liulianghsx.R.mipmap.ic_check_in_font;
   public static final int ic_check_in_packet_title = liuliang.Internet.liulianghsx.R.mipmap.ic_check_in_packet_title;
   public static final int ic_checked_green = liuliang.Internet.liulianghsx.R.mipmap.ic_checked_green;
   public static final int ic_checkered_normal = liuliang.Internet.liulianghsx.R.mipmap.ic_checkered_normal;
   public static final int ic_checkered_selected = liuliang.Internet.liulianghsx.R.mipmap.ic_checkered_selected;
   public static final int ic_chip_close = liuliang.Internet.liulianghsx.R.mipmap.ic_chip_close;
   public static final int ic_chip_gift_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_chip_gift_bg;
   public static final int ic_chips_background = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_background;
   /**
    * ic_chips_button and ic_chips_button_no_countdown, plus the two ic_chips_no_video_button
    * variants further down, are set in the static block. The other ic_chips_ fields around them
    * are set inline.
    */
   public static final int ic_chips_button;
   public static final int ic_chips_button_no_countdown;
   public static final int ic_chips_circle1 = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_circle1;
   public static final int ic_chips_circle2 = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_circle2;
   public static final int ic_chips_circle3 = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_circle3;
   public static final int ic_chips_circle4 = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_circle4;
   public static final int ic_chips_foreground = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_foreground;
   public static final int ic_chips_gift_box = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_gift_box;
   public static final int ic_chips_light = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_light;
   public static final int ic_chips_new_title = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_new_title;
   public static final int ic_chips_no_video_button;
   public static final int ic_chips_no_video_button_no_countdown;
   public static final int ic_chips_progress = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_progress;
   public static final int ic_chips_progress_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_progress_bg;
   public static final int ic_chips_result_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_result_bg;
   public static final int ic_chips_result_content_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_result_content_bg;
   public static final int ic_chips_result_title = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_result_title;
   public static final int ic_chips_title = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_title;
   public static final int ic_close = liuliang.Internet.liulianghsx.R.mipmap.ic_close;
   public static final int ic_close_gray_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_close_gray_bg;
   public static final int ic_common_coin = liuliang.Internet.liulianghsx.R.mipmap.ic_common_coin;
   public static final int ic_customer_service_float = liuliang.Internet.liulianghsx.R.mipmap.ic_customer_service_float;
   /**
    * Blank final set in the static block, in the same way as the ic_4291f4_radius_8_selected field
    * above. The name is used as it stands.
    */
   public static final int ic_d4dadf_radius_8_normal;
   public static final int ic_draw_phone = liuliang.Internet.liulianghsx.R.mipmap.ic_draw_phone;
   public static final int ic_earn_coins_close = liuliang.Internet.liulianghsx.R.mipmap.ic_earn_coins_close;
   public static final int ic_earn_coins_continue = liuliang.Internet.liulianghsx.R.mipmap.ic_earn_coins_continue;
   public static final int ic_earn_coins_open = liuliang.Internet.liulianghsx.R.mipmap.ic_earn_coins_open;
   public static final int ic_energy = liuliang.Internet.liulianghsx.R.mipmap.ic_energy;
   public static final int ic_energy_title = liuliang.Internet.liulianghsx.R.mipmap.ic_energy_title;
   public static final int ic_float_packet = liuliang.Internet.liulianghsx.R.mipmap.ic_float_packet;
   public static final int ic_float_packet_left = liuliang.Internet.liulianghsx.R.mipmap.ic_float_packet_left;
   public static final int ic_float_packet_right = liuliang.Internet.liulianghsx.R.mipmap.ic_float_packet_right;
   public static final int ic_font_scale_success = liuliang.Internet.liulianghsx.R.mipmap.ic_font_scale_success;
   public static final int ic_free_receive = liuliang.Internet.liulianghsx.R.mipmap.ic_free_receive;
   public static final int ic_gold_btn_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_gold_btn_bg;
   public static final int ic_guide_finger = liuliang.Internet.liulianghsx.R.mipmap.ic_guide_finger;
   /**
    * ic_habit_01 through ic_habit_10 are ten separate blank finals, not an array, assigned in the
    * static block in the same numeric order. The number exists only in the name, so code that
    * picks one by index has to map each index to its field itself. For example, index 3 must be
    * written out as ic_habit_03.
    */
   public static final int ic_habit_01;
   public static final int ic_habit_02;
   public static final int ic_habit_03;
   public static final int ic_habit_04;
   public static final int ic_habit_05;
   public static final int ic_habit_06;
   public static final int ic_habit_07;
   public static final int ic_habit_08;
   public static final int ic_habit_09;
   public static final int ic_habit_10;
   public static final int ic_healthy_info = liuliang.Internet.liulianghsx.R.mipmap.ic_healthy_info;
   public static final int ic_launcher = liuliang.Internet.liulianghsx.R.mipmap.ic_launcher;
   public static final int ic_light_turn_off = liuliang.Internet.liulianghsx.R.mipmap.ic_light_turn_off;
   public static final int ic_light_turn_on = liuliang.Internet.liulianghsx.R.mipmap.ic_light_turn_on;
   public static final int ic_loading = liuliang.Internet.liulianghsx.R.mipmap.ic_loading;
   public static final int ic_lottery_chip_card = liuliang.Internet.liulianghsx.R.mipmap.ic_lottery_chip_card;
   public static final int ic_lottery_chip_card1 = liuliang.Internet.liulianghsx.R.mipmap.ic_lottery_chip_card1;
   public static final int ic_lottery_chip_title = liuliang.Internet.liulianghsx.R.mipmap.ic_lottery_chip_title;
   public static final int ic_lottery_chip_top = liuliang.Internet.liulianghsx.R.mipmap.ic_lottery_chip_top;
   public static final int ic_luck_check_in_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_luck_check_in_bg;
   /**
    * Set in the static block, together with ic_luck_check_in_packet_group on the next line. The
    * ic_luck_check_in_bg field just above is set inline.
    */
   public static final int ic_luck_check_in_packet;
   public static final int ic_luck_check_in_packet_group;
   public static final int ic_magnify_down = liuliang.Internet.liulianghsx.R.mipmap.ic_magnify_down;
   public static final int ic_magnify_up = liuliang.Internet.liulianghsx.R.mipmap.ic_magnify_up;
   public static final int ic_more_chips = liuliang.Internet.liulianghsx.R.mipmap.ic_more_chips;
   public static final int ic_newcomer_font = liuliang.Internet.liulianghsx.R.mipmap.ic_newcomer_font;
   /**
    * Blank final assigned in the static block. The other ic_one_chip_ fields next to it are set
    * inline.
    */
   public static final int ic_one_chip_button;
   public static final int ic_one_chip_rectangle = liuliang.Internet.liulianghsx.R.mipmap.ic_one_chip_rectangle;
   public static final int ic_one_chip_title = liuliang.Internet.liulianghsx.R.mipmap.ic_one_chip_title;
   public static final int ic_permission_blank = liuliang.Internet.liulianghsx.R.mipmap.ic_permission_blank;
   public static final int ic_playground = liuliang.Internet.liulianghsx.R.mipmap.ic_playground;
   public static final int ic_popup_arrow_down = liuliang.Internet.liulianghsx.R.mipmap.ic_popup_arrow_down;
   public static final int ic_popup_arrow_down_red = liuliang.Internet.liulianghsx.R.mipmap.ic_popup_arrow_down_red;
   public static final int ic_privacy_checked = liuliang.Internet.liulianghsx.R.mipmap.ic_privacy_checked;
   public static final int ic_privacy_unchecked = liuliang.Internet.liulianghsx.R.mipmap.ic_privacy_unchecked;
   public static final int ic_prohibit = liuliang.Internet.liulianghsx.R.mipmap.ic_prohibit;
   public static final int ic_qfq_settings_checked = liuliang.Internet.liulianghsx.R.mipmap.ic_qfq_settings_checked;
   public static final int ic_qfq_settings_icon1 = liuliang.Internet.liulianghsx.R.mipmap.ic_qfq_settings_icon1;
   public static final int ic_qfq_settings_unchecked = liuliang.Internet.liulianghsx.R.mipmap.ic_qfq_settings_unchecked;
   public static final int ic_qfq_wallet_detail = liuliang.Internet.liulianghsx.R.mipmap.ic_qfq_wallet_detail;
   public static final int ic_qfq_wallet_package = liuliang.Internet.liulianghsx.R.mipmap.ic_qfq_wallet_package;
   /**
    * This field and its _disabled companion on the next line are both filled in by the static
    * block. All other ic_qfq_wallet_ fields in this file are set inline.
    */
   public static final int ic_qfq_wallet_supplement;
   public static final int ic_qfq_wallet_supplement_disabled;
   public static final int ic_qfq_withdraw_detail_packet = liuliang.Internet.liulianghsx.R.mipmap.ic_qfq_withdraw_detail_packet;
   public static final int ic_receive_double_energy = liuliang.Internet.liulianghsx.R.mipmap.ic_receive_double_energy;
   public static final int ic_red_btn_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_red_btn_bg;
   public static final int ic_reward_coin_v3 = liuliang.Internet.liulianghsx.R.mipmap.ic_reward_coin_v3;
   public static final int ic_reward_common_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_reward_common_bg;
   /**
    * Blank final assigned in the static block; its neighbours are inline.
    */
   public static final int ic_reward_default_avatar;
   public static final int ic_reward_light_v3 = liuliang.Internet.liulianghsx.R.mipmap.ic_reward_light_v3;
   public static final int ic_reward_right_arrow = liuliang.Internet.liulianghsx.R.mipmap.ic_reward_right_arrow;
   public static final int ic_reward_splash_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_reward_splash_bg;
   public static final int ic_reward_video = liuliang.Internet.liulianghsx.R.mipmap.ic_reward_video;
   public static final int ic_tips_weight = liuliang.Internet.liulianghsx.R.mipmap.ic_tips_weight;
   public static final int ic_turntable_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_turntable_bg;
   public static final int ic_turntable_indicator = liuliang.Internet.liulianghsx.R.mipmap.ic_turntable_indicator;
   public static final int ic_turntable_light = liuliang.Internet.liulianghsx.R.mipmap.ic_turntable_light;
   public static final int ic_turntable_product = liuliang.Internet.liulianghsx.R.mipmap.ic_turntable_product;
   public static final int ic_turntable_received = liuliang.Internet.liulianghsx.R.mipmap.ic_turntable_received;
   public static final int ic_turntable_tip_title = liuliang.Internet.liulianghsx.R.mipmap.ic_turntable_tip_title;
   public static final int ic_unchecked_gray = liuliang.Internet.liulianghsx.R.mipmap.ic_unchecked_gray;
   public static final int ic_unlock_light = liuliang.Internet.liulianghsx.R.mipmap.ic_unlock_light;
   public static final int ic_video = liuliang.Internet.liulianghsx.R.mipmap.ic_video;
   public static final int ic_video_red = liuliang.Internet.liulianghsx.R.mipmap.ic_video_red;
   public static final int ic_video_reward_coin = liuliang.Internet.liulianghsx.R.mipmap.ic_video_reward_coin;
   public static final int ic_video_white = liuliang.Internet.liulianghsx.R.mipmap.ic_video_white;
   public static final int ic_wallet_mini = liuliang.Internet.liulianghsx.R.mipmap.ic_wallet_mini;
   /**
    * ic_wechat_logo and ic_wechat_notify are set in the static block. ic_wechat_message, between
    * them, is set inline.
    */
   public static final int ic_wechat_logo;
   public static final int ic_wechat_message = liuliang.Internet.liulianghsx.R.mipmap.ic_wechat_message;
   public static final int ic_wechat_notify;
   public static final int ic_withdraw_alipay = liuliang.Internet.liulianghsx.R.mipmap.ic_withdraw_alipay;
   public static final int ic_withdraw_choice_bg = liuliang.Internet.liulianghsx.R.mipmap.ic_withdraw_choice_bg;
   public static final int ic_withdraw_help = liuliang.Internet.liulianghsx.R.mipmap.ic_withdraw_help;
   public static final int ic_withdraw_tips_header = liuliang.Internet.liulianghsx.R.mipmap.ic_withdraw_tips_header;
   public static final int ic_withdraw_wechat = liuliang.Internet.liulianghsx.R.mipmap.ic_withdraw_wechat;
   public static final int ic_zoom_in_desc = liuliang.Internet.liulianghsx.R.mipmap.ic_zoom_in_desc;
   public static final int ic_zoom_out_desc = liuliang.Internet.liulianghsx.R.mipmap.ic_zoom_out_desc;
   /**
    * inject_view_0 to inject_view_9 are ten separate fields, each copied inline from the
    * application R class. As with the habit icons, there is no array, so lookup by number has to
    * be written out field by field.
    */
   public static final int inject_view_0 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_0;
   public static final int inject_view_1 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_1;
   public static final int inject_view_2 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_2;
   public static final int inject_view_3 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_3;
   public static final int inject_view_4 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_4;
   public static final int inject_view_5 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_5;
   public static final int inject_view_6 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_6;
   public static final int inject_view_7 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_7;
   public static final int inject_view_8 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_8;
   public static final int inject_view_9 = liuliang.Internet.liulianghsx.R.mipmap.inject_view_9;
   public static final int iv_close_chip = liuliang.Internet.liulianghsx.R.mipmap.iv_close_chip;
   /**
    * Blank final assigned in the static block.
    */
   public static final int iv_verify_code_load_failed;
   /**
    * This field and live_loading_cancel on the next line are the only two fields in this file read
    * from com.bytedance.sdk.openadsdk.R.mipmap rather than the application R class. Their values
    * therefore depend on that library's resource ids.
    */
   public static final int live_loading = com.bytedance.sdk.openadsdk.R.mipmap.live_loading;
   public static final int live_loading_cancel = com.bytedance.sdk.openadsdk.R.mipmap.live_loading_cancel;
   public static final int loading_bg = liuliang.Internet.liulianghsx.R.mipmap.loading_bg;
   public static final int noti_icon = liuliang.Internet.liulianghsx.R.mipmap.noti_icon;
   /**
    * pendant_icon and wallet_tips at the end of the list are both blank finals assigned in the
    * static block.
    */
   public static final int pendant_icon;
   public static final int qfq_back_icon = liuliang.Internet.liulianghsx.R.mipmap.qfq_back_icon;
   public static final int qfq_black_circle_icon = liuliang.Internet.liulianghsx.R.mipmap.qfq_black_circle_icon;
   public static final int qfq_close_icon = liuliang.Internet.liulianghsx.R.mipmap.qfq_close_icon;
   public static final int qfq_dialog_reward_result_4_bg_multi = liuliang.Internet.liulianghsx.R.mipmap.qfq_dialog_reward_result_4_bg_multi;
   public static final int qfq_dialog_reward_result_4_bg_title = liuliang.Internet.liulianghsx.R.mipmap.qfq_dialog_reward_result_4_bg_title;
   public static final int qfq_dialog_reward_result_4_btn_close = liuliang.Internet.liulianghsx.R.mipmap.qfq_dialog_reward_result_4_btn_close;
   public static final int qfq_dialog_reward_result_4_ic_light = liuliang.Internet.liulianghsx.R.mipmap.qfq_dialog_reward_result_4_ic_light;
   public static final int qfq_dialog_reward_result_4_ic_multi_video = liuliang.Internet.liulianghsx.R.mipmap.qfq_dialog_reward_result_4_ic_multi_video;
   public static final int qfq_ic_refresh = liuliang.Internet.liulianghsx.R.mipmap.qfq_ic_refresh;
   public static final int qfq_luckpan_dialog_dl_tv = liuliang.Internet.liulianghsx.R.mipmap.qfq_luckpan_dialog_dl_tv;
   public static final int qfq_newcomer_4_btn_close = liuliang.Internet.liulianghsx.R.mipmap.qfq_newcomer_4_btn_close;
   public static final int qfq_page_ad_get_arrow = liuliang.Internet.liulianghsx.R.mipmap.qfq_page_ad_get_arrow;
   public static final int qfq_page_ad_get_redpack = liuliang.Internet.liulianghsx.R.mipmap.qfq_page_ad_get_redpack;
   public static final int qfq_pop_bcoin = liuliang.Internet.liulianghsx.R.mipmap.qfq_pop_bcoin;
   public static final int qfq_pop_light = liuliang.Internet.liulianghsx.R.mipmap.qfq_pop_light;
   public static final int qfq_pop_scoin = liuliang.Internet.liulianghsx.R.mipmap.qfq_pop_scoin;
   public static final int qfq_popwindow_bg = liuliang.Internet.liulianghsx.R.mipmap.qfq_popwindow_bg;
   public static final int qfq_pull_video_dialog_circle = liuliang.Internet.liulianghsx.R.mipmap.qfq_pull_video_dialog_circle;
   public static final int qfq_pull_video_dialog_coin = liuliang.Internet.liulianghsx.R.mipmap.qfq_pull_video_dialog_coin;
   public static final int qfq_pull_video_dialog_gift = liuliang.Internet.liulianghsx.R.mipmap.qfq_pull_video_dialog_gift;
   public static final int qfq_pull_video_dialog_star = liuliang.Internet.liulianghsx.R.mipmap.qfq_pull_video_dialog_star;
   public static final int qfq_pull_video_dialog_text_bg = liuliang.Internet.liulianghsx.R.mipmap.qfq_pull_video_dialog_text_bg;
   public static final int qfq_reward_countdown_black_close = liuliang.Internet.liulianghsx.R.mipmap.qfq_reward_countdown_black_close;
   public static final int qfq_reward_countdown_close = liuliang.Internet.liulianghsx.R.mipmap.qfq_reward_countdown_close;
   public static final int qfq_splash_bottom = liuliang.Internet.liulianghsx.R.mipmap.qfq_splash_bottom;
   public static final int qfq_splash_logo = liuliang.Internet.liulianghsx.R.mipmap.qfq_splash_logo;
   public static final int qfq_splash_top = liuliang.Internet.liulianghsx.R.mipmap.qfq_splash_top;
   public static final int user_recommend_setting = liuliang.Internet.liulianghsx.R.mipmap.user_recommend_setting;
   public static final int wallet_tips;

   static {
      // Runs once, when the class is first initialized, after the inline initializers above it. It
      // assigns every blank final declared above, with one statement each. Java rejects the class
      // if any of them is left unassigned or is assigned twice. No statement here reads another
      // field of this class, so the statements can be reordered without changing any value.
      bg_float_package_shake = liuliang.Internet.liulianghsx.R.mipmap.bg_float_package_shake;
      bg_packet_withdraw = liuliang.Internet.liulianghsx.R.mipmap.bg_packet_withdraw;
      bg_packet_withdraw_disabled = liuliang.Internet.liulianghsx.R.mipmap.bg_packet_withdraw_disabled;
      bg_slewing = liuliang.Internet.liulianghsx.R.mipmap.bg_slewing;
      btn_started = liuliang.Internet.liulianghsx.R.mipmap.btn_started;
      collect_debris_icon = liuliang.Internet.liulianghsx.R.mipmap.collect_debris_icon;
      ic_4291f4_radius_8_selected = liuliang.Internet.liulianghsx.R.mipmap.ic_4291f4_radius_8_selected;
      ic_add_habit = liuliang.Internet.liulianghsx.R.mipmap.ic_add_habit;
      ic_alipay_entrance = liuliang.Internet.liulianghsx.R.mipmap.ic_alipay_entrance;
      ic_back = liuliang.Internet.liulianghsx.R.mipmap.ic_back;
      ic_btn_withdraw = liuliang.Internet.liulianghsx.R.mipmap.ic_btn_withdraw;
      ic_btn_withdraw_disabled = liuliang.Internet.liulianghsx.R.mipmap.ic_btn_withdraw_disabled;
      ic_chips_button = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_button;
      ic_chips_button_no_countdown = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_button_no_countdown;
      ic_chips_no_video_button = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_no_video_button;
      ic_chips_no_video_button_no_countdown = liuliang.Internet.liulianghsx.R.mipmap.ic_chips_no_video_button_no_countdown;
      ic_d4dadf_radius_8_normal = liuliang.Internet.liulianghsx.R.mipmap.ic_d4dadf_radius_8_normal;
      ic_habit_01 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_01;
      ic_habit_02 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_02;
      ic_habit_03 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_03;
      ic_habit_04 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_04;
      ic_habit_05 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_05;
      ic_habit_06 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_06;
      ic_habit_07 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_07;
      ic_habit_08 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_08;
      ic_habit_09 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_09;
      ic_habit_10 = liuliang.Internet.liulianghsx.R.mipmap.ic_habit_10;
      ic_luck_check_in_packet = liuliang.Internet.liulianghsx.R.mipmap.ic_luck_check_in_packet;
      ic_luck_check_in_packet_group = liuliang.Internet.liulianghsx.R.mipmap.ic_luck_check_in_packet_group;
      ic_one_chip_button = liuliang.Internet.liulianghsx.R.mipmap.ic_one_chip_button;
      ic_qfq_wallet_supplement = liuliang.Internet.liulianghsx.R.mipmap.ic_qfq_wallet_supplement;
      ic_qfq_wallet_supplement_disabled = liuliang.Internet.liulianghsx.R.mipmap.ic_qfq_wallet_supplement_disabled;
      ic_reward_default_avatar = liuliang.Internet.liulianghsx.R.mipmap.ic_reward_default_avatar;
      ic_wechat_logo = liuliang.Internet.liulianghsx.R.mipmap.ic_wechat_logo;
      ic_wechat_notify = liuliang.Internet.liulianghsx.R.mipmap.ic_wechat_notify;
      iv_verify_code_load_failed = liuliang.Internet.liulianghsx.R.mipmap.iv_verify_code_load_failed;
      pendant_icon = liuliang.Internet.liulianghsx.R.mipmap.pendant_icon;
      wallet_tips = liuliang.Internet.liulianghsx.R.mipmap.wallet_tips;
   }

   /**
    * The private constructor stops anyone creating an instance; every member is static, so the
    * class is used only through its name.
    */
   private R$mipmap() {}

   /**
    * Returns 0.7876632F whatever flag is. The parameter is never read, so true and false give the
    * same result, and the method touches none of the resource fields.
    */
   public static float constantFactor(boolean flag) {
      return 0.7876632F;
   }
}
