package com.talvotix.ants.mvp.model.entity.home;

/** What the floors of the older pages share: the labels of a goods. */
public class HomeFloorsEntity {

    /** A label of a goods: its category (2 is the promotion picture) and picture. */
    public static class LabelList {
        public int categoryId;
        public String labelImgUrl;
    }
}
