package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The goods details (URL_SHOP_GOODS_DETAILS) as ShopDetailsActivity2 reads them: GoodsDetailsBean's fields plus gprice, gcount and gurl.
 */
public class GoodsDetailsBean2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The goods (only the first is used), the banner and detail pictures, and sfgz (1 when followed).
     */
    public static class DataBean {
        private List<GoodBean> good;
        private List<String> urls;
        private List<String> xqurls;
        private int sfgz;

        public List<GoodBean> getGood() {
            return good;
        }

        public List<String> getUrls() {
            return urls;
        }

        public List<String> getXqurls() {
            return xqurls;
        }

        public int getSfgz() {
            return sfgz;
        }

        /**
         * One goods: GoodsDetailsBean's goods plus gprice, gcount and gurl, a path relative to
         * Contants.URL.
         */
        public static class GoodBean extends GoodsDetailsBean.DataBean.GoodBean {
            private double gprice;
            private String gcount;
            private String gurl;

            public double getGprice() {
                return gprice;
            }

            public String getGcount() {
                return gcount;
            }

            public String getGurl() {
                return gurl;
            }
        }
    }
}
