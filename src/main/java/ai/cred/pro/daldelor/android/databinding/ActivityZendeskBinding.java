/*
 * Provides typed entry points for inflating or binding the activity_zendesk layout, and declares
 * no view fields of its own. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload passes
 * R.layout.activity_zendesk to the data binding library. The inflate forms create new views, while
 * bind wraps a view hierarchy that already exists.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZendeskBinding extends ViewDataBinding {
  protected ActivityZendeskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityZendeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZendeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivityZendeskBinding>inflateInternal(inflater, R.layout.activity_zendesk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZendeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZendeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityZendeskBinding>inflateInternal(inflater, R.layout.activity_zendesk, null, false, component);
  }

  public static ActivityZendeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZendeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class, and the cast assumes the
    // view was inflated from activity_zendesk.
    return (ActivityZendeskBinding)bind(component, view, R.layout.activity_zendesk);
  }
}
