/*
 * Single callback that receives a name and a price as strings.
 */
package com.weltedor.artlearn.utils;

/**
 * 商品详情更多商品布局覆盖之前布局的接口回调,用其进行属性覆盖
 */
public interface MyItemClickListener {

    void setShopPop(String name,String price);

}
