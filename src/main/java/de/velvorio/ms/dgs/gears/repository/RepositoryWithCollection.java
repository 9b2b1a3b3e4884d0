/*
 * Contract for repositories that turn a CollectionDto into a list of items for an event.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.dto.CollectionDto;

import java.util.List;

interface RepositoryWithCollection<T> {

    List<T> createCollectionList(int eventId, CollectionDto collectionDto);
}
