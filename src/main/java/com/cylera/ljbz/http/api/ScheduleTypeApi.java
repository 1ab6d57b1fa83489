/*
 * Has no parameters of its own; it sets the type action and targets the reminder-type endpoint.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Lists the reminder types.
 */
public class ScheduleTypeApi extends BaseApi implements IRequestApi {

    public ScheduleTypeApi() {
        setGettype("type");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SCHEDULE_TYPE;
    }
}
