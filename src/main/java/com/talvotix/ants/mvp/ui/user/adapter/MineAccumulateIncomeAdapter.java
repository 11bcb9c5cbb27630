/*
 * Pages a view pager with one MineAccumulateIncomeFragment for each tab entity, building each page
 * from the entity's tab title and its index. setDatas swaps the list and refreshes the pager.
 * getCount, getItem, getPageTitle and getItemData all read that same list and fall back to a
 * default when it is null or the position is past its end. setPrimaryItem records the page now
 * shown and the one shown before it, and getCurrentFragment returns the page now shown.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.user.fragment.MineAccumulateIncomeFragment;

import java.util.ArrayList;

public class MineAccumulateIncomeAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the caller's list itself; it stays null until setDatas runs, and while null the pager
     * has no pages.
     */
    private ArrayList<CustomTabEntity> mTitles;
    /**
     * The page the pager last reported as primary; null until the first setPrimaryItem call.
     */
    private Fragment currentFragment;
    private Fragment latestFragment;

    public MineAccumulateIncomeAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> list) {
        this.mTitles = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // With no list, or an index at or past its end, a blank fragment is returned instead of
        // throwing.
        if (mTitles == null || position >= mTitles.size()) {
            return new MineAccumulateIncomeFragment();
        }
        return MineAccumulateIncomeFragment.getInstance(mTitles.get(position).getTabTitle(), position);
    }

    @Override
    public int getCount() {
        return null == mTitles ? 0 : mTitles.size();
    }

    public String getItemData(int position) {
        if (mTitles == null || position >= mTitles.size()) {
            return null;
        }
        return mTitles.get(position).getTabTitle();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (currentFragment != null) {
            // The pager can report the same page again, and then both fields end up holding that
            // page.
            latestFragment = currentFragment;
        }
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null || position >= mTitles.size()) {
            // Positions outside the list get an empty title, not null.
            return "";
        }
        return mTitles.get(position).getTabTitle();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
