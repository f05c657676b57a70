package com.lorrivio.faceswap;

/**
 * Wrapper class for {@code com.lorrivio.faceswap} resources.
 */
public final class R {

  private R() {}

  /**
   * Wrapper class for {@code attr} resources.
   */
  public static final class attr {
    private attr() {}

    public static int colorEnd = 2130968816;
    public static int colorMiddle = 2130968819;
    public static int colorStart = 2130968845;
    public static int gradientAngle = 2130969056;
  }

  /**
   * Wrapper class for {@code color} resources.
   */
  public static final class color {
    private color() {}

    public static int black = 2131099681;
    public static int color_bg = 2131099697;
    public static int color_bg_item_premium_selected = 2131099698;
    public static int color_bg_item_premium_unselected = 2131099699;
    public static int color_black_900 = 2131099700;
    public static int color_button_generate_regular = 2131099701;
    public static int color_card_main = 2131099702;
    public static int color_main = 2131099703;
    public static int color_text_generate_regular = 2131099704;
    public static int ic_launcher_background = 2131099772;
    public static int white = 2131100268;
  }

  /**
   * Wrapper class for {@code dimen} resources.
   */
  public static final class dimen {
    private dimen() {}

    public static int button_padding_ver = 2131165927;
    public static int font_size_button = 2131166029;
    public static int font_size_title = 2131166030;
    public static int size_icon = 2131166444;
    public static int toolbar_height = 2131166458;
    public static int toolbar_padding_hoz = 2131166459;
  }

  /**
   * Wrapper class for {@code drawable} resources.
   */
  public static final class drawable {
    private drawable() {}

    public static int ads_icon = 2131230843;
    public static int bg_black50p_gradient = 2131230846;
    public static int bg_btn_recommend_20p = 2131230847;
    public static int bg_corner_top_wite = 2131230848;
    public static int bg_create_enable = 2131230849;
    public static int bg_custom_animator = 2131230850;
    public static int bg_custom_outfit = 2131230851;
    public static int bg_custom_photo_swap = 2131230852;
    public static int bg_custom_video_swap = 2131230853;
    public static int bg_editext = 2131230854;
    public static int bg_feature_premium = 2131230855;
    public static int bg_gender_selected = 2131230856;
    public static int bg_item_gender_tool = 2131230857;
    public static int bg_item_main_gradient = 2131230858;
    public static int bg_item_premium_regular = 2131230859;
    public static int bg_item_premium_selected = 2131230860;
    public static int bg_premium_button = 2131230861;
    public static int bg_pro = 2131230862;
    public static int bg_select_result_regular = 2131230863;
    public static int bg_select_result_select = 2131230864;
    public static int bg_skin_tone_1 = 2131230865;
    public static int bg_skin_tone_2 = 2131230866;
    public static int bg_skin_tone_3 = 2131230867;
    public static int bg_skin_tone_4 = 2131230868;
    public static int bg_text_best_price = 2131230869;
    public static int bg_text_best_price_regular = 2131230870;
    public static int bg_text_premium = 2131230871;
    public static int bg_text_pro = 2131230872;
    public static int bg_tool_gender_selected = 2131230873;
    public static int bg_tool_skin_selected = 2131230874;
    public static int bg_top_premium = 2131230875;
    public static int bg_upload_image_template = 2131230876;
    public static int bg_white10_round30_stroke1 = 2131230877;
    public static int bn_color_selector = 2131230878;
    public static int button_premium = 2131230887;
    public static int button_premium_gradient = 2131230888;
    public static int button_premium_gradient_pressed = 2131230889;
    public static int button_premium_selector = 2131230890;
    public static int custom_bg_add_image = 2131230910;
    public static int custom_bg_ads = 2131230911;
    public static int custom_bg_button = 2131230912;
    public static int custom_bg_button_change_photo = 2131230913;
    public static int custom_bg_generate_regular = 2131230914;
    public static int custom_bg_menu_generder = 2131230915;
    public static int default_dot = 2131230916;
    public static int ic_15_s = 2131231003;
    public static int ic_add = 2131231004;
    public static int ic_add_face = 2131231005;
    public static int ic_add_image_circle = 2131231006;
    public static int ic_animator = 2131231007;
    public static int ic_arrow_bottom = 2131231008;
    public static int ic_arrow_convert = 2131231009;
    public static int ic_arrow_right = 2131231010;
    public static int ic_back = 2131231011;
    public static int ic_camera = 2131231018;
    public static int ic_checked = 2131231019;
    public static int ic_close = 2131231021;
    public static int ic_crown = 2131231022;
    public static int ic_delete_circle = 2131231023;
    public static int ic_dimond = 2131231024;
    public static int ic_edit = 2131231025;
    public static int ic_empty = 2131231026;
    public static int ic_facebook = 2131231027;
    public static int ic_flip = 2131231028;
    public static int ic_folder = 2131231029;
    public static int ic_full_image = 2131231030;
    public static int ic_gallery = 2131231031;
    public static int ic_icon_feedback = 2131231032;
    public static int ic_icon_no_ads = 2131231033;
    public static int ic_icon_policy = 2131231034;
    public static int ic_icon_share = 2131231035;
    public static int ic_instagram = 2131231036;
    public static int ic_item_add_photo = 2131231037;
    public static int ic_launcher_background = 2131231039;
    public static int ic_loading_image = 2131231040;
    public static int ic_loading_temp = 2131231041;
    public static int ic_love = 2131231042;
    public static int ic_messenger = 2131231046;
    public static int ic_more = 2131231047;
    public static int ic_multiple_face = 2131231052;
    public static int ic_no_internet = 2131231053;
    public static int ic_noti_fail = 2131231054;
    public static int ic_outfit = 2131231055;
    public static int ic_pause_audio = 2131231056;
    public static int ic_photos = 2131231057;
    public static int ic_play_audio = 2131231058;
    public static int ic_premium_1 = 2131231059;
    public static int ic_premium_2 = 2131231060;
    public static int ic_premium_3 = 2131231061;
    public static int ic_report = 2131231062;
    public static int ic_setting = 2131231063;
    public static int ic_single_face = 2131231064;
    public static int ic_sound_off = 2131231065;
    public static int ic_sound_on = 2131231066;
    public static int ic_stop = 2131231067;
    public static int ic_tick_circle = 2131231068;
    public static int ic_tick_premium = 2131231069;
    public static int ic_tick_text_premium = 2131231070;
    public static int ic_tiktok = 2131231071;
    public static int ic_tool = 2131231072;
    public static int ic_unchecked = 2131231073;
    public static int ic_upload = 2131231074;
    public static int ic_upload_file = 2131231075;
    public static int ic_upload_image = 2131231076;
    public static int ic_user_face = 2131231077;
    public static int ic_video = 2131231078;
    public static int ic_video_play = 2131231079;
    public static int ic_vip_premium = 2131231080;
    public static int ic_vip_pro = 2131231081;
    public static int ic_voice = 2131231082;
    public static int ic_voice_live = 2131231083;
    public static int ic_whatsapp = 2131231084;
    public static int ic_x = 2131231085;
    public static int ic_youtube = 2131231086;
    public static int logo = 2131231087;
    public static int selected_dot = 2131231130;
    public static int tab_selector = 2131231131;
    public static int watermark = 2131231136;
    public static int watermask_preview = 2131231137;
  }

  /**
   * Wrapper class for {@code font} resources.
   */
  public static final class font {
    private font() {}

    public static int roboto_medium = 2131296256;
    public static int roboto_regular = 2131296258;
    public static int russo_one = 2131296259;
  }

  /**
   * Wrapper class for {@code id} resources.
   */
  public static final class id {
    private id() {}

    public static int animationPremium = 2131361888;
    public static int animationSplash = 2131361889;
    public static int animation_view = 2131361890;
    public static int bottomNavigation = 2131361907;
    public static int btnAction = 2131361912;
    public static int btnApply = 2131361913;
    public static int btnBack = 2131361914;
    public static int btnChooseVideo = 2131361915;
    public static int btnClose = 2131361916;
    public static int btnCreate = 2131361917;
    public static int btnDeleteVoice = 2131361918;
    public static int btnDownload = 2131361919;
    public static int btnEdit = 2131361920;
    public static int btnFaceGallery = 2131361921;
    public static int btnFeedback = 2131361922;
    public static int btnFemale = 2131361923;
    public static int btnFinish = 2131361924;
    public static int btnFlip = 2131361925;
    public static int btnFullImage = 2131361926;
    public static int btnGenerate = 2131361927;
    public static int btnGotoPremium = 2131361928;
    public static int btnMale = 2131361929;
    public static int btnMonthly = 2131361930;
    public static int btnMultipleFaces = 2131361931;
    public static int btnOutfit = 2131361932;
    public static int btnPlayVoice = 2131361933;
    public static int btnPolicy = 2131361934;
    public static int btnPremium = 2131361935;
    public static int btnRefresh = 2131361936;
    public static int btnReport = 2131361937;
    public static int btnResult = 2131361938;
    public static int btnSeeAll = 2131361939;
    public static int btnShare = 2131361940;
    public static int btnShareFriend = 2131361941;
    public static int btnSingleFace = 2131361942;
    public static int btnSound = 2131361943;
    public static int btnSub = 2131361944;
    public static int btnSubmit = 2131361945;
    public static int btnTool = 2131361946;
    public static int btnUpdate = 2131361947;
    public static int btnVideo = 2131361948;
    public static int btnVoiceLive = 2131361949;
    public static int btnWatchAds = 2131361950;
    public static int btnWeekly = 2131361951;
    public static int btnYearly = 2131361952;
    public static int btn_try = 2131361953;
    public static int cardAddPhoto = 2131361959;
    public static int imgAdd = 2131362134;
    public static int imgAddFace = 2131362135;
    public static int imgBanner = 2131362136;
    public static int imgCameraPhotos = 2131362137;
    public static int imgCheckMonthly = 2131362138;
    public static int imgCheckWeekly = 2131362139;
    public static int imgCheckYearly = 2131362140;
    public static int imgClose = 2131362141;
    public static int imgClothes = 2131362142;
    public static int imgDad = 2131362143;
    public static int imgDelete = 2131362144;
    public static int imgFace = 2131362145;
    public static int imgFaceBottom = 2131362146;
    public static int imgFaceOrignal = 2131362147;
    public static int imgFaceTop = 2131362148;
    public static int imgFacebook = 2131362149;
    public static int imgGallery = 2131362150;
    public static int imgIcon = 2131362151;
    public static int imgInstagram = 2131362152;
    public static int imgModel = 2131362153;
    public static int imgMom = 2131362154;
    public static int imgOriginal = 2131362155;
    public static int imgPhoto = 2131362156;
    public static int imgResult = 2131362157;
    public static int imgSlide = 2131362158;
    public static int imgSong = 2131362159;
    public static int imgTick = 2131362160;
    public static int imgTiktok = 2131362161;
    public static int imgTone1 = 2131362162;
    public static int imgTone2 = 2131362163;
    public static int imgTone3 = 2131362164;
    public static int imgTone4 = 2131362165;
    public static int imgTop = 2131362166;
    public static int imgUser = 2131362167;
    public static int imgVideo = 2131362168;
    public static int imgWatermark = 2131362169;
    public static int imgX = 2131362170;
    public static int imgYoutube = 2131362171;
    public static int lVoice = 2131362182;
    public static int layoutAddAudio = 2131362185;
    public static int layoutAddPhoto = 2131362186;
    public static int layoutBottom = 2131362187;
    public static int layoutEmpty = 2131362188;
    public static int layoutFaceBottom = 2131362189;
    public static int layoutFaceTop = 2131362190;
    public static int layoutNoInternet = 2131362191;
    public static int layoutParent1 = 2131362192;
    public static int layoutParent2 = 2131362193;
    public static int layoutPro = 2131362194;
    public static int layoutResult = 2131362195;
    public static int layoutResult2 = 2131362196;
    public static int layoutTemplate1 = 2131362197;
    public static int layoutTemplate2 = 2131362198;
    public static int lnBottom = 2131362208;
    public static int lnGender = 2131362209;
    public static int ly_root = 2131362210;
    public static int photoView = 2131362305;
    public static int playerView = 2131362307;
    public static int rb1 = 2131362315;
    public static int rb2 = 2131362316;
    public static int rb3 = 2131362317;
    public static int rootView = 2131362325;
    public static int rvAddFace = 2131362328;
    public static int rvAge = 2131362329;
    public static int rvAnimators = 2131362330;
    public static int rvCartoon = 2131362331;
    public static int rvExpression = 2131362332;
    public static int rvGallery = 2131362333;
    public static int rvGalleyMain = 2131362334;
    public static int rvHairstyle = 2131362335;
    public static int rvItems = 2131362336;
    public static int rvOutfits = 2131362337;
    public static int rvPhotos = 2131362338;
    public static int rvTool = 2131362339;
    public static int rvVideos = 2131362340;
    public static int spin_kit = 2131362382;
    public static int tabLayout = 2131362406;
    public static int templateView = 2131362500;
    public static int toolbar = 2131362447;
    public static int txtAds = 2131362459;
    public static int txtBestPrice = 2131362460;
    public static int txtBoy = 2131362461;
    public static int txtButton = 2131362462;
    public static int txtCameraPhotos = 2131362463;
    public static int txtContent = 2131362464;
    public static int txtContentSorry = 2131362465;
    public static int txtGirl = 2131362466;
    public static int txtHeadline = 2131362467;
    public static int txtLoading = 2131362468;
    public static int txtMonthly = 2131362469;
    public static int txtMonthlyPrice = 2131362470;
    public static int txtMonthlyPrice2 = 2131362471;
    public static int txtPro = 2131362472;
    public static int txtRandom = 2131362473;
    public static int txtResult1 = 2131362474;
    public static int txtResult2 = 2131362475;
    public static int txtSorry = 2131362476;
    public static int txtTitle = 2131362477;
    public static int txtTitle1 = 2131362478;
    public static int txtTitle2 = 2131362479;
    public static int txtTitleAddPhoto = 2131362480;
    public static int txtTitleLoadingDialog = 2131362481;
    public static int txtTitleResult = 2131362482;
    public static int txtTrial = 2131362483;
    public static int txtVoice = 2131362484;
    public static int txtWeekly = 2131362485;
    public static int txtWeeklyPrice = 2131362486;
    public static int txtWeeklyPrice2 = 2131362487;
    public static int txtYearly = 2131362488;
    public static int txtYearlyPrice = 2131362489;
    public static int txtYearlyPrice2 = 2131362490;
    public static int view = 2131362498;
    public static int viewPager = 2131362499;
  }

  /**
   * Wrapper class for {@code layout} resources.
   */
  public static final class layout {
    private layout() {}

    public static int activity_animator = 2131558428;
    public static int activity_cartoon = 2131558429;
    public static int activity_choose_audio_animator = 2131558430;
    public static int activity_choose_face = 2131558431;
    public static int activity_choose_face_animator = 2131558432;
    public static int activity_choose_face_single = 2131558433;
    public static int activity_choose_face_video = 2131558434;
    public static int activity_choose_faces = 2131558435;
    public static int activity_choose_outfit = 2131558436;
    public static int activity_choose_parents = 2131558437;
    public static int activity_expression = 2131558438;
    public static int activity_face_age_changer = 2131558439;
    public static int activity_face_gallery = 2131558440;
    public static int activity_full_image = 2131558441;
    public static int activity_future_baby = 2131558442;
    public static int activity_generate = 2131558443;
    public static int activity_generate2 = 2131558582;
    public static int activity_generate_baby = 2131558444;
    public static int activity_generate_video = 2131558445;
    public static int activity_hairstyle_changer = 2131558446;
    public static int activity_main = 2131558447;
    public static int activity_outfits = 2131558448;
    public static int activity_photos = 2131558449;
    public static int activity_premium = 2131558450;
    public static int activity_result_gallery = 2131558451;
    public static int activity_saved = 2131558452;
    public static int activity_saved_video = 2131558453;
    public static int activity_settings = 2131558454;
    public static int activity_splash = 2131558455;
    public static int activity_trial_premium = 2131558456;
    public static int activity_videos = 2131558457;
    public static int dialog_fail = 2131558474;
    public static int dialog_loading = 2131558475;
    public static int dialog_report = 2131558476;
    public static int dialog_update = 2131558477;
    public static int fragment_ads_premium = 2131558490;
    public static int fragment_choose_video = 2131558491;
    public static int fragment_gallery = 2131558492;
    public static int fragment_option_face_swap_photo = 2131558493;
    public static int fragment_outfit = 2131558494;
    public static int fragment_tools = 2131558495;
    public static int layout_dialog_loading_ads = 2131558498;
    public static int layout_item_animator = 2131558499;
    public static int layout_item_camera_photos = 2131558500;
    public static int layout_item_face = 2131558501;
    public static int layout_item_face_gallery = 2131558502;
    public static int layout_item_face_swap_main = 2131558503;
    public static int layout_item_list_animator = 2131558504;
    public static int layout_item_list_outfit = 2131558505;
    public static int layout_item_list_photo = 2131558506;
    public static int layout_item_main_gallery = 2131558507;
    public static int layout_item_outfit = 2131558508;
    public static int layout_item_photo = 2131558509;
    public static int layout_item_photo_bottom_tab = 2131558510;
    public static int layout_item_result_gallery = 2131558511;
    public static int layout_item_tool = 2131558512;
    public static int layout_no_internet = 2131558513;
    public static int layout_upload_image = 2131558514;
    public static int slide_item = 2131558580;
    public static int slide_item_baby = 2131558581;
  }

  /**
   * Wrapper class for {@code menu} resources.
   */
  public static final class menu {
    private menu() {}

    public static int menu_bottom_navigation = 2131623936;
  }

  /**
   * Wrapper class for {@code mipmap} resources.
   */
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;
    public static int ic_launcher_foreground = 2131689473;
    public static int ic_launcher_round = 2131689474;
  }

  /**
   * Wrapper class for {@code string} resources.
   */
  public static final class string {
    private string() {}

    public static int app_name = 2131886108;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886124;
    public static int facebook_app_id = 2131886200;
    public static int facebook_client_token = 2131886201;
    public static int fb_login_protocol_scheme = 2131886202;
    public static int fb_me = 2131886203;
    public static int fb_photo = 2131886204;
    public static int fb_token = 2131886205;
    public static int firebase_token = 2131886207;
    public static int gcm_defaultSenderId = 2131886208;
    public static int google_api_key = 2131886209;
    public static int google_app_id = 2131886210;
    public static int google_crash_reporting_api_key = 2131886211;
    public static int google_storage_bucket = 2131886212;
    public static int pkg = 2131886302;
    public static int pkg2 = 2131886303;
    public static int pkg3 = 2131886304;
    public static int project_id = 2131886305;
    public static int txt_15_s = 2131886308;
    public static int txt_add_audio = 2131886309;
    public static int txt_add_face = 2131886310;
    public static int txt_add_photo = 2131886311;
    public static int txt_animators = 2131886312;
    public static int txt_apply = 2131886313;
    public static int txt_best_price = 2131886314;
    public static int txt_camera = 2131886315;
    public static int txt_change_audio = 2131886316;
    public static int txt_change_photo = 2131886317;
    public static int txt_choose_face = 2131886318;
    public static int txt_choose_faces = 2131886319;
    public static int txt_choose_type_face_swap = 2131886320;
    public static int txt_choose_video = 2131886321;
    public static int txt_clothes_photo = 2131886322;
    public static int txt_clothes_type = 2131886323;
    public static int txt_content_sorry = 2131886324;
    public static int txt_create = 2131886325;
    public static int txt_credits = 2131886326;
    public static int txt_done = 2131886327;
    public static int txt_download = 2131886328;
    public static int txt_edit = 2131886329;
    public static int txt_error = 2131886330;
    public static int txt_face_gallery = 2131886331;
    public static int txt_face_swap_premium = 2131886332;
    public static int txt_file_not = 2131886333;
    public static int txt_full_body = 2131886334;
    public static int txt_generate = 2131886335;
    public static int txt_generated = 2131886336;
    public static int txt_go_unlimited = 2131886337;
    public static int txt_google_play_subscription = 2131886338;
    public static int txt_lower_body = 2131886339;
    public static int txt_model_photo = 2131886340;
    public static int txt_monthly = 2131886341;
    public static int txt_multiple_face = 2131886342;
    public static int txt_my_creation = 2131886343;
    public static int txt_network_error = 2131886344;
    public static int txt_original = 2131886345;
    public static int txt_outfits = 2131886346;
    public static int txt_photos = 2131886347;
    public static int txt_policy_sub = 2131886348;
    public static int txt_premium_1 = 2131886349;
    public static int txt_premium_2 = 2131886350;
    public static int txt_premium_3 = 2131886351;
    public static int txt_premium_4 = 2131886352;
    public static int txt_result_gallery = 2131886353;
    public static int txt_retry = 2131886354;
    public static int txt_saved = 2131886355;
    public static int txt_select_clothes = 2131886356;
    public static int txt_select_image = 2131886357;
    public static int txt_select_model = 2131886358;
    public static int txt_select_result = 2131886359;
    public static int txt_settings = 2131886360;
    public static int txt_share = 2131886361;
    public static int txt_single_face = 2131886362;
    public static int txt_sorry = 2131886363;
    public static int txt_swapping_clothes_error = 2131886364;
    public static int txt_title_premium_1 = 2131886365;
    public static int txt_title_premium_2 = 2131886366;
    public static int txt_title_premium_3 = 2131886367;
    public static int txt_title_premium_4 = 2131886368;
    public static int txt_trial = 2131886369;
    public static int txt_try_for_free = 2131886370;
    public static int txt_upload_an_image = 2131886371;
    public static int txt_upload_clothes_error = 2131886372;
    public static int txt_upload_error = 2131886373;
    public static int txt_upload_image = 2131886374;
    public static int txt_upload_image_audio_template = 2131886375;
    public static int txt_upload_image_template = 2131886376;
    public static int txt_upload_model_error = 2131886377;
    public static int txt_upload_mother_father = 2131886378;
    public static int txt_upload_outfit_template = 2131886379;
    public static int txt_upload_video_template = 2131886380;
    public static int txt_upper_body = 2131886381;
    public static int txt_watch_ads = 2131886382;
    public static int txt_weekly = 2131886383;
    public static int txt_yearly = 2131886384;
  }

  /**
   * Wrapper class for {@code style} resources.
   */
  public static final class style {
    private style() {}

    public static int AppBottomSheetDialogFaceSwap = 2131951624;
    public static int AppModalStyle = 2131951625;
    public static int Base_Theme_FaceSwap = 2131951708;
    public static int Base_Theme_FaceSwap3 = 2131951709;
    public static int BottomNavigationView = 2131951893;
    public static int Theme_FaceSwap = 2131952206;
  }

  /**
   * Wrapper class for {@code styleable} resources.
   */
  public static final class styleable {
    private styleable() {}

    public static int GradientTextView_colorEnd = 0;
    public static int GradientTextView_colorMiddle = 1;
    public static int GradientTextView_colorStart = 2;
    public static int GradientTextView_gradientAngle = 3;

    public static int[] GradientTextView = {
      2130968816, 2130968819, 2130968845, 2130969056
    };
  }

  /**
   * Wrapper class for {@code xml} resources.
   */
  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;
    public static int data_extraction_rules = 2132082690;
    public static int network_security_config = 2132082691;
    public static int provider_paths = 2132082692;
    public static int remote_config_defaults = 2132082693;
  }
}
