package com.pelsanix.android.vaccine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity the way a device does and prints the texts of
 * the screen it shows. -Dchildren=NAME,NAME first adds those children through the add screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        for (String name : System.getProperty("children", "").split(",")) {
            if (!name.trim().isEmpty()) Screens.addChild(Screens.start(), name.trim(), 60);
        }
        MainActivity main = Screens.start();
        Screens.rows(main);
        System.out.println("== " + main.getTitle() + " ==\n" + Screens.texts(main.getWindow().getDecorView()));
    }
}
