/*
 * Builds a HashMap from a collection by reading bean properties through Commons BeanUtils. Each
 * element's key property becomes the key, and the value is either the element itself or its value
 * property. Each constructor builds a temporary map with the matching toMap and copies it in. A
 * null collection gives an empty map. Elements with equal keys overwrite each other, so the last
 * one wins. Any reflection failure is logged and rethrown as IllegalArgumentException, which
 * aborts construction.
 */
package pl.ixranix.utils.collection;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Przenoszenie kolekcji do mapy 
 */
public class CollectionToMapDecorator<K,V> extends HashMap<K,V>{

	private static final long serialVersionUID = 4665257105700330733L;
	
	private static Logger log = LoggerFactory.getLogger(CollectionToMapDecorator.class);

	public CollectionToMapDecorator(Collection<V> collection, String property){
		// Initial capacity equals the element count, or 16 when the collection is null.
		super((collection != null ? collection.size() : 16));
		this.putAll(toMap(collection, property));
	}
	
	public CollectionToMapDecorator(Collection<?> collection, String keyProperty, String valueProperty){
		super((collection != null ? collection.size() : 16));
		this.putAll(toMap(collection, keyProperty, valueProperty));
	}

	
	/**
	 * Przenoszenie kolekcji do mapy 
	 * 
	 * @param list
	 * @param keyField
	 * @return
	 */
	private Map<K, V> toMap(Collection<V> list, String keyField) {
		Map<K, V>       map      = new HashMap<K, V>();
		if (list != null){
			// The shared default BeanUtilsBean instance supplies the property reader used for
			// every element.
			PropertyUtilsBean     pub      = BeanUtilsBean.getInstance().getPropertyUtils();
			for (V obj : list ){
				try {
					// The unchecked cast is not verified here, so a wrong key type only fails
					// later at use. Example: elements with id 1, 2, 1 give two entries, and key 1
					// maps to the third element.
					map.put( (K)pub.getProperty(obj, keyField), obj );
				} catch (IllegalAccessException e) {
					log.error(e.getMessage());
					throw new IllegalArgumentException(e);
				} catch (InvocationTargetException e) {
					log.error(e.getMessage());
					throw new IllegalArgumentException(e);
				} catch (NoSuchMethodException e) {
					log.error(e.getMessage());
					throw new IllegalArgumentException(e);
				}
			}
			return map;
		}else{
			return map;
		}	
	}
	
	/**
	 * Przenoszenie kolekcji do mapy 
	 * 
	 * @param list
	 * @param keyField
	 * @param valueField
	 * @return
	 */
	private Map<K, V> toMap(Collection<?> list, String keyField, String valueField) {
		Map<K, V>       map      = new HashMap<K, V>();
		if (list != null){
			PropertyUtilsBean     pub      = BeanUtilsBean.getInstance().getPropertyUtils();
			for (Object obj : list ){
				try {
					// Here the stored value is the property value, not the element, and both casts
					// are unchecked.
					map.put( (K)pub.getProperty(obj, keyField), (V)pub.getProperty(obj, valueField) );
				} catch (IllegalAccessException e) {
					log.error(e.getMessage());
					throw new IllegalArgumentException(e);
				} catch (InvocationTargetException e) {
					log.error(e.getMessage());
					throw new IllegalArgumentException(e);
				} catch (NoSuchMethodException e) {
					log.error(e.getMessage());
					throw new IllegalArgumentException(e);
				}
			}
			return map;
		}else{
			return map;
		}	
	}
	
}
