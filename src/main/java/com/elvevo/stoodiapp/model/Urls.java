/*
 * Holds three video URLs, one each for the 240, 360 and 480 resolutions; each stays null until its
 * setter is called.
 */
package com.elvevo.stoodiapp.model;

import java.io.Serializable;

public class Urls implements Serializable {

    private String url240;
    private String url360;
    private String url480;


    public String getUrl480() {
        return url480;
    }

    public void setUrl480(String url480) {
        this.url480 = url480;
    }

    public String getUrl360() {
        return url360;
    }

    public void setUrl360(String url360) {
        this.url360 = url360;
    }

    public String getUrl240() {
        return url240;
    }

    public void setUrl240(String url240) {
        this.url240 = url240;
    }

}
