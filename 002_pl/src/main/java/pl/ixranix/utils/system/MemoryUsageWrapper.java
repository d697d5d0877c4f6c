/*
 * Presents a MemoryUsage for display. Each getter sends one of its four byte counts through
 * rozmiar, which formats through MemoryUtils.formatSize in megabytes.
 */
package pl.ixranix.utils.system;

import java.lang.management.MemoryUsage;

/**
 * A MemoryUsage for the page, with sizes as text in MB (-1 when undefined).
 */
public class MemoryUsageWrapper {

  private final MemoryUsage usage;

  public MemoryUsageWrapper(MemoryUsage usage) {
    this.usage = usage;
  }

  private static String rozmiar(long bajty) {
    // Negative counts skip formatting: -1 stays "-1", while 536870912 becomes "512,00 MB".
    return bajty < 0 ? String.valueOf(bajty) : MemoryUtils.formatSize(bajty, true);
  }

  public String getInit() {
    return rozmiar(usage.getInit());
  }

  public String getUsed() {
    return rozmiar(usage.getUsed());
  }

  public String getCommitted() {
    return rozmiar(usage.getCommitted());
  }

  public String getMax() {
    return rozmiar(usage.getMax());
  }
}
