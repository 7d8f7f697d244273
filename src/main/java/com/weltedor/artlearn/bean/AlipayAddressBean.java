package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The order confirmation (URL_SHOW_ORDER): the user's addresses, the goods to buy and the user's points.
 */
public class AlipayAddressBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Addresses (the first is shown), goods rows, and jifen, the points the user can spend.
     */
    public static class DataBean {
        private List<GoodsAddressBean.DataBean> address;
        private List<GoodsBean> goods;
        private int jifen;

        public List<GoodsAddressBean.DataBean> getAddress() {
            return address;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public int getJifen() {
            return jifen;
        }

        /**
         * One goods row of the order.
         */
        public static class GoodsBean {
            private String gname;
            private String paramsms;
            private String gpost;
            private String gprice;
            private String gnum;
            private String gurl;

            public String getGname() {
                return gname;
            }

            public String getParamsms() {
                return paramsms;
            }

            public String getGpost() {
                return gpost;
            }

            public String getGprice() {
                return gprice;
            }

            public String getGnum() {
                return gnum;
            }

            public String getGurl() {
                return gurl;
            }
        }
    }
}
