package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The banner pictures of one video type, as image URLs.
 */
public class LiveBannerBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
