/*
 * Bottom tab item whose title, icon, text colours and badge all come from a MainTabBean set
 * through setTabBean. The strip's setTitle, drawable and message setters do nothing; the view
 * changes only in setChecked and setCont. setChecked picks inline base64 icons for page tabs and
 * icon models for the other tabs. setTabBean must come before setChecked or getTitle, because both
 * read the bean without a null check first.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MainTabBean;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class MainTabItemView extends BaseTabItem {
    public static String TAG = MainTabItemView.class.getSimpleName();

    public ImageView image;
    public TextView tv_2;
    /**
     * Badge text view, hidden when the count is 0.
     */
    public TextView tvCont;

    public MainTabBean tabBean;
    /**
     * Last value passed to setChecked; nothing here reads it back.
     */
    public boolean mChecked;

    public MainTabItemView(@NonNull Context context) {
        this(context, null);
    }

    public MainTabItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates into this view with attachToRoot set to true, so the findViewById calls below
        // find the layout's children.
        LayoutInflater.from(context).inflate(R.layout.item_main_tab, this, true);

        tv_2 = ((TextView) findViewById(R.id.tv_2));

        image = ((ImageView) findViewById(R.id.image));

        tvCont = ((TextView) findViewById(R.id.tv_cont_value));
    }

    public MainTabBean getTabBean() {
        return tabBean;
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {

    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    @Override
    public String getTitle() {
        // The title comes from the bean, so this throws if no bean has been set.
        return tabBean.getMenuName();
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // The badge is refreshed on every check change, before the null guard below.
        tvCont.setVisibility(tabBean.getCont() == 0? View.GONE:View.VISIBLE);
        // Counts above 99 show as 99+; for example, 150 shows 99+. All other counts are formatted
        // by MyUtils.getNumber.
        if (tabBean.getCont() > 99) {
            tvCont.setText("99+");
        } else {
            tvCont.setText(MyUtils.getNumber(tabBean.getCont()));
        }

        if (tabBean != null) {

            // Page tabs from the server load inline base64 JPEG icons; the others (h5 tabs and the
            // built-in fallback tabs, which carry no target type) load their icon models.
            if (!"page".equals(tabBean.getTargetType())) {
                if (checked) {
                    tv_2.setText(tabBean.getMenuName());
                    // Colour strings in this branch must parse. Color.parseColor throws on a bad
                    // or null value, and nothing here catches it.
                    tv_2.setTextColor(Color.parseColor(tabBean.getSelectFontCorlor()));
                    MyImageLoader.getBuilder()
                            .into(image)
                            .load(tabBean.getIcon())
                            .show();
                    ColorStateList colorValue = ColorStateList.valueOf(Color.parseColor(tabBean.getSelectFontCorlor()));
                } else {
                    tv_2.setText(tabBean.getMenuName());
                    tv_2.setTextColor(Color.parseColor(tabBean.getFontCorlor()));
                    MyImageLoader.getBuilder()
                            .into(image)
                            .load(tabBean.getUnIcon())
                            .show();
                    ColorStateList colorValue = ColorStateList.valueOf(Color.parseColor(tabBean.getFontCorlor()));
                }
            } else if ("page".equals(tabBean.getTargetType())) {
                if (checked) {
                    tv_2.setText(tabBean.getMenuName());
                    MyImageLoader.getBuilder()
                            .into(image)
                            .load("data:image/jpeg;base64," + tabBean.getSelectIconBase64())
                            .show();
                    // A bad or missing colour is swallowed here, and the text keeps its previous
                    // colour.
                    try {
                        tv_2.setTextColor(Color.parseColor(tabBean.getSelectFontCorlor()));
                    } catch (Exception e) {
                    }
                } else {
                    tv_2.setText(tabBean.getMenuName());
                    MyImageLoader.getBuilder()
                            .into(image)
                            .load("data:image/jpeg;base64," + tabBean.getIconBase64()).show();
                    try {
                        tv_2.setTextColor(Color.parseColor(tabBean.getFontCorlor()));
                    } catch (Exception e) {
                    }
                }
            }

        }


    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    /**
     * Unlike setChecked, this does not cap the count at 99+: 150 shows as MyUtils.getNumber(150).
     * It does nothing until a bean is set.
     */
    public void setCont(int cont) {
        if (this.tabBean != null) {
            this.tabBean.setCont(cont);
            if (tvCont != null) {
                tvCont.setVisibility(this.tabBean.getCont() == 0? View.GONE:View.VISIBLE);
                tvCont.setText(MyUtils.getNumber(this.tabBean.getCont()));
            }
        }
    }

    /**
     * Only stores the bean; the view updates on the next setChecked call.
     */
    public void setTabBean(MainTabBean tabBean) {
        this.tabBean = tabBean;
    }
}
