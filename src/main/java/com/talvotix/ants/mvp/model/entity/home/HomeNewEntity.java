package com.talvotix.ants.mvp.model.entity.home;

import com.gs.gs_home.bean.HomePagesBean;

/** A home page handed to its fragment: the page with its id. */
public class HomeNewEntity extends HomePagesBean {
    private long id;

    public long getId() {
        return id;
    }
}
