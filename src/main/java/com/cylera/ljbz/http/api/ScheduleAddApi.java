/*
 * Adds one reminder with its type name and id, planned time and text, posted with the add action
 * to the reminder-add endpoint.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Adds a reminder; plan_time is yyyy-MM-dd HH:mm:ss.
 */
public class ScheduleAddApi extends BaseApi implements IRequestApi {

    private String type_name;
    /**
     * Sent as the text given; a wrongly formatted time is not caught before sending.
     */
    private String plan_time;
    private String contents;
    private String type_id;

    public ScheduleAddApi(String type_name, String plan_time, String contents, String type_id) {
        this.type_name = type_name;
        this.plan_time = plan_time;
        this.contents = contents;
        this.type_id = type_id;
        setPosttype("add");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SCHEDULE_ADD;
    }
}
