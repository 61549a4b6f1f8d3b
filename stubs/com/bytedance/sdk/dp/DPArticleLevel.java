// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Content level of the text chain.
package com.bytedance.sdk.dp;

public enum DPArticleLevel {
    LEVEL_2
}
