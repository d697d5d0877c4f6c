/*
 * Declares one lookup: a Long key in, one Identifiable out.
 */
package pl.ixranix.dps.dao;

import pl.ixranix.dps.model.Identifiable;

public interface IdentifiableMapper {

    Identifiable selectByPrimaryKey(Long id);
}
