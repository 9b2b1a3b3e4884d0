package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" of a successful log-in or registration: the JWT later calls send as bearer token.
 */
public class TokenDTO {

    @SerializedName("jwt_token")
    private String jwt_token;

    public TokenDTO() {
    }

    public String getJwt_token() {
        return jwt_token;
    }
}
