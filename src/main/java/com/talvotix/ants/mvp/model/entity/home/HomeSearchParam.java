package com.talvotix.ants.mvp.model.entity.home;

/** What a goods list of a home entry asks for: its record type, sub type and id. */
public class HomeSearchParam {
    public String recordType;
    public String subType;
    public String recordId;
}
