/* Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper, not served): called members only. There is no crop screen: start() asks the system for an image, and getActivityResult() hands back the picked image's Uri as the crop result. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    /** A builder for the crop step; a null source lets the user pick the image. */
    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder();
    }

    /** The result of the step, from the data of the activity result: the image's Uri, or an error when none came back. */
    public static CropImageView.CropResult getActivityResult(Intent data) {
        Uri uri = data == null ? null : data.getData();
        return new CropImageView.CropResult(uri, uri == null ? new Exception("No image was picked") : null);
    }

    public static final class ActivityBuilder {
        ActivityBuilder() {
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /** Asks for an image; the answer comes to activity.onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Activity activity) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(Intent.createChooser(pick, "Select source"), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
