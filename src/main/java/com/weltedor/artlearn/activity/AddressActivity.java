/*
 * Shows the logged-in user's delivery addresses, fetched from the server by user id, and lets each
 * row be made the default or deleted. A "type" extra picks the mode: when it is "car", tapping a
 * row returns that address's id, name, phone and text as result code 2 and closes the screen. The
 * list reloads in onCreate, in onResume, and after each delete reply, so addresses added on
 * NewAddressActivity appear on return. Row actions pass the chosen address id to the request
 * methods through the shared addressId field.
 */
package com.weltedor.artlearn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.bean.GoodsAddressBean;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_person_new_address)
    TextView tvPersonNewAddress;
    @Bind(R.id.lv_person_address)
    ListView lvPersonAddress;
    /**
     * Holds the activity itself and is used for inflating rows, showing toasts and building
     * intents.
     */
    private Context context;
    /**
     * initView calls equals on this value, so the launching intent must supply the "type" extra.
     */
    private String type;
    /**
     * Holds the latest parsed list reply and is null until the first accepted load. Each reload
     * replaces it, and the adapter and row clicks read it by position.
     */
    private GoodsAddressBean bean;
    private String addressId;
    /**
     * Set only by a cart-mode row tap, just before it is put into the result intent.
     */
    private String aid;
    /**
     * Recreated on every accepted load instead of being refreshed in place.
     */
    private MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        initView();
        initData();
    }

    private void initView() {
        // Only cart mode gets a row-click listener. In any other mode, rows respond only to their
        // default icon and delete text.
        if (type.equals("car")) {
            lvPersonAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(AddressActivity.this,ShopCartNextActivity.class);
                    // The position indexes bean.getData() directly, which lines up because
                    // getCount uses that list's size. For example, tapping the third row gives
                    // position 2 and reads getData().get(2).
                    aid = bean.getData().get(position).getId()+"";
                    String name = bean.getData().get(position).getNAME();
                    String phone = bean.getData().get(position).getPhone();
                    String address = bean.getData().get(position).getAddress();
                    intent.putExtra("aid",aid);
                    intent.putExtra("name",name);
                    intent.putExtra("phone",phone);
                    intent.putExtra("address",address);
                    // The result is set before finish so it is delivered when this screen closes.
                    setResult(2,intent);
                    finish();
                }
            });
        }

    }

    /**
     * Posts the user id and, on a reply, parses the "message" field first. Any message other than
     * the error literal gets a full Gson parse and a new adapter. onError is empty, so a failed
     * request leaves the previous list on screen.
     */
    private void initData() {
        HttpUtils httpUtils = new HttpUtils(Contants.URL_PERSON_GOODS_ADDRESS) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("message");
                    // When the message equals the literal, bean and the list keep their previous
                    // contents. A reply without "message" throws and is caught below with the same
                    // outcome.
                    if (!message.equals("错误")) {
                        // The response is parsed twice: once as a JSONObject for the check, and
                        // once by Gson into the bean.
                        bean = new Gson().fromJson(response, GoodsAddressBean.class);
                        adapter = new MyAdapter();
                        lvPersonAddress.setAdapter(adapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpUtils.addParam("userid", MyApplication.getLogin().getUserId());
        httpUtils.clicent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @OnClick({R.id.iv_back, R.id.tv_person_new_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back only finishes, in both modes. In cart mode the waiting confirmation
                // screen gets no result and keeps its address.
                finish();
                break;
            case R.id.tv_person_new_address:
                // Started without a result; the new address shows up through the onResume reload.
                Intent intent = new Intent(context, NewAddressActivity.class);
                startActivity(intent);
                break;
        }
    }

    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reports zero rows until a reply has been parsed, so the list stays empty before the
            // first load.
            if (bean != null && bean.getData() != null) {
                return bean.getData().size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return bean.getData().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the position, not the address id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A recycled row reuses the holder stored in its tag, so views are looked up only when
            // a row is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_goods_address, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tvGoodsAddressName.setText(bean.getData().get(position).getNAME());
            viewHolder.tvGoodsAddressPhone.setText(bean.getData().get(position).getPhone());
            viewHolder.tvGoodsAddressPlace.setText(bean.getData().get(position).getAddress());
            // Each bind clears the icon, so a recycled row never shows another address's tapped
            // state.
            viewHolder.ivGoodsAddressDefault.setImageDrawable(null);
            final ViewHolder finalViewHolder = viewHolder;
            // The listeners are replaced on every bind and capture this row's final position.
            viewHolder.ivGoodsAddressDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon changes at once, before the server replies, and lasts until the row
                    // is bound again.
                    finalViewHolder.ivGoodsAddressDefault.setImageDrawable(getResources().getDrawable(R.drawable.default_01));
                    // addressId is a shared field read by initData2 and initData3, so it must be
                    // set right before each call.
                    addressId=bean.getData().get(position).getId()+"";
                    initData2();
                }

            });
            viewHolder.tvGoodsAddressDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes with no confirmation step; the list changes only after the server
                    // replies and initData reloads.
                    addressId=bean.getData().get(position).getId()+"";
                    initData3();
                }
            });
            return convertView;
        }

        class ViewHolder {
            @Bind(R.id.tv_goods_address_name)
            TextView tvGoodsAddressName;
            @Bind(R.id.tv_goods_address_phone)
            TextView tvGoodsAddressPhone;
            @Bind(R.id.tv_goods_address_place)
            TextView tvGoodsAddressPlace;
            @Bind(R.id.iv_goods_address_default)
            ImageView ivGoodsAddressDefault;
            @Bind(R.id.tv_goods_address_delete)
            TextView tvGoodsAddressDelete;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }
    /**
     * 删除地址的接口
     */
    private void initData3() {
        // Sends the address id and user id. Any reply, whatever its content, triggers a reload,
        // while a failed request changes nothing.
        HttpUtils httpUtils=new HttpUtils(Contants.URL_PERSON_GOODS_ADDRESS_DELETE) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                initData();
            }
        };
        // The delete request sends the id under "aid", while the default request uses "id".
        httpUtils.addParam("aid",addressId);
        httpUtils.addParam("userid",MyApplication.getLogin().getUserId());
        httpUtils.clicent();
    }
    /**
     * 设置默认地址的接口
     */
    private void initData2() {
        // Reports the outcome only as a toast and does not reload the list, so only the tapped
        // icon shows the change.
        HttpUtils httpUtils=new HttpUtils(Contants.URL_PERSON_GOODS_ADDRESS_DEFAULT) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Shown only for a reply with status 1.
                try {
                    // Any other status shows the failure toast, and a reply with no "status"
                    // throws and shows neither toast.
                    if (new JSONObject(response).getInt("status") == 1) {
                        Toast.makeText(context,"默认地址设置成功",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"默认地址设置失败",Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpUtils.addParam("id",addressId);
        httpUtils.addParam("userid",MyApplication.getLogin().getUserId());
        httpUtils.clicent();
    }

}
