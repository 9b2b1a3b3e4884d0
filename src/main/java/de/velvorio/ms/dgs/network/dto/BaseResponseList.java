package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Generic JSON data object,
 * use this to parse json data,
 * dont forget to pass type in T
 */
public class BaseResponseList<T> {
    /**
     * Stays null when the JSON has no "data" key. An empty array gives an empty list.
     */
    @SerializedName("data")
    public List<T> data = null;
}
