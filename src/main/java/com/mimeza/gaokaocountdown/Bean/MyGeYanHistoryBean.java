/*
 * Data model for one page of the user's own mottos. Each entry has its id, its owner, its text and
 * its creation time, and only the text can be changed after the reply is read.
 */
package com.mimeza.gaokaocountdown.Bean;

import java.util.List;

/**
 * Reply of the user's own mottos: ret_count is the total, ret_data one page.
 */
public class MyGeYanHistoryBean {
    private boolean ret_success;
    private String ret_msg;
    /**
     * The total across all pages, not the size of ret_data. It is the number a pager compares
     * against to stop loading more.
     */
    private int ret_count;
    private List<RetDataBean> ret_data;

    public boolean isRet_success() {
        return ret_success;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public int getRet_count() {
        return ret_count;
    }

    public List<RetDataBean> getRet_data() {
        return ret_data;
    }

    public static class RetDataBean {
        private int mid;
        private int uid;
        private String Content;
        private String CreateTime;

        public int getMid() {
            return mid;
        }

        public int getUid() {
            return uid;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getCreateTime() {
            return CreateTime;
        }
    }
}
