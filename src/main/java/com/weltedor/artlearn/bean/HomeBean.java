/*
 * Holds an int status, a String message and one DataBean that groups three lists: teacher, school
 * and specialty entries. Each nested class holds flat int and String properties through getter and
 * setter pairs and has no other logic, so nothing is checked, trimmed or converted on the way in
 * or out. Fields never set keep the Java defaults, 0 for int and null for String or List, so code
 * reading data, any list or any element has to allow for null at each level.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class HomeBean {

    /**
     * The same status, message and data trio recurs in the other holders of this package; here, as
     * in CoursesOrderBean, data is a single object rather than a list.
     */
    private int status;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {
        /**
         * Setters keep the list reference they are given, so changes a caller later makes to that
         * list also show through these getters.
         */
        private List<TeacherBean> teacher;
        private List<SchoolBean> school;
        private List<SpecialtyBean> specialty;

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<TeacherBean> teacher) {
            this.teacher = teacher;
        }

        public List<SchoolBean> getSchool() {
            return school;
        }

        public void setSchool(List<SchoolBean> school) {
            this.school = school;
        }

        public List<SpecialtyBean> getSpecialty() {
            return specialty;
        }

        public void setSpecialty(List<SpecialtyBean> specialty) {
            this.specialty = specialty;
        }

        /**
         * Every property is a String except tid, which is an int and reads as 0 when unset. tjg is
         * a String here, whereas the teacher holders in HomeSearchResultBean, MoreTeacherBean,
         * ProjectBean and MySchoolDetailBean declare tjg as a double, so copying it between them
         * needs an explicit conversion.
         */
        public static class TeacherBean {

            private String tage;
            private String tkc;
            private int tid;
            private String thpl;
            private String tjg;
            private String tschool;
            private String tks;
            private String tms;
            private String tname;
            private String tno;
            private String tpt;

            public String getTage() {
                return tage;
            }

            public void setTage(String tage) {
                this.tage = tage;
            }

            public String getTkc() {
                return tkc;
            }

            public void setTkc(String tkc) {
                this.tkc = tkc;
            }

            /**
             * An int, so from the getter alone an unset tid cannot be told apart from a tid of 0.
             */
            public int getTid() {
                return tid;
            }

            public void setTid(int tid) {
                this.tid = tid;
            }

            public String getThpl() {
                return thpl;
            }

            public void setThpl(String thpl) {
                this.thpl = thpl;
            }

            public String getTjg() {
                return tjg;
            }

            public void setTjg(String tjg) {
                this.tjg = tjg;
            }

            public String getTschool() {
                return tschool;
            }

            public void setTschool(String tschool) {
                this.tschool = tschool;
            }

            public String getTks() {
                return tks;
            }

            public void setTks(String tks) {
                this.tks = tks;
            }

            public String getTms() {
                return tms;
            }

            public void setTms(String tms) {
                this.tms = tms;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public String getTno() {
                return tno;
            }

            public void setTno(String tno) {
                this.tno = tno;
            }

            public String getTpt() {
                return tpt;
            }

            public void setTpt(String tpt) {
                this.tpt = tpt;
            }
        }

        /**
         * Each property is a String except sid. sage is a String here but an int in
         * HomeTypeBean.DataBean, so values cannot move between these two holders without
         * converting sage.
         */
        public static class SchoolBean {

            private String sage;
            private String stskc;
            private String shpl;
            private int sid;
            private String sname;
            private String sno;
            private String snr;
            private String stp;

            public String getSage() {
                return sage;
            }

            public void setSage(String sage) {
                this.sage = sage;
            }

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

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public String getSno() {
                return sno;
            }

            public void setSno(String sno) {
                this.sno = sno;
            }

            public String getSnr() {
                return snr;
            }

            public void setSnr(String snr) {
                this.snr = snr;
            }

            public String getStp() {
                return stp;
            }

            public void setStp(String stp) {
                this.stp = stp;
            }
        }

        /**
         * Holds one int zid and three Strings. Unlike the specialty holders in MoreProjectBean and
         * MySchoolDetailBean, it has no zprice or zzype property.
         */
        public static class SpecialtyBean {

            private int zid;
            private String zms;
            private String zname;
            private String ztp;

            /**
             * As with tid and sid, an unset zid reads as 0.
             */
            public int getZid() {
                return zid;
            }

            public void setZid(int zid) {
                this.zid = zid;
            }

            public String getZms() {
                return zms;
            }

            public void setZms(String zms) {
                this.zms = zms;
            }

            public String getZname() {
                return zname;
            }

            public void setZname(String zname) {
                this.zname = zname;
            }

            public String getZtp() {
                return ztp;
            }

            public void setZtp(String ztp) {
                this.ztp = ztp;
            }
        }
    }
}
