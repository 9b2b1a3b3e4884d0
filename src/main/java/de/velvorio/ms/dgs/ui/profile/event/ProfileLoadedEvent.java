/*
 * Carries one title string to its receivers, fixed at construction.
 */
package de.velvorio.ms.dgs.ui.profile.event;

public class ProfileLoadedEvent
{
	private String title;

	public ProfileLoadedEvent(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
