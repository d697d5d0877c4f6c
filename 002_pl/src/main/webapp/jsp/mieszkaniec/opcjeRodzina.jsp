<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rodzina i inne osoby">
  <stripes:layout-component name="tresc">
    <h1>Rodzina i inne osoby: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.OsobaWRodzinieDispatcherAction" event="dodaj">Dodaj osobę</stripes:link>
      | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.OsobaWRodzinieDispatcherAction" event="dodaj"><stripes:param name="przypisanie" value="true"/>Przypisz zarejestrowaną osobę</stripes:link></p>
    <c:forEach var="grupa" items="czlonkowie,inni">
      <h2>${grupa == 'czlonkowie' ? 'Członkowie rodziny' : 'Inne osoby'}</h2>
      <c:set var="bean" value="${grupa == 'czlonkowie' ? 'pl.ixranix.dps.action.mieszkaniec.opcje.CzlonekRodzinyAction' : 'pl.ixranix.dps.action.mieszkaniec.opcje.InnaOsobaAction'}"/>
      <table class="lista">
        <tr><th>Nazwisko i imię</th><th>PESEL</th><th>Stopień pokrewieństwa (kod)</th><th>Rola</th><th></th></tr>
        <c:forEach var="o" items="${grupa == 'czlonkowie' ? actionBean.listaCzlonkow() : actionBean.listaInnychOsob()}">
          <tr><td><c:out value="${o.nazwisko} ${o.imie}"/></td><td><c:out value="${o.pesel}"/></td><td><c:out value="${o.osobaRodzina.kodStopniaPokrewienstwa}"/></td><td><c:out value="${o.osobaRodzina.typ.opis}"/></td>
            <td><stripes:link beanclass="${bean}" event="edycja"><stripes:param name="czlonek" value="${o.id}"/><stripes:param name="osobaRodzina" value="${o.osobaRodzina.id}"/>Edytuj</stripes:link>
              | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.ListaOsobWRodzinieAction" event="usun"><stripes:param name="osobaRodzina" value="${o.osobaRodzina.id}"/>Usuń</stripes:link></td></tr>
        </c:forEach>
      </table>
    </c:forEach>
  </stripes:layout-component>
</stripes:layout-render>
