/*
 * Turns the root view of an inflated layout into the generated binding object for that layout. It
 * also answers two reverse questions: which layout a tag string names, and which name a binding
 * variable id has. A static SparseIntArray first maps each R.layout id to a local id from 1 to
 * 102. getDataBinder then reads the root view's tag and picks one of three switch methods by
 * (localId - 1) / 50, and that method compares the tag with one exact string before it constructs
 * the binding. getLayoutId and convertBrIdToString read two nested holder classes whose maps are
 * filled once, in static initializers, on first use, and collectDependencies names two more
 * mappers from library packages.
 */
package com.example.dishesdifferent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.databinding.ActivityAddAddressBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAddressManger2BindingImpl;
import com.example.dishesdifferent.databinding.ActivityAddressMangerBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAgreementWebViewBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAleadyPayBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAleadySendBindingImpl;
import com.example.dishesdifferent.databinding.ActivityAppSetingBindingImpl;
import com.example.dishesdifferent.databinding.ActivityBackDetailBindingImpl;
import com.example.dishesdifferent.databinding.ActivityBalanceBindingImpl;
import com.example.dishesdifferent.databinding.ActivityChangeConfirmOkBindingImpl;
import com.example.dishesdifferent.databinding.ActivityConfirmOrderBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEditHelpShopBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEditNoShopBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEditShopBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEditShopInfoBindingImpl;
import com.example.dishesdifferent.databinding.ActivityEnterpriseCertificationBindingImpl;
import com.example.dishesdifferent.databinding.ActivityFindCarBindingImpl;
import com.example.dishesdifferent.databinding.ActivityForgetPwdBindingImpl;
import com.example.dishesdifferent.databinding.ActivityGoodsDetailsBindingImpl;
import com.example.dishesdifferent.databinding.ActivityHelpOrderCompleteBindingImpl;
import com.example.dishesdifferent.databinding.ActivityLoginBindingImpl;
import com.example.dishesdifferent.databinding.ActivityLogisticsSiteDetailsBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMainBindingImpl;
import com.example.dishesdifferent.databinding.ActivityModifyLoginPasswordBindingImpl;
import com.example.dishesdifferent.databinding.ActivityModifyMobilePhoneNumberBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMyFocusBindingImpl;
import com.example.dishesdifferent.databinding.ActivityMySendListBindingImpl;
import com.example.dishesdifferent.databinding.ActivityNeedEditBindingImpl;
import com.example.dishesdifferent.databinding.ActivityNeedExhibitionBindingImpl;
import com.example.dishesdifferent.databinding.ActivityNewsBindingImpl;
import com.example.dishesdifferent.databinding.ActivityOrderCloseBindingImpl;
import com.example.dishesdifferent.databinding.ActivityOrderCommendSendBindingImpl;
import com.example.dishesdifferent.databinding.ActivityPayPwdBindingImpl;
import com.example.dishesdifferent.databinding.ActivityPersonalCertificationBindingImpl;
import com.example.dishesdifferent.databinding.ActivityPersonalInfoBindingImpl;
import com.example.dishesdifferent.databinding.ActivityPostReviewBindingImpl;
import com.example.dishesdifferent.databinding.ActivityProvideGoodsBindingImpl;
import com.example.dishesdifferent.databinding.ActivityQrCodeBindingImpl;
import com.example.dishesdifferent.databinding.ActivityRefundReturnApplyBindingImpl;
import com.example.dishesdifferent.databinding.ActivityRegisterBindingImpl;
import com.example.dishesdifferent.databinding.ActivityReturnRefundDetailsBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySearchBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySelectCourierInfoBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfo2BindingImpl;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfoBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySendDemandBindingImpl;
import com.example.dishesdifferent.databinding.ActivitySetPayPwdBindingImpl;
import com.example.dishesdifferent.databinding.ActivityShopMessBindingImpl;
import com.example.dishesdifferent.databinding.ActivityShopProvideBindingImpl;
import com.example.dishesdifferent.databinding.ActivityTestBindingImpl;
import com.example.dishesdifferent.databinding.ActivityUserOrderCompleteBindingImpl;
import com.example.dishesdifferent.databinding.ActivityWiteReciveSendBindingImpl;
import com.example.dishesdifferent.databinding.FargmentShopMessageBindingImpl;
import com.example.dishesdifferent.databinding.FooterOrderDateInfoBindingImpl;
import com.example.dishesdifferent.databinding.FragmentAddOrEditBankCardBindingImpl;
import com.example.dishesdifferent.databinding.FragmentAddPovertyAlleviationProductsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBalanceManagementBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBankCardDetailsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBankCardManagementBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBillingDetailsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentChangeBindingImpl;
import com.example.dishesdifferent.databinding.FragmentCompleteShopBindingImpl;
import com.example.dishesdifferent.databinding.FragmentDealhomeAllOrderBindingImpl;
import com.example.dishesdifferent.databinding.FragmentDealhomeBindingImpl;
import com.example.dishesdifferent.databinding.FragmentEvaluationInfoBindingImpl;
import com.example.dishesdifferent.databinding.FragmentFundingChangesBindingImpl;
import com.example.dishesdifferent.databinding.FragmentGoodsAftersalesBindingImpl;
import com.example.dishesdifferent.databinding.FragmentGoodsMaintenanceBindingImpl;
import com.example.dishesdifferent.databinding.FragmentGrabbingordersBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpShopBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpZoneBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpZoneDetailsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpnomoneyAllorderBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpnomoneytBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHelpshopUpholdBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHomeBindingImpl;
import com.example.dishesdifferent.databinding.FragmentHomeContentrecommendationBindingImpl;
import com.example.dishesdifferent.databinding.FragmentLogDetalisBindingImpl;
import com.example.dishesdifferent.databinding.FragmentLogisticsMainBindingImpl;
import com.example.dishesdifferent.databinding.FragmentLogisticsMyordersBindingImpl;
import com.example.dishesdifferent.databinding.FragmentLogisticsSetoutBindingImpl;
import com.example.dishesdifferent.databinding.FragmentMerchantProductDetailsBindingImpl;
import com.example.dishesdifferent.databinding.FragmentMessageBindingImpl;
import com.example.dishesdifferent.databinding.FragmentModifyProductBindingImpl;
import com.example.dishesdifferent.databinding.FragmentMyBindingImpl;
import com.example.dishesdifferent.databinding.FragmentOrderMainBindingImpl;
import com.example.dishesdifferent.databinding.FragmentOrderPlaceBindingImpl;
import com.example.dishesdifferent.databinding.FragmentOrderPlaceUserBindingImpl;
import com.example.dishesdifferent.databinding.FragmentOrderTobedeliveredBindingImpl;
import com.example.dishesdifferent.databinding.FragmentShopBindingImpl;
import com.example.dishesdifferent.databinding.FragmentShopInfoBindingImpl;
import com.example.dishesdifferent.databinding.FragmentSubmitRefundReturnBindingImpl;
import com.example.dishesdifferent.databinding.FragmentTransitShopBindingImpl;
import com.example.dishesdifferent.databinding.FragmentVehicleCertificationBindingImpl;
import com.example.dishesdifferent.databinding.FragmentVehicleManagementBindingImpl;
import com.example.dishesdifferent.databinding.IncludeCommodityInfoBindingImpl;
import com.example.dishesdifferent.databinding.ItemCommodityInfoBindingImpl;
import com.example.dishesdifferent.databinding.ItemRecipientAddressBindingImpl;
import com.example.dishesdifferent.databinding.OrderShopFragmentBindingImpl;
import com.example.dishesdifferent.databinding.OrderShopHelpFragmentBindingImpl;
import com.example.dishesdifferent.databinding.TextFragmentBindingImpl;
import com.example.dishesdifferent.databinding.FragmentBalanceManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the three switch methods and
 * InnerLayoutIdLookup must stay in step. A layout needs a lookup entry, a case in the method its
 * local id selects, and a tag entry for getLayoutId. If one of these is missing, one of the paths
 * returns null or 0 for that layout. The mapper keeps no per-instance fields, so every instance
 * behaves the same and every successful call builds a fresh binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts. Giving a layout the value 0 would
   * make it look unknown. This first id falls in block 0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * The id is 2, while activity_address_manger2 gets 3 on the next constant. The two layouts keep
   * separate lookup entries, separate cases and separate exact tag strings, so a view tagged for
   * one cannot be bound as the other.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANGER = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANGER2 = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENTWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYALEADYPAY = 5;

  private static final int LAYOUT_ACTIVITYALEADYSEND = 6;

  private static final int LAYOUT_ACTIVITYAPPSETING = 7;

  private static final int LAYOUT_ACTIVITYBACKDETAIL = 8;

  /**
   * The id is 9, separate from LAYOUT_FRAGMENTBALANCEMANAGEMENT (57) and
   * LAYOUT_FRAGMENTBALANCEMANAGE (102). The three balance layouts therefore fall in blocks 0, 1
   * and 2, because (9 - 1) / 50 = 0, (57 - 1) / 50 = 1 and (102 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 9;

  private static final int LAYOUT_ACTIVITYCHANGECONFIRMOK = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 11;

  private static final int LAYOUT_ACTIVITYEDITHELPSHOP = 12;

  private static final int LAYOUT_ACTIVITYEDITNOSHOP = 13;

  /**
   * The id is 14, next to LAYOUT_ACTIVITYEDITSHOPINFO at 15. Each id must be unique across all 102
   * constants, because the switch statements use them as case labels and a repeated value would
   * not compile.
   */
  private static final int LAYOUT_ACTIVITYEDITSHOP = 14;

  private static final int LAYOUT_ACTIVITYEDITSHOPINFO = 15;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYFINDCAR = 17;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 18;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 19;

  private static final int LAYOUT_ACTIVITYHELPORDERCOMPLETE = 20;

  /**
   * Worked path for this id: getDataBinder receives R.layout.activity_login, the table yields 21,
   * and (21 - 1) / 50 = 0 selects internalGetViewDataBinding0. Case 21 there then requires the
   * root tag "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGISTICSSITEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMODIFYLOGINPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILEPHONENUMBER = 25;

  private static final int LAYOUT_ACTIVITYMYFOCUS = 26;

  private static final int LAYOUT_ACTIVITYMYSENDLIST = 27;

  private static final int LAYOUT_ACTIVITYNEEDEDIT = 28;

  private static final int LAYOUT_ACTIVITYNEEDEXHIBITION = 29;

  private static final int LAYOUT_ACTIVITYNEWS = 30;

  private static final int LAYOUT_ACTIVITYORDERCLOSE = 31;

  private static final int LAYOUT_ACTIVITYORDERCOMMENDSEND = 32;

  /**
   * The id is 33. It differs from LAYOUT_ACTIVITYSETPAYPWD at 47, and both still fall in block 0,
   * since (33 - 1) / 50 = 0 and (47 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPAYPWD = 33;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATION = 34;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 35;

  private static final int LAYOUT_ACTIVITYPOSTREVIEW = 36;

  private static final int LAYOUT_ACTIVITYPROVIDEGOODS = 37;

  private static final int LAYOUT_ACTIVITYQRCODE = 38;

  private static final int LAYOUT_ACTIVITYREFUNDRETURNAPPLY = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYRETURNREFUNDDETAILS = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSELECTCOURIERINFO = 43;

  /**
   * The id is 44, and its "2" variant takes 45 on the next constant. Changing either value only
   * needs the new value to stay unique and inside 1 to 50. Otherwise the case must move to the
   * switch method that the new value selects.
   */
  private static final int LAYOUT_ACTIVITYSELLERORDERINFO = 44;

  private static final int LAYOUT_ACTIVITYSELLERORDERINFO2 = 45;

  private static final int LAYOUT_ACTIVITYSENDDEMAND = 46;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 47;

  private static final int LAYOUT_ACTIVITYSHOPMESS = 48;

  private static final int LAYOUT_ACTIVITYSHOPPROVIDE = 49;

  /**
   * This is the last id of block 0. (50 - 1) / 50 = 0 by integer division, while 51 gives 1, so
   * the boundary between the first two switch methods falls between 50 and 51.
   */
  private static final int LAYOUT_ACTIVITYTEST = 50;

  /**
   * This is the first id of block 1: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYUSERORDERCOMPLETE = 51;

  private static final int LAYOUT_ACTIVITYWITERECIVESEND = 52;

  /**
   * The constant follows the resource name fargment_shop_message exactly as spelled, and its value
   * 53 is separate from LAYOUT_ACTIVITYSHOPMESS (48). The two layouts are reached through
   * different switch methods.
   */
  private static final int LAYOUT_FARGMENTSHOPMESSAGE = 53;

  private static final int LAYOUT_FOOTERORDERDATEINFO = 54;

  private static final int LAYOUT_FRAGMENTADDOREDITBANKCARD = 55;

  private static final int LAYOUT_FRAGMENTADDPOVERTYALLEVIATIONPRODUCTS = 56;

  private static final int LAYOUT_FRAGMENTBALANCEMANAGEMENT = 57;

  private static final int LAYOUT_FRAGMENTBANKCARDDETAILS = 58;

  private static final int LAYOUT_FRAGMENTBANKCARDMANAGEMENT = 59;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILS = 60;

  private static final int LAYOUT_FRAGMENTCHANGE = 61;

  private static final int LAYOUT_FRAGMENTCOMPLETESHOP = 62;

  /**
   * The id is 63, and fragment_dealhome_all_order takes 64. Their tag strings share a prefix, but
   * the switch cases compare the whole string with equals, so a shared prefix never matches the
   * wrong case.
   */
  private static final int LAYOUT_FRAGMENTDEALHOME = 63;

  private static final int LAYOUT_FRAGMENTDEALHOMEALLORDER = 64;

  private static final int LAYOUT_FRAGMENTEVALUATIONINFO = 65;

  private static final int LAYOUT_FRAGMENTFUNDINGCHANGES = 66;

  private static final int LAYOUT_FRAGMENTGOODSAFTERSALES = 67;

  private static final int LAYOUT_FRAGMENTGOODSMAINTENANCE = 68;

  private static final int LAYOUT_FRAGMENTGRABBINGORDERS = 69;

  /**
   * This constant is declared before LAYOUT_FRAGMENTHELPSHOP (70) but holds 73. Only the value
   * decides the block and the case, and the values 70 through 75 are each used once, so the order
   * of the declarations here has no effect on dispatch.
   */
  private static final int LAYOUT_FRAGMENTHELPNOMONEYALLORDER = 73;

  private static final int LAYOUT_FRAGMENTHELPNOMONEYT = 74;

  /**
   * With the value 70, this layout sits in block 1, because (70 - 1) / 50 = 1. The neighbouring
   * values 71 to 75 land in the same block, so all six of these help-related cases belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHELPSHOP = 70;

  private static final int LAYOUT_FRAGMENTHELPSHOPUPHOLD = 75;

  private static final int LAYOUT_FRAGMENTHELPZONE = 71;

  private static final int LAYOUT_FRAGMENTHELPZONEDETAILS = 72;

  /**
   * The id is 76, and fragment_home_contentrecommendation takes 77. Both map to block 1 and keep
   * their own exact tag strings.
   */
  private static final int LAYOUT_FRAGMENTHOME = 76;

  private static final int LAYOUT_FRAGMENTHOMECONTENTRECOMMENDATION = 77;

  private static final int LAYOUT_FRAGMENTLOGDETALIS = 78;

  private static final int LAYOUT_FRAGMENTLOGISTICSMAIN = 79;

  private static final int LAYOUT_FRAGMENTLOGISTICSMYORDERS = 80;

  private static final int LAYOUT_FRAGMENTLOGISTICSSETOUT = 81;

  private static final int LAYOUT_FRAGMENTMERCHANTPRODUCTDETAILS = 82;

  private static final int LAYOUT_FRAGMENTMESSAGE = 83;

  private static final int LAYOUT_FRAGMENTMODIFYPRODUCT = 84;

  private static final int LAYOUT_FRAGMENTMY = 85;

  private static final int LAYOUT_FRAGMENTORDERMAIN = 86;

  /**
   * The id is 87, and fragment_order_place_user takes 88. A view tagged
   * "layout/fragment_order_place_user_0" does not satisfy case 87, because the comparison is
   * whole-string equality.
   */
  private static final int LAYOUT_FRAGMENTORDERPLACE = 87;

  private static final int LAYOUT_FRAGMENTORDERPLACEUSER = 88;

  private static final int LAYOUT_FRAGMENTORDERTOBEDELIVERED = 89;

  /**
   * The id is 90, and fragment_shop_info takes 91. Adding a new layout needs an unused value, an
   * entry in the static table, and a case in the block that the value selects.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 90;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 91;

  private static final int LAYOUT_FRAGMENTSUBMITREFUNDRETURN = 92;

  private static final int LAYOUT_FRAGMENTTRANSITSHOP = 93;

  private static final int LAYOUT_FRAGMENTVEHICLECERTIFICATION = 94;

  private static final int LAYOUT_FRAGMENTVEHICLEMANAGEMENT = 95;

  /**
   * The id is 96, and item_commodity_info takes 97. The two commodity layouts are separate
   * resources with separate binding classes.
   */
  private static final int LAYOUT_INCLUDECOMMODITYINFO = 96;

  private static final int LAYOUT_ITEMCOMMODITYINFO = 97;

  private static final int LAYOUT_ITEMRECIPIENTADDRESS = 98;

  private static final int LAYOUT_ORDERSHOPFRAGMENT = 99;

  /**
   * This is the last id of block 1: (100 - 1) / 50 = 1. The next value, 101, already gives 2 and
   * so belongs to the third switch method.
   */
  private static final int LAYOUT_ORDERSHOPHELPFRAGMENT = 100;

  /**
   * The third block, handled by internalGetViewDataBinding2, starts here.
   */
  private static final int LAYOUT_TEXTFRAGMENT = 101;

  /**
   * This is the highest local id: (102 - 1) / 50 = 2. A new layout valued 151 or more would give
   * index 3. getDataBinder's switch has no case for 3, so such a layout would quietly return null
   * until a fourth switch method and case are added.
   */
  private static final int LAYOUT_FRAGMENTBALANCEMANAGE = 102;

  /**
   * Holds one entry per layout id, 102 in all, matching the constants above. A layout missing from
   * this table gets 0 from SparseIntArray.get, and the mapper then returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // The keys are the resource ids the build assigns to R.layout entries, and the values are the
    // local ids above. SparseIntArray keeps its keys sorted and finds them by binary search, so
    // the order of these puts does not matter. A second put for the same resource id would replace
    // the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_address_manger, LAYOUT_ACTIVITYADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_address_manger2, LAYOUT_ACTIVITYADDRESSMANGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_agreement_web_view, LAYOUT_ACTIVITYAGREEMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_aleady_pay, LAYOUT_ACTIVITYALEADYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_aleady_send, LAYOUT_ACTIVITYALEADYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_app_seting, LAYOUT_ACTIVITYAPPSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_back_detail, LAYOUT_ACTIVITYBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_change_confirm_ok, LAYOUT_ACTIVITYCHANGECONFIRMOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_edit_help_shop, LAYOUT_ACTIVITYEDITHELPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_edit_no_shop, LAYOUT_ACTIVITYEDITNOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_edit_shop, LAYOUT_ACTIVITYEDITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_edit_shop_info, LAYOUT_ACTIVITYEDITSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_enterprise_certification, LAYOUT_ACTIVITYENTERPRISECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_find_car, LAYOUT_ACTIVITYFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_help_order_complete, LAYOUT_ACTIVITYHELPORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_logistics_site_details, LAYOUT_ACTIVITYLOGISTICSSITEDETAILS);
    // activity_main maps to 23, which getDataBinder sends to block 0. Its case there demands the
    // tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_modify_login_password, LAYOUT_ACTIVITYMODIFYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_modify_mobile_phone_number, LAYOUT_ACTIVITYMODIFYMOBILEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_my_send_list, LAYOUT_ACTIVITYMYSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_need_edit, LAYOUT_ACTIVITYNEEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_need_exhibition, LAYOUT_ACTIVITYNEEDEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_order_close, LAYOUT_ACTIVITYORDERCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_order_commend_send, LAYOUT_ACTIVITYORDERCOMMENDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_personal_certification, LAYOUT_ACTIVITYPERSONALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_post_review, LAYOUT_ACTIVITYPOSTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_provide_goods, LAYOUT_ACTIVITYPROVIDEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_refund_return_apply, LAYOUT_ACTIVITYREFUNDRETURNAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_return_refund_details, LAYOUT_ACTIVITYRETURNREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_select_courier_info, LAYOUT_ACTIVITYSELECTCOURIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_seller_order_info, LAYOUT_ACTIVITYSELLERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_seller_order_info2, LAYOUT_ACTIVITYSELLERORDERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_send_demand, LAYOUT_ACTIVITYSENDDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_shop_mess, LAYOUT_ACTIVITYSHOPMESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_shop_provide, LAYOUT_ACTIVITYSHOPPROVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_user_order_complete, LAYOUT_ACTIVITYUSERORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.activity_wite_recive_send, LAYOUT_ACTIVITYWITERECIVESEND);
    // This entry ties the resource fargment_shop_message to local id 53. Without it, lookups for
    // that layout would return 0 and getDataBinder would return null for its views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fargment_shop_message, LAYOUT_FARGMENTSHOPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.footer_order_date_info, LAYOUT_FOOTERORDERDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_add_or_edit_bank_card, LAYOUT_FRAGMENTADDOREDITBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_add_poverty_alleviation_products, LAYOUT_FRAGMENTADDPOVERTYALLEVIATIONPRODUCTS);
    // fragment_balance_management maps to 57 here, while fragment_balance_manage maps to 102 at
    // the end of this block. The two similar names resolve to different binding classes in
    // different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_balance_management, LAYOUT_FRAGMENTBALANCEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_bank_card_details, LAYOUT_FRAGMENTBANKCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_bank_card_management, LAYOUT_FRAGMENTBANKCARDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_billing_details, LAYOUT_FRAGMENTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_change, LAYOUT_FRAGMENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_complete_shop, LAYOUT_FRAGMENTCOMPLETESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_dealhome, LAYOUT_FRAGMENTDEALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_dealhome_all_order, LAYOUT_FRAGMENTDEALHOMEALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_evaluation_info, LAYOUT_FRAGMENTEVALUATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_funding_changes, LAYOUT_FRAGMENTFUNDINGCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_goods_aftersales, LAYOUT_FRAGMENTGOODSAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_goods_maintenance, LAYOUT_FRAGMENTGOODSMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_grabbingorders, LAYOUT_FRAGMENTGRABBINGORDERS);
    // The help-related entries from here to fragment_helpshop_uphold put values 70, 71, 72, 73, 74
    // and 75 in that order. Sorting by key makes the order of these puts irrelevant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_help_shop, LAYOUT_FRAGMENTHELPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_help_zone, LAYOUT_FRAGMENTHELPZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_help_zone_details, LAYOUT_FRAGMENTHELPZONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_helpnomoney_allorder, LAYOUT_FRAGMENTHELPNOMONEYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_helpnomoneyt, LAYOUT_FRAGMENTHELPNOMONEYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_helpshop_uphold, LAYOUT_FRAGMENTHELPSHOPUPHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_home_contentrecommendation, LAYOUT_FRAGMENTHOMECONTENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_log_detalis, LAYOUT_FRAGMENTLOGDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_logistics_main, LAYOUT_FRAGMENTLOGISTICSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_logistics_myorders, LAYOUT_FRAGMENTLOGISTICSMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_logistics_setout, LAYOUT_FRAGMENTLOGISTICSSETOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_merchant_product_details, LAYOUT_FRAGMENTMERCHANTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_modify_product, LAYOUT_FRAGMENTMODIFYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_order_main, LAYOUT_FRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_order_place, LAYOUT_FRAGMENTORDERPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_order_place_user, LAYOUT_FRAGMENTORDERPLACEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_order_tobedelivered, LAYOUT_FRAGMENTORDERTOBEDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_submit_refund_return, LAYOUT_FRAGMENTSUBMITREFUNDRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_transit_shop, LAYOUT_FRAGMENTTRANSITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_vehicle_certification, LAYOUT_FRAGMENTVEHICLECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_vehicle_management, LAYOUT_FRAGMENTVEHICLEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.include_commodity_info, LAYOUT_INCLUDECOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.item_commodity_info, LAYOUT_ITEMCOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.item_recipient_address, LAYOUT_ITEMRECIPIENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.order_shop_fragment, LAYOUT_ORDERSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.order_shop_help_fragment, LAYOUT_ORDERSHOPHELPFRAGMENT);
    // This entry and the next one are the only ones whose values exceed 100. The dispatch formula
    // therefore sends just these two layouts to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.text_fragment, LAYOUT_TEXTFRAGMENT);
    // This is the 102nd entry, matching the capacity given to the SparseIntArray, so the array
    // never has to grow while the static block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.dishesdifferent.R.layout.fragment_balance_manage, LAYOUT_FRAGMENTBALANCEMANAGE);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not in the
   * table, meaning this mapper does not know the layout. For a known layout it throws when the
   * root view has no tag, and the chosen block method throws when the tag differs from the
   * expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any resource id that the static block did not put, get returns its default of 0.
    // Negative values never occur, because every stored value lies between 1 and 102.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids with no entry skip the tag check entirely, so an untagged view from an unknown layout
    // yields null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch. The block methods can therefore assume a
      // non-null tag, and their error message never shows "null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 102 local ids into blocks of up to 50. For example, local 21
      // gives 20 / 50 = 0, local 50 gives 49 / 50 = 0, local 51 gives 50 / 50 = 1, local 100 gives
      // 99 / 50 = 1, and local 102 gives 101 / 50 = 2.
      int index = (localizedLayoutId - 1) / 50;
      // Indices 0, 1 and 2 are the only values that ids 1 to 102 can produce. Any other index
      // would fall out of the switch and reach the final return null.
      switch(index) {
        case 0: {
          // The tag that was already read is passed along, so each block method compares the same
          // object that passed the null check, without calling getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Only local ids 101 and 102 arrive here, through index 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for layouts missing from the table and for any index the switch does not
    // handle.
    return null;
  }

  /**
   * Takes an array of root views but examines only the first one's tag. It applies the same
   * known-layout check as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Returning early for a null or empty array ensures that view[0] below never throws a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is consulted, so tags on the other elements are neither required nor
      // checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, exactly as the single-view overload
        // does.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. This overload never constructs a binding
    // for any layout in the table.
    return null;
  }

  /**
   * Converts a tag string back into an R.layout id using InnerLayoutIdLookup. The result is 0 when
   * the tag is null or unrecognised, and 0 is never a value stored in that map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map, which gives the same answer as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder class's static initializer. Its
    // 102 entries are therefore built only once some caller asks for a tag, and the JVM runs that
    // initializer only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key cannot throw. For example,
    // "layout/activity_login_0" returns R.layout.activity_login, while "layout/activity_login_1"
    // or "activity_login" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id in InnerBrLookup. It returns null
   * for any id outside 0 to 27.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initializer. SparseArray.get returns null for an
    // absent key, so 28 or -1 gives null, while 12 gives "onClick" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, null included, so callers must handle a missing name.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: the androidx data binding baseAdapters mapper
   * and the mapper in the com.chad.library package. A layout that this class does not know may be
   * found through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is created fresh on each call, with a capacity of 2 for the two entries added
    // below, so callers may modify the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new mapper instance is created on every call. This class holds no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, with one case each. Each case requires the tag to equal a single
   * string literal. equals is called on the literal, so a tag that is not a String simply fails
   * the comparison instead of causing a ClassCastException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every value from 1 to 50 has a case below, so getDataBinder can route any block-0 id here.
    switch(localizedLayoutId) {
      // Local id 1. Worked path: R.layout.activity_add_address gives 1, (1 - 1) / 50 = 0, and the
      // root tag must read "layout/activity_add_address_0" to produce
      // ActivityAddAddressBindingImpl.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // This is reached only with a non-null tag that differs, for example
        // "layout/activity_address_manger_0" on a view passed as activity_add_address. The message
        // embeds the tag's string form so the mismatch is visible.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Local id 2. The comparison is exact, so the tag "layout/activity_address_manger2_0" fails
      // here and can succeed only in case 3 below.
      case  LAYOUT_ACTIVITYADDRESSMANGER: {
        if ("layout/activity_address_manger_0".equals(tag)) {
          return new ActivityAddressMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manger is invalid. Received: " + tag);
      }
      // Local id 3. It differs from case 2 only by the 2 in both the layout name and the binding
      // class.
      case  LAYOUT_ACTIVITYADDRESSMANGER2: {
        if ("layout/activity_address_manger2_0".equals(tag)) {
          return new ActivityAddressManger2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manger2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTWEBVIEW: {
        if ("layout/activity_agreement_web_view_0".equals(tag)) {
          return new ActivityAgreementWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALEADYPAY: {
        if ("layout/activity_aleady_pay_0".equals(tag)) {
          return new ActivityAleadyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aleady_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALEADYSEND: {
        if ("layout/activity_aleady_send_0".equals(tag)) {
          return new ActivityAleadySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aleady_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPSETING: {
        if ("layout/activity_app_seting_0".equals(tag)) {
          return new ActivityAppSetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_seting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKDETAIL: {
        if ("layout/activity_back_detail_0".equals(tag)) {
          return new ActivityBackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_detail is invalid. Received: " + tag);
      }
      // Local id 9. The root tag must be "layout/activity_balance_0"; the fragment balance layouts
      // are handled in the other two switch methods.
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECONFIRMOK: {
        if ("layout/activity_change_confirm_ok_0".equals(tag)) {
          return new ActivityChangeConfirmOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_confirm_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITHELPSHOP: {
        if ("layout/activity_edit_help_shop_0".equals(tag)) {
          return new ActivityEditHelpShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_help_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNOSHOP: {
        if ("layout/activity_edit_no_shop_0".equals(tag)) {
          return new ActivityEditNoShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_no_shop is invalid. Received: " + tag);
      }
      // Local id 14. The tag "layout/activity_edit_shop_info_0" belongs to case 15 and throws here
      // if it arrives with id 14.
      case  LAYOUT_ACTIVITYEDITSHOP: {
        if ("layout/activity_edit_shop_0".equals(tag)) {
          return new ActivityEditShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOPINFO: {
        if ("layout/activity_edit_shop_info_0".equals(tag)) {
          return new ActivityEditShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISECERTIFICATION: {
        if ("layout/activity_enterprise_certification_0".equals(tag)) {
          return new ActivityEnterpriseCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDCAR: {
        if ("layout/activity_find_car_0".equals(tag)) {
          return new ActivityFindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPORDERCOMPLETE: {
        if ("layout/activity_help_order_complete_0".equals(tag)) {
          return new ActivityHelpOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_order_complete is invalid. Received: " + tag);
      }
      // Local id 21. Here the trace for R.layout.activity_login ends by constructing
      // ActivityLoginBindingImpl when the tag matches.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSSITEDETAILS: {
        if ("layout/activity_logistics_site_details_0".equals(tag)) {
          return new ActivityLogisticsSiteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_site_details is invalid. Received: " + tag);
      }
      // Local id 23. A mismatched tag throws IllegalArgumentException rather than returning null,
      // so a wrong tag is distinguished from an unknown layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYLOGINPASSWORD: {
        if ("layout/activity_modify_login_password_0".equals(tag)) {
          return new ActivityModifyLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYMOBILEPHONENUMBER: {
        if ("layout/activity_modify_mobile_phone_number_0".equals(tag)) {
          return new ActivityModifyMobilePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_mobile_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOCUS: {
        if ("layout/activity_my_focus_0".equals(tag)) {
          return new ActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSENDLIST: {
        if ("layout/activity_my_send_list_0".equals(tag)) {
          return new ActivityMySendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_send_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDEDIT: {
        if ("layout/activity_need_edit_0".equals(tag)) {
          return new ActivityNeedEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDEXHIBITION: {
        if ("layout/activity_need_exhibition_0".equals(tag)) {
          return new ActivityNeedExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCLOSE: {
        if ("layout/activity_order_close_0".equals(tag)) {
          return new ActivityOrderCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENDSEND: {
        if ("layout/activity_order_commend_send_0".equals(tag)) {
          return new ActivityOrderCommendSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_commend_send is invalid. Received: " + tag);
      }
      // Local id 33. Case 47 handles activity_set_pay_pwd with its own tag, so the two pay
      // password layouts never share a binding class.
      case  LAYOUT_ACTIVITYPAYPWD: {
        if ("layout/activity_pay_pwd_0".equals(tag)) {
          return new ActivityPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCERTIFICATION: {
        if ("layout/activity_personal_certification_0".equals(tag)) {
          return new ActivityPersonalCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTREVIEW: {
        if ("layout/activity_post_review_0".equals(tag)) {
          return new ActivityPostReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVIDEGOODS: {
        if ("layout/activity_provide_goods_0".equals(tag)) {
          return new ActivityProvideGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provide_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDRETURNAPPLY: {
        if ("layout/activity_refund_return_apply_0".equals(tag)) {
          return new ActivityRefundReturnApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_return_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNREFUNDDETAILS: {
        if ("layout/activity_return_refund_details_0".equals(tag)) {
          return new ActivityReturnRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOURIERINFO: {
        if ("layout/activity_select_courier_info_0".equals(tag)) {
          return new ActivitySelectCourierInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_courier_info is invalid. Received: " + tag);
      }
      // Local id 44. The tag must end in "_info_0", not "_info2_0", which belongs to case 45.
      case  LAYOUT_ACTIVITYSELLERORDERINFO: {
        if ("layout/activity_seller_order_info_0".equals(tag)) {
          return new ActivitySellerOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDERINFO2: {
        if ("layout/activity_seller_order_info2_0".equals(tag)) {
          return new ActivitySellerOrderInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDDEMAND: {
        if ("layout/activity_send_demand_0".equals(tag)) {
          return new ActivitySendDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPWD: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMESS: {
        if ("layout/activity_shop_mess_0".equals(tag)) {
          return new ActivityShopMessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_mess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPROVIDE: {
        if ("layout/activity_shop_provide_0".equals(tag)) {
          return new ActivityShopProvideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_provide is invalid. Received: " + tag);
      }
      // Local id 50 is the last case of this block. The id 51 moves to internalGetViewDataBinding1
      // through the dispatch formula.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
    }
    // Reached only if a block-0 id had no case here. Since ids 1 to 50 all have cases,
    // getDataBinder's routing never ends here.
    return null;
  }

  /**
   * Handles local ids 51 to 100, with one case each. It uses the same rule as block 0: the tag
   * must equal the literal, or an IllegalArgumentException names the layout and the received tag.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels include 70 to 75, which are declared out of numeric order above. Switch
    // matching depends only on values, so every id in 51 to 100 has exactly one case here.
    switch(localizedLayoutId) {
      // Local id 51, the first of this block, because (51 - 1) / 50 = 1. The tag must be
      // "layout/activity_user_order_complete_0".
      case  LAYOUT_ACTIVITYUSERORDERCOMPLETE: {
        if ("layout/activity_user_order_complete_0".equals(tag)) {
          return new ActivityUserOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITERECIVESEND: {
        if ("layout/activity_wite_recive_send_0".equals(tag)) {
          return new ActivityWiteReciveSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wite_recive_send is invalid. Received: " + tag);
      }
      // Local id 53. Both the tag literal and the binding class follow the fargment_shop_message
      // spelling, so a tag spelled any other way throws here.
      case  LAYOUT_FARGMENTSHOPMESSAGE: {
        if ("layout/fargment_shop_message_0".equals(tag)) {
          return new FargmentShopMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_shop_message is invalid. Received: " + tag);
      }
      // Local id 54. The root tag must be "layout/footer_order_date_info_0".
      case  LAYOUT_FOOTERORDERDATEINFO: {
        if ("layout/footer_order_date_info_0".equals(tag)) {
          return new FooterOrderDateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_order_date_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOREDITBANKCARD: {
        if ("layout/fragment_add_or_edit_bank_card_0".equals(tag)) {
          return new FragmentAddOrEditBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_or_edit_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPOVERTYALLEVIATIONPRODUCTS: {
        if ("layout/fragment_add_poverty_alleviation_products_0".equals(tag)) {
          return new FragmentAddPovertyAlleviationProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_poverty_alleviation_products is invalid. Received: " + tag);
      }
      // Local id 57. The tag "layout/fragment_balance_manage_0" is not equal to this literal and
      // would throw. That layout is reached only through id 102.
      case  LAYOUT_FRAGMENTBALANCEMANAGEMENT: {
        if ("layout/fragment_balance_management_0".equals(tag)) {
          return new FragmentBalanceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKCARDDETAILS: {
        if ("layout/fragment_bank_card_details_0".equals(tag)) {
          return new FragmentBankCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKCARDMANAGEMENT: {
        if ("layout/fragment_bank_card_management_0".equals(tag)) {
          return new FragmentBankCardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGDETAILS: {
        if ("layout/fragment_billing_details_0".equals(tag)) {
          return new FragmentBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGE: {
        if ("layout/fragment_change_0".equals(tag)) {
          return new FragmentChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETESHOP: {
        if ("layout/fragment_complete_shop_0".equals(tag)) {
          return new FragmentCompleteShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_shop is invalid. Received: " + tag);
      }
      // Local id 63. A view tagged for fragment_dealhome_all_order fails here and matches only at
      // case 64.
      case  LAYOUT_FRAGMENTDEALHOME: {
        if ("layout/fragment_dealhome_0".equals(tag)) {
          return new FragmentDealhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealhome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALHOMEALLORDER: {
        if ("layout/fragment_dealhome_all_order_0".equals(tag)) {
          return new FragmentDealhomeAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealhome_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONINFO: {
        if ("layout/fragment_evaluation_info_0".equals(tag)) {
          return new FragmentEvaluationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGCHANGES: {
        if ("layout/fragment_funding_changes_0".equals(tag)) {
          return new FragmentFundingChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSAFTERSALES: {
        if ("layout/fragment_goods_aftersales_0".equals(tag)) {
          return new FragmentGoodsAftersalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_aftersales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSMAINTENANCE: {
        if ("layout/fragment_goods_maintenance_0".equals(tag)) {
          return new FragmentGoodsMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_maintenance is invalid. Received: " + tag);
      }
      // Local id 69, the last value before the help-related run of 70 to 75.
      case  LAYOUT_FRAGMENTGRABBINGORDERS: {
        if ("layout/fragment_grabbingorders_0".equals(tag)) {
          return new FragmentGrabbingordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grabbingorders is invalid. Received: " + tag);
      }
      // Local id 70. Trace: (70 - 1) / 50 = 1 routes it here, and the tag must be
      // "layout/fragment_help_shop_0".
      case  LAYOUT_FRAGMENTHELPSHOP: {
        if ("layout/fragment_help_shop_0".equals(tag)) {
          return new FragmentHelpShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPZONE: {
        if ("layout/fragment_help_zone_0".equals(tag)) {
          return new FragmentHelpZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPZONEDETAILS: {
        if ("layout/fragment_help_zone_details_0".equals(tag)) {
          return new FragmentHelpZoneDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_zone_details is invalid. Received: " + tag);
      }
      // Local id 73, declared before 70 among the constants. This case works the same regardless
      // of that order.
      case  LAYOUT_FRAGMENTHELPNOMONEYALLORDER: {
        if ("layout/fragment_helpnomoney_allorder_0".equals(tag)) {
          return new FragmentHelpnomoneyAllorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helpnomoney_allorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPNOMONEYT: {
        if ("layout/fragment_helpnomoneyt_0".equals(tag)) {
          return new FragmentHelpnomoneytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helpnomoneyt is invalid. Received: " + tag);
      }
      // Local id 75. The tag's prefix is helpshop without an underscore, which differs from case
      // 70's help_shop. Each literal must match the resource name exactly.
      case  LAYOUT_FRAGMENTHELPSHOPUPHOLD: {
        if ("layout/fragment_helpshop_uphold_0".equals(tag)) {
          return new FragmentHelpshopUpholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helpshop_uphold is invalid. Received: " + tag);
      }
      // Local id 76. The tag "layout/fragment_home_contentrecommendation_0" fails this case and
      // belongs to 77.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTRECOMMENDATION: {
        if ("layout/fragment_home_contentrecommendation_0".equals(tag)) {
          return new FragmentHomeContentrecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_contentrecommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGDETALIS: {
        if ("layout/fragment_log_detalis_0".equals(tag)) {
          return new FragmentLogDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICSMAIN: {
        if ("layout/fragment_logistics_main_0".equals(tag)) {
          return new FragmentLogisticsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICSMYORDERS: {
        if ("layout/fragment_logistics_myorders_0".equals(tag)) {
          return new FragmentLogisticsMyordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_myorders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICSSETOUT: {
        if ("layout/fragment_logistics_setout_0".equals(tag)) {
          return new FragmentLogisticsSetoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_setout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPRODUCTDETAILS: {
        if ("layout/fragment_merchant_product_details_0".equals(tag)) {
          return new FragmentMerchantProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPRODUCT: {
        if ("layout/fragment_modify_product_0".equals(tag)) {
          return new FragmentModifyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMAIN: {
        if ("layout/fragment_order_main_0".equals(tag)) {
          return new FragmentOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
      }
      // Local id 87. It requires "layout/fragment_order_place_0". The user variant at 88 has its
      // own literal and binding class.
      case  LAYOUT_FRAGMENTORDERPLACE: {
        if ("layout/fragment_order_place_0".equals(tag)) {
          return new FragmentOrderPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPLACEUSER: {
        if ("layout/fragment_order_place_user_0".equals(tag)) {
          return new FragmentOrderPlaceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_place_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTOBEDELIVERED: {
        if ("layout/fragment_order_tobedelivered_0".equals(tag)) {
          return new FragmentOrderTobedeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tobedelivered is invalid. Received: " + tag);
      }
      // Local id 90. A view tagged "layout/fragment_shop_info_0" throws here and binds only
      // through case 91.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPINFO: {
        if ("layout/fragment_shop_info_0".equals(tag)) {
          return new FragmentShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITREFUNDRETURN: {
        if ("layout/fragment_submit_refund_return_0".equals(tag)) {
          return new FragmentSubmitRefundReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_refund_return is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSITSHOP: {
        if ("layout/fragment_transit_shop_0".equals(tag)) {
          return new FragmentTransitShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transit_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLECERTIFICATION: {
        if ("layout/fragment_vehicle_certification_0".equals(tag)) {
          return new FragmentVehicleCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEMANAGEMENT: {
        if ("layout/fragment_vehicle_management_0".equals(tag)) {
          return new FragmentVehicleManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_management is invalid. Received: " + tag);
      }
      // Local id 96. The include and item commodity layouts at 96 and 97 construct different
      // binding classes.
      case  LAYOUT_INCLUDECOMMODITYINFO: {
        if ("layout/include_commodity_info_0".equals(tag)) {
          return new IncludeCommodityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_commodity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYINFO: {
        if ("layout/item_commodity_info_0".equals(tag)) {
          return new ItemCommodityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPIENTADDRESS: {
        if ("layout/item_recipient_address_0".equals(tag)) {
          return new ItemRecipientAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipient_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSHOPFRAGMENT: {
        if ("layout/order_shop_fragment_0".equals(tag)) {
          return new OrderShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_shop_fragment is invalid. Received: " + tag);
      }
      // Local id 100, the last of this block, because (100 - 1) / 50 = 1.
      case  LAYOUT_ORDERSHOPHELPFRAGMENT: {
        if ("layout/order_shop_help_fragment_0".equals(tag)) {
          return new OrderShopHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_shop_help_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if a block-1 id had no case here. All ids from 51 to 100 have cases, so
    // getDataBinder's routing does not end here.
    return null;
  }

  /**
   * Handles local ids 101 and up, which index 2 selects: text_fragment and fragment_balance_manage.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only the cases 101 and 102 exist here, matching the two largest values in the lookup table.
    switch(localizedLayoutId) {
      // Local id 101. Trace: (101 - 1) / 50 = 2 selects this method, and the tag must read
      // "layout/text_fragment_0".
      case  LAYOUT_TEXTFRAGMENT: {
        if ("layout/text_fragment_0".equals(tag)) {
          return new TextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_fragment is invalid. Received: " + tag);
      }
      // Local id 102, the highest. It requires "layout/fragment_balance_manage_0", which case 57
      // would reject.
      case  LAYOUT_FRAGMENTBALANCEMANAGE: {
        if ("layout/fragment_balance_manage_0".equals(tag)) {
          return new FragmentBalanceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_manage is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id reaching this method had no case here.
    return null;
  }

  /**
   * A holder class for binding variable names. The JVM initializes it on first access, so the name
   * table costs nothing until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids, and values are their names. The 28 entries cover ids 0 to 27
     * with no gaps, so the initial capacity matches exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to "_all". Every other name follows in alphabetical order starting at 1.
      sKeys.put(0, "_all");
      // Names are case-sensitive, so "OrderData" here and "orderData" at id 15 are separate
      // entries with separate ids.
      sKeys.put(1, "OrderData");
      sKeys.put(2, "OrderDetails");
      sKeys.put(3, "OrderTransit");
      sKeys.put(4, "UserOrderDetails");
      sKeys.put(5, "chartDes");
      sKeys.put(6, "data");
      sKeys.put(7, "examineStoreInfo");
      sKeys.put(8, "login");
      sKeys.put(9, "logisticData");
      sKeys.put(10, "logisticsData");
      sKeys.put(11, "needInfo");
      // Ids 12, 13 and 14 hold three different strings. Each id returns exactly its own string and
      // no other.
      sKeys.put(12, "onClick");
      sKeys.put(13, "onCliclk");
      sKeys.put(14, "onClilk");
      sKeys.put(15, "orderData");
      sKeys.put(16, "orderDetails");
      sKeys.put(17, "orderPlaceContent");
      sKeys.put(18, "orderTransit");
      sKeys.put(19, "storeInfo");
      sKeys.put(20, "textUtils");
      sKeys.put(21, "user");
      sKeys.put(22, "userInfo");
      sKeys.put(23, "userInof");
      sKeys.put(24, "userOrderContent");
      sKeys.put(25, "userOrderDetails");
      sKeys.put(26, "userOrderTransit");
      // Id 27 is the highest, so convertBrIdToString returns null for 28 and above.
      sKeys.put(27, "userOrderTransitData");
    }
  }

  /**
   * A holder class for the tag-to-layout map, initialized on the first call to getLayoutId. Its
   * keys are the same literals the switch methods compare, and keeping the two in sync lets a tag
   * read from a view round-trip through getLayoutId back to getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks. Each key is "layout/" plus the layout name plus "_0",
     * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. A
     * duplicate key would keep only the last value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Round trip: "layout/activity_add_address_0" gives R.layout.activity_add_address, which the
      // lookup table turns into local id 1. The case for id 1 then accepts this same tag string.
      sKeys.put("layout/activity_add_address_0", com.example.dishesdifferent.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manger_0", com.example.dishesdifferent.R.layout.activity_address_manger);
      sKeys.put("layout/activity_address_manger2_0", com.example.dishesdifferent.R.layout.activity_address_manger2);
      sKeys.put("layout/activity_agreement_web_view_0", com.example.dishesdifferent.R.layout.activity_agreement_web_view);
      sKeys.put("layout/activity_aleady_pay_0", com.example.dishesdifferent.R.layout.activity_aleady_pay);
      sKeys.put("layout/activity_aleady_send_0", com.example.dishesdifferent.R.layout.activity_aleady_send);
      sKeys.put("layout/activity_app_seting_0", com.example.dishesdifferent.R.layout.activity_app_seting);
      sKeys.put("layout/activity_back_detail_0", com.example.dishesdifferent.R.layout.activity_back_detail);
      sKeys.put("layout/activity_balance_0", com.example.dishesdifferent.R.layout.activity_balance);
      sKeys.put("layout/activity_change_confirm_ok_0", com.example.dishesdifferent.R.layout.activity_change_confirm_ok);
      sKeys.put("layout/activity_confirm_order_0", com.example.dishesdifferent.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_edit_help_shop_0", com.example.dishesdifferent.R.layout.activity_edit_help_shop);
      sKeys.put("layout/activity_edit_no_shop_0", com.example.dishesdifferent.R.layout.activity_edit_no_shop);
      sKeys.put("layout/activity_edit_shop_0", com.example.dishesdifferent.R.layout.activity_edit_shop);
      sKeys.put("layout/activity_edit_shop_info_0", com.example.dishesdifferent.R.layout.activity_edit_shop_info);
      sKeys.put("layout/activity_enterprise_certification_0", com.example.dishesdifferent.R.layout.activity_enterprise_certification);
      sKeys.put("layout/activity_find_car_0", com.example.dishesdifferent.R.layout.activity_find_car);
      sKeys.put("layout/activity_forget_pwd_0", com.example.dishesdifferent.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_details_0", com.example.dishesdifferent.R.layout.activity_goods_details);
      sKeys.put("layout/activity_help_order_complete_0", com.example.dishesdifferent.R.layout.activity_help_order_complete);
      sKeys.put("layout/activity_login_0", com.example.dishesdifferent.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_site_details_0", com.example.dishesdifferent.R.layout.activity_logistics_site_details);
      sKeys.put("layout/activity_main_0", com.example.dishesdifferent.R.layout.activity_main);
      sKeys.put("layout/activity_modify_login_password_0", com.example.dishesdifferent.R.layout.activity_modify_login_password);
      sKeys.put("layout/activity_modify_mobile_phone_number_0", com.example.dishesdifferent.R.layout.activity_modify_mobile_phone_number);
      sKeys.put("layout/activity_my_focus_0", com.example.dishesdifferent.R.layout.activity_my_focus);
      sKeys.put("layout/activity_my_send_list_0", com.example.dishesdifferent.R.layout.activity_my_send_list);
      sKeys.put("layout/activity_need_edit_0", com.example.dishesdifferent.R.layout.activity_need_edit);
      sKeys.put("layout/activity_need_exhibition_0", com.example.dishesdifferent.R.layout.activity_need_exhibition);
      sKeys.put("layout/activity_news_0", com.example.dishesdifferent.R.layout.activity_news);
      sKeys.put("layout/activity_order_close_0", com.example.dishesdifferent.R.layout.activity_order_close);
      sKeys.put("layout/activity_order_commend_send_0", com.example.dishesdifferent.R.layout.activity_order_commend_send);
      sKeys.put("layout/activity_pay_pwd_0", com.example.dishesdifferent.R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_personal_certification_0", com.example.dishesdifferent.R.layout.activity_personal_certification);
      sKeys.put("layout/activity_personal_info_0", com.example.dishesdifferent.R.layout.activity_personal_info);
      sKeys.put("layout/activity_post_review_0", com.example.dishesdifferent.R.layout.activity_post_review);
      sKeys.put("layout/activity_provide_goods_0", com.example.dishesdifferent.R.layout.activity_provide_goods);
      sKeys.put("layout/activity_qr_code_0", com.example.dishesdifferent.R.layout.activity_qr_code);
      sKeys.put("layout/activity_refund_return_apply_0", com.example.dishesdifferent.R.layout.activity_refund_return_apply);
      sKeys.put("layout/activity_register_0", com.example.dishesdifferent.R.layout.activity_register);
      sKeys.put("layout/activity_return_refund_details_0", com.example.dishesdifferent.R.layout.activity_return_refund_details);
      sKeys.put("layout/activity_search_0", com.example.dishesdifferent.R.layout.activity_search);
      sKeys.put("layout/activity_select_courier_info_0", com.example.dishesdifferent.R.layout.activity_select_courier_info);
      sKeys.put("layout/activity_seller_order_info_0", com.example.dishesdifferent.R.layout.activity_seller_order_info);
      sKeys.put("layout/activity_seller_order_info2_0", com.example.dishesdifferent.R.layout.activity_seller_order_info2);
      sKeys.put("layout/activity_send_demand_0", com.example.dishesdifferent.R.layout.activity_send_demand);
      sKeys.put("layout/activity_set_pay_pwd_0", com.example.dishesdifferent.R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_shop_mess_0", com.example.dishesdifferent.R.layout.activity_shop_mess);
      sKeys.put("layout/activity_shop_provide_0", com.example.dishesdifferent.R.layout.activity_shop_provide);
      sKeys.put("layout/activity_test_0", com.example.dishesdifferent.R.layout.activity_test);
      sKeys.put("layout/activity_user_order_complete_0", com.example.dishesdifferent.R.layout.activity_user_order_complete);
      sKeys.put("layout/activity_wite_recive_send_0", com.example.dishesdifferent.R.layout.activity_wite_recive_send);
      // The key keeps the fargment spelling, matching both the resource name and the literal in
      // case 53.
      sKeys.put("layout/fargment_shop_message_0", com.example.dishesdifferent.R.layout.fargment_shop_message);
      sKeys.put("layout/footer_order_date_info_0", com.example.dishesdifferent.R.layout.footer_order_date_info);
      sKeys.put("layout/fragment_add_or_edit_bank_card_0", com.example.dishesdifferent.R.layout.fragment_add_or_edit_bank_card);
      sKeys.put("layout/fragment_add_poverty_alleviation_products_0", com.example.dishesdifferent.R.layout.fragment_add_poverty_alleviation_products);
      // The keys for fragment_balance_management and fragment_balance_manage differ by their
      // ending, so HashMap keeps both as separate entries.
      sKeys.put("layout/fragment_balance_management_0", com.example.dishesdifferent.R.layout.fragment_balance_management);
      sKeys.put("layout/fragment_bank_card_details_0", com.example.dishesdifferent.R.layout.fragment_bank_card_details);
      sKeys.put("layout/fragment_bank_card_management_0", com.example.dishesdifferent.R.layout.fragment_bank_card_management);
      sKeys.put("layout/fragment_billing_details_0", com.example.dishesdifferent.R.layout.fragment_billing_details);
      sKeys.put("layout/fragment_change_0", com.example.dishesdifferent.R.layout.fragment_change);
      sKeys.put("layout/fragment_complete_shop_0", com.example.dishesdifferent.R.layout.fragment_complete_shop);
      sKeys.put("layout/fragment_dealhome_0", com.example.dishesdifferent.R.layout.fragment_dealhome);
      sKeys.put("layout/fragment_dealhome_all_order_0", com.example.dishesdifferent.R.layout.fragment_dealhome_all_order);
      sKeys.put("layout/fragment_evaluation_info_0", com.example.dishesdifferent.R.layout.fragment_evaluation_info);
      sKeys.put("layout/fragment_funding_changes_0", com.example.dishesdifferent.R.layout.fragment_funding_changes);
      sKeys.put("layout/fragment_goods_aftersales_0", com.example.dishesdifferent.R.layout.fragment_goods_aftersales);
      sKeys.put("layout/fragment_goods_maintenance_0", com.example.dishesdifferent.R.layout.fragment_goods_maintenance);
      sKeys.put("layout/fragment_grabbingorders_0", com.example.dishesdifferent.R.layout.fragment_grabbingorders);
      sKeys.put("layout/fragment_help_shop_0", com.example.dishesdifferent.R.layout.fragment_help_shop);
      sKeys.put("layout/fragment_help_zone_0", com.example.dishesdifferent.R.layout.fragment_help_zone);
      sKeys.put("layout/fragment_help_zone_details_0", com.example.dishesdifferent.R.layout.fragment_help_zone_details);
      sKeys.put("layout/fragment_helpnomoney_allorder_0", com.example.dishesdifferent.R.layout.fragment_helpnomoney_allorder);
      sKeys.put("layout/fragment_helpnomoneyt_0", com.example.dishesdifferent.R.layout.fragment_helpnomoneyt);
      sKeys.put("layout/fragment_helpshop_uphold_0", com.example.dishesdifferent.R.layout.fragment_helpshop_uphold);
      sKeys.put("layout/fragment_home_0", com.example.dishesdifferent.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_contentrecommendation_0", com.example.dishesdifferent.R.layout.fragment_home_contentrecommendation);
      sKeys.put("layout/fragment_log_detalis_0", com.example.dishesdifferent.R.layout.fragment_log_detalis);
      sKeys.put("layout/fragment_logistics_main_0", com.example.dishesdifferent.R.layout.fragment_logistics_main);
      sKeys.put("layout/fragment_logistics_myorders_0", com.example.dishesdifferent.R.layout.fragment_logistics_myorders);
      sKeys.put("layout/fragment_logistics_setout_0", com.example.dishesdifferent.R.layout.fragment_logistics_setout);
      sKeys.put("layout/fragment_merchant_product_details_0", com.example.dishesdifferent.R.layout.fragment_merchant_product_details);
      sKeys.put("layout/fragment_message_0", com.example.dishesdifferent.R.layout.fragment_message);
      sKeys.put("layout/fragment_modify_product_0", com.example.dishesdifferent.R.layout.fragment_modify_product);
      sKeys.put("layout/fragment_my_0", com.example.dishesdifferent.R.layout.fragment_my);
      sKeys.put("layout/fragment_order_main_0", com.example.dishesdifferent.R.layout.fragment_order_main);
      sKeys.put("layout/fragment_order_place_0", com.example.dishesdifferent.R.layout.fragment_order_place);
      sKeys.put("layout/fragment_order_place_user_0", com.example.dishesdifferent.R.layout.fragment_order_place_user);
      sKeys.put("layout/fragment_order_tobedelivered_0", com.example.dishesdifferent.R.layout.fragment_order_tobedelivered);
      sKeys.put("layout/fragment_shop_0", com.example.dishesdifferent.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_info_0", com.example.dishesdifferent.R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_submit_refund_return_0", com.example.dishesdifferent.R.layout.fragment_submit_refund_return);
      sKeys.put("layout/fragment_transit_shop_0", com.example.dishesdifferent.R.layout.fragment_transit_shop);
      sKeys.put("layout/fragment_vehicle_certification_0", com.example.dishesdifferent.R.layout.fragment_vehicle_certification);
      sKeys.put("layout/fragment_vehicle_management_0", com.example.dishesdifferent.R.layout.fragment_vehicle_management);
      sKeys.put("layout/include_commodity_info_0", com.example.dishesdifferent.R.layout.include_commodity_info);
      sKeys.put("layout/item_commodity_info_0", com.example.dishesdifferent.R.layout.item_commodity_info);
      sKeys.put("layout/item_recipient_address_0", com.example.dishesdifferent.R.layout.item_recipient_address);
      sKeys.put("layout/order_shop_fragment_0", com.example.dishesdifferent.R.layout.order_shop_fragment);
      sKeys.put("layout/order_shop_help_fragment_0", com.example.dishesdifferent.R.layout.order_shop_help_fragment);
      // This entry and the last one serve layouts whose local ids 101 and 102 fall in the third
      // switch method.
      sKeys.put("layout/text_fragment_0", com.example.dishesdifferent.R.layout.text_fragment);
      // The 102nd key, matching the 102 entries in INTERNAL_LAYOUT_ID_LOOKUP. Each layout there
      // has one tag here.
      sKeys.put("layout/fragment_balance_manage_0", com.example.dishesdifferent.R.layout.fragment_balance_manage);
    }
  }
}
