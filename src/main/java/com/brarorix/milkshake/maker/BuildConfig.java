package com.brarorix.milkshake.maker;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
