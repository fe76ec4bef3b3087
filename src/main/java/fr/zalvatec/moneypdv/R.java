package fr.zalvatec.moneypdv;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int avatar_plein_39 = 0x7f070082;

    public static int avatar_vide_40 = 0x7f070083;

    public static int code_barres_31_selector = 0x7f07008e;

    public static int code_barres_31_selectordisabled = 0x7f07008f;

    public static int code_barres_31_selectorfocus = 0x7f070090;

    public static int code_barres_31_selectorhovered = 0x7f070091;

    public static int code_barres_31_selectornormal = 0x7f070092;

    public static int code_barres_31_selectorpressed = 0x7f070093;

    public static int droite_53 = 0x7f0700ac;

    public static int fleche3_45_selector = 0x7f0700ae;

    public static int fleche3_45_selectordisabled = 0x7f0700af;

    public static int fleche3_45_selectorfocus = 0x7f0700b0;

    public static int fleche3_45_selectorhovered = 0x7f0700b1;

    public static int fleche3_45_selectornormal = 0x7f0700b2;

    public static int fleche3_45_selectorpressed = 0x7f0700b3;

    public static int fleche4_46_selector = 0x7f0700b4;

    public static int fleche4_46_selectordisabled = 0x7f0700b5;

    public static int fleche4_46_selectorfocus = 0x7f0700b6;

    public static int fleche4_46_selectorhovered = 0x7f0700b7;

    public static int fleche4_46_selectornormal = 0x7f0700b8;

    public static int fleche4_46_selectorpressed = 0x7f0700b9;

    public static int francepdv_fondblanc_x100_2 = 0x7f0700ba;

    public static int ico_ajouterdocument_35 = 0x7f0700db;

    public static int ico_annuler_36 = 0x7f0700dc;

    public static int ico_deconnexion_29 = 0x7f0700dd;

    public static int ico_editer_38 = 0x7f0700de;

    public static int ico_gauche_54 = 0x7f0700df;

    public static int ico_moins_42 = 0x7f0700e0;

    public static int ico_photo_17 = 0x7f0700e1;

    public static int ico_plus_43 = 0x7f0700e2;

    public static int ico_recherche_32 = 0x7f0700e3;

    public static int ico_retourarticle_44 = 0x7f0700e4;

    public static int ico_sauvegarder_37 = 0x7f0700e5;

    public static int ico_supprimer_18 = 0x7f0700e6;

    public static int ico_tourner_droite_58 = 0x7f0700e7;

    public static int ico_tourner_gauche_59 = 0x7f0700e8;

    public static int ico_valider_11 = 0x7f0700e9;

    public static int image1_13_selector = 0x7f0700ea;

    public static int image1_13_selectordisabled = 0x7f0700eb;

    public static int image1_13_selectorfocus = 0x7f0700ec;

    public static int image1_13_selectorhovered = 0x7f0700ed;

    public static int image1_13_selectornormal = 0x7f0700ee;

    public static int image1_13_selectorpressed = 0x7f0700ef;

    public static int image_12_selector = 0x7f0700f0;

    public static int image_12_selectordisabled = 0x7f0700f1;

    public static int image_12_selectorfocus = 0x7f0700f2;

    public static int image_12_selectorhovered = 0x7f0700f3;

    public static int image_12_selectornormal = 0x7f0700f4;

    public static int image_12_selectorpressed = 0x7f0700f5;

    public static int info_14_selector = 0x7f0700f6;

    public static int info_14_selectordisabled = 0x7f0700f7;

    public static int info_14_selectorfocus = 0x7f0700f8;

    public static int info_14_selectorhovered = 0x7f0700f9;

    public static int info_14_selectornormal = 0x7f0700fa;

    public static int info_14_selectorpressed = 0x7f0700fb;

    public static int logomoneyfondbleu_47 = 0x7f0700fc;

    public static int logomoneyfondgris_30 = 0x7f0700fd;

    public static int material_design_grey_break_6 = 0x7f07010a;

    public static int material_design_grey_break_pict_7_selector = 0x7f07010b;

    public static int material_design_grey_break_pict_7_selectorderoule = 0x7f07010c;

    public static int material_design_grey_break_pict_7_selectorenroule = 0x7f07010d;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150 = 0x7f07010e;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_disabled = 0x7f07010f;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_focus = 0x7f070110;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_normal = 0x7f070111;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_pressed = 0x7f070112;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_disabled = 0x7f070113;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_focus = 0x7f070114;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_normal = 0x7f070115;

    public static int material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_pressed = 0x7f070116;

    public static int material_design_grey_edt_34_np3_8_8_8_8_selector = 0x7f070117;

    public static int material_design_grey_edt_34_np3_8_8_8_8_selectordisabled = 0x7f070118;

    public static int material_design_grey_edt_34_np3_8_8_8_8_selectorfocus = 0x7f070119;

    public static int material_design_grey_edt_34_np3_8_8_8_8_selectorhovered = 0x7f07011a;

    public static int material_design_grey_edt_34_np3_8_8_8_8_selectornormal = 0x7f07011b;

    public static int material_design_grey_edt_34_np3_8_8_8_8_selectorpressed = 0x7f07011c;

    public static int material_design_grey_rollover_9 = 0x7f07011d;

    public static int material_design_grey_table_colpict_10 = 0x7f07011e;

    public static int moins_55_selector = 0x7f070128;

    public static int moins_55_selectordisabled = 0x7f070129;

    public static int moins_55_selectorfocus = 0x7f07012a;

    public static int moins_55_selectorhovered = 0x7f07012b;

    public static int moins_55_selectornormal = 0x7f07012c;

    public static int moins_55_selectorpressed = 0x7f07012d;

    public static int monnaie_48 = 0x7f07012e;

    public static int oeil_57_selector = 0x7f070162;

    public static int oeil_57_selectordisabled = 0x7f070163;

    public static int oeil_57_selectorfocus = 0x7f070164;

    public static int oeil_57_selectorhovered = 0x7f070165;

    public static int oeil_57_selectornormal = 0x7f070166;

    public static int oeil_57_selectorpressed = 0x7f070167;

    public static int plus_56_selector = 0x7f070168;

    public static int plus_56_selectordisabled = 0x7f070169;

    public static int plus_56_selectorfocus = 0x7f07016a;

    public static int plus_56_selectorhovered = 0x7f07016b;

    public static int plus_56_selectornormal = 0x7f07016c;

    public static int plus_56_selectorpressed = 0x7f07016d;

    public static int point_49_selector = 0x7f07016e;

    public static int point_49_selectordisabled = 0x7f07016f;

    public static int point_49_selectorfocus = 0x7f070170;

    public static int point_49_selectorhovered = 0x7f070171;

    public static int point_49_selectornormal = 0x7f070172;

    public static int point_49_selectorpressed = 0x7f070173;

    public static int repas_50 = 0x7f070174;

    public static int stock1_16_selector = 0x7f070175;

    public static int stock1_16_selectordisabled = 0x7f070176;

    public static int stock1_16_selectorfocus = 0x7f070177;

    public static int stock1_16_selectorhovered = 0x7f070178;

    public static int stock1_16_selectornormal = 0x7f070179;

    public static int stock1_16_selectorpressed = 0x7f07017a;

    public static int stock_15_selector = 0x7f07017b;

    public static int stock_15_selectordisabled = 0x7f07017c;

    public static int stock_15_selectorfocus = 0x7f07017d;

    public static int stock_15_selectorhovered = 0x7f07017e;

    public static int stock_15_selectornormal = 0x7f07017f;

    public static int stock_15_selectorpressed = 0x7f070180;

    public static int tableorange_51 = 0x7f070181;

    public static int tablerouge_52 = 0x7f070182;

    public static int wifi_33_selector = 0x7f070187;

    public static int wifi_33_selectordisabled = 0x7f070188;

    public static int wifi_33_selectorfocus = 0x7f070189;

    public static int wifi_33_selectorhovered = 0x7f07018a;

    public static int wifi_33_selectornormal = 0x7f07018b;

    public static int wifi_33_selectorpressed = 0x7f07018c;
  }

  public static final class raw {
    private raw() {}

    public static int appareil_photo_capture_mobile_66_1_19 = 0x7f0f0000;

    public static int appareil_photo_mobile_24_1_20 = 0x7f0f0001;

    public static int automatique_eclair_flash_alimentation_active_on_mobile_16_1_21 = 0x7f0f0002;

    public static int automatique_eclair_flash_alimentation_desactive_off_mobile_16_1_22 = 0x7f0f0003;

    public static int automatique_eclair_flash_alimentation_mobile_16_1_23 = 0x7f0f0004;

    public static int camera_video_mobile_24_1_24 = 0x7f0f0006;

    public static int cm_croixblanche_25 = 0x7f0f0007;

    public static int logicielcaisse = 0x7f0f0008;

    public static int logicielcaisse_exec = 0x7f0f0009;

    public static int money_3 = 0x7f0f0014;

    public static int money_4 = 0x7f0f0015;

    public static int options_compilation_c628d5fbeb264ad498c119ad62d97be7 = 0x7f0f0016;

    public static int question_1558176713126110295_1_5 = 0x7f0f0017;

    public static int question_1674278901276700743_1_41 = 0x7f0f0018;

    public static int req_caisseouverte = 0x7f0f0019;

    public static int req_listearticlemedia = 0x7f0f001a;

    public static int req_soldeabonnementclient = 0x7f0f001b;

    public static int req_tranchemargeseuil = 0x7f0f001c;

    public static int switch_camera_mobile_24_1_26 = 0x7f0f001d;

    public static int video_enregistrer_mobile_66_1_28 = 0x7f0f0020;

    public static int video_enregistrer_stop_mobile_66_1_27 = 0x7f0f0021;

    public static int wm_app_options = 0x7f0f004a;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001d;

    public static int package_name = 0x7f1000a2;
  }
}
