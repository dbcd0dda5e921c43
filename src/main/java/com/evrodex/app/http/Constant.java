package com.evrodex.app.http;

/**
 * Server address and the state of the current company/province chosen on the home screens.
 */
public class Constant {
    /**
     * Production address; setBaseUrl may point BASEURL elsewhere.
     */
    private static final String FORMAL_URL = "https://api.example.invalid/";
    public static String BASEURL = FORMAL_URL;

    /**
     * Current province (admin home, also the regional manager's branch) and its name. For the
     * stationed-factory manager the name holds the current company's name (its realtitle) instead.
     */
    public static int CURRENT_PROVINCEID = 0;
    public static String CURRENT_PROVINCENAME = "";
    /**
     * Current company of the stationed-factory manager and whether it offers daily settlement (1).
     */
    public static int CURRENT_COMPANY_ID = 0;
    public static int IS_SUPPORT_DAILY = 0;

    /**
     * There is one server address here, so the flag only names the production one; the system
     * property evrodex.baseurl (e.g. the backend stand-in's address) replaces it when set.
     */
    public static void setBaseUrl(boolean isFormalService) {
        String url = System.getProperty("evrodex.baseurl");
        if (url == null || url.isEmpty()) {
            BASEURL = FORMAL_URL;
        } else {
            // Paths are appended to BASEURL, so it has to end with '/'.
            BASEURL = url.endsWith("/") ? url : url + "/";
        }
    }
}
