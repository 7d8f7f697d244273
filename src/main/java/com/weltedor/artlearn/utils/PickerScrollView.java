/*
 * Draws a list of Pickers as text rows 40dp apart, centred on the selected row. Touch moves a
 * pixel offset and shifts the selection one row each time the offset passes half a row, so onDraw
 * shows the list sliding smoothly; on lift the offset returns to zero and the listener gets the
 * selected entry.
 */
package com.weltedor.artlearn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.weltedor.artlearn.bean.Pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: the selected entry in the middle, its neighbours above and below. Dragging
 * moves the entries and picks the one that ends in the middle; a tap picks the entry under the
 * finger. Every pick is reported to the listener.
 */
public class PickerScrollView extends View {

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    private List<Pickers> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    /**
     * Drag offset in pixels not yet turned into a selection change; it stays within half a row
     * except at either end of the list.
     */
    private float mMoveLen;
    private float mDownY;
    private float mLastY;
    private float mItemHeight;
    private int mTouchSlop;
    private Paint mPaint;
    private onSelectListener mSelectListener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = 40 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(18 * density);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<Pickers> datas) {
        mDataList = datas;
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        mCurrentSelected = selected;
        mMoveLen = 0;
        invalidate();
    }

    private void performSelect() {
        if (mSelectListener != null && !mDataList.isEmpty()) {
            mSelectListener.onSelect(mDataList.get(mCurrentSelected));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mDataList.size(); i++) {
            // With height 200, rows of 40 px, selected 2 and no offset, entry 4 is drawn at 100 +
            // 2 * 40 = 180; rows more than one row outside the view are skipped.
            float y = centerY + (i - mCurrentSelected) * mItemHeight + mMoveLen;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            mPaint.setColor(i == mCurrentSelected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y instead
            // of putting their baseline there.
            canvas.drawText(mDataList.get(i).getShowConetnt(), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mLastY = mDownY;
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastY;
                mLastY = event.getY();
                // With 40 px rows, dragging down 25 px gives an offset of 25, above 20, so the
                // previous entry is selected and the offset becomes -15; at the first entry the
                // loop stops and the offset keeps growing.
                while (mMoveLen > mItemHeight / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= mItemHeight;
                }
                while (mMoveLen < -mItemHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += mItemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    // A tap within the touch slop picks the row under the finger: with height 200
                    // and rows of 40, a lift at y 150 adds round(1.25) = 1, the next entry; the
                    // result is clamped to the list.
                    int index = mCurrentSelected + Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    mCurrentSelected = Math.max(0, Math.min(mDataList.size() - 1, index));
                }
                mMoveLen = 0;
                invalidate();
                // Called on every lift, including a tap on the entry already selected; a cancel
                // below resets the offset without calling the listener.
                performSelect();
                break;
            case MotionEvent.ACTION_CANCEL:
                mMoveLen = 0;
                invalidate();
                break;
        }
        return true;
    }
}
