/*
 * Feeds the pager from two parallel lists, the fragments and their titles, which setListFragment
 * can swap at any time. getItem hands the one GoodDetailShare to each fragment as the pager
 * requests it.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;

import java.util.ArrayList;
import java.util.List;

/** One page a category of the channel, titled by its category; each page gets the share card. */
public class ChannelViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Parallel to mTitles: the title at index i labels fragment i, so mTitles must be at least as
     * long as this list.
     */
    private List<FragmentChannelItem> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private final GoodDetailShare mShare;

    public ChannelViewPagerAdapter(FragmentManager fm, List<FragmentChannelItem> fragments, List<String> titles,
                                   GoodDetailShare share) {
        super(fm);
        this.mShare = share;
        setListFragment(fragments, titles);
    }

    public void setListFragment(List<FragmentChannelItem> fragments, List<String> titles) {
        // A null list becomes empty, so getCount returns 0. A non-null list is stored as the same
        // object the caller passed.
        mFragments = fragments != null ? fragments : new ArrayList<>();
        mTitles = titles != null ? titles : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        FragmentChannelItem item = mFragments.get(position);
        item.setShare(mShare);
        return item;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-request every page after notifyDataSetChanged,
        // so a swapped list rebuilds all pages.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
