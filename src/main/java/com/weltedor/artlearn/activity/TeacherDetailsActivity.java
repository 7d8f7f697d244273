/*
 * Shows one teacher's profile. onCreate reads a teacher id and a subject label from the launching
 * intent, binds the views and requests the teacher's details over HTTP. When a reply has a
 * non-empty data array, Gson parses it into bean and initData fills the header, hides
 * authentication badges not marked "1", and attaches a lesson list and a two-page pager. Every
 * adapter reads only data entry 0 of bean, so bean must be set before any of them is attached.
 * Tapping a lesson's register view opens the course order screen with that lesson's id and name
 * plus the teacher id.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.TeacherDetailsBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.FullyLinearLayoutManager;
import com.weltedor.artlearn.utils.HttpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherDetailsActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.iv_teacher_details_top_image)
    ImageView ivTeacherDetailsTopImage;
    @Bind(R.id.iv_teacher_details_teacher_head)
    CircleImageView ivTeacherDetailsTeacherHead;
    @Bind(R.id.tv_teacher_details_teacher_name)
    TextView tvTeacherDetailsTeacherName;
    @Bind(R.id.tv_teacher_details_project)
    TextView tvTeacherDetailsProject;
    @Bind(R.id.tv_teacher_details_seniority)
    TextView tvTeacherDetailsSeniority;
    @Bind(R.id.tv_teacher_details_lesson_number)
    TextView tvTeacherDetailsLessonNumber;
    @Bind(R.id.tv_teacher_details_good)
    TextView tvTeacherDetailsGood;
    @Bind(R.id.tv_teacher_details_identity_authentication)
    TextView tvTeacherDetailsIdentityAuthentication;
    @Bind(R.id.tv_teacher_details_education_authentication)
    TextView tvTeacherDetailsEducationAuthentication;
    @Bind(R.id.tv_teacher_details_qualifications_authentication)
    TextView tvTeacherDetailsQualificationsAuthentication;
    @Bind(R.id.tv_teacher_details_lesson_date)
    TextView tvTeacherDetailsLessonDate;
    @Bind(R.id.rc_teacher_details_lesson)
    RecyclerView rcTeacherDetailsLesson;
    @Bind(R.id.tl_teacher_details)
    TabLayout tlTeacherDetails;
    @Bind(R.id.vp_teacher_details)
    ViewPager vpTeacherDetails;
    @Bind(R.id.activity_teacher_details)
    LinearLayout activityTeacherDetails;

    /**
     * Tab titles for the pager. Its length is also the page count, so adding a title adds a page
     * that instantiateItem builds with the second layout.
     */
    private String[] strings = {"简介", "展示"};
    /**
     * Null until a reply with at least one data entry is parsed; every adapter reads data entry 0
     * from it.
     */
    private TeacherDetailsBean bean;
    private String teacherID;
    /**
     * Subject label passed in by the caller and shown as it is; the server reply is not used for
     * it.
     */
    private String tkc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // teacherID stays null if the launching intent carries no teacherId extra.
        teacherID = getIntent().getStringExtra("teacherId");
        tkc = getIntent().getStringExtra("tkc");

        // setContentView must come before ButterKnife.bind, which looks the views up in the
        // inflated layout. initHttpData comes last, so the fields are set before any reply touches
        // them.
        setContentView(R.layout.activity_teacher_details);
        ButterKnife.bind(this);
        initListener();

        initHttpData();

    }

    private void initListener() {


    }

    /**
     * Bound to the back arrow by the generated binder; closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Builds a request object whose overridden callbacks handle the outcome. A failure shows a
     * network-error toast; a reply is checked and, if it holds data, stored in bean and rendered.
     */
    private void initHttpData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_TEACHER_DETAIL) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(TeacherDetailsActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // A screen already closed shows nothing: the image loader refuses it.
                if (isFinishing()) {
                    return;
                }
                // Everything below reads only the first element of data, so a reply with no entry
                // (an unknown teacher) shows the failure instead, and one that is not JSON is only
                // logged.
                try {
                    // The reply is parsed twice: once here only to test the array length, then in
                    // full by Gson. A reply without a data array also throws JSONException and is
                    // only logged. For {"data":[]} the length is 0 and the retry toast appears.
                    if (new JSONObject(response).getJSONArray("data").length() != 0) {
                        bean = new Gson().fromJson(response, TeacherDetailsBean.class);
                        initData();
                    } else {
                        Toast.makeText(TeacherDetailsActivity.this, "请求数据失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // teacherID is added under the key tid before clicent is called; the callbacks above
        // receive whatever comes back.
        httpUtils.addParam("tid", teacherID);
        httpUtils.clicent();
    }

    /**
     * Fills the screen from data entry 0 of bean. It is called only after bean has been assigned,
     * which the adapters created here rely on.
     */
    private void initData() {
        //老师姓名
        tvTeacherDetailsTeacherName.setText(bean.getData().get(0).getTname());
        //老师从事什么学科的
        tvTeacherDetailsProject.setText(tkc);
        //老师上课的数量
        tvTeacherDetailsLessonNumber.setText(bean.getData().get(0).getTks());
        tvTeacherDetailsSeniority.setText(bean.getData().get(0).getTage());
        //老师课程好评率
        tvTeacherDetailsGood.setText(bean.getData().get(0).getThpl() + "%");
        //加载老师上面的图片和头像
        ivTeacherDetailsTeacherHead.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The background and avatar URLs load asynchronously with a cross-fade. Glide.with(this)
        // ties both requests to this activity's lifecycle.
        Glide.with(this).load(bean.getData().get(0).getTbj()).crossFade().into(ivTeacherDetailsTopImage);
        Glide.with(this).load(bean.getData().get(0).getTicon()).crossFade().into(ivTeacherDetailsTeacherHead);

        //判断老师的认证类型，如果老师某项认证不为1的话，就不显示
        if (!bean.getData().get(0).getTsfrz().equals("1")) {
            tvTeacherDetailsIdentityAuthentication.setVisibility(View.GONE);
        }
        if (!bean.getData().get(0).getTzzrz().equals("1")) {
            tvTeacherDetailsQualificationsAuthentication.setVisibility(View.GONE);
        }
        if (!bean.getData().get(0).getTxlrz().equals("1")) {
            tvTeacherDetailsEducationAuthentication.setVisibility(View.GONE);
        }

        //课程价格
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcTeacherDetailsLesson.setLayoutManager(manager);
        MyAdapter adapter = new MyAdapter();
        rcTeacherDetailsLesson.setAdapter(adapter);

        //viewpager
        MyPagerAdapter pagerAdapter = new MyPagerAdapter();
        vpTeacherDetails.setAdapter(pagerAdapter);
        tlTeacherDetails.setupWithViewPager(vpTeacherDetails);
    }


    /**
     * Row holder for the lesson list; the generated binder fills its views in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_teacher_details_lesson_name)
        TextView tvTeacherDetailsLessonName;
        @Bind(R.id.tv_teacher_details_price)
        TextView tvTeacherDetailsPrice;
        @Bind(R.id.tv_teacher_details_register)
        TextView tvTeacherDetailsRegister;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Lists the teacher's lessons; each row shows a name and a price and opens the order screen
     * from its register view.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(TeacherDetailsActivity.this).inflate(R.layout.item_teacher_details_lesson, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.tvTeacherDetailsLessonName.setText(bean.getData().get(0).getZname().get(position).getZname());
            // The price is followed by a per-class-hour unit, so a price of 120 reads 120元/课时.
            holder.tvTeacherDetailsPrice.setText((bean.getData().get(0).getZname().get(position).getPrice()) + "元/课时");
            // The listener is replaced on every bind and captures the final position, so a
            // recycled row always orders the lesson it currently shows.
            holder.tvTeacherDetailsRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TeacherDetailsActivity.this, CoursesOrderActivity.class);
                    // Concatenation converts the lesson id to a String, so the extra is stored as
                    // a string whatever type getZid returns.
                    intent.putExtra("zid", bean.getData().get(0).getZname().get(position).getZid() + "");
                    intent.putExtra("zname", bean.getData().get(0).getZname().get(position).getZname());
                    intent.putExtra("tid", teacherID);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 while bean is null; once bean is set, the count is the size of entry 0's
            // zname list.
            return bean != null ? bean.getData().get(0).getZname().size() : 0;
        }
    }

    /**
     * viewpager和对标题的适配器
     */
    private class MyPagerAdapter extends PagerAdapter {


        /**
         * The page count follows strings, so there are exactly two pages.
         */
        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page added in instantiateItem, so a page scrolled out of range is
            // rebuilt from bean when it comes back.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            // Page 0 shows four text sections of the profile; every other position shows the
            // picture list.
            if (position == 0) {
                view = LayoutInflater.from(TeacherDetailsActivity.this).inflate(R.layout.pager_teacher_details_lay1, container, false);
                TextView jianjie = (TextView) view.findViewById(R.id.tv_teacher_details_jianjie);
                TextView chengjiu = (TextView) view.findViewById(R.id.tv_teacher_details_chengjiu);
                TextView tese = (TextView) view.findViewById(R.id.tv_teacher_details_tese);
                TextView chengguo = (TextView) view.findViewById(R.id.tv_teacher_details_chengguo);
                jianjie.setText(bean.getData().get(0).getTgrjj());
                chengjiu.setText(bean.getData().get(0).getTgrcj());
                tese.setText(bean.getData().get(0).getTgrts());
                chengguo.setText(bean.getData().get(0).getTjxcg());
                // The page is inflated without attaching it, so it must be added to the container
                // here or it would not appear.
                container.addView(view);
            } else {
                view = LayoutInflater.from(TeacherDetailsActivity.this).inflate(R.layout.pager_teacher_details_lay2, container, false);
                RecyclerView rc = (RecyclerView) view.findViewById(R.id.rc_teacher_details_zhanshi);

                LinearLayoutManager manager = new LinearLayoutManager(TeacherDetailsActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                rc.setLayoutManager(manager);
                // A new picture adapter is created each time this page is built.
                rc.setAdapter(new ZhanShiAdapter());
                container.addView(view);
            }
            return view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }

    /**
     * 展示页图片列表的适配器
     */
    class ZhanShiAdapter extends RecyclerView.Adapter<ZhanShiHolder> {


        /**
         * Sizes each picture row to the full screen width, measured again for every new holder,
         * and lets the height follow the image.
         */
        @Override
        public ZhanShiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(TeacherDetailsActivity.this).inflate(R.layout.item_teacher_details_zhanshi, parent, false);
            ZhanShiHolder holder = new ZhanShiHolder(view);
            // The image view is set here rather than in the holder's constructor, so a holder is
            // complete only when this method creates it.
            holder.imageView = (ImageView) view.findViewById(R.id.iv_teacher_details_zhashi);
            DisplayMetrics dm = new DisplayMetrics();
            //获取设备宽度  高度
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The measured width is stored in the activity-level width field and read straight
            // back into w.
            width = dm.widthPixels;
            int w = width;
            ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
            lp.width = w;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.imageView.setLayoutParams(lp);
            //imageview加载完图后，最大的宽度
            holder.imageView.setMaxWidth(w);
            // The maximum height is 100 times the width, e.g. 108000 px on a 1080 px wide screen,
            // so tall images are hardly capped.
            holder.imageView.setMaxHeight(w * 100);
            return holder;
        }

        @Override
        public void onBindViewHolder(ZhanShiHolder holder, final int position) {
            // Each row loads the picture URL at its position in entry 0's tzstp list.
            Glide.with(TeacherDetailsActivity.this).load(bean.getData().get(0).getTzstp().get(position)).crossFade().into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            // Both a null bean and a null tzstp list give 0 rows, so a teacher without pictures
            // shows an empty page.
            return bean != null && bean.getData().get(0).getTzstp() != null ? bean.getData().get(0).getTzstp().size() : 0;
        }
    }

    /**
     * Holds only the image view, which ZhanShiAdapter assigns after construction.
     */
    class ZhanShiHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ZhanShiHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Screen width in pixels, written each time a picture holder is created.
     */
    private int width;
}
