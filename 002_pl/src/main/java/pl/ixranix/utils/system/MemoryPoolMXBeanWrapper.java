package pl.ixranix.utils.system;

import java.lang.management.MemoryPoolMXBean;

/**
 * A memory pool for the page: its name, type and current and peak usage.
 */
public class MemoryPoolMXBeanWrapper {

  private final MemoryPoolMXBean bean;

  public MemoryPoolMXBeanWrapper(MemoryPoolMXBean bean) {
    this.bean = bean;
  }

  public String getName() {
    return bean.getName();
  }

  public String getType() {
    return bean.getType().toString();
  }

  public MemoryUsageWrapper getUsage() {
    return new MemoryUsageWrapper(bean.getUsage());
  }

  public MemoryUsageWrapper getPeakUsage() {
    return new MemoryUsageWrapper(bean.getPeakUsage());
  }
}
