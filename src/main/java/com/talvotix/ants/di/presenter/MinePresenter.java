package com.talvotix.ants.di.presenter;

import com.talvotix.ants.mvp.contract.MineContract;
import com.talvotix.ants.mvp.model.api.MemberService;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the member's income (settle) and card for the mine page; each answer goes to the view on
 * the main thread, a failed request to showMessage.
 */
public class MinePresenter {
    private final MineContract.View mRootView;

    @Inject
    public MinePresenter(MineContract.View view) {
        this.mRootView = view;
    }

    private <T> void request(Observable<T> call, Consumer<T> onAnswer) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onAnswer, e -> mRootView.showMessage(e.getMessage()));
    }

    public void getSettleInfoData() {
        request(MemberService.api().getSettleInfo(), mRootView::handleSettleInfo);
    }

    public void getMemberInfoData() {
        request(MemberService.api().getMemberInfo(), mRootView::handleMemberInfo);
    }
}
