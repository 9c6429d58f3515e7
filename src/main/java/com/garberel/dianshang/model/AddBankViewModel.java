/*
 * Backs an add-bank-card form. On construction it downloads the list of selectable banks and keeps
 * the chosen bank as an index into that list. It then submits the card details as a signed
 * request. The bank list and mCurIndex are shared state: getCurindex re-derives the index from the
 * model's bank name once the list arrives, and getBankName reads the selected entry and also
 * copies its bank code into the model. The save result goes out through mSendLiveData.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.AddBankBean;
import com.garberel.dianshang.bean.BankTypeBean;
import com.garberel.dianshang.data.BankKyListData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import unnamed.ParamBuilder;

/**
 * 添加银行卡
 */
public class AddBankViewModel extends BaseViewModel<AddBankBean>
{
    /**
     * Receives the save result; errors are posted through ParamBuilder.postError together with the
     * exception's code.
     */
    public         MutableLiveData<Resource<AddBankBean>> mSendLiveData  = new MutableLiveData<>();//提交
    public         MutableLiveData<Resource<String>>      mValidLiveData = new MutableLiveData<>();
    public         MutableLiveData<String>                mCacheLiveData = new MutableLiveData<>();//缓存
    /**
     * Filled only by the bank-list reply, which appends to it and never clears it.
     */
    public         List<BankTypeBean>                     mBankTypeBeanList = new ArrayList<>();
    /**
     * Index into mBankTypeBeanList of the chosen bank; -1 means none is chosen, and getBankName
     * then returns an empty name.
     */
    public         int                                    mCurIndex = -1;
    public         String                                 mBankId;

    public AddBankViewModel(@NonNull Application application)
    {
        // The bank list request starts here, so its reply can arrive before or after the model has
        // been filled in.
        super(application);
        getBankList();
    }

    public void cache()
    {
        Map<String, Object> cacheMap = new HashMap<>();
        cacheMap.put("cacheType", "bankCache");
    }

    public String getBankId()
    {
        // Never returns null, so send always puts a string under bankId.
        return mBankId == null ? "" : mBankId;
    }

    public String getBankName()
    {
        // The range check rejects -1 and any index past the end; with 3 banks loaded, only 0 to 2
        // pass.
        if (-1 < mCurIndex && mCurIndex < mBankTypeBeanList.size())
        {
            BankTypeBean bankTypeBean = getBankTypeBeanList().get(mCurIndex);
            // Side effect: each read of the name also writes the selected bank's code into the
            // model, keeping the two in step.
            getModel().setBankCode(bankTypeBean.getBankCode());
            return bankTypeBean.getBankName();
        }
        return "";
    }

    public List<BankTypeBean> getBankTypeBeanList()
    {
        return mBankTypeBeanList == null ? new ArrayList<>() : mBankTypeBeanList;
    }

    public int getCurIndex()
    {
        return mCurIndex;
    }

    @Override
    public AddBankBean createModel()
    {
        return new AddBankBean();
    }

    /**
     * Stores the index of the bank whose name equals the model's bank name. With duplicate names
     * the last match wins, and with no match mCurIndex keeps its previous value.
     */
    public void getCurindex()
    {
        for (int i = 0; i < mBankTypeBeanList.size(); i++)
        {
            BankTypeBean bankTypeBean = mBankTypeBeanList.get(i);
            if (getModel().getBankName().equals(bankTypeBean.getBankName()))
            {
                mCurIndex = i;
            }
        }
    }

    private void getBankList()
    {
        Map<String, Object> map = new HashMap<>();
        PostRequest _postRequest = HttpManager
                .<String>post("/biz/bank/list/v1")
                .headers("systemData", InsertHelp.getHttpHeads(mContext));
        ((PostRequest) ParamBuilder.withParams(map, _postRequest))
                    .execute(new SimpleCallBack<BankKyListData>()
                    {
                        @Override
                        public void onError(ApiException e)
                        {
                            ToastUtils.showToast(mContext, e.getMessage());
                        }

                        @Override
                        public void onSuccess(BankKyListData t)
                        {
                            // The index is recomputed only after the list is filled, since no name
                            // can match before that; an empty reply leaves both the list and the
                            // index as they were.
                            if (t.getList().size() > 0)
                            {
                                mBankTypeBeanList.addAll(t.getList());
                                getCurindex();
                            }
                        }
                        //获取银行信息
                    });
    }

    public void send()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", getModel().getRealName());//姓名
        map.put("idCardNo", getModel().getIdCardNo());//身份证号
        map.put("bankId", getBankId());
        map.put("bankcardNo", getModel().getCardNumber());//卡号
        map.put("phoneNumber", getModel().getMobile());//手机号
        map.put("timestamp", UrlHelp.getTimeStamp());//时间戳
        // The TreeSet hands the signed keys to UrlHelp.getAppSign in sorted order. bankId is sent
        // but not signed, and sign is added only after it is computed, so it does not sign itself.
        Set<String> key = new TreeSet<>(); // 参与签名的key
        key.add("realName");
        key.add("idCardNo");
        key.add("bankcardNo");
        key.add("phoneNumber");
        key.add("timestamp");
        String sign = UrlHelp.getAppSign(map, key);
        map.put("sign", sign);//签名

        PostRequest _postRequest = HttpManager
                .<String>post("/biz/user/bankcard/save/v1")
                .headers("systemData", InsertHelp.getHttpHeads(mContext))
                .baseUrl(UrlHelp.getBsseUrl());
        ((PostRequest) ParamBuilder.withParams(map, _postRequest))
                    .execute(new SimpleCallBack<AddBankBean>()
                    {
                        @Override
                        public void onError(ApiException e)
                        {
                            Log.e(TAG, "onError:" + e);
                            ParamBuilder.postError(e, e.getCode(), mSendLiveData);
                        }

                        @Override
                        public void onSuccess(AddBankBean addBankBean)
                        {
                            mSendLiveData.postValue(Resource.response(new ResponModel<>(addBankBean)));
                        }
                    });
    }

    public void setBankId(String bankId)
    {
        mBankId = bankId;
    }

    public void setCurIndex(int curIndex)
    {
        mCurIndex = curIndex;
    }

    public boolean isPayBind;//是否支付绑卡

    public void setPayBind(boolean payBind)
    {
        isPayBind = payBind;
    }
}
