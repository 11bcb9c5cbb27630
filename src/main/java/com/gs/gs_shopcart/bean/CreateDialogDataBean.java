/*
 * Holds checkout totals: a price and an item count for cross-border goods, the same for normal
 * goods, and one tax figure. It only stores values; every field starts at 0, and nothing here
 * adds, parses or checks them.
 */
package com.gs.gs_shopcart.bean;

/**
 * The sums of a checkout, kept apart for cross-border (customs) and normal goods.
 */
public class CreateDialogDataBean {
    private double priceCross;
    private double priceNormal;
    /**
     * A single tax figure, not split by kind of goods.
     */
    private double taxes;
    private int countCross;
    private int countNormal;

    public double getPriceCross() {
        return priceCross;
    }

    public void setPriceCross(double priceCross) {
        this.priceCross = priceCross;
    }

    public double getPriceNormal() {
        return priceNormal;
    }

    public void setPriceNormal(double priceNormal) {
        this.priceNormal = priceNormal;
    }

    public double getTaxes() {
        return taxes;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

    public int getCountCross() {
        return countCross;
    }

    public void setCountCross(int countCross) {
        this.countCross = countCross;
    }

    public int getCountNormal() {
        return countNormal;
    }

    public void setCountNormal(int countNormal) {
        this.countNormal = countNormal;
    }
}
