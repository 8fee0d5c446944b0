/*
 * Declares the backend's HTTP endpoints as Retrofit calls, each returning a Call that the caller
 * runs, with JSON mapped to and from the model classes. The paths are relative and resolve against
 * the base URL set in RetrofitService, which also builds the implementation. Only getPlanExpiry
 * sends a header.
 */
package com.selreto.edu.zone.pre.preschool.Retrofit;

import com.selreto.edu.zone.pre.preschool.model.CategoryResponseModel;
import com.selreto.edu.zone.pre.preschool.model.LocationResponseModel;
import com.selreto.edu.zone.pre.preschool.model.LoginModel;
import com.selreto.edu.zone.pre.preschool.model.LoginRequest;
import com.selreto.edu.zone.pre.preschool.model.PaymentRequestModel;
import com.selreto.edu.zone.pre.preschool.model.PaymentResponseModel;
import com.selreto.edu.zone.pre.preschool.model.PlanExpiryResponse;
import com.selreto.edu.zone.pre.preschool.model.PlanResponseModel;
import com.selreto.edu.zone.pre.preschool.model.SignupRequestModel;
import com.selreto.edu.zone.pre.preschool.model.SignupResponseModel;
import com.selreto.edu.zone.pre.preschool.model.VerifyOtpResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetrofitInterface {
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path, for example
     * ".../education/" plus "user/register".
     */
    @POST("user/register")
    Call<SignupResponseModel> signup(@Body SignupRequestModel request);

    /**
     * Verification and resend reuse the signup request body, and both decode into
     * VerifyOtpResponseModel.
     */
    @POST("user/verify-otp")
    Call<VerifyOtpResponseModel> verifyotp(@Body SignupRequestModel request);

    @POST("user/resend-otp")
    Call<VerifyOtpResponseModel> ResendOtp(@Body SignupRequestModel request);

    @POST("user/auth/login")
    Call<LoginModel> LogIn(@Body LoginRequest request);
    @GET("user/categories")
    Call<CategoryResponseModel> getCategories();
    @GET("user/plans")
    Call<PlanResponseModel> Plans();
    @GET("user/locations")
    Call<LocationResponseModel> getLocations();
    @POST("user/payment/order")
    Call<PaymentResponseModel> createPayment(
            @Body PaymentRequestModel request
    );
    /**
     * The string passed as userId goes into the Authorization header exactly as given, so any
     * scheme prefix must already be in it.
     */
    @GET("user/auth/plan-expiry")
    Call<PlanExpiryResponse> getPlanExpiry(
            @Header("Authorization") String userId
    );
}
