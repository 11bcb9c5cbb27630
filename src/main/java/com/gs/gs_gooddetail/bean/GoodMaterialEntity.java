package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * The goods' material summary; the detail screen does not show it.
 */
public class GoodMaterialEntity implements Serializable {
}
