package com.talterex.wsy.base;

import com.talterex.wsy.data.network.TFDataSource;
import com.talterex.wsy.data.network.TfRequest;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * View model that loads through a TFDataSource for the screen named mobilePage. Its requests run
 * on the io scheduler and answer on the main thread; release() cancels them.
 */
public class BaseDataVM {

    protected final TFDataSource mDataSource;
    protected final String mMobilePage;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public BaseDataVM(TFDataSource dataSource, String mobilePage) {
        this.mDataSource = dataSource;
        this.mMobilePage = mobilePage;
    }

    protected <T> Observable<T> requestData(TfRequest request, Class<T> responseClass) {
        return mDataSource.requestData(mMobilePage, request, responseClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void addSubscription(Subscription subscription) {
        if (subscription != null) {
            mSubscriptions.add(subscription);
        }
    }

    public void release() {
        mSubscriptions.clear();
    }
}
