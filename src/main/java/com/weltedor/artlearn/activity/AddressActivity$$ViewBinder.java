/*
 * Connects AddressActivity's back icon, new-address text and address list to views looked up by id
 * in the source, and sends clicks on the first two to the activity's single onClick. bind must run
 * before the activity touches these fields, and unbind clears the same three references.
 */
package com.weltedor.artlearn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

public class AddressActivity$$ViewBinder<T extends AddressActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One View local is reused for each lookup and then cast into the field's declared type.
        View view;
        // The lookup requires the id to be present, and the description string names the field and
        // the method for the failure message.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The debouncing listener ignores rapid repeat clicks, so a double tap on back calls
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_person_new_address, "field 'tvPersonNewAddress' and method 'onClick'");
        target.tvPersonNewAddress = finder.castView(view, R.id.tv_person_new_address, "field 'tvPersonNewAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list gets only a field here; the activity attaches its own item-click listener.
        view = finder.findRequiredView(source, R.id.lv_person_address, "field 'lvPersonAddress'");
        target.lvPersonAddress = finder.castView(view, R.id.lv_person_address, "field 'lvPersonAddress'");
    }

    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvPersonNewAddress = null;
        target.lvPersonAddress = null;
    }
}
