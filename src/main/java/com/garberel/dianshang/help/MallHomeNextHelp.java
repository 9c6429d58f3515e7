/*
 * Turns clickable server items into navigation. The three click entry points adapt a home list
 * item, a mine menu item and a start-dialog image into one open call. open checks login, picks the
 * link and dispatches on the target type. openLink is the shared last step, which starts either a
 * routed screen or the web view. Menu types are resolved by a throwaway MeFunctionBean, not here.
 */
package com.garberel.dianshang.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.example.baselibrary.ARouterPath;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.bean.MeItemsBean;
import com.garberel.dianshang.bean.TargetValue;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.utils.ChatHelpers;
import com.google.gson.Gson;

/**
 * Opens the page a server item points at. Every item names a target type and a target value
 * {boxId, code, pathCode, url}:
 * - "h5": the web page at url (or code, as the h5 tabs carry it);
 * - "page": a box's detail when boxId is set, the "/apps/..." route in url or code, else the
 *   bottom tab whose code contains the value's code (box_home, lottery_home, mine, ...);
 * - any other type is a menu type ("mine_address", "mine_customer_service", ...), resolved as
 *   MeFunctionBean.getPath resolves it: a route, a web page, the customer-service chat or the
 *   points page; unknown types fall back to the url.
 * Items that need login open the login screen while nobody is logged in.
 */
public class MallHomeNextHelp {
    public static final String TYPE_H5 = "h5";
    public static final String TYPE_PAGE = "page";
    public static final String APP_ROUTE = "/apps/";

    public static void onItemListClick(Context context, HomeMallModelBean.DatasBean bean) {
        // The home item holds its target value as a string, so toTargetValue parses it first.
        open(context, bean.getDataType(), toTargetValue(bean.getDataVal()), bean.isNeedLogin());
    }

    public static void onItemMeGJClick(Context context, MeItemsBean bean) {
        open(context, bean.getTargetType(), bean.getTargetValue(), bean.isNeedLogin());
    }

    public static void onItemStartDialogListClick(Context context, StartDialog.StartImgBean bean) {
        // Start-dialog images never ask for login.
        open(context, bean.getTargetType(), bean.getTargetValue(), false);
    }

    /**
     * dataVal carries the target value as JSON text; plain text is taken as the link itself.
     */
    public static TargetValue toTargetValue(String dataVal) {
        // Only a leading brace marks JSON; a value such as /apps/x is not JSON and becomes both
        // code and url. dataVal must not be null, because trim is called on it.
        if (dataVal.trim().startsWith("{")) {
            return new Gson().fromJson(dataVal, TargetValue.class);
        }
        TargetValue value = new TargetValue();
        value.setCode(dataVal);
        value.setUrl(dataVal);
        return value;
    }

    public static void open(Context context, String targetType, TargetValue value, boolean needLogin) {
        // An empty target type opens nothing, not even the login screen.
        if (targetType == null || targetType.isEmpty()) {
            return;
        }
        if (needLogin && !AppCache.isLogin()) {
            ActivityUtils.startSignIn();
            return;
        }
        // A non-empty url wins over code; for example, url "" with code "/apps/a" gives the link
        // "/apps/a".
        String link = value.getUrl().isEmpty() ? value.getCode() : value.getUrl();
        if (TYPE_H5.equals(targetType)) {
            openLink(link);
        } else if (TYPE_PAGE.equals(targetType)) {
            // A box id outranks the link, so the box detail opens even when a url is also set.
            if (!value.getBoxId().isEmpty()) {
                ActivityUtils.showActivity(ARouterPath.HOME_MH_GOOD_DETAIL_ACTIVITY + "?id=" + value.getBoxId(), false);
            } else if (link.startsWith(APP_ROUTE)) {
                ActivityUtils.showActivity(link, false);
            } else {
                // The main screen receives the value's code under homeState and uses it to choose
                // its tab.
                Bundle bundle = new Bundle();
                bundle.putString("homeState", value.getCode());
                ActivityUtils.startMain(2, bundle);
            }
        } else {
            // The bean is filled only so that getPath resolves the type as the mine menu does. The
            // two marker paths checked next are handled here because they do not open as links.
            MeFunctionBean menu = new MeFunctionBean();
            menu.setMenuTargetType(1);
            menu.setMenuType(targetType);
            menu.setMenuTargetVal(link);
            String path = menu.getPath();
            if ("mine_customer_service".equals(path)) {
                // The chat needs an Activity, so from any other kind of context this branch opens
                // nothing.
                if (context instanceof Activity) {
                    ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), (Activity) context);
                }
            } else if ("mine_integral".equals(path)) {
                ActivityUtils.startWebViewActivity(UrlHelp.H5url.HOME_YB);
            } else {
                openLink(path);
            }
        }
    }

    /**
     * An app route opens its screen, anything else opens as a web page; an empty link opens nothing.
     */
    public static void openLink(String link) {
        // Routes are checked first, so a link starting with /apps/ never reaches the web view.
        if (link.startsWith(APP_ROUTE)) {
            ActivityUtils.showActivity(link, false);
        } else if (!link.isEmpty()) {
            ActivityUtils.startWebViewActivity(link);
        }
    }
}
