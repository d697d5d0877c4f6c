/*
 * JPA static metamodel for the embeddable PotwierdzenieOperacji, giving typed attribute handles
 * and name constants for Criteria queries. The provider fills the attributes at startup, and
 * typDokumentu can use the package-private enum because it sits in the same package.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PotwierdzenieOperacji.class)
public abstract class PotwierdzenieOperacji_ {

	public static volatile SingularAttribute<PotwierdzenieOperacji, Instant> data;
	public static volatile SingularAttribute<PotwierdzenieOperacji, PotwierdzenieOperacji.TypDokumentu> typDokumentu;
	public static volatile SingularAttribute<PotwierdzenieOperacji, String> numerDokumentu;

	public static final String DATA = "data";
	public static final String TYP_DOKUMENTU = "typDokumentu";
	public static final String NUMER_DOKUMENTU = "numerDokumentu";

}
