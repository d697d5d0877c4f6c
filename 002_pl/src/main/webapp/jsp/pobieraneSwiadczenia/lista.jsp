<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pobierane świadczenia">
  <stripes:layout-component name="tresc">
    <h1>Pobierane świadczenia: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie.PobieraneSwiadczenieAction" event="dodaj">Dodaj świadczenie</stripes:link></p>
    <table class="lista">
      <tr><th>Nr</th><th>Kwota</th><th>Od</th><th>Do</th><th></th></tr>
      <c:forEach var="s" items="${listaSwiadczen}">
        <tr><td><c:out value="${s.nr}"/></td><td>${s.kwota}</td><td><fmt:formatDate value="${s.dataOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${s.dataDo}" pattern="yyyy-MM-dd"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie.PobieraneSwiadczenieAction" event="edycja"><stripes:param name="pobieraneSwiadczenie" value="${s.id}"/>Edytuj</stripes:link>
            | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie.ZmianaWysokosciAction" event="zmianaFormatka"><stripes:param name="pobieraneSwiadczenie.swiadczenieZmienioneId" value="${s.id}"/>Zmiana wysokości</stripes:link>
            | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie.ListaPobieranychSwiadczenAction" event="usun"><stripes:param name="pobieraneSwiadczenie.id" value="${s.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
