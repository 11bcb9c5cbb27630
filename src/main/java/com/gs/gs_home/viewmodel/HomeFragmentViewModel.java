/*
 * Fetches the decorated home page and publishes the result through LiveData fields for observers.
 * loadHomeData runs the HomeRequest observable on an IO thread and passes it through
 * ResponseTransformer.handleResult. ResponseSubscriber then routes the outcome to onSuccess or
 * onFailure on the main thread.
 */
package com.gs.gs_home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the decorated home page. Each answer posts the page to homePageBean; loadDataComplete
 * follows every load, true or false, so the refresh header closes either way.
 */
public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Keeps the last page that arrived; a later null answer does not clear it.
     */
    public MutableLiveData<HomePagesBean> homePageBean = new MutableLiveData<>();
    public MutableLiveData<PageResultEntity<HomeTimeLineGoodsBean>> HomeTimeDataEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadDataComplete = new MutableLiveData<>();

    public void loadHomeData() {
        // observeOn(mainThread) comes before subscribe so that both callbacks run on the main
        // thread, where LiveData.setValue is allowed; calling setValue from the IO thread would
        // throw.
        HomeRequest.getInstance().loadHomePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<HomePagesBean>() {
                    @Override
                    public void onSuccess(HomePagesBean bean) {
                        if (bean != null) {
                            homePageBean.setValue(bean);
                        }
                        loadDataComplete.setValue(true);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // showToast comes from BaseViewModel; the message is handed to it before
                        // loadDataComplete turns false.
                        showToast.setValue(message);
                        loadDataComplete.setValue(false);
                    }
                });
    }
}
