<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Skala</th><th></th></tr>
  <c:forEach items="${listaOcen}" var="o">
    <tr>
      <td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${o.skalaOcenyOsoby.nazwa}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.realizacja.ListaOcenAction" event="usun"><stripes:param name="ocenaOsoby.id" value="${o.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
