/*
 * Fills a caller-supplied map with the 49 activity routes of the "apps" group, keyed by path. Each
 * value is a RouteMeta that records the target activity class, the lowercase form of the path, the
 * group name, and either null or a map from extra name to a numeric type code. The class keeps no
 * state of its own, and loadInto only writes into the map it is given. What that map already
 * holds, and when the method runs, are left to the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garberel.dianshang.ui.activity.AddBankActivity;
import com.garberel.dianshang.ui.activity.AfterSalesServiceActivity;
import com.garberel.dianshang.ui.activity.BalanceActivity;
import com.garberel.dianshang.ui.activity.BankListActivity;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.CouponList2Activity;
import com.garberel.dianshang.ui.activity.DengjiDialogActivity;
import com.garberel.dianshang.ui.activity.ForgetPayPasswordActivity;
import com.garberel.dianshang.ui.activity.FreeCouponListActivity;
import com.garberel.dianshang.ui.activity.GoodDetailActivity;
import com.garberel.dianshang.ui.activity.HomeModuleLisActivity;
import com.garberel.dianshang.ui.activity.LotteryMyShaidanActivity;
import com.garberel.dianshang.ui.activity.LotteryTypeActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.MayGoodsActivity;
import com.garberel.dianshang.ui.activity.NewUserDialog3Activity;
import com.garberel.dianshang.ui.activity.NewUserDialogActivity;
import com.garberel.dianshang.ui.activity.NewUserDialogActivity2;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.SettingActivity;
import com.garberel.dianshang.ui.activity.SettingPayPasswordActivity;
import com.garberel.dianshang.ui.activity.StartActivity;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.activity.TabMhActivity;
import com.garberel.dianshang.ui.activity.UserHeadActivity;
import com.garberel.dianshang.ui.activity.UserNickActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.activity.WebXyActivity;
import com.garberel.dianshang.ui.activity.address.AddressListActivity;
import com.garberel.dianshang.ui.activity.fragment.ClassifyActivity;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.activity.mh.HomeMhGoodDetailActivity;
import com.garberel.dianshang.ui.activity.mh.HomeMhMoreActivity;
import com.garberel.dianshang.ui.activity.mh.MhOpenWpActivity;
import com.garberel.dianshang.ui.activity.msg.MessageListActivity;
import com.garberel.dianshang.ui.activity.order.CouponOrderDetailsActivity;
import com.garberel.dianshang.ui.activity.order.OrderMhDetailsActivity;
import com.garberel.dianshang.ui.activity.order.OrderMhWpDetailsActivity;
import com.garberel.dianshang.ui.activity.search.HomeSearchActivity;
import com.garberel.dianshang.ui.activity.search.HomeSearchEndActivity;
import com.garberel.dianshang.ui.fragment.mh.HomeFragmentDthDeatilListActivity;
import com.garberel.dianshang.ui.fragment.mh.HomeFragmentDthListActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentGoodsActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentSelectedActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentWishListActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentZnewActivity;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.market.view.ConfrimDthOrderActivity;
import com.garberel.dianshang.ui.market.view.ConfrimOrderActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of the "apps" group: path to target activity and its typed parameters. */
public class ARouter$$Group$$apps implements IRouteGroup {
  /**
   * Adds one entry per route with Map.put, so a key already present in atlas is replaced. Calling
   * the method twice therefore leaves the same 49 keys. Entries appear in alphabetical order of
   * key only for reading, since the map decides its own iteration order. No check is made on the
   * paths, so a mistyped key simply becomes a different map key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes with no declared extras pass null rather than an empty map. The last two arguments,
    // -1 and Integer.MIN_VALUE, are the same on every entry in this table. The third argument is
    // the key lowercased: "/apps/AddBankActivity" becomes "/apps/addbankactivity", while the key
    // itself keeps its case.
    atlas.put("/apps/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/apps/addbankactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/apps/addresslistactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/AfterSalesServiceActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSalesServiceActivity.class, "/apps/aftersalesserviceactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/apps/balanceactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/BankListActivity", RouteMeta.build(RouteType.ACTIVITY, BankListActivity.class, "/apps/banklistactivity", "apps", null, -1, Integer.MIN_VALUE));
    // Parameter maps are anonymous HashMap subclasses filled in an instance initializer, and each
    // put maps an extra name to a numeric type code. Here all five extras carry code 8, the same
    // code used for "id", "url" and "title" elsewhere. A name listed twice in one block would keep
    // only its last code.
    atlas.put("/apps/BoxCashRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, BoxCashRegisterActivity.class, "/apps/boxcashregisteractivity", "apps", new HashMap<String, Integer>() {{put("orderType", 8); put("money", 8); put("orderId", 8); put("payScene", 8); put("boxId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/ClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyActivity.class, "/apps/classifyactivity", "apps", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The key does not follow the target class name: "/apps/CommonGoodDetailActivity" opens
    // GoodDetailActivity. Callers go by the path string, so renaming the class leaves the route
    // unchanged, but renaming the key breaks every caller that uses the old path. The same split
    // between path and class holds for OrderDetailsActivity, SignInActivity, Start and
    // WishListActivity below.
    atlas.put("/apps/CommonGoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodDetailActivity.class, "/apps/commongooddetailactivity", "apps", new HashMap<String, Integer>() {{put("groupId", 8); put("backType", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/ConfrimDthOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfrimDthOrderActivity.class, "/apps/confrimdthorderactivity", "apps", null, -1, Integer.MIN_VALUE));
    // Codes can differ within one route: "count" carries 3 and "boxId" carries 8. Across the whole
    // table, "type", "page", "status", "goodsType", "isLuckDouble" and "count" always carry 3.
    atlas.put("/apps/ConfrimOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfrimOrderActivity.class, "/apps/confrimorderactivity", "apps", new HashMap<String, Integer>() {{put("count", 3); put("boxId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/CouponList2Activity", RouteMeta.build(RouteType.ACTIVITY, CouponList2Activity.class, "/apps/couponlist2activity", "apps", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Only "data", here and on NewUserDialog3Activity, uses code 9, and only "uri" on the sign-in
    // route uses 10. Changing a code changes the type recorded for that one extra on that one
    // route and nothing else.
    atlas.put("/apps/DengjiDialogActivity", RouteMeta.build(RouteType.ACTIVITY, DengjiDialogActivity.class, "/apps/dengjidialogactivity", "apps", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/ForgetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPayPasswordActivity.class, "/apps/forgetpaypasswordactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/FreeCouponListActivity", RouteMeta.build(RouteType.ACTIVITY, FreeCouponListActivity.class, "/apps/freecouponlistactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeFragmentDthDeatilListActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentDthDeatilListActivity.class, "/apps/homefragmentdthdeatillistactivity", "apps", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeFragmentDthListActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentDthListActivity.class, "/apps/homefragmentdthlistactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeFragmentGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentGoodsActivity.class, "/apps/homefragmentgoodsactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeFragmentSelectedActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentSelectedActivity.class, "/apps/homefragmentselectedactivity", "apps", new HashMap<String, Integer>() {{put("backType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeFragmentZnewActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentZnewActivity.class, "/apps/homefragmentznewactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeMhGoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMhGoodDetailActivity.class, "/apps/homemhgooddetailactivity", "apps", new HashMap<String, Integer>() {{put("name", 8); put("backType", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeMhMoreActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMhMoreActivity.class, "/apps/homemhmoreactivity", "apps", null, -1, Integer.MIN_VALUE));
    // Four extras are declared: "indexId", "id" and "title" with code 8, and "type" with 3. The
    // key spelling, including "Lis", must be kept exactly, because the key string itself is the
    // route.
    atlas.put("/apps/HomeModuleLisActivity", RouteMeta.build(RouteType.ACTIVITY, HomeModuleLisActivity.class, "/apps/homemodulelisactivity", "apps", new HashMap<String, Integer>() {{put("indexId", 8); put("id", 8); put("title", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeSearchActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSearchActivity.class, "/apps/homesearchactivity", "apps", new HashMap<String, Integer>() {{put("source", 8); put("type", 3); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/HomeSearchEndActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSearchEndActivity.class, "/apps/homesearchendactivity", "apps", new HashMap<String, Integer>() {{put("type", 3); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/LotteryMainActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryMainActivity.class, "/apps/lotterymainactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/LotteryMyShaidanActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryMyShaidanActivity.class, "/apps/lotterymyshaidanactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/LotteryTypeActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryTypeActivity.class, "/apps/lotterytypeactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/apps/mainactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/MayGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, MayGoodsActivity.class, "/apps/maygoodsactivity", "apps", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/apps/messagelistactivity", "apps", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/MhOpenWpActivity", RouteMeta.build(RouteType.ACTIVITY, MhOpenWpActivity.class, "/apps/mhopenwpactivity", "apps", new HashMap<String, Integer>() {{put("boxnum", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/NewUserDialog3Activity", RouteMeta.build(RouteType.ACTIVITY, NewUserDialog3Activity.class, "/apps/newuserdialog3activity", "apps", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // This is the largest parameter map, with seven extras: "type" and "isLuckDouble" use code 3
    // and the other five use 8. NewUserDialogActivity2 below shares "type", "title" and "content"
    // with the same codes but adds "path".
    atlas.put("/apps/NewUserDialogActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserDialogActivity.class, "/apps/newuserdialogactivity", "apps", new HashMap<String, Integer>() {{put("number", 8); put("isLuckDouble", 3); put("goodsId", 8); put("goodsSmallImg", 8); put("type", 3); put("title", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/NewUserDialogActivity2", RouteMeta.build(RouteType.ACTIVITY, NewUserDialogActivity2.class, "/apps/newuserdialogactivity2", "apps", new HashMap<String, Integer>() {{put("path", 8); put("type", 3); put("title", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    // Path and class differ again: "/apps/OrderDetailsActivity" leads to
    // CouponOrderDetailsActivity. The two Mh order detail routes that follow declare the same four
    // extras with the same codes, so a change to one set usually needs checking against the other.
    atlas.put("/apps/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CouponOrderDetailsActivity.class, "/apps/orderdetailsactivity", "apps", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/OrderMhDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderMhDetailsActivity.class, "/apps/ordermhdetailsactivity", "apps", new HashMap<String, Integer>() {{put("backType", 8); put("id", 8); put("goodsType", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/OrderMhWpDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderMhWpDetailsActivity.class, "/apps/ordermhwpdetailsactivity", "apps", new HashMap<String, Integer>() {{put("backType", 8); put("id", 8); put("goodsType", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/PayEndActivity", RouteMeta.build(RouteType.ACTIVITY, PayEndActivity.class, "/apps/payendactivity", "apps", new HashMap<String, Integer>() {{put("orderType", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/apps/settingactivity", "apps", null, -1, Integer.MIN_VALUE));
    atlas.put("/apps/SettingPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingPayPasswordActivity.class, "/apps/settingpaypasswordactivity", "apps", new HashMap<String, Integer>() {{put("verifyCode", 8); put("setType", 8); }}, -1, Integer.MIN_VALUE));
    // The sign-in route uses the path "/apps/SignInActivity" but opens LoginActivity. Its "uri"
    // extra is the only entry in the table with code 10.
    atlas.put("/apps/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/apps/signinactivity", "apps", new HashMap<String, Integer>() {{put("type", 3); put("uri", 10); }}, -1, Integer.MIN_VALUE));
    // This is the shortest key, "/apps/Start", with no "Activity" suffix, and its stored lowercase
    // path is "/apps/start".
    atlas.put("/apps/Start", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/apps/start", "apps", null, -1, Integer.MIN_VALUE));
    // TabActivity and TabMhActivity declare the same two extras, "page" and "type", both with code
    // 3, so an extras bundle built for one matches the other.
    atlas.put("/apps/TabActivity", RouteMeta.build(RouteType.ACTIVITY, TabActivity.class, "/apps/tabactivity", "apps", new HashMap<String, Integer>() {{put("page", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/TabMhActivity", RouteMeta.build(RouteType.ACTIVITY, TabMhActivity.class, "/apps/tabmhactivity", "apps", new HashMap<String, Integer>() {{put("page", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/UserHeadActivity", RouteMeta.build(RouteType.ACTIVITY, UserHeadActivity.class, "/apps/userheadactivity", "apps", new HashMap<String, Integer>() {{put("path", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/UserNickActivity", RouteMeta.build(RouteType.ACTIVITY, UserNickActivity.class, "/apps/usernickactivity", "apps", new HashMap<String, Integer>() {{put("nick", 8); }}, -1, Integer.MIN_VALUE));
    // WebActivity and WebXyActivity take identical "title" and "url" extras with code 8; only the
    // target class differs.
    atlas.put("/apps/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/apps/webactivity", "apps", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/apps/WebXyActivity", RouteMeta.build(RouteType.ACTIVITY, WebXyActivity.class, "/apps/webxyactivity", "apps", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // In the last entry, "/apps/WishListActivity" targets HomeFragmentWishListActivity and
    // declares no extras, so its parameter map is null.
    atlas.put("/apps/WishListActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentWishListActivity.class, "/apps/wishlistactivity", "apps", null, -1, Integer.MIN_VALUE));
  }
}
