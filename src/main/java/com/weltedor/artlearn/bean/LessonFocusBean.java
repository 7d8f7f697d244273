package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The lessons the user follows: picture URL, name and price of each.
 */
public class LessonFocusBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ztp;
        private String zname;
        private String price;

        public String getZtp() {
            return ztp;
        }

        public String getZname() {
            return zname;
        }

        public String getPrice() {
            return price;
        }
    }
}
