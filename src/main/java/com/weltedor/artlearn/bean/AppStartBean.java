package com.weltedor.artlearn.bean;

/**
 * The welcome image: data is its path on the server.
 */
public class AppStartBean {

    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
