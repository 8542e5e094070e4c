package com.example.dishesdifferent.domain;

/**
 * Reply to an image upload.
 */
public class UploadPictureBean {
    /**
     * Path of the uploaded image as returned; the only value read from the reply.
     */
    private String path;

    public String getPath() {
        return path;
    }
}
