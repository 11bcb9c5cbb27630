package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.NetWorkManager;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;

import com.gs.gs_income.bean.IncomeItemBean;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The member's card and income, shown at the top of the mine page, the friends they invited and the orders their income comes from. */
public interface MemberService {

    static MemberService api() {
        return NetWorkManager.getRetrofit().create(MemberService.class);
    }

    @GET("user/member/info")
    Observable<BaseResult<MemberInfoEntity>> getMemberInfo();

    @GET("order/member/settle/info")
    Observable<BaseResult<SettleEntity>> getSettleInfo();

    @GET("user/member/fans")
    Observable<com.gs.gs_network.BaseResult<List<FansEntity>>> getFans();

    /** team 0: the income from orders of the member and the friends they invited; 1: from the rest of their team. */
    @GET("order/member/promote/list")
    Observable<com.gs.gs_network.BaseResult<List<IncomeItemBean>>> getPromoteOrders(@Query("team") int team);
}
