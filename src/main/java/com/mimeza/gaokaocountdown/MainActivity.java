/*
 * Hosts the app's five tab screens in one content container and runs startup work when it is
 * created. onCreate binds the views, sets up shared singletons, builds the fragment list, picks
 * the first tab, renews an expired login, records the CHANNEL metadata, checks the server version,
 * starts background services and applies the lock-screen setting. Every tab switch goes through
 * changeFragment, which swaps the fragment at an index into the container and highlights the
 * button at the same index. Because of that, _fragmentList and _listBt must keep the same order.
 * The back key either returns from the watch view to tab 4 or sends the app to the home screen.
 */
package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.Bean.SystemBean;
import com.mimeza.gaokaocountdown.TabAsk.FragmentAsk;
import com.mimeza.gaokaocountdown.TabCountDown.FragmentCountDown;
import com.mimeza.gaokaocountdown.TabCountDown.FragmentCountDownZk;
import com.mimeza.gaokaocountdown.TabCountDown.LockScreenService;
import com.mimeza.gaokaocountdown.TabEarlyRise.FragmentStudyCenter;
import com.mimeza.gaokaocountdown.TabGoal.FragmentGoal;
import com.mimeza.gaokaocountdown.TabMe.FragmentMe;
import com.mimeza.gaokaocountdown.TabMe.MyNewMsgService;
import com.mimeza.gaokaocountdown.TabStudy.FragmentStudy;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.newGoal.home.HomeFragment;
import com.mimeza.gaokaocountdown.newGoal.home.Share;
import com.mimeza.gaokaocountdown.newHome.FragmentShop;
import com.mimeza.gaokaocountdown.newHome.NewAskFragment;
import com.mimeza.gaokaocountdown.newHome.NewHomeFragment;
import com.mimeza.gaokaocountdown.newHome.NewMeFragment;
import com.mimeza.gaokaocountdown.newHome.ShareFormalData;
import com.mimeza.gaokaocountdown.widget.UpdateService;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends FragmentActivity implements
        FragmentAsk.OnFragmentInteractionListener,
        FragmentCountDown.OnFragmentInteractionListener,
        FragmentCountDownZk.OnFragmentInteractionListener,
        FragmentStudy.OnFragmentInteractionListener,
        FragmentGoal.OnFragmentInteractionListener,
        FragmentMe.OnFragmentInteractionListener,
        HomeFragment.OnFragmentInteractionListener,
        NewMeFragment.OnFragmentInteractionListener
{

    FrameLayout _content;
    /**
     * The five tab buttons in tab order, filled by MainActivity_ViewBinding; button i is marked
     * selected while fragment i is shown.
     */
    List<ImageButton> _listBt;

    /**
     * Tab fragments at indexes 0 to 4, rebuilt by initFragment; changeFragment indexes it
     * directly, so an index outside that range throws.
     */
    private ArrayList<Fragment> _fragmentList = new ArrayList<>();
    private FragmentManager supportFragmentManager;
    private Intent _lockScreenIntent;
    /**
     * Kept so onActivityResult can forward purchase results to the same instance that sits in the
     * tab list.
     */
    private FragmentShop fragmentShop;
    private HomeFragment homeFragment;
    private NewHomeFragment newHomeFragment;
    private NewMeFragment newMeFragment;

    /**
     * Set by goToMyWatch and cleared by the next back press, which then returns to tab 4 instead
     * of leaving the app.
     */
    private boolean _isFromMyGoToMyWatch = false;

    /**
     * Maps each tab node id to its index in _fragmentList; the click is dropped when
     * DataManager.isFastDoubleClick(300) reports a repeat, and unknown ids do nothing.
     */
    void onClickTab(View view) {
        if (DataManager.isFastDoubleClick(300))
            return;
        switch (view.getId()) {
            case R.id.tab1Node:
                changeFragment(0);
                break;
            case R.id.tab2Node:
                changeFragment(1);
                break;
            case R.id.tab3Node:
                changeFragment(2);
                break;
            case R.id.tab4Node:
                changeFragment(3);
                break;
            case R.id.tab5Node:
                changeFragment(4);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the server's version record; only an HTTP 200 with a non-empty ret_msg is used, and
     * non-200 replies and failures are ignored silently.
     */
    private void getServerVersion() {
        NetManager.getInstance().getAppVersion(new Callback<SystemBean>() {
            @Override
            public void onResponse(Call<SystemBean> call, Response<SystemBean> response) {
                if (HttpURLConnection.HTTP_OK == response.code()) {
                    SystemBean info = response.body();
                    if (Tool.isStrOk(info.getRet_msg())) {
                        int verCode = Tool.getVerCode(MainActivity.this);
                        // ret_msg carries the version code as text, parsed with 0 as the fallback
                        // argument.
                        int newVersion = Tool.getOkInt(info.getRet_msg(),0);
                        DataManager.getInstance().getConfig().shareGetPoint=info.getRet_count();//分享获取积分
                        // The dialog needs the server version to be newer than both the installed
                        // build and the last version recorded. With installed 520, stored 520 and
                        // server 530 it shows once; after 535 is stored, 530 no longer triggers
                        // it. This comparison must run before _serverVersion is overwritten below.
                        if (verCode < newVersion && DataManager.getInstance().getConfig()._serverVersion < newVersion) {
                            Tool.showGetNewVersionAppDlg(MainActivity.this);
                        }
                        // The ratio is replaced only when ret_object exists and pointPer is above
                        // 0, so a 0 or negative value keeps the previous ratio.
                        if(info.getRet_object() != null&&Tool.isStrOk(info.getRet_object().getPointPer()+"")&&info.getRet_object().getPointPer()>0)//积分与余额的兑换比例
                            DataManager.getInstance().getConfig().proportionPoint=info.getRet_object().getPointPer();
                        // Recording the version here stops the same server version from showing
                        // the dialog again on a later launch.
                        DataManager.getInstance().getConfig()._serverVersion = newVersion;
                        if (info.getRet_object() != null)
                            DataManager.getInstance().getConfig().setSystemBean(info);
                        // Persists the share points, ratio, version and SystemBean so they survive
                        // a restart.
                        DataManager.getInstance().saveConfig(MainActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<SystemBean> call, Throwable t) {
            }
        });
    }

    /**
     * Returns true for every key except the back press that leaves the watch view, so the
     * activity's default key handling never runs for the keys consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The first back press after goToMyWatch shows tab 4 and clears the flag; a later
                // back press goes home.
                if(_isFromMyGoToMyWatch) {
                    _isFromMyGoToMyWatch = false;
                    changeFragment(4);
                    return false;
                }
                else {
                    // Launches the home screen as a new task, which moves the app to the
                    // background without finishing this activity.
                    Intent i = new Intent(Intent.ACTION_MAIN);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addCategory(Intent.CATEGORY_HOME);
                    startActivity(i);
                }
                break;
            // Mute is consumed and does nothing.
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                // 调高声音
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // 降低声音
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;
        }
        return true;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Registers this activity in the DataManager singleton so other code can reach it.
        DataManager.getInstance()._mainActivity = this;
        supportFragmentManager = getSupportFragmentManager();
        // Must run before initFragment, because changeFragment loops over _listBt, which the
        // binding fills.
        ButterKnife.bind(this);
        ConfigManager.getInstance().setAppVersion(2);
        Share.setQQId(ConfigManager.getInstance().getQQid());
        Share.setWxId(ConfigManager.getInstance().getWxAppId());
        DataManager.getInstance().init(this);
        // initFragment already shows tab 0; the next call then switches to the POS extra, which
        // defaults to 0.
        initFragment();


        changeFragment(getIntent().getIntExtra("POS", 0));

        // An isOut extra of "100" overrides the POS tab with tab 2; the extra is removed so the
        // same intent does not repeat the switch.
        if (getIntent().getStringExtra("isOut")!=null) {
            if (getIntent().getStringExtra("isOut").equals("100")){
                getIntent().removeExtra("isOut");
                changeFragment(2);
            }
        }



        // 用户已经登录
        if(DataManager.getInstance().isLogin() && !DataManager.getInstance().isLoginSessionOk()) {

            Net.reqLogin data = new Net.reqLogin();
            data.username = DataManager.getInstance().getConfig().userName;
            data.password = DataManager.getInstance().getConfig().userPass;
            NetManager.getInstance().sendLogin(this, data, new Callback<Net.ackLogin>() {
                @Override
                public void onResponse(Call<Net.ackLogin> call, Response<Net.ackLogin> response) {

                    if (HttpURLConnection.HTTP_OK == response.code()) {
                        Net.ackLogin body = response.body();
                        Log.d("", "info=" + body.toString());

                        // Replies with ret_code 4 are skipped without a toast; any other code
                        // shows ret_msg, and only a successful reply with at least one ret_data
                        // entry passes that entry and the ticket to onUserLoginOk.
                        if(body.ret_code != 4) {
                            Toast toast = Toast.makeText(MainActivity.this, body.ret_msg, Toast.LENGTH_SHORT);
                            toast.show();
                            if (body.ret_success && body.ret_data.size() > 0)
                                DataManager.getInstance().onUserLoginOk(body.ret_data.get(0), body.ret_ticket, MainActivity.this);

                        }
                    }
                }

                @Override
                public void onFailure(Call<Net.ackLogin> call, Throwable t) {
                    Log.d("", "err");
                }
            });

        }

        // Copies the CHANNEL value from the manifest meta-data into DataManager._channel;
        // NameNotFoundException is only printed, which leaves the channel unset.
        try {
            String apikey;
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            apikey = appInfo.metaData.getString("CHANNEL");
            DataManager.getInstance()._channel = apikey;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        getServerVersion();
        // Starts the message and update services on every creation of this activity.
        startService(new Intent(this, MyNewMsgService.class));
        startService(new Intent(this, UpdateService.class));  //开启服务
        checkLockScreen();

    }
    /**
     * Starts LockScreenService when bUserLockScreen is on; when it is off, the service is stopped
     * only if this activity instance started it before, because _lockScreenIntent is null
     * otherwise.
     */
    public void checkLockScreen() {
        // 开启锁屏
        if(DataManager.getInstance().getConfig().bUserLockScreen) {//如果是锁屏界面
            _lockScreenIntent = new Intent(this, LockScreenService.class);
            startService(_lockScreenIntent);
        }else {

            if(_lockScreenIntent != null)
                stopService(_lockScreenIntent);
        }

    }

    /**
     * Creates fresh instances of all tabs each time it runs. The home fragments' button callbacks
     * call it again, rebuilding the list after the stored isOldHome choice changes. It always ends
     * on tab 0.
     */
    private void initFragment() {
        _fragmentList.clear();
        fragmentShop = FragmentShop.newInstance();
        newMeFragment = NewMeFragment.newInstance();
        newHomeFragment = NewHomeFragment.newInstance();
        homeFragment = HomeFragment.newInstance();
        homeFragment.setOnButtonClick(new HomeFragment.OnButtonClick() {
            @Override
            public void onClick() {
                initFragment();
            }
        });
        newHomeFragment.setOnButtonClick(new NewHomeFragment.OnButtonClick() {
            @Override
            public void onClick() {
                initFragment();
            }
        });
        newMeFragment.setOnButtonClick(new NewMeFragment.OnButtonClick() {
            @Override
            public void onClick() {
                // The me fragment's button opens tab 2.
                changeFragment(2);
            }
        });
        //判断，如果选择的是旧版就不听是新版
        if ("true".equals(ShareFormalData.getData(this, "isOldHome", "true").toString())) {
            _fragmentList.add(homeFragment);
        } else {
            _fragmentList.add(newHomeFragment);
        }
        // This order fixes the tab indexes: 0 home, 1 ask, 2 goal, 3 shop, 4 me.
        _fragmentList.add(NewAskFragment.newInstance());
        _fragmentList.add(FragmentGoal.newInstance());
        _fragmentList.add(fragmentShop);
        _fragmentList.add(newMeFragment);
        changeFragment(0);
    }

    public  void changeFragment(int nTab) {
        supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction=supportFragmentManager.beginTransaction();
        // replace removes whatever fragment is in the container, so only one tab is attached at a
        // time.
        mFragmentTransaction.replace(R.id.content, _fragmentList.get(nTab));
        mFragmentTransaction.commit();
        // Exactly the button whose index equals nTab ends up selected.
        for(int i=0;i< _listBt.size();i++){
            if(i == nTab){
                _listBt.get(i).setSelected(true);
            }else {
                _listBt.get(i).setSelected(false);
            }
        }
    }
    /**
     * Sets the goal entry index to 2 before showing tab 2, and arms the flag that makes back
     * return to tab 4.
     */
    public void goToMyWatch(){
        DataManager.getInstance()._goalEnterIndex = 2;
        _isFromMyGoToMyWatch = true;
        changeFragment(2);
    }
    /**
     * Same as goToMyWatch with entry index 0 and without arming the back-key flag.
     */
    public void goToGoal(){
        DataManager.getInstance()._goalEnterIndex = 0;
        changeFragment(2);
    }




    public IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ and Qzone share results go to qqShareListener, whose callbacks do nothing.
        if((requestCode == Constants.REQUEST_QZONE_SHARE || requestCode == Constants.REQUEST_QQ_SHARE) && resultCode == RESULT_OK){
            Tencent.handleResultData(data, qqShareListener);
        }
        // Buy results need RESULT_OK and "more" results need RESULT_MORE; both are passed to the
        // stored shop fragment instance.
        if(requestCode==FragmentStudyCenter.REQ_BUY&&resultCode==RESULT_OK)
        {
            fragmentShop.onActivityResult(requestCode,resultCode,data);
        }
        if(requestCode==FragmentStudyCenter.REQ_MORE&&resultCode==FragmentStudyCenter.RESULT_MORE){
            fragmentShop.onActivityResult(requestCode,resultCode,data);

        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Finishes the activity outright instead of using the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }
}
