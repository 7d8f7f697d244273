/*
 * Feeds a RecyclerView from one PersonBean. Position 0 is a banner of images built from the bean's
 * url list, and each later position shows one person's details with an avatar image. getItemCount
 * adds one row for the banner, and getItemViewType gives position 0 type 0 and the rest type 1.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder subtracts one from
 * the position to index the people list. The same url list feeds both the banner and the avatars.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.PersonBean;
import com.weltedor.artlearn.utils.Contants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeFindAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * getData() and its people list must be non-null, since getItemCount calls size() on the list
     * without a check.
     */
    private PersonBean personBean;

    public HomeFindAdapter2(Context context, PersonBean personBean) {
        this.context = context;
        this.personBean = personBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Type 0 arrives only for position 0; every other position gives type 1.
        if (viewType==0){
            view = LayoutInflater.from(context).inflate(R.layout.banner_home,parent,false);
            holder = new BannerViewHolder(view);
        }else if (viewType==1){
            view = LayoutInflater.from(context).inflate(R.layout.item_home_find,parent,false);
            holder = new ItemViewHolder(view);
        }

        return holder;
        }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Relies on getItemViewType having given position 0 the banner type; otherwise the cast
        // below would fail.
        if (i==0){
            final BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            // Without a url list, the banner is left with no data.
            if (personBean.getData().getUrl()!=null)
            {
                List<View> list = new ArrayList<>();
                // A fresh list of center-cropped image views is built on every bind of position 0;
                // for example, two urls give two views.
                for (int j=0;j<personBean.getData().getUrl().size();j++){
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each url is appended to Contants.URL before Glide loads it into its view.
                    Glide.with(context).load(Contants.URL+personBean.getData().getUrl().get(j).getUrl()).into(imageView);
                    list.add(imageView);
                }
                bannerViewHolder.bannerShop.setData(list);
            }
        }
        if (i>0) {
            // Row i shows person i-1, so position 1 is the first person and position 3 is the
            // third.
            final int index=i-1;
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.tvFindPersonName.setText(personBean.getData().getPeople().get(index).getRealname());
            itemViewHolder.tvFindPersonSex.setText(personBean.getData().getPeople().get(index).getXb());
            itemViewHolder.tvFindPersonAge.setText(personBean.getData().getPeople().get(index).getAge());
            itemViewHolder.tvFindPersonEducation.setText(personBean.getData().getPeople().get(index).getEducation());
            itemViewHolder.tvFindPersonWorkTime.setText(personBean.getData().getPeople().get(index).getWork_time());
            itemViewHolder.tvFindPersonDate.setText(personBean.getData().getPeople().get(index).getTime());
            // The url list may be missing or shorter than the people list.
            if (personBean.getData().getUrl() != null && index < personBean.getData().getUrl().size()) {
                // crossFade fades the loaded avatar in rather than swapping it abruptly.
                Glide.with(context).load(Contants.URL+personBean.getData().getUrl().get(index).getUrl()).crossFade().into(itemViewHolder.ivUserHead);
            }
            itemViewHolder.llItemFindPerson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One banner row, then one row per person.
        return personBean.getData().getPeople().size() + 1;
    }

    // Position 0 is the banner, every other position is a person row.
    @Override
    public int getItemViewType(int position) {
        int type=1;
        switch (position){
            case 0:
                type=0;
                break;
        }
        return type;
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter; ButterKnife.bind
     * in the constructor fills bannerShop.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.banner_main_top)
        BGABanner bannerShop;
        BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * The constructor binds all eight views, so they are set before onBindViewHolder reads them.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.iv_user_head)
        CircleImageView ivUserHead;
        @Bind(R.id.tv_find_person_name)
        TextView tvFindPersonName;
        @Bind(R.id.tv_find_person_sex)
        TextView tvFindPersonSex;
        @Bind(R.id.tv_find_person_age)
        TextView tvFindPersonAge;
        @Bind(R.id.tv_find_person_education)
        TextView tvFindPersonEducation;
        @Bind(R.id.tv_find_person_work_time)
        TextView tvFindPersonWorkTime;
        @Bind(R.id.tv_find_person_date)
        TextView tvFindPersonDate;
        @Bind(R.id.ll_item_find_person)
        LinearLayout llItemFindPerson;
        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
