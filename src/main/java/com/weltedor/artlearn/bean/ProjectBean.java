/*
 * Holds an int status, a String message and a list of DataBean entries with eight t-prefixed
 * properties each, exposed through getter and setter pairs with no other logic. The data list
 * stays null until setData is called.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class ProjectBean {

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

    /**
     * Uses the same property names and types as MoreTeacherBean.DataBean, except that it lacks
     * tms.
     */
    public static class DataBean {

        /**
         * tjg is a double that reads 0.0 when unset, and tid below is an int that reads 0. All
         * other properties are Strings that read as null until set.
         */
        private double tjg;
        private String thpl;
        private String tkc;
        private String tname;
        private String tpt;
        private String tks;
        private String tage;
        private int tid;

        public double getTjg() {
            return tjg;
        }

        public void setTjg(double tjg) {
            this.tjg = tjg;
        }

        public String getThpl() {
            return thpl;
        }

        public void setThpl(String thpl) {
            this.thpl = thpl;
        }

        public String getTpt() {
            return tpt;
        }

        public void setTpt(String tpt) {
            this.tpt = tpt;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getTkc() {
            return tkc;
        }

        public void setTkc(String tkc) {
            this.tkc = tkc;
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

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }
    }
}
