/*
 * Shows a two-pane shop screen: a vertical list of category names on the left and a three-column
 * grid of goods for the selected category. onCreate reads the "category" extra, sets up both
 * RecyclerViews with empty adapters, then sends two HTTP requests that carry that value as lx.
 * Each accepted response is parsed with Gson into its bean and refreshes its adapter. Both panes
 * read checkedItem: the left list highlights that row, and the grid takes the inner goods list at
 * that same index. Tapping a goods image opens ShopDetailsActivity with that item's gid.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingTypeActivity extends AppCompatActivity {

    /**
     * Span count of the goods grid, read once in initView.
     */
    private int columnNumber=3;
    @Bind(R.id.iv_back_find_teacher)
    ImageView ivBackFindTeacher;
    @Bind(R.id.rc_shopping_type_left_list)
    RecyclerView rcShoppingTypeLeftList;
    @Bind(R.id.tv_shopping_type_name)
    TextView tvShoppingTypeName;
    @Bind(R.id.rc_shopping_type_goods_list)
    RecyclerView rcShoppingTypeGoodsList;
    /**
     * Value of the "category" intent extra, sent as lx in both requests; it is null when the extra
     * is absent.
     */
    private String category;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Stays null until a goods response passes the checks, and the grid reports zero items until
     * then.
     */
    private GoodsListBean goodsListBean;
    // index of the selected category in the left list
    private int checkedItem=0;
    private LeftListAdapter leftListAdapter;
    /**
     * Stays null until a category response passes the checks, and the left list reports zero rows
     * until then.
     */
    private LeftListBean leftListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_type);
        // Must follow setContentView so the bound views exist; initView uses them right after.
        ButterKnife.bind(this);

        category = getIntent().getStringExtra("category");

        // Both response callbacks call notifyDataSetChanged on leftListAdapter and
        // goodsListAdapter, so initView must create the adapters before either request is sent.
        initView();
        initLeftList();
        initGoodsList();


    }



    private void initLeftList() {
        // Anonymous HttpUtils subclass: onError and onResponse receive the outcome of the request
        // that clicent starts below.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOPPING_CATEGORY) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShoppingTypeActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The body is accepted only when message differs from the server's error text
                    // and the data array is non-empty. getString and getJSONArray throw
                    // JSONException when a key is missing, and that case ends in the catch.
                    if (!jsonObject.getString("message").equals("错误") && jsonObject.getJSONArray("data").length() != 0) {
                        Gson gson = new Gson();
                        leftListBean = gson.fromJson(response, LeftListBean.class);
                        // The left adapter's row count now comes from
                        // leftListBean.getData().size().
                        leftListAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(ShoppingTypeActivity.this, "请求失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ShoppingTypeActivity.this, "请求失败，请重试", Toast.LENGTH_SHORT).show();
                }

                // Labels the goods pane with the first category's name, which matches
                // checkedItem's starting value of 0.
                if (leftListBean != null) {
                    tvShoppingTypeName.setText(leftListBean.getData().get(0).getTname());
                }

            }
        };
        // The same lx key is sent with the goods request, so both lists describe the same category
        // extra.
        httpUtils.addParam("lx", category);
        httpUtils.clicent();
    }

    private void initGoodsList() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOPPING_GOODS_LIST) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ShoppingTypeActivity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (!jsonObject.getString("message").equals("错误") && jsonObject.getJSONArray("data").length() != 0) {
                        Gson gson = new Gson();
                        // The grid reads data.get(checkedItem), so the outer list is indexed by
                        // the row selected in the left list.
                        goodsListBean = gson.fromJson(response, GoodsListBean.class);
                        goodsListAdapter.notifyDataSetChanged();

                    } else {

                        Toast.makeText(ShoppingTypeActivity.this, "请求失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ShoppingTypeActivity.this, "请求失败，请重试", Toast.LENGTH_SHORT).show();
                }

            }
        };
        httpUtils.addParam("lx", category);
        httpUtils.clicent();
    }



    private void initView() {
        LinearLayoutManager typeManger = new LinearLayoutManager(this);
        typeManger.setOrientation(LinearLayoutManager.VERTICAL);
        rcShoppingTypeLeftList.setLayoutManager(typeManger);

        // Grid of columnNumber spans; for example, 7 goods fill rows of 3, 3 and 1.
        GridLayoutManager goodsManager = new GridLayoutManager(this, columnNumber);
        rcShoppingTypeGoodsList.setLayoutManager(goodsManager);

        leftListAdapter = new LeftListAdapter();
        rcShoppingTypeLeftList.setAdapter(leftListAdapter);

        goodsListAdapter = new GoodsListAdapter();
        rcShoppingTypeGoodsList.setAdapter(goodsListAdapter);

    }

    /**
     * Bound to the back image through the view binder; finishing returns to the previous screen.
     */
    @OnClick(R.id.iv_back_find_teacher)
    public void onClick() {
        finish();
    }


    /**
     * Renders one name row per category from leftListBean and highlights the row at checkedItem.
     */
    private class LeftListAdapter extends RecyclerView.Adapter<LeftListHolder>{

        @Override
        public LeftListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ShoppingTypeActivity.this).inflate(R.layout.item_shopping_type_left_list, parent, false);

            LeftListHolder holder = new LeftListHolder(view);
            // The holder keeps the TextView, so binding does not repeat findViewById.
            holder.textView= (TextView) view.findViewById(R.id.tv_item_shopping_type_left_list);

            return holder;
        }

        @Override
        public void onBindViewHolder(LeftListHolder holder, final int position) {
            holder.textView.setText(leftListBean.getData().get(position).getTname());

            // Rows are recycled, so both branches must set a color; otherwise a reused row would
            // keep the grey highlight.
            if(position==checkedItem){
                holder.textView.setBackgroundColor(Color.rgb(225,225,225));
            }else {
                holder.textView.setBackgroundColor(Color.WHITE);
            }
            // A new listener is set on each bind and captures this row's position.
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Changing the selection redraws all rows so the old highlight clears. It also
                    // refreshes the grid, whose count and cells read checkedItem.
                    checkedItem = position;
                    leftListAdapter.notifyDataSetChanged();
                    goodsListAdapter.notifyDataSetChanged();
                    tvShoppingTypeName.setText(leftListBean.getData().get(checkedItem).getTname());
                }
            });




        }

        @Override
        public int getItemCount() {
            // Zero until a response is accepted, so a layout pass never reads a null bean.
            return leftListBean==null?0:leftListBean.getData().size();
        }
    }

    /**
     * Fills each grid cell with the image and name of one item from
     * goodsListBean.getData().get(checkedItem).
     */
    private class GoodsListAdapter extends RecyclerView.Adapter<GoodsListHolder>{

        @Override
        public GoodsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(ShoppingTypeActivity.this, R.layout.item_shopping_goods_list, null);

            GoodsListHolder holder = new GoodsListHolder(view);
            holder.imageView = (ImageView) view.findViewById(R.id.iv_item_shopping_goods_list);
            holder.textView= (TextView) view.findViewById(R.id.tv_item_shopping_goods_list);

            return holder;
        }

        @Override
        public void onBindViewHolder(GoodsListHolder holder, final int position) {
            // Glide loads gurl into the cell image and cross-fades it in when it arrives.
            Glide.with(ShoppingTypeActivity.this).load(goodsListBean.getData().get(checkedItem).get(position).getGurl()).crossFade().into(holder.imageView);
            holder.textView.setText(goodsListBean.getData().get(checkedItem).get(position).getGname());

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(ShoppingTypeActivity.this, ShopDetailsActivity.class);
                    // gid is read when the image is clicked, from the current checkedItem and the
                    // position bound to this cell.
                    int gid = goodsListBean.getData().get(checkedItem).get(position).getGid();
                    intent.putExtra("gid",gid);
                    startActivity(intent);

                }
            });


        }

        @Override
        public int getItemCount() {
            // Size of the inner list for the selected category; zero until the goods response is
            // accepted.
            return goodsListBean==null?0:goodsListBean.getData().get(checkedItem).size();
        }
    }

    /**
     * Holder whose textView field the left adapter fills after inflation.
     */
    class LeftListHolder extends RecyclerView.ViewHolder{

        TextView textView;

        public LeftListHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Holder whose two view fields the goods adapter fills after inflation.
     */
    class GoodsListHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        TextView textView;

        public GoodsListHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Gson target for the category response: message, status and a list of entries, each with an
     * id and a tname.
     */
    class LeftListBean {

        private String message;
        private int status;
        private List<DataBean> data;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One category entry; tname is shown both in its left-list row and as the goods pane
         * heading.
         */
        public class DataBean {

            private int id;
            private String tname;

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }

    /**
     * Gson target for the goods response; data is a list of lists, and the outer index is matched
     * to the left list's selection.
     */
    private class GoodsListBean   {

        private String message;
        private int status;
        private List<List<DataBean>> data;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<List<DataBean>> getData() {
            return data;
        }

        public void setData(List<List<DataBean>> data) {
            this.data = data;
        }

        /**
         * One goods item: gid is passed to ShopDetailsActivity, gname labels the cell and gurl is
         * loaded as its image; gno is not read on this screen.
         */
        public class DataBean {

            private int gid;
            private String gname;
            private String gno;
            private String gurl;

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public String getGurl() {
                return gurl;
            }

            public void setGurl(String gurl) {
                this.gurl = gurl;
            }

            public String getGno() {
                return gno;
            }

            public void setGno(String gno) {
                this.gno = gno;
            }

            public String getGname() {
                return gname;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }
        }
    }
}
