/*
 * Carries no data; only its type distinguishes it from other events.
 */
package de.velvorio.ms.dgs.ui.workspace.event;

public class CancelWorkspaceResultEvent {
}
