/*
 * The factory binds an activity, and openPreviewGallery starts the preview screen from it. The
 * list is passed under the "imageList" extra, which is the key PicturePreviewActivity reads.
 */
package com.belmelio.weex.widget.gallery;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Opens the full-screen picture preview from an activity.
 */
public class GalleryCreator {

    private final Activity mActivity;

    private GalleryCreator(Activity activity) {
        mActivity = activity;
    }

    public static GalleryCreator create(Activity activity) {
        return new GalleryCreator(activity);
    }

    /**
     * Starts PicturePreviewActivity on the given image URLs or file paths, at the first one.
     */
    public void openPreviewGallery(ArrayList<String> imageUrls) {
        Intent intent = new Intent(mActivity, PicturePreviewActivity.class);
        // The key must match the one PicturePreviewActivity reads. A null list is read back as
        // null there, and that screen treats it as no images.
        intent.putStringArrayListExtra("imageList", imageUrls);
        mActivity.startActivity(intent);
    }
}
