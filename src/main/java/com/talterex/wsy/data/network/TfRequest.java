package com.talterex.wsy.data.network;

/**
 * A request of the wsy API: its fields are the JSON body, apiPath() the path below the API base.
 */
public abstract class TfRequest {

    public abstract String apiPath();
}
