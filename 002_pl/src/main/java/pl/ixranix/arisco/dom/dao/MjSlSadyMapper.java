/*
 * Extends the same-named dao_gen interface and declares no methods of its own.
 */
package pl.ixranix.arisco.dom.dao;

public interface MjSlSadyMapper extends pl.ixranix.arisco.dom.dao_gen.MjSlSadyMapper {

}
