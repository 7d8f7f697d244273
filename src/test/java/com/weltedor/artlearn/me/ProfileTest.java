/*
 * Exercises the profile screen of a logged-in user, and each test reaches it the same way. open
 * logs in, taps the me tab's header and rebuilds the started PersonCenterActivity from its intent.
 * It keeps the controller in profile so that tests can pause and resume the screen. It then waits
 * until either the name is filled or the sex no longer reads 未设置. Each test changes one field
 * through the screen and checks both the server's user record and the text shown.
 */
package com.weltedor.artlearn.me;

import static com.weltedor.artlearn.me.Screens.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.AddressActivity;
import com.weltedor.artlearn.activity.LoginActivity;
import com.weltedor.artlearn.activity.NewNickNameActivity;
import com.weltedor.artlearn.activity.PersonCenterActivity;
import com.weltedor.artlearn.activity.PhotoTestActicity;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTest {

    /**
     * Set by open. text reads through it, so open must run first in every test.
     */
    private ActivityController<PersonCenterActivity> profile;

    /** User `id` logged in, the profile opened from the me tab's header and loaded. */
    private PersonCenterActivity open(String id) {
        login(id);
        Activity main = meTab().get();
        click(main, R.id.ll_me_head);
        profile = Robolectric.buildActivity(PersonCenterActivity.class, started(main, PersonCenterActivity.class)).setup();
        // Either field counts as the sign of a loaded user, so a user with an empty nickname still
        // gets through once a sex is shown.
        waitFor(() -> !text(R.id.tv_person_center_name).isEmpty() || !text(R.id.tv_person_center_sex).equals("未设置"));
        return profile.get();
    }

    private String text(int id) {
        return ((TextView) profile.get().findViewById(id)).getText().toString();
    }

    private JsonObject user(String id) {
        return server.user(id);
    }

    @Test
    public void profileShowsTheServersUser() {
        open("2");
        // The age is waited for on its own, because open may return as soon as the name alone is
        // filled.
        waitFor(() -> text(R.id.tv_person_center_age).equals("20岁"));
        assertEquals("女", text(R.id.tv_person_center_sex));
    }

    @Test
    public void newNicknameIsStoredAndShown() {
        PersonCenterActivity p = open("1");
        assertEquals("小艺", text(R.id.tv_person_center_name));
        click(p, R.id.ll_person_center_name);
        NewNickNameActivity name = next(p, NewNickNameActivity.class);
        type(name, R.id.et_new_nick_name, "小画家");
        click(name, R.id.tv_new_nick_name_save);
        waitFor(name::isFinishing);
        assertEquals("小画家", user("1").get("nickname").getAsString());
        // The new name is only expected once the profile is paused and resumed, as happens when
        // the nickname screen closes over it.
        profile.pause().resume();
        waitFor(() -> text(R.id.tv_person_center_name).equals("小画家"));
    }

    @Test
    public void sexIsSetOnce() {
        PersonCenterActivity p = open("1");
        click(p, R.id.ll_person_center_sex);
        // Item 0 of the sex dialog is 男, as the checks after it show on both the server and the
        // screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> "性别设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("男", user("1").get("xb").getAsString());
        assertEquals("男", text(R.id.tv_person_center_sex));
        click(p, R.id.ll_person_center_sex);
        // The second tap is refused with a toast that starts with the one-time notice, and the
        // server keeps 男.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("性别只能设置一次"));
        assertEquals("男", user("1").get("xb").getAsString());
    }

    @Test
    public void sexThatCannotBeSentCanBePickedAgain() {
        // Makes the sex endpoint fail, so the choice made in the dialog cannot reach the server.
        server.broken.add("/subject/setUserXbByid");
        PersonCenterActivity p = open("1");
        click(p, R.id.ll_person_center_sex);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(first).clickOnItem(0);
        waitFor(() -> "网络连接错误，请检查网络设置".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未设置", text(R.id.tv_person_center_sex));
        click(p, R.id.ll_person_center_sex);
        // A different dialog on the second tap shows that the failed choice was not counted as the
        // one allowed setting.
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ageComesFromTheBirthDate() {
        PersonCenterActivity p = open("1");
        click(p, R.id.ll_person_center_age);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 5 is June. The expected age is only the current year
        // minus 2000, whatever the month and day.
        picker.updateDate(2000, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String age = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2000);
        waitFor(() -> text(R.id.tv_person_center_age).equals(age + "岁"));
        assertEquals(age, user("1").get("age").getAsString());
    }

    @Test
    public void pickedPictureBecomesTheProfilePicture() throws Exception {
        PersonCenterActivity p = open("1");
        click(p, R.id.ll_person_center_head);
        PhotoTestActicity photo = next(p, PhotoTestActicity.class);
        click(photo, R.id.tv_photo_test_pick);
        Intent pick = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // a red picture of the head's 60 px, so that it is shown as it comes
        BufferedImage red = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = red.createGraphics();
        g.setColor(java.awt.Color.RED);
        g.fillRect(0, 0, 60, 60);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(red, "png", out);
        byte[] png = out.toByteArray();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The pick result below points at this uri, and the shadow content resolver serves the PNG
        // bytes for it.
        shadowOf(photo.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(photo::isFinishing);
        // The server gets the picked file's exact bytes, Base64-encoded without line breaks, and
        // the user's icon path changes from its old value.
        assertEquals(Base64.encodeToString(png, Base64.NO_WRAP), user("1").get("iconData").getAsString());
        assertNotEquals("user/1.png", user("1").get("icon").getAsString());
        profile.pause().resume();
        ImageView head = p.findViewById(R.id.iv_person_center_head);
        // The image arrives asynchronously, so the wait polls until the head shows a bitmap
        // drawable whose centre pixel (30, 30) is opaque red.
        waitFor(() -> head.getDrawable() != null && head.getDrawable().getCurrent() instanceof GlideBitmapDrawable
                && ((GlideBitmapDrawable) head.getDrawable().getCurrent()).getBitmap().getPixel(30, 30) == 0xffff0000);
    }

    @Test
    public void addressRowOpensTheAddressBook() {
        PersonCenterActivity p = open("1");
        click(p, R.id.ll_person_center_goods_address);
        // From the profile, the address book is opened with an empty type extra.
        assertEquals("", started(p, AddressActivity.class).getStringExtra("type"));
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheLogin() {
        PersonCenterActivity p = open("1");
        click(p, R.id.tv_person_center_exit);
        // The login is already cleared when the tap returns, before the login screen is checked as
        // started.
        assertNull(MyApplication.getLogin());
        started(p, LoginActivity.class);
    }
}
