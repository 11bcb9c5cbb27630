package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * The goods' comments summary; the detail screen does not show it.
 */
public class CommentEntity implements Serializable {
}
