/*
 * Holds the home screen's observable state and loads it from the backend. Each loader posts to one
 * endpoint on the base URL with the systemData header and publishes either the response wrapped in
 * a Resource or, through ParamBuilder.postError, the error into its own LiveData. It also
 * downloads a remote image, stretches it to the screen width minus 80 dp and rounds its corners.
 * Results use postValue, so observers receive them on the main thread after the network callback
 * runs.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeMhPageBean;
import com.garberel.dianshang.data.HomeBrocastData;
import com.garberel.dianshang.data.HomeMallMhData;
import com.garberel.dianshang.data.HomeYhqYbData;
import com.garberel.dianshang.data.MhHomeLeftRight;
import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ParamBuilder;

public class HomeVM extends BaseViewModel<HomeDataModel> {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    /**
     * Preview box list filled by get(), filtered by price on oppo channels.
     */
    public MutableLiveData<Resource<HomeMallMhData>> mLiveData = new MutableLiveData<>();
    public BaseLiveData<HomeMallModelBean> mFloatIconLive = new BaseLiveData<>();
    /**
     * Score and coupon menu data filled by getUseryhqyb().
     */
    public MutableLiveData<Resource<HomeYhqYbData>> mHomeYhq = new MutableLiveData<>();
    /**
     * Broadcast messages for the luck topic, filled by getBrocast().
     */
    public MutableLiveData<Resource<HomeBrocastData>> mLiveBrocastData = new MutableLiveData<>();
    /**
     * Box module data filled by getLeftRight().
     */
    public MutableLiveData<Resource<MhHomeLeftRight>> mLiveLeftRightData = new MutableLiveData<>();

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public HomeDataModel createModel() {
        return null;
    }

    /****
     * 获得圆角图片的方法
     *
     * @param bitmap
     *            需要转化成圆角的位图
     * @return 处理后的圆角位图
     */

    public static Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {

        try {
            // Corner radius in raw pixels, not dp, so the rounding looks smaller on denser
            // screens.
            int roundPx = 12;
            // ARGB_8888 keeps an alpha channel, so the cut-off corners can stay transparent.
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            final int color = 0xff000000;
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(),
                    bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(),
                    bitmap.getHeight()));

            paint.setAntiAlias(true);

            // Clears the canvas to fully transparent before the mask is drawn.
            canvas.drawARGB(0, 0, 0, 0);

            paint.setColor(color);

            // Draws an opaque rounded rectangle as a mask; only its alpha matters for the next
            // step.
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

            // SRC_IN keeps source pixels only where the mask is opaque, which clips the bitmap to
            // the rounded rectangle.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            // Source and destination rectangles match the bitmap's own size, so the image is
            // copied without scaling.
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(),

                    bitmap.getHeight()), rect, paint);

            return output;
        } catch (Exception e) {
            // Any Exception while drawing falls back to the input bitmap, unrounded.
            return bitmap;
        }

    }

    public Bitmap SetBitmapWithAndHeight(Bitmap bitmap) {

        // Target width is the cached screen width minus 80 dp; e.g. 1080 px at density 3 gives
        // 1080 - 240 = 840 px. Height is kept, so the aspect ratio changes, and a width of zero or
        // less makes createScaledBitmap throw.
        int widthTarget = AppCache.getWithPix() - DisplayUtil.dp2px(getApplication().getApplicationContext(), 80);
        // 重置宽高
        bitmap = Bitmap.createScaledBitmap(bitmap, widthTarget, bitmap.getHeight(), true);
        // Rounding runs after scaling, so the 12 px corners apply at the final size.
        return GetRoundedCornerBitmap(bitmap);
    }

    public void get() {
        HttpManager.post("/mall/box/preview/list/v1").headers("systemData", App.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<CacheResult<HomeMallMhData>>() {

            @Override
            public void onError(ApiException e) {
                ParamBuilder.postError(e, e.getCode(), mLiveData);
            }

            @Override
            public void onSuccess(CacheResult<HomeMallMhData> response) {
                // CacheResult carries isFromCache, showing whether this data came from the HTTP
                // cache.
                Log.d(TAG, "onSuccess:++++++++++++++++++ " + response.isFromCache);
                // The filter only runs when the app channel name contains "oppo"; other channels
                // get the list unchanged.
                if (InsertHelp.getAppChannel().contains("oppo")) {
                    List<HomeMhPageBean> data = response.data.getData();
                    Iterator<HomeMhPageBean> iterator = data.iterator();
                    //oppo渠道将售价大于200的数据清除
                    while (iterator.hasNext()) {
                        HomeMhPageBean next = iterator.next();
                        String doubleString = MyUtils.getDoubleString(next.getSalePrice());
                        // Integer comparison of the price text: 200 is kept, 201 is removed.
                        if (Integer.parseInt(doubleString) > 200) {
                            // Removing through the iterator avoids ConcurrentModificationException
                            // and edits response.data's list in place, so the value posted below
                            // no longer holds these items.
                            iterator.remove();
                        }
                    }
                }
                mLiveData.postValue(Resource.response(new ResponModel<>(response.data)));
            }
        });
    }

    //获取广播消息
    public void getBrocast() {
        // Single request parameter topic=luck, attached through ParamBuilder.addParams.
        Map params = ParamBuilder.keyValue("topic", "luck");
        ((PostRequest) ParamBuilder.addParams(params, HttpManager.post("/biz/app/broadcast/v1").headers("systemData", App.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))).execute(new SimpleCallBack<HomeBrocastData>() {
            @Override
            public void onError(ApiException e) {
                ParamBuilder.postError(e, e.getCode(), mLiveBrocastData);
            }

            @Override
            public void onSuccess(HomeBrocastData response) {
                mLiveBrocastData.postValue(Resource.response(new ResponModel<>(response)));
            }
        });
    }

    //获取魔盒模块数据
    public void getLeftRight() {
        // An empty map still goes through ParamBuilder.addParams, so the request is built the same
        // way as the ones that carry parameters.
        Map params = new HashMap<>();
        ((PostRequest) ParamBuilder.addParams(params, HttpManager.post("/mall/page/model/box/v1").headers("systemData", App.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))).execute(new SimpleCallBack<MhHomeLeftRight>() {
            @Override
            public void onError(ApiException e) {
                ParamBuilder.postError(e, e.getCode(), mLiveLeftRightData);
            }

            @Override
            public void onSuccess(MhHomeLeftRight response) {
                mLiveLeftRightData.postValue(Resource.response(new ResponModel<>(response)));
            }
        });
    }

    //获取用户积分和优惠券数据
    public void getUseryhqyb() {
        Map params = new HashMap<>();
        // Two menu codes, score and coupon, sent as the array value of menuCodeList to select
        // which user menus come back.
        String[] arr = new String[2];
        arr[0] = "score";
        arr[1] = "coupon";
        params.put("menuCodeList", arr);

        ((PostRequest) ParamBuilder.addParams(params, HttpManager.post("/biz/user/menu/model/v1").headers("systemData", App.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))).execute(new SimpleCallBack<CacheResult<HomeYhqYbData>>() {
            @Override
            public void onError(ApiException e) {
                ParamBuilder.postError(e, e.getCode(), mHomeYhq);
            }

            @Override
            public void onSuccess(CacheResult<HomeYhqYbData> response) {
                // Unwraps CacheResult so observers see only the data, not its cache flag.
                mHomeYhq.postValue(Resource.response(new ResponModel<>(response.data)));
            }
        });
    }

    /**
     * 加载网络图片
     */
    public Bitmap returnBitMap(String url) {
        // If the URL is malformed, null is returned before any connection is opened.
        URL myFileUrl = null;
        Bitmap bitmap = null;

        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        try {
            // Blocking network I/O on the calling thread; on Android the main thread rejects it
            // with NetworkOnMainThreadException, so call this from a background thread.
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream returns null when the bytes are not a decodable image, which leads to
            // the null check below.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If decoding failed or the read threw, bitmap is null here and null is returned without
        // resizing.
        if (bitmap == null) {
            return null;
        }
        // A downloaded image is widened to the screen width minus 80 dp and gets rounded corners
        // before it is returned.
        bitmap = SetBitmapWithAndHeight(bitmap);
        return bitmap;
    }
}
