/*
 * Serializable type with no fields or methods, so it carries no data.
 */
package com.elvevo.stoodiapp.video;

import java.io.Serializable;

public class VideoItemDTO implements Serializable {
}
