<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Dyżur</th><th>Czas pracy (min)</th><th>Pomieszczenie</th><th>Wprowadził</th><th></th></tr>
  <c:forEach items="${listaWpisow}" var="r">
    <tr><td><fmt:formatDate value="${r.DATA}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.DYZUR}"/></td><td><c:out value="${r.CZAS_PRACY}"/></td><td><c:out value="${r.POMIESZCZENIE}"/></td><td><c:out value="${r.PRACOWNIK_NAZWISKO} ${r.PRACOWNIK_IMIE}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.rejestr.lampaUV.CzasPracyLampyUVAction" event="edycja"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.ID}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.rejestr.lampaUV.ListaCzasuPracyLampyUVAction" event="usun"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.ID}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
