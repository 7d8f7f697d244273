/*
 * Fills the eighteen fields of ShopAdapter.Type5Holder, the holder for the adapter's row at
 * position 6, and clears them in unbind. ButterKnife.bind in the holder's constructor runs bind on
 * the inflated row. initDance later fills the views from the first eight entries of the shop
 * data's ts list. The row has a header with a title and a more button, then eight goods slots
 * numbered 0 to 7, each with a picture and a name but no price view.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

/**
 * Generic over T so subclasses of Type5Holder can reuse it; it lives in the adapter's package
 * because the holder's fields have no access modifier.
 */
public class ShopAdapter$Type5Holder$$ViewBinder<T extends ShopAdapter.Type5Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every field goes through findRequiredView, which throws with the quoted description when the
   * id is absent, and then castView, which converts the view to the field's declared type. The row
   * layout must therefore contain all eighteen ids, each with a matching view class.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_shop_type4_type_name, "field 'tvShopType4TypeName'");
    target.tvShopType4TypeName = finder.castView(view, R.id.tv_shop_type4_type_name, "field 'tvShopType4TypeName'");
    // This field is declared ImageView in Type5Holder despite its tv prefix, so the view under
    // this id must be an ImageView for castView to succeed.
    view = finder.findRequiredView(source, R.id.tv_shop_type4_type_more, "field 'tvShopType4TypeMore'");
    target.tvShopType4TypeMore = finder.castView(view, R.id.tv_shop_type4_type_more, "field 'tvShopType4TypeMore'");
    // Each picture and name pair forms slot n, and slot n shows ts entry n in initDance; for
    // example, the goods3 views show entry 3.
    view = finder.findRequiredView(source, R.id.iv_shop_type4_goods0_pic, "field 'ivShopType4Goods0Pic'");
    target.ivShopType4Goods0Pic = finder.castView(view, R.id.iv_shop_type4_goods0_pic, "field 'ivShopType4Goods0Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type4_goods0_name, "field 'tvShopType4Goods0Name'");
    target.tvShopType4Goods0Name = finder.castView(view, R.id.tv_shop_type4_goods0_name, "field 'tvShopType4Goods0Name'");
    view = finder.findRequiredView(source, R.id.iv_shop_type4_goods1_pic, "field 'ivShopType4Goods1Pic'");
    target.ivShopType4Goods1Pic = finder.castView(view, R.id.iv_shop_type4_goods1_pic, "field 'ivShopType4Goods1Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type4_goods1_name, "field 'tvShopType4Goods1Name'");
    target.tvShopType4Goods1Name = finder.castView(view, R.id.tv_shop_type4_goods1_name, "field 'tvShopType4Goods1Name'");
    view = finder.findRequiredView(source, R.id.iv_shop_type4_goods2_pic, "field 'ivShopType4Goods2Pic'");
    target.ivShopType4Goods2Pic = finder.castView(view, R.id.iv_shop_type4_goods2_pic, "field 'ivShopType4Goods2Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type4_goods2_name, "field 'tvShopType4Goods2Name'");
    target.tvShopType4Goods2Name = finder.castView(view, R.id.tv_shop_type4_goods2_name, "field 'tvShopType4Goods2Name'");
    view = finder.findRequiredView(source, R.id.iv_shop_type4_goods3_pic, "field 'ivShopType4Goods3Pic'");
    target.ivShopType4Goods3Pic = finder.castView(view, R.id.iv_shop_type4_goods3_pic, "field 'ivShopType4Goods3Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type4_goods3_name, "field 'tvShopType4Goods3Name'");
    target.tvShopType4Goods3Name = finder.castView(view, R.id.tv_shop_type4_goods3_name, "field 'tvShopType4Goods3Name'");
    view = finder.findRequiredView(source, R.id.iv_shop_type4_goods4_pic, "field 'ivShopType4Goods4Pic'");
    target.ivShopType4Goods4Pic = finder.castView(view, R.id.iv_shop_type4_goods4_pic, "field 'ivShopType4Goods4Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type4_goods4_name, "field 'tvShopType4Goods4Name'");
    target.tvShopType4Goods4Name = finder.castView(view, R.id.tv_shop_type4_goods4_name, "field 'tvShopType4Goods4Name'");
    view = finder.findRequiredView(source, R.id.iv_shop_type4_goods5_pic, "field 'ivShopType4Goods5Pic'");
    target.ivShopType4Goods5Pic = finder.castView(view, R.id.iv_shop_type4_goods5_pic, "field 'ivShopType4Goods5Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type4_goods5_name, "field 'tvShopType4Goods5Name'");
    target.tvShopType4Goods5Name = finder.castView(view, R.id.tv_shop_type4_goods5_name, "field 'tvShopType4Goods5Name'");
    // Slots 6 and 7 exist only in this row; the hot goods and type group rows stop at slot 5.
    view = finder.findRequiredView(source, R.id.iv_shop_type4_goods6_pic, "field 'ivShopType4Goods6Pic'");
    target.ivShopType4Goods6Pic = finder.castView(view, R.id.iv_shop_type4_goods6_pic, "field 'ivShopType4Goods6Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type4_goods6_name, "field 'tvShopType4Goods6Name'");
    target.tvShopType4Goods6Name = finder.castView(view, R.id.tv_shop_type4_goods6_name, "field 'tvShopType4Goods6Name'");
    view = finder.findRequiredView(source, R.id.iv_shop_type4_goods7_pic, "field 'ivShopType4Goods7Pic'");
    target.ivShopType4Goods7Pic = finder.castView(view, R.id.iv_shop_type4_goods7_pic, "field 'ivShopType4Goods7Pic'");
    view = finder.findRequiredView(source, R.id.tv_shop_type4_goods7_name, "field 'tvShopType4Goods7Name'");
    target.tvShopType4Goods7Name = finder.castView(view, R.id.tv_shop_type4_goods7_name, "field 'tvShopType4Goods7Name'");
  }

  /**
   * Drops all eighteen references that bind set, leaving the holder with no link to the row's
   * views; a field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tvShopType4TypeName = null;
    target.tvShopType4TypeMore = null;
    target.ivShopType4Goods0Pic = null;
    target.tvShopType4Goods0Name = null;
    target.ivShopType4Goods1Pic = null;
    target.tvShopType4Goods1Name = null;
    target.ivShopType4Goods2Pic = null;
    target.tvShopType4Goods2Name = null;
    target.ivShopType4Goods3Pic = null;
    target.tvShopType4Goods3Name = null;
    target.ivShopType4Goods4Pic = null;
    target.tvShopType4Goods4Name = null;
    target.ivShopType4Goods5Pic = null;
    target.tvShopType4Goods5Name = null;
    target.ivShopType4Goods6Pic = null;
    target.tvShopType4Goods6Name = null;
    target.ivShopType4Goods7Pic = null;
    target.tvShopType4Goods7Name = null;
  }
}
