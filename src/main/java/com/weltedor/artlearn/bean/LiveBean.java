package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The videos of one type: each entry a cover picture URL (purl) and a video URL (vurl).
 */
public class LiveBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String purl;
        private String vurl;

        public String getPurl() {
            return purl;
        }

        public String getVurl() {
            return vurl;
        }
    }
}
