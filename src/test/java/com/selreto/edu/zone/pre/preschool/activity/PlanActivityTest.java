/*
 * Launches PlanActivity against the shared server, then checks every row's texts and that the
 * progress dialog was shown and then dismissed.
 */
package com.selreto.edu.zone.pre.preschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selreto.edu.zone.pre.preschool.AppHarness;
import com.selreto.edu.zone.pre.preschool.utils.CustomProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlanActivityTest {
    @Before
    public void startServer() throws Exception {
        AppHarness.server();
    }

    @Test
    public void showsThePlansOfTheServerOnceLoaded() {
        PlanActivity activity = Robolectric.buildActivity(PlanActivity.class).setup().get();

        // Each row lists name, screens, duration, price and button. A discounted price is followed
        // by the full price in brackets, and a plan with no pricing shows "No Duration" and "N/A".
        assertEquals(Arrays.asList(
                "Basic | Max Screens: 1 | Duration: 1 Month(s) | ₹499  (₹799) | Buy",
                "Family | Max Screens: 4 | Duration: 12 Month(s) | ₹2999 | Buy",
                "School | Max Screens: 30 | No Duration | N/A | Buy"), AppHarness.planRows(activity));
        // The latest dialog must be the screen's progress dialog, and it must already be closed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
