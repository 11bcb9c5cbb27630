package com.talvotix.ants.mvp.model.api;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user's delivery addresses and the areas (province, city, district) they are in.
 */
public interface AddressService {

    static AddressService api() {
        return NetWorkManager.getRetrofit().create(AddressService.class);
    }

    @GET("user/address/list")
    Observable<BaseResult<List<AddressEntity>>> getList();

    /**
     * Adds an address (addressId 0) or changes one.
     */
    @FormUrlEncoded
    @POST("user/address/save")
    Observable<BaseResult<AddressEntity>> save(@Field("addressId") long addressId, @Field("consignee") String consignee,
                                               @Field("consigneeMobil") String consigneeMobil, @Field("province") String province,
                                               @Field("city") String city, @Field("district") String district,
                                               @Field("address") String address, @Field("isDefault") boolean isDefault);

    @FormUrlEncoded
    @POST("user/address/delete")
    Observable<BaseResult<Object>> delete(@Field("addressId") long addressId);

    @FormUrlEncoded
    @POST("user/address/default")
    Observable<BaseResult<Object>> setDefault(@Field("addressId") long addressId);

    /**
     * The provinces; with a province its cities; with a province and a city its districts.
     */
    @GET("user/address/area")
    Observable<BaseResult<List<String>>> getAreas(@Query("province") String province, @Query("city") String city);
}
