/*
 * Holds the list of invoice content strings offered as choices.
 */
package com.gs.gs_createorder.bean;

import java.util.List;

/**
 * 发票内容：可选的发票内容项
 */
public class FaPiaoContenEntity {
    public List<String> contents;
}
