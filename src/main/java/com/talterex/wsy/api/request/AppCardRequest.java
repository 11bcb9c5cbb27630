/*
 * Wraps AppCardApi behind a lazily created shared instance. Each method turns its arguments into a
 * parameter map, creates the AppCardApi proxy from NetWorkManager's Retrofit and returns the
 * resulting Observable, leaving subscription to the caller. Card binding copies only the filled-in
 * fields of an AddCardEntity, while the other calls send one or two ids.
 */
package com.talterex.wsy.api.request;

import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.talterex.wsy.api.AppCardApi;
import com.talterex.wsy.module.card.model.AddCardEntity;
import com.talterex.wsy.module.card.model.CardCheckEntity;
import com.talterex.wsy.module.card.model.CardItemEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppCardRequest {

    /**
     * Shared instance, null until the first getInstance call.
     */
    private static AppCardRequest request;

    /**
     * 单例模式
     * 双重锁定机制
     */
    public static AppCardRequest getInstance() {
        if (request == null) {
            synchronized (AppCardRequest.class) {
                // Checked again under the lock so two threads that both saw null do not each build
                // an instance.
                if (request == null) {
                    request = new AppCardRequest();
                }
            }
        }
        return request;
    }

    /**
     * 验证银行卡
     */
    public Observable<BaseResult<CardCheckEntity>> cardCheck(String cardNo) {
        Map<String, String> map = new HashMap<>();
        map.put("cardNo", cardNo);
        // A new proxy is created on every call, and nothing is cached between requests.
        return NetWorkManager.getRetrofit().create(AppCardApi.class).cardCheck(map);
    }

    /**
     * 绑定银行卡
     */
    public Observable<BaseResult<CardCheckEntity>> cardBind(AddCardEntity entity) {
        // Left raw so it can be handed to cardBind, which declares Map<String, String>, without a
        // cast.
        Map map = new HashMap<>();
        // A null entity still sends the bind request, just with no parameters.
        if (entity != null) {
            // Each optional field is put only when non-null and non-empty, so an empty cvv, for
            // example, leaves the cvv key out rather than sending a blank.
            if (!TextUtils.isEmpty(entity.getCardNo()))
                map.put("cardNo", entity.getCardNo());
            if (!TextUtils.isEmpty(entity.getBankCode()))
                map.put("bankCode", entity.getBankCode());
            if (!TextUtils.isEmpty(entity.getBankName()))
                map.put("bankName", entity.getBankName());
            if (!TextUtils.isEmpty(entity.getIdNo()))
                map.put("idNo", entity.getIdNo());
            if (!TextUtils.isEmpty(entity.getMobile()))
                map.put("mobile", entity.getMobile());
            if (!TextUtils.isEmpty(entity.getRealName()))
                map.put("realName", entity.getRealName());
            if (!TextUtils.isEmpty(entity.getCvv()))
                map.put("cvv", entity.getCvv());
            if (!TextUtils.isEmpty(entity.getValidYear()))
                map.put("validYear", entity.getValidYear());
            if (!TextUtils.isEmpty(entity.getValidMonth()))
                map.put("validMonth", entity.getValidMonth());
            // cardType has no emptiness check and is put whenever entity is non-null.
            map.put("cardType", entity.cardType);
        }
        return NetWorkManager.getRetrofit().create(AppCardApi.class).cardBind(map);
    }

    /**
     * 解绑银行卡
     */
    public Observable<BaseResult<Object>> cardUnBind(String cardId) {
        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardId);
        // The interface returns a raw BaseResult, and the raw Observable cast lets it pass as
        // BaseResult<Object> unchecked, with no change at runtime.
        return (Observable) NetWorkManager.getRetrofit().create(AppCardApi.class).cardUnBind(map);
    }

    /**
     * 绑定银行卡短信验证
     */
    public Observable<BaseResult<Object>> cardBindVcode(String cardId, String vcode) {
        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardId);
        map.put("vcode", vcode);
        return (Observable) NetWorkManager.getRetrofit().create(AppCardApi.class).cardBindVcode(map);
    }

    /**
     * 设为默认银行卡
     */
    public Observable<BaseResult<Object>> cardDefault(String cardId) {
        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardId);
        return (Observable) NetWorkManager.getRetrofit().create(AppCardApi.class).cardDefault(map);
    }

    /**
     * 我的银行卡列表
     */
    public Observable<BaseResult<List<CardItemEntity>>> cardList() {
        return NetWorkManager.getRetrofit().create(AppCardApi.class).cardList();
    }

}
