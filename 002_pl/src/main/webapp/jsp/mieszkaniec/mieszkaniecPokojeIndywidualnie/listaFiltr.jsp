<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the resident's room assignments (request attribute listaWpisow) --%>
<table class="lista">
  <tr><th>Od</th><th>Budynek</th><th>Piętro</th><th>Pokój</th><th></th></tr>
  <c:forEach var="w" items="${listaWpisow}">
    <tr><td><fmt:formatDate value="${w.dataOd}" pattern="yyyy-MM-dd"/></td><td><c:out value="${w.pokoj.budynek}"/></td><td>${w.pokoj.pietro}</td><td><c:out value="${w.pokoj.nr}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pokoje.ListaPrzypisanMieszkancaAction" event="usun"><stripes:param name="ewidencjaPokoje.id" value="${w.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
