// Glide's R class: the build generates R only for libraries served as .aar, and Glide comes as a .jar here.
// Its one id (the view-target tag) stands in the app's ids.xml.
package com.bumptech.glide;

public final class R {
    public static final class id {
        public static final int glide_custom_view_target_tag = ai.cred.pro.daldelor.android.R.id.glide_custom_view_target_tag;
    }
}
