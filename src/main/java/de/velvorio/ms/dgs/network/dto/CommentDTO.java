package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

/**
 * This class contains all the comment model of the application.
 */
public class CommentDTO {

    public String message;

    /**
     * The JSON key is "post_id". message uses its field name as the key.
     */
    @SerializedName("post_id")
    public int postId;

    public CommentDTO() {
    }
}
