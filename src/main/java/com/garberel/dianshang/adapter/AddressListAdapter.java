/*
 * Binds each AddressBean to an address row. The edit icon always opens NewAddressActivity for that
 * address. A tap on the row itself does something only after setItemClick, passing the bean to the
 * DataBean callback through setBean. The adapter starts with null data, which comes later through
 * the base adapter.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

/**
 * Rows of the address list: consignee, phone, the full address and a default tag. The edit icon
 * opens the address for editing; a row tap hands the address to the item click, when one is set
 * (select mode).
 */
public class AddressListAdapter extends HelperRecyclerViewAdapter<AddressBean> {
    /**
     * Null by default, which leaves row taps without effect.
     */
    public DataBean<AddressBean> mItemClick;

    public AddressListAdapter(Context context) {
        super(null, context, R.layout.item_address_list);
    }

    public void setItemClick(DataBean<AddressBean> itemClick) {
        mItemClick = itemClick;
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final AddressBean item) {
        viewHolder.<android.widget.TextView>getView(R.id.tv_name).setText(item.getConsignee());
        viewHolder.<android.widget.TextView>getView(R.id.tv_phone).setText(item.getConsigneeMobile());
        // The parts are joined with no separators, from the province first to the detail address
        // last.
        viewHolder.<android.widget.TextView>getView(R.id.tv_address).setText(item.getProvince() + item.getCity()
                + item.getRegion() + item.getStreet() + item.getDetailAddress());
        // Only an isDefault of 1 shows the tag; any other value hides it.
        viewHolder.getView(R.id.tv_default).setVisibility(item.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        // Listeners are set again on each bind, so a recycled row always acts on the item now
        // bound to it.
        viewHolder.getView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is handed to the editor as it is.
                NewAddressActivity.start(mContext, item);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null) {
                    mItemClick.setBean(item);
                }
            }
        });
    }
}
