/*
 * Holds the integer IDs of the app's mipmap image resources, one public static final int per
 * image, for Android resource lookups such as ImageView.setImageResource or Resources.getDrawable.
 * Each value follows the standard Android resource ID layout 0xPPTTEEEE. Here that is package byte
 * 0x7f, type byte 0x0e shared by every field in the class, and a 16-bit entry index. Nothing is
 * mutable and no call order matters. Other code only reads the constants. Because they are
 * compile-time constants, Java copies their values into every class that uses them, so a changed
 * value reaches callers only after those callers are recompiled.
 */
package com.obraren.variant_point;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated. Callers
 * reach images only through its static fields, for example R$mipmap.icon_video.
 */
public final class R$mipmap {

  /**
   * Private and empty so that no instance can be created from outside, and nothing inside the
   * class calls it either.
   */
  private R$mipmap() {
  }

  /**
   * Lowest ID in the class: package 0x7f, type 0x0e, entry 0x0000. In decimal 0x7f0e0000 is
   * 2131623936, below 2^31 (2147483648), so it fits as a positive int. Android treats 0 as no
   * resource, and the 0x7f package byte keeps every value here nonzero.
   */
  public static final int ark_module_bingomobi_ad_tag = 0x7f0e0000;

  /**
   * The entry index jumps from 0x0000 to 0x0005, so entries 1 to 4 have no name in this class. An
   * ID therefore cannot be found by adding an offset to a neighbouring field, only by naming the
   * field itself.
   */
  public static final int bg_summore_step_info_welcome = 0x7f0e0005;

  public static final int bg_summorestep_info_setting_finish = 0x7f0e0006;

  public static final int btn_widget_guide = 0x7f0e0008;

  public static final int choice_widget_guide = 0x7f0e0009;

  /**
   * Entry 0x000b. Values rise strictly from the top of the class to the bottom, so every name maps
   * to a distinct ID and no two fields share an image.
   */
  public static final int default_scene_tag_icon = 0x7f0e000b;

  public static final int dialog_privacy_agreement_again_close = 0x7f0e000c;

  public static final int dialog_privacy_agreement_again_close2 = 0x7f0e000d;

  public static final int energy_bottle = 0x7f0e000f;

  public static final int energy_close_hand = 0x7f0e0010;

  public static final int energy_close_icon = 0x7f0e0011;

  public static final int energy_close_tip = 0x7f0e0012;

  public static final int err_web = 0x7f0e0013;

  public static final int game_close_icon = 0x7f0e0014;

  public static final int game_ctrl_bg = 0x7f0e0015;

  public static final int game_refresh_icon = 0x7f0e0016;

  public static final int gdt_ic_express_close = 0x7f0e0017;

  public static final int hy_ad_close = 0x7f0e001b;

  public static final int ic_launcher = 0x7f0e001c;

  /**
   * Entry 0x0025, nine past ic_launcher's 0x001c, so entries 0x001d to 0x0024 carry no name here.
   * In decimal this is 2131623936 + 37 = 2131623973.
   */
  public static final int icon_back_btn_black = 0x7f0e0025;

  public static final int icon_close_gray = 0x7f0e0026;

  public static final int icon_common_back_black = 0x7f0e0027;

  public static final int icon_common_back_white = 0x7f0e0028;

  public static final int icon_default_widget_loading = 0x7f0e002a;

  public static final int icon_huyi_lottery_video_tip = 0x7f0e002c;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0e002d;

  public static final int icon_jindou = 0x7f0e002e;

  public static final int icon_right_red = 0x7f0e0031;

  public static final int icon_small_right = 0x7f0e003c;

  public static final int icon_video = 0x7f0e0045;

  public static final int icon_widget_guide_dialog_close = 0x7f0e0047;

  public static final int img_lottery_loading_withdraw_decor = 0x7f0e004b;

  public static final int img_widget_dialog = 0x7f0e0050;

  public static final int meishu_ic_launcher = 0x7f0e0051;

  public static final int noti_icon = 0x7f0e0052;

  /**
   * Starts the scene_ad_sdk__ run with a double underscore, covering entries 0x0053 to 0x006d with
   * no gaps. The single-underscore scene_ad_sdk_ fields from 0x006e onward are separate constants,
   * so the underscore count selects a different ID.
   */
  public static final int scene_ad_sdk__activity_bg = 0x7f0e0053;

  public static final int scene_ad_sdk__back_arrow = 0x7f0e0054;

  public static final int scene_ad_sdk__coin_arrow = 0x7f0e0055;

  public static final int scene_ad_sdk__general_winning_arrow = 0x7f0e0056;

  public static final int scene_ad_sdk__general_winning_arrow2 = 0x7f0e0057;

  public static final int scene_ad_sdk__general_winning_bg = 0x7f0e0058;

  public static final int scene_ad_sdk__general_winning_close = 0x7f0e0059;

  public static final int scene_ad_sdk__general_winning_close2 = 0x7f0e005a;

  public static final int scene_ad_sdk__general_winning_coin = 0x7f0e005b;

  public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 0x7f0e005c;

  public static final int scene_ad_sdk__general_winning_dialog_pic = 0x7f0e005d;

  public static final int scene_ad_sdk__general_winning_new_tag = 0x7f0e005e;

  public static final int scene_ad_sdk__light = 0x7f0e005f;

  public static final int scene_ad_sdk__lottery_bg = 0x7f0e0060;

  public static final int scene_ad_sdk__lottery_btn = 0x7f0e0061;

  public static final int scene_ad_sdk__lottery_btn_disable = 0x7f0e0062;

  public static final int scene_ad_sdk__none_ad_btn_bg = 0x7f0e0063;

  public static final int scene_ad_sdk__none_ad_close = 0x7f0e0064;

  public static final int scene_ad_sdk__none_ad_header = 0x7f0e0065;

  public static final int scene_ad_sdk__none_ad_img = 0x7f0e0066;

  public static final int scene_ad_sdk__rules_tag = 0x7f0e0067;

  public static final int scene_ad_sdk__small_coin = 0x7f0e0068;

  public static final int scene_ad_sdk__toast = 0x7f0e0069;

  public static final int scene_ad_sdk__vip_tag = 0x7f0e006a;

  public static final int scene_ad_sdk__wheel_bg = 0x7f0e006b;

  public static final int scene_ad_sdk__wheel_bg_line = 0x7f0e006c;

  public static final int scene_ad_sdk__zjtx_sign_in_arrow = 0x7f0e006d;

  /**
   * First single-underscore scene_ad_sdk_ field, at entry 0x006e, one past the double-underscore
   * run that ends at 0x006d.
   */
  public static final int scene_ad_sdk_ad_box_close_icon = 0x7f0e006e;

  public static final int scene_ad_sdk_background = 0x7f0e006f;

  public static final int scene_ad_sdk_checkbox = 0x7f0e0070;

  public static final int scene_ad_sdk_gift = 0x7f0e0071;

  public static final int scene_ad_sdk_left_big_coin = 0x7f0e0072;

  public static final int scene_ad_sdk_left_top_coin = 0x7f0e0073;

  public static final int scene_ad_sdk_right_top_coin = 0x7f0e0074;

  public static final int scene_ad_sdk_uncheckbox = 0x7f0e0075;

  /**
   * sceneadsdk_ is a third prefix, alongside scene_ad_sdk_ and scenesdk_. Each prefix names its
   * own set of constants, so writing the wrong one selects another image or does not compile.
   */
  public static final int sceneadsdk_ad_image = 0x7f0e0076;

  public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0e0077;

  public static final int sceneadsdk_bg_button_style28 = 0x7f0e0078;

  public static final int sceneadsdk_coin_image = 0x7f0e0079;

  public static final int sceneadsdk_common_network_error_pic = 0x7f0e007a;

  public static final int sceneadsdk_common_network_reload_pic = 0x7f0e007b;

  public static final int sceneadsdk_csj_ad_tag = 0x7f0e007c;

  public static final int sceneadsdk_csj_ad_tag2 = 0x7f0e007d;

  public static final int sceneadsdk_cutoffrule = 0x7f0e007e;

  public static final int sceneadsdk_download_ad_close = 0x7f0e007f;

  public static final int sceneadsdk_ic_right = 0x7f0e0080;

  /**
   * This name uses interction, while the scenesdk_interaction_style_12 fields further down use
   * interaction. Both spellings exist as separate constants and must be referenced exactly as
   * written.
   */
  public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0e0081;

  public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0e0082;

  public static final int sceneadsdk_launch_ad_page_bg = 0x7f0e0083;

  /**
   * loading_1 to loading_6 hold consecutive entries 0x0084 to 0x0089, so with these values
   * loading_1 + 5 equals loading_6. Arithmetic over the frames depends on that adjacency, while
   * referring to each frame by name does not.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0e0084;

  public static final int sceneadsdk_loading_2 = 0x7f0e0085;

  public static final int sceneadsdk_loading_3 = 0x7f0e0086;

  public static final int sceneadsdk_loading_4 = 0x7f0e0087;

  public static final int sceneadsdk_loading_5 = 0x7f0e0088;

  public static final int sceneadsdk_loading_6 = 0x7f0e0089;

  public static final int sceneadsdk_module_baidu_ad_logo = 0x7f0e008a;

  public static final int sceneadsdk_native_interction_bg = 0x7f0e008b;

  public static final int sceneadsdk_native_interction_close_img = 0x7f0e008c;

  public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0e008d;

  public static final int sceneadsdk_native_interction_title_img = 0x7f0e008e;

  public static final int sceneadsdk_news_coin_icon = 0x7f0e008f;

  public static final int sceneadsdk_news_redpack_icon = 0x7f0e0090;

  public static final int sceneadsdk_news_redpack_light = 0x7f0e0091;

  public static final int sceneadsdk_news_reward_progress_bg = 0x7f0e0092;

  public static final int sceneadsdk_redbag = 0x7f0e0093;

  public static final int sceneadsdk_set_up_back = 0x7f0e0094;

  /**
   * The name uses arow, while scenesdk_setting_arrow at entry 0x00f0 uses arrow. They are separate
   * constants with different IDs, so swapping one name for the other changes which image loads.
   */
  public static final int sceneadsdk_setting_arow = 0x7f0e0095;

  public static final int sceneadsdk_signin_bg = 0x7f0e0096;

  public static final int sceneadsdk_signin_dialogbg = 0x7f0e0097;

  public static final int sceneadsdk_signin_gift = 0x7f0e0098;

  public static final int sceneadsdk_signin_gift_open = 0x7f0e0099;

  public static final int sceneadsdk_signin_point = 0x7f0e009a;

  public static final int sceneadsdk_signin_point_light = 0x7f0e009b;

  public static final int sceneadsdk_signin_title_sign = 0x7f0e009c;

  public static final int sceneadsdk_signin_title_sign_success = 0x7f0e009d;

  public static final int sceneadsdk_title_image = 0x7f0e009e;

  public static final int sceneadsdk_title_image1 = 0x7f0e009f;

  public static final int sceneadsdk_web_task_progress_bg = 0x7f0e00a0;

  public static final int sceneadsdk_web_task_progress_end = 0x7f0e00a1;

  public static final int sceneadsdk_winning_dialog_anim_img = 0x7f0e00a2;

  public static final int sceneadsdk_winning_dialog_close_btn_img = 0x7f0e00a3;

  /**
   * The zjtx names span 0x00a4 to 0x00b0. Each has its own ID, separate from the sceneadsdk_signin
   * names at 0x0096 to 0x009d, so a zjtx field never resolves to the same resource as its
   * unprefixed counterpart.
   */
  public static final int sceneadsdk_zjtx_new_user_bg = 0x7f0e00a4;

  public static final int sceneadsdk_zjtx_new_user_close = 0x7f0e00a5;

  public static final int sceneadsdk_zjtx_new_user_open = 0x7f0e00a6;

  public static final int sceneadsdk_zjtx_new_user_tag = 0x7f0e00a7;

  public static final int sceneadsdk_zjtx_new_user_title = 0x7f0e00a8;

  public static final int sceneadsdk_zjtx_signin_bg = 0x7f0e00a9;

  public static final int sceneadsdk_zjtx_signin_dialogbg = 0x7f0e00aa;

  public static final int sceneadsdk_zjtx_signin_gift = 0x7f0e00ab;

  public static final int sceneadsdk_zjtx_signin_gift_open = 0x7f0e00ac;

  public static final int sceneadsdk_zjtx_signin_point = 0x7f0e00ad;

  public static final int sceneadsdk_zjtx_signin_point_light = 0x7f0e00ae;

  public static final int sceneadsdk_zjtx_signin_title_sign = 0x7f0e00af;

  public static final int sceneadsdk_zjtx_signin_title_sign_success = 0x7f0e00b0;

  /**
   * From here scenesdk_ fields run without a gap from entry 0x00b1 through 0x011d. This is the
   * longest unbroken stretch in the class.
   */
  public static final int scenesdk_add_coin_dialog_gift = 0x7f0e00b1;

  public static final int scenesdk_common_dialog2_top_coin = 0x7f0e00b2;

  public static final int scenesdk_common_dialog_ad_click_tag = 0x7f0e00b3;

  public static final int scenesdk_common_dialog_little_coin_btn = 0x7f0e00b4;

  public static final int scenesdk_common_dialog_middle_close_btn = 0x7f0e00b5;

  public static final int scenesdk_common_dialog_top_close_btn_2 = 0x7f0e00b6;

  /**
   * The name uses rewad, while the neighbouring day_reward fields use reward. Only the exact
   * spelling links a caller to entry 0x00b7.
   */
  public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0e00b7;

  public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0e00b8;

  public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0e00b9;

  public static final int scenesdk_day_reward_detail_coin = 0x7f0e00ba;

  public static final int scenesdk_day_reward_dialog_bg = 0x7f0e00bb;

  public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0e00bc;

  public static final int scenesdk_day_reward_dialog_coin = 0x7f0e00bd;

  public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0e00be;

  public static final int scenesdk_day_reward_icon = 0x7f0e00bf;

  public static final int scenesdk_day_reward_icon_bottom = 0x7f0e00c0;

  public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0e00c1;

  public static final int scenesdk_feed_ad_close_btn = 0x7f0e00c2;

  public static final int scenesdk_full_reward_download_coin1 = 0x7f0e00c3;

  public static final int scenesdk_full_reward_download_coin2 = 0x7f0e00c4;

  public static final int scenesdk_full_reward_download_hand = 0x7f0e00c5;

  public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0e00c6;

  public static final int scenesdk_full_reward_download_redpack = 0x7f0e00c7;

  public static final int scenesdk_full_reward_download_xuanfu = 0x7f0e00c8;

  public static final int scenesdk_idiom_answer_bg_3 = 0x7f0e00c9;

  public static final int scenesdk_idiom_answer_bg_4 = 0x7f0e00ca;

  public static final int scenesdk_idiom_answer_chose_text_item_bg = 0x7f0e00cb;

  public static final int scenesdk_idiom_answer_finish_btn = 0x7f0e00cc;

  public static final int scenesdk_idiom_answer_get_extra_reward_enter_btn_bg = 0x7f0e00cd;

  public static final int scenesdk_idiom_answer_had_text = 0x7f0e00ce;

  public static final int scenesdk_idiom_answer_normal = 0x7f0e00cf;

  public static final int scenesdk_idiom_answer_remain_time_icon = 0x7f0e00d0;

  public static final int scenesdk_idiom_answer_result_dialog_bg = 0x7f0e00d1;

  public static final int scenesdk_idiom_answer_reward_btn_arrow = 0x7f0e00d2;

  public static final int scenesdk_idiom_answer_reward_red_pack = 0x7f0e00d3;

  public static final int scenesdk_idiom_answer_topic_container_bg = 0x7f0e00d4;

  /**
   * The name uses anwser, while the neighbouring idiom fields use answer. Only that exact spelling
   * reaches entry 0x00d5.
   */
  public static final int scenesdk_idiom_anwser_extra_reward_item_gold_item = 0x7f0e00d5;

  public static final int scenesdk_interaction_style_11_close_btn = 0x7f0e00d6;

  public static final int scenesdk_interaction_style_12_bg = 0x7f0e00d7;

  public static final int scenesdk_interaction_style_12_button = 0x7f0e00d8;

  public static final int scenesdk_interaction_style_12_close = 0x7f0e00d9;

  public static final int scenesdk_interaction_style_12_title = 0x7f0e00da;

  public static final int scenesdk_interction_style_5_bg = 0x7f0e00db;

  public static final int scenesdk_interction_style_5_bg_light = 0x7f0e00dc;

  public static final int scenesdk_interction_style_5_btn = 0x7f0e00dd;

  public static final int scenesdk_interction_style_5_close_btn = 0x7f0e00de;

  public static final int scenesdk_interction_style_7_bg = 0x7f0e00df;

  public static final int scenesdk_interction_style_7_btn_bg = 0x7f0e00e0;

  public static final int scenesdk_interction_style_7_close_btn = 0x7f0e00e1;

  public static final int scenesdk_interction_style_8_bg = 0x7f0e00e2;

  public static final int scenesdk_interction_style_8_close_btn = 0x7f0e00e3;

  public static final int scenesdk_interction_style_9_bg = 0x7f0e00e4;

  public static final int scenesdk_interction_style_9_btn_bg = 0x7f0e00e5;

  public static final int scenesdk_interction_style_9_close_btn = 0x7f0e00e6;

  public static final int scenesdk_interction_style_9_light = 0x7f0e00e7;

  public static final int scenesdk_jindou_float_img = 0x7f0e00e8;

  public static final int scenesdk_jindou_reward_delegate_coin = 0x7f0e00e9;

  public static final int scenesdk_jindou_reward_delegate_fo_light = 0x7f0e00ea;

  public static final int scenesdk_little_download_fo_light = 0x7f0e00eb;

  public static final int scenesdk_open_5rmb_redpack = 0x7f0e00ec;

  public static final int scenesdk_reward_download_close_btn = 0x7f0e00ed;

  public static final int scenesdk_reward_download_progress_img = 0x7f0e00ee;

  public static final int scenesdk_reward_download_title_tag = 0x7f0e00ef;

  public static final int scenesdk_setting_arrow = 0x7f0e00f0;

  public static final int scenesdk_setting_feedback = 0x7f0e00f1;

  public static final int scenesdk_setting_notification = 0x7f0e00f2;

  public static final int scenesdk_setting_permission = 0x7f0e00f3;

  public static final int scenesdk_setting_pop_window_bg = 0x7f0e00f4;

  public static final int scenesdk_setting_privacy = 0x7f0e00f5;

  public static final int scenesdk_setting_rollback = 0x7f0e00f6;

  public static final int scenesdk_setting_sdklist = 0x7f0e00f7;

  /**
   * switch_off (0x00f8) and switch_on (0x00f9) are adjacent but distinct IDs. Showing a toggle
   * state means choosing between the two names, because neither value can be derived from a state
   * flag.
   */
  public static final int scenesdk_setting_switch_off = 0x7f0e00f8;

  public static final int scenesdk_setting_switch_on = 0x7f0e00f9;

  public static final int scenesdk_setting_user_data = 0x7f0e00fa;

  public static final int scenesdk_setting_user_term = 0x7f0e00fb;

  public static final int scenesdk_signin_3day_no_signin_icon = 0x7f0e00fc;

  public static final int scenesdk_signin_3day_signin_icon = 0x7f0e00fd;

  public static final int scenesdk_signin_5yuan_award = 0x7f0e00fe;

  /**
   * The name uses singin, while the neighbouring 3day fields use signin. The spelling must match
   * exactly to reach entry 0x00ff.
   */
  public static final int scenesdk_singin_3day_line_bg = 0x7f0e00ff;

  public static final int scenesdk_splash_style_default_icon = 0x7f0e0100;

  public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0e0101;

  public static final int scenesdk_webview_action_bar_back = 0x7f0e0102;

  public static final int scenesdk_webview_action_bar_cancel = 0x7f0e0103;

  public static final int scenesdk_webview_action_bar_more = 0x7f0e0104;

  public static final int scenesdk_webview_button_more = 0x7f0e0105;

  public static final int scenesdk_webview_button_redpoint = 0x7f0e0106;

  public static final int scenesdk_webview_task_red_envelope_big = 0x7f0e0107;

  public static final int scenesdk_webview_task_red_envelope_small = 0x7f0e0108;

  public static final int scenesdk_webview_task_view_star = 0x7f0e0109;

  public static final int scenesdk_wheel_extra_bg = 0x7f0e010a;

  public static final int scenesdk_wheel_extra_reward_dialog_bg = 0x7f0e010b;

  public static final int scenesdk_wheel_extra_reward_dialog_btn = 0x7f0e010c;

  public static final int scenesdk_wheel_extra_reward_dialog_btn_icon = 0x7f0e010d;

  public static final int scenesdk_wheel_extra_reward_dialog_close_btn = 0x7f0e010e;

  public static final int scenesdk_wheel_extra_reward_layout_bg = 0x7f0e010f;

  public static final int scenesdk_wheel_extra_reward_layout_close = 0x7f0e0110;

  public static final int scenesdk_wheel_extra_title = 0x7f0e0111;

  public static final int scenesdk_wheel_redpacket_dialog_bg = 0x7f0e0112;

  public static final int scenesdk_wheel_redpacket_dialog_close_btn = 0x7f0e0113;

  public static final int scenesdk_wheel_redpacket_result_dialog_bg = 0x7f0e0114;

  public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0e0115;

  public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0e0116;

  public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0e0117;

  public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0e0118;

  public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0e0119;

  public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0e011a;

  public static final int scenesdk_zhike_reward_video_open = 0x7f0e011b;

  public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0e011c;

  public static final int scenesdk_zhike_reward_video_star = 0x7f0e011d;

  /**
   * Entry 0x0127 follows 0x011d, so the nine entries from 0x011e to 0x0126 are unnamed here.
   */
  public static final int song_icon = 0x7f0e0127;

  public static final int ssdk_privacy_blue_style_icon = 0x7f0e0128;

  /**
   * Highest ID in the class, entry 0x0130, after a gap of seven unnamed entries from 0x0129 to
   * 0x012f. In decimal it is 2131623936 + 304 = 2131624240, still well under 2^31.
   */
  public static final int obraren_adsdk_icon = 0x7f0e0130;
}
