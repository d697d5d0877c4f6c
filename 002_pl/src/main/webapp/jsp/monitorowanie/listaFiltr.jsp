<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Od</th><th>Do</th><th>Schorzenia</th><th>Powód</th><th>Wprowadził</th><th></th></tr>
  <c:forEach items="${listaWpisow}" var="r">
    <tr><td><fmt:formatDate value="${r.DATA_OD}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${r.DATA_DO}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.MONIT_SCHORZENIA_OPIS}"/></td><td><c:out value="${r.POWOD}"/></td><td><c:out value="${r.PRACOWNIK_NAZWISKO} ${r.PRACOWNIK_IMIE}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.monitorowanie.MonitorowanieAction" event="edycja"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.ID}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.monitorowanie.ListaMonitorowaniaAction" event="usun"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.ID}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
