package com.talvotix.ants.mvp.model.entity.anchor;

import java.io.Serializable;

/** An anchor of a page of AnchorListData; no screen reads its fields. */
public class AnchorListResult implements Serializable {
}
