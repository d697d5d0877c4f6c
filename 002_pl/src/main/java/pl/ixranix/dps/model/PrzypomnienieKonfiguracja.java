/*
 * Builds this entity's id from three of its inherited fields instead of a stored key.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class PrzypomnienieKonfiguracja extends pl.ixranix.dps.model.main_gen.PrzypomnienieKonfiguracja {

  private static final long serialVersionUID = -6159746781670225425L;

  @Override
  public Long getId() {
    // HashCodeBuilder combines jobName, jobGroup and typDanych in that order and accepts nulls.
    // The resulting int reaches Long through its decimal string, so ids may be negative and can
    // collide.
    return new Long(new HashCodeBuilder().append(getJobName()).append(getJobGroup()).append(getTypDanych()).toHashCode() + "");
  }

}
