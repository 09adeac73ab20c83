package com.mimeza.gaokaocountdown.Tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.Bean.SystemBean;
import com.mimeza.gaokaocountdown.MainActivity;

/**
 * The app's state: the saved config, the logged-in user and the session ticket (kept in memory
 * only, so every start of the app renews the session), and values screens hand to each other.
 */
public class DataManager {
    private static final String PREFS = "DataManager";
    private static DataManager sInstance;
    private static long sLastClickTime;

    public MainActivity _mainActivity;
    public String _channel;
    public int _goalEnterIndex = -1;
    public String _createAskPageStr = "";

    private Context _context;
    private Config _config = new Config();
    private Net.UserInfo _userInfo;
    private Net.UserInfo _guest = new Net.UserInfo();
    private String _ticket;

    /** Saved settings. */
    public static class Config {
        public String userName;
        public String userPass;
        public boolean bUserLockScreen;
        public int shareGetPoint;
        public int proportionPoint = 100;
        public int _serverVersion;

        public MyCountDown _myCountDown = new MyCountDown();
        public long _lastGetWallPaperTime;
        public int gaoKaoYear;
        private String mainBg;

        public String getMainBg() {
            return mainBg;
        }

        public void setMainBg(String src) {
            mainBg = src;
        }

        /** The countdown page, its background and the desktop widget. */
        public static class MyCountDown {
            public String tip;
            /** The end (ms); 0: the next exam. */
            public long endTime;
            public boolean showMotto = true;
            public int widgetFontColor = 0xFFFFFFFF;
            /** 1: own picture (myFirstPageBg a path), 3: a server wallpaper (myFirstPageBg its file), else the day's wallpaper. */
            public int firstPageBgChangeType;
            public String myFirstPageBg;
            /** The widget's own picture (a path); none: the plain background. */
            public String widgetBg;

            public boolean canXiaLaRefreshFirstPageBg() {
                return firstPageBgChangeType != 1 && firstPageBgChangeType != 3;
            }
        }

        /** words searched on the university search page, newest first */
        public java.util.ArrayList<String> univercitySearchHistory;

        private SystemBean systemBean;

        public SystemBean getSystemBean() {
            if (systemBean == null)
                systemBean = new Gson().fromJson("{\"ret_object\":{}}", SystemBean.class);
            return systemBean;
        }

        public void setSystemBean(SystemBean bean) {
            systemBean = bean;
        }
    }

    public static DataManager getInstance() {
        if (sInstance == null)
            sInstance = new DataManager();
        return sInstance;
    }

    /** True when the last accepted click was less than ms ago; an accepted click is recorded. */
    public static boolean isFastDoubleClick(long ms) {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime >= 0 && now - sLastClickTime < ms)
            return true;
        sLastClickTime = now;
        return false;
    }

    public void init(Context context) {
        _context = context.getApplicationContext();
        SharedPreferences sp = prefs();
        Gson gson = new Gson();
        Config config = gson.fromJson(sp.getString("config", null), Config.class);
        _config = config != null ? config : new Config();
        _userInfo = gson.fromJson(sp.getString("user", null), Net.UserInfo.class);
    }

    public Context getContext() {
        return _context;
    }

    private SharedPreferences prefs() {
        return _context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Config getConfig() {
        return _config;
    }

    public void saveConfig(Context context) {
        prefs().edit().putString("config", new Gson().toJson(_config)).apply();
    }

    /** Never null: a logged-out user gets an unsaved guest (uid 0). */
    public Net.UserInfo getUserInfo() {
        return _userInfo != null ? _userInfo : _guest;
    }

    public void saveUserInfo(Context context) {
        prefs().edit().putString("user", new Gson().toJson(_userInfo)).apply();
    }

    public String getTicket() {
        return _ticket;
    }

    public boolean isLogin() {
        return _userInfo != null;
    }

    public boolean isLoginSessionOk() {
        return _ticket != null;
    }

    public void onUserLoginOk(Net.UserInfo info, String ticket, Context context) {
        _userInfo = info;
        _ticket = ticket;
        saveUserInfo(context);
    }

    // -- account, profile, other users, messages
    /** Shows the logged-in user's head picture (a plain placeholder without one). */
    public void refreshUserHead(Context context, android.widget.ImageView view) {
        com.mimeza.gaokaocountdown.widget.MyInfoHead.loadHead(view, _userInfo == null ? null : _userInfo.Avator);
    }

    /** Forgets the user, the session and the stored password. */
    public void logout(Context context) {
        _userInfo = null;
        _ticket = null;
        _config.userPass = null;
        saveUserInfo(context);
        saveConfig(context);
    }

    // -- mottos

    /**
     * Stores the home-page motto, fetched from the server (fromServer) or chosen by the user; either
     * way it holds for the rest of the day.
     */
    public void onGetMainGeYan(boolean fromServer, Net.mainPageGeYan geYan, Context context) {
        getUserInfo().todayGeYan = geYan;
        getUserInfo().todayGeYanDay = Tool.today();
        saveUserInfo(context);
    }

    // -- home, countdowns
    /** Time left until an end. */
    public static class LeftTime {
        public int day, hour, min, second;

        public LeftTime(long end) {
            long left = Math.max(0, (end - System.currentTimeMillis()) / 1000);
            day = (int) (left / 86400);
            hour = (int) (left % 86400 / 3600);
            min = (int) (left % 3600 / 60);
            second = (int) (left % 60);
        }

        public int getShowLeftDay() {
            return day;
        }
    }

    /** The default end: the next exam (中考 June 20, 高考 June 7, 9:00). */
    public static long getExamTime() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        int year = c.get(java.util.Calendar.YEAR);
        for (; ; year++) {
            c.set(year, java.util.Calendar.JUNE, ConfigManager.getInstance().getAppType() == 2 ? 20 : 7, 9, 0, 0);
            if (c.getTimeInMillis() > System.currentTimeMillis())
                return c.getTimeInMillis();
        }
    }

    public long getCountDownEndTime() {
        return _config._myCountDown.endTime > 0 ? _config._myCountDown.endTime : getExamTime();
    }

    public String getCountDownTip() {
        if (Tool.isStrOk(_config._myCountDown.tip))
            return _config._myCountDown.tip;
        return ConfigManager.getInstance().getAppType() == 2 ? "距离中考还有" : "距离高考还有";
    }

    public LeftTime getCountDownLeftTime(Context context) {
        return new LeftTime(getCountDownEndTime());
    }

    /** A time the server sent ("yyyy-MM-dd HH:mm:ss", or shorter); now when it cannot be read. */
    public static java.util.Date parseServerTime(String time) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new java.text.SimpleDateFormat(f).parse(time);
            } catch (Exception e) {
                // next format
            }
        }
        return new java.util.Date();
    }

    // -- early rise, plans

    /** Check-in hours: from daKaBeginTime to before daKaEndTime. */
    public static int daKaBeginTime = 5;
    public static int daKaEndTime = 8;

    private boolean _forceReloadRiLi;
    private Net.reqModifyRiLi _modifyRiLiInfo;
    private int _planGoalId;
    private String _planGoal;

    /** The calendar pages reload on their next resume (after a diary or plan change). */
    public void setForceReloadRiLi() {
        _forceReloadRiLi = true;
    }

    public boolean isForceReloadRiLi() {
        return _forceReloadRiLi;
    }

    public void cancelForceReloadRiLi() {
        _forceReloadRiLi = false;
    }

    /** The day record a calendar page hands to the diary / day-plan screens. */
    public void setModifyRiLiInfo(Net.reqModifyRiLi info) {
        _modifyRiLiInfo = info;
    }

    public Net.reqModifyRiLi getModifyRiLiInfo() {
        return _modifyRiLiInfo;
    }

    /** The plan a user turns into a goal (the goal screens read it). */
    public void setPlanGoal(int pid, String title) {
        _planGoalId = pid;
        _planGoal = title;
    }
}
