// Stand-in: thin class under the obfuscated name d3.k_2 for Glide's DiskCacheStrategy constants.
package d3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;
}
