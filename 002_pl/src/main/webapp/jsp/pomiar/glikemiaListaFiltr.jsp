<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Godzina</th><th>Dyżur</th><th>Wynik (mg/dl)</th><th>Uwagi</th><th>Wprowadził</th><th></th></tr>
  <c:forEach items="${listaWpisow}" var="r">
    <tr><td><fmt:formatDate value="${r.DATA}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.GODZINA}"/></td><td><c:out value="${r.DYZUR}"/></td><td><c:out value="${r.WYNIK}"/></td><td><c:out value="${r.UWAGI}"/></td><td><c:out value="${r.PRACOWNIK_NAZWISKO} ${r.PRACOWNIK_IMIE}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.pomiary.PomiarGlikemiiAction" event="edycja"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.ID}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.pomiary.ListaPomiarowGlikemiiAction" event="usun"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.ID}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
