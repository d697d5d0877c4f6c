/*
 * Empty subclass that inherits everything from the generated ZestawienieWinienMaCriteria.
 */
package pl.ixranix.dps.model;

public class ZestawienieWinienMaCriteria extends pl.ixranix.dps.model.main_gen.ZestawienieWinienMaCriteria {

}
