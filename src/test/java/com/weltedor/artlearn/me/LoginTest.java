/*
 * Covers login and registration, all reached from the me tab's header. loginScreen taps the header
 * and opens the login screen that the tap starts. logIn types a phone number and a password and
 * presses login. A login that succeeds is checked through MyApplication.getLogin. A refused one is
 * checked through its toast, a login screen that stays open, and a null login.
 */
package com.weltedor.artlearn.me;

import static com.weltedor.artlearn.me.Screens.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.LoginActivity;
import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    private static LoginActivity loginScreen(MainActivity main) {
        click(main, R.id.ll_me_head);
        return next(main, LoginActivity.class);
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_login_username, phone);
        type(login, R.id.et_login_password, password);
        click(login, R.id.tv_login_login);
    }

    @Test
    public void loggedOutRowsAskForALogin() {
        MainActivity main = meTab().get();
        click(main, R.id.tv_me_collect_goods);
        // While logged out, the goods row only shows a toast, and the header is what leads to the
        // login screen.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        click(main, R.id.ll_me_head);
        started(main, LoginActivity.class);
    }

    @Test
    public void loginShowsTheLoggedInHeader() {
        ActivityController<MainActivity> main = meTab();
        TextView header = main.get().findViewById(R.id.tv_me_name);
        assertEquals("未登录，点击登录", header.getText().toString());
        LoginActivity login = loginScreen(main.get());
        logIn(login, "13800138000", "123456");
        waitFor(login::isFinishing);
        assertEquals("1", MyApplication.getLogin().getUserId());
        // The header is the view read before the login. It is expected to change once the main
        // screen is paused and resumed.
        main.pause().resume();
        assertEquals("已登录，查看个人资料", header.getText().toString());
    }

    @Test
    public void wrongPasswordAndInvalidPhoneAreRefused() {
        LoginActivity login = loginScreen(meTab().get());
        logIn(login, "13800138000", "654321");
        // The wrong password is only known once the server answers, so the toast is waited for.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The 10-digit phone is refused before any request is made, which is why the toast is
        // asserted at once without a wait.
        logIn(login, "1380013800", "123456");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(MyApplication.getLogin());
    }

    @Test
    public void registeredPhoneCanLogIn() {
        LoginActivity login = loginScreen(meTab().get());
        click(login, R.id.tv_login_register);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.et_register_phone, "13700137000");
        type(register, R.id.et_register_password, "secret");
        click(register, R.id.tv_register_register);
        waitFor(register::isFinishing);
        JsonObject user = server.find("users", "phone", "13700137000");
        // The server holds the fixed value checked here, not the typed password.
        assertEquals("5eb65d433a752f20d1da4eb86c784c8a", user.get("password").getAsString());
        // Finishing the register screen leaves the login screen open, so the new account logs in
        // on that same screen.
        logIn(login, "13700137000", "secret");
        waitFor(login::isFinishing);
        assertEquals(user.get("id").getAsString(), MyApplication.getLogin().getUserId());
    }
}
