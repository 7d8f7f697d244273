/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, age, an address entry,
 * sign-out and a cache row. initData fetches the profile by user id and fills the views from the
 * first entry of the reply's data array. It runs from onCreate and again on each onResume, so
 * changes made in other screens, or sent by sendAge and chooseSex, appear when the user returns.
 * Age is chosen with a date picker whose year alone is used, and it is sent as a whole number. Sex
 * can be sent once, gated by num, which is set once the server reports a sex, and by canChooseSex.
 * The avatar view is held in a static field so the static setImage can swap its bitmap.
 */
package com.weltedor.artlearn.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.Login;
import com.weltedor.artlearn.bean.UserInfoBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.CustomDatePicker;
import com.weltedor.artlearn.utils.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonCenterActivity extends AppCompatActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.ll_person_center_head)
    LinearLayout llPersonCenterHead;
    @Bind(R.id.tv_person_center_name)
    TextView tvPersonCenterName;
    @Bind(R.id.ll_person_center_name)
    LinearLayout llPersonCenterName;
    @Bind(R.id.ll_person_center_sex)
    LinearLayout llPersonCenterSex;
    @Bind(R.id.tv_person_center_sex)
    TextView tvPersonCenterSex;
    @Bind(R.id.tv_person_center_age)
    TextView tvPersonCenterAge;
    @Bind(R.id.ll_person_center_age)
    LinearLayout llPersonCenterAge;
    @Bind(R.id.ll_person_center_goods_address)
    LinearLayout llPersonCenterGoodsAddress;
    @Bind(R.id.tv_person_center_exit)
    TextView tvPersonCenterExit;
    @Bind(R.id.tv_person_center_cache)
    TextView tvPersonCenterCache;
    @Bind(R.id.ll_person_center_goods_cache)
    LinearLayout llPersonCenterGoodsCache;
    /**
     * The activity itself, set in onCreate and used for intents, toasts and the dialog.
     */
    private Context context;
    /**
     * Static so setImage can reach it without an instance; filled by findViewById in onCreate
     * rather than by the binder, so unbind never clears it and onDestroy does instead.
     */
    private static ImageView ivPersonCenterHead;
    /**
     * Last parsed profile reply, replaced on each response whose data array is non-empty.
     */
    private UserInfoBean bean;
    private String mySex;
    /**
     * True until a sex is picked in the dialog during this activity's life, and again when sending
     * the pick fails. While false, chooseSex shows a toast instead of the dialog.
     */
    private boolean canChooseSex = true;
    /**
     * Assigned once when the activity object is constructed and never reassigned here; initData
     * and sendAge read it.
     */
    private Login login = MyApplication.getLogin();
    /**
     * Current time as "yyyy-MM-dd HH:mm", used as the picker's upper bound.
     */
    private String now;
    private CustomDatePicker customDatePicker1;

    /**
     * 0 until a profile reply carries a non-empty sex, then 1 and never reset; at 1 the sex row
     * shows a toast instead of calling chooseSex.
     */
    private int num = 0;
    /**
     * Written by the picker callback just before sendAge reads it.
     */
    private int age;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_center);
        ivPersonCenterHead = (ImageView) findViewById(R.id.iv_person_center_head);
        // bind must follow setContentView, and initDatePicker must follow bind because it writes
        // tvPersonCenterAge, which is null before binding.
        ButterKnife.bind(this);
        context = this;
        initDatePicker();
        if (login != null)  {
            initData();
        }

    }

    private void initData() {
        // onError is empty, so a failed fetch leaves every view as it was.
        HttpUtils http = new HttpUtils(Contants.URL_GET_PERSON_INFO) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // A screen already closed shows nothing: the image loader refuses it.
                if (isFinishing()) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(response);
                    // getJSONArray throws JSONException when "data" is missing or is not an array;
                    // the catch below then leaves the views unchanged.
                    JSONArray array = object.getJSONArray("data");
                    if (array.length() != 0) {
                        Gson gson = new Gson();
                        // The same text is parsed again into the bean, and only its first entry is
                        // read below.
                        bean = gson.fromJson(response, UserInfoBean.class);
                        if (!bean.getData().get(0).getIcon().equals("")) {
                            Glide.with(PersonCenterActivity.this).load(bean.getData().get(0).getIcon()).crossFade().into(ivPersonCenterHead);
                            // Once a real icon is loaded, the background is cleared to fully
                            // transparent.
                            ivPersonCenterHead.setBackgroundColor(Color.TRANSPARENT);
                        }

                        if (!bean.getData().get(0).getAge().equals("")) {// 年龄
                            // An age of "18" is shown as "18岁", replacing the date text that
                            // initDatePicker put in this row.
                            tvPersonCenterAge.setText(bean.getData().get(0).getAge() + "岁");
                        }
                        if (!bean.getData().get(0).getXb().equals("")) {//性别
                            tvPersonCenterSex.setText(bean.getData().get(0).getXb());
                            // num only moves from 0 to 1, so repeated refreshes keep it at 1.
                            if (num == 0) {
                                num++;
                            }
                        }
                        // An empty nickname falls back to the login's user name.
                        if (bean.getData().get(0).getNickname().equals("")) {
                            tvPersonCenterName.setText(login.userName);
                        } else {
                            tvPersonCenterName.setText(bean.getData().get(0).getNickname());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        if (login != null) {
            http.addParam("userid", login.UserId);
            http.clicent();
        }
    }

    private void initDatePicker() {
        // Locale.CHINA keeps the digits and the pattern the same whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        now = sdf.format(new Date());
        // The first four characters of the pattern are the year.
        String substring = now.substring(0, 4);
        final int nowYear = Integer.parseInt(substring);
        // The age row starts as today's date until a profile reply replaces it with the age text.
        tvPersonCenterAge.setText(now.split(" ")[0]);
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the year is compared: a birth year 10 below the current year gives age 10,
                // even if the birthday falls later in the year.
                String substring = time.substring(0, 4);
                int birthYear = Integer.parseInt(substring);
                age = nowYear - birthYear;
                sendAge();
            }
        }, "1950-01-01 00:00", now); // 日期格式：yyyy-MM-dd HH:mm
        customDatePicker1.showSpecificTime(false); // 不显示时和分
        customDatePicker1.setIsLoop(false); // 不允许循环滚动
    }

    @OnClick({R.id.iv_back, R.id.ll_person_center_head, R.id.ll_person_center_name, R.id.ll_person_center_sex, R.id.ll_person_center_age, R.id.ll_person_center_goods_address, R.id.tv_person_center_exit, R.id.ll_person_center_goods_cache})
    public void onClick(View view) {
        // Only the ids wired by the binder reach this switch; any other view id falls through with
        // no action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_person_center_head:
                takePhoto();
                break;
            case R.id.ll_person_center_name:
                Intent intentName = new Intent(context, NewNickNameActivity.class);
                // Request code 1; the new nickname shows through the refetch in onResume.
                startActivityForResult(intentName, 1);
                break;
            case R.id.ll_person_center_sex:
                // num becomes 1 once the server has reported a sex, so the dialog is offered only
                // while none is stored.
                if (num == 0) {
                    chooseSex();
                } else {
                    Toast.makeText(context, "性别只能设置一次，如若修改请联系客服人员", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_person_center_age:
                // The row's current text becomes the picker's starting value: today's date, or the
                // age text after a profile load.
                customDatePicker1.show(tvPersonCenterAge.getText().toString());
                break;
            case R.id.ll_person_center_goods_address:
                Intent intent = new Intent(context, AddressActivity.class);
                // "type" is sent as an empty string.
                intent.putExtra("type", "");
                startActivity(intent);
                break;
            case R.id.tv_person_center_exit:
                // Clearing the "Login" preferences signs the user out, and LoginActivity is then
                // started on top of this screen.
                SharedPreferences loginPrefs = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = loginPrefs.edit();
                editor.clear();
                // commit writes synchronously, so the cleared preferences are stored before
                // LoginActivity starts.
                editor.commit();
                Intent intentLogin = new Intent(context, LoginActivity.class);
                startActivity(intentLogin);
                break;
            case R.id.ll_person_center_goods_cache:
                Toast.makeText(context, "缓存清除成功", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Posts userid and the age from the picker; success refetches the profile so the row shows the
     * stored value, while failure is silent. It reads login.UserId directly, so it needs login to
     * be non-null.
     */
    private void sendAge() {
        HttpUtils http = new HttpUtils(Contants.URL_PERSON_AGE) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                initData();
                Toast.makeText(context, "年龄设置成功", Toast.LENGTH_SHORT).show();
            }
        };
        http.addParam("userid", login.UserId);
        http.addParam("age", age + "");
        http.clicent();
    }

    /**
     * Warns that sex can be set once, then offers two choices. A pick updates the row at once,
     * sends the value as "xb" and sets canChooseSex to false, so this activity will not offer the
     * dialog again; a request that fails puts the row and canChooseSex back.
     */
    private void chooseSex() {
        // This warning shows on every call, before either the dialog or the refusal toast.
        Toast.makeText(context, "性别只能修改一次，请谨慎修改", Toast.LENGTH_SHORT).show();
        if (canChooseSex) {
            final String[] sex = new String[]{"男", "女",};
            new AlertDialog.Builder(context).setTitle("选择性别").setItems(sex,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The row changes before the request returns; onError below restores
                            // it.
                            tvPersonCenterSex.setText(sex[which]);
                            mySex = sex[which];
                            HttpUtils http = new HttpUtils(Contants.URL_PERSON_SEX) {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // The dialog is only offered while no sex is stored, so the
                                    // row goes back to the layout's text.
                                    tvPersonCenterSex.setText("未设置");
                                    canChooseSex = true;
                                    Toast.makeText(context, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    // The refetch shows the stored sex and sets num to 1, which
                                    // also blocks chooseSex through onClick.
                                    initData();
                                    Toast.makeText(context, "性别设置成功", Toast.LENGTH_SHORT).show();
                                }
                            };
                            // Reads the login from MyApplication at send time rather than from the
                            // login field.
                            http.addParam("userid", MyApplication.getLogin().getUserId());
                            http.addParam("xb", mySex);
                            http.clicent();
                            // Set right after the request is sent, so further taps in this
                            // activity get the refusal toast.
                            canChooseSex = false;
                        }
                    }).show();
        } else {
            Toast.makeText(context, "性别只能设置一次", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start this runs after onCreate's own call, so the profile is requested twice;
        // afterwards it refreshes on every return.
        initData();
    }

    private void takePhoto() {
        Intent intentPhoto = new Intent(context, PhotoTestActicity.class);
        // doCrop is passed as false, and no result is requested; the refetch in onResume reloads
        // the icon on return.
        intentPhoto.putExtra("doCrop", false);
        startActivity(intentPhoto);

    }

    /**
     * Lets go of this screen's avatar, so the static field keeps no destroyed screen alive.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance's onCreate may have reassigned the static field, and checking the
        // context keeps that newer view.
        if (ivPersonCenterHead != null && ivPersonCenterHead.getContext() == this) {
            ivPersonCenterHead = null;
        }
    }

    /**
     * Does nothing while no profile screen holds the static view.
     */
    public static void setImage(Bitmap bp) {
        if (ivPersonCenterHead != null) {
            // The bitmap is set directly; a later profile reply with a non-empty icon loads over
            // it through Glide.
            ivPersonCenterHead.setImageBitmap(bp);
        }
    }

}
