<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Odpłatność">
  <stripes:layout-component name="tresc">
    <h1>Odpłatność mieszkańca</h1>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.KwotyOdplatnosciAction">Kwoty</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.HistoriaOdplatnosciAction" event="lista">Historia</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction" event="krok1">Oblicz odpłatność</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasady_WSPOLNE.UstalanieOdplatnosciDispatcherAction" event="dodawanieKrok1">Ustal odpłatność według zasad decyzji kierującej</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasady_WSPOLNE.ObliczanieOdplatnosciDispatcherAction" event="dodawanieKrok1">Wylicz odpłatność według zasad decyzji kierującej</stripes:link>
  </stripes:layout-component>
</stripes:layout-render>
