package com.elvevo.stoodiapp.login;

/**
 * interface para redirecionar eventos a partir de diversos fragmentos para um único activity
 */
public interface Communication {
    /**
     * Fragments call this on their host activity, passing whether they have content.
     */
    public void TouchEvent(boolean hasContent);
}
