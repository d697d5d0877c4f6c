/*
 * A standalone mapper, based on no generated interface, with one insert driven by a parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.Map;

public interface NaliczeniePobytSnapshotGeneratorMapper {

    Integer insertSnapshot(Map<String, Object> parametry);

}
