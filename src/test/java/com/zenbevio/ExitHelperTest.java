/*
 * Checks that exit in both the au and the ib package leaves pending work on the main looper
 * instead of finishing at once: the queue is emptied, the looper is confirmed idle, exit is
 * called, and the looper must then be busy.
 */
package com.zenbevio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

@RunWith(RobolectricTestRunner.class)
public class ExitHelperTest {

    // Running the waiting work would end the test JVM, so it is only seen, then cleared.
    @Test
    public void exitOfEachPackageLeavesWorkOnTheMainLooper() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
        queue.reset();
        try {
            assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
            com.zenbevio.au.ExitHelper.exit(context);
            assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
            // Clearing between the two calls makes the second busy check depend only on the ib
            // exit.
            queue.reset();
            com.zenbevio.ib.ExitHelper.exit(context);
            assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        } finally {
            queue.reset();
        }
    }
}
