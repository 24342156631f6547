package com.elvevo.stoodiapp.model;

import java.io.Serializable;

/**
 * The professor of a video, read from its "professor" object (id and name).
 */
public class Professor implements Serializable {
    /**
     * No serialVersionUID: changing these fields breaks reading older serialized copies.
     */
    private long id;
    private String name;

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
