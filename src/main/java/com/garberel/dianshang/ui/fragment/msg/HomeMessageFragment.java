/*
 * Message tab page that holds two child fragments in a ViewPager linked to a tab bar. The fragment
 * list and the title list are handed over together, so their orders must match: hot activities
 * first, the showcase second. Nothing is fetched here; loadData is empty.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.tl.OrderAllAdapter;
import com.garberel.dianshang.databinding.FragmentHomeMessageBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main "消息" tab: hot activities and the winners' showcase, one tab each.
 */
public class HomeMessageFragment extends LazyLoadFragment<FragmentViewModel, FragmentHomeMessageBinding> {

    public static HomeMessageFragment newInstance() {
        return new HomeMessageFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbarLayout.tvTitle.setText("消息");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeMessageHotFragment.newInstance());
        fragments.add(HomeMessageBwsFragment.newInstance());
        // The child fragment manager is used because the pages are nested inside this fragment and
        // must follow its lifecycle rather than the activity's.
        OrderAllAdapter adapter = new OrderAllAdapter(getChildFragmentManager());
        adapter.setData(fragments, Arrays.asList("热门活动", "中奖晒单"));
        mBinding.viewPager.setAdapter(adapter);
        // Called after setAdapter, so the tabs take their count and titles from the adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void loadData() {
    }
}
