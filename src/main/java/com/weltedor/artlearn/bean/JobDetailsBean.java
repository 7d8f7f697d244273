/*
 * A read-only holder for the job offer reply, whose data list carries the offer as its single
 * DataBean. Each of the ten fields is a string returned unchanged by its getter.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * One job offer; data holds it as its only entry.
 */
public class JobDetailsBean {

    /**
     * Callers read get(0), so a null or empty list leaves nothing to show.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String time;
        /**
         * Kept as a string even though it holds a salary, so no numeric check or formatting
         * happens here.
         */
        private String salaly;
        private String address;
        private String hiring;
        private String sname;
        private String welfare;
        private String requires;
        private String saddress;
        private String description;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getSalaly() {
            return salaly;
        }

        public String getAddress() {
            return address;
        }

        public String getHiring() {
            return hiring;
        }

        public String getSname() {
            return sname;
        }

        public String getWelfare() {
            return welfare;
        }

        public String getRequires() {
            return requires;
        }

        public String getSaddress() {
            return saddress;
        }

        public String getDescription() {
            return description;
        }
    }
}
