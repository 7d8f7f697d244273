package com.weltedor.artlearn.adapter;

import android.content.Context;

import com.weltedor.artlearn.bean.ShopGoodsListBean;

/**
 * The goods grid of ShopGoodsListActivity: the rows of ShopSearchResultAdapter.
 */
public class ShopGoodsListAdapter extends ShopSearchResultAdapter {

    public ShopGoodsListAdapter(Context context, ShopGoodsListBean bean) {
        super(context, bean);
    }
}
