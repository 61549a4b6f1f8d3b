// Stand-in for the short-drama content SDK (not served by any registry here): one drama of the small
// local catalog in stubs/dp_catalog.json, with the public fields the app reads.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title = "";
    public String coverImage = "";
    public String desc = "";
    /** category name */
    public String type = "";
    /** episodes in all */
    public int total;
    /** 0: finished, 1: still updating */
    public int status;
    /** episode to start from */
    public int index = 1;

    public DPDrama() {
    }
}
