/*
 * Declares Retrofit endpoints for PV and bonus point logs, bought goods, messages, goods search,
 * team bonus detail and signing, and travel activity rules. AppGoodsRequest fills the query maps
 * and calls these, and each result arrives as an RxJava Observable of BaseResult, with the paged
 * ones wrapped in PageResultEntity.
 */
package com.talterex.wsy.api;

import com.gs.basemodule.entity.GoodsEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talterex.wsy.module.activitypoint.entity.TraveRuleEntity;
import com.talterex.wsy.module.bonus.entity.BonusSignedEntity;
import com.talterex.wsy.module.goods.bought.model.BoughtGoodsModel;
import com.talterex.wsy.module.message.model.MessageEntity;
import com.talterex.wsy.module.pv.model.PvEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getPvList serves both PV and bonus logs, told apart only by the map's contents. getGoodsQuery
 * alone takes Map<String, Object>, and sign yields an untyped Map. getActivityPointInfo and
 * getActivityPointInfo2 differ only in the trailing /v2 path and share TraveRuleEntity.
 */
public interface AppGoodsApi {

    /**
     * PV列表查询
     */
    @GET("goods/activity/points/logs")
    Observable<BaseResult<PageResultEntity<PvEntity>>> getPvList(@QueryMap Map<String, String> map);

    /**
     * 已购商品
     */
    @GET("order/goods/lately")
    Observable<BaseResult<List<BoughtGoodsModel>>> getBoughtGoodsList();

    /**
     * 获取消息列表
     */
    @GET("goods/activity/message/list")
    Observable<BaseResult<PageResultEntity<MessageEntity>>> getMessageList(@QueryMap Map<String, String> map);

    /**
     * 商品列表查询
     */
    @GET("goods/goods/query")
    Observable<BaseResult<PageResultEntity<GoodsEntity>>> getGoodsQuery(@QueryMap Map<String, Object> map);

    /**
     * 团队加权计算公式
     */
    @GET("goods/vasayo/bonus/detail")
    Observable<BaseResult<BonusSignedEntity>> getBonusDetail();

    /**
     * 签到获取团队奖励金
     */
    @POST("goods/vasayo/bonus/signing")
    Observable<BaseResult<Map>> sign();

    /**
     * 获取旅游活动信息(PV规则信息)
     */
    @GET("goods/vasayo/travel/member/details")
    Observable<BaseResult<TraveRuleEntity>> getActivityPointInfo();

    /**
     * 获取旅游活动信息(PV规则信息)
     */
    @GET("goods/vasayo/travel/member/details/v2")
    Observable<BaseResult<TraveRuleEntity>> getActivityPointInfo2();
}
