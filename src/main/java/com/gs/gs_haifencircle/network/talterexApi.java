/*
 * Retrofit service for the material-circle endpoints; TalteRexRequest creates it on each call and
 * supplies the parameter maps. Every method, including the two POSTs, takes its parameters through
 * @QueryMap, so save and upload send their fields as URL query parameters with no request body.
 * Each method returns an Observable that performs the request when subscribed and wraps the
 * payload in BaseResult.
 */
package com.gs.gs_haifencircle.network;

import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface talterexApi {
    /**
     * 获取二级标题数据
     */
    @GET("goods/resources/library/tab/list")
    Observable<BaseResult<List<SubTitleBean>>> loadSubTitleData(@QueryMap Map<String,String> map);

    /**
     * 获取海分列表数据
     */
    @GET("goods/resources/library/list")
    Observable<BaseResult<TalteRexBean>> loadTalteRexData(@QueryMap Map<String,String> map);

    /**
     * 获取商品二维码图片信息
     */
    @GET("goods/share/getQRCode")
    Observable<BaseResult<GoodShareInfoEntity>> getQRCode(@QueryMap Map<String,String> map);

    /**
     * 查询我的素材圈信息
     * @param map-传递你的分页信息
     */
    @GET("goods/resources/library/mine")
    Observable<BaseResult<TalteRexBean>> loadMyCircleData(@QueryMap Map<String,String> map);

    /**
     * 上传到海分
     */
    @POST("goods/resources/library/save")
    Observable<BaseResult<TalteRexItemBean>> sendData(@QueryMap Map<String,String> map);

    /**
     * 获取上传图片所需要的信息
     */
    @POST("goods/file/common/upload")
    Observable<BaseResult<Map>> fetchUploadData(@QueryMap Map<String,String> map);
}
