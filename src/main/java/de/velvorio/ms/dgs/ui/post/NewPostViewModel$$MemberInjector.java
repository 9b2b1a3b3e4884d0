package de.velvorio.ms.dgs.ui.post;

import de.velvorio.ms.dgs.gears.repository.NewsfeedRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.LocalHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewPostViewModel$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.ui.post.NewPostViewModel> {

  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override public void inject(de.velvorio.ms.dgs.ui.post.NewPostViewModel target, Scope scope) {
    // Base view model members are injected first, then the two repositories and LocalHelper that
    // onAttachedToLifecycle and sending rely on.
    superMemberInjector.inject(target, scope);
    target.profileRepository = scope.getInstance(ProfileRepository.class);
    target.newsfeedRepository = scope.getInstance(NewsfeedRepository.class);
    target.localHelper = scope.getInstance(LocalHelper.class);
  }
}
