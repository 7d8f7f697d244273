/*
 * Holds one goods order's details reply. Each data row joins the receiver, the goods and the order
 * fields, all kept as strings. Amounts stay strings here, so a caller must parse them first. For
 * example, gprice "20.5" and gnum "2" give 41.0.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * One goods order with its receiver (URL_PERSON_GOODS_ORDER_DETAILS); only the first row is shown.
 */
public class GoodsOrderDetailsBean {

    /**
     * Callers read get(0), so both a null list and an empty one leave no row to show and must be
     * checked first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The receiver, the goods and the order; gprice, gpost and gnum are numeric strings, paystatus "1" when paid.
     */
    public static class DataBean {
        private String name;
        private String phone;
        private String address;
        private String gurl;
        private String gname;
        private String paramsms;
        private String gprice;
        private String gpost;
        private String gnum;
        /**
         * odate is kept as sent, and no date parsing happens here.
         */
        private String odate;
        private String orderNum;
        /**
         * A string that may be null, so compare with "1".equals(paystatus) rather than calling
         * equals on the field.
         */
        private String paystatus;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getGurl() {
            return gurl;
        }

        public String getGname() {
            return gname;
        }

        public String getParamsms() {
            return paramsms;
        }

        public String getGprice() {
            return gprice;
        }

        public String getGpost() {
            return gpost;
        }

        public String getGnum() {
            return gnum;
        }

        public String getOdate() {
            return odate;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getPaystatus() {
            return paystatus;
        }
    }
}
