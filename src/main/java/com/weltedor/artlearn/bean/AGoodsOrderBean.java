/*
 * Holds one reply that lists goods orders: a status code, a message and a list of order rows, each
 * kept in a nested DataBean. Every field has a plain getter and setter that stores or returns the
 * value as it is, with no parsing, checks or defaults beyond Java's own.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class AGoodsOrderBean {

    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns null until setData is called, so a reader must check for null before looping over
     * the rows.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order row; every field but oid is a String, so numeric-looking values such as gprice or
     * gnum come back as text and must be parsed by whoever reads them.
     */
    public static class DataBean {

        /**
         * The order's id, sent as the "oid" extra to GoodsOrderDetailsActivity.
         */
        private int oid;

        private String gurl;
        private String gname;
        private String paramsms;
        private String gnum;
        private String paystatus;
        private String gprice;
        private String odate;

        public String getGprice() {
            return gprice;
        }

        public void setGprice(String gprice) {
            this.gprice = gprice;
        }

        public String getOdate() {
            return odate;
        }

        public void setOdate(String odate) {
            this.odate = odate;
        }

        public String getPaystatus() {
            return paystatus;
        }

        public void setPaystatus(String paystatus) {
            this.paystatus = paystatus;
        }

        public String getGurl() {
            return gurl;
        }

        public void setGurl(String gurl) {
            this.gurl = gurl;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * Declared below its accessors; Java lets a field sit anywhere in the class body, so
         * getOrderNum and setOrderNum still reach it.
         */
        private String orderNum;


        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getParamsms() {
            return paramsms;
        }

        public void setParamsms(String paramsms) {
            this.paramsms = paramsms;
        }

        public String getGnum() {
            return gnum;
        }

        public void setGnum(String gnum) {
            this.gnum = gnum;
        }

        /**
         * Returns 0 while the oid has never been set, since an int field starts at zero.
         */
        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }
    }
}
