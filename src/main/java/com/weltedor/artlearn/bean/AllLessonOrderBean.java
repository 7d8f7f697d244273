/*
 * A read-only holder for the lesson orders reply. Fields have getters but no setters, and the data
 * list holds one DataBean per order.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * A user's lesson orders. money is the unit price of one lesson; the lists show num × money.
 */
public class AllLessonOrderBean {

    /**
     * Null when the reply has no data field, and getData returns it unchecked.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String courseOrdersNum;
        /**
         * The unit price is a double but num is a string, so num must be parsed before
         * multiplying. For example, num "3" with money 50.0 gives 150.0.
         */
        private double money;
        private String num;
        private String cname;
        /**
         * "0" unpaid, "1" paid.
         */
        private String paystatus;
        private String tname;
        /**
         * costscore is an int, so it reads 0 when the reply leaves it out.
         */
        private int costscore;
        /**
         * "0" 学生上门, "1" 老师上门, "2" 教学中心.
         */
        private String classType;
        private String ticon;

        public String getCourseOrdersNum() {
            return courseOrdersNum;
        }

        public double getMoney() {
            return money;
        }

        public String getNum() {
            return num;
        }

        public String getCname() {
            return cname;
        }

        public String getPaystatus() {
            return paystatus;
        }

        public String getTname() {
            return tname;
        }

        public int getCostscore() {
            return costscore;
        }

        public String getClassType() {
            return classType;
        }

        public String getTicon() {
            return ticon;
        }
    }
}
