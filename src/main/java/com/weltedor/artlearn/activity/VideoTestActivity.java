/*
 * An activity with no members of its own, adding nothing to AppCompatActivity.
 */
package com.weltedor.artlearn.activity;

import android.support.v7.app.AppCompatActivity;

public class VideoTestActivity extends AppCompatActivity  {
}
