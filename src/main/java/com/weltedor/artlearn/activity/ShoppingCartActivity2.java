/*
 * Shows the user's shopping cart as a list and switches between a settle mode, where rows are
 * picked for checkout, and an edit mode, where rows are picked for deletion and quantities are
 * stepped. The cart is fetched on every onResume into bean, and the adapter, the price total and
 * the select-all box all read from bean together with two pairs of selection lists: checkList and
 * checkList2 for settle mode, editList and editList2 for edit mode, each pair holding a row's id
 * and its gid. Stepped quantities are kept in map by row id and posted when edit mode is left.
 * Settling passes the chosen ids, gids and total to ShopCartNextActivity2, while deleting posts
 * the edited ids and then stores in the saved login whether any goods remain.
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
import com.weltedor.artlearn.bean.Login;
import com.weltedor.artlearn.bean.ShoppingCartBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCartActivity2 extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_shopping_cart_edit)
    TextView tvShoppingCartEdit;
    @Bind(R.id.rc_shopping_cart)
    RecyclerView rcShoppingCart;
    /**
     * Set only after a successful delete: 1 while rows remain and 0 once the last row is gone, and
     * then copied into the saved login.
     */
    private int status;//判断是不是有商品的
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
    private MyAdapter adapter;
    private Context context = this;
    /**
     * Settle-mode selection as row ids turned into strings (getId() + ""); checkList2 holds the
     * gids of the same rows, and the two lists are always filled, emptied, added to and removed
     * from together.
     */
    private List<String> checkList = new ArrayList<>();
    private List<String> checkList2 = new ArrayList<>();
    private ShoppingCartBean bean;
    private List<ShoppingCartBean.DataBean> goodsList = new ArrayList<>();
    /**
     * Edit-mode counterparts of checkList and checkList2, holding the rows that are marked for
     * deletion.
     */
    private List<String> editList = new ArrayList<>();
    private List<String> editList2 = new ArrayList<>();
    private boolean isEdit = false;
    private int goodsNum = 1;
    private double sum;
    private String gid;
    private String orderNum;
    private String list;
    private int id;
    private String data;
    private String csbs;
    private String ggid;
    private List<String> listId = new ArrayList<>();
    private List<String> listNum = new ArrayList<>();
    //创建map集合,存放唯一值
    private Map<String, String> map = new HashMap<>();
    /**
     * Scratch quantity shared by the plus and minus handlers; every click reloads it from map
     * first, so no value carries over from one row to another.
     */
    private int ggNum;
    private String gpost;
    private String gNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        // ButterKnife.bind must come after setContentView so that the views already exist, and
        // initView must run before exchanngeEdit because that method calls
        // adapter.notifyDataSetChanged. When exchanngeEdit runs here, bean is still null, but
        // refreshPrice never reads bean because checkList has just been cleared and its loop has
        // nothing to visit.
        ButterKnife.bind(this);
        initView();
        initListener();
        exchanngeEdit();

    }

    /**
     * 切换编辑/结算状态
     */
    private void exchanngeEdit() {
        // Every switch drops the selections of both modes and unticks select-all, so a choice made
        // in one mode never carries over into the other; in settle mode, refreshPrice then shows
        // ¥0.0.
        checkList.clear();
        checkList2.clear();
        editList.clear();
        editList2.clear();
        rbShoppingCartCheckedAll.setChecked(false);
        if (isEdit) {
            // INVISIBLE, unlike GONE, keeps the bar's space in the layout while it is hidden.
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
        // Every row has to be rebound because onBindViewHolder chooses the checkbox state and
        // whether the stepper is shown from isEdit.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the cart is reloaded
        // each time the screen returns to the front.
        initData();//必须在oncreate方法之后执行
    }

    private void initView() {
        //创建布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置布局管理器方向
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器给RecyclerView
        rcShoppingCart.setLayoutManager(manager);
        // The adapter is attached before any data exists; getItemCount returns 0 until bean has
        // been loaded.
        adapter = new MyAdapter();
        rcShoppingCart.setAdapter(adapter);
    }

    private void initListener() {
        // A CheckBox toggles itself before its click listener runs, so isChecked already holds the
        // new state.
        rbShoppingCartCheckedAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Select-all fills or empties only the current mode's lists (none before the cart
                // has loaded); the other mode's lists are left as they are. The price is recomputed
                // only in settle mode, because edit mode hides the bottom bar.
                if (rbShoppingCartCheckedAll.isChecked() && bean != null) {//当全选被选中
                    if (isEdit) {
                        editList.clear();
                        editList2.clear();
                        // Both lists are filled in row order from the same bean rows, which keeps
                        // index i of each list pointing at the same row.
                        for (int i = 0; i < bean.getData().size(); i++) {
                            editList2.add(bean.getData().get(i).getGid());
                            editList.add(bean.getData().get(i).getId() + "");
                        }
                    } else {
                        checkList.clear();
                        checkList2.clear();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            checkList2.add(bean.getData().get(i).getGid());
                            checkList.add(bean.getData().get(i).getId() + "");
                        }
                        //刷新价格
                        refreshPrice();
                    }
                    adapter.notifyDataSetChanged();
                } else {//当全选不被选中
                    if (isEdit) {
                        editList.clear();
                        editList2.clear();
                    } else {
                        checkList.clear();
                        checkList2.clear();
                        //刷新价格
                        refreshPrice();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 数据初始化
     */
    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_GET_SHOPPING_CART) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误，请检查网络设置（购物车）", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // Each response replaces bean as a whole. refreshPrice then prices the ids still
                // held in checkList against the new rows, and ids that are no longer present add
                // nothing.
                bean = new Gson().fromJson(response, ShoppingCartBean.class);
                //加数据
                for (int i = 0; i < bean.getData().size(); i++) {
                    goodsList.add(bean.getData().get(i));
                }
                //刷新价格
                refreshPrice();
                //设置全选为不选中
                rbShoppingCartCheckedAll.setChecked(false);
                adapter.notifyDataSetChanged();
                //赋值,对map集合赋值
                for (int i = 0; i < bean.getData().size(); i++) {
                    // Overwrites every row's quantity with the server value, which discards any
                    // stepped count that has not been posted.
                    map.put(bean.getData().get(i).getId() + "", bean.getData().get(i).getGnum());
                }
            }
        };
        // userid is added before clicent is called, the same order that delete and initUpdate
        // follow.
        httpUtils.addParam("userid", MyApplication.getLogin().UserId);
        httpUtils.clicent();
    }

    @OnClick({R.id.iv_back, R.id.tv_shopping_cart_edit, R.id.tv_shopping_cart_settlement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_shopping_cart_edit:
                // Leaving edit mode first resets isEdit and then calls initUpdate, so the stepped
                // quantities are posted before exchanngeEdit clears the selections and redraws the
                // rows in settle mode.
                if (isEdit) {
                    isEdit = false;
                    initUpdate();
                } else {
                    isEdit = true;
                }
                exchanngeEdit();
                break;
            case R.id.tv_shopping_cart_settlement:
                if (isEdit) {
                    delete();
                } else {
                    //去结算,传递数据
                    ggid = "";
                    // Joins the ids with commas and no trailing separator; checkList ["12", "15"]
                    // gives "12,15". The loop below does the same with the gids.
                    for (int i = 0; i < checkList.size(); i++) {
                        if (i == 0) {
                            ggid += checkList.get(i);
                        } else {
                            ggid += "," + checkList.get(i);
                        }
                    }
                    gid = "";
                    for (int i = 0; i < checkList2.size(); i++) {
                        if (i == 0) {
                            gid += checkList2.get(i);
                        } else {
                            gid += "," + checkList2.get(i);
                        }
                    }
                    Intent intent = new Intent(context, ShopCartNextActivity2.class);
                    // sum is the total from the most recent refreshPrice call, sent as a string.
                    intent.putExtra("allPrice", sum + "");
                    intent.putExtra("ggid", ggid);
                    intent.putExtra("gid", gid);

                    // && binds more tightly than ||, so the test reads as ggid blank, or (ggid
                    // empty and gid blank), or gid empty. With nothing selected, ggid is "" and
                    // the first test alone is true, so the toast appears instead of the next
                    // screen.
                    if (ggid.trim().length() == 0 || ggid.isEmpty() && gid.trim().length() == 0 || gid.isEmpty()) {//购物车一件商品都不选中后，点击结算键，给出页面提示
                        Toast.makeText(context, "请选择商品", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(intent);
                    }
                }
                break;

        }
    }

    /**
     * 删除操作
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
                    // Rows are removed only when status is 1 and the message is not the error
                    // word; any other reply leaves bean and editList as they are.
                    if (jsonObject.getInt("status") == 1) {
                        if (!jsonObject.getString("message").equals("错误")) {
                            //如果没有出错，就移除集合
                            for (int m = 0; m < editList.size(); m++) {
                                // Each edited id is compared against the row ids turned into
                                // strings, the same form in which editList stores them.
                                for (int n = 0; n < bean.getData().size(); n++) {
                                    if (editList.get(m).equals(bean.getData().get(n).getId() + "")) {
                                        bean.getData().remove(n);
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                            //判断最后一组商品被删除时，需要重置为0,其他情况都为1
                            if (bean.getData().size() > 0) {
                                status = 1;
                            } else {
                                status = 0;
                            }
                            // The new status is set on the Login object that getLogin returned and
                            // then passed to saveLogin.
                            Login login = MyApplication.getLogin();
                            login.setStatus(status);
                            MyApplication.saveLogin(login);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        //拼接字符串
        ggid = "";
        // For example, editList ["3", "9"] gives "3,9", which is sent as a single id[] value.
        for (int i = 0; i < editList.size(); i++) {
            if (i == 0) {
                ggid += editList.get(i);
            } else {
                ggid += "," + editList.get(i);
            }
        }
        //添加参数
        httpUtils.addParam("id[]", ggid);
        httpUtils.addParam("userid", MyApplication.getLogin().UserId);
        httpUtils.clicent();

    }

    /**
     * 刷新价格
     */
    private void refreshPrice() {
        // Each selected row adds its price times its quantity plus its postage; price 20.0, gnum
        // "2" and gpost "5" add 45.0. The quantity comes from bean, not from map, so stepped
        // counts are not priced until they are saved and reloaded, and gnum and gpost must parse
        // as numbers.
        sum = 0;
        for (String id : checkList) {
            for (ShoppingCartBean.DataBean goods : bean.getData()) {
                if (id.equals(goods.getId() + "")) {
                    sum += goods.getGprice() * Integer.parseInt(goods.getGnum()) + Double.parseDouble(goods.getGpost());


                }
            }
        }
        // Concatenation uses Java's default double format, so 45.0 is shown as "¥45.0".
        tvShoppingCartSumPrice.setText("¥" + sum);
    }

    //检查是否全选
    private void checkIsSeletAll(List list) {
        // Ticks select-all only when the list has as many entries as bean has rows. The row click
        // handler calls this once for each list, so the result for the gid list is what remains on
        // screen.
        if (list.size() == bean.getData().size()) {
            rbShoppingCartCheckedAll.setChecked(true);
        } else {
            rbShoppingCartCheckedAll.setChecked(false);
        }
    }


    /**
     * 网络请求，修改商品数量
     */
    private void initUpdate() {
        // No request is sent for an empty or not yet loaded cart.
        if (bean != null && bean.getData().size() != 0) {
            HttpUtils httpUtils = new HttpUtils(Contants.URL_GET_SHOPPING_CART_UPDATE) {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 1) {
                            // On success, the toast shows the reply's data field and initData
                            // reloads the cart, which refreshes both bean and map from the server.
                            Toast.makeText(ShoppingCartActivity2.this, jsonObject.getString("data"),
                                    Toast.LENGTH_SHORT).show();
                            //刷新数据
                            initData();
                        } else {
                            Toast.makeText(ShoppingCartActivity2.this, jsonObject.getString("message"),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            // For rows with ids 4 and 7 and map values "2" and "1", this builds
            // "gid:4,gnum:2-gid:7,gnum:1"; the value after gid is the row id, and the quantity is
            // taken from map.
            for (int i = 0; i < bean.getData().size(); i++) {
                if (i == 0) {
                    list = "gid:" + bean.getData().get(i).getId() + "," + "gnum:" + map.get(bean.getData().get(i).getId() + "");
                } else {
                    list += "-" + "gid:" + bean.getData().get(i).getId() + "," + "gnum:" + map.get(bean.getData().get(i).getId() + "");
                }
            }
            httpUtils.addParam("list", list);
            httpUtils.clicent();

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
        @Bind(R.id.ll_item_shop_name_params)
        LinearLayout llItemShopNameParams;
        @Bind(R.id.tv_shopping_cart_goods_price)
        TextView tvShoppingCartGoodsPrice;
        @Bind(R.id.tv_shopping_cart_goods_number)
        TextView tvShoppingCartGoodsNumber;
        @Bind(R.id.ll_item_shop_num_price)
        LinearLayout llItemShopNumPrice;
        @Bind(R.id.tv_item_shop_num_decrease)
        TextView tvItemShopNumDecrease;
        @Bind(R.id.tv_item_shop_num)
        TextView tvItemShopNum;
        @Bind(R.id.tv_item_shop_num_increase)
        TextView tvItemShopNumIncrease;
        @Bind(R.id.tv_shopping_cart_goods_params)
        TextView tvShoppingCartGoodsParams;
        @Bind(R.id.ll_shop_num_increase_decrease)
        LinearLayout llShopNumIncreaseDecrease;
        @Bind(R.id.ll_goods_cart_item)
        LinearLayout llGoodsCartItem;
        @Bind(R.id.ll_shopping_cart_goods)
        LinearLayout llShoppingCartGoods;
        @Bind(R.id.view2)
        View view2;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets every field before onBindViewHolder first touches
            // the holder.
            ButterKnife.bind(this, itemView);
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to parent itself.
            View view = LayoutInflater.from(ShoppingCartActivity2.this).inflate(R.layout.item_shopping_cart, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            //加载图片
            Glide.with(ShoppingCartActivity2.this)
                    .load(bean.getData().get(position).getGurl())
                    .crossFade()
                    .into(holder.ivShoppingCartGoods);
            //商品名称
            holder.tvShoppingCartGoodsName.setText(bean.getData().get(position).getGname());
            //商品数量
            holder.tvShoppingCartGoodsNumber.setText("x" + bean.getData().get(position).getGnum());

            // id and gpost are activity fields, so each bind overwrites them and they end up
            // holding the values of the last row that was bound.
            id = bean.getData().get(position).getId();
            gpost = bean.getData().get(position).getGpost();

            //商品价格
            holder.tvShoppingCartGoodsPrice.setText("¥" + bean.getData().get(position).getGprice());
            //商品规格
            holder.tvShoppingCartGoodsSpecifications.setText("商品规格:" + bean.getData().get(position).getParamsms());
            holder.tvShoppingCartGoodsParams.setText("商品规格:" + bean.getData().get(position).getParamsms());

            // Holders are recycled, so the enabled state and the checked state below are set again
            // on every bind instead of relying on what the holder last showed.
            holder.rbShoppingCartGoods.setEnabled(true);
            //判断按钮的点击状态
            if (isEdit) {
                // A row shows as checked when either its id or its gid is in the current mode's
                // lists.
                if (editList.contains(bean.getData().get(position).getId() + "") || editList2.contains(bean.getData().get(position).getGid())) {
                    holder.rbShoppingCartGoods.setChecked(true);
                } else {
                    holder.rbShoppingCartGoods.setChecked(false);
                }
            } else {
                if (checkList.contains(bean.getData().get(position).getId() + "") || checkList2.contains(bean.getData().get(position).getGid())) {
                    holder.rbShoppingCartGoods.setChecked(true);
                } else {
                    holder.rbShoppingCartGoods.setChecked(false);
                }
            }
            //当在编辑的情况下
            if (isEdit) {
                //控制是否显示
                holder.llItemShopNameParams.setVisibility(View.GONE);
                holder.llItemShopNumPrice.setVisibility(View.GONE);
                holder.llShopNumIncreaseDecrease.setVisibility(View.VISIBLE);
                // The stepper shows the quantity from map, not from bean, so unposted changes
                // survive a rebind.
                holder.tvItemShopNum.setText(map.get(bean.getData().get(position).getId() + ""));
                //减号
                holder.tvItemShopNumDecrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the one captured at bind time, and a rebind replaces this
                        // listener. "3" steps down to "2"; at "1" the toast appears and "1" is
                        // written back unchanged.
                        ggNum = Integer.parseInt(map.get(bean.getData().get(position).getId() + ""));
                        if (ggNum > 1) {
                            ggNum--;
                            holder.tvItemShopNum.setText(ggNum + "");
                        } else {
                            Toast.makeText(ShoppingCartActivity2.this, "受不了了，宝贝不能再减少了哦", Toast.LENGTH_SHORT).show();
                        }
                        map.put(bean.getData().get(position).getId() + "", ggNum + "");
                    }
                });
                //加号
                holder.tvItemShopNumIncrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No upper limit is applied: "5" becomes "6", and the new value is stored
                        // in map straight away.
                        ggNum = Integer.parseInt(map.get(bean.getData().get(position).getId() + ""));
                        ggNum++;
                        holder.tvItemShopNum.setText(ggNum + "");
                        map.put(bean.getData().get(position).getId() + "", ggNum + "");
                    }
                });

            } else {
                //控制显示隐藏
                holder.llShopNumIncreaseDecrease.setVisibility(View.GONE);
                holder.llItemShopNameParams.setVisibility(View.VISIBLE);
                holder.llItemShopNumPrice.setVisibility(View.VISIBLE);
            }
            //点击事件
            holder.rbShoppingCartGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEdit) {
                        if (!editList.contains(bean.getData().get(position).getId() + "") && !editList2.contains(bean.getData().get(position).getGid())) {
                            holder.rbShoppingCartGoods.setChecked(true);
                            editList.add(bean.getData().get(position).getId() + "");
                            editList2.add(bean.getData().get(position).getGid());

                        } else {
                            holder.rbShoppingCartGoods.setChecked(false);//改变状态
                            editList.remove(bean.getData().get(position).getId() + "");//移除当前数据
                            editList2.remove(bean.getData().get(position).getGid());//移除当前数据
                        }
                        //判断是否全选
                        checkIsSeletAll(editList);
                        checkIsSeletAll(editList2);

                    } else {
                        if (!checkList.contains(bean.getData().get(position).getId() + "") && !checkList2.contains(bean.getData().get(position).getGid())) {
                            holder.rbShoppingCartGoods.setChecked(true);
                            checkList.add(bean.getData().get(position).getId() + "");
                            checkList2.add(bean.getData().get(position).getGid());
                        } else {
                            holder.rbShoppingCartGoods.setChecked(false);//改变状态
                            checkList.remove(bean.getData().get(position).getId() + "");//移除当前数据
                            checkList2.remove(bean.getData().get(position).getGid());
                        }
                        //判断是否全选
                        checkIsSeletAll(checkList);
                        checkIsSeletAll(checkList2);
                        //刷新价格
                        refreshPrice();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 until the first response arrives and also when the response carried no
            // data list.
            if (bean != null && bean.getData() != null) {
                return bean.getData().size();
            }
            return 0;
        }
    }
}
