/*
 * Request and response shapes for one page of share-cycle goods. The public fields of Request
 * become the JSON body posted to share/cycle/items. Response is read from the answer's data.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.wsy.data.network.TfRequest;
import com.talterex.wsy.data.network.api.bean.Item;

import java.util.List;

/**
 * One page of the share-cycle goods of a type and category.
 */
public class QueryShareCycle2020 {

    public static class Request extends TfRequest {
        public int pageNo;
        public String cid;
        public String type;

        public Request(int pageNo, String cid, String type) {
            this.pageNo = pageNo;
            this.cid = cid;
            this.type = type;
        }

        @Override
        public String apiPath() {
            // Relative path, appended to the API base URL by the data source.
            return "share/cycle/items";
        }
    }

    public static class Response {
        public int pageNo;
        /**
         * Read together with pageNo: pageNo 2 with totalPage 3 leaves one more page to load.
         */
        public int totalPage;
        public List<Item> itemList;

        public int getPageNo() {
            return pageNo;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
