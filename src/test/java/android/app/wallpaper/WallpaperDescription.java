package android.app.wallpaper;

/**
 * Fills a gap of Robolectric 4.18.1 on SDK 35: its WallpaperManager shadow names this SDK 36 class,
 * which android-all 15 lacks, so WallpaperManager would not load. Nothing uses it.
 */
public class WallpaperDescription {
}
