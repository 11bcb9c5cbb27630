package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * A group of the goods' parameters; the detail screen does not show them.
 */
public class GoodDetailParamEntity implements Serializable {
}
