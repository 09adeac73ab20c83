/*
 * Data model for a reply that carries a list of rows, each row a flat set of fields for an ad, a
 * course item or a shared post. The outer class only exposes the list. Each RetDataBean pairs
 * getters and setters for the fields that are read back, and has plain setters for the rest, so
 * calling code can build or change rows directly.
 */
package com.mimeza.gaokaocountdown.Bean;

import java.util.List;

/**
 * Reply of GetNewsData (study-method ads), and the row model of the study-method list: ads,
 * course goods (isVideo) and shared posts (item type 0).
 */
public class GoalAdBean {
    /**
     * The rows in the order received. This class has no setter for the list, so the getter returns
     * whatever list the object was built with.
     */
    private List<RetDataBean> ret_data;

    public List<RetDataBean> getRet_data() {
        return ret_data;
    }

    /**
     * One row. Type, time, title, ids, counts, name, question and body have getter and setter
     * pairs. Several other fields, such as Logo, Src, Uid and Likes, have setters only.
     */
    public static class RetDataBean {
        /**
         * A public field read and written directly, not through accessors. It defaults to false,
         * so a row counts as a course item only once something sets it.
         */
        public boolean isVideo;
        /**
         * Chooses how the row is treated. It defaults to 0, the shared-post case, so a row whose
         * type is never set falls into that case.
         */
        private int itemType;
        private String CreateTime;
        private String Title;
        private String Logo;
        private int Nid;
        private int QANum;
        private String Avator;
        private String Grade;
        private int Qid;
        private String Src;
        private String Question;
        private String SrcMin;
        private int Uid;
        private int Likes;
        private boolean Top;
        private String NikeName;
        private int Type;
        private String Category;
        private String Html;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setLogo(String logo) {
            Logo = logo;
        }

        public int getNid() {
            return Nid;
        }

        public void setNid(int nid) {
            Nid = nid;
        }

        public int getQANum() {
            return QANum;
        }

        public void setQANum(int QANum) {
            this.QANum = QANum;
        }

        public void setAvator(String avator) {
            Avator = avator;
        }

        public void setGrade(String grade) {
            Grade = grade;
        }

        public void setQid(int qid) {
            Qid = qid;
        }

        public void setSrc(String src) {
            Src = src;
        }

        public String getQuestion() {
            return Question;
        }

        public void setQuestion(String question) {
            Question = question;
        }

        public void setSrcMin(String srcMin) {
            SrcMin = srcMin;
        }

        public void setUid(int uid) {
            Uid = uid;
        }

        public void setLikes(int likes) {
            Likes = likes;
        }

        public void setTop(boolean top) {
            Top = top;
        }

        public String getNikeName() {
            return NikeName;
        }

        public void setNikeName(String nikeName) {
            NikeName = nikeName;
        }

        public void setType(int type) {
            Type = type;
        }

        public void setCategory(String category) {
            Category = category;
        }

        public String getHtml() {
            return Html;
        }

        public void setHtml(String html) {
            Html = html;
        }
    }
}
