/*
 * Fills a WorkspaceDetailViewModel's injected fields from a Toothpick scope: first the inherited
 * base view model fields through the base injector, then the three repositories, the slot conflict
 * service, the date converter and the locale helper. Each one is looked up by class in the given
 * scope, so all six bindings must be available there.
 */
package de.velvorio.ms.dgs.ui.workspace.workspace_detail;

import de.velvorio.ms.dgs.gears.repository.AgendaRepository;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.WorkspaceRepository;
import de.velvorio.ms.dgs.gears.service.SlotConflictService;
import de.velvorio.ms.dgs.ui.base.BaseViewModel$$MemberInjector;
import de.velvorio.ms.dgs.util.LocalHelper;
import de.velvorio.ms.dgs.util.UTCDateConverter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WorkspaceDetailViewModel$$MemberInjector implements MemberInjector<WorkspaceDetailViewModel> {
  private MemberInjector superMemberInjector = new BaseViewModel$$MemberInjector();

  @Override 
  public void inject(WorkspaceDetailViewModel target, Scope scope) {
    // Base fields are injected before the subclass fields.
    superMemberInjector.inject(target, scope);
    target.workspaceRepository = scope.getInstance(WorkspaceRepository.class);
    target.attendeeRepository = scope.getInstance(AttendeeRepository.class);
    target.agendaRepository = scope.getInstance(AgendaRepository.class);
    target.conflictService = scope.getInstance(SlotConflictService.class);
    target.converter = scope.getInstance(UTCDateConverter.class);
    target.helper = scope.getInstance(LocalHelper.class);

  }
}
