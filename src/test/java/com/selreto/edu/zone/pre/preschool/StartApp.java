/*
 * Starts the server first so the API address is set, then builds PlanActivity through create,
 * start and resume with setup(). planRows then waits for the plan request to finish, and each
 * row's texts are printed on their own line.
 */
package com.selreto.edu.zone.pre.preschool;

import com.selreto.edu.zone.pre.preschool.activity.PlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the stub API server, launches the app's launcher,
 * PlanActivity, under Robolectric and prints what each row of the screen shows. Not a test; the
 * normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("Stub API server: " + AppHarness.server().url());
        PlanActivity activity = Robolectric.buildActivity(PlanActivity.class).setup().get();
        // The title is the activity's label, printed as it stands.
        System.out.println(activity.getTitle() + " shows:");
        for (String row : AppHarness.planRows(activity)) {
            System.out.println("  " + row);
        }
    }
}
