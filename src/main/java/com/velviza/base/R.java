package com.velviza.base;

public final class R {


    public static final class attr {
        public static final int civ_border_color = 2130903244;
        public static final int civ_border_overlay = 2130903245;
        public static final int civ_border_width = 2130903246;
        public static final int civ_circle_background_color = 2130903247;

        private attr() {
        }
    }

    public static final class color {
        public static final int background = 2131034145;
        public static final int bctint = 2131034151;
        public static final int bgLightGray = 2131034152;
        public static final int black = 2131034153;
        public static final int black_alpha_10 = 2131034154;
        public static final int black_alpha_15 = 2131034155;
        public static final int black_alpha_25 = 2131034156;
        public static final int black_alpha_35 = 2131034157;
        public static final int black_alpha_45 = 2131034158;
        public static final int black_alpha_5 = 2131034159;
        public static final int black_alpha_55 = 2131034160;
        public static final int black_alpha_65 = 2131034161;
        public static final int black_alpha_85 = 2131034162;
        public static final int black_alpha_95 = 2131034163;
        public static final int blue = 2131034164;
        public static final int blue55 = 2131034165;
        public static final int blueColour = 2131034166;
        public static final int boarder_color = 2131034167;
        public static final int btn_light_blue = 2131034180;
        public static final int colorAccent = 2131034196;
        public static final int colorButtonBlue = 2131034197;
        public static final int colorButtonBlueRipple = 2131034198;
        public static final int colorButtonLightGray = 2131034199;
        public static final int colorButtonRed = 2131034200;
        public static final int colorHintGray = 2131034201;
        public static final int colorLineGray = 2131034202;
        public static final int colorPink = 2131034203;
        public static final int colorPrimary = 2131034204;
        public static final int colorPrimaryDark = 2131034205;
        public static final int colorRadiobtn = 2131034206;
        public static final int colorRedAlpha = 2131034207;
        public static final int colorTextBlack = 2131034208;
        public static final int colorTextBlue = 2131034209;
        public static final int colorTextDarkGray = 2131034210;
        public static final int colorTextLightGray = 2131034211;
        public static final int colorTextRed = 2131034212;
        public static final int colorTextSecondary = 2131034213;
        public static final int colorTextWhite = 2131034214;
        public static final int color_background_card = 2131034215;
        public static final int color_option_menu = 2131034216;
        public static final int dark_blue = 2131034246;
        public static final int dark_red = 2131034247;
        public static final int filter_label_normal = 2131034299;
        public static final int filter_label_selected = 2131034300;
        public static final int grayColor = 2131034303;
        public static final int grayColorBack = 2131034304;
        public static final int grey = 2131034305;
        public static final int ic_launcher_background = 2131034308;
        public static final int lbl_blue = 2131034310;
        public static final int lightPink = 2131034311;
        public static final int light_gray = 2131034312;
        public static final int line_color = 2131034316;
        public static final int maincolour = 2131034635;
        public static final int navy_blue = 2131034795;
        public static final int orange = 2131034799;
        public static final int orange_two = 2131034800;
        public static final int profile_headercolor = 2131034822;
        public static final int purple_200 = 2131034824;
        public static final int purple_500 = 2131034825;
        public static final int purple_700 = 2131034826;
        public static final int red = 2131034830;
        public static final int teal_200 = 2131034858;
        public static final int teal_700 = 2131034859;
        public static final int textColour = 2131034864;
        public static final int text_blue = 2131034865;
        public static final int text_green = 2131034866;
        public static final int text_light_blue = 2131034868;
        public static final int text_navy_blue = 2131034869;
        public static final int transparent = 2131034874;
        public static final int transperent_Gray = 2131034876;
        public static final int ucrop_color_statusbar = 2131034883;
        public static final int ucrop_color_toolbar = 2131034884;
        public static final int ucrop_color_widget_active = 2131034887;
        public static final int unread = 2131034891;
        public static final int white = 2131034893;
        public static final int white_alpha_10 = 2131034894;
        public static final int white_alpha_15 = 2131034895;
        public static final int white_alpha_25 = 2131034896;
        public static final int white_alpha_40 = 2131034897;
        public static final int white_alpha_53 = 2131034898;
        public static final int white_alpha_55 = 2131034899;
        public static final int white_alpha_65 = 2131034900;
        public static final int white_alpha_70 = 2131034901;
        public static final int white_alpha_85 = 2131034902;
        public static final int white_alpha_95 = 2131034903;
        public static final int yellow = 2131034904;

        private color() {
        }
    }

    public static final class dimen {
        public static final int l_15 = 2131100598;
        public static final int padding = 2131101014;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_bg_red = 2131165287;
        public static final int btn_bg_red_round = 2131165288;
        public static final int check = 2131165308;
        public static final int et_bg = 2131165393;
        public static final int gray_border_rounder_5dp = 2131165403;
        public static final int gredient_view = 2131165404;
        public static final int ic_close = 2131165436;
        public static final int ic_launcher_background = 2131165448;
        public static final int ic_launcher_foreground = 2131165449;
        public static final int layout_design = 2131165498;
        public static final int rectangle_radius = 2131165589;
        public static final int selected_btn = 2131165618;
        public static final int spin_button = 2131165635;
        public static final int spin_button_yellow = 2131165636;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bold = 2131230721;
        public static final int bolditalic = 2131230722;
        public static final int light = 2131230723;
        public static final int poppins_bold = 2131230727;
        public static final int poppins_regular = 2131230730;
        public static final int poppins_semibold = 2131230731;
        public static final int regular = 2131230732;
        public static final int regularitalic = 2131230733;
        public static final int roboto_regular = 2131230734;
        public static final int semi_bold = 2131230735;

        private font() {
        }
    }

    public static final class id {
        public static final int appCompatTextView6 = 2131296343;
        public static final int btnAlert = 2131296377;
        public static final int btnLinear = 2131296379;
        public static final int btnNegative = 2131296380;
        public static final int btnPositive = 2131296383;
        public static final int cancelBtn = 2131296395;
        public static final int cancelTvEtBtn = 2131296396;
        public static final int cancelTvokBtn = 2131296397;
        public static final int checked = 2131296421;
        public static final int consMain = 2131296473;
        public static final int done = 2131296562;
        public static final int doneTvEtBtn = 2131296563;
        public static final int doneTvokBtn = 2131296564;
        public static final int edtState = 2131296604;
        public static final int etDialog = 2131296614;
        public static final int imgClose = 2131296689;
        public static final int imgSuccess = 2131296706;
        public static final int ivCancel = 2131296724;
        public static final int loading_frame_container = 2131296773;
        public static final int mainCon = 2131296779;
        public static final int proImg = 2131296912;
        public static final int revDropDownList = 2131296941;
        public static final int rvCustomSpiner = 2131296958;
        public static final int rvCustomSpinerMul = 2131296959;
        public static final int rvCustomSpinerWithbtn = 2131296960;
        public static final int texview = 2131297106;
        public static final int tv = 2131297130;
        public static final int txtDropDown = 2131297190;
        public static final int txtFilterBy = 2131297199;
        public static final int txtMessage = 2131297219;
        public static final int txtMsg = 2131297221;
        public static final int txtNo = 2131297223;
        public static final int txtTilte = 2131297242;
        public static final int txtTitle = 2131297245;
        public static final int txtYes = 2131297257;
        public static final int viewCategory = 2131297272;
        public static final int viewFilter = 2131297273;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492903;
        public static final int activity_min = 2131492904;
        public static final int bottom_category_filter = 2131492913;
        public static final int bottom_drop_down = 2131492914;
        public static final int custom_spinner = 2131492927;
        public static final int custom_spinner_multiple = 2131492928;
        public static final int custom_spinner_with_button = 2131492929;
        public static final int dialog_confirmation = 2131492949;
        public static final int dialog_edittext_ok_button = 2131492950;
        public static final int dialog_internet = 2131492951;
        public static final int dialog_message = 2131492953;
        public static final int dialog_ok_button = 2131492954;
        public static final int dialog_session = 2131492955;
        public static final int item_custom_spiner = 2131492990;
        public static final int item_custom_spiner_multiple = 2131492991;
        public static final int progress_loading = 2131493091;
        public static final int progress_rv = 2131493092;
        public static final int row_drop_down = 2131493095;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
        public static final int progileimage2 = 2131623939;
        public static final int progileimage3 = 2131623940;
        public static final int progileimage4 = 2131623941;
        public static final int progileimage5 = 2131623942;
        public static final int progileimage6 = 2131623943;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int cancel = 2131820653;
        public static final int no = 2131820934;
        public static final int ok = 2131820938;
        public static final int yes = 2131821086;
        public static final int all_permissions_are_granted = 2131820620;
        public static final int app_name = 2131820624;
        public static final int can_not_connect_to_internet_please_check_your_internet_connection_and_try_again = 2131820652;
        public static final int done = 2131820731;
        public static final int nav_close = 2131820925;
        public static final int nav_open = 2131820926;
        public static final int no_data_found = 2131820935;
        public static final int no_internet_connection = 2131820936;
        public static final int okay = 2131820939;
        public static final int required = 2131820998;
        public static final int session_expired_relogin = 2131821013;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertButtonStyle = 2131886080;
        public static final int AlertDialogCustom = 2131886083;
        public static final int AppModalStyle = 2131886090;
        public static final int AppTheme = 2131886091;
        public static final int AppTheme_Picker = 2131886092;
        public static final int AppTheme_PopupOverlay = 2131886093;
        public static final int BottomSheetStyle = 2131886355;
        public static final int Calender = 2131886356;
        public static final int CustomBottomSheet = 2131886361;
        public static final int CustomBottomSheetDialog = 2131886362;
        public static final int CustomShapeAppearanceBottomSheetDialog = 2131886363;
        public static final int DatePickerStyle = 2131886364;
        public static final int DialogStyle = 2131886365;
        public static final int EditTextStyleNoPadding = 2131886366;
        public static final int EdittextStyle = 2131886367;
        public static final int MyAlertTheme = 2131886405;
        public static final int MyNumberPickerTheme = 2131886406;
        public static final int SpinnerStyle = 2131886496;
        public static final int Theme_TapLa = 2131886737;
        public static final int TimePickerStyle = 2131886840;
        public static final int btnStyle = 2131887193;
        public static final int btn_style = 2131887194;
        public static final int button = 2131887195;
        public static final int editText = 2131887208;
        public static final int et_label = 2131887211;
        public static final int icon_img = 2131887212;
        public static final int labelpRegular = 2131887213;
        public static final int product_label = 2131887216;
        public static final int profiletext = 2131887217;
        public static final int radiobtn_style = 2131887221;
        public static final int recyclerVertical = 2131887223;
        public static final int round_button = 2131887224;
        public static final int roundedCornersDialog = 2131887225;
        public static final int tv_label_bold = 2131887235;
        public static final int tv_label_light = 2131887236;
        public static final int tv_label_regular = 2131887237;
        public static final int tv_lbl = 2131887238;
        public static final int tv_lbl_regular = 2131887239;
        public static final int tv_title = 2131887240;
        public static final int txtRegular = 2131887241;
        public static final int txtSemiBold = 2131887242;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int[] CircleImageView = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color};

        private styleable() {
        }
    }

    private R() {
    }
}
