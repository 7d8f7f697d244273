/*
 * Shows the logged-in user's cart in a list and keeps a running total for the checked rows. The
 * bottom button either passes the selection on to checkout or deletes the selected rows. onCreate
 * binds the views, sets up the list and the select-all box, requests the cart and starts in normal
 * mode. The response fills bean, which the adapter reads row by row. Two gid lists are shared by
 * the adapter, select-all and the bottom button: checkList in normal mode and editList in edit
 * mode. isEdit decides which list each handler touches, and switching modes clears both.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.weltedor.artlearn.bean.ShoppingCartBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车页面
 */
public class ShoppingCartActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_shopping_cart_edit)
    TextView tvShoppingCartEdit;
    @Bind(R.id.rc_shopping_cart)
    RecyclerView rcShoppingCart;
    @Bind(R.id.rb_shopping_cart_checked_all)
    CheckBox rbShoppingCartCheckedAll;
    @Bind(R.id.tv_shopping_cart_sum_price)
    TextView tvShoppingCartSumPrice;
    @Bind(R.id.ll_shopping_cart_bottom)
    LinearLayout llShoppingCartBottom;
    @Bind(R.id.tv_shopping_cart_settlement)
    TextView tvShoppingCartSettlement;
    @Bind(R.id.activity_shopping_cart)
    LinearLayout activityShoppingCart;
    private String url = "";
    private String data;
    private Context context = this;
    /**
     * Gids of the rows checked in normal mode, kept in the order they were checked; refreshPrice
     * and settlement read them.
     */
    private List<String> checkList = new ArrayList<>();
    /**
     * Rows appended when the cart loads. Settlement looks up each checked gid's csbs here, while
     * the list and the total read bean directly.
     */
    private List<ShoppingCartBean.DataBean> goodsList = new ArrayList<>();
    private String gid;
    private MyAdapter adapter;
    /**
     * Parsed cart response, null until the first response arrives; select-all and getItemCount
     * check for that.
     */
    private ShoppingCartBean bean;
    /**
     * Total of the checked rows, written by refreshPrice and sent as allPrice at settlement.
     */
    private double sum;
    /**
     * Gids of the rows checked in edit mode, which delete sends to the server.
     */
    private List<String> editList = new ArrayList<>();
    private boolean isEdit = false;
    private String orderNum;
    private String gpost;
    private String csbs;

    /**
     * Binding must run before initView, which uses rcShoppingCart, and initView before
     * exchanngeEdit, which calls the adapter. initData only starts the request, so exchanngeEdit
     * first runs while bean is still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
        exchanngeEdit();

    }

    /**
     * Applies the current mode: both selections and the select-all box are reset, then the edit
     * link text, button text and bottom bar follow isEdit. In normal mode refreshPrice runs with
     * an empty checkList, so it shows ¥0.0 without reading bean, which lets this run before the
     * cart has loaded.
     */
    private void exchanngeEdit() {
        checkList.clear();
        editList.clear();
        rbShoppingCartCheckedAll.setChecked(false);
        if (isEdit) {
            llShoppingCartBottom.setVisibility(View.INVISIBLE);
            tvShoppingCartEdit.setText("完成");
            url = Contants.URL_DELETE_GOODS_IN_CART;
            tvShoppingCartSettlement.setText("删除");
        } else {
            llShoppingCartBottom.setVisibility(View.VISIBLE);
            tvShoppingCartEdit.setText("编辑");
            url = Contants.URL_GET_SHOPPING_CART;
            tvShoppingCartSettlement.setText("结算");
            refreshPrice();
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcShoppingCart.setLayoutManager(manager);
        adapter = new MyAdapter();
        rcShoppingCart.setAdapter(adapter);
    }

    private void initListener() {
        // Select-all fills or empties the current mode's list with every loaded gid (none before
        // the cart has loaded). The price is recomputed only in normal mode, because edit
        // selections don't change the total.
        rbShoppingCartCheckedAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbShoppingCartCheckedAll.isChecked() && bean != null) {
                    if (isEdit) {
                        editList.clear();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            editList.add(bean.getData().get(i).getGid());
                        }
                    } else {
                        checkList.clear();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            checkList.add(bean.getData().get(i).getGid() + "");
                        }
                        refreshPrice();
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if (isEdit) {
                        editList.clear();
                    } else {
                        checkList.clear();
                        refreshPrice();
                    }
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Requests the cart for the current user id. On success the JSON becomes bean, its rows are
     * added to goodsList, and the total, select-all box and list are refreshed. On failure only a
     * toast appears.
     */
    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_GET_SHOPPING_CART) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误，请检查网络设置（购物车）", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                bean = new Gson().fromJson(response, ShoppingCartBean.class);
                for (int i = 0; i < bean.getData().size(); i++) {
                    goodsList.add(bean.getData().get(i));
                }
                refreshPrice();
                rbShoppingCartCheckedAll.setChecked(false);
                adapter.notifyDataSetChanged();
            }
        };
        httpUtils.addParam("userid", MyApplication.getLogin().UserId);
        httpUtils.clicent();
    }

    /**
     * The back, edit and settlement views reach this method through the view binder. The edit link
     * flips isEdit and applies the new mode. The bottom button deletes in edit mode and builds the
     * checkout extras in normal mode.
     */
    @OnClick({R.id.iv_back, R.id.tv_shopping_cart_edit, R.id.tv_shopping_cart_settlement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;
            case R.id.tv_shopping_cart_edit://编辑
                if (!isEdit) {
                    isEdit = true;
                } else {
                    isEdit = false;
                }
                exchanngeEdit();
                break;
            case R.id.tv_shopping_cart_settlement://结算
                if (isEdit) {
                    delete();

                } else {
                    // Joins the checked gids with commas in checkList order, for example ["4",
                    // "9"] gives "4,9"; with nothing checked it stays "".
                    gid = "";
                    for (int i = 0; i < checkList.size(); i++) {
                        if (i == 0) {
                            gid = gid + checkList.get(i);
                        } else {
                            gid = gid + "," + checkList.get(i);

                        }
                    }
                    // Builds a comma list of csbs values by finding each checked gid in goodsList;
                    // a gid that matches no row adds nothing.
                    csbs = "";
                    for (int i = 0; i < checkList.size(); i++) {
                        for (int j = 0; j < goodsList.size(); j++) {
                            if (checkList.get(i).equals(goodsList.get(j).getGid())) {
                                if (i == 0) {
                                    csbs = csbs + goodsList.get(j).getCsbs();
                                } else {
                                    csbs = csbs + "," + goodsList.get(j).getCsbs();
                                }
                            }
                        }
                    }
                    Intent intent = new Intent(context, ShopCartNextActivity.class);
                    intent.putExtra("allPrice", sum + "");
                    intent.putExtra("gid", gid);
                    intent.putExtra("csbs", csbs);

                    // Checkout opens only when gid or csbs is not blank. With nothing checked both
                    // are empty, so a toast asks for a selection instead.
                    if (gid.trim().length() != 0 && !gid.isEmpty() || csbs.trim().length() != 0 && !csbs.isEmpty())
                        startActivity(intent);
                    else
                        Toast.makeText(context, "请选择商品", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Sends editList's gids joined with commas, such as "4,9", together with the user id. Rows are
     * removed from the list only when the reply has status 1 and a message other than 错误. Any
     * other reply, or a JSON error, leaves the list as it is.
     */
    private void delete() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_DELETE_GOODS_IN_CART) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, R.string.inter_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("status") == 1 && !jsonObject.getString("message").equals("错误")) {
                        // Rows are removed from bean's row list, which the adapter draws;
                        // goodsList is not changed here.
                        for (int i = 0; i < editList.size(); i++) {
                            for (int j = 0; j < bean.getData().size(); j++) {
                                if (editList.get(i).equals(bean.getData().get(j).getGid())) {
                                    bean.getData().remove(j);
                                }
                            }
                        }
                        editList.clear();
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        gid = "";
        for (int i = 0; i < editList.size(); i++) {
            if (i == 0) {
                gid = gid + editList.get(i);
            } else {
                gid = gid + "," + editList.get(i);

            }
        }
        httpUtils.addParam("gid[]", gid);
        // The csbs parameter is taken from the first row of the cart, empty while it has none.
        httpUtils.addParam("userid", MyApplication.getLogin().UserId).addParams("csbs",
                bean == null || bean.getData().isEmpty() ? "" : bean.getData().get(0).getCsbs());
        httpUtils.clicent();
    }

    /**
     * For each row whose gid is in checkList, adds price × quantity + shipping, so shipping counts
     * once per checked row. Example: gprice 12.5, gnum "2" and gpost "5" give 12.5 × 2 + 5 = 30.0,
     * shown as ¥30.0. gnum and gpost are parsed from strings, so a non-numeric value throws.
     */
    private void refreshPrice() {
        sum = 0;
        for (String gid : checkList) {
            for (ShoppingCartBean.DataBean checkGoods : bean.getData()) {
                if (gid.equals(checkGoods.getGid())) {
                    sum += checkGoods.getGprice() * Integer.parseInt(checkGoods.getGnum()) + Double.parseDouble(checkGoods.getGpost());
                }
            }
        }
        tvShoppingCartSumPrice.setText("¥" + sum);
    }

    /**
     * 检查是否全选
     */
    private void checkIsSeletAll(List list) {
        // Checks the select-all box only when the list has as many entries as there are rows, such
        // as 3 of 3; only the counts are compared.
        if (list.size() == bean.getData().size()) {
            rbShoppingCartCheckedAll.setChecked(true);
        } else {
            rbShoppingCartCheckedAll.setChecked(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rb_shopping_cart_goods)
        CheckBox rbShoppingCartGoods;
        @Bind(R.id.iv_shopping_cart_goods)
        ImageView ivShoppingCartGoods;
        @Bind(R.id.tv_shopping_cart_goods_name)
        TextView tvShoppingCartGoodsName;
        @Bind(R.id.tv_shopping_cart_goods_specifications)
        TextView tvShoppingCartGoodsSpecifications;
        @Bind(R.id.tv_shopping_cart_goods_price)
        TextView tvShoppingCartGoodsPrice;
        @Bind(R.id.tv_shopping_cart_goods_number)
        TextView tvShoppingCartGoodsNumber;
        @Bind(R.id.ll_shopping_cart_goods)
        LinearLayout llShoppingCartGoods;
        @Bind(R.id.ll_goods_cart_item)
        LinearLayout llGoodsCartItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Draws bean's rows, and every callback reads bean.getData() by position, so any change to the
     * rows or to the selection lists needs notifyDataSetChanged.
     */
    public class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(ShoppingCartActivity.this).inflate(R.layout.item_shopping_cart, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            Glide.with(ShoppingCartActivity.this).load(bean.getData().get(position).getGurl()).crossFade().into(holder.ivShoppingCartGoods);
            holder.tvShoppingCartGoodsName.setText(bean.getData().get(position).getGname());
            holder.tvShoppingCartGoodsNumber.setText("x" + bean.getData().get(position).getGnum());
            gpost = bean.getData().get(position).getGpost();
            holder.tvShoppingCartGoodsPrice.setText("¥" + bean.getData().get(position).getGprice());
            holder.tvShoppingCartGoodsSpecifications.setText(bean.getData().get(position).getParamsms());
            // The checkbox shows membership in the current mode's list, so after a mode switch the
            // same rows are redrawn with the other list's marks.
            holder.rbShoppingCartGoods.setEnabled(true);
            if (isEdit) {
                if (editList.contains(bean.getData().get(position).getGid())) {
                    holder.rbShoppingCartGoods.setChecked(true);
                } else {
                    holder.rbShoppingCartGoods.setChecked(false);
                }
            } else {
                if (checkList.contains(bean.getData().get(position).getGid())) {
                    holder.rbShoppingCartGoods.setChecked(true);
                } else {
                    holder.rbShoppingCartGoods.setChecked(false);
                }
            }
            // The listeners are set on every bind and capture this position, replacing the ones
            // from the row this view showed before.
            holder.llGoodsCartItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    // The detail page gets gid as an int, so a gid that is not numeric throws
                    // here.
                    intent.putExtra("gid", Integer.parseInt(bean.getData().get(position).getGid()));
                    startActivity(intent);
                }
            });
            // A tap toggles the gid in the current mode's list, sets the box to match and re-syncs
            // select-all; the total is recomputed only in normal mode.
            holder.rbShoppingCartGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEdit) {
                        if (editList.contains(bean.getData().get(position).getGid())) {
                            holder.rbShoppingCartGoods.setChecked(false);
                            editList.remove(bean.getData().get(position).getGid());
                        } else {
                            holder.rbShoppingCartGoods.setChecked(true);
                            editList.add(bean.getData().get(position).getGid());
                        }
                        checkIsSeletAll(editList);
                    } else {
                        if (checkList.contains(bean.getData().get(position).getGid())) {
                            holder.rbShoppingCartGoods.setChecked(false);
                            checkList.remove(bean.getData().get(position).getGid());
                        } else {
                            holder.rbShoppingCartGoods.setChecked(true);
                            checkList.add(bean.getData().get(position).getGid());
                        }
                        checkIsSeletAll(checkList);
                        refreshPrice();

                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns zero until the cart has loaded, so no row is bound while bean is null.
            return bean != null && bean.getData() != null ? bean.getData().size() : 0;
        }
    }

}
