/*
 * Shapes of the share-cycle types: each TypeItem carries its type id and a list of categories,
 * each with a cid and a display name.
 */
package com.talterex.wsy.data.network.api;

import java.util.List;

/**
 * The share-cycle types, each with its categories.
 */
public class QueryShareCycleInitial {

    public static class TypeItem {
        public String typeId;
        public List<CategoryItem> categoryList;
    }

    public static class CategoryItem {
        public String cid;
        public String name;
    }
}
