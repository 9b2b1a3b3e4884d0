/*
 * Carries one favorite flag, fixed at construction because there is no setter.
 */
package de.velvorio.ms.dgs.ui.profile.event;

public class UpdateFavoriteMenuEvent
{
	private boolean isFavorite;

	public UpdateFavoriteMenuEvent(boolean isFavorite)
	{
		this.isFavorite = isFavorite;
	}

	public boolean isFavorite()
	{
		return isFavorite;
	}
}
