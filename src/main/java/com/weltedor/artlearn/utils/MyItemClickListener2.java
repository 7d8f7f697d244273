/*
 * A single-method interface; implementers handle each value pick in setShopPop.
 */
package com.weltedor.artlearn.utils;

/**
 * 商品详情弹窗中属性值点击的接口回调：key为属性名，position为所选值的位置
 */
public interface MyItemClickListener2 {

    void setShopPop(String key, int position);

}
