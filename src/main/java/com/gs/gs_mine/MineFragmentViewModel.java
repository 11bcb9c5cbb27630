/*
 * Builds the sectioned list of the user's "mine" page on a RecyclerView and routes taps on it to
 * other screens. init attaches a VirtualLayoutManager and DelegateAdapter, then loadData shows a
 * progress dialog and starts a chain of two requests: order counts first, then activity data, each
 * delivered on the main thread. Only after the second request succeeds does addAdapterData rebuild
 * six section adapters in a fixed order from state the requests left in fields (payWaiting,
 * receiveWaiting, mineActivityBean). Tap listeners on the order grid and the "more" list turn the
 * tapped row into a route path and optional Bundle and hand it to Router.
 */
package com.gs.gs_mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_mine.adapter.MineAdAdapter;
import com.gs.gs_mine.adapter.MineHeadAdapter;
import com.gs.gs_mine.adapter.MineMoreAdapter;
import com.gs.gs_mine.adapter.MineMoreServicesAdapter;
import com.gs.gs_mine.adapter.MineOrderTitleAdapter;
import com.gs.gs_mine.adapter.MineOrdersAdapter;
import com.gs.gs_mine.bean.MineActivityBean;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.bean.OrderStatusBean;
import com.gs.gs_mine.network.MineRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.service.ServiceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MineFragmentViewModel extends BaseViewModel {
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapterList;
    /**
     * Holds one empty MineDataBean added in init, which is the single row the head section is
     * given.
     */
    private List<MineDataBean> dataList;
    private RecyclerView mRv;
    private Context mContext;
    private  MineActivityBean mineActivityBean;
    /**
     * Counts of unpaid and unreceived orders, left at 0 until getOrderCount succeeds with a
     * non-null bean; they are read only when the order grid is built, so a new value shows only
     * after another addAdapterData.
     */
    private  int payWaiting,receiveWaiting;
    /**
     * Status codes sent in the "status" extra to the order list; grid positions 0–3 map to codes
     * 1–4.
     */
    private int ORDER_STATUS_WAIT_PAY = 1;
    private int ORDER_STATUS_WAIT_POST = 2;
    private int ORDER_STATUS_WAIT_RECEIVE = 3;
    private int ORDER_STATUS_COMPLETE = 4;

    /**
     * imgRes and OrdersNames are parallel arrays of length 5: index i gives the icon and label of
     * grid cell i, and the same index is the position handled in addOrderClicked.
     */
    private int[] imgRes = {R.drawable.mine_order_wait_pay, R.drawable.mine_order_wait_post
            , R.drawable.mine_order_wait_receive, R.drawable.mine_order_complete
            , R.drawable.mine_order_after_sale};
    private int[] OrdersNames = {R.string.order_wait_pay, R.string.order_wait_post
            , R.string.order_wait_receive, R.string.order_complete
            , R.string.order_after_sale};

    /**
     * Parallel arrays of length 7 for the "more" list; the label resolved from OrdersNamesMore[i]
     * is also the key that addMoreContentClicked matches.
     */
    private int[] imgResMore = {R.mipmap.mine_my_address, R.mipmap.mine_coupons
            , R.mipmap.mine_my_real_name_authentication, R.mipmap.mine_contact_services
            , R.mipmap.mine_my_circle, R.mipmap.mine_card_manager, R.mipmap.mine_pv};
    private int[] OrdersNamesMore = {R.string.my_address, R.string.my_tickets
            , R.string.my_real_name_authentication, R.string.contact_services
            , R.string.my_circle, R.string.my_card_manager, R.string.my_pv};

    /**
     * Must run before loadData or any other method, since it creates the lists and adapter that
     * the request callbacks fill; the RecyclerView gets its layout manager before its adapter.
     */
    public void init(RecyclerView mRv, Context mContext) {
        this.mContext = mContext;
        this.mRv = mRv;
        layoutManager = new VirtualLayoutManager(mContext);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        dataList = new ArrayList();
        // One placeholder entry so the head section has one row to draw.
        dataList.add(new MineDataBean());

        loadData(mContext);
    }

    public void loadData(Context context) {
        // The dialog stays up across both requests and is closed only in addAdapterData.
        LoadingDialog.getInstance().showDialogForProgress(context);
        getOrderCount(context);
    }


    private void getOrderCount(Context context) {

        // The request uses the mContext stored by init, while the context argument is kept for the
        // dialog and passed on to the next step.
        MineRequest.getInstance()
                .getOrderCount(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<OrderStatusBean>() {
                    @Override
                    public void onSuccess(OrderStatusBean bean) {
                        // A null bean keeps the previous counts, 0 on first load, and the chain
                        // continues anyway.
                        if (bean!=null){
                            payWaiting=bean.getPayWaiting();
                            receiveWaiting=bean.getReceiveWaiting();
                        }
                        getMineActivity(context);

                    }

                    @Override
                    public void onFailure(int code, String e) {
                        // A "401" message restarts the whole chain from loadData; any other
                        // failure skips the counts and still fetches the activity data so the page
                        // can be built.
                        if (e.equals("401")) {
                            loadData(context);
                        } else {
                            getMineActivity(context);
                        }
                    }
                });
    }

   private void getMineActivity(Context context) {
       // Shows the progress dialog again; on a first pass it is already showing from loadData.
       LoadingDialog.getInstance().showDialogForProgress(context);
       MineRequest.getInstance()
               .getMineActivity(mContext)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .compose(ResponseTransformer.handleResult())
               .subscribe(new ResponseSubscriber<MineActivityBean>() {
                   @Override
                   public void onSuccess(MineActivityBean bean) {
                       // Stored before addAdapterData because the head adapter is constructed with
                       // it; a null bean is passed on as is.
                       mineActivityBean=bean;
                       addAdapterData();
                   }

                   @Override
                   public void onFailure(int code, String e) {
                       // Only "401" retries; other failures return without building the adapters,
                       // so the list keeps what it showed before (nothing on first load).
                       if (e.equals("401")) {
                           loadData(context);
                       }
                   }
               });
    }



    private void addAdapterData(){
        LoadingDialog.getInstance().closeDialog();
        // Clearing first keeps exactly six sections on each reload instead of appending
        // duplicates. The item types 1–6 set by the builders follow this same top-to-bottom order,
        // giving each section its own view type.
        adapterList.clear();
        adapterList.add(addMineHeadAdapter(mContext, dataList));
        adapterList.add(addMineOrderTitleAdapter(mContext));
        adapterList.add(addMineOrdersAdapter(mContext));
        adapterList.add(addAdAdapter(mContext));
        adapterList.add(addMineMoreContentAdapter(mContext));
        adapterList.add(addMineMoreAdapter(mContext, dataList));
        // setAdapters replaces the delegate's sections with this list, and notifyDataSetChanged
        // then redraws the whole RecyclerView.
        delegateAdapter.setAdapters(adapterList);
        delegateAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers see it refilled on each reload; it is null
     * before init.
     */
    public List<DelegateAdapter.Adapter> getAdapterList() {
        return adapterList;
    }


    private MineHeadAdapter addMineHeadAdapter(Context context, List<MineDataBean> list) {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        MineHeadAdapter adapter = new MineHeadAdapter(context,mineActivityBean);
        adapter.setLayoutHelper(helper);
        adapter.setItemType(1);
        adapter.setList(list);
        return adapter;
    }


    private MineOrderTitleAdapter addMineOrderTitleAdapter(Context context) {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        MineOrderTitleAdapter adapter = new MineOrderTitleAdapter(context);
        adapter.setLayoutHelper(helper);
        adapter.setItemType(2);
        return adapter;
    }

    private MineMoreAdapter addMineMoreAdapter(Context context, List<MineDataBean> list) {
        List<MineOrderTypeBean> moreBeans = new ArrayList<>();
        // The loop runs over imgResMore's length, so OrdersNamesMore must be at least as long;
        // both have 7 entries.
        for (int i = 0; i < imgResMore.length; i++) {
            String name = context.getResources().getString(OrdersNamesMore[i]);
            MineOrderTypeBean typeBean = new MineOrderTypeBean();
            typeBean.setImgRes(imgResMore[i]);
            typeBean.setName(name);
            moreBeans.add(typeBean);
        }

        // Zero divider height between rows.
        LinearLayoutHelper helper = new LinearLayoutHelper(0);
        MineMoreAdapter adapter = new MineMoreAdapter(context);
        adapter.setLayoutHelper(helper);
        adapter.setItemType(6);
        adapter.setList(moreBeans);
        adapter.setOnItemClickListener((view, position) -> {
            String curName = "";
            // Subtracting getOffset() from the reported position gives the index into moreBeans:
            // with offset 12 and position 14, index 2 selects the third entry. Results outside 0
            // to size-1 are dropped without action.
            int index = (position - adapter.getOffset());
            if (index >= 0 && index < moreBeans.size()) {
                MineOrderTypeBean bean = moreBeans.get(index);
                curName = bean.getName();
                addMoreContentClicked(curName);
            }
        });
        return adapter;
    }

    private MineAdAdapter addAdAdapter(Context context){
        LinearLayoutHelper helper = new LinearLayoutHelper();
        MineAdAdapter adapter = new MineAdAdapter(context);
        adapter.setLayoutHelper(helper);
        adapter.setItemType(4);
        return adapter;
    }

    private MineMoreServicesAdapter addMineMoreContentAdapter(Context context) {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        MineMoreServicesAdapter adapter = new MineMoreServicesAdapter(context);
        adapter.setLayoutHelper(helper);
        adapter.setItemType(5);
        return adapter;
    }

    private MineOrdersAdapter addMineOrdersAdapter(Context context) {
        List<MineOrderTypeBean> datas = new ArrayList<>();
        for (int i = 0; i < imgRes.length; i++) {
            MineOrderTypeBean typeBean = new MineOrderTypeBean();
            typeBean.setImgRes(imgRes[i]);
            typeBean.setName(context.getResources().getString(OrdersNames[i]));
            datas.add(typeBean);
        }

        // Five columns for the five entries, so all order statuses fill a single row on a white
        // background.
        GridLayoutHelper helper = new GridLayoutHelper(5);
        helper.setBgColor(context.getResources().getColor(R.color.white));
        // The counts are handed over when the adapter is built, so it shows the values current at
        // that moment.
        MineOrdersAdapter adapter = new MineOrdersAdapter(context,payWaiting,receiveWaiting);
        adapter.setLayoutHelper(helper);
        adapter.setItemType(3);
        adapter.addAll(datas);
        adapter.setOnItemClickListener((view, position) -> {
            // Taps do nothing unless the user is logged in; position minus offset gives 0–4 for
            // the five cells.
            if(GlobalUserInfo.getInstance().isLogin()){
                addOrderClicked(position - adapter.getOffset());
            }
        });
        return adapter;
    }

    private void addMoreContentClicked(String name) {
        // Matches the exact label text; a label equal to none of these literals does nothing.
        switch (name){
            case "我的地址":
                Router.getInstance().needLogin()
                        .addPath("user/AddressListActivity")
                        .go();
                break;
            case "我的收藏":
                Router.getInstance().needLogin()
                        .addPath("user/CollectionActivity")
                        .go();
                break;
            case "优惠券":
                Router.getInstance().addPath("user/MineRiceActivity").go();
                break;
            case "我的V圈":
                Router.getInstance().addPath("circle/MyCircleActivity").go();
                break;
            case "V金币":
                Router.getInstance().addPath("user/PvListActivity").go();
                break;
            case "旅游积分":
                Router.getInstance().addPath("activitypoint/ActivityPointActivity2").go();
                break;
            case "银行卡管理":
                Router.getInstance().addPath("pay/CardManagerActivity").go();
                break;
            case "在线客服":
                // Casts the stored context to Activity, so init must have been given an Activity
                // context for this entry to work.
                ServiceUtils.getInstance().startService((Activity) mContext,null,null);
                break;
            case "实名认证":
                Router.getInstance().addPath("gs_realnameauthentication/RealNameAuthenticationActivity").go();
                break;
            case "关于我们":
                Bundle bundle = new Bundle();
                // The bundle passes the page address under "url" and the screen title under
                // "title" to the web screen.
                String url = "http://mall.example//aboutUs.html?version=1.14.2";
                bundle.putString("url", url);
                bundle.putString("title", "关于我们");
                // Only some routes call needLogin() before the path; the others open without that
                // step.
                Router.getInstance().needLogin()
                        .addPath("web/TitleWebActivity")
                        .addBundle(bundle)
                        .go();
                break;
        }

    }

    private void addOrderClicked(int position) {
        Bundle bundle = new Bundle();
        // Positions 0–3 open the order list with status codes 1–4; position 4 opens the after-sale
        // list with the empty bundle; any other position does nothing.
        switch (position) {
            case 0:
                bundle.putInt("status", ORDER_STATUS_WAIT_PAY);
                Router.getInstance().needLogin()
                        .addPath("order/MineOrderActivity")
                        .addBundle(bundle)
                        .go();
                break;
            case 1:
                bundle.putInt("status", ORDER_STATUS_WAIT_POST);
                Router.getInstance().needLogin()
                        .addPath("order/MineOrderActivity")
                        .addBundle(bundle)
                        .go();
                break;
            case 2:
                bundle.putInt("status", ORDER_STATUS_WAIT_RECEIVE);
                Router.getInstance().needLogin()
                        .addPath("order/MineOrderActivity")
                        .addBundle(bundle)
                        .go();
                break;
            case 3:
                bundle.putInt("status", ORDER_STATUS_COMPLETE);
                Router.getInstance().needLogin()
                        .addPath("order/MineOrderActivity")
                        .addBundle(bundle)
                        .go();
                break;
            case 4:
                Router.getInstance().needLogin()
                        .addPath("user/AfterSaleListActivity")
                        .addBundle(bundle)
                        .go();
                break;
        }
    }
}
