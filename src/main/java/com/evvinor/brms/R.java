package com.evvinor.brms;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_left = 0x7f010024;
        public static final int slide_in_up = 0x7f010025;
        public static final int slide_out_down = 0x7f010026;
        public static final int slide_out_right = 0x7f010027;


        private anim() {
        }
    }

    public static final class array {
        public static final int agri_arrays = 0x7f030000;
        public static final int birdsname_arrays = 0x7f030001;
        public static final int cattle_grazing_arrays = 0x7f030002;
        public static final int desig_arrays = 0x7f030003;
        public static final int district_arrays = 0x7f030004;
        public static final int fishing_type_arrays = 0x7f030005;
        public static final int hunting_arrays = 0x7f030006;
        public static final int salinity_arrays = 0x7f030007;
        public static final int site_type_arrays = 0x7f030008;
        public static final int source_arrays = 0x7f030009;
        public static final int status_arrays = 0x7f03000a;
        public static final int tidal_arrays = 0x7f03000b;
        public static final int vegcover_type_arrays = 0x7f03000c;
        public static final int vegitation_type_arrays = 0x7f03000d;
        public static final int wetland_arrays = 0x7f03000e;


        private array() {
        }
    }

    public static final class color {
        public static final int bg_color = 0x7f060021;
        public static final int black = 0x7f060022;
        public static final int color_white = 0x7f060032;
        public static final int og_header = 0x7f060256;
        public static final int og_header1 = 0x7f060257;
        public static final int og_header2 = 0x7f060258;
        public static final int purple_200 = 0x7f060261;
        public static final int purple_500 = 0x7f060262;
        public static final int purple_700 = 0x7f060263;
        public static final int radio_flat_text_selector = 0x7f060264;
        public static final int red = 0x7f060265;
        public static final int teal_200 = 0x7f060272;
        public static final int teal_700 = 0x7f060273;
        public static final int white = 0x7f060276;


        private color() {
        }
    }

    public static final class drawable {
        public static final int active_dot = 0x7f080072;
        public static final int bihar_logo = 0x7f080075;
        public static final int biharlogo_removed_bg = 0x7f080076;
        public static final int binoculars = 0x7f080077;
        public static final int binoculars1 = 0x7f080078;
        public static final int bird = 0x7f080079;
        public static final int bnhs_icon = 0x7f08007a;
        public static final int brms_logo1 = 0x7f08007b;
        public static final int businessman = 0x7f080084;
        public static final int button_drawable = 0x7f080085;
        public static final int button_drawable_gpsbtn = 0x7f080086;
        public static final int button_press = 0x7f080087;
        public static final int buttonnormal = 0x7f080088;
        public static final int buttonnormal_gpsbtn = 0x7f080089;
        public static final int cell_shape2 = 0x7f08008a;
        public static final int circle_back_color = 0x7f08008b;
        public static final int circle_cyan_color = 0x7f08008c;
        public static final int circle_green_color = 0x7f08008d;
        public static final int circle_yellow_color = 0x7f08008e;
        public static final int custum_spinner_bg = 0x7f0800a2;
        public static final int d1 = 0x7f0800a3;
        public static final int d2 = 0x7f0800a4;
        public static final int down_arrow = 0x7f0800aa;
        public static final int edittext_style = 0x7f0800ab;
        public static final int i1 = 0x7f0800ae;
        public static final int i2 = 0x7f0800af;
        public static final int ic_arrow = 0x7f0800b0;
        public static final int ic_baseline_campaign_24 = 0x7f0800b1;
        public static final int ic_baseline_delete_blk = 0x7f0800b2;
        public static final int ic_baseline_water_damage_24 = 0x7f0800b3;
        public static final int ic_launcher_background = 0x7f0800b6;
        public static final int ic_launcher_foreground = 0x7f0800b7;
        public static final int newlogo = 0x7f0800f7;
        public static final int nicon = 0x7f0800f8;
        public static final int non_active_dot = 0x7f0800f9;
        public static final int numeric_1 = 0x7f080106;
        public static final int numeric_2 = 0x7f080107;
        public static final int outline_btn_bg = 0x7f080108;
        public static final int p1 = 0x7f080109;
        public static final int p2 = 0x7f08010a;
        public static final int pending_back = 0x7f08010b;
        public static final int radio_flat_regular = 0x7f08010c;
        public static final int radio_flat_selected = 0x7f08010d;
        public static final int radio_flat_selector = 0x7f08010e;
        public static final int robin = 0x7f08010f;
        public static final int scroll_boder = 0x7f080110;
        public static final int shape1 = 0x7f080111;
        public static final int slide1 = 0x7f080112;
        public static final int slide2 = 0x7f080113;
        public static final int slide3 = 0x7f080114;
        public static final int slide4 = 0x7f080115;


        private drawable() {
        }
    }

    public static final class id {
        public static final int AtikrmanRmk = 0x7f090001;
        public static final int AtikrmanSt_R = 0x7f090002;
        public static final int BTN_GPS = 0x7f090005;
        public static final int BTN_GPS_awc_count = 0x7f090006;
        public static final int Cardview_2 = 0x7f090008;
        public static final int Cardview_AWC = 0x7f090009;
        public static final int Cardview_PlantRequest = 0x7f09000a;
        public static final int Cardview_SiteRegistration = 0x7f09000b;
        public static final int EDT_Alt_new = 0x7f09000c;
        public static final int EDT_Latitude = 0x7f09000d;
        public static final int EDT_Latitude_awc_count = 0x7f09000e;
        public static final int EDT_Longitude = 0x7f09000f;
        public static final int EDT_Longitude_awc_count = 0x7f090010;
        public static final int EDT_No_of_Birds = 0x7f090011;
        public static final int EDT_Others_BirdsName = 0x7f090012;
        public static final int EDT_Site_Name = 0x7f090013;
        public static final int EDT_Team_Mem_Desig = 0x7f090014;
        public static final int EDT_Team_Mem_Mob = 0x7f090015;
        public static final int EDT_Team_Mem_Name = 0x7f090016;
        public static final int EDT_Team_Mem_email = 0x7f090017;
        public static final int EDT_add_comments = 0x7f090018;
        public static final int EDT_altitude = 0x7f090019;
        public static final int EDT_annual_rainfall = 0x7f09001a;
        public static final int EDT_area = 0x7f09001b;
        public static final int EDT_max_depth_water = 0x7f09001c;
        public static final int EDT_max_nonths_floods = 0x7f09001d;
        public static final int EDT_name_birdarea_bioarea = 0x7f09001e;
        public static final int EDT_name_protected_area = 0x7f09001f;
        public static final int EDT_near_city = 0x7f090020;
        public static final int EDT_partici_details = 0x7f090021;
        public static final int EDT_sign_pollution = 0x7f090022;
        public static final int EDT_weather_condition = 0x7f090023;
        public static final int JaljamabRmk = 0x7f090025;
        public static final int JaljamabSt_R = 0x7f090026;
        public static final int JanawrodhRmk = 0x7f090027;
        public static final int LinearLayoutAltitude = 0x7f090028;
        public static final int LinearLayoutGPS = 0x7f090029;
        public static final int LinearLayoutGPS_Count = 0x7f09002a;
        public static final int LinearLayoutLatitude = 0x7f09002b;
        public static final int LinearLayoutLatitude_awc_count = 0x7f09002c;
        public static final int LinearLayoutLocation = 0x7f09002d;
        public static final int LinearLayoutLocation_count = 0x7f09002e;
        public static final int LinearLayoutLoginHeader = 0x7f09002f;
        public static final int LinearLayoutLongitude = 0x7f090030;
        public static final int LinearLayoutLongitude_awc_count = 0x7f090031;
        public static final int LinearLayoutService = 0x7f090032;
        public static final int LinearLayoutService1 = 0x7f090033;
        public static final int LinearLayout_AWC_Count = 0x7f090034;
        public static final int LinearLayout_AWC_Habitat = 0x7f090035;
        public static final int LinearLayout_Parent = 0x7f090036;
        public static final int LinearlayoutGPS = 0x7f090037;
        public static final int Linearlayout_Pending_Upload = 0x7f090038;
        public static final int Linearlayout_birdSpecies_layout = 0x7f090039;
        public static final int ListView_Team_details = 0x7f09003a;
        public static final int ListView_Team_details_view = 0x7f09003b;
        public static final int ListView_WaterBirds_details = 0x7f09003c;
        public static final int ListView_WaterBirds_details_view = 0x7f09003d;
        public static final int OtherNOCDeptstatus = 0x7f090040;
        public static final int OtherProbRmk = 0x7f090041;
        public static final int OtherProbSt_R = 0x7f090042;
        public static final int OtherdeptNOCRmk = 0x7f090043;
        public static final int PID = 0x7f090044;
        public static final int Rel_Layout_Lat = 0x7f090045;
        public static final int Rel_Layout_Lon = 0x7f090046;
        public static final int Remarks = 0x7f090047;
        public static final int SliderDots = 0x7f09004d;
        public static final int TTV_Latitude = 0x7f090050;
        public static final int TTV_Latitude_awc_count = 0x7f090051;
        public static final int TTV_Login = 0x7f090052;
        public static final int TTV_Longitude = 0x7f090053;
        public static final int TTV_Longitude_awc_count = 0x7f090054;
        public static final int TTV_Name = 0x7f090055;
        public static final int TTV_NameHeader = 0x7f090056;
        public static final int TTV_desig = 0x7f090057;
        public static final int TTV_email = 0x7f090058;
        public static final int TTV_mobile = 0x7f090059;
        public static final int TXT_awc_habitat_date = 0x7f09005a;
        public static final int TXT_dob_awc_count_end = 0x7f09005b;
        public static final int TXT_dob_awc_count_start_time = 0x7f09005c;
        public static final int TXT_selectDate_awc_count = 0x7f09005d;
        public static final int TextView01 = 0x7f09005e;
        public static final int TextView_WETLANDTYPE = 0x7f09005f;
        public static final int Textview_Max_month_floods = 0x7f090060;
        public static final int TreeProbRmk = 0x7f090061;
        public static final int TreeProbSt_R = 0x7f090062;
        public static final int Tv_details_team_member = 0x7f090063;
        public static final int UploadToSeverLayout = 0x7f090064;
        public static final int VpoleRmk = 0x7f090065;
        public static final int VpoleSt_R = 0x7f090066;
        public static final int action_settings = 0x7f09009c;
        public static final int btnCapture = 0x7f0900be;
        public static final int btn_add_birds = 0x7f0900bf;
        public static final int btn_add_members = 0x7f0900c0;
        public static final int btn_edit = 0x7f0900c1;
        public static final int camera_preview = 0x7f0900c5;
        public static final int footer = 0x7f090123;
        public static final int footer_layout_root = 0x7f090124;
        public static final int header = 0x7f090132;
        public static final int headtext1 = 0x7f090134;
        public static final int imageButton1 = 0x7f090141;
        public static final int imageView = 0x7f090142;
        public static final int img1 = 0x7f090143;
        public static final int img2 = 0x7f090144;
        public static final int ivArrow = 0x7f09014d;
        public static final int iv_delete_icon = 0x7f09014e;
        public static final int iv_view_icon = 0x7f09014f;
        public static final int label = 0x7f090152;
        public static final int label_detailsofbbirds = 0x7f090153;
        public static final int lebel_Status = 0x7f090156;
        public static final int lebel_area_in_acre = 0x7f090157;
        public static final int lebel_near_city = 0x7f090158;
        public static final int linearLayout1 = 0x7f090160;
        public static final int llVersion = 0x7f090163;
        public static final int ll_date_awc_count_layout = 0x7f090164;
        public static final int ll_date_of_birth = 0x7f090165;
        public static final int ll_home_mobile_validation1 = 0x7f090166;
        public static final int ll_otherstypeHeading = 0x7f090167;
        public static final int ll_upload_pending_Text = 0x7f090168;
        public static final int loginBtn = 0x7f090169;
        public static final int male = 0x7f09016a;
        public static final int passwordEditText = 0x7f0901c2;
        public static final int profileLayout = 0x7f0901cc;
        public static final int progressVersion = 0x7f0901cd;
        public static final int radioButton_No = 0x7f0901d1;
        public static final int radioButton_Yes = 0x7f0901d2;
        public static final int radioGroup_IsRamsarSire = 0x7f0901d3;
        public static final int radio_count = 0x7f0901d4;
        public static final int radio_group_AWC = 0x7f0901d5;
        public static final int radio_habitat = 0x7f0901d6;
        public static final int relative2 = 0x7f0901d9;
        public static final int scrollView11 = 0x7f0901ea;
        public static final int sp_Bird_Names = 0x7f090208;
        public static final int sp_IsSite = 0x7f090209;
        public static final int sp_Wetland = 0x7f09020a;
        public static final int sp_Wetland_type = 0x7f09020b;
        public static final int sp_agri = 0x7f09020c;
        public static final int sp_cattle_grazing = 0x7f09020d;
        public static final int sp_desig_count = 0x7f09020e;
        public static final int sp_district = 0x7f09020f;
        public static final int sp_fishing = 0x7f090210;
        public static final int sp_hunting_of_birds = 0x7f090211;
        public static final int sp_salinity = 0x7f090212;
        public static final int sp_source = 0x7f090213;
        public static final int sp_status = 0x7f090214;
        public static final int sp_tidal_variation = 0x7f090215;
        public static final int sp_vegi_cover_wetland = 0x7f090216;
        public static final int sp_vegi_type = 0x7f090217;
        public static final int sp_waterbirds_family = 0x7f090218;
        public static final int submitBtnHistory = 0x7f09022e;
        public static final int submitBtn_Final_AWC = 0x7f09022f;
        public static final int submitBtn_Habitat = 0x7f090230;
        public static final int textDesig = 0x7f090243;
        public static final int textLatLabel = 0x7f090245;
        public static final int textLonLabel = 0x7f090246;
        public static final int textPendingUpload = 0x7f090247;
        public static final int textView2 = 0x7f09024c;
        public static final int textView22 = 0x7f09024d;
        public static final int textView_TidalVariation = 0x7f09024e;
        public static final int textView_name_protected_area = 0x7f09024f;
        public static final int textView_vegi_cover_wetland = 0x7f090250;
        public static final int textview = 0x7f09025a;
        public static final int textview_name_birdarea_bioarea = 0x7f09025b;
        public static final int textview_site_reg = 0x7f09025c;
        public static final int toolbar = 0x7f090262;
        public static final int toolbar_awc = 0x7f090263;
        public static final int toolbar_pending_upload = 0x7f090264;
        public static final int toolbar_title = 0x7f090265;
        public static final int toolbar_title_awc = 0x7f090266;
        public static final int toolbar_upload_pending = 0x7f090267;
        public static final int tvLat = 0x7f090273;
        public static final int tvLon = 0x7f090274;
        public static final int tv_CattleGrazing = 0x7f090275;
        public static final int tv_Fishing = 0x7f090276;
        public static final int tv_Salinity = 0x7f090277;
        public static final int tv_Source = 0x7f090278;
        public static final int tv_Status = 0x7f090279;
        public static final int tv_Vagetation = 0x7f09027a;
        public static final int tv_Wetland = 0x7f09027b;
        public static final int tv_add_com = 0x7f09027c;
        public static final int tv_agri_rpt = 0x7f09027d;
        public static final int tv_area_in_acre = 0x7f09027e;
        public static final int tv_awc_Form = 0x7f09027f;
        public static final int tv_date = 0x7f090280;
        public static final int tv_district = 0x7f090281;
        public static final int tv_header_title = 0x7f090282;
        public static final int tv_header_title1 = 0x7f090283;
        public static final int tv_header_title_awc = 0x7f090284;
        public static final int tv_hunting = 0x7f090285;
        public static final int tv_logout = 0x7f090286;
        public static final int tv_max_depth_water = 0x7f090287;
        public static final int tv_near_city = 0x7f090288;
        public static final int tv_site = 0x7f090289;
        public static final int tvpar_details = 0x7f09028a;
        public static final int tvsign_pollution = 0x7f09028b;
        public static final int txtSignUp1 = 0x7f09028c;
        public static final int txtVersion = 0x7f09028d;
        public static final int txt_forgot_password = 0x7f09028e;
        public static final int txt_reset_password = 0x7f09028f;
        public static final int uploadpendingListView = 0x7f090294;
        public static final int viewPager = 0x7f090297;


        private id() {
        }
    }

    public static final class layout {
        public static final int activity_awc = 0x7f0c001c;
        public static final int activity_camera = 0x7f0c001d;
        public static final int activity_login = 0x7f0c001e;
        public static final int activity_main = 0x7f0c001f;
        public static final int activity_pending_work_grid = 0x7f0c0020;
        public static final int custum_layout = 0x7f0c0022;
        public static final int footer = 0x7f0c0032;
        public static final int list_item_teammembers = 0x7f0c0033;
        public static final int list_item_waterbirds = 0x7f0c0034;
        public static final int pending_upload_list_item = 0x7f0c006b;
        public static final int splash_activity = 0x7f0c006f;
        public static final int view_report_prahari = 0x7f0c0071;
        public static final int view_uplod_data_awc_count = 0x7f0c0072;


        private layout() {
        }
    }

    public static final class menu {
        public static final int main_manu = 0x7f0e0000;


        private menu() {
        }
    }

    public static final class mipmap {
        public static final int brms11 = 0x7f0f0000;
        public static final int ic_launcher = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;


        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_login = 0x7f11001c;
        public static final int app_name = 0x7f11001d;
        public static final int dept_title = 0x7f11003b;
        public static final int dept_title_eng = 0x7f11003c;
        public static final int txt1 = 0x7f1100a6;
        public static final int txt2 = 0x7f1100a7;
        public static final int txt3 = 0x7f1100a8;
        public static final int txtHeader = 0x7f1100a9;
        public static final int uplod_pending_list = 0x7f1100aa;


        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f120007;
        public static final int Theme_BRMS = 0x7f1201fe;
        public static final int Theme_UserDialog = 0x7f12024c;
        public static final int alert_animation = 0x7f12041f;
        public static final int dialog_animation = 0x7f120420;


        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;


        private xml() {
        }
    }
}
