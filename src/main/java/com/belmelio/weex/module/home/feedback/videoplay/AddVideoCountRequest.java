/*
 * Carries two ints, id and videoId, both 0 unless set; nothing here reads them back.
 */
package com.belmelio.weex.module.home.feedback.videoplay;

public class AddVideoCountRequest {

    private int id;
    private int videoId;

    public void setId(int id) {
        this.id = id;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
