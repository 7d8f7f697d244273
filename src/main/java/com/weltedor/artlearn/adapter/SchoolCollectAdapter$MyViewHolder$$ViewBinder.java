/*
 * Fills the four view fields of a school collection row. bind looks each view up by id in the
 * source view and casts it to the field's type, and unbind nulls the fields again.
 * ButterKnife.bind, in MyViewHolder's constructor, reaches this class by its name.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class SchoolCollectAdapter$MyViewHolder$$ViewBinder<T extends SchoolCollectAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a mismatched view type makes the lookup fail, with the quoted field
    // description in the error.
    view = finder.findRequiredView(source, R.id.iv_school_collect_logo, "field 'ivSchoolCollectLogo'");
    target.ivSchoolCollectLogo = finder.castView(view, R.id.iv_school_collect_logo, "field 'ivSchoolCollectLogo'");
    view = finder.findRequiredView(source, R.id.tv_school_name, "field 'tvSchoolName'");
    target.tvSchoolName = finder.castView(view, R.id.tv_school_name, "field 'tvSchoolName'");
    view = finder.findRequiredView(source, R.id.tv_school_phone, "field 'tvSchoolPhone'");
    target.tvSchoolPhone = finder.castView(view, R.id.tv_school_phone, "field 'tvSchoolPhone'");
    view = finder.findRequiredView(source, R.id.tv_school_address, "field 'tvSchoolAddress'");
    target.tvSchoolAddress = finder.castView(view, R.id.tv_school_address, "field 'tvSchoolAddress'");
  }

  @Override public void unbind(T target) {
    target.ivSchoolCollectLogo = null;
    target.tvSchoolName = null;
    target.tvSchoolPhone = null;
    target.tvSchoolAddress = null;
  }
}
