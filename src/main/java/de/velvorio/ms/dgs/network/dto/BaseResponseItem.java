/*
 * Gson wrapper that reads a response's single "data" member into a T.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

public class BaseResponseItem<T> {

    @SerializedName("data")
    public T data;

}
