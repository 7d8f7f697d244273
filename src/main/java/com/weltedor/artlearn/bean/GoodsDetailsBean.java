/*
 * Carries the goods details reply as nested read-only holders. data wraps the goods list, the two
 * picture URL lists and the follow flag, and each GoodBean holds one goods' text fields as
 * strings. GoodsDetailsBean2's GoodBean extends this GoodBean to add price, count and picture
 * path, so renaming or retyping a getter here changes what both expose.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The goods details (URL_SHOP_GOODS_DETAILS): the goods (only the first is used), the pager and
 * detail pictures, and sfgz (1 when the user follows the goods).
 */
public class GoodsDetailsBean {

    /**
     * Null when the reply has no data object, and getData returns it unchecked.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodBean> good;
        /**
         * Both lists hold plain URL strings in the order the reply gives them, so pictures show in
         * that order.
         */
        private List<String> urls;
        private List<String> xqurls;
        /**
         * An int, so an absent value reads 0, which is not the 1 that marks a followed goods.
         */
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

        public static class GoodBean {
            private String gname;
            private String gdescript;
            /**
             * minprice and maxprice are strings, so a range must be parsed before any comparison.
             * GoodsDetailsBean2 adds gprice as a double for that reason.
             */
            private String minprice;
            private String maxprice;
            private String gpost;
            /**
             * gsale is also a string and is passed through unchanged.
             */
            private String gsale;
            private String gaddress;
            private String logo;
            private String name;
            private String gno;

            public String getGname() {
                return gname;
            }

            public String getGdescript() {
                return gdescript;
            }

            public String getMinprice() {
                return minprice;
            }

            public String getMaxprice() {
                return maxprice;
            }

            public String getGpost() {
                return gpost;
            }

            public String getGsale() {
                return gsale;
            }

            public String getGaddress() {
                return gaddress;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getGno() {
                return gno;
            }
        }
    }
}
