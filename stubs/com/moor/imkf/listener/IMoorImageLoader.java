/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves: the image
 * loader the app hands to the chat.
 */
package com.moor.imkf.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface IMoorImageLoader {

    void loadImage(boolean isGif, boolean isDownloadOnly, String url, ImageView imageView, int width, int height,
                   float cornerRadius, Drawable placeholder, Drawable errorHolder, IMoorImageLoaderListener listener);

    void loadVideoImage(String videoUrl, ImageView imageView, int width, int height, int ms, float cornerRadius,
                        IMoorImageLoaderListener listener);

    void clear(ImageView imageView);
}
