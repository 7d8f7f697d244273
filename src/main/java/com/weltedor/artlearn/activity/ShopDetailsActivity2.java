/*
 * Shows one product's details. onCreate binds the views and reads the product id gid from the
 * intent, then initData fetches the detail record, which addData spreads over the text views, the
 * image pager and the detail image list. The same fetch runs again on every onResume and after
 * each follow toggle, so addData rebuilds adapters and listeners on each call, while initdot
 * builds the pager dots once, guarded by Num. onClick switches between the two tabs, opens the
 * cart, follows or unfollows through setAttention, or opens a bottom popup for choosing attributes
 * and a quantity. The popup's confirm button posts to the add-goods endpoint, then either starts
 * ShopCartNextActivity2 with a total price or plays the cart animation.
 */
package com.weltedor.artlearn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.adapter.GoodsDetailsBannerAdapter;
import com.weltedor.artlearn.adapter.GoodsParamsAdapter2;
import com.weltedor.artlearn.adapter.PicDetailsAdapter;
import com.weltedor.artlearn.bean.GoodsDetailsBean2;
import com.weltedor.artlearn.bean.GoodsDetailsParamsBean;
import com.weltedor.artlearn.bean.GoodsPopBean;
import com.weltedor.artlearn.bean.Login;
import com.weltedor.artlearn.bean.NewGoodsParamsBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;
import com.weltedor.artlearn.utils.MyItemClickListener2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopDetailsActivity2 extends Activity {

    @Bind(R.id.iv_goods_back)
    ImageView ivGoodsBack;
    @Bind(R.id.iv_goods_gwc)
    ImageView ivGoodsGwc;
    @Bind(R.id.tv_goods_sp)
    TextView tvGoodsSp;
    @Bind(R.id.tv_goods_xq)
    TextView tvGoodsXq;
    @Bind(R.id.tv_goods_source)
    TextView tvGoodsSource;
    @Bind(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @Bind(R.id.tv_goods_post)
    TextView tvGoodsPost;
    @Bind(R.id.tv_goods_sale)
    TextView tvGoodsSale;
    @Bind(R.id.tv_goods_place)
    TextView tvGoodsPlace;
    @Bind(R.id.rl_goods_params)
    RelativeLayout rlGoodsParams;
    @Bind(R.id.iv_goods_shop_logo)
    ImageView ivGoodsShopLogo;
    @Bind(R.id.tv_shop_name)
    TextView tvShopName;
    @Bind(R.id.scroll_goods_details)
    ScrollView scrollGoodsDetails;
    @Bind(R.id.tv_goods_details_focus)
    TextView tvGoodsDetailsFocus;
    @Bind(R.id.tv_goods_add_cart)
    TextView tvGoodsAddCart;
    @Bind(R.id.tv_goods_buy)
    TextView tvGoodsBuy;
    @Bind(R.id.activity_shop_details)
    LinearLayout activityShopDetails;
    @Bind(R.id.rv_goods_details)
    RecyclerView rvGoodsDetails;
    @Bind(R.id.ll_all_details)
    LinearLayout llAllDetails;

    private Context context;
    private String userId;
    private int gid;//商品id
    private List<String> xqUrls = null;
    private List<String> urls = null;
    /**
     * True when the last detail load reported sfgz 0. setAttention reads it to choose the status
     * it sends.
     */
    private boolean notFollowed;
    /**
     * Holds one dot per banner url, index-aligned with urls. The pager listener highlights imgs at
     * the current item.
     */
    private ImageView[] imgs;
    /**
     * Set to 1 after the first successful load, so dots are added to llDot once rather than on
     * every reload.
     */
    private int Num = 0;
    private int mPosition;
    private String gno;
    /**
     * Holds the last detail response. initData2 and the pay branch read price, post fee, stock and
     * image from its first good, so they need initData to have completed first.
     */
    private GoodsDetailsBean2 detailsBean;
    /**
     * 商品展示dot
     */
    @Bind(R.id.ll_dot)
    LinearLayout llDot;
    @Bind(R.id.vp_goods_details)
    ViewPager vpGoodsDetails;
    @Bind(R.id.tv_goods_name)
    TextView tvGoodsName;
    @Bind(R.id.iv_details_decline1)
    ImageView ivDetailsDecline1;
    @Bind(R.id.iv_details_decline2)
    ImageView ivDetailsDecline2;
    @Bind(R.id.tv_goods_gwc_num)
    TextView tvGoodsGwcNum;
    @Bind(R.id.iv_cart_bus_popup)
    ImageView ivCartBusPopup;
    private List<List<GoodsDetailsParamsBean.DataBean>> list = new ArrayList<>();
    private GoodsDetailsParamsBean paramsBean;
    private Animation mAnimation;//动画
    private PopupWindow popWindow;
    /**
     * Quantity chosen in the popup. It is reset to 1 each time the popup opens, and the decrease
     * button never takes it below 1.
     */
    private int goodsNumber = 1;
    private int goodsCart = 0;
    /**
     * Set to "pay" when the popup is opened from tv_goods_buy and to an empty string otherwise. It
     * decides what a successful confirm response does.
     */
    private String type;
    /**
     * Accumulates the selected attribute values, each followed by one space. It is sent as paramts
     * on confirm and is not cleared when the popup reopens.
     */
    private String mColor;
    private String mSize;
    /**
     * Captured once when the activity is constructed. The login checks in onClick use this copy,
     * while the detail response re-reads MyApplication.getLogin for the cart status.
     */
    private Login login = MyApplication.getLogin();
    private GoodsPopBean goodsPopBean;
    private ListView listView;
    private TextView goodsNum;
    private ImageView imageView;
    private TextView paramsPrice;
    private TextView paramsCount;
    private ImageView goodsDetailSmallImage;
    private ImageView goodsDetailSmallImage1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // userId falls back to "0" when no one is logged in, and gid defaults to 0 when the intent
        // has no "gid" extra. Both are sent as request parameters. mColor starts empty so that
        // setShopPop's contains and append work on a non-null string.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_details);
        ButterKnife.bind(this);
        context = this;
        mColor = "";
        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        } else {
            userId = "0";
        }
        gid = getIntent().getIntExtra("gid", 0);
        initData();
    }

    private void initData() {
        // Posts userid and gid to the detail endpoint. Everything visible on the page comes from
        // this one response.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOP_GOODS_DETAILS) {

            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopDetailsActivity2.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The handler expects at least one entry in getGood(), since every read below and
                // in addData uses index 0.
                detailsBean = new Gson().fromJson(response, GoodsDetailsBean2.class);
                xqUrls = detailsBean.getData().getXqurls();//商品详情的图片
                urls = detailsBean.getData().getUrls();//轮播图的所有图片
                gno = detailsBean.getData().getGood().get(0).getGno();
                // The cart icon is switched only for a logged-in user: status 1 selects gouwuche2
                // and any other value selects gouwuche. The add-to-cart path sets status 1 and
                // saves it, so later loads keep gouwuche2.
                if (login != null) {
                    if (MyApplication.getLogin().getStatus() == 1) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.gouwuche2);
                        ivGoodsGwc.setImageDrawable(drawable);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.gouwuche);
                        ivGoodsGwc.setImageDrawable(drawable);
                    }
                }
                addData();
                // Dots can only be built after a response, because their count is urls.size().
                // Later reloads reuse imgs, so they rely on the banner count staying the same.
                if (Num == 0) {
                    Num++;
                    initdot();
                }
            }
        };
        httpUtils.addParam("userid", userId);
        httpUtils.addParam("gid", gid + "");
        httpUtils.clicent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 轮播图的小圆点
     */
    private void initdot() {
        // Example: three urls give three 20x20 pixel dots, each with a 10 pixel left margin. The
        // first uses point2, the look the pager listener gives the current page, and the others
        // use point1.
        imgs = new ImageView[urls.size()];
        for (int i = 0; i < urls.size(); i++) {
            ImageView image = new ImageView(this);
            if (i == 0) {
                image.setImageResource(R.drawable.point2);
            } else {
                image.setImageResource(R.drawable.point1);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            imgs[i] = image;
            params.setMargins(10, 0, 0, 0);
            llDot.addView(image, params);
        }
    }

    /**
     * 填充数据
     */
    private void addData() {
        // The button label and notFollowed are both derived from sfgz, so a reload after a follow
        // or unfollow flips them together.
        if (detailsBean.getData().getSfgz() == 0) {
            tvGoodsDetailsFocus.setText("关注");
            notFollowed = true;
        } else {
            tvGoodsDetailsFocus.setText("已关注");
            notFollowed = false;
        }
        tvGoodsName.setText(detailsBean.getData().getGood().get(0).getGname());
        tvGoodsSource.setText(detailsBean.getData().getGood().get(0).getGdescript());
        // Shown as a range, with each bound trimmed: a minprice of " 10" and a maxprice of "20"
        // give 价格：10-20.
        tvGoodsPrice.setText("价格：" + detailsBean.getData().getGood().get(0).getMinprice().trim() + "-"
                + detailsBean.getData().getGood().get(0).getMaxprice().trim());
        tvGoodsPost.setText("快递费：" + detailsBean.getData().getGood().get(0).getGpost());
        tvGoodsSale.setText("月销" + detailsBean.getData().getGood().get(0).getGsale() + "笔");
        tvGoodsPlace.setText(detailsBean.getData().getGood().get(0).getGaddress());
        Glide.with(context).load(detailsBean.getData().getGood().get(0).getLogo()).into(ivGoodsShopLogo);
        tvShopName.setText(detailsBean.getData().getGood().get(0).getName());
        // A new pager adapter is created on every reload, which resets the pager to its first page
        // for the fresh urls list.
        PicDetailsAdapter picDetailsAdapter = new PicDetailsAdapter(context, urls);
        vpGoodsDetails.setAdapter(picDetailsAdapter);
        // addData runs on every reload, so the listener of the last load replaces the earlier ones.
        vpGoodsDetails.clearOnPageChangeListeners();
        vpGoodsDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The dots are synced on scroll-state changes rather than in onPageSelected, by
                // reading getCurrentItem. Every dot is first reset to point1, then the current
                // index gets point2, which requires imgs to be at least urls.size() long.
                mPosition = vpGoodsDetails.getCurrentItem();
                for (int i = 0; i < urls.size(); i++) {
                    imgs[i].setImageResource(R.drawable.point1);
                }
                imgs[mPosition].setImageResource(R.drawable.point2);
            }
        });
        // The detail images in xqUrls are shown as a vertical list in the second tab.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvGoodsDetails.setLayoutManager(manager);
        GoodsDetailsBannerAdapter adapter = new GoodsDetailsBannerAdapter(this, xqUrls);
        rvGoodsDetails.setAdapter(adapter);
    }

    @OnClick({R.id.iv_goods_back, R.id.iv_goods_gwc, R.id.tv_goods_sp, R.id.tv_goods_xq, R.id.rl_goods_params,
            R.id.tv_goods_details_focus, R.id.tv_goods_add_cart, R.id.tv_goods_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_goods_back:
                finish();
                break;
            case R.id.iv_goods_gwc:
                if (login == null) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(context, ShoppingCartActivity2.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_goods_sp:
                // The two tab buttons only swap visibility. GONE takes the hidden pane out of the
                // layout, while INVISIBLE keeps the other marker's space so the tab row does not
                // shift.
                scrollGoodsDetails.setVisibility(View.VISIBLE);
                rvGoodsDetails.setVisibility(View.GONE);
                ivDetailsDecline2.setVisibility(View.INVISIBLE);
                ivDetailsDecline1.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_goods_xq:
                rvGoodsDetails.setVisibility(View.VISIBLE);
                scrollGoodsDetails.setVisibility(View.GONE);
                ivDetailsDecline1.setVisibility(View.INVISIBLE);
                ivDetailsDecline2.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_goods_params:
                // Opens the same popup as add-to-cart but without a login check. An empty type
                // means confirming adds to the cart.
                type = "";
                showPopWindow();
                break;
            case R.id.tv_goods_details_focus:
                if (login != null) {
                    setAttention();
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_goods_add_cart:
                if (login != null) {
                    type = "";
                    showPopWindow();
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_goods_buy:
                if (login != null) {
                    // "pay" makes a successful confirm go straight to ShopCartNextActivity2
                    // instead of showing the cart animation.
                    type = "pay";
                    showPopWindow();
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 关注或取消关注
     */
    private void setAttention() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_ATTENTION) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopDetailsActivity2.this, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Success is recognised only by these exact server messages together with
                    // status 1. Any other reply is ignored silently. The reload refreshes the
                    // button label and notFollowed.
                    if (object.getInt("status") == 1 && object.getString("message").equals("商品关注成功")) {
                        initData();
                        Toast.makeText(ShopDetailsActivity2.this, "关注成功", Toast.LENGTH_SHORT).show();
                    } else if (object.getInt("status") == 1 && object.getString("message").equals("取消商品关注成功")) {
                        initData();
                        Toast.makeText(ShopDetailsActivity2.this, "取消关注成功", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String status;
        if (notFollowed) {
            status = "1";
        } else {
            status = "0";
        }
        // The status value is taken from notFollowed before the request, so it always asks for the
        // opposite of the current state.
        httpUtils.addParam("gid", gid + "").addParams("userid", userId).addParams("status", status);
        httpUtils.clicent();
    }

    private void showPopWindow() {
        // Builds a fresh popup view on every call. The fields assigned below are filled
        // asynchronously by initData2, so they must be set before initData2 is called.
        goodsNumber = 1;
        View view = View.inflate(this, R.layout.item_goods_details_params, null);
        goodsDetailSmallImage1 = (ImageView) view.findViewById(R.id.iv_goods_details_small);
        final TextView tvDecrease = (TextView) view.findViewById(R.id.tv_goods_num_decrease);
        final TextView tvIncrease = (TextView) view.findViewById(R.id.goods_num_increase);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_goods_details_ok);
        listView = (ListView) view.findViewById(R.id.lv_goods_details);
        goodsNum = (TextView) view.findViewById(R.id.tv_goods_num);
        paramsPrice = (TextView) view.findViewById(R.id.tv_details_params_price);
        paramsCount = (TextView) view.findViewById(R.id.tv_details_params_stock);
        initData2();
        DisplayMetrics dm = getResources().getDisplayMetrics(); //取得屏幕
        int widths = dm.widthPixels;
        int heights = dm.heightPixels;
        // The window is first sized to the whole screen, then resized to match-parent width and
        // wrap-content height just before it is shown at the bottom of the root layout.
        popWindow = new PopupWindow(view, widths, heights);
        popWindow.setAnimationStyle(R.style.AnimBottom); // 设置pop弹出时的动画，具体实现在style定义
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.update();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean isHidden = false;
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                    isHidden = true;
                }
                return isHidden;
            }
        });

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                }
                return false;
            }
        });

        popWindow.setOutsideTouchable(true);
        // Dims the activity window to half opacity. The dismiss listener set below restores it to
        // 1, so every way of closing the popup brings the window back.
        backgroundAlpha(0.5f);
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.showAtLocation((View) findViewById(R.id.activity_shop_details), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrease stops at 1 with a toast, and increase has no upper bound. Both keep the
                // goodsNum text equal to goodsNumber.
                switch (v.getId()) {
                    case R.id.tv_goods_num_decrease:
                        if (goodsNumber > 1) {
                            goodsNumber--;
                            goodsNum.setText(goodsNumber + "");
                        } else {
                            Toast.makeText(ShopDetailsActivity2.this, "选取商品不能少于1件", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.goods_num_increase:
                        goodsNumber++;
                        goodsNum.setText(goodsNumber + "");
                        break;
                    case R.id.tv_goods_details_ok:
                        HttpUtils httpUtils = new HttpUtils(Contants.URL_ADDGOODS) {

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Toast.makeText(ShopDetailsActivity2.this, "网络连接错误，请检查网络设置(参数)", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Success means status 1 with a message other than 错误. Any
                                    // other reply leaves the popup open and changes nothing.
                                    if (jsonObject.getInt("status") == 1 && !jsonObject.getString("message").equals("错误")) {
                                        if (type.equals("pay")) {
                                            String data = jsonObject.getString("data");
                                            Intent intent = new Intent(ShopDetailsActivity2.this,ShopCartNextActivity2.class);
                                            // Example: quantity 2, gprice 15.5 and gpost "8" give
                                            // 2*15.5+8 = 39.0, passed as the string "39.0". gpost
                                            // must parse as a double.
                                            String gpost = detailsBean.getData().getGood().get(0).getGpost();
                                            double postFee = Double.parseDouble(gpost);
                                            double gprice = detailsBean.getData().getGood().get(0).getGprice();
                                            double allPrice = goodsNumber*gprice+postFee;
                                            intent.putExtra("allPrice", allPrice + "");
                                            intent.putExtra("gid", gid + "");
                                            // The response's data field is forwarded unchanged as
                                            // ggid, next to gid and the total.
                                            intent.putExtra("ggid", data);
                                            startActivity(intent);
                                            popWindow.dismiss();
                                        } else {
                                            if (login != null) {
                                                ivCartBusPopup.setVisibility(View.VISIBLE);
                                                mAnimation = AnimationUtils.loadAnimation(ShopDetailsActivity2.this, R.anim.cart_anim);
                                                mAnimation.setStartTime(3000);
                                                mAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                    @Override
                                                    public void onAnimationStart(Animation animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animation animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animation animation) {
                                                        ivCartBusPopup.setVisibility(View.GONE);
                                                        Drawable drawable = getResources().getDrawable(R.mipmap.gouwuche2);
                                                        ivGoodsGwc.setImageDrawable(drawable);
                                                    }
                                                });
                                                ivCartBusPopup.startAnimation(mAnimation);
                                                Toast.makeText(ShopDetailsActivity2.this, "已添加购物车", Toast.LENGTH_SHORT).show();
                                                // Saving status 1 makes later detail loads show
                                                // gouwuche2 for this login.
                                                login.setStatus(1);
                                                MyApplication.saveLogin(login);
                                            } else {
                                                Toast.makeText(ShopDetailsActivity2.this, "请先登录", Toast.LENGTH_SHORT).show();
                                            }
                                            popWindow.dismiss();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        // gnum is taken from the displayed count, which the increase and decrease
                        // handlers keep equal to goodsNumber. paramts carries mColor including its
                        // trailing spaces.
                        httpUtils.addParam("userid", userId).addParams("gid", gid + "").addParams("gnum", goodsNum.getText().toString())
                                .addParams("paramts", mColor);
                        httpUtils.clicent();
                        break;
                }
            }
        };
        tvDecrease.setOnClickListener(listener);
        tvIncrease.setOnClickListener(listener);
        tvOk.setOnClickListener(listener);

        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

    }

    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha in a copy of the window's attributes; it only takes effect once
        // setAttributes writes them back. 0.5f dims the window and 1f restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void initData2() {
        // Fetches the attribute table for gid, then fills the popup views captured by the most
        // recent showPopWindow. The thumbnail url is Contants.URL prefixed to the good's gurl.
        // Stock and price come from detailsBean, not from this response.
        HttpUtils utils=new HttpUtils(Contants.URL_SHOP_GOODS_PARAMS) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopDetailsActivity2.this, "网络连接错误，请检查网络设置(参数)", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                final NewGoodsParamsBean paramsBean = new Gson().fromJson(response, NewGoodsParamsBean.class);
                Glide.with(context).load(Contants.URL+detailsBean.getData().getGood().get(0).getGurl())
                        .crossFade().into(goodsDetailSmallImage1);
                paramsCount.setText("库存："+detailsBean.getData().getGood().get(0).getGcount()+"件");
                paramsPrice.setText("价格："+detailsBean.getData().getGood().get(0).getGprice());
                GoodsParamsAdapter2 paramsAdapter = new GoodsParamsAdapter2(context, paramsBean, new MyItemClickListener2() {
                    @Override
                    public void setShopPop(String key, int postion) {
                        // For the attribute named key, any of its values already in mColor is
                        // removed together with its trailing space, then the value at postion is
                        // appended. Example: with values [red, blue] and mColor "red L ", choosing
                        // blue gives "L " and then "L blue ".
                        for (int i = 0; i < paramsBean.getData().size(); i++) {
                            if (paramsBean.getData().get(i).getShuxing().equals(key)) {
                                for (int j = 0; j < paramsBean.getData().get(i).getValue().size(); j++) {
                                    // contains matches a substring, while replace removes the
                                    // value only when it is followed by a space.
                                    if(mColor.contains(paramsBean.getData().get(i).getValue().get(j))){
                                        mColor = mColor.replace(paramsBean.getData().get(i).getValue().get(j)+" ","");
                                    }
                                }
                                mColor = mColor + paramsBean.getData().get(i).getValue().get(postion) + " ";
                            }
                        }
                        Log.d("TAG", "setShopPop: " + mColor);
                    }
                });
                listView.setAdapter(paramsAdapter);
            }
        };
        utils.addParam("gid",gid+"");
        utils.clicent();
    }
}
