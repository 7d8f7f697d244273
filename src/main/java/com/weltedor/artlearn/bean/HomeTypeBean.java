/*
 * Holds an int status, a String message and a list of DataBean entries, each a flat set of
 * s-prefixed properties with getter and setter pairs and no other logic. Unset String properties
 * read as null, unset int properties read as 0, and the data list itself is null until setData is
 * called.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class HomeTypeBean {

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

        private String shpl;
        private String sname;
        /**
         * Both sage and sid are ints here, whereas HomeBean.DataBean.SchoolBean stores sage as a
         * String, so values copied between the two holders need converting.
         */
        private int sage;
        private int sid;
        private String stp;
        private String stskc;
        private String snr;

        public String getStskc() {
            return stskc;
        }

        public void setStskc(String stskc) {
            this.stskc = stskc;
        }

        public String getShpl() {
            return shpl;
        }

        public void setShpl(String shpl) {
            this.shpl = shpl;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public String getSnr() {
            return snr;
        }

        public void setSnr(String snr) {
            this.snr = snr;
        }

        public int getSage() {
            return sage;
        }

        public void setSage(int sage) {
            this.sage = sage;
        }

        public String getStp() {
            return stp;
        }

        public void setStp(String stp) {
            this.stp = stp;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }
    }
}
