package com.gs.gs_gooddetail.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One spec row of a goods (such as colour): its name and values, each value with the skus that
 * have it.
 */
public class SkuArray implements Serializable {
    private String name;
    private List<ValuesBean> values;

    public String getName() {
        return name;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean implements Serializable {
        private String name;
        private List<Integer> skuIds;

        public String getName() {
            return name;
        }

        public List<Integer> getSkuIds() {
            return skuIds;
        }
    }
}
