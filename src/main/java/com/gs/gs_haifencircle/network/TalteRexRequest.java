/*
 * Builds the query parameters for each material-circle request and returns the matching
 * talterexApi call as an Observable, leaving thread choice and subscription to the caller.
 * getInstance hands out one shared instance. Each method fills a fresh HashMap and creates the
 * Retrofit service through NetWorkManager on every call, so no request keeps state for the next.
 * Both list queries use pageSize (15) as their default page length.
 */
package com.gs.gs_haifencircle.network;

import android.text.TextUtils;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalteRexRequest {

    private static TalteRexRequest talteRexRequest = null;

    /**
     * 全局唯一实例
     */
    public static TalteRexRequest getInstance(){
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, makes two threads that both saw null create only one instance.
        if (talteRexRequest == null){
            synchronized (TalteRexRequest.class){
                if (talteRexRequest == null){
                    talteRexRequest = new TalteRexRequest();
                }
            }
        }

        return talteRexRequest;
    }

    /**
     * 获取二级标题数据
     */
    public Observable<BaseResult<List<SubTitleBean>>> loadSubTitleData(){
        // The tab list is requested with no query parameters.
        HashMap<String,String> d = new HashMap<>();
        return NetWorkManager.getRetrofit().create(talterexApi.class).loadSubTitleData(d);
    }

    /**
     * 获取海分列表数据
     */
    public Observable<BaseResult<TalteRexBean>> loadData(int currentPage,String limitNum,String tabId,String goodsId){
        HashMap<String,String> d = new HashMap<>();
        // TextUtils.isEmpty treats both null and "" as missing. For example, loadData(2, null,
        // null, null) sends only limitNum=15 and currentPage=2, and leaves tabId and goodsId out
        // of the query instead of sending them empty.
        if (!TextUtils.isEmpty(limitNum)){
            d.put("limitNum",limitNum);
        }else {
            d.put("limitNum",String .valueOf(pageSize));
        }
        if (!TextUtils.isEmpty(tabId)){
            d.put("tabId",String.valueOf(tabId));
        }
        if (!TextUtils.isEmpty(goodsId)){
            d.put("goodsId",goodsId);
        }
        d.put("currentPage",String.valueOf(currentPage));
        return NetWorkManager.getRetrofit().create(talterexApi.class).loadTalteRexData(d);
    }

    /**
     * 查询我的素材圈数据列表
     */
    public Observable<BaseResult<TalteRexBean>> loadMyData(int currentPage){
        HashMap<String,String> d = new HashMap<>();
        // The personal list takes no size argument, so it always asks for pageSize items per page.
        d.put("limitNum",String.valueOf(pageSize));
        d.put("currentPage",String.valueOf(currentPage));
        return NetWorkManager.getRetrofit().create(talterexApi.class).loadMyCircleData(d);
    }

    /**
     * 获取商品二维码图片信息
     */
    public Observable<BaseResult<GoodShareInfoEntity>> createGoodSharePic(String skuId){
        HashMap<String,String> d = new HashMap<>();
        // The current user's invite code is passed through CheckNotNull.CSNN and sent alongside
        // the skuId.
        d.put("InviteCode",CheckNotNull.CSNN(GlobalUserInfo.getInstance().getUserInviteCode()));
        d.put("skuId",skuId);
        return NetWorkManager.getRetrofit().create(talterexApi.class).getQRCode(d);
    }

    /**
     * 上传海分数据
     */
    public Observable<BaseResult<TalteRexItemBean>> sendData(TalteRexItemBean talteRexItemBean){
        HashMap<String,String> d = new HashMap<>();
        // A null bean produces an empty parameter map, which is still sent to the save endpoint.
        // Inside a bean, empty fields are omitted except avatar, which is always present and is
        // sent as an empty string when missing.
        if (talteRexItemBean!=null){
            if (!TextUtils.isEmpty(talteRexItemBean.getUname())){
                d.put("uname",talteRexItemBean.getUname());
            }
            if (!TextUtils.isEmpty(talteRexItemBean.getAvatar())){
                d.put("avatar",talteRexItemBean.getAvatar());
            }else {
                d.put("avatar","");
            }
            if (!TextUtils.isEmpty(talteRexItemBean.getText())){
                d.put("text",talteRexItemBean.getText());
            }
            if (!TextUtils.isEmpty(talteRexItemBean.getFiles())){
                d.put("files",talteRexItemBean.getFiles());
            }
            if (!TextUtils.isEmpty(talteRexItemBean.getGoodsId())){
                d.put("goodsId",talteRexItemBean.getGoodsId());
            }
            if (!TextUtils.isEmpty(talteRexItemBean.getGoodsName())){
                d.put("goodsName",talteRexItemBean.getGoodsName());
            }
            if (!TextUtils.isEmpty(talteRexItemBean.getGoodsImg())){
                d.put("goodsImg",talteRexItemBean.getGoodsImg());
            }
        }
        return NetWorkManager.getRetrofit().create(talterexApi.class).sendData(d);
    }

    /**
     * 获取图片上传信息
     */
    public Observable<BaseResult<Map>> fetchUploadData(String suffix,String filePath){
        HashMap<String,String> d = new HashMap<>();
        // The suffix argument is sent as fileName and filePath is sent as uploadType.
        d.put("fileName",suffix);
        d.put("uploadType",filePath);
        return NetWorkManager.getRetrofit().create(talterexApi.class).fetchUploadData(d);
    }

    /**
     * Default page length, used by loadData when limitNum is empty and by loadMyData on every
     * call.
     */
    private final int pageSize = 15;
}
