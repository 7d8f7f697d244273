/*
 * Shows a résumé form where name, profession and experience are typed, and education, expected pay
 * and working years are chosen from three scroll pickers, then posts the entries to the server.
 * onCreate binds the views, attaches one select listener per picker and fills each picker with
 * fixed options. A tap on a choice field makes that picker's overlay visible, each scroll
 * selection writes the picked text into its field, and the picker's confirm button hides the
 * overlay again. Publishing first checks that all six fields are nonblank, and only then calls
 * initHttp, which sends their trimmed text with the login's user id.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.Pickers;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;
import com.weltedor.artlearn.utils.PickerScrollView;
import com.weltedor.artlearn.utils.PickerScrollViewPay;
import com.weltedor.artlearn.utils.PickerScrollViewTime;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/*
* 我的简历
* */
public class MyResumeActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.et_name_resume_activity)
    EditText etNameResumeActivity;
    @Bind(R.id.et_profess_resume_activity)
    EditText etProfessResumeActivity;
    @Bind(R.id.tv_education_resume_activity)
    TextView tvEducationResumeActivity;
    @Bind(R.id.et_pay_resume_activity)
    TextView etPayResumeActivity;
    @Bind(R.id.tv_date_resume_activity)
    TextView tvDateResumeActivity;
    @Bind(R.id.et_experience_resume_activity)
    EditText etExperienceResumeActivity;
    @Bind(R.id.tv_publish_resume_activity)
    TextView tvPublishResumeActivity;
    @Bind(R.id.pickerscrlllview)
    PickerScrollView pickerscrlllview;
    @Bind(R.id.picker_yes)
    Button pickerYes;
    @Bind(R.id.picker_rel)
    RelativeLayout pickerRel;
    @Bind(R.id.ll_resume_activity)
    LinearLayout llResumeActivity;
    @Bind(R.id.pickerscrlllviewPay)
    PickerScrollViewPay pickerscrlllviewPay;
    @Bind(R.id.picker_yes_pay)
    Button pickerYesPay;
    @Bind(R.id.picker_rel_pay)
    RelativeLayout pickerRelPay;
    @Bind(R.id.pickerscrlllviewTime)
    PickerScrollViewTime pickerscrlllviewTime;
    @Bind(R.id.picker_yes_time)
    Button pickerYesTime;
    @Bind(R.id.picker_rel_time)
    RelativeLayout pickerRelTime;
    /**
     * Option lists handed to the three pickers; each one is built in initData from the matching id
     * and name arrays, index by index.
     */
    private List<Pickers> list;
    private List<Pickers> listPay;
    private List<Pickers> listTime;
     /**
      * The id and name arrays are paired by index, and the building loops run over the name
      * array's length, so a shorter id array would throw ArrayIndexOutOfBoundsException.
      */
     private String[] id;
     private String[] idPay;
    private String[] idTime;
    private String[] name;
    private String[] namePay;
    private String[] nameTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume);
        // Views must be bound before initListener and initData run, because both dereference the
        // bound fields, which are null until this call.
        ButterKnife.bind(this);

        initListener();
        initData();
    }

    private void initListener() {
        // 设置监听
        pickerscrlllview.setOnSelectListener(pickerListener);
        pickerscrlllviewPay.setOnSelectListener(pickerListenerPay);
        pickerscrlllviewTime.setOnSelectListener(pickerListenerTime);
    }

    private void initData() {
        // Rewrites the name and profession fields with their own trimmed text, dropping any
        // leading or trailing spaces that the layout put there.
        etNameResumeActivity.setText(etNameResumeActivity.getText().toString().trim());
        etProfessResumeActivity.setText(etProfessResumeActivity.getText().toString().trim());

        // 设置数据，默认选择第一条
        list = new ArrayList<Pickers>();
         id = new String[] { "1", "2", "3", "4", "5", "6" };
        name = new String[]{"初中", "高中", "大专", "本科", "研究生", "博士及以上"};
        for (int i = 0; i < name.length; i++) {
            // Trace: at i = 3 the picker gets the option built from "本科" with id "4".
            list.add(new Pickers(name[i], id[i]));
        }
        pickerscrlllview.setData(list);
        pickerscrlllview.setSelected(0);


        listPay = new ArrayList<Pickers>();
         // Eleven pay options: the first nine are ranges, and the last two are open-ended labels,
         // with id "11" paired with "面议".
         idPay = new String[] { "1", "2", "3", "4", "5","6","7","8","9","10","11" };
         namePay = new String[]{"1000-2000", "2000-3000", "3000-4000", "4000-5000", "5000-6000",
                 "6000-7000","7000-8000","8000-9000","9000-10000","10000以上","面议"};
        for (int i = 0; i < namePay.length; i++) {
            listPay.add(new Pickers(namePay[i], idPay[i]));
        }
        pickerscrlllviewPay.setData(listPay);
        pickerscrlllviewPay.setSelected(0);



        listTime = new ArrayList<Pickers>();
        // Five working-time options, with ids "1" to "5" paired in order.
        idTime = new String[] { "1","2","3","4","5" };
        nameTime = new String[]{"一年到三年", "三年到五年", "五年到七年", "七年到十年", "十年以上"};
        for (int i = 0; i < nameTime.length; i++) {
            listTime.add(new Pickers(nameTime[i], idTime[i]));
        }
        pickerscrlllviewTime.setData(listTime);
        pickerscrlllviewTime.setSelected(0);

    }



    @OnClick({R.id.iv_back, R.id.tv_education_resume_activity, R.id.et_pay_resume_activity, R.id.tv_date_resume_activity, R.id.tv_publish_resume_activity,R.id.picker_yes_time,R.id.picker_yes_pay,R.id.picker_yes})
    public void onViewClicked(View view) {
        // Each case id matches one of the eight views the binder gave a listener; any other id
        // falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_education_resume_activity:
                // Showing one overlay does not hide the other two, so more than one picker can be
                // visible at the same time.
                pickerRel.setVisibility(View.VISIBLE);
                break;
            case R.id.et_pay_resume_activity:
                pickerRelPay.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_date_resume_activity:
                pickerRelTime.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_publish_resume_activity:
                // Publishing requires the name, profession, education, pay, date and experience
                // fields to be nonblank after trimming. A field holding only spaces counts as
                // empty, so "  " in the name field shows the toast and nothing is sent.
                if (!etNameResumeActivity.getText().toString().trim().equals("")&&
                                etNameResumeActivity.getText().toString().trim().length() != 0&&
                                etNameResumeActivity.getText().toString().trim() != null&&
                                !etProfessResumeActivity.getText().toString().trim().equals("")&&
                                etProfessResumeActivity.getText().toString().trim().length() != 0&&
                                etProfessResumeActivity.getText().toString().trim() != null&&
                                !tvEducationResumeActivity.getText().toString().trim().equals("")&&
                                tvEducationResumeActivity.getText().toString().trim().length() != 0&&
                                !etPayResumeActivity.getText().toString().trim().equals("")&&
                                etPayResumeActivity.getText().toString().trim().length() != 0&&
                                !tvDateResumeActivity.getText().toString().trim().equals("")&&
                                tvDateResumeActivity.getText().toString().trim().length() != 0&&
                                !etExperienceResumeActivity.getText().toString().trim().equals("")&&
                                etExperienceResumeActivity.getText().toString().trim().length() != 0&&
                                etExperienceResumeActivity.getText().toString().trim() != null) {
                   // Only this branch reaches the network; the form keeps its entries either way.
                   initHttp();
                }else {
                    Toast.makeText(MyResumeActivity.this, "请把信息补充完整", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.picker_yes:
                // Confirming only hides the overlay. The field was already written by the picker's
                // onSelect during scrolling, so the confirm button stores nothing itself.
                pickerRel.setVisibility(View.GONE);
                break;

            case R.id.picker_yes_pay:
                pickerRelPay.setVisibility(View.GONE);
                break;

            case R.id.picker_yes_time:
                pickerRelTime.setVisibility(View.GONE);
                break;
        }

    }



    /**
     * Sends the form's trimmed texts under the server's parameter names. The picker fields send
     * the displayed option text, not the option id, so a chosen "本科" is sent as that text.
     */
    private void initHttp() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_HOME_FIND_JOB_RESUME) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    // Status 1 shows the server's data text and closes the screen; any other status
                    // shows its message and keeps the entries for another try. A reply that is not
                    // JSON or lacks these keys is only logged.
                    JSONObject json = new JSONObject(response);
                    int status = json.getInt("status");
                    if(status == 1) {
                        Toast.makeText(MyResumeActivity.this, json.getString("data"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(MyResumeActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request keeps the screen open with its entries, so it can be sent again.
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(MyResumeActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }
        };

        httpUtils.addParam("professional",etProfessResumeActivity.getText().toString().trim());
        httpUtils.addParam("realname",etNameResumeActivity.getText().toString().trim());
        httpUtils.addParam("salary",etPayResumeActivity.getText().toString().trim());
        // expect is always sent as an empty string, because no field on this screen feeds it.
        httpUtils.addParam("expect","");
        httpUtils.addParam("education",tvEducationResumeActivity.getText().toString().trim());
        httpUtils.addParam("work_time",tvDateResumeActivity.getText().toString().trim());
        // userid comes from the login held by MyApplication, not from the form.
        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
        httpUtils.addParam("work_experience",etExperienceResumeActivity.getText().toString().trim());

        // clicent() is called only after all eight addParam calls; its reply comes back through
        // onResponse or onError above.
        httpUtils.clicent();
    }


    /**
     * Each of the three listeners copies the selected option's getShowConetnt text into its
     * picker's field. They are instance field initializers, so they exist before onCreate
     * registers them in initListener.
     */
    PickerScrollView.onSelectListener pickerListener = new PickerScrollView.onSelectListener() {

        @Override
        public void onSelect(Pickers pickers) {

            tvEducationResumeActivity.setText(pickers.getShowConetnt());
        }

    };


    PickerScrollViewPay.onSelectListener pickerListenerPay = new PickerScrollViewPay.onSelectListener() {

        @Override
        public void onSelect(Pickers pickers) {

            // The pay text lands in etPayResumeActivity, which initHttp later reads as salary.
            etPayResumeActivity.setText(pickers.getShowConetnt());
        }

    };


    PickerScrollViewTime.onSelectListener pickerListenerTime = new PickerScrollViewTime.onSelectListener() {

        @Override
        public void onSelect(Pickers pickers) {

            // The date text lands in tvDateResumeActivity, which initHttp sends as work_time.
            tvDateResumeActivity.setText(pickers.getShowConetnt());
        }

    };
}
