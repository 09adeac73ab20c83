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
        public double Balance;
        public boolean Vip;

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

    // -- issue 9: home, countdowns

    // -- issue 10: goal

    // -- issue 11: early rise, plans

    // -- issue 12: shop, study centre
    public static class ReqStudyCenter {
        public static class ReqStudyCenterList {
            public String category;
            public int page;
            public int limit;
        }

        /** A course goods row. */
        public static class StudyCenterItem {
            public int ClassId;
            public String ShopName;
            public String Src;
            public String CreateTime;
            public double Price;
            public int Point;
            public boolean isBuy;
        }

        public static class BackStudyCenterList {
            public int ret_count;
            public List<StudyCenterItem> ret_data;
        }

        /** One course: detail, videos, reviews (paged), writing a review, buying with points. */
        public static class ReqClass {
            public int ClassId;
            public int page;
            public int limit;
            public String Content;
        }

        /** Teaching tools sold with a course (one spec each). */
        public static class GoodsTool {
            public String Name;
            public double Price;
            public double OldPrice;
            public int Stock;
        }

        public static class Detail extends StudyCenterItem {
            public String Tip;
            public String Intro;
            public String Html;
            public int BuyNum;
            public List<String> Buyers;
            public List<GoodsTool> Tools;
            public String QQGroup;
            public List<String> Tips;
            public String BuyTime;
            public int VideoNum;
            public String MyComment;
        }

        public static class BackDetail {
            public boolean ret_success;
            public String ret_msg;
            public Detail ret_data;
        }

        public static class ReqOrder {
            public int ClassId;
            public String Spec;
            public int Num;
            public boolean DiKou;
            public String Name;
            public String Tel;
            public String Address;
            public String MoreInfo;
        }

        public static class BackOrder {
            public boolean ret_success;
            public String ret_msg;
            public String ret_ticket;
            public double Amount;
        }

        public static class ReqPay {
            public String OrderId;
        }

        public static class Video {
            public String Title;
            public String Src;
        }

        public static class BackVideos {
            public boolean ret_success;
            public String ret_msg;
            public List<Video> ret_data;
        }

        public static class Comment {
            public String NikeName;
            public String Content;
            public String CreateTime;
        }

        public static class BackComments {
            public int ret_count;
            public List<Comment> ret_data;
        }
    }

    public static class ReqGoal {
        public static class ReqViewsBean {
            public String category;
            public int appVersion;
            public int page;
            public int limit;
        }
    }

    /** A study-share post (an ask of topic "学伴分享X"). */
    public static class ReqStudyShare {
        public String Title;
        public String Question;
        public String Topic;
    }

    // -- issue 13: dream university, schools

    // -- issue 14: settings, points, balance, VIP
    public static class ReqSetting {
        public static class ReqFeedBack {
            public String content;
            public String qq;
        }

        /** A number (points, money, task) and what goes with it. */
        public static class ReqNum {
            public String num;
            public String task;
            public String uid;
            public String account;
            public String order;
            public int kind;
            public int page;
            public int limit;
        }

        public static class FeedBack {
            public String Content;
            public String QQ;
            public String CreateTime;
        }

        public static class AckFeedBackList {
            public boolean ret_success;
            public List<FeedBack> ret_data;
        }

        public static class Task {
            public String Name;
            public int Points;
            public boolean Done;
        }

        public static class Record {
            public String Content;
            public String Num;
            public String CreateTime;
        }

        public static class PointInfo {
            public int IntegralCount;
            public double Balance;
            public List<Task> Tasks;
            public List<Record> Records;
        }

        public static class AckPointInfo {
            public boolean ret_success;
            public String ret_msg;
            public PointInfo ret_data;
        }

        public static class AckRecordList {
            public boolean ret_success;
            public int ret_count;
            public List<Record> ret_data;
        }

        /** An order to pay (ret_data its id, ret_msg the amount), or the VIP page (ret_count 1 = VIP). */
        public static class AckOrder {
            public boolean ret_success;
            public String ret_msg;
            public String ret_data;
            public int ret_count;
        }
    }

    // -- issue 15: self-evaluation, scores

}
