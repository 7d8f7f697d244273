/*
 * Holds an int status, a String message and a list of DataBean entries, each carrying ten
 * t-prefixed properties through getter and setter pairs with no other logic. Unlike HomeBean, data
 * is a list itself rather than an object wrapping several lists, so callers iterate getData()
 * directly, and it returns null until setData is called.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class HomeSearchResultBean {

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

        /**
         * Declared double, so an unset value reads as 0.0 rather than null, while HomeBean's
         * TeacherBean keeps the same-named tjg as a String.
         */
        private double tjg;
        private String tno;
        private String thpl;
        private String tname;
        private String tpt;
        private String tms;
        private String tage;
        private String tks;
        private String tkc;
        /**
         * tid is the only int property here; the rest, apart from tjg, are Strings that read as
         * null when unset.
         */
        private int tid;

        public double getTjg() {
            return tjg;
        }

        public void setTjg(double tjg) {
            this.tjg = tjg;
        }

        public String getTno() {
            return tno;
        }

        public void setTno(String tno) {
            this.tno = tno;
        }

        public String getThpl() {
            return thpl;
        }

        public void setThpl(String thpl) {
            this.thpl = thpl;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getTpt() {
            return tpt;
        }

        public void setTpt(String tpt) {
            this.tpt = tpt;
        }

        public String getTms() {
            return tms;
        }

        public void setTms(String tms) {
            this.tms = tms;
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

        public String getTkc() {
            return tkc;
        }

        public void setTkc(String tkc) {
            this.tkc = tkc;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }
    }
}
