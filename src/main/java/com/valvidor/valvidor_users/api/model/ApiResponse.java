package com.valvidor.valvidor_users.api.model;

import f.c.b.x.c_2;

import java.util.List;

/**
 * One shape is shared by many calls. Each reply fills only its own list, so the other lists stay
 * null rather than empty.
 */
public class ApiResponse {

    /**
     * Under "token" comes a list of profiles, not a single string.
     */
    @c_2("token")
    List<UserProfile> tokens;

    @c_2("listcity")
    List<City> cities;

    @c_2("loaders")
    List<LoaderGroup> loaders;

    @c_2("categoriespacking")
    List<PackingCategory> categoryPackings;

    @c_2("infoprofile")
    List<ProfileInfo> infoProfiles;

    @c_2("slide")
    List<Slider> sliders;

    @c_2("havale")
    List<Havale> havales;

    @c_2("detailsRequest")
    List<DriverRequestDetail> detailsRequests;

    @c_2("requests")
    List<LoadRequest> requests;

    /**
     * A plain int, so a reply without count_req reads as 0, not null.
     */
    @c_2("count_req")
    private int countReq;

    /**
     * The key must stay exactly "losdsstatus". Any other spelling leaves this list null.
     */
    @c_2("losdsstatus")
    List<LoadStatus> loadStatuses;

    @c_2("trcompanies")
    List<TransportCompany> transportCompanies;

    @c_2("infoadak")
    List<ContactInfo> infoAdak;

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
