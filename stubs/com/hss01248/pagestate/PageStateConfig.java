// Stand-in for PageStateManager's PageStateConfig: the callbacks of the empty and error pages.
package com.hss01248.pagestate;

import android.view.View;

public abstract class PageStateConfig {
    public abstract void onEmtptyViewClicked(View emptyView);

    public abstract void onRetry(View retryView);

    /** Text for the empty page; an empty string keeps the layout's own text. */
    public abstract String emptyMsg();
}
