/*
 * Main screen that hosts five tab fragments in one container and changes between them through a
 * RadioGroup. Changing tab hides the current fragment and then adds or shows the chosen one in one
 * transaction, so each fragment keeps its instance and state. initData also starts a single
 * low-power AMap location request. Its callback stores the city in MyApplication.mLocation and
 * broadcasts it. The home tab appears through onCheckedChanged only if initListener has attached
 * the listener before initData calls rgMain.check.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.comm.BaseActivity;
import com.weltedor.artlearn.fragment.ArtFragment;
import com.weltedor.artlearn.fragment.HomeFragment;
import com.weltedor.artlearn.fragment.LessonFragment;
import com.weltedor.artlearn.fragment.MeFragment;
import com.weltedor.artlearn.fragment.ShopFragment;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    /**
     * Holds the id of the tab last switched to, and -1 means none yet. Selecting the id already
     * shown is ignored, which avoids hiding and re-showing the same fragment.
     */
    private int mCheck = -1;

    private HomeFragment homeFragment;
    private ArtFragment artFragment;
    private LessonFragment lessonFragment;
    private ShopFragment shopFragment;
    private MeFragment meFragment;

    @Bind(R.id.rg_main)
    RadioGroup rgMain;


    @Override
    protected void initTitle() {

    }

    @Override
    protected void initListener() {

        rgMain.setOnCheckedChangeListener(this);

    }



    @Override
    protected void initData() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
// 设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //单次定位，并获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
//启动定位
        mLocationClient.startLocation();


        // The fragments are created up front, and switchFragment still creates any that are null,
        // so both paths lead to the same instance fields.
        homeFragment = new HomeFragment();
        artFragment = new ArtFragment();
        lessonFragment = new LessonFragment();
        shopFragment = new ShopFragment();
        meFragment = new MeFragment();

        // Checking the home button fires onCheckedChanged, which is what first adds HomeFragment
        // to fl_main.
        rgMain.check(R.id.rb_home_mian);

    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        if (mCheck != checkId) {
            switchFragment(checkId);
        }

    }

    /**
     * The fragment currently shown, null before the first switch, and hidden at the start of the
     * next switch.
     */
    Fragment fragment;

    private void switchFragment(int checkId) {

        // Hide, add or show, and commit all happen in one transaction, so the old and new tabs
        // change together.
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        if (fragment != null) {
            trans.hide(fragment);
        }

        switch (checkId) {
            case R.id.rb_home_mian:
                //首页
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                fragment = homeFragment;
                break;

            //课程
            case R.id.rb_lesson_mian:
                if (lessonFragment == null) {
                    lessonFragment = new LessonFragment();
                }
                fragment = lessonFragment;

                break;

            //作品
            case R.id.rb_art_mian:
                if (artFragment == null) {
                    artFragment = new ArtFragment();
                }
                fragment = artFragment;


                break;
            //商城
            case R.id.rb_shop_mian:
                if (shopFragment == null) {
                    shopFragment = new ShopFragment();
                }
                fragment = shopFragment;

                break;
            //我的
            case R.id.rb_me_mian:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                }
                fragment = meFragment;

                break;

        }

        // The first time a fragment is chosen it is added to fl_main, and on later choices it is
        // only shown again. For example, home, then lesson, then home adds home, adds lesson, and
        // then shows home.
        if (!fragment.isAdded()) {
            trans.add(R.id.fl_main, fragment);
        } else {
            trans.show(fragment);
        }

        trans.commit();
        // mCheck is updated only after a completed switch, so it always names the fragment now
        // visible.
        mCheck = checkId;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all videos on pause stops playback that belongs to any tab when the screen
        // leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressedSupport() {
        // If the video player handles the back press itself, the activity does nothing more, and
        // otherwise it falls back to the default behaviour.
        if (JCVideoPlayer.backPress()) {

        } else {
            super.onBackPressedSupport();
        }
    }


    //    声明mlocationClient对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    //声明定位回调监听器
    AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // The city is both stored for later readers and broadcast under the action
            // com.weltedor.artlearn.location with extra "city", for components that are already
            // listening. Because of setOnceLocation, this is expected to run once per
            // startLocation call.
            MyApplication.mLocation = amapLocation.getCity();
            Intent intent = new Intent("com.weltedor.artlearn.location");

            //广播定位到的城市
            intent.putExtra("city", amapLocation.getCity());
            sendBroadcast(intent);


        }
    };


}
