/*
 * Declares nothing itself; it inherits everything from the dao_gen mapper.
 */
package pl.ixranix.dps.importy.arisco.dao;

public interface MjHistOkresyMapper extends pl.ixranix.arisco.dom.dao_gen.MjHistOkresyMapper   {

}
