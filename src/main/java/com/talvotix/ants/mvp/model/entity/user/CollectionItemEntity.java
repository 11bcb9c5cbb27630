/*
 * Plain holder of public fields for one collected item, with no logic; every field starts at its
 * Java default.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.ArrayList;

public class CollectionItemEntity {

    public String img;//http link
    public String text;
    public String skuId;
    public String id;
    public ArrayList<String> tags;
    public double commision;
    public boolean select;
    public String type;
    public String goodsId;
    public String action;
    public String endtime;
    public String begintime;
    public double price;
    public int status;
    public int ordering;
    public String originalprice;
    public String themecode;
    public String stock;
    /**
     * Typed as Object, so readers must cast it to whatever type was stored.
     */
    public Object param;
    public String sellPoint;

}
