package com.evrodex.app.activity.camera.cropper;

/**
 * Which of the four crop-frame corners a touch is acting on.
 */
public enum CropPosition {
    /**
     * Top left corner touch position
     */
    TOP_LEFT, /**
     * Top right corner touch position
     */
    TOP_RIGHT,
    /**
     * Bottom left corner touch position
     */
    BOTTOM_LEFT,
    /**
     * Bottom right corner touch position
     */
    BOTTOM_RIGHT
}
