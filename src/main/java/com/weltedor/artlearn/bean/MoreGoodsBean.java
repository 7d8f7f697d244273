package com.weltedor.artlearn.bean;

/**
 * A group's goods: the same rows as ShopSearchResultBean.
 */
public class MoreGoodsBean extends ShopSearchResultBean {
}
