package com.denzcoskun.imageslider.models;

/**
 * Stand-in for the image slider library's slide model: an image and its title.
 */
public final class SlideModel {
    public final int imageRes;
    public final String title;

    /**
     * No scale type is taken here, unlike the library's model.
     */
    public SlideModel(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}
