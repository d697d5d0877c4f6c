<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przypisani pracownicy">
  <stripes:layout-component name="tresc">
    <h1>Przypisani pracownicy: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pracownicy.PrzypisaniePracownikaAction" event="dodawanie">Przypisz pracownika</stripes:link></p>
    <table class="lista">
      <tr><th>Typ</th><th>Pracownik</th><th>Od</th><th></th></tr>
      <c:forEach var="p" items="${actionBean.listaPrzypisan()}">
        <tr><td><c:out value="${p.typ.wartString}"/></td><td><c:out value="${p.pracownik.wartString}"/></td><td><fmt:formatDate value="${p.dataOd}" pattern="yyyy-MM-dd"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pracownicy.PrzypisaniePracownikaAction" event="edycja"><stripes:param name="przypisanie" value="${p.id}"/>Edytuj</stripes:link>
            | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pracownicy.HistoraPrzypisanAction" event="lista"><stripes:param name="typ" value="${p.typId}"/>Historia</stripes:link>
            | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pracownicy.ListaPrzypisanPracownikowAction" event="usun"><stripes:param name="przypisanie.id" value="${p.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
