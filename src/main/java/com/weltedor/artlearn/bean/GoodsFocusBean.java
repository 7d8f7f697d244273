package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The goods the user follows: picture URL, name, price, status ("1" on sale, "0" off the shelf)
 * and id of each.
 */
public class GoodsFocusBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gurl;
        private String gname;
        private String gprice;
        private String gstatus;
        private int gid;

        public String getGurl() {
            return gurl;
        }

        public String getGname() {
            return gname;
        }

        public String getGprice() {
            return gprice;
        }

        public String getGstatus() {
            return gstatus;
        }

        public int getGid() {
            return gid;
        }
    }
}
