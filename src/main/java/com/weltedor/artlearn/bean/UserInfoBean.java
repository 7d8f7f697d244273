package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The profile reply: one entry with the avatar URL, age, sex and nickname.
 */
public class UserInfoBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String icon;
        private String age;
        private String xb;
        private String nickname;

        public String getIcon() {
            return icon;
        }

        public String getAge() {
            return age;
        }

        public String getXb() {
            return xb;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
