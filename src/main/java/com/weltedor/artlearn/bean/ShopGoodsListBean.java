package com.weltedor.artlearn.bean;

/**
 * A goods list: the same rows as ShopSearchResultBean.
 */
public class ShopGoodsListBean extends ShopSearchResultBean {
}
