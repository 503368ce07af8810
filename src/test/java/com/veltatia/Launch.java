/*
 * Run as a single test, this starts the app the way AppTest.launch does. It prints the first
 * screen's class name and title, then the text of every Button in its view tree, depth first in
 * child order.
 */
package com.veltatia;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would and prints its first screen: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Activity first = AppTest.launch();
        System.out.println(first.getClass().getSimpleName() + ": " + first.getTitle());
        print(first.getWindow().getDecorView());
    }

    static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views, so only
        // view groups are descended.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
