/*
 * Single envelope that every ApiResponse-typed call in ApiService decodes into. Gson fills only
 * the keys present in a reply, so lists whose keys are absent stay null and countReq stays 0;
 * callers need to null-check the list they expect.
 */
package com.valvidor.valvidor_users.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {

    /**
     * The token key holds a list of UserProfile objects, not a single string.
     */
    @SerializedName("token")
    List<UserProfile> tokens;

    @SerializedName("listcity")
    List<City> cities;

    @SerializedName("loaders")
    List<LoaderGroup> loaders;

    @SerializedName("categoriespacking")
    List<PackingCategory> categoryPackings;

    @SerializedName("infoprofile")
    List<ProfileInfo> infoProfiles;

    @SerializedName("slide")
    List<Slider> sliders;

    @SerializedName("havale")
    List<Havale> havales;

    @SerializedName("detailsRequest")
    List<DriverRequestDetail> detailsRequests;

    @SerializedName("requests")
    List<LoadRequest> requests;

    /**
     * Primitive, so a missing count_req reads as 0 and cannot be told apart from a real zero.
     */
    @SerializedName("count_req")
    private int countReq;

    /**
     * Gson matches this key exactly as spelled; a changed spelling leaves the list null without
     * any error.
     */
    @SerializedName("losdsstatus")
    List<LoadStatus> loadStatuses;

    @SerializedName("trcompanies")
    List<TransportCompany> transportCompanies;

    @SerializedName("infoadak")
    List<ContactInfo> infoAdak;

    /**
     * Getters hand back the decoded list itself, so edits by a caller change this response object.
     */
    public List<UserProfile> getTokens() {
        return tokens;
    }

    public List<City> getCities() {
        return cities;
    }

    public List<LoaderGroup> getLoaders() {
        return loaders;
    }

    public List<PackingCategory> getCategoryPackings() {
        return categoryPackings;
    }

    public List<ProfileInfo> getInfoProfiles() {
        return infoProfiles;
    }

    public List<Slider> getSliders() {
        return sliders;
    }

    public List<Havale> getHavales() {
        return havales;
    }

    public List<DriverRequestDetail> getDetailsRequests() {
        return detailsRequests;
    }

    public List<LoadRequest> getRequests() {
        return requests;
    }

    public int getCountReq() {
        return countReq;
    }

    public List<LoadStatus> getLoadStatuses() {
        return loadStatuses;
    }

    public List<TransportCompany> getTransportCompanies() {
        return transportCompanies;
    }

    public List<ContactInfo> getInfoAdak() {
        return infoAdak;
    }
}
