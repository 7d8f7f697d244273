/*
 * Pages for a ViewPager, each a new centre-cropped ImageView that Glide loads from the URL at that
 * position. The ImageView is itself the page key, so isViewFromObject compares identity and
 * destroyItem removes that same view from the container.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The goods pictures of the details page, one page per URL.
 */
public class PicDetailsAdapter extends PagerAdapter {
    private Context context;
    private List<String> urls;

    public PicDetailsAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page builds a new view; there is no recycling, and destroyItem is the only place it
        // is removed.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(urls.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
