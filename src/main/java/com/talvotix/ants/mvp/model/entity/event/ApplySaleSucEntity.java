package com.talvotix.ants.mvp.model.entity.event;

/**
 * Posted when an after-sale application was submitted.
 */
public class ApplySaleSucEntity {
    public String serviceSn;

    public ApplySaleSucEntity(String serviceSn) {
        this.serviceSn = serviceSn;
    }
}
