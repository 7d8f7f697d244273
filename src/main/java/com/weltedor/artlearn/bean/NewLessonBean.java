package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The week's timetable: data holds one list of lessons per day, index 0 being today.
 */
public class NewLessonBean {

    private List<List<DataBean>> data;

    public List<List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Start time, "HH:mm" first.
         */
        private String ctime;
        private String cname;
        private String cteacher;
        private String caddress;

        public String getCtime() {
            return ctime;
        }

        public String getCname() {
            return cname;
        }

        public String getCteacher() {
            return cteacher;
        }

        public String getCaddress() {
            return caddress;
        }
    }
}
