// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Where a widget sits in the app.
package com.bytedance.sdk.dp;

public enum DPComponentPosition {
    HOME
}
