<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Depozyty">
  <stripes:layout-component name="tresc">
    <h1>Depozyty</h1>
    <c:forEach items="DEPOZYT,KASA_MIESZKANCA" var="rodzaj">
      <h2><c:out value="${rodzaj == 'DEPOZYT' ? 'Depozyt pieniężny' : 'Kasa mieszkańca'}"/></h2>
      <ul>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.StanBiezacyAction"><stripes:param name="rodzajKont" value="${rodzaj}"/>Stan bieżący kont</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.ListaKontAction" event="lista"><stripes:param name="rodzajKont" value="${rodzaj}"/>Konta w użyciu</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.nowe.ListaNowoprzybylychAction" event="lista"><stripes:param name="rodzajKont" value="${rodzaj}"/>Mieszkańcy bez konta</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.ListaOperacjiAction" event="lista"><stripes:param name="rodzajKont" value="${rodzaj}"/>Operacje</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wyplata.ListaInnychAction" event="lista"><stripes:param name="rodzajKont" value="${rodzaj}"/>Inne wypłaty</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wyplata.InnaWyplataAction" event="dodawanie"><stripes:param name="rodzajKont" value="${rodzaj}"/>Nowa inna wypłata</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.ListaNiezrealizowanychWplatAction" event="lista"><stripes:param name="nota.typ" value="DOPLATY"/><stripes:param name="rodzajKont" value="${rodzaj}"/>Wpłaty na noty z kont</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty.ListaNiezrealizowanychZwrotowAction" event="lista"><stripes:param name="nota.typ" value="ZWROTY"/><stripes:param name="rodzajKont" value="${rodzaj}"/>Zwroty z not na konta</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwAction" event="krok1"><stripes:param name="rodzajKont" value="${rodzaj}"/>Generowanie KP/KW</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.ListaOkresowAction" event="lista"><stripes:param name="rodzajKont" value="${rodzaj}"/>KP/KW według okresów</stripes:link></li>
      </ul>
    </c:forEach>
    <h2>Odsetki i wydruki</h2>
    <ul>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.ListaNaliczenAction" event="lista">Naliczenia odsetek</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczenieLokataAction" event="naliczenie">Nowe naliczenie odsetek</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.ListaStawekAction" event="lista">Stawki oprocentowania</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.WydrukStanuAction" event="formularz">Wydruk stanu kont na dzień</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wplaty.ListaImportowZwrotowAction" event="lista">Importy zwrotów</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wyplaty.WyplatyInfoAction">Wypłaty: informacja</stripes:link></li>
    </ul>
  </stripes:layout-component>
</stripes:layout-render>
