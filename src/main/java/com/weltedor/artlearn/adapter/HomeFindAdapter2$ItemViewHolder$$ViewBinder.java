/*
 * Binds the eight views of a HomeFindAdapter2 person row: the avatar, six text views and the row
 * container. bind looks up each required id in source, casts the view to the field's declared type
 * and stores it on the holder. unbind nulls the same eight fields. The order of lookups has no
 * effect, but every id must exist in the row layout.
 */
package com.weltedor.artlearn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.weltedor.artlearn.R;

public class HomeFindAdapter2$ItemViewHolder$$ViewBinder<T extends HomeFindAdapter2.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView takes its type from the target field, so the layout's view at this id must be
    // assignable to the avatar field's circular image type.
    view = finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'");
    target.ivUserHead = finder.castView(view, R.id.iv_user_head, "field 'ivUserHead'");
    view = finder.findRequiredView(source, R.id.tv_find_person_name, "field 'tvFindPersonName'");
    target.tvFindPersonName = finder.castView(view, R.id.tv_find_person_name, "field 'tvFindPersonName'");
    view = finder.findRequiredView(source, R.id.tv_find_person_sex, "field 'tvFindPersonSex'");
    target.tvFindPersonSex = finder.castView(view, R.id.tv_find_person_sex, "field 'tvFindPersonSex'");
    view = finder.findRequiredView(source, R.id.tv_find_person_age, "field 'tvFindPersonAge'");
    target.tvFindPersonAge = finder.castView(view, R.id.tv_find_person_age, "field 'tvFindPersonAge'");
    view = finder.findRequiredView(source, R.id.tv_find_person_education, "field 'tvFindPersonEducation'");
    target.tvFindPersonEducation = finder.castView(view, R.id.tv_find_person_education, "field 'tvFindPersonEducation'");
    view = finder.findRequiredView(source, R.id.tv_find_person_work_time, "field 'tvFindPersonWorkTime'");
    target.tvFindPersonWorkTime = finder.castView(view, R.id.tv_find_person_work_time, "field 'tvFindPersonWorkTime'");
    view = finder.findRequiredView(source, R.id.tv_find_person_date, "field 'tvFindPersonDate'");
    target.tvFindPersonDate = finder.castView(view, R.id.tv_find_person_date, "field 'tvFindPersonDate'");
    // The container is bound so the adapter can attach a row click listener to the whole item.
    view = finder.findRequiredView(source, R.id.ll_item_find_person, "field 'llItemFindPerson'");
    target.llItemFindPerson = finder.castView(view, R.id.ll_item_find_person, "field 'llItemFindPerson'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field assigned in bind; a field added there needs a matching line here, or its
    // view stays referenced after the row is released.
    target.ivUserHead = null;
    target.tvFindPersonName = null;
    target.tvFindPersonSex = null;
    target.tvFindPersonAge = null;
    target.tvFindPersonEducation = null;
    target.tvFindPersonWorkTime = null;
    target.tvFindPersonDate = null;
    target.llItemFindPerson = null;
  }
}
