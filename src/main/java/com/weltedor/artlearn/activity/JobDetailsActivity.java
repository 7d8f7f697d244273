/*
 * Job detail screen that takes a job id from the launching intent, requests that job's details
 * over HTTP and fills its text fields from the reply. onCreate binds the views before initData
 * starts the request, because the success callback writes into them. The reply is first read as
 * raw JSON to check that status is 1. It is then decoded again with Gson into JobDetailsBean, and
 * only the first data entry is displayed.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.JobDetailsBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JobDetailsActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_project)
    RelativeLayout rlTitleProject;//标题
    @Bind(R.id.tv_job_details_name)
    TextView tvJobDetailsName;//名字
    @Bind(R.id.tv_job_details_date)
    TextView tvJobDetailsDate;//日期
    @Bind(R.id.tv_job_details_pay)
    TextView tvJobDetailsPay;//工资
    @Bind(R.id.tv_job_details_place)
    TextView tvJobDetailsPlace;//工作地点
    @Bind(R.id.tv_job_details_num)
    TextView tvJobDetailsNum;//招聘人数
    @Bind(R.id.tv_job_details_company)
    TextView tvJobDetailsCompany;//公司名字
    @Bind(R.id.tv_job_details_welfare)
    TextView tvJobDetailsWelfare;
    @Bind(R.id.tv_job_details_requires)
    TextView tvJobDetailsRequires;
    @Bind(R.id.tv_job_details_company_place)
    TextView tvJobDetailsCompanyPlace;
    @Bind(R.id.tv_job_details_description)
    TextView tvJobDetailsDescription;
    /**
     * Job id read from the intent extra named id; it is the only parameter sent with the details
     * request.
     */
    private String id;
    /**
     * Holds the last decoded reply; it is assigned only when status equals 1.
     */
    private JobDetailsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        initData();
    }

    private void initData(){
        HttpUtils utils = new HttpUtils(Contants.URL_HOME_FIND_JOB_DETAILS) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(JobDetailsActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // getInt throws JSONException if status is missing or cannot be read as an
                    // int; the catch below then leaves the views unchanged, as does any status
                    // other than 1.
                    if(jsonObject.getInt("status")==1){
                        Gson gson=new Gson();
                        bean=gson.fromJson(response,JobDetailsBean.class);
                        // Every field reads element 0 of data, so the reply must carry at least
                        // one entry; an empty list throws IndexOutOfBoundsException here.
                        tvJobDetailsName.setText(bean.getData().get(0).getContent());
                        tvJobDetailsDate.setText(bean.getData().get(0).getTime());
                        tvJobDetailsPay.setText(bean.getData().get(0).getSalaly());
                        tvJobDetailsPlace.setText(bean.getData().get(0).getAddress());
                        // The hiring value is appended right after the label with no separator, so
                        // a count of 5 shows as 招聘人数5.
                        tvJobDetailsNum.setText("招聘人数"+bean.getData().get(0).getHiring());
                        tvJobDetailsCompany.setText(bean.getData().get(0).getSname());
                        tvJobDetailsWelfare.setText(bean.getData().get(0).getWelfare());
                        tvJobDetailsRequires.setText(bean.getData().get(0).getRequires());
                        tvJobDetailsCompanyPlace.setText(bean.getData().get(0).getSaddress());
                        tvJobDetailsDescription.setText(bean.getData().get(0).getDescription());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        utils.addParam("id",id);
        utils.clicent();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
