/*
 * Binds one XML node to typed Java accessors through the XMLBeans store: an int child
 * "Mieszk-w-DPS", optional "Z-tego" and "W-tym" children, and the string attributes "Opis" and
 * "Element". The nested ZTegoImpl and WTymImpl each hold a repeated "Bilans-mieszk" child whose
 * items are again BilansMieszk, so the structure can nest to any depth. Every accessor takes the
 * lock from monitor(), calls check_orphaned(), and then reads or changes the store by QName. Plain
 * getters return 0 or null when the node is absent. Setters reuse the first matching node or
 * create one, and the list views re-read the store on every call.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk;
import pl.ixranix.dps.schema.mpips05.r2013.Liczba;

public class BilansMieszkImpl extends XmlComplexContentImpl implements BilansMieszk {

  /**
   * Each QName has an empty namespace, so children and attributes are matched unqualified;
   * changing a local-name string changes which XML node every accessor below reads and writes.
   */
  private static final QName MIESZKWDPS_QNAME = new QName("", "Mieszk-w-DPS");
  private static final QName ZTEGO_QNAME = new QName("", "Z-tego");
  private static final QName WTYM_QNAME = new QName("", "W-tym");
  private static final QName OPIS_QNAME = new QName("", "Opis");
  private static final QName ELEMENT_QNAME = new QName("", "Element");
  private static final long serialVersionUID = 1L;

  public BilansMieszkImpl(SchemaType sType) {
    super(sType);
  }

  @Override
  public int getMieszkWDPS() {
    // The lock comes from monitor(), not from this object, so each accessor is serialised against
    // other accessors that use the same monitor.
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(MIESZKWDPS_QNAME, 0);
      // A missing element gives 0, so this getter cannot tell an absent value from an explicit
      // zero; xgetMieszkWDPS returns null in that case and can.
      if (target == null) {
        return 0;
      }
      return target.getIntValue();
    }
  }

  @Override
  public Liczba xgetMieszkWDPS() {
    synchronized (monitor()) {
      check_orphaned();
      Liczba target = null;
      // Only reads; unlike the setters it never creates the element, so the result is null when
      // "Mieszk-w-DPS" is absent.
      target = (Liczba) get_store().find_element_user(MIESZKWDPS_QNAME, 0);
      return target;
    }
  }

  @Override
  public void setMieszkWDPS(int mieszkWDPS) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_element_user(MIESZKWDPS_QNAME, 0);
      // Find-or-create: only occurrence 0 is ever updated, and a new element is appended only when
      // none exists, so repeated calls never add duplicates.
      if (target == null) {
        target = (SimpleValue) get_store().add_element_user(MIESZKWDPS_QNAME);
      }
      target.setIntValue(mieszkWDPS);
    }
  }

  @Override
  public void xsetMieszkWDPS(Liczba mieszkWDPS) {
    synchronized (monitor()) {
      check_orphaned();
      Liczba target = null;
      target = (Liczba) get_store().find_element_user(MIESZKWDPS_QNAME, 0);
      if (target == null) {
        target = (Liczba) get_store().add_element_user(MIESZKWDPS_QNAME);
      }
      // XmlObject.set copies the given value into the stored node; the argument itself is not
      // inserted into the tree.
      target.set(mieszkWDPS);
    }
  }

  @Override
  public BilansMieszk.ZTego getZTego() {
    synchronized (monitor()) {
      check_orphaned();
      BilansMieszk.ZTego target = null;
      target = (BilansMieszk.ZTego) get_store().find_element_user(ZTEGO_QNAME, 0);
      // Unlike the int getter there is no default object, so callers must handle null when
      // "Z-tego" is absent; isSetZTego gives the same answer without fetching.
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  @Override
  public boolean isSetZTego() {
    synchronized (monitor()) {
      check_orphaned();
      // Presence means at least one "Z-tego" child; a count of 2 also reads as set, though the
      // getters only see index 0.
      return get_store().count_elements(ZTEGO_QNAME) != 0;
    }
  }

  @Override
  public void setZTego(BilansMieszk.ZTego zTego) {
    synchronized (monitor()) {
      check_orphaned();
      BilansMieszk.ZTego target = null;
      target = (BilansMieszk.ZTego) get_store().find_element_user(ZTEGO_QNAME, 0);
      if (target == null) {
        target = (BilansMieszk.ZTego) get_store().add_element_user(ZTEGO_QNAME);
      }
      target.set(zTego);
    }
  }

  @Override
  public BilansMieszk.ZTego addNewZTego() {
    synchronized (monitor()) {
      check_orphaned();
      BilansMieszk.ZTego target = null;
      // This appends without checking for an existing child. Calling it on a node that already has
      // "Z-tego" leaves two, and getZTego and setZTego keep working on the first.
      target = (BilansMieszk.ZTego) get_store().add_element_user(ZTEGO_QNAME);
      return target;
    }
  }

  @Override
  public void unsetZTego() {
    synchronized (monitor()) {
      check_orphaned();
      // Only occurrence 0 is removed; if addNewZTego created extras, later ones stay and the next
      // one becomes index 0.
      get_store().remove_element(ZTEGO_QNAME, 0);
    }
  }

  @Override
  public BilansMieszk.WTym getWTym() {
    synchronized (monitor()) {
      check_orphaned();
      BilansMieszk.WTym target = null;
      target = (BilansMieszk.WTym) get_store().find_element_user(WTYM_QNAME, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  @Override
  public boolean isSetWTym() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(WTYM_QNAME) != 0;
    }
  }

  @Override
  public void setWTym(BilansMieszk.WTym wTym) {
    synchronized (monitor()) {
      check_orphaned();
      BilansMieszk.WTym target = null;
      target = (BilansMieszk.WTym) get_store().find_element_user(WTYM_QNAME, 0);
      if (target == null) {
        target = (BilansMieszk.WTym) get_store().add_element_user(WTYM_QNAME);
      }
      // The nested structure is copied into the existing or new "W-tym" child, replacing its
      // content rather than linking to the argument.
      target.set(wTym);
    }
  }

  @Override
  public BilansMieszk.WTym addNewWTym() {
    synchronized (monitor()) {
      check_orphaned();
      BilansMieszk.WTym target = null;
      // Same append-only rule as addNewZTego: no check for an existing "W-tym".
      target = (BilansMieszk.WTym) get_store().add_element_user(WTYM_QNAME);
      return target;
    }
  }

  @Override
  public void unsetWTym() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(WTYM_QNAME, 0);
    }
  }

  @Override
  public String getOpis() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // "Opis" is looked up as an attribute, not a child element, so it uses the attribute
      // find/add calls.
      target = (SimpleValue) get_store().find_attribute_user(OPIS_QNAME);
      // A missing attribute returns null, not an empty string.
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  @Override
  public XmlString xgetOpis() {
    synchronized (monitor()) {
      check_orphaned();
      XmlString target = null;
      target = (XmlString) get_store().find_attribute_user(OPIS_QNAME);
      return target;
    }
  }

  @Override
  public void setOpis(String opis) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(OPIS_QNAME);
      if (target == null) {
        // The attribute is created only on first write; later writes overwrite the same attribute.
        target = (SimpleValue) get_store().add_attribute_user(OPIS_QNAME);
      }
      target.setStringValue(opis);
    }
  }

  @Override
  public void xsetOpis(XmlString opis) {
    synchronized (monitor()) {
      check_orphaned();
      XmlString target = null;
      target = (XmlString) get_store().find_attribute_user(OPIS_QNAME);
      if (target == null) {
        target = (XmlString) get_store().add_attribute_user(OPIS_QNAME);
      }
      target.set(opis);
    }
  }

  @Override
  public String getElement() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(ELEMENT_QNAME);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  @Override
  public BilansMieszk.Element xgetElement() {
    synchronized (monitor()) {
      check_orphaned();
      BilansMieszk.Element target = null;
      // The attribute is exposed through the BilansMieszk.Element type, implemented below by
      // ElementImpl, rather than as a plain XmlString as with "Opis".
      target = (BilansMieszk.Element) get_store().find_attribute_user(ELEMENT_QNAME);
      return target;
    }
  }

  @Override
  public void setElement(String element) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(ELEMENT_QNAME);
      if (target == null) {
        target = (SimpleValue) get_store().add_attribute_user(ELEMENT_QNAME);
      }
      // The plain string setter writes through SimpleValue; whether the text fits the attribute's
      // type depends on the SchemaType behind it, not on this code.
      target.setStringValue(element);
    }
  }

  @Override
  public void xsetElement(BilansMieszk.Element element) {
    synchronized (monitor()) {
      check_orphaned();
      BilansMieszk.Element target = null;
      target = (BilansMieszk.Element) get_store().find_attribute_user(ELEMENT_QNAME);
      if (target == null) {
        target = (BilansMieszk.Element) get_store().add_attribute_user(ELEMENT_QNAME);
      }
      target.set(element);
    }
  }

  /**
   * String holder for the "Element" attribute. The public constructor passes false to
   * JavaStringHolderEx, and the protected one lets subclasses choose that flag.
   */
  public static class ElementImpl extends JavaStringHolderEx implements BilansMieszk.Element {

    private static final long serialVersionUID = 1L;

    public ElementImpl(SchemaType sType) {
      super(sType, false);
    }

    protected ElementImpl(SchemaType sType, boolean b) {
      super(sType, b);
    }
  }

  /**
   * Binding for a "Z-tego" child: a sequence of "Bilans-mieszk" elements, each a full
   * BilansMieszk, which is how one balance nests inside another.
   */
  public static class ZTegoImpl extends pl.ixranix.dps.schema.mpips05.r2013.impl.ZTegoImpl implements BilansMieszk.ZTego {

    private static final QName BILANSMIESZK_QNAME = new QName("", "Bilans-mieszk");
    private static final long serialVersionUID = 1L;

    public ZTegoImpl(SchemaType sType) {
      super(sType);
    }

    @Override
    public List<BilansMieszk> getBilansMieszkList() {
      synchronized (monitor()) {
        check_orphaned();
        // The returned list holds no elements of its own. Each operation calls back into the
        // indexed methods, which take the monitor again, so the view reflects later edits to the
        // store.
        return new AbstractList<BilansMieszk>() {

          @Override
          public BilansMieszk get(int i) {
            return ZTegoImpl.this.getBilansMieszkArray(i);
          }

          @Override
          public BilansMieszk set(int i, BilansMieszk bilansMieszk) {
            // The node at i is fetched before the overwrite so it can be returned, as the List.set
            // contract requires.
            BilansMieszk old = ZTegoImpl.this.getBilansMieszkArray(i);
            ZTegoImpl.this.setBilansMieszkArray(i, bilansMieszk);
            return old;
          }

          @Override
          public void add(int i, BilansMieszk bilansMieszk) {
            // An empty child is inserted at i first, shifting later items up by one, and then the
            // argument's content is copied into it.
            ZTegoImpl.this.insertNewBilansMieszk(i).set(bilansMieszk);
          }

          @Override
          public BilansMieszk remove(int i) {
            // The item is read before removal because afterwards index i refers to what was the
            // next element.
            BilansMieszk old = ZTegoImpl.this.getBilansMieszkArray(i);
            ZTegoImpl.this.removeBilansMieszk(i);
            return old;
          }

          @Override
          public int size() {
            return ZTegoImpl.this.sizeOfBilansMieszkArray();
          }
        };
      }
    }

    @Override
    public BilansMieszk[] getBilansMieszkArray() {
      synchronized (monitor()) {
        check_orphaned();
        // Unlike getBilansMieszkList, this returns a snapshot. The store fills the list once and
        // it is copied to an array, so later insertions or removals do not appear in it.
        List<BilansMieszk> targetList = new ArrayList<>();
        get_store().find_all_element_users(BILANSMIESZK_QNAME, targetList);
        BilansMieszk[] result = new BilansMieszk[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }

    @Override
    public BilansMieszk getBilansMieszkArray(int i) {
      synchronized (monitor()) {
        check_orphaned();
        BilansMieszk target = null;
        target = (BilansMieszk) get_store().find_element_user(BILANSMIESZK_QNAME, i);
        // The store returns null for an index past the end. For example, with 2 children, i = 2
        // gives null and is reported as IndexOutOfBoundsException.
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }

    @Override
    public int sizeOfBilansMieszkArray() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(BILANSMIESZK_QNAME);
      }
    }

    @Override
    public void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray) {
      synchronized (monitor()) {
        check_orphaned();
        // arraySetterHelper replaces the whole "Bilans-mieszk" sequence to match the given array,
        // so items not in the array are dropped.
        arraySetterHelper(bilansMieszkArray, BILANSMIESZK_QNAME);
      }
    }

    @Override
    public void setBilansMieszkArray(int i, BilansMieszk bilansMieszk) {
      synchronized (monitor()) {
        check_orphaned();
        BilansMieszk target = null;
        target = (BilansMieszk) get_store().find_element_user(BILANSMIESZK_QNAME, i);
        // Unlike the single-valued setters, an indexed set never creates a node; the index must
        // already exist.
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        target.set(bilansMieszk);
      }
    }

    @Override
    public BilansMieszk insertNewBilansMieszk(int i) {
      synchronized (monitor()) {
        check_orphaned();
        BilansMieszk target = null;
        // Inserting at i shifts existing items. With 3 children, inserting at 1 puts the new one
        // at 1 and moves the old ones at 1 and 2 to 2 and 3.
        target = (BilansMieszk) get_store().insert_element_user(BILANSMIESZK_QNAME, i);
        return target;
      }
    }

    @Override
    public BilansMieszk addNewBilansMieszk() {
      synchronized (monitor()) {
        check_orphaned();
        BilansMieszk target = null;
        // Appends after the last "Bilans-mieszk", the same as inserting at
        // sizeOfBilansMieszkArray().
        target = (BilansMieszk) get_store().add_element_user(BILANSMIESZK_QNAME);
        return target;
      }
    }

    @Override
    public void removeBilansMieszk(int i) {
      synchronized (monitor()) {
        check_orphaned();
        // The child at i is removed, and every later item moves down one index.
        get_store().remove_element(BILANSMIESZK_QNAME, i);
      }
    }
  }

  /**
   * Binding for a "W-tym" child. It has the same repeated "Bilans-mieszk" contents and list, array
   * and indexed behaviour as ZTegoImpl, with its own QName constant.
   */
  public static class WTymImpl extends pl.ixranix.dps.schema.mpips05.r2013.impl.WTymImpl implements BilansMieszk.WTym {

    private static final QName BILANSMIESZK_QNAME = new QName("", "Bilans-mieszk");
    private static final long serialVersionUID = 1L;

    public WTymImpl(SchemaType sType) {
      super(sType);
    }

    @Override
    public List<BilansMieszk> getBilansMieszkList() {
      synchronized (monitor()) {
        check_orphaned();
        // This is a live view backed by the store, as in ZTegoImpl; it is not a copy.
        return new AbstractList<BilansMieszk>() {

          @Override
          public BilansMieszk get(int i) {
            return WTymImpl.this.getBilansMieszkArray(i);
          }

          @Override
          public BilansMieszk set(int i, BilansMieszk bilansMieszk) {
            BilansMieszk old = WTymImpl.this.getBilansMieszkArray(i);
            WTymImpl.this.setBilansMieszkArray(i, bilansMieszk);
            return old;
          }

          @Override
          public void add(int i, BilansMieszk bilansMieszk) {
            // Insert-then-copy, as in ZTegoImpl: the argument's content goes into a new node at i.
            WTymImpl.this.insertNewBilansMieszk(i).set(bilansMieszk);
          }

          @Override
          public BilansMieszk remove(int i) {
            BilansMieszk old = WTymImpl.this.getBilansMieszkArray(i);
            WTymImpl.this.removeBilansMieszk(i);
            return old;
          }

          @Override
          public int size() {
            return WTymImpl.this.sizeOfBilansMieszkArray();
          }
        };
      }
    }

    @Override
    public BilansMieszk[] getBilansMieszkArray() {
      synchronized (monitor()) {
        check_orphaned();
        List<BilansMieszk> targetList = new ArrayList<>();
        // A one-time snapshot of the current "Bilans-mieszk" children in document order.
        get_store().find_all_element_users(BILANSMIESZK_QNAME, targetList);
        BilansMieszk[] result = new BilansMieszk[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }

    @Override
    public BilansMieszk getBilansMieszkArray(int i) {
      synchronized (monitor()) {
        check_orphaned();
        BilansMieszk target = null;
        target = (BilansMieszk) get_store().find_element_user(BILANSMIESZK_QNAME, i);
        // An out-of-range index shows up as a null from the store and is turned into
        // IndexOutOfBoundsException.
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }

    @Override
    public int sizeOfBilansMieszkArray() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(BILANSMIESZK_QNAME);
      }
    }

    @Override
    public void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray) {
      synchronized (monitor()) {
        check_orphaned();
        // The whole sequence is replaced to match the array's length and contents.
        arraySetterHelper(bilansMieszkArray, BILANSMIESZK_QNAME);
      }
    }

    @Override
    public void setBilansMieszkArray(int i, BilansMieszk bilansMieszk) {
      synchronized (monitor()) {
        check_orphaned();
        BilansMieszk target = null;
        target = (BilansMieszk) get_store().find_element_user(BILANSMIESZK_QNAME, i);
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        target.set(bilansMieszk);
      }
    }

    @Override
    public BilansMieszk insertNewBilansMieszk(int i) {
      synchronized (monitor()) {
        check_orphaned();
        BilansMieszk target = null;
        // Existing items at i and above shift up by one.
        target = (BilansMieszk) get_store().insert_element_user(BILANSMIESZK_QNAME, i);
        return target;
      }
    }

    @Override
    public BilansMieszk addNewBilansMieszk() {
      synchronized (monitor()) {
        check_orphaned();
        BilansMieszk target = null;
        target = (BilansMieszk) get_store().add_element_user(BILANSMIESZK_QNAME);
        return target;
      }
    }

    @Override
    public void removeBilansMieszk(int i) {
      synchronized (monitor()) {
        check_orphaned();
        // Later items shift down by one after removal.
        get_store().remove_element(BILANSMIESZK_QNAME, i);
      }
    }
  }
}
