/*
 * Holds an int status, a String message and one DataBean that gathers five lists: specialty,
 * teacher and school entries plus two lists of plain Strings, svideo and url. The nested holders
 * are flat getter and setter pairs with no logic, so nothing is checked or converted, and each
 * list and element stays null until a setter fills it. Several property names here match those in
 * other holders of this package but differ in type or in the set of properties around them, so
 * these classes cannot stand in for those without converting.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class MySchoolDetailBean {
    private int status;
    private String message;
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

    public static class DataBean {
        /**
         * All five lists are kept as the references passed to their setters, with no copy made, so
         * a caller changing a list afterwards also changes what these getters return.
         */
        private List<SpecialtyBean> specialty;
        private List<TeacherBean> teacher;
        /**
         * svideo and url hold plain Strings, not nested holders. url here is a list, while
         * SpecialtyBean.url below is a single String per entry.
         */
        private List<String> svideo;
        private List<SchoolBean> school;
        private List<String> url;

        public List<SpecialtyBean> getSpecialty() {
            return specialty;
        }

        public void setSpecialty(List<SpecialtyBean> specialty) {
            this.specialty = specialty;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<TeacherBean> teacher) {
            this.teacher = teacher;
        }

        public List<String> getSvideo() {
            return svideo;
        }

        public void setSvideo(List<String> svideo) {
            this.svideo = svideo;
        }

        public List<SchoolBean> getSchool() {
            return school;
        }

        public void setSchool(List<SchoolBean> school) {
            this.school = school;
        }

        public List<String> getUrl() {
            return url;
        }

        public void setUrl(List<String> url) {
            this.url = url;
        }

        /**
         * Shares no property name with the school holders in HomeBean and HomeTypeBean and has no
         * sid, so it cannot be matched to those entries by any common property.
         */
        public static class SchoolBean {
            private String icon;
            private String sjgjs;
            private String saddress;

            /**
             * sfgz is the only int here and reads 0 when unset. num is a String, not a numeric
             * type, so arithmetic on it needs parsing first.
             */
            private int sfgz;
            private String num;

            private String sphone;
            private String sdt;

            public String getSdt() {
                return sdt;
            }

            public void setSdt(String sdt) {
                this.sdt = sdt;
            }

            public String getSphone() {
                return sphone;
            }

            public void setSphone(String sphone) {
                this.sphone = sphone;
            }

            public int getSfgz() {
                return sfgz;
            }

            public void setSfgz(int sfgz) {
                this.sfgz = sfgz;
            }


            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getSaddress() {
                return saddress;
            }

            public void setSaddress(String saddress) {
                this.saddress = saddress;
            }

            public String getSjgjs() {
                return sjgjs;
            }

            public void setSjgjs(String sjgjs) {
                this.sjgjs = sjgjs;
            }
        }

        /**
         * Uses most of the teacher property names found elsewhere, but declares tid as a String,
         * while HomeBean, HomeSearchResultBean, MoreTeacherBean and ProjectBean all use int. It
         * also adds ticon, which MyTeacherDatailsBean.DataBean has as well.
         */
        public static class TeacherBean {
            private String tname;
            private String tpt;
            private String tks;
            private String tage;
            private String tkc;
            private String thpl;
            /**
             * A String, so an unset tid reads as null rather than 0, and comparing it with an int
             * tid from another holder needs parsing.
             */
            private String tid;
            /**
             * A double that reads 0.0 when unset, as in the other holders that declare tjg as a
             * double.
             */
            private double tjg;
            private String tms;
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

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getTicon() {
                return ticon;
            }

            public void setTicon(String ticon) {
                this.ticon = ticon;
            }
        }

        /**
         * Carries zprice and zzype like MoreProjectBean.DataBean, but has a single url String in
         * place of zms.
         */
        public static class SpecialtyBean {

            private String ztp;
            private String zname;
            private String zzype;
            private int zid;
            /**
             * One String per entry, separate from the url list held on DataBean.
             */
            private String url;
            /**
             * Reads 0.0 when unset, so a zero price and a missing price look the same through
             * getZprice.
             */
            private double zprice;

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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getZname() {
                return zname;
            }

            public void setZname(String zname) {
                this.zname = zname;
            }
        }
    }
}
