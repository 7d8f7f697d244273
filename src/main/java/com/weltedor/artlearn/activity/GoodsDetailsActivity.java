/*
 * Shows the details of one goods item fetched from the server. onCreate inflates and binds the
 * layout, reads the item id gid from the launching intent and starts the request in initData. The
 * reply is parsed into detailsBean, and addData copies the first goods entry into the text views
 * and shop logo. onClick finishes the screen or shows and hides the scroll view, and onDestroy
 * unbinds the views, which is why the reply handler checks a bound field for null.
 */
package com.weltedor.artlearn.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.weltedor.artlearn.bean.GoodsDetailsBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 商家详情商品
 */
public class GoodsDetailsActivity extends Activity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.iv_gd_gwc)
    ImageView ivGdGwc;
    @Bind(R.id.rl_title_project)
    LinearLayout rlTitleProject;
    @Bind(R.id.tv_gd_sp)
    TextView tvGdSp;
    @Bind(R.id.ll_gd)
    LinearLayout llGd;
    @Bind(R.id.tv_gd_xq)
    TextView tvGdXq;
    @Bind(R.id.ll_gd_xq)
    LinearLayout llGdXq;
    @Bind(R.id.tv_goods_source)
    TextView tvGoodsSource;
    @Bind(R.id.tv_goods_details_price)
    TextView tvGoodsDetailsPrice;
    @Bind(R.id.tv_goods_details_sale)
    TextView tvGoodsDetailsSale;
    @Bind(R.id.tv_goods_details_place)
    TextView tvGoodsDetailsPlace;
    @Bind(R.id.ll_goods_details_params)
    LinearLayout llGoodsDetailsParams;
    @Bind(R.id.iv_goods_details_shop_logo)
    ImageView ivGoodsDetailsShopLogo;
    @Bind(R.id.tv_goods_shop_name)
    TextView tvGoodsShopName;
    @Bind(R.id.sl_goods)
    ScrollView slGoods;
    @Bind(R.id.tv_goods_shop_focus)
    TextView tvGoodsShopFocus;
    @Bind(R.id.btn_goods_details_add_cart)
    Button btnGoodsDetailsAddCart;
    @Bind(R.id.btn_goods_details_buy)
    Button btnGoodsDetailsBuy;
    @Bind(R.id.activity_goods_details)
    LinearLayout activityGoodsDetails;
    @Bind(R.id.tv_goods_details_name)
    TextView tvGoodsDetailsName;
    @Bind(R.id.tv_goods_details_post)
    TextView tvGoodsDetailsPost;
    /**
     * The activity itself, used as the Glide and ImageView context in addData.
     */
    private Context context;
    /**
     * Set by each successful reply and read by addData; null until the first reply arrives.
     */
    private GoodsDetailsBean detailsBean;
    /**
     * Goods id from the intent extra "gid"; it is 0 when the extra is absent and is then sent as
     * the string "0".
     */
    private int gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details);
        // Binding must follow setContentView, since the binder looks the ids up in the inflated
        // layout.
        ButterKnife.bind(this);
        context = this;

        gid = getIntent().getIntExtra("gid", 0);

        initData();
    }

    private void initData() {
        // HttpUtils is subclassed here to supply the reply callbacks; the parameters must be added
        // before clicent is called.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOP_GOODS_DETAILS) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a failed request only a toast appears; detailsBean and the views keep
                // whatever they held before.
                Toast.makeText(GoodsDetailsActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                detailsBean = new Gson().fromJson(response, GoodsDetailsBean.class);
                // onDestroy has unbound the views when the page was left before the reply came.
                if (tvGoodsDetailsName == null) {
                    return;
                }
                addData();
            }
        };
        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
        httpUtils.addParam("gid", gid + "");
        httpUtils.clicent();
    }

    private void addData() {
        // addData expects the reply to hold a data object with at least one entry in its good
        // list, since get(0) throws on an empty list; only that first entry is shown.
        tvGoodsDetailsName.setText(detailsBean.getData().getGood().get(0).getGname());
        tvGoodsSource.setText(detailsBean.getData().getGood().get(0).getGdescript());
        // The price is shown as a range, so minprice 12 and maxprice 30 give "12-30".
        tvGoodsDetailsPrice.setText(detailsBean.getData().getGood().get(0).getMinprice() + "-" + detailsBean.getData().getGood().get(0).getMaxprice());
        tvGoodsDetailsPost.setText("快递：" + detailsBean.getData().getGood().get(0).getGpost());
        // With gsale 5 this reads "月销5笔".
        tvGoodsDetailsSale.setText("月销" + detailsBean.getData().getGood().get(0).getGsale() + "笔");
        tvGoodsDetailsPlace.setText(detailsBean.getData().getGood().get(0).getGaddress());

        Glide.with(GoodsDetailsActivity.this).load(detailsBean.getData().getGood().get(0).getLogo()).into(ivGoodsDetailsShopLogo);

        // One center-cropped ImageView is built for each URL in urls and Glide loads its image; an
        // empty urls list leaves bannerList empty.
        List<View> bannerList = new ArrayList<>();
        for (int i = 0; i < detailsBean.getData().getUrls().size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            Glide.with(context).load(detailsBean.getData().getUrls().get(i)).into(imageView);

            bannerList.add(imageView);
        }
    }

    /**
     * The annotation lists the same eight ids that the generated binder wires to this method.
     */
    @OnClick({R.id.iv_back, R.id.tv_gd_xq, R.id.tv_gd_sp, R.id.ll_goods_details_params, R.id.tv_goods_shop_focus, R.id.btn_goods_details_add_cart, R.id.btn_goods_details_buy, R.id.iv_gd_gwc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_gd_xq:
                // INVISIBLE hides the scroll view but keeps its layout space, and tv_gd_sp makes
                // it visible again.
                slGoods.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_gd_sp:
                slGoods.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_goods_details_params:
                break;
            case R.id.tv_goods_shop_focus:
                break;
            case R.id.btn_goods_details_add_cart:
                break;
            case R.id.btn_goods_details_buy:
                break;
            case R.id.iv_gd_gwc:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind every bound field is null, so code that can still run later, such as the
        // network reply, has to check a field before using the views.
        ButterKnife.unbind(this);
    }
}
