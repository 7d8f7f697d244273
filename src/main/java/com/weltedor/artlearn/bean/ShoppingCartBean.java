package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The user's cart (URL_GET_SHOPPING_CART): one row per cart entry.
 */
public class ShoppingCartBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One cart entry: id is the entry id, gid the goods; gnum and gpost are numeric strings.
     */
    public static class DataBean {
        private int id;
        private String gid;
        private String gname;
        private String gurl;
        private String gnum;
        private double gprice;
        private String gpost;
        private String paramsms;
        private String csbs;

        public int getId() {
            return id;
        }

        public String getGid() {
            return gid;
        }

        public String getGname() {
            return gname;
        }

        public String getGurl() {
            return gurl;
        }

        public String getGnum() {
            return gnum;
        }

        public double getGprice() {
            return gprice;
        }

        public String getGpost() {
            return gpost;
        }

        public String getParamsms() {
            return paramsms;
        }

        public String getCsbs() {
            return csbs;
        }
    }
}
