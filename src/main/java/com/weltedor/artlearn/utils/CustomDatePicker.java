package com.weltedor.artlearn.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker dialog limited to a range; times are "yyyy-MM-dd HH:mm". The chosen time is
 * handed to the ResultHandler in the same format.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final Context context;
    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private boolean specificTime = true;

    public CustomDatePicker(Context context, ResultHandler handler, String startTime, String endTime) {
        this.context = context;
        this.handler = handler;
        try {
            start.setTime(format.parse(startTime));
            end.setTime(format.parse(endTime));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * @param show false to hand back the date only, with the time 00:00
     */
    public void showSpecificTime(boolean show) {
        specificTime = show;
    }

    /**
     * The platform picker never wraps around from the last value to the first, so this has
     * nothing to change.
     */
    public void setIsLoop(boolean loop) {
    }

    /**
     * Opens the picker at initialTime ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"), or at the end of the
     * range when that is not a date.
     */
    public void show(String initialTime) {
        final Calendar initial = Calendar.getInstance();
        initial.setTime(end.getTime());
        try {
            initial.setTime(new SimpleDateFormat(initialTime.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd",
                    Locale.CHINA).parse(initialTime));
        } catch (ParseException e) {
            // not a date (e.g. an age text): open at the end of the range
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth, 0, 0);
                if (specificTime) {
                    picked.set(Calendar.HOUR_OF_DAY, initial.get(Calendar.HOUR_OF_DAY));
                    picked.set(Calendar.MINUTE, initial.get(Calendar.MINUTE));
                }
                handler.handle(format.format(picked.getTime()));
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }
}
