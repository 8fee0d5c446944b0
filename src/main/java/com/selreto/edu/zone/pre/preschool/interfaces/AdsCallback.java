/*
 * Four notifications an ad flow reports: loaded, load failed, closed, next screen.
 */
package com.selreto.edu.zone.pre.preschool.interfaces;

public interface AdsCallback {

     void adClose();
     void onLoaded();
     void adLoadingFailed();
     void startNextScreen();
}
