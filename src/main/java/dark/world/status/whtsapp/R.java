package dark.world.status.whtsapp;

public final class R {

    public static final class anim {
        public static final int pulse = 2130968576;
        public static final int push_up_in = 2130968577;
        public static final int slide_left = 2130968578;
        public static final int swinging = 2130968579;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int back_ground = 2131034122;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034124;
        public static final int common_signin_btn_text_light = 2131034125;
        public static final int shape_in = 2131034123;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296256;
        public static final int activity_vertical_margin = 2131296257;
    }

    public static final class drawable {
        public static final int bg_whatsapp_plus = 2130837504;
        public static final int common_signin_btn_icon_dark = 2130837505;
        public static final int common_signin_btn_icon_disabled_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837507;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837508;
        public static final int common_signin_btn_icon_disabled_light = 2130837509;
        public static final int common_signin_btn_icon_focus_dark = 2130837510;
        public static final int common_signin_btn_icon_focus_light = 2130837511;
        public static final int common_signin_btn_icon_light = 2130837512;
        public static final int common_signin_btn_icon_normal_dark = 2130837513;
        public static final int common_signin_btn_icon_normal_light = 2130837514;
        public static final int common_signin_btn_icon_pressed_dark = 2130837515;
        public static final int common_signin_btn_icon_pressed_light = 2130837516;
        public static final int common_signin_btn_text_dark = 2130837517;
        public static final int common_signin_btn_text_disabled_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837519;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837520;
        public static final int common_signin_btn_text_disabled_light = 2130837521;
        public static final int common_signin_btn_text_focus_dark = 2130837522;
        public static final int common_signin_btn_text_focus_light = 2130837523;
        public static final int common_signin_btn_text_light = 2130837524;
        public static final int common_signin_btn_text_normal_dark = 2130837525;
        public static final int common_signin_btn_text_normal_light = 2130837526;
        public static final int common_signin_btn_text_pressed_dark = 2130837527;
        public static final int common_signin_btn_text_pressed_light = 2130837528;
        public static final int copy = 2130837529;
        public static final int exit_list_card_normal = 2130837530;
        public static final int ic_launcher = 2130837531;
        public static final int ic_plusone_medium_off_client = 2130837532;
        public static final int ic_plusone_small_off_client = 2130837533;
        public static final int ic_plusone_standard_off_client = 2130837534;
        public static final int ic_plusone_tall_off_client = 2130837535;
        public static final int icon_whatsapp_plus = 2130837536;
        public static final int name = 2130837537;
        public static final int next = 2130837538;
        public static final int no = 2130837539;
        public static final int prev = 2130837540;
        public static final int rate = 2130837541;
        public static final int sayari_text_bg = 2130837542;
        public static final int shape = 2130837543;
        public static final int shape2 = 2130837544;
        public static final int shape3 = 2130837545;
        public static final int share = 2130837546;
        public static final int start = 2130837547;
        public static final int topbar = 2130837548;
        public static final int ww_bangali = 2130837549;
        public static final int ww_english = 2130837550;
        public static final int ww_gujarati = 2130837551;
        public static final int ww_hindi = 2130837552;
        public static final int ww_kannad = 2130837553;
        public static final int ww_marathi = 2130837554;
        public static final int ww_punjabi = 2130837555;
        public static final int ww_tamil = 2130837556;
        public static final int ww_telugu = 2130837557;
        public static final int yes = 2130837558;
    }

    public static final class id {
        public static final int English = 2131099675;
        public static final int Gujarati = 2131099679;
        public static final int Hindi = 2131099676;
        public static final int Marathi = 2131099677;
        public static final int Punjabi = 2131099678;
        public static final int Tamil = 2131099680;
        public static final int Telugu = 2131099681;
        public static final int action_settings = 2131099694;
        public static final int adGrid = 2131099658;
        public static final int adView = 2131099669;
        public static final int app_exit_fixlink_lay = 2131099657;
        public static final int app_exit_list_top_layout = 2131099653;
        public static final int app_exit_txt_more_apps = 2131099654;
        public static final int app_name = 2131099685;
        public static final int appicon = 2131099684;
        public static final int bangali = 2131099683;
        public static final int banner = 2131099661;
        public static final int btn_rate = 2131099673;
        public static final int copyone = 2131099667;
        public static final int frameview = 2131099663;
        public static final int giftgride = 2131099662;
        public static final int grid = 2131099660;
        public static final int hybrid = 2131099652;
        public static final int kannad = 2131099682;
        public static final int leftone = 2131099665;
        public static final int lin_txt = 2131099686;
        public static final int listView1 = 2131099693;
        public static final int listView2 = 2131099687;
        public static final int nextone = 2131099668;
        public static final int no = 2131099655;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int satellite = 2131099650;
        public static final int shareone = 2131099666;
        public static final int start = 2131099659;
        public static final int tab = 2131099688;
        public static final int tabDivider = 2131099691;
        public static final int tabLabel = 2131099689;
        public static final int tabSelectedDivider = 2131099690;
        public static final int tabSplitter = 2131099692;
        public static final int tabcontainer = 2131099674;
        public static final int terrain = 2131099651;
        public static final int textView1 = 2131099670;
        public static final int textView2 = 2131099671;
        public static final int textview3 = 2131099664;
        public static final int top = 2131099672;
        public static final int yes = 2131099656;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int activity_exit = 2130903040;
        public static final int activity_start = 2130903041;
        public static final int last_view = 2130903042;
        public static final int list_single = 2130903043;
        public static final int listsecond_single = 2130903044;
        public static final int main = 2130903045;
        public static final int middle_select = 2130903046;
        public static final int raw_gift = 2130903047;
        public static final int second = 2130903048;
        public static final int tab = 2130903049;
        public static final int tab1 = 2130903050;
        public static final int tab2 = 2130903051;
    }

    public static final class menu {
        public static final int main = 2131427328;
    }

    public static final class string {
        public static final int action_settings = 2131165211;
        public static final int app_name = 2131165210;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int hello_world = 2131165212;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
