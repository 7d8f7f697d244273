/*
 * Opens the class confirmation screen with no extras and checks that its whole window shows only
 * the title 确认班级.
 */
package com.weltedor.artlearn.lesson;

import static org.junit.Assert.assertEquals;

import com.weltedor.artlearn.AppTest;
import com.weltedor.artlearn.activity.LessonConfirmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LessonConfirmTest extends AppTest {

    @Test
    public void opens() {
        LessonConfirmActivity a = Robolectric.buildActivity(LessonConfirmActivity.class).setup().get();
        assertEquals("确认班级|", texts(a.getWindow().getDecorView()));
    }
}
