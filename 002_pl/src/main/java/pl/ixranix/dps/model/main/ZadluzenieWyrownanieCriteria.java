/*
 * Empty subclass that exposes the generated ZadluzenieWyrownanieCriteria in this package; it adds
 * no members.
 */
package pl.ixranix.dps.model.main;

public class ZadluzenieWyrownanieCriteria extends pl.ixranix.dps.model.main_gen.ZadluzenieWyrownanieCriteria {

}
