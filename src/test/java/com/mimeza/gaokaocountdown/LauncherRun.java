/*
 * Runs the app once as a command: each non-blank step of the -Dsteps property, split on ';', is
 * printed and performed. The view tree is then printed and a screenshot is saved to -Dshot, or to
 * screen.png by default. The driver is stopped in finally, so a failing step still shuts it down.
 */
package com.mimeza.gaokaocountdown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The start command's run: opens the app, performs -Dsteps, prints the screen and saves -Dshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherRun {

    @Test
    public void run() {
        AppDriver driver = AppDriver.start();
        try {
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.trim().isEmpty())
                    continue;
                System.out.println("step " + step.trim());
                driver.step(step);
            }
            System.out.print(driver.dumpTree());
            File png = new File(System.getProperty("shot", "screen.png"));
            driver.shot(png);
            System.out.println("screen: " + png.getAbsolutePath());
        } finally {
            driver.stop();
        }
    }
}
