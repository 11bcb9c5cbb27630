package com.talterex.wsy.data.network;

import rx.Observable;

/**
 * Where the wsy screens load their data from.
 */
public interface TFDataSource {

    /**
     * Sends the request for the screen named mobilePage and reads the answer's data as
     * responseClass. Errors arrive as WebServiceException or the transport's exception.
     */
    <T> Observable<T> requestData(String mobilePage, TfRequest request, Class<T> responseClass);
}
