package com.elvevo.stoodiapp.utils;

//interface to separate accept and reject decisions
public interface DecisionListener {
    /**
     * Called when the user accepts; onReject covers the opposite outcome.
     */
    public void onAccept();
    public void onReject();
}
