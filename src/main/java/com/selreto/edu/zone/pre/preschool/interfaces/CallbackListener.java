/*
 * Three outcomes reported back to a caller: success, retry or cancel.
 */
package com.selreto.edu.zone.pre.preschool.interfaces;

public interface CallbackListener {
    void onSuccess();

    void onRetry();

    void onCancel();

}
