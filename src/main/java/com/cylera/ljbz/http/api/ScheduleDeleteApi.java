/*
 * Deletes the one reminder named by schedule_id with the del action; the id is the only parameter
 * this class declares.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Deletes a reminder.
 */
public class ScheduleDeleteApi extends BaseApi implements IRequestApi {

    private String schedule_id;

    public ScheduleDeleteApi(String schedule_id) {
        this.schedule_id = schedule_id;
        setPosttype("del");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SCHEDULE_DELETE;
    }
}
