package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

/**
 * Stand-in for the Fragmentation library's SupportFragment (not served on Maven Central): a
 * support-library Fragment.
 */
public class SupportFragment extends Fragment {
}
