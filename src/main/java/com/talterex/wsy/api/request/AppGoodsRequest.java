/*
 * Wraps AppGoodsApi behind a lazily created shared instance, turning page numbers and filter ids
 * into query maps before each call. Every method creates the AppGoodsApi proxy from
 * NetWorkManager's Retrofit and returns its Observable untouched. Paged lists take a page number
 * that becomes currentPage, and getPvList and getBonusList share one endpoint.
 */
package com.talterex.wsy.api.request;

import com.gs.basemodule.entity.GoodsEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.PageResultEntity;
import com.talterex.wsy.api.AppGoodsApi;
import com.talterex.wsy.module.activitypoint.entity.TraveRuleEntity;
import com.talterex.wsy.module.bonus.entity.BonusSignedEntity;
import com.talterex.wsy.module.goods.bought.model.BoughtGoodsModel;
import com.talterex.wsy.module.message.model.MessageEntity;
import com.talterex.wsy.module.pv.model.PvEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppGoodsRequest {

    /**
     * Shared instance, null until the first getInstance call.
     */
    private static AppGoodsRequest request;

    /**
     * 单例模式
     * 双重锁定机制
     */
    public static AppGoodsRequest getInstance() {
        if (request == null) {
            synchronized (AppGoodsRequest.class) {
                // The second null check under the lock keeps racing first callers from building
                // two instances.
                if (request == null) {
                    request = new AppGoodsRequest();
                }
            }
        }
        return request;
    }

    /**
     * PV列表查询
     */
    public Observable<BaseResult<PageResultEntity<PvEntity>>> getPvList(int page) {
        Map<String, String> map = new HashMap<>();
        // The page is sent as text by concatenation, e.g. 3 becomes "3". There is no range check,
        // so 0 or a negative number goes to the server as given.
        map.put("currentPage", page + "");
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getPvList(map);
    }

    /**
     * 奖励金列表查询
     */
    public Observable<BaseResult<PageResultEntity<PvEntity>>> getBonusList(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", page + "");
        // Only this pointsType=BONUS entry separates the bonus list from the PV list; without it
        // the request is identical to getPvList.
        map.put("pointsType", "BONUS");
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getPvList(map);
    }

    /**
     * 查询已购商品
     */
    public Observable<BaseResult<List<BoughtGoodsModel>>> getBoughtGoodsList() {
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getBoughtGoodsList();
    }

    /**
     * 获取消息列表
     */
    public Observable<BaseResult<PageResultEntity<MessageEntity>>> getMessageList(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", page + "");
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getMessageList(map);
    }

    /**
     * 商品列表查询
     *
     * @param recordType suggest：商品分类 sort:品牌
     * @param subType    品牌ID/商品分类id
     * @param recordId   类型id
     * @param page       页数
     */
    public Observable<BaseResult<PageResultEntity<GoodsEntity>>> getGoodsQuery(String recordType, String subType, String recordId, int page) {
        // Typed Map<String, Object> to match getGoodsQuery, though only strings are put in it.
        Map<String, Object> map = new HashMap<>();
        // A null filter leaves its key out, but an empty string is still sent.
        if (recordType != null)
            map.put("recordType", recordType);
        if (subType != null)
            map.put("subType", subType);
        if (recordId != null)
            map.put("recordId", recordId);
        // currentPage is always present, even when every filter is null.
        map.put("currentPage", page + "");
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getGoodsQuery(map);
    }

    /**
     * 团队加权计算公式
     */
    public Observable<BaseResult<BonusSignedEntity>> getBonusDetail() {
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getBonusDetail();
    }

    /**
     * 签到获取团队奖励金
     */
    public Observable<BaseResult<Map>> sign() {
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).sign();
    }

    /**
     * 获取旅游活动信息(PV规则信息)
     */
    public Observable<BaseResult<TraveRuleEntity>> getActivityPointInfo() {
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getActivityPointInfo();
    }

    /**
     * 获取旅游活动信息(PV规则信息)
     */
    public Observable<BaseResult<TraveRuleEntity>> getActivityPointInfo2() {
        // Same as getActivityPointInfo except that the call goes to the /v2 path.
        return NetWorkManager.getRetrofit().create(AppGoodsApi.class).getActivityPointInfo2();
    }
}
