/*
 * Custom View for a 3x3 pattern lock. Touch events collect distinct grid cells into selected. On
 * release, onGestureFinished checks the pattern according to state. In register mode, at least
 * four points must be drawn the same way twice; the pattern is then stored through PreUtil and the
 * view switches to login. In login mode, the pattern is compared with the stored one and tries are
 * counted down. Geometry is recomputed from the current size on each draw and hit test, so both
 * use one layout. Errors are painted red and cleared after a delay.
 */
package com.tellalix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tellalix.common.utils.PreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格手势密码。STATE_REGISTER：画两次一致后保存；STATE_LOGIN：与已保存的手势比对，最多错 MAX_TRIES 次。
 * 提示文字画在九宫格上方。
 */
public class GestureView2 extends View {

    public static final int STATE_REGISTER = 101;
    public static final int STATE_LOGIN = 100;

    /**
     * Key in SP_COOKIE that holds the saved pattern as comma-joined cell indices.
     */
    private static final String KEY_GESTURE = "gesture_psw";
    private static final int MAX_TRIES = 5;
    private static final int MIN_POINTS = 4;
    private static final int COLOR_NORMAL = Color.WHITE;
    private static final int COLOR_ERROR = 0xFFFF5A5A;

    /** 九宫格中的一个点，x 为列，y 为行 */
    public static class GestureBean {
        private final int x;
        private final int y;

        public GestureBean(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GestureBean && ((GestureBean) o).x == x && ((GestureBean) o).y == y;
        }

        @Override
        public int hashCode() {
            return y * 3 + x;
        }

        @Override
        public String toString() {
            return String.valueOf(hashCode());
        }
    }

    /**
     * gestureVerifySuccessListener receives STATE_REGISTER after the first register draw, and
     * STATE_LOGIN after a new pattern is confirmed or the saved one is matched.
     */
    public interface GestureCallBack {
        /** 验证失败，count 为剩余次数 */
        void gestureNotify(int count);

        void gestureVerifySuccessListener(int stateFlag, List<GestureBean> data, boolean success);

        /** 失败次数用完 */
        void gestureVerifyFailedListener();
    }

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cells in the order they were touched, each at most once.
     */
    private final List<GestureBean> selected = new ArrayList<>();
    private GestureCallBack callBack;
    private int state = STATE_REGISTER;
    /**
     * The first register draw while it awaits confirmation; null otherwise.
     */
    private List<GestureBean> firstDraw;
    /**
     * Login attempts left; refilled to MAX_TRIES by clearCacheLogin and by a correct pattern.
     */
    private int triesLeft = MAX_TRIES;
    private String tips = "";
    private boolean onlyDrawText;
    private boolean error;
    /**
     * Finger position, or -1 when not touching; drives the trailing line to the finger.
     */
    private float touchX = -1;
    private float touchY = -1;
    /**
     * Grid geometry, rewritten by layoutGrid from the view size before each use.
     */
    private float gridLeft;
    private float gridTop;
    private float cell;

    public GestureView2(Context context) {
        this(context, null);
    }

    public GestureView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStrokeWidth(2 * density);
        linePaint.setStrokeWidth(3 * density);
        textPaint.setColor(COLOR_NORMAL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
    }

    public void setGestureCallBack(GestureCallBack callBack) {
        this.callBack = callBack;
    }

    /** 重新设置手势（先画一次，再画一次确认） */
    public void clearCache() {
        state = STATE_REGISTER;
        firstDraw = null;
        resetDrawing();
    }

    /** 验证已保存的手势 */
    public void clearCacheLogin() {
        state = STATE_LOGIN;
        triesLeft = MAX_TRIES;
        resetDrawing();
    }

    /** true：九宫格上方只画提示文字，不画第一次所画手势的小图 */
    public void setOnlyDrawText(boolean onlyDrawText) {
        this.onlyDrawText = onlyDrawText;
        invalidate();
    }

    public void setTips(String tips) {
        this.tips = tips == null ? "" : tips;
        invalidate();
    }

    /** 九宫格第一行圆的上沿（px） */
    public float getFirstLineHeight() {
        // Lays out first, so the value is valid before any draw once the view has a size; at zero
        // size it returns 0.
        layoutGrid();
        return gridTop + cell / 2 - radius();
    }

    private void resetDrawing() {
        selected.clear();
        error = false;
        touchX = touchY = -1;
        invalidate();
    }

    private void layoutGrid() {
        // The grid side is the smaller of 80% of the width and 60% of the height, centered
        // horizontally and ending 8% of the height above the bottom. Example: 1000x1600 gives side
        // 800, cell 266.7, gridLeft 100 and gridTop 1600-800-128 = 672.
        float side = Math.min(getWidth() * 0.8f, getHeight() * 0.6f);
        cell = side / 3;
        gridLeft = (getWidth() - side) / 2;
        gridTop = getHeight() - side - getHeight() * 0.08f;
    }

    private float radius() {
        // Radius is 28% of a cell, so circles in neighbouring cells never overlap and a touch hits
        // at most one.
        return cell * 0.28f;
    }

    private float centerX(GestureBean b) {
        return gridLeft + cell * b.x + cell / 2;
    }

    private float centerY(GestureBean b) {
        return gridTop + cell * b.y + cell / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        layoutGrid();
        int color = error ? COLOR_ERROR : COLOR_NORMAL;
        float r = radius();
        if (!TextUtils.isEmpty(tips)) {
            textPaint.setColor(error ? COLOR_ERROR : COLOR_NORMAL);
            // Tips sit one text height above the grid and turn red along with the pattern.
            canvas.drawText(tips, getWidth() / 2f, gridTop - textPaint.getTextSize(), textPaint);
        }
        // firstDraw is only set in register mode, so the preview shows only while a confirmation
        // is awaited and onlyDrawText is off.
        if (!onlyDrawText && firstDraw != null) {
            drawPreview(canvas);
        }
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                GestureBean b = new GestureBean(x, y);
                boolean on = selected.contains(b);
                // Selected circles take the error colour while error is set; the others stay
                // white.
                circlePaint.setColor(on ? color : COLOR_NORMAL);
                circlePaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(centerX(b), centerY(b), r, circlePaint);
                if (on) {
                    circlePaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(centerX(b), centerY(b), r / 3, circlePaint);
                }
            }
        }
        linePaint.setColor(color);
        for (int i = 1; i < selected.size(); i++) {
            GestureBean a = selected.get(i - 1);
            GestureBean b = selected.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), linePaint);
        }
        // The rubber-band line from the last cell to the finger is drawn only while touching.
        if (!selected.isEmpty() && touchX >= 0) {
            GestureBean last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
    }

    /** 第一次所画手势的小图，画在提示文字上方 */
    private void drawPreview(Canvas canvas) {
        // Preview cells are one text size apart and centered on the view, with the bottom row two
        // text heights above the tips baseline.
        float step = textPaint.getTextSize();
        float left = getWidth() / 2f - step;
        float top = gridTop - step * 5;
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                circlePaint.setColor(COLOR_NORMAL);
                circlePaint.setStyle(firstDraw.contains(new GestureBean(x, y)) ? Paint.Style.FILL : Paint.Style.STROKE);
                canvas.drawCircle(left + step * x, top + step * y, step / 4, circlePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch clears the old pattern and any error, then falls through so the down
                // point is hit-tested like a move.
                resetDrawing();
                // fall through
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                GestureBean hit = hitTest(touchX, touchY);
                // Revisiting a cell is ignored; a cell crossed between two hits counts only if the
                // finger entered its circle.
                if (hit != null && !selected.contains(hit)) {
                    selected.add(hit);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchX = touchY = -1;
                if (!selected.isEmpty()) {
                    // Passes a copy, because selected is cleared later while the list may be kept
                    // as firstDraw or held by the callback.
                    onGestureFinished(new ArrayList<>(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private GestureBean hitTest(float px, float py) {
        layoutGrid();
        float r = radius();
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                GestureBean b = new GestureBean(x, y);
                float dx = px - centerX(b);
                float dy = py - centerY(b);
                // Compares squared distances; a point on the circle edge counts as a hit.
                if (dx * dx + dy * dy <= r * r) {
                    return b;
                }
            }
        }
        return null;
    }

    private static String encode(List<GestureBean> data) {
        // Joins cell indices; an L shape down the left column and along the bottom gives
        // "0,3,6,7,8".
        return TextUtils.join(",", data);
    }

    private void onGestureFinished(List<GestureBean> data) {
        if (state == STATE_REGISTER) {
            // A too-short drawing only shows an error; a pending first draw survives it.
            if (data.size() < MIN_POINTS) {
                showError("至少连接" + MIN_POINTS + "个点，请重新绘制");
            } else if (firstDraw == null) {
                firstDraw = data;
                tips = "请再次绘制手势密码";
                resetDrawing();
                if (callBack != null) callBack.gestureVerifySuccessListener(STATE_REGISTER, data, true);
            } else if (encode(firstDraw).equals(encode(data))) {
                // Saved to SP_COOKIE, after which the view moves to login mode.
                PreUtil.setValue(KEY_GESTURE, encode(data));
                state = STATE_LOGIN;
                firstDraw = null;
                resetDrawing();
                if (callBack != null) callBack.gestureVerifySuccessListener(STATE_LOGIN, data, true);
            } else {
                // A mismatch discards the first draw, so both draws must be done again.
                firstDraw = null;
                showError("两次绘制不一致，请重新绘制");
            }
            return;
        }
        // Called through the companion with SP_COOKIE passed explicitly, since Java callers cannot
        // use Kotlin default arguments.
        String saved = PreUtil.Companion.<String>getValue(KEY_GESTURE, null, PreUtil.SP_COOKIE);
        // No saved pattern means the attempt fails like a wrong one.
        if (saved != null && saved.equals(encode(data))) {
            triesLeft = MAX_TRIES;
            resetDrawing();
            if (callBack != null) callBack.gestureVerifySuccessListener(STATE_LOGIN, data, true);
            return;
        }
        triesLeft--;
        // null keeps the current tips text and only turns it red.
        showError(null);
        if (callBack == null) return;
        if (triesLeft > 0) {
            callBack.gestureNotify(triesLeft);
        } else {
            callBack.gestureVerifyFailedListener();
        }
    }

    /** 错误的手势红色显示片刻后清除 */
    private void showError(String message) {
        error = true;
        if (message != null) tips = message;
        invalidate();
        // After 600 ms the red pattern is wiped; tips are not reset, so an error message stays
        // until replaced.
        postDelayed(() -> {
            if (!error) return; // 期间已开始绘制新的手势
            selected.clear();
            error = false;
            invalidate();
        }, 600);
    }
}
