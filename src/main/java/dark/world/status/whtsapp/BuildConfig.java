package dark.world.status.whtsapp;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
