package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CityPickerView's JDCityPicker: a dialog at the bottom of the screen to pick a
 * province, then one of its cities, then one of its districts, from city_data.json beside this
 * class. Tabs above the list show the choices so far; tapping one goes back to that level.
 * Picking a district closes the dialog and calls onSelected; closing it otherwise calls onCancel.
 */
public class JDCityPicker {
    private static final String CHOOSE = "请选择";
    private Context mContext;
    private List<ProvinceBean> mProvinces;
    private OnCityItemClickListener mListener;
    private Dialog mDialog;
    private final TextView[] mTabs = new TextView[3];
    private ListView mListView;
    private int mLevel;
    private ProvinceBean mProvince;
    private CityBean mCity;

    public void init(Context context) {
        mContext = context;
        try (Reader reader = new InputStreamReader(JDCityPicker.class.getResourceAsStream("city_data.json"),
                StandardCharsets.UTF_8)) {
            mProvinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("city_data.json cannot be read", e);
        }
    }

    /**
     * The config is dropped here, while the library's picker applies the show type it is given.
     */
    public void setConfig(JDCityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        mProvince = null;
        mCity = null;
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(mContext);
        TextView title = text("所在地区", 16);
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        TextView close = text("关闭", 14);
        close.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        close.setGravity(Gravity.CENTER);
        header.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (48 * density)));
        root.addView(header);

        LinearLayout tabs = new LinearLayout(mContext);
        for (int i = 0; i < mTabs.length; i++) {
            final int level = i;
            mTabs[i] = text("", 14);
            mTabs[i].setPadding((int) (16 * density), (int) (8 * density), 0, (int) (8 * density));
            mTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(level);
                }
            });
            tabs.addView(mTabs[i]);
        }
        root.addView(tabs);

        mListView = new ListView(mContext);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(position);
            }
        });
        root.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (320 * density)));

        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.cancel();
            }
        });
        showLevel(0);
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView text(String value, int sizeSp) {
        TextView view = new TextView(mContext);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.BLACK);
        return view;
    }

    /** Lists level 0 (provinces), 1 (the province's cities) or 2 (the city's districts). */
    private void showLevel(int level) {
        mLevel = level;
        List<String> names = new ArrayList<>();
        if (level == 0) {
            for (ProvinceBean province : mProvinces) {
                names.add(province.getName());
            }
        } else if (level == 1) {
            for (CityBean city : mProvince.getCityList()) {
                names.add(city.getName());
            }
        } else {
            for (DistrictBean district : mCity.getCityList()) {
                names.add(district.getName());
            }
        }
        mListView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setVisibility(i <= level ? View.VISIBLE : View.GONE);
            if (i <= level) {
                mTabs[i].setText(i == level ? CHOOSE : i == 0 ? mProvince.getName() : mCity.getName());
                mTabs[i].setTextColor(i == level ? Color.RED : Color.BLACK);
            }
        }
    }

    private void pick(int position) {
        if (mLevel == 0) {
            mProvince = mProvinces.get(position);
            mCity = null;
            showLevel(1);
        } else if (mLevel == 1) {
            mCity = mProvince.getCityList().get(position);
            showLevel(2);
        } else {
            DistrictBean district = mCity.getCityList().get(position);
            mDialog.dismiss();
            if (mListener != null) {
                mListener.onSelected(mProvince, mCity, district);
            }
        }
    }
}
