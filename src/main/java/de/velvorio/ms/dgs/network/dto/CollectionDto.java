package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Base of every DTO that can belong to collections (attendees, information pages, locations,
 * workspaces): its own id and the ids of the collections it is listed in. Repositories turn the
 * pair into collection link rows.
 */
public class CollectionDto {

    @SerializedName("id")
    private int id;

    @SerializedName("collection_ids")
    private int[] collectionIds;

    public CollectionDto() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Never null: an entry in no collection gives an empty array.
     */
    public int[] getCollectionIds() {
        return collectionIds == null ? new int[0] : collectionIds;
    }

    public void setCollectionIds(int[] collectionIds) {
        this.collectionIds = collectionIds;
    }
}
