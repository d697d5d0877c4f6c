package pl.ixranix.utils.collection;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Przenoszenie kolekcji do mapy, gdzie klucz składa się z kilku właściwości.
 * Value - przechowywany w mapie obiekt z kolekcji, jeśli nie podano parametru valueProperty.
 * Jeśli podano parametr valueProperty, to value jest ustawiane na wartość
 * tej właściwości dla obiektu w kolekcji.
 * 
 * Obiekty kolekcji nie mogą być null, a ich właściwości, z podanych jako parametr nazw,
 * muszą mieć getery; składają się one na kolejne pozycje w kluczu.
 *
 * @param <V> typ obiektów wartości
 */
public class CollectionToMultiKeyMapDecorator<V> extends HashMap<MultiKey,V> {

    private static final long serialVersionUID = 4665257105700330733L;

    private static Logger log = LoggerFactory.getLogger(CollectionToMultiKeyMapDecorator.class);

    /**
     * Tworzy dekorator na bazie kolekcji z uwzględnieniem podanych właściwości;
     * wartością jest obiekt z kolekcji
     * @param collection
     * @param properties
     */
    public CollectionToMultiKeyMapDecorator(Collection<V> collection, String[] properties) {
        super((collection != null ? collection.size() : 16));
        this.putAll(toMap(collection, properties));
    }

    /**
     * Tworzy dekorator na bazie kolekcji z uwzględnieniem podanych właściwości
     * i wartości wybranej właściwości (parametr valueProperty)
     * @param collection
     * @param keyProperties
     * @param valueProperty
     */
    public CollectionToMultiKeyMapDecorator(Collection<?> collection, String[] keyProperties, String valueProperty) {
        super((collection != null ? collection.size() : 16));
        this.putAll(toMap(collection, keyProperties, valueProperty));
    }

    /**
     * Tworzy klucz na podstawie właściwości obiektu
     * @param pub - bean (instancja)
     * @param obj - objekt, getery wskazanych właściwości musza istnieć
     * @param keyProperties - tablica z nazwami właściwości obiektu (getery dla tych właściwosci muszą istnieć)
     * @return
     */
    private MultiKey toMultiKey(PropertyUtilsBean pub, Object obj, String[] keyProperties)
    throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Object[] keyObj = new Object[keyProperties.length];
        for (int i=0; i<keyProperties.length; i++){
            keyObj[i]=pub.getProperty(obj, keyProperties[i]);
        }
        return new MultiKey(keyObj);
    }


    /**
     * Przenoszenie dowolnej kolekcji do mapy, gdzie wartość to obiekt w kolekcji
     * z właściwościami o nazwach wskazanych w tablicy keyFields
     *
     * @param list
     * @param keyFields - tablica z nazwami właściwości obiektu będącego elementem kolekcji
     * @return
     */
    private Map<MultiKey, V> toMap(Collection<V> list, String[] keyFields) {
        Map<MultiKey, V>       map      = new HashMap<MultiKey, V>();
        if (list != null){
            PropertyUtilsBean     pub      = BeanUtilsBean.getInstance().getPropertyUtils();
            for (V obj : list ){
                try {
                    map.put( toMultiKey(pub, obj, keyFields), obj );
                } catch (IllegalAccessException e) {
                    log.error(e.getMessage());
                    throw new IllegalArgumentException(e.getMessage(), e);
                } catch (InvocationTargetException e) {
                    log.error(e.getMessage());
                    throw new IllegalArgumentException(e.getMessage(), e);
                } catch (NoSuchMethodException e) {
                    log.error(e.getMessage());
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
            }
            return map;
        }else{
            return map;
        }
    }

    /**
     * Przenoszenie dowolnej kolekcji do mapy, gdzie wartość to wybrana właściwość obiektu w kolekcji
     *
     * @param list - kolekcja
     * @param keyFields - tablica z nazwami właściwości obiektu będącego elementem kolekcji
     * @param valueField - wartość wybranej właściwości obiektu będzie ustawiona jako value
     * @return
     */
    private Map<MultiKey, V> toMap(Collection<?> list, String[] keyFields, String valueField) {
        Map<MultiKey, V>       map      = new HashMap<MultiKey, V>();
        if (list != null){
            PropertyUtilsBean     pub      = BeanUtilsBean.getInstance().getPropertyUtils();
            for (Object obj : list ){
                try {
                    map.put( toMultiKey(pub, obj, keyFields), (V)pub.getProperty(obj, valueField) );
                } catch (IllegalAccessException e) {
                    log.error(e.getMessage());
                    throw new IllegalArgumentException(e.getMessage(), e);
                } catch (InvocationTargetException e) {
                    log.error(e.getMessage());
                    throw new IllegalArgumentException(e.getMessage(), e);
                } catch (NoSuchMethodException e) {
                    log.error(e.getMessage());
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
            }
            return map;
        }else{
            return map;
        }
    }

}
