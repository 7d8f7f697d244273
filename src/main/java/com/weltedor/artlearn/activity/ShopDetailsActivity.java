/*
 * Shows one goods item: it fetches the details for gid, fills the texts, the image pager with its
 * row of dots and the detail image list, and lets the user follow the item, switch tabs or open a
 * spec popup. The popup runs a chain of replies in order. showPopWindow builds the views,
 * initData2 loads the spec groups, getData prices the chosen size and color into goodsPopBean, and
 * OK sends the add request. Shared fields carry state across these asynchronous replies: gno,
 * type, goodsPopBean and notFollowed.
 */
package com.weltedor.artlearn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.weltedor.artlearn.adapter.GoodsParamsAdapter;
import com.weltedor.artlearn.adapter.PicDetailsAdapter;
import com.weltedor.artlearn.bean.GoodsDetailsBean;
import com.weltedor.artlearn.bean.GoodsDetailsParamsBean;
import com.weltedor.artlearn.bean.GoodsPopBean;
import com.weltedor.artlearn.bean.Login;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;
import com.weltedor.artlearn.utils.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopDetailsActivity extends Activity{

    @Bind(R.id.iv_goods_back)
    ImageView ivGoodsBack;
    @Bind(R.id.iv_goods_gwc)
    ImageView ivGoodsGwc;
    @Bind(R.id.tv_goods_sp)
    TextView tvGoodsSp;
    @Bind(R.id.tv_goods_xq)
    TextView tvGoodsXq;
    @Bind(R.id.tv_goods_name)
    TextView tvGoodsName;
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
    /**
     * Set to this in onCreate; Glide and the adapters use it.
     */
    private Context context;
    /**
     * The logged-in user's id, or "0" when nobody is logged in at onCreate. The details, follow
     * and add requests send it as userid.
     */
    private String userId;
    /**
     * Goods id from the launching intent. Every request in this class sends it.
     */
    private int gid;
    private List<String> xqUrls = null;
    private List<String> urls = null;
    private PopupWindow popWindow;
    private GoodsDetailsParamsBean paramsBean;
    private ListView listView;
    /**
     * Spec groups from the last params reply. Each inner list holds one attribute's options, and
     * initData2 treats element 0 of a group as its default.
     */
    private List<List<GoodsDetailsParamsBean.DataBean>> list = new ArrayList<>();
    private GoodsDetailsBean detailsBean;
    @Bind(R.id.rv_goods_details)
    RecyclerView rvGoodsDetails;
    @Bind(R.id.ll_all_details)
    LinearLayout llAllDetails;
    @Bind(R.id.vp_goods_details)
    ViewPager vpGoodsDetails;
    @Bind(R.id.ll_dot)
    LinearLayout llDot;
    private int Num = 0;
    /**
     * Mirrors the follow flag of the last details reply. setAttention sends status "1" while it is
     * true and "0" while it is false.
     */
    private boolean notFollowed;
    /**
     * Quantity in the popup. It is reset to 1 on each opening and kept at 1 or more by the
     * decrease button.
     */
    private int goodsNumber = 1;
    private TextView goodsNum;
    /**
     * Read once when the activity object is created. The login checks in onClick use this value,
     * while onCreate reads the application's login again to get userId.
     */
    private Login login = MyApplication.getLogin();
    private TextView paramsPrice;
    private TextView paramsCount;
    /**
     * gno is sent by the price lookup and by the add request. type is "pay" when buy-now opened
     * the popup and "" otherwise, and the add reply reads it later.
     */
    private String gno, type;
    /**
     * Result of the latest non-empty price lookup. It stays null until one arrives, and later
     * empty replies leave the previous value in place.
     */
    private GoodsPopBean goodsPopBean;
    private ImageView goodsDetailSmallImage1;
    private ImageView goodsDetailSmallImage;
    /**
     * Default spec values chosen by initData2 and passed to the first price lookup.
     */
    private String mSize;
    private String mColor;
    @Bind(R.id.iv_details_decline1)
    ImageView ivDetailsDecline1;
    @Bind(R.id.iv_details_decline2)
    ImageView ivDetailsDecline2;
    /**
     * One dot view per pager image, built by initdot in the same order as urls.
     */
    private ImageView[] imgs;
    /**
     * The pager's current page, used as the index into imgs.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_details);
        // Binding must come after setContentView, because the binder looks the views up in the
        // layout that was just set.
        ButterKnife.bind(this);
        context = this;
        if (MyApplication.getLogin() != null) {
            userId = MyApplication.getLogin().UserId;
        } else {
            userId = "0";
        }
        // When the extra is missing, gid is 0, and that is still sent to the server as "0".
        gid = getIntent().getIntExtra("gid", 0);
        initData();
    }

    /**
     * Fetches the goods details and fills the screen. Also called again after a follow change to
     * refresh the follow label and notFollowed.
     */
    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOP_GOODS_DETAILS) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopDetailsActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The page was left before the reply came: Glide refuses a destroyed activity.
                if (isFinishing()) {
                    return;
                }
                // Every read below uses getGood().get(0), so the reply is expected to hold at
                // least one good.
                detailsBean = new Gson().fromJson(response, GoodsDetailsBean.class);
                xqUrls = detailsBean.getData().getXqurls();
                urls = detailsBean.getData().getUrls();
                // gno is kept because both getData and the add request send it.
                gno = detailsBean.getData().getGood().get(0).getGno();
                addData();
                // The follow toggle reruns initData. Num lets only the first reply build the dot
                // row, so later replies do not add a second one.
                if (Num == 0) {
                    Num = Num + 1;
                    initdot();
                }
            }
        };
        httpUtils.addParam("userid", userId);
        httpUtils.addParam("gid", gid + "");
        httpUtils.clicent();
    }

    /**
     * Builds one 20 by 20 pixel dot per image, each with a 10 pixel left margin. The first dot
     * uses point2 and the rest use point1, matching the pager's starting page. Example: three urls
     * give three dots, and only imgs[0] shows point2.
     */
    private void initdot() {
        // 将点点加入到ViewGroup中
        imgs = new ImageView[urls.size()];
        // 为ImageView准备适当的图片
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

    private void addData() {
        // sfgz 0 means not followed: the button offers to follow and notFollowed becomes true.
        if (detailsBean.getData().getSfgz() == 0) {
            tvGoodsDetailsFocus.setText("关注");
            notFollowed = true;
        } else {
            tvGoodsDetailsFocus.setText("已关注");
            notFollowed = false;
        }
        // Every shop field comes from the first entry of getGood().
        tvGoodsName.setText(detailsBean.getData().getGood().get(0).getGname());
        tvGoodsSource.setText(detailsBean.getData().getGood().get(0).getGdescript());
        // Both bounds are trimmed before joining. Example: min " 12 " and max "30" display as
        // 价格：12-30.
        tvGoodsPrice.setText("价格：" + detailsBean.getData().getGood().get(0).getMinprice().trim() + "-" + detailsBean.getData().getGood().get(0).getMaxprice().trim());
        tvGoodsPost.setText("快递费：" + detailsBean.getData().getGood().get(0).getGpost());
        tvGoodsSale.setText("月销" + detailsBean.getData().getGood().get(0).getGsale() + "笔");
        tvGoodsPlace.setText(detailsBean.getData().getGood().get(0).getGaddress());
        Glide.with(context).load(detailsBean.getData().getGood().get(0).getLogo()).into(ivGoodsShopLogo);
        tvShopName.setText(detailsBean.getData().getGood().get(0).getName());

        // The pager shows urls, while the detail list further down shows xqUrls. The two lists
        // come from separate fields of the reply.
        PicDetailsAdapter picDetailsAdapter = new PicDetailsAdapter(context, urls);
        vpGoodsDetails.setAdapter(picDetailsAdapter);
        vpGoodsDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            // The dots are redrawn on every scroll-state change rather than in onPageSelected.
            // Every dot is reset to point1, then the dot at the current item gets point2; after a
            // swipe to page 2, imgs[2] shows point2. This expects imgs to hold an entry for each
            // url.
            @Override
            public void onPageScrollStateChanged(int state) {
                mPosition = vpGoodsDetails.getCurrentItem();
                Log.i("LHD", "当前页是：" + mPosition);
                for(int i=0; i<urls.size(); i++){
                    imgs[i].setImageResource(R.drawable.point1);
                }
                imgs[mPosition].setImageResource(R.drawable.point2);
            }
        });
        // The detail images stack vertically in rvGoodsDetails, which the xq tab shows in place of
        // the scroll view.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvGoodsDetails.setLayoutManager(manager);
        GoodsDetailsBannerAdapter adapter = new GoodsDetailsBannerAdapter(this, xqUrls);
        rvGoodsDetails.setAdapter(adapter);
    }

    @OnClick({R.id.iv_goods_back, R.id.iv_goods_gwc, R.id.tv_goods_sp, R.id.tv_goods_xq, R.id.rl_goods_params, R.id.tv_goods_details_focus, R.id.tv_goods_add_cart, R.id.tv_goods_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_goods_back:
                finish();
                break;
            // Opening the cart needs a login, checked against the snapshot held in the login
            // field.
            case R.id.iv_goods_gwc:
                if (login == null) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(context, ShoppingCartActivity.class);
                startActivity(intent);
                break;
            // The sp and xq tabs swap which of the scroll view and the detail list is visible, and
            // which indicator image shows. The hidden indicator becomes INVISIBLE rather than
            // GONE, so it keeps its space in the layout.
            case R.id.tv_goods_sp:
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
                // The params row opens the popup without a login check and with the add-to-cart
                // type.
                type = "";
                showPopWindow();
                break;
            case R.id.tv_goods_details_focus:
                //关注商品
                if (login != null) {
                   setAttention();
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_goods_add_cart:
                // 添加到购物车
                if (login != null) {
                    type = "";
                    showPopWindow();
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_goods_buy:
                // 立即购买
                if (login != null) {
                    // type must be set before showPopWindow, because the add reply reads it later
                    // to decide whether to open checkout.
                    type = "pay";
                    showPopWindow();
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void setAttention() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_ATTENTION) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopDetailsActivity.this, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Only status 1 together with one of the two exact messages counts. Any other
                    // reply is ignored without feedback, and malformed JSON is only logged. Both
                    // branches call initData, so the label and notFollowed are reloaded from the
                    // server rather than flipped locally.
                    if (json.getInt("status") == 1 && json.getString("message").equals("商品关注成功")) {
                        initData();
                        Toast.makeText(ShopDetailsActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
                    }else if (json.getInt("status") == 1 && json.getString("message").equals("取消商品关注成功")){
                        initData();
                        Toast.makeText(ShopDetailsActivity.this, "取消关注成功", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Sends "1" when notFollowed is true and "0" otherwise. The message in the reply tells
        // which change was made.
        String status;
        if (notFollowed){
            status = 1 + "";
        } else {
            status = 0 + "";
        }
        httpUtils.addParam("gid", gid+"").addParams("userid", userId).addParams("status", status);
        httpUtils.clicent();
    }

    private void showPopWindow() {
        //加载自定义的布局文件
        goodsNumber = 1;
        View popView = View.inflate(this, R.layout.item_goods_details_params, null);
        goodsDetailSmallImage1 = (ImageView) popView.findViewById(R.id.iv_goods_details_small);
        TextView numDecrease = (TextView) popView.findViewById(R.id.tv_goods_num_decrease);
        TextView numIncrease = (TextView) popView.findViewById(R.id.goods_num_increase);
        TextView goodsOk = (TextView) popView.findViewById(R.id.tv_goods_details_ok);
        listView = (ListView) popView.findViewById(R.id.lv_goods_details);
        goodsNum = (TextView) popView.findViewById(R.id.tv_goods_num);
        paramsPrice = (TextView) popView.findViewById(R.id.tv_details_params_price);
        paramsCount = (TextView) popView.findViewById(R.id.tv_details_params_stock);
        // Started before the popup is shown. Its reply, and the price lookup that reply starts,
        // fill this popup's list, price, stock and small image whenever they arrive.
        initData2();
        //获取屏幕的宽和高
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // The full-screen size given here is replaced before showing by a match-parent width and a
        // wrap-content height.
        popWindow = new PopupWindow(popView, width, height);
        //指定动画样式
        popWindow.setAnimationStyle(R.style.AnimBottom);
        //点击外部消失
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(true);
        //刷新状态
        popWindow.update();
        //点击外边消失
        popView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any key that reaches the popup view while it is showing closes it and is
                // consumed; otherwise the key passes on.
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch that reaches the popup's root view closes it. Returning false leaves the
                // event unconsumed.
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                }
                return false;
            }
        });
        popWindow.setOutsideTouchable(true);
        //窗口打开半透明
        backgroundAlpha(0.5f);

        //设置宽高
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //在activity_shop_details的根布局底部展示popWindow
        popWindow.showAtLocation((View) findViewById(R.id.activity_shop_details), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        //监听
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_goods_num_decrease:
                        // The decrease button stops at 1 and shows a toast instead of going lower.
                        if (goodsNumber > 1) {
                            goodsNumber--;
                            // The add request sends goodsNum's text as gnum, not goodsNumber, so
                            // the two are updated together.
                            goodsNum.setText(goodsNumber + "");
                        } else {
                            Toast.makeText(ShopDetailsActivity.this, "选取商品不能少于1件", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.goods_num_increase:
                        ++goodsNumber;
                        goodsNum.setText(goodsNumber + "");
                        break;
                    case R.id.tv_goods_details_ok:
                        // The add request is sent for both add-to-cart and buy-now; type decides
                        // whether checkout opens afterwards. Nothing is sent until the price
                        // lookup has answered with a spec.
                        if (goodsPopBean == null) {
                            break;
                        }
                        HttpUtils httpUtils = new HttpUtils(Contants.URL_ADDGOODS) {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Toast.makeText(ShopDetailsActivity.this, "网络连接错误，请检查网络设置(参数)", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Success needs status 1 and a message other than "错误". A
                                    // failing reply leaves the popup open.
                                    if (jsonObject.getInt("status") == 1 && !jsonObject.getString("message").equals("错误")) {
                                        if (type.equals("pay")) {
                                            Intent intent = new Intent(ShopDetailsActivity.this, ShopCartNextActivity.class);
                                            // 计算总价
                                            String gpost = detailsBean.getData().getGood().get(0).getGpost();
                                            double post = Double.parseDouble(gpost);
                                            double price = goodsPopBean.getData().get(0).getPrice();
                                            double allPrice = goodsNumber * price + post;
                                            intent.putExtra("allPrice", allPrice + "");
                                            // The csbs of the chosen spec goes to checkout along
                                            // with gid.
                                            String csbs = goodsPopBean.getData().get(0).getCsbs();
                                            intent.putExtra("gid", gid + "");
                                            intent.putExtra("csbs", csbs);
                                            startActivity(intent);
                                            popWindow.dismiss();
                                        } else {
                                            // The params row opens the popup without a login
                                            // check, so either toast can appear here.
                                            if (login != null) {
                                                Toast.makeText(ShopDetailsActivity.this, "已添加购物车", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(ShopDetailsActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                                            }
                                            popWindow.dismiss();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        httpUtils.addParam("userid", userId)
                                .addParams("gid", gid + "")
                                .addParams("gnum", goodsNum.getText().toString());
                        // goodsPopBean holds a price lookup result with a non-empty list here.
                        httpUtils.addParam("gno", gno).addParams("csbs", goodsPopBean.getData().get(0).getCsbs());
                        httpUtils.addParam("gpost", detailsBean.getData().getGood().get(0).getGpost());
                        httpUtils.clicent();
                        break;
                }
            }
        };
        numDecrease.setOnClickListener(listener);
        numIncrease.setOnClickListener(listener);
        goodsOk.setOnClickListener(listener);
        // A PopupWindow calls onDismiss however it is closed, so the window's opacity is always
        // restored.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window: 0.5f while the popup shows and 1f after it
     * closes. The changed attributes take effect only once they are written back with
     * setAttributes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void initData2() {
        HttpUtils utils = new HttpUtils(Contants.URL_SHOP_GOODS_PARAMS) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopDetailsActivity.this, "网络连接错误，请检查网络设置(参数)", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                paramsBean = new Gson().fromJson(response, GoodsDetailsParamsBean.class);
                // The whole params reply replaces list, which is the data handed to the adapter
                // below.
                list = paramsBean.getData();
                // mSize is set only when the first group names a size; otherwise it keeps its
                // earlier value, which may be null.
                if (paramsBean.getData().get(0).get(0).getShuxing().equals("尺码")) {
                    mSize = paramsBean.getData().get(0).get(0).getValue();
                }
                if (paramsBean.getData().size() > 1){
                    mColor = paramsBean.getData().get(1).get(0).getValue();
                } else if (paramsBean.getData().get(0).get(0).getShuxing().equals("颜色")){
                    mColor = paramsBean.getData().get(0).get(0).getValue();
                }
                // The default spec is priced at once, so the popup shows a price and stock before
                // the user picks anything.
                getData(mSize,mColor);
                // The adapter gets a callback that reruns getData with the size and color it
                // passes in.
                GoodsParamsAdapter paramsAdapter = new GoodsParamsAdapter(context, list, new MyItemClickListener() {
                    @Override
                    public void setShopPop(String size, String color) {
                       getData(size,color);
                    }
                });
                listView.setAdapter(paramsAdapter);
            }
        };
        utils.addParam("gid", gid + "");
        utils.clicent();
    }

    /**
     * Looks up the price, stock and image for one size/color pair and stores the reply in
     * goodsPopBean. The popup shows the first entry of that reply.
     */
    public void getData(String size, String color) {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SELECT_GOODS_PRICE) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShopDetailsActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray array = jsonObject.getJSONArray("data");
                    // An empty data array returns early, leaving goodsPopBean and the popup labels
                    // as the previous lookup left them.
                    if (array.length() == 0){
                        return;
                    } else {
                        goodsPopBean = new Gson().fromJson(response, GoodsPopBean.class);
                        // The results go into the popup views captured by the latest showPopWindow
                        // call.
                        Glide.with(context).load(goodsPopBean.getData().get(0).getUrl()).into(goodsDetailSmallImage1);
                        paramsPrice.setText("价格：￥" + goodsPopBean.getData().get(0).getPrice());
                        paramsCount.setText("库存：" + goodsPopBean.getData().get(0).getAllnum() + "件");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        // Examples: size "M" with color "red" gives "cm:M,ys:red"; size "M" with color null gives
        // "cm:M"; size null with color "red" gives "ys:red".
        String gString;
        if (size != null) {
            gString = "cm:" + size;
            if (color != null) {
                gString = "cm:" + size + ",ys:" + color;
            }
        } else {
            gString = "ys:" + color;
        }
        // gno comes from the details reply handled in initData.
        httpUtils.addParam("gString", gString).addParams("gid", gid + "").addParams("gno", gno);
        httpUtils.clicent();
    }
}
