package com.example.baselibrary.utils.file;

import com.example.baselibrary.utils.PrefUtils;

import java.io.File;

/**
 * Files of the app's own: where a picked or taken image is kept before it is uploaded.
 */
public class FileUtils {
    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The path of the temporary image file named name (a ".jpg" in the app's cache folder).
     */
    public String getImageTempFilePath(String name) {
        return new File(PrefUtils.sApplication.getCacheDir(), name + ".jpg").getAbsolutePath();
    }
}
