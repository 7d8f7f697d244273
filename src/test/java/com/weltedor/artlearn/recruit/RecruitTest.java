/*
 * Checks the recruitment screens: the three forms opened from the home list, two older forms, the
 * job details page, and publishing a resume. fillResume logs in user 1, types the text fields, and
 * sets education, pay and working time by drag gestures on three pickers through pick. It then
 * checks the chosen texts and that the picker panel is hidden. The publish tests then differ only
 * in a broken endpoint or a blank field, and check the resumes list the server holds, the toast,
 * and whether the screen finishes.
 */
package com.weltedor.artlearn.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.FindJobActivity;
import com.weltedor.artlearn.activity.FindPersonnelActivity;
import com.weltedor.artlearn.activity.FindTeacherActivity;
import com.weltedor.artlearn.activity.JobDetailsActivity;
import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.MyResumeActivity;
import com.weltedor.artlearn.activity.OldFindJobActivity;
import com.weltedor.artlearn.activity.OldFindPersonActivity;
import com.weltedor.artlearn.activity.PraisePersonActivity;
import com.weltedor.artlearn.activity.VideoTestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RecruitTest extends AppTest {

    @Test
    public void homeRecruitButtonsOpenTheirForms() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rc_home);
        // The recruit buttons sit in the home list's third child, so the wait is for more than two
        // children.
        waitFor(() -> home.getChildCount() > 2);
        int[] buttons = {R.id.rl_find_teacher_home, R.id.rl_find_job_home, R.id.rl_find_personcel_home};
        Class<?>[] forms = {FindTeacherActivity.class, FindJobActivity.class, FindPersonnelActivity.class};
        int[] names = {R.id.et_find_teacher_name, R.id.et_find_job_name, R.id.et_find_personnel_name};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass taps one button and builds the form from the intent that the tap started,
            // so the form sees the extras the home screen sent.
            home.getChildAt(2).findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(forms[i].getName(), intent.getComponent().getClassName());
            // asSubclass is needed because forms is typed Class<?>, while buildActivity takes an
            // Activity class.
            Activity form = Robolectric.buildActivity(forms[i].asSubclass(Activity.class), intent).setup().get();
            type(form, names[i], "张三");
            assertEquals("张三", text(form, names[i]));
        }
    }

    @Test
    public void oldFormsOpenAndBackLeaves() {
        // Both old forms share the back button id used below.
        for (Class<? extends Activity> c : new Class[]{OldFindJobActivity.class, OldFindPersonActivity.class}) {
            Activity form = Robolectric.buildActivity(c).setup().get();
            click(form.findViewById(R.id.iv_back_find_teacher));
            assertTrue(form.isFinishing());
        }
    }

    @Test
    public void jobDetailsShowTheJob() {
        Intent intent = new Intent().putExtra("id", "1");
        JobDetailsActivity a = Robolectric.buildActivity(JobDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(a, R.id.tv_job_details_name).equals("钢琴教师"));
        assertEquals("5000-6000", text(a, R.id.tv_job_details_pay));
        assertEquals("招聘人数2", text(a, R.id.tv_job_details_num));
        assertEquals("石家庄艺术培训学校", text(a, R.id.tv_job_details_company));
        assertEquals("教授少儿钢琴课程", text(a, R.id.tv_job_details_description));
    }

    /** Drags the picker by dy pixels (0: a tap on its middle) and confirms the panel. */
    private static void pick(Activity a, int field, int picker, int yes, float dy) {
        click(a.findViewById(field));
        View v = a.findViewById(picker);
        // The drag starts at the picker's vertical middle. x is held at 10 px because only
        // vertical movement is used.
        float y = v.getHeight() / 2f;
        // DOWN, MOVE and UP share one down time and are 10 ms apart, so they form a single
        // gesture. With dy 0 the finger never moves, which makes it a tap.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, y + dy, 0));
        // Confirming writes the picked value into the field. The checks in fillResume show the
        // panel is hidden afterwards.
        click(a.findViewById(yes));
    }

    private MyResumeActivity fillResume(String experience) {
        login("1");
        MyResumeActivity a = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        type(a, R.id.et_name_resume_activity, "李四");
        type(a, R.id.et_profess_resume_activity, "钢琴教师");
        type(a, R.id.et_experience_resume_activity, experience);
        // Picker drags are counted in rows of 40 dp converted to pixels. At density 2 a row is 80
        // px, so the -3 row education drag moves 240 px upward.
        float row = 40 * a.getResources().getDisplayMetrics().density;
        // Education moves three rows, pay is only tapped and keeps its current entry, and time
        // moves one row. The texts asserted next are the results.
        pick(a, R.id.tv_education_resume_activity, R.id.pickerscrlllview, R.id.picker_yes, -3 * row);
        pick(a, R.id.et_pay_resume_activity, R.id.pickerscrlllviewPay, R.id.picker_yes_pay, 0);
        pick(a, R.id.tv_date_resume_activity, R.id.pickerscrlllviewTime, R.id.picker_yes_time, -row);
        assertEquals("本科", text(a, R.id.tv_education_resume_activity));
        assertEquals("1000-2000", text(a, R.id.et_pay_resume_activity));
        assertEquals("三年到五年", text(a, R.id.tv_date_resume_activity));
        assertEquals(View.GONE, a.findViewById(R.id.picker_rel).getVisibility());
        return a;
    }

    @Test
    public void publishingAResumeStoresIt() {
        MyResumeActivity a = fillResume("五年教学");
        click(a.findViewById(R.id.tv_publish_resume_activity));
        // The stored resume and the toast are waited for together, since each may arrive on its
        // own.
        waitFor(() -> server.list("resumes").size() == 1 && "简历发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        JsonObject r = server.list("resumes").get(0).getAsJsonObject();
        assertEquals("1", r.get("userid").getAsString());
        assertEquals("李四", r.get("realname").getAsString());
        assertEquals("本科", r.get("education").getAsString());
        assertEquals("1000-2000", r.get("salary").getAsString());
        assertEquals("三年到五年", r.get("work_time").getAsString());
        assertEquals("五年教学", r.get("work_experience").getAsString());
    }

    @Test
    public void aResumeThatCannotBeSentStaysToBeSentAgain() {
        // Makes the resume endpoint fail, so publishing ends in the network toast.
        server.broken.add("/home/addResume");
        MyResumeActivity a = fillResume("五年教学");
        click(a.findViewById(R.id.tv_publish_resume_activity));
        waitFor(() -> "网络连接错误，请检查网络设置".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // The typed experience is still on the form after the failure, so it can be sent again.
        assertEquals("五年教学", text(a, R.id.et_experience_resume_activity));
    }

    @Test
    public void publishingWithAFieldEmptyIsRefused() {
        // A single space counts as a blank field. Publishing is refused with a toast, and the
        // server gets no resume.
        MyResumeActivity a = fillResume(" ");
        click(a.findViewById(R.id.tv_publish_resume_activity));
        assertEquals("请把信息补充完整", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(0, server.list("resumes").size());
    }

    @Test
    public void praiseAndVideoTestScreensOpen() {
        // These screens are only checked to start up without finishing.
        PraisePersonActivity praise = Robolectric.buildActivity(PraisePersonActivity.class).setup().get();
        assertFalse(praise.isFinishing());
        assertFalse(Robolectric.buildActivity(VideoTestActivity.class).setup().get().isFinishing());
    }
}
