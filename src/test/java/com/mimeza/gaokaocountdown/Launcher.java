package com.mimeza.gaokaocountdown;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: runs LauncherRun under Robolectric and exits with its outcome. */
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LauncherRun.class);
        for (Failure f : result.getFailures())
            System.out.println(f.getTrace());
        // Robolectric leaves threads running
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
