/*
 * Declares no parameters of its own; it only sets the list action and the reminder-list endpoint.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Lists the reminders.
 */
public class ScheduleListApi extends BaseApi implements IRequestApi {

    public ScheduleListApi() {
        setGettype("list");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SCHEDULE_LIST;
    }
}
