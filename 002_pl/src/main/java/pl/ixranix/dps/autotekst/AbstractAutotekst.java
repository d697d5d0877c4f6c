/*
 * Fills one text property of an entity by rendering, through ParseWydruk, the template already
 * held in that property, numbered from a counter row of one numbering type. fillAutotekst reloads
 * the counter and a fresh copy of the base template context, lets the subclass add its variables,
 * and exposes the counter as nr and the rendered counter format as auto. It then writes the result
 * back to the property and increments the counter. Subclasses supply the property name, the
 * numbering type and the extra variables, and they read the entity through the object field.
 */
package pl.ixranix.dps.autotekst;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.dao.main.AutonumerMapper;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.Autonumer;
import pl.ixranix.dps.wydruki.FreemarkerContextBase;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public abstract class AbstractAutotekst<T> {
	
	private static final Logger log = LoggerFactory.getLogger(AbstractAutotekst.class);

	@Resource
	private AutonumerMapper autonumerMapper;

	@Resource
	private FreemarkerContextBase freemarkerContextBase;

	private Map<String, Object> contextMap;

	protected Autonumer autonumer;

	protected T object;

	public void fillAutotekst(T object) throws Exception {
		this.object = object;

		final String wzor = BeanUtils.getProperty(object, property());

		if (StringUtils.isNotEmpty(wzor)) {
			// Locking on the enum constant makes calls of the same numbering type in one JVM run
			// one after another, so two of them cannot read the same counter value before it is
			// raised; calls of different types do not block each other.
			synchronized (getTypAutonumeracji()) {
				// force reloads the counter and copies the base context again on every call, so
				// the value is current and variables put for an earlier entity are gone.
				initialize(true);

				refreshContextMap(contextMap);
				// The format names the counter value as nr, so the format check below needs it too.
				contextMap.put("nr", autonumer.getWartosc());

				if (StringUtils.isNotEmpty(autonumer.getFormat())) {
					if (StringUtils.contains(wzor, "${auto}")) {
						// The replace chain turns "${auto}" into the key "auto". With the template
						// "K-${auto}", the format "${nr}" and a counter value of 7, the property
						// becomes "K-7".
						contextMap.put("${auto}".replace("${", "").replace("}", ""), getWartoscAutotekst());
					}

					try {
						// The format is parsed alone (with the counter's value it shows) so that a
						// broken format ends in "???" even when the template does not use ${auto}.
						contextMap.put("nr", autonumer.getWartosc());
						ParseWydruk.parseFromString("0", autonumer.getFormat(), contextMap); //test kompilacji
						BeanUtils.setProperty(object, property(), ParseWydruk.parseFromString("0", wzor, contextMap));

						// The counter goes up only after both renders and the write succeed; after
						// a parse error the property holds "???" and the counter keeps its value.
						autonumerMapper.zwiekszPoTypie(getTypAutonumeracji());
					} catch (WydrukZSzablonuException wydrukEx) {
						log.info(wydrukEx.getMessage() + " : \nBłędna linia" + wydrukEx.getBlednaLinijka());
						BeanUtils.setProperty(object, property(), "???");
					}
				} else {
					// With no counter format set, the property is cleared to null even though it
					// held a template.
					BeanUtils.setProperty(object, property(), null);
				}
			}
		}
	}

	protected abstract String property();

	protected abstract void refreshContextMap(Map<String, Object> contextMap);

	protected abstract TypAutonumeracji getTypAutonumeracji();

	/**
	 * With force false, the counter and context are loaded only once and then reused as they are.
	 */
	protected void initialize(boolean force) {
		if (autonumer == null || force) {
			autonumer = autonumerMapper.selectByPrimaryKey(getTypAutonumeracji());
			contextMap = Maps.newHashMap(freemarkerContextBase.baseDataContextMap());
		}
	}

	/**
	 * Returns the format of the cached counter row, which may be older than the database unless
	 * fillAutotekst has reloaded it.
	 */
	public String getFormat() {
		initialize(false);
		return autonumer.getFormat();
	}

	/**
	 * Renders the counter format alone with nr set; a parse error yields "???", which then goes
	 * into the outer template in place of auto.
	 */
	private String getWartoscAutotekst() {
		contextMap.put("nr", autonumer.getWartosc());

		try {
			return ParseWydruk.parseFromString("0", autonumer.getFormat(), contextMap);
		} catch (WydrukZSzablonuException wydrukEx) {
			log.info(wydrukEx.getMessage() + " : \nBłędna linia" + wydrukEx.getBlednaLinijka());
			return "???";
		}
	}
}
