/*
 * Builds a RetrofitInterface implementation from a lenient Gson converter, an OkHttp client with
 * long timeouts and a base URL that a system property can override. Each call builds a new Gson,
 * client and Retrofit, so returned instances share nothing.
 */
package com.selreto.edu.zone.pre.preschool.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitService{
    // The system property edu.api.url points the app at another server, such as the stub in stubs/.
    public static final String BASE_URL = System.getProperty("edu.api.url", "https://api.edu-app.example/education/");
    public static final String Razorpay = "YOUR_RAZORPAY_KEY_ID";
    public static final String TAG_Socket_URL = "https://api.edu-app.example";

    public static RetrofitInterface RetrofitService() {
        // Lenient parsing lets Gson accept loosely formed JSON instead of failing.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Connect, read and write each wait up to 300 seconds, so one stalled request can block
        // for minutes before failing.
        OkHttpClient.Builder mOkClient = new OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(300, TimeUnit.SECONDS);

        // Retrofit requires the base URL to end in "/", so an override without one makes this
        // throw IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL).
                client(mOkClient.build()).
                addConverterFactory(GsonConverterFactory.create(gson)).
                build();

        return retrofit.create(RetrofitInterface.class);
    }
}
