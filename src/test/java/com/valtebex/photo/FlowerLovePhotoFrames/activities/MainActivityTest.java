/*
 * Clicks MainActivity's root content view, then checks that one file lands in external Pictures,
 * that MainActivity is started again, and that the current instance is finishing.
 */
package com.valtebex.photo.FlowerLovePhotoFrames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapSavesFrameAndOpensMainActivity() {
        // setupActivity runs create, start and resume before the click.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(android.R.id.content).performClick();
        assertEquals(1, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        // If nothing was started, getNextStartedActivity returns null and this line throws instead
        // of failing the assertion.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
