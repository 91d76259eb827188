package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

/**
 * One conf entry, e.g. name "circle.address" with the page URL as value and its title.
 */
@Keep
public class GetConfBean {
    public String name;
    public String value;
    public String title;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
