package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The stores the user follows: logo URL and name of each.
 */
public class StoreFocusBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String logo;
        private String NAME;

        public String getLogo() {
            return logo;
        }

        public String getNAME() {
            return NAME;
        }
    }
}
