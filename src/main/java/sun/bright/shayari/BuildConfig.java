package sun.bright.shayari;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
