/*
 * Sends the text of one suggestion to the suggestion endpoint, tagged with the proposal_add
 * action; contents is the only parameter it declares.
 */
package com.cylera.ljbz.http.api;

import com.hjq.http.config.IRequestApi;
import com.cylera.ljbz.http.ServiceUrl;

/**
 * Sends a suggestion.
 */
public class AddSuggestApi extends BaseApi implements IRequestApi {

    private String contents;

    public AddSuggestApi(String contents) {
        this.contents = contents;
        setPosttype("proposal_add");
    }

    @Override
    public String getApi() {
        return ServiceUrl.SUGGEST_URL;
    }
}
