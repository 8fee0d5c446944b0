/*
 * Gathers string constants, a shared-preferences accessor and a location callback type in one
 * static holder so other classes can share them. Callers read and write app settings through
 * getSharedPreferences, which always opens the same private file, and report computed coordinates
 * through LocationCallback.
 */
package com.selreto.edu.zone.pre.preschool.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Const {

    /**
     * Values differ in case from their names in places, for example FIRSTNAME is "firstname" but
     * EMAIL is "EMAIL"; string keys match exactly, so changing a value's case gives a different
     * key.
     */
    public static final String NOTIFICATION_DATA = "NOTIFICATION_DATA";
    public static final String FIRSTNAME = "firstname";
    public static final String LASTNAME = "lastname";
    public static final String EMAIL = "EMAIL";
    public static final String PASSCODE = "passcode";
    public static final String STATUS = "status";
    public static final String JOBTYPE = "jobtype";
    public static final String TOTALEARNING = "total_earning";
    public static final String VEHICALTYPE = "vehicaltype";
    public static final String LICENCENO = "licenceno";
    public static final String VEHICALCOLOR = "vehicalcolor";
    public static final String ORGNO = "orgno";
    public static final String VEHICALNO = "vehicalno";
    public static final String HOUSE_NO = "HOUSE_NO";
    /**
     * The value "desp" does not spell out the constant's name, so code that looks the key up by
     * its literal must use "desp".
     */
    public static final String DESCRIPTION = "desp";
    public static final String CITY = "CITY";
    public static final String STREET = "STREET";
    public static final String PINCODE = "PINCODE";
    public static final String PHONE = "PHONE";
    public static final String PASSWORD = "password";
    public static final String COUNTRY_CODE = "country_code";
    public static final String REGISTRATION_TYPE = "REGISTRATION_TYPE";
    public static final String STATE = "STATE";
    public static final String COUNTRY = "COUNTRY";
    public static final String ID = "id";
    public static final String TOKEN = "TOKEN";
    /**
     * LICENCENO ("licenceno") and LICENCE_NO ("LICENCE_NO") hold different strings, so they name
     * two separate keys and are not interchangeable.
     */
    public static final String LICENCE_NO = "LICENCE_NO";
    public static final String DRIVERID = "driverid";
    public static final String DRIVER_STATUS = "DRIVER_STATUS";
    public static final String DRIVER_LAT = "DRIVER_LAT";
    public static final String DRIVER_LONG = "DRIVER_LONG";
    public static final String PENDINGEARNING = "pending_earning";

    public static final String BRANCH_LAT = "branch_lat";
    public static final String BRANCH_LONG = "branch_long";
    public static final String FROM = "FROM";
    public static final String IS_CHECKED = "IS_CHECKED";


    /**
     * Every caller shares the same "ABRDriver" file; MODE_PRIVATE means only this app can
     * read it.
     */
    public static SharedPreferences getSharedPreferences(Context context){
        return context.getSharedPreferences("ABRDriver", Context.MODE_PRIVATE);
    }

    /**
     * Receives one latitude and longitude pair as doubles once a location has been worked out.
     */
    public interface LocationCallback {
        void onLocationCalculated(double latitude, double longitude);
    }
}
