package com.callalio.idlepirate;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static int loading=0x7f010023;
    }
    public static final class color {
        private color() {}
        public static int ic_launcher_background=0x7f060098;
    }
    public static final class drawable {
        private drawable() {}
        public static int close=0x7f0800c2;
        public static int facebook_icon=0x7f0800f7;
        public static int gc_overlay_spinner=0x7f0800f8;
        public static int ic_error_small=0x7f080104;
        public static int ic_launcher_background=0x7f080108;
        public static int ic_notification_small=0x7f080111;
        public static int overlay=0x7f080203;
        public static int rounded_corners=0x7f080204;
        public static int spinner_1=0x7f080205;
        public static int spinner_10=0x7f080206;
        public static int spinner_11=0x7f080207;
        public static int spinner_12=0x7f080208;
        public static int spinner_2=0x7f080209;
        public static int spinner_3=0x7f08020a;
        public static int spinner_4=0x7f08020b;
        public static int spinner_5=0x7f08020c;
        public static int spinner_6=0x7f08020d;
        public static int spinner_7=0x7f08020e;
        public static int spinner_8=0x7f08020f;
        public static int spinner_9=0x7f080210;
        public static int wait=0x7f080214;
    }
    public static final class id {
        private id() {}
        public static int accounts_list=0x7f0a0030;
        public static int button1=0x7f0a00a8;
        public static int button2=0x7f0a00a9;
        public static int buttonPanel=0x7f0a00aa;
        public static int email=0x7f0a010f;
        public static int error=0x7f0a0118;
        public static int forgot_password=0x7f0a012d;
        public static int leftSpacer=0x7f0a0169;
        public static int loading_gadget=0x7f0a0173;
        public static int loading_overlay=0x7f0a0174;
        public static int message=0x7f0a024f;
        public static int modal_alert_container=0x7f0a0256;
        public static int modal_overlay_container=0x7f0a0257;
        public static int new_passwd=0x7f0a028c;
        public static int nickName=0x7f0a028d;
        public static int old_passwd=0x7f0a029b;
        public static int overlay=0x7f0a02b1;
        public static int password=0x7f0a02bb;
        public static int rightSpacer=0x7f0a031c;
        public static int root=0x7f0a0320;
        public static int show_password=0x7f0a0347;
        public static int surface=0x7f0a0373;
        public static int textField=0x7f0a0385;
        public static int textPicker=0x7f0a0386;
        public static int textView4=0x7f0a038c;
        public static int user_name=0x7f0a03b2;
    }
    public static final class layout {
        private layout() {}
        public static int change_password=0x7f0d0021;
        public static int change_username=0x7f0d0022;
        public static int invitation_prompt=0x7f0d003e;
        public static int letter_message=0x7f0d003f;
        public static int main=0x7f0d0048;
        public static int modal_alert_container=0x7f0d009e;
        public static int modal_overlay_container=0x7f0d009f;
        public static int online_profile_create=0x7f0d00d0;
        public static int pick_account=0x7f0d00d1;
        public static int setup_email=0x7f0d00d6;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=0x7f100000;
        public static int ic_launcher_background=0x7f100001;
        public static int ic_launcher_foreground=0x7f100002;
        public static int ic_launcher_round=0x7f100003;
    }
    public static final class raw {
        private raw() {}
        public static int notification_coin=0x7f120006;
    }
    public static final class string {
        private string() {}
        public static int adcolony_app_id_google=0x7f13001c;
        public static int adcolony_default_zone_id_google=0x7f13001d;
        public static int added_clipboard=0x7f13001e;
        public static int adjust_key=0x7f13001f;
        public static int admob_app_id=0x7f130020;
        public static int app_id=0x7f130022;
        public static int app_name=0x7f130023;
        public static int button_cancel=0x7f13003a;
        public static int button_ok=0x7f13003b;
        public static int change_password_title=0x7f130047;
        public static int change_username_desc=0x7f130048;
        public static int change_username_error=0x7f130049;
        public static int change_username_error_unavailable=0x7f13004a;
        public static int com_google_firebase_crashlytics_mapping_file_id=0x7f13004f;
        public static int com_google_firebase_crashlytics_version_control_info=0x7f130050;
        public static int com_zendesk_sdk_clientIdentifier=0x7f130051;
        public static int com_zendesk_sdk_identifier=0x7f130052;
        public static int com_zendesk_sdk_url=0x7f130053;
        public static int comeback_notification_ticker=0x7f130070;
        public static int comeback_notification_title=0x7f130071;
        public static int connecting=0x7f130084;
        public static int copied_into_pasteboard=0x7f130086;
        public static int crafting_notification_text=0x7f130088;
        public static int crafting_notification_ticker=0x7f130089;
        public static int crafting_notification_title=0x7f13008a;
        public static int default_notification_channel_id=0x7f13008b;
        public static int default_web_client_id=0x7f13008c;
        public static int email=0x7f1300a0;
        public static int facebook_app_id=0x7f1300a9;
        public static int facebook_client_token=0x7f1300aa;
        public static int fb_connecting=0x7f1300ae;
        public static int fb_login_protocol_scheme=0x7f1300af;
        public static int forgot_password=0x7f1300b1;
        public static int gcm_defaultSenderId=0x7f1300b2;
        public static int gcm_sender_key=0x7f1300b3;
        public static int getsocial_app_id=0x7f1300b4;
        public static int getsocial_link1=0x7f1300b5;
        public static int getsocial_link2=0x7f1300b6;
        public static int google_api_key=0x7f1300b7;
        public static int google_app_id=0x7f1300b8;
        public static int google_crash_reporting_api_key=0x7f1300b9;
        public static int google_storage_bucket=0x7f1300ba;
        public static int invite_user_button_invite=0x7f1300c1;
        public static int invite_user_button_later=0x7f1300c2;
        public static int invite_user_desc=0x7f1300c3;
        public static int invite_user_title=0x7f1300c4;
        public static int letter_error=0x7f1300c6;
        public static int letter_message=0x7f1300c7;
        public static int letter_message_content=0x7f1300c8;
        public static int letter_message_desc=0x7f1300c9;
        public static int letter_ok=0x7f1300ca;
        public static int loading=0x7f1300cb;
        public static int message_notification_ticker=0x7f130128;
        public static int message_notification_title=0x7f130129;
        public static int more=0x7f13012b;
        public static int network_error=0x7f130175;
        public static int new_passwd=0x7f130176;
        public static int no_connection_error=0x7f130177;
        public static int old_passwd=0x7f130183;
        public static int online_profile_alias_too_short_error=0x7f130184;
        public static int online_profile_button_later=0x7f130185;
        public static int online_profile_button_register=0x7f130186;
        public static int online_profile_created_message=0x7f130187;
        public static int online_profile_desc=0x7f130188;
        public static int online_profile_restored_message=0x7f130189;
        public static int online_profile_title=0x7f13018a;
        public static int passwd=0x7f13018b;
        public static int passwd_too_short_error=0x7f13018c;
        public static int password_changed_message=0x7f13018d;
        public static int pick_account_account=0x7f130193;
        public static int pick_account_desc=0x7f130194;
        public static int pick_account_footer=0x7f130195;
        public static int pick_account_hint=0x7f130196;
        public static int pick_account_name=0x7f130197;
        public static int pick_account_permission_description=0x7f130198;
        public static int pick_account_permission_title=0x7f130199;
        public static int pick_account_title=0x7f13019a;
        public static int profile_error=0x7f13019c;
        public static int project_id=0x7f13019d;
        public static int request_review_message=0x7f1301bb;
        public static int request_review_negative=0x7f1301bc;
        public static int request_review_neutral=0x7f1301bd;
        public static int request_review_positive=0x7f1301be;
        public static int request_review_title=0x7f1301bf;
        public static int setup_email_desc=0x7f1301d0;
        public static int setup_email_invalid_email_error=0x7f1301d1;
        public static int setup_email_title=0x7f1301d2;
        public static int show_password=0x7f1301d3;
        public static int storage_error_button_ok=0x7f1301d7;
        public static int storage_error_message_error=0x7f1301d8;
        public static int storage_error_message_removed=0x7f1301d9;
        public static int storage_error_message_shared=0x7f1301da;
        public static int storage_error_title=0x7f1301db;
        public static int twitter_connecting=0x7f1301e5;
        public static int twitter_status_updated=0x7f1301e6;
        public static int user_name=0x7f1301e7;
        public static int vungle_app_id=0x7f1301ec;
        public static int vungle_placement_id=0x7f1301ed;
    }
    public static final class style {
        private style() {}
        public static int Theme_Dialog=0x7f140282;
        public static int Theme_Fullscreen=0x7f140283;
    }
}
