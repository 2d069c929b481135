// Stand-in for PageStateManager: puts the content view in a frame together with the empty, loading and
// error layouts set at start, and shows one of the four at a time.
package com.hss01248.pagestate;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps the content view in a new FrameLayout, at its old index and with its old layout params,
 * and inflates the three state pages into that frame hidden. Each show call then makes one of the
 * four views visible and hides the rest. initInAppOnCreate must run first, because the page layout
 * ids are static fields read during construction.
 */
public class PageStateManager {
    private static int emptyLayoutId;
    private static int loadingLayoutId;
    private static int errorLayoutId;

    private final View contentView;
    private final View emptyView;
    private final View loadingView;
    private final View errorView;

    public static void initInAppOnCreate(int emptyLayout, int loadingLayout, int errorLayout) {
        emptyLayoutId = emptyLayout;
        loadingLayoutId = loadingLayout;
        errorLayoutId = errorLayout;
    }

    /** container is the content View, or an Activity whose whole content is meant. */
    public static PageStateManager initWhenUse(Object container, PageStateConfig config) {
        View content = container instanceof Activity
                ? ((ViewGroup) ((Activity) container).findViewById(android.R.id.content)).getChildAt(0)
                : (View) container;
        return new PageStateManager(content, config);
    }

    private PageStateManager(View content, final PageStateConfig config) {
        contentView = content;
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        FrameLayout frame = new FrameLayout(content.getContext());
        parent.addView(frame, index, params);
        frame.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(content.getContext());
        emptyView = addState(inflater, frame, emptyLayoutId);
        loadingView = addState(inflater, frame, loadingLayoutId);
        errorView = addState(inflater, frame, errorLayoutId);
        String emptyMsg = config.emptyMsg();
        if (!TextUtils.isEmpty(emptyMsg)) setMessage(emptyView, emptyMsg);
        emptyView.setOnClickListener(config::onEmtptyViewClicked);
        errorView.setOnClickListener(config::onRetry);
    }

    private static View addState(LayoutInflater inflater, FrameLayout frame, int layoutId) {
        View view = inflater.inflate(layoutId, frame, false);
        view.setVisibility(View.GONE);
        frame.addView(view);
        return view;
    }

    /** The message goes into the first TextView of the page. */
    private static boolean setMessage(View page, String msg) {
        if (page instanceof TextView) {
            ((TextView) page).setText(msg);
            return true;
        }
        if (page instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) page;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (setMessage(group.getChildAt(i), msg)) return true;
            }
        }
        return false;
    }

    private void show(View shown) {
        for (View view : new View[]{contentView, emptyView, loadingView, errorView}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    public void showContent() {
        show(contentView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) setMessage(errorView, msg);
        show(errorView);
    }
}
