/*
 * Holds the ARouter route path strings for the app's screens, providers and fragments. ARouter
 * uses the first path segment as the route group, so these fall into the apps, provider, auth and
 * fragment groups. ActivityUtils passes some constants to ARouter.build directly and appends query
 * strings to others before showActivity adds the KEY_HEAD prefix. Each value must equal the path
 * registered for its target, so editing a string here changes where every caller that uses it
 * lands.
 */
package com.example.baselibrary;

public class ARouterPath {
    //    App主界面地址
    public static final String MAIN_ACTIVITY = "/apps/MainActivity";
    //    Tab界面地址
    public static final String TAB_ACTIVITY = "/apps/TabActivity";

    //    Tab界面地址
    public static final String TABMH_ACTIVITY = "/apps/TabMhActivity";
    /**
     * 展示Fragment
     */
    public static final String SHOW_FRAGMENT_ACTIVITY = "/apps/ShowFragmentActivity";
    //    启动页面地址
    public static final String START_ACTIVITY = "/apps/Start";
    //    登录界面地址
    public static final String LOG_IN_ACTIVITY = "/apps/LogInActivity";
    //    注册界面地址
    public static final String SIGN_IN_ACTIVITY = "/apps/SignInActivity";
    //    WEB地址_WEB_ACTIVITY
    public static final String WEB_ACTIVITY = "/apps/WebActivity";
    //    WEB地址_提示协议
    public static final String WEBXY_ACTIVITY = "/apps/WebXyActivity";
    //    设置地址
    public static final String SETTING_ACTIVITY = "/apps/SettingActivity";
    //    余额
    public static final String BALANCE_ACTIVITY = "/apps/BalanceActivity";
    //    地址本
    public static final String ADDRESS_LIST_ACTIVITY = "/apps/AddressListActivity";

    //    商品详情
    public static final String COMMON_GOOD_DETAIL_ACTIVITY = "/apps/CommonGoodDetailActivity";
    /**
     * Mh detail route, kept separate from COMMON_GOOD_DETAIL_ACTIVITY above.
     */
    public static final String HOME_MH_GOOD_DETAIL_ACTIVITY = "/apps/HomeMhGoodDetailActivity";

    //    模块列表
    public static final String HOME_MODULE_LIST_ACTIVITY = "/apps/HomeModuleLisActivity";
    /**
     * Mh "more" listing. HOME_MODULE_LIST_ACTIVITY above is the route
     * ActivityUtils.startHomeModuleListActivity fills with type, title, id and indexId query
     * parameters.
     */
    public static final String HOME_MH_MORE_ACTIVITY = "/apps/HomeMhMoreActivity";

    public static final String MESSAGE_LIST_ACTIVITY = "/apps/MessageListActivity";
    /**
     * Plain order detail route; the two Mh variants below differ only in their path segment.
     */
    public static final String ORDER_DETAILS_ACTIVITY = "/apps/OrderDetailsActivity";

    public static final String ORDER_Mh_DETAILS_ACTIVITY = "/apps/OrderMhDetailsActivity";
    public static final String ORDER_Mh_WP_DETAILS_ACTIVITY = "/apps/OrderMhWpDetailsActivity";
    /**
     * From here the constants use class-style names, but each name still matches its path segment
     * letter for letter, so rename both together.
     */
    public static final String ConfrimOrderActivity = "/apps/ConfrimOrderActivity";
    public static final String ConfrimDthOrderActivity = "/apps/ConfrimDthOrderActivity";
    public static final String BoxCashRegisterActivity = "/apps/BoxCashRegisterActivity";
    //    分类
    public static final String ClassifyActivity = "/apps/ClassifyActivity";
    public static final String PayEndActivity = "/apps/PayEndActivity";
    public static final String MayGoodsActivity = "/apps/MayGoodsActivity";
    //    我的权益
    public static final String MY_RIGHTS_ACTIVITY = "/apps/MyRightsActivity";
    //    我的额度
    public static final String COUPON_ACTIVITY = "/apps/CouponActivity";

    //    卡券
    public static final String CouponList2Activity = "/apps/CouponList2Activity";
    //    添加银行卡
    public static final String ADD_BANK_ACTIVITY = "/apps/AddBankActivity";
    //    银行列表
    public static final String BANK_LIST_ACTIVITY = "/apps/BankListActivity";
    public static final String AFTER_SALES_SERVICE_ACTIVITY = "/apps/AfterSalesServiceActivity";
    public static final String CONTENT_DETAILS_ACTIVITY = "/apps/ContentDetailsActivity";
    //   设置支付密码
    public static final String SETTING_PAY_PASSWORD_ACTIVITY = "/apps/SettingPayPasswordActivity";
    //   忘记支付密码
    public static final String ForgetPayPasswordActivity = "/apps/ForgetPayPasswordActivity";

    /**
     * Search result route. HomeSearchActivity just below is the entry that
     * ActivityUtils.startHomeSearch opens with type, content and source query parameters.
     */
    public static final String HomeSearchEndActivity = "/apps/HomeSearchEndActivity";
    public static final String FreeCouponListActivity = "/apps/FreeCouponListActivity";
    public static final String HomeSearchActivity = "/apps/HomeSearchActivity";
    /**
     * Three HomeFragment host routes, each path segment equal to its constant name.
     */
    public static final String HomeFragmentZnewActivity = "/apps/HomeFragmentZnewActivity";
    public static final String HomeFragmentSelectedActivity = "/apps/HomeFragmentSelectedActivity";
    public static final String HomeFragmentGoodsActivity = "/apps/HomeFragmentGoodsActivity";

    /**
     * The name starts with Mh but the path begins with HomeFragment. Callers navigate by the
     * string, so trace the path, not the name, to find the target.
     */
    public static final String MhDthDeatilListActivity = "/apps/HomeFragmentDthDeatilListActivity";

    /**
     * Same pattern as the line above: an Mh name holding a HomeFragment path.
     */
    public static final String MhDthListActivity = "/apps/HomeFragmentDthListActivity";
    //    设置头像
    public static final String UserHeadActivity = "/apps/UserHeadActivity";
    //    设置昵称
    public static final String UserNickActivity = "/apps/UserNickActivity";

    /**
     * Dialog-style screens. ActivityUtils opens DengjiDialogActivity and NewUserDialog3Activity
     * with a Serializable "data" extra, and NewUserDialogActivity2 with type, title, path and
     * content extras, each through the green channel.
     */
    public static final String NewUserDialogActivity = "/apps/NewUserDialogActivity";
    public static final String DengjiDialogActivity = "/apps/DengjiDialogActivity";
    public static final String NewUserDialog3Activity = "/apps/NewUserDialog3Activity";
    public static final String NewUserDialogActivity2 = "/apps/NewUserDialogActivity2";
    public static final String WishListActivity = "/apps/WishListActivity";
    /**
     * Lottery routes: main screen, the user's shaidan list and type selection.
     */
    public static final String LOTTERY_MAIN_ACTIVITY = "/apps/LotteryMainActivity";
    public static final String LotteryMyShaidan = "/apps/LotteryMyShaidanActivity";
    public static final String LotteryTypeActivity = "/apps/LotteryTypeActivity";
    public static final String MHOPENWP_ACTIVITY = "/apps/MhOpenWpActivity";
    /**
     * Routes in the "provider" group, apart from the apps screens.
     */
    public static class Provider {
        public static final String WEB_RELOAD = "/provider/WebReload";
        //        通知消息
        public static final String TOAST = "/provider/toast";
    }

    /**
     * 认证的地址
     */
    public class Auth {
        //        用户身份认证
        public static final String MY_CERTIFICATION_ACTIVITY = "/auth/MyCertificationActivity";
        //        实名认证
        public static final String ID_CARD_ACTIVITY = "/auth/IdCardActivity";
        //        银行卡认证
        public static final String BANK_CARD_ACTIVITY = "/auth/BankCardActivity";
        //        通讯录认证
        public static final String ADDRESS_BOOK_ACTIVITY = "/auth/AddressBookActivity";
        //    替换绑定手机
        public static final String M_F_CERTIFICATION_ACTIVITY = "/auth/MFCertificationActivity";
    }

    /**
     * Fragment routes. For a route whose target is a Fragment, ARouter's navigation() returns the
     * fragment instance instead of starting an activity.
     */
    public static class Fragment {
        public static final String WEB_FRAGMENT = "/fragment/webFragment";
        //        弹框
        public static final String PUBLISH_DIALOG = "/fragment/PublishDialog";
    }
}
