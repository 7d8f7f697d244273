/*
 * Feeds a RecyclerView home screen with three fixed rows (a banner, a row of five category views
 * and a row of three recruit links), then one row per school, teacher and specialty from HomeBean,
 * in that order. getItemViewType and onBindViewHolder both choose the row kind from the position
 * alone, so the holder created for a position is always the one the bind step casts to. The list
 * stays empty until both HomeBean and HomeBannerBean are set, because getItemCount counts rows
 * only when both are non-null. Every click opens an activity through the stored Context and passes
 * any ids as string extras.
 */
package com.weltedor.artlearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.FindJobActivity;
import com.weltedor.artlearn.activity.FindPersonnelActivity;
import com.weltedor.artlearn.activity.FindTeacherActivity;
import com.weltedor.artlearn.activity.HomeMoreActivity;
import com.weltedor.artlearn.activity.HomeTypeActivity;
import com.weltedor.artlearn.activity.SchoolDetailsActivity;
import com.weltedor.artlearn.activity.SpecialtyDetailsActivity;
import com.weltedor.artlearn.activity.TeacherDetailsActivity;
import com.weltedor.artlearn.bean.HomeBannerBean;
import com.weltedor.artlearn.bean.HomeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating rows, for Glide loads and for every startActivity call; the intents carry
     * no task flags.
     */
    Context context;
    /**
     * Holds the school, teacher and specialty lists; while it is null the adapter reports zero
     * rows.
     */
    HomeBean bean;
    /**
     * Must be non-null for getItemCount to report any rows, even though initTopBanner tolerates a
     * null value.
     */
    HomeBannerBean bannerBean;
    /**
     * Count of schools plus teachers, recomputed on each specialty bind and read again when a
     * specialty image is tapped, to turn the row index into a specialty index.
     */
    int specialtyOffset;

    public HomeAdapter(Context context, HomeBean bean) {
        this.bean = bean;
        this.context = context;
    }

    /**
     * Leaves bean null, so nothing shows until setBean and setBannerBean have both been called.
     */
    public HomeAdapter(Context context) {
        this.context = context;
    }

    public void setBean(HomeBean bean) {
        this.bean = bean;
        // A full refresh is needed because the row count and every section boundary depend on the
        // list sizes.
        notifyDataSetChanged();
    }

    public void setBannerBean(HomeBannerBean bannerBean) {
        this.bannerBean = bannerBean;
        notifyDataSetChanged();
    }

    /**
     * The holders do no view lookups of their own; onCreateViewHolder fills their fields right
     * after constructing them.
     */
    class HomeBannerHolder extends RecyclerView.ViewHolder {
        BGABanner banner;

        public HomeBannerHolder(View itemView) {
            super(itemView);
        }
    }

    class ProjectHolder extends RecyclerView.ViewHolder {
        TextView shengyue, qiyue, wudao, wushu, qita;

        public ProjectHolder(View itemView) {
            super(itemView);
        }
    }

    class RecruitHolder extends RecyclerView.ViewHolder {
        RelativeLayout findTeacher, findJob, findpersoncel;

        public RecruitHolder(View itemView) {
            super(itemView);
        }
    }

    class HotHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        RelativeLayout rlHomeItem;
        TextView hot;
        ImageView imageView;
        TextView name, desc, price, subject;
        LinearLayout linearLayout;
        TextView value1, value2, value3;

        public HotHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // The type numbers match getItemViewType: 0 is the banner, 1 the category row, 2 the
        // recruit row, and anything else a list item.
        if (viewType == 0) {
            // Inflated with a null root, so the parent's layout params are not applied to the row
            // view.
            view = View.inflate(context, R.layout.banner_home, null);
            holder = new HomeBannerHolder(view);
            ((HomeBannerHolder) holder).banner = (BGABanner) view.findViewById(R.id.banner_main_top);
        } else if (viewType == 1) {
            view = View.inflate(context, R.layout.item_project_home, null);
            holder = new ProjectHolder(view);
            ((ProjectHolder) holder).shengyue = (TextView) view.findViewById(R.id.tv_shengyue_project_home);
            ((ProjectHolder) holder).qiyue = (TextView) view.findViewById(R.id.tv_qiyue_project_home);
            ((ProjectHolder) holder).wudao = (TextView) view.findViewById(R.id.tv_wudao_project_home);
            ((ProjectHolder) holder).wushu = (TextView) view.findViewById(R.id.tv_wushu_project_home);
            ((ProjectHolder) holder).qita = (TextView) view.findViewById(R.id.tv_qita_project_home);
        } else if (viewType == 2) {
            view = View.inflate(context, R.layout.item_recruit_home, null);
            holder = new RecruitHolder(view);
            ((RecruitHolder) holder).findJob = (RelativeLayout) view.findViewById(R.id.rl_find_job_home);
            ((RecruitHolder) holder).findTeacher = (RelativeLayout) view.findViewById(R.id.rl_find_teacher_home);
            ((RecruitHolder) holder).findpersoncel = (RelativeLayout) view.findViewById(R.id.rl_find_personcel_home);
        } else {
            // One layout serves schools, teachers and specialties; initHot toggles which parts of
            // it are visible for each kind.
            view = View.inflate(context, R.layout.item_home, null);
            holder = new HotHolder(view);
            ((HotHolder) holder).rlHomeItem = (RelativeLayout) view.findViewById(R.id.rl_home_item);
            ((HotHolder) holder).relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_item_home);
            ((HotHolder) holder).hot = (TextView) view.findViewById(R.id.tv_hot_item_home);
            ((HotHolder) holder).imageView = (ImageView) view.findViewById(R.id.iv_home_search_result_pic);
            ((HotHolder) holder).name = (TextView) view.findViewById(R.id.tv_home_search_result_name);
            ((HotHolder) holder).desc = (TextView) view.findViewById(R.id.tv_home_search_result_desc);
            ((HotHolder) holder).subject = (TextView) view.findViewById(R.id.tv_subject_teacher);
            ((HotHolder) holder).price = (TextView) view.findViewById(R.id.tv_home_search_result_price);
            ((HotHolder) holder).value1 = (TextView) view.findViewById(R.id.tv_item_value1);
            ((HotHolder) holder).value2 = (TextView) view.findViewById(R.id.tv_item_value2);
            ((HotHolder) holder).value3 = (TextView) view.findViewById(R.id.tv_item_value3);
            ((HotHolder) holder).linearLayout = (LinearLayout) view.findViewById(R.id.ll_item_bottom);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // These checks mirror getItemViewType by position, so each cast matches the holder type
        // created for that row.
        if (position == 0) {
            initTopBanner((HomeBannerHolder) holder, position);
        }
        if (position == 1) {
            initProject((ProjectHolder) holder, position);
        }
        if (position == 2) {
            initRecruit((RecruitHolder) holder, position);
        }
        if (position > 2) {
            initHot((HotHolder) holder, position);
        }
    }

    /**
     * Rebuilds the banner pages on every bind, with one center-cropped ImageView per entry in the
     * banner data. Without a bannerBean or its data the banner keeps whatever pages it already had.
     */
    private void initTopBanner(HomeBannerHolder holder, int position) {
        if (bannerBean != null && bannerBean.getData() != null) {
            List<View> list = new ArrayList<View>();
            for (int i = 0; i < bannerBean.getData().size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each entry of getData() goes straight to Glide's load(), which fills the page
                // asynchronously after the banner has its pages.
                Glide.with(context).load(bannerBean.getData().get(i)).into(imageView);
                list.add(imageView);
            }
            holder.banner.setData(list);
        }
    }

    /**
     * Each of the five category views launches HomeTypeActivity through actionStart with its own
     * number, 0 to 4 in order.
     */
    private void initProject(ProjectHolder holder, int position) {
        holder.shengyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStart(0);
            }
        });
        holder.qiyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStart(1);
            }
        });
        holder.wudao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStart(2);
            }
        });
        holder.wushu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStart(3);
            }
        });
        holder.qita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStart(4);
            }
        });
    }

    /**
     * The listeners are reattached on every bind, and each one launches its activity without
     * extras.
     */
    private void initRecruit(RecruitHolder holder, int position) {
        holder.findTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FindTeacherActivity.class);
                context.startActivity(intent);
            }
        });
        holder.findJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FindJobActivity.class);
                context.startActivity(intent);
            }
        });
        holder.findpersoncel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FindPersonnelActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Maps the list position to one combined index over schools, then teachers, then specialties.
     * With 2 schools, 3 teachers and 4 specialties: position 3 is index 0 (first school, with a
     * header), position 5 is index 2 (first teacher, with a header), position 8 is index 5 (first
     * specialty, with a header), and position 11 is index 8, the last specialty.
     */
    private void initHot(HotHolder holder, int position) {
        if (bean != null) {
            // Subtracts the three fixed rows that sit above the lists.
            int index = position - 3;
            // A header shows only on the first index of each section. These tests can overlap when
            // a list is empty. With no schools, index 0 matches both the school test and the
            // teacher test, and the later teacher title and listener overwrite the school ones.
            if (index == 0 || index == bean.getData().getSchool().size() || index == bean.getData().getSchool().size() + bean.getData().getTeacher().size()) {
                if (index == 0) {
                    holder.hot.setText("热门学校");
                    holder.relativeLayout.setVisibility(View.VISIBLE);
                    // A header tap opens HomeMoreActivity with type "0", "1" or "2" for the
                    // school, teacher and specialty sections.
                    holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, HomeMoreActivity.class);
                            intent.putExtra("type", "0");
                            context.startActivity(intent);
                        }
                    });
                }
                if (index == bean.getData().getSchool().size()) {
                    holder.hot.setText("热门老师");
                    holder.relativeLayout.setVisibility(View.VISIBLE);
                    holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, HomeMoreActivity.class);
                            intent.putExtra("type", "1");
                            context.startActivity(intent);
                        }
                    });
                }
                if (index == bean.getData().getSchool().size() + bean.getData().getTeacher().size()) {
                    holder.hot.setText("热门专业");
                    holder.relativeLayout.setVisibility(View.VISIBLE);
                    holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, HomeMoreActivity.class);
                            intent.putExtra("type", "2");
                            context.startActivity(intent);
                        }
                    });
                }
            } else {
                // The header is hidden on every other row because a recycled holder may still show
                // a header from an earlier position.
                holder.relativeLayout.setVisibility(View.GONE);
            }
            // The three ranges below cover [0, school + teacher + specialty) without gaps or
            // overlap, so exactly one of them fills each row that getItemCount allows.
            if (index >= 0 && index < bean.getData().getSchool().size()) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // School rows hide subject and price but show the bottom values, which resets
                // state that a recycled teacher or specialty row may have left.
                holder.subject.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
                holder.linearLayout.setVisibility(View.VISIBLE);
                holder.value1.setText(bean.getData().getSchool().get(index).getSage());
                holder.value2.setText(bean.getData().getSchool().get(index).getStskc());
                // The third value gets a percent sign appended; the same happens for teachers.
                holder.value3.setText(bean.getData().getSchool().get(index).getShpl() + "%");
                holder.desc.setText(bean.getData().getSchool().get(index).getSnr());
                holder.name.setText(bean.getData().getSchool().get(index).getSname());
                Glide.with(context).load(bean.getData().getSchool().get(index).getStp()).into(holder.imageView);
                // The click reads the list again at tap time with the captured index, so it uses
                // whatever bean holds then.
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SchoolDetailsActivity.class);
                        intent.putExtra("schoolid", "" + bean.getData().getSchool().get(index).getSid());
                        intent.putExtra("schoolname", bean.getData().getSchool().get(index).getSname());
                        context.startActivity(intent);
                    }
                });
            }
            if (index >= bean.getData().getSchool().size() && index < bean.getData().getSchool().size() + bean.getData().getTeacher().size()) {
                // Teacher rows index their list by subtracting the school count. With 2 schools,
                // index 4 shows teacher 2, the third one.
                int schoolCount = bean.getData().getSchool().size();
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.subject.setVisibility(View.VISIBLE);
                holder.price.setVisibility(View.VISIBLE);
                holder.subject.setText(bean.getData().getTeacher().get(index - schoolCount).getTkc());
                holder.price.setText(bean.getData().getTeacher().get(index - schoolCount).getTjg());
                holder.linearLayout.setVisibility(View.VISIBLE);
                holder.name.setText(bean.getData().getTeacher().get(index - schoolCount).getTname());
                Glide.with(context).load(bean.getData().getTeacher().get(index - schoolCount).getTpt()).into(holder.imageView);
                holder.desc.setText(bean.getData().getTeacher().get(index - schoolCount).getTms());
                holder.value1.setText(bean.getData().getTeacher().get(index - schoolCount).getTage());
                holder.value2.setText(bean.getData().getTeacher().get(index - schoolCount).getTks());
                holder.value3.setText(bean.getData().getTeacher().get(index - schoolCount).getThpl() + "%");
                // Passes the teacher id and tkc as string extras, converted by string
                // concatenation.
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, TeacherDetailsActivity.class);
                        intent.putExtra("teacherId", "" + bean.getData().getTeacher().get(index - schoolCount).getTid());
                        intent.putExtra("tkc", "" + bean.getData().getTeacher().get(index - schoolCount).getTkc());
                        context.startActivity(intent);
                    }
                });
            }
            if (index >= bean.getData().getSchool().size() + bean.getData().getTeacher().size() && index < bean.getData().getSchool().size() + bean.getData().getTeacher().size() + bean.getData().getSpecialty().size()) {
                // Stored in the field rather than a local; the click handler below reads the field
                // when tapped, not the value it had at bind time.
                specialtyOffset = bean.getData().getSchool().size() + bean.getData().getTeacher().size();
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.subject.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
                // Specialty rows show only the image, name and description; the bottom values
                // block is hidden.
                holder.linearLayout.setVisibility(View.GONE);
                Glide.with(context).load(bean.getData().getSpecialty().get(index - specialtyOffset).getZtp()).into(holder.imageView);
                holder.name.setText(bean.getData().getSpecialty().get(index - specialtyOffset).getZname());
                holder.desc.setText(bean.getData().getSpecialty().get(index - specialtyOffset).getZms());
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SpecialtyDetailsActivity.class);
                        intent.putExtra("zid", "" + bean.getData().getSpecialty().get(index - specialtyOffset).getZid());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 each get their own type, and every later position shares type 3, so
        // list rows are recycled only among themselves.
        int type = 0;
        switch (position) {
            case 0:
                type = 0;
                break;
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            default:
                type = 3;
                break;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Zero until both beans are set. After that it is the three fixed rows plus every school,
        // teacher and specialty; for example 2 + 3 + 4 + 3 = 12 rows. The banner row counts even
        // if the banner data is null.
        if (bean != null && bannerBean != null) {
            count = bean.getData().getSchool().size() + bean.getData().getSpecialty().size() +
                    bean.getData().getTeacher().size() + 3;
        }
        return count;
    }

    private class Click implements View.OnClickListener {
        private int index;

        public Click(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Opens HomeTypeActivity with the category number as a string extra under "lx"; the qiyue
     * view, for example, passes "1".
     */
    private void actionStart(int position) {
        Intent intent = new Intent(context, HomeTypeActivity.class);
        intent.putExtra("lx", "" + position);
        context.startActivity(intent);
    }
}
