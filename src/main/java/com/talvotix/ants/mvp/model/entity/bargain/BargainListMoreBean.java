package com.talvotix.ants.mvp.model.entity.bargain;

/** A bargain goods of a page of BargainListMoreData; no screen reads its fields. */
public class BargainListMoreBean {
}
