package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The login reply: status 1 with the user's id and token, 2 for a wrong phone or password.
 */
public class LoginBean {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String token;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }
    }
}
