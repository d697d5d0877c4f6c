/*
 * Empty subclass that exposes the generated RodzajPobSwiadczeniaCriteria in this package; it adds
 * no members.
 */
package pl.ixranix.dps.model.main;

public class RodzajPobSwiadczeniaCriteria extends pl.ixranix.dps.model.main_gen.RodzajPobSwiadczeniaCriteria {

}
