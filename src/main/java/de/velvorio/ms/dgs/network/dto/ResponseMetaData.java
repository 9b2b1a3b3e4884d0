/*
 * Paging block from a list response: current and last page numbers, page size, the from/to bounds
 * and the total count.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Response meta data for paging APIs
 */
public class ResponseMetaData {

    @SerializedName("current_page")
    public int currentPage;

    public int from;

    @SerializedName("last_page")
    public int lastPage;

    @SerializedName("per_page")
    public int perPage;

    public int to;
    public int total;

}
