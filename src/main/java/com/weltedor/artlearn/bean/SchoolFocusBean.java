/*
 * A read-only holder for the followed-schools reply. It is a list of rows, each with four strings
 * returned unchanged by their getters.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The schools the user follows: logo URL, name, phone and address of each.
 */
public class SchoolFocusBean {

    /**
     * Null when the reply carries no data, and getData returns it unchecked.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String icon;
        private String sname;
        private String sphone;
        private String saddress;

        public String getIcon() {
            return icon;
        }

        public String getSname() {
            return sname;
        }

        public String getSphone() {
            return sphone;
        }

        public String getSaddress() {
            return saddress;
        }
    }
}
