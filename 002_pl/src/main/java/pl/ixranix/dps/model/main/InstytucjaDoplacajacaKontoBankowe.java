/*
 * Record linking a bank account to a paying institution; it adds only a serialVersionUID to its
 * superclass.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class InstytucjaDoplacajacaKontoBankowe extends pl.ixranix.dps.model.main_gen.InstytucjaDoplacajacaKontoBankowe {

	private static final long serialVersionUID = -6159746781670225425L;

}
