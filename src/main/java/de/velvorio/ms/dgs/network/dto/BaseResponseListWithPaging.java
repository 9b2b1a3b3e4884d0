package de.velvorio.ms.dgs.network.dto;

/**
 * Generic JSON data object for paging APIs,
 * use this to parse json data,
 * dont forget to pass type in T
 */
public class BaseResponseListWithPaging<T>  extends BaseResponseList<T>{
    /**
     * There is no SerializedName, so Gson matches the JSON key "meta" by the field name.
     */
    public ResponseMetaData meta;

    public BaseResponseListWithPaging() {
    }
}
