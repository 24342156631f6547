/*
 * A callback that receives a string result when an operation succeeds.
 */
package com.elvevo.stoodiapp.utils;

public interface SuccessCallback {

    public void onSuccess(String returnObject);
}
