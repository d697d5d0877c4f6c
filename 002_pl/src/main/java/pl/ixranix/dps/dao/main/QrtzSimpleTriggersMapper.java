/*
 * Adds no members to the main_gen QrtzSimpleTriggersMapper it extends.
 */
package pl.ixranix.dps.dao.main;

public interface QrtzSimpleTriggersMapper extends pl.ixranix.dps.dao.main_gen.QrtzSimpleTriggersMapper {

}
