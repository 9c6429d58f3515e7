/*
 * Loads the user's mine-page data, copies the nickname, head image URL and four lottery counts
 * into preferences, then emits the data through mLiveData.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.CjMhWpNumBean;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class HomeFragmentMyLotteryViewModel extends BaseViewModel {
    public MeFunctionBean mMeFunctionBean = new MeFunctionBean("","","");
    public HomeFragmentMyLotteryViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Holds the raw MeFragmentData with no Resource wrapper; only a successful response updates
     * it.
     */
    public BaseLiveData<MeFragmentData> mLiveData = new BaseLiveData<>();

    public void getData(){
        HttpManager.post("/mall/user/getMineInfo/v2")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MeFragmentData>() {
                    // Failures are ignored: nothing is stored or emitted, so observers keep the
                    // previous value and preferences keep their old entries.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        // The header reads these preferences when mLiveData emits; isProxy and lotteryNum are not in this data.
                        PrefUtils.putString("nickname", data.getNickname());
                        PrefUtils.putString("heardurl", data.getHeadImg());
                        // Maps each displayStatus code to the preference key its count is stored
                        // under; for example, an overview with displayStatus 2 and count 5 writes
                        // 5 under winLotteryNum.
                        HashMap<String, String> counts = ParamBuilder.newMap("1", "waitLotteryNum", "2", "winLotteryNum", "3", "waitPrizeNum", "4", "waitCommentNum");
                        // A null overview list skips all counts, and statuses outside 1 to 4 are
                        // ignored, so their keys keep any earlier values.
                        if (data.getUserLotteryOverviews() != null) {
                            for (CjMhWpNumBean overview : data.getUserLotteryOverviews()) {
                                if (counts.containsKey(overview.getDisplayStatus())) PrefUtils.putString(counts.get(overview.getDisplayStatus()), overview.getCount());
                            }
                        }
                        mLiveData.update(data);
                    }
                });
    }
}
