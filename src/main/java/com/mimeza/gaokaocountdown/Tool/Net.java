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
        public float Balance;
        public String Sex;
        public String Grade;
        public String Region;
        public String WenLi;
        public String Score;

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
    public static class reqRegistCode extends reqRegist {
        public String code;
    }

    /** Asks for an SMS code to phone; type: regist, forget or tel. */
    public static class reqSms {
        public String phone;
        public String type;
    }

    public static class reqCheckSms {
        public String phone;
        public String code;
    }

    public static class reqModifyInfo {
        public String NikeName;
        public String Sex;
        public String Grade;
        public String Region;
        public String WenLi;
        public String Score;
        public String phone;
        public String code;
        public String Avator;
    }

    /** Another user's page: uid; type (1 asks, 2 follows, 3 fans), page, limit for lists; follow for follow/unfollow. */
    public static class reqOther {
        public int uid;
        public int type;
        public int page;
        public int limit;
        public boolean follow;
    }

    public static class ackOtherInfo {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public UserInfo ret_object;
        public boolean isFollow;
        public int followNum;
        public int fansNum;
    }

    /** A row of another user's lists: an ask (qid, Title) or a user (uid, NikeName, Avator). */
    public static class OtherItem {
        public int qid;
        public int uid;
        public String Title;
        public String NikeName;
        public String Avator;
        public String CreateTime;
    }

    public static class ackOtherList {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public int ret_count;
        public List<OtherItem> ret_data;
    }

    /** type: the message kind (1 reply, 2 comment, 3 follow, 4 watch, 5 system). */
    public static class reqMsg {
        public int type;
        public int page;
        public int limit;
    }

    public static class MsgItem {
        public int mid;
        public int type;
        public int fromUid;
        public String NikeName;
        public String Avator;
        public String Content;
        public String CreateTime;
        public boolean read;
        public int count;
    }

    /** msg/count: one item per kind (count = unread, Content = the latest); msg/list: the rows. */
    public static class ackMsg {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public int ret_count;
        public List<MsgItem> ret_data;
    }

    // -- issue 7: ask

    // -- issue 8: mottos

    // -- issue 9: home, countdowns

    // -- issue 10: goal

    // -- issue 11: early rise, plans

    // -- issue 12: shop, study centre

    // -- issue 13: dream university, schools

    /** Reply of the university calls: ret_data is one item or a page of rows. */
    public static class AckUniv<T> {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public int ret_count;
        public T ret_data;
        /** the user's target university (list only) */
        public School ret_target;
    }

    public static class School {
        public int sid;
        public String Name;
        public String Icon;
        public String Province;
        public String Type;
        public String Level;
        public boolean is211;
        public boolean is985;
        public boolean isTarget;
        public int Students;
        // detail only
        public String Location;
        public String FoundTime;
        public String MostPoint;
        public String Detail;
        public String Tuition;
        public String Lodging;
        public String Url;
        public String Tel;
        public int YsNum;
        public int Ssd;
        public int Bsd;
        public List<String> Heads;
        public List<Major> Hot;
        public List<String> Provinces;
        public List<String> Kinds;
    }

    public static class Major {
        public int mid;
        public String Name;
        public String Code;
        public String Level;
        public String Year;
        public String Introduce;
        public String Know;
        public String MainClass;
    }

    public static class SchoolAsk {
        public int id;
        public int uid;
        public String NikeName;
        public String Avator;
        public String Content;
        public String CreateTime;
    }

    public static class SchoolScore {
        public int mid;
        public String Major;
        public int Year;
        public int Min;
        public int Avg;
    }

    // -- issue 14: settings, points, balance, VIP

    // -- issue 15: self-evaluation, scores

}
