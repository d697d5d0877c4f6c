/*
 * Lets JAXB, or any caller, create each class of the Sprawozdanie tree with no arguments. That
 * covers the root; its nested Dzial1, Dzial2, Dzial3, DzialCovid19 and JednostkaSprawozdawcza; the
 * Kontakt inside JednostkaSprawozdawcza; and the GrupaMieszkancow inside Dzial2 with its row
 * classes Wiersz01 to Wiersz21. Every method only calls a constructor and returns the result, so
 * the factory keeps no state and its methods can be called in any order. None of them attaches the
 * new object to a parent; that link is made wherever the object is later set.
 */
package pl.gov.talrabex.form.formularze._2023.passive.ps_03;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Public and argument-free so JAXB can instantiate the registry reflectively. Since it has no
     * fields, one instance can serve any number of calls.
     */
    public ObjectFactory() {
    }


    /**
     * Each call returns a distinct empty root, so two reports built through this factory never
     * share objects.
     */
    public Sprawozdanie createSprawozdanie() {
        return new Sprawozdanie();
    }


    /**
     * Sprawozdanie.Dzial2 is built without an outer instance, which Java allows only for a static
     * nested class, so each nested object can be created on its own.
     */
    public Sprawozdanie.Dzial2 createSprawozdanieDzial2() {
        return new Sprawozdanie.Dzial2();
    }


    /**
     * The method name joins the enclosing class names, Dzial2 then GrupaMieszkancow, so every
     * nesting path gets a unique factory name.
     */
    public Sprawozdanie.Dzial2.GrupaMieszkancow createSprawozdanieDzial2GrupaMieszkancow() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow();
    }


    public Sprawozdanie.JednostkaSprawozdawcza createSprawozdanieJednostkaSprawozdawcza() {
        return new Sprawozdanie.JednostkaSprawozdawcza();
    }


    public Sprawozdanie.Dzial1 createSprawozdanieDzial1() {
        return new Sprawozdanie.Dzial1();
    }


    public Sprawozdanie.Dzial3 createSprawozdanieDzial3() {
        return new Sprawozdanie.Dzial3();
    }


    public Sprawozdanie.DzialCovid19 createSprawozdanieDzialCovid19() {
        return new Sprawozdanie.DzialCovid19();
    }


    /**
     * Each of the 21 rows has its own class and factory method rather than one shared row type, so
     * adding a row means adding both.
     */
    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz01 createSprawozdanieDzial2GrupaMieszkancowWiersz01() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz01();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz02 createSprawozdanieDzial2GrupaMieszkancowWiersz02() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz02();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz03 createSprawozdanieDzial2GrupaMieszkancowWiersz03() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz03();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz04 createSprawozdanieDzial2GrupaMieszkancowWiersz04() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz04();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz05 createSprawozdanieDzial2GrupaMieszkancowWiersz05() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz05();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz06 createSprawozdanieDzial2GrupaMieszkancowWiersz06() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz06();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz07 createSprawozdanieDzial2GrupaMieszkancowWiersz07() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz07();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz08 createSprawozdanieDzial2GrupaMieszkancowWiersz08() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz08();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz09 createSprawozdanieDzial2GrupaMieszkancowWiersz09() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz09();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz10 createSprawozdanieDzial2GrupaMieszkancowWiersz10() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz10();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz11 createSprawozdanieDzial2GrupaMieszkancowWiersz11() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz11();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz12 createSprawozdanieDzial2GrupaMieszkancowWiersz12() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz12();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz13 createSprawozdanieDzial2GrupaMieszkancowWiersz13() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz13();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz14 createSprawozdanieDzial2GrupaMieszkancowWiersz14() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz14();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz15 createSprawozdanieDzial2GrupaMieszkancowWiersz15() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz15();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz16 createSprawozdanieDzial2GrupaMieszkancowWiersz16() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz16();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz17 createSprawozdanieDzial2GrupaMieszkancowWiersz17() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz17();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz18 createSprawozdanieDzial2GrupaMieszkancowWiersz18() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz18();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz19 createSprawozdanieDzial2GrupaMieszkancowWiersz19() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz19();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz20 createSprawozdanieDzial2GrupaMieszkancowWiersz20() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz20();
    }


    public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz21 createSprawozdanieDzial2GrupaMieszkancowWiersz21() {
        return new Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz21();
    }


    /**
     * Kontakt is nested in JednostkaSprawozdawcza, yet creating it neither builds nor needs a
     * JednostkaSprawozdawcza.
     */
    public Sprawozdanie.JednostkaSprawozdawcza.Kontakt createSprawozdanieJednostkaSprawozdawczaKontakt() {
        return new Sprawozdanie.JednostkaSprawozdawcza.Kontakt();
    }

}
