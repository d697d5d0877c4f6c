/*
 * Reports the record as empty only when both number and date are missing.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.StringUtils;

public class PostanowienieSadu extends pl.ixranix.dps.model.main_gen.PostanowienieSadu {

  private static final long serialVersionUID = -6159746781670225425L;

  @Override
  public boolean empty() {
    // A null or zero-length nr counts as missing.
    if (StringUtils.isEmpty(getNr()) && (getDataPostanowienia() == null)) {
      return true;
    }
    return false;
  }
}
