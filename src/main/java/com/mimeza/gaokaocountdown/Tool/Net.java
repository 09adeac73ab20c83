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

    /** A new question: its text, topic, pictures (data URLs), Type 1 = paid, public or private. */
    public static class reqAskCreate {
        public String Question;
        public String Topic;
        public List<String> Src;
        public int Type;
        public boolean IsPublic;
    }

    /** Reply of a new question; a paid one names the order to pay and its amount. */
    public static class ackAskCreate extends back {
        public String orderId;
        public double amount;
    }

    public static class reqAskPaid {
        public String orderId;
    }

    /** A question with one page of its answers. */
    public static class reqAskDetail {
        public int qid;
        public int page;
        public int limit;
    }

    public static class AskAnswer {
        public int uid;
        public String NikeName;
        public String Avator;
        public String Content;
        public String CreateTime;
    }

    public static class ackAskDetail extends back {
        public ReqAsk.AskMainList ret_object;
        public List<String> ret_pics;
        public List<AskAnswer> ret_data;
    }

    public static class reqAskReply {
        public int qid;
        public String Content;
    }

    /** type 1: my questions, 2: the questions I answered. */
    public static class reqAskMy {
        public int type;
        public int page;
        public int limit;
    }

    /** The teacher page (HTML). */
    public static class ackAskTeacher extends back {
        public String ret_data;
    }

    // -- issue 8: mottos

    // -- issue 9: home, countdowns

    // -- issue 10: goal

    // -- issue 11: early rise, plans

    // -- issue 12: shop, study centre

    // -- issue 13: dream university, schools

    // -- issue 14: settings, points, balance, VIP

    // -- issue 15: self-evaluation, scores

}
