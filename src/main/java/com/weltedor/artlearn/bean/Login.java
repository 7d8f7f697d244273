package com.weltedor.artlearn.bean;

/**
 * The logged-in user. status is the cart flag: 1 when the cart holds goods.
 */
public class Login {

    public String UserId;
    public String userName;
    private String token;
    private int status;

    public Login(String userId, String token) {
        this.UserId = userId;
        this.token = token;
    }

    public String getUserId() {
        return UserId;
    }

    public String getToken() {
        return token;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
