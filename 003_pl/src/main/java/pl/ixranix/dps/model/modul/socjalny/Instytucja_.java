/*
 * JPA static metamodel for Instytucja. Its ksiazkiKontowe list attribute refers to KsiazkaKontowa
 * from the depozytowy package. The provider fills the volatile attributes, and the constants hold
 * the same names as strings.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@StaticMetamodel(Instytucja.class)
public abstract class Instytucja_ {
	public static volatile ListAttribute<Instytucja, KsiazkaKontowa> ksiazkiKontowe;
	public static volatile SingularAttribute<Instytucja, Long> id;
	public static volatile SingularAttribute<Instytucja, UUID> uuid;
	public static volatile SingularAttribute<Instytucja, String> nazwa;

	public static final String KSIAZKI_KONTOWE = "ksiazkiKontowe";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
}
