/*
 * Shows the shop tab as a two-column grid, fed by an index request and a banner request that both
 * hand their parsed results to one shared adapter. The two results live in fields, so each
 * callback can tell whether it finished second. onCreateView must bind the views and build the
 * dialog before onResume runs, because onResume starts loading and shows the dialog while either
 * result is missing. Pulling down reruns both requests. The cart icon rereads the login before it
 * opens the cart.
 */
package com.weltedor.artlearn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.activity.ShopSearchActivity;
import com.weltedor.artlearn.activity.ShoppingCartActivity;
import com.weltedor.artlearn.adapter.ShopAdapter;
import com.weltedor.artlearn.bean.Login;
import com.weltedor.artlearn.bean.ShopBean;
import com.weltedor.artlearn.bean.ShopFragmentTopBannerBean;
import com.weltedor.artlearn.ui.RefreshLayoutTheme;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Call;

/**
 * Shop tab. It loads the shop index and the banner as two separate requests. The loading dialog
 * and the refresh indicator are cleared once both results are held, or when either request fails.
 */
public class ShopFragment extends SupportFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.iv_search_shop)
    ImageView ivSearchShop;
    @Bind(R.id.rc_shop)
    RecyclerView rcShop;
    @Bind(R.id.rfl_shop)
    BGARefreshLayout rflShop;
    @Bind(R.id.iv_shop_shopping_cart)
    ImageView ivShopShoppingCart;
    private ShopAdapter shopAdapter;
    private ShopBean shopBean;
    private ShopFragmentTopBannerBean bannerBean;
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;
    /**
     * Read again when the cart icon is tapped, so a later login counts.
     */
    private Login login = MyApplication.getLogin();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so no layout params from the container are
        // applied; ButterKnife then fills the @Bind fields from this view.
        View view = View.inflate(getActivity(), R.layout.fragment_shop, null);
        ButterKnife.bind(this, view);

        initView();

        initListener();

        // The dialog has to exist before onResume, which shows it.
        initDialog();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading happens only while a result is missing, so coming back to the tab after a full
        // load does not fetch again, while a failed load is retried on the next resume.
        if (shopBean == null || bannerBean == null) {
            initData();
            // The dialog is shown after both requests start; it is dismissed by the response that
            // completes the pair or by either error.
            alertDialog.show();
        }
    }

    /**
     * init ProgressDialog
     */
    private void initDialog() {
        builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.progress_loading_view, null);
        builder.setView(view);
        alertDialog = builder.create();
        // Tapping outside does not close it, so it stays up until a callback dismisses it or the
        // user presses back.
        alertDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * init view
     */
    private void initView() {
        rflShop.setDelegate(this);
        rflShop = RefreshLayoutTheme.getRefreshLayoutTheme(getActivity(), rflShop, true);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items 0 to 10 span both columns and later items take one column each. For
                // example, position 10 fills a row alone while positions 11 and 12 share the next
                // row.
                return position > 10 ? 1 : 2;
            }
        });
        rcShop.setLayoutManager(manager);
        shopAdapter = new ShopAdapter(getActivity());
        rcShop.setAdapter(shopAdapter);
    }

    /**
     * init OnClickListener
     */
    private void initListener() {
        ivSearchShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ShopSearchActivity.class);
                getActivity().startActivity(intent);
            }
        });
        ivShopShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null login shows a toast asking the user to log in first, instead of opening
                // the cart.
                login = MyApplication.getLogin();
                if (login != null) {
                    Intent intent = new Intent(getActivity(), ShoppingCartActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * init http data
     */
    private void initData() {
        // A failure of either request closes the dialog and the refresh indicator even if the
        // other is still pending. A reply that lands after onDestroyView finds no views to update.
        HttpUtils httpUtils = new HttpUtils(Contants.URL_SHOPPING_INDEX) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (rflShop == null) {
                    return;
                }
                Toast.makeText(getActivity(), "网络连接错误，请检查网络设置(商城)", Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                rflShop.endRefreshing();
            }

            @Override
            public void onResponse(String response, int id) {
                // The result is stored before the check below, so the banner callback sees it if
                // the banner finishes second.
                shopBean = new Gson().fromJson(response, ShopBean.class);
                shopAdapter.setShopBean(shopBean);
                // Both beans are checked because the two requests can finish in either order; a
                // null rflShop means the view is already destroyed.
                if (shopBean != null && bannerBean != null && rflShop != null) {
                    alertDialog.dismiss();
                    rflShop.endRefreshing();
                }
            }
        };
        httpUtils.clicent();

        HttpUtils bannerHttp = new HttpUtils(Contants.URL_SHOPPING_BANNER) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (rflShop == null) {
                    return;
                }
                Toast.makeText(getActivity(), "网络连接错误，请检查网络设置(轮播)", Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                rflShop.endRefreshing();
            }

            @Override
            public void onResponse(String response, int id) {
                // This mirrors the index callback: it stores the banner, then ends loading only if
                // the index is held too.
                bannerBean = new Gson().fromJson(response, ShopFragmentTopBannerBean.class);
                shopAdapter.setBannerBean(bannerBean);
                if (shopBean != null && bannerBean != null && rflShop != null) {
                    alertDialog.dismiss();
                    rflShop.endRefreshing();
                }
            }
        };
        bannerHttp.clicent();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound views. Request callbacks that land after this point find rflShop
        // null and return.
        ButterKnife.unbind(this);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // On a refresh both fields still hold the previous beans. So whichever new response
        // arrives first already sees both as non-null and ends the indicator, before the other
        // request finishes.
        initData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false keeps the layout out of a loading-more state, since this tab fetches
        // nothing more.
        Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
        return false;
    }
}
