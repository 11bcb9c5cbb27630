package com.gs.basemodule.entity;

/**
 * Goods of the points area: price in points and money, and an optional label image.
 */
public class GoodsEntity {
    public String goodsId;
    public String goodsName;
    public String img;
    public String skuId;
    public int points;
    public String price;
    public GoodsTag tag;

    public static class GoodsTag {
        private Img img;

        public Img getImg() {
            return img;
        }

        public static class Img {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
