/*
 * Holds an int status, a String message and a list of DataBean entries, each with four String
 * properties, an int zid and a double zprice, exposed through getter and setter pairs with no
 * other logic.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class MoreProjectBean {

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
         * The name zzype is spelled this way in both the field and its accessors, so renaming it
         * means changing getZzype and setZzype as well, along with the same-named property in
         * MySchoolDetailBean.SpecialtyBean.
         */
        private String zzype;
        private String zname;
        private int zid;
        private String ztp;
        private String zms;
        /**
         * A double that reads 0.0 when unset. HomeBean's SpecialtyBean has no such price property.
         */
        private double zprice;

        public String getZms() {
            return zms;
        }

        public void setZms(String zms) {
            this.zms = zms;
        }

        public double getZprice() {
            return zprice;
        }

        public void setZprice(double zprice) {
            this.zprice = zprice;
        }

        public int getZid() {
            return zid;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }

        public String getZtp() {
            return ztp;
        }

        public void setZtp(String ztp) {
            this.ztp = ztp;
        }

        public String getZzype() {
            return zzype;
        }

        public void setZzype(String zzype) {
            this.zzype = zzype;
        }

        public String getZname() {
            return zname;
        }

        public void setZname(String zname) {
            this.zname = zname;
        }
    }
}
