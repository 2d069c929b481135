// Stand-in for SmartRefreshLayout 1.x RefreshLayout, as handed to the listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableLoadMore(boolean enabled);
}
