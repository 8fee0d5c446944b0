/*
 * Stand-in for the app's real backend, which can't be had here: a small HTTP server that answers
 * RetrofitInterface's paths under /education/, in memory, from the JSON data file in stubs/.
 * Mail and SMS are stood in for too: what would be sent to a user is printed and kept for tests.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubApiServer {
    private static final String ROOT = "/education/";
    private static final String[] SIGNUP_KEYS = {"categoryId", "registrationType", "schoolName", "name",
            "mobileNumber", "countryCode", "email", "source", "address"};

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, String> sent = new HashMap<>();
    private final HttpServer server;

    private StubApiServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(ROOT, this::handle);
    }

    /** Serves on 127.0.0.1 at this port, 0 for any free one, with the data of this JSON file. */
    public static StubApiServer start(int port, Path dataFile) throws IOException {
        StubApiServer stub = new StubApiServer(port, dataFile);
        stub.server.start();
        return stub;
    }

    /** The base URL for RetrofitService, with its trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    /** The payment orders created so far. */
    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    /** The last code (OTP or passcode) sent to this email, or null. */
    public synchronized String lastSent(String email) {
        return sent.get(email);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " "
                + exchange.getRequestURI().getPath().substring(ROOT.length());
        JsonObject body = new JsonObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonObject parsed = gson.fromJson(reader, JsonObject.class);
                body = parsed != null ? parsed : body;
            }
        }
        JsonObject answer;
        switch (route) {
            case "GET user/plans":
                answer = answer(true, "Plans fetched", data.get("plans"));
                break;
            case "GET user/categories":
                answer = answer(true, "Categories fetched", data.get("categories"));
                break;
            case "GET user/locations":
                answer = answer(true, "Locations fetched", data.get("countries"));
                break;
            case "POST user/payment/order":
                answer = createOrder(body);
                break;
            case "POST user/register":
                answer = register(body);
                break;
            case "POST user/resend-otp":
                answer = resendOtp(body);
                break;
            case "POST user/verify-otp":
                answer = verifyOtp(body);
                break;
            case "POST user/auth/login":
                answer = logIn(body);
                break;
            case "GET user/auth/plan-expiry":
                answer = planExpiry(exchange.getRequestHeaders().getFirst("Authorization"));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject createOrder(JsonObject request) {
        JsonObject plan = find(data.getAsJsonArray("plans"), "_id", text(request, "planId"));
        JsonObject pricing = plan == null || !plan.has("pricing") ? null
                : find(plan.getAsJsonArray("pricing"), "_id", text(request, "durationId"));
        if (pricing == null) {
            return answer(false, "Unknown plan or duration", null);
        }
        // The plan list shows the discounted price when it is lower; that is what is charged.
        int price = pricing.get("price").getAsInt();
        try {
            price = Math.min(price, Integer.parseInt(text(pricing, "discountedPrice")));
        } catch (NumberFormatException e) {
            // No usable discount: the full price stands.
        }
        JsonObject order = new JsonObject();
        order.addProperty("_id", "order_" + (orders.size() + 1));
        order.addProperty("userId", text(request, "userId"));
        order.addProperty("planId", text(request, "planId"));
        order.addProperty("durationId", text(request, "durationId"));
        order.addProperty("amount", price * 100);
        order.addProperty("currency", "INR");
        orders.add(order);
        return answer(true, "Order created", order);
    }

    private JsonObject register(JsonObject request) {
        String email = text(request, "email");
        if (email == null || email.isEmpty()) {
            return answer(false, "Email is required", null);
        }
        if (user("email", email) != null) {
            return answer(false, "Email is already registered", null);
        }
        // Only what SignupRequestModel sends is kept, so no request can bring its own plan or token.
        JsonObject user = new JsonObject();
        for (String key : SIGNUP_KEYS) {
            if (request.has(key)) {
                user.add(key, request.get(key));
            }
        }
        user.addProperty("_id", UUID.randomUUID().toString());
        user.addProperty("verified", false);
        data.getAsJsonArray("users").add(user);
        sendOtp(user);
        return answer(true, "OTP sent to " + email, null);
    }

    private JsonObject resendOtp(JsonObject request) {
        JsonObject user = user("email", text(request, "email"));
        if (user == null) {
            return answer(false, "Email is not registered", null);
        }
        sendOtp(user);
        return answer(true, "OTP sent again", null);
    }

    private JsonObject verifyOtp(JsonObject request) {
        JsonObject user = user("email", text(request, "email"));
        String otp = text(request, "otp");
        if (user == null || otp == null || !otp.equals(text(user, "otp"))) {
            return answer(false, "Invalid OTP", null);
        }
        user.remove("otp");
        user.addProperty("verified", true);
        user.addProperty("passcode", send(user, "passcode"));
        return answer(true, "Verified; your passcode has been sent", null);
    }

    private JsonObject logIn(JsonObject request) {
        String identifier = text(request, "identifier");
        JsonObject user = user("email", identifier);
        if (user == null) {
            user = user("mobileNumber", identifier);
        }
        if (user == null || !user.get("verified").getAsBoolean()
                || !String.valueOf(text(request, "passcode")).equals(text(user, "passcode"))) {
            return answer(false, "Invalid credentials", null);
        }
        String deviceId = text(request, "deviceId");
        boolean elsewhere = user.has("token") && !String.valueOf(deviceId).equals(text(user, "deviceId"));
        if (elsewhere && !request.get("forceLogin").getAsBoolean()) {
            return answer(false, "Already logged in on another device", null);
        }
        // A new token replaces the one before, which ends any other login.
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("deviceId", deviceId);
        JsonObject session = new JsonObject();
        session.addProperty("_id", text(user, "_id"));
        session.addProperty("token", text(user, "token"));
        return answer(true, "Logged in", session);
    }

    private JsonObject planExpiry(String token) {
        JsonObject user = token == null ? null : user("token", token);
        if (user == null) {
            return answer(false, "Invalid token", null);
        }
        JsonObject expiry = new JsonObject();
        JsonObject subscription = user.getAsJsonObject("plan");
        if (subscription == null) {
            expiry.addProperty("isPlanActive", false);
            expiry.addProperty("isExpired", false);
            expiry.addProperty("daysLeft", 0);
            return answer(true, "No plan", expiry);
        }
        JsonObject plan = find(data.getAsJsonArray("plans"), "_id", text(subscription, "planId"));
        JsonObject pricing = find(plan.getAsJsonArray("pricing"), "_id", text(subscription, "durationId"));
        int months = pricing.get("durationMonths").getAsInt();
        LocalDate expiryDate = LocalDate.parse(text(subscription, "startDate")).plusMonths(months);
        long daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), expiryDate);
        expiry.addProperty("isPlanActive", daysLeft > 0);
        expiry.addProperty("isExpired", daysLeft <= 0);
        expiry.addProperty("daysLeft", Math.max(daysLeft, 0));
        expiry.addProperty("expiryDate", expiryDate.toString());
        expiry.addProperty("planId", text(plan, "_id"));
        expiry.addProperty("contractDuration", months + " Month(s)");
        return answer(true, daysLeft > 0 ? "Plan active" : "Plan expired", expiry);
    }

    private void sendOtp(JsonObject user) {
        user.addProperty("otp", send(user, "OTP"));
    }

    /** Makes a 6-digit code and "sends" it to the user: printed, and kept for tests. */
    private String send(JsonObject user, String what) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String email = text(user, "email");
        System.out.println("[stub api] to " + email + ": your " + what + " is " + code);
        sent.put(email, code);
        return code;
    }

    private JsonObject user(String key, String value) {
        return find(data.getAsJsonArray("users"), key, value);
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (value != null && value.equals(text(item.getAsJsonObject(), key))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject answer(boolean success, String message, JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        answer.add("data", payload);
        return answer;
    }
}
