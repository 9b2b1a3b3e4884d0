package de.velvorio.ms.dgs.ui.newsfeed.postgallery;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory used by Toothpick to create new instances of {@link PostGalleryActivity}
 * or inject members on pre-existing instances of {@link PostGalleryActivity}.
 * This is intended to be used internally by Toothpick.
 */
@SuppressWarnings({
    "unchecked", "rawtypes"
})
public final class PostGalleryActivity$$Factory implements Factory<PostGalleryActivity> {
  private MemberInjector<PostGalleryActivity> memberInjector = new PostGalleryActivity$$MemberInjector();

  // With no scope annotations, every request creates a new instance instead of reusing a scoped
  // one.
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  // Members are injected in the scope that was passed in, since getTargetScope returns it
  // unchanged.
  @Override public PostGalleryActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PostGalleryActivity postGalleryActivity = new PostGalleryActivity();
    memberInjector.inject(postGalleryActivity, targetScope);
    return postGalleryActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
