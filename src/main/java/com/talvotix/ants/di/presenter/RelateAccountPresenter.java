/*
 * Runs each UserService call through the shared helper request, which subscribes on an io thread
 * and reports on the Android main thread. Success goes to one view method per call. Only the
 * unbind hides the loading state on success, while every failure hides it before the throwable is
 * passed on. The presenter holds no state but the view.
 */
package com.talvotix.ants.di.presenter;

import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.talvotix.ants.mvp.model.api.UserService;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists, binds (by WeChat code) and unbinds the user's WeChat accounts and reloads the account;
 * every answer goes to the view on the main thread, a failed request to handleErrorData.
 */
public class RelateAccountPresenter {
    private final RelateAccountContract.View mRootView;

    @Inject
    public RelateAccountPresenter(RelateAccountContract.View view) {
        this.mRootView = view;
    }

    /**
     * Subscribes at once; if onAnswer itself throws, RxJava routes that throwable to the error
     * lambda too.
     */
    private <T> void request(Observable<T> call, Consumer<T> onAnswer) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onAnswer, e -> {
                    mRootView.hideLoading();
                    mRootView.handleErrorData(e);
                });
    }

    public void getThirdByCustomerId() {
        request(UserService.api().getThirdByCustomerId(), mRootView::handleThirdByCustomerData);
    }

    public void getWxUserInfo(String code) {
        request(UserService.api().getWxUserInfo(code), mRootView::handleWxUserInDatas);
    }

    public void deleteThirdByCustomer(String id) {
        // Only this success path hides the loading state, so the other calls leave that to their
        // view handlers.
        request(UserService.api().deleteThirdByCustomer(id), result -> {
            mRootView.hideLoading();
            mRootView.handleDeleteThirdCustomerData(result);
        });
    }

    public void getAccountData() {
        // Unwraps the data here, so the view gets the AccountEntity itself, null when the answer
        // carries none.
        request(UserService.api().getAccount(), result -> mRootView.handleAccountData(result.getData()));
    }
}
