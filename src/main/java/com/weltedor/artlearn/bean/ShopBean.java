package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The shop index (URL_SHOPPING_INDEX): hot goods, the Ts block, the five groups, the
 * guess-you-like goods and one picture per group.
 */
public class ShopBean {

    private int status;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsBean> hotGoods;
        private List<GoodsBean> ts;
        private List<List<GoodsBean>> type;
        private List<GoodsBean> like;
        private List<UrlBean> url;

        public List<GoodsBean> getHotGoods() {
            return hotGoods;
        }

        public List<GoodsBean> getTs() {
            return ts;
        }

        public List<List<GoodsBean>> getType() {
            return type;
        }

        public List<GoodsBean> getLike() {
            return like;
        }

        public List<UrlBean> getUrl() {
            return url;
        }

        /**
         * One goods of a block; gurl is a full picture URL.
         */
        public static class GoodsBean {
            private int gid;
            private String gname;
            private String gprice;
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

            public String getGurl() {
                return gurl;
            }
        }

        /**
         * A group's picture.
         */
        public static class UrlBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
