/*
 * Opens the school, teacher, specialty and category-teacher pages with clicked or hand-built
 * intents. It checks what each page shows from the server's data, which extras it passes on, and
 * what it writes back. Each page loads asynchronously, so a test first waits for one loaded field
 * and then calls idle() so that tab and pager changes posted to the main looper take effect before
 * views are read. One test watches the OkHttp dispatcher inside HttpUtils by reflection to check
 * that replies reaching an already destroyed page cause no failure.
 */
package com.weltedor.artlearn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonArray;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.CoursesOrderActivity;
import com.weltedor.artlearn.activity.MainActivity;
import com.weltedor.artlearn.activity.ProjectNewActivity;
import com.weltedor.artlearn.activity.SchoolDetailsActivity;
import com.weltedor.artlearn.activity.SpecialtyDetailsActivity;
import com.weltedor.artlearn.activity.TeacherDetailsActivity;
import com.weltedor.artlearn.utils.HttpUtils;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HomePagesTest extends HomeBase {

    /**
     * Advances the main looper's clock by 400 ms and runs the tasks that fall due in that span;
     * the tests call it after a page loads or a tab is chosen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * Returns the ids of the schools this user follows, read from the server's stored user record,
     * so that follow taps are checked on the server rather than on screen.
     */
    private static JsonArray followed(String userid) {
        return server.user(userid).getAsJsonObject("follows").getAsJsonArray("schools");
    }

    /**
     * User 2 opens the first hot school from feed row 3. Teacher grid item 1 carries teacherId 6;
     * the second tab lists four courses and the third tab shows the notice. Following and then
     * unfollowing adds school 1 to the user's list and removes it again, and the phone row starts
     * a dial intent with the school's number.
     */
    @Test
    public void schoolPageShowsItsTabsFollowsAndDials() {
        login("2");
        MainActivity main = home();
        row((RecyclerView) main.findViewById(R.id.rc_home), 3).findViewById(R.id.iv_home_search_result_pic).performClick();
        SchoolDetailsActivity school = next(main, SchoolDetailsActivity.class);
        waitFor(() -> text(school, R.id.tv_school_details_follow).equals("关注"));
        idle();
        assertEquals("星海艺术学校", text(school, R.id.tv_school_details_school_name));
        assertEquals("石家庄市长安区中山东路100号", text(school, R.id.tv_school_details_location));
        assertEquals("共2位老师", text(school, R.id.tv_school_teacher_num));
        assertEquals("共2个视频", text(school, R.id.tv_school_video_num));
        assertTrue(text(school, R.id.tv_school_details_js).startsWith("星海艺术学校创办于2012年"));
        GridView teachers = school.findViewById(R.id.gv_school_teacher);
        teachers.performItemClick(teachers.getChildAt(1), 1, 1);
        assertEquals("6", started(school, TeacherDetailsActivity.class).getStringExtra("teacherId"));
        school.findViewById(R.id.text2).performClick();
        idle();
        // the courses its teachers give: 钢琴 吉他 (李雅琴), 流行唱法 美声 (刘晓)
        assertEquals(4, ((ListView) school.findViewById(R.id.lv_school_kc)).getAdapter().getCount());
        school.findViewById(R.id.text3).performClick();
        idle();
        assertEquals("本周六下午举办学员钢琴汇报演出。", text(school, R.id.tv_notice));

        school.findViewById(R.id.tv_school_details_follow).performClick();
        waitFor(() -> text(school, R.id.tv_school_details_follow).equals("已关注"));
        assertEquals("[1]", followed("2").toString());
        // the rebuilt pager is back on page 0: choosing the notice tab again must not fail
        school.findViewById(R.id.text3).performClick();
        idle();
        // Index 2 is the notice tab's page, reached even though the pager was rebuilt by the
        // follow tap.
        assertEquals(2, ((ViewPager) school.findViewById(R.id.vPager)).getCurrentItem());
        school.findViewById(R.id.tv_school_details_follow).performClick();
        waitFor(() -> text(school, R.id.tv_school_details_follow).equals("关注"));
        assertEquals("[]", followed("2").toString());

        school.findViewById(R.id.rl_school_details_phone_number).performClick();
        Intent dial = shadowOf(school).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0311-86001001", dial.getDataString());
    }

    /**
     * The tkc extra is what the project field shows, so it reads 流行唱法, while the lessons list both
     * of teacher 6's courses with their prices. Only the identity badge is visible for this
     * teacher, and tab 1 holds a list of two entries. Registering for the second lesson passes its
     * specialty id 2, its name and teacher id 6 to the order screen.
     */
    @Test
    public void teacherPageShowsLessonsTabsAndRegisters() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity.class);
        intent.putExtra("teacherId", "6");
        intent.putExtra("tkc", "流行唱法");
        TeacherDetailsActivity teacher = Robolectric.buildActivity(TeacherDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(teacher, R.id.tv_teacher_details_teacher_name).equals("刘晓"));
        idle();
        assertEquals("流行唱法|5年教龄|400课时|93%|", text(teacher, R.id.tv_teacher_details_project) + "|"
                + text(teacher, R.id.tv_teacher_details_seniority) + "|" + text(teacher, R.id.tv_teacher_details_lesson_number)
                + "|" + text(teacher, R.id.tv_teacher_details_good) + "|");
        assertEquals(View.VISIBLE, teacher.findViewById(R.id.tv_teacher_details_identity_authentication).getVisibility());
        assertEquals(View.GONE, teacher.findViewById(R.id.tv_teacher_details_qualifications_authentication).getVisibility());
        assertEquals(View.GONE, teacher.findViewById(R.id.tv_teacher_details_education_authentication).getVisibility());
        RecyclerView lessons = teacher.findViewById(R.id.rc_teacher_details_lesson);
        assertEquals("流行唱法|110.0元/课时|报名|", texts(row(lessons, 0)));
        assertEquals("美声|115.0元/课时|报名|", texts(row(lessons, 1)));
        assertTrue(text(teacher, R.id.tv_teacher_details_jianjie).startsWith("刘晓，流行歌手"));
        ((TabLayout) teacher.findViewById(R.id.tl_teacher_details)).getTabAt(1).select();
        idle();
        assertEquals(2, count(teacher, R.id.rc_teacher_details_zhanshi));

        row(lessons, 1).findViewById(R.id.tv_teacher_details_register).performClick();
        Intent order = started(teacher, CoursesOrderActivity.class);
        assertEquals("2|美声|6", order.getStringExtra("zid") + "|" + order.getStringExtra("zname") + "|" + order.getStringExtra("tid"));
    }

    /**
     * Feed row 10 opens the first hot specialty. Its banner has two items and its list the two
     * teachers of that specialty; tapping the second teacher passes teacherId 7.
     */
    @Test
    public void specialtyPageShowsBannerAndTeachers() {
        MainActivity main = home();
        // the hot specialties: 美声 and 吉他 (two teachers each), then 钢琴
        row((RecyclerView) main.findViewById(R.id.rc_home), 10).findViewById(R.id.iv_home_search_result_pic).performClick();
        SpecialtyDetailsActivity specialty = next(main, SpecialtyDetailsActivity.class);
        waitFor(() -> count(specialty, R.id.rlv_specialty_details) == 2);
        assertEquals(2, ((BGABanner) specialty.findViewById(R.id.banner_specialty_top)).getItemCount());
        RecyclerView teachers = specialty.findViewById(R.id.rlv_specialty_details);
        assertEquals("李雅琴|孙悦|", texts(row(teachers, 0)) + texts(row(teachers, 1)));
        row(teachers, 1).performClick();
        assertEquals("7", started(specialty, TeacherDetailsActivity.class).getStringExtra("teacherId"));
    }

    /**
     * Each of the three detail pages is set up, backed out of and destroyed while the server's
     * monitor is held. The dispatcher, taken from HttpUtils's private static CLIENT field, shows
     * when no call is still running. idle() then runs the replies posted to the main looper
     * against the destroyed page, and the test passes only if none of them throws.
     */
    @Test
    public void pagesLeftBeforeTheirReplyIgnoreIt() throws Exception {
        Field client = HttpUtils.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher requests = ((OkHttpClient) client.get(null)).dispatcher();
        Class<?>[] pages = {TeacherDetailsActivity.class, SpecialtyDetailsActivity.class, SchoolDetailsActivity.class};
        Intent[] intents = {new Intent().putExtra("teacherId", "6"), new Intent().putExtra("zid", "1"),
                new Intent().putExtra("schoolid", "1").putExtra("schoolname", "星海艺术学校")};
        for (int i = 0; i < pages.length; i++) {
            // the server answers only once the user has gone back
            synchronized (server) {
                ActivityController<? extends Activity> page =
                        Robolectric.buildActivity(pages[i].asSubclass(Activity.class), intents[i]).setup();
                page.get().onBackPressed();
                page.pause().stop().destroy();
            }
            // a request is done once its reply has been posted to the main looper
            waitFor(() -> requests.runningCallsCount() == 0);
            idle();
        }
    }

    /**
     * For teacher id 99 the reply is a failure: the page shows the retry toast and fills no lesson
     * rows.
     */
    @Test
    public void unknownTeacherShowsTheFailure() {
        Intent intent = new Intent().putExtra("teacherId", "99");
        TeacherDetailsActivity teacher = Robolectric.buildActivity(TeacherDetailsActivity.class, intent).setup().get();
        waitFor(() -> "请求数据失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(teacher, R.id.rc_teacher_details_lesson));
    }

    /**
     * Position 2 in the "data" bundle selects the 舞蹈 category, whose list opens with a header row.
     * The selector opens a popup with 7 groups beside a list of 22 entries; picking an entry sets
     * the title to it and closes the popup. Choosing group 1 and its first entry gives 钢琴 and
     * reloads the list with that specialty's teachers.
     */
    @Test
    public void categoryTeachersListAndMenu() {
        Bundle data = new Bundle();
        data.putInt("position", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectNewActivity.class);
        intent.putExtra("data", data);
        ProjectNewActivity project = Robolectric.buildActivity(ProjectNewActivity.class, intent).setup().get();
        assertEquals("舞蹈", text(project, R.id.tv_selector_project_activity));
        // a header row, then the dance teachers
        waitFor(() -> count(project, R.id.rc_project_new_activity) == 3);
        RecyclerView list = project.findViewById(R.id.rc_project_new_activity);
        String teacher = texts(row(list, 1)) + texts(row(list, 2));
        assertTrue(teacher, teacher.startsWith("张婷|芭蕾舞|¥100.0|") && teacher.contains("周琪|街舞|¥90.0|"));

        project.findViewById(R.id.rl_selector_project_activity).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ListView groups = menu.getContentView().findViewById(R.id.ls_popu_project_menu);
        assertEquals(7, groups.getAdapter().getCount());
        RecyclerView items = menu.getContentView().findViewById(R.id.rc_popu_project_menu);
        assertEquals(22, items.getAdapter().getItemCount());
        row(items, 0).performClick();
        assertEquals("街舞", text(project, R.id.tv_selector_project_activity));
        assertTrue(!menu.isShowing());
        // another group's entry lists that group's teachers
        project.findViewById(R.id.rl_selector_project_activity).performClick();
        groups.performItemClick(null, 1, 1);
        row(items, 0).performClick();
        assertEquals("钢琴", text(project, R.id.tv_selector_project_activity));
        waitFor(() -> texts(row(list, 1)).startsWith("李雅琴|"));
    }
}
