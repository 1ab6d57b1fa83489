/*
 * Replaces one reminder named by schedule_id with the given type, time and text under the edit
 * action. Every value is passed in at once through the constructor.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Updates a reminder.
 */
public class ScheduleModifyApi extends BaseApi implements IRequestApi {

    private String schedule_id;
    private String type_name;
    /**
     * Uses the same text format as when a reminder is added; it is not checked here.
     */
    private String plan_time;
    private String contents;
    private String type_id;

    public ScheduleModifyApi(String schedule_id, String type_name, String plan_time, String contents, String type_id) {
        this.schedule_id = schedule_id;
        this.type_name = type_name;
        this.plan_time = plan_time;
        this.contents = contents;
        this.type_id = type_id;
        setPosttype("edit");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SCHEDULE_UPDATE;
    }
}
