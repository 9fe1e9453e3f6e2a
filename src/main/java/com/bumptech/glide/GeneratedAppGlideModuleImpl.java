/*
 * Forwards Glide's setup calls (options, component registration and manifest parsing) to one
 * CredProGlideModule created in the constructor. No module classes are excluded. The request
 * manager factory builds GlideRequests, so every request manager Glide makes through this module
 * is that typed subclass.
 */
package com.bumptech.glide;

import ai.cred.pro.daldelor.glide.CredProGlideModule;
import ai.cred.pro.daldelor.glide.GlideRequests;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's entry to the app's module (in the form Glide's annotation processor gives it): Glide
 * finds this class by name and hands out GlideRequests through its factory.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CredProGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new CredProGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set excludes no other module from Glide's setup.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Glide calls this factory for each new request manager and passes all four arguments straight
    // to GlideRequests.
    return (glide, lifecycle, treeNode, context) -> new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
