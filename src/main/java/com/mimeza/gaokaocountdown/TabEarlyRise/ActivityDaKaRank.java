package com.mimeza.gaokaocountdown.TabEarlyRise;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityDaKaRank extends BaseActivity {

    /**
     * Paging of a list: the page asked for last (from 1), the page size and the total count.
     */
    public static class RefreshCount {
        private int _currentPage = 1;
        private int _pageSize = 10;
        private int _maxCount;

        public int getCurrentPage() {
            return _currentPage;
        }

        public void setCurrentPage(int page) {
            _currentPage = page;
        }

        public int getPageSize() {
            return _pageSize;
        }

        /** Load-more stays on only while pages up to the current one hold fewer rows than total. */
        public void setMaxCount(int total, SmartRefreshLayout layout) {
            _maxCount = total;
            layout.setEnableLoadMore(_currentPage * _pageSize < _maxCount);
        }

        public void loadOver(boolean ok, SmartRefreshLayout layout) {
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }
}
