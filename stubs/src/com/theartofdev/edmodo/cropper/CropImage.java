/* Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper, not served): called members only. There is no crop screen: start() asks the system for an image, and getActivityResult() saves the picked image in the app's cache and hands back that file's Uri, as the cropper's output is. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /** The app that started the step; the picked image is read through its ContentResolver and saved in its cache. */
    private static Context context;

    private CropImage() {
    }

    /** A builder for the crop step; a null source lets the user pick the image. */
    public static ActivityBuilder activity(Uri source) {
        // The source is ignored; start always lets the user pick an image.
        return new ActivityBuilder();
    }

    /**
     * The result of the step, from the data of the activity result: the Uri of the picked image saved
     * as a file in the cache, or an error when none was picked or it can't be read (the Uri is then
     * the picked one, which is no file).
     */
    public static CropImageView.CropResult getActivityResult(Intent data) {
        Uri picked = data == null ? null : data.getData();
        if (picked == null) {
            return new CropImageView.CropResult(null, new Exception("No image was picked"));
        }
        // Needs start to have run first, as it sets context; every call writes this same cache
        // file, so each result replaces the last image.
        File file = new File(context.getCacheDir(), "cropped");
        try (InputStream in = context.getContentResolver().openInputStream(picked)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new CropImageView.CropResult(Uri.fromFile(file), null);
        } catch (IOException | SecurityException e) {
            return new CropImageView.CropResult(picked, e);
        }
    }

    public static final class ActivityBuilder {
        ActivityBuilder() {
        }

        /**
         * Guidelines are ignored, as there is no crop screen.
         */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /** Asks for an image; the answer comes to activity.onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Activity activity) {
            context = activity.getApplicationContext();
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(Intent.createChooser(pick, "Select source"), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
