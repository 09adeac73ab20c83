/*
 * Holds field-only request and reply classes for the web API, grouped in nested classes by
 * feature. Replies mostly carry ret_code, ret_msg and ret_success, with the payload under ret_data
 * or ret_object and a total under ret_count. Some replies extend back to inherit these fields;
 * others declare their own subset. A few types hold logic: UserInfo decides the daily motto fetch
 * and the display name, ackLogin limits its toString, and ReqScore.Exam reads one subject from a
 * packed string. DataManager saves UserInfo to SharedPreferences with Gson, so UserInfo's field
 * names are also keys in saved data.
 */
package com.mimeza.gaokaocountdown.Tool;

import java.util.List;

/**
 * Requests and replies of the web API. Field names are the JSON names.
 */
public class Net {

    /** Plain reply of a submit. */
    public static class back {
        /**
         * The server's own result code, separate from the HTTP status that ActivityGaysCreate
         * tests.
         */
        public int ret_code;
        /**
         * Shown as a tip by ActivityGaysCreate on any HTTP 200 reply, whether or not the submit
         * succeeded.
         */
        public String ret_msg;
        /**
         * ActivityGaysCreate closes its screen only when this is true.
         */
        public boolean ret_success;
        public String ret_ticket;
        public int ret_count;
    }

    /** The logged-in user, as login and register return it. */
    public static class UserInfo {
        /**
         * The guest from DataManager.getUserInfo is a fresh UserInfo, so its uid stays 0 and its
         * object fields stay null.
         */
        public int uid;
        public String username;
        public String NikeName;
        /**
         * Spelled as the JSON key. DataManager.refreshUserHead passes it to MyInfoHead.loadHead,
         * or passes null when nobody is logged in.
         */
        public String Avator;
        public int IntegralCount;

        public float Balance;
        public String Sex;
        public String Grade;
        public String Region;
        public String WenLi;
        public String Score;

        /** The home-page motto; kept with the user. */
        public mainPageGeYan todayGeYan;
        /** Day (yyyy-MM-dd) of the last motto fetched from the server or chosen by the user. */
        public String todayGeYanDay;

        /** The home-page motto is fetched once a day. */
        public boolean canGetMainPageGeYan() {
            // True when no motto is stored or the stored day differs from Tool.today(). A null day
            // also gives true, because equals(null) is false. A motto saved on an earlier day
            // gives true; one saved earlier today gives false. DataManager.onGetMainGeYan sets
            // both fields and saves the user, so for a logged-in user the result holds across
            // restarts.
            return todayGeYan == null || !Tool.today().equals(todayGeYanDay);
        }

        public boolean Vip;

        public String getName() {
            // Uses NikeName when Tool.isStrOk accepts it, otherwise the login username.
            return Tool.isStrOk(NikeName) ? NikeName : username;
        }
    }

    /**
     * Login body; its reply is ackLogin.
     */
    public static class reqLogin {
        public String username;
        public String password;
    }

    public static class ackLogin {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        /**
         * The user rows come as a list under ret_data, with the session ticket beside them in
         * ret_ticket.
         */
        public List<UserInfo> ret_data;
        public String ret_ticket;

        @Override
        public String toString() {
            // Prints only the three status fields and leaves out ret_data and ret_ticket, so
            // logging a reply does not print the user rows or the ticket.
            return "ret_code=" + ret_code + " ret_msg=" + ret_msg + " ret_success=" + ret_success;
        }
    }

    /**
     * Registration body; reqRegistCode extends it with a verification code.
     */
    public static class reqRegist {
        public String username;
        public String password;
        public String NikeName;
    }

    public static class ReqAsk {
        /** Keys of the map that sendAskMainList posts. */
        public static class ReqAskMainList {
            /**
             * These strings are the map keys themselves, so changing one changes the key the
             * server receives.
             */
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

        /**
         * Also used as ret_object of ackAskDetail, so a list row and a question's detail share one
         * shape.
         */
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

    // -- account, profile, other users, messages
    public static class reqRegistCode extends reqRegist {
        /**
         * Serialized together with the inherited username, password and NikeName, so the body
         * carries four keys.
         */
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

    /**
     * One body for profile edits. phone and code travel with the profile fields, and fields left
     * unset go out at their defaults.
     */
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
        public String content;
    }

    /**
     * Unlike the list replies, the user comes as ret_object, with isFollow and the two counts at
     * the top level beside it.
     */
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
        /**
         * One class serves both list kinds; the fields of the other kind stay at 0 or null.
         */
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

    /**
     * read and count come from the same row class for both the count reply and the list reply.
     */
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

    // -- ask

    /** A new question: its text, topic, pictures (data URLs), Type 1 = paid, public or private. */
    public static class reqAskCreate {
        /**
         * Src holds the pictures as strings (data URLs), one entry per picture.
         */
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

    /** A question with one page of its answers. */
    public static class reqAskDetail {
        /**
         * page and limit page through the answers; qid picks the question.
         */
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

    /**
     * The question comes in ret_object, its pictures in ret_pics and one page of answers in
     * ret_data.
     */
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
        /**
         * Here ret_data is one HTML string, not a list as in most replies.
         */
        public String ret_data;
    }

    // -- mottos

    /** A motto: text and the nick of its writer. */
    public static class mainPageGeYan {
        public int mid;
        public String Content;
        public String NikeName;
    }

    /**
     * The mottos come as a list under ret_data, next to the inherited status fields.
     */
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

    /**
     * One day: the recommended motto and the day's full list.
     */
    public static class todayGeYan {
        public mainPageGeYan recommend;
        public List<mainPageGeYan> AllMotto;
    }

    public static class ackTodayGeYan extends back {
        public List<todayGeYan> ret_data;
    }

    /** A past day that has mottos. */
    public static class geYanDay {
        /**
         * Date is the day as text; Count is how many mottos it has.
         */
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
        /**
         * Paging also carries a uid, so a page can belong to a given user.
         */
        public int uid;
        public int page;
        public int limit;
    }

    /** Requests about the user's own things. */
    public static class reqUser {
        /**
         * content is the new text; uid and mid are sent beside it.
         */
        public static class ReqModifyMyHistoryGeYan {
            public String content;
            public int uid;
            public int mid;
        }

        /**
         * One page of plans for the date in nowdate.
         */
        public static class ReqGetUserPlan {
            public int limit;
            public int page;
            public String nowdate;
        }

        /**
         * Carries only the total and one page of rows. It declares no status fields, so Gson-style
         * mapping skips them if the JSON has them.
         */
        public static class BackUserPlanList {
            public int ret_count;
            public List<UserPlanItem> ret_data;
        }

        public static class UserPlanItem {
            public int pid;
            public String Title;
            public String PlanDate;
            public String CreateTime;
            public boolean IsRepeat;
            public boolean IsPublic;
            public boolean IsEnd;
            public int aid;
            public String Content;
        }

        /**
         * Only the plan id is sent.
         */
        public static class ReqEndPlan {
            public int pid;
        }

        /**
         * Mirrors UserPlanItem without CreateTime and IsEnd, which the client does not send.
         */
        public static class ReqModifyPlan {
            public int pid;
            public String Title;
            public String PlanDate;
            public boolean IsRepeat;
            public boolean IsPublic;
            public int aid;
            public String Content;
        }
    }

    // -- home, countdowns
    public static class reqCountDownList {
        public int type;
    }

    public static class reqWallPaperList {
        public int page;
        public int limit;
    }

    /**
     * Each wallpaper row carries only its Src.
     */
    public static class ackGetWallPaper extends back {
        public List<ackGetWallPaperItem> ret_data;
    }

    public static class ackGetWallPaperItem {
        public String Src;
    }

    // -- goal

    /** A goal of the feeds and the goal detail; a lesson of the feed when isVideo. */
    public static class GoalItem {
        public int aid;
        public int uid;
        public String NikeName;
        public String Avator;
        public String Title;
        public String Content;
        public String CreateTime;
        public int Days;
        public int RestDays;
        public int CostType;
        public int Cost;
        public int WatchNum;
        public int SignNum;
        public boolean isWatch;
        public boolean isVideo;
        public String Url;
        public List<String> Barrage;
        /**
         * Nested sign-in object; it stays null when the key is absent from the reply.
         */
        public SignItem LastSign;
    }

    /** A daily sign-in of a goal. */
    public static class SignItem {
        public int sid;
        public int aid;
        public int uid;
        public String NikeName;
        public String Avator;
        public String Title;
        public String Content;
        public String CreateTime;
        public int Mode;
        public int Day;
        public int WatchNum;
        public int CommentNum;
        public List<String> Pics;
    }

    public static class CommentItem {
        public int uid;
        public String NikeName;
        public int toUid;
        public String ToNikeName;
        public String Content;
        public String CreateTime;
    }

    /**
     * Declares the status fields itself instead of extending back, plus a total and one page of
     * goals.
     */
    public static class AckGoalList {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public int ret_count;
        public List<GoalItem> ret_data;
    }

    /**
     * The goal comes in ret_object and a page of its sign-ins in ret_data.
     */
    public static class AckGoalDetail {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public int ret_count;
        public GoalItem ret_object;
        public List<SignItem> ret_data;
    }

    /**
     * The sign-in comes in ret_object and a page of its comments in ret_data.
     */
    public static class AckSignDetail {
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public int ret_count;
        public SignItem ret_object;
        public List<CommentItem> ret_data;
    }

    /**
     * The hot entries are plain strings.
     */
    public static class AckGoalHot {
        public boolean ret_success;
        public List<String> ret_data;
    }

    public static class GoalHowToUseItem {
        public String Content;
        public String Url;
    }

    public static class AckGoalHowToUse {
        public boolean ret_success;
        public List<GoalHowToUseItem> ret_data;
    }

    // -- early rise, plans

    public static class reqDaKa {
        /**
         * today is sent as text beside the id.
         */
        public int id;
        public String today;
    }

    public static class reqDaKaInfo {
        public int id;
        public int limit;
        public int page;
    }

    /**
     * ret_data is a list of daKaInfo, each grouping today's check-in, the counters and a page of
     * history.
     */
    public static class ackGetDaKaInfo {
        public int ret_count;
        public java.util.ArrayList<daKaInfo> ret_data;
    }

    /** Today's check-in (time, rank), the counters and a page of the history. */
    public static class daKaInfo {
        /**
         * The capitalised field names Info, Punch and List are the JSON keys.
         */
        public DaKaToday Info;
        public DaKaPunch Punch;
        public java.util.ArrayList<daKaItem> List;
    }

    public static class DaKaToday {
        public String time;
        public String rank;
    }

    /** Check-ins in a row, this week, this month, in all. */
    public static class DaKaPunch {
        public int lxdaka;
        public int bzdaka;
        public int bydaka;
        public int ljdaka;
    }

    /**
     * One history row: when it was made and the rank that check-in got.
     */
    public static class daKaItem {
        public String CreateTime;
        public int Rank;
    }

    /**
     * type picks the ranking; page and limit page it.
     */
    public static class reqDaKaRank {
        public int type;
        public int page;
        public int limit;
    }

    public static class ackDaKaRank {
        public int ret_count;
        public java.util.ArrayList<DaKaRankItem> ret_data;
    }

    public static class DaKaRankItem {
        public String NikeName;
        public String Avator;
        public String CreateTime;
        public int Rank;
        public int Count;
    }

    /**
     * DataManager.setModifyRiLiInfo holds one of these so one screen can hand it to another. Its
     * key is lower-case "mood", while riLiDataItem reads "Mood", so the two classes do not share
     * that key.
     */
    public static class reqModifyRiLi {
        public int id;
        public String today;
        public String PlanToday;
        public String Diary;
        public int State;
        public int mood;
    }

    public static class ackGetRiLiData {
        public java.util.ArrayList<riLiDataItem> ret_data;
    }

    /** One day of the calendar: the user's record and the day's news and song. */
    public static class riLiDataItem {
        public String TodayTime;
        /**
         * Marked transient, so Java serialization and Gson by default skip it; it is not read from
         * the JSON and must be set in code.
         */
        public transient int day;
        public int Mood;
        public int State;
        public String PlanToday;
        public String Diary;
        public String CreateTime;
        public String Source;
        public String Src1, Src2, Src3, Src4;
        public String Text1, Text2, Text3;
        public String SongName;
        public String SongSrc;
    }

    // -- shop, study centre
    public static class ReqStudyCenter {
        /**
         * One page of course rows for a category.
         */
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
            /**
             * One body for several course calls; fields a call does not use are sent at their
             * defaults.
             */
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

        /**
         * Extends the list row, so a detail reply fills the row fields (ClassId, Price, isBuy and
         * others) as well as these.
         */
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

        /**
         * ret_data here is a single Detail object, not a list.
         */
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

        /**
         * Amount sits at the top level beside the status fields and ret_ticket.
         */
        public static class BackOrder {
            public boolean ret_success;
            public String ret_msg;
            public String ret_ticket;
            public double Amount;
        }

        /**
         * Only the order id is sent.
         */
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

        /**
         * A total plus one page of reviews, with no status fields.
         */
        public static class BackComments {
            public int ret_count;
            public List<Comment> ret_data;
        }
    }

    public static class ReqGoal {
        /**
         * The category and page, plus an appVersion number.
         */
        public static class ReqViewsBean {
            public String category;
            public int appVersion;
            public int page;
            public int limit;
        }
    }

    /** A study-share post (an ask of topic "学伴分享X"). */
    public static class ReqStudyShare {
        /**
         * Filled by ActivityGaysCreate.submit with the trimmed title and body and with the prefix
         * plus category as Topic. The body goes under the key "Question".
         */
        public String Title;
        public String Question;
        public String Topic;
    }

    // -- dream university, schools

    /** Reply of the university calls: ret_data is one item or a page of rows. */
    public static class AckUniv<T> {
        /**
         * The concrete type of ret_data comes from the declared type where AckUniv is used, e.g.
         * one School or a list of rows.
         */
        public int ret_code;
        public String ret_msg;
        public boolean ret_success;
        public int ret_count;
        public T ret_data;
        /** the user's target university (list only) */
        public School ret_target;
    }

    /**
     * List rows fill the first fields; the detail-only fields below stay null or 0 in list
     * replies.
     */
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

    /**
     * Min and Avg are whole-number scores for one major in one Year.
     */
    public static class SchoolScore {
        public int mid;
        public String Major;
        public int Year;
        public int Min;
        public int Avg;
    }

    // -- settings, points, balance, VIP
    public static class ReqSetting {
        /**
         * This body uses lower-case keys "content" and "qq", while FeedBack rows are read from
         * "Content" and "QQ".
         */
        public static class ReqFeedBack {
            public String content;
            public String qq;
        }

        /** A number (points, money, task) and what goes with it. */
        public static class ReqNum {
            /**
             * Numbers and ids are sent here as strings; only kind, page and limit are ints.
             */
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

        /**
         * Done marks a finished task; Points is what it is worth.
         */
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

        /**
         * Balance is a double here, while UserInfo.Balance is a float.
         */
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

    // -- self-evaluation, scores
    public static class ReqEvaluation {
        /** type: 1 Holland, 2 MBTI, 3 pressure; answers: the chosen option of each question, comma-separated. */
        public int type;
        /**
         * One string for the whole test, with the choices joined by commas.
         */
        public String answers;

        public static class Answer {
            public String Text;
        }

        /**
         * One question and its answer options in display order.
         */
        public static class Question {
            public String Title;
            public List<Answer> Answers;
        }

        /**
         * A test is a tree: Test holds Questions, each holding Answers.
         */
        public static class Test {
            public String Name;
            public String Intro;
            public String Notice;
            public List<Question> Questions;
        }

        /** Scores: Holland R I A S E C; MBTI E I S N T F J P; pressure its percentage. Code: the type, letters or level. */
        public static class Result {
            public int Type;
            public int[] Scores;
            public String Code;
            public String Text;
        }

        public static class Pack {
            public String Title;
            public String Desc;
            public double Price;
            public int Tests;
        }

        /**
         * Left is an int array and Results a list of past results; Packs are the packs on offer.
         */
        public static class Info {
            public int[] Left;
            public List<Result> Results;
            public List<Pack> Packs;
        }

        /**
         * AckInfo, AckTest and AckResult each wrap a single object in ret_data.
         */
        public static class AckInfo {
            public boolean ret_success;
            public String ret_msg;
            public Info ret_data;
        }

        public static class AckTest {
            public boolean ret_success;
            public String ret_msg;
            public Test ret_data;
        }

        public static class AckResult {
            public boolean ret_success;
            public String ret_msg;
            public Result ret_data;
        }
    }

    public static class ReqScore {
        public int id;
        public String grade;
        public String name;
        public String time;
        public String rank;
        /** "subject:score,..." of an exam, or the subject names "a,b,..." */
        public String scores;

        public static class Exam {
            /**
             * Scores holds the "subject:score,..." string that score reads.
             */
            public int id;
            public String Grade;
            public String Name;
            public String Time;
            public String Rank;
            public String Scores;

            /** The score of a subject, or null. */
            public String score(String subject) {
                // Splits on commas and returns the text after the first entry that starts with
                // subject plus ":". With Scores "语文:120,数学:135", score("数学") returns "135". The
                // colon stops "数学" from matching an entry named "数学2". Scores must be non-null.
                for (String s : Scores.split(","))
                    if (s.startsWith(subject + ":"))
                        return s.substring(subject.length() + 1);
                // Reached when no entry names the subject.
                return null;
            }
        }

        public static class AckList {
            public boolean ret_success;
            public String ret_msg;
            public List<Exam> ret_data;
        }

        /**
         * The subject names come as a plain string list.
         */
        public static class AckSubjects {
            public boolean ret_success;
            public List<String> ret_data;
        }
    }
}
