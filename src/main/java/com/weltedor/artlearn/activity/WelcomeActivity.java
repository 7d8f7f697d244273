/*
 * Shows a splash screen with a five-second countdown, a server-chosen welcome image and a skip
 * button, then opens MainActivity. onCreate starts the image request and the handler's one-second
 * ticks. onStart checks location permission and, when it is granted, starts a single location
 * request whose listener stores the city in MyApplication.mLocation. The isJump flag links the
 * three exits: the timer's last message opens MainActivity only if skip was not pressed, and the
 * location listener opens it only if skip was pressed before a city was known. onStop and
 * onDestroy release the location client and the pending messages.
 */
package com.weltedor.artlearn.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.AppStartBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends AppCompatActivity {

    @Bind(R.id.tv_minutes)
    TextView tvMinutes;
    @Bind(R.id.ll_jump)
    LinearLayout llJump;
    @Bind(R.id.iv_welcome)
    ImageView ivWelcome;
    /**
     * Seconds left on the countdown; countDown decrements it before showing it, so the first tick
     * displays 4 and the last displays 0.
     */
    private int count = 5;
    /**
     * Set once skip is pressed; it suppresses the timer's navigation and lets the location
     * listener navigate instead.
     */
    private boolean isJump = false;
    @Bind(R.id.ll_background_welcome)
    RelativeLayout llBackgroundWelcome;
    private Animation animation;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    /**
     * Set by the permission checks before they call getAddress; when it is false, getAddress
     * stores a fixed default city instead of locating.
     */
    private boolean hasPermission = false;
    /**
     * Runs on each location result. It stores the city for the rest of the app, and if skip was
     * pressed while no city was known, it performs the navigation that onViewClicked postponed.
     */
    AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            MyApplication.mLocation = aMapLocation.getCity();
            Toast.makeText(WelcomeActivity.this, "您的当前位置为：" + aMapLocation.getCity(), Toast.LENGTH_SHORT).show();
            if (isJump) {
                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };
    /**
     * Message 0 is one countdown tick and reschedules itself every second until count reaches 0.
     * Message 1, sent one second after the tick that shows 0, opens MainActivity unless skip was
     * pressed. Trace: ticks at 1 to 5 seconds show 4, 3, 2, 1, 0, and message 1 arrives at about 6
     * seconds.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 0) {
                countDown();
                if (count != 0) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    handler.sendEmptyMessageDelayed(1, 1000);
                }

            } else if (msg.what == 1) {
                if (!isJump) {
                    Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        // Binding must follow setContentView so the views exist; initHttp's callback and countDown
        // both use bound fields.
        ButterKnife.bind(this);
        initHttp();
        animation = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.animation_text);

        // Starts the countdown; the first tick comes one second after creation.
        handler.sendEmptyMessageDelayed(0, 1000);

    }

    /**
     * Asks the server for the welcome image. With status 1, the image path from the reply is
     * appended to Contants.URL and loaded into ivWelcome, with the launcher icon shown if loading
     * fails. Any other status shows the bundled welcome drawable as the background. A request
     * error or a reply that is not valid JSON leaves the layout's own image in place.
     */
    private void initHttp() {
        HttpUtils utils = new HttpUtils(Contants.URL_APP_START) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // A reply that comes after the screen was left has nothing to show on.
                if (isFinishing()) return;
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.getInt("status");
                    if (code == 1) {
                        AppStartBean bean = new Gson().fromJson(response, AppStartBean.class);
                        Glide.with(WelcomeActivity.this).load(Contants.URL + "/" + bean.getData()).error(R.mipmap.ic_launcher).into(ivWelcome);
                    } else {
                        ivWelcome.setBackground(getResources().getDrawable(R.mipmap.welcome));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        utils.clicent();
    }

    /**
     * reset lets the same Animation object restart on every tick instead of staying in its
     * finished state.
     */
    private void countDown() {
        count--;
        tvMinutes.setText(count + "");
        animation.reset();
        tvMinutes.startAnimation(animation);
    }

    /**
     * Below Android M, permissions are granted at install, so location starts directly. On M and
     * later, location starts if both checked permissions are already granted; otherwise four
     * permissions are requested with code 1, and onRequestPermissionsResult continues the flow.
     */
    public void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if ((checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    && (checkSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED)) {
                hasPermission = true;
                getAddress();
            } else {

                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE}, 1);
            }
        } else {
            hasPermission = true;
            getAddress();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked, which is ACCESS_COARSE_LOCATION, the first entry in
        // both request arrays. A denial takes the fixed default city, so skip can open
        // MainActivity.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
            getAddress();
        } else if (requestCode == 1) {
            getAddress();
        }

    }

    /**
     * hasPermission gates the request. Without it the city falls back to a fixed default.
     */
    public void getAddress() {
        //初始化定位
        if (hasPermission) {
            // A new client is created on every call, replacing the previous reference; onStop
            // destroys whichever one is current.
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为低功耗模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //设置是否单次定位
            mLocationOption.setOnceLocation(true);
            //单次定位时取最新的定位结果
            mLocationOption.setOnceLocationLatest(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } else {
            Toast.makeText(this, "请打开你的定位权限，以便我们获取您的精准定位", Toast.LENGTH_LONG).show();
            // A non-null city lets skip open MainActivity at once; the location listener is never
            // registered in this branch.
            MyApplication.mLocation = "北京";
        }
    }

    /**
     * Runs on every start, so each time the screen becomes visible a new location client may be
     * created; onStop destroys it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        checkLocationPermission();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Drops the pending countdown messages, so a screen left with back opens nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Same branching as checkLocationPermission, but on M and later it delegates to
     * requestLocationPermission, which checks the coarse location, fine location and phone state
     * permissions.
     */
    public void location() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestLocationPermission();
        } else {
            hasPermission = true;
            getAddress();
        }
    }



    /**
     * Same request code 1 as checkLocationPermission(), so the same callback handles both.
     */
    public void requestLocationPermission() {
        // Any one of the three missing triggers a request for all three.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "没有权限,请手动开启定位权限", Toast.LENGTH_SHORT).show();
            // 申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义）
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE}, 1);
        } else {
            hasPermission = true;
            getAddress();
        }
    }

    /**
     * A null city means there is no location result and no default yet, so navigation waits for
     * the listener. isJump is set in both branches, so the timer's final message does nothing.
     */
    @OnClick(R.id.ll_jump)
    public void onViewClicked() {
        if (MyApplication.mLocation == null) {
            Toast.makeText(WelcomeActivity.this, "定位中", Toast.LENGTH_SHORT).show();
            isJump = true;
        } else {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            startActivity(intent);
            isJump = true;
            finish();
        }
    }
}
