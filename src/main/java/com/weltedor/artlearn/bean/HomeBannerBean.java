package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The home banner reply: data holds the absolute image URLs, shown in order.
 */
public class HomeBannerBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
