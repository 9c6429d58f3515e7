/*
 * getShowPath prefers oPath and falls back to tPath; type is only stored.
 */
package com.garberel.dianshang.utils.photoliulan;

/**
 * One image of the image browser: the full picture, its thumbnail and the kind of image.
 */
public class MultiplexImage {
    public String oPath;
    public String tPath;
    public int type;

    public MultiplexImage(String oPath, String tPath, int type) {
        this.oPath = oPath;
        this.tPath = tPath;
        this.type = type;
    }

    /**
     * The picture to show: the full one, else the thumbnail.
     */
    public String getShowPath() {
        // An empty oPath counts as missing too; when both are missing, tPath is returned as it is,
        // possibly null.
        return oPath == null || oPath.isEmpty() ? tPath : oPath;
    }
}
