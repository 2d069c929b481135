/*
 * Draws a column of letters with the view's height split evenly between them, and turns touches
 * into letter callbacks. onTouchEvent maps a touch's y to a row index and stores it in touchIndex,
 * which onDraw reads to highlight that row. Down and move report a letter only when the row
 * changes; up or cancel clear the highlight and report the row under the finger. setCharacters
 * swaps the letters and requests layout and a redraw.
 */
package com.tellalix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 列表右侧的字母索引条：按下/滑动时回调当前字母，抬起时回调最后的字母
 */
public class LocationSideBar extends View {

    public interface OnTouchLetterChangedListener {
        void touchLetterChanged(String s);

        void touchUp(String s);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setCharacters replaces null with an empty array. onDraw and onTouchEvent
     * treat an empty array as nothing to draw or handle.
     */
    private String[] characters = new String[0];
    /**
     * -1 means no row is pressed; otherwise it indexes characters and selects the highlight color.
     */
    private int touchIndex = -1;
    private OnTouchLetterChangedListener listener;

    public LocationSideBar(Context context) {
        this(context, null);
    }

    public LocationSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp turned into pixels with the font scale, so the letters follow the user's font size
        // setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public String[] getCharacters() {
        return characters;
    }

    public void setCharacters(String[] characters) {
        this.characters = characters == null ? new String[0] : characters;
        requestLayout();
        invalidate();
    }

    public void setmOnTouchLetterChangedListener(OnTouchLetterChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Each row gets an equal share of the height; for example 26 letters over 520px gives 20px
        // rows. It returns 0 with no letters, which is why onTouchEvent checks the length before
        // dividing by it.
        return characters.length == 0 ? 0 : (float) getHeight() / characters.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        for (int i = 0; i < characters.length; i++) {
            // A null entry leaves its row blank but still takes its slot.
            if (characters[i] == null) continue;
            paint.setColor(i == touchIndex ? Color.parseColor("#4680FA") : Color.parseColor("#666666"));
            // Centres the text in row i: the baseline is the row's middle minus half of ascent
            // plus descent. Ascent is negative, so this moves the baseline down.
            canvas.drawText(characters[i], getWidth() / 2f, h * i + h / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without letters there are no rows, so the event gets the default View handling.
        if (characters.length == 0) {
            return super.onTouchEvent(event);
        }
        // The row is y divided by row height, clamped so that drags above or below the view give
        // the first or last letter. For example, y=45 with 20px rows gives row 2, and y=-25 gives
        // -1, which is clamped to 0.
        int index = Math.max(0, Math.min(characters.length - 1, (int) (event.getY() / itemHeight())));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moves within the same row fire no callback and trigger no redraw.
                if (index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) listener.touchLetterChanged(characters[index]);
                    invalidate();
                }
                // Returning true for the down event keeps the following move and up events coming
                // to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                // The letter comes from this event's own position, not from touchIndex, which was
                // just reset.
                if (listener != null) listener.touchUp(characters[index]);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
