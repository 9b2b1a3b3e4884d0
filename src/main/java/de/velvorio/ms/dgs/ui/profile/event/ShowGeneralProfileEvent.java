/*
 * Empty event; receivers act on its type, because it carries nothing.
 */
package de.velvorio.ms.dgs.ui.profile.event;

public class ShowGeneralProfileEvent
{
	public ShowGeneralProfileEvent()
	{
	}
}
