package ai.cred.pro.daldelor.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of GlideRequests (in the form Glide's annotation processor gives it; this
 * app adds no options of its own).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
