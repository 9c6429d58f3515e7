/*
 * Picks a data binding class for a layout id and its inflated root view, checks the view's tag
 * against the one string allowed for that layout, and constructs the binding. Three tables drive
 * this. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a gap-free local number from 1 to 168,
 * and the switch in getDataBinder branches on that number. InnerLayoutIdLookup turns a tag string
 * back into a layout id. InnerBrLookup turns a small number into one of seven property names. All
 * three are filled once in static initializers and only read afterwards; ids these tables do not
 * hold give null or 0, and collectDependencies just returns three further mappers.
 */
package com.garberel.dianshang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.databinding.AcitivityCommonGoodBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddBankBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddressListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBalanceBindingImpl;
import com.garberel.dianshang.databinding.ActivityBankListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBindingImpl;
import com.garberel.dianshang.databinding.ActivityConfirmDthorderBindingImpl;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponList2BindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponListBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityDengjiDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityDthDetailListBindingImpl;
import com.garberel.dianshang.databinding.ActivityFeedbackBindingImpl;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivityFragmentBindingImpl;
import com.garberel.dianshang.databinding.ActivityFreecouponListBindingImpl;
import com.garberel.dianshang.databinding.ActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeGoodListBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeMhDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeModuleLisBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityLoginBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryTypeBindingImpl;
import com.garberel.dianshang.databinding.ActivityMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityMayGoodsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageListBindingImpl;
import com.garberel.dianshang.databinding.ActivityMhMoreBindingImpl;
import com.garberel.dianshang.databinding.ActivityMhopenwpBindingImpl;
import com.garberel.dianshang.databinding.ActivityMyCollectionBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewAddressBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog2BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog3BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityOneBindingImpl;
import com.garberel.dianshang.databinding.ActivityOrderMhDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityOrderMhWpDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityRefundDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityRequestRefundBindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingBindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivitySigInBindingImpl;
import com.garberel.dianshang.databinding.ActivityTabBindingImpl;
import com.garberel.dianshang.databinding.ActivityTabmhBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserHeadBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserNickBindingImpl;
import com.garberel.dianshang.databinding.ActivityVersionBindingImpl;
import com.garberel.dianshang.databinding.ActivityViewLogisticsBindingImpl;
import com.garberel.dianshang.databinding.ActivityXrecyclerviewBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarWhiteBindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCode2BindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCodeBindingImpl;
import com.garberel.dianshang.databinding.EmptyCouponListViewBindingImpl;
import com.garberel.dianshang.databinding.EmptyDthBindingImpl;
import com.garberel.dianshang.databinding.EmptyMyqBindingImpl;
import com.garberel.dianshang.databinding.EmptyOrderListBindingImpl;
import com.garberel.dianshang.databinding.EmptyWishBindingImpl;
import com.garberel.dianshang.databinding.FootCallDetailsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentClassify2BindingImpl;
import com.garberel.dianshang.databinding.FragmentCouponOrdersBindingImpl;
import com.garberel.dianshang.databinding.FragmentGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHome2BindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeDthListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMessageBwsBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMessageHotBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMessageMsgBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomePagetopBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeSelectedBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeWishListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeZnewBindingImpl;
import com.garberel.dianshang.databinding.FragmentInputCodeBindingImpl;
import com.garberel.dianshang.databinding.FragmentLotteryMyshaidanBindingImpl;
import com.garberel.dianshang.databinding.FragmentLotterySortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentMe2BindingImpl;
import com.garberel.dianshang.databinding.FragmentMeBindingImpl;
import com.garberel.dianshang.databinding.FragmentMsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentOrderListBindingImpl;
import com.garberel.dianshang.databinding.FragmentOrderMhListBindingImpl;
import com.garberel.dianshang.databinding.FragmentOrderMhWpListBindingImpl;
import com.garberel.dianshang.databinding.FragmentPageImagelistBindingImpl;
import com.garberel.dianshang.databinding.FragmentRegisteredBindingImpl;
import com.garberel.dianshang.databinding.FragmentRewardBindingImpl;
import com.garberel.dianshang.databinding.FragmentSfzkjBindingImpl;
import com.garberel.dianshang.databinding.FragmentSortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentTabGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentWebViewBindingImpl;
import com.garberel.dianshang.databinding.FragmentXuanhaoBindingImpl;
import com.garberel.dianshang.databinding.FragmentXuanshiBindingImpl;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.HeadPayEnd2BindingImpl;
import com.garberel.dianshang.databinding.HeadPayEndBindingImpl;
import com.garberel.dianshang.databinding.ItemBankPayTypeBindingImpl;
import com.garberel.dianshang.databinding.ItemBuyCallCardDanListBindingImpl;
import com.garberel.dianshang.databinding.ItemBwsImageBindingImpl;
import com.garberel.dianshang.databinding.ItemCategoryOneBindingImpl;
import com.garberel.dianshang.databinding.ItemClassContentBindingImpl;
import com.garberel.dianshang.databinding.ItemClassContentMaygoodBindingImpl;
import com.garberel.dianshang.databinding.ItemClassCouponBindingImpl;
import com.garberel.dianshang.databinding.ItemConfimdthrvBindingImpl;
import com.garberel.dianshang.databinding.ItemDialogHbListBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodFavEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodPugEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeAdapterFoorBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentSelectedBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZnewBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZxBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeHotBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageBws0BindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageBwsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageHeardBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageHotBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMhMoreBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMhpagervBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsAreaBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider105BindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider4BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProviderAdapter13BindingImpl;
import com.garberel.dianshang.databinding.ItemLotteryMyshaidanBindingImpl;
import com.garberel.dianshang.databinding.ItemMeFragmentFunctionBindingImpl;
import com.garberel.dianshang.databinding.ItemMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemMhWpOrderListRvBindingImpl;
import com.garberel.dianshang.databinding.ItemMhcorimnumselectBindingImpl;
import com.garberel.dianshang.databinding.ItemMhdjBindingImpl;
import com.garberel.dianshang.databinding.ItemMhlbBindingImpl;
import com.garberel.dianshang.databinding.ItemMineYbeyhqyqBindingImpl;
import com.garberel.dianshang.databinding.ItemOrdermhdetailWpBindingImpl;
import com.garberel.dianshang.databinding.ItemPayStyleBindingImpl;
import com.garberel.dianshang.databinding.ItemPayendtjBindingImpl;
import com.garberel.dianshang.databinding.ItemProvider22adapterBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardNoBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardNoXhBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardNoXsBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardSfzBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchGoodsListBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHisBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHotBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemShifenzhongkjBindingImpl;
import com.garberel.dianshang.databinding.ItemShoppingCartBindingImpl;
import com.garberel.dianshang.databinding.ItemShoppingDthCartBindingImpl;
import com.garberel.dianshang.databinding.ItemShoppingDthDetailBindingImpl;
import com.garberel.dianshang.databinding.ItemShoppingOrderMhwpDetailWprvBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentNoBindingImpl;
import com.garberel.dianshang.databinding.ItemWishDateRvBindingImpl;
import com.garberel.dianshang.databinding.ItemXuanhaoBindingImpl;
import com.garberel.dianshang.databinding.ItemXuanshiBindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetwork2BindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetworkBindingImpl;
import com.garberel.dianshang.databinding.PopuProductSelectBindingImpl;
import com.garberel.dianshang.databinding.TopLineItem2BindingImpl;
import com.garberel.dianshang.databinding.VideodialoglBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or renaming a layout means changing five places that must stay in step: the import, a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns
 * null for that layout. With the put but no case, the switch matches nothing and the method still
 * returns null. Without the tag entry, getLayoutId returns 0 for that tag even though the binding
 * itself can be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 168 with no gaps and no repeats. They rise in the character order
   * of the layout names, not of the class names, so acitivity_common_good takes 1: its third
   * letter 'i' sorts before the 't' of every activity_ name. The value 0 is kept free on purpose,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not one of ours".
   */
  public static final int LAYOUT_ACITIVITYCOMMONGOOD = 1;

  /**
   * activity_add_bank (2) comes before activity_address_list (3) because both share activity_add
   * and then '_' sorts before 'r'. The same character comparison decides every neighbouring pair
   * further down.
   */
  public static final int LAYOUT_ACTIVITYADDBANK = 2;

  public static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  public static final int LAYOUT_ACTIVITYBALANCE = 4;

  public static final int LAYOUT_ACTIVITYBANKLIST = 5;

  /**
   * activity_box_cash_register takes 6 after activity_bank_list (5), since "ba" sorts before "bo".
   * Only the order of the layout names matters for the numbering, not what the layouts hold.
   */
  public static final int LAYOUT_ACTIVITYBOXCASHREGISTER = 6;

  public static final int LAYOUT_ACTIVITYCONFIRMDTHORDER = 7;

  public static final int LAYOUT_ACTIVITYCONFIRMORDER = 8;

  public static final int LAYOUT_ACTIVITYCOUPONLIST = 9;

  /**
   * activity_coupon_list is a prefix of activity_coupon_list2. A shorter prefix sorts first, so
   * the plain name takes 9 and the 2 variant takes 10, and activity_coupon_order_details follows
   * at 11 because 'l' sorts before 'o'.
   */
  public static final int LAYOUT_ACTIVITYCOUPONLIST2 = 10;

  public static final int LAYOUT_ACTIVITYCOUPONORDERDETAILS = 11;

  public static final int LAYOUT_ACTIVITYDENGJIDIALOG = 12;

  public static final int LAYOUT_ACTIVITYDTHDETAILLIST = 13;

  /**
   * activity_feedback (14) and activity_forget_pay_password (15) both sit between the d and fr
   * names, keeping the block strictly increasing. A new activity_ layout inserted here in name
   * order would shift every later number by one.
   */
  public static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  public static final int LAYOUT_ACTIVITYFORGETPAYPASSWORD = 15;

  /**
   * activity_fragment (16) precedes activity_freecoupon_list (17) because the fourth letters
   * differ, 'a' against 'e'. Either number appears in exactly one put and one case.
   */
  public static final int LAYOUT_ACTIVITYFRAGMENT = 16;

  public static final int LAYOUT_ACTIVITYFREECOUPONLIST = 17;

  public static final int LAYOUT_ACTIVITYGOODDETAIL = 18;

  public static final int LAYOUT_ACTIVITYHOMEGOODLIST = 19;

  /**
   * Three home_ names fall here in order: home_message (20), home_mh_detail (21), then
   * home_module_lis (22), because after "home_m" the next letters compare 'e' < 'h' < 'o'.
   */
  public static final int LAYOUT_ACTIVITYHOMEMESSAGE = 20;

  public static final int LAYOUT_ACTIVITYHOMEMHDETAIL = 21;

  public static final int LAYOUT_ACTIVITYHOMEMODULELIS = 22;

  public static final int LAYOUT_ACTIVITYHOMESEARCH = 23;

  public static final int LAYOUT_ACTIVITYHOMESEARCHEND = 24;

  public static final int LAYOUT_ACTIVITYLOGIN = 25;

  /**
   * activity_lottery_main (26) follows activity_login (25) because "log" sorts before "lot".
   * activity_lottery_type (27) follows because 'm' sorts before 't'.
   */
  public static final int LAYOUT_ACTIVITYLOTTERYMAIN = 26;

  public static final int LAYOUT_ACTIVITYLOTTERYTYPE = 27;

  /**
   * activity_main (28) comes before activity_may_goods (29) as 'i' sorts before 'y'. The number is
   * only a switch label, so its size says nothing about the screen.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 28;

  public static final int LAYOUT_ACTIVITYMAYGOODS = 29;

  public static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 30;

  public static final int LAYOUT_ACTIVITYMESSAGELIST = 31;

  /**
   * activity_mh_more takes 32 and activity_mhopenwp takes 33. After the shared "activity_mh", '_'
   * (0x5F) sorts below 'o' (0x6F), so the underscored name wins.
   */
  public static final int LAYOUT_ACTIVITYMHMORE = 32;

  public static final int LAYOUT_ACTIVITYMHOPENWP = 33;

  public static final int LAYOUT_ACTIVITYMYCOLLECTION = 34;

  public static final int LAYOUT_ACTIVITYNEWADDRESS = 35;

  /**
   * The three new_user_dialog layouts take 36, 37 and 38. The bare name is a prefix of the other
   * two, so it sorts first, and the suffixes 2 and 3 then order the rest.
   */
  public static final int LAYOUT_ACTIVITYNEWUSERDIALOG = 36;

  public static final int LAYOUT_ACTIVITYNEWUSERDIALOG2 = 37;

  public static final int LAYOUT_ACTIVITYNEWUSERDIALOG3 = 38;

  public static final int LAYOUT_ACTIVITYONE = 39;

  /**
   * activity_order_mh_details (40) and activity_order_mh_wp_details (41) differ at the character
   * after "order_mh_", where 'd' sorts before 'w'.
   */
  public static final int LAYOUT_ACTIVITYORDERMHDETAILS = 40;

  public static final int LAYOUT_ACTIVITYORDERMHWPDETAILS = 41;

  public static final int LAYOUT_ACTIVITYPAYEND = 42;

  public static final int LAYOUT_ACTIVITYPAYORDER = 43;

  public static final int LAYOUT_ACTIVITYREFUNDDETAILS = 44;

  public static final int LAYOUT_ACTIVITYREQUESTREFUND = 45;

  /**
   * activity_setting (46) is a prefix of activity_setting_pay_password (47). activity_sig_in takes
   * 48 because "se" sorts before "si".
   */
  public static final int LAYOUT_ACTIVITYSETTING = 46;

  public static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 47;

  public static final int LAYOUT_ACTIVITYSIGIN = 48;

  public static final int LAYOUT_ACTIVITYTAB = 49;

  /**
   * activity_tab (49) precedes activity_tabmh (50), a plain prefix case. activity_user_head and
   * activity_user_nick follow at 51 and 52.
   */
  public static final int LAYOUT_ACTIVITYTABMH = 50;

  public static final int LAYOUT_ACTIVITYUSERHEAD = 51;

  public static final int LAYOUT_ACTIVITYUSERNICK = 52;

  public static final int LAYOUT_ACTIVITYVERSION = 53;

  public static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 54;

  /**
   * activity_xrecyclerview takes 55 and is the last activity_ name. The base_toolbar pair that
   * follows starts the next prefix group, because "base" sorts after "activity".
   */
  public static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 55;

  /**
   * base_toolbar (56) is a prefix of base_toolbar_white (57). Their cases compare against
   * layout/base_toolbar_0 and layout/base_toolbar_white_0, and the match is exact, so neither tag
   * can reach the other's binding.
   */
  public static final int LAYOUT_BASETOOLBAR = 56;

  public static final int LAYOUT_BASETOOLBARWHITE = 57;

  /**
   * dialog_imagev_code (58) and dialog_imagev_code2 (59) follow the same prefix rule as the coupon
   * lists. The constant for the second simply appends 2.
   */
  public static final int LAYOUT_DIALOGIMAGEVCODE = 58;

  public static final int LAYOUT_DIALOGIMAGEVCODE2 = 59;

  /**
   * The five empty_ layouts take 60 to 64 in the order coupon_list_view, dth, myq, order_list,
   * wish, each decided by the first letter after "empty_".
   */
  public static final int LAYOUT_EMPTYCOUPONLISTVIEW = 60;

  public static final int LAYOUT_EMPTYDTH = 61;

  public static final int LAYOUT_EMPTYMYQ = 62;

  public static final int LAYOUT_EMPTYORDERLIST = 63;

  public static final int LAYOUT_EMPTYWISH = 64;

  public static final int LAYOUT_FOOTCALLDETAILSLIST = 65;

  /**
   * fragment_classify_2 takes 66. The constant name drops the underscore before 2, so
   * LAYOUT_FRAGMENTCLASSIFY2 would read the same for a layout named fragment_classify2. The put
   * and the tag literal keep the real name.
   */
  public static final int LAYOUT_FRAGMENTCLASSIFY2 = 66;

  public static final int LAYOUT_FRAGMENTCOUPONORDERS = 67;

  public static final int LAYOUT_FRAGMENTGOODSLIST = 68;

  /**
   * fragment_home_2 (69) comes before fragment_home_dth_list (70) because the digit '2' sorts
   * below every lowercase letter. Numeric suffixes therefore land ahead of lettered siblings under
   * the same prefix.
   */
  public static final int LAYOUT_FRAGMENTHOME2 = 69;

  public static final int LAYOUT_FRAGMENTHOMEDTHLIST = 70;

  public static final int LAYOUT_FRAGMENTHOMEGOODS = 71;

  public static final int LAYOUT_FRAGMENTHOMELOTTERY = 72;

  /**
   * fragment_home_message (73) is followed by its _bws, _hot and _msg variants at 74 to 76, all
   * longer names sharing that prefix. fragment_home_my_lottery takes 77 because "me" sorts before
   * "my".
   */
  public static final int LAYOUT_FRAGMENTHOMEMESSAGE = 73;

  public static final int LAYOUT_FRAGMENTHOMEMESSAGEBWS = 74;

  public static final int LAYOUT_FRAGMENTHOMEMESSAGEHOT = 75;

  public static final int LAYOUT_FRAGMENTHOMEMESSAGEMSG = 76;

  public static final int LAYOUT_FRAGMENTHOMEMYLOTTERY = 77;

  public static final int LAYOUT_FRAGMENTHOMEPAGETOP = 78;

  public static final int LAYOUT_FRAGMENTHOMESELECTED = 79;

  public static final int LAYOUT_FRAGMENTHOMEWISHLIST = 80;

  public static final int LAYOUT_FRAGMENTHOMEZNEW = 81;

  public static final int LAYOUT_FRAGMENTINPUTCODE = 82;

  public static final int LAYOUT_FRAGMENTLOTTERYMYSHAIDAN = 83;

  public static final int LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST = 84;

  /**
   * fragment_me (85) precedes fragment_me_2 (86) as a prefix. fragment_ms_list takes 87, since
   * after "fragment_m" the letter 'e' sorts before 's'.
   */
  public static final int LAYOUT_FRAGMENTME = 85;

  public static final int LAYOUT_FRAGMENTME2 = 86;

  public static final int LAYOUT_FRAGMENTMSLIST = 87;

  /**
   * fragment_order_list (88), fragment_order_mh_list (89) and fragment_order_mh_wp_list (90)
   * follow the same character order. 'l' sorts before 'm', then 'l' before 'w'.
   */
  public static final int LAYOUT_FRAGMENTORDERLIST = 88;

  public static final int LAYOUT_FRAGMENTORDERMHLIST = 89;

  public static final int LAYOUT_FRAGMENTORDERMHWPLIST = 90;

  public static final int LAYOUT_FRAGMENTPAGEIMAGELIST = 91;

  public static final int LAYOUT_FRAGMENTREGISTERED = 92;

  public static final int LAYOUT_FRAGMENTREWARD = 93;

  public static final int LAYOUT_FRAGMENTSFZKJ = 94;

  public static final int LAYOUT_FRAGMENTSORTGOODSLIST = 95;

  public static final int LAYOUT_FRAGMENTTABGOODS = 96;

  public static final int LAYOUT_FRAGMENTWEBVIEW = 97;

  /**
   * fragment_xuanhao (98) and fragment_xuanshi (99) close the fragment_ group.
   * head_activity_good_detail starts the next group at 100, because "fragment" sorts before
   * "head".
   */
  public static final int LAYOUT_FRAGMENTXUANHAO = 98;

  public static final int LAYOUT_FRAGMENTXUANSHI = 99;

  public static final int LAYOUT_HEADACTIVITYGOODDETAIL = 100;

  /**
   * head_pay_end (101) and head_pay_end_2 (102) pair up the same way as fragment_me and
   * fragment_me_2. The tag of the second ends in _2_0, one suffix from its name and one appended.
   */
  public static final int LAYOUT_HEADPAYEND = 101;

  public static final int LAYOUT_HEADPAYEND2 = 102;

  /**
   * item_bank_pay_type takes 103 and opens the item_ group. From here to 163 every number belongs
   * to an item_ layout, ordered by the text after "item_".
   */
  public static final int LAYOUT_ITEMBANKPAYTYPE = 103;

  public static final int LAYOUT_ITEMBUYCALLCARDDANLIST = 104;

  public static final int LAYOUT_ITEMBWSIMAGE = 105;

  public static final int LAYOUT_ITEMCATEGORYONE = 106;

  /**
   * item_class_content (107) is a prefix of item_class_content_maygood (108). item_class_coupon
   * takes 109, since "cont" sorts before "coup" at 'n' versus 'u'.
   */
  public static final int LAYOUT_ITEMCLASSCONTENT = 107;

  public static final int LAYOUT_ITEMCLASSCONTENTMAYGOOD = 108;

  public static final int LAYOUT_ITEMCLASSCOUPON = 109;

  public static final int LAYOUT_ITEMCONFIMDTHRV = 110;

  public static final int LAYOUT_ITEMDIALOGHBLIST = 111;

  public static final int LAYOUT_ITEMGOODFAVEMPTY = 112;

  public static final int LAYOUT_ITEMGOODPUGEMPTY = 113;

  public static final int LAYOUT_ITEMHOMEADAPTERFOOR = 114;

  /**
   * The four item_home_fragment_ layouts take 115 to 118 in the order goods, selected, znew, zx.
   * Between znew and zx, 'n' sorts before 'x'.
   */
  public static final int LAYOUT_ITEMHOMEFRAGMENTGOODS = 115;

  public static final int LAYOUT_ITEMHOMEFRAGMENTSELECTED = 116;

  public static final int LAYOUT_ITEMHOMEFRAGMENTZNEW = 117;

  public static final int LAYOUT_ITEMHOMEFRAGMENTZX = 118;

  public static final int LAYOUT_ITEMHOMEHOT = 119;

  public static final int LAYOUT_ITEMHOMEMESSAGE = 120;

  /**
   * item_home_message_bws (121) and item_home_message_bws_0 (122) are two distinct layouts.
   * Because every tag appends _0 to the layout name, their tags are layout/item_home_message_bws_0
   * and layout/item_home_message_bws_0_0. Do not shorten either one.
   */
  public static final int LAYOUT_ITEMHOMEMESSAGEBWS = 121;

  public static final int LAYOUT_ITEMHOMEMESSAGEBWS0 = 122;

  public static final int LAYOUT_ITEMHOMEMESSAGEHEARD = 123;

  public static final int LAYOUT_ITEMHOMEMESSAGEHOT = 124;

  public static final int LAYOUT_ITEMHOMEMHMORE = 125;

  public static final int LAYOUT_ITEMHOMEMHPAGERV = 126;

  public static final int LAYOUT_ITEMHOMEMODULELIST = 127;

  /**
   * item_home_module_list_goods (128) precedes item_home_module_list_goods_area (129) by the
   * prefix rule. The import block lists the GoodsArea class first, which has no effect on these
   * numbers.
   */
  public static final int LAYOUT_ITEMHOMEMODULELISTGOODS = 128;

  public static final int LAYOUT_ITEMHOMEMODULELISTGOODSAREA = 129;

  /**
   * The provider layouts compare character by character, not as numbers. provider_10_5 (130) and
   * provider_13_banner_adapter (131) share '1', then '0' < '3'. provider_4_banner_adapter takes
   * 132 because '1' < '4', and provider_adapter_1_3 takes 133 because any digit sorts before 'a'.
   */
  public static final int LAYOUT_ITEMHOMEPROVIDER105 = 130;

  public static final int LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER = 131;

  public static final int LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER = 132;

  public static final int LAYOUT_ITEMHOMEPROVIDERADAPTER13 = 133;

  /**
   * item_lottery_myshaidan takes 134. item_me_fragment_function takes 135 and item_message 136,
   * because after "item_me" the '_' sorts below 's'.
   */
  public static final int LAYOUT_ITEMLOTTERYMYSHAIDAN = 134;

  public static final int LAYOUT_ITEMMEFRAGMENTFUNCTION = 135;

  public static final int LAYOUT_ITEMMESSAGE = 136;

  /**
   * item_mh_wp_order_list_rv takes 137 and item_mhcorimnumselect takes 138. After the shared
   * "item_mh", '_' (0x5F) sorts below 'c' (0x63), so the underscored name comes first even though
   * its class name reads differently.
   */
  public static final int LAYOUT_ITEMMHWPORDERLISTRV = 137;

  public static final int LAYOUT_ITEMMHCORIMNUMSELECT = 138;

  public static final int LAYOUT_ITEMMHDJ = 139;

  public static final int LAYOUT_ITEMMHLB = 140;

  /**
   * item_mine_ybeyhqyq (141) follows item_mhlb (140) because "mh" sorts before "mi".
   * item_ordermhdetail_wp takes 142.
   */
  public static final int LAYOUT_ITEMMINEYBEYHQYQ = 141;

  public static final int LAYOUT_ITEMORDERMHDETAILWP = 142;

  /**
   * item_pay_style (143) comes before item_payendtj (144). The names share "item_pay", and the
   * underscore sorts below 'e'.
   */
  public static final int LAYOUT_ITEMPAYSTYLE = 143;

  public static final int LAYOUT_ITEMPAYENDTJ = 144;

  public static final int LAYOUT_ITEMPROVIDER22ADAPTER = 145;

  /**
   * The reward family runs 146 to 150: item_reward, item_reward_no, item_reward_no_xh,
   * item_reward_no_xs, item_reward_sfz. Each shorter name sorts ahead of the longer ones that
   * extend it.
   */
  public static final int LAYOUT_ITEMREWARD = 146;

  public static final int LAYOUT_ITEMREWARDNO = 147;

  public static final int LAYOUT_ITEMREWARDNOXH = 148;

  public static final int LAYOUT_ITEMREWARDNOXS = 149;

  public static final int LAYOUT_ITEMREWARDSFZ = 150;

  /**
   * The search layouts take 151 to 153 (goods_list, his_binder, hot_binder). item_shifenzhongkj
   * takes 154, because "se" sorts before "sh".
   */
  public static final int LAYOUT_ITEMSEARCHGOODSLIST = 151;

  public static final int LAYOUT_ITEMSEARCHHISBINDER = 152;

  public static final int LAYOUT_ITEMSEARCHHOTBINDER = 153;

  public static final int LAYOUT_ITEMSHIFENZHONGKJ = 154;

  /**
   * The shopping layouts take 155 to 158. shopping_cart comes before shopping_dth_cart because 'c'
   * < 'd', and the two dth names are split by 'c' < 'd' again after "dth_".
   */
  public static final int LAYOUT_ITEMSHOPPINGCART = 155;

  public static final int LAYOUT_ITEMSHOPPINGDTHCART = 156;

  public static final int LAYOUT_ITEMSHOPPINGDTHDETAIL = 157;

  public static final int LAYOUT_ITEMSHOPPINGORDERMHWPDETAILWPRV = 158;

  public static final int LAYOUT_ITEMTABGOODSFRAGMENT = 159;

  public static final int LAYOUT_ITEMTABGOODSFRAGMENTNO = 160;

  public static final int LAYOUT_ITEMWISHDATERV = 161;

  public static final int LAYOUT_ITEMXUANHAO = 162;

  public static final int LAYOUT_ITEMXUANSHI = 163;

  /**
   * layout_no_network (164) and layout_no_network_2 (165) come after every item_ name, because
   * "item" sorts before "layout". Their tags are layout/layout_no_network_0 and
   * layout/layout_no_network_2_0.
   */
  public static final int LAYOUT_LAYOUTNONETWORK = 164;

  public static final int LAYOUT_LAYOUTNONETWORK2 = 165;

  public static final int LAYOUT_POPUPRODUCTSELECT = 166;

  public static final int LAYOUT_TOPLINEITEM2 = 167;

  /**
   * 168 is the highest local number, and it equals the count of layouts. The same figure is passed
   * as initial capacity to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those are
   * starting sizes, not limits, so a 169th entry would still be stored after the containers grow.
   */
  public static final int LAYOUT_VIDEODIALOGL = 168;

  /**
   * Keyed by the layoutId values taken from R.layout and valued by the LAYOUT_ numbers above.
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search, so a
   * lookup among 168 keys takes at most 8 probes, and the order of the puts below does not affect
   * results. The capacity 168 sizes the arrays for every entry up front.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Java runs static initializers in textual order, so this block runs once, after the field
    // above has created the array. A second put with the same key would replace the first value,
    // but each R.layout name appears here exactly once, matching the 168 constants one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_common_good, LAYOUT_ACITIVITYCOMMONGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_cash_register, LAYOUT_ACTIVITYBOXCASHREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_dthorder, LAYOUT_ACTIVITYCONFIRMDTHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list2, LAYOUT_ACTIVITYCOUPONLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_order_details, LAYOUT_ACTIVITYCOUPONORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dengji_dialog, LAYOUT_ACTIVITYDENGJIDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_detail_list, LAYOUT_ACTIVITYDTHDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_password, LAYOUT_ACTIVITYFORGETPAYPASSWORD);
        // Example entry: R.layout.activity_fragment stores 16, so getDataBinder called with that
        // id reaches the LAYOUT_ACTIVITYFRAGMENT case and expects the tag
        // layout/activity_fragment_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freecoupon_list, LAYOUT_ACTIVITYFREECOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_good_list, LAYOUT_ACTIVITYHOMEGOODLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_mh_detail, LAYOUT_ACTIVITYHOMEMHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_module_lis, LAYOUT_ACTIVITYHOMEMODULELIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_end, LAYOUT_ACTIVITYHOMESEARCHEND);
        // R.layout.activity_login stores 25. This is the first step of the round trip traced in
        // getDataBinder: layout id to 25, then 25 to the case that builds
        // ActivityLoginBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_main, LAYOUT_ACTIVITYLOTTERYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_type, LAYOUT_ACTIVITYLOTTERYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_may_goods, LAYOUT_ACTIVITYMAYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mh_more, LAYOUT_ACTIVITYMHMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mhopenwp, LAYOUT_ACTIVITYMHOPENWP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog, LAYOUT_ACTIVITYNEWUSERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog2, LAYOUT_ACTIVITYNEWUSERDIALOG2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog3, LAYOUT_ACTIVITYNEWUSERDIALOG3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one, LAYOUT_ACTIVITYONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_mh_details, LAYOUT_ACTIVITYORDERMHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_mh_wp_details, LAYOUT_ACTIVITYORDERMHWPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_end, LAYOUT_ACTIVITYPAYEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sig_in, LAYOUT_ACTIVITYSIGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tabmh, LAYOUT_ACTIVITYTABMH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head, LAYOUT_ACTIVITYUSERHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_nick, LAYOUT_ACTIVITYUSERNICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xrecyclerview, LAYOUT_ACTIVITYXRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_white, LAYOUT_BASETOOLBARWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code, LAYOUT_DIALOGIMAGEVCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code2, LAYOUT_DIALOGIMAGEVCODE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_coupon_list_view, LAYOUT_EMPTYCOUPONLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_dth, LAYOUT_EMPTYDTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_myq, LAYOUT_EMPTYMYQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order_list, LAYOUT_EMPTYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_wish, LAYOUT_EMPTYWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_call_details_list, LAYOUT_FOOTCALLDETAILSLIST);
        // fragment_classify_2 keeps its underscore here and in the tag literal, while the constant
        // and class names drop it. When matching entries across tables, go by the R.layout name,
        // not the constant name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_2, LAYOUT_FRAGMENTCLASSIFY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_orders, LAYOUT_FRAGMENTCOUPONORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dth_list, LAYOUT_FRAGMENTHOMEDTHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lottery, LAYOUT_FRAGMENTHOMELOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message_bws, LAYOUT_FRAGMENTHOMEMESSAGEBWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message_hot, LAYOUT_FRAGMENTHOMEMESSAGEHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message_msg, LAYOUT_FRAGMENTHOMEMESSAGEMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_lottery, LAYOUT_FRAGMENTHOMEMYLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pagetop, LAYOUT_FRAGMENTHOMEPAGETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected, LAYOUT_FRAGMENTHOMESELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wish_list, LAYOUT_FRAGMENTHOMEWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_znew, LAYOUT_FRAGMENTHOMEZNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_myshaidan, LAYOUT_FRAGMENTLOTTERYMYSHAIDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_sort_goods_list, LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_2, LAYOUT_FRAGMENTME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ms_list, LAYOUT_FRAGMENTMSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_mh_list, LAYOUT_FRAGMENTORDERMHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_mh_wp_list, LAYOUT_FRAGMENTORDERMHWPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_imagelist, LAYOUT_FRAGMENTPAGEIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered, LAYOUT_FRAGMENTREGISTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sfzkj, LAYOUT_FRAGMENTSFZKJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_goods_list, LAYOUT_FRAGMENTSORTGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_goods, LAYOUT_FRAGMENTTABGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuanhao, LAYOUT_FRAGMENTXUANHAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuanshi, LAYOUT_FRAGMENTXUANSHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_activity_good_detail, LAYOUT_HEADACTIVITYGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end, LAYOUT_HEADPAYEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end_2, LAYOUT_HEADPAYEND2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_pay_type, LAYOUT_ITEMBANKPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_call_card_dan_list, LAYOUT_ITEMBUYCALLCARDDANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bws_image, LAYOUT_ITEMBWSIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one, LAYOUT_ITEMCATEGORYONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_content, LAYOUT_ITEMCLASSCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_content_maygood, LAYOUT_ITEMCLASSCONTENTMAYGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_coupon, LAYOUT_ITEMCLASSCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confimdthrv, LAYOUT_ITEMCONFIMDTHRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_hb_list, LAYOUT_ITEMDIALOGHBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_fav_empty, LAYOUT_ITEMGOODFAVEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_pug_empty, LAYOUT_ITEMGOODPUGEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_adapter_foor, LAYOUT_ITEMHOMEADAPTERFOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_goods, LAYOUT_ITEMHOMEFRAGMENTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_selected, LAYOUT_ITEMHOMEFRAGMENTSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_znew, LAYOUT_ITEMHOMEFRAGMENTZNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_zx, LAYOUT_ITEMHOMEFRAGMENTZX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_bws, LAYOUT_ITEMHOMEMESSAGEBWS);
        // R.layout.item_home_message_bws_0 maps to 122, one above item_home_message_bws at 121.
        // Mixing these two ids up would send a view to the other case, where the exact tag
        // comparison throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_bws_0, LAYOUT_ITEMHOMEMESSAGEBWS0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_heard, LAYOUT_ITEMHOMEMESSAGEHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_hot, LAYOUT_ITEMHOMEMESSAGEHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mh_more, LAYOUT_ITEMHOMEMHMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mhpagerv, LAYOUT_ITEMHOMEMHPAGERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list, LAYOUT_ITEMHOMEMODULELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods, LAYOUT_ITEMHOMEMODULELISTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods_area, LAYOUT_ITEMHOMEMODULELISTGOODSAREA);
        // R.layout.item_home_provider_10_5 maps to 130. Its constant name
        // LAYOUT_ITEMHOMEPROVIDER105 loses both underscores, so the constant alone cannot show
        // whether the layout is 10_5 or 1_05.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_10_5, LAYOUT_ITEMHOMEPROVIDER105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_13_banner_adapter, LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_4_banner_adapter, LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER);
        // R.layout.item_home_provider_adapter_1_3 maps to 133, and its class is
        // ItemHomeProviderAdapter13BindingImpl. Keep the underscores when writing its tag:
        // layout/item_home_provider_adapter_1_3_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_adapter_1_3, LAYOUT_ITEMHOMEPROVIDERADAPTER13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_myshaidan, LAYOUT_ITEMLOTTERYMYSHAIDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_fragment_function, LAYOUT_ITEMMEFRAGMENTFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mh_wp_order_list_rv, LAYOUT_ITEMMHWPORDERLISTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mhcorimnumselect, LAYOUT_ITEMMHCORIMNUMSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mhdj, LAYOUT_ITEMMHDJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mhlb, LAYOUT_ITEMMHLB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_ybeyhqyq, LAYOUT_ITEMMINEYBEYHQYQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordermhdetail_wp, LAYOUT_ITEMORDERMHDETAILWP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_style, LAYOUT_ITEMPAYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payendtj, LAYOUT_ITEMPAYENDTJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider22adapter, LAYOUT_ITEMPROVIDER22ADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no, LAYOUT_ITEMREWARDNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no_xh, LAYOUT_ITEMREWARDNOXH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no_xs, LAYOUT_ITEMREWARDNOXS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_sfz, LAYOUT_ITEMREWARDSFZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods_list, LAYOUT_ITEMSEARCHGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_his_binder, LAYOUT_ITEMSEARCHHISBINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_binder, LAYOUT_ITEMSEARCHHOTBINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shifenzhongkj, LAYOUT_ITEMSHIFENZHONGKJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_dth_cart, LAYOUT_ITEMSHOPPINGDTHCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_dth_detail, LAYOUT_ITEMSHOPPINGDTHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_order_mhwp_detail_wprv, LAYOUT_ITEMSHOPPINGORDERMHWPDETAILWPRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment, LAYOUT_ITEMTABGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment_no, LAYOUT_ITEMTABGOODSFRAGMENTNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_date_rv, LAYOUT_ITEMWISHDATERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuanhao, LAYOUT_ITEMXUANHAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuanshi, LAYOUT_ITEMXUANSHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network_2, LAYOUT_LAYOUTNONETWORK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_product_select, LAYOUT_POPUPRODUCTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_line_item2, LAYOUT_TOPLINEITEM2);
        // The 168th and last put. After this block the array holds exactly one entry per local
        // number from 1 to 168, which is what the > 0 test in getDataBinder relies on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videodialogl, LAYOUT_VIDEODIALOGL);
  }

  /**
   * Builds the binding for one root view. layoutId is first translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, and an id this mapper does not hold gives 0, so the method returns
   * null without reading the view. For a known id the view must carry a non-null tag, and the case
   * for that number constructs the binding only when the tag equals the one string expected for
   * that layout; any other tag throws. component is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked trace: R.layout.activity_login comes back as 25 (LAYOUT_ACTIVITYLOGIN). With the tag
    // layout/activity_login_0 the case returns a new ActivityLoginBindingImpl. An id from another
    // package is absent from the array and comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test works because every stored value lies between 1 and 168. A stored 0 would be
    // indistinguishable from a missing key, which is why no constant uses it.
    if(localizedLayoutId > 0) {
      // The tag is read only for ids this mapper holds, so an unknown id never touches the view at
      // all.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any case runs. Without this check
      // each case would still reject null, because equals on a non-null literal returns false for
      // null, but it would report the vaguer invalid-tag message with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 168 cases has the same shape. It compares the tag with one literal, returns a
      // new binding on a match, and otherwise throws IllegalArgumentException naming the layout
      // and echoing the received tag. No case falls through to the next, so a known id either
      // yields a binding or an exception, never null.
      switch(localizedLayoutId) {
        // Local number 1. Calling equals on the literal rather than on tag means a tag that is not
        // a String, such as an Integer, just fails the comparison instead of raising
        // ClassCastException, and the exception message then shows that object's toString.
        case  LAYOUT_ACITIVITYCOMMONGOOD: {
          if ("layout/acitivity_common_good_0".equals(tag)) {
            return new AcitivityCommonGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_common_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        // Local number 3, reached only through R.layout.activity_address_list. A view tagged for
        // activity_add_bank (number 2) passed with this id fails the comparison and throws, rather
        // than being bound with the wrong class.
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        // Number 6. The accepted tag is layout/activity_box_cash_register_0, the layout name with
        // the fixed layout/ prefix and _0 suffix, and it is the same key InnerLayoutIdLookup maps
        // back to R.layout.activity_box_cash_register.
        case  LAYOUT_ACTIVITYBOXCASHREGISTER: {
          if ("layout/activity_box_cash_register_0".equals(tag)) {
            return new ActivityBoxCashRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_cash_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMDTHORDER: {
          if ("layout/activity_confirm_dthorder_0".equals(tag)) {
            return new ActivityConfirmDthorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_dthorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        // Number 10. The comparison is exact, not a prefix match, so a view tagged
        // layout/activity_coupon_list_0 passed with this id throws here even though that tag is a
        // prefix of the expected one minus the 2.
        case  LAYOUT_ACTIVITYCOUPONLIST2: {
          if ("layout/activity_coupon_list2_0".equals(tag)) {
            return new ActivityCouponList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONORDERDETAILS: {
          if ("layout/activity_coupon_order_details_0".equals(tag)) {
            return new ActivityCouponOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENGJIDIALOG: {
          if ("layout/activity_dengji_dialog_0".equals(tag)) {
            return new ActivityDengjiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dengji_dialog is invalid. Received: " + tag);
        }
        // Number 13, whose class is ActivityDthDetailListBindingImpl. Every case hands component
        // and view straight to the binding constructor, so the binding is built for exactly the
        // view that was checked.
        case  LAYOUT_ACTIVITYDTHDETAILLIST: {
          if ("layout/activity_dth_detail_list_0".equals(tag)) {
            return new ActivityDthDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dth_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPAYPASSWORD: {
          if ("layout/activity_forget_pay_password_0".equals(tag)) {
            return new ActivityForgetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREECOUPONLIST: {
          if ("layout/activity_freecoupon_list_0".equals(tag)) {
            return new ActivityFreecouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freecoupon_list is invalid. Received: " + tag);
        }
        // Number 18. If the case ever needed to accept a second tag, a matching entry would also
        // have to go into InnerLayoutIdLookup, or getLayoutId would return 0 for it.
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGOODLIST: {
          if ("layout/activity_home_good_list_0".equals(tag)) {
            return new ActivityHomeGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMESSAGE: {
          if ("layout/activity_home_message_0".equals(tag)) {
            return new ActivityHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMHDETAIL: {
          if ("layout/activity_home_mh_detail_0".equals(tag)) {
            return new ActivityHomeMhDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_mh_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMODULELIS: {
          if ("layout/activity_home_module_lis_0".equals(tag)) {
            return new ActivityHomeModuleLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_module_lis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCHEND: {
          if ("layout/activity_home_search_end_0".equals(tag)) {
            return new ActivityHomeSearchEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_end is invalid. Received: " + tag);
        }
        // Number 25, worked failure: if the id of activity_login arrives with a view tagged
        // layout/activity_main_0, the exception text reads "The tag for activity_login is invalid.
        // Received: layout/activity_main_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYMAIN: {
          if ("layout/activity_lottery_main_0".equals(tag)) {
            return new ActivityLotteryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYTYPE: {
          if ("layout/activity_lottery_type_0".equals(tag)) {
            return new ActivityLotteryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_type is invalid. Received: " + tag);
        }
        // Number 28, reached through R.layout.activity_main. The error message echoes the received
        // tag with string concatenation, so even a null tag would print as "null", although the
        // check before the switch already stops null.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAYGOODS: {
          if ("layout/activity_may_goods_0".equals(tag)) {
            return new ActivityMayGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_may_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMHMORE: {
          if ("layout/activity_mh_more_0".equals(tag)) {
            return new ActivityMhMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mh_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMHOPENWP: {
          if ("layout/activity_mhopenwp_0".equals(tag)) {
            return new ActivityMhopenwpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mhopenwp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        // Numbers 36 to 38 belong to the three new_user_dialog layouts. Each of these cases
        // accepts only its own tag, so the dialog2 and dialog3 views cannot be bound by the plain
        // dialog case or the other way round.
        case  LAYOUT_ACTIVITYNEWUSERDIALOG: {
          if ("layout/activity_new_user_dialog_0".equals(tag)) {
            return new ActivityNewUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERDIALOG2: {
          if ("layout/activity_new_user_dialog2_0".equals(tag)) {
            return new ActivityNewUserDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERDIALOG3: {
          if ("layout/activity_new_user_dialog3_0".equals(tag)) {
            return new ActivityNewUserDialog3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONE: {
          if ("layout/activity_one_0".equals(tag)) {
            return new ActivityOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMHDETAILS: {
          if ("layout/activity_order_mh_details_0".equals(tag)) {
            return new ActivityOrderMhDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_mh_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMHWPDETAILS: {
          if ("layout/activity_order_mh_wp_details_0".equals(tag)) {
            return new ActivityOrderMhWpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_mh_wp_details is invalid. Received: " + tag);
        }
        // Number 42, whose accepted tag is layout/activity_pay_end_0. The similarly named
        // head_pay_end layout has its own case at number 101 with a different tag and class.
        case  LAYOUT_ACTIVITYPAYEND: {
          if ("layout/activity_pay_end_0".equals(tag)) {
            return new ActivityPayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAILS: {
          if ("layout/activity_refund_details_0".equals(tag)) {
            return new ActivityRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        // Number 48. The class ActivitySigInBindingImpl and the tag layout/activity_sig_in_0 both
        // follow the layout name activity_sig_in as it stands.
        case  LAYOUT_ACTIVITYSIGIN: {
          if ("layout/activity_sig_in_0".equals(tag)) {
            return new ActivitySigInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sig_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABMH: {
          if ("layout/activity_tabmh_0".equals(tag)) {
            return new ActivityTabmhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tabmh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHEAD: {
          if ("layout/activity_user_head_0".equals(tag)) {
            return new ActivityUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERNICK: {
          if ("layout/activity_user_nick_0".equals(tag)) {
            return new ActivityUserNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        // Number 54. Like every case, it returns the ViewDataBinding subtype as the declared
        // ViewDataBinding, so callers cast if they need the specific binding class.
        case  LAYOUT_ACTIVITYVIEWLOGISTICS: {
          if ("layout/activity_view_logistics_0".equals(tag)) {
            return new ActivityViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXRECYCLERVIEW: {
          if ("layout/activity_xrecyclerview_0".equals(tag)) {
            return new ActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xrecyclerview is invalid. Received: " + tag);
        }
        // Number 56, which accepts only layout/base_toolbar_0. A view from base_toolbar_white
        // carries layout/base_toolbar_white_0 and must arrive with number 57, or it throws here.
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWHITE: {
          if ("layout/base_toolbar_white_0".equals(tag)) {
            return new BaseToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVCODE: {
          if ("layout/dialog_imagev_code_0".equals(tag)) {
            return new DialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVCODE2: {
          if ("layout/dialog_imagev_code2_0".equals(tag)) {
            return new DialogImagevCode2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imagev_code2 is invalid. Received: " + tag);
        }
        // Number 60, the first of the five empty_ layouts. Each returns its own binding class, so
        // the numbers 60 to 64 cannot share a case even if their views look alike.
        case  LAYOUT_EMPTYCOUPONLISTVIEW: {
          if ("layout/empty_coupon_list_view_0".equals(tag)) {
            return new EmptyCouponListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_coupon_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDTH: {
          if ("layout/empty_dth_0".equals(tag)) {
            return new EmptyDthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_dth is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYMYQ: {
          if ("layout/empty_myq_0".equals(tag)) {
            return new EmptyMyqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_myq is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDERLIST: {
          if ("layout/empty_order_list_0".equals(tag)) {
            return new EmptyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYWISH: {
          if ("layout/empty_wish_0".equals(tag)) {
            return new EmptyWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTCALLDETAILSLIST: {
          if ("layout/foot_call_details_list_0".equals(tag)) {
            return new FootCallDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_call_details_list is invalid. Received: " + tag);
        }
        // Number 66. The layout name already ends in _2 and the tag adds _0, giving
        // layout/fragment_classify_2_0. Removing either underscore would make every view of this
        // layout fail.
        case  LAYOUT_FRAGMENTCLASSIFY2: {
          if ("layout/fragment_classify_2_0".equals(tag)) {
            return new FragmentClassify2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONORDERS: {
          if ("layout/fragment_coupon_orders_0".equals(tag)) {
            return new FragmentCouponOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        // Number 69, tag layout/fragment_home_2_0. The same doubled suffix pattern as classify_2
        // applies, and the class FragmentHome2BindingImpl drops the underscore.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home_2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDTHLIST: {
          if ("layout/fragment_home_dth_list_0".equals(tag)) {
            return new FragmentHomeDthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dth_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODS: {
          if ("layout/fragment_home_goods_0".equals(tag)) {
            return new FragmentHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELOTTERY: {
          if ("layout/fragment_home_lottery_0".equals(tag)) {
            return new FragmentHomeLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGE: {
          if ("layout/fragment_home_message_0".equals(tag)) {
            return new FragmentHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGEBWS: {
          if ("layout/fragment_home_message_bws_0".equals(tag)) {
            return new FragmentHomeMessageBwsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message_bws is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGEHOT: {
          if ("layout/fragment_home_message_hot_0".equals(tag)) {
            return new FragmentHomeMessageHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGEMSG: {
          if ("layout/fragment_home_message_msg_0".equals(tag)) {
            return new FragmentHomeMessageMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message_msg is invalid. Received: " + tag);
        }
        // Number 77. A view tagged for fragment_home_message_msg (76) but passed with this id is
        // rejected; the number chosen from the layout id, not the tag, decides which literal is
        // tried.
        case  LAYOUT_FRAGMENTHOMEMYLOTTERY: {
          if ("layout/fragment_home_my_lottery_0".equals(tag)) {
            return new FragmentHomeMyLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETOP: {
          if ("layout/fragment_home_pagetop_0".equals(tag)) {
            return new FragmentHomePagetopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pagetop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESELECTED: {
          if ("layout/fragment_home_selected_0".equals(tag)) {
            return new FragmentHomeSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWISHLIST: {
          if ("layout/fragment_home_wish_list_0".equals(tag)) {
            return new FragmentHomeWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEZNEW: {
          if ("layout/fragment_home_znew_0".equals(tag)) {
            return new FragmentHomeZnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_znew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTCODE: {
          if ("layout/fragment_input_code_0".equals(tag)) {
            return new FragmentInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYMYSHAIDAN: {
          if ("layout/fragment_lottery_myshaidan_0".equals(tag)) {
            return new FragmentLotteryMyshaidanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_myshaidan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST: {
          if ("layout/fragment_lottery_sort_goods_list_0".equals(tag)) {
            return new FragmentLotterySortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_sort_goods_list is invalid. Received: " + tag);
        }
        // Number 85 accepts layout/fragment_me_0. Number 86 at the next case accepts
        // layout/fragment_me_2_0. The one-character difference is enough, because matching is
        // exact.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME2: {
          if ("layout/fragment_me_2_0".equals(tag)) {
            return new FragmentMe2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSLIST: {
          if ("layout/fragment_ms_list_0".equals(tag)) {
            return new FragmentMsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ms_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMHLIST: {
          if ("layout/fragment_order_mh_list_0".equals(tag)) {
            return new FragmentOrderMhListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_mh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMHWPLIST: {
          if ("layout/fragment_order_mh_wp_list_0".equals(tag)) {
            return new FragmentOrderMhWpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_mh_wp_list is invalid. Received: " + tag);
        }
        // Number 91, reached through R.layout.fragment_page_imagelist. The case touches nothing
        // but the tag and the two constructor arguments, so it has no side effect when it throws.
        case  LAYOUT_FRAGMENTPAGEIMAGELIST: {
          if ("layout/fragment_page_imagelist_0".equals(tag)) {
            return new FragmentPageImagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_imagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERED: {
          if ("layout/fragment_registered_0".equals(tag)) {
            return new FragmentRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFZKJ: {
          if ("layout/fragment_sfzkj_0".equals(tag)) {
            return new FragmentSfzkjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sfzkj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTGOODSLIST: {
          if ("layout/fragment_sort_goods_list_0".equals(tag)) {
            return new FragmentSortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABGOODS: {
          if ("layout/fragment_tab_goods_0".equals(tag)) {
            return new FragmentTabGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // Numbers 98 and 99 close the fragment_ cases. Their tags differ only in the middle of the
        // name (xuanhao versus xuanshi), which the exact comparison still tells apart.
        case  LAYOUT_FRAGMENTXUANHAO: {
          if ("layout/fragment_xuanhao_0".equals(tag)) {
            return new FragmentXuanhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xuanhao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXUANSHI: {
          if ("layout/fragment_xuanshi_0".equals(tag)) {
            return new FragmentXuanshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xuanshi is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADACTIVITYGOODDETAIL: {
          if ("layout/head_activity_good_detail_0".equals(tag)) {
            return new HeadActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADPAYEND: {
          if ("layout/head_pay_end_0".equals(tag)) {
            return new HeadPayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_pay_end is invalid. Received: " + tag);
        }
        // Number 102. Its tag layout/head_pay_end_2_0 begins with the same text as head_pay_end's
        // layout/head_pay_end_0 only up to "end_", so neither can pass the other's check.
        case  LAYOUT_HEADPAYEND2: {
          if ("layout/head_pay_end_2_0".equals(tag)) {
            return new HeadPayEnd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_pay_end_2 is invalid. Received: " + tag);
        }
        // Number 103 starts the item_ cases, which run to 163. These bindings belong to list items
        // and similar parts, and the tag rule is no different from the screens above.
        case  LAYOUT_ITEMBANKPAYTYPE: {
          if ("layout/item_bank_pay_type_0".equals(tag)) {
            return new ItemBankPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCALLCARDDANLIST: {
          if ("layout/item_buy_call_card_dan_list_0".equals(tag)) {
            return new ItemBuyCallCardDanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_call_card_dan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBWSIMAGE: {
          if ("layout/item_bws_image_0".equals(tag)) {
            return new ItemBwsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bws_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYONE: {
          if ("layout/item_category_one_0".equals(tag)) {
            return new ItemCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCONTENT: {
          if ("layout/item_class_content_0".equals(tag)) {
            return new ItemClassContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCONTENTMAYGOOD: {
          if ("layout/item_class_content_maygood_0".equals(tag)) {
            return new ItemClassContentMaygoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_content_maygood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCOUPON: {
          if ("layout/item_class_coupon_0".equals(tag)) {
            return new ItemClassCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_coupon is invalid. Received: " + tag);
        }
        // Number 110, tag layout/item_confimdthrv_0. The name is used exactly as written in the
        // layout, so spelling the tag any other way would fail the comparison.
        case  LAYOUT_ITEMCONFIMDTHRV: {
          if ("layout/item_confimdthrv_0".equals(tag)) {
            return new ItemConfimdthrvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confimdthrv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGHBLIST: {
          if ("layout/item_dialog_hb_list_0".equals(tag)) {
            return new ItemDialogHbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_hb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODFAVEMPTY: {
          if ("layout/item_good_fav_empty_0".equals(tag)) {
            return new ItemGoodFavEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_fav_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODPUGEMPTY: {
          if ("layout/item_good_pug_empty_0".equals(tag)) {
            return new ItemGoodPugEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_pug_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADAPTERFOOR: {
          if ("layout/item_home_adapter_foor_0".equals(tag)) {
            return new ItemHomeAdapterFoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adapter_foor is invalid. Received: " + tag);
        }
        // Number 115. Each time it matches, the case builds a new
        // ItemHomeFragmentGoodsBindingImpl; nothing is cached, so binding the same view twice
        // gives two binding objects.
        case  LAYOUT_ITEMHOMEFRAGMENTGOODS: {
          if ("layout/item_home_fragment_goods_0".equals(tag)) {
            return new ItemHomeFragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTSELECTED: {
          if ("layout/item_home_fragment_selected_0".equals(tag)) {
            return new ItemHomeFragmentSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTZNEW: {
          if ("layout/item_home_fragment_znew_0".equals(tag)) {
            return new ItemHomeFragmentZnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_znew is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTZX: {
          if ("layout/item_home_fragment_zx_0".equals(tag)) {
            return new ItemHomeFragmentZxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_zx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOT: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGE: {
          if ("layout/item_home_message_0".equals(tag)) {
            return new ItemHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
        }
        // Number 121 accepts layout/item_home_message_bws_0. This tag is exactly the layout name
        // of item_home_message_bws_0, but that layout's views carry
        // layout/item_home_message_bws_0_0 and reach number 122 instead.
        case  LAYOUT_ITEMHOMEMESSAGEBWS: {
          if ("layout/item_home_message_bws_0".equals(tag)) {
            return new ItemHomeMessageBwsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_bws is invalid. Received: " + tag);
        }
        // Number 122, the double _0_0 tag. The first _0 belongs to the layout name
        // item_home_message_bws_0 and the second is the suffix every tag here carries.
        case  LAYOUT_ITEMHOMEMESSAGEBWS0: {
          if ("layout/item_home_message_bws_0_0".equals(tag)) {
            return new ItemHomeMessageBws0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_bws_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGEHEARD: {
          if ("layout/item_home_message_heard_0".equals(tag)) {
            return new ItemHomeMessageHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGEHOT: {
          if ("layout/item_home_message_hot_0".equals(tag)) {
            return new ItemHomeMessageHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMHMORE: {
          if ("layout/item_home_mh_more_0".equals(tag)) {
            return new ItemHomeMhMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_mh_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMHPAGERV: {
          if ("layout/item_home_mhpagerv_0".equals(tag)) {
            return new ItemHomeMhpagervBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_mhpagerv is invalid. Received: " + tag);
        }
        // Numbers 127 to 129 cover module_list, module_list_goods and module_list_goods_area. Each
        // accepts only its own tag, although each name is a prefix of the next.
        case  LAYOUT_ITEMHOMEMODULELIST: {
          if ("layout/item_home_module_list_0".equals(tag)) {
            return new ItemHomeModuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULELISTGOODS: {
          if ("layout/item_home_module_list_goods_0".equals(tag)) {
            return new ItemHomeModuleListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULELISTGOODSAREA: {
          if ("layout/item_home_module_list_goods_area_0".equals(tag)) {
            return new ItemHomeModuleListGoodsAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list_goods_area is invalid. Received: " + tag);
        }
        // Number 130, tag layout/item_home_provider_10_5_0. The class
        // ItemHomeProvider105BindingImpl drops the underscores, but the tag keeps every one of
        // them.
        case  LAYOUT_ITEMHOMEPROVIDER105: {
          if ("layout/item_home_provider_10_5_0".equals(tag)) {
            return new ItemHomeProvider105BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_10_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER: {
          if ("layout/item_home_provider_13_banner_adapter_0".equals(tag)) {
            return new ItemHomeProvider13BannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_13_banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER: {
          if ("layout/item_home_provider_4_banner_adapter_0".equals(tag)) {
            return new ItemHomeProvider4BannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_4_banner_adapter is invalid. Received: " + tag);
        }
        // Number 133, the last provider case. Its tag ends in _1_3_0: the layout's own _1_3
        // followed by the common _0.
        case  LAYOUT_ITEMHOMEPROVIDERADAPTER13: {
          if ("layout/item_home_provider_adapter_1_3_0".equals(tag)) {
            return new ItemHomeProviderAdapter13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_adapter_1_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYMYSHAIDAN: {
          if ("layout/item_lottery_myshaidan_0".equals(tag)) {
            return new ItemLotteryMyshaidanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_myshaidan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEFRAGMENTFUNCTION: {
          if ("layout/item_me_fragment_function_0".equals(tag)) {
            return new ItemMeFragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // Number 137, reached through R.layout.item_mh_wp_order_list_rv. Its neighbour at 138 is
        // item_mhcorimnumselect, which sorts after it only because '_' is below 'c'.
        case  LAYOUT_ITEMMHWPORDERLISTRV: {
          if ("layout/item_mh_wp_order_list_rv_0".equals(tag)) {
            return new ItemMhWpOrderListRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mh_wp_order_list_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMHCORIMNUMSELECT: {
          if ("layout/item_mhcorimnumselect_0".equals(tag)) {
            return new ItemMhcorimnumselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mhcorimnumselect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMHDJ: {
          if ("layout/item_mhdj_0".equals(tag)) {
            return new ItemMhdjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mhdj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMHLB: {
          if ("layout/item_mhlb_0".equals(tag)) {
            return new ItemMhlbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mhlb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEYBEYHQYQ: {
          if ("layout/item_mine_ybeyhqyq_0".equals(tag)) {
            return new ItemMineYbeyhqyqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_ybeyhqyq is invalid. Received: " + tag);
        }
        // Number 142. ItemOrdermhdetailWpBindingImpl is built only for views tagged
        // layout/item_ordermhdetail_wp_0, so a view from item_mh_wp_order_list_rv is turned away
        // here.
        case  LAYOUT_ITEMORDERMHDETAILWP: {
          if ("layout/item_ordermhdetail_wp_0".equals(tag)) {
            return new ItemOrdermhdetailWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordermhdetail_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYSTYLE: {
          if ("layout/item_pay_style_0".equals(tag)) {
            return new ItemPayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYENDTJ: {
          if ("layout/item_payendtj_0".equals(tag)) {
            return new ItemPayendtjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payendtj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDER22ADAPTER: {
          if ("layout/item_provider22adapter_0".equals(tag)) {
            return new ItemProvider22adapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider22adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDNO: {
          if ("layout/item_reward_no_0".equals(tag)) {
            return new ItemRewardNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_no is invalid. Received: " + tag);
        }
        // Numbers 148 and 149 differ only in xh versus xs at the end of the name. Both tags end in
        // _0, so the distinguishing letters sit just before that suffix.
        case  LAYOUT_ITEMREWARDNOXH: {
          if ("layout/item_reward_no_xh_0".equals(tag)) {
            return new ItemRewardNoXhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_no_xh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDNOXS: {
          if ("layout/item_reward_no_xs_0".equals(tag)) {
            return new ItemRewardNoXsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_no_xs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSFZ: {
          if ("layout/item_reward_sfz_0".equals(tag)) {
            return new ItemRewardSfzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_sfz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODSLIST: {
          if ("layout/item_search_goods_list_0".equals(tag)) {
            return new ItemSearchGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods_list is invalid. Received: " + tag);
        }
        // Number 152, tag layout/item_search_his_binder_0. The hot_binder case at 153 expects a
        // tag that differs in the middle letters, and nothing else in the two cases differs.
        case  LAYOUT_ITEMSEARCHHISBINDER: {
          if ("layout/item_search_his_binder_0".equals(tag)) {
            return new ItemSearchHisBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_his_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTBINDER: {
          if ("layout/item_search_hot_binder_0".equals(tag)) {
            return new ItemSearchHotBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIFENZHONGKJ: {
          if ("layout/item_shifenzhongkj_0".equals(tag)) {
            return new ItemShifenzhongkjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shifenzhongkj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGDTHCART: {
          if ("layout/item_shopping_dth_cart_0".equals(tag)) {
            return new ItemShoppingDthCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_dth_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGDTHDETAIL: {
          if ("layout/item_shopping_dth_detail_0".equals(tag)) {
            return new ItemShoppingDthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_dth_detail is invalid. Received: " + tag);
        }
        // Number 158, the longest tag in the table, layout/item_shopping_order_mhwp_detail_wprv_0.
        // Length does not matter to equals beyond making the strings unequal.
        case  LAYOUT_ITEMSHOPPINGORDERMHWPDETAILWPRV: {
          if ("layout/item_shopping_order_mhwp_detail_wprv_0".equals(tag)) {
            return new ItemShoppingOrderMhwpDetailWprvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_order_mhwp_detail_wprv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABGOODSFRAGMENT: {
          if ("layout/item_tab_goods_fragment_0".equals(tag)) {
            return new ItemTabGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABGOODSFRAGMENTNO: {
          if ("layout/item_tab_goods_fragment_no_0".equals(tag)) {
            return new ItemTabGoodsFragmentNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_goods_fragment_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHDATERV: {
          if ("layout/item_wish_date_rv_0".equals(tag)) {
            return new ItemWishDateRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_date_rv is invalid. Received: " + tag);
        }
        // Numbers 162 and 163 end the item_ cases, accepting layout/item_xuanhao_0 and
        // layout/item_xuanshi_0 respectively.
        case  LAYOUT_ITEMXUANHAO: {
          if ("layout/item_xuanhao_0".equals(tag)) {
            return new ItemXuanhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xuanhao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXUANSHI: {
          if ("layout/item_xuanshi_0".equals(tag)) {
            return new ItemXuanshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xuanshi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNONETWORK: {
          if ("layout/layout_no_network_0".equals(tag)) {
            return new LayoutNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
        }
        // Number 165, tag layout/layout_no_network_2_0. The name itself begins with layout_, so
        // the tag reads layout/layout_..., with the fixed prefix and the name side by side.
        case  LAYOUT_LAYOUTNONETWORK2: {
          if ("layout/layout_no_network_2_0".equals(tag)) {
            return new LayoutNoNetwork2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRODUCTSELECT: {
          if ("layout/popu_product_select_0".equals(tag)) {
            return new PopuProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_product_select is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPLINEITEM2: {
          if ("layout/top_line_item2_0".equals(tag)) {
            return new TopLineItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_line_item2 is invalid. Received: " + tag);
        }
        // Number 168, the last case. Any number above 168, or below 1 other than the 0 that never
        // enters the switch, has no case and would fall through to the return null below.
        case  LAYOUT_VIDEODIALOGL: {
          if ("layout/videodialogl_0".equals(tag)) {
            return new VideodialoglBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videodialogl is invalid. Received: " + tag);
        }
      }
    }
    // Reached when INTERNAL_LAYOUT_ID_LOOKUP does not hold layoutId, which yields local number 0.
    // Every stored number from 1 to 168 has a case that returns or throws, so a known id never
    // gets here.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null at once for a null or
   * empty array, so views[0] is never read out of bounds. For an id held here the first view must
   * carry a tag or a RuntimeException is thrown; the tag's value is not compared. There is no
   * switch, so every path that does not throw returns null, whether the id is known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is only read on a non-null array. Example: an
    // empty array returns null before the lookup is even made.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: a layout id from elsewhere gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Later views in the array are not read at all, so a
      // missing tag on them raises nothing here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The single exit for the non-throwing paths: a known id with a tagged first view, and an
    // unknown id, both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout id, for example layout/activity_login_0 to
   * R.layout.activity_login. A null tag or one that is not listed gives 0. Only exact strings
   * match, so layout/activity_login without the _0 suffix also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never initializes InnerLayoutIdLookup. HashMap would accept
    // a null key, but the map holds no null entry, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. Java initializes a nested static class separately from the outer one, so the
    // 168 entries are built on the first non-null call, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing: tmpVal is unboxed only when present, since unboxing a
    // missing Integer would throw NullPointerException. Example: layout/item_home_message_bws_0
    // gives R.layout.item_home_message_bws, while layout/item_home_message_bws_0_0 gives
    // R.layout.item_home_message_bws_0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small property number into its name through InnerBrLookup. SparseArray.get returns
   * null for a key it does not hold, so any localId outside 0 to 6, negatives included, comes back
   * as null, and this method passes that null on. Example: 3 gives mViewModel and 5 gives
   * viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read of InnerBrLookup.sKeys is what runs that class's static block, just as
    // getLayoutId does for InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists as dependencies. This class neither calls nor
   * consults them; it only hands back the list. Each call builds a new list and three new mapper
   * instances, so callers never share a result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 equals the number of adds below, so the backing array is never regrown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry comes from androidx.databinding.library.baseAdapters. The two after it name
    // mappers in the com.chad.library and com.example.baselibrary packages by fully qualified
    // name, because their simple name DataBinderMapperImpl would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from a property number to a name, read only by convertBrIdToString. The nested class is
   * initialized on first use of sKeys, so the seven puts run then and not when the outer class
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 8 leaves one slot above the seven entries stored below. SparseArray keeps keys
     * sorted, and since 0 to 6 are put in increasing order, each insert lands at the end and
     * shifts nothing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys run 0 to 6 with no gaps, so 7 and up read as null. mViewModel (3) and viewModel (5)
      // are separate entries, and a lookup for one never returns the other's name.
      sKeys.put(0, "_all");
      sKeys.put(1, "showEmptyView");
      sKeys.put(2, "bank");
      sKeys.put(3, "mViewModel");
      sKeys.put(4, "data");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "bean");
    }
  }

  /**
   * Reverse table from tag string to layout id, read only by getLayoutId. Each key is layout/,
   * then the layout name, then _0, which is exactly the literal the matching case in getDataBinder
   * compares against. A tag found here therefore leads, through INTERNAL_LAYOUT_ID_LOOKUP, to a
   * case that accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 168 up to a table of 256 buckets. With the default
     * load factor 0.75 the resize threshold is 192, so all 168 puts fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Runs once, when sKeys is first used. Keys must stay unique, because a repeated put would
      // quietly replace the earlier layout id and leave one layout unreachable through
      // getLayoutId.
      sKeys.put("layout/acitivity_common_good_0", R.layout.acitivity_common_good);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_box_cash_register_0", R.layout.activity_box_cash_register);
      sKeys.put("layout/activity_confirm_dthorder_0", R.layout.activity_confirm_dthorder);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_list2_0", R.layout.activity_coupon_list2);
      sKeys.put("layout/activity_coupon_order_details_0", R.layout.activity_coupon_order_details);
      sKeys.put("layout/activity_dengji_dialog_0", R.layout.activity_dengji_dialog);
      sKeys.put("layout/activity_dth_detail_list_0", R.layout.activity_dth_detail_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pay_password_0", R.layout.activity_forget_pay_password);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_freecoupon_list_0", R.layout.activity_freecoupon_list);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_home_good_list_0", R.layout.activity_home_good_list);
      sKeys.put("layout/activity_home_message_0", R.layout.activity_home_message);
      sKeys.put("layout/activity_home_mh_detail_0", R.layout.activity_home_mh_detail);
      sKeys.put("layout/activity_home_module_lis_0", R.layout.activity_home_module_lis);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_home_search_end_0", R.layout.activity_home_search_end);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lottery_main_0", R.layout.activity_lottery_main);
      sKeys.put("layout/activity_lottery_type_0", R.layout.activity_lottery_type);
      // Example of the full round trip: getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main, INTERNAL_LAYOUT_ID_LOOKUP turns that into 28, and case 28 accepts
      // the same tag and builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_may_goods_0", R.layout.activity_may_goods);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_mh_more_0", R.layout.activity_mh_more);
      sKeys.put("layout/activity_mhopenwp_0", R.layout.activity_mhopenwp);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_new_user_dialog_0", R.layout.activity_new_user_dialog);
      sKeys.put("layout/activity_new_user_dialog2_0", R.layout.activity_new_user_dialog2);
      sKeys.put("layout/activity_new_user_dialog3_0", R.layout.activity_new_user_dialog3);
      sKeys.put("layout/activity_one_0", R.layout.activity_one);
      sKeys.put("layout/activity_order_mh_details_0", R.layout.activity_order_mh_details);
      sKeys.put("layout/activity_order_mh_wp_details_0", R.layout.activity_order_mh_wp_details);
      sKeys.put("layout/activity_pay_end_0", R.layout.activity_pay_end);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_refund_details_0", R.layout.activity_refund_details);
      sKeys.put("layout/activity_request_refund_0", R.layout.activity_request_refund);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_sig_in_0", R.layout.activity_sig_in);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_tabmh_0", R.layout.activity_tabmh);
      sKeys.put("layout/activity_user_head_0", R.layout.activity_user_head);
      sKeys.put("layout/activity_user_nick_0", R.layout.activity_user_nick);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_view_logistics_0", R.layout.activity_view_logistics);
      sKeys.put("layout/activity_xrecyclerview_0", R.layout.activity_xrecyclerview);
      sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
      sKeys.put("layout/base_toolbar_white_0", R.layout.base_toolbar_white);
      sKeys.put("layout/dialog_imagev_code_0", R.layout.dialog_imagev_code);
      sKeys.put("layout/dialog_imagev_code2_0", R.layout.dialog_imagev_code2);
      sKeys.put("layout/empty_coupon_list_view_0", R.layout.empty_coupon_list_view);
      sKeys.put("layout/empty_dth_0", R.layout.empty_dth);
      sKeys.put("layout/empty_myq_0", R.layout.empty_myq);
      sKeys.put("layout/empty_order_list_0", R.layout.empty_order_list);
      sKeys.put("layout/empty_wish_0", R.layout.empty_wish);
      sKeys.put("layout/foot_call_details_list_0", R.layout.foot_call_details_list);
      // The tag here, layout/fragment_classify_2_0, has to match the literal in case 66 character
      // for character. If it is changed in one place, it must be changed in the other.
      sKeys.put("layout/fragment_classify_2_0", R.layout.fragment_classify_2);
      sKeys.put("layout/fragment_coupon_orders_0", R.layout.fragment_coupon_orders);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_2_0", R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_dth_list_0", R.layout.fragment_home_dth_list);
      sKeys.put("layout/fragment_home_goods_0", R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_home_lottery_0", R.layout.fragment_home_lottery);
      sKeys.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      sKeys.put("layout/fragment_home_message_bws_0", R.layout.fragment_home_message_bws);
      sKeys.put("layout/fragment_home_message_hot_0", R.layout.fragment_home_message_hot);
      sKeys.put("layout/fragment_home_message_msg_0", R.layout.fragment_home_message_msg);
      sKeys.put("layout/fragment_home_my_lottery_0", R.layout.fragment_home_my_lottery);
      sKeys.put("layout/fragment_home_pagetop_0", R.layout.fragment_home_pagetop);
      sKeys.put("layout/fragment_home_selected_0", R.layout.fragment_home_selected);
      sKeys.put("layout/fragment_home_wish_list_0", R.layout.fragment_home_wish_list);
      sKeys.put("layout/fragment_home_znew_0", R.layout.fragment_home_znew);
      sKeys.put("layout/fragment_input_code_0", R.layout.fragment_input_code);
      sKeys.put("layout/fragment_lottery_myshaidan_0", R.layout.fragment_lottery_myshaidan);
      sKeys.put("layout/fragment_lottery_sort_goods_list_0", R.layout.fragment_lottery_sort_goods_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_2_0", R.layout.fragment_me_2);
      sKeys.put("layout/fragment_ms_list_0", R.layout.fragment_ms_list);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_mh_list_0", R.layout.fragment_order_mh_list);
      sKeys.put("layout/fragment_order_mh_wp_list_0", R.layout.fragment_order_mh_wp_list);
      sKeys.put("layout/fragment_page_imagelist_0", R.layout.fragment_page_imagelist);
      sKeys.put("layout/fragment_registered_0", R.layout.fragment_registered);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_sfzkj_0", R.layout.fragment_sfzkj);
      sKeys.put("layout/fragment_sort_goods_list_0", R.layout.fragment_sort_goods_list);
      sKeys.put("layout/fragment_tab_goods_0", R.layout.fragment_tab_goods);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_xuanhao_0", R.layout.fragment_xuanhao);
      sKeys.put("layout/fragment_xuanshi_0", R.layout.fragment_xuanshi);
      sKeys.put("layout/head_activity_good_detail_0", R.layout.head_activity_good_detail);
      sKeys.put("layout/head_pay_end_0", R.layout.head_pay_end);
      sKeys.put("layout/head_pay_end_2_0", R.layout.head_pay_end_2);
      sKeys.put("layout/item_bank_pay_type_0", R.layout.item_bank_pay_type);
      sKeys.put("layout/item_buy_call_card_dan_list_0", R.layout.item_buy_call_card_dan_list);
      sKeys.put("layout/item_bws_image_0", R.layout.item_bws_image);
      sKeys.put("layout/item_category_one_0", R.layout.item_category_one);
      sKeys.put("layout/item_class_content_0", R.layout.item_class_content);
      sKeys.put("layout/item_class_content_maygood_0", R.layout.item_class_content_maygood);
      sKeys.put("layout/item_class_coupon_0", R.layout.item_class_coupon);
      sKeys.put("layout/item_confimdthrv_0", R.layout.item_confimdthrv);
      sKeys.put("layout/item_dialog_hb_list_0", R.layout.item_dialog_hb_list);
      sKeys.put("layout/item_good_fav_empty_0", R.layout.item_good_fav_empty);
      sKeys.put("layout/item_good_pug_empty_0", R.layout.item_good_pug_empty);
      sKeys.put("layout/item_home_adapter_foor_0", R.layout.item_home_adapter_foor);
      sKeys.put("layout/item_home_fragment_goods_0", R.layout.item_home_fragment_goods);
      sKeys.put("layout/item_home_fragment_selected_0", R.layout.item_home_fragment_selected);
      sKeys.put("layout/item_home_fragment_znew_0", R.layout.item_home_fragment_znew);
      sKeys.put("layout/item_home_fragment_zx_0", R.layout.item_home_fragment_zx);
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_home_message_0", R.layout.item_home_message);
      // This key and the next one differ only by a trailing _0. They map to
      // R.layout.item_home_message_bws and R.layout.item_home_message_bws_0, two distinct layouts
      // with local numbers 121 and 122.
      sKeys.put("layout/item_home_message_bws_0", R.layout.item_home_message_bws);
      sKeys.put("layout/item_home_message_bws_0_0", R.layout.item_home_message_bws_0);
      sKeys.put("layout/item_home_message_heard_0", R.layout.item_home_message_heard);
      sKeys.put("layout/item_home_message_hot_0", R.layout.item_home_message_hot);
      sKeys.put("layout/item_home_mh_more_0", R.layout.item_home_mh_more);
      sKeys.put("layout/item_home_mhpagerv_0", R.layout.item_home_mhpagerv);
      sKeys.put("layout/item_home_module_list_0", R.layout.item_home_module_list);
      sKeys.put("layout/item_home_module_list_goods_0", R.layout.item_home_module_list_goods);
      sKeys.put("layout/item_home_module_list_goods_area_0", R.layout.item_home_module_list_goods_area);
      // Key layout/item_home_provider_10_5_0 maps to R.layout.item_home_provider_10_5, keeping
      // both underscores that the constant and class names drop.
      sKeys.put("layout/item_home_provider_10_5_0", R.layout.item_home_provider_10_5);
      sKeys.put("layout/item_home_provider_13_banner_adapter_0", R.layout.item_home_provider_13_banner_adapter);
      sKeys.put("layout/item_home_provider_4_banner_adapter_0", R.layout.item_home_provider_4_banner_adapter);
      sKeys.put("layout/item_home_provider_adapter_1_3_0", R.layout.item_home_provider_adapter_1_3);
      sKeys.put("layout/item_lottery_myshaidan_0", R.layout.item_lottery_myshaidan);
      sKeys.put("layout/item_me_fragment_function_0", R.layout.item_me_fragment_function);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mh_wp_order_list_rv_0", R.layout.item_mh_wp_order_list_rv);
      sKeys.put("layout/item_mhcorimnumselect_0", R.layout.item_mhcorimnumselect);
      sKeys.put("layout/item_mhdj_0", R.layout.item_mhdj);
      sKeys.put("layout/item_mhlb_0", R.layout.item_mhlb);
      sKeys.put("layout/item_mine_ybeyhqyq_0", R.layout.item_mine_ybeyhqyq);
      sKeys.put("layout/item_ordermhdetail_wp_0", R.layout.item_ordermhdetail_wp);
      sKeys.put("layout/item_pay_style_0", R.layout.item_pay_style);
      sKeys.put("layout/item_payendtj_0", R.layout.item_payendtj);
      sKeys.put("layout/item_provider22adapter_0", R.layout.item_provider22adapter);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_reward_no_0", R.layout.item_reward_no);
      sKeys.put("layout/item_reward_no_xh_0", R.layout.item_reward_no_xh);
      sKeys.put("layout/item_reward_no_xs_0", R.layout.item_reward_no_xs);
      sKeys.put("layout/item_reward_sfz_0", R.layout.item_reward_sfz);
      sKeys.put("layout/item_search_goods_list_0", R.layout.item_search_goods_list);
      sKeys.put("layout/item_search_his_binder_0", R.layout.item_search_his_binder);
      sKeys.put("layout/item_search_hot_binder_0", R.layout.item_search_hot_binder);
      sKeys.put("layout/item_shifenzhongkj_0", R.layout.item_shifenzhongkj);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
      sKeys.put("layout/item_shopping_dth_cart_0", R.layout.item_shopping_dth_cart);
      sKeys.put("layout/item_shopping_dth_detail_0", R.layout.item_shopping_dth_detail);
      sKeys.put("layout/item_shopping_order_mhwp_detail_wprv_0", R.layout.item_shopping_order_mhwp_detail_wprv);
      sKeys.put("layout/item_tab_goods_fragment_0", R.layout.item_tab_goods_fragment);
      sKeys.put("layout/item_tab_goods_fragment_no_0", R.layout.item_tab_goods_fragment_no);
      sKeys.put("layout/item_wish_date_rv_0", R.layout.item_wish_date_rv);
      sKeys.put("layout/item_xuanhao_0", R.layout.item_xuanhao);
      sKeys.put("layout/item_xuanshi_0", R.layout.item_xuanshi);
      sKeys.put("layout/layout_no_network_0", R.layout.layout_no_network);
      sKeys.put("layout/layout_no_network_2_0", R.layout.layout_no_network_2);
      sKeys.put("layout/popu_product_select_0", R.layout.popu_product_select);
      sKeys.put("layout/top_line_item2_0", R.layout.top_line_item2);
      // The 168th entry, the same count as the local numbers and the switch cases. A layout
      // present in only one of these tables breaks either getLayoutId or getDataBinder for that
      // layout.
      sKeys.put("layout/videodialogl_0", R.layout.videodialogl);
    }
  }
}
