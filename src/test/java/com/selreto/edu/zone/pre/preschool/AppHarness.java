/*
 * Test helper for the tests and StartApp. It shares one StubApiServer per JVM, drives
 * Robolectric's main looper until a condition holds, and reads the plan list's rows as text. Tests
 * call server() before anything else so that the edu.api.url property is set before calls are
 * made. planRows and planRow rely on waitFor, because the list fills only after a Retrofit
 * callback runs on the main looper.
 */
package com.selreto.edu.zone.pre.preschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubApiServer;

/** Runs the app against the stub API server, for the tests and the start command. */
public final class AppHarness {
    /**
     * Shared by every test in the JVM, so data such as users and orders built up by one test is
     * still there for the next. It is only set inside the synchronized server().
     */
    private static StubApiServer server;

    private AppHarness() {
    }

    /** The stub server, started once for this JVM; RetrofitService is pointed at it. */
    public static synchronized StubApiServer server() throws IOException {
        if (server == null) {
            // Port 0 lets the OS pick a free port. The data path is relative to the working
            // directory.
            server = StubApiServer.start(0, Paths.get("stubs/api-data.json"));
            // Set after start so that url() carries the real port that was picked.
            System.setProperty("edu.api.url", server.url());
        }
        return server;
    }

    /** Runs the main looper, where Retrofit's callbacks come, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after 20 seconds rather than hanging the test run.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for the app");
            }
            // Robolectric's main looper is paused, so posted callbacks run only when it is idled.
            // Each turn advances 20 ms and runs whatever is due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Waits for the plan list, then gives the texts that each row shows, joined by " | ". */
    public static List<String> planRows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerPlans);
        waitFor(() -> list.getAdapter() != null);
        List<String> rows = new ArrayList<>();
        // Rows are read one at a time because a RecyclerView only binds the rows near the visible
        // ones.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(planRow(list, i), texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** Scrolls the plan list to this row and gives its view. */
    public static View planRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling lays out the new rows through the looper, so the holder appears only after
        // idling.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects texts depth-first in child order. Buttons count too, since Button extends TextView,
     * which is why a row ends in "Buy".
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
