/*
 * Lazily loaded list page for one share-cycle type, with an optional category filter row above the
 * items that TalterexModlueFragmentVM loads. The selected category id mCid and the type id are
 * sent with page 1 on first visibility and again each time a category is tapped.
 */
package com.talterex.wsy.module.share.cycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.data.network.api.QueryShareCycleInitial;
import com.talterex.wsy.databinding.HmFragmentShareCycleListBinding;
import com.talterex.wsy.widget.FilterScrollLayout;

public class TalterexModlueFragment extends BaseLazyFragment implements FilterScrollLayout.OnItemClickListener {


    private HmFragmentShareCycleListBinding mBinding;
    private QueryShareCycleInitial.TypeItem mItem;
    /**
     * Category id sent with every query; stays "0" when the default selection matches no category.
     */
    private String mCid = "0";

    private TalterexModlueFragmentVM mShareCycleFragmentVM;
    private int mDefSelection;


    /**
     * Takes an already resolved cid; newInstance computes it from the default selection.
     */
    public TalterexModlueFragment(QueryShareCycleInitial.TypeItem typeItem, int defSelection, String cid) {
        this.mItem = typeItem;
        this.mDefSelection = defSelection;
        this.mCid = cid;
    }

    public static TalterexModlueFragment newInstance(QueryShareCycleInitial.TypeItem typeItem, int defSelection) {
        String cid = "0";
        // Example: with three categories, defSelection 2 passes (3 >= 3) and picks the third cid,
        // while defSelection 3 keeps "0".
        if (TfCheckUtil.isValidate(typeItem.categoryList) && typeItem.categoryList.size() >= defSelection + 1) {
            cid = typeItem.categoryList.get(defSelection).cid;
        }
        return new TalterexModlueFragment(typeItem, defSelection, cid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_share_cycle_list, null);
        mBinding = DataBindingUtil.bind(view);
        // A fresh VM is created with each view, so its paging state starts over.
        mShareCycleFragmentVM = new TalterexModlueFragmentVM(mActContext);
        mBinding.setItem(mShareCycleFragmentVM);
        //添加分类目录
        if (TfCheckUtil.isValidate(mItem.categoryList) && mItem.categoryList.size() >= 2 && mDefSelection >= 0 && mItem.categoryList.size() >= mDefSelection + 1) {
            // Reached only with two or more categories and defSelection in range; a single
            // category hides the row, and the cid from newInstance is kept.
            mBinding.labelFram.setVisibility(View.VISIBLE);
            mBinding.labelScroll.setOnItemClickListener(this);
            mBinding.labelScroll.setFilterList(mItem.categoryList, mDefSelection);
        } else {
            mBinding.labelFram.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Always restarts at page 1 with the loading dialog; the VM saves cid and type so later
        // refresh and load-more reuse them.
        mShareCycleFragmentVM.queryShareCycle2020(1, mCid, mItem.typeId, true);

    }


    /**
     * The first query waits until the fragment is first visible to the user.
     */
    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void initViewsAndEvents() {

    }


    @Override
    public void onItemClick(int position, View itemView) {
        // A position outside the list keeps the previous cid but still reloads.
        if (TfCheckUtil.isValidate(mItem.categoryList) && mItem.categoryList.size() >= position + 1) {
            mCid = mItem.categoryList.get(position).cid;
        }
        onReloadData();
    }
}
