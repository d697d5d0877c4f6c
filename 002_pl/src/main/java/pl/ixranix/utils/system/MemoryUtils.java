package pl.ixranix.utils.system;

import java.util.Locale;

/**
 * Memory sizes as text.
 */
public final class MemoryUtils {

  private MemoryUtils() {
  }

  /**
   * bytes in MB with two decimals ("512,00 MB") when mb, else in kB ("524288 kB").
   */
  public static String formatSize(long bytes, boolean mb) {
    if (mb) {
      return String.format(new Locale("pl", "PL"), "%.2f MB", bytes / (1024d * 1024d));
    }
    return (bytes / 1024) + " kB";
  }
}
