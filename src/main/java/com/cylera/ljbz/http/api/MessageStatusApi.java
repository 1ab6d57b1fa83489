/*
 * Marks one message as read: msg_id with posttype "msg_read", sent to ServiceUrl.SYS_MSG_READ.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

public class MessageStatusApi extends BaseApi implements IRequestApi{

    private String msg_id;
    public MessageStatusApi(String msg_id) {
        this.msg_id = msg_id;
        setPosttype("msg_read");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SYS_MSG_READ;
    }
}
