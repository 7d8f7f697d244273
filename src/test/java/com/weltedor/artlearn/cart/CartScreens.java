package com.weltedor.artlearn.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltedor.artlearn.AppTest;

/** Steps the cart tests share: read a screen's texts, wait for list rows, follow a started screen. */
abstract class CartScreens extends AppTest {





    /** The rows of a list once it shows count of them, one line each. */
    static String rows(Activity a, int listId, int count) {
        ViewGroup list = a.findViewById(listId);
        waitFor(() -> list.getChildCount() == count);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count; i++) {
            b.append(texts(list.getChildAt(i))).append("\n");
        }
        return b.toString();
    }

    /** The view of row i of a list. */
    static View row(Activity a, int listId, int i, int viewId) {
        return ((ViewGroup) a.findViewById(listId)).getChildAt(i).findViewById(viewId);
    }

}
