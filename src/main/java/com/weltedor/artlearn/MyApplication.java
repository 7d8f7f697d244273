package com.weltedor.artlearn;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.weltedor.artlearn.bean.Login;

/**
 * Holds the located city and the logged-in user. The login lives in the SharedPreferences
 * "Login", which PersonCenterActivity clears on logout.
 */
public class MyApplication extends Application {

    public static Context context;

    /**
     * The current city, null until a location fix or a pick in CityListActivity.
     */
    public static String mLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * @return the stored login, or null when no one is logged in
     */
    public static Login getLogin() {
        SharedPreferences sp = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        String userId = sp.getString("userid", null);
        if (userId == null) {
            return null;
        }
        Login login = new Login(userId, sp.getString("token", ""));
        login.userName = sp.getString("username", null);
        login.setStatus(sp.getInt("status", 0));
        return login;
    }

    public static void saveLogin(Login login) {
        context.getSharedPreferences("Login", Context.MODE_PRIVATE).edit()
                .putString("userid", login.UserId)
                .putString("token", login.getToken())
                .putString("username", login.userName)
                .putInt("status", login.getStatus())
                .apply();
    }
}
