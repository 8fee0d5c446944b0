/*
 * Covers both ends of buying. The Buy button in PlanActivity must produce a PaymentActivity intent
 * with the right extras, or a toast when a login or pricing is missing. PaymentActivity itself
 * must create an order on the server and end with the right toast. Orders are counted from a
 * "before" value, since the shared server keeps orders from earlier tests.
 */
package com.selreto.edu.zone.pre.preschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selreto.edu.zone.pre.preschool.AppHarness;
import com.selreto.edu.zone.pre.preschool.R;
import com.selreto.edu.zone.pre.preschool.utils.Const;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.server();
    }

    /**
     * With a user id, it is stored in Const's shared preferences under Const.ID before the list
     * loads. With null nothing is written, and tapping Buy gives "User not logged in".
     */
    private static PlanActivity plansWithUser(String userId) {
        if (userId != null) {
            Const.getSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(Const.ID, userId).apply();
        }
        PlanActivity activity = Robolectric.buildActivity(PlanActivity.class).setup().get();
        // Called only to wait until the plans have loaded and been bound.
        AppHarness.planRows(activity);
        return activity;
    }

    private static void tapBuy(PlanActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerPlans);
        AppHarness.planRow(list, row).findViewById(R.id.btnBuy).performClick();
    }

    /**
     * Starts PaymentActivity directly with the extras it reads. Every path ends in finish(), so
     * isFinishing marks the end, and the progress dialog must be gone by then.
     */
    private static PaymentActivity pay(String planId, String durationId, int amount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("userId", "user_1").putExtra("planId", planId).putExtra("durationId", durationId)
                .putExtra("plan", "Basic").putExtra("amount", amount);
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        AppHarness.waitFor(activity::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    @Test
    public void buyOnADiscountedRowOpensPaymentAtTheShownPrice() {
        PlanActivity activity = plansWithUser("user_1");
        tapBuy(activity, 0);

        // Robolectric records the intent instead of launching the activity, so its extras can be
        // read here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        Bundle extras = started.getExtras();
        assertEquals("user_1", extras.getString("userId"));
        assertEquals("plan_basic", extras.getString("planId"));
        assertEquals("basic_1m", extras.getString("durationId"));
        assertEquals("Basic", extras.getString("plan"));
        // Row 0 shows ₹499 with ₹799 struck beside it, and the lower price, 499, is the one passed
        // on.
        assertEquals(499, extras.getInt("amount"));
    }

    @Test
    public void buyWithoutALoginOrPricingOpensNothing() {
        PlanActivity activity = plansWithUser(null);
        tapBuy(activity, 0);
        assertEquals("User not logged in", ShadowToast.getTextOfLatestToast());
        // Row 2 is the plan with no pricing, shown as "N/A".
        tapBuy(activity, 2);
        assertEquals("Pricing not available", ShadowToast.getTextOfLatestToast());
        // Neither tap may have started any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paymentCreatesTheOrderThenCheckoutAnswersUnpaid() {
        int before = server.orders().size();
        pay("plan_basic", "basic_1m", 499);

        List<JsonObject> orders = server.orders();
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(before);
        assertEquals("plan_basic", order.get("planId").getAsString());
        assertEquals("basic_1m", order.get("durationId").getAsString());
        // 499 rupees are stored as 49900 paise on the order.
        assertEquals(49900, order.get("amount").getAsInt());
        // The test expects checkout not to complete here, so it ends in onPaymentError.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment failed: "));
    }

    @Test
    public void paymentForAnUnknownPlanEndsWithTheServersMessage() {
        int before = server.orders().size();
        // An unknown duration is refused by the server, no order is recorded, and its message is
        // toasted.
        pay("plan_basic", "no_such_duration", 499);
        assertEquals("Unknown plan or duration", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.orders().size());
    }
}
