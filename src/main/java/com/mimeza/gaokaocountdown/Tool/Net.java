package com.mimeza.gaokaocountdown.Tool;

import java.util.List;

/**
 * Requests and replies of the web API. Field names are the JSON names.
 */
public class Net {

    /** Plain reply of a submit. */
    public static class back {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public String ret_ticket;
        public int ret_count;
    }

    /** The logged-in user, as login and register return it. */
    public static class UserInfo {
        public int uid;
        public String username;
        public String NikeName;
        public String Avator;
        public int IntegralCount;

        // -- issue 6

        // -- issue 7

        // -- issue 8
        /** The home-page motto; kept with the user. */
        public mainPageGeYan todayGeYan;
        /** Day (yyyy-MM-dd) of the last motto fetched from the server or chosen by the user. */
        public String todayGeYanDay;

        /** The home-page motto is fetched once a day. */
        public boolean canGetMainPageGeYan() {
            return todayGeYan == null || !Tool.today().equals(todayGeYanDay);
        }

        // -- issue 9

        // -- issue 10

        // -- issue 11

        // -- issue 12

        // -- issue 13

        // -- issue 14

        // -- issue 15


        public String getName() {
            return Tool.isStrOk(NikeName) ? NikeName : username;
        }
    }

    public static class reqLogin {
        public String username;
        public String password;
    }

    public static class ackLogin {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public List<UserInfo> ret_data;
        public String ret_ticket;

        @Override
        public String toString() {
            return "ret_code=" + ret_code + " ret_msg=" + ret_msg + " ret_success=" + ret_success;
        }
    }

    public static class reqRegist {
        public String username;
        public String password;
        public String NikeName;
    }

    public static class ReqAsk {
        /** Keys of the map that sendAskMainList posts. */
        public static class ReqAakMainList {
            public static final String question = "question";
            public static final String limit = "limit";
            public static final String page = "page";
            public static final String topic = "topic";
        }

        public static class AckAskMainList {
            public int ret_code;
            public String ret_msg;
            public boolean ret_success;
            public int ret_count;
            public List<AskMainList> ret_data;
        }

        public static class AskMainList {
            public int qid;
            public int uid;
            public String Title;
            public String Question;
            public String Topic;
            public String CreateTime;
            public String NikeName;
            public String Avator;
            public String Grade;
            public String Src;
            public String SrcMin;
            public String Html;
            public int QANum;
            public int Likes;
            public int Type;
            public boolean isTop;
        }
    }

    // -- issue 6: account, profile, other users, messages

    // -- issue 7: ask

    // -- issue 8: mottos

    /** A motto: text and the nick of its writer. */
    public static class mainPageGeYan {
        public int mid;
        public String Content;
        public String NikeName;
    }

    public static class ackMainPageGeYan extends back {
        public List<mainPageGeYan> ret_data;
    }

    /** A day's mottos; datetime "" = today. */
    public static class reqTodayGeYan {
        public int id;
        public int limit;
        public int page;
        public String datetime;
    }

    public static class todayGeYan {
        public mainPageGeYan recommend;
        public List<mainPageGeYan> AllMotto;
    }

    public static class ackTodayGeYan extends back {
        public List<todayGeYan> ret_data;
    }

    /** A past day that has mottos. */
    public static class geYanDay {
        public String Date;
        public int Count;
    }

    public static class ackGeYanHistory extends back {
        public List<geYanDay> ret_data;
    }

    public static class reqSubmitGeYan {
        public int uid;
        public String content;
    }

    /** Paging of a list: the page (from 1) and its size. */
    public static class reqGeYanPage {
        public int uid;
        public int page;
        public int limit;
    }

    /** Requests about the user's own things. */
    public static class reqUser {
        // -- issue 8
        public static class ReqModifyMyHistoryGeYan {
            public String content;
            public int uid;
            public int mid;
        }

        // -- issue 11

    }

    // -- issue 9: home, countdowns
    public static class reqCountDownList {
        public int type;
    }

    public static class reqWallPaperList {
        public int page;
        public int limit;
    }

    public static class ackGetWallPaper extends back {
        public List<ackGetWallPaperItem> ret_data;
    }

    public static class ackGetWallPaperItem {
        public String Src;
    }

    // -- issue 10: goal

    // -- issue 11: early rise, plans

    // -- issue 12: shop, study centre

    // -- issue 13: dream university, schools

    // -- issue 14: settings, points, balance, VIP

    // -- issue 15: self-evaluation, scores

}
