/*
 * Calls RetrofitInterface synchronously with execute() against the shared StubApiServer. It covers
 * signup and its duplicate and empty cases, OTP check and resend, login with its one-device rule,
 * plan expiry, categories and locations. Codes are read back through server.lastSent, and the
 * seeded account, plans and locations come from the server's data file. Because the server and its
 * users persist across tests in the JVM, each test either makes fresh data or forces its logins.
 */
package com.selreto.edu.zone.pre.preschool.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selreto.edu.zone.pre.preschool.AppHarness;
import com.selreto.edu.zone.pre.preschool.model.CategoryResponseModel;
import com.selreto.edu.zone.pre.preschool.model.LocationResponseModel;
import com.selreto.edu.zone.pre.preschool.model.LoginModel;
import com.selreto.edu.zone.pre.preschool.model.LoginRequest;
import com.selreto.edu.zone.pre.preschool.model.PlanExpiryResponse;
import com.selreto.edu.zone.pre.preschool.model.SignupRequestModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import backend.StubApiServer;

/**
 * Robolectric supplies the Android classes that the app's code uses off a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {
    private StubApiServer server;
    private RetrofitInterface api;

    @Before
    public void startServer() throws Exception {
        server = AppHarness.server();
        api = RetrofitService.RetrofitService();
    }

    /**
     * Always sends "android" and "Phone". With force true, a login takes over from one on another
     * device.
     */
    private LoginModel logIn(String identifier, String passcode, String deviceId, boolean force) throws Exception {
        // execute() blocks until the answer arrives, so no looper has to be run. A non-2xx status
        // would give a null body here.
        return api.LogIn(new LoginRequest(identifier, passcode, "android", force, deviceId, "Phone")).execute().body();
    }

    @Test
    public void registerVerifyAndLogIn() throws Exception {
        // A unique address on each run, because registered users persist in the shared server.
        String email = "new" + System.nanoTime() + "@example.com";
        SignupRequestModel signup = new SignupRequestModel("cat_parent", "parent", null, "Ravi", "9000000002",
                "+91", email, "android", new SignupRequestModel.Address("India", "Karnataka", "Mysuru", "Mysuru", "1 Main Road"));
        assertTrue(api.signup(signup).execute().body().isSuccess());
        // The same request sent again must fail, since that email is now registered.
        assertFalse(api.signup(signup).execute().body().isSuccess());
        // A request with no email must be refused.
        assertFalse(api.signup(new SignupRequestModel(null, null)).execute().body().isSuccess());

        String otp = server.lastSent(email);
        // Picks a code certain to differ from the real one: if the sent OTP happens to be 000000,
        // 111111 is used instead.
        String wrong = otp.equals("000000") ? "111111" : "000000";
        assertEquals("Invalid OTP", api.verifyotp(new SignupRequestModel(email, wrong)).execute().body().getMessage());
        assertFalse(api.ResendOtp(new SignupRequestModel("nobody@example.com", null)).execute().body().isSuccess());
        // A resend issues a new OTP, so the verify below reads lastSent again rather than reusing
        // the first code.
        assertTrue(api.ResendOtp(new SignupRequestModel(email, null)).execute().body().isSuccess());
        // After verification, lastSent holds the passcode that was sent, and the login below uses
        // it.
        assertTrue(api.verifyotp(new SignupRequestModel(email, server.lastSent(email))).execute().body().isSuccess());

        LoginModel login = logIn(email, server.lastSent(email), "device-1", false);
        assertTrue(login.isSuccess());
        assertNotNull(login.getData().getId());
        PlanExpiryResponse expiry = api.getPlanExpiry(login.getData().getToken()).execute().body();
        assertTrue(expiry.isSuccess());
        // A new account has no plan, so it is neither active nor expired.
        assertFalse(expiry.getData().isPlanActive());
        assertFalse(expiry.getData().isExpired());
    }

    @Test
    public void logInRulesAndAnExpiredPlan() throws Exception {
        // A wrong passcode for the seeded account must be refused.
        assertFalse(logIn("asha@example.com", "000000", "device-a", true).isSuccess());
        // Forced, so the test passes whatever earlier logins of this account happened in the JVM.
        String firstToken = logIn("asha@example.com", "482913", "device-a", true).getData().getToken();
        // The same user, named by mobile number, from a second device without force is refused.
        assertEquals("Already logged in on another device", logIn("9000000001", "482913", "device-b", false).getMessage());
        String token = logIn("9000000001", "482913", "device-b", true).getData().getToken();
        // The forced login replaced the token, so the first one is no longer accepted.
        assertFalse(api.getPlanExpiry(firstToken).execute().body().isSuccess());

        PlanExpiryResponse.Data expiry = api.getPlanExpiry(token).execute().body().getData();
        assertFalse(expiry.isPlanActive());
        assertTrue(expiry.isExpired());
        // The seeded plan has run out, so daysLeft is clamped to 0 rather than going negative.
        assertEquals(0, expiry.getDaysLeft());
        assertEquals(LocalDate.of(2025, 2, 10).toString(), expiry.getExpiryDate());
        assertEquals("plan_basic", expiry.getPlanId());
        // Built as the pricing's month count followed by " Month(s)".
        assertEquals("1 Month(s)", expiry.getContractDuration());
    }

    @Test
    public void categoriesAndCountriesWithTheirStates() throws Exception {
        // Categories come back in the order of the data file.
        List<CategoryResponseModel.Category> categories = api.getCategories().execute().body().getData();
        assertEquals("Parent", categories.get(0).getName());
        assertEquals("cat_school", categories.get(1).getId());

        List<LocationResponseModel.Country> countries = api.getLocations().execute().body().getData();
        assertEquals("India", countries.get(0).getCountryName());
        assertEquals("Maharashtra", countries.get(0).getStates().get(1).getStateName());
        // Each country carries its own nested list of states.
        assertEquals("Bagmati", countries.get(1).getStates().get(0).getStateName());
    }
}
