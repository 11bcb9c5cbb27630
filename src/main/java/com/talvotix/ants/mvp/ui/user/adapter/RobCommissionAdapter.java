/*
 * Supplies the commission screen's pages. getCount and the titles come from the tab entities set
 * through setDatas. Each page is a new FragmentNewMoreView given a map whose recordType is picked
 * by position from RECORD_TYPES.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.home.FragmentNewMoreView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pages of the commission screen, one a tab: the goods list (FragmentNewMoreView) of the
 * gift packs (record type GIFT) and of the goods (record type GOODS).
 */
public class RobCommissionAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by page position, so the tabs passed to setDatas must follow this order: page 0 is
     * GIFT and page 1 is GOODS.
     */
    private static final String[] RECORD_TYPES = {"GIFT", "GOODS"};
    private List<CustomTabEntity> mDatas = new ArrayList<>();

    public RobCommissionAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDatas(List<CustomTabEntity> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for
        // that position yet, so this map is built once per page.
        Map<String, String> map = new HashMap<>();
        map.put("recordType", RECORD_TYPES[position]);
        FragmentNewMoreView fragment = new FragmentNewMoreView();
        fragment.setData(map);
        return fragment;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position).getTabTitle();
    }
}
