/*
 * Holds a reply made of a status code, a message and one data object; the data carries the integer
 * sfgz, a list of TeacherBean rows and a list of url strings. All state is plain fields with
 * getters and setters and no checks, so any field reads as null or zero until it is set.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * If a name-based mapper such as Gson fills this class, as HomeFragment does for its beans, each
 * field name must match its JSON key exactly, so renaming a field silently leaves it at its
 * default.
 */
public class SpecialtyDetailsBean {

    private int status;
    private String message;
    /**
     * data is a single object here, not a list, so a reply whose data is an array does not fit
     * this shape.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created with no enclosing SpecialtyDetailsBean instance.
     */
    public static class DataBean {

        private int sfgz;
        /**
         * teacher and url stay null, not empty, when never set, so callers must check before
         * iterating.
         */
        private List<TeacherBean> teacher;
        private List<String> url;

        public int getSfgz() {
            return sfgz;
        }

        public void setSfgz(int sfgz) {
            this.sfgz = sfgz;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<TeacherBean> teacher) {
            this.teacher = teacher;
        }

        public List<String> getUrl() {
            return url;
        }

        public void setUrl(List<String> url) {
            this.url = url;
        }

        public static class TeacherBean {

            /**
             * tjg is the only fractional field: a value such as 120.5 keeps its fraction, while
             * tid is an int and holds only whole numbers.
             */
            private double tjg;
            private String thpl;
            private String tname;
            private String tpt;
            private String tms;
            private String tage;
            private String tks;
            private String tkc;
            private int tid;
            private String ticon;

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

            public String getTicon() {
                return ticon;
            }

            public void setTicon(String ticon) {
                this.ticon = ticon;
            }
        }
    }
}
