/*
 * Fills the eighteen fields of ShopAdapter.Type4Holder, the holder for the adapter's type group
 * rows, and clears them in unbind. ButterKnife.bind in the holder's constructor runs bind, so the
 * fields are set before onBindViewHolder reaches initType4. Field numbers do not match data
 * indexes. initType4 puts the group banner into the goods0 picture, and the group's items 0 to 4
 * into the goods1 to goods5 views.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

/**
 * Generic over T so the binder also serves subclasses of Type4Holder; it lives in the adapter's
 * package because the holder fields have no access modifier.
 */
public class ShopAdapter$Type4Holder$$ViewBinder<T extends ShopAdapter.Type4Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which throws with the quoted field description if the id is
   * missing, and then castView to the field's declared type. One missing or mistyped view stops
   * the whole holder from being created.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Row header: the group title text comes first, then the more button.
    view = finder.findRequiredView(source, R.id.tv_shop_type3_type_name, "field 'tvShopType3TypeName'");
    target.tvShopType3TypeName = finder.castView(view, R.id.tv_shop_type3_type_name, "field 'tvShopType3TypeName'");
    // Although its name starts with tv, this field is declared ImageView in Type4Holder, so
    // castView requires an ImageView under this id; a TextView here fails at bind time.
    view = finder.findRequiredView(source, R.id.tv_shop_type3_type_more, "field 'tvShopType3TypeMore'");
    target.tvShopType3TypeMore = finder.castView(view, R.id.tv_shop_type3_type_more, "field 'tvShopType3TypeMore'");
    // Only a picture is bound for goods0; it shows the group banner and has no name or price view.
    view = finder.findRequiredView(source, R.id.iv_shop_type3_goods0_pic, "field 'ivShopType3Goods0Pic'");
    target.ivShopType3Goods0Pic = finder.castView(view, R.id.iv_shop_type3_goods0_pic, "field 'ivShopType3Goods0Pic'");
    view = finder.findRequiredView(source, R.id.iv_shop_type3_goods1_pic, "field 'ivShopType3Goods1Pic'");
    target.ivShopType3Goods1Pic = finder.castView(view, R.id.iv_shop_type3_goods1_pic, "field 'ivShopType3Goods1Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods1_name, "field 'tvShopType3Goods1Name'");
    target.tvShopType3Goods1Name = finder.castView(view, R.id.tv_shop_type3_goods1_name, "field 'tvShopType3Goods1Name'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods1_price, "field 'tvShopType3Goods1Price'");
    target.tvShopType3Goods1Price = finder.castView(view, R.id.tv_shop_type3_goods1_price, "field 'tvShopType3Goods1Price'");
    view = finder.findRequiredView(source, R.id.iv_shop_type3_goods2_pic, "field 'ivShopType3Goods2Pic'");
    target.ivShopType3Goods2Pic = finder.castView(view, R.id.iv_shop_type3_goods2_pic, "field 'ivShopType3Goods2Pic'");
    // The goods4 lookups come before goods2; the order does not matter, because each lookup reads
    // only source and writes only its own field.
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods4_name, "field 'tvShopType3Goods4Name'");
    target.tvShopType3Goods4Name = finder.castView(view, R.id.tv_shop_type3_goods4_name, "field 'tvShopType3Goods4Name'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods4_price, "field 'tvShopType3Goods4Price'");
    target.tvShopType3Goods4Price = finder.castView(view, R.id.tv_shop_type3_goods4_price, "field 'tvShopType3Goods4Price'");
    view = finder.findRequiredView(source, R.id.iv_shop_type3_goods4_pic, "field 'ivShopType3Goods4Pic'");
    target.ivShopType3Goods4Pic = finder.castView(view, R.id.iv_shop_type3_goods4_pic, "field 'ivShopType3Goods4Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods2_name, "field 'tvShopType3Goods2Name'");
    target.tvShopType3Goods2Name = finder.castView(view, R.id.tv_shop_type3_goods2_name, "field 'tvShopType3Goods2Name'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods2_price, "field 'tvShopType3Goods2Price'");
    target.tvShopType3Goods2Price = finder.castView(view, R.id.tv_shop_type3_goods2_price, "field 'tvShopType3Goods2Price'");
    view = finder.findRequiredView(source, R.id.iv_shop_type3_goods3_pic, "field 'ivShopType3Goods3Pic'");
    target.ivShopType3Goods3Pic = finder.castView(view, R.id.iv_shop_type3_goods3_pic, "field 'ivShopType3Goods3Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods3_name, "field 'tvShopType3Goods3Name'");
    target.tvShopType3Goods3Name = finder.castView(view, R.id.tv_shop_type3_goods3_name, "field 'tvShopType3Goods3Name'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods3_price, "field 'tvShopType3Goods3Price'");
    target.tvShopType3Goods3Price = finder.castView(view, R.id.tv_shop_type3_goods3_price, "field 'tvShopType3Goods3Price'");
    view = finder.findRequiredView(source, R.id.iv_shop_type3_goods5_pic, "field 'ivShopType3Goods5Pic'");
    target.ivShopType3Goods5Pic = finder.castView(view, R.id.iv_shop_type3_goods5_pic, "field 'ivShopType3Goods5Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods5_name, "field 'tvShopType3Goods5Name'");
    target.tvShopType3Goods5Name = finder.castView(view, R.id.tv_shop_type3_goods5_name, "field 'tvShopType3Goods5Name'");
    view = finder.findRequiredView(source, R.id.tv_shop_type3_goods5_price, "field 'tvShopType3Goods5Price'");
    target.tvShopType3Goods5Price = finder.castView(view, R.id.tv_shop_type3_goods5_price, "field 'tvShopType3Goods5Price'");
  }

  /**
   * Nulls every field that bind set. All eighteen are listed by hand, so a field added to bind
   * must be added here as well.
   */
  @Override public void unbind(T target) {
    target.tvShopType3TypeName = null;
    target.tvShopType3TypeMore = null;
    target.ivShopType3Goods0Pic = null;
    target.ivShopType3Goods1Pic = null;
    target.tvShopType3Goods1Name = null;
    target.tvShopType3Goods1Price = null;
    target.ivShopType3Goods2Pic = null;
    target.tvShopType3Goods4Name = null;
    target.tvShopType3Goods4Price = null;
    target.ivShopType3Goods4Pic = null;
    target.tvShopType3Goods2Name = null;
    target.tvShopType3Goods2Price = null;
    target.ivShopType3Goods3Pic = null;
    target.tvShopType3Goods3Name = null;
    target.tvShopType3Goods3Price = null;
    target.ivShopType3Goods5Pic = null;
    target.tvShopType3Goods5Name = null;
    target.tvShopType3Goods5Price = null;
  }
}
