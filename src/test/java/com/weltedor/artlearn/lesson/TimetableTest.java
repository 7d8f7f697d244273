/*
 * Checks the lesson tab's week strip and its lesson list on MainActivity. The strip starts with
 * today and covers seven days. tapDay selects one tile, runs the main looper and reads back the
 * row the list holds for that day. Sunday and Monday are found by offset from today's weekday, so
 * the data checks hold on whichever day the test runs.
 */
package com.weltedor.artlearn.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.MainActivity;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TimetableTest extends AppTest {

    /**
     * Tile ids in strip order, index 0 being today. tapDay wraps with % 7 to reach the tile after
     * the last one.
     */
    static final int[] TILES = {R.id.ll_no1_lesson_top, R.id.ll_no2_lesson_top, R.id.ll_no3_lesson_top,
            R.id.ll_no4_lesson_top, R.id.ll_no5_lesson_top, R.id.ll_no6_lesson_top, R.id.ll_no7_lesson_top};

    /** Taps the tile of day i and answers the texts of that day's lesson row. */
    private static String tapDay(MainActivity main, int i) {
        main.findViewById(TILES[i]).performClick();
        // Two seconds of looper time let work that the click posted with a delay run before
        // selection and rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(main.findViewById(TILES[i]).isSelected());
        assertFalse(main.findViewById(TILES[(i + 1) % 7]).isSelected());
        RecyclerView list = main.findViewById(R.id.rc_lesson);
        // Each day takes two adapter positions, the dated entry and then its lessons, so day i's
        // row is at 2i+1; day 2 reads position 5.
        return texts(list.findViewHolderForAdapterPosition(i * 2 + 1).itemView);
    }

    @Test
    public void weekFromTodayWithEachDaysLessons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_lesson_mian));
        LocalDate today = LocalDate.now();
        assertEquals("今天", ((TextView) main.findViewById(R.id.tv_week1_lesson_top)).getText().toString());
        assertEquals("" + today.getDayOfMonth(), ((TextView) main.findViewById(R.id.tv_day1_lesson_top)).getText().toString());
        assertEquals("" + today.plusDays(6).getDayOfMonth(), ((TextView) main.findViewById(R.id.tv_day7_lesson_top)).getText().toString());
        RecyclerView list = main.findViewById(R.id.rc_lesson);
        assertTrue(texts(list).startsWith(today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日|"));
        // today or tomorrow has lessons, shown with their times once the timetable has come
        waitFor(() -> texts(list).contains(":"));

        // data: no lessons on Sundays; two on Mondays
        int sunday = 7 - today.getDayOfWeek().getValue();
        assertEquals("暂无课程|", tapDay(main, sunday));
        // Monday is the tile after Sunday, wrapping to 0 when Sunday is tile 6, that is when today
        // is Monday.
        int monday = (sunday + 1) % 7;
        assertEquals("09:00|钢琴|李雅琴|石家庄市长安区中山东路100号|14:30|美声|王海|石家庄市长安区建设北大街6号|",
                tapDay(main, monday));
    }
}
