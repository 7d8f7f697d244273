/*
 * Holds a reply with a status code, a message and a list of DataBean rows. Each row has string
 * fields, an int zid, a list of ZnameBean entries and a list of tzstp strings, and each ZnameBean
 * pairs its own zid with a price and a zname. Every member is a plain field with a getter and
 * setter and no validation.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class TeacherDetailsBean {

    private int status;
    private String message;
    /**
     * Unlike SpecialtyDetailsBean, data here is a list, so the reply's data must be an array.
     * Under Gson an empty array gives an empty list, and a missing key leaves the field null.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a mapper or caller can create it with no outer TeacherDetailsBean
     * instance.
     */
    public static class DataBean {

        private String tgrts;
        private String tjxcg;
        /**
         * zid is an int, so an unset value reads as 0, which cannot be told apart from a real 0.
         */
        private int zid;
        private String tgrcj;
        private String tsfrz;
        private String tbj;
        private String tage;
        private String tks;
        private String thpl;
        private String tname;
        private String ticon;
        private String tgrjj;
        private String txlrz;
        private String tzzrz;
        /**
         * zname is both the name of this list and the name of a String field inside each
         * ZnameBean. The two sit at different levels and hold different types.
         */
        private List<ZnameBean> zname;
        /**
         * tzstp and zname stay null, not empty, when never set.
         */
        private List<String> tzstp;

        public String getThpl() {
            return thpl;
        }

        public void setThpl(String thpl) {
            this.thpl = thpl;
        }

        public String getTzzrz() {
            return tzzrz;
        }

        public void setTzzrz(String tzzrz) {
            this.tzzrz = tzzrz;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getTxlrz() {
            return txlrz;
        }

        public void setTxlrz(String txlrz) {
            this.txlrz = txlrz;
        }

        public String getTgrjj() {
            return tgrjj;
        }

        public void setTgrjj(String tgrjj) {
            this.tgrjj = tgrjj;
        }

        public String getTgrts() {
            return tgrts;
        }

        public void setTgrts(String tgrts) {
            this.tgrts = tgrts;
        }

        public String getTjxcg() {
            return tjxcg;
        }

        public void setTjxcg(String tjxcg) {
            this.tjxcg = tjxcg;
        }

        public int getZid() {
            return zid;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }

        public String getTgrcj() {
            return tgrcj;
        }

        public void setTgrcj(String tgrcj) {
            this.tgrcj = tgrcj;
        }

        public String getTsfrz() {
            return tsfrz;
        }

        public void setTsfrz(String tsfrz) {
            this.tsfrz = tsfrz;
        }

        public String getTbj() {
            return tbj;
        }

        public void setTbj(String tbj) {
            this.tbj = tbj;
        }

        public String getTage() {
            return tage;
        }

        public void setTage(String tage) {
            this.tage = tage;
        }

        public String getTks() {
            return tks;
        }

        public void setTks(String tks) {
            this.tks = tks;
        }


        public String getTicon() {
            return ticon;
        }

        public void setTicon(String ticon) {
            this.ticon = ticon;
        }

        public List<ZnameBean> getZname() {
            return zname;
        }

        public void setZname(List<ZnameBean> zname) {
            this.zname = zname;
        }

        public List<String> getTzstp() {
            return tzstp;
        }

        public void setTzstp(List<String> tzstp) {
            this.tzstp = tzstp;
        }

        /**
         * Field names again double as keys under a name-based mapper: zid, price and zname must
         * match exactly, or they stay at 0, 0.0 or null.
         */
        public static class ZnameBean {

            private int zid;
            /**
             * price is a double, so decimal values such as 0.1 are held as a binary approximation.
             */
            private double price;
            private String zname;

            public int getZid() {
                return zid;
            }

            public void setZid(int zid) {
                this.zid = zid;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getZname() {
                return zname;
            }

            public void setZname(String zname) {
                this.zname = zname;
            }
        }
    }
}
