package com.talvotix.ants.mvp.model.entity.anchor;

/** A goods of a page of SearchAliveSelectGoodsResult; no screen reads its fields. */
public class DefaultAliveSelectGoodsEntity {
}
