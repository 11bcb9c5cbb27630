package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * Home floor types that goods details share: the goods' labels.
 */
public class HomeFloorsEntity {
    public static class LabelList implements Serializable {
    }
}
