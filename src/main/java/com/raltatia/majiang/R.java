package com.raltatia.majiang;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034887;
        public static int purple_500 = 2131034888;
        public static int purple_700 = 2131034889;
        public static int teal_200 = 2131034902;
        public static int teal_700 = 2131034903;
        public static int white = 2131034908;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165350;
        public static int ic_launcher_foreground = 2131165351;
        public static int ic_stat_onesignal_default = 2131165361;
        public static int item_bottom = 2131165363;
        public static int item_dialog = 2131165364;
        public static int item_start = 2131165365;
        public static int item_win = 2131165366;
        public static int lost = 2131165367;
        public static int oval_green = 2131165440;
        public static int selected = 2131165441;
        public static int success = 2131165442;

        private drawable() {}
    }

    public static final class id {
        public static int btn_continue = 2131230826;
        public static int btn_home_win = 2131230827;
        public static int btn_menu_1 = 2131230828;
        public static int btn_menu_2 = 2131230829;
        public static int btn_music = 2131230830;
        public static int btn_pause = 2131230831;
        public static int btn_restart = 2131230832;
        public static int btn_restart_1 = 2131230833;
        public static int btn_setting = 2131230834;
        public static int btn_setting_close = 2131230835;
        public static int btn_tips = 2131230836;
        public static int gameView = 2131230942;
        public static int img_girl = 2131230966;
        public static int img_photo_1 = 2131230967;
        public static int img_photo_10 = 2131230968;
        public static int img_photo_11 = 2131230969;
        public static int img_photo_12 = 2131230970;
        public static int img_photo_13 = 2131230971;
        public static int img_photo_14 = 2131230972;
        public static int img_photo_15 = 2131230973;
        public static int img_photo_2 = 2131230974;
        public static int img_photo_3 = 2131230975;
        public static int img_photo_4 = 2131230976;
        public static int img_photo_5 = 2131230977;
        public static int img_photo_6 = 2131230978;
        public static int img_photo_7 = 2131230979;
        public static int img_photo_8 = 2131230980;
        public static int img_photo_9 = 2131230981;
        public static int img_start_1 = 2131230982;
        public static int img_start_2 = 2131230983;
        public static int img_start_3 = 2131230984;
        public static int img_suo_1 = 2131230985;
        public static int img_suo_10 = 2131230986;
        public static int img_suo_11 = 2131230987;
        public static int img_suo_12 = 2131230988;
        public static int img_suo_13 = 2131230989;
        public static int img_suo_14 = 2131230990;
        public static int img_suo_15 = 2131230991;
        public static int img_suo_2 = 2131230992;
        public static int img_suo_3 = 2131230993;
        public static int img_suo_4 = 2131230994;
        public static int img_suo_5 = 2131230995;
        public static int img_suo_6 = 2131230996;
        public static int img_suo_7 = 2131230997;
        public static int img_suo_8 = 2131230998;
        public static int img_suo_9 = 2131230999;
        public static int layout_game = 2131231014;
        public static int layout_home = 2131231015;
        public static int layout_menu = 2131231016;
        public static int layout_score = 2131231017;
        public static int layout_setting = 2131231018;
        public static int layout_total = 2131231019;
        public static int layout_win = 2131231020;
        public static int timeText = 2131231254;
        public static int txt_level = 2131231273;
        public static int txt_level_next = 2131231274;
        public static int txt_level_win = 2131231275;
        public static int txt_score_win = 2131231276;
        public static int vp = 2131231291;

        private id() {}
    }

    public static final class layout {
        public static int activity_big_photo = 2131427356;
        public static int activity_home = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_photo = 2131427359;
        public static int tab1 = 2131427442;

        private layout() {}
    }

    public static final class mipmap {
        public static int bj1 = 2131558400;
        public static int bj10 = 2131558401;
        public static int bj11 = 2131558402;
        public static int bj12 = 2131558403;
        public static int bj13 = 2131558404;
        public static int bj14 = 2131558405;
        public static int bj15 = 2131558406;
        public static int bj2 = 2131558407;
        public static int bj3 = 2131558408;
        public static int bj4 = 2131558409;
        public static int bj5 = 2131558410;
        public static int bj6 = 2131558411;
        public static int bj7 = 2131558412;
        public static int bj8 = 2131558413;
        public static int bj9 = 2131558414;
        public static int col_bj = 2131558415;
        public static int ic_launcher = 2131558416;
        public static int ic_launcher_round = 2131558417;
        public static int icon_gb = 2131558418;
        public static int icon_home = 2131558419;
        public static int icon_home_two = 2131558420;
        public static int icon_home_win = 2131558421;
        public static int icon_homes = 2131558422;
        public static int icon_lh = 2131558423;
        public static int icon_pho_two = 2131558424;
        public static int icon_phos = 2131558425;
        public static int icon_set = 2131558426;
        public static int icon_suij = 2131558427;
        public static int icon_suo = 2131558428;
        public static int icon_tips = 2131558429;
        public static int icon_yy = 2131558430;
        public static int icon_zp = 2131558431;
        public static int iconch = 2131558432;
        public static int img_continue = 2131558433;
        public static int img_home_btn = 2131558434;
        public static int img_level_win = 2131558435;
        public static int img_majiang1 = 2131558436;
        public static int img_majiang10 = 2131558437;
        public static int img_majiang11 = 2131558438;
        public static int img_majiang12 = 2131558439;
        public static int img_majiang13 = 2131558440;
        public static int img_majiang14 = 2131558441;
        public static int img_majiang15 = 2131558442;
        public static int img_majiang16 = 2131558443;
        public static int img_majiang17 = 2131558444;
        public static int img_majiang18 = 2131558445;
        public static int img_majiang19 = 2131558446;
        public static int img_majiang2 = 2131558447;
        public static int img_majiang20 = 2131558448;
        public static int img_majiang21 = 2131558449;
        public static int img_majiang22 = 2131558450;
        public static int img_majiang23 = 2131558451;
        public static int img_majiang24 = 2131558452;
        public static int img_majiang25 = 2131558453;
        public static int img_majiang26 = 2131558454;
        public static int img_majiang27 = 2131558455;
        public static int img_majiang28 = 2131558456;
        public static int img_majiang29 = 2131558457;
        public static int img_majiang3 = 2131558458;
        public static int img_majiang30 = 2131558459;
        public static int img_majiang31 = 2131558460;
        public static int img_majiang32 = 2131558461;
        public static int img_majiang33 = 2131558462;
        public static int img_majiang34 = 2131558463;
        public static int img_majiang35 = 2131558464;
        public static int img_majiang36 = 2131558465;
        public static int img_majiang37 = 2131558466;
        public static int img_majiang38 = 2131558467;
        public static int img_majiang39 = 2131558468;
        public static int img_majiang4 = 2131558469;
        public static int img_majiang40 = 2131558470;
        public static int img_majiang41 = 2131558471;
        public static int img_majiang42 = 2131558472;
        public static int img_majiang5 = 2131558473;
        public static int img_majiang6 = 2131558474;
        public static int img_majiang7 = 2131558475;
        public static int img_majiang8 = 2131558476;
        public static int img_majiang9 = 2131558477;
        public static int img_off = 2131558478;
        public static int img_on = 2131558479;
        public static int img_photo_1 = 2131558480;
        public static int img_photo_10 = 2131558481;
        public static int img_photo_11 = 2131558482;
        public static int img_photo_12 = 2131558483;
        public static int img_photo_13 = 2131558484;
        public static int img_photo_14 = 2131558485;
        public static int img_photo_15 = 2131558486;
        public static int img_photo_2 = 2131558487;
        public static int img_photo_3 = 2131558488;
        public static int img_photo_4 = 2131558489;
        public static int img_photo_5 = 2131558490;
        public static int img_photo_6 = 2131558491;
        public static int img_photo_7 = 2131558492;
        public static int img_photo_8 = 2131558493;
        public static int img_photo_9 = 2131558494;
        public static int img_restart = 2131558495;
        public static int img_score = 2131558496;
        public static int img_setting_bg = 2131558497;
        public static int img_start = 2131558498;
        public static int img_text_win = 2131558499;
        public static int img_title_win = 2131558500;
        public static int logo = 2131558501;

        private mipmap() {}
    }

    public static final class raw {
        public static int arzhyafl = 2131689472;
        public static int bg = 2131689473;
        public static int masque = 2131689476;
        public static int music = 2131689477;
        public static int sdp = 2131689478;
        public static int wrong = 2131689479;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int gcm_defaultSenderId = 2131755091;
        public static int google_api_key = 2131755092;
        public static int google_app_id = 2131755093;
        public static int google_crash_reporting_api_key = 2131755094;
        public static int google_storage_bucket = 2131755095;
        public static int icon = 2131755097;
        public static int project_id = 2131755220;

        private string() {}
    }

    public static final class style {
        public static int Theme_BeautyMahjong = 2131821092;
        public static int hyjyjy = 2131821674;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
