package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

/**
 * Arrives as a list under the "token" key, one entry per profile sent.
 */
public class UserProfile {

    @c_2("token")
    private String token;
    @c_2("id_user")
    private int idUser;
    @c_2("display_name")
    private String displayName;
    @c_2("complate_profile")
    private int completeProfile;
    @c_2("link_download")
    private String linkDownload;
    @c_2("version_app")
    private int versionApp;
    /**
     * block_user, complate_profile and version_app are ints, so absent values read as 0.
     */
    @c_2("block_user")
    private int blockUser;
    /**
     * This msg is separate from ApiMessage's msg and is read from the profile entry.
     */
    @c_2("msg")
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
