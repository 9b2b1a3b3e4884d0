package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One newsfeed post. likes and liked are changed in place when the user (un)likes it; collapsed
 * is view state only and never comes from or goes to the server.
 */
public class Post {

    /* ########## Fields ########## */

    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String message;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("owner")
    private Owner owner;

    @SerializedName("likes")
    private int likes;

    @SerializedName("liked")
    private boolean liked;

    /**
     * Number of comments on the post.
     */
    @SerializedName("comments")
    private int comments;

    @SerializedName("assets")
    private List<PostedAssets> assets;

    private transient boolean collapsed;

    /* ########## Methods ########## */

    public Post() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public List<PostedAssets> getAssets() {
        return assets;
    }

    public void setAssets(List<PostedAssets> assets) {
        this.assets = assets;
    }

    /**
     * The assets with each one's index set to its position, 0 for the first, so the gallery can
     * page through them in post order. No assets give an empty list.
     */
    public List<PostedAssets> getAssetsWithIndex() {
        List<PostedAssets> result = new ArrayList<>();
        if (assets != null) {
            int index = 0;
            for (PostedAssets asset : assets) {
                asset.setIndex(index++);
                result.add(asset);
            }
        }
        return result;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
