/*
 * Resolves one free-text criteria string into up to three ids: a resident id, a person id and an
 * institution id. For each ObjectType, in declaration order, it runs the searcher beans listed for
 * that type and keeps the first non-null id one of them returns. setBeanFactory and
 * setRowSeparator must be called before search, because the searchers come from the bean factory
 * and are given the row separator. After search, read the ids through the getters.
 */
package pl.ixranix.dps.search;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.search.utils.InstytucjaNazwaSearcher;
import pl.ixranix.dps.search.utils.MieszkaniecNazwiskoImieSearcher;
import pl.ixranix.dps.search.utils.ObjectSearcher;
import pl.ixranix.dps.search.utils.OsobaNazwiskoImieSearcher;

@Component
@Scope("prototype")
public class DaneWplatSearchService implements BeanFactoryAware, Serializable {

	@Override
	public void setBeanFactory(BeanFactory beanFactory) {
		this.beanFactory = beanFactory;
	}

	private static final long serialVersionUID = -487854744062598627L;

	private BeanFactory beanFactory;
	private String rowSeparator;

	private String criteria;

	private Long mieszkaniecId;
	private Long osobaId;
	private Long instytucjaId;

	/**
	 * All three ids are cleared first, so a repeated call never keeps ids from an earlier criteria
	 * string; null or empty criteria returns with every id null.
	 */
	public void search(String criteria) throws Exception {

		mieszkaniecId = null;
		osobaId = null;
		instytucjaId = null;

		this.criteria = criteria;

		if (StringUtils.isEmpty(this.criteria)) {
			return;
		}

		for (ObjectType searchType : ObjectType.values()) {

			// Every type must list at least one searcher class, otherwise the whole search fails
			// before any later type is tried.
			if (searchType.getSearcherClass() == null || searchType.getSearcherClass().length == 0) {
				throw new IllegalArgumentException("Nie zaimplementowano poszukiwacza dla "
						+ searchType.name());
			}

			for (Class<? extends ObjectSearcher> searcherClass : searchType.getSearcherClass()) {

				// A searcher is requested from the bean factory for every class on every call, and
				// it gets the current row separator before it searches.
				ObjectSearcher objectSearcher = beanFactory.getBean(searcherClass);
				objectSearcher.setRowSeparator(rowSeparator);
				objectSearcher.search(criteria);
				if (objectSearcher.getObjectId() != null) {
					switch (searchType) {
					case MIESZKANIEC : {
						mieszkaniecId = objectSearcher.getObjectId();
						break;
					}
					case OSOBA : {
						osobaId = objectSearcher.getObjectId();
						break;
					}
					case INSTYTUCJA : {
						instytucjaId = objectSearcher.getObjectId();
						break;
					}
					default : {
						throw new IllegalArgumentException(
								"Nie zaimplementowano dla " + searchType);
					}
					}

					// Leaves this type's searcher loop at the first hit, so later searcher classes
					// of the same type are not run; with no hit the type's id stays null.
					break;
				}
			}
		}
		
		// znaleziona instytucja ma pierwszeństwo przed osobą
		if (instytucjaId != null) {
			osobaId = null;
		}
		
	}

	public Long getMieszkaniecId() {
		return mieszkaniecId;
	}

	public Long getOsobaId() {
		return osobaId;
	}

	public Long getInstytucjaId() {
		return instytucjaId;
	}

	public String getCriteria() {
		return criteria;
	}

	public void setRowSeparator(String rowSeparator) {
		this.rowSeparator = rowSeparator;
	}

	/**
	 * Declaration order sets the order in which the types are searched; a new constant also needs
	 * a case in the switch in search, or its first hit throws IllegalArgumentException.
	 */
	enum ObjectType {
		MIESZKANIEC(new Class[] { MieszkaniecNazwiskoImieSearcher.class }), OSOBA(
				new Class[] { OsobaNazwiskoImieSearcher.class }), INSTYTUCJA(new Class[] { InstytucjaNazwaSearcher.class });

		private ObjectType(Class<? extends ObjectSearcher>[] searcherClass) {
			this.searcherClass = searcherClass;
		}

		private Class<? extends ObjectSearcher>[] searcherClass;

		public Class<? extends ObjectSearcher>[] getSearcherClass() {
			return searcherClass;
		}

	};

}
