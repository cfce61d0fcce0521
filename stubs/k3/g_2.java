// Stand-in: thin class under the obfuscated name k3.g_2 for Glide's CenterCrop.
package k3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class g_2 extends CenterCrop {}
