/*
 * Copies the teacher details screen's views into the activity's fields. bind looks each view up by
 * its resource id in source, casts it to the field's type and assigns it. unbind sets the same
 * seventeen fields back to null. bind has to run after the layout holding all these ids is in
 * place, since every lookup is required. Only the back button gets a listener, which forwards taps
 * to the activity's onClick.
 */
package com.weltedor.artlearn.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltedor.artlearn.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type bound T lets one binder serve the activity and any subclass of it, writing its
 * package-visible fields directly.
 */
public class TeacherDetailsActivity$$ViewBinder<T extends TeacherDetailsActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each field's cast must be applied before the
        // next lookup overwrites it. The back button's listener must also be set before then.
        View view;
        // A required lookup fails with an exception carrying the description text when the id is
        // absent from source. A layout change that drops any of these ids therefore breaks bind at
        // once rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        // The cast is checked against the field's type, and a view of the wrong class is reported
        // with this description.
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The debouncing listener drops a second tap that arrives while the first is still being
        // handled, so a burst of rapid taps calls onClick, and thus finish, once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_title_project, "field 'rlTitleProject'");
        target.rlTitleProject = finder.castView(view, R.id.rl_title_project, "field 'rlTitleProject'");
        view = finder.findRequiredView(source, R.id.iv_teacher_details_top_image, "field 'ivTeacherDetailsTopImage'");
        target.ivTeacherDetailsTopImage = finder.castView(view, R.id.iv_teacher_details_top_image, "field 'ivTeacherDetailsTopImage'");
        view = finder.findRequiredView(source, R.id.iv_teacher_details_teacher_head, "field 'ivTeacherDetailsTeacherHead'");
        // The found view must be assignable to CircleImageView here, so swapping it for a plain
        // ImageView in the layout fails at this cast.
        target.ivTeacherDetailsTeacherHead = finder.castView(view, R.id.iv_teacher_details_teacher_head, "field 'ivTeacherDetailsTeacherHead'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_teacher_name, "field 'tvTeacherDetailsTeacherName'");
        target.tvTeacherDetailsTeacherName = finder.castView(view, R.id.tv_teacher_details_teacher_name, "field 'tvTeacherDetailsTeacherName'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_project, "field 'tvTeacherDetailsProject'");
        target.tvTeacherDetailsProject = finder.castView(view, R.id.tv_teacher_details_project, "field 'tvTeacherDetailsProject'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_seniority, "field 'tvTeacherDetailsSeniority'");
        target.tvTeacherDetailsSeniority = finder.castView(view, R.id.tv_teacher_details_seniority, "field 'tvTeacherDetailsSeniority'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_lesson_number, "field 'tvTeacherDetailsLessonNumber'");
        target.tvTeacherDetailsLessonNumber = finder.castView(view, R.id.tv_teacher_details_lesson_number, "field 'tvTeacherDetailsLessonNumber'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_good, "field 'tvTeacherDetailsGood'");
        target.tvTeacherDetailsGood = finder.castView(view, R.id.tv_teacher_details_good, "field 'tvTeacherDetailsGood'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_identity_authentication, "field 'tvTeacherDetailsIdentityAuthentication'");
        target.tvTeacherDetailsIdentityAuthentication = finder.castView(view, R.id.tv_teacher_details_identity_authentication, "field 'tvTeacherDetailsIdentityAuthentication'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_education_authentication, "field 'tvTeacherDetailsEducationAuthentication'");
        target.tvTeacherDetailsEducationAuthentication = finder.castView(view, R.id.tv_teacher_details_education_authentication, "field 'tvTeacherDetailsEducationAuthentication'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_qualifications_authentication, "field 'tvTeacherDetailsQualificationsAuthentication'");
        target.tvTeacherDetailsQualificationsAuthentication = finder.castView(view, R.id.tv_teacher_details_qualifications_authentication, "field 'tvTeacherDetailsQualificationsAuthentication'");
        view = finder.findRequiredView(source, R.id.tv_teacher_details_lesson_date, "field 'tvTeacherDetailsLessonDate'");
        target.tvTeacherDetailsLessonDate = finder.castView(view, R.id.tv_teacher_details_lesson_date, "field 'tvTeacherDetailsLessonDate'");
        view = finder.findRequiredView(source, R.id.rc_teacher_details_lesson, "field 'rcTeacherDetailsLesson'");
        target.rcTeacherDetailsLesson = finder.castView(view, R.id.rc_teacher_details_lesson, "field 'rcTeacherDetailsLesson'");
        view = finder.findRequiredView(source, R.id.tl_teacher_details, "field 'tlTeacherDetails'");
        target.tlTeacherDetails = finder.castView(view, R.id.tl_teacher_details, "field 'tlTeacherDetails'");
        view = finder.findRequiredView(source, R.id.vp_teacher_details, "field 'vpTeacherDetails'");
        target.vpTeacherDetails = finder.castView(view, R.id.vp_teacher_details, "field 'vpTeacherDetails'");
        // The layout's outer container is bound like any other view and must be a LinearLayout to
        // match its field.
        view = finder.findRequiredView(source, R.id.activity_teacher_details, "field 'activityTeacherDetails'");
        target.activityTeacherDetails = finder.castView(view, R.id.activity_teacher_details, "field 'activityTeacherDetails'");
    }

    /**
     * Only the fields are cleared; the listener set on the back button stays on that view, which
     * the activity no longer references.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.rlTitleProject = null;
        target.ivTeacherDetailsTopImage = null;
        target.ivTeacherDetailsTeacherHead = null;
        target.tvTeacherDetailsTeacherName = null;
        target.tvTeacherDetailsProject = null;
        target.tvTeacherDetailsSeniority = null;
        target.tvTeacherDetailsLessonNumber = null;
        target.tvTeacherDetailsGood = null;
        target.tvTeacherDetailsIdentityAuthentication = null;
        target.tvTeacherDetailsEducationAuthentication = null;
        target.tvTeacherDetailsQualificationsAuthentication = null;
        target.tvTeacherDetailsLessonDate = null;
        target.rcTeacherDetailsLesson = null;
        target.tlTeacherDetails = null;
        target.vpTeacherDetails = null;
        target.activityTeacherDetails = null;
    }

}
