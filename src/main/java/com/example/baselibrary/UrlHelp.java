/*
 * Holds the client's server addresses: a base URL that is set at runtime, and relative request
 * paths grouped by feature in nested classes of constants. setBsseUrl writes the base URL into two
 * places, BSSE_URL and H5url.HTML_HEAD, and callers join that base with one of the relative paths.
 * Backend paths are built by concatenating a prefix (APIHome "/biz", API "/mall", or the literal
 * "/luck") with a feature segment and a version suffix. getAppSign builds a request signature: it
 * joins the parameters into a key=value string, appends a fixed secret, and hashes the result with
 * MD5Util.
 */
package com.example.baselibrary;

import android.util.Log;

import com.example.baselibrary.utils.MD5Util;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 程序主Url配置
 */

public class UrlHelp {

    /**
     * Prefix for the "/biz" family of backend paths, for example App.KEY becomes "/biz/app". Every
     * path here is a compile-time constant, so Java inlines it into callers and any change takes
     * effect only when those callers are recompiled.
     */
    public static final String APIHome = "/biz";
    /**
     * Prefix for the "/mall" family. Api.KEY repeats this value as its own literal rather than
     * referencing it.
     */
    public static final String API = "/mall";

    /**
     * Base address shared by the whole client. It stays null until setBsseUrl runs. Read it
     * through getBsseUrl, which turns null into an empty string.
     */
    public static String BSSE_URL;

    /**
     * Returns "" while no base has been set, so concatenations such as getBsseUrl() + path produce
     * just the relative path instead of the text "null/...".
     */
    public static String getBsseUrl() {
        return BSSE_URL == null ? "" : BSSE_URL;
    }

    /**
     * Must be called before any base-dependent URL is built. H5url.HTML_HEAD is copied from
     * getBsseUrl() only once, when H5url is first loaded, so it would not follow later changes
     * without the explicit assignment below.
     */
    public static void setBsseUrl(String bsseUrl) {
        BSSE_URL = bsseUrl;
        // If H5url has not been loaded yet, this reference loads it first. Its initializer then
        // reads BSSE_URL, which the line above has already set, and the assignment writes the same
        // value again. Both fields end up equal in either order of class loading.
        H5url.HTML_HEAD = bsseUrl;
        // Debug log of the new base under a fixed tag. The full base address ends up in logcat.
        Log.d("sssssssssssssssss", "setBsseUrl: " + H5url.HTML_HEAD);
    }

    /**
     * Current wall-clock time as epoch milliseconds in decimal text, for example a value of
     * 1234567 millis becomes the string "1234567". It follows the device clock, so it can differ
     * from the server's time.
     */
    public static String getTimeStamp() {
        return String.valueOf(Calendar.getInstance().getTimeInMillis());
    }

    // 参数
    public static final String CODE = "code";
    /**
     * Key names of the fields in a server response envelope, a main code and message with the
     * payload under "data", plus a secondary code and message. They are shared constants so
     * parsing code does not repeat the string literals.
     */
    public static final String MSG = "msg";
    public static final String DATA = "data";
    public static final String SUB_CODE = "subCode";
    public static final String SUB_MSG = "subMsg";

    /**
     * The signed string follows keySet's iteration order, so the caller must pass keys in the
     * order the server expects, for example a sorted set. With keys a and b holding 1 and "x", the
     * input to the hash is "a=1&b=x&" followed by the secret. An empty key set hashes the secret
     * alone.
     */
    public static String getAppSign(Map<String, Object> params, Set<String> keySet) {
        Iterator<String> iterator = keySet.iterator();
        StringBuffer buffer = new StringBuffer();
        String key;
        while (iterator.hasNext()) {
            key = iterator.next();
            // Every key in keySet must map to a non-null value in params, otherwise toString()
            // throws a NullPointerException. Keys present in params but absent from keySet are
            // left out of the signature.
            buffer.append(key)
                    .append("=")
                    .append(params.get(key).toString())
                    .append("&");
        }
        // 签名密钥追加在参数串末尾
        buffer.append("YOUR_APP_SIGN_SECRET");
        // The secret goes after the trailing "&" of the last pair with no separator. The whole
        // string is hashed by MD5Util.encode, and the server has to rebuild exactly the same
        // string to match.
        return MD5Util.encode(buffer.toString());
    }

    /**
     * H5路径
     */
    public static class H5url {
        /**
         * Not final, so it is read at runtime rather than inlined, and setBsseUrl can replace it.
         * Its initial value is whatever getBsseUrl returns when H5url is first loaded, which is ""
         * if no base has been set yet.
         */
        public static String HTML_HEAD = UrlHelp.getBsseUrl();

        /**
         * 首页
         */
        public static class Home {
            // 首页新 newIndex
            public static final String newIndex = "/store/newIndex";
        }

        // 流量币流水
        public static final String MY_CASH_PRIZE_ORDER = "/store/myCashPrizeOrder";
        // 客服
        public static final String SERVICE_CENTER = "/store/serviceCenter";
        // 账户余额流水
        public static final String ACCOUNT_BALANCE = "/store/accountBalance";
        // 新人教程
        public static final String NEW_GUIDE = "/store/newGuide";
        // 积分余额流水
        public static final String HOME_YB = "/store/integralBalance";
        // 规则
        public static final String HOME_SHGZ = "/store/playRule";
        // 规则_签到
        public static final String HOME_GZ = "/store/playRule1";
        // 签到 signActive
        public static final String MeQd = "/store/signActive";

        //尊享专属微信客服  apis_activeWechat
        public static final String Zswxkf = "/store/activeWechat";

        //我的抽奖 code
        public static final String MY_DRAW = "/store/myDraw?showType=";
        // 专属优惠券说明  apis_activeCouponDesc
        public static final String MyqSm = "/store/activeCouponDesc";

        // 赠送积分明细 giveScore
        public static final String Zsong = "/store/giveScore";

        // 账户注销 activeCancellation
        public static final String ZXZH = "/store/activeCancellation";
        //竞猜PK
        public static final String CJ_PK = "/store/competActive?orderId=%s";
        //竞猜PK
        public static final String CJ_PK_ALL = "/store/competActive?";

        //我的历史中奖
        public static final String MY_HISTORY_DRAW = "/store/goodsDetail?poolId=";
        //商品详情
        public static final String GOODS_DETAIL = "/store/optionalDetail?poolId=";
        //成功中奖
        public static final String GOODS_SUCCESS = "/store/goodsSuccess?config=";

        /**
         * The H5 page paths in this class start with "/store" and are relative. Some, such as
         * MY_DRAW, GOODS_DETAIL and GOODS_SUCCESS, end in "=" so that a value can be appended.
         * CJ_PK carries a %s for String.format, for example an orderId of 42 gives
         * "/store/competActive?orderId=42". CJ_PK_ALL ends in "?" for a query string supplied by
         * the caller.
         */
        public static final String luckActive = "/store/luckActive";//新人注册

        /**
         * Rule and activity pages that carry no query part, so the caller appends parameters with
         * "?" when needed.
         */
        public static final String LOTTERY_RULES = "/store/lotteryRules";
        public static final String MONEY_RULES = "/store/moneyRules";
        public static final String NEW_ACTIVITY = "/store/newActivity";
        /**
         * Points to "/store/cardIndex", a path unrelated to the field name. Go by the value when
         * matching pages.
         */
        public static final String Xinyuanchi = "/store/cardIndex";

        /**
         * 注册与登陆的有关的H5url
         */

        //新用户注册协议地址
        public static final String registAg2 = "/store/registAg1";
        //新用户注册协议地址 apis_registAg1
        public static final String registAg1 = "/store/registAg1";
        //新用户任性购注册协议地址
        public static final String registAg = "/store/registAg2";
        // 图片验证码协议
        public static final String serviceAg = "/store/serviceAg";
        //与用户任性购注册协议地址
        public static final String registAgBuy = "/store/registAg1";

        /**
         * 关于我们相关H5
         */
        //关于我们 新url
        public static final String ABOUT_US = "/store/aboutUs";

        //隐私协议  //apis_privacyInfo
        public static final String PRIVACY_INFO = "/store/privacyInfo";
        //权限清单 apis_privacyInfo
        public static final String PRIVACY_INFO1 = "/store/privacyInfo";
        //个人信息收集清单 apis_privacyInfo
        public static final String PRIVACY_INFO2 = "/store/privacyInfo";


        //我的邀请
        public static final String NICK_NAME = "/store/nickName";
        //裂变分享 打开新页面
        public static final String SHARE_INDEX = "/store/shareIndex";

        //用户晒单列表  apis_myDryingList
        public static final String MY_DRYING_LIST = "/store/myDryingList";
        //他人的晒单列表
        public static final String DRYING_LIST = "/store/dryingList";
        // 物流查询
        public static final String Wl = "/store/myLogistics";

    }

    /**
     * App-level endpoints. Most are KEY-based, for example launchImage becomes
     * "/biz/app/launch/v1". UPLOAD_IMAGE uses APIHome directly and becomes "/biz/upload/v1".
     */
    public static class App {
        /**
         * Evaluated at compile time from APIHome, giving "/biz/app".
         */
        public static final String KEY = APIHome + "/app";
        /*app 启动图*/
        public static final String launchImage = KEY + "/launch/v1";
        /*客户端检查版本更新*/
        public static final String GET_UPGRADE_INFO = KEY + "/upgrade/v1";

        /*域名下载*/
        public static final String loadDomain = KEY + "/domain/v1";
        /*上传图片*/
        public static final String UPLOAD_IMAGE = APIHome + "/upload/v1";
        /*获取新手弹窗礼金*/
        public static final String getNovicePop = KEY + "/getNovicePop/v1";
        //  分享
        public static final String app_share = KEY + "/share/v1";
        /*闪屏接口*/
        public static final String GET_APPLICATION_PAGE = KEY + "/tab/v1";
        /*时间接口*/
        public static final String system_time = KEY + "/get/system/time/v1";
        /*弹窗*/
        public static final String get_pop = KEY + "/get/pop/v1";
    }

    /**
     * 用户登陆与个人信息管理相关
     */
    public static class User {
        /**
         * "/biz/user", for example PHONE_LOGIN becomes "/biz/user/login/v1". Several entries in
         * this class skip KEY. BANK_LIST becomes "/biz/bank/list/v1", and the order entries built
         * on API become "/mall/box/order/list/v1" and the like. BANK_SECOND has no version suffix.
         */
        public static final String KEY = APIHome + "/user";

        //验证码
        public static final String GET_SMS_CODE = KEY + "/login/authentication/otp/v1";
        //手机号码登陆
        public static final String PHONE_LOGIN = KEY + "/login/v1";
        //收货地址列表     　＊
        public static final String GET_USER_ADDRESSES = KEY + "/address/list/v1";
        //删除收货地址　　＊
        public static final String DELETE_ADDRESS = KEY + "/address/remove/v1";
        //添加收货地址　　＊
        public static final String ADD_ADDRESS = KEY + "/address/save/v1";
        //修改收货地址　　＊
        public static final String MODIFY_ADDRESS = KEY + "/address/update/v1";
        //重置登陆密码
        public static final String GET_PAYPWD_CODE = KEY + "/pwd/reset/authentication/image/v1";
        //校验重置登陆密码的验证码
        public static final String PAYPWD_GETVERIFYCODE = KEY + "/pwd/reset/authentication/otp/v1";
        //校验重置登陆密码的验证码
        public static final String PAYPWD_CHECKVCODE = KEY + "/pwd/reset/authentication/otp/verify/v1";
        //校验重置登陆密码的验证码
        public static final String ResetPayPassword = KEY + "/pwd/reset/v1";
        //获取图形验证码
        public static final String GET_IMAGE_CODE = KEY + "/login/authentication/image/v1";

        //个人中心菜单（＊）
        public static final String getMineInfo = KEY + "/menu/v1";
        //优惠券列表
        public static final String coupons = KEY + "/coupon/list/v1";
        //优惠券和购物券的列表
        public static final String noUse_coupons = KEY + "/get/noUse/coupons/v1";
        //获取消息中心
        public static final String platform_message = KEY + "/message/list/v1";
        //消息预览
        public static final String ListPreview = KEY + "/message/preview/v1";
        //获取银行卡列表
        public static final String bankcards = KEY + "/bankcard/list/v1";
        //删除银行卡
        public static final String bankcards_delete = KEY + "/bankcard/remove/v1";
        //添加银行卡
        public static final String BANK_LIST = APIHome + "/bank/list/v1";
        //添加银行卡
        public static final String BANK_SIGNATURE = KEY + "/bank/bind/signature/v1";
        //添加银行卡
        public static final String BANK_SECOND = KEY + "/bank/second/bind";
        //添加银行卡
        public static final String BANK_SEND = KEY + "/bankcard/save/v1";
        //获取默认签章的id
        public static final String CONFIRM_ORDER = KEY + "/confirm/v1";
        //查看商品收藏列表
        public static final String goods_favorites = KEY + "/goods/favorites/v1";
        //收藏商品
        public static final String set_goods_favorites = KEY + "/goods/favorites/set/v1";
        //商品浏览列表
        public static final String goods_scan = KEY + "/goods/scan/v1";
        //消息全部已读
        public static final String PUSH_MARKED_ALL = KEY + "/message/readAll/v1";
        //删除消息
        public static final String PUSH_DETAIL = KEY + "/message/delete/v1";
        //订单列表（商城）
        public static final String ORDER_LIST = API + "/box/order/list/v1";
        //订单详情（商城）
        public static final String ORDER_DETAIL = API + "/box/order/detail/v1";
        //订单列表（无门槛）
        public static final String ORDER_MHDETAIL_WP = API + "/box/order/detail/goods/list/v1";

        //待打开未配货
        public static final String ORDER_WP_LIST = API + "/my/pick/order/list/v1";
        //待打开已配货
        public static final String ORDER_MHWP_DETAIL = API + "/get/pick/order/detail/v1";

        //===========优惠券关联的hold=================
        //查询优惠券可用的订单列表
        public static final String COUPON_ORDER_LIST = KEY + "/coupon/order/list/v1";
        //===========优惠券关联的end=================

        //用户修改资料页面获取数据
        public static final String setSettingInfo = KEY + "/info/v1";
        //用户修改资料
        public static final String UpdateSettingInfo = KEY + "/info/update/v1";

        //===========支付密码模块：开始=================
        public static final String SET_PAY_PWD = KEY + "/pwd/update/v1";
        /**
         * The pay-password checks here and HyJPayPassword below are two separate endpoints under
         * the same user prefix: "/check/pay/pwd/v1" and "/pwd/check/v1".
         */
        public static final String Check_PAY_PWD = KEY + "/check/pay/pwd/v1";
        /**
         * Gives "/biz/user/getAccountCapital/v1". This is camelCase rather than the
         * slash-separated style of its neighbours, so copy the value exactly when comparing with
         * server routes.
         */
        public static final String GET_ACCOUNT_CAPITAL = KEY + "/getAccountCapital/v1";

        /**
         * "/biz/user/pwd/check/v1". This differs from Check_PAY_PWD even though both names suggest
         * a password check.
         */
        public static final String HyJPayPassword = KEY + "/pwd/check/v1";
    }

    /**
     * Search endpoints built on the literal "/luck", not on APIHome or API.
     */
    public static class Search {
        /**
         * Gives "/luck/search", for example SEARCH_KEYWORDS becomes "/luck/search/keywords/v1".
         */
        public static final String KEY = "/luck" + "/search";
        //搜索热词
        public static final String SEARCH_KEYWORDS = KEY + "/keywords/v1";
        //搜索界面的搜索
        public static final String search_box = KEY + "/box/v1";
        //单盒详情搜索界面的搜索
        public static final String search_goods = KEY + "/goods/v1";
        /**
         * "/luck/search/hot/v1".
         */
        public static final String search_hot = KEY + "/hot/v1";
    }

    /**
     * 优惠券 相关
     */
    public static class Coupon {
        /**
         * "/mall/coupon". The three endpoints below do not use it. They are built on APIHome and
         * resolve under "/biz/user" and "/biz/app".
         */
        public static final String KEY = API + "/coupon";

        /**
         * 获取消费者渠道
         */
        public static final String home_coupon = APIHome + "/user/coupon/get/notice/v1";
        /**
         * "/biz/user/notice/freq/v1".
         */
        public static final String home_PcCoupon = APIHome + "/user/notice/freq/v1";
        /**
         * "/biz/app/pop/custom/v1".
         */
        public static final String HomeZdy = APIHome + "/app/pop/custom/v1";
    }

    /**
     * Home-page and cart endpoints under "/luck", except the last two, which switch to API and
     * resolve under "/mall".
     */
    public static class Lottery {
        /**
         * Prefix value "/luck". Because luck_double appends "/luck/double...", its full path
         * becomes "/luck/luck/double/goods/v1".
         */
        public static final String KEY = "/luck";
        /*不怂无门槛*/
        public static final String index = KEY + "/page/lottery/v1";
        /*不怂无门槛 头部标签*/
        public static final String category = KEY + "/category/list/v1";
        /*不怂无门槛 分类*/
        public static final String goods = KEY + "/category/goods/v1";
        /*首页通知*/
        public static final String newWinPrizes = KEY + "/newWinPrizes/v1";
        /**
         * "/luck/quickOpenPrizes/v1".
         */
        public static final String quickOpenPrizes = KEY + "/quickOpenPrizes/v1";
        //===========购物车的hold=================
        /*双系统*/
        public static final String luck_double = KEY + "/luck/double/goods/v1";
        //同步购物车
        public static final String doSync = KEY + "/cart/doSync/v1";
        //提交购物车
        public static final String doSubmit = KEY + "/cart/doSubmit/v1";
        //===========购物车的end=================
        /*新品首抽，热卖潮品*/
        public static final String homePage = KEY + "/homePage/v1";
        /*新品 列表*/
        public static final String INDEX_HOT_GOODS = KEY + "/index/hotGoods/v1";
        /**
         * "/luck/index/newWinPrizes/v1". This is a different route from newWinPrizes, which is
         * "/luck/newWinPrizes/v1".
         */
        public static final String INDEX_NEWWINPRIZES = KEY + "/index/newWinPrizes/v1";
        /*新品 详情*/
        public static final String NEW_PRIZES_DETAIL = KEY + "/index/newPrizesDetail/v1";
        /*不怂无门槛 头部标签*/
        public static final String tab_goods = KEY + "/home/tab/goods/v1";
        /*中奖点评列表*/
        public static final String bws = KEY + "/comment/record/v1";
        /*我的中奖点评列表*/
        public static final String mysd = KEY + "/my/lottery/comment/record/v1";

        /*十分钟开奖*/
        public static final String shifenzhongkj = API + "/ten/minute/goods/v1";
        /*炫号炫饰*/
        public static final String xuanhaoxuanshi = API + "/hthome/tab/goods/v1";

    }

    /**
     * Goods endpoints under "/mall/goods".
     */
    public static class Goods {
        /**
         * Gives "/mall/goods". Shop.GOODS_DETAIL reaches the same area by spelling API +
         * "/goods/detail/v1" without this prefix.
         */
        public static final String KEY = API + "/goods";
        /**
         * "/mall/goods/getFavoriteGoods/v1".
         */
        public static final String GET_FAVORITE_GOODS = KEY + "/getFavoriteGoods/v1";
        /**
         * "/mall/goods/getHotGoods/v1".
         */
        public static final String GET_HOT_GOODS = KEY + "/getHotGoods/v1";
    }

    /**
     * 商品一级分类，二级分类,品牌，拼车，商城热门商品等 相关
     */
    public static class Shop {
        /*主页预览列表接口（*＊*）*/
        public static final String LOAD_HOME_PAGE = API + "/box/preview/list/v1";
        /*拆盒子的轮播跑马灯*/
        public static final String LOAD_Brocast = APIHome + "/app/broadcast/v1";
        /**
         * "/mall/box/list/v1". Api.CATEGORY_LOAD holds the same value.
         */
        public static final String MhAll = API + "/box/list/v1";//商城拆盒子首页
        /**
         * "/mall/box/order/open/v1".
         */
        public static final String MhGetOpenWp = API + "/box/order/open/v1";//拆盒子获取可以开的无门槛的商品
        /**
         * Unlike its neighbours, this one is built on APIHome: "/biz/user/menu/model/v1".
         */
        public static final String MhGetYhqYb = APIHome + "/user/menu/model/v1";//拆盒子获取可以开的无门槛的商品
        /**
         * "/mall/my/pick/order/list/v1". User.ORDER_WP_LIST holds the same value.
         */
        public static final String MhMyWp = API + "/my/pick/order/list/v1";//我的无门槛的商品
        /**
         * "/mall/pick/goods/list/v1".
         */
        public static final String MhTh = API + "/pick/goods/list/v1";//我的无门槛的商品
        /**
         * "/mall/box/detail/v1".
         */
        public static final String MhXiangqing = API + "/box/detail/v1";//商城拆盒子详情
        /**
         * "/mall/box/goods/list/v1".
         */
        public static final String MhXiangqingWpLb = API + "/box/goods/list/v1";//商城拆盒子详情

        /**
         * "/mall/get/pick/goods/detail/v1". In the Shop class, CATEGORY_LOAD_CHILD_PAGE and
         * SECOND_SKIP_PAGE both resolve to "/mall/category/loadChildPage/v1".
         */
        public static final String Dthlist_detail = API + "/get/pick/goods/detail/v1";//张卡详情
        /*主页分页加载更多数据(商城首页-改版)（*＊*）*/
        public static final String LOAD_MORE_PAGE = API + "/shop/loadModePage/v1";
        /*主页分页加载更多数据(商城首页-改版)（*＊*）*/
        public static final String LOAD_LeftAndRight = API + "/page/model/box/v1";
        /*主页拼车盒子优化*/
        public static final String LOAD_GOODS = API + "/category/load/goods/v1";
        /*商品详情页（*＊*）*/
        public static final String GOODS_DETAIL = API + "/goods/detail/v1";
        /*商品详情根据规格获取金额接口（*＊*）*/
        public static final String GET_SKU_PRICE = API + "/goods/getSkuPrice/v1";
        /*主页分类接口(商城首页-改版)（*＊*）*/
        public static final String LOAD_CHILD_PAGE = API + "/shop/loadItemPage/v1";
        /*一级导航*/
        public static final String CATEGORY_HOME_PAGE = API + "/category/load/page/v1";
        /*一级导航加载更多内容*/
        public static final String CATEGORY_LOAD_CHILD_PAGE = API + "/category/loadChildPage/v1";
        /*二级分类页皮肤（*＊*）*/
        public static final String SECOND_SKIP_PAGE = API + "/category/loadChildPage/v1";
        /*二级分类页商品列表（*＊*）*/
        public static final String SECOND_CATEGORY = API + "/category/loadChildCategory/v1";
        /*搜索商品(商品搜索页-改版)（*＊*）*/
        public static final String SEARCH_GOOD = API + "/goods/search/v1";
        /*商品收藏（*＊*）*/
        public static final String COLLECT_PRODUCT = API + "/goods/doFavorite/v1";
    }

    /**
     * 订单相关
     */
    public static class Order {
        /**
         * "/mall/order", used for list, detail and after-sale entries. The box, pick and
         * parent-child order entries below skip it and build on API or APIHome directly.
         */
        public static final String KEY = API + "/order";
        //订单列表
        public static final String LIST = KEY + "/list/v1";
        //订单详情
        public static final String DETAIL = KEY + "/detail/v1";
        //售后操作
        public static final String refund = KEY + "/after/sale/v1";
        //售后操作
        public static final String CANCEL_REFUND = KEY + "/cancelRefund/v1";
        //获取售后理由
        public static final String AFTER_REASON = KEY + "/after/sale/reason/v1";
        //确认收货
        public static final String RECEIPT = KEY + "/delivery/v1";
        //查看售后详情
        public static final String REFUND_DETAIL = KEY + "/refundDetail/v1";
        //查看物流
        public static final String TRACE = KEY + "/trace/v1";
        //拆盒子
        public static final String CONFIRM_ORDER = API + "/box/order/confirm/v1";
        /**
         * "/mall/box/order/cancel/v1". It sits with CONFIRM_ORDER and SUBMIT_ORDER in the same
         * "/mall/box/order" family.
         */
        public static final String CANCEL = API + "/box/order/cancel/v1";
        /**
         * "/mall/box/order/submit/v1".
         */
        public static final String SUBMIT_ORDER = API + "/box/order/submit/v1";
        //优惠卷
        public static final String GET_COUPON = KEY + "/coupon/list/v1";
        /**
         * "/mall/order/coupon/default/v1".
         */
        public static final String GET_DEFAULT = KEY + "/coupon/default/v1";

        /**
         * Built on APIHome, so it resolves to "/biz/poll/pay/v1" and not to a path under the order
         * prefix.
         */
        public static final String STATUS_ROLL = APIHome + "/poll/pay/v1";

        /**
         * "/mall/confirm/pick/goods/v1".
         */
        public static final String CONFIRM_DTH_ORDER = API + "/confirm/pick/goods/v1";//确认送货
        /**
         * "/mall/cancel/pick/order/v1".
         */
        public static final String CANCLE_DTH_WP_ORDER = API + "/cancel/pick/order/v1";//取消送货 我的 无门槛订单列表
        /**
         * "/mall/submit/pick/goods/v1".
         */
        public static final String SUBMIT_DTH_ORDER = API + "/submit/pick/goods/v1";//提交送货 我的 无门槛订单列表
        /**
         * "/mall/confirm/order/receive/v1".
         */
        public static final String SURE_DTH_WP_ORDER = API + "/confirm/order/receive/v1";//确定送货的订单收货
        //    子母单   获取运费
        public static final String CONFIRM_ORDER_YF = API + "/order/freightAmount/v1";

        //子母单   确认支付
        public static final String CONFIRM_PAY = API + "/order/confirm/pay/v1";

        //子母单   提交支付
        public static final String SUBMIT_PAY = API + "/order/coupon/submit/pay/v1";
        /**
         * "/mall/order/coupon/submit/v1". SUBMIT_PAY above has the same path with "/pay" inserted,
         * so the two can be told apart only by that segment.
         */
        public static final String COUPON_SUBMIT = API + "/order/coupon/submit/v1";
    }

    /**
     * A mixed group. Entries use API, APIHome or this class's own KEY. Api.CONFIRM_PAY and
     * Order.CONFIRM_PAY share a name but resolve to different paths, so always qualify them with
     * the class.
     */
    public static class Api {
        /**
         * Same text as API but written as a separate literal, so changing API does not move the
         * entries built on this KEY.
         */
        public static final String KEY = "/mall";
        //主页接口 （*＊*）
        public static final String CATEGORY_LOAD = API + "/box/list/v1";
        //商品分类页面获取方式
        public static final String CATEGORY_PAGE = API + "/category/page/item/v1";
        //订单确认
        public static final String CONFIRM_PAY = APIHome + "/get/user/pay/channel/v1";
        //提交支付
        public static final String SUBMIT_PAY = APIHome + "/submit/pay/v1";

        /**
         * "/biz/get/mall/pay/order/v1".
         */
        public static final String GETmHdATA = APIHome + "/get/mall/pay/order/v1";
        /**
         * "/mall/pay/order/info", with no version suffix.
         */
        public static final String POST_REQUEST = KEY + "/pay/order/info";
        /**
         * "/mall/pay/fail/notify/v1".
         */
        public static final String PAY_FAIL = KEY + "/pay/fail/notify/v1";
        //删除订单
        public static final String DELETE_ORDER = KEY + "/delete/order";
        //商品分类页面之优惠券商品分类  coupon/goods
        public static final String COUPON_GOOD = KEY + "/coupon/goods/category/v1";
        /**
         * "/mall/guess/favorite/category/v1".
         */
        public static final String FAVORITE = KEY + "/guess/favorite/category/v1";
        /**
         * "/mall/user/open/app/v1".
         */
        public static final String USER_OPEN_APP = KEY + "/user/open/app/v1";
        //发送心跳
        public static final String HeartBeat_APP = KEY + "/app/online/ping/v1";
        //砍价分享史诗传进来的接口
        public static final String GET_GOODS_INFO_BY_CODE = KEY + "/my/lottery/getGoodsInfoByCode/v1";
        //快速抽户分享
        public static final String GET_GOODS_INFO_FAST_CODE = KEY + "/app/share/pop/v1";
        /**
         * "/mall/get/user/pay/bankcard/v1".
         */
        public static final String GET_BANKCARD = KEY + "/get/user/pay/bankcard/v1";
        /**
         * "/mall/activity/popup/v1". This is a different route from App.getNovicePop, which is
         * "/biz/app/getNovicePop/v1".
         */
        public static final String getNovicePop = KEY + "/activity/popup/v1";

        /**
         * "/mall/lottery/index/getLotteryGoods/v1".
         */
        public static final String lottery_get_Lottery_Goods = KEY + "/lottery/index/getLotteryGoods/v1";

        /*首页icon*/
        public static final String home_page_icon = KEY + "/home/page/icon/v1";
        /**
         * Built on APIHome with no version suffix: "/biz/app/saveErrorMsg".
         */
        public static final String CreashUp = APIHome + "/app/saveErrorMsg";
        /*十款商品*/
        public static final String HOME_PAGE_GOODS = KEY + "/home/page/goods/v1";
        /*商城首页tab*/
        public static final String MALL_TAB_GOODS = KEY + "/mall/index/tab/goods/v1";
        /*商城首页选好物*/
        public static final String MALL_GOODSAREA = KEY + "/mall/index/goodsArea/goods/v1";
        /*刷新token*/
        public static final String refresh_authCode = KEY + "/user/login/refresh/authCode/v1";
        //新商城个人中心菜单
        public static final String MY_LOTTERY_HOME_PAGE = KEY + "/user/getMineInfo/v2";
        //推荐商品列表
        public static final String GETTjList = "/luck" + "/pool/recommend/v1";
    }
}
