/*
 * Runs the app's activities and services under Robolectric in the order the system would. It keeps
 * its own back stack of ActivityControllers with the request code each was started with, and a map
 * of running services by class name. After each launch or step, settle pumps the main looper and
 * calls follow. follow closes finished activities (delivering results), opens newly started
 * activities and services, destroys stopped ones, and collects intents meant for other packages.
 * Settling ends after 200 ms with nothing happening, or after 5 s in all, and keeps waiting while
 * any OkHttp call is running.
 */
package com.mimeza.gaokaocountdown;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.againstsky.verificationcode.VerificationCodeView;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import server.AccountApi;
import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a user would: steps on the top screen, then follows the
 * activities and services the app opens and waits for the server's replies.
 */
public class AppDriver {

    private final StubServer _server;
    private final Application _app = RuntimeEnvironment.getApplication();
    /**
     * Activities in start order, the last being the one shown; _codes holds each one's request
     * code at the same index, -1 when no result is wanted.
     */
    private final List<ActivityController<? extends Activity>> _stack = new ArrayList<>();
    private final List<Integer> _codes = new ArrayList<>();
    private final HashMap<String, ServiceController<? extends Service>> _services = new HashMap<>();
    private final List<Intent> _external = new ArrayList<>();
    /**
     * Increases with every start command, across all services.
     */
    private int _startId;

    public AppDriver(StubServer server) {
        _server = server;
        // The app's network layer points at the stub server before any activity is created.
        NetManager.setServerUrl(server.url());
    }

    public static AppDriver start() {
        return new AppDriver(StubServer.start()).launch(null);
    }

    /** Opens an activity of the app (the launcher activity when the intent names none). */
    public AppDriver launch(Intent intent) {
        // The launcher intent is limited to this app's package, so the query finds only its own
        // launcher activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(_app.getPackageName());
        if (intent == null)
            intent = main;
        // An intent without a component gets the app's first launcher activity as its class, so
        // launch(null) opens the main screen.
        if (intent.getComponent() == null)
            intent.setClassName(_app, _app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
        // -1 marks an activity that expects no result.
        open(intent, -1);
        settle();
        return this;
    }

    /** The app's running service of that class, or null. */
    public Service service(Class<? extends Service> cls) {
        // Keyed by class name, the same key startService stores under.
        ServiceController<? extends Service> c = _services.get(cls.getName());
        return c == null ? null : c.get();
    }

    public StubServer server() {
        return _server;
    }

    public Activity current() {
        return _stack.isEmpty() ? null : top().get();
    }

    /** Intents of the app that name no component of it (HOME, browser, share...). */
    public List<Intent> externalIntents() {
        return _external;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(String idName) {
        // Ids are looked up by name in the app's resources; an unknown name gives 0, which finds
        // no view.
        int id = _app.getResources().getIdentifier(idName, "id", _app.getPackageName());
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so an id present in both the dialog and the screen
        // behind it resolves to the dialog's view.
        View v = d != null && d.isShowing() ? d.findViewById(id) : null;
        if (v == null)
            v = current().getWindow().getDecorView().findViewById(id);
        if (v == null)
            throw new IllegalStateException("no view " + idName + " in " + current().getClass().getSimpleName());
        return (T) v;
    }

    public AppDriver steps(String steps) {
        // Steps are separated by ; and blank pieces are skipped, so "click:a; ;back" runs two
        // steps.
        for (String s : steps.split(";"))
            if (!s.trim().isEmpty())
                step(s);
        return this;
    }

    /** click:id, type:id=text, sms:id=phone, captcha:id=codeViewId, dialog:text, pull:id, back, wait:ms, broadcast:action, shot:file.png */
    public AppDriver step(String step) {
        // arg is everything after the first colon, or the whole step when there is none (indexOf
        // gives -1, plus 1 is 0), as for back.
        String s = step.trim(), arg = s.substring(s.indexOf(':') + 1);
        if (s.startsWith("click:")) {
            view(arg).performClick();
        } else if (s.startsWith("type:")) {
            // Split at the first =, so the typed text may itself contain =: type:name=a=b types
            // a=b into name.
            int e = arg.indexOf('=');
            ((TextView) view(arg.substring(0, e))).setText(arg.substring(e + 1));
        } else if (s.startsWith("sms:") || s.startsWith("captcha:")) {
            // the SMS code the server last sent to the phone / the picture code a user reads
            int e = arg.indexOf('=');
            // For sms, the part after = is the phone whose last code is read from the server; for
            // captcha, it names the VerificationCodeView whose code is copied.
            String v = s.startsWith("sms:") ? AccountApi.lastCode(_server, arg.substring(e + 1))
                    : ((VerificationCodeView) view(arg.substring(e + 1))).getVerificationCode();
            ((TextView) view(arg.substring(0, e))).setText(v);
        } else if (s.startsWith("dialog:")) {
            // the showing dialog: its input box, if it has one, gets the text; then its positive button
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            // android.R.id.custom holds a view set on an AlertDialog; only a text view that is its
            // first child gets filled.
            View box = d.findViewById(android.R.id.custom);
            if (box instanceof ViewGroup && ((ViewGroup) box).getChildAt(0) instanceof TextView)
                ((TextView) ((ViewGroup) box).getChildAt(0)).setText(arg);
            // The positive button is pressed even when there is no input box.
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (s.startsWith("pull:")) {
            // a finger drags the view down by 400 px and lets go
            View v = view(arg);
            long t = android.os.SystemClock.uptimeMillis();
            // The events share down time t and are 50 ms apart, moving from y 10 to y 410 as one
            // gesture.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 410, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 410, 0));
        } else if (s.equals("back")) {
            // as the system sends it: an activity's onKeyDown/onKeyUp decide (onBackPressed by default)
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (s.startsWith("wait:")) {
            // Real time passes first so background threads such as network replies can finish,
            // then the looper advances by the same span so posts due within it run.
            sleep(Long.parseLong(arg));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
        } else if (s.startsWith("broadcast:")) {
            // Sent through the application, so receivers the app registered see it.
            _app.sendBroadcast(new Intent(arg));
        } else if (s.startsWith("shot:")) {
            shot(new File(arg));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        // Every step ends by settling, so the next step sees the screen the app moved to.
        settle();
        return this;
    }

    /** Runs the main looper until the app opens nothing more and no reply came for 200 ms (5 s at most). */
    private void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // quiet holds the last time anything happened.
        long end = System.currentTimeMillis() + 5000, quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = !main.isIdle();
            main.idle();
            // A round counts as busy if the looper had messages, follow opened or closed anything,
            // or any OkHttp call in the process is running.
            busy |= follow() | inFlight();
            // With 20 ms sleeps, returning needs about ten idle rounds in a row.
            if (busy)
                quiet = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quiet >= 200)
                return;
            sleep(20);
        }
    }

    /** An OkHttp call names its thread after its URL while it runs. */
    private static boolean inFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().startsWith("OkHttp http"))
                return true;
        return false;
    }

    private boolean follow() {
        boolean moved = false;
        // Walks from the top down, so removing index i leaves the lower indexes valid.
        for (int i = _stack.size() - 1; i >= 0; i--)
            if (_stack.get(i).get().isFinishing()) {
                close(i);
                moved = true;
            }
        ShadowApplication sa = shadowOf(_app);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Robolectric hands back the most recent start first, so inserting at 0 puts them in the
        // order they were made.
        for (ShadowActivity.IntentForResult r; (r = sa.getNextStartedActivityForResult()) != null; )
            started.add(0, r);
        sa.clearNextStartedActivities();
        // Each opens on top of the previous one, so the last one started ends up shown.
        for (ShadowActivity.IntentForResult r : started)
            open(r.intent, r.requestCode);
        // A started service is created on its first start and then given a start command; moved is
        // set after each one.
        for (Intent i; (i = sa.getNextStartedService()) != null; moved = true)
            startService(i);
        for (Intent i; (i = sa.getNextStoppedService()) != null; moved = true) {
            // A stop intent without a component cannot be matched and is ignored.
            ServiceController<? extends Service> c = i.getComponent() == null ? null : _services.remove(i.getComponent().getClassName());
            if (c != null)
                c.destroy();
        }
        // Services that called stopSelf are destroyed and dropped as well.
        _services.values().removeIf(c -> {
            boolean stopped = shadowOf(c.get()).isStoppedBySelf();
            if (stopped)
                c.destroy();
            return stopped;
        });
        return moved || !started.isEmpty();
    }

    private ActivityController<? extends Activity> top() {
        return _stack.get(_stack.size() - 1);
    }

    /**
     * Anything not naming one of the app's components, including any implicit intent, is recorded
     * as external and not opened.
     */
    private boolean ours(Intent intent) {
        ComponentName c = intent.getComponent();
        if (c != null && c.getPackageName().equals(_app.getPackageName()))
            return true;
        _external.add(intent);
        return false;
    }

    private void open(Intent intent, int requestCode) {
        if (!ours(intent))
            return;
        // Follows the system order: the activity below pauses, setup takes the new one through
        // create to resumed, then the one below stops.
        ActivityController<? extends Activity> below = _stack.isEmpty() ? null : top();
        if (below != null)
            below.pause();
        _stack.add(Robolectric.buildActivity(cls(intent, Activity.class), intent).setup());
        _codes.add(requestCode);
        if (below != null)
            below.stop();
    }

    /** Ends the finished activity at i; the top one hands its result to the one below. */
    private void close(int i) {
        ActivityController<? extends Activity> c = _stack.remove(i);
        int code = _codes.remove(i);
        c.pause();
        // Only the top activity hands on a result and resumes the one below it; i > 0 checks there
        // is one below. A finished activity lower in the stack simply goes away.
        if (i == _stack.size() && i > 0) {
            // restart brings the stopped activity back to started before it gets the result and
            // resumes.
            ActivityController<? extends Activity> below = top().restart();
            ShadowActivity done = shadowOf(c.get());
            // A negative code, such as the -1 of launch, delivers no result.
            if (code >= 0)
                shadowOf(below.get()).callOnActivityResult(code, done.getResultCode(), done.getResultIntent());
            below.resume();
        }
        // The finished activity is stopped and destroyed only after the one below has resumed.
        c.stop().destroy();
    }

    private void startService(Intent intent) {
        if (!ours(intent))
            return;
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> c = _services.get(name);
        // A second start of a running service reuses it and only sends another start command.
        if (c == null)
            _services.put(name, c = Robolectric.buildService(cls(intent, Service.class), intent).create());
        c.withIntent(intent).startCommand(0, ++_startId);
    }

    private static <T> Class<? extends T> cls(Intent intent, Class<T> base) {
        try {
            // The class is loaded by name and checked to be an Activity or a Service as asked; a
            // missing class fails the test.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(base);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /** The current screen's views, one a line: class, id name, "text", visibility. */
    public String dumpTree() {
        StringBuilder sb = new StringBuilder();
        dump(current().getWindow().getDecorView(), "", sb);
        return sb.toString();
    }

    private void dump(View v, String indent, StringBuilder sb) {
        sb.append(indent).append(v.getClass().getSimpleName()).append(' ');
        try {
            // Views without an id, and ids with no resource name, print as -.
            sb.append(v.getId() == View.NO_ID ? "-" : _app.getResources().getResourceEntryName(v.getId()));
        } catch (RuntimeException e) {
            sb.append('-');
        }
        // Newlines are shown as \n so each view stays on one line.
        if (v instanceof TextView)
            sb.append(" \"").append(String.valueOf(((TextView) v).getText()).replace("\n", "\\n")).append('"');
        if (v.getVisibility() != View.VISIBLE)
            sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        sb.append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                dump(((ViewGroup) v).getChildAt(i), indent + "  ", sb);
    }

    /** Writes the current screen as a PNG. */
    public void shot(File png) {
        View decor = current().getWindow().getDecorView();
        // The screen is drawn at its laid-out size; a width or height of 0 makes createBitmap
        // throw.
        Bitmap bm = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bm));
        File dir = png.getAbsoluteFile().getParentFile();
        // Creates any missing folders above the file.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 is ignored.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        // Stops the stub server; the activities and services are left as they are.
        _server.stop();
    }
}
