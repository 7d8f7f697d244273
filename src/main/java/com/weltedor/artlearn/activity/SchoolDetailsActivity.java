/*
 * Shows one school's details. The school id and name arrive in the launching intent, and a request
 * to the school detail endpoint returns JSON that Gson turns into a bean. The response handler
 * fills the header, sets the follow toggle and dial action, then builds the cursor, tab labels and
 * three-page pager. The pager adapter fills each page from that same bean as the pager creates it,
 * with the first page filled through dataBind. Tapping follow posts the new status and, once the
 * reply passes its check, calls initData again so the whole screen reloads from a fresh response.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.SchoolCoursesAdapter;
import com.weltedor.artlearn.adapter.SchoolTeacherAdapter;
import com.weltedor.artlearn.adapter.SchoolVideoAdapter;
import com.weltedor.artlearn.bean.MySchoolDetailBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolDetailsActivity extends AppCompatActivity {
    @Bind(R.id.iv_back_project_new)
    ImageView ivBackProjectNew;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;
    @Bind(R.id.iv_school_details_head)
    ImageView ivSchoolDetailsHead;
    @Bind(R.id.tv_school_details_school_name)
    TextView tvSchoolDetailsSchoolName;
    @Bind(R.id.tv_school_details_student_number)
    TextView tvSchoolDetailsStudentNumber;
    @Bind(R.id.tv_school_details_follow)
    TextView tvSchoolDetailsFollow;
    @Bind(R.id.tv_school_details_location)
    TextView tvSchoolDetailsLocation;
    @Bind(R.id.rl_school_details_location)
    RelativeLayout rlSchoolDetailsLocation;
    @Bind(R.id.tv_school_details_phone_number)
    TextView tvSchoolDetailsPhoneNumber;
    @Bind(R.id.rl_school_details_phone_number)
    RelativeLayout rlSchoolDetailsPhoneNumber;
    @Bind(R.id.linearLayout1)
    LinearLayout linearLayout1;
    /**
     * These views live inside the pager pages and are only assigned in instantiateItem, so they
     * stay null until the pager creates the page that holds them.
     */
    private TextView tvSchoolVideoNum, tvSchoolTeacherNum, textView;
    private GridView gvVideo;
    private SchoolVideoAdapter schoolVideoAdapter;
    private GridView gvTeacher;
    private SchoolTeacherAdapter adapter;
    private TextView tvSchoolDetailsJs;
    private Context context = this;
    /**
     * Parsed reply of the latest detail request, replaced on each initData response. The click
     * handlers and the pager adapter read this field when they run, so they see the newest data.
     */
    private MySchoolDetailBean bean;
    /**
     * Both come from the launching intent. schoolid is sent as the sid parameter of every request,
     * and schoolName is shown as given rather than taken from the response.
     */
    private String schoolid;
    private String schoolName;
    private static final String TAG = "SchoolActivity";

    private ViewPager mPager;//页卡内容
    private List<View> listViews; // Tab页面列表
    private TextView t1, t2, t3;//页卡头标
    private ImageView cursor;//动画图片
    private ListView mListView;
    private int offset = 0;//动画图片偏移量
    private int currIndex = 0;//当前页卡编号
    private int bmpW;//动画图片宽度

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);
        // Binding has to follow setContentView so the annotated views exist, and initData uses
        // ivBackProjectNew right away.
        ButterKnife.bind(this);
        schoolid = getIntent().getStringExtra("schoolid");
        schoolName = getIntent().getStringExtra("schoolname");
        initData();
    }

    /**
     * 初始化头标
     */
    private void InitTextView() {
        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);

        // The three labels map to pages 0, 1 and 2. Each listener only moves the pager, and the
        // resulting page change drives the cursor animation.
        t1.setOnClickListener(new MyOnClickListener(0));
        t2.setOnClickListener(new MyOnClickListener(1));
        t3.setOnClickListener(new MyOnClickListener(2));
    }

    /**
     * 初始化ViewPager
     */
    private void InitViewPager() {
        mPager = (ViewPager) findViewById(R.id.vPager);
        listViews = new ArrayList<>();
        LayoutInflater mInflater = getLayoutInflater();

        // The insertion order fixes the indices the adapter depends on: page 0 is the home page
        // filled by dataBind, page 1 holds the course list and page 2 shows the notice text.
        listViews.add(mInflater.inflate(R.layout.school_details_home, null));
        listViews.add(mInflater.inflate(R.layout.lay2, null));
        listViews.add(mInflater.inflate(R.layout.lay1, null));

        mPager.setAdapter(new MyPagerAdapter(listViews));
        mPager.setCurrentItem(0);
        // The rebuilt pager starts at page 0, so the cursor's record of the current page does too.
        currIndex = 0;
        mPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * 初始化动画，这个就是页卡滑动时，下面的横线也通过动画效果移动到下一个页卡
     */
    private void InitImageView() {
        cursor = (ImageView) findViewById(R.id.cursor);
        // The cursor width is read from the bitmap resource itself, not from the measured
        // ImageView.
        bmpW = BitmapFactory.decodeResource(getResources(), R.drawable.iv_provider_search_baseline).getWidth();//获取图片宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;//获取分辨率宽度
        // Centres the cursor within the first third of the screen. With a 1080-pixel screen and a
        // 100-pixel bitmap, (360 - 100) / 2 = 130 pixels from the left.
        offset = (screenW / 3 - bmpW) / 2;//计算偏移量
        Matrix matrix = new Matrix();
        // The starting offset lives in the image matrix, so later TranslateAnimations move the
        // view relative to this position.
        matrix.postTranslate(offset, 0);
        cursor.setImageMatrix(matrix);//设置动画初始位置
    }

    /**
     * Runs once from onCreate and again after each confirmed follow change. Every run re-registers
     * the listeners and rebuilds the pager from the new response.
     */
    public void initData() {
        ivBackProjectNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request callbacks are supplied by overriding HttpUtils inline, and clicent below
        // starts the request.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SCHOOL_DETAIL) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(SchoolDetailsActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // A screen already closed shows nothing: the image loader refuses it.
                if (isFinishing()) {
                    return;
                }
                bean = new Gson().fromJson(response, MySchoolDetailBean.class);
                // The first school entry supplies the follow state. A getSfgz() of 0 shows the
                // follow label in blue and a tap sends status "1"; any other value shows the
                // followed label in black and a tap sends "0".
                if (bean.getData().getSchool().get(0).getSfgz() == 0) {
                    tvSchoolDetailsFollow.setText("关注");
                    tvSchoolDetailsFollow.setTextColor(Color.parseColor("#3F51B5"));
                    tvSchoolDetailsFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setCshoolGZ("1");
                        }
                    });
                } else {
                    tvSchoolDetailsFollow.setText("已关注");
                    tvSchoolDetailsFollow.setTextColor(Color.BLACK);
                    tvSchoolDetailsFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setCshoolGZ("0");
                        }
                    });
                }
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call. The number is read from bean when the row is tapped.
                rlSchoolDetailsPhoneNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bean.getData().getSchool().get(0).getSphone());
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                Glide.with(SchoolDetailsActivity.this)
                        .load(bean.getData().getSchool().get(0).getIcon())
                        .into(ivSchoolDetailsHead);
                tvSchoolDetailsPhoneNumber.setText(bean.getData().getSchool().get(0).getSphone());
                tvSchoolDetailsLocation.setText(bean.getData().getSchool().get(0).getSaddress());
                tvSchoolDetailsLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // The name comes from the intent, and the student count is a fixed string, not
                // taken from the response.
                tvSchoolDetailsSchoolName.setText(schoolName);
                tvSchoolDetailsStudentNumber.setText("共2位学员");
                // Order matters here: InitImageView sets offset and bmpW before InitViewPager
                // creates the page-change listener, which computes its distances from them when it
                // is constructed.
                InitImageView();
                InitTextView();
                InitViewPager();
            }
        };
        // The user id comes from the logged-in session, or is "0" without a login.
        httpUtils.addParam("sid", schoolid).addParams("userid", MyApplication.getLogin() != null ? MyApplication.getLogin().UserId : "0");
        httpUtils.clicent();
    }

    /**
     * Called when the pager creates page 0, after instantiateItem has looked up that page's grids
     * and text views. The teacher grid is set up only for a non-empty teacher list, while the
     * video grid is always set up.
     */
    private void dataBind() {
        //设置老师
        if (bean.getData().getTeacher() != null && bean.getData().getTeacher().size() > 0) {
            adapter = new SchoolTeacherAdapter(bean.getData().getTeacher(), context);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) gvTeacher.getLayoutParams();
            // 350 pixels per item plus one column per item lays every teacher out in a single
            // horizontal row; for example, 3 teachers give a 1050-pixel grid with 3 columns.
            linearParams.width = adapter.getCount() * 350;
            gvTeacher.setLayoutParams(linearParams);
            gvTeacher.setAdapter(adapter);
            tvSchoolTeacherNum.setText("共" + adapter.getCount() + "位老师");
            gvTeacher.setNumColumns(adapter.getCount());

            gvTeacher.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(context, TeacherDetailsActivity.class);
                    // The tapped position picks the teacher from the same bean list the adapter
                    // was built from, and that teacher's tid and tkc go to the teacher details
                    // screen.
                    intent.putExtra("teacherId", bean.getData().getTeacher().get(position).getTid());
                    intent.putExtra("tkc", bean.getData().getTeacher().get(position).getTkc());
                    startActivity(intent);
                }
            });

        }
        //设置视频
        schoolVideoAdapter = new SchoolVideoAdapter(this, bean.getData());
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) gvVideo.getLayoutParams();
        linearParams.width = schoolVideoAdapter.getCount() * 350;
        gvVideo.setLayoutParams(linearParams);
        gvVideo.setNumColumns(schoolVideoAdapter.getCount());
        gvVideo.setAdapter(schoolVideoAdapter);
        tvSchoolVideoNum.setText("共" + schoolVideoAdapter.getCount() + "个视频");
        tvSchoolDetailsJs.setText(bean.getData().getSchool().get(0).getSjgjs());
    }

    /**
     * status "1" follows and "0" unfollows, as chosen by the follow label listeners. The request
     * carries the same sid and userid as the detail request.
     */
    public void setCshoolGZ(String status) {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SCHOOLGZ) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(SchoolDetailsActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // By Java operator precedence, this check passes when status is 1 with the
                    // follow-success message, or whenever the message is the unfollow-success
                    // message. A pass reloads the screen, and a body that is not valid JSON only
                    // prints the stack trace.
                    if (json.getInt("status") == 1 && json.getString("message").equals("学校关注成功") || json.getString("message").equals("取消学校关注成功")) {
                        initData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpUtils.addParam("sid", schoolid).addParams("userid", MyApplication.getLogin() != null ? MyApplication.getLogin().UserId : "0").addParams("status", status);
        httpUtils.clicent();
    }

    /**
     * 头标点击监听
     */
    public class MyOnClickListener implements View.OnClickListener {
        private int index = 0;

        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            // Moves the pager, and the cursor follows through the page-change listener.
            mPager.setCurrentItem(index);
        }
    }

    /**
     * 页卡切换监听
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Both distances are fixed when the listener is built, and page k sits k * one to the
         * right of the start. With the 130-pixel offset and 100-pixel bitmap, one = 360 and two =
         * 720.
         */
        int one = offset * 2 + bmpW;//页卡1 -> 页卡2 偏移量
        int two = one * 2;//页卡1 -> 页卡3 偏移量

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Each TranslateAnimation runs from the old page's x position to the new page's, with
            // currIndex giving the old page.
            Animation animation = null;
            switch (position) {
                case 0:
                    if (currIndex == 1) {
                        animation = new TranslateAnimation(one, 0, 0, 0);
                    } else if (currIndex == 2) {
                        animation = new TranslateAnimation(two, 0, 0, 0);
                    }
                    break;
                case 1:
                    if (currIndex == 0) {
                        animation = new TranslateAnimation(0, one, 0, 0);
                    } else if (currIndex == 2) {
                        animation = new TranslateAnimation(two, one, 0, 0);
                    }
                    break;
                case 2:
                    if (currIndex == 0) {
                        animation = new TranslateAnimation(0, two, 0, 0);
                    } else if (currIndex == 1) {
                        animation = new TranslateAnimation(one, two, 0, 0);
                    }
                    break;
            }
            // currIndex is updated before the animation starts so the next selection computes its
            // start position from this page.
            currIndex = position;
            animation.setFillAfter(true);//True:图片停在动画结束位置
            animation.setDuration(300);
            cursor.startAnimation(animation);
        }

    }

    /**
     * 定义适配器
     */
    public class MyPagerAdapter extends PagerAdapter {
        /**
         * Holds the three page views inflated in InitViewPager. The pager adds and removes these
         * same instances rather than inflating new ones.
         */
        public List<View> mListViews;

        public MyPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        /**
         * Removes the page's view when the pager releases it. instantiateItem later adds the same
         * view back and fills it again.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mListViews.get(position));
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {

            ((ViewPager) container).addView(mListViews.get(position), 0);
            // Pages are refilled every time the pager instantiates them, so a page shown again
            // reflects the current bean.
            if (position == 0 && bean != null) {
                // The container is the ViewPager, so these lookups search the pages it currently
                // holds, including page 0, which was just added.
                tvSchoolVideoNum = (TextView) container.findViewById(R.id.tv_school_video_num);
                tvSchoolTeacherNum = (TextView) container.findViewById(R.id.tv_school_teacher_num);
                gvVideo = (GridView) container.findViewById(R.id.gv_school_video);
                gvTeacher = (GridView) container.findViewById(R.id.gv_school_teacher);
                tvSchoolDetailsJs = (TextView) container.findViewById(R.id.tv_school_details_js);
                dataBind();
            } else if (position == 1 && bean != null) {
                mListView = (ListView) container.findViewById(R.id.lv_school_kc);
                // The course list is built from the specialty data in the response.
                mListView.setAdapter(new SchoolCoursesAdapter(SchoolDetailsActivity.this,bean.getData().getSpecialty()));
                mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    }
                });

            } else {
                // Any other position, meaning page 2 for three pages, sets the notice text. This
                // lookup goes through the activity's own view tree, which contains the pager and
                // its added pages.
                textView = (TextView) findViewById(R.id.tv_notice);
                textView.setText(bean.getData().getSchool().get(0).getSdt());

            }
            // The returned page view is the object that isViewFromObject later compares by
            // identity.
            return mListViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void startUpdate(View container) {
        }

    }
}
