/*
 * Holds an int status, a String message and a list of DataBean entries. Each entry carries many
 * t-prefixed String properties, an int zid, a String list tzstp and a list of ZnameBean entries.
 * Every class is a flat getter and setter holder with no logic, so unset Strings and lists read as
 * null and unset numbers as 0. The nested zname list pairs a zid with a name and a double price,
 * giving one DataBean entry any number of such triples.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class MyTeacherDatailsBean {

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String tname;
        private String tsfrz;
        private String tbj;
        private String tage;
        private String tks;
        private String tzzrz;
        /**
         * ticon also appears in MySchoolDetailBean's TeacherBean; here it is one String per
         * DataBean entry.
         */
        private String ticon;
        private String tgrcj;
        private String txlrz;
        private String tgrjj;
        private String tgrts;
        private String tjxcg;
        /**
         * This zid is a single int on the entry, separate from the zid inside each ZnameBean, and
         * nothing here links the two or keeps them in agreement.
         */
        private int zid;
        private String thpl;
        /**
         * tzstp is a list of Strings and zname a list of ZnameBean, both kept as the references
         * given to their setters. zname is a list here even though the same name is a single
         * String inside ZnameBean and in the other holders.
         */
        private List<String> tzstp;
        private List<ZnameBean> zname;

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

        public static class ZnameBean {

            private int zid;
            private String zname;
            /**
             * Named price rather than zprice as in MoreProjectBean and MySchoolDetailBean, so code
             * mapping between these holders has to translate the name. It reads 0.0 when unset.
             */
            private double price;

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
