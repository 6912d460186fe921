/*
 * Decoded entry of the token array, carrying the access token, user id and name, profile and block
 * flags, an app version number with a download link, and a message.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("token")
    private String token;
    @SerializedName("id_user")
    private int idUser;
    @SerializedName("display_name")
    private String displayName;
    /**
     * Same complate_profile key and int type as in ProfileInfo.
     */
    @SerializedName("complate_profile")
    private int completeProfile;
    @SerializedName("link_download")
    private String linkDownload;
    /**
     * Int, so it compares directly with a numeric app version; an absent key reads as 0.
     */
    @SerializedName("version_app")
    private int versionApp;
    /**
     * Int flag; a missing key reads as 0.
     */
    @SerializedName("block_user")
    private int blockUser;
    @SerializedName("msg")
    private String msg;

    public int getBlockUser() {
        return blockUser;
    }

    public int getCompleteProfile() {
        return completeProfile;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getIdUser() {
        return idUser;
    }

    public String getLinkDownload() {
        return linkDownload;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public int getVersionApp() {
        return versionApp;
    }
}
