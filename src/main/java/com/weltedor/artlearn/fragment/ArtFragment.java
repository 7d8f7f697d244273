/*
 * Builds a three-tab pager. The first two tabs each hold a LivePager for one type string, and the
 * last holds a TeacherRankingPager. All pager objects are created up front in onCreateView, but
 * each page's initData runs only once, on first selection, tracked by the loaded flags. Page 0 is
 * loaded directly because ViewPager fires no page-selected event for its initial page.
 */
package com.weltedor.artlearn.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltedor.artlearn.R;
import com.weltedor.artlearn.pager.LivePager;
import com.weltedor.artlearn.pager.TeacherRankingPager;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 作品: one video page per type, then the teacher ranking. A page loads when it is first shown.
 */
public class ArtFragment extends SupportFragment {

    /**
     * titles has one more entry than types. Indices below types.length are video pages, and the
     * last index is the ranking.
     */
    private String[] titles = {"直播", "作品", "名师排行"};
    private String[] types = {"0", "1"};
    private LivePager[] livePagers = new LivePager[types.length];
    private TeacherRankingPager rankingPager;
    /**
     * One flag per tab, so load(position) never runs initData twice for the same page.
     */
    private boolean[] loaded = new boolean[titles.length];

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_art, null);
        TabLayout tlArt = (TabLayout) view.findViewById(R.id.tl_art);
        ViewPager vpArt = (ViewPager) view.findViewById(R.id.vp_art);
        for (int i = 0; i < types.length; i++) {
            livePagers[i] = new LivePager(getActivity(), types[i]);
        }
        rankingPager = new TeacherRankingPager(getActivity(), "");
        vpArt.setAdapter(new ArtPagerAdapter());
        vpArt.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                load(position);
            }
        });
        tlArt.setupWithViewPager(vpArt);
        // Page 0 is current from the start, so its load has to be triggered here.
        load(0);
        return view;
    }

    private void load(int position) {
        if (loaded[position]) {
            return;
        }
        // The flag is set before initData runs, so selecting the page again while it loads still
        // returns early.
        loaded[position] = true;
        // With two types, position 1 loads livePagers[1] and position 2 loads the ranking.
        if (position < types.length) {
            livePagers[position].initData();
        } else {
            rankingPager.initData();
        }
    }

    private class ArtPagerAdapter extends PagerAdapter {

        private View page(int position) {
            // Pages are the pagers' own rootView objects, reused each time rather than inflated
            // again.
            return position < types.length ? livePagers[position].rootView : rankingPager.rootView;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so a view is its own key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // page(position) returns the same view both times, so the added view and the returned
            // key match.
            container.addView(page(position));
            return page(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // This only detaches the view. The pager keeps it for the next instantiateItem, and
            // its loaded flag stays set, so its data is not fetched again.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
