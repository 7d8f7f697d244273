/*
 * Holds an int status, a String message and one nested DataBean, which carries two lists: skfs
 * entries with two double values each and jifen entries with three String values each. Every class
 * here holds properties only and has no other logic, so each getter returns what its setter last
 * stored, or the Java default (0, 0.0 or null) if it was never set. Reading deeper values needs a
 * null check at each level, since nothing here creates the data object, either list or their
 * elements.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

public class CoursesOrderBean {

    /**
     * Starts at 0 when never set, and no range is enforced on it here.
     */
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
         * Both lists are kept as the very references passed to the setters, so a caller that later
         * changes a list it passed in also changes what these getters return.
         */
        private List<SkfsBean> skfs;
        private List<JifenBean> jifen;

        public List<SkfsBean> getSkfs() {
            return skfs;
        }

        public void setSkfs(List<SkfsBean> skfs) {
            this.skfs = skfs;
        }

        public List<JifenBean> getJifen() {
            return jifen;
        }

        public void setJifen(List<JifenBean> jifen) {
            this.jifen = jifen;
        }

        public static class JifenBean {

            private String xueyihui;
            private String zhibo;
            private String shangcheng;

            public String getXueyihui() {
                return xueyihui;
            }

            public void setXueyihui(String xueyihui) {
                this.xueyihui = xueyihui;
            }

            public String getZhibo() {
                return zhibo;
            }

            public void setZhibo(String zhibo) {
                this.zhibo = zhibo;
            }

            public String getShangcheng() {
                return shangcheng;
            }

            public void setShangcheng(String shangcheng) {
                this.shangcheng = shangcheng;
            }
        }

        public static class SkfsBean {

            private double skfs1;
            private double skfs3;

            public double getSkfs3() {
                return skfs3;
            }

            public void setSkfs3(double skfs3) {
                this.skfs3 = skfs3;
            }

            public double getSkfs1() {
                return skfs1;
            }

            public void setSkfs1(double skfs1) {
                this.skfs1 = skfs1;
            }
        }
    }
}
