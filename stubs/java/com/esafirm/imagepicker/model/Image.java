/*
 * Stand-in for esafirm ImagePicker (com.esafirm.imagepicker), which no package registry reachable
 * from this build serves. Only the part of its API that the app calls is here.
 */
package com.esafirm.imagepicker.model;

/**
 * A picked image, as a file on the device.
 */
public class Image {

    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
