/*
 * Holds keyword search results as rows of goods. MoreGoodsBean extends this class without adding
 * anything, so a group's goods share these rows and getters.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The goods found for a keyword (URL_SHOP_SEARCH).
 */
public class ShopSearchResultBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int gid;
        private String gname;
        /**
         * gprice and gsale are strings. gid is an int that reads 0 when absent.
         */
        private String gprice;
        private String gsale;
        private String gurl;

        public int getGid() {
            return gid;
        }

        public String getGname() {
            return gname;
        }

        public String getGprice() {
            return gprice;
        }

        public String getGsale() {
            return gsale;
        }

        public String getGurl() {
            return gurl;
        }
    }
}
