// Stand-in: thin class under the obfuscated name k3.i_2 for Glide's CircleCrop.
package k3;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class i_2 extends CircleCrop {}
