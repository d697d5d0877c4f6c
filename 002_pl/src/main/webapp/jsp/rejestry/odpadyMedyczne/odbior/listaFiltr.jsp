<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Rodzaj odpadu</th><th>Odbierający</th><th></th></tr>
  <c:forEach items="${listaOdbiorow}" var="o">
    <tr><td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${o.material.wartString}"/></td><td><c:out value="${o.odbierajacy.wartString}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.rejestr.odpady.odbior.OdbiorOdpadowAction" event="edycja"><stripes:param name="odbior.id" value="${o.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.rejestr.odpady.odbior.ListaOdpadowAction" event="usun"><stripes:param name="odbior.id" value="${o.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
