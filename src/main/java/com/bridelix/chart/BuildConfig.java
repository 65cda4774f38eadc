package com.bridelix.chart;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.bridelix.chart";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
